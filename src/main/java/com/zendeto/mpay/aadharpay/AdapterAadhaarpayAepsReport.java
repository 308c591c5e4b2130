package com.zendeto.mpay.aadharpay;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged Aadhaar Pay report: amount with its charges, GST and credited amount, customer mobile, Aadhaar, date, status and references. A null entry in the list stands for the loading
 * footer row.
 */
public class AdapterAadhaarpayAepsReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    private final List<AadharPayReportDataModel.Datum> mValues;
    private final Activity activity;

    public AdapterAadhaarpayAepsReport(RecyclerView recyclerView, List<AadharPayReportDataModel.Datum> posts, Activity activity) {
        this.mValues = posts;
        this.activity = activity;

        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    @Override
    public int getItemViewType(int position) {
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view_item = LayoutInflater.from(parent.getContext()).inflate(R.layout.aadharpay_aeps_report_item, parent, false);
            return new ItemViewHolder(view_item);
        }
        View view_loading = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
        return new LoadingViewHolder(view_loading);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final AadharPayReportDataModel.Datum item = mValues.get(position);
            itemViewHolder.mItem = item;

            itemViewHolder.txt_main_balance.setText("₹ " + item.getAmount());
            itemViewHolder.txt_sender.setText(item.getCustomermobileno());
            itemViewHolder.txt_aadhar.setText(item.getAadhar_no());
            itemViewHolder.txt_date.setText(item.getTransaction_date());
            itemViewHolder.txt_status.setText(item.getStatus());
            itemViewHolder.txt_client_ref_id.setText(item.getClient_ref_id());
            itemViewHolder.txt_bank_ref_num.setText(item.getBank_ref_num());
            itemViewHolder.txt_description.setText(item.getMessage());
            itemViewHolder.txt_charges.setText("₹ " + item.getCharges());
            itemViewHolder.txt_gst.setText("₹ " + item.getGst());
            itemViewHolder.txt_credit.setText("₹ " + item.getCredit_amount());
            itemViewHolder.layout_print.setVisibility(View.GONE);

            // Colour by status: red for a failure, green for a success, amber while pending.
            String status = item.getStatus() == null ? "" : item.getStatus();
            if (status.equalsIgnoreCase("FAILURE") || status.equalsIgnoreCase("FAILED"))
                itemViewHolder.txt_status.setTextColor(Color.parseColor("#E60000"));
            if (status.equalsIgnoreCase("SUCCESS"))
                itemViewHolder.txt_status.setTextColor(Color.parseColor("#00a65a"));
            if (status.equalsIgnoreCase("PENDING"))
                itemViewHolder.txt_status.setTextColor(Color.parseColor("#f39c12"));
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Call this after each page has been added, or scrolling never asks for another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Does not notify the adapter; the caller notifies after adding.
     */
    public void addData(ArrayList<AadharPayReportDataModel.Datum> mlist) {
        mValues.addAll(mlist);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_main_balance;
        public final TextView txt_sender;
        public final TextView txt_aadhar;
        public final TextView txt_date;
        public final TextView txt_status;
        public final TextView txt_client_ref_id;
        public final TextView txt_bank_ref_num;
        public final TextView txt_description;
        public final TextView txt_charges;
        public final TextView txt_gst;
        public final TextView txt_credit;

        public final LinearLayout layout_print;
        public AadharPayReportDataModel.Datum mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            layout_print = view.findViewById(R.id.layout_print);
            txt_main_balance = view.findViewById(R.id.tvAmount);
            txt_sender = view.findViewById(R.id.txt_sender);
            txt_aadhar = view.findViewById(R.id.txt_aadhar);
            txt_date = view.findViewById(R.id.txt_date);
            txt_status = view.findViewById(R.id.txt_status);
            txt_client_ref_id = view.findViewById(R.id.txt_client_ref_id);
            txt_bank_ref_num = view.findViewById(R.id.txt_bank_ref_num);
            txt_description = view.findViewById(R.id.txt_description);
            txt_charges = view.findViewById(R.id.txt_charges);
            txt_gst = view.findViewById(R.id.txt_gst);
            txt_credit = view.findViewById(R.id.txt_credit);
        }
    }
}
