/*
 * Shows City entries as item_city rows that display only the name, and hands a tapped entry to an
 * OnCityListener. onBindViewHolder stores the bound City in the holder, and the click handler
 * reads it from there when the tap happens. After a recycle, a tap therefore reports the entry
 * currently on that row. The list is read by position on every bind.
 */
package com.zendeto.mpay.aeps_paytm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Model.City;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Paytm state or city list (both come as City: id and name); a tap hands the entry to the listener.
 */
public class AdapterPaytmCityList extends RecyclerView.Adapter<AdapterPaytmCityList.ItemViewHolder> {

    public interface OnCityListener {
        void onStateItem(City item);
    }

    private final List<City> mValues;
    private final OnCityListener mListener;

    /**
     * The RecyclerView argument is not kept. The list is held by reference, so changes made to it
     * appear after the caller notifies the adapter.
     */
    public AdapterPaytmCityList(RecyclerView recyclerView, List<City> items, OnCityListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_city, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.txt_name.setText(mValues.get(position).getName());
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, a tap does nothing.
                if (mListener != null) {
                    mListener.onStateItem(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and onBindViewHolder never reads from
        // it.
        return mValues == null ? 0 : mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_name;
        public final ImageView icon;
        public City mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            // The name view is found under the id "id" in item_city.
            txt_name = view.findViewById(R.id.id);
            icon = view.findViewById(R.id.home_icons);
        }
    }
}
