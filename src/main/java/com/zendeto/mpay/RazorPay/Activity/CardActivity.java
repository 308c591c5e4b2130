/*
 * Collects card details in a form, formats the card number and expiry as the user types, and makes
 * a card payment through the Razorpay SDK inside an embedded WebView. onCreate reads the amount,
 * contact details, order id and an optional customer id from the launching Intent, then wires the
 * text watchers and the pay button. The button builds a JSON payload that sendRequest validates
 * and submits, and the SDK answers through onPaymentSuccess or onPaymentError on this activity.
 * finalPayment reports a successful payment id to the app's server. The server's status decides
 * whether to open the credit-card-to-bank markup screen, return to the checkout screen, close, or
 * log the user out.
 */
package com.zendeto.mpay.RazorPay.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.RazorPay.Model.RazorPayErrorMainModel;
import com.zendeto.mpay.RazorPay.Utils.Constant;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.creditcard_to_bank.CcToBankMarkupActivity;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_beneficiary_data_model;
import com.zendeto.mpay.databinding.ActivityRazorpayCardBinding;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passed as the PaymentResultListener to razorpay.submit, so the SDK delivers its payment results
 * to onPaymentSuccess and onPaymentError on this instance.
 */
public class CardActivity extends AppCompatActivity implements PaymentResultListener {
    private Razorpay razorpay;
    /**
     * Rebuilt on every pay tap and read later by sendRequest and razorpay.submit, so it must be
     * filled before sendRequest runs.
     */
    private JSONObject payload;
    private WebView webview;
    ActivityRazorpayCardBinding binding;
    ArrayList<String> banksCodesList = new ArrayList<>();
    private ArrayList<String> banksList = new ArrayList<>();
    private ArrayList<String> walletsList = new ArrayList<>();
    private ViewGroup outerBox;

