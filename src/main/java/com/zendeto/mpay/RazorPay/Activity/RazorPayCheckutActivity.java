/*
 * Lets a signed-in user enter an amount and start a Razorpay payment. The pay button asks the
 * server which payment modes are open for that amount, and on status "0" it opens the
 * email-and-mobile screen with the returned mode data. As the Razorpay result listener, this
 * screen also gets the checkout outcome: on success it posts the payment id and the typed amount
 * to the server, and on error it shows the SDK's message. Both server calls share one progress
 * dialog and send the login token and push token. Both read the reply's "status" the same way, and
 * "3" ends the session and returns to login.
 */
package com.zendeto.mpay.RazorPay.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.RazorPay.Model.ModePojo;
import com.zendeto.mpay.RazorPay.Utils.Constant;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RazorPayCheckutActivity extends AppCompatActivity implements PaymentResultWithDataListener {
    Context context;
    /**
     * Reassigned on every server call rather than built once in onCreate.
     */
    APIInterface apiClient;
    private EditText edit_amount;
    private Button btn_pay;
    /**
     * Shared by both server calls, so a new call must hide it on every branch or the spinner stays
     * on screen.
     */
    ViewDialog viewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.razorpay_main_activity);
        context = this;
        AppConstant.changeLightStatusBar(RazorPayCheckutActivity.this);
        viewDialog = new ViewDialog(this);

        edit_amount = findViewById(R.id.edit_amount);

        btn_pay = findViewById(R.id.btn_pay);
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkModeOption(edit_amount.getText().toString());
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // Razorpay hands over the payment id as s. The amount is read from the field again at this
        // moment, so it is whatever the field holds when the result arrives.
        finalPayment(s, edit_amount.getText().toString());
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try {
            // The description s from the SDK is shown as it is. The try keeps a failure to show
            // the alert from escaping the callback, and logs it instead.
            AppConstant.showAlert(RazorPayCheckutActivity.this, s);
        } catch (Exception e) {
            Log.e("OnPaymentError", "Exception in onPaymentError", e);
        }
    }

    /**
     * Builds a random reference: "APP", then the last five characters of a random UUID, then a
     * fixed suffix, with any hyphens removed.
     */
    private String generateString() {
        String uuid = UUID.randomUUID().toString();
        return ("APP" + uuid.substring(uuid.length() - 5) + "Rozerpay").replaceAll("-", "");
    }

    /**
     * Same scheme as generateString, but the random part comes first and the fixed text follows
     * it.
     */
    private String generateString2() {
        String uuid = UUID.randomUUID().toString();
        return (uuid.substring(uuid.length() - 5) + "RozerpayApp").replaceAll("-", "");
    }

    public void checkModeOption(String amonut) {
        // The null check only guards this creation; the dialog is shown before any request is
        // made.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String android_id = FirebaseInstanceId.getInstance().getToken();
            // The field text is sent without checks, so an empty field reaches the server as an
            // empty string.
            Call<JsonObject> call = apiClient.GetPaymentModeOption(loginDataModel.getLogin_token(), android_id, amonut, "15.3.4");
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The progress dialog is hidden on an HTTP success and also in the
                    // non-success branch below before its alert is shown.
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();


                        // Logs the HTTP reason phrase as a Firebase event before the body is read.
                        AppConstant.setFirebaseEvent(RazorPayCheckutActivity.this, "RazorPay_payment_mode_list", response.message());


                        // Status "0" opens the email screen, "1" shows the server's message, and
                        // any other status with a body also shows the message. Each branch expects
                        // "status" (and "message" where shown) to be present in the body.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            //success
                            ModePojo modePojo = new Gson().fromJson(response.body().get("data").toString(), ModePojo.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(Constant.RAZORPAY_PAYMENT_METHOD, modePojo);
                            // The amount is sent as its own extra as well as inside the mode data,
                            // because the next screens read this extra to show and forward it.
                            startActivity(new Intent(context, RazorpayEmailDetailActivity.class)
                                    .putExtras(bundle)
                                    .putExtra(Constant.RAZORPAY_AMOUNT, modePojo.getAmount())
                            );

                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(RazorPayCheckutActivity.this, response.body().get("message").getAsString());
                            //fail
                        } else if (response.body() != null) {

                            viewDialog.hideDialog();
                            AppConstant.showAlert(RazorPayCheckutActivity.this, response.body().get("message").getAsString());
                        }

                        // This check runs after the chain above. A "3" reply therefore first shows
                        // its message through the catch-all branch, then clears the login, opens
                        // Login and closes this screen.
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(RazorPayCheckutActivity.this, Login.class));
                            finish();
                        }

                    } else {
                        // Reached on a non-2xx HTTP code; the body is not read here.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Acme",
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
                    // Covers network or parsing failures, where no response exists. The dialog is
                    // hidden only if it is still showing.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    showMessageOKCancel("Please contact our support team Acme", (dialog, which) -> dialog.dismiss());
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The OK listener dismisses only on Android M or newer.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }

                }
            });
        }
    }

    /**
     * Reports a completed Razorpay payment to the server with the user id and payment id. It
     * follows the same pattern as checkModeOption, but each outcome ends in an alert whose OK
     * closes or restarts this screen.
     */
    private void finalPayment(String trans_id, String amount) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String android_id = FirebaseInstanceId.getInstance().getToken();
            // The amount is the field's rupees, sent as typed, e.g. "100".
            Call<JsonObject> call = apiClient.Razorpay_success(loginDataModel.getLogin_token(), android_id, loginDataModel.getUser_id(), trans_id, amount, "");
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();


                        // Logged before the body is read, as in checkModeOption.
                        AppConstant.setFirebaseEvent(RazorPayCheckutActivity.this, "RazorPay_final_payment", response.message());


                        // On "0", OK starts a fresh copy of this screen with an empty amount field
                        // and finishes the current one, so Back does not return to the paid form.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            JsonResponse.showAlert(
                                    RazorPayCheckutActivity.this,
                                    response.body().get("message").getAsString(),
                                    (dialog, which) -> {
                                        Intent intent = new Intent(RazorPayCheckutActivity.this, RazorPayCheckutActivity.class);
                                        startActivity(intent);
                                        finish();
                                    });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            // On "1", or any other status with a body, OK simply finishes this
                            // screen.
                            JsonResponse.showAlert(
                                    context,
                                    response.body().get("message").getAsString(),
                                    (dialog, which) -> {
                                        finish();
                                    });
                            //fail
                        } else if (response.body() != null) {
                            JsonResponse.showAlert(
                                    context,
                                    response.body().get("message").getAsString(),
                                    (dialog, which) -> {
                                        finish();
                                    });
                        }

                        // As in checkModeOption, a "3" reply first shows the catch-all alert, then
                        // logs out and opens Login, which finishes this screen.
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(RazorPayCheckutActivity.this, Login.class));
                            finish();
                        }

                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Acme",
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
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // The payment already succeeded with Razorpay at this point; only the report
                    // to the server failed, and the user is only told to contact support.
                    showMessageOKCancel("Please contact our support team Acme", (dialog, which) -> dialog.dismiss());
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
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
     * OK runs the given listener, while Cancel has no listener and just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(RazorPayCheckutActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
