package com.zendeto.mpay.FASTag.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.FASTag.Model.FASTagReportDataModel;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the FASTag recharge report; a null row shows the loading item.
 */
public class AdapterFASTagRechargeReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<FASTagReportDataModel> mValues;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    public AdapterFASTagRechargeReport(RecyclerView recyclerView, List<FASTagReportDataModel> items) {
        mValues = items;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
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
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_fastag_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final FASTagReportDataModel m = mValues.get(position);
            itemViewHolder.mItem = m;
            itemViewHolder.tvOperator.setText(m.getBiller_name());
            itemViewHolder.tvMobileNumber.setText(m.getVehicle_no());
            itemViewHolder.tvRechargeId.setText(m.getOperator_id());
            itemViewHolder.tvAmount.setText("\u20b9 " + m.getAmount());
            itemViewHolder.tvDateTime.setText(m.getDatetime());
            itemViewHolder.tvStatus.setText(m.getStatus());
            itemViewHolder.tvRaiseComplain.setVisibility(View.GONE);
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    public void addData(ArrayList<FASTagReportDataModel> arrayList) {
        mValues.addAll(arrayList);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar1);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvOperator, tvMobileNumber, tvRechargeId, tvAmount, tvDateTime, tvStatus, tvRaiseComplain;
        public FASTagReportDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvOperator = view.findViewById(R.id.tvOperator);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvRechargeId = view.findViewById(R.id.tvRechargeId);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvDateTime = view.findViewById(R.id.tvDateTime);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvRaiseComplain = view.findViewById(R.id.tvRaiseComplain);
        }
    }
}
