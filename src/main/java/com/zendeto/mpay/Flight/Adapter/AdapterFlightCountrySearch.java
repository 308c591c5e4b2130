/*
 * Lists countries in a RecyclerView, using the same row layout as the city search but showing only
 * the country code and name, with a progress row for each null entry. The constructor adds a
 * scroll listener that raises isLoading when the last visible row is within visibleThreshold rows
 * of the end, and setLoaded clears it. A tap passes the row's model to the listener, and addData
 * appends to the caller's list in place.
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

import com.zendeto.mpay.Flight.Interface.OnFlightCountryListener;
import com.zendeto.mpay.Flight.Model.FlightCountryDataModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;

public class AdapterFlightCountrySearch extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        /**
         * Held by reference to the caller's list; null entries mean loading rows.
         */
        private final ArrayList<FlightCountryDataModel> mValues;
        private final OnFlightCountryListener mListener;
        private String come_from;


        /**
         * Holds the lookups from flight_city_list_item; binds here change only the code, name and
         * airport views, the icon visibility and the row's click.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public final View mView;
            public final TextView tvCityCode,txt_operator,tvCityName,tvCityAirport;
            public final ImageView operatorimage;
            public final ImageView img_icon;
            public FlightCountryDataModel mItem;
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

        private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
        private boolean isLoading;
        /**
         * With 12 items, a last visible position of 7 or more raises isLoading, since 12 <= 7 + 5.
         */
        private int visibleThreshold = 5;
        private int lastVisibleItem, totalItemCount;
        private Context context;

    public AdapterFlightCountrySearch(RecyclerView recyclerView, ArrayList<FlightCountryDataModel> items, OnFlightCountryListener listener, String come_from) {
        this.come_from = come_from;
        mValues = items;
        mListener = listener;
        // A LinearLayoutManager must be set before construction, because the cast happens here
        // rather than at scroll time.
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
        // Layouts are shared with the city adapter: flight_city_list_item for data rows,
        // layout_loading_item for the progress row.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flight_city_list_item, parent, false);

            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);

            return new LoadingViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder1, final int position) {

        if (holder1 instanceof ItemViewHolder){
            final ItemViewHolder holder = (ItemViewHolder) holder1;
                // The icon is hidden and the code shown on every bind, with no branch.
                holder.img_icon.setVisibility(View.GONE);
                holder.tvCityCode.setVisibility(View.VISIBLE);
            holder.mItem = mValues.get(position);

            // The city code view carries the country code here, and the name view only the country
            // name with no suffix.
            holder.tvCityCode.setText(mValues.get(position).getCountry_code());
            holder.tvCityName.setText(mValues.get(position).getCountry_name());
            // Hidden on each bind, since country rows have no airport line.
            holder.tvCityAirport.setVisibility(View.GONE);


            // Rebound every time; holder.mItem, set above, is what the listener receives, and a
            // null listener makes the tap a no-op.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        mListener.onFlightCountryItem(holder.mItem);
                    }
                }
            });

        } else if (holder1 instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder1;
            // The bar spins for as long as the row is shown.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }


    }



    /**
     * Lets the caller lower isLoading after a page arrives, so the scroll listener can raise it
     * again.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        // Counts null loading rows too, as each one is a displayed row.
        return mValues.size();
    }


    /**
     * Changes the list in place and makes no notify call, so the caller must refresh the adapter.
     */
    public void addData(ArrayList<FlightCountryDataModel> items) {
        mValues.addAll(items);
    }


}
