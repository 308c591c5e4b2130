package com.zendeto.mpay.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Interfaces.OnReportListener;
import com.zendeto.mpay.Model.PaymentHistoryReportDataModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the payment request history: payment id, reference, mode, amount, status and the admin remark.
 */
public class Adapter_Payment_Report extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<PaymentHistoryReportDataModel> mValues;
    private final OnReportListener mListener;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;

    public Adapter_Payment_Report(RecyclerView recyclerView, List<PaymentHistoryReportDataModel> items, OnReportListener listener) {
        mValues = items;
        mListener = listener;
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

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_payment_history_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final PaymentHistoryReportDataModel item = mValues.get(position);
            itemViewHolder.mItem = item;
            itemViewHolder.tvTransactionId.setText(item.getPayment_id());
            itemViewHolder.refId.setText(item.getReference_no());
            itemViewHolder.tvTransactionType.setText(item.getPayment_mode());
            itemViewHolder.tvAmount.setText("\u20B9 " + item.getAmount());
            itemViewHolder.tvDateTime.setText(item.getAdd_date());
            itemViewHolder.tvAdminRemark.setText(item.getAdmin_remark());
            if (item.getStatus() != null) {
                itemViewHolder.tvStatus.setText(item.getStatus());
                if (item.getStatus().equalsIgnoreCase("Success")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#5cb85c"));
                } else if (item.getStatus().equalsIgnoreCase("Failure") || item.getStatus().equalsIgnoreCase("Failed")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#ff0000"));
                } else {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#ffa500"));
                }
            }
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void addData(ArrayList<PaymentHistoryReportDataModel> items) {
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
        public final TextView tvTransactionId;
        public final TextView refId;
        public final TextView tvTransactionType;
        public final TextView tvAmount;
        public final TextView tvStatus;
        public final TextView tvDateTime;
        public final TextView tvAdminRemark;
        public PaymentHistoryReportDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvTransactionId = view.findViewById(R.ViewIds.tvTransactionId);
            refId = view.findViewById(R.ViewIds.ref_id);
            tvTransactionType = view.findViewById(R.ViewIds.tvTransactionType);
            tvAmount = view.findViewById(R.ViewIds.tvAmount);
            tvStatus = view.findViewById(R.ViewIds.tvStatus);
            tvDateTime = view.findViewById(R.ViewIds.tvDateTime);
            tvAdminRemark = view.findViewById(R.ViewIds.tvAdminRemark);
        }
    }
}
