/*
 * Loads the signed-in user's payout contact from the server, fills the sender fields and views
 * with it, and then fetches that user's saved bank accounts into a list. Each call runs
 * asynchronously through Retrofit, and the next step is started from the previous call's callback.
 * The chain runs from inisData to ApiBeneList when the contact exists. When the server reports no
 * contact, the user confirms an alert, uploadData creates one, and inisData runs again. The sender
 * fields set by the first call are shared state, read later by the submit button and by the list
 * item listener. Each opens a follow-up screen and closes this one.
 */
package com.zendeto.mpay.AEPSPayout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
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

import com.zendeto.mpay.AEPSPayout.Model.BeneDataModel;
import com.zendeto.mpay.AEPSPayout.Model.CheckBankDetailMainModel;
import com.zendeto.mpay.AEPSPayout.Model.CheckUserMainModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each of the three server methods builds a fresh APIInterface into apiClient before use, so no
 * call depends on an earlier one having set that field.
 */
public class AepsPayoutCheckUserDetail extends AppCompatActivity {


    ImageView icBack;
    TextView informationDialog;
    APIInterface apiClient;

    RelativeLayout layout_cust_info, btn_submit;
    LinearLayout layout_bane_list;
    ViewDialog viewDialog;
    TextView tvTermsCondition, tvSenderName, tvSenderNumber, tvSenderAvailLimit;
    /**
     * These are null until the status "0" branch of inisData assigns them, and they are only read
     * by the submit and list-item click handlers.
     */
    private String sendername, sendermobile, senderlimit, sendercode;

    private EditText etNumber, etName, etEmail;
    private Button submit;

