/*
 * Shows the signed-in user's payout sender details and saved beneficiary bank accounts, and lets
 * the user pick, add or delete an account. onCreate wires the views and the list adapter, then
 * calls inisData, which asks the server for the sender's contact record. On success it fills the
 * sender fields and chains into ApiBeneList, which loads the accounts and decides whether the add
 * button appears. If the server reports no record, uploadData creates one and then re-runs
 * inisData. Deleting goes through confirmDialog and getDelete, which also ends in inisData, so
 * every successful change reloads both the sender details and the list.
 */
package com.zendeto.mpay.ePOSPayout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.ePOSPayout.adapter.AdapterePOSPayoutBeneList;
import com.zendeto.mpay.ePOSPayout.models.CheckePOSBankData;
import com.zendeto.mpay.ePOSPayout.models.CheckePOSBankDetailMainModel;
import com.zendeto.mpay.ePOSPayout.models.ePOSCheckUserMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.OnOneClickListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ePOSPayoutCheckUserDetail extends AppCompatActivity {

    TextView tvSenderName, tvSenderNumber, tvSenderAvailLimit, tvTermsCondition, informationDialog;
    RelativeLayout btn_submit, layout_cust_info;
    LinearLayout layout_bane_list;
    APIInterface apiClient;
    private Button submit;
    private EditText etNumber, etEmail, etName;
    /**
     * sendername, sendermobile and senderlimit stay null until inisData gets a status 0 reply, and
     * are then forwarded in the extras of both outgoing screens. CanWhitelist keeps "no" until
     * ApiBeneList overwrites it with the server's value.
     */
    private String senderlimit, sendername, sendermobile, CanWhitelist = "no";
    ViewDialog viewDialog;
    ImageView icBack;
    /**
     * beneid and benename are written by onDeleteItem just before confirmDialog runs, and are read
     * later by confirmDialog and getDelete, so they always describe the last row whose delete was
     * tapped.
     */
    private String beneid, sendercode, benename;
    /**
     * Created once and handed to the adapter in onCreate; ApiBeneList refills this same object in
     * place instead of assigning a new list.
     */
    private ArrayList<CheckePOSBankData> arrreport = new ArrayList<>();
    private AdapterePOSPayoutBeneList adapter;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would find
        // nothing.
        setContentView(R.layout.activity_epospayout_check_user_detail);

        getIntent();

        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);

        icBack = findViewById(R.id.icBack);
        // Back closes the screen with no result; nothing is saved here.
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        informationDialog = findViewById(R.id.tvNoteDialog);
        // The note link starts hidden; showDialogCharges only runs if something makes it visible
        // and it is tapped.
        informationDialog.setVisibility(View.GONE);
        informationDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogCharges();
            }
        });

        etNumber = findViewById(R.id.etNumber);
        etEmail = findViewById(R.id.etEmail);
        etName = findViewById(R.id.etName);

        tvSenderName = findViewById(R.id.tvSenderName);
        tvSenderNumber = findViewById(R.id.tvSenderNumber);
        tvSenderAvailLimit = findViewById(R.id.tvSenderAvailLimit);
        layout_cust_info = findViewById(R.id.layout_cust_info);

        btn_submit = findViewById(R.id.btn_submit);
        // In the shown code this button becomes visible only inside ApiBeneList, which runs only
        // after a status 0 contact reply, so the sender fields it forwards are already filled by
        // the time it can be tapped.
        btn_submit.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                Intent intent1 = new Intent(ePOSPayoutCheckUserDetail.this, ePOSPayoutBankDetail.class);
                intent1.putExtra("name", sendername);
                intent1.putExtra("number", sendermobile);
                intent1.putExtra("limit", senderlimit);
                // Passes the whitelist permission from the latest account-list reply, or "no" if
                // that reply has not arrived.
                intent1.putExtra("WhitelistFlag", CanWhitelist);
                startActivity(intent1);
                // Finishing removes this screen from the back stack, so backing out of the next
                // screen does not return here with a stale list.
                finish();
            }
        });

        layout_bane_list = findViewById(R.id.layout_bane_list);

        recyclerView = findViewById(R.id.rvmoneyreceiver);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // mListener is a field initializer, so it is already assigned when onCreate runs, even
        // though it is declared further down.
        adapter = new AdapterePOSPayoutBeneList(ePOSPayoutCheckUserDetail.this, recyclerView, arrreport, mListener);
        recyclerView.setAdapter(adapter);

        // Starts the network chain; the UI stays mostly empty until the first reply arrives.
        inisData();
    }

    /**
     * Fetches the sender record and branches on the status code in the body: 0 fills the screen, 1
     * offers to create the record, 3 logs out, and anything else, including a null body, shows a
     * support alert. Because each branch tests its own status, exactly one of them runs for an
     * HTTP success.
     */
    private void inisData() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            // The login token and the Firebase messaging token are sent with every request in this
            // class.
            LoginDataModel user = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<ePOSCheckUserMainModel> registerCall = apiClient.Epos_check_contact_post(user.getLogin_token(), token, "15.3.4");
            registerCall.enqueue(new Callback<ePOSCheckUserMainModel>() {
                @Override
                public void onResponse(Call<ePOSCheckUserMainModel> call, Response<ePOSCheckUserMainModel> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();

                            // getData() is read without a null check, so a status 0 reply is
                            // expected to always carry a data object.
                            etNumber.setText(response.body().getData().getContact());
                            etName.setText(response.body().getData().getName());
                            etEmail.setText(response.body().getData().getEmail());

                            layout_cust_info.setVisibility(View.VISIBLE);
                            layout_bane_list.setVisibility(View.VISIBLE);
                            sendername = response.body().getData().getName();
                            sendermobile = response.body().getData().getContact();
                            // The limit is kept as a String for the intent extras and shown on
                            // screen with a rupee sign in front.
                            senderlimit = String.valueOf(response.body().getData().getWithdrawalLimit());

                            tvSenderName.setText(sendername);
                            tvSenderNumber.setText(sendermobile);
                            tvSenderAvailLimit.setText("₹ " + response.body().getData().getWithdrawalLimit());

                            // The account list is requested only after the sender details are set,
                            // so rows tapped later always have sender fields to forward.
                            ApiBeneList();

                        }

                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            // Status 1 means no sender record: the server message is shown, and
                            // confirming it calls uploadData to create one.
                            JsonResponse.showAlert(ePOSPayoutCheckUserDetail.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    uploadData();
                                }
                            });
                        }

                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            // Status 3 ends the session: App.new_logout is called, Login is opened
                            // and this screen is closed.
                            App.new_logout();
                            startActivity(new Intent(ePOSPayoutCheckUserDetail.this, Login.class));
                            finish();
                        }
                        // Catch-all for a null body or any status other than 0, 1 and 3, so such
                        // replies still hide the loader and show something to the user.
                        if (response.body() == null || (response.body().getStatus() != 0
                                && response.body().getStatus() != 1 && response.body().getStatus() != 3)) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ePOSPayoutCheckUserDetail.this, "Please contact our support team Northwind");
                        }

                    } else {
                        viewDialog.hideDialog();
                        // A non-2xx HTTP reply only shows a message; OK just closes it and nothing
                        // is retried.
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ePOSCheckUserMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // On a network failure, OK re-runs inisData, so the user can retry as many
                    // times as they like; Cancel leaves the screen as it is.
                    showMessageOKCancel("Unable to load details. Tap OK to retry.", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            inisData();
                        }
                    });
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // On versions below M the OK tap does nothing extra; the dialog closes by
                    // itself either way because it is an AlertDialog button.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Shared two-button alert: OK runs the given listener, and Cancel has no listener, so it only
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
     * Builds a custom dialog that shows the monthly payout-limit note; the close icon and a tap
     * outside (it is cancelable) both dismiss it.
     */
    public void showDialogCharges() {
        final Dialog dialog = new Dialog(this, R.style.CustomAlertDialog);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.aeps_payout_note);
        final TextView tvdialog = dialog.findViewById(R.id.tvNote);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);

        // The note is fixed text in two languages, separated by a newline.
        tvdialog.setText("Pay attention: Your payout limit will be reset on every month end.\n\u0927\u094d\u092f\u093e\u0928 \u0926\u0947\u0902: \u0906\u092a\u0915\u0940 \u092a\u0947\u0906\u0909\u091f \u0938\u0940\u092e\u093e \u0939\u0930 \u092e\u0939\u0940\u0928\u0947 \u0915\u0947 \u0905\u0902\u0924 \u092e\u0947\u0902 \u0930\u0940\u0938\u0947\u091f \u0915\u0930 \u0926\u0940 \u091c\u093e\u090f\u0917\u0940\u0964");

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Callbacks the adapter uses for row taps: one opens payment for an account, the other starts
     * deleting it.
     */
    private onePOSBeneList mListener = new onePOSBeneList() {

        @Override
        public void onBeneItem(CheckePOSBankData locationItem) {
            // Combines the tapped account's fields with the sender fields from inisData, so the
            // payment screen gets everything it needs without another lookup.
            Intent intent = new Intent(ePOSPayoutCheckUserDetail.this, ePOSPayoutPayment.class);
            intent.putExtra("accountname", locationItem.getAccountName());
            intent.putExtra("account", locationItem.getAccountNumber());
            intent.putExtra("ifsc", locationItem.getIfsc());
            intent.putExtra("beneid", locationItem.getBeneId());
            intent.putExtra("bank_name", locationItem.getBank_name());
            intent.putExtra("bene_limit", locationItem.getRemaining_limit());
            intent.putExtra("mobile", sendermobile);
            intent.putExtra("name", sendername);
            intent.putExtra("limit", senderlimit);
            // The row's whitelist value is forwarded under the key "hide_bene_limit", which the
            // next screen reads.
            intent.putExtra("hide_bene_limit", locationItem.getAccount_whitelisted());
            startActivity(intent);
            // This screen closes after starting payment, like the add-account path.
            finish();
        }

        @Override
        public void onDeleteItem(CheckePOSBankData locationItem) {
            // The row's getId() is used as the delete key here, while the payment path sends
            // getBeneId() instead.
            beneid = locationItem.getId();
            benename = locationItem.getAccountName();
            confirmDialog();
        }
    };

    /**
     * Loads the saved accounts. Status 0 refills the list, 1 means there are no accounts to list,
     * and 3 logs out. In both 0 and 1, the server's addaccount value of "yes" is what makes the
     * add button visible.
     */
    private void ApiBeneList() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel user = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            Call<CheckePOSBankDetailMainModel> registerCall = apiClient.Epos_bankaccount_list_post(user.getLogin_token(), token);
            registerCall.enqueue(new Callback<CheckePOSBankDetailMainModel>() {
                @Override
                public void onResponse(Call<CheckePOSBankDetailMainModel> call, Response<CheckePOSBankDetailMainModel> response) {

                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            // Clearing first means a reload after a delete or create replaces the
                            // rows instead of adding duplicates.
                            arrreport.clear();
                            arrreport.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            // Saved here so the add button forwards the server's current
                            // permission rather than the "no" default.
                            CanWhitelist = response.body().getCan_add_whitelist_account();

                            // The comparison is case-sensitive: only the exact string "yes" shows
                            // the button; any other value leaves its visibility unchanged.
                            if (response.body().getAddaccount().equals("yes")) {
                                btn_submit.setVisibility(View.VISIBLE);
                            }
                        }

                        // With status 1 the existing rows are not cleared, and the user either
                        // gets the add button or, if adding is not allowed, the server's message
                        // with an OK that does nothing else.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            CanWhitelist = response.body().getCan_add_whitelist_account();
                            if (response.body().getAddaccount().equals("yes")) {
                                btn_submit.setVisibility(View.VISIBLE);
                            } else {
                                JsonResponse.showAlert(ePOSPayoutCheckUserDetail.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                });
                            }
                        }

                        // Same logout handling as in inisData.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ePOSPayoutCheckUserDetail.this, Login.class));
                            finish();
                        }

                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                // A network failure here only hides the loader, so the sender details stay on
                // screen with an empty or old list.
                @Override
                public void onFailure(Call<CheckePOSBankDetailMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Creates the sender record after the user confirms the status 1 alert in inisData. On status
     * 0, confirming the server message calls inisData again, which should now reach the status 0
     * path and load the accounts.
     */
    private void uploadData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel user = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            // The body is parsed as a raw JsonObject, so status is read as a string and compared
            // with "0", "1" and "3".
            Call<JsonObject> registerCall = apiClient.Creat_ePOS_user(user.getLogin_token(), token, "15.3.4");
            registerCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // The loader is hidden once before branching; the repeated hides in the
                        // branches below have no further effect.
                        viewDialog.hideDialog();
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            // getAsString() shows the message as plain text, as getDelete does.
                            JsonResponse.showAlert(ePOSPayoutCheckUserDetail.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    inisData();
                                }
                            });

                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            // Status 1 shows the server's reason and stops; there is no retry.
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ePOSPayoutCheckUserDetail.this, response.body().get("message").getAsString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ePOSPayoutCheckUserDetail.this, Login.class));
                            finish();
                        } else {
                            // Any other status shows the server's message, or the fixed support
                            // text when the body is null.
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ePOSPayoutCheckUserDetail.this, response.body() != null
                                    ? response.body().get("message").getAsString() : "Please contact our support team Northwind");
                        }
                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Removes the account stored in beneid through the remove endpoint; on status 0 the user
     * confirms the message and inisData reloads the sender and account list.
     */
    private void getDelete() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel user = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            // beneid is always set by onDeleteItem before confirmDialog can reach this call.
            Call<JsonObject> registerCall = apiClient.epos_payout_RemoveBeneAccount(user.getLogin_token(), token, "15.3.4", beneid);
            registerCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // Logs an analytics event for every HTTP-success reply, whatever the
                        // status, using the HTTP reason phrase as its value.
                        AppConstant.setFirebaseEvent(ePOSPayoutCheckUserDetail.this, "ePOS_payout_Beneficiary_delete", response.message());
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ePOSPayoutCheckUserDetail.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Reloading through inisData instead of only ApiBeneList also
                                    // refreshes the sender limit shown on screen.
                                    inisData();
                                }
                            });
                        }
                        // Status 1 shows the server's reason and keeps the current list unchanged.
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ePOSPayoutCheckUserDetail.this, response.body().get("message").getAsString());
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ePOSPayoutCheckUserDetail.this, Login.class));
                            finish();
                        }
                    } else {
                        // A non-2xx reply leaves the list as it was.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Asks for confirmation before deleting; only YES reaches getDelete, so a stray tap on the
     * delete icon does not remove the account.
     */
    private void confirmDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Confirm Delete...");
        // Shows the account holder's name so the user can check which row they are deleting.
        alert.setMessage("Name : " + benename.toString() + "\n");
        alert.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                getDelete();
            }
        });
        alert.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // NO cancels the dialog; beneid keeps its value but is only used after a later
                // confirmed delete, which sets it again first.
                dialog.cancel();
            }
        });

        alert.show();
    }
}
