/*
 * Collects a UPI payment for an order through Razorpay and then reports it to the app's backend.
 * onCreate reads the amount, email, mobile and order ID extras, creates the client and attaches
 * the layout's WebView to it. It also labels the pay button with the amount minus its last two
 * characters. Tapping pay with a non-empty UPI ID builds the shared payload in
 * submitUPICollectRequest, validates it in sendRequest and submits it with this activity as the
 * PaymentResultListener. A success callback leads to finalPayment, which posts the payment ID,
 * trimmed amount and order ID to the backend and routes the user by the returned status; an error
 * callback shows the Razorpay error description.
 */
package com.zendeto.mpay.RazorPay.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.RazorPay.Model.RazorPayErrorMainModel;
import com.zendeto.mpay.RazorPay.Utils.Constant;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.ActivityRazorpayUPIBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.razorpay.BaseRazorpay;
import com.razorpay.PaymentResultListener;
import com.razorpay.Razorpay;
import com.razorpay.ValidateVpaCallback;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RazorpayUPIActivity extends AppCompatActivity implements PaymentResultListener {

    private Razorpay razorpay;
    APIInterface apiClient;
    /**
     * Built by submitUPICollectRequest and read by sendRequest and its validation callback, so it
     * must be filled before sendRequest runs.
     */
    private JSONObject payload;
    ActivityRazorpayUPIBinding binding;
    Activity context;
    public String amount, mobile, email;
    String orderID;
    /**
     * Progress dialog shown while the backend confirmation call is in flight.
     */
    ViewDialog viewDialog;

    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_razorpay_u_p_i);
        context = this;
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        amount = getIntent().getStringExtra(Constant.RAZORPAY_AMOUNT);
        email = getIntent().getStringExtra(Constant.RAZORPAY_EMAIL);
        mobile = getIntent().getStringExtra(Constant.RAZORPAY_MOBILE);
        orderID = getIntent().getStringExtra(Constant.RAZORPAY_ORDER_ID);
        initRazorpay();
        // Uses the client, so it must follow initRazorpay; payment pages then render inside
        // binding.paymentWebview.
        createWebView();
        // Drops the last two characters of the amount extra, so "50000" shows as "Pay ₹500"; a
        // null amount or one shorter than two characters throws here.
        binding.tvProceedBtn.setText("Pay \u20b9" + amount.substring(0, amount.length() - 2));
        binding.tvProceedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty field is rejected locally; any other text is sent on as the VPA
                // without format checks.
                if (binding.etUPI.getText().toString().isEmpty()) {
                    Toast.makeText(context, "Enter you UPI ID", Toast.LENGTH_SHORT).show();
                } else {
                    submitUPICollectRequest(binding.etUPI.getText().toString());
                }
            }
        });
    }

    private void initRazorpay() {
        razorpay = new Razorpay(this);
        // The payment-methods reply is only logged; this screen builds its own UPI payload instead
        // of using it.
        razorpay.getPaymentMethods(new BaseRazorpay.PaymentMethodsCallback() {
            @Override
            public void onPaymentMethodsReceived(String s) {
                Log.d("Result", "" + s);
            }

            @Override
            public void onError(String s) {
                Log.d("Get Payment error", s);
            }
        });

        razorpay.isValidVpa("testuser@exampleupi", new ValidateVpaCallback() {
            @Override
            public void onResponse(boolean b) {
            }

            @Override
            public void onFailure() {

            }
        });
    }

    public void submitUPICollectRequest(String vpaInput) {
        try {
            // Android's org.json accepts this lenient literal with an unquoted key and single
            // quotes, giving {"currency":"INR"}; amount is then added as the untrimmed extra,
            // unlike the button label and the backend call.
            payload = new JSONObject("{currency: 'INR'}");
            payload.put("amount", amount);
            payload.put("contact", mobile);
            payload.put("email", email);
            payload.put("order_id", orderID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Runs in its own try, so a failure here, including payload still being null, is
            // printed and sendRequest is skipped.
            payload.put("method", "upi");
            payload.put("vpa", vpaInput);
            sendRequest();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendRequest() {
        // Only after validation succeeds is the WebView shown and the payload submitted, with this
        // activity receiving the result; a validation error is only logged, so the user sees no
        // message.
        razorpay.validateFields(payload, new BaseRazorpay.ValidationListener() {
            @Override
            public void onValidationSuccess() {
                try {
                    binding.paymentWebview.setVisibility(View.VISIBLE);
                    razorpay.submit(payload, RazorpayUPIActivity.this);
                } catch (Exception e) {
                    Log.e("com.example", "Exception: ", e);
                }
            }

            @Override
            public void onValidationError(Map<String, String> error) {
                Log.d("com.example", "Validation failed: " + error.get("field") + " " +
                        error.get("description"));
            }
        });
    }

    @Override
    public void onPaymentSuccess(String s) {
        // s is passed on as the payment ID together with the untrimmed amount; finalPayment trims
        // the amount itself.
        finalPayment(s, amount);
        Log.e("Result: ", "Success Detail: " + s);
    }

    @Override
    public void onPaymentError(int i, String s) {
        Log.e("Result: ", "Error Detail: " + s + "\n\nError Code: " + String.valueOf(i));
        // Expects s to be JSON matching RazorPayErrorMainModel with a nested error description; OK
        // on the alert hides the payment WebView.
        RazorPayErrorMainModel errorModel = new Gson().fromJson(s, RazorPayErrorMainModel.class);
        JsonResponse.showAlert(context, errorModel.getError().getDescription(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                binding.paymentWebview.setVisibility(View.GONE);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // The client handles the back press first, super then ends the activity, and the WebView
        // is hidden last.
        razorpay.onBackPressed();
        super.onBackPressed();
        binding.paymentWebview.setVisibility(View.GONE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (razorpay != null) {
            razorpay.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        razorpay.onActivityResult(requestCode, responseCode, intent);
    }

    private void createWebView() {
        razorpay.setWebView(binding.paymentWebview);
    }

    private void finalPayment(String razorPayId, String razorPayAmount) {
        // A new API client is created on every call, including each retry from onFailure.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // The login token and user ID come from the stored login, and the device token comes
            // from Firebase.
            LoginDataModel loginData = App.isLoginNew();
            String device_token = FirebaseInstanceId.getInstance().getToken();
            // The amount is trimmed the same way as the button label, e.g. "50000" is sent as
            // "500".
            Call<JsonObject> callSuccess = apiClient.Razorpay_success(loginData.getLogin_token(), device_token, loginData.getUser_id(), razorPayId,
                    razorPayAmount.substring(0, razorPayAmount.length() - 2), orderID);
            callSuccess.enqueue(new Callback<JsonObject>() {

                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Status "0" shows the message, then opens RazorPayCheckutActivity and closes
                    // this screen; "1" shows the message and closes on OK; any other status, or a
                    // body without a status, shows its message or the support fallback and closes
                    // on OK.
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body() != null && response.body().has("status") && response.body().get("status").getAsString().equals("0")) {
                            JsonResponse.showAlert(context, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(context, RazorPayCheckutActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                        } else if (response.body() != null && response.body().has("status") && response.body().get("status").getAsString().equals("1")) {
                            JsonResponse.showAlert(context, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                        } else {
                            String message = response.body() != null && response.body().has("message")
                                    ? response.body().get("message").getAsString() : "Please contact our support team ExamplePay";
                            JsonResponse.showAlert(context, message, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                        }
                        // Checked after the chain above, so a status of "3" has already raised the
                        // fallback alert; it then also clears the login, opens Login and finishes.
                        if (response.body() != null && response.body().has("status") && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            context.startActivity(new Intent(context, Login.class));
                            finish();
                        }

                    } else {
                        // An HTTP error status logs a Firebase event with the response message and
                        // shows an OK/Cancel dialog; both buttons only close the dialog, and the
                        // activity stays open.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(context, "RazorPayUPI_rgSucessResponce",
                                response.message());
                        showMessageOKCancel("Please contact our support team ExamplePay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network failure the progress dialog is closed and the user is offered
                    // a retry.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    // OK calls finalPayment again with the same payment ID and untrimmed amount,
                    // so the backend call can repeat as often as the user retries; Cancel leaves
                    // the screen as it is.
                    showMessageOKCancel("Your payment could not be confirmed. Tap OK to try again.", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finalPayment(razorPayId, razorPayAmount);
                        }
                    });

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team ExamplePay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        dialog.dismiss();
                }
            });
        }
    }


    /**
     * Cancel has no listener, so it only closes the dialog; the caller's listener runs only for
     * OK.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