    private AdapterAepsPayoutBeneList adapter;
    /**
     * This is the same list instance the adapter renders, so ApiBeneList adds rows to it and then
     * notifies the adapter; assigning a new list to this field would leave the adapter showing the
     * old one.
     */
    private ArrayList<BeneDataModel> arrreport = new ArrayList<>();

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.aeps_payout_user_detail);
        getIntent();
        AppConstant.changeLightStatusBar(this);

        viewDialog = new ViewDialog(this);

        icBack = (ImageView) findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        informationDialog = (TextView) findViewById(R.id.tvNoteDialog);
        informationDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogCharges();
            }
        });

        etNumber = (EditText) findViewById(R.id.etNumber);
        etEmail = (EditText) findViewById(R.id.etEmail);
        etName = (EditText) findViewById(R.id.etName);

        tvSenderName = (TextView) findViewById(R.id.tvSenderName);
        tvSenderNumber = (TextView) findViewById(R.id.tvSenderNumber);
        tvSenderAvailLimit = (TextView) findViewById(R.id.tvSenderAvailLimit);

        layout_cust_info = (RelativeLayout) findViewById(R.id.layout_cust_info);
        btn_submit = (RelativeLayout) findViewById(R.id.btn_submit);

        // Forwards the sender details under the keys "name", "number" and "limit", then finishes
        // so that Back does not return here.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AepsPayoutCheckUserDetail.this, AepsPayoutBankDetail.class);
                intent.putExtra("name", sendername);
                intent.putExtra("number", sendermobile);
                intent.putExtra("limit", senderlimit);
                startActivity(intent);
                finish();
            }
        });

        layout_bane_list = (LinearLayout) findViewById(R.id.layout_bane_list);

        recyclerView = (RecyclerView) findViewById(R.id.rvmoneyreceiver);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // mListener is a field initializer, so it is already set when the activity is constructed
        // and is never null at this point.
        adapter = new AdapterAepsPayoutBeneList(this, recyclerView, arrreport,mListener);
        recyclerView.setAdapter(adapter);

        // Starts the request chain; the list stays empty until the contact lookup succeeds with
        // status "0".
        inisData();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is routed to the normal back behaviour, and the item is then still
        // passed to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the progress dialog and sends the login token, the Firebase messaging token and a
     * fixed string to the contact check. The reply's status string chooses what happens next.
     */
    private void inisData() {

        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {

            viewDialog.showDialog();

            LoginDataModel apiLogin = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<CheckUserMainModel> call = apiClient.Check_user_detail(apiLogin.getLogin_token(), token, "15.3.4");
            call.enqueue(new Callback<CheckUserMainModel>() {
                @Override
                public void onResponse(Call<CheckUserMainModel> call, Response<CheckUserMainModel> response) {
                    // A non-2xx reply goes to the else branch and shows the support message, while
                    // a network failure reaches onFailure and only hides the progress dialog.
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(AepsPayoutCheckUserDetail.this, "razorpay_check_contact", response.message());

                        // Each status is tested on its own; "0", "1" and "3" are acted on, and
                        // any other reply closes the progress dialog with a support message.
                        if (response.body() != null && response.body().getStatus().equals("0")) {
                            viewDialog.hideDialog();

                            // The same data fields fill both the editable inputs and the read-only
                            // sender summary below.
                            etNumber.setText(response.body().getData().getContact());
                            etName.setText(response.body().getData().getName());
                            etEmail.setText(response.body().getData().getEmail());
                            layout_cust_info.setVisibility(View.VISIBLE);

                            layout_bane_list.setVisibility(View.VISIBLE);

                            sendername = response.body().getData().getName();
                            sendermobile = response.body().getData().getContact();
                            senderlimit = response.body().getData().getWithdrawal_limit();

                            tvSenderName.setText(sendername);
                            tvSenderNumber.setText(sendermobile);
                            // Shown with a currency symbol and a space prefixed to the raw limit
                            // string.
                            tvSenderAvailLimit.setText("\u20b9 " + response.body().getData().getWithdrawal_limit());

                            // The bank list is requested only here, after the sender fields are
                            // set, so any row the user can tap already has sender data to pass on.
                            ApiBeneList();
                        }

                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            viewDialog.hideDialog();

                            // When the server reports status "1", confirming the alert creates the
                            // contact through uploadData; cancelling is not possible because only
                            // this listener is given.
                            JsonResponse.showAlert(AepsPayoutCheckUserDetail.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    uploadData();

                                }
                            });
                        }

                        // Status "3" clears the stored login, opens the Login screen and finishes
                        // this one. The other two server calls handle "3" the same way.
                        if (response.body() != null && response.body().getStatus().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            Intent intent = new Intent(AepsPayoutCheckUserDetail.this, Login.class);
                            startActivity(intent);
                            finish();
                        }

                        // Catches a null body or any status other than the three handled above, so
                        // the progress dialog is never left open after a successful HTTP reply.
                        if (response.body() == null || !(response.body().getStatus().equals("0")
                                || response.body().getStatus().equals("1") || response.body().getStatus().equals("3"))) {
                            viewDialog.hideDialog();
                            showMessageOKCancel("Please contact our support team Brightline",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    } else {
                        viewDialog.hideDialog();

                        showMessageOKCancel("Please contact our support team Brightline",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                    }
                }

                @Override
                public void onFailure(Call<CheckUserMainModel> call, Throwable t) {
                    // No message is shown on failure, so the user sees the screen unchanged apart
                    // from the dialog closing.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                }
            });
        } else {
            // This branch runs only if Retrofit returned no interface; the OK listener dismisses
            // only on API level 23 or higher.
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
            return;
        }
    }

    /**
     * Requests the user's saved bank accounts with the login and Firebase tokens, adds them to the
     * shared list, and decides from the "addaccount" flag whether the add-account button is shown.
     */
    private void ApiBeneList() {

        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {

            viewDialog.showDialog();

            LoginDataModel apiLogin = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<CheckBankDetailMainModel> call = apiClient.Check_bank_detail(apiLogin.getLogin_token(), token);
            call.enqueue(new Callback<CheckBankDetailMainModel>() {
                @Override
                public void onResponse(Call<CheckBankDetailMainModel> call, Response<CheckBankDetailMainModel> response) {
                    if (response.isSuccessful()) {
                        // The progress dialog is closed for every successful HTTP reply before the
                        // status is examined.
                        viewDialog.hideDialog();

                        if (response.body() != null && response.body().getStatus().equals("0")) {
                            viewDialog.hideDialog();

                            // The rows are appended, not swapped in, so each call adds to whatever
                            // the list already holds.
                            arrreport.addAll(response.body().getData());
                            adapter.notifyDataSetChanged();
                            // Only the exact string "yes" shows the button; any other value leaves
                            // its visibility as the layout set it.
                            if (response.body().getAddaccount().equals("yes"))
                                btn_submit.setVisibility(View.VISIBLE);
                        }

                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            viewDialog.hideDialog();
                            // With status "1" and "yes", the button appears with no message;
                            // otherwise the server message is shown in an alert whose listener
                            // does nothing, so OK just closes it.
                            if (response.body().getAddaccount().equals("yes"))
                                btn_submit.setVisibility(View.VISIBLE);
                            else
                            JsonResponse.showAlert(AepsPayoutCheckUserDetail.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                        }

                        if (response.body() != null && response.body().getStatus().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            Intent intent = new Intent(AepsPayoutCheckUserDetail.this, Login.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {

                        // Shown for non-2xx replies; a successful reply with an unhandled status
                        // falls through all branches with the dialog already hidden and no
                        // message.
                        showMessageOKCancel("Please contact our support team Brightline",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        viewDialog.hideDialog();

                    }
                }

                @Override
                public void onFailure(Call<CheckBankDetailMainModel> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
            return;
        }
    }

    /**
     * Asks the server to create the payout contact, sending the same fixed string as the contact
     * check. The JSON reply is read field by field instead of through a model class.
     */
    private void uploadData() {

        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {

            viewDialog.showDialog();

            LoginDataModel apiLogin = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<JsonObject> call = apiClient.Creat_user(apiLogin.getLogin_token(), token, "15.3.4");
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(AepsPayoutCheckUserDetail.this, "razorpay_create_contact", response.message());

                        viewDialog.hideDialog();

                        // Status "0" means the contact was created; confirming the alert reruns
                        // inisData so that the new contact's details and bank list are loaded.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {

                            // The message is read from its JSON element as plain text.
                            JsonResponse.showAlert(AepsPayoutCheckUserDetail.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    inisData();

                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            // Status "1" only shows the message and does not retry.
                            AppConstant.showAlert(AepsPayoutCheckUserDetail.this, response.body().get("message").getAsString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            Intent intent = new Intent(AepsPayoutCheckUserDetail.this, Login.class);
                            startActivity(intent);
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(AepsPayoutCheckUserDetail.this, response.body() != null
                                    ? response.body().get("message").getAsString()
                                    : "Please contact our support team Brightline");
                        }
                    } else {
                        viewDialog.hideDialog();
                        // Non-2xx replies get the support message in an OK/Cancel dialog instead
                        // of the single-button alert.
                        showMessageOKCancel("Please contact our support team Brightline",
                                new DialogInterface.OnClickListener() {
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
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
            return;
        }
    }

    /**
     * Receives the tapped row from the adapter and opens the payment screen with that row's
     * account name, number, IFSC and beneficiary id plus the sender's mobile, name and limit. It
     * then finishes this activity.
     */
    private OnBeneList mListener = new OnBeneList() {

        @Override
        public void onBeneItem(BeneDataModel dataModel) {
            Intent intent = new Intent(AepsPayoutCheckUserDetail.this, AepsPayoutPayment.class);
            intent.putExtra("accountname", dataModel.getAccount_name());
            intent.putExtra("account", dataModel.getAccount_number());
            intent.putExtra("ifsc", dataModel.getIfsc());
            intent.putExtra("beneid", dataModel.getBene_id());
            intent.putExtra("mobile", sendermobile);
            intent.putExtra("name", sendername);
            intent.putExtra("limit", senderlimit);
            startActivity(intent);
            finish();
        }
    };

    /**
     * Opens a cancelable note dialog with a custom style; it can be closed by the close icon, by
     * Back, or by touching outside, as a cancelable Dialog allows.
     */
    public void showDialogCharges() {
        final Dialog dialog = new Dialog(this, R.style.CustomAlertDialog);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.aeps_payout_note);

        TextView tvNote = (TextView) dialog.findViewById(R.id.tvNote);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        // The note is one English line followed by a second line written as Unicode escapes,
        // joined by a newline so that each shows on its own line.
        tvNote.setText("Pay attention: Your payout limit will be reset on every month end.\n" +
                "\u0927\u094d\u092f\u093e\u0928 \u0926\u0947\u0902: \u0906\u092a\u0915\u0940 \u092a\u0947\u0906\u0909\u091f \u0938\u0940\u092e\u093e \u0939\u0930 \u092e\u0939\u0940\u0928\u0947 \u0915\u0947 \u0905\u0902\u0924 \u092e\u0947\u0902 \u0930\u0940\u0938\u0947\u091f \u0915\u0930 \u0926\u0940 \u091c\u093e\u090f\u0917\u0940\u0964");

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Shared by every support-message path: OK runs the given listener, and Cancel has no
     * listener, so it only closes the dialog, as AlertDialog buttons do by default.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
