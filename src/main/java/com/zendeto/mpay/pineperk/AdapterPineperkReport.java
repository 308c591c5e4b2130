/*
 * Binds report rows to a RecyclerView and drives endless scrolling. A null entry in the list is
 * drawn as a progress row. A scroll listener, added in the constructor, calls the load-more
 * listener when the end is within visibleThreshold rows. isLoading blocks repeat calls until
 * setLoaded is called. The adapter keeps the caller's list, and addData appends to it, so the
 * caller must notify the adapter of changes it makes to that list.
 */
package com.zendeto.mpay.pineperk;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AxisPayment.SettingMerchant;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;

import java.util.ArrayList;
import java.util.List;

public class AdapterPineperkReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list itself, not a copy; entries may be null to mark the loading row.
     */
    private final List<PineperkReportModel.DataBean> mValues;
    /**
     * Set after each load-more trigger and cleared only by setLoaded.
     */
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;
    private int lastVisibleItem, totalItemCount;
    Activity activity;
    ViewDialog viewDialog;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int REQUEST_CODE_INITIALIZE = 10001;
    /**
     * How many rows may still lie beyond the last visible one when loading starts.
     */
    private int visibleThreshold = 5;
    private final int REQUEST_CODE_PRINT_RECEIPT = 10022;
    SettingMerchant settingMerchant;
    APIInterface apiClient;

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null row selects the loading layout; every other row is a report item.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    public AdapterPineperkReport(RecyclerView recyclerView, List<PineperkReportModel.DataBean> items, Activity activity) {
        this.activity = activity;
        viewDialog = new ViewDialog(activity);
        mValues = items;
        // Requires the RecyclerView to already have a LinearLayoutManager or a subclass of it,
        // since the cast runs here once.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 20 rows and row 15 the last visible, 20 <= 15 + 5 triggers a load.
                // The flag is set even when no listener exists, so a listener set later gets no
                // call until setLoaded.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pineperk_report_item, parent, false);
            viewHolder = new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        // Stays null for any view type other than the two defined here.
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mItem = mValues.get(position);

            itemViewHolder.tvAmount.setText(mValues.get(position).getTxn_amount());
            itemViewHolder.tvOrderId.setText(mValues.get(position).getOrder_id());
            itemViewHolder.tvCardNumber.setText(mValues.get(position).getCard_number());
            itemViewHolder.tvDate.setText(mValues.get(position).getAdd_date());
            itemViewHolder.tvStatus.setText(mValues.get(position).getStatus());

            // Holders are reused, so the layout's default colour is restored before the green
            // SUCCESS case; otherwise a reused holder would keep green for other statuses.
            itemViewHolder.tvStatus.setTextColor(itemViewHolder.defaultStatusColors);
            if (mValues.get(position).getStatus().equals("SUCCESS")) {
                itemViewHolder.tvStatus.setTextColor(Color.parseColor("#00a65a"));
            }
            itemViewHolder.tvDescription.setText(mValues.get(position).getCardholder_name() + " - " + mValues.get(position).getCard_type());
            itemViewHolder.tvMobileNumber.setText(mValues.get(position).getId());

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Called after a page is appended or a failed attempt is rolled back, so the next scroll near
     * the end can trigger load-more again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public final View mView;
        public final TextView tvStatus;
        public final ColorStateList defaultStatusColors;
        public final TextView tvAmount;
        public final TextView tvOrderId;
        public final TextView tvCardNumber;
        public final TextView tvDate;
        public final TextView tvDescription;
        public final TextView tvMobileNumber;
        public PineperkReportModel.DataBean mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvStatus = (TextView) view.findViewById(R.id.tvStatus);
            // Keeps the layout's original status colours, which onBindViewHolder restores on each
            // bind.
            defaultStatusColors = tvStatus.getTextColors();
            tvAmount = (TextView) view.findViewById(R.id.tvAmount);
            tvOrderId = (TextView) view.findViewById(R.id.tvOrderId);
            tvCardNumber = (TextView) view.findViewById(R.id.tvCardNumber);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
            tvDescription = (TextView) view.findViewById(R.id.tvDescription);
            tvMobileNumber = (TextView) view.findViewById(R.id.tvMobileNumber);

        }
    }

    /**
     * Appends to the shared list without notifying; callers notify afterwards.
     */
    public void addData(ArrayList<PineperkReportModel.DataBean> list) {
        mValues.addAll(list);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }
}
