package com.zendeto.mpay.insurance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Interfaces.OnReportListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.insurance.model.InsuranceDekhoData;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the InsuranceDekho report: policy, customer, vehicle, registration, insurer, premium and date.
 */
public class Insurance_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<InsuranceDekhoData> mValues;
    private final OnReportListener mListener;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;

    public Insurance_adapter(RecyclerView recyclerView, List<InsuranceDekhoData> items, OnReportListener listener) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.insurance_item_view, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final InsuranceDekhoData item = mValues.get(position);
            itemViewHolder.mItem = item;
            itemViewHolder.tvpolicyNumber.setText(item.getPolicyNumber());
            itemViewHolder.tvCustomerName.setText(item.getCustomerName());
            itemViewHolder.tvvehicleName.setText(item.getVehicleName());
            itemViewHolder.tvRegNumber.setText(item.getRegNumber());
            itemViewHolder.tvInsurer.setText(item.getInsurer());
            itemViewHolder.tvTotalPrem.setText("\u20B9 " + item.getTotalPremium());
            itemViewHolder.txtEntrydate.setText(item.getEntryDate());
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

    public void addData(ArrayList<InsuranceDekhoData> items) {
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
        public final TextView tvpolicyNumber;
        public final TextView tvCustomerName;
        public final TextView tvvehicleName;
        public final TextView tvRegNumber;
        public final TextView tvInsurer;
        public final TextView tvTotalPrem;
        public final TextView txtEntrydate;
        public InsuranceDekhoData mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvpolicyNumber = view.findViewById(R.ViewIds.tvpolicyNumber);
            tvCustomerName = view.findViewById(R.ViewIds.tvCustomerName);
            tvvehicleName = view.findViewById(R.ViewIds.tvvehicleName);
            tvRegNumber = view.findViewById(R.ViewIds.tvRegNumber);
            tvInsurer = view.findViewById(R.ViewIds.tvInsurer);
            tvTotalPrem = view.findViewById(R.ViewIds.tvTotalPrem);
            txtEntrydate = view.findViewById(R.ViewIds.txt_entrydate);
        }
    }
}
