package com.zendeto.mpay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnPlanListener;
import com.zendeto.mpay.Model.MobileOfferDataModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The plans and offers of an operator: price, description, validity and commission. A tap picks the amount.
 */
public class AdapterPlanList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final List<MobileOfferDataModel> mValues;
    private final OnPlanListener mListener;

    public AdapterPlanList(RecyclerView recyclerView, List<MobileOfferDataModel> items, OnPlanListener listener) {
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_roffer_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final MobileOfferDataModel item = mValues.get(position);
            itemViewHolder.mItem = item;
            itemViewHolder.txtRs.setText("\u20B9 " + item.getRs());
            itemViewHolder.txtDesc.setText(item.getDesc());
            itemViewHolder.txtDesc1.setText(item.getValidity());
            itemViewHolder.txtComm.setText(item.getComm());
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPlanItem(item);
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

    public void addData(ArrayList<MobileOfferDataModel> items) {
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
        public final TextView txtRs;
        public final TextView txtDesc;
        public final TextView txtDesc1;
        public final TextView txtComm;
        public MobileOfferDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            txtRs = view.findViewById(R.ViewIds.txt_rs);
            txtDesc = view.findViewById(R.ViewIds.txt_desc);
            txtDesc1 = view.findViewById(R.ViewIds.txt_desc1);
            txtComm = view.findViewById(R.ViewIds.txt_comm);
        }
    }
}
