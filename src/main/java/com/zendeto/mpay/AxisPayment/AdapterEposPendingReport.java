/*
 * Shows a paged list of pending ePOS transactions in a RecyclerView and asks for more pages as the
 * user nears the end of the list. The caller's list is held by reference. Real rows are Data
 * objects, and a null entry is drawn as a spinner row. The scroll listener fires
 * OnLoadMoreListener once and then stays quiet until setLoaded is called. The expected cycle is:
 * load a page, append it with addData, then call setLoaded to re-arm the trigger.
 */
package com.zendeto.mpay.AxisPayment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class AdapterEposPendingReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * This is the same list object the caller passed in, not a copy, so addData and any outside
     * change to it alter what is shown. A null element stands for the loading row.
     */
    private final List<EposPendingTxnModel.Data> mValues;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Guards the scroll trigger. It is set true after the first trigger and cleared only by
     * setLoaded, so fast scrolling cannot request the same page twice.
     */
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    private Context context;

    public AdapterEposPendingReport(RecyclerView recyclerView, List<EposPendingTxnModel.Data> items) {
        this.mValues = items;
        // The RecyclerView must already have a LinearLayoutManager set, because it is cast here
        // and captured by the scroll listener below.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both counts are re-read on every scroll. For example, with 20 rows and last
                // visible position 15, 20 <= 15 + 5 holds and a page is requested; at position 14
                // it does not.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Ask for the next page once the end of the list is within visibleThreshold items
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // This is set even when no listener is registered, so later scrolls request
                    // nothing until setLoaded runs.
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null row selects the loading layout; every other row uses the item layout.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the two view types from getItemViewType are mapped to a layout and holder here.
        RecyclerView.ViewHolder vh = null;
        View view;
        if (viewType == VIEW_TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.epos_pending_report_layout_item, parent, false);
            vh = new ItemViewHolder(view);
            return vh;
        } else if (viewType == VIEW_TYPE_LOADING) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            vh = new LoadingViewHolder(view);
            return vh;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Item rows copy each field of their Data object straight into a TextView. The amount goes
        // through Double.valueOf and AppConstant.getCommaValue and gets the rupee sign in front.
        // Loading rows only switch their spinner to indeterminate.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).mItem = mValues.get(position);
            ((ItemViewHolder) holder).tvPayerName.setText(mValues.get(position).getPayer_name());
            ((ItemViewHolder) holder).tvAmount.setText("\u20B9 " + AppConstant.getCommaValue(Double.valueOf(mValues.get(position).getTxn_amount())));
            ((ItemViewHolder) holder).tvRefId.setText(mValues.get(position).getClient_reference_id());
            ((ItemViewHolder) holder).tvTxnStatus.setText(mValues.get(position).getTxn_status());
            ((ItemViewHolder) holder).tvSattlementStatus.setText(mValues.get(position).getSettlement_status());
            ((ItemViewHolder) holder).tvCreditAmount.setText(mValues.get(position).getCredit_amount());
            ((ItemViewHolder) holder).tvDate.setText(mValues.get(position).getPayment_date());

        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }


    /**
     * Re-arms the scroll trigger. Call it once the requested page has been handled, or no further
     * pages will be asked for.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends to the shared list without telling the RecyclerView which range was inserted.
     */
    public void addData(ArrayList<EposPendingTxnModel.Data> dataObject) {
        mValues.addAll(dataObject);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvPayerName;
        public final TextView tvAmount;
        public final TextView tvRefId;
        public final TextView tvTxnStatus;
        public final TextView tvSattlementStatus;
        public final TextView tvCreditAmount;
        public final TextView tvDate;


        /**
         * The Data object last bound to this holder, set in onBindViewHolder.
         */
        public EposPendingTxnModel.Data mItem;
        public Context context;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvPayerName = (TextView) view.findViewById(R.id.tvPayerName);
            tvAmount = (TextView) view.findViewById(R.id.tvAmount);
            tvRefId = (TextView) view.findViewById(R.id.tvRefId);
            tvTxnStatus = (TextView) view.findViewById(R.id.tvTxnStatus);
            tvSattlementStatus = (TextView) view.findViewById(R.id.tvSattlementStatus);
            tvCreditAmount = (TextView) view.findViewById(R.id.tvCreditAmount);
            tvDate = (TextView) view.findViewById(R.id.tvDate);
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        /**
         * The loading layout must contain a ProgressBar with id progressBar1.
         */
        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }
}
