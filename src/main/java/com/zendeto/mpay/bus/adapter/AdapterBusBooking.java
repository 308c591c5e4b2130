/*
 * Shows bus bookings page by page, loading more as the user scrolls. The constructor attaches a
 * scroll listener that calls onLoadMore once the last visible row comes within visibleThreshold
 * positions of the end, then sets isLoading. That blocks further calls until setLoaded clears it.
 * A null entry in the list becomes a progress row through getItemViewType, and the other entries
 * are bound as bookings whose taps open the detail screen. The list is shared with the caller, who
 * appends through addData and must notify afterwards.
 */
package com.zendeto.mpay.bus.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.bus.OnBusBookinkListener;
import com.zendeto.mpay.bus.activity.BusBookingDetailActivity;
import com.zendeto.mpay.bus.model.BusBookingDataModel;

import java.util.ArrayList;

/**
 * Paged list of the user's bus bookings; a null entry is the loading row. A tapped booking opens
 * BusBookingDetailActivity, and is also handed to the listener.
 */
public class AdapterBusBooking extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, and must not be null, because getItemCount and getItemViewType read it
     * with no check.
     */
    private final ArrayList<BusBookingDataModel> mValues;
    private final OnBusBookinkListener mListener;
    private final Activity context;

    /**
     * The two view types; getItemViewType maps a null entry to VIEW_TYPE_LOADING and any other
     * entry to VIEW_TYPE_ITEM.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Set true when the trigger fires and cleared only by setLoaded, so continued scrolling asks
     * for at most one page at a time.
     */
    private boolean isLoading;
    /**
     * Worked case: with 20 rows and the last visible at position 15, 20 <= 15 + 5 holds and a load
     * fires; at position 14, 20 <= 19 fails and nothing happens.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tv_order_id, tvBusName, tv_order_total, tv_order_total1, tvFromTo, tv_date, tv_status;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tv_order_id = view.findViewById(R.id.tv_order_id);
            tvBusName = view.findViewById(R.id.tvBusName);
            tv_order_total = view.findViewById(R.id.tv_order_total);
            tv_order_total1 = view.findViewById(R.id.tv_order_total1);
            tvFromTo = view.findViewById(R.id.tvFromTo);
            tv_date = view.findViewById(R.id.tv_date);
            tv_status = view.findViewById(R.id.tv_status);
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }

    public AdapterBusBooking(RecyclerView recyclerView, ArrayList<BusBookingDataModel> items, OnBusBookinkListener listener, Activity context) {
        mValues = items;
        mListener = listener;
        this.context = context;
        // Requires a LinearLayoutManager to be set on the RecyclerView before this adapter is
        // built. Any other manager type throws ClassCastException here, and a missing manager
        // fails on the first scroll callback.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // An empty list also passes this test, since 0 <= -1 + 5, so the first scroll
                // callback on an empty list asks for more.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is attached, so a listener added later gets no
                    // call until setLoaded runs.
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bus_booking_list_item, parent, false);
            return new ItemViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item1, parent, false);
        return new LoadingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder1, final int position) {
        if (holder1 instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) holder1;
            final BusBookingDataModel item = mValues.get(position);
            holder.tv_order_id.setText(item.getRefno());
            holder.tvBusName.setText(item.getTravels_name());
            // Fare with a rupee sign, and the ticket count with the text " Seat(s)" on the line
            // below.
            holder.tv_order_total.setText("\u20B9" + item.getTotal_fare());
            holder.tv_order_total1.setText(item.getTotal_tickets() + " Seat(s)");
            holder.tvFromTo.setText(item.getFrom_name() + " to " + item.getTo_name());
            holder.tv_date.setText(item.getTrip_date() + " " + item.getTrip_time());
            // Shows Cancelled when is_cancelled is "1" or "yes" in any letter case. A null value,
            // "0" or anything else shows Booked in green.
            if (item.getIs_cancelled() != null && (item.getIs_cancelled().equals("1") || item.getIs_cancelled().equalsIgnoreCase("yes"))) {
                holder.tv_status.setText("Cancelled");
                holder.tv_status.setTextColor(context.getResources().getColor(R.color.red_500));
            } else {
                holder.tv_status.setText("Booked");
                holder.tv_status.setTextColor(context.getResources().getColor(R.color.green_dark));
            }

            // A fresh listener is attached on every bind and captures this bind's item, so a
            // recycled row opens its current booking.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is told first, and the detail screen opens whether or not a
                    // listener exists.
                    if (mListener != null) {
                        mListener.onBusBookingItem(item);
                    }
                    Intent intent = new Intent(context, BusBookingDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("ref_no", item.getRefno());
                    intent.putExtra("travels_name", item.getTravels_name());
                    intent.putExtra("total_fare", item.getTotal_fare());
                    intent.putExtra("from", item.getFrom_name());
                    intent.putExtra("to", item.getTo_name());
                    // Joins the trip date and time with a space, the same way tv_date shows them.
                    intent.putExtra("date_time", item.getTrip_date() + " " + item.getTrip_time());
                    context.startActivity(intent);
                }
            });
        } else if (holder1 instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder1).progressBar.setIndeterminate(true);
        }
    }

    /**
     * Must be called after each page request ends, on success or failure; otherwise the scroll
     * trigger stays off for good.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends only; the caller notifies.
     */
    public void addData(ArrayList<BusBookingDataModel> items) {
        // ArrayList.addAll throws NullPointerException when items is null.
        mValues.addAll(items);
    }
}
