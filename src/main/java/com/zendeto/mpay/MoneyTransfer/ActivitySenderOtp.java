/*
 * Collects the OTP that verifies a money-transfer sender, whose mobile number is passed in, and
 * routes validation by the api extra. Submit requires a non-empty OTP and calls uploadData. For
 * DMT, which is matched case-insensitively, it calls DmtOtp, which sends encrypted, signed values.
 * For TezMoney or XpressMoney it calls the matching Retrofit endpoint, and both return the same
 * model. In each path, status 0 shows the message and closes the screen on OK, status 3 logs out
 * and opens Login, and other statuses show an alert.
 */
package com.zendeto.mpay.MoneyTransfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zendeto.mpay.DMT.SenderDetailActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.Dmr2SenderOtpvalidationMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySenderOtp extends Activity {
    private ProgressDialog mProg;
    EditText txt_otp;
    Button btn_submit,btn_cancel;
    ViewDialog viewDialog;
    /**
     * Shown in the header and sent as the sender identifier; the DMT path encrypts it first.
     */
    private String sendermobile;

    private TextView mobilenumber,resend_otp;
    APIInterface apiClient;
    /**
     * Chooses the backend in uploadData; it comes from the api extra.
     */
    private String choice = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_bene_otp);

        Intent intent = getIntent();
        if (intent != null) {

            sendermobile = intent.getStringExtra("sendermobile");
            choice = intent.getStringExtra("api");
        }
        viewDialog = new ViewDialog(this);
        txt_otp = (EditText) findViewById(R.id.txt_otp);

        mobilenumber = (TextView) findViewById(R.id.mobilenumber);
        mobilenumber.setText(sendermobile);

        resend_otp = (TextView) findViewById(R.id.resend_otp);
        resend_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!txt_otp.getText().toString().equals("")) {

                    uploadData();

                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });

        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The new DMT flow: the OTP AES-hex encrypted with a timestamp and hash. On status "0" the
     * message's OK hands RESULT_OK to the sender screen, which shows the sender.
     */
    private void DmtOtp() {
        // The mobile number and OTP are signed together, and the first two entries of the returned
        // array go as the last two call arguments.
        String[] sign = SenderDetailActivity.signed(sendermobile, txt_otp.getText().toString());
        viewDialog.showDialog();
        APIClient.getClient().create(APIInterface.class).dmtmm_sender_registration_otp_post(App.isLoginNew().getLogin_token(),
                FirebaseInstanceId.getInstance().getToken(), SenderDetailActivity.enc(sendermobile),
                SenderDetailActivity.enc(txt_otp.getText().toString()), sign[0], sign[1]).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                // An HTTP error or an empty body stops here before status is read, so the lookups
                // below always have a body.
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.showAlert(ActivitySenderOtp.this, "Please contact our support team Acme Wallet");
                    return;
                }
                // Here status is compared as a string, while the other providers' model compares
                // it as an int.
                String status = response.body().get("status").getAsString();
                if (status.equals("0")) {
                    JsonResponse.showAlert(ActivitySenderOtp.this, response.body().get("message").getAsString(),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // RESULT_OK tells a caller that started this screen for a
                                    // result that the sender was verified. The other exits leave
                                    // the default RESULT_CANCELED.
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                } else if (status.equals("3")) {
                    // Status 3 clears the stored login and sends the user to Login, closing this
                    // screen.
                    App.new_logout();
                    startActivity(new Intent(ActivitySenderOtp.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(ActivitySenderOtp.this, response.body().get("message").getAsString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                AppConstant.showAlert(ActivitySenderOtp.this, "Please contact our support team Acme Wallet");
            }
        });
    }

    /**
     * The Cancel button has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void uploadData() {
        // DMT is handled before the provider checks below and returns early.
        if ("DMT".equalsIgnoreCase(choice)) {
            DmtOtp();
            return;
        }


            apiClient = APIClient.getClient().create(APIInterface.class);

            if (apiClient != null) {

                viewDialog.showDialog();
                LoginDataModel userData = App.isLoginNew();
                String deviceId = FirebaseInstanceId.getInstance().getToken();

                // The OTP validation endpoint depends on the selected provider
Call<Dmr2SenderOtpvalidationMainModel> call=null;
                // Provider names are matched case-insensitively, and both endpoints take the same
                // four arguments.
                if(choice.equalsIgnoreCase("TezMoney")){
                    call = apiClient.dmr2_sender_otpvalidation_post(
                            userData.getLogin_token(), deviceId, sendermobile, txt_otp.getText().toString());
                }else if(choice.equalsIgnoreCase("XpressMoney")){
                    call = apiClient.dmrmm_sender_otpvalidation_post(
                            userData.getLogin_token(), deviceId, sendermobile, txt_otp.getText().toString());
                }

                call.enqueue(new Callback<Dmr2SenderOtpvalidationMainModel>() {
                    @Override
                    public void onResponse(Call<Dmr2SenderOtpvalidationMainModel> call, Response<Dmr2SenderOtpvalidationMainModel> response) {

                        // Within an HTTP success, the status decides the branch. Status 0 finishes
                        // on OK without setting a result, unlike the DMT path. Status 1 shows the
                        // message and stays. Status 3 logs out.
                        if (response.isSuccessful()) {

                            if (response.body() != null && response.body().getStatus() == 0) {

                                viewDialog.hideDialog();

                                JsonResponse.showAlert(ActivitySenderOtp.this,
                                        response.body().getMessage(),
                                        new DialogInterface.OnClickListener() {

                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                finish();

                                            }
                                        });

                            }

                            if (response.body() != null && response.body().getStatus() == 1) {

                                viewDialog.hideDialog();

                                AppConstant.showAlert(ActivitySenderOtp.this, response.body().getMessage());

                            }

                            if (response.body() != null && response.body().getStatus() == 3) {
                                viewDialog.hideDialog();
                                App.new_logout();
                                Intent intent = new Intent(ActivitySenderOtp.this, Login.class);
                                startActivity(intent);
                                finish();

                            }

                        } else {

                            // An HTTP failure is logged as an analytics event with the response's
                            // status message before the support alert is shown.
                            AppConstant.setFirebaseEvent(ActivitySenderOtp.this, "dmr2_sender_otpvalidation_post", response.message());

                            showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                }
                            });
                        }
                        // This final check clears the dialog for statuses not handled above and
                        // for the HTTP-failure branch.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                    }

                    @Override
                    public void onFailure(Call<Dmr2SenderOtpvalidationMainModel> call, Throwable t) {

                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                        AppConstant.showAlert(ActivitySenderOtp.this, "Please contact our support team Acme Wallet");

                    }
                });


            } else {

                showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // On older API levels the positive button still closes an AlertDialog by
                        // default, so skipping dismiss there leaves it closed.
                        if (Build.VERSION.SDK_INT >= 23) {
                            dialog.dismiss();
                        }
                    }
                });
            }

    }

}
