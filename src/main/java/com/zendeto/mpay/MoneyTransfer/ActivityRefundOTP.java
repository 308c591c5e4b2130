/*
 * Collects the OTP that confirms a refund for the transfer id passed in as dmrid. Submit accepts
 * any non-empty OTP and calls uploadData, which sends the login credentials, the id and the OTP as
 * query parameters of one GET request. A zero message code shows the server message, and its OK
 * button closes the screen. Any other outcome shows an alert and leaves the screen open for
 * another try.
 */
package com.zendeto.mpay.MoneyTransfer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zendeto.mpay.Model.User;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.ResponseHandler;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.net.URLEncoder;

public class ActivityRefundOTP extends Activity {
    private ProgressDialog mProg;
    EditText txt_otp;
    Button btn_submit,btn_cancel;
    ViewDialog viewDialog;
    /**
     * Taken from the dmrid extra and sent as the Id query parameter.
     */
    private String dmr_id;

    private TextView mobilenumber,resend_otp;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_bene_otp);

        Intent intent = getIntent();
        if (intent != null) {
            dmr_id = intent.getStringExtra("dmrid");
        }

        viewDialog = new ViewDialog(this);


        txt_otp = (EditText) findViewById(R.id.txt_otp);
        mobilenumber = (TextView) findViewById(R.id.mobilenumber);
        resend_otp = (TextView) findViewById(R.id.resend_otp);

        resend_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        btn_submit = (Button) findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only an empty field is rejected, so whitespace or a short code still goes to the
                // server.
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

    private void uploadData() {

        // The stored user supplies the userid and password that are sent with the request.
        final User user = App.isLogin();

        viewDialog.showDialog();

        // Each value is encoded separately so that characters such as & or = cannot break the
        // query. The one-argument URLEncoder.encode uses the platform default charset.
        String Url = "https://www.api.example/appapi2/dmr2_getrefund?username=" + URLEncoder.encode(user.getUserid()) + "&" +
                "password=" + URLEncoder.encode(user.getPassword()) + "" +
                "&Id=" + URLEncoder.encode(dmr_id.toString()) + "&otp=" + URLEncoder.encode(txt_otp.getText().toString());
        Ion.with(this).load(Url).asJsonObject().setCallback(new FutureCallback<JsonObject>() {
            @Override
            public void onCompleted(Exception e, JsonObject jsonObject) {

                // The progress dialog is hidden first, so that every outcome, including errors,
                // clears it.
                viewDialog.hideDialog();

                // A network error or an unparsed body ends here with a generic alert, so the code
                // below always reads from a parsed object.
                if (e != null || jsonObject == null) {
                    AppConstant.showAlert(ActivityRefundOTP.this, "Unable to process request, please try again");
                    return;
                }

                String message = ResponseHandler.getMessage(jsonObject);

                Log.d("response", message);

                // On success the alert's OK button finishes the activity, which returns the user
                // to the previous screen.
                if (ResponseHandler.getMsgCode(jsonObject) == 0) {

                    JsonResponse.showAlert(ActivityRefundOTP.this,
                            jsonObject.get("message").getAsString(),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    finish();

                                }
                            });

                } else {
                    viewDialog.hideDialog();

                    AppConstant.showAlert(ActivityRefundOTP.this, jsonObject.get("message").getAsString());
                    JsonResponse.closeDialog(mProg);
                }
            }
        });


    }




}
