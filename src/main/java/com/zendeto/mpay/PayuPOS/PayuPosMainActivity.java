/*
 * Takes a card payment on a paired Bluetooth card reader. The Pay button checks the amount and the
 * chosen reader, then checkDetails sends the amount to the server; a "0" status returns a client
 * reference, with which the payment SDK starts a sale on that reader. The SDK reports through
 * saleHandler on the main thread, which shows the result, keeps a successful one for printing, and
 * pushData sends the result, success or failure, to the server under the client reference. The
 * fields shared across these steps are readerAddresses (in step with the spinner), clientRefId and
 * lastResponse. The screen also opens the payout flow, shows the charges and shares the receipt as
 * text.
 */
package com.zendeto.mpay.PayuPOS;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.raltevan.sdk.interfaces.DeviceCommunicationMode;
import com.raltevan.sdk.interfaces.PaymentTransactionConstants;
import com.raltevan.sdk.payment.PaymentInitialization;
import com.raltevan.sdk.vo.response.TransactionResponse;
import com.zendeto.mpay.AxisPayment.PosDialogs;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.PayuPosMainActivityBinding;
import com.zendeto.mpay.databinding.PayuTransactionDetailLayoutBinding;
import com.zendeto.mpay.ePOSPayout.ePOSPayoutCheckUserDetail;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Card payment on the K206 (PayU POS) reader: amount, the paired reader, pay, the result with its
 * details (void, sale completion, refund, send), print of the last receipt, the charges and the
 * ePOS payout. PayuChkDetails_post gives the client reference, the SDK takes the card payment on
 * the reader, and payu_pos_pushdata_post hands the SDK's result to the server.
 */
public class PayuPosMainActivity extends AppCompatActivity implements PaymentTransactionConstants {

