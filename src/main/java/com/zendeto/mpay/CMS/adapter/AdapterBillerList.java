/*
 * Shows each biller's name in a row and forwards the tapped BillerListDataModel4 through
 * BillerData; the adapter itself does no loading or filtering.
 */
package com.zendeto.mpay.CMS.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.CMS.model.BillerListDataModel4;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * CMS billers; a tap hands the biller to the picker, which returns its fetch URL.
 */
public class AdapterBillerList extends RecyclerView.Adapter<AdapterBillerList.ItemViewHolder> {

    /** Tap on a biller. */
    public interface BillerData {
        void Biller(BillerListDataModel4 selectedBill);
    }

    /**
     * The list is used as given, not copied, so changes to it show only after the caller notifies
     * the adapter; a null list counts as empty.
     */
    private final List<BillerListDataModel4> mValues;
    private final BillerData mListener;
    private final Activity activity;

    public AdapterBillerList(RecyclerView recyclerView, List<BillerListDataModel4> items, BillerData listener, Activity activity) {
        mValues = items;
        mListener = listener;
        this.activity = activity;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_operator_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // The item is kept on the holder, and the click handler reads the holder's item at click
        // time, so a recycled row reports the item it was last bound to.
        holder.mItem = mValues.get(position);
        holder.txt_name.setText(holder.mItem.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the rows do nothing when tapped instead of throwing.
                if (mListener != null) {
                    mListener.Biller(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows rather than throwing.
        return mValues == null ? 0 : mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView txt_name;
        public BillerListDataModel4 mItem;

        public ItemViewHolder(View view) {
            super(view);
            txt_name = (TextView) view.findViewById(R.id.id);
        }
    }
}
