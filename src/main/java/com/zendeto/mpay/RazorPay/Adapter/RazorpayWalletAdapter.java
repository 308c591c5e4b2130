/*
 * Lists wallet names in a RecyclerView and turns a tapped row into a Razorpay wallet payment that
 * renders in the supplied WebView. The payment is validated and submitted through the shared
 * Razorpay instance. A successful payment id is sent to the app's backend together with the order
 * id and amount. The backend's "status" field then sends the user to checkout, closes the screen,
 * or logs the user out. The host activity must be a RazorpayWalletActivity, because amount, mobile
 * and email are read from its fields. The constructor binds the WebView to Razorpay before any row
 * can be tapped.
 */
package com.zendeto.mpay.RazorPay.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.RazorPay.Activity.RazorPayCheckutActivity;
import com.zendeto.mpay.RazorPay.Activity.RazorpayWalletActivity;
import com.zendeto.mpay.RazorPay.Model.RazorPayErrorMainModel;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.RazorpayBankListingLayoutBinding;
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
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses the generic ViewHolder type, so onBindViewHolder casts each holder back to ItemViewHolder;
 * onCreateViewHolder only ever creates that type.
 */
public class RazorpayWalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each entry is both the label shown and the exact value sent as "wallet" in the payload.
     */
    private ArrayList<String> walletList = new ArrayList<>();
    /**
     * Rebuilt on each tap by submitWalletDetails and read by sendRequest when it validates and
     * submits.
     */
    private JSONObject payload;

    Activity activity;
    private Razorpay razorpay;
    WebView webView;
    APIInterface apiClient;
    String orderID;
    ViewDialog viewDialog;

    /**
     * Binds the WebView to razorpay at construction so later submissions render in it; the
     * ViewDialog is created once and reused for every backend call.
     */
    public RazorpayWalletAdapter(Activity activity, ArrayList<String> walletList, WebView webView, Razorpay razorpay, String orderID) {

        this.activity = activity;
        this.walletList = walletList;
        this.webView = webView;
        this.razorpay = razorpay;
        this.orderID = orderID;
        viewDialog = new ViewDialog(activity);

        initRazorpay();
        createWebView();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the bank listing row layout; its tvBankName view shows the wallet name.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.razorpay_bank_listing_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((ItemViewHolder) holder).binding.tvBankName.setText(walletList.get(position));

    }

    @Override
    public int getItemCount() {
        return walletList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        RazorpayBankListingLayoutBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The listener is attached once per holder and reads getAdapterPosition at click time,
            // so a recycled holder submits the wallet it currently shows.
            binding = DataBindingUtil.bind(itemView);

            binding.llBanks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitWalletDetails(walletList.get(getAdapterPosition()));
                }
            });
        }
    }


    /**
     * Builds the payload in two guarded steps, but sendRequest runs after both regardless of
     * whether either step threw.
     */
    public void submitWalletDetails(String walletName) {

        try {
            // org.json's lenient parser accepts the unquoted key and single quotes, so this starts
            // as {"currency":"INR"}.
            payload = new JSONObject("{currency: 'INR'}");
            // These casts throw ClassCastException, caught below, if the adapter was created with
            // a different activity.
            payload.put("amount", ((RazorpayWalletActivity) activity).amount);
            payload.put("contact", ((RazorpayWalletActivity) activity).mobile);
            payload.put("email", ((RazorpayWalletActivity) activity).email);
            payload.put("order_id", orderID);
        } catch (Exception e) {
            // After a failure here, payload keeps its previous object (or null on the first tap),
            // and that object is what the next steps use.
            e.printStackTrace();
        }

        try {

            payload.put("method", "wallet");
            payload.put("wallet", walletName);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Called outside both try blocks, so it runs even when the payload could not be fully
        // built.
        sendRequest();

    }

    private void sendRequest() {

        // Validation runs before anything is shown; only onValidationSuccess submits.
        razorpay.validateFields(payload, new BaseRazorpay.ValidationListener() {
            @Override
            public void onValidationSuccess() {
                //Validation was successful
                try {
                    // The WebView is made visible before submit so the wallet page can appear in
                    // it; the error alert hides it again when closed.
                    webView.setVisibility(View.VISIBLE);
                    razorpay.submit(payload, new PaymentResultListener() {
                        @Override
                        public void onPaymentSuccess(String s) {

                            // s is the Razorpay payment id; the amount passed on is the same
                            // activity field that went into the payload.
                            finalPayment(s, ((RazorpayWalletActivity) activity).amount);

                            Log.e("Result: ", "Success Detail: " + s);
                        }

                        @Override
                        public void onPaymentError(int i, String s) {

                            // Starts with the raw error string as the alert text and replaces it
                            // only when it parses into a model with a non-null error. For example,
                            // a non-JSON string is shown as is.
                            String description = s;
                            try {
                                RazorPayErrorMainModel model = new Gson().fromJson(s, RazorPayErrorMainModel.class);
                                if (model != null && model.getError() != null) {
                                    description = model.getError().getDescription();
                                }
                            } catch (Exception e) {
                                Log.e("com.example", "Exception: ", e);
                            }
                            // The WebView is hidden only when the user closes this alert.
                            JsonResponse.showAlert(activity, description, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    webView.setVisibility(View.GONE);


                                }
                            });

                            Log.e("Result: ", "Error Detail: " + s + "\n\nError Code: " + i);
                        }
                    });
                } catch (Exception e) {
                    // An exception from submit is only logged; no alert is shown.
                    Log.e("com.example", "Exception: ", e);
                }
            }

            @Override
            public void onValidationError(Map<String, String> error) {

                //Validation failed
                Log.d("com.example", "Validation failed: " + error.get("field") + " " + error.get("description"));
            }
        });

    }

    private void initRazorpay() {

        // Both callbacks are empty, so the validity result for this fixed address is discarded.
        razorpay.isValidVpa("demo.user@upi", new ValidateVpaCallback() {
            @Override
            public void onResponse(boolean isValid) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

    private void createWebView() {
        razorpay.setWebView(webView);
    }


    /**
     * Reports a finished payment to the backend and routes the user based on the reply; amount
     * must have at least two characters.
     */
    private void finalPayment(String razorpay_payment_id, String amount) {

        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();

            // The login token and user id from App, plus the current Firebase token, identify the
            // user to the backend.
            LoginDataModel loginDataModel = App.isLoginNew();
            String firebaseToken = FirebaseInstanceId.getInstance().getToken();

            // substring drops the last two characters of the amount, so "25000" is sent as "250";
            // a string shorter than two characters throws StringIndexOutOfBoundsException.
            Call<JsonObject> call = apiClient.Razorpay_success(loginDataModel.getLogin_token(), firebaseToken, loginDataModel.getUser_id(), razorpay_payment_id, amount.substring(0, amount.length() - 2), orderID);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    // On an HTTP success the progress dialog is hidden first. The body's "status"
                    // string then picks the outcome: "0" opens RazorPayCheckutActivity after the
                    // alert, while "1" and any other value except "3" finish after the alert.
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {

                            JsonResponse.showAlert(activity, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    Intent mI = new Intent(activity, RazorPayCheckutActivity.class);
                                    activity.startActivity(mI);
                                    activity.finish();
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {

                            JsonResponse.showAlert(activity, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    activity.finish();
                                }
                            });

                        } else if (response.body() != null && !response.body().get("status").getAsString().equals("3")) {
                            // The explicit exclusion of "3" keeps a logout reply from also showing
                            // the message alert, unlike a plain else.
                            JsonResponse.showAlert(activity, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    activity.finish();
                                }
                            });
                        }

                        // Status "3" skips the alerts above and leads to logout and a jump to
                        // Login.
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            activity.startActivity(new Intent(activity, Login.class));
                            activity.finish();

                        }
                    } else {
                        // A non-2xx reply is recorded as a Firebase event with the HTTP message
                        // before the support prompt is shown.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(activity, "RazorPayWallet_rgSucessResponce", response.message());
                        showMessageOKCancel("Please contact our support team SamplePay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                                paramDialogInterface.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On network failure the progress dialog is hidden, and the user is asked to
                    // contact support.
                    if (viewDialog.isShowing()) {

                        viewDialog.hideDialog();
                    }
                    showMessageOKCancel("Please contact our support team SamplePay", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            paramDialogInterface.dismiss();
                        }
                    });
                }
            });
        } else {

            showMessageOKCancel("Please contact our support team SamplePay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface paramDialogInterface, int paramInt) {

                    // An AlertDialog button closes its dialog after the listener returns, so the
                    // prompt closes on every API level.
                    if (Build.VERSION.SDK_INT >= 23) {
                        paramDialogInterface.dismiss();
                    }
                }
            });
        }

    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // OK runs okListener, or only closes the dialog when it is null; Cancel always just closes
        // it.
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();
    }

}
