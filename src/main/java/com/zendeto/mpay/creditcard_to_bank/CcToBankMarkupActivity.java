/*
 * Turns a card credit into a bank payout. onCreate reads the credit and the account from the
 * intent, and a spinner sets the markup percent. On every change, showAmounts recomputes the three
 * shown amounts from credit() and markup. payout sends the ids, the account, the markup and the
 * TPIN; the amounts on screen are for display and are not sent. Success closes the screen after
 * its alert, status "3" logs out, and any other status shows the server message.
 */
package com.zendeto.mpay.creditcard_to_bank;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_beneficiary_data_model;
import com.zendeto.mpay.databinding.ActivityCcToBankMarkupBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Payout of an amount credited from a customer's card (extras "customer_id", "razorpay_id",
 * "credit_amount" and the Serializable "benedata"). The retailer picks a markup in percent,
 * sees his earning and the amount that goes to the bank, and confirms with the TPIN
 * (cctobank_payout_post).
 */
public class CcToBankMarkupActivity extends AppCompatActivity {

    /**
     * Markup choices in whole percent, 0 to 5; the spinner position indexes this array directly.
     */
    private static final String[] MARKUPS = {"0", "1", "2", "3", "4", "5"};

    private ActivityCcToBankMarkupBinding binding;
    private ViewDialog viewDialog;
    private String customer_id, razorpay_id, credit_amount;
    private cc_to_bank_beneficiary_data_model benedata;
    /**
     * Starts at 0 to match the spinner's first item, so the amounts are right before any
     * selection.
     */
    private int markup = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCcToBankMarkupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        Intent intent = getIntent();
        customer_id = intent.getStringExtra("customer_id");
        razorpay_id = intent.getStringExtra("razorpay_id");
        credit_amount = intent.getStringExtra("credit_amount");
        benedata = (cc_to_bank_beneficiary_data_model) intent.getSerializableExtra("benedata");
        binding.tvStatusBarTital.setText(benedata != null ? "Payout to " + benedata.getName() : "Payout");
        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        String[] labels = new String[MARKUPS.length];
        for (int i = 0; i < MARKUPS.length; i++) {
            // Labels are built from the same array, so "3 %" at position 3 parses back to 3.
            labels[i] = MARKUPS[i] + " %";
        }
        binding.spMarkup.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels));
        binding.spMarkup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                markup = Integer.parseInt(MARKUPS[position]);
                showAmounts();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Fills the amounts once at start as well, without waiting for the spinner callback.
        showAmounts();

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tpin = binding.inputTpin.getText() == null ? "" : binding.inputTpin.getText().toString().trim();
                // Only the length is checked: any trimmed TPIN of 4 or more characters is sent to
                // the server.
                if (tpin.length() < 4) {
                    binding.inputTpin.setError("Enter TPIN");
                } else {
                    payout(tpin);
                }
            }
        });
    }

    /**
     * Parses the credit each time it is needed; a missing or non-numeric extra gives 0, so every
     * amount shows 0.00 instead of failing.
     */
    private double credit() {
        try {
            return Double.parseDouble(credit_amount);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Earning = credit x markup %; the bank receives the credit less the earning. */
    private void showAmounts() {
        // Example: a credit of 1000 at 2 % gives an earning of 20.00 and a bank amount of 980.00;
        // at 0 % the bank gets the full 1000.00.
        double earning = credit() * markup / 100.0;
        // Locale.US keeps a dot as the decimal separator whatever the device locale; this first
        // field shows the credit itself.
        binding.txtRemainingAmout.setText(String.format(Locale.US, "\u20b9 %.2f", credit()));
        binding.txtYourEarning.setText(String.format(Locale.US, "\u20b9 %.2f", earning));
        binding.txtFinalAmount.setText(String.format(Locale.US, "\u20b9 %.2f", credit() - earning));
    }

    private void payout(String tpin) {
        APIInterface apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        // Without an account, the mobile goes out as an empty string.
        String mobile = benedata != null ? benedata.getMobile() : "";
        viewDialog.showDialog();
        // The account is sent as its Gson JSON form, and the markup goes as an int percent rather
        // than the computed earning.
        apiClient.cctobank_payout_post(login.getLogin_token(), FirebaseInstanceId.getInstance().getToken(), mobile, customer_id,
                razorpay_id, new Gson().toJson(benedata), markup, tpin).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                // HTTP errors and empty bodies get a generic alert and leave the screen open for
                // another attempt.
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.showAlert(CcToBankMarkupActivity.this, "Please contact our support team");
                    return;
                }
                String status = response.body().get("status").getAsString();
                String message = response.body().has("message") ? response.body().get("message").getAsString() : "";
                if (status.equals("0")) {
                    // The screen closes only after the success alert is dismissed.
                    JsonResponse.showAlert(CcToBankMarkupActivity.this, message, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                } else if (status.equals("3")) {
                    App.new_logout();
                    startActivity(new Intent(CcToBankMarkupActivity.this, Login.class));
                    finish();
                } else {
                    AppConstant.showAlert(CcToBankMarkupActivity.this, message);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                // A network failure can happen after the request reached the server, so the
                // message asks the user to check the status before paying out again.
                AppConstant.showAlert(CcToBankMarkupActivity.this, "Network error. Please check the payout status or contact our support team before trying again");
            }
        });
    }
}
