package com.zendeto.mpay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Interfaces.OnReportListener;
import com.zendeto.mpay.Model.AccountReportDataModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the credit wallet report: like the account ledger, with the remark of each entry.
 */
public class Adapter_Credit_Report extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<AccountReportDataModel> mValues;
    private final OnReportListener mListener;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;

    public Adapter_Credit_Report(RecyclerView recyclerView, List<AccountReportDataModel> items, OnReportListener listener) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_credit_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final AccountReportDataModel item = mValues.get(position);
            itemViewHolder.mItem = item;
            itemViewHolder.tvPaymentId.setText(item.getPayment_id());
            itemViewHolder.tvTransactionType.setText(item.getTxn_type());
            itemViewHolder.tvDescription.setText(item.getDescription());
            itemViewHolder.tvCreditAmount.setText("\u20B9 " + item.getCredit_amount());
            itemViewHolder.tvDebitAmount.setText("\u20B9 " + item.getDebit_amount());
            itemViewHolder.tvAmount.setText("\u20B9 " + item.getBalance());
            itemViewHolder.tvRemark.setText(item.getRemark());
            itemViewHolder.txtDate.setText(item.getAdd_date());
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

    public void addData(ArrayList<AccountReportDataModel> items) {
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
        public final TextView tvPaymentId;
        public final TextView tvTransactionType;
        public final TextView tvDescription;
        public final TextView tvAmount;
        public final TextView tvCreditAmount;
        public final TextView tvDebitAmount;
        public final TextView tvRemark;
        public final TextView txtDate;
        public AccountReportDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvPaymentId = view.findViewById(R.ViewIds.tvPaymentId);
            tvTransactionType = view.findViewById(R.ViewIds.tvTransactionType);
            tvDescription = view.findViewById(R.ViewIds.tvDescription);
            tvAmount = view.findViewById(R.ViewIds.tvAmount);
            tvCreditAmount = view.findViewById(R.ViewIds.tvCreditAmount);
            tvDebitAmount = view.findViewById(R.ViewIds.tvDebitAmount);
            tvRemark = view.findViewById(R.ViewIds.tvRemark);
            txtDate = view.findViewById(R.ViewIds.txt_date);
        }
    }
}
