/*
 * Shows each plan's price, description, validity and commission, and reports a tap through
 * OnPlanListener. The items and the plan row layout go to LoadingRowAdapter; this class only
 * creates holders and binds rows, and the listener receives the whole plan.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnPlanListener;
import com.zendeto.mpay.Model.MobileOfferDataModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * The plans and offers of an operator: price, description, validity and commission. A tap picks the amount.
 */
public class AdapterPlanList extends LoadingRowAdapter<MobileOfferDataModel, AdapterPlanList.ItemViewHolder> {

    private final OnPlanListener mListener;

    public AdapterPlanList(RecyclerView recyclerView, List<MobileOfferDataModel> items, OnPlanListener listener) {
        super(items, R.layout.layout_roffer_item);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final MobileOfferDataModel item) {
        itemViewHolder.mItem = item;
        // The rupee sign is prefixed to the price string as sent, with no number formatting.
        itemViewHolder.txtRs.setText("\u20B9 " + item.getRs());
        itemViewHolder.txtDesc.setText(item.getDesc());
        // txtDesc1 holds the validity, not a second description line.
        itemViewHolder.txtDesc1.setText(item.getValidity());
        itemViewHolder.txtComm.setText(item.getComm());
        // The listener is reset on every bind so a recycled row reports the plan it currently
        // shows.
        itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onPlanItem(item);
            }
        });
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
            txtRs = view.findViewById(R.id.txt_rs);
            txtDesc = view.findViewById(R.id.txt_desc);
            txtDesc1 = view.findViewById(R.id.txt_desc1);
            txtComm = view.findViewById(R.id.txt_comm);
        }
    }
}
