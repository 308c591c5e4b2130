package com.zendeto.mpay.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnBillListener;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Model.BillReportDataModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the bill payment report. "Receipt" on a row hands the bill to the listener.
 */
public class Adapter_Bill_Report extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<BillReportDataModel> mValues;
    private final OnBillListener mListener;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;

    public Adapter_Bill_Report(RecyclerView recyclerView, List<BillReportDataModel> items, OnBillListener listener) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_bill_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final BillReportDataModel item = mValues.get(position);
            itemViewHolder.mItem = item;
            itemViewHolder.tvRechargeId.setText("ID: " + item.getId());
            itemViewHolder.tvMobileNumber.setText(item.getService_no());
            itemViewHolder.tvOperator.setText(item.getOperator());
            itemViewHolder.tvAmount.setText("\u20B9 " + item.getAmount());
            itemViewHolder.tvDateTime.setText(item.getAdd_date());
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
            // The receipt of the bill is asked for by its id.
            itemViewHolder.tvRaiseComplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onBillItem(item);
                }
            });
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

    public void addData(ArrayList<BillReportDataModel> items) {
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
        public final TextView tvRechargeId;
        public final TextView tvStatus;
        public final TextView tvDateTime;
        public final TextView tvMobileNumber;
        public final TextView tvOperator;
        public final TextView tvAmount;
        public final TextView tvRaiseComplain;
        public BillReportDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvRechargeId = view.findViewById(R.ViewIds.tvRechargeId);
            tvStatus = view.findViewById(R.ViewIds.tvStatus);
            tvDateTime = view.findViewById(R.ViewIds.tvDateTime);
            tvMobileNumber = view.findViewById(R.ViewIds.tvMobileNumber);
            tvOperator = view.findViewById(R.ViewIds.tvOperator);
            tvAmount = view.findViewById(R.ViewIds.tvAmount);
            tvRaiseComplain = view.findViewById(R.ViewIds.tvRaiseComplain);
        }
    }
}
