package com.zendeto.mpay.AEPSPayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.AEPSPayout.Model.PayoutReportMainModel;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the AEPS payout report; a null row shows the loading item.
 */
public class AdapterAepsPayoutReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<PayoutReportMainModel.Data> mValues;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    public AdapterAepsPayoutReport(RecyclerView recyclerView, List<PayoutReportMainModel.Data> items) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aeps_payout_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final PayoutReportMainModel.Data m = mValues.get(position);
            itemViewHolder.mItem = m;
            itemViewHolder.tvPayoutID.setText(m.getPayout_id());
            itemViewHolder.tvMobileNumber.setText(m.getMobile());
            itemViewHolder.tvAccount.setText(m.getAccount_number() + " (" + m.getIfsc() + ")");
            itemViewHolder.tvAmount.setText("\u20b9 " + m.getAmount());
            itemViewHolder.tvPayoutCharge.setText("\u20b9 " + m.getPayout_charge());
            itemViewHolder.tvTxnType.setText(m.getMode());
            itemViewHolder.tvUTRId.setText(m.getUtr());
            itemViewHolder.tvDate.setText(m.getDatetime());
            itemViewHolder.tvStatus.setText(m.getStatus());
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

    public void addData(ArrayList<PayoutReportMainModel.Data> arrayList) {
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
        public final TextView tvPayoutID, tvMobileNumber, tvAccount, tvAmount, tvPayoutCharge, tvTxnType, tvUTRId, tvDate, tvStatus;
        public PayoutReportMainModel.Data mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvPayoutID = view.findViewById(R.id.tvPayoutID);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvAccount = view.findViewById(R.id.tvAccount);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvPayoutCharge = view.findViewById(R.id.tvPayoutCharge);
            tvTxnType = view.findViewById(R.id.tvTxnType);
            tvUTRId = view.findViewById(R.id.tvUTRId);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus = view.findViewById(R.id.tvStatus);
        }
    }
}
