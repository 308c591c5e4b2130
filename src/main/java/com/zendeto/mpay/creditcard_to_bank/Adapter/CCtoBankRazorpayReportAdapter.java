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
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_razorpay_data_model;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the credit card to bank (Razorpay) report; a null row shows the loading item.
 */
public class CCtoBankRazorpayReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<cc_to_bank_razorpay_data_model> mValues;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    public CCtoBankRazorpayReportAdapter(RecyclerView recyclerView, List<cc_to_bank_razorpay_data_model> items) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cctobank_razorpay_report_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final cc_to_bank_razorpay_data_model m = mValues.get(position);
            itemViewHolder.mItem = m;
            itemViewHolder.tvCustomerName.setText(m.getCustomer_name());
            itemViewHolder.tvMobileNumber.setText(m.getCustomer_mobile());
            itemViewHolder.tvCardNumber.setText(m.getCard_no());
            itemViewHolder.tvPaymentId.setText(m.getPayment_id());
            itemViewHolder.tvAmount.setText("\u20b9 " + m.getAmount());
            itemViewHolder.tvCharge.setText("\u20b9 " + m.getCharge());
            itemViewHolder.tvGST.setText("\u20b9 " + m.getGst());
            itemViewHolder.tvCreditAmount.setText("\u20b9 " + m.getCredit_amount());
            itemViewHolder.tvDate.setText(m.getDatetime());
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

    public void addData(ArrayList<cc_to_bank_razorpay_data_model> arrayList) {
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
        public final TextView tvCustomerName, tvMobileNumber, tvCardNumber, tvPaymentId, tvAmount, tvCharge, tvGST, tvCreditAmount, tvDate;
        public cc_to_bank_razorpay_data_model mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvCustomerName = view.findViewById(R.id.tvCustomerName);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvCardNumber = view.findViewById(R.id.tvCardNumber);
            tvPaymentId = view.findViewById(R.id.tvPaymentId);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvCharge = view.findViewById(R.id.tvCharge);
            tvGST = view.findViewById(R.id.tvGST);
            tvCreditAmount = view.findViewById(R.id.tvCreditAmount);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }
}
