package com.zendeto.mpay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.Interfaces.OnRetailerList;
import com.zendeto.mpay.Model.UserlistDataModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the users under the logged-in user (retailers, FOS, distributors). A tap hands the user to the
 * listener, which opens the fund transfer.
 */
public class Adapter_Home_Retailer extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<UserlistDataModel> mValues;
    private final OnRetailerList mListener;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;

    public Adapter_Home_Retailer(RecyclerView recyclerView, List<UserlistDataModel> items, OnRetailerList listener) {
        mValues = items;
        mListener = listener;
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

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_retailer_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final UserlistDataModel item = mValues.get(position);
            itemViewHolder.mItem = item;
            if (item.getBusinessname() != null && !item.getBusinessname().isEmpty()) {
                itemViewHolder.firstletterUser.setText(item.getBusinessname().substring(0, 1).toUpperCase());
            }
            itemViewHolder.tvBusinessName.setText(item.getBusinessname());
            itemViewHolder.tvUserId.setText(item.getUsername());
            itemViewHolder.tvMobileNumber.setText(item.getMobile_no());
            itemViewHolder.tvBalance.setText("\u20B9 " + item.getBalance());
            itemViewHolder.tvLeftId.setText(item.getFosRetailerId() == null ? "" : "IDs: " + item.getFosRetailerId());
            itemViewHolder.imageTick.setVisibility(View.GONE);
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onRetailerItem(item);
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void addData(ArrayList<UserlistDataModel> items) {
        mValues.addAll(items);
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.ViewIds.progressBar1);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView firstletterUser;
        public final TextView tvBusinessName;
        public final TextView tvUserId;
        public final TextView tvMobileNumber;
        public final TextView tvBalance;
        public final TextView tvLeftId;
        public final ImageView imageTick;
        public UserlistDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            firstletterUser = view.findViewById(R.ViewIds.firstletterUser);
            tvBusinessName = view.findViewById(R.ViewIds.tvBusinessName);
            tvUserId = view.findViewById(R.ViewIds.tvUserId);
            tvMobileNumber = view.findViewById(R.ViewIds.tvMobileNumber);
            tvBalance = view.findViewById(R.ViewIds.tvBalance);
            tvLeftId = view.findViewById(R.ViewIds.tvLeftId);
            imageTick = view.findViewById(R.ViewIds.imageTick);
        }
    }
}
