/*
 * Fetches remaining distributor and FOS ID counts and a list of ID packages from the server, and
 * lets the user buy a package after confirming. onCreate reads the balance passed in the launching
 * intent, wires the views and calls getData, which fills the two counts, the list and Package_Id.
 * The purchase button goes through confirmDialog to PurchasePlan, which sends Package_Id. A
 * successful purchase calls getBalance, which refreshes the balance text and then calls getData
 * again, so the counts and list reflect the purchase. Every request reads a status from the body:
 * 0 is success, 1 shows the server message, and 3 logs out and opens Login.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.IDsPurchasedPlanAdapter;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.IDsPlanPojoSample;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.RetailerPackageModel;
import com.zendeto.mpay.Model.RetailerPlanDataModel;
import com.zendeto.mpay.Model.RetailerPlanMainModel;
import com.zendeto.mpay.databinding.ActivityRetailerPlanBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.AppLoader;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetailerPlanActivity extends AppCompatActivity {
    ActivityRetailerPlanBinding binding;
    Context context;
    ViewDialog viewDialog;
    AppLoader appLoader;
    APIInterface apiClient;
ArrayList<IDsPlanPojoSample> arrayList = new ArrayList<>();
    RetailerPlanMainModel retailerplanmainmodel;
    RetailerPlanDataModel retailerplandatamodel;
    RetailerPackageModel retailerplanpackagemodel;
    private RecyclerView recyclerView;
private IDsPurchasedPlanAdapter adapter;
IDsPurchasedPlanAdapter purchasedPlanAdapter;
private int mColumnCount = 1;
private ArrayList<RetailerPackageModel> arrretailer;
private TextView balance1;
private TextView tvDistId;
private TextView tvFOSId;
private Button btnPurchase;
    private ProgressDialog mProg;
/**
 * Set to the first package's id after each successful getData and sent by PurchasePlan, so it
 * stays null until one load has succeeded.
 */
public String Package_Id;
/**
 * Avail_Id holds the distributor remaining count from the last load and is handed to the retailer
 * list; balance is the intent's string, shown as-is until getBalance replaces it.
 */
