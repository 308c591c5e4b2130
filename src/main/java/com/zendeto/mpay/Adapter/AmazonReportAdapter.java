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
import com.zendeto.mpay.Model.AmazonpayReportDataModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the Amazon Pay top-up report.
 */
public class AmazonReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<AmazonpayReportDataModel> mValues;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;

    public AmazonReportAdapter(RecyclerView recyclerView, List<AmazonpayReportDataModel> items) {
        mValues = items;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.amazonpay_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final AmazonpayReportDataModel item = mValues.get(position);
            itemViewHolder.mItem = item;
            itemViewHolder.tvMobileNumber.setText(item.getMobile());
            itemViewHolder.tvCardNumber.setText(item.getCard_number());
            itemViewHolder.tvAccount.setText(item.getAccount());
            itemViewHolder.tvAmount.setText("\u20B9 " + item.getAmount());
            itemViewHolder.tvPayableCharge.setText("\u20B9 " + item.getPayable_charge());
            itemViewHolder.tvMode.setText(item.getMode());
            itemViewHolder.tvOperatorId.setText(item.getOperator_id());
            itemViewHolder.tvDate.setText(item.getAdd_date());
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

    public void addData(ArrayList<AmazonpayReportDataModel> items) {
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
        public final TextView tvMobileNumber;
        public final TextView tvCardNumber;
        public final TextView tvAccount;
        public final TextView tvAmount;
        public final TextView tvPayableCharge;
        public final TextView tvMode;
        public final TextView tvOperatorId;
        public final TextView tvStatus;
        public final TextView tvDate;
        public AmazonpayReportDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvMobileNumber = view.findViewById(R.ViewIds.tvMobileNumber);
            tvCardNumber = view.findViewById(R.ViewIds.tvCardNumber);
            tvAccount = view.findViewById(R.ViewIds.tvAccount);
            tvAmount = view.findViewById(R.ViewIds.tvAmount);
            tvPayableCharge = view.findViewById(R.ViewIds.tvPayableCharge);
            tvMode = view.findViewById(R.ViewIds.tvMode);
            tvOperatorId = view.findViewById(R.ViewIds.tvOperatorId);
            tvStatus = view.findViewById(R.ViewIds.tvStatus);
            tvDate = view.findViewById(R.ViewIds.tvDate);
        }
    }
}
