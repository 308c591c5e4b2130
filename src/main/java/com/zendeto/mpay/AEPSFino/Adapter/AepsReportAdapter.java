package com.zendeto.mpay.AEPSFino.Adapter;

import android.app.Activity;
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
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged AEPS report of the Fino, micro-ATM, Fingpay, Paytm and Aadhaar Pay screens: amount, customer mobile, Aadhaar (or card), bank, date,
 * status and references. A null entry in the list stands for the loading footer row. Subclasses give the row layout and fill a row through
 * showRow.
 */
public abstract class AepsReportAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    private final List<T> mValues;
    private final Activity activity;
    private final int itemLayout;

    public AepsReportAdapter(RecyclerView recyclerView, List<T> posts, Activity activity, int itemLayout) {
        this.mValues = posts;
        this.activity = activity;
        this.itemLayout = itemLayout;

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

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    @Override
    public int getItemViewType(int position) {
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view_item = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
            return createItemViewHolder(view_item);
        }
        View view_loading = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
        return new LoadingViewHolder(view_loading);
    }

    /**
     * A subclass whose row layout has more views returns its own ItemViewHolder here.
     */
    protected ItemViewHolder createItemViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    /**
     * Fills one row, normally through showRow.
     */
    protected abstract void bindItem(ItemViewHolder itemViewHolder, T item);

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AepsReportAdapter<?>.ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final T item = mValues.get(position);
            itemViewHolder.mItem = item;
            bindItem(itemViewHolder, item);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    protected void showRow(ItemViewHolder itemViewHolder, String amount, String mobile, String aadhar, String bankName, String date,
                           String status, String clientRefId, String bankRefNum, String message) {
        itemViewHolder.txt_main_balance.setText("₹ " + amount);
        itemViewHolder.txt_sender.setText(mobile);
        itemViewHolder.txt_aadhar.setText(aadhar);
        // The Aadhaar Pay row has no bank name.
        if (itemViewHolder.txt_bank_name != null)
            itemViewHolder.txt_bank_name.setText(bankName);
        itemViewHolder.txt_date.setText(date);
        itemViewHolder.txt_status.setText(status);
        itemViewHolder.txt_client_ref_id.setText(clientRefId);
        itemViewHolder.txt_bank_ref_num.setText(bankRefNum);
        itemViewHolder.txt_description.setText(message);
        itemViewHolder.layout_print.setVisibility(View.GONE);

        // Colour by status: red for a failure, green for a success, amber while pending.
        if (status == null)
            status = "";
        if (status.equalsIgnoreCase("FAILURE") || status.equalsIgnoreCase("FAILED"))
            itemViewHolder.txt_status.setTextColor(Color.parseColor("#E60000"));
        if (status.equalsIgnoreCase("SUCCESS"))
            itemViewHolder.txt_status.setTextColor(Color.parseColor("#00a65a"));
        if (status.equalsIgnoreCase("PENDING"))
            itemViewHolder.txt_status.setTextColor(Color.parseColor("#f39c12"));
    }

    /**
     * Call this after each page has been added, or scrolling never asks for another page.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Does not notify the adapter; the caller notifies after adding.
     */
    public void addData(ArrayList<T> mlist) {
        mValues.addAll(mlist);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_main_balance;
        public final TextView txt_sender;
        public final TextView txt_aadhar;
        public final TextView txt_bank_name;
        public final TextView txt_date;
        public final TextView txt_status;
        public final TextView txt_client_ref_id;
        public final TextView txt_bank_ref_num;
        public final TextView txt_description;

        public final LinearLayout layout_print;
        public T mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            layout_print = view.findViewById(R.id.layout_print);
            txt_main_balance = view.findViewById(R.id.tvAmount);
            txt_sender = view.findViewById(R.id.txt_sender);
            txt_aadhar = view.findViewById(R.id.txt_aadhar);
            txt_bank_name = view.findViewById(R.id.txt_bank_name);
            txt_date = view.findViewById(R.id.txt_date);
            txt_status = view.findViewById(R.id.txt_status);
            txt_client_ref_id = view.findViewById(R.id.txt_client_ref_id);
            txt_bank_ref_num = view.findViewById(R.id.txt_bank_ref_num);
            txt_description = view.findViewById(R.id.txt_description);
        }
    }
}
