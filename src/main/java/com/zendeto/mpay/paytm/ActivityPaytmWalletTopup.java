/*
 * Runs a four-step top-up from the app's balance to a mobile wallet over Retrofit. The amount form
 * starts an order, the mobile form requests an OTP, a six-box OTP dialog verifies it, and a final
 * button checks out. Each step posts the login token and the Firebase instance token along with
 * order fields that earlier replies wrote into this activity's string fields. So generateCheckSum
 * must succeed before sendOtp, and VerifyOTP before proceed_to_pay. Replies carry a status where 0
 * continues the flow; in the last three steps 3 logs the user out and opens Login, and other
 * values show the server message.
 */
package com.zendeto.mpay.paytm;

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

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ActivityPaytmWalletTopup extends AppCompatActivity {
    /**
     * The six one-digit boxes edit_1 to edit_6 stay null until buttonClicked inflates the OTP
     * dialog and binds them here. GenericTextWatcher and the submit handler read them through
     * these fields, so each new dialog replaces the previous set.
     */
    EditText edit_mobile,edit_1,edit_2,edit_3,edit_4,edit_5,edit_6,edit_amount;
    Button btn_pay,btn_proceed,btn_proceed_to_pay;
    LinearLayout layout_mobile,layout_amount;
    ImageView img;
    private static Retrofit retrofit = null;
    APIInterface apiClient;
    ViewDialog viewDialog;
    TextView tv_paytm_balance,tv_company_titel,tv_order_id;

    /**
     * Order state shared by the four requests. generateCheckSum fills txnToken, orderid,
     * merchant_name and amount; sendOtp and VerifyOTP overwrite the first three with the server's
     * latest values; proceed_to_pay sends all of them. Each starts empty, so a request made out of
     * order sends empty strings.
     */
    String txnToken ="";
    String orderid = "";
    String  merchant_name = "";
    String amount ="";
    /**
     * requestId, reqMappingId and benfMobile are set only by a successful VerifyOTP and are read
     * only by proceed_to_pay.
     */
    String requestId = "";
    String reqMappingId = "";
    String benfMobile = "";
    TextView tv_amount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_paytm_wallet);

        // The back icon closes the activity without any request, and the order state held in
        // fields goes with it.
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(ActivityPaytmWalletTopup.this);

        edit_mobile = findViewById(R.id.edit_mobile);
        edit_amount = findViewById(R.id.txt_amount);
        btn_pay = findViewById(R.id.btn_pay);
        btn_proceed = findViewById(R.id.btn_proceed);
        btn_proceed_to_pay = findViewById(R.id.btn_proceed_to_pay);
        layout_mobile = findViewById(R.id.layout_mobile);
        layout_amount = findViewById(R.id.layout_amount);
        tv_paytm_balance = findViewById(R.id.tv_paytm_balance);
        tv_company_titel = findViewById(R.id.tv_company_titel);
        tv_order_id = findViewById(R.id.tv_order_id);
        tv_amount = findViewById(R.id.tv_amount);

        // One progress dialog is reused by every request: it is shown before each enqueue and
        // hidden in the callbacks.
        viewDialog = new ViewDialog(ActivityPaytmWalletTopup.this);

        // VerifyOTP shows this button after filling requestId, reqMappingId and benfMobile, which
        // the checkout request sends.
        btn_proceed_to_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                proceed_to_pay();
            }
        });

        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accepts any text of at least 10 characters. For example, 98765 (5 characters)
                // sets the field error and sends nothing. The argument matters only in sendOtp,
                // where any value other than resend opens the OTP dialog on success.
                if(edit_mobile.getText().toString().isEmpty() || edit_mobile.getText().length() < 10)
                {
                    edit_mobile.setError("Enter Mobile Number");
                }else{
                    sendOtp("procced");
                }
            }
        });

        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here; the typed text is sent unchanged as the amount.
                if(edit_amount.getText().toString().isEmpty())
                {
                    edit_amount.setError("Enter Some Amount");
                }else{
                    generateCheckSum();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item is handled as back, and the item is still passed on to the superclass
        // handler.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts the order by posting the typed amount with the login and Firebase tokens. On status 0
     * it stores the order fields from data and switches from the amount form to the mobile form,
     * showing the order id and the server's amount. Any other status shows the server message in
     * an OK/Cancel dialog, and an HTTP error shows the support message.
     */
    private void generateCheckSum() {
        LoginDataModel value_data = App.isLoginNew();
        final String number = edit_amount.getText().toString();

        // getToken can return null when no instance token has been generated yet.
        String current_client_app_token = FirebaseInstanceId.getInstance().getToken();
        // A new service proxy is created from APIClient for each request and stored in apiClient.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if(apiClient != null)
        {
            viewDialog.showDialog();
            Call<JsonObject> call = apiClient.mpay_to_paytm_wallet(value_data.getLogin_token(),
                    current_client_app_token,number,"15.3.4");
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // isSuccessful means an HTTP 2xx code; the status field inside the body then
                    // decides the app-level outcome.
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityPaytmWalletTopup.this,"MPAY_TO_PAYTM_wallet_topup",response.message());
                        viewDialog.hideDialog();

                        try {
                            // The Gson JsonObject is serialised to text and parsed again as an
                            // org.json JSONObject so that getString and getInt can be used. A
                            // missing key throws JSONException, which is only printed, so the
                            // amount form stays in place with the progress dialog already hidden.
                            JSONObject paramObject = new JSONObject(new Gson().toJson(response.body()));
                            // An empty body object skips all handling, so nothing is shown to the
                            // user.
                            if (paramObject.length() != 0) {
                                String message = paramObject.getString("message");
                                int status = paramObject.getInt("status");
                                // status is read with getInt here, so a non-numeric status throws
                                // JSONException and ends up in the catch.
                                if (status == 0) {
                                    JSONObject jsonObject = paramObject.getJSONObject("data");
                                    layout_amount.setVisibility(View.GONE);
                                    layout_mobile.setVisibility(View.VISIBLE);
                                    txnToken = jsonObject.getString("txnToken");
                                    orderid = jsonObject.getString("orderid");
                                    // The server's agentid is kept as merchant_name and sent back
                                    // in each later request.
                                    merchant_name = jsonObject.getString("agentid");
                                    // amount is replaced by the server's value, which the later
                                    // requests send. The typed text in edit_amount is used again
                                    // only for the checkout button label.
                                    amount = jsonObject.getString("amount");

                                    tv_company_titel.setText("Acme Wallet To Paytm Wallet");
                                    tv_order_id.setText(orderid);
                                    tv_amount.setText("₹"+amount);

                                } else {
                                   // A non-zero status leaves the amount form visible so the user
                                   // can try again.
                                   showMessageOKCancel(message, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });

                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                      // A non-2xx reply lands here: the progress dialog is hidden and a fixed
                      // support message is shown instead of any server message.
                      viewDialog.hideDialog();
                      showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                   dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Covers network or conversion failure; the throwable's message is shown as it
                    // is.
                    viewDialog.hideDialog();
                    t.printStackTrace();
                    AppConstant.showAlert(ActivityPaytmWalletTopup.this, t.getMessage());
                }
            });
        }else{
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Shows message with an OK button that runs okListener and a Cancel button with no listener,
     * which just closes the dialog. Callers react only through okListener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityPaytmWalletTopup.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Requests an OTP for the typed mobile number against the current order, where send is resend
     * for the dialog's resend link. On status 0 the order fields are refreshed from data. The OTP
     * dialog opens only when send is not resend, so a resend keeps the dialog already open instead
     * of stacking a second one.
     */
    private void sendOtp(String send) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if(apiClient != null)
        {
            viewDialog.showDialog();
            LoginDataModel value_data = App.isLoginNew();
            String current_client_app_token = FirebaseInstanceId.getInstance().getToken();

            // amount, txnToken, orderid and merchant_name come from generateCheckSum or a previous
            // sendOtp, so they are empty if that step has not succeeded.
            Call<JsonObject> userCall = apiClient.mpay_to_paytm_wallet_send_otp(value_data.getLogin_token(),
                    current_client_app_token, amount,txnToken,
                    edit_mobile.getText().toString(),orderid,merchant_name);

            userCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if(response.isSuccessful()){
                        // status is compared as a string, so both a JSON number 0 and a JSON
                        // string "0" match.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            try {
                                JSONObject paramObject = new JSONObject(new Gson().toJson(response.body()));
                                JSONObject jsonObject = paramObject.getJSONObject("data");
                                txnToken = jsonObject.getString("txnToken");
                                orderid = jsonObject.getString("orderid");
                                merchant_name = jsonObject.getString("agentid");
                                // equalsIgnoreCase means Resend or RESEND also suppresses the
                                // dialog.
                                if(!send.equalsIgnoreCase("resend")){
                                    buttonClicked();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                        else if(response.body() != null && response.body().get("status").getAsString().equals("1"))
                        {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityPaytmWalletTopup.this, response.body().get("message").getAsString());

                        }else if(response.body() != null && response.body().get("status").getAsString().equals("3"))
                        {
                            viewDialog.hideDialog();
                            // Status 3 clears the login and opens Login. finish removes this
                            // screen so that back does not return to it.
                            App.new_logout();
                            startActivity(new Intent(ActivityPaytmWalletTopup.this, Login.class));
                            finish();

                        } else{
                            // Any other status, for example 2, shows the server message.
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityPaytmWalletTopup.this,response.body().get("message").getAsString());
                        }
                    }else {
                        // Only HTTP errors are logged as an analytics event here, tagged with the
                        // response message.
                        AppConstant.setFirebaseEvent(ActivityPaytmWalletTopup.this,"SendOTP",response.message());
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                    // The failure alert appears only while the progress dialog is still showing;
                    // if it was already hidden, the failure passes silently.
                    if (viewDialog.isShowing()){
                        viewDialog.hideDialog();
                        AppConstant.showAlert(ActivityPaytmWalletTopup.this,t.getMessage());
                    }
                }
            });
        }else{
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }

    // Moves focus forward as an OTP digit is typed and back when it is cleared.
    public class GenericTextWatcher implements TextWatcher {

        /**
         * The box this watcher is attached to; its id selects which neighbouring box gets focus.
         */
        private View view;

        public GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            // Typing 4 into edit_3 gives length 1 and moves focus to edit_4, while clearing edit_3
            // gives length 0 and moves focus back to edit_2. edit_6 has no forward case and edit_1
            // no backward case. Text of two or more characters moves nothing.
            if (text.length() == 1)
                switch (view.getId()) {

                    case R.id.edit_1:
                        edit_2.requestFocus();
                        break;
                    case R.id.edit_2:
                        edit_3.requestFocus();
                        break;
                    case R.id.edit_3:
                        edit_4.requestFocus();
                        break;
                    case R.id.edit_4:
                        edit_5.requestFocus();
                        break;
                    case R.id.edit_5:
                        edit_6.requestFocus();
                        break;
                }
            else if (text.length() == 0)
                switch (view.getId()) {
                    case R.id.edit_2:
                        edit_1.requestFocus();
                        break;
                    case R.id.edit_3:
                        edit_2.requestFocus();
                        break;
                    case R.id.edit_4:
                        edit_3.requestFocus();
                        break;
                    case R.id.edit_5:
                        edit_4.requestFocus();
                        break;
                    case R.id.edit_6:
                        edit_5.requestFocus();
                        break;
                }
        }
    }

    /**
     * Builds and shows the OTP dialog. It binds the six digit boxes into the activity fields,
     * wires the focus watchers, resend, cancel and submit, and displays the typed mobile number.
     * Each call inflates a fresh layout and creates a new dialog.
     */
    public void buttonClicked() {
        View dialogLayout = getLayoutInflater().inflate(R.layout.paytm_six_digit_otp_layout, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(ActivityPaytmWalletTopup.this);
        alert.setView(dialogLayout);
        // setCancelable(false) blocks back presses and outside taps, so the dialog closes only
        // through btn_cancel or a successful VerifyOTP.
        alert.setCancelable(false);
        AlertDialog dialog = alert.create();
        edit_1 = dialogLayout.findViewById(R.id.edit_1);
        edit_2 = dialogLayout.findViewById(R.id.edit_2);
        edit_3 = dialogLayout.findViewById(R.id.edit_3);
        edit_4 = dialogLayout.findViewById(R.id.edit_4);
        edit_5 = dialogLayout.findViewById(R.id.edit_5);
        edit_6 = dialogLayout.findViewById(R.id.edit_6);
        TextView txt_resend = dialogLayout.findViewById(R.id.txt_resend);
        Button btn_submit = dialogLayout.findViewById(R.id.btn_submit);
        Button btn_cancel = dialogLayout.findViewById(R.id.btn_cancel);
        final TextView txt_number = dialogLayout.findViewById(R.id.txt_number);
        txt_number.setText(edit_mobile.getText().toString());

        // Each box gets its own watcher so that afterTextChanged knows which box changed.
        edit_1.addTextChangedListener(new GenericTextWatcher(edit_1));
        edit_2.addTextChangedListener(new GenericTextWatcher(edit_2));
        edit_3.addTextChangedListener(new GenericTextWatcher(edit_3));
        edit_4.addTextChangedListener(new GenericTextWatcher(edit_4));
        edit_5.addTextChangedListener(new GenericTextWatcher(edit_5));
        edit_6.addTextChangedListener(new GenericTextWatcher(edit_6));

        txt_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend calls sendOtp with resend, which updates the order fields but keeps this
                // dialog instead of opening another.
                sendOtp("resend");
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If any box is empty, submit does nothing and shows no message.
                if (edit_1.getText().toString().isEmpty() ||
                        edit_2.getText().toString().isEmpty() ||
                        edit_3.getText().toString().isEmpty() ||
                        edit_4.getText().toString().isEmpty() ||
                        edit_5.getText().toString().isEmpty() ||
                        edit_6.getText().toString().isEmpty()) {

                } else {
                    // Digits are joined in box order; boxes holding 1, 2, 3, 4, 5, 6 give the code
                    // 123456.
                    String code = edit_1.getText().toString() +
                            edit_2.getText().toString() +
                            edit_3.getText().toString() +
                            edit_4.getText().toString() +
                            edit_5.getText().toString() +
                            edit_6.getText().toString();
                    // The dialog is passed along so that VerifyOTP can dismiss it only after a
                    // successful reply.
                    VerifyOTP(code,dialog);
                }


            }
        });

        dialog.show();

    }

    /**
     * Verifies the OTP by posting amount, mobile, otp and the current order fields. On status 0 it
     * stores the refreshed order fields plus requestId, reqMappingId and benfMobile, closes the
     * OTP dialog and switches the screen to the checkout button. Status 1 and other values show
     * the server message with the dialog still open, and status 3 logs out.
     */
    private void VerifyOTP(String otp,AlertDialog aDialog) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if(apiClient != null)
        {
            viewDialog.showDialog();
            LoginDataModel value_data = App.isLoginNew();
            String current_client_app_token = FirebaseInstanceId.getInstance().getToken();

            Call<JsonObject> userCall = apiClient.mpay_to_paytm_wallet_varify_otp(value_data.getLogin_token(),
                    current_client_app_token, amount, edit_mobile.getText().toString(),
                    otp, txnToken, orderid, merchant_name);

            userCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if(response.isSuccessful()){
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            try {
                                JSONObject paramObject = new JSONObject(new Gson().toJson(response.body()));
                                JSONObject jsonObject = paramObject.getJSONObject("data");
                                txnToken = jsonObject.getString("txnToken");
                                orderid = jsonObject.getString("orderid");
                                merchant_name = jsonObject.getString("agentid");

                                // amount is replaced again by the server's value, and that is the
                                // amount proceed_to_pay sends.
                                amount = jsonObject.getString("amount");
                                requestId = jsonObject.getString("requestId");
                                reqMappingId = jsonObject.getString("reqMappingId");
                                benfMobile = jsonObject.getString("benfMobile");
                                // Dismissal comes after every getString, so a missing key throws
                                // before this line and the OTP dialog stays open.
                                aDialog.dismiss();
                                tv_paytm_balance.setVisibility(View.VISIBLE);
                                btn_proceed.setVisibility(View.GONE);
                                btn_proceed_to_pay.setVisibility(View.VISIBLE);
                                // The label uses the typed amount from edit_amount, while the
                                // request uses the stored amount field. For example, a typed 100
                                // gives PROCEED TO PAY ₹100.
                                btn_proceed_to_pay.setText("PROCEED TO PAY ₹"+edit_amount.getText().toString());
                                edit_mobile.setVisibility(View.GONE);
                                // benfMobile from the reply is displayed in tv_paytm_balance,
                                // which was just made visible.
                                tv_paytm_balance.setText(benfMobile);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }else if(response.body() != null && response.body().get("status").getAsString().equals("1"))
                        {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityPaytmWalletTopup.this, response.body().get("message").getAsString());

                        }else if(response.body() != null && response.body().get("status").getAsString().equals("3"))
                        {
                            viewDialog.hideDialog();
                            // Same logout handling as in sendOtp: the login is cleared, Login
                            // opens and this screen finishes.
                            App.new_logout();
                            startActivity(new Intent(ActivityPaytmWalletTopup.this, Login.class));
                            finish();

                        } else{
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityPaytmWalletTopup.this,response.body().get("message").getAsString());
                        }
                    }else {
                        AppConstant.setFirebaseEvent(ActivityPaytmWalletTopup.this,"VerifyOTP",response.message());
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                    if (viewDialog.isShowing()){
                        viewDialog.hideDialog();
                        AppConstant.showAlert(ActivityPaytmWalletTopup.this,t.getMessage());
                    }
                }
            });
        }else{
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }

    }

    /**
     * Checks out the verified order, sending amount, benfMobile, txnToken, orderid, merchant_name,
     * requestId and reqMappingId as VerifyOTP stored them. On status 0 the data element is shown
     * with JsonResponse.showAlert. The activity finishes when that alert's button is pressed.
     */
    private void proceed_to_pay() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if(apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel value_data = App.isLoginNew();
            String current_client_app_token = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.mpay_to_paytm_wallet_check_out(value_data.getLogin_token(),
                    current_client_app_token, amount, benfMobile, txnToken, orderid, merchant_name,requestId,reqMappingId);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {

                        // Unlike the OTP calls, this logs the analytics event for every 2xx reply,
                        // whatever its status.
                        AppConstant.setFirebaseEvent(ActivityPaytmWalletTopup.this,"MPAY_TO_PAYTM_wallet_checkout",response.message());

                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            // data is passed as its JSON text through toString.
                            JsonResponse.showAlert(ActivityPaytmWalletTopup.this, response.body().get("data").toString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                   finish();
                                }
                            });

                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityPaytmWalletTopup.this, response.body().get("message").getAsString());

                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityPaytmWalletTopup.this, Login.class));
                            finish();

                        } else {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityPaytmWalletTopup.this, response.body().get("message").getAsString());
                        }

                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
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
                    // Here the alert is shown even if the progress dialog was already hidden,
                    // unlike the OTP failure handlers.
                    AppConstant.showAlert(ActivityPaytmWalletTopup.this, t.getMessage());
                }
            });
        }else{
            showMessageOKCancel("Please contact our support team Acme", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

}
