/*
 * onCreate reads the two limit extras and wires the buttons. The pay button runs checkAmount on
 * the trimmed input and calls createOrder when that returns null. A successful order reply opens
 * paymentChoice, whose four options each dismiss the bottom dialog and call sendToDevice with
 * their own mode string. Every request builds a fresh APIInterface into apiClient, sends the login
 * token and the Firebase token, and shows viewDialog until its callback hides it. Replies and
 * errors reach the user through showMessage.
 */
package com.zendeto.mpay.pineperk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.zendeto.mpay.AxisPayment.PosDialogs;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.PineperkActivityMainBinding;
import com.zendeto.mpay.databinding.PinelabPaymentChoiceOptionBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Payment screen of a booked Pine Labs device: an amount between the device's limits (extras
 * MinAmount, MaxAmount) creates an order (mppos_create_order_post), the payment choices (card,
 * bank EMI, brand EMI, Aadhaar Pay) send it to the device (mppos_post/PosPay), and the server's
 * answer is shown. Also the charges, the report (print) and reset.
 */
public class PineperkMainActivity extends AppCompatActivity {

    /**
     * binding and viewDialog are shared by all callbacks. minAmount and maxAmount hold the extras
     * and stay null when the starting intent omits them.
     */
    PineperkActivityMainBinding binding;
    Activity activity;
    ViewDialog viewDialog;
    APIInterface apiClient;
    String minAmount, maxAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pineperk_activity_main);
        activity = this;
        viewDialog = new ViewDialog(activity);
        AppConstant.changeLightStatusBar(activity);
        minAmount = getIntent().getStringExtra("MinAmount");
        maxAmount = getIntent().getStringExtra("MaxAmount");
        // The hint names the range only when both limits exist; checkAmount still checks whichever
        // one is present.
        if (minAmount != null && maxAmount != null) {
            binding.etvAmount.setHint("Amount (\u20B9 " + minAmount + " - \u20B9 " + maxAmount + ")");
        }

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.tvResetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only empties the amount field; it touches no created order and no pending
                // request.
                binding.etvAmount.setText("");
            }
        });
        binding.tvPrintBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, ActivityPineperkReport.class));
            }
        });
        binding.tvChargesDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChargesAPI();
            }
        });
        binding.tvPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amount = binding.etvAmount.getText().toString().trim();
                // Validation runs before any network call, so an invalid amount never creates an
                // order.
                String error = checkAmount(amount, minAmount, maxAmount);
                if (error != null) {
                    Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
                } else {
                    createOrder(amount);
                }
            }
        });
    }

    /** null when the amount is a number within the limits, else what is wrong. */
    static String checkAmount(String amount, String min, String max) {
        double value;
        // An empty or non-numeric entry makes parseDouble throw, which returns the same message as
        // a zero or negative amount does at the check below.
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return "Please Enter Amount";
        }
        if (value <= 0) {
            return "Please Enter Amount";
        }
        // Bounds are inclusive: with min "100" and max "5000", "50" returns the minimum message,
        // "6000" the maximum one, and "100" or "5000" pass. A null limit skips its own test. A
        // limit that fails to parse ends both tests at once, so an unparseable min also skips the
        // max test.
        try {
            if (min != null && value < Double.parseDouble(min)) {
                return "Minimum amount is \u20B9 " + min;
            }
            if (max != null && value > Double.parseDouble(max)) {
                return "Maximum amount is \u20B9 " + max;
            }
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    private void createOrder(final String amount) {
        // A fresh client is built per request; apiClient holds only the latest one.
        apiClient = APIClient.getClient().create(APIInterface.class);
        // The progress dialog is hidden in both onResponse and onFailure, so every exit path
        // closes it.
        viewDialog.showDialog();
        LoginDataModel loginData = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        apiClient.mppos_create_order_post(loginData.getLogin_token(), token, "15.3.4", amount).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                if (response.isSuccessful() && response.body() != null) {
                    // Status "0" means success, and its order_id goes with the amount into
                    // paymentChoice; any other status shows the server's message.
                    if (response.body().get("status").getAsString().equals("0")) {
                        paymentChoice(amount, response.body().get("order_id").getAsString());
                    } else {
                        showMessage(response.body().get("message").getAsString());
                    }
                } else {
                    // An HTTP error or an empty body gets the same fixed text as a network
                    // failure.
                    showMessage("Please Contact Acme Team");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                showMessage("Please Contact Acme Team");
            }
        });
    }

    private void paymentChoice(final String amount, final String orderId) {
        // The dialog is cancelable, so back or an outside tap closes it. Nothing is then sent for
        // the order created just before, and pressing pay again creates a new one.
        final Dialog dialog = new Dialog(activity, R.style.MyBottomDialogTheme);
        dialog.setTitle("");
        dialog.setCancelable(true);
        PinelabPaymentChoiceOptionBinding choice = PinelabPaymentChoiceOptionBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(choice.getRoot());
        choice.txtAmount.setText("\u20B9 " + amount);
        // The options differ only in the mode string sent as payment_mode.
        choice.llCreditDebitCard.setOnClickListener(pay(dialog, amount, orderId, "CARD"));
        choice.llBankEMI.setOnClickListener(pay(dialog, amount, orderId, "BANK_EMI"));
        choice.llBrandEMI.setOnClickListener(pay(dialog, amount, orderId, "BRAND_EMI"));
        choice.llAepsAadhaarPay.setOnClickListener(pay(dialog, amount, orderId, "AADHAAR_PAY"));
        dialog.show();
    }

    /**
     * Builds one listener per mode, so each captures its own arguments; the dialog is dismissed
     * before the request starts.
     */
    private View.OnClickListener pay(final Dialog dialog, final String amount, final String orderId, final String mode) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                sendToDevice(amount, orderId, mode);
            }
        };
    }

    private void sendToDevice(String amount, String orderId, String mode) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();
        LoginDataModel loginData = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        // These defaults are sent unchanged when LocationTracker cannot provide a location.
        String lat = "1", lng = "1";
        LocationTracker tracker = new LocationTracker(activity);
        if (tracker.canGetLocation()) {
            lat = String.valueOf(tracker.getLatitude());
            lng = String.valueOf(tracker.getLongitude());
        }
        // The mode, order id and amount go as one JSON string in the last argument; the amount and
        // order id are also passed as separate arguments.
        JsonObject postdata = new JsonObject();
        postdata.addProperty("payment_mode", mode);
        postdata.addProperty("order_id", orderId);
        postdata.addProperty("txn_amount", amount);
        apiClient.MPpos_Transaction_Data_Post(loginData.getLogin_token(), token, "15.3.4", lat, lng, amount, orderId,
                postdata.toString()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                if (response.isSuccessful() && response.body() != null) {
                    // Only status "0" clears the amount, so after a refusal the entry stays for
                    // another try; the server's message is shown either way.
                    if (response.body().get("status").getAsString().equals("0")) {
                        binding.etvAmount.setText("");
                    }
                    showMessage(response.body().get("message").getAsString());
                } else {
                    showMessage("Please Contact Acme Team");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                showMessage("Please Contact Acme Team");
            }
        });
    }

    /**
     * Only builds the charges call and hands it, together with viewDialog, to
     * PosDialogs.loadCharges.
     */
    public void getChargesAPI() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginData = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        PosDialogs.loadCharges(activity, viewDialog, apiClient.mppos_post_getcharges(loginData.getLogin_token(), token, "15.3.4"));
    }

    private void showMessage(String message) {
        // Every reply and error text of this screen goes through this one helper.
        PosDialogs.showMessage(activity, message);
    }
}
