/*
 * Checks whether the logged-in user's WhatsApp number is verified and, if not, lets them request a
 * six-digit code and submit it. On creation, whatsappVerification asks the server for the current
 * state and shows either the verified layout or the entry layout. The verify button calls
 * mobileVerification, which prefixes "91" and requests a code; on status 0, otp_varification opens
 * a bottom dialog of six one-character fields, with focus moved between them by
 * GenericTextWatcher. Submit joins the digits into SenderOTPVarification, which on status 0 runs
 * whatsappVerification again to refresh the screen; resend goes through resendMobileVerification,
 * which reopens the dialog. All four requests send the login token from App.isLoginNew, the
 * Firebase token and the fixed "15.3.4", and show the shared viewDialog until a callback hides it.
 */
package com.zendeto.mpay.whatsappVerification;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.WData;
import com.zendeto.mpay.Model.WhatsappOTPModel;
import com.zendeto.mpay.Model.WhatsappOTPVerificationModel;
import com.zendeto.mpay.Model.WhatsappResendOTPModel;
import com.zendeto.mpay.Model.WhatsappVerificationDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WhatsappVerificationActivity extends AppCompatActivity {

    Button number_verify;
    /**
     * The six digit fields are fields rather than locals because GenericTextWatcher reads them to
     * move focus; each call to otp_varification rebinds them to the views of its new dialog.
     */
    EditText w_no, edit_1, edit_2, edit_3, edit_4, edit_5, edit_6;
    ProgressBar progress;
    LinearLayout verification_layout,verified_layout;
    /**
     * A single progress dialog shared by all four network methods; each shows it before enqueueing
     * and hides it in its callbacks.
     */
    ViewDialog viewDialog;
    /**
     * Recreated at the start of every request method rather than once in onCreate.
     */
    APIInterface apiClient;
    ImageView back;
    /**
     * Holds the most recently built code dialog; its button listeners dismiss it through this
     * field.
     */
    Dialog dialog;
    TextView verifiedNumber;
    /**
     * Binds the views, then immediately fetches the verification state so the layout shown matches
     * the server before the user acts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp_verification);
        AppConstant.changeLightStatusBar(this);
        number_verify = findViewById(R.id.btnNumberVerify);
        w_no = findViewById(R.id.etvMnoNumber);
        progress = findViewById(R.id.verificationProgress);
        verification_layout = findViewById(R.id.whatsapp_verification_layout);
        verified_layout = findViewById(R.id.whatsapp_verified_layout);
        verifiedNumber=findViewById(R.id.verified_Number);

        back =findViewById(R.id.img_w_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must be created before whatsappVerification runs, because that call shows this dialog
        // straight away.
        viewDialog = new ViewDialog(this);
        whatsappVerification();
        number_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; any other text is sent unchanged, and
                // mobileVerification adds the 91 prefix.
                if (w_no.getText().toString().isEmpty()) {
                    w_no.setError("Mobile Number can't be Empty");
                } else {
                    mobileVerification(w_no.getText().toString());
                }
            }
        });

    }

    /**
     * Builds a full-width dialog pinned to the bottom of the screen for entering the code sent to
     * mobileNo. Callers pass the number already prefixed, so submit and resend reuse exactly the
     * form the server saw.
     */
    private void otp_varification(final String mobileNo) {
        dialog = new Dialog(this, R.style.MyBottomDialogTheme);
        dialog.setContentView(R.layout.whatsapp_verification_layout);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog.setTitle("");
        // Back presses and taps outside do not close it; only the cancel, submit and resend
        // buttons dismiss it.
        dialog.setCancelable(false);


        edit_1 = dialog.findViewById(R.id.edit_1);
        edit_2 = dialog.findViewById(R.id.edit_2);
        edit_3 = dialog.findViewById(R.id.edit_3);
        edit_4 = dialog.findViewById(R.id.edit_4);
        edit_5 = dialog.findViewById(R.id.edit_5);
        edit_6 = dialog.findViewById(R.id.edit_6);

        // Each field gets its own watcher, which identifies the field by its view id.
        edit_1.addTextChangedListener(new GenericTextWatcher(edit_1));
        edit_2.addTextChangedListener(new GenericTextWatcher(edit_2));
        edit_3.addTextChangedListener(new GenericTextWatcher(edit_3));
        edit_4.addTextChangedListener(new GenericTextWatcher(edit_4));
        edit_5.addTextChangedListener(new GenericTextWatcher(edit_5));
        edit_6.addTextChangedListener(new GenericTextWatcher(edit_6));

        Button btn_submit =  dialog.findViewById(R.id.btn_submit);
        Button btn_cancel =  dialog.findViewById(R.id.btn_cancel);
        TextView txt_number =  dialog.findViewById(R.id.txt_number);

        dialog.show();


        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Submit does nothing, and shows no message, until all six fields hold text.
                if (!edit_1.getText().toString().isEmpty() && !edit_2.getText().toString().isEmpty() && !edit_3.getText().toString().isEmpty() && !edit_4.getText().toString().isEmpty() && !edit_5.getText().toString().isEmpty() && !edit_6.getText().toString().isEmpty()) {

                    StringBuilder pinEntry = new StringBuilder();
                    // Digits are joined in field order, so fields holding 1, 2, 3, 4, 5, 6 produce
                    // "123456".
                    pinEntry.append(edit_1.getText().toString()).append(edit_2.getText().toString()).append(edit_3.getText().toString()).append(edit_4.getText().toString())
                            .append(edit_5.getText().toString()).append(edit_6.getText().toString());

                    SenderOTPVarification(mobileNo,pinEntry.toString());
                    // The dialog closes as soon as the request is enqueued, without waiting for
                    // the result; if the code is rejected, only a toast remains and the user has
                    // to request a new code.
                    dialog.dismiss();
                }
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView resendOTPBtn=dialog.findViewById(R.id.resendOTPBtn);
        // Closes the current dialog first; resendMobileVerification opens a fresh one on success,
        // so two are never stacked by this path.
        resendOTPBtn.setOnClickListener(v -> {
            dialog.dismiss();
            // The number is taken from the mobileNo parameter of this dialog, as it was first
            // requested.
            resendMobileVerification(mobileNo);
        });




    }

    /**
     * Chains the six fields: a field reaching one character moves focus forward, and a field
     * emptied moves it back. edit_1 only moves forward and edit_6 only moves back. Any other
     * length, such as a two-character paste, leaves focus where it is.
     */
    public class GenericTextWatcher implements TextWatcher {

        private View view;

        public GenericTextWatcher(View view) {
            this.view = view;
        }

        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            switch (view.getId()) {

                case R.id.edit_1:
                    if (text.length() == 1)
                        edit_2.requestFocus();
                    break;

                case R.id.edit_2:
                    if (text.length() == 1)
                        edit_3.requestFocus();
                    else if (text.length() == 0)
                        edit_1.requestFocus();
                    break;

                case R.id.edit_3:
                    if (text.length() == 1)
                        edit_4.requestFocus();
                    else if (text.length() == 0)
                        edit_2.requestFocus();
                    break;

                case R.id.edit_4:
                    if (text.length() == 1)
                        edit_5.requestFocus();
                    else if (text.length() == 0)
                        edit_3.requestFocus();
                    break;
                case R.id.edit_5:
                    if (text.length() == 1)
                        edit_6.requestFocus();
                    else if (text.length() == 0)
                        edit_4.requestFocus();
                    break;


                case R.id.edit_6:

                    if (text.length() == 0)
                        edit_5.requestFocus();
                    break;
                default:
                    break;
            }

        }

        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

        }

        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

        }
    }

    /**
     * Shows a modal message where OK runs the given listener and Cancel just closes; every caller
     * here passes a listener that only dismisses.
     */
    void showMessageOKCancel(String message, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", onClickListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    /**
     * Sends the entered code with the already prefixed number. On status 0 it reloads the
     * verification state so the verified layout appears; on another status it shows the server
     * message as a toast, and on an unsuccessful HTTP response it shows the support alert.
     */
    public void SenderOTPVarification(final String mobileNo, String OTPnumber) {
        apiClient = APIClient.getClient().create(APIInterface.class);
       viewDialog.showDialog();
        LoginDataModel isLogin = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        Call<WhatsappOTPVerificationModel> call = apiClient.whatsapp_otp_verification(isLogin.getLogin_token(),token,"15.3.4",mobileNo,OTPnumber);
        call.enqueue(new Callback<WhatsappOTPVerificationModel>() {
            @Override
            public void onResponse(Call<WhatsappOTPVerificationModel> call, Response<WhatsappOTPVerificationModel> response) {
                if (response.isSuccessful()) {
                    viewDialog.hideDialog();

                    // Status 0 is treated as success by all four request methods in this screen.
                    if(response.body().getStatus()==0){
                        // whatsappVerification shows the progress dialog again for its own
                        // request.
                        whatsappVerification();
                    }else{
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                }

            }
            @Override
            public void onFailure(Call<WhatsappOTPVerificationModel> call, Throwable t) {
                // On a network failure the progress dialog is hidden and no message is shown; the
                // guard skips hiding when it is already closed.
                if(viewDialog.isShowing())
                    viewDialog.hideDialog();
            }
        });
    }


    /**
     * Requests a code for the typed number after adding the 91 prefix, and on status 0 opens the
     * entry dialog with that same prefixed number.
     */
    public void mobileVerification(String mobileno) {

        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();
        LoginDataModel isLogin = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();

        // For example, typing "9876543210" sends "919876543210", and that value is what later
        // reaches submit and resend.
        Call<WhatsappOTPModel> call = apiClient.whatsapp_getotp_verification(isLogin.getLogin_token(),token,"15.3.4","91"+mobileno);
        call.enqueue(new Callback<WhatsappOTPModel>() {
            @Override
            public void onResponse(Call<WhatsappOTPModel> call,
                                   Response<WhatsappOTPModel> response) {

                if (response.isSuccessful()) {
                    viewDialog.hideDialog();

                    if(response.body().getStatus()==0){
                        otp_varification("91"+mobileno);
                    }else{
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                }
            }
            @Override
            public void onFailure(Call<WhatsappOTPModel> call, Throwable t) {
                if(viewDialog.isShowing())
                    viewDialog.hideDialog();
            }

        });

    }
    /**
     * Asks the server to send the code again. mobileno arrives already prefixed from the dialog,
     * so no prefix is added here; on status 0 the entry dialog opens again with the same number.
     */
    public void resendMobileVerification(String mobileno) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();
        LoginDataModel isLogin = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();

        Call<WhatsappResendOTPModel> call = apiClient.whatsapp_resendotp_verification(isLogin.getLogin_token(),token,"15.3.4",mobileno);
        call.enqueue(new Callback<WhatsappResendOTPModel>() {

            @Override
            public void onResponse(Call<WhatsappResendOTPModel> call,
                                   Response<WhatsappResendOTPModel> response) {

                if (response.isSuccessful()) {
                    viewDialog.hideDialog();

                    if(response.body().getStatus()==0){
                        otp_varification(mobileno);
                    }else{
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<WhatsappResendOTPModel> call, Throwable t) {
                if(viewDialog.isShowing())
                    viewDialog.hideDialog();
            }
        });
    }
    /**
     * Loads the user's WhatsApp verification state and switches between the two layouts. It runs
     * from onCreate and again after a code is accepted.
     */
    public void whatsappVerification() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();
        LoginDataModel isLogin = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();

        Call<WhatsappVerificationDataModel> call = apiClient.whatsapp_no_verification(isLogin.getLogin_token(),token,"15.3.4");
        call.enqueue(new Callback<WhatsappVerificationDataModel>() {
            @Override
            public void onResponse(Call<WhatsappVerificationDataModel> call, Response<WhatsappVerificationDataModel> response) {
                if (response.isSuccessful()) {
                    // The progress dialog is hidden in both status branches so that it never stays
                    // up.
                    if(response.body().getStatus()==0) {
                        viewDialog.hideDialog();
                        WData whatsappStatus = response.body().getData();
                        // The comparison is exact and case-sensitive; any other value, such as
                        // "yes" or "NO", shows the entry layout. If the status is not 0, neither
                        // layout's visibility is changed.
                        if (whatsappStatus.getIsWhatsappVerify().equals("YES")) {
                            verified_layout.setVisibility(View.VISIBLE);
                            verification_layout.setVisibility(View.GONE);
                            // A plus sign is prepended to the stored number, so "919876543210" is
                            // shown as "+919876543210".
                            verifiedNumber.setText("+"+whatsappStatus.getWhatsappNo().toString());
                        } else {
                            verified_layout.setVisibility(View.GONE);
                            verification_layout.setVisibility(View.VISIBLE);
                        }
                    }else{
                        viewDialog.hideDialog();
                    }
                }else{
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<WhatsappVerificationDataModel> call, Throwable t) {
                if(viewDialog.isShowing())
                    viewDialog.hideDialog();
            }



        });
    }
}
