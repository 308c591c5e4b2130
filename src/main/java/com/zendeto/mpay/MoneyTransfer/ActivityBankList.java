/*
 * Lets the user pick a bank from a server-supplied list and returns the pick to the calling
 * activity as an activity result. onCreate reads the "api" intent extra and calls one of four
 * loaders. Each loader builds a Retrofit client, shows the progress dialog and posts the saved
 * login token and the Firebase messaging token. On status 0 it stores the list in arrreport, binds
 * it to the RecyclerView and starts the search filter. Tapping a row goes through mListener, which
 * packs the bank's fields into the result intent and finishes the screen.
 */
package com.zendeto.mpay.MoneyTransfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.AdapterBankList;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.BankListDataModel;
import com.zendeto.mpay.Model.BankListMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.creditcard_to_bank.pojo.CCToBankListMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityBankList extends AppCompatActivity {
    /**
     * Retrofit service, created again by each loader just before its request is queued.
     */
    APIInterface apiClient;

    // Returns the selected bank to the calling activity
    private OnBankList mListener = new OnBankList() {

        @Override
        public void onBankItem(BankListDataModel datamodel) {
            // The keys BankCode, Bank, BankIFSC and BankId are the result contract with the
            // caller. setResult is called before finish so that RESULT_OK and this intent are
            // delivered when the screen closes.
            Intent returnIntent = new Intent();
            returnIntent.putExtra("BankCode", datamodel.getBankcode());
            returnIntent.putExtra("Bank", datamodel.getBank_name());
            returnIntent.putExtra("BankIFSC", datamodel.getIfsc());
            returnIntent.putExtra("BankId", datamodel.getId());
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }

        // Overload for the credit-card-to-bank model. Its body is empty, so a selection arriving
        // here sets no result and leaves the activity open.
        @Override
        public void onBankItem(CCToBankListMainModel.BankListDataModel bankListDataModel) {

        }
    };
    /**
     * Column count for the GridLayoutManager; with 1, the grid lays rows out as a single vertical
     * list.
     */
    private int mColumnCount = 1;
    private RecyclerView recyclerView;
    /**
     * Full list from the last successful response. The search filter always starts from this list
     * and never changes it, so clearing the query brings every bank back.
     */
    private ArrayList<BankListDataModel> arrreport;
    private AdapterBankList adapter;
    private ProgressDialog mProg;
    private EditText txt_search;
    ViewDialog viewDialog;
    public int currentPage = 1;
    public int totalPages;
    /**
     * Starts empty and is replaced by the "api" extra; its value decides which bank-list endpoint
     * is called.
     */
    String choice = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bank_list);

        final Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(ActivityBankList.this);

        Intent intent = getIntent();
        if (intent != null) {
            choice = intent.getStringExtra("api");
        }

        viewDialog = new ViewDialog(ActivityBankList.this);
        txt_search = (EditText) findViewById(R.id.txt_search);

        recyclerView = (RecyclerView) findViewById(R.id.rvBankList);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);

        // Replaces the LinearLayoutManager set two lines above, so the grid manager is the one
        // that takes effect.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));

        // The match is case-sensitive. "payout", "SpeedMoney" and "FastMoney" each select their
        // own endpoint; any other value falls through to getData.
        if (choice.equals("payout")) {
            payoutBankList();
        } else if (choice.equals("SpeedMoney")) {
            AirtelBankList();
        } else if (choice.equals("FastMoney")) {
            FinoBankList();
        } else {
            getData();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow (android.R.id.home) acts like the back button. The super call
        // still runs for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * OK runs the given listener. Cancel has no listener, so it only closes the alert.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityBankList.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Default loader, used when the "api" extra matches none of the named choices. It posts to
     * dmr2_getbanklist_post and handles the response the same way as the other three loaders.
     */
    private void getData() {
        // A fresh client is created on every call. The request runs asynchronously, and the
        // callbacks below update the views once it returns.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // The request carries two values: the login token of the stored session and the
            // device's current Firebase messaging token.
            LoginDataModel objLogin = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();
            apiClient.dmr2_getbanklist_post(objLogin.getLogin_token(), fcmToken).enqueue(new Callback<BankListMainModel>() {
                @Override
                public void onResponse(Call<BankListMainModel> call, Response<BankListMainModel> response) {
                    if (response.isSuccessful()) {
                        // The body's status field drives the outcome. 0 means success, 1 means the
                        // server sent a message to show in an alert, and 3 means the session has
                        // ended. Separate ifs are used, but a body has a single status, so at most
                        // one branch runs.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();

                            arrreport = response.body().getData();
                            adapter = new AdapterBankList(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            // The watcher is attached only after arrreport is filled, so typing
                            // filters real data.
                            addTextListener();
                        }

                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityBankList.this, response.body().getMessage());
                        }

                        if (response.body() != null && response.body().getStatus() == 3) {
                            // Status 3 clears the local login, opens Login and finishes this
                            // screen, so pressing back does not return to a list tied to the ended
                            // session.
                            App.new_logout();
                            startActivity(new Intent(ActivityBankList.this, Login.class));
                            finish();
                        }

                    } else {
                        // For a non-2xx HTTP reply, the HTTP message is logged as a Firebase event
                        // tagged with the endpoint name before the support alert is shown.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(ActivityBankList.this, "dmr2_getbanklist_post", response.message());
                        ActivityBankList.this.showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BankListMainModel> call, Throwable t) {
                    // A network or conversion failure only hides the progress dialog; no message
                    // is shown. The isShowing check avoids hiding a dialog that is already gone.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            // This branch is reached only if create returned null; it shows the support alert
            // without sending a request.
            ActivityBankList.this.showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Same flow as getData, but posts to payout_banklist_post; chosen when the extra is "payout".
     */
    private void payoutBankList() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel objLogin = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();
            apiClient.payout_banklist_post(objLogin.getLogin_token(), fcmToken).enqueue(new Callback<BankListMainModel>() {
                @Override
                public void onResponse(Call<BankListMainModel> call, Response<BankListMainModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();

                            arrreport = response.body().getData();
                            adapter = new AdapterBankList(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            addTextListener();
                        }

                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityBankList.this, response.body().getMessage());
                        }

                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(ActivityBankList.this, Login.class));
                            finish();
                        }

                    } else {
                        viewDialog.hideDialog();
                        // The event is tagged with this endpoint's name, so failures from the four
                        // loaders can be told apart in the logs.
                        AppConstant.setFirebaseEvent(ActivityBankList.this, "payout_banklist_post", response.message());
                        ActivityBankList.this.showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BankListMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            ActivityBankList.this.showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Same flow as getData, but posts to airtel_banklist_post; chosen when the extra is
     * "SpeedMoney".
     */
    private void AirtelBankList() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel objLogin = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();
            apiClient.airtel_banklist_post(objLogin.getLogin_token(), fcmToken).enqueue(new Callback<BankListMainModel>() {
                @Override
                public void onResponse(Call<BankListMainModel> call, Response<BankListMainModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();

                            arrreport = response.body().getData();
                            adapter = new AdapterBankList(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            addTextListener();
                        }

                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityBankList.this, response.body().getMessage());
                        }

                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(ActivityBankList.this, Login.class));
                            finish();
                        }

                    } else {
                        viewDialog.hideDialog();
                        // The event is tagged with the airtel endpoint name.
                        AppConstant.setFirebaseEvent(ActivityBankList.this, "airtel_banklist_post", response.message());
                        ActivityBankList.this.showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BankListMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            ActivityBankList.this.showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Same flow as getData, but posts to fino_banklist_post; chosen when the extra is "FastMoney".
     */
    private void FinoBankList() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel objLogin = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();
            apiClient.fino_banklist_post(objLogin.getLogin_token(), fcmToken).enqueue(new Callback<BankListMainModel>() {
                @Override
                public void onResponse(Call<BankListMainModel> call, Response<BankListMainModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();

                            arrreport = response.body().getData();
                            adapter = new AdapterBankList(recyclerView, arrreport, mListener);
                            recyclerView.setAdapter(adapter);
                            addTextListener();
                        }

                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityBankList.this, response.body().getMessage());
                        }

                        if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(ActivityBankList.this, Login.class));
                            finish();
                        }

                    } else {
                        viewDialog.hideDialog();
                        // The event is tagged with the fino endpoint name.
                        AppConstant.setFirebaseEvent(ActivityBankList.this, "fino_banklist_post", response.message());
                        ActivityBankList.this.showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BankListMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            ActivityBankList.this.showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Registers a TextWatcher that filters the bank list on every change to the search box. Only
     * onTextChanged does any work.
     */
    public void addTextListener() {
        txt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both the query and each bank name are lower-cased, so matching ignores case and
                // finds the query anywhere in the name. For example, "sta" keeps "State Bank"
                // because "state bank" contains "sta". An empty query matches every name, since
                // contains("") is true.
                final String query = charSequence.toString().toLowerCase();

                final List<BankListDataModel> filteredList = new ArrayList<>();
                // Reads the full list each time rather than the current adapter contents. Deleting
                // a character therefore widens the results again, instead of filtering an already
                // narrowed list.
                ArrayList<BankListDataModel> arrItem = arrreport;
                // With no loaded list, the current adapter is left unchanged.
                if (arrItem != null && !arrItem.isEmpty()) {
                    for (int j = 0; j < arrItem.size(); j++) {
                        final String text = arrItem.get(j).getBank_name().toLowerCase();

                        if (text.contains(query)) {
                            filteredList.add(arrItem.get(j));
                        }
                    }

                    // A new adapter is built for each keystroke, holding only the matches. It is
                    // given the same mListener, so tapping a filtered row still returns that bank.
                    adapter = new AdapterBankList(recyclerView, filteredList, mListener);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