    StringBuffer s1 = new StringBuffer();
    StringBuffer s2 = new StringBuffer();
    StringBuffer s3 = new StringBuffer();
    Integer start1 = 0;
    /**
     * Length of the card number text at the end of the previous watcher pass; comparing it with
     * the new length tells typing apart from deleting.
     */
    private int prevCount = 0;
    Context context;
    APIInterface apiClient;
    ViewDialog viewDialog;
    EditText dateET;
    ImageView img;
    /**
     * cust_id is optional: when it is non-null and non-empty, finalPayment calls the customer
     * endpoint and success opens the markup screen instead of the checkout screen.
     */
    String amount, email, mobile, orderID,cust_id;
    Button submitCardDeail;
    /**
     * Beneficiary object taken from the "benedata" extra and passed on unchanged to
     * CcToBankMarkupActivity after a successful customer payment.
     */
    cc_to_bank_beneficiary_data_model modePojo1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_razorpay_card);
        context = this;
        AppConstant.changeLightStatusBar(this);
        // getExtras() is dereferenced directly, so this activity expects to be started with an
        // extras bundle.
        modePojo1 = (cc_to_bank_beneficiary_data_model) getIntent().getExtras().getSerializable("benedata");

        viewDialog = new ViewDialog(this);
        submitCardDeail = findViewById(R.id.submit_card_details);

        amount = getIntent().getStringExtra(Constant.RAZORPAY_AMOUNT);
        email = getIntent().getStringExtra(Constant.RAZORPAY_EMAIL);
        mobile = getIntent().getStringExtra(Constant.RAZORPAY_MOBILE);
        orderID = getIntent().getStringExtra(Constant.RAZORPAY_ORDER_ID);
        cust_id = getIntent().getStringExtra("cust_id");
        img = findViewById(R.id.img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // amount arrives in paise; drop the last two digits for display
        submitCardDeail.setText("PAY ₹"+amount.substring(0,amount.length()-2));
        binding.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Copies the typed holder name onto the card preview as it changes.
                binding.cardName.setText(editable.toString());
            }
        });
        binding.cardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String initial = s.toString();
                int length = initial.length();

                // Typing "1234" (prevCount 3, length 4) appends a space. Backspacing "1234 " to
                // "1234" (prevCount 5, length 4) strips one more character, leaving "123".
                if (shouldIncrementOrDecrement(length, true)) {
                    appendOrStrip(initial, true);
                } else if (shouldIncrementOrDecrement(length, false)) {
                    appendOrStrip(initial, false);
                }

                // appendOrStrip calls setText, which runs this watcher again on the new text
                // before this line. That inner pass sees a length that is not a delimiter, such as
                // 5, and only stores it, and this outer pass then stores the same final length.
                prevCount = binding.cardNumber.getText().toString().length();
            }
        });


        webview = findViewById(R.id.payment_webview);
        dateET = findViewById(R.id.expiry);

        // initRazorpay must run first because createWebView hands the WebView to the razorpay
        // instance that initRazorpay creates.
        initRazorpay();
        createWebView();

        dateET.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Copies the expiry text onto the card preview.
                binding.tvExpiri.setText(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Fires when the second character is typed at index 1. For example, "1" followed
                // by "2" gives "12", which is rewritten as "12/" with the cursor moved to the end.
                // The contains check leaves text that already has a slash alone.
                if (start == 1 && start + count == 2) {
                    if (!s.toString().contains("/")) {
                        dateET.setText(s.toString() + "/");
                        dateET.setSelection(dateET.getText().toString().length());
                    }
                } else if (start == 3 && start - before == 2) {
                    if (s.toString().contains("/")) {
                        dateET.setText(s.toString().replace("/", ""));
                        dateET.setSelection(dateET.getText().toString().length());
                    }
                }
            }
        });

        submitCardDeail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText nameText = findViewById(R.id.name);
                String cardName = nameText.getText().toString();
                EditText cardNumET = findViewById(R.id.cardNumber);
                // Removes the spaces added by the formatting watcher, so "4111 1111 1111 1111" is
                // sent as "4111111111111111".
                String cardNumber = cardNumET.getText().toString().trim().replace(" ", "");


                String monthYear = dateET.getText().toString();

                EditText cvvEt = findViewById(R.id.cvv);
                // Fields are checked in the order card number, expiry, name, CVV. Only the first
                // empty or malformed field gets an error, and no payload is built.
                if (!cardNumET.getText().toString().isEmpty()) {
                    if (!dateET.getText().toString().isEmpty() && monthYear.contains("/")) {
                        if (!nameText.getText().toString().isEmpty()) {
                            if (!cvvEt.getText().toString().isEmpty()) {
                                // Splits at the first slash: "12/25" gives month "12" and year
                                // "25".
                                String cardMonth = monthYear.substring(0, monthYear.indexOf('/'));
                                String cardYear = monthYear.substring(monthYear.indexOf('/') + 1);
                                String cardCvv = cvvEt.getText().toString();

                                try {
                                    // The currency is parsed from a lenient JSON literal. The
                                    // amount is added as the same string received from the Intent,
                                    // without trimming.
                                    payload = new JSONObject("{currency: 'INR'}");
                                    payload.put("amount", amount);
                                    payload.put("contact", mobile);
                                    payload.put("email", email);
                                    payload.put("order_id", orderID);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    // The bracketed keys name the card sub-fields that
                                    // razorpay.validateFields checks and razorpay.submit sends,
                                    // together with "method" set to card.
                                    payload.put("method", "card");
                                    payload.put("card[name]", cardName);
                                    payload.put("card[number]", cardNumber);
                                    payload.put("card[expiry_month]", cardMonth);
                                    payload.put("card[expiry_year]", cardYear);
                                    payload.put("card[cvv]", cardCvv);
                                    sendRequest();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                cvvEt.setError("Please Fill");
                            }
                        } else {
                            nameText.setError("Please Fill");
                        }
                    } else {
                        dateET.setError("Please Fill and DD/MM format.");
                    }
                } else {
                    cardNumET.setError("Please Fill");
                }
            }
        });
    }

    /**
     * Increment means the length landed on a delimiter without shrinking; decrement means it
     * shrank onto one. Both cases depend on prevCount being set at the end of every watcher pass.
     */
    private boolean shouldIncrementOrDecrement(int totalLength, boolean isIncrement) {
        if (isIncrement) {
            return prevCount <= totalLength && isAtSpaceDelimiter(totalLength);
        } else {
            return prevCount > totalLength && isAtSpaceDelimiter(totalLength);
        }
    }

    /**
     * Appends a space or drops the last character, writes the text back, and moves the cursor to
     * the end. Writing the text back triggers the card number watcher again.
     */
    private void appendOrStrip(String initial, boolean isAppend) {
        StringBuilder builder = new StringBuilder(initial);

        if (isAppend) {
            builder.append(" ");
        } else {
            builder.setLength(builder.length() - 1);
        }

        binding.cardNumber.setText(builder.toString());
        binding.cardNumber.setSelection(builder.length());
    }

    /**
     * Counting earlier spaces, 4, 9 and 14 are the lengths just after each of the first three
     * groups of four digits: "1234" is 4, "1234 5678" is 9 and "1234 5678 9012" is 14. No space is
     * added after the fourth group.
     */
    private boolean isAtSpaceDelimiter(int length) {
        if (length == 4 || length == 9 || length == 14) {
            return true;
        } else {
            return false;
        }
    }


    private void initRazorpay() {
        razorpay = new Razorpay(CardActivity.this);
        // Runs asynchronously; the SDK returns the available methods as a JSON string, which
        // inflateLists parses.
        razorpay.getPaymentMethods(new BaseRazorpay.PaymentMethodsCallback() {
            @Override
            public void onPaymentMethodsReceived(String result) {
                Log.d("Result", "" + result);
                inflateLists(result);
            }

            @Override
            public void onError(String error) {
                Log.d("Get Payment error", error);
            }
        });

        razorpay.isValidVpa("sampleuser@sbi", new ValidateVpaCallback() {
            @Override
            public void onResponse(boolean isValid) {

            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void createWebView() {
        razorpay.setWebView(webview);
    }

    /**
     * Expects "netbanking" to map bank codes to names and "wallet" to map wallet names to
     * booleans; only wallets whose value is true are kept. If either top-level key is missing, the
     * outer catch logs the error and the lists stay as they were.
     */
    private void inflateLists(String result) {
        try {
            JSONObject methodResponse = new JSONObject(result);
            JSONObject banks = methodResponse.getJSONObject("netbanking");
            JSONObject wallets = methodResponse.getJSONObject("wallet");

            for (Iterator<String> iterBank = banks.keys(); iterBank.hasNext(); ) {
                String code = iterBank.next();
                banksCodesList.add(code);
                try {
                    String bank = banks.getString(code);
                    banksList.add(bank);
                } catch (JSONException e) {
                    Log.d("Reading Banks List", "" + e.getMessage());
                }
            }

            for (Iterator<String> iterWallet = wallets.keys(); iterWallet.hasNext(); ) {
                String wallet = iterWallet.next();
                try {
                    if (wallets.getBoolean(wallet)) {
                        walletsList.add(wallet);
                    }
                } catch (JSONException e) {
                    Log.d("Reading Wallets List", "" + e.getMessage());
                }

            }
        } catch (Exception e) {
            Log.e("Parsing Result", "" + e.getMessage());
        }
    }

    private void sendRequest() {
        // Fields are validated before submission. On success the WebView is shown for the SDK's
        // payment pages and the pay button is hidden. On failure only a log line is written and
        // the form stays as it is.
        razorpay.validateFields(payload, new BaseRazorpay.ValidationListener() {
            @Override
            public void onValidationSuccess() {
                try {
                    webview.setVisibility(View.VISIBLE);
                    submitCardDeail.setVisibility(View.GONE);
                    razorpay.submit(payload, CardActivity.this);
                } catch (Exception e) {
                    Log.e("com.example", "Exception: ", e);
                }
            }

            @Override
            public void onValidationError(Map<String, String> error) {
                Log.d("com.example", "Validation failed: " + error.get("field") + " " + error.get("description"));
            }
        });
    }


    @Override
    public void onPaymentSuccess(String s) {
        // The SDK passes the payment id as s; it is forwarded with the untrimmed paise amount for
        // server confirmation.
        finalPayment(s, amount);
        Log.e("Result: ", "Success Detail: " + s);
    }

    @Override
    public void onPaymentError(int i, String s) {
        Log.e("Result: ", "Error Detail: " + s + "\n\nError Code: " + String.valueOf(i));
        Gson gson = new Gson();
        // The error string is parsed as JSON into the error model, and its description is shown.
        // Pressing OK hides the WebView and brings the pay button back so the user can try again.
        RazorPayErrorMainModel razorPayErrorMainModel = gson.fromJson(s, RazorPayErrorMainModel.class);
        JsonResponse.showAlert(context, razorPayErrorMainModel.getError().getDescription(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                webview.setVisibility(View.GONE);
                submitCardDeail.setVisibility(View.VISIBLE);
            }
        });
    }


    private void finalPayment(String paymentId, final String amountCeck) {
        // A new Retrofit interface is created on each call, including the retries from onFailure.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {


            viewDialog.showDialog();
            final LoginDataModel obj = App.isLoginNew();
            // The Firebase instance token is sent along with the stored login token.
            String Token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call =null;
            // A non-empty cust_id selects the customer endpoint; otherwise the logged-in user's id
            // is sent. Either way the amount is trimmed to rupees, so "10000" is sent as "100".
            if (cust_id != null && !cust_id.isEmpty()) {

                  call = apiClient.rgSucessResponce(obj.getLogin_token(), Token,cust_id, paymentId, amountCeck.substring(0, amountCeck.length() - 2), orderID);

            }else {

                   call = apiClient.Razorpay_success(obj.getLogin_token(), Token, obj.getUser_id(), paymentId, amountCeck.substring(0, amountCeck.length() - 2), orderID);
            }
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        // Status "0" means the payment was confirmed, "1" and any other value show
                        // the server message and close, and "3" is handled separately below.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {

                            if (cust_id != null && !cust_id.isEmpty()) {

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("benedata", modePojo1);
                                // The markup screen receives razorpay_id, customer_id and
                                // credit_amount from the reply's data object, along with the
                                // beneficiary bundle.
                                JsonObject myJson = response.body().getAsJsonObject("data");
                                    startActivity(new Intent(CardActivity.this, CcToBankMarkupActivity.class)
                                    .putExtra("razorpay_id",myJson.get("razorpay_id").getAsString())
                                    .putExtra("customer_id",myJson.get("customer_id").getAsString())
                                    .putExtra("credit_amount",myJson.get("credit_amount").getAsString())
                                    .putExtras(bundle));

                            }else {

                                JsonResponse.showAlert(context, response.body().get("message").getAsString(),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int i) {
                                                // For a user payment, the OK button returns to the
                                                // checkout screen and closes this one.
                                                Intent intent = new Intent(CardActivity.this, RazorPayCheckutActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                        }
                                );

                            }


                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            JsonResponse.showAlert(context, response.body().get("message").getAsString(),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int i) {
                                            finish();
                                        }
                                    }
                            );
                        } else {
                            JsonResponse.showAlert(context, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                }
                            });
                        }
                        // This check runs after the chain above, so a status "3" reply first takes
                        // the final else branch and shows its message, then logs the user out and
                        // opens Login.
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(context, Login.class));
                            finish();
                        }

                    } else {
                        viewDialog.hideDialog();
                        // The Firebase event name stays "Card_rgSucessResponce" whichever endpoint
                        // was called; it records the HTTP response message.
                        AppConstant.setFirebaseEvent(context, "Card_" + "rgSucessResponce", response.message());
                        showMessageOKCancel("Please contact our support team Acme", new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                    }
                }

                // On a transport failure the progress dialog is hidden and the user can send the
                // report again.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    showMessageOKCancel("Unable to confirm the payment with the server. Tap OK to try again.", new
                            DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The retry calls finalPayment again with the same payment id
                                    // and amount, so the endpoint is chosen again from cust_id.
                                    finalPayment(paymentId, amountCeck);
                                }
                            });
                }
            });
        } else {

            // Reached only when Retrofit returns a null interface; no request is sent.
            showMessageOKCancel("Please contact our support team Acme", new
                    DialogInterface.OnClickListener() {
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
     * Cancel has no listener and only dismisses the dialog, so only okListener reacts to the
     * user's choice.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }












}
