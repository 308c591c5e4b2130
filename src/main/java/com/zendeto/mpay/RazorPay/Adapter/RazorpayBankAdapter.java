/*
 * Lists net-banking banks in a RecyclerView and turns a tapped row into a Razorpay net-banking
 * payment for that bank's code. The payment is validated and submitted through the shared Razorpay
 * instance, which shows the bank's page in the supplied WebView. A successful payment id is then
 * reported to the app's backend with the order id and amount. The backend's "status" field decides
 * whether the user goes to checkout, the screen closes, or the user is logged out. Names and codes
 * come as two parallel lists matched by position. The host activity must be a
 * RazorpayNetbankingActivity, because amount, mobile and email are read from its fields.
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
import com.zendeto.mpay.RazorPay.Activity.RazorpayNetbankingActivity;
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
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.razorpay.Razorpay;
import com.razorpay.ValidateVpaCallback;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RazorpayBankAdapter extends RecyclerView.Adapter<RazorpayBankAdapter.ItemViewHolder> {

    /**
     * Display names only; getItemCount counts this list, so banksCodesList must be at least as
     * long and in the same order for every row to map to a code.
     */
    private ArrayList<String> banksList = new ArrayList<>();
    /**
     * Razorpay bank codes, indexed alongside banksList; the tapped row's position picks the code
     * that goes into the payload as "bank".
     */
    ArrayList<String> banksCodesList = new ArrayList<>();
    /**
     * Rebuilt on every tap in submitNetbankingDetails; sendRequest validates and submits whatever
     * object is stored here when it runs.
     */
    private JSONObject payload;
    Activity context;
    private Razorpay razorpay;
    WebView webView;

    APIInterface apiClient;
    String orderID;
    ViewDialog viewDialog;

    /**
     * Binds the WebView to razorpay at construction, so any payment submitted later renders in it;
     * one ViewDialog is created here and reused for every backend call.
     */
    public RazorpayBankAdapter(Activity context, ArrayList<String> banksList, ArrayList<String> banksCodesList, WebView webView, Razorpay razorpay,String orderID) {
        this.context = context;
        this.banksList = banksList;
        this.banksCodesList = banksCodesList;
        this.webView = webView;
        this.razorpay = razorpay;
        this.orderID = orderID;
        viewDialog = new ViewDialog(context);

        initRazorpay();
        createWebView();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.razorpay_bank_listing_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.binding.tvBankName.setText(banksList.get(position));
    }

    @Override
    public int getItemCount() {
        return banksList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        RazorpayBankListingLayoutBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The listener is set once per holder and reads getAdapterPosition at click time, so a
            // recycled holder sends the code of the row it currently shows.
            binding = DataBindingUtil.bind(itemView);

            binding.llBanks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitNetbankingDetails(banksCodesList.get(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Builds the payload in two guarded steps: the base fields first, then method and bank;
     * sendRequest runs only if the second step's puts succeed.
     */
    public void submitNetbankingDetails(String bankcode) {

        try {
            // org.json's lenient parser accepts the unquoted key and single quotes, so this starts
            // as {"currency":"INR"}.
            payload = new JSONObject("{currency: 'INR'}");
            // These casts throw ClassCastException, caught below, if the adapter was created with
            // a different activity.
            payload.put("amount", ((RazorpayNetbankingActivity) context).amount);
            payload.put("contact", ((RazorpayNetbankingActivity) context).mobile);
            payload.put("email", ((RazorpayNetbankingActivity) context).email);
            payload.put("order_id", orderID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            payload.put("method", "netbanking");
            payload.put("bank", bankcode);


            sendRequest();

        } catch (Exception e) {
            e.printStackTrace();
        }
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

    private void sendRequest() {

        // Validation happens before anything is shown; only onValidationSuccess goes on to submit,
        // and a validation error leaves the UI unchanged.
        razorpay.validateFields(payload, new BaseRazorpay.ValidationListener() {
            @Override
            public void onValidationSuccess() {
                //Validation was successful
                try {
                    // The WebView is made visible before submit so the bank page can appear in it;
                    // the error alert and the catch below hide it again.
                    webView.setVisibility(View.VISIBLE);
                    razorpay.submit(payload, new PaymentResultWithDataListener() {
                        @Override
                        public void onPaymentSuccess(String s, PaymentData paymentData) {
                            // s is the Razorpay payment id; the amount passed on is the same
                            // activity field that went into the payload.
                            finalPayment(s, ((RazorpayNetbankingActivity) context).amount);

                            Log.e("Result: ", "Success Detail: " + s);
                        }

                        @Override
                        public void onPaymentError(int i, String s, PaymentData paymentData) {

                            // The error string is parsed as JSON into RazorPayErrorMainModel, and
                            // its description becomes the alert text; the WebView is hidden only
                            // when the user closes that alert.
                            RazorPayErrorMainModel model = new Gson().fromJson(s, RazorPayErrorMainModel.class);
                            JsonResponse.showAlert(context, model.getError().getDescription(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    webView.setVisibility(View.GONE);
                                }
                            });

                            Log.e("Result: ", "Error Detail: " + s + "\n\nError Code: " + i);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    webView.setVisibility(View.GONE);
                    // A null listener means OK simply closes the dialog.
                    showMessageOKCancel("Please contact our support team SamplePay", null);
                }
            }

            @Override
            public void onValidationError(Map<String, String> error) {

                //Validation failed
            }
        });

    }

    /**
     * Reports a finished payment to the backend, then routes the user based on the reply; amount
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
                    // string then picks the outcome: "0" shows the message and opens
                    // RazorPayCheckutActivity on OK, while "1" and any other value show the
                    // message and finish on OK.
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {

                            JsonResponse.showAlert(context, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    Intent mI = new Intent(context, RazorPayCheckutActivity.class);
                                    context.startActivity(mI);
                                    context.finish();
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {

                            JsonResponse.showAlert(context, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    context.finish();
                                }
                            });

                        } else {
                            JsonResponse.showAlert(context, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    context.finish();
                                }
                            });
                        }

                        // This check runs after the chain above, so a status of "3" first gets the
                        // alert from the last branch and then also logs out, opens Login and
                        // finishes.
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            context.startActivity(new Intent(context, Login.class));
                            context.finish();

                        }
                    } else {
                        // A non-2xx reply is recorded as a Firebase event with the HTTP message
                        // before the support prompt is shown.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(context, "RazorPayBank_rgSucessResponce", response.message());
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
                    // A network failure hides the progress dialog and asks the user to contact support.
                    if (viewDialog.isShowing()) {

                        viewDialog.hideDialog();
                    }
                    showMessageOKCancel("Please contact our support team SamplePay", null);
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
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();
    }
}
