/*
 * Resets a forgotten password in three server steps that must run in order, and the state they
 * share is mobileNo and forgotToken. sendOtp posts the mobile number and, on success, stores the
 * number and the forgot_token and opens the six-box OTP dialog. verifyOtp sends the number, the
 * OTP and that token, may replace the token, and on success swaps the first layout for the
 * password layout. updatePassword then sends the token, the number and the new password, and an
 * alert closes the screen when its button is tapped.
 */
package com.zendeto.mpay;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.ForgotPasswordMainModel;
import com.zendeto.mpay.Model.OTPSendMainModel;
import com.zendeto.mpay.databinding.ActivityForgotPasswordBinding;
import com.zendeto.mpay.databinding.NewSixDigitOtpLayoutBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forgot password, opened from Login: the registered mobile gets an OTP (forgot_password_post),
 * the OTP is checked (forgot_password_otp_post), then the new password is set with the
 * forgot_token of those steps (forgot_password_update_post) and the screen returns to Login.
 */
public class ActivityForgotPassword extends AppCompatActivity {

    ActivityForgotPasswordBinding binding;
    ViewDialog viewDialog;
    APIInterface apiClient;
    /**
     * Null until sendOtp succeeds; verifyOtp may replace it, and updatePassword sends whichever
     * value is current.
     */
    String forgotToken;
    /**
     * Set only after a successful send, so Resend and the later steps reuse the number the server
     * accepted.
     */
    String mobileNo;
    /**
     * Kept as a field so the button handlers and verifyOtp's callback can dismiss it.
     */
    AlertDialog otpDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);

        // The two layouts are swapped instead of opening a new screen; the mobile entry shows
        // first.
        binding.layoutForgotpassword.setVisibility(View.VISIBLE);
        binding.layoutChangePws.setVisibility(View.GONE);
        // No call of the back end sets a TPIN with the password, so only the password is asked.
        binding.etNewTpin.setVisibility(View.GONE);
        binding.etReenterTpin.setVisibility(View.GONE);

        binding.txtBck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = binding.etUserName.getText().toString().trim();
                // Only an empty entry is rejected; the number's format is not checked here.
                if (mobile.equals("")) {
                    showFieldError(binding.etUserName, "Please Fill");
                } else {
                    sendOtp(mobile);
                }
            }
        });

        binding.btnChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The passwords are not trimmed, unlike the mobile number, so leading or trailing
                // spaces become part of the password.
                String newPassword = binding.etNewPassword.getText().toString();
                String again = binding.etReenterPassword.getText().toString();
                // The checks run in order, and only the first failing field gets the error and the
                // focus.
                if (newPassword.equals("")) {
                    showFieldError(binding.etNewPassword, "Please Fill");
                } else if (again.equals("")) {
                    showFieldError(binding.etReenterPassword, "Please Fill");
                } else if (!newPassword.equals(again)) {
                    showFieldError(binding.etReenterPassword, "new and confirm password must be equal");
                } else {
                    updatePassword(newPassword);
                }
            }
        });
    }

    private void showFieldError(EditText editText, String message) {
        Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
        // setError with a Drawable draws the icon only once its bounds are set.
        icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        editText.setError(message, icon);
        editText.requestFocus();
    }

    private void sendOtp(final String mobile) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();
        apiClient.forgot_passwrod(mobile).enqueue(new Callback<ForgotPasswordMainModel>() {
            @Override
            public void onResponse(Call<ForgotPasswordMainModel> call, Response<ForgotPasswordMainModel> response) {
                viewDialog.hideDialog();
                ForgotPasswordMainModel body = response.body();
                // The null check on getStatus comes before the comparison with 0 because the
                // status is unboxed there; a missing data object also counts as failure.
                if (response.isSuccessful() && body != null && body.getStatus() != null && body.getStatus() == 0 && body.getData() != null) {
                    mobileNo = mobile;
                    forgotToken = body.getData().getForgot_token();
                    // The dialog opens only after mobileNo and forgotToken are stored, because its
                    // buttons depend on both.
                    showOtpDialog();
                } else if (body != null) {
                    AppConstant.showAlert(ActivityForgotPassword.this, body.getMessage());
                } else {
                    AppConstant.showAlert(ActivityForgotPassword.this, "Please contact our support team Northwind");
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordMainModel> call, Throwable t) {
                viewDialog.hideDialog();
                AppConstant.showAlert(ActivityForgotPassword.this, "Unable to connect, please try again");
            }
        });
    }

    private void showOtpDialog() {
        final NewSixDigitOtpLayoutBinding otpBinding = NewSixDigitOtpLayoutBinding.inflate(getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(otpBinding.getRoot());
        // The dialog cannot be dismissed by tapping outside; it closes through Cancel, Resend or a
        // successful OTP check.
        dialogBuilder.setCancelable(false);
        otpDialog = dialogBuilder.create();

        otpBinding.txtNumber.setText(mobileNo);
        otpBinding.layoutTxt.setText("Enter the OTP sent to your registered mobile");
        final EditText[] boxes = {otpBinding.edit1, otpBinding.edit2, otpBinding.edit3, otpBinding.edit4, otpBinding.edit5, otpBinding.edit6};
        // Each box moves the focus to the next one; the last box has a null next, so the focus
        // stays there.
        for (int i = 0; i < boxes.length; i++) {
            final EditText next = i + 1 < boxes.length ? boxes[i + 1] : null;
            boxes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The focus only moves forward; deleting a digit does not move it back.
                    if (s.length() == 1 && next != null) {
                        next.requestFocus();
                    }
                }
            });
        }
        otpBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otpDialog.dismiss();
            }
        });
        otpBinding.txtResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend closes this dialog, and a successful sendOtp opens a new one with empty
                // boxes and overwrites forgotToken.
                otpDialog.dismiss();
                sendOtp(mobileNo);
            }
        });
        otpBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder otp = new StringBuilder();
                for (EditText box : boxes) {
                    otp.append(box.getText().toString());
                }
                // The joined text must be exactly six characters: with five boxes filled the
                // length is 5, so the tap does nothing and shows no message.
                if (otp.length() == boxes.length) {
                    verifyOtp(otp.toString());
                }
            }
        });
        otpDialog.show();
    }

    private void verifyOtp(String otp) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();
        apiClient.forgot_passwrod_otp(mobileNo, otp, forgotToken).enqueue(new Callback<ForgotPasswordMainModel>() {
            @Override
            public void onResponse(Call<ForgotPasswordMainModel> call, Response<ForgotPasswordMainModel> response) {
                viewDialog.hideDialog();
                ForgotPasswordMainModel body = response.body();
                if (response.isSuccessful() && body != null && body.getStatus() != null && body.getStatus() == 0) {
                    // The token is replaced only when the reply carries one; otherwise the token
                    // from the first step is kept.
                    if (body.getData() != null && body.getData().getForgot_token() != null) {
                        forgotToken = body.getData().getForgot_token();
                    }
                    // The dialog is closed only on success, so a wrong OTP can be corrected and
                    // submitted again.
                    otpDialog.dismiss();
                    binding.layoutForgotpassword.setVisibility(View.GONE);
                    binding.layoutChangePws.setVisibility(View.VISIBLE);
                } else if (body != null) {
                    AppConstant.showAlert(ActivityForgotPassword.this, body.getMessage());
                } else {
                    AppConstant.showAlert(ActivityForgotPassword.this, "Please contact our support team Northwind");
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordMainModel> call, Throwable t) {
                viewDialog.hideDialog();
                AppConstant.showAlert(ActivityForgotPassword.this, "Unable to connect, please try again");
            }
        });
    }

    private void updatePassword(String newPassword) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();
        // The parameters go in the order token, mobile number, new password.
        apiClient.forgot_password_update_post(forgotToken, mobileNo, newPassword).enqueue(new Callback<OTPSendMainModel>() {
            @Override
            public void onResponse(Call<OTPSendMainModel> call, Response<OTPSendMainModel> response) {
                viewDialog.hideDialog();
                OTPSendMainModel body = response.body();
                if (response.isSuccessful() && body != null && body.getStatus() != null && body.getStatus() == 0) {
                    // Back to Login, where the new password is used.
                    JsonResponse.showAlert(ActivityForgotPassword.this, body.getMessage(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                } else if (body != null) {
                    AppConstant.showAlert(ActivityForgotPassword.this, body.getMessage());
                } else {
                    AppConstant.showAlert(ActivityForgotPassword.this, "Please contact our support team Northwind");
                }
            }

            // A network failure leaves the password layout showing, so the user can try the update
            // again.
            @Override
            public void onFailure(Call<OTPSendMainModel> call, Throwable t) {
                viewDialog.hideDialog();
                AppConstant.showAlert(ActivityForgotPassword.this, "Unable to connect, please try again");
            }
        });
    }
}
