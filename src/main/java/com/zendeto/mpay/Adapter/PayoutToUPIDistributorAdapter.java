/*
 * Shows payout-to-UPI report rows for a distributor from a list of PDData, where a null entry
 * renders as an indeterminate progress row. The constructor hooks a scroll listener onto the
 * RecyclerView that calls an optional OnLoadMoreListener once the last visible row comes within
 * five rows of the end, then sets isLoading so no further request is made. addData appends a page
 * without notifying the RecyclerView, and setLoaded clears the flag so a later scroll can request
 * again. Each bound row shows business name, status coloured for Success and Failure, amount, bank
 * reference, date, customer mobile and UPI id.
 */
package com.zendeto.mpay.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Model.PDData;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

public class PayoutToUPIDistributorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The caller's own list; addData appends to this same object.
     */
    private final List<PDData> mValues;

    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    /**
     * Worked example: 30 rows with last visible position 25 gives 30 <= 25 + 5, so a page is
     * requested; at position 24 it is not.
     */
    private int visibleThreshold = 5, lastVisibleItem, totalItemCount;
    /**
     * True from the moment a page is requested until setLoaded is called.
     */
    private boolean isLoading;


    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.mOnLoadMoreListener = loadMoreListener;
    }


    public PayoutToUPIDistributorAdapter(RecyclerView recyclerView, List<PDData> values) {
        mValues = values;
        // The cast requires the RecyclerView to already have a LinearLayoutManager when this
        // adapter is built.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount(); // Update total item count
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition(); // Find the last visible position

                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) { // if not loading and reach last item
                    if (mOnLoadMoreListener != null)
                        mOnLoadMoreListener.onLoadMore();
                    // Set even when no listener is registered, which also blocks requests from
                    // later scroll events until setLoaded runs.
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
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payouttoupi_report_distributor_item, parent, false);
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
        // The holder's class decides the branch, matching the view type chosen from whether the
        // entry is null.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.tvBusinessName.setText(mValues.get(position).getBusinessname());
            itemViewHolder.tvStatus.setText(mValues.get(position).getStatus());

            // A null status skips colouring. Matching is exact and case-sensitive, so only
            // "Success" turns green and only "Failure" turns red.
            if (mValues.get(position).getStatus() != null) {
                if (mValues.get(position).getStatus().equals("Success")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#00a65a"));
                }
                if (mValues.get(position).getStatus().equals("Failure")) {
                    itemViewHolder.tvStatus.setTextColor(Color.parseColor("#dd4b39"));
                }
            }
            // The rupee sign is prefixed with no space before the amount.
            itemViewHolder.tvAmount.setText("\u20b9" + mValues.get(position).getAmount());

            itemViewHolder.tvRefno.setText(mValues.get(position).getBankRefNo());

            itemViewHolder.tvDate.setText("Date : " + mValues.get(position).getAddDate());
            itemViewHolder.tvSenderMobile.setText(mValues.get(position).getCustomerMobile());
            itemViewHolder.tvUPI.setText(mValues.get(position).getUpiId());

            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
     * Appends without notifying, so the caller must notify the RecyclerView for the new rows to
     * appear.
     */
    public void addData(ArrayList<PDData> arrayList) {
        mValues.addAll(arrayList);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public Typeface tf_bold, tf_normal;

        public final TextView tvAmount, tvStatus, tvDate, tvBusinessName, tvSenderMobile, tvRefno, tvUPI;

        public final View mView, status_view;

        public PDData mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;


            // Both typefaces are loaded from assets each time a row holder is created.
            tf_bold = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_bold.otf");
            tf_normal = Typeface.createFromAsset(view.getContext().getAssets(), "quicksand_regular.otf");


            tvAmount = view.findViewById(R.id.tvAmount);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvDate = view.findViewById(R.id.tvDate);
            tvBusinessName = view.findViewById(R.id.tvBusinessName);
            tvRefno = view.findViewById(R.id.tvRefno);
            tvSenderMobile = view.findViewById(R.id.tvSenderMobile);
            // Looked up by the layout id staus_view.
            status_view = view.findViewById(R.id.staus_view);
            tvUPI = view.findViewById(R.id.tvUPI_id);

        }
    }

    /**
     * Holder for the loading row; its progress bar is made indeterminate when bound.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar1);
        }
    }

}