private String Avail_Id,balance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retailer_plan);

        context = this;

        AppConstant.changeLightStatusBar(this);

        Intent intent = getIntent();
        if (intent != null) {
            // The extra may be absent, leaving balance null, which the TextView then shows as
            // empty text.
            balance = intent.getStringExtra("balance");
        }
        viewDialog = new ViewDialog(this);
        appLoader = new AppLoader(this);

        recyclerView = findViewById(R.id.rvIDsPlan);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // A mColumnCount of 1 gives a single-column grid; this manager replaces the
        // LinearLayoutManager set just above.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        // Opens the FOS retailer list with the last loaded Avail_Id, which is null if no load has
        // succeeded yet. finish() removes this screen, so Back from the list does not return here.
        binding.cvFosRemain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityRetailerList.class);
                intent.putExtra("type","FOS");
                intent.putExtra("avail_id", Avail_Id);
                startActivity(intent);
                finish();
            }
        });

        tvDistId = findViewById(R.id.tvDistId);
        tvFOSId = findViewById(R.id.tvFOSId);
        balance1 = findViewById(R.id.balance);
        balance1.setText(balance);
        // Runs after tvDistId, tvFOSId and balance1 are found, because the response handler writes
        // to them.
        getData();

        btnPurchase = findViewById(R.id.btnPurchase);
        btnPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog();
            }
        });
    }

    /**
     * Loads the remaining ID counts and the package list, sending the stored login token and the
     * Firebase instance token. It is called once from onCreate and again after every successful
     * balance refresh.
     */
    private void getData() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();

            LoginDataModel loginData = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<JsonObject> call = apiClient.distributor_packages_post(loginData.getLogin_token(), token);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // The status arrives as a JSON string, so it is compared with "0" as text;
                        // each status is tested in its own if, and at most one can match.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();

                            JsonObject obj = response.body().getAsJsonObject();
                            // The whole body is mapped onto RetailerPlanMainModel, whose data
                            // holds the two counts and the package array.
                            retailerplanmainmodel = new Gson().fromJson(obj,RetailerPlanMainModel.class);

                            retailerplandatamodel = retailerplanmainmodel.getData();
                            tvDistId.setText(retailerplandatamodel.getDistRemainingId());

                            Avail_Id = retailerplandatamodel.getDistRemainingId();

                            tvFOSId.setText(retailerplandatamodel.getFosRemainingId());

                            arrretailer = retailerplanmainmodel.getData().getPackageData();

                            // A new adapter is built on every load, so a reload after a purchase
                            // replaces the old rows instead of adding to them.
                            adapter = new IDsPurchasedPlanAdapter(context,recyclerView,arrretailer);
                            recyclerView.setAdapter(adapter);

                            // Makes the first package in the list the one a purchase will send.
                            Package_Id = arrretailer.get(0).getPackage_id();
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(RetailerPlanActivity.this, response.body().get("message").getAsString());
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            // Status 3 clears the login, opens Login and finishes this screen, so
                            // Back does not return to it.
                            App.new_logout();
                            startActivity(new Intent(RetailerPlanActivity.this, Login.class));
                            finish();
                        }
                    } else {
                        // A non-2xx reply records a Firebase event tagged with the endpoint name
                        // and the HTTP message, then shows the support dialog.
                        AppConstant.setFirebaseEvent(RetailerPlanActivity.this,"distributor_packages_post",response.message());
                        showMessageOKCancel("Please contact our support team ExampleCo", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure only hides the progress dialog; no message is shown and
                    // the screen keeps its previous data.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team ExampleCo", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Buys the package in Package_Id with the same two tokens as getData; confirmDialog calls it
     * only after the user taps YES.
     */
    private void PurchasePlan() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();

            LoginDataModel loginData = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<JsonObject> call = apiClient.buy_retailer_ids_post(loginData.getLogin_token(), token,Package_Id);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(RetailerPlanActivity.this, response.body().get("message").getAsString());
                            // After the server's success message, getBalance refreshes the
                            // balance, and it then reloads the packages through getData.
                            getBalance();
                        }

                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(RetailerPlanActivity.this, response.body().get("message").getAsString());
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();

                            App.new_logout();
                            startActivity(new Intent(RetailerPlanActivity.this, Login.class));
                            finish();
                        }
                    } else {
                        // The event is tagged with the purchase endpoint name, so failures here
                        // can be told apart from failures of the package load.
                        AppConstant.setFirebaseEvent(RetailerPlanActivity.this,"buy_retailer_ids_post",response.message());
                        showMessageOKCancel("Please contact our support team ExampleCo", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team ExampleCo", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }

    /**
     * Refreshes the balance text and, on success, reloads the package data. It shows its own
     * animated loader over the balance view instead of the progress dialog.
     */
    private void getBalance() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            // The loader animation is drawn over balance1 at 120 by 60 and stays until one of the
            // handlers dismisses it.
            appLoader.show(balance1,R.raw.black_balance_loader,120,60);

            LoginDataModel loginData = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<BalanceMainModel> call = apiClient.balance_post(loginData.getLogin_token(), token,"15.3.4");
            call.enqueue(new Callback<BalanceMainModel>() {
                @Override
                public void onResponse(Call<BalanceMainModel> call, Response<BalanceMainModel> response) {
                    if (response.isSuccessful()) {

                        // Unlike the other two calls, this response is parsed by Retrofit into
                        // BalanceMainModel, so the status is compared as an int.
                        if (response.body() != null && response.body().getStatus() == 0) {

                            appLoader.dismiss(balance1);
                            // The balance is prefixed with the rupee sign; for example a
                            // user_balance of 150.5 shows as "₹ 150.5".
                            balance1.setText("\u20B9 "+response.body().getData().getUser_balance().toString());

                            // Chaining getData here means that after a purchase the counts and
                            // list are read only once the new balance has been received.
                            getData();
                        }

                        if (response.body() != null && response.body().getStatus() == 1) {

                            appLoader.dismiss(balance1);
                            AppConstant.showAlert(RetailerPlanActivity.this, response.body().getMessage());
                        }

                        if (response.body() != null && response.body().getStatus() == 3) {

                            appLoader.dismiss(balance1);
                            App.new_logout();
                            startActivity(new Intent(RetailerPlanActivity.this, Login.class));
                            finish();
                        }
                        // Status 7 opens AppUpdateActivity but does not finish this screen, so
                        // Back returns here.
                        if (response.body() != null && response.body().getStatus() == 7) {
                            appLoader.dismiss(balance1);
                            startActivity(new Intent(RetailerPlanActivity.this, AppUpdateActivity.class));
                        }
                    } else {
                        AppConstant.setFirebaseEvent(RetailerPlanActivity.this,"RetailerPlan_balance_post",response.message());
                        showMessageOKCancel("Please contact our support team ExampleCo", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BalanceMainModel> call, Throwable t) {
                    // On failure the loader is removed and the old balance text stays.
                    appLoader.dismiss(balance1);
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team ExampleCo", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Shows a plain message with OK and Cancel; Cancel has no listener, so the button simply
     * closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Asks for confirmation before spending, so a single tap on the purchase button never buys on
     * its own.
     */
    private void confirmDialog()
    {
        new AlertDialog.Builder(this)
                .setTitle("Are you sure?")
                .setMessage("You are purchasing pack of Retailer ID")
                .setPositiveButton("YES I'M SURE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The dialog is closed before the request starts, so it does not stay on
                        // screen under the progress dialog.
                        dialog.dismiss();
                        PurchasePlan();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        }).create().show();
    }
}
