/*
 * Shows payout-to-UPI transaction rows from a list of PayoutUPIAllData, with null entries drawn as
 * progress rows, and supports filtering by transaction status. mValues is the list on screen and
 * mValuesFilter is the full set searched by the filter; addData appends to both, and
 * publishResults replaces the contents of mValues with the filter result before redrawing. A
 * scroll listener asks an optional OnLoadMoreListener for more rows when the last visible row is
 * within two rows of the end, and setLoaded re-arms it. Tapping a row reports its item to the
 * GenericItemClickListener only when its status is SUCCESS.
 */
package com.zendeto.mpay.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.GenericItemClickListener;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Model.PayoutUPIAllData;
import com.zendeto.mpay.R;
import com.zendeto.mpay.utility.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class PayoutToUPIReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private Context context;
    /**
     * The caller's own list object, so the filter's clear and addAll change the caller's list too.
     */
    private final List<PayoutUPIAllData> mValues;
    /**
     * This is a copy taken in the constructor. Rows added later through addData are appended to it,
     * so filtering searches every loaded row.
     */
    private final List<PayoutUPIAllData> mValuesFilter;
    /**
     * Receives tapped SUCCESS rows; may be null, in which case taps do nothing.
     */
    private final GenericItemClickListener mListener;

    private OnLoadMoreListener mOnLoadMoreListener; // Define a variable of interface call OnLoadMoreListener

    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    /**
     * Worked example: 20 rows with last visible position 18 gives 20 <= 18 + 2, so more rows are
     * requested; at position 17 the test fails.
     */
    private int visibleThreshold = 2, lastVisibleItem, totalItemCount;
    private boolean isLoading;


    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.mOnLoadMoreListener = loadMoreListener;
    }


    public PayoutToUPIReportAdapter(RecyclerView recyclerView, List<PayoutUPIAllData> values, GenericItemClickListener listener) {

        mValues = values;
        mListener = listener;
        // Built before any filtering, so it keeps every row even while mValues holds only a
        // filtered subset.
        mValuesFilter = new ArrayList<PayoutUPIAllData>(values);

        // Get the RecyclerView's layout manager
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Add Scroll listener to RecyclerView
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount(); // Update total item count
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition(); // Find the last visible position

                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) { // if not loading and reach last item
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                        getFilter();
                    }


                    // Set even without a listener, which blocks requests from later scroll events
                    // until setLoaded runs.
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is shown as the loading row
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_ITEM) {
            //inflate your layout and pass it to view holder
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payoutreportpost_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            //inflate your layout and pass it to view holder
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item1, parent, false);
            return new LoadingViewHolder(view);
        }
        // Not reached for the two types getItemViewType produces.
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.tvMode.setText(mValues.get(position).getCustomerUpi());
            itemViewHolder.tvStatus.setText(mValues.get(position).getTxnStatus());

            // Assumes a non-null status. Matching is case-sensitive upper case, and any other
            // value uses the text view's original colour.
            itemViewHolder.tvStatus.setTextColor(itemViewHolder.defaultStatusColors);
            if (mValues.get(position).getTxnStatus().equals("SUCCESS")) {
                itemViewHolder.tvStatus.setTextColor(Color.parseColor("#00a65a"));
            }
            if (mValues.get(position).getTxnStatus().equals("FAILURE")) {
                itemViewHolder.tvStatus.setTextColor(Color.parseColor("#dd4b39"));
            }
            if (mValues.get(position).getTxnStatus().equals("PROCESSING")) {
                itemViewHolder.tvStatus.setTextColor(Color.parseColor("#f39c12"));
            }
            // The amount string is parsed with Double.valueOf before formatting, so a non-numeric
            // value throws NumberFormatException.
            itemViewHolder.tvAmount.setText("\u20b9 " + AppConstant.getCommaValue(Double.valueOf(mValues.get(position).getTransferAmount())));
            // The operator id row is hidden when the id is empty or "0" and shown with the id
            // otherwise; the id is assumed non-null.
            if (mValues.get(position).getOpratorId().isEmpty() || mValues.get(position).getOpratorId().equals("0")) {
                itemViewHolder.senderno_refno.setVisibility(View.GONE);
            } else {
                itemViewHolder.senderno_refno.setVisibility(View.VISIBLE);
                itemViewHolder.tvOperatorId.setText(mValues.get(position).getOpratorId());
            }
            itemViewHolder.tvDate.setText(mValues.get(position).getDatetime());
            itemViewHolder.tvMobileNumber.setText(mValues.get(position).getCustomerMobile());
            // The click passes mItem, the entry stored on this holder during bind.
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mValues.get(position).getTxnStatus().equals("SUCCESS")) {
                        if (null != mListener) {
                            mListener.onItemViewClick(itemViewHolder.mItem);
                        }
                    }
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }


    /**
     * Call once a requested page has been handled so the scroll listener may request the next one.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Adds to the displayed list and to mValuesFilter, and does not notify.
     */
    public void addData(ArrayList<PayoutUPIAllData> arrayList) {
        mValues.addAll(arrayList);
        mValuesFilter.addAll(arrayList);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public Typeface tf_bold, tf_normal;

        public final TextView tvAmount, tvMode, tvStatus, tvOperatorId, tvCardNumber, tvDate, tvPayableCharge, tvMobileNumber;
        public LinearLayout senderno_refno;
        /**
         * Taken from tvStatus when the holder is created, before any bind changes it, and restored
         * at the start of each bind so a recycled row drops the previous row's status colour.
         */
        private ColorStateList defaultStatusColors;

        public final View mView, status_view;

        public PayoutUPIAllData mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;


            tf_bold = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_regular.otf");


            tvMode = view.findViewById(R.id.tvMode);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvStatus = view.findViewById(R.id.tvStatus);
            // Must follow the tvStatus lookup, since it reads that view's colours.
            defaultStatusColors = tvStatus.getTextColors();
            tvDate = view.findViewById(R.id.tvDate);
            tvOperatorId = view.findViewById(R.id.tvOperatorId);
            tvCardNumber = view.findViewById(R.id.tvCardNumber);
            tvPayableCharge = view.findViewById(R.id.tvPayableCharge);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            status_view = view.findViewById(R.id.staus_view);
            senderno_refno = view.findViewById(R.id.oprtView);


        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar1);
        }
    }

    @Override
    public Filter getFilter() {
        // Returns the single Filter held in filterValues; filtering runs when filter() is called
        // on it.
        return filterValues;
    }

    /**
     * Per the Android Filter contract, performFiltering runs on a worker thread and publishResults
     * on the UI thread.
     */
    private Filter filterValues = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<PayoutUPIAllData> temp = new ArrayList<PayoutUPIAllData>();
            // A null or empty constraint yields every row in mValuesFilter.
            if (constraint == null || constraint.length() == 0) {
                temp.addAll(mValuesFilter);
            } else {
                // Lower-cased and trimmed, then matched as a substring of the lower-cased status;
                // for example "succ" keeps SUCCESS rows and "fail" keeps FAILURE rows.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (PayoutUPIAllData jsonItemListItem : mValuesFilter) {
                    if (jsonItemListItem.getTxnStatus().toLowerCase().contains(filterPattern)) {
                        temp.add(jsonItemListItem);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = temp;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults results) {
            // Refills mValues in place and then redraws every row.
            mValues.clear();
            mValues.addAll((List<PayoutUPIAllData>) results.values);
            notifyDataSetChanged();
        }
    };
}
