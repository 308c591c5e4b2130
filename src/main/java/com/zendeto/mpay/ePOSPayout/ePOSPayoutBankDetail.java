/*
 * Collects a payout beneficiary's bank account, checks it with the server and registers it before
 * moving on to the payment screen. onCreate reads the customer's name, number, limit and a
 * whitelist flag from the launching intent, then wires the bank picker, two text watchers and the
 * Validate and Submit buttons. Validate runs getValidate2, which can fill and lock the name and
 * set isValid; Submit needs that flag and opens confirmDialog, whose YES runs uploadData.
 * uploadData sends the details with the whitelist choice and, on status "0", passes the account
 * and the server's beneficiary id and limit to ePOSPayoutPayment. Status 3 from either request
 * logs the user out and opens Login.
 */
package com.zendeto.mpay.ePOSPayout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.ActivityBankList;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.ePOSPayout.models.ValidateEposModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.net.URLEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ePOSPayoutBankDetail extends AppCompatActivity {

    private EditText etName,etAccountNumber,etIFSCCode;
    private LinearLayout lay_buttons;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    ImageView img;
    private TextView btn_validate;
    private String name, number, limit;
    /**
     * BankCode, Bank, BankId and BankIFSC are filled from the bank list result; BankId is the one
     * sent to the server by uploadData, and stays null if no bank was picked.
     */
    private String BankCode;
    private String Bank;
    private String BankId;
    private String BankIFSC;
    private EditText txt_ifsc;
    private Button submit;
    private TextView tvCounter;
    /**
     * Set from the IFSC field the first time Validate or Submit passes its field check, and never
     * overwritten after that because of the null checks; both requests read etIFSCCode directly
     * instead.
     */
    private String ifsc;
    ViewDialog viewDialog;
    APIInterface apiClient;
    /**
     * Kept as the string "yes" or "no" and also sent to the server as the last argument of
     * add_new_epos_bankaccount.
     */
    String isValid = "no";
    private String email;
    /**
     * Recomputed from cbWhiteListAcc each time uploadData runs, so only the checkbox state at send
     * time matters.
     */
    String isWhitelist ="no";
    /**
     * Comes from the "WhitelistFlag" extra; only the exact string "yes" shows the whitelist row.
     */
    String CanWhitelist;
    LinearLayout llWhiteList;
    CheckBox cbWhiteListAcc;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> getBankItem = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled or failed pick leaves the earlier bank selection and both fields
                    // unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        BankCode = data.getStringExtra("BankCode");
                        Bank = data.getStringExtra("Bank");
                        BankId = data.getStringExtra("BankId");
                        BankIFSC = data.getStringExtra("BankIFSC");
                        // txt_ifsc shows the bank name, while etIFSCCode gets the IFSC code;
                        // setting etIFSCCode fires its watcher, which resets isValid to "no", so
                        // choosing a new bank forces validation again.
                        txt_ifsc.setText(data.getStringExtra("Bank"));
                        etIFSCCode.setText(data.getStringExtra("BankIFSC"));
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epospayout_bank_detail);

        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        AppConstant.changeLightStatusBar(ePOSPayoutBankDetail.this);
        Intent intent = getIntent();
        // Without an intent, name, number, limit and CanWhitelist all stay null.
        if (intent != null) {
            name = intent.getStringExtra("name");
            number = intent.getStringExtra("number");
            limit = intent.getStringExtra("limit");
            CanWhitelist = intent.getStringExtra("WhitelistFlag");
            Log.v("canwhitelistacc",CanWhitelist);
        }
        viewDialog =new ViewDialog(ePOSPayoutBankDetail.this);
        lay_buttons = findViewById(R.id.lay_buttons);
        etName = (EditText) findViewById(R.id.etName);
        etAccountNumber = (EditText) findViewById(R.id.etAccountNumber);
        txt_ifsc = (EditText) findViewById(R.id.txt_ifsc);
        txt_ifsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty "api" extra is passed to ActivityBankList as is; the picked bank comes
                // back through getBankItem.
                Intent intent = new Intent(ePOSPayoutBankDetail.this, ActivityBankList.class);
                intent.putExtra("api", "");
                getBankItem.launch(intent);
            }
        });
        etIFSCCode = findViewById(R.id.etIFSCCode);
        tvCounter = findViewById(R.id.tvCounter);
        // Shows the length of the account number as it is typed, e.g. "12345" gives "Digit-5", and
        // clears validation on any edit.
        TextWatcher mTextEditorWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvCounter.setText("Digit-"+String.valueOf(s.length()));
                isValid = "no";
            }
            public void afterTextChanged(Editable s) {
            }
        };
        etAccountNumber.addTextChangedListener(mTextEditorWatcher);
        etIFSCCode.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isValid = "no";
            }
            public void afterTextChanged(Editable s) {
            }
        });

        llWhiteList = findViewById(R.id.llWhiteList);
        // equals is case-sensitive, so a flag of "Yes" hides the row.
        if(CanWhitelist.equals("yes")){
            llWhiteList.setVisibility(View.VISIBLE);

        }else{
            llWhiteList.setVisibility(View.GONE);

        }
        cbWhiteListAcc = findViewById(R.id.cbWhiteListAcc);

        submit = findViewById(R.id.btnSubmit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit checks the name, account number and bank name field (txt_ifsc), while
                // Validate checks the IFSC code field instead.
                if (!etName.getText().toString().equals("") && !etAccountNumber.getText().toString().equals("") && !txt_ifsc.getText().toString().equals("")) {
                    if (ifsc == null) {
                        ifsc = etIFSCCode.getText().toString();
                    }
                    // isValid becomes "yes" only in getValidate2: on status 0, or on status 1 with
                    // a non-empty recipient name, and an edit of the account number or IFSC sets it
                    // back to "no". Submitting is blocked until then.
                    if(isValid.equals("yes")) {
                        confirmDialog();
                    }else{
                        Toast.makeText(getApplicationContext(), "Please Validate Beneficiary First.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });

        btn_validate = findViewById(R.id.btn_validate);

        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!etName.getText().toString().equals("") && !etAccountNumber.getText().toString().equals("") && !etIFSCCode.getText().toString().equals("")) {
                    if (ifsc == null) {
                        ifsc = etIFSCCode.getText().toString();
                    }
                    getValidate2();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }

            }
        });
    }
    private void confirmDialog() {

        // The message shows the fields' current text; NO only closes the dialog and leaves isValid
        // and the inputs as they are.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ePOSPayoutBankDetail.this);
        // Set a title for alert dialog
        alertDialogBuilder.setTitle( "Confirm Beneficiary...");

        alertDialogBuilder.setMessage(
                "Name : " + etName.getText().toString() +
                        "\n" + "Account No. : " + etAccountNumber.getText().toString() +
                        "\n" + "IFSC code : " + etIFSCCode.getText().toString());

        alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                uploadData();
            }
        });

        alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                dialog.cancel();
            }
        });

        alertDialogBuilder.show();

    }
    private void getValidate2() {

        // Each call builds a fresh service from APIClient and stores it in apiClient; if create
        // gives null, only the support dialog is shown and no request is sent.
        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {
            // The progress dialog is hidden again on every outcome: before branching on success,
            // in the error branch, and in onFailure.
            viewDialog.showDialog();
            LoginDataModel model = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            // Only the account number is URL-encoded; the IFSC code is sent as typed.
            apiClient.epos_payout_account_validation(model.getLogin_token(),token, URLEncoder.encode(etAccountNumber.getText().toString()),etIFSCCode.getText().toString()).enqueue(new Callback<ValidateEposModel>() {
                @Override
                public void onResponse(Call<ValidateEposModel> call, Response<ValidateEposModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ePOSPayoutBankDetail.this, "AEPS_payout_acc_verify", response.message());
                        viewDialog.hideDialog();
                        // Status 0 means the account was verified, 3 means the session ended, 1 is
                        // a message that may carry a recipient name, and anything else shows the
                        // server message or a fallback.
                        if(response.body() != null && response.body().getStatus() ==0) {
                            etName.setText(response.body().getRecipientName());
                            // Locks the name field so the name returned by the server is the one
                            // sent later by uploadData.
                            etName.setEnabled(false);
                            isValid = "yes";
                            AppConstant.showAlert(ePOSPayoutBankDetail.this, response.body().getMessage());
                        }else if(response.body() != null && response.body().getStatus()==3){
                            App.new_logout();
                            startActivity(new Intent(ePOSPayoutBankDetail.this, Login.class));
                            ePOSPayoutBankDetail.this.finish();
                        }else if(response.body() != null && response.body().getStatus()==1){

                            AppConstant.showAlert(ePOSPayoutBankDetail.this, response.body().getMessage());
                            // With status 1 and an empty recipient name, only the message is
                            // shown, so isValid stays "no" and the name stays editable.
                            if(!response.body().getRecipientName().equals("")){
                                etName.setText(response.body().getRecipientName());
                                etName.setEnabled(false);
                                isValid = "yes";
                            }

                        }else{
                            AppConstant.showAlert(ePOSPayoutBankDetail.this, response.body() != null
                                    ? response.body().getMessage() : "Please contact our support team SampleWallet");

                        }
                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<ValidateEposModel> call, Throwable t) {
                    // A network failure only closes the progress dialog; no message is shown and
                    // isValid keeps its value.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });


        } else {
            showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // The OK listener dismisses the dialog itself only on Android M and later.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        dialog.dismiss();
                    }
                }
            });
        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // The Cancel button has no listener, so pressing it just closes the dialog.
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();

    }


    private void uploadData() {

        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {
            viewDialog.showDialog();
            LoginDataModel model = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();

            if(!cbWhiteListAcc.isChecked()){
                isWhitelist ="no";
            }else{
                isWhitelist ="yes";
            }

            // Arguments in order: login token, Firebase token, name, account number, IFSC code,
            // BankId, whitelist flag, validation flag.
            apiClient.add_new_epos_bankaccount(model.getLogin_token(),
                    token,
                    etName.getText().toString(),
                    etAccountNumber.getText().toString(),
                    etIFSCCode.getText().toString(),
                    BankId,isWhitelist,isValid).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        // The status is read as a string from the raw JSON, so "0" here matches
                        // the numeric 0 used by getValidate2.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            // Navigation to the payment screen runs inside this dialog listener,
                            // so it waits for the user to respond to the success message.
                            JsonResponse.showAlert(ePOSPayoutBankDetail.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(ePOSPayoutBankDetail.this, ePOSPayoutPayment.class);
                                    intent.putExtra("accountname", etName.getText().toString());
                                    intent.putExtra("account", etAccountNumber.getText().toString());
                                    intent.putExtra("ifsc", etIFSCCode.getText().toString());
                                    // response is declared final so this listener can read bene_id
                                    // and bene_limit from the body.
                                    intent.putExtra("beneid", response.body().get("bene_id").getAsString());
                                    intent.putExtra("mobile", number);
                                    intent.putExtra("name", name);
                                    intent.putExtra("limit", limit);
                                    intent.putExtra("bene_limit",response.body().get("bene_limit").getAsString());
                                    // Always "no" from this screen, so the payment screen gets the
                                    // beneficiary limit along with the flag.
                                    intent.putExtra("hide_bene_limit","no");
                                    startActivity(intent);
                                    // Finishing here means back from the payment screen skips this
                                    // form.
                                    finish();

                                }
                            });


                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            AppConstant.showAlert(ePOSPayoutBankDetail.this, response.body().get("message").getAsString());
                        }else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            // Same session-end handling as in getValidate2: clear the login, open
                            // Login, and close this screen.
                            App.new_logout();
                            startActivity(new Intent(ePOSPayoutBankDetail.this, Login.class));
                            ePOSPayoutBankDetail.this.finish();
                        } else {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ePOSPayoutBankDetail.this, response.body() != null
                                    ? response.body().get("message").getAsString() : "Please contact our support team SampleWallet");
                        }
                    } else {
                        viewDialog.hideDialog();

                        // The event is logged only for an unsuccessful HTTP response, with its
                        // status message.
                        AppConstant.setFirebaseEvent(ePOSPayoutBankDetail.this, "add_bank", response.message());
                        showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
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
                    // Unlike getValidate2, a network failure here also tells the user the account
                    // was not added.
                    Toast.makeText(getApplicationContext(), "Account not added. Please try again.", Toast.LENGTH_LONG).show();
                }
            });


        } else {
            showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        dialog.dismiss();
                    }
                }
            });
        }

    }
}
