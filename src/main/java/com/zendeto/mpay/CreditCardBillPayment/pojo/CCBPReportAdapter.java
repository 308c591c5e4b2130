package com.zendeto.mpay.CreditCardBillPayment.pojo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the card pay (credit card bill payment) report; a null row shows the loading item.
 */
public class CCBPReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<CCBP_report_data_model> mValues;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    public CCBPReportAdapter(RecyclerView recyclerView, List<CCBP_report_data_model> items) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ccbp_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final CCBP_report_data_model m = mValues.get(position);
            itemViewHolder.mItem = m;
            itemViewHolder.tvBeneName.setText(m.getBene_name());
            itemViewHolder.tvMobileNumber.setText(m.getRemiterMobile());
            itemViewHolder.tvCardNumber.setText(m.getCard_no());
            itemViewHolder.tvCardNetwork.setText(m.getCard_network());
            itemViewHolder.tvAccount.setText(m.getBank());
            itemViewHolder.tvAmount.setText("\u20b9 " + m.getAmount());
            itemViewHolder.tvPayableCharge.setText("\u20b9 " + m.getPayable_charge());
            itemViewHolder.tvOperatorId.setText(m.getOperator_id());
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

    public void addData(ArrayList<CCBP_report_data_model> arrayList) {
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
        public final TextView tvBeneName, tvMobileNumber, tvCardNumber, tvCardNetwork, tvAccount, tvAmount, tvPayableCharge, tvOperatorId, tvDate, tvStatus;
        public CCBP_report_data_model mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvBeneName = view.findViewById(R.id.tvBeneName);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvCardNumber = view.findViewById(R.id.tvCardNumber);
            tvCardNetwork = view.findViewById(R.id.tvCardNetwork);
            tvAccount = view.findViewById(R.id.tvAccount);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvPayableCharge = view.findViewById(R.id.tvPayableCharge);
            tvOperatorId = view.findViewById(R.id.tvOperatorId);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus = view.findViewById(R.id.tvStatus);
        }
    }
}
