/*
 * Reads the sender mobile, the choice and the sender id from the intent, shows the mobile, and on
 * Submit posts the typed OTP to one of two verify endpoints, picked by the choice. A failed or
 * empty reply gives a support alert; status "0" shows the server's message and closes the screen
 * when it is dismissed; "3" ends the session and opens Login; any other status shows the message
 * and keeps the screen open. Cancel closes the screen without calling the server.
 */
package com.zendeto.mpay.MoneyTransfer;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * OTP step of the SpeedMoney / FastMoney sender registration. Extras: "sendermobile", "choice"
 * (SpeedMoney or FastMoney) and "mt3id", the sender id that the registration returned.
 */
public class AirtelSenderOTP extends Activity {

    private EditText txt_otp;
    private ViewDialog viewDialog;
    /**
     * A missing extra stays null and is sent to the server as is.
     */
    private String sendermobile, choice, mt3id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.airtel_sender_otp_layout);

        Intent intent = getIntent();
        sendermobile = intent.getStringExtra("sendermobile");
        choice = intent.getStringExtra("choice");
        mt3id = intent.getStringExtra("mt3id");

        viewDialog = new ViewDialog(this);
        txt_otp = (EditText) findViewById(R.id.txt_otp);
        TextView mobilenumber = (TextView) findViewById(R.id.mobilenumber);
        mobilenumber.setText(sendermobile);

        Button btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is refused; spaces count as input and are sent.
                if (!txt_otp.getText().toString().equals("")) {
                    uploadData();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });
        Button btn_cancel = (Button) findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void uploadData() {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        // The progress dialog opens before the request and is closed in both callbacks.
        viewDialog.showDialog();
        LoginDataModel userData = App.isLoginNew();
        String deviceId = FirebaseInstanceId.getInstance().getToken();
        Call<JsonObject> call;
        // equalsIgnoreCase also matches "fastmoney". Any other value, including a null choice,
        // goes to the second endpoint.
        if ("FastMoney".equalsIgnoreCase(choice)) {
            call = apiClient.fino_sender_verify_post(userData.getLogin_token(), deviceId, sendermobile, mt3id, txt_otp.getText().toString());
        } else {
            call = apiClient.airtel_sender_verify_post(userData.getLogin_token(), deviceId, sendermobile, mt3id, txt_otp.getText().toString());
        }
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                // A non-2xx reply or an empty body is logged as an event with the HTTP message,
                // and the user is told to contact support.
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.setFirebaseEvent(AirtelSenderOTP.this, "airtel_sender_verify_post", response.message());
                    AppConstant.showAlert(AirtelSenderOTP.this, "Please contact our support team");
                    return;
                }
                String status = response.body().get("status").getAsString();
                // The message is optional and defaults to an empty string.
                String message = response.body().has("message") ? response.body().get("message").getAsString() : "";
                if (status.equals("0")) {
                    // Closing the screen only after the alert is dismissed lets the user read the
                    // message first.
                    JsonResponse.showAlert(AirtelSenderOTP.this, message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                } else if (status.equals("3")) {
                    // The session is cleared before Login opens, and finish keeps Back from
                    // returning to this screen.
                    App.new_logout();
                    startActivity(new Intent(AirtelSenderOTP.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(AirtelSenderOTP.this, message);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // The isShowing check avoids hiding a dialog that is already closed.
                if (viewDialog.isShowing()) {
                    viewDialog.hideDialog();
                }
                AppConstant.showAlert(AirtelSenderOTP.this, "Unable to verify OTP. Please check your connection and try again");
            }
        });
    }
}
