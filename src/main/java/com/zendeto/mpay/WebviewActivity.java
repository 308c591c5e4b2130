/*
 * Loads the mobile offer plans for the operator and mobile number passed in the launching intent
 * and lists them; tapping a plan sends its amount back to the caller through setResult and closes
 * the screen. getData runs once from onCreate: it shows the progress dialog, then posts the stored
 * login token, the Firebase instance token, the operator and the mobile number to
 * mobile_offer_plan_post. The callback acts on the body's status: 0 fills the list or shows the
 * empty text, 1 shows the server message, and 3 logs out and opens Login. mListener, handed to the
 * list adapter, is the only place a result is set.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.AdapterPlanList;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnPlanListener;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.MobileOfferDataModel;
import com.zendeto.mpay.Model.MobileOfferMainModel;
import com.zendeto.mpay.Model.MobileOperatorPlan;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebviewActivity extends AppCompatActivity {
    APIInterface apiClient;
    private ArrayList<MobileOperatorPlan> arrreport;
    public int currentPage = 1;
    public int totalPages;
    private AdapterPlanList adapter;
    private RecyclerView recyclerView;
    private static final String  ARG_COLUMN_COUNT = "column-count";
    private int mColumnCount = 1;

    String mobile,operatorid;
    TextView tv_data_not_avaliable;
    ViewDialog viewDialog;
    private ProgressDialog mProg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_roffer);
        AppConstant.changeLightStatusBar(WebviewActivity.this);
        viewDialog = new ViewDialog(this);

        Intent intent = getIntent();
        // Without extras, operatorid and mobile stay null and are still sent in the request.
        if(intent.getExtras()!=null){
            operatorid = intent.getStringExtra("operator");

            mobile = intent.getStringExtra("mobile");
        }


            tv_data_not_avaliable = findViewById(R.id.tv_data_not_avaliable);
            recyclerView = findViewById(R.id.rvPlanList);
            // The LinearLayoutManager is immediately replaced by the GridLayoutManager. With
            // mColumnCount at 1, that grid lays the plans out in a single column.
            LinearLayoutManager llm = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(llm);
            recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

            getData();
    }

    /**
     * Passed to AdapterPlanList in getData as the listener for plan items.
     */
    private OnPlanListener mListener = new OnPlanListener() {
        public void onPlanItem(MobileOfferDataModel item) {
            // Returns the chosen plan's amount to the calling screen
            if (item != null && item.getRs()!=null) {
                // Both n1 and n2 carry the same getRs() value. A null item or a null amount is
                // ignored, and the screen stays open.
                Intent intent = new Intent();
                intent.putExtra("n1", item.getRs());
                intent.putExtra("n2", item.getRs());
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button is routed to onBackPressed, and super still runs afterwards. No
        // result is set on this path, so the caller receives RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            WebviewActivity.this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(WebviewActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }



    private void getData() {
        // A new APIInterface is created on each call, and one asynchronous request is sent; the
        // list and the text views are updated only inside the callbacks.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();

            LoginDataModel mData = App.isLoginNew();
            String FCMToken = FirebaseInstanceId.getInstance().getToken();
            Call<MobileOfferMainModel> call4 = apiClient.mobile_offer_plan_post(mData.getLogin_token(),
                    FCMToken, operatorid, mobile);
            call4.enqueue(new Callback<MobileOfferMainModel>() {
                @Override
                public void onResponse(@NonNull Call<MobileOfferMainModel> call, @NonNull Response<MobileOfferMainModel> response) {
                    if (response.isSuccessful()) {
                        // Status 0 means the plan list arrived. A null or empty list switches to
                        // the not-available text instead of showing an empty RecyclerView.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            ArrayList<MobileOfferDataModel> planList = response.body().getData();
                            if(planList != null && !planList.isEmpty()) {
                                adapter = new AdapterPlanList(recyclerView, planList, mListener);
                                recyclerView.setAdapter(adapter);
                                recyclerView.setVisibility(View.VISIBLE);
                                tv_data_not_avaliable.setVisibility(View.GONE);
                            }else {
                                recyclerView.setVisibility(View.GONE);
                                tv_data_not_avaliable.setVisibility(View.VISIBLE);
                            }

                        }


                        // Status 1 shows the server's getMessage text in an alert and leaves the
                        // list views as they were.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            String mMessage = response.body().getMessage();
                            AppConstant.showAlert(WebviewActivity.this, mMessage);
                        }

                        // Status 3 clears the session through App.new_logout and replaces this
                        // screen with Login. Since no result is set first, the caller receives
                        // RESULT_CANCELED.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(WebviewActivity.this, Login.class));
                            finish();
                        }

                        // Covers a null body or any status other than 0, 1 and 3, so the progress
                        // dialog is hidden after every successful HTTP response.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();

                    } else {
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                        // A non-2xx response passes its HTTP status message to
                        // AppConstant.setFirebaseEvent under "getplan_post", then shows the
                        // support alert.
                        AppConstant.setFirebaseEvent(WebviewActivity.this, "getplan_post", response.message());
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<MobileOfferMainModel> call, @NonNull Throwable t) {
                    // On a network failure the progress dialog closes and the "not available" text is shown.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    recyclerView.setVisibility(View.GONE);
                    tv_data_not_avaliable.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // This branch runs only when the client factory yields null. AlertDialog buttons close
            // the dialog after their listener anyway, so the version check decides only whether
            // the extra dismiss call is made.
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

}