    PayuPosMainActivityBinding binding;
    Activity activity;
    ViewDialog viewDialog;
    APIInterface apiClient;
    /**
     * Entry i holds the address of spinner position i + 1, because position 0 is the "Select Card
     * Reader" placeholder.
     */
    private final List<String> readerAddresses = new ArrayList<>();
    /**
     * Set by each check that succeeds and kept after it; pushData sends nothing until it is set.
     */
    private String clientRefId;
    /**
     * Only a successful sale replaces it, so after a failed attempt Print still gives the last
     * successful receipt.
     */
    private TransactionResponse lastResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.payu_pos_main_activity);
        activity = this;
        viewDialog = new ViewDialog(activity);
        AppConstant.changeLightStatusBar(activity);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.tvPayoutGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, ePOSPayoutCheckUserDetail.class));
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
                // The placeholder gives -1 and is refused below; position 1 gives 0, the first
                // paired reader's address.
                int reader = binding.pairedProvider.getSelectedItemPosition() - 1;
                // The trimmed text goes as is to both the server and the SDK; isAmount only checks
                // that it parses to a number above zero.
                if (amount.isEmpty() || !isAmount(amount)) {
                    Toast.makeText(activity, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                } else if (reader < 0 || reader >= readerAddresses.size()) {
                    Toast.makeText(activity, "Please select the paired card reader", Toast.LENGTH_SHORT).show();
                } else {
                    checkDetails(amount, readerAddresses.get(reader));
                }
            }
        });
        binding.tvPrintBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastResponse == null) {
                    Toast.makeText(activity, "No transaction to print", Toast.LENGTH_SHORT).show();
                } else {
                    // The receipt is shared as plain text through the system chooser; the user
                    // picks the app that prints or sends it.
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(Intent.EXTRA_TEXT, receiptText(lastResponse));
                    startActivity(Intent.createChooser(send, "Print receipt"));
                }
            }
        });
        // Runs once per onCreate, so a reader paired while the screen is open appears only when
        // the Activity is created again.
        loadPairedReaders();
    }

    /** The phone's paired Bluetooth devices, as the readers to choose from. */
    private void loadPairedReaders() {
        List<String> names = new ArrayList<>();
        names.add("Select Card Reader");
        readerAddresses.clear();
        // getDefaultAdapter returns null on a device without Bluetooth, which leaves only the
        // placeholder.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> bonded = null;
        try {
            bonded = adapter == null ? null : adapter.getBondedDevices();
        } catch (SecurityException e) {
            Toast.makeText(activity, "Allow Bluetooth access to find the card reader", Toast.LENGTH_SHORT).show();
        }
        if (bonded != null) {
            for (BluetoothDevice device : bonded) {
                // A device with no name is shown as "Reader"; the address is shown too, so two
                // readers with the same name can be told apart.
                names.add((device.getName() == null ? "Reader" : device.getName()) + " (" + device.getAddress() + ")");
                readerAddresses.add(device.getAddress());
            }
        }
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, names);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.pairedProvider.setAdapter(spinnerAdapter);
        // The first paired device is preselected, so Pay works without opening the spinner.
        if (!readerAddresses.isEmpty()) {
            binding.pairedProvider.setSelection(1);
        }
    }

    private static boolean isAmount(String amount) {
        try {
            // "250" gives true; "0", "-5" and "abc" give false.
            return Double.parseDouble(amount) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Registers the payment with the server, then takes the card on the reader. */
    private void checkDetails(final String amount, final String readerAddress) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        viewDialog.showDialog();
        LoginDataModel loginNew = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        // The body arrives as a plain Object and is turned back into a JSON tree below, so its
        // fields can be read by name.
        apiClient.PayuChkDetails_post(loginNew.getLogin_token(), token, amount).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    viewDialog.hideDialog();
                    showMessage("Please Contact Acme Team");
                    return;
                }
                JsonElement tree = new Gson().toJsonTree(response.body());
                // A body that is not a JSON object becomes an empty one, which gives an empty
                // status and takes the error branch.
                JsonObject body = tree.isJsonObject() ? tree.getAsJsonObject() : new JsonObject();
                String status = body.has("status") ? body.get("status").getAsString() : "";
                // "0.0" is accepted as well, because Gson reads a numeric 0 into a plain Object as
                // the Double 0.0, whose string form is "0.0".
                if (status.equals("0") || status.equals("0.0")) {
                    // The progress dialog stays open through the card sale; saleHandler closes it.
                    clientRefId = body.get("client_ref_id").getAsString();
                    new PaymentInitialization(activity).initiateSaleTransaction(saleHandler, amount,
                            DeviceCommunicationMode.BLUETOOTH_COMMUNICATION, readerAddress, clientRefId);
                } else {
                    viewDialog.hideDialog();
                    showMessage(body.has("message") ? body.get("message").getAsString() : "Please Contact Acme Team");
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                viewDialog.hideDialog();
                showMessage("Please Contact Acme Team");
            }
        });
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and can update views and
     * open dialogs.
     */
    private final Handler saleHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            viewDialog.hideDialog();
            JsonObject push = new JsonObject();
            // Every other message code is handled as a failure, with msg.obj's string form as the
            // message.
            if (msg.what == TRANSACTION_SUCCESS) {
                TransactionResponse response = (TransactionResponse) msg.obj;
                lastResponse = response;
                // The SDK's whole response object is serialized and pushed to the server
                // unchanged.
                push = new Gson().toJsonTree(response).getAsJsonObject();
                // The amount is cleared only after a success, so a failed payment can be retried
                // with the same amount.
                binding.etvAmount.setText("");
                showTransaction(response);
            } else {
                String message = String.valueOf(msg.obj);
                push.addProperty("transactionStatus", "FAILED");
                push.addProperty("responseMessage", message);
                showMessage(message);
            }
            // Both outcomes are pushed, so the server also learns of failures.
            pushData(push);
        }
    };

    /** Hands the SDK's result to the server for the ePOS report. */
    private void pushData(JsonObject data) {
        // Without a client reference from a successful check, the push is skipped.
        if (clientRefId == null) {
            return;
        }
        apiClient = APIClient.getClient().create(APIInterface.class);
        // A reply from the server is ignored; only a network failure is reported, with a toast.
        apiClient.payu_pos_pushdata_post(clientRefId, data.toString()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Toast.makeText(activity, "Could not update the transaction", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showTransaction(final TransactionResponse r) {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        PayuTransactionDetailLayoutBinding detail = PayuTransactionDetailLayoutBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(detail.getRoot());
        detail.respMessage.setText(r.getResponseMessage());
        detail.tvTransactionStatus.setText(r.getTransactionStatus());
        // The amount is shown with a rupee sign prefix.
        detail.tvAmount.setText("\u20B9 " + r.getAmount());
        detail.tvCardNumber.setText(r.getCardNumber());
        detail.tvCardHolderName.setText(r.getCardHolderName());
        detail.tvCardBrand.setText(r.getCardBrand());
        detail.tvCardType.setText(r.getCardType());
        detail.tvPaymentType.setText(r.getPaymentType());
        detail.tvrrn.setText(r.getRrn());
        detail.tvMerchantRefNo.setText(r.getMerchantRefNo());
        detail.tvDateTime.setText(r.getDateTime());
        detail.responseTxn.setText(r.getReferenceNumber());
        detail.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(activity, PaymentDetails.class);
                // PaymentDetails receives the transaction the SDK has stored under this reference
                // number, not the response object shown here.
                intent.putExtra("txnResponse", PaymentInitialization.getTransaction(r.getReferenceNumber()));
                startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * Only formats text: Java string concatenation prints any null field as "null", and an auth
     * code and terminal id appear here that the detail dialog does not show.
     */
    static String receiptText(TransactionResponse r) {
        return "Card payment receipt"
                + "\nStatus: " + r.getTransactionStatus()
                + "\nAmount: \u20B9 " + r.getAmount()
                + "\nCard: " + r.getCardNumber() + " (" + r.getCardBrand() + ", " + r.getCardType() + ")"
                + "\nName: " + r.getCardHolderName()
                + "\nRRN: " + r.getRrn()
                + "\nAuth code: " + r.getAuthCode()
                + "\nReference: " + r.getReferenceNumber()
                + "\nMerchant ref: " + r.getMerchantRefNo()
                + "\nTerminal: " + r.getTerminalId()
                + "\nDate: " + r.getDateTime();
    }

    public void getChargesAPI() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginNew = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        // The charges request and its dialog are handled by the shared PosDialogs loader, which
        // also drives this screen's progress dialog.
        PosDialogs.loadCharges(activity, viewDialog, apiClient.axis_pos_post_getcharges(loginNew.getLogin_token(), token, "15.3.4"));
    }

    private void showMessage(String message) {
        // Every error on this screen goes through PosDialogs, so they all share one dialog style.
        PosDialogs.showMessage(activity, message);
    }
}
