package com.zendeto.mpay.creditcard_to_bank.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_dist_comm_data_model;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the distributor commission report of credit card to bank payouts.
 */
public class CCtoBankDistCommReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<cc_to_bank_dist_comm_data_model> mValues;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    public CCtoBankDistCommReportAdapter(RecyclerView recyclerView, List<cc_to_bank_dist_comm_data_model> items) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cctobank_dist_comm_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final cc_to_bank_dist_comm_data_model m = mValues.get(position);
            itemViewHolder.mItem = m;
            itemViewHolder.tvCustomerName.setText(m.getBusinessname());
            itemViewHolder.tvSenderMobile.setText(m.getRemitter_mobile());
            itemViewHolder.tvBeneName.setText(m.getBene_name());
            itemViewHolder.tvAccountNumber.setText(m.getBene_account_no() + " (" + m.getBene_ifsc() + ")");
            itemViewHolder.tvAmount.setText("\u20b9 " + m.getAmount());
            itemViewHolder.tvRefno.setText(m.getBank_ref_no());
            itemViewHolder.tvDate.setText(m.getAdd_date());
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

    public void addData(ArrayList<cc_to_bank_dist_comm_data_model> arrayList) {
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
        public final TextView tvCustomerName, tvSenderMobile, tvBeneName, tvAccountNumber, tvAmount, tvRefno, tvDate, tvStatus;
        public cc_to_bank_dist_comm_data_model mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvCustomerName = view.findViewById(R.id.tvCustomerName);
            tvSenderMobile = view.findViewById(R.id.tvSenderMobile);
            tvBeneName = view.findViewById(R.id.tvBeneName);
            tvAccountNumber = view.findViewById(R.id.tvAccountNumber);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvRefno = view.findViewById(R.id.tvRefno);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus = view.findViewById(R.id.tvStatus);
        }
    }
}
