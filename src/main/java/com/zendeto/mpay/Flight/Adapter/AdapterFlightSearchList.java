/*
 * Lists flight search results in a RecyclerView and requests more results as the user scrolls near
 * the end. A null entry in the result list becomes a loading row. A result whose first segment
 * list has one leg uses the non-stop layout, and any other leg count uses the stop layout. Each
 * row shows airline, flight number, logo, price with a per-traveller markup, times, duration and a
 * stop label. Tapping a row reports its Result to the listener and saves its GST flag in
 * preferences. Tapping the stop label opens a bottom dialog that lists the row's legs through
 * AdapterFlightRouteList. The scroll listener and setLoaded share the isLoading flag, so a page
 * must be marked loaded before the next page can be requested.
 */
package com.zendeto.mpay.Flight.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.Flight.Model.FlightListModel.Result;
import com.zendeto.mpay.Flight.Model.FlightListModel.Segments;
import com.zendeto.mpay.Flight.OnFlightListListener;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.FlightStopDialogBinding;
import com.zendeto.mpay.utility.PreferencesManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AdapterFlightSearchList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns one of these three values. The item type and the one-more-stop type
     * both use ItemViewHolder but inflate different layouts.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_ONE_MORE_STOP = 2;
    private final OnFlightListListener mListener;
    /**
     * A load is requested once the last visible position is within 50 rows of the total item
     * count.
     */
    private int visibleThreshold = 50;
    private int lastVisibleItem, totalItemCount;
    /**
     * Set by the scroll listener and cleared only by setLoaded. It stops repeated load requests
     * while a page is still arriving.
     */
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;
    private Activity context;
    private final List<Result> mValues;
    String markup;

    public AdapterFlightSearchList(RecyclerView recyclerView, List<Result> mValues, OnFlightListListener listener, Activity context, String markup) {

        this.markup= markup;
        this.context = context;
        this.mValues = mValues;
        mListener = listener;
        // The RecyclerView must already have a LinearLayoutManager when this adapter is built, or
        // this cast fails.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Example: with 60 items and the last visible row at position 10, 60 <= 10 + 50
                // triggers a load. isLoading is then set even if no listener is registered, which
                // blocks further triggers until setLoaded.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    /**
     * May be set after construction, because the scroll listener reads this field on each scroll.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {

        // A null entry is shown as the loading spinner row. It is checked first, because the
        // segment lookup below would fail on null.
        if (mValues.get(position) == null) {
            return VIEW_TYPE_LOADING;
        }
        // Only the first inner segment list decides the type. Exactly one leg is non-stop, and any
        // other count uses the stop layout.
        if (mValues.get(position).getSegments().get(0).size() == 1) {


            return VIEW_TYPE_ITEM;

        }else {

            return VIEW_TYPE_ONE_MORE_STOP;
        }

    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

        // Both flight layouts are bound through ItemViewHolder, so each one needs every view id
        // the holder looks up.
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.flight_search_list_item, parent, false);
            return new ItemViewHolder(v);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item1, parent, false);
            return new LoadingViewHolder(v);
        }else if (viewType == VIEW_TYPE_ONE_MORE_STOP) {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.flight_search_list_item1, parent, false);
            return new ItemViewHolder(v);
        }
        return null;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.mItem = mValues.get(position);

            // Stores the row's position in the model, so the Result handed to the listener on
            // click carries where it was shown.
            mValues.get(position).setIndex_id(position);

            // The GST label's visibility is set on every bind, so a recycled row never keeps
            // another result's label.
            if (mValues.get(position).getIsGSTMandatory()){

                ((ItemViewHolder) holder).tv_is_gst.setVisibility(View.VISIBLE);
            }else {

                ((ItemViewHolder) holder).tv_is_gst.setVisibility(View.GONE);
            }
            if (mValues.get(position).getSegments().get(0).size() == 1) {

                ((ItemViewHolder) holder).tvOperatorName.setText(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineName());
                ((ItemViewHolder) holder).tvFlightNumber.setText(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineCode()+ "-" + mValues.get(position).getSegments().get(0).get(0).getAirline().getFlightNumber());
                Glide.with(((ItemViewHolder) holder).itemView.getContext())
                        .load(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineImage())
                        .into(((ItemViewHolder) holder).ivOperatorImage);

                // Worked example: fare "5000", markup "100" and traveller "2" give 5000 + 100 × 2
                // = 5200, shown as "₹5200". The markup is per traveller, and the fare is not
                // multiplied. DecimalFormat("#") drops decimals using half-even rounding. If the
                // fare is empty, the amount is cleared.
                if (!mValues.get(position).getFare().getPublishedFare().isEmpty()) {

                    // The traveller preference and the markup must both be numeric strings.
                    // Float.parseFloat throws on null or non-numeric text.
                    final String value = PreferencesManager.getInstance().getValue("traveller");

                    float fareValue = Float.parseFloat(mValues.get(position).getFare().getPublishedFare());
                    float travellerCount = Float.parseFloat(value);
                    float travelMarkup = Float.parseFloat(markup);
                    float finalAmount = fareValue + travelMarkup * travellerCount;

                    ((ItemViewHolder) holder).tvFlightAmount.setText("\u20b9" + new DecimalFormat("#").format(finalAmount));
                } else {
                    ((ItemViewHolder) holder).tvFlightAmount.setText("");
                }

                ((ItemViewHolder) holder).tvFromCityCode.setText(mValues.get(position).getSegments().get(0).get(0).getOrigin().getOriginAirport().getAirportCode());

                // Same parsing as in AdapterFlightRouteList: ".000Z" is appended so the string
                // fits the pattern with milliseconds and a literal Z.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                // "HH" is 0–23 here, as in the routes dialog.
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");

                Date date1 = null;
                Date date2 = null;
                try {
                    date1 = simpleDateFormat.parse(mValues.get(position).getSegments().get(0).get(0).getOrigin().getDepTime()+".000Z");
                    ((ItemViewHolder) holder).tvFromTime.setText(simpleDateFormat2.format(date1));

                    date2 = simpleDateFormat.parse(mValues.get(position).getSegments().get(0).get(0).getDestination().getArrTime()+".000Z");
                    ((ItemViewHolder) holder).tvToTime.setText(simpleDateFormat2.format(date2));

                    long difference = date2.getTime() - date1.getTime();
                    int days = (int) (difference / (1000*60*60*24));
                    int hours = (int) ((difference - (1000*60*60*24*days)) / (1000*60*60));
                    int min = (int) (difference - (1000*60*60*24*days) - (1000*60*60*hours)) / (1000*60);
                    hours = (hours < 0 ? -hours : hours);
                    min = (min < 0 ? -min : min);

                    // Whole days are not added to the hours for a non-stop flight
                    Log.d("DepTime :: ",String.format("%02d",hours) + "h:" + String.format("%02d", min) + "m");
                    ((ItemViewHolder) holder).tvTravelTime.setText(String.format("%02d",hours) + "h:" + String.format("%02d", min) + "m");

                } catch (ParseException e) {
                    // On a parse failure, the time and duration views keep their earlier text. The
                    // city codes and the "NON STOP" label are still set.
                    e.printStackTrace();
                }

                ((ItemViewHolder) holder).tvToCityCode.setText(mValues.get(position).getSegments().get(0).get(0).getDestination().getDestinationAirport().getAirportCode());
                ((ItemViewHolder) holder).tvFlightStop.setText("NON STOP");
            }else {

                ((ItemViewHolder) holder).tvOperatorName.setText(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineName());
                ((ItemViewHolder) holder).tvFlightNumber.setText(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineCode()+ "-" + mValues.get(position).getSegments().get(0).get(0).getAirline().getFlightNumber());
                Glide.with(((ItemViewHolder) holder).itemView.getContext())
                        .load(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineImage())
                        .into(((ItemViewHolder) holder).ivOperatorImage);

                // Uses the same fare formula as the non-stop branch: published fare plus markup
                // times the traveller count.
                if (!mValues.get(position).getFare().getPublishedFare().isEmpty()) {

                    final String value = PreferencesManager.getInstance().getValue("traveller");

                    float fareValue = Float.parseFloat(mValues.get(position).getFare().getPublishedFare());
                    float travellerCount = Float.parseFloat(value);
                    float travelMarkup = Float.parseFloat(markup);
                    float finalAmount = fareValue + travelMarkup * travellerCount;

                    ((ItemViewHolder) holder).tvFlightAmount.setText("\u20b9" + new DecimalFormat("#").format(finalAmount));
                } else {
                    ((ItemViewHolder) holder).tvFlightAmount.setText("");
                }

                ((ItemViewHolder) holder).tvFromCityCode.setText(mValues.get(position).getSegments().get(0).get(0).getOrigin().getOriginAirport().getAirportCode());

                // Each pass takes departure from the first leg and arrival from leg j, and
                // rewrites the same views. The last pass therefore leaves the whole journey shown:
                // first departure, final arrival, total elapsed time including layovers, and the
                // final destination code. Example: legs departing at 08:00 and arriving at 10:00
                // and then 13:30 end with "13:30" and "05h:30m".
                for (int j = 0; j < mValues.get(position).getSegments().get(0).size(); j++) {

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
                    Date date1 = null;
                    Date date2 = null;

                    try {
                        date1 = simpleDateFormat.parse(mValues.get(position).getSegments().get(0).get(0).getOrigin().getDepTime()+".000Z");
                        ((ItemViewHolder) holder).tvFromTime.setText(simpleDateFormat2.format(date1));

                        date2 = simpleDateFormat.parse(mValues.get(position).getSegments().get(0).get(j).getDestination().getArrTime()+".000Z");
                        ((ItemViewHolder) holder).tvToTime.setText(simpleDateFormat2.format(date2));

                        long difference = date2.getTime() - date1.getTime();
                        int days = (int) (difference / (1000*60*60*24));
                        int hours = (int) ((difference - (1000*60*60*24*days)) / (1000*60*60));
                        int min = (int) (difference - (1000*60*60*24*days) - (1000*60*60*hours)) / (1000*60);
                        hours = (hours < 0 ? -hours : hours);
                        min = (min < 0 ? -min : min);

                        if (days > 0) {

                            ((ItemViewHolder) holder).tvTravelTime.setText(String.format("%02d", hours+(days*24))+"h:"+ String.format("%02d", min)+"m");
                        }else {
                            ((ItemViewHolder) holder).tvTravelTime.setText(String.format("%02d",hours) + "h:" + String.format("%02d", min) + "m");
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    ((ItemViewHolder) holder).tvToCityCode.setText(mValues.get(position).getSegments().get(0).get(j).getDestination().getDestinationAirport().getAirportCode());
                }
                // The stop count is the number of legs minus one. For example, three legs give "2
                // STOP".
                String stopCount = (mValues.get(position).getSegments().get(0).size()-1)+" STOP";
                ((ItemViewHolder) holder).tvFlightStop.setText(String.valueOf(stopCount));

                ((ItemViewHolder) holder).tvFlightStop.setPaintFlags(itemHolder.tvFlightStop.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                ((ItemViewHolder) holder).tvFlightStop.setTextColor(context.getResources().getColor(R.color.colorPrimary));

                ((ItemViewHolder) holder).tvFlightStop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Passes the row's full nested segment list. The dialog itself chooses
                        // which inner list to show.
                        openRoutesDialog(mValues.get(position).getSegments());
                    }
                });
            }

            // A tap hands the holder's bound Result to the listener, then saves "true" or "false"
            // under gst_mandatory in preferences. When mListener is null, neither step happens.
            // The GST check reads mValues at the position captured when this row was bound.
            itemHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onFlightListItem(itemHolder.mItem);

                        if (mValues.get(position).getIsGSTMandatory()){

                            PreferencesManager.getInstance().setString("gst_mandatory", "true");
                        }else {

                            PreferencesManager.getInstance().setString("gst_mandatory", "false");
                        }
                    }
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The loading row only needs its spinner set to indeterminate. It has no data to bind.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Clears the flag set by the scroll listener, so the next scroll near the end can request
     * another page. Call it once each page has been added.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public final TextView tvFlightStop;
        public final TextView tvOperatorName;
        public final TextView tvFlightNumber;
        public final ImageView ivOperatorImage;
        public final TextView tvFlightAmount;
        public final TextView tvFromCityCode;
        public final TextView tvFromTime;
        public final TextView tvTravelTime;
        public final TextView tvToCityCode;
        public final TextView tv_is_gst;
        public final TextView tvToTime;
        public Result mItem;
        public Context context;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            // Each id must exist in both flight layouts, because the holder is shared by the
            // non-stop and stop view types.
            tv_is_gst = (TextView) mView.findViewById(R.id.tv_is_gst);
            tvOperatorName = (TextView) mView.findViewById(R.id.tvOperatorName);
            tvFlightNumber = (TextView) mView.findViewById(R.id.tvFlightNumber);
            ivOperatorImage = (ImageView) mView.findViewById(R.id.ivOperatorImage);
            tvFlightAmount = (TextView) mView.findViewById(R.id.tvFlightAmount);
            tvFromCityCode = (TextView) mView.findViewById(R.id.tvFromCityCode);
            tvFromTime = (TextView) mView.findViewById(R.id.tvFromTime);
            tvTravelTime = (TextView) mView.findViewById(R.id.tvTravelTime);
            tvToCityCode = (TextView) mView.findViewById(R.id.tvToCityCode);
            tvToTime = (TextView) mView.findViewById(R.id.tvToTime);
            tvFlightStop = (TextView) mView.findViewById(R.id.tvFlightStop);
        }

    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            // Expects layout_loading_item1 to contain a ProgressBar with this id.
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    public void addData(ArrayList<Result> mValues1) {

        // Appends to the same list object the adapter reads. That is the list passed to the
        // constructor, so the caller's list grows too, and getItemCount reflects the new size.
        mValues.addAll(mValues1);
    }

    public void openRoutesDialog(ArrayList<ArrayList<Segments>> segment) {

        // The dialog is cancelable and anchored to the bottom of the window, and it is built fresh
        // on every tap.
        Dialog dialog = new Dialog(context, R.style.Theme_Dialog_3);
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        FlightStopDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.flight_stop_dialog,
                null,
                false);
        dialog.setContentView(binding.getRoot());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvRoutes.setLayoutManager(linearLayoutManager);
        // Passing "false" makes the route list show index 0 of the segment list, which is the same
        // legs this row counts for its stop label.
        AdapterFlightRouteList adapterFlightRouteList = new AdapterFlightRouteList(context, segment, "false");
        binding.rvRoutes.setAdapter(adapterFlightRouteList);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        // The close icon and back/outside taps both dismiss this dialog instance.
        dialog.show();
    }
}
