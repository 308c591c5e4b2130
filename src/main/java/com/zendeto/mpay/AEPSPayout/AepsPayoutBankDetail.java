/*
 * Collects a payout beneficiary's account holder name, account number and IFSC code, lets the user
 * check the account with the server, and after a confirmation registers it and opens the payment
 * screen. Picking a bank in ActivityBankList fills the bank name and IFSC fields. The Validate
 * button runs getValidate2, which can fill in the holder name. Submit runs confirmDialog and then
 * uploadData, whose success passes the entered details, the server's bene_id and the name, number
 * and limit extras received at launch on to AepsPayoutPayment. Each request sends the login token
 * and the messaging token, shows the ViewDialog spinner, and branches on a status code where 3
 * logs the user out.
 */
package com.zendeto.mpay.AEPSPayout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.AEPSPayout.Model.CheckBankDetailMainModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.Dmr2SenderOtpvalidationMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.ActivityBankList;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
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

public class AepsPayoutBankDetail extends AppCompatActivity {

    APIInterface apiClient;
    ViewDialog viewDialog;
    private Button submit;
    /**
     * Taken from the launching intent and not used on this screen; uploadData forwards them
     * unchanged to AepsPayoutPayment as "name", "mobile" and "limit".
     */
    private String name;
    private String number;
    private String limit;
    private String BankId,BankCode,Bank,BankIFSC;
    private EditText etName, etAccountNumber,etIFSCCode,txt_ifsc;
    /**
     * Starts the server-side account check that may fill etName with the holder name returned for
     * the account.
     */
    private TextView btn_validate;
    /**
     * Shows how many characters the account number field holds, updated on every edit.
     */
    private TextView tvCounter;
    private LinearLayout lay_buttons;
    private String email;
    private String ifsc;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    ImageView img;

