package com.zendeto.mpay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnOperatorListener;
import com.zendeto.mpay.Model.PostpaidOperatorModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The postpaid billers; a tap returns the biller to the recharge screen.
 */
public class AdapterPostPaidOperatorList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<PostpaidOperatorModel.Datum> mValues;
    private final OnOperatorListener mListener;

    public AdapterPostPaidOperatorList(RecyclerView recyclerView, List<PostpaidOperatorModel.Datum> items, OnOperatorListener listener) {
        mValues = items;
        mListener = listener;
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_operator_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final PostpaidOperatorModel.Datum item = mValues.get(position);
            itemViewHolder.mItem = item;
            itemViewHolder.name.setText(item.getBiller_name());
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPostpaidOperatorItem(item);
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void addData(ArrayList<PostpaidOperatorModel.Datum> items) {
        mValues.addAll(items);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.ViewIds.progressBar1);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView homeIcons;
        public final TextView name;
        public PostpaidOperatorModel.Datum mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            homeIcons = view.findViewById(R.ViewIds.home_icons);
            name = view.findViewById(R.ViewIds.id);
        }
    }
}
