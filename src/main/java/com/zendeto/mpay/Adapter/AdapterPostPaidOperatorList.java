/*
 * Lists postpaid billers by name in the same row layout that the operator list uses, and reports a
 * tap through OnOperatorListener's postpaid method. The items go to LoadingRowAdapter; this class
 * creates holders and binds rows.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnOperatorListener;
import com.zendeto.mpay.Model.PostpaidOperatorModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * The postpaid billers; a tap returns the biller to the recharge screen.
 */
public class AdapterPostPaidOperatorList extends LoadingRowAdapter<PostpaidOperatorModel.Datum, AdapterPostPaidOperatorList.ItemViewHolder> {

    private final OnOperatorListener mListener;

    public AdapterPostPaidOperatorList(RecyclerView recyclerView, List<PostpaidOperatorModel.Datum> items, OnOperatorListener listener) {
        super(items, R.layout.layout_operator_item);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final PostpaidOperatorModel.Datum item) {
        itemViewHolder.mItem = item;
        // Only the biller name is bound; the icon view in the shared layout is not set here.
        itemViewHolder.name.setText(item.getBiller_name());
        itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls onPostpaidOperatorItem rather than onOperatorItem, so the screen can tell
                // a postpaid biller apart from a regular operator even though both come through
                // the same interface.
                mListener.onPostpaidOperatorItem(item);
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView homeIcons;
        public final TextView name;
        public PostpaidOperatorModel.Datum mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            homeIcons = view.findViewById(R.id.home_icons);
            name = view.findViewById(R.id.id);
        }
    }
}