    /**
     * Wires every view and listener here; the network calls start only from button taps, never on
     * creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aeps_payout_bank_detail);
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        Intent intent = getIntent();
        // A null intent leaves name, number and limit null, and null is what uploadData would then
        // forward as extras.
        if (intent != null) {
            name = intent.getStringExtra("name");
            number = intent.getStringExtra("number");
            limit = intent.getStringExtra("limit");
        }
        viewDialog = new ViewDialog(AepsPayoutBankDetail.this);
        lay_buttons=findViewById(R.id.lay_buttons);
        etName = findViewById(R.id.etName);
        etAccountNumber = findViewById(R.id.etAccountNumber);
        txt_ifsc=findViewById(R.id.txt_ifsc);
        // Tapping the bank field opens the bank list through the getBankItem launcher, and the
        // result callback fills both this field and the IFSC field.
        txt_ifsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(AepsPayoutBankDetail.this, ActivityBankList.class);
                intent.putExtra("api", "");
                getBankItem.launch(intent);
            }
        });
        etIFSCCode = findViewById(R.id.etIFSCCode);
        tvCounter = findViewById(R.id.tvCounter);
        TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // nothing to do here
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the whole current text, so typing an 11-digit account number shows
                // "Digit-11", and clearing the field shows "Digit-0".
                tvCounter.setText("Digit-" + String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // nothing to do here
            }
        };

        // Only the account number field gets the watcher; name and IFSC edits leave the counter
        // unchanged.
        etAccountNumber.addTextChangedListener(mTextWatcher);

        submit = findViewById(R.id.btnSubmit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit requires a bank to be chosen (txt_ifsc holds the bank name), while
                // Validate below checks the IFSC field itself. Either check treats only an empty
                // string as missing, so whitespace passes.
                if (etName.getText().toString().equals("") ||
                        etAccountNumber.getText().toString().equals("") ||
                        txt_ifsc.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(),
                            "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    if (ifsc == null) {
                        ifsc = etIFSCCode.getText().toString();
                    }
                    // Nothing is sent yet; the request goes out only if the user presses YES in
                    // the confirmation dialog.
                    confirmDialog();
                }
            }
        });
        btn_validate = findViewById(R.id.btn_validate);
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike Submit, this requires the IFSC text field rather than the bank name. It
                // also requires the name, even though a successful check overwrites it.
                if (etName.getText().toString().equals("") ||
                        etAccountNumber.getText().toString().equals("") ||
                        etIFSCCode.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(),
                            "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    if (ifsc == null) {
                        ifsc = etIFSCCode.getText().toString();
                    }
                    getValidate2();
                }
            }
        });
    }

    /**
     * The home (up) button acts like Back; the result still comes from the superclass, and other
     * items go straight to it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both buttons close the dialog on tap, as AlertDialog does by default, so the null Cancel
     * listener just closes it; okListener can add more work.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(AepsPayoutBankDetail.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void inisData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel userData = App.isLoginNew();
            String android_id = FirebaseInstanceId.getInstance().getToken();
            apiClient.Check_bank_detail(userData.getLogin_token(), android_id).
                    enqueue(new Callback<CheckBankDetailMainModel>() {
                        @Override
                        public void onResponse(Call<CheckBankDetailMainModel> call,
                                               Response<CheckBankDetailMainModel> response) {
                            viewDialog.hideDialog();
                            if (response.isSuccessful()) {
                                if (response.body() != null && response.body().getStatus().equals("0")) {
                                    viewDialog.hideDialog();
                                    // Accounts exist already: another may still be added while the
                                    // server allows it.
                                    if ("yes".equals(response.body().getAddaccount())) {
                                        lay_buttons.setVisibility(View.VISIBLE);
                                    }
                                }
                                if (response.body() != null && response.body().getStatus().equals("1")) {
                                    viewDialog.hideDialog();
                                    lay_buttons.setVisibility(View.VISIBLE);
                                }
                                if (response.body() != null && response.body().getStatus().equals("3")) {
                                    viewDialog.hideDialog();
                                    App.new_logout();
                                    startActivity(new Intent(AepsPayoutBankDetail.this, Login.class));
                                    finish();
                                }
                            } else {
                                AppConstant.setFirebaseEvent(AepsPayoutBankDetail.this,"fetch_bank",response.message());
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
                        public void onFailure(Call<CheckBankDetailMainModel> call, Throwable t) {
                            if (viewDialog.isShowing()) viewDialog.hideDialog();
                        }
                    });
        } else {
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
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
     * Sends the three entered fields to add_bank. The reply is read as a raw JsonObject, so each
     * value is fetched by key rather than through a model class.
     */
    private void uploadData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // The login token from the stored user data and the Firebase messaging token go with
            // every request in this class as the caller's identity.
            LoginDataModel userData = App.isLoginNew();
            String android_id = FirebaseInstanceId.getInstance().getToken();
            // The values are read from the fields at call time, so edits made after validation are
            // what get saved.
            apiClient.add_bank(userData.getLogin_token(), android_id,
                    etName.getText().toString(),
                    etAccountNumber.getText().toString(),
                    etIFSCCode.getText().toString()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Only an HTTP success reaches the status checks; other codes log the reason
                    // phrase to analytics and show the support message.
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        // getAsString accepts both a JSON string and a number, so {"status":"0"}
                        // and {"status":0} both give "0" and take this branch.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            JsonResponse.showAlert(AepsPayoutBankDetail.this,
                                    response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // Navigation waits for the user to acknowledge the
                                            // server message. The intent reads the fields again at
                                            // that moment and adds the new beneficiary's bene_id.
                                            Intent intent = new Intent(AepsPayoutBankDetail.this,
                                                    AepsPayoutPayment.class);
                                            intent.putExtra("accountname", etName.getText().toString());
                                            intent.putExtra("account", etAccountNumber.getText().toString());
                                            intent.putExtra("ifsc", etIFSCCode.getText().toString());
                                            // getAsString() gives the plain value, so the
                                            // bene_id and the message texts carry no JSON quotes.
                                            intent.putExtra("beneid", response.body().get("bene_id").getAsString());
                                            intent.putExtra("mobile", number);
                                            intent.putExtra("name", name);
                                            intent.putExtra("limit", limit);
                                            startActivity(intent);
                                            // Finishing removes this form from the back stack, so
                                            // Back on the payment screen does not return to an
                                            // already-submitted form.
                                            finish();
                                        }
                                    });
                        } else if (response.body() != null &&
                                response.body().get("status").getAsString().equals("1")) {
                            AppConstant.showAlert(AepsPayoutBankDetail.this, response.body().get("message").getAsString());
                        } else if (response.body() != null &&
                                response.body().get("status").getAsString().equals("3")) {
                            // Status "3" clears the login, opens Login and finishes this screen so
                            // it cannot be reached by Back.
                            App.new_logout();
                            startActivity(new Intent(AepsPayoutBankDetail.this, Login.class));
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(AepsPayoutBankDetail.this, response.body() != null
                                    ? response.body().get("message").getAsString()
                                    : "Please contact our support team Brightline");
                        }
                    } else {
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(AepsPayoutBankDetail.this,"add_bank",response.message());
                        showMessageOKCancel("Please contact our support team Brightline",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                // On a network or parsing failure only the spinner is dismissed; isShowing guards
                // against hiding an already closed dialog.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing()) viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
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
     * Lets the user check the exact values before they are sent. YES calls uploadData; NO only
     * closes the dialog.
     */
    private void confirmDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Confirm Beneficiary...");
        // Shows the IFSC from etIFSCCode, which is also the value uploadData sends, not the bank
        // name shown in txt_ifsc.
        dialog.setMessage("Name : " + etName.getText().toString() + "\n"
                + "Account No. : " + etAccountNumber.getText().toString() + "\n"
                + "IFSC code : " + etIFSCCode.getText().toString());
        dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                uploadData();
            }
        });
        dialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Asks aeps_payout_account_validation about the account and IFSC now in the fields, then puts
     * the returned recipient name into etName where present.
     */
    private void getValidate2() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel userData = App.isLoginNew();
            String android_id = FirebaseInstanceId.getInstance().getToken();

            // The account number is URL-encoded and the IFSC is not; a digits-only account such as
            // "12345" encodes to the same "12345".
            apiClient.aeps_payout_account_validation(userData.getLogin_token(), android_id,
                    URLEncoder.encode(etAccountNumber.getText().toString()),
                    etIFSCCode.getText().toString()).enqueue(new Callback<Dmr2SenderOtpvalidationMainModel>() {
                @Override
                public void onResponse(Call<Dmr2SenderOtpvalidationMainModel> call,
                                       Response<Dmr2SenderOtpvalidationMainModel> response) {
                    if (response.isSuccessful()) {
                        // Here the analytics event is logged on HTTP success with the response's
                        // reason phrase, unlike the other calls, which log only on HTTP errors.
                        AppConstant.setFirebaseEvent(AepsPayoutBankDetail.this,"AEPS_payout_acc_verify",response.message());
                        viewDialog.hideDialog();
                        // Status is an int in this model, unlike the string codes read elsewhere.
                        // Status 0 writes the recipient name into etName before showing the
                        // message, so the name the user typed is replaced.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            etName.setText(response.body().getRecipient_name());
                            AppConstant.showAlert(AepsPayoutBankDetail.this, response.body().getMessage());
                        } else if (response.body() != null && response.body().getStatus() == 3) {
                            App.new_logout();
                            startActivity(new Intent(AepsPayoutBankDetail.this, Login.class));
                            finish();
                        } else if (response.body() != null && response.body().getStatus() == 1) {
                            if (response.body().getRecipient_name() != null) {
                                AppConstant.showAlert(AepsPayoutBankDetail.this, response.body().getMessage());
                                etName.setText(response.body().getRecipient_name());
                            } else {
                                AppConstant.showAlert(AepsPayoutBankDetail.this, response.body().getMessage());
                            }
                        } else {
                            AppConstant.showAlert(AepsPayoutBankDetail.this, response.body() != null
                                    ? response.body().getMessage()
                                    : "Please contact our support team Brightline");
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

                // As in uploadData, a failed request only dismisses the spinner, and the form
                // stays as it was.
                @Override
                public void onFailure(Call<Dmr2SenderOtpvalidationMainModel> call, Throwable t) {
                    if (viewDialog.isShowing()) viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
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
     * Registered as a field initializer, so the launcher exists before onCreate runs, as the
     * Activity Result API requires registration before the activity is started.
     */
    ActivityResultLauncher<Intent> getBankItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
              Intent data  = result.getData();
                    // A cancelled pick returns another result code and changes nothing. On
                    // RESULT_OK the bank code, name, id and IFSC extras are read from the returned
                    // intent.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        BankCode=data.getStringExtra("BankCode");
                        Bank=data.getStringExtra("Bank");
                        BankId=data.getStringExtra("BankId");
                        BankIFSC=data.getStringExtra("BankIFSC");
                        // The bank name fills txt_ifsc for display and the IFSC fills etIFSCCode,
                        // which is the value validation, confirmation and upload read.
                        txt_ifsc.setText(data.getStringExtra("Bank"));
                        etIFSCCode.setText(data.getStringExtra("BankIFSC"));
                    }
                });
}
