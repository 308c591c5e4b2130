/*
 * Shows each operator's name with its logo and reports a tap through OnOperatorListener.
 * LoadingRowAdapter receives the items and the operator row layout; this class builds holders and
 * binds rows, loading logos with Picasso.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zendeto.mpay.Interfaces.OnOperatorListener;
import com.zendeto.mpay.Model.OperatorListDataModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * The operators of a service; a tap returns the operator to the recharge or bill screen.
 */
public class AdapterOperatorList extends LoadingRowAdapter<OperatorListDataModel, AdapterOperatorList.ItemViewHolder> {

    private final OnOperatorListener mListener;

    public AdapterOperatorList(RecyclerView recyclerView, List<OperatorListDataModel> items, OnOperatorListener listener) {
        super(items, R.layout.layout_operator_item);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final OperatorListDataModel item) {
        itemViewHolder.mItem = item;
        itemViewHolder.name.setText(item.getOperator());
        // logomcode holds the address of the operator's logo when the server sends one.
        if (item.getLogomcode() != null && item.getLogomcode().startsWith("http")) {
            Picasso.get().load(item.getLogomcode()).into(itemViewHolder.homeIcons);
        } else {
            // A recycled row may still have a pending logo load from its previous operator.
            // Cancelling that load and clearing the drawable stops the old logo from appearing on
            // this row.
            Picasso.get().cancelRequest(itemViewHolder.homeIcons);
            itemViewHolder.homeIcons.setImageDrawable(null);
        }
        // The whole row is the tap target, and the listener receives the full operator model.
        itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onOperatorItem(item);
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView homeIcons;
        public final TextView name;
        public OperatorListDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            homeIcons = view.findViewById(R.id.home_icons);
            name = view.findViewById(R.id.id);
        }
    }
}
