/*
 * Collects a whole-number amount, asks the server through checkMode which payment modes apply to
 * it, and forwards the answer to the Razorpay email screen. onCreate reads the customer id and the
 * account from the intent into fields, and checkMode later copies them into the next screen's
 * extras. The pay button is the only caller of checkMode. A loading dialog is shown for the
 * request and hidden in both callbacks, and status "3" ends the session instead of going on.
 */
package com.zendeto.mpay.creditcard_to_bank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.RazorPay.Activity.RazorpayEmailDetailActivity;
import com.zendeto.mpay.RazorPay.Model.ModePojo;
import com.zendeto.mpay.RazorPay.Utils.Constant;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_beneficiary_data_model;
import com.zendeto.mpay.databinding.CcToBankRpaycheckoutActivityBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Card checkout of a credit card to bank payout (extras "cust_id" and the Serializable
 * "benedata"). The amount typed here is checked with cctobank_razorpay_pg_chk_mode_post; its
 * order and payment modes then go, with the customer and account, into the Razorpay screens
 * (email, method, card), whose card path pays the customer's credit card.
 */
public class CCToBankRPayCheckoutActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every view reference goes through it.
     */
    private CcToBankRpaycheckoutActivityBinding binding;
    private ViewDialog viewDialog;
    /**
     * Customer id from the intent; it is sent with the mode check and passed on unchanged as the
     * next screen's "cust_id".
     */
    private String cust_id;
    /**
     * Account chosen on the previous screen, or null when the extra is missing; null only changes
     * the title here, and the value is still forwarded as "benedata".
     */
    private cc_to_bank_beneficiary_data_model benedata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CcToBankRpaycheckoutActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        cust_id = getIntent().getStringExtra("cust_id");
        benedata = (cc_to_bank_beneficiary_data_model) getIntent().getSerializableExtra("benedata");
        binding.tvStatusBarTital.setText(benedata != null ? "Pay to " + benedata.getName() : "Credit Card To Bank");
        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing editor text counts as empty, and surrounding spaces are dropped before
                // the checks.
                String amount = binding.editAmount.getText() == null ? "" : binding.editAmount.getText().toString().trim();
                // Accepts only digit strings that are not all zeros: "250" and "0050" pass, while
                // "12.5", "-5", "0" and "000" get the field error.
                if (amount.isEmpty() || !amount.matches("\\d+") || amount.matches("0+")) {
                    binding.editAmount.setError("Enter amount");
                } else {
                    checkMode(amount);
                }
            }
        });
    }

    private void checkMode(String amount) {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        viewDialog.showDialog();
        // Sends the login token, the Firebase instance token, the typed amount and the customer
        // id; Retrofit runs the callback on the main thread, so views can be touched there.
        apiClient.cctobank_razorpay_pg_chk_mode_post(login.getLogin_token(), FirebaseInstanceId.getInstance().getToken(), amount, cust_id)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        viewDialog.hideDialog();
                        // An HTTP error or an empty body is logged as a Firebase event with the
                        // HTTP message and shown as a generic alert, and nothing else happens.
                        if (!response.isSuccessful() || response.body() == null) {
                            AppConstant.setFirebaseEvent(CCToBankRPayCheckoutActivity.this, "cctobank_razorpay_pg_chk_mode_post", response.message());
                            AppConstant.showAlert(CCToBankRPayCheckoutActivity.this, "Please contact our support team");
                            return;
                        }
                        String status = response.body().get("status").getAsString();
                        if (status.equals("0")) {
                            // The "data" object is mapped to ModePojo, which travels on as a
                            // Serializable together with the account.
                            ModePojo modePojo = new Gson().fromJson(response.body().get("data"), ModePojo.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(Constant.RAZORPAY_PAYMENT_METHOD, modePojo);
                            bundle.putSerializable("benedata", benedata);
                            // The amount forwarded is the one the server returned in ModePojo, not
                            // the typed text, and this screen stays open underneath.
                            startActivity(new Intent(CCToBankRPayCheckoutActivity.this, RazorpayEmailDetailActivity.class)
                                    .putExtra(Constant.RAZORPAY_AMOUNT, modePojo.getAmount())
                                    .putExtra("cust_id", cust_id)
                                    .putExtras(bundle));
                        } else if (status.equals("3")) {
                            // Status "3" clears the login and restarts at the login screen, and
                            // this screen closes so back does not return to it.
                            App.new_logout();
                            startActivity(new Intent(CCToBankRPayCheckoutActivity.this, Login.class));
                            finish();
                        } else {
                            // Any other status shows the server's "message" text.
                            AppConstant.showAlert(CCToBankRPayCheckoutActivity.this, response.body().get("message").getAsString());
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(CCToBankRPayCheckoutActivity.this, "Please contact our support team");
                    }
                });
    }
}
