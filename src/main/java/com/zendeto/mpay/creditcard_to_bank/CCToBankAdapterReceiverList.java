/*
 * Lists saved card-to-bank beneficiaries in a RecyclerView, where null entries in the list become
 * loading rows. Tapping a row, or its btn_delete text, calls finalPayment, which asks the server
 * whether a payout is pending for cust_id and then routes by the reply status. Status "0" opens
 * the checkout screen, "13" opens the markup screen with fields from the reply, "3" logs out to
 * the Login screen, and anything else shows an alert that finishes the host activity. A scroll
 * listener sets isLoading when the list nears its end, and the caller resets it with setLoaded
 * after adding rows with addData.
 */
package com.zendeto.mpay.creditcard_to_bank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_beneficiary_data_model;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CCToBankAdapterReceiverList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_BANK_DOWN = 2;

    /**
     * Paging state shared by the scroll listener and setLoaded. Loading is flagged once the last
     * visible row is within visibleThreshold rows of the end.
     */
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private int visibleThreshold = 5;

    /**
     * The caller's list is kept by reference, so entries it adds or removes show up here once the
     * adapter is notified.
     */
    private final List<cc_to_bank_beneficiary_data_model> mValues;
    private Activity context;
    ViewDialog viewDialog;
    APIInterface apiClient;
    String cust_id;
    /**
     * The RecyclerView must already have a LinearLayoutManager, because the cast to it happens
     * here.
     */
    public CCToBankAdapterReceiverList(RecyclerView recyclerView, List<cc_to_bank_beneficiary_data_model> items,String cust_id,Activity activity) {
        mValues = items;
        this.cust_id=cust_id;
        context=activity;
        viewDialog=new ViewDialog(context);

        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // With 20 rows and row 15 last visible, 20 <= 15 + 5 holds, so isLoading becomes
                // true; it stays true until setLoaded, which stops the flag from being set again
                // on every scroll event.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    isLoading = true;
                }
            }
        });
    }
    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the loading row, so a caller can append null to show a spinner
        // at the end.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public long getItemId(int i) {

        return super.getItemId(i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the item and loading view types get a holder.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cc_to_bank_adapter_item, parent, false);
            return new CCToBankAdapterReceiverList.ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new CCToBankAdapterReceiverList.LoadingViewHolder(view);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof CCToBankAdapterReceiverList.ItemViewHolder) {
            final CCToBankAdapterReceiverList.ItemViewHolder itemHolder = (CCToBankAdapterReceiverList.ItemViewHolder) holder;
            itemHolder.mItem = mValues.get(position);
            itemHolder.txt_receiver_name.setText(mValues.get(position).getName());
            itemHolder.txt_acc_no.setText(mValues.get(position).getAccount());
            itemHolder.txt_ifsc_code.setText(mValues.get(position).getIfsc());
            itemHolder.txt_bank.setText(mValues.get(position).getBank());
            // Both click targets capture the bind-time position and run the same pending-payout
            // check for that beneficiary.
            itemHolder.layout_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                   finalPayment(cust_id,mValues.get(position));

                }
            });
            itemHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                   finalPayment(cust_id,mValues.get(position));

                }
            });
        } else if (holder instanceof CCToBankAdapterReceiverList.LoadingViewHolder) {
            CCToBankAdapterReceiverList.LoadingViewHolder loadingViewHolder = (CCToBankAdapterReceiverList.LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Clears the flag set by the scroll listener so the next approach to the end can flag loading
     * again.
     */
    public void setLoaded() {
        isLoading = false;
    }
    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holds the views of one beneficiary row. Its typefaces are loaded from the app assets each
     * time a holder is created.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_receiver_name,txt_acc_no,txt_ifsc_code,txt_bank;
        public final TextView btn_delete;
        public RelativeLayout layout_bottom;
        public cc_to_bank_beneficiary_data_model mItem;
        public Typeface tf_bold,tf_normal;
        public Context context;
        public TextView tv_bank_status;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tf_bold= Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_bold.otf");
            tf_normal= Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_regular.otf");
            layout_bottom=(RelativeLayout) view.findViewById(R.id.layout_bottom);
            txt_receiver_name = (TextView) view.findViewById(R.id.txt_receiver_name);
            txt_acc_no = (TextView) view.findViewById(R.id.txt_acc_no);
            txt_ifsc_code = (TextView) view.findViewById(R.id.txt_ifsc_code);
            txt_bank = (TextView) view.findViewById(R.id.txt_bank);
            btn_delete=(TextView) view.findViewById(R.id.btn_delete);

            tv_bank_status=(TextView) view.findViewById(R.id.tv_bank_status);
        }
        }
    /**
     * Holder for the spinner row shown for null entries.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Appends to the shared list without notifying the RecyclerView, so the caller must trigger
     * the refresh.
     */
    public void addData(ArrayList<cc_to_bank_beneficiary_data_model> event_items) {
        mValues.addAll(event_items);
    }

    /**
     * The beneficiary is sent on as a Serializable extra under "benedata". Which screen opens
     * depends on the server's status for cust_id.
     */
    private void finalPayment(final String cust_id, final cc_to_bank_beneficiary_data_model pojo) {
        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {
            viewDialog.showDialog();
            LoginDataModel user= App.isLoginNew();
            String FCM=  FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> logins=apiClient.cctobank_chk_payout_pending_post(user.getLogin_token(),FCM,cust_id);
            logins.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {

                    // The progress dialog is hidden inside each branch rather than once before the
                    // branches.
                    if(response.isSuccessful()){
                        viewDialog.hideDialog();
                        if(response.body()!=null && response.body().get("status").getAsString().equals("0")){

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("benedata", pojo);
                            context.startActivity(new Intent(context, CCToBankRPayCheckoutActivity.class)
                                    .putExtra("cust_id", cust_id)
                                    .putExtras(bundle));
                        }
                        else if(response.body()!=null && response.body().get("status").getAsString().equals("13")){
                            //show markup activity

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("benedata", pojo);
                            // Status "13" reads the first element of the "data" array; its
                            // customer_id, razorpay_id and credit_amount go to the markup screen
                            // as string extras.
                            JsonObject data= response.body().getAsJsonArray("data").get(0).getAsJsonObject();
                            context.startActivity(new Intent(context, CcToBankMarkupActivity.class)
                                    .putExtra("customer_id",data.get("customer_id").getAsString())
                                    .putExtra("razorpay_id",data.get("razorpay_id").getAsString())
                                    .putExtra("credit_amount",data.get("credit_amount").getAsString())
                                    .putExtras(bundle));

                        }
                        else if(response.body()!=null && response.body().get("status").getAsString().equals("3")){
                            // Status "3" ends the session: local login data is cleared, the Login
                            // screen opens, and the host activity closes so Back does not return
                            // to it.
                            viewDialog.hideDialog();
                            App.new_logout();
                            context.startActivity(new Intent(context, Login.class));
                            context.finish();

                        } else {
                            // Falls back to the generic support text when the body is missing or
                            // "message" is absent or not a primitive.
                            JsonObject body = response.body();
                            String message = body != null && body.has("message") && body.get("message").isJsonPrimitive()
                                    ? body.get("message").getAsString() : "Please contact our support team Northwind";
                            JsonResponse.showAlert(context,message,new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Any unrecognised status closes the host activity once the
                                    // user taps OK.
                                    context.finish();
                                }
                            });
                        }
                    }else{
                        viewDialog.hideDialog();
                        // Here the analytics event is logged only for non-2xx replies, with the
                        // HTTP reason phrase.
                        AppConstant.setFirebaseEvent(context, "Card_rgSucessResponce",response.message());
                        showMessageOKCancel("Please contact our support team Northwind",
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
                    // The progress dialog may already be hidden, so it is only hidden if it is
                    // still showing.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team Northwind",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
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
     * Alerts are built on the host Activity, because a dialog needs an activity window to show in.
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
