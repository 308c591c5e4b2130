/*
 * Shows a paged list of Axis payment report entries in a RecyclerView, drawing null entries as
 * loading rows with a spinner. The constructor attaches a scroll listener to the list's
 * LinearLayoutManager, which calls the load-more listener once as the end nears and then waits for
 * setLoaded. Item rows show amount, payer, card number, date and time, status and references. A
 * print section on each row opens the entry's receipt URL in whatever app handles it. New pages
 * are appended through addData, which leaves notifying the RecyclerView to the caller.
 */
package com.zendeto.mpay.AxisPayment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.eze.api.EzeAPI;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdaperAxisReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows from the end at which another page is requested; with 5, a list of 30 asks for more
     * once position 25 is visible.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    /**
     * Set when the end is reached and cleared only by setLoaded, so each page is requested once.
     */
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * The caller's list itself, not a copy; null entries become loading rows.
     */
    private final List<AxisReportModel.DataBean> mValues;
    APIInterface apiClient;
    SettingMerchant settingMerchant;
    ViewDialog viewDialog;
    Activity activity;
    /**
     * The activity is kept for the dialog helper and for launching the receipt viewer. The
     * RecyclerView must already have a LinearLayoutManager, since it is read and cast here.
     */
    public AdaperAxisReport(RecyclerView recyclerView, List<AxisReportModel.DataBean> posts,Activity activity) {
        this.activity=activity;
        viewDialog=new ViewDialog(activity);
        this.mValues = posts;

        // Load more Listener
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Worked case: 30 items with last visible position 25 gives 30 <= 25 + 5, so a
                // page is requested. With nothing visible the position is -1, so lists of four or
                // fewer rows also pass.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // End has been reached

                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }

                    // Blocks later requests until setLoaded, whether or not a listener is set.
                    isLoading = true;
                }
            }
        });
    }

    private final int VIEW_TYPE_ITEM=0;
    private final int VIEW_TYPE_LOADING=1;

    @Override
    public int getItemViewType(int position) {
        // Null entries get the loading type; these two types are the only ones onCreateViewHolder
        // builds.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            View view_item = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_atm_report_item, parent, false);
            return new ItemViewHolder(view_item);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view_loading = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view_loading);
        }
        // Reached only for a view type getItemViewType never returns.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mItem =mValues.get(position);


            // Prefixes the rupee sign and a space, so an amount of 500 shows as "₹ 500".
            itemViewHolder.txt_main_balance.setText("₹ "+mValues.get(position).getAmount());
            itemViewHolder.txt_sender.setText(mValues.get(position).getPayer_name());
            itemViewHolder.txt_aadhar.setText(mValues.get(position).getCard_no());
            // Date and time are joined with a single space into one field.
            itemViewHolder.txt_date.setText(mValues.get(position).getTransaction_date()+" "+mValues.get(position).getTransaction_time());
            itemViewHolder.txt_status.setText(mValues.get(position).getResp_status());
            // Only the exact, case-sensitive value "Success" turns green. Every other value
            // restores the default colors, which a reused holder needs so it does not keep an
            // earlier row's green.
            if (mValues.get(position).getResp_status().equals("Success"))
                itemViewHolder.txt_status.setTextColor(Color.parseColor("#00a65a"));
            else
                itemViewHolder.txt_status.setTextColor(itemViewHolder.defaultStatusColors);
            itemViewHolder.txt_client_ref_id.setText(mValues.get(position).getClient_ref_id());
            itemViewHolder.txt_bank_ref_num.setText(mValues.get(position).getBank_ref_num());
            itemViewHolder.txt_description.setText(mValues.get(position).getResp_message());
            itemViewHolder.txt_bank_name.setText(mValues.get(position).getBusinessname());

            // Made visible first because holders are reused; without this, a row hidden earlier
            // would stay hidden.
            itemViewHolder.layout_print.setVisibility(View.VISIBLE);
            // Either a bank reference of "0" or a receipt URL of "0" hides the print section; both
            // are string comparisons.
            if (mValues.get(position).getBank_ref_num().equals("0")) {
                itemViewHolder.layout_print.setVisibility(View.GONE);
            }
            if (mValues.get(position).getReceipt_url().equals("0")) {
                itemViewHolder.layout_print.setVisibility(View.GONE);
            }

            // A new listener is set on each bind and reads the list at the position captured in
            // that bind.
            itemViewHolder.layout_print.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    download_ticket(mValues.get(position).getReceipt_url(),mValues.get(position).getTransaction_date());
                }
            });


        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }


    }
    private final int REQUEST_CODE_INITIALIZE = 10001;
    private void doInitializeEzeTap() {
        JSONObject object = new JSONObject();
        if(SettingMerchant.config != null) {
            try {
                object.put("demoAppKey", SettingMerchant.config.getAppKey());
                object.put("prodAppKey", SettingMerchant.config.getAppKey());

                object.put("merchantName", SettingMerchant.config.getMerchantName());
                object.put("userName", SettingMerchant.config.getUsername());


                object.put("currencyCode", "INR");
                object.put("appMode", SettingMerchant.config.getAppMode());
                object.put("captureSignature", "true");
                object.put("prepareDevice", "false");

                object.put("captureReceipt", "false");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            Toast.makeText(activity,"Problem in config merchant",Toast.LENGTH_SHORT ).show();
        }

        EzeAPI.initialize(activity, REQUEST_CODE_INITIALIZE, object);
    }
    /**
     * Re-enables the scroll check so the next approach to the end can request another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public long getItemId(int position) {

        // Defers to the base adapter, which returns RecyclerView.NO_ID, so rows carry no stable
        // ids.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // Includes loading placeholders, so the scroll check's total counts them.
        return mValues.size();
    }

    /**
     * Holds only the spinner of a loading row.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Appends to the shared list without notifying the RecyclerView; the caller must call a notify
     * method for the rows to appear.
     */
    public void addData(ArrayList<AxisReportModel.DataBean> mlist) {
        mValues.addAll(mlist);
    }

    private final int REQUEST_CODE_PRINT_RECEIPT = 10022;
    /**
     * Hands the receipt URL to any app that handles ACTION_VIEW for it; if no installed app can
     * open it, startActivity throws ActivityNotFoundException.
     */
    private void  download_ticket(String url,String date) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(browserIntent);
    }

    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    /**
     * Caches the row's views once at creation so binding does no lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public final TextView txt_status;
        /**
         * Read from the layout before any color change, so binding can restore the original status
         * colors.
         */
        public final ColorStateList defaultStatusColors;
        public final TextView txt_sender;
        public final TextView txt_client_ref_id;
        public final TextView txt_bank_ref_num;
        public final TextView txt_aadhar;
        public final TextView txt_main_balance;
        /**
         * Shows the entry's business name.
         */
        public final TextView txt_bank_name;



        public final TextView txt_date;
        public final TextView txt_description;

        public final LinearLayout layout_print;


        public Context context;
        public AxisReportModel.DataBean mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            layout_print=view.findViewById(R.id.layout_print);

            txt_status=view.findViewById(R.id.txt_status);
            defaultStatusColors=txt_status.getTextColors();
            txt_sender=view.findViewById(R.id.txt_sender);
            txt_client_ref_id=view.findViewById(R.id.txt_client_ref_id);
            txt_bank_ref_num=view.findViewById(R.id.txt_bank_ref_num);
            txt_aadhar=view.findViewById(R.id.txt_aadhar);
            txt_main_balance=view.findViewById(R.id.tvAmount);
            txt_bank_name=view.findViewById(R.id.txt_bank_name);

            txt_date =view.findViewById(R.id.txt_date);
            txt_description =view.findViewById(R.id.txt_description);
        }

    }


}
