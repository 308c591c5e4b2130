package com.zendeto.mpay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Model.DistAllCommisionReportData;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the distributor's all-commission report: description, transaction type, commission, payment id,
 * success amount with its TDS, and the transaction date.
 */
public class DistAllCommissionReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<DistAllCommisionReportData> mValues;

    public DistAllCommissionReportAdapter(RecyclerView recyclerView, List<DistAllCommisionReportData> items) {
        mValues = items;
    }

    @Override
    public int getItemViewType(int position) {
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.distall_commission_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final DistAllCommisionReportData item = mValues.get(position);
            itemViewHolder.mItem = item;
            itemViewHolder.tvBusinessName.setText(item.getDescription());
            itemViewHolder.tvSenderMobile.setText(item.getTxnType());
            itemViewHolder.tvAmount.setText("\u20B9 " + item.getCommissionAmount());
            itemViewHolder.tvRefno.setText(item.getPaymentId());
            itemViewHolder.tvStatus.setText("Success \u20B9 " + item.getSuccessAmount() + "  TDS \u20B9 " + item.getTdsAmount());
            itemViewHolder.tvDate.setText(item.getTxnDate());
            itemViewHolder.upiIdLayout.setVisibility(View.GONE);
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void addData(ArrayList<DistAllCommisionReportData> items) {
        mValues.addAll(items);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.ViewIds.progressBar1);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvBusinessName;
        public final TextView tvSenderMobile;
        public final TextView tvAmount;
        public final TextView tvRefno;
        public final TextView tvStatus;
        public final TextView tvDate;
        public final TextView tvUpiId;
        public final LinearLayout upiIdLayout;
        public DistAllCommisionReportData mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvBusinessName = view.findViewById(R.ViewIds.tvBusinessName);
            tvSenderMobile = view.findViewById(R.ViewIds.tvSenderMobile);
            tvAmount = view.findViewById(R.ViewIds.tvAmount);
            tvRefno = view.findViewById(R.ViewIds.tvRefno);
            tvStatus = view.findViewById(R.ViewIds.tvStatus);
            tvDate = view.findViewById(R.ViewIds.tvDate);
            tvUpiId = view.findViewById(R.ViewIds.tvUPI_id);
            upiIdLayout = view.findViewById(R.ViewIds.upi_id_layout);
        }
    }
}
