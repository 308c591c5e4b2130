/*
 * Shows a paged list of AEPS report entries in a RecyclerView, where a null entry in the list is
 * drawn as a loading row with a spinner. The constructor attaches a scroll listener to the list's
 * LinearLayoutManager. When scrolling comes near the end, that listener calls the load-more
 * listener once and then blocks further calls until setLoaded is invoked. New pages are appended
 * through addData, and rows are bound from the same list that getItemViewType and getItemCount
 * read.
 */
package com.zendeto.mpay.Aeps.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Model.AepsReportDataModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterAepsReport extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * How many rows from the end the last visible row may be before another page is requested;
     * with 5, a list of 20 asks for more once position 15 is visible.
     */
    private int visibleThreshold = 5;
    /**
     * Refreshed from the layout manager on every scroll event and read only by the end-of-list
     * check.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Makes the load-more callback fire once per page: it is set when the end is reached and
     * cleared only by setLoaded.
     */
    private boolean isLoading;
    /**
     * May stay null; reaching the end then still sets isLoading but requests nothing.
     */
    private OnLoadMoreListener mOnLoadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * The caller's list itself, not a copy, so changes made through either reference are seen by
     * both; null entries are loading rows.
     */
    private final List<AepsReportDataModel> mValues;
    /**
     * The RecyclerView must already have a LinearLayoutManager, because it is read once here and
     * cast before the scroll listener uses it.
     */
    public AdapterAepsReport(RecyclerView recyclerView, List<AepsReportDataModel> posts) {
        this.mValues = posts;

        // Load more Listener
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Worked case: 20 items with last visible position 15 gives 20 <= 15 + 5, so a
                // page is requested; at position 14 it is 20 <= 19 and nothing happens. With
                // nothing visible the position is -1, so any list of four or fewer rows also
                // passes.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // End has been reached
                    if (mOnLoadMoreListener != null) {

                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Blocks later requests until setLoaded is called, even when no listener is
                    // set.
                    isLoading = true;
                }
            }
        });
    }

    private final int VIEW_TYPE_ITEM=0;
    private final int VIEW_TYPE_LOADING=1;

    @Override
    public int getItemViewType(int position) {
        // Null entries get the loading type and all others the item type; these are the only two
        // values onCreateViewHolder handles.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            View view_item = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_aeps_report_item, parent, false);
            return new ItemViewHolder(view_item);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view_loading = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view_loading);
        }
        // Reached only for a view type other than the two getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Keeps the bound model on the holder; the text fields below read the list entry at
            // this position again.
            itemViewHolder.mItem =mValues.get(position);

            itemViewHolder.txt_main_balance.setText(mValues.get(position).getAmount());
            itemViewHolder.txt_sender.setText(mValues.get(position).getMobile_no());
            itemViewHolder.txt_aadhar.setText(mValues.get(position).getAadhar());
            itemViewHolder.txt_date.setText(mValues.get(position).getTransaction_date());
            itemViewHolder.txt_status.setText(mValues.get(position).getResp_message());
            itemViewHolder.txt_client_ref_id.setText(mValues.get(position).getClient_ref_id());
            itemViewHolder.txt_bank_ref_num.setText(mValues.get(position).getBank_ref_num());
            itemViewHolder.txt_description.setText(mValues.get(position).getReason());
            // Every AEPS row hides the bank name block and the print block of its layout.
            itemViewHolder.txt_bank_name.setVisibility(View.GONE);
            itemViewHolder.layout_print.setVisibility(View.GONE);

            // Restores the colors captured when the holder was built, because holders are reused
            // and would otherwise keep a previous row's color.
            itemViewHolder.txt_status.setTextColor(itemViewHolder.defaultStatusColors);
            // The color is chosen from the reason value, which is also shown as the description;
            // matches are exact and case-sensitive, so any other value keeps the default color.
            if (mValues.get(position).getReason().equals("FAILURE"))
                itemViewHolder.txt_status.setTextColor(Color.parseColor("#E60000"));
            if (mValues.get(position).getReason().equals("SUCCESS"))
                itemViewHolder.txt_status.setTextColor(Color.parseColor("#00a65a"));
            if (mValues.get(position).getReason().equals("PENDING"))
                itemViewHolder.txt_status.setTextColor(Color.parseColor("#f39c12"));

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Loading rows carry no data; the spinner just runs without progress.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }


    }
    /**
     * Re-enables the scroll check; until this is called, no further onLoadMore calls are made.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        // Includes loading placeholders, so the scroll check's total counts them too.
        return mValues.size();
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Appends to the shared list without notifying the RecyclerView, so the caller must call a
     * notify method for the new rows to appear.
     */
    public void addData( ArrayList<AepsReportDataModel> mlist ) {
        mValues.addAll(mlist);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public final TextView txt_status;
        public final TextView txt_sender;
        public final TextView txt_client_ref_id;
        public final TextView txt_bank_ref_num;
        public final TextView txt_aadhar;
        public final TextView txt_main_balance;


        public final TextView txt_date;
        public final TextView txt_description;

        public final LinearLayout txt_bank_name;

        public final LinearLayout layout_print;


        public Context context;
        public AepsReportDataModel mItem;
        /**
         * Read from the layout before any color change, so binding can return the status text to
         * its original colors.
         */
        private final ColorStateList defaultStatusColors;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            layout_print=view.findViewById(R.id.layout_print);

            txt_bank_name=view.findViewById(R.id.bank3);

            txt_status=view.findViewById(R.id.txt_status);
            defaultStatusColors = txt_status.getTextColors();
            txt_sender=view.findViewById(R.id.txt_sender);
            txt_client_ref_id=view.findViewById(R.id.txt_client_ref_id);
            txt_bank_ref_num=view.findViewById(R.id.txt_bank_ref_num);
            txt_aadhar=view.findViewById(R.id.txt_aadhar);
            txt_main_balance=view.findViewById(R.id.tvAmount);

            txt_date =view.findViewById(R.id.txt_date);
            txt_description =view.findViewById(R.id.txt_description);
        }

    }




}
