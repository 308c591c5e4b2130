/*
 * Runs a credit-card bill payment screen. onCreate reads the bank and payment-route extras from
 * the launching Intent, wires the input checks, and starts two background tasks: a remote-config
 * fetch that fills gupt_chavi and an account-limit check. On the BBPS route the user first fetches
 * the bill (FetchBillAmount), which fills the amount and REF_ID and swaps the Fetch button for
 * Submit; on other routes Submit and the amount field show at once. Submit opens a PIN keypad
 * dialog (otpDialog), whose confirm button calls uploadData. Both network calls encrypt their
 * sensitive fields with gupt_chavi and refuse to run while it is still null.
 */
package com.zendeto.mpay.CCBillpayment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.ePOSPayout.models.ePOSCheckUserMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CCBillPayment extends AppCompatActivity {
    /**
     * Kept as a field so the listeners in checkUpdateVersion can read values from the same
     * instance after fetch and activate finish.
     */
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Encryption key passed to every ChCrypto.encrypt call; stays null until the remote-config
     * listener runs, and FetchBillAmount and uploadData return early with an alert while it is
     * null.
     */
    String gupt_chavi;

    /**
     * Recreated from APIClient at the start of each request method, so whichever method runs last
     * owns this reference.
     */
    APIInterface apiClient;
    /**
     * Shared progress dialog: each request shows it before enqueueing, and each response path
     * hides it.
     */
    ViewDialog viewDialog;

    ImageView back;

    private TextView tvBankName, tvCardName, tvCardDueDate,tvCardDueAmount, tvAvaillLimit;
    private Button btnSubmit, btnFetch;
    private EditText etAmount, etCustomerMobile, etCardName, etCardNumber;
    private RelativeLayout llEposLimit;
    private LinearLayout l2_input;

    /**
     * Taken from the launching Intent in onCreate; PAYMENT_API picks the BBPS fetch-first flow or
     * the direct-amount flow.
     */
    String BANK_NAME, BANK_ID, BANK_IFSC, PAYMENT_API;
    /**
     * REF_ID is set only by a successful bill fetch and is then sent with the payment; tempString
     * is scratch space for the card-number dash formatter.
     */
    String REF_ID, tempString;

    /**
     * Scratch buffer the card-number formatter uses to swap the last two characters.
     */
    char[] stringArray;

    private TextInputLayout til_amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Remote config is requested before any view setup so the key has as much time as possible
        // to arrive before the user taps Fetch or Submit.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cc_bill_main_activity);
        AppConstant.changeLightStatusBar(this);
        checkUpdateVersion();
        viewDialog = new ViewDialog(this);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Initialize ID's
        til_amount = findViewById(R.id.til_amount);
        btnFetch = findViewById(R.id.btnFetch);
        btnSubmit = findViewById(R.id.btnSubmit);
        tvBankName = findViewById(R.id.tvBankName);
        l2_input = findViewById(R.id.l2_input);
        tvCardName = findViewById(R.id.tvCardName);
        tvCardDueDate = findViewById(R.id.tvCardDueDate);
        tvCardDueAmount = findViewById(R.id.tvCardDueAmount);
        llEposLimit = findViewById(R.id.llEposLimit);
        tvAvaillLimit = findViewById(R.id.tvAvaillLimit);
        etAmount = findViewById(R.id.etAmount);
        etCustomerMobile = findViewById(R.id.etCustomerMobile);
        etCardName = findViewById(R.id.etCardName);
        etCardNumber = findViewById(R.id.etCardNumber);

        // insert a dash after every 4 digits, e.g : 1234-5678-9123-7666
        etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The lengths 5, 10, 15 and 20 are the positions where a dash belongs once every
                // four digits are followed by one.
                if (etCardNumber.getText().length() == 5 || etCardNumber.getText().length() == 10 || etCardNumber.getText().length() == 15 || etCardNumber.getText().length() == 20) {
                    tempString = etCardNumber.getText().toString() + "-";
                    // lastChar is the character the user just typed; the appended dash is at
                    // length-1.
                    char lastChar = tempString.charAt(tempString.length()-2);
                    if (lastChar != '-') {
                        stringArray = tempString.toCharArray();
                        stringArray[tempString.length()-2] = stringArray[tempString.length()-1];
                        stringArray[tempString.length()-1] = lastChar;
                        tempString = new String(stringArray);
                        // setCursor to the end afterwards, since replacing the whole text would
                        // otherwise leave the caret out of place for the next keystroke.
                        etCardNumber.setText(tempString);
                        etCardNumber.setSelection(tempString.length());
                        tempString = null;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Button Click on Fetch Amount
        btnFetch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order (card number filled, then mobile filled, then mobile exactly
                // 10 characters), and only the first failing field gets an error icon.
                String cardnumber = etCardNumber.getText().toString();
                String customer_number = etCustomerMobile.getText().toString();

                // Only emptiness is checked for the card number; its length and the dashes are not
                // validated here.
                if (!cardnumber.equals("")) {
                    if (!customer_number.equals("")) {
                        if (customer_number.length() == 10) {
                            // Fetch Submit API
                            FetchBillAmount();
                        } else {
                            // Each error path builds the same drawable so setError shows the
                            // custom icon instead of the default one.
                            Drawable errorIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                            errorIcon.setBounds(-1, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight());
                            etCustomerMobile.setError("Mobile number must be 10 digits", errorIcon);
                        }
                    } else { // else Customer Number
                        Drawable errorIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        errorIcon.setBounds(-1, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight());
                        etCustomerMobile.setError("Please Fill", errorIcon);
                    }
                } else { // else Card Number
                    Drawable errorIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                    errorIcon.setBounds(-1, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight());
                    etCardNumber.setError("Please Fill", errorIcon);
                }
            }
        });

        // Button Click On Submit
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The mobile length is checked first, then card number, then amount; all three
                // must pass before the PIN dialog opens.
                String customer_number = etCustomerMobile.getText().toString();
                String cardnumber = etCardNumber.getText().toString();
                String amount = etAmount.getText().toString();

                if(customer_number.length() == 10){
                    if(!cardnumber.isEmpty()){
                        if(!amount.isEmpty()){
                            // No request is sent here; the payment only starts after the PIN
                            // dialog confirms a value of at least four characters.
                            otpDialog();


                        } else {
                            Drawable errorIcon2 = getResources().getDrawable(R.drawable.new_ic_error_ic);
                            errorIcon2.setBounds(-1, 0, errorIcon2.getIntrinsicWidth(), errorIcon2.getIntrinsicHeight());
                            etAmount.setError("Please Fill", errorIcon2);
                        }
                    } else {
                        Drawable errorIcon1 = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        errorIcon1.setBounds(-1, 0, errorIcon1.getIntrinsicWidth(), errorIcon1.getIntrinsicHeight());
                        etCardNumber.setError("Please Fill", errorIcon1);
                    }
                } else {
                    if(customer_number.length() != 10){
                        Drawable errorIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        errorIcon.setBounds(-1, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight());
                        etCustomerMobile.setError("Mobile number must be 10 digits", errorIcon);
                    } else {
                        Drawable errorIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        errorIcon.setBounds(-1, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight());
                        etCustomerMobile.setError("Please Fill", errorIcon);
                    }
                }
            }
        });

        // BANK_NAME, PAYMENT_API
        BANK_NAME = getIntent().getStringExtra("BankName");
        // The bank name from the Intent is shown directly; BANK_ID is sent in plain form while
        // BANK_IFSC is encrypted in both requests.
        tvBankName.setText(BANK_NAME);
        BANK_ID = getIntent().getStringExtra("BankId");
        BANK_IFSC = getIntent().getStringExtra("BankIFSC");

        PAYMENT_API = getIntent().getStringExtra("PaymentApi");

        // BBPS route: amount is hidden and Submit stays hidden until FetchBillAmount succeeds. Any
        // other value shows amount and Submit at once, so REF_ID is never set on that route.
        if(PAYMENT_API.equals("BBPS")){
            btnFetch.setVisibility(View.VISIBLE);
            til_amount.setVisibility(View.GONE);
        } else {
            btnFetch.setVisibility(View.GONE);
            til_amount.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
        }

        // Check EPOS banner availability limit
        CheckePOSLimit();
    }

    // Check EPOS banner availability limit
    private void CheckePOSLimit() {

        // Runs once from onCreate; the reply only toggles the limit banner or forces a logout and
        // does not block the payment flow.
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();

            // The login token comes from the stored session and is sent in plain form, alongside
            // the Firebase messaging token.
            LoginDataModel loginData = App.isLoginNew();
            String fcm_token = FirebaseInstanceId.getInstance().getToken();
            String app_version = "15.3.4";

            Call<ePOSCheckUserMainModel> call = apiClient.Epos_check_contact_post(loginData.getLogin_token(), fcm_token, app_version);
            call.enqueue(new Callback<ePOSCheckUserMainModel>() {
                @Override
                public void onResponse(Call<ePOSCheckUserMainModel> call, Response<ePOSCheckUserMainModel> response) {

                    // Status codes handled: 0 shows the banner when the limit is positive, 1 hides
                    // it, 3 logs the user out and returns to Login.
                    if (response.isSuccessful()) {

                        if (response.body() != null && response.body().getStatus() == 0) {

                            viewDialog.hideDialog();


                            // A limit of 0 or less hides the banner; for example a limit of 2500
                            // shows "₹ 2500".
                            if(response.body().getData().getWithdrawalLimit() > 0) {
                                llEposLimit.setVisibility(View.VISIBLE);
                                tvAvaillLimit.setText("₹ "+String.valueOf(response.body().getData().getWithdrawalLimit()));

                            } else {
                                llEposLimit.setVisibility(View.GONE);
                            }
                        }

                        if (response.body() != null && response.body().getStatus() == 1) {

                            viewDialog.hideDialog();

                            llEposLimit.setVisibility(View.GONE);
                        }

                        // Status 3 clears the session through App.new_logout and replaces this
                        // screen with Login, so the user must sign in again.
                        if (response.body() != null && response.body().getStatus() == 3) {

                            viewDialog.hideDialog();

                            // Logout code here
                            App.new_logout();
                            startActivity(new Intent(CCBillPayment.this, Login.class));
                            finish();
                        }

                        // Catches a null body or any other status code, which would otherwise
                        // leave the progress dialog on screen.
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }

                    } else {
                        // Any non-2xx HTTP reply ends in a generic support message.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ePOSCheckUserMainModel> call, Throwable t) {
                    // A network failure here only hides the dialog; no message is shown for the
                    // limit check.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }

    // Fetch BBPS Bill Amount API
    private void FetchBillAmount() {

        // Guard for the race with checkUpdateVersion: a tap before the remote-config listener has
        // run gets a retry message instead of a request.
        if (gupt_chavi == null) {
            AppConstant.showAlert(CCBillPayment.this, "Please wait and try again");
            return;
        }
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();

        // The card number is sent with its dashes as typed, together with the mobile number, the
        // Firebase token and the IFSC code, all encrypted with gupt_chavi.
        LoginDataModel loginData = App.isLoginNew();
        String fcm_token = FirebaseInstanceId.getInstance().getToken();

        Call<JsonObject> call = apiClient.get_fetch_CC_bill_amount(loginData.getLogin_token(),
                ChCrypto.encrypt(fcm_token, gupt_chavi),
                ChCrypto.encrypt(etCardNumber.getText().toString(), gupt_chavi),
                ChCrypto.encrypt(etCustomerMobile.getText().toString(), gupt_chavi),
                BANK_ID, ChCrypto.encrypt(BANK_IFSC, gupt_chavi));

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {

                    // A Firebase analytics event is logged for every 2xx reply, before the status
                    // is inspected.
                    AppConstant.setFirebaseEvent(CCBillPayment.this, "creditcard_bill_payment", response.message());

                    // JsonElement.toString() on a JSON number 0 yields "0"; a status sent as the
                    // quoted string "0" would instead yield "\"0\"" and fall through to the last
                    // else branch.
                    if (response.body() != null && response.body().get("status").toString().equals("0")) {

                        viewDialog.hideDialog();


                        // On success the read-only bill details appear and the due amount is
                        // copied into etAmount, where the user may still edit it before paying.
                        l2_input.setVisibility(View.VISIBLE);

                        tvCardName.setText(response.body().get("customername").getAsString());
                        tvCardDueDate.setText(response.body().get("duedate").getAsString());
                        etAmount.setText(response.body().get("dueamount").getAsString());
                        // reference_id is kept for uploadData, which encrypts and sends it with
                        // the payment.
                        REF_ID = response.body().get("reference_id").getAsString();
                        tvCardDueAmount.setText("₹ "+ response.body().get("dueamount").getAsString());

                        // Swapping the buttons prevents a second fetch and moves the user on to
                        // payment.
                        btnFetch.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.VISIBLE);

                    } else if (response.body() != null && response.body().get("status").toString().equals("1")) {
                        // Status 1 is a server-side refusal; its message field is shown as is.
                        viewDialog.hideDialog();
                        AppConstant.showAlert(CCBillPayment.this, response.body().get("message").getAsString());

                    } else if (response.body() != null && response.body().get("status").toString().equals("3")) {
                        viewDialog.hideDialog();
                        // Logout code here
                        App.new_logout();
                        startActivity(new Intent(CCBillPayment.this, Login.class));
                        finish();

                    } else {
                        // Any other status also shows the server message; this branch reads body
                        // fields without the null check used above.
                        viewDialog.hideDialog();
                        AppConstant.showAlert(CCBillPayment.this, response.body().get("message").getAsString());
                    }

                } else {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // The failure text is shown only if the progress dialog was still up when the
                // failure arrived.
                if (viewDialog.isShowing()) {
                    viewDialog.hideDialog();
                    AppConstant.showAlert(CCBillPayment.this, t.getMessage());
                }
            }
        });
    }

    // Pay credit card bill API
    private void uploadData(String mpin) {

        // Same key guard as FetchBillAmount; a payment cannot start until the remote-config
        // listener has set gupt_chavi.
        if (gupt_chavi == null) {
            AppConstant.showAlert(CCBillPayment.this, "Please wait and try again");
            return;
        }
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();

        LoginDataModel loginData = App.isLoginNew();
        String fcm_token = FirebaseInstanceId.getInstance().getToken();
        // user_id and requestid are fixed at "1" and are encrypted and sent like the other fields.
        String user_id = "1";
        String requestid = "1";

        // Sends the PIN from the dialog, the amount from etAmount (fetched or typed), the name
        // from etCardName and the stored REF_ID, each encrypted with gupt_chavi; the login token
        // and BANK_ID go in plain form.
        Call<JsonObject> call = apiClient.CCBill_Payment(loginData.getLogin_token(),
                ChCrypto.encrypt(fcm_token, gupt_chavi),
                ChCrypto.encrypt(etCardNumber.getText().toString(), gupt_chavi),
                ChCrypto.encrypt(etCustomerMobile.getText().toString(), gupt_chavi),
                BANK_ID, ChCrypto.encrypt(BANK_IFSC, gupt_chavi),
                ChCrypto.encrypt(mpin, gupt_chavi),
                ChCrypto.encrypt(etAmount.getText().toString(), gupt_chavi),
                ChCrypto.encrypt(etCardName.getText().toString(), gupt_chavi),
                ChCrypto.encrypt(REF_ID, gupt_chavi),
                ChCrypto.encrypt(user_id, gupt_chavi),
                ChCrypto.encrypt(requestid, gupt_chavi));

        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {

                    // Logged for every 2xx reply, before the status code is checked.
                    AppConstant.setFirebaseEvent(CCBillPayment.this, "CC_bill_payment", response.message());

                    // Status 0 means the payment went through: all four inputs are cleared and the
                    // server message is shown, while the fetched card details and button states
                    // stay as they were.
                    if (response.body() != null && response.body().get("status").toString().equals("0")) {

                        viewDialog.hideDialog();

                        etAmount.setText("");
                        etCardName.setText("");
                        etCardNumber.setText("");
                        etCustomerMobile.setText("");
                        AppConstant.showAlert(CCBillPayment.this, response.body().get("message").getAsString());

                    } else if (response.body() != null && response.body().get("status").toString().equals("1")) {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(CCBillPayment.this, response.body().get("message").getAsString());

                    } else if (response.body() != null && response.body().get("status").toString().equals("3")) {
                        // Status 3 ends the session exactly as in the other two requests.
                        viewDialog.hideDialog();
                        // Logout code here
                        App.new_logout();
                        startActivity(new Intent(CCBillPayment.this, Login.class));
                        finish();

                    } else {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(CCBillPayment.this, response.body().get("message").getAsString());
                    }

                } else {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // As in FetchBillAmount, the error text appears only when the progress dialog was
                // still showing.
                if (viewDialog.isShowing()) {
                    viewDialog.hideDialog();
                    AppConstant.showAlert(CCBillPayment.this, t.getMessage());
                }
            }
        });
    }

    // FireBase Remote Config
    public void checkUpdateVersion() {
        // Fetches remote config in the background and stores the GUPT_CHAVI value in gupt_chavi
        // for the request methods.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The 3600-second minimum interval applies to fetches that pass no own value; the
        // fetch(300) call below passes a 300-second cache expiry instead.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // The XML defaults supply a GUPT_CHAVI value to fall back on when no fetched value has
        // been activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // Both listeners are bound to this activity, so they are dropped if the activity stops
        // before the fetch completes.
        firebaseRemoteConfig.fetch(300)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // On success the fetched values must be activated before getValue returns
                        // them; reading too early would return the old active or default value.
                        if (task.isSuccessful()) {

                            // gupt_chavi is read once the fetched values are activated. Every
                            // ChCrypto.encrypt call in this class uses it as the key.
                            firebaseRemoteConfig.activate().addOnCompleteListener(CCBillPayment.this, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(Task<Boolean> activateTask) {
                                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                                }
                            });
                        } else {
                            // A failed or throttled fetch keeps the active or default value.
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                        }
                    }
                });

    }

    /**
     * Whether the PIN is currently shown in plain text; reset to false each time the dialog opens
     * so it always starts masked.
     */
    boolean isVisible=false;
    /**
     * Builds a bottom-anchored PIN keypad dialog. Digits are appended through inputText, the clear
     * icon removes one character through clearLast, and the eye icon toggles masking. Submit stays
     * disabled while the field is empty; once enabled it dismisses the dialog and either rejects a
     * PIN shorter than four characters or passes it to uploadData.
     */
    private void otpDialog() {

        // A new dialog is created per Submit tap; nothing from an earlier dialog is reused.
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        // Each keypad TextView appends one fixed digit to etvMPin.
        TextView tvOne = dialog.findViewById(R.id.tvOne);
        TextView tvTwo = dialog.findViewById(R.id.tvTwo);
        TextView tvThree = dialog.findViewById(R.id.tvThree);
        TextView tvFour = dialog.findViewById(R.id.tvFour);
        TextView tvFive = dialog.findViewById(R.id.tvFive);
        TextView tvSix = dialog.findViewById(R.id.tvSix);
        TextView tvSeven = dialog.findViewById(R.id.tvSeven);
        TextView tvEight = dialog.findViewById(R.id.tvEight);
        TextView tvNine = dialog.findViewById(R.id.tvNine);
        TextView tvZero = dialog.findViewById(R.id.tvZero);

        ImageView ivClear = dialog.findViewById(R.id.ivClear);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ImageView ivShowPassword = dialog.findViewById(R.id.ivShowPassword);
        EditText etvMPin = dialog.findViewById(R.id.etvMPin);
        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);

        // dialog Close
        ivClose.setOnClickListener(new View.OnClickListener() {
            // Closing the dialog discards the PIN; no request is sent.
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        //for disable button
        btnSubmit.setEnabled(false);
        // Starts disabled with the gray background; the watcher below keeps enabled state and
        // background in step with whether the field is empty.
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);

        //for set button enable and diable according to mpin edittext
        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // An empty field disables Submit, so a zero-length PIN can never reach the click
                // handler; non-empty shows the red background.
                if (s.length()==0){
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
                }else {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.red_button_shape);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starts masked as a text password to match isVisible being false.
        etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        isVisible = false;
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between password and visible-password input, tinting the eye icon gray
                // when masked and primary color when shown.
                if (isVisible) {
                    isVisible = false;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(CCBillPayment.this, R.color.gray));
                } else {
                    isVisible = true;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(CCBillPayment.this, R.color.colorPrimary));
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before validation, so a short PIN means reopening the
                // dialog and entering it again.
                dialog.dismiss();

                // Four characters is the minimum accepted; for example "123" gets the TPIN alert
                // and "1234" goes to uploadData.
                if (etvMPin.getText().length() < 4) {
                    showMessageOKCancel("Please enter valid TPIN", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                } else {

                    uploadData(etvMPin.getText().toString());
                }
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rewrites the field with one character fewer; on an empty field clearLast returns
                // it unchanged.
                etvMPin.setText(clearLast(etvMPin.getText().toString()));
            }
        });
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "1");
            }
        });

        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "2");
            }
        });

        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "3");
            }
        });

        tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "4");
            }
        });

        tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "5");
            }
        });

        tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "6");
            }
        });

        tvSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "7");
            }
        });

        tvEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "8");
            }
        });

        tvNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "9");
            }
        });

        tvZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "0");
            }
        });

    }

    /**
     * Appends one character by replacing the whole text, e.g. "12" plus "3" sets "123"; the
     * watcher then re-checks whether Submit should be enabled.
     */
    public void inputText(EditText editText, String value) {
        String text = editText.getText().toString() + value;
        editText.setText(text);
    }

    /**
     * Drops the last character, e.g. "1234" becomes "123"; an empty string is returned as is so
     * substring never gets a negative end.
     */
    public String clearLast(String text) {
        return text.isEmpty() ? text : text.substring(0, text.length() - 1);
    }

    /**
     * Shows a two-button alert: OK runs the given listener, and Cancel has no listener, so it only
     * closes the alert.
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
