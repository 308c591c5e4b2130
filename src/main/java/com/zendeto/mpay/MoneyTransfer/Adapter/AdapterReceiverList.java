/*
 * Shows a sender's saved receivers in a RecyclerView and lets each row start a transfer, a
 * deletion or an account check. getItemViewType sorts each entry into one of three row kinds: a
 * null entry becomes a loading spinner, an entry whose IMPS or NEFT flag is "no" becomes a
 * bank-down row, and anything else a normal row. onCreateViewHolder and onBindViewHolder then
 * inflate and fill the matching holder. Row and delete taps go to the OnReceiverList listener,
 * while the verification button calls getValidate2, which posts the account to one of two
 * validation endpoints chosen by choice and reports the outcome in dialogs.
 */
package com.zendeto.mpay.MoneyTransfer.Adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.Dmr2SenderInfoData2Model;
import com.zendeto.mpay.Model.Dmr2SenderOtpvalidationMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.ActivitySenderDetail;
import com.zendeto.mpay.MoneyTransfer.OnReceiverList;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses the generic ViewHolder type so that one adapter can hand out three unrelated holder
 * classes, told apart later with instanceof.
 */
public class AdapterReceiverList extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Holds the very list passed to the constructor, not a copy, so addData and the caller share
     * it; null entries in it stand for loading rows.
     */
    private final List<Dmr2SenderInfoData2Model> mValues;
    private final OnReceiverList mListener;
    /**
     * Sent with every account validation request as the remitter's number.
     */
    public String remitterMobile;

    /**
     * These three codes link getItemViewType to onCreateViewHolder; both must agree on every
     * value.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_BANK_DOWN = 2;

    /**
     * Refreshed on each scroll event and compared against visibleThreshold to decide when
     * isLoading is raised.
     */
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private int visibleThreshold = 5;

    /**
     * Shown while a validation request is in flight and hidden on every response and failure path.
     */
    ViewDialog viewDialog;
    /**
     * Kept as an Activity, not a plain Context, because the validation result may finish it or
     * cast it to ActivitySenderDetail.
     */
    private Activity context;
    APIInterface apiClient;
    /**
     * Provider name handed to getValidate2 to pick which validation endpoint is called.
     */
    String choice;



    /**
     * The RecyclerView must already have a LinearLayoutManager set; the cast below throws for any
     * other manager, and the scroll listener reads from it on every scroll.
     */
    public AdapterReceiverList(Activity context, String choice, RecyclerView recyclerView, String remitterMobile,
                               List<Dmr2SenderInfoData2Model> items, OnReceiverList listener) {
        mValues = items;
        mListener = listener;
        this.remitterMobile = remitterMobile;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        this.context = context;
        viewDialog = new ViewDialog(context);
        this.choice = choice;


        // Registered once per adapter; each scroll recomputes the item count and the last visible
        // position.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // The flag is raised when the last visible row is within visibleThreshold of the
                // end. Example: 20 items with row 15 visible gives 20 <= 20, so it is raised; with
                // row 14 visible, 20 <= 19 fails.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                    // Stays true until setLoaded is called, so later scrolls near the end do not
                    // raise it again.
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order: a null entry first, then IMPS, then NEFT. "no".equals(...)
        // tolerates a missing flag, so an entry with null flags becomes a normal row. Example:
        // IMPS "yes" and NEFT "no" gives a bank-down row.
        if (mValues.get(position) == null) {
            return VIEW_TYPE_LOADING;
        } else if("no".equals(mValues.get(position).getImps())) {
            return VIEW_TYPE_BANK_DOWN;
        }else if("no".equals(mValues.get(position).getNeft())) {
            return VIEW_TYPE_BANK_DOWN;
        }else if("no".equals(mValues.get(position).getImps()) && "no".equals(mValues.get(position).getNeft())) {
            return VIEW_TYPE_BANK_DOWN;
        }
        else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Normal rows use R.layout.temp and bank-down rows R.layout.temp1; both layouts must
        // contain the ids the two holders look up.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.temp, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }else if (viewType == VIEW_TYPE_BANK_DOWN) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.temp1, parent, false);
            return new BankDownlModel(view);
        }


        // Reached only for a type outside the three codes, which getItemViewType never returns.
        return null;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // The bound model is stored on the holder so the click listeners pass the row's own
            // item to the listener.
            itemViewHolder.mItem = mValues.get(position);

            itemViewHolder.txt_acc_no.setText(mValues.get(position).getAccount());
            itemViewHolder.txt_ifsc_code.setText(mValues.get(position).getIfsc());
            itemViewHolder.txt_bank.setText(mValues.get(position).getBank());

            // Both flags must be present before equals is called on them; otherwise the status
            // text is left as it is.
            if(mValues.get(position).getImps() != null && mValues.get(position).getNeft() != null) {

                if (mValues.get(position).getImps().equals("no")) {
                    itemViewHolder.tv_bank_status.setText("IMPS service for " + mValues.get(position).getBank() + " is DOWN");
                    itemViewHolder.tv_bank_status.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_bank_status.setTextColor(Color.parseColor("#dd4b39"));
                } else if (mValues.get(position).getNeft().equals("no")) {
                    itemViewHolder.tv_bank_status.setText("NEFT service for " + mValues.get(position).getBank() + " is DOWN");
                    itemViewHolder.tv_bank_status.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_bank_status.setTextColor(Color.parseColor("#dd4b39"));
                } else if (mValues.get(position).getImps().equals("no") && mValues.get(position).getNeft().equals("no")) {
                    itemViewHolder.tv_bank_status.setText("IMPS & NEFT service for " + mValues.get(position).getBank() + " is DOWN");
                    itemViewHolder.tv_bank_status.setVisibility(View.VISIBLE);
                    itemViewHolder.tv_bank_status.setTextColor(Color.parseColor("#dd4b39"));
                }
            }

            // Forwards the row to onImpsItem unless both flags are "no"; a missing flag counts as
            // available. The flags are read through the bind-time position captured here, while
            // the item passed on is mItem.
            itemViewHolder.layout_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mValues.get(position).getImps() != null && mValues.get(position).getNeft() != null) {
                        if(mValues.get(position).getNeft().equals("no") && mValues.get(position).getImps().equals("no")){

                        }else {
                            mListener.onImpsItem(itemViewHolder.mItem);
                        }
                    }else {
                        mListener.onImpsItem(itemViewHolder.mItem);
                    }
                }
            });

            itemViewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete tap is dropped when no listener was supplied.
                    if (null != mListener) {
                        mListener.onDeleteItem(itemViewHolder.mItem);
                    }
                }
            });

            // An empty or missing verified name means the receiver is unverified, so the entered name is
            // shown. Any other value is shown as the verified name.
            if(mValues.get(position).getVerified_name() == null || mValues.get(position).getVerified_name().equals("")){
                itemViewHolder.tvVerificationBtn.setText("Not Verified");
                itemViewHolder.tvVerificationBtn.setBackgroundResource(R.drawable.curved_shape_red);
                itemViewHolder.txt_receiver_name.setText(mValues.get(position).getName());
            }else {
                itemViewHolder.tvVerificationBtn.setText("Verified");
                itemViewHolder.tvVerificationBtn.setBackgroundResource(R.drawable.green_background_round_corn);
                itemViewHolder.txt_receiver_name.setText(mValues.get(position).getVerified_name());
            }


        } else if (holder instanceof LoadingViewHolder) {
            // Loading rows need no data; the progress bar only spins.
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }else if (holder instanceof BankDownlModel){
            // Bank-down rows show the same account fields as normal rows, plus a status line
            // naming the service that is down.
            final BankDownlModel itemViewHolder = (BankDownlModel)  holder;

            itemViewHolder.mItem = mValues.get(position);

            itemViewHolder.txt_acc_no.setText(mValues.get(position).getAccount());
            itemViewHolder.txt_ifsc_code.setText(mValues.get(position).getIfsc());
            itemViewHolder.txt_bank.setText(mValues.get(position).getBank());
            // The colour is set before the text so every branch below shares it.
            itemViewHolder.tv_bank_status.setTextColor(Color.parseColor("#dd4b39"));

            if(mValues.get(position).getImps() != null && mValues.get(position).getNeft() != null) {

                // The combined check comes first so an entry with both flags "no" gets the single
                // IMPS & NEFT message instead of only the IMPS one.
                if (mValues.get(position).getImps().equals("no") && mValues.get(position).getNeft().equals("no")) {
                    itemViewHolder.tv_bank_status.setText("IMPS & NEFT service for " + mValues.get(position).getBank() + " is DOWN");
                } else if (mValues.get(position).getImps().equals("no")) {
                    itemViewHolder.tv_bank_status.setText("IMPS service for " + mValues.get(position).getBank() + " is DOWN");
                } else if (mValues.get(position).getNeft().equals("no")) {
                    itemViewHolder.tv_bank_status.setText("NEFT service for " + mValues.get(position).getBank() + " is DOWN");
                }
            }

            // Same tap rule as normal rows: with both flags "no" the tap does nothing, and with
            // one flag "no" the row can still be opened.
            itemViewHolder.layout_bottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mValues.get(position).getImps() != null && mValues.get(position).getNeft() != null) {
                        if(mValues.get(position).getNeft().equals("no") && mValues.get(position).getImps().equals("no")){

                        }else {
                            mListener.onImpsItem(itemViewHolder.mItem);
                        }
                    }else {
                        mListener.onImpsItem(itemViewHolder.mItem);
                    }
                }
            });

            itemViewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onDeleteItem(itemViewHolder.mItem);
                    }
                }
            });

            // Same verified-name rule as normal rows: an empty or missing verified name shows the
            // entered name and the red "Not Verified" badge.
            if(mValues.get(position).getVerified_name() == null || mValues.get(position).getVerified_name().equals("")){
                itemViewHolder.tvVerificationBtn.setText("Not Verified");
                itemViewHolder.tvVerificationBtn.setBackgroundResource(R.drawable.curved_shape_red);
                itemViewHolder.txt_receiver_name.setText(mValues.get(position).getName());
            }else {
                itemViewHolder.tvVerificationBtn.setText("Verified");
                itemViewHolder.tvVerificationBtn.setBackgroundResource(R.drawable.green_background_round_corn);
                itemViewHolder.txt_receiver_name.setText(mValues.get(position).getVerified_name());
            }
        }
    }

    /**
     * Clears the flag so that the next scroll near the end can raise it again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        // The count includes null loading entries, since they occupy positions too.
        return mValues.size();
    }

    /**
     * Inner, not static, so its click handler can reach mValues, choice and getValidate2 on the
     * adapter.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_receiver_name;
        public final TextView txt_acc_no;
        public final TextView txt_ifsc_code;
        public final TextView txt_bank;
        public final TextView btn_delete;

        public RelativeLayout layout_bottom;
        public TextView tv_bank_status, tvVerificationBtn;
        public Dmr2SenderInfoData2Model mItem;
        public Context context;
        public Typeface tf_bold, tf_normal;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            context = view.getContext();

            // Both fonts are read from the app's assets each time a holder is created.
            tf_bold = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_regular.otf");


            // Each lookup relies on the id existing in R.layout.temp with the cast type; a missing
            // id leaves the field null.
            layout_bottom = (RelativeLayout) view.findViewById(R.id.layout_bottom);
            tvVerificationBtn = (TextView) view.findViewById(R.id.tvVerificationBtn);

            txt_receiver_name = (TextView) view.findViewById(R.id.txt_receiver_name);
            txt_acc_no = (TextView) view.findViewById(R.id.txt_acc_no);
            txt_ifsc_code = (TextView) view.findViewById(R.id.txt_ifsc_code);
            txt_bank = (TextView) view.findViewById(R.id.txt_bank);
            btn_delete = (TextView) view.findViewById(R.id.btn_delete);
            tv_bank_status = (TextView) view.findViewById(R.id.tv_bank_status);

            // Only an unverified receiver, one with an empty or missing verified name, starts account
            // validation. The position is read at click time, so the row's current index is used.
            tvVerificationBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mValues.get(getAdapterPosition()).getVerified_name() == null || mValues.get(getAdapterPosition()).getVerified_name().equals("")){
                        getValidate2(choice, getAdapterPosition());
                    }else {
                        Toast.makeText(context, "Already Verified", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Static because it needs nothing from the adapter; it only holds the progress bar from
     * layout_loading_item.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Mirrors ItemViewHolder field for field but is built from R.layout.temp1, so both layouts
     * must define the same ids.
     */
    public class BankDownlModel extends  RecyclerView.ViewHolder {

        public final View mView;
        public final TextView txt_receiver_name;
        public final TextView txt_acc_no;
        public final TextView txt_ifsc_code;
        public final TextView txt_bank;
        public final TextView btn_delete;

        public RelativeLayout layout_bottom;
        public TextView tv_bank_status, tvVerificationBtn;
        public Dmr2SenderInfoData2Model mItem;
        public Context context;
        public Typeface tf_bold, tf_normal;

        public BankDownlModel(View view) {
            super(view);
            mView = view;
            context = view.getContext();

            tf_bold = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_regular.otf");


            layout_bottom = (RelativeLayout) view.findViewById(R.id.layout_bottom);
            tvVerificationBtn = (TextView) view.findViewById(R.id.tvVerificationBtn);
            txt_receiver_name = (TextView) view.findViewById(R.id.txt_receiver_name);
            txt_acc_no = (TextView) view.findViewById(R.id.txt_acc_no);
            txt_ifsc_code = (TextView) view.findViewById(R.id.txt_ifsc_code);
            txt_bank = (TextView) view.findViewById(R.id.txt_bank);
            btn_delete = (TextView) view.findViewById(R.id.btn_delete);
            tv_bank_status = (TextView) view.findViewById(R.id.tv_bank_status);

            // Same rule as normal rows: only a receiver with an empty or missing verified name
            // starts validation, and the position is read when the button is tapped.
            tvVerificationBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mValues.get(getAdapterPosition()).getVerified_name() == null || mValues.get(getAdapterPosition()).getVerified_name().equals("")){
                        getValidate2(choice, getAdapterPosition());
                    }else {
                        // The holder's own context is named explicitly to show the Toast.
                        Toast.makeText(BankDownlModel.this.context, "Already Verified", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Appends to the shared list without notifying the RecyclerView, so the caller must trigger
     * the redraw.
     */
    public void addData(ArrayList<Dmr2SenderInfoData2Model> list) {
        mValues.addAll(list);
    }


    /**
     * Builds an API client, shows the progress dialog and posts the receiver at the given position
     * to a validation endpoint, then handles the reply asynchronously.
     */
    private void getValidate2(String provider, final int position){

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {

            // Shown before the request is built, so every callback path below must hide it.
            viewDialog.showDialog();


            // The stored login supplies the token that authenticates the request.
            final LoginDataModel loginNew = App.isLoginNew();

            // The Firebase instance token is sent next to the login token with each request.
            String token = FirebaseInstanceId.getInstance().getToken();

            Call<Dmr2SenderOtpvalidationMainModel> call = null;

            // The provider is matched case-insensitively against two names. Both branches send the
            // login token, Firebase token, remitterMobile, IFSC, URL-encoded account number and
            // bank id; only the endpoint method differs. URLEncoder.encode with one argument uses
            // the platform default charset.
            if(provider.equalsIgnoreCase("TezMoney")) {
                 call = apiClient.dmr2_account_validation_post(loginNew.getLogin_token(), token,
                        remitterMobile, mValues.get(position).getIfsc(), URLEncoder.encode(mValues.get(position).getAccount()), mValues.get(position).getBankId());
            }else if (provider.equalsIgnoreCase("XpressMoney")){
                 call = apiClient.dmrmm_account_validation_post(loginNew.getLogin_token(), token,
                        remitterMobile, mValues.get(position).getIfsc(), URLEncoder.encode(mValues.get(position).getAccount()), mValues.get(position).getBankId());
            }

            // Retrofit runs the call off the main thread and delivers the callbacks on it on
            // Android, so the dialogs below can be shown directly.
            call.enqueue(new Callback<Dmr2SenderOtpvalidationMainModel>() {
                @Override
                public void onResponse(Call<Dmr2SenderOtpvalidationMainModel> call, Response<Dmr2SenderOtpvalidationMainModel> response) {

                    if (response.isSuccessful()) {
                        // Status 0 is success: after the message is acknowledged, the activity
                        // reloads its data through XpressgetData, which requires context to be an
                        // ActivitySenderDetail.
                        if(response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();

                            JsonResponse.showAlert(context, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    ((ActivitySenderDetail)context).XpressgetData();
                                }
                            });

                        }else if(response.body() != null && response.body().getStatus() == 3){
                            // Status 3 ends the session: the login is cleared, the Login screen is
                            // started and this activity is finished so Back does not return to it.
                            viewDialog.hideDialog();
                            App.new_logout();
                            context.startActivity(new Intent(context, Login.class));
                            context.finish();

                        }else {
                            viewDialog.hideDialog();
                            // Any other status shows the server's message as a plain alert.
                            AppConstant.showAlert(context, response.body().getMessage());
                        }
                    } else {
                        // A non-2xx HTTP reply logs the HTTP message as a Firebase event under one
                        // fixed name for both providers, then asks the user to contact support.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(context,"dmr2_account_validation_post", response.message());
                        showMessageOKCancel("Please contact our support team BrightLedger", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                // A network failure only hides the dialog if it is still showing; no message
                // reaches the user.
                @Override
                public void onFailure(Call<Dmr2SenderOtpvalidationMainModel> call, Throwable t) {

                    if (viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            // Reached when no API client could be created; the user is told to contact support and
            // no request is sent.
            showMessageOKCancel("Please contact our support team BrightLedger", new DialogInterface.OnClickListener() {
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
     * OK runs the given listener and Cancel has none, so Cancel only closes the dialog.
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
