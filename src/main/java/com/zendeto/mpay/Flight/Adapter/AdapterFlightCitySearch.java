/*
 * Shows city search results in a RecyclerView, one row per list entry, with a progress row
 * wherever the list holds null. The constructor registers a scroll listener that raises isLoading
 * once the last visible row comes within visibleThreshold rows of the end, and setLoaded lowers it
 * again. Each bind fills the row from the model, uses come_from to pick between the icon and the
 * city code, and wires a click that hands the row's model to the listener. The list is the
 * caller's own object, so addData and outside changes to it both alter what is shown.
 */
package com.zendeto.mpay.Flight.Adapter;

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

import com.zendeto.mpay.Flight.Model.CitySearchSourceModel;
import com.zendeto.mpay.Flight.OnFlightCityListener;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterFlightCitySearch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        /**
         * Kept by reference, not copied; it may contain null entries, which render as loading
         * rows.
         */
        private final List<CitySearchSourceModel> mValues;
        private final OnFlightCityListener mListener;
    /**
     * Compared to "flight" with equalsIgnoreCase on every item bind, so it must not be null.
     */
    private String come_from;


        /**
         * Caches the view lookups from flight_city_list_item once per inflated row, so later binds
         * only set text, visibility and the click target.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public final TextView tvCityCode,txt_operator,tvCityName,tvCityAirport;
            public final ImageView operatorimage;
            public final ImageView img_icon;
            public CitySearchSourceModel mItem;
            public Context context;
            public Typeface tf_bold;
            public Typeface tf_normal;

            public ItemViewHolder(View view) {
                super(view);
                mView = view;
                img_icon = view.findViewById(R.id.img_icon);
                txt_operator = view.findViewById(R.id.id);
                tvCityCode = view.findViewById(R.id.tvCityCode);
                tvCityName = view.findViewById(R.id.tvCityName);
                tvCityAirport =view.findViewById(R.id.tvCityAirport);
                operatorimage = view.findViewById(R.id.home_icons);

            }
        }

        static class LoadingViewHolder extends RecyclerView.ViewHolder {
            public ProgressBar progressBar;

            public LoadingViewHolder(View view) {
                super(view);
                progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);

            }
        }

        /**
         * The two values getItemViewType returns and onCreateViewHolder switches on.
         */
        private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
        private boolean isLoading;
        /**
         * Rows from the end at which isLoading is raised. With 20 items and a last visible
         * position of 15, 20 <= 15 + 5 holds; at position 14, 20 <= 19 does not.
         */
        private int visibleThreshold = 5;
        private int lastVisibleItem, totalItemCount;
        private Context context;

    public AdapterFlightCitySearch(RecyclerView recyclerView, List<CitySearchSourceModel> items, OnFlightCityListener listener, String come_from) {
        this.come_from = come_from;
        mValues = items;
        mListener = listener;
        // The RecyclerView must already have a LinearLayoutManager, or this cast fails; the
        // instance is captured once and reused by every scroll callback.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Only flags the near-end state; setLoaded() clears it again
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    isLoading = true;

                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the loading row
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flight_city_list_item, parent, false);

            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);

            return new LoadingViewHolder(view);
        }
        // Only reached for a view type other than the two constants, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder1, final int position) {

        if (holder1 instanceof ItemViewHolder){
            final ItemViewHolder holder = (ItemViewHolder) holder1;

            // A come_from equal to "flight" in any letter case shows the city code and hides the
            // icon; every other value does the reverse.
            if(come_from.equalsIgnoreCase("flight")){
                holder.img_icon.setVisibility(View.GONE);
                holder.tvCityCode.setVisibility(View.VISIBLE);
            }else{
                holder.img_icon.setVisibility(View.VISIBLE);
                holder.tvCityCode.setVisibility(View.GONE);
            }
            // Stored on the holder so the click reports the item bound now, not the one from when
            // the view was first used.
            holder.mItem = mValues.get(position);

            holder.tvCityCode.setText(mValues.get(position).getCityCode());
            // City and country are joined by a bare comma: "Pune" and "India" give "Pune,India".
            holder.tvCityName.setText(mValues.get(position).getCityName()+","+mValues.get(position).getCountryName());
            holder.tvCityAirport.setText(mValues.get(position).getCityAirport());


            // A fresh listener replaces the old one on every bind; with a null listener the tap
            // does nothing.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        mListener.onFlightCityItem(holder.mItem);
                    }
                }
            });

        } else if (holder1 instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder1;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }


    }



    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    /**
     * Appends to the shared list without notifying the adapter, so the caller must trigger the
     * redraw.
     */
    public void addData(ArrayList<CitySearchSourceModel> items) {
        mValues.addAll(items);
    }


}
