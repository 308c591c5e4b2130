/*
 * Shows a list of bank entries in a RecyclerView and reports the tapped entry to an OnBankList
 * listener. A null element in the backing list is drawn as a progress row instead of a bank row,
 * so getItemViewType, onCreateViewHolder and onBindViewHolder all branch on that null check. The
 * constructor attaches a scroll listener that raises a loading flag when the user nears the end of
 * the list. setLoaded clears that flag, and addData appends more entries to the same list the
 * caller passed in.
 */
package com.zendeto.mpay.DMT;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.DMT.Model.BankListModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.ArrayList;
import java.util.List;

public class AdapterBankList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself rather than a copy, so changes made by addData and by the
     * caller both show up here. Neither path notifies the RecyclerView, so the caller must call a
     * notify method afterwards.
     */
    private final List<BankListModel.Data> mValues;
    private final OnBankList mListener;

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    private Context context;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    /**
     * How many rows may remain below the last visible one before the loading flag is raised.
     */
    private int visibleThreshold = 5;

    public AdapterBankList(RecyclerView recyclerView, List<BankListModel.Data> items, OnBankList listener) {
        mValues = items;
        mListener = listener;

        // Assumes the RecyclerView already has a LinearLayoutManager set. Any other manager makes
        // this cast throw, and no manager leaves it null for the scroll listener.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager
                        .findLastVisibleItemPosition();
                // Example: with 20 items and row 15 the last one visible, 20 <= 15 + 5 holds, so
                // the flag is set. The isLoading check keeps it from being raised again until
                // setLoaded runs.
                if (!isLoading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the placeholder row shown while more data loads.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_bank_list_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder1, int position) {
        if (holder1 instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) holder1;
            // Stored on the holder so the click reports whichever item the holder currently shows,
            // even after the holder has been recycled for another row.
            holder.mItem = mValues.get(position);

            holder.txt_operator.setText(mValues.get(position).getBank_name());
            holder.mView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    if (mListener != null) {
                        mListener.onBankItem(holder.mItem);
                    }
                }
            });
        } else if (holder1 instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder1;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }

    }

    /**
     * Called by the owner once new data has arrived, so that the next scroll near the end can
     * raise the flag again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void addData(ArrayList<BankListModel.Data> opList) {
        mValues.addAll(opList);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView txt_operator;
        public final View mView;

        public final ImageView operatorimage;
        public Typeface tf_normal, tf_bold;
        public BankListModel.Data mItem;
        public Context context;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            txt_operator = view.findViewById(R.id.id);
            operatorimage = view.findViewById(R.id.home_icons);
        }
    }
}
