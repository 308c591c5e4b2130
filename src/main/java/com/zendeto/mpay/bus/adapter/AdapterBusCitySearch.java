/*
 * Lists bus cities using the view binding of bus_city_list_item. Each bind hides the layout's city
 * code and airport views and fills only the city name. A tap passes the city bound to that holder
 * to OnFlightCityListener.onBusItem.
 */
package com.zendeto.mpay.bus.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Flight.OnFlightCityListener;
import com.zendeto.mpay.bus.model.Bus_City_List_Data_Model;
import com.zendeto.mpay.databinding.BusCityListItemBinding;

import java.util.List;

/**
 * Lists bus cities (bus_city_list_item: its icon and the city name). A tapped city goes to the
 * listener's onBusItem.
 */
public class AdapterBusCitySearch extends RecyclerView.Adapter<AdapterBusCitySearch.ItemViewHolder> {

    private final List<Bus_City_List_Data_Model> mValues;
    private final OnFlightCityListener mListener;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        final BusCityListItemBinding binding;
        public Bus_City_List_Data_Model mItem;

        public ItemViewHolder(BusCityListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The RecyclerView argument is not kept. The list is held by reference and read by position on
     * each bind.
     */
    public AdapterBusCitySearch(RecyclerView recyclerView, List<Bus_City_List_Data_Model> items, OnFlightCityListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(BusCityListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // These two views are hidden on every bind, so no row ever shows them; only tvCityName
        // carries data here.
        holder.binding.layCityCode.setVisibility(View.GONE);
        holder.binding.tvCityAirport.setVisibility(View.GONE);
        holder.binding.tvCityName.setText(holder.mItem.getCity_name());

        // The click reads holder.mItem at tap time, so after a recycle it reports the row's
        // current city.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    mListener.onBusItem(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder never reads from it.
        return mValues == null ? 0 : mValues.size();
    }
}
