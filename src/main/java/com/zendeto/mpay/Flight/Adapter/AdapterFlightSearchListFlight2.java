/*
 * Shows flight search results in a RecyclerView as rows of three kinds: non-stop rows, rows with
 * stops, and a loading row used for any null entry in the list. Binding reads the first leg
 * (segments index 0) of each Flight2 to fill airline, time, duration, city and price fields. The
 * price adds the stored "traveller" preference times the markup string to the published fare. A
 * scroll listener asks for more results near the end of the list and holds an isLoading flag that
 * setLoaded clears, while addData appends the next page. Tapping a row reports it to the listener,
 * highlights it and stores its GST flag; tapping the stop label opens a bottom dialog listing the
 * route.
 */
package com.zendeto.mpay.Flight.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight2;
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

/**
 * One ItemViewHolder class serves both flight layouts, since they share view ids; onBindViewHolder
 * chooses its branch from the segment count, not from the view type.
 */
public class AdapterFlightSearchListFlight2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Values returned by getItemViewType and mapped to layouts in onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_ONE_MORE_STOP = 2;
    /**
     * The list passed to the constructor is kept as is, so addData and the caller's own changes
     * edit the same list this adapter shows.
     */
    private final List<Flight2> mValues;
    private final OnFlightListListener mListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    /**
     * How many items from the end of the list the last visible row may be before the next page is
     * asked for.
     */
    private int visibleThreshold = 50;
    private int lastVisibleItem, totalItemCount;
    /**
     * Index of the highlighted row; -1 means no row has been tapped yet.
     */
    int selectedPosition = -1;
    /**
     * Parsed with Float.parseFloat on every price bind, so it must hold a number whenever a
     * published fare is present.
     */
    String markup;
    private Activity context;


    /**
     * The RecyclerView must already have a LinearLayoutManager, because it is cast to that type
     * here and used by the scroll listener to find the last visible position.
     */
    public AdapterFlightSearchListFlight2(
            RecyclerView recyclerView, List<Flight2> items, final OnFlightListListener listener, Activity context, String markup) {
        this.markup = markup;
        this.context = context;
        mValues = items;
        mListener = listener;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
        recyclerView
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView,
                                           int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        totalItemCount = linearLayoutManager.getItemCount();

                        lastVisibleItem = linearLayoutManager
                                .findLastVisibleItemPosition();

                        // Example: with 60 items loaded and row 10 the last one visible, 60 <= 10
                        // + 50 holds and a load is started; once isLoading is true, further
                        // scrolling asks for nothing until setLoaded is called.
                        if (!isLoading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                            if (mOnLoadMoreListener != null) {
                                mOnLoadMoreListener.onLoadMore();

                            }
                            // Set even when no load listener is registered, so after the first
                            // trigger no later scroll calls onLoadMore until setLoaded runs.
                            isLoading = true;
                        }

                    }
                });
    }

    /**
     * Called from the scroll listener when the threshold is reached; it may be set after
     * construction.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {

        this.mOnLoadMoreListener = onLoadMoreListener;
    }


    /**
     * A null entry is the loading row; otherwise a first leg with exactly one segment is non-stop
     * and any other count picks the layout for flights with stops.
     */
    @Override
    public int getItemViewType(int position) {

        if (mValues.get(position) == null) {
            return VIEW_TYPE_LOADING;
        } else if (mValues.get(position).getSegments().get(0).size() == 1) {
            return VIEW_TYPE_ITEM;
        } else {

            return VIEW_TYPE_ONE_MORE_STOP;
        }

    }

    /**
     * Both flight view types build an ItemViewHolder with different layouts; the loading type
     * builds a LoadingViewHolder holding only a progress bar.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.flight_search_list_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item1, parent, false);
            return new LoadingViewHolder(view);
        } else if (viewType == VIEW_TYPE_ONE_MORE_STOP) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.flight_search_list_item1, parent, false);
            return new ItemViewHolder(view);
        }
        return null;
    }

    /**
     * Flight rows bind from the first leg only; the position is captured by the click listeners,
     * and notifyDataSetChanged rebinds every row so the captured values stay current.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // Kept on the holder so the row click hands this exact Flight2 to the listener.
            itemViewHolder.mItem = mValues.get(position);

            if (mValues.get(position).getIsGSTMandatory()) {
                itemViewHolder.tv_is_gst.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.tv_is_gst.setVisibility(View.GONE);
            }
            // Only the row whose index matches selectedPosition gets the shaded color; all others
            // get the normal background, which also resets recycled views.
            if (selectedPosition == position) {
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.shado));
            } else {
                holder.itemView.setBackgroundResource(R.drawable.recharge_report_list_background);
            }
            if (mValues.get(position).getSegments().get(0).size() == 1) {
                itemViewHolder.tvOperatorName.setText((mValues.get(position).getSegments().get(0)).get(0).getAirline().getAirlineName());
                itemViewHolder.tvFlightNumber.setText((mValues.get(position).getSegments().get(0)).get(0).getAirline().getAirlineCode() +
                        "-" + (mValues.get(position).getSegments().get(0)).get(0).getAirline().getFlightNumber());

                Glide.with(holder.itemView.getContext())
                        .load(((mValues.get(position).getSegments().get(0)).get(0).getAirline()).getAirlineImage())
                        .into(itemViewHolder.ivOperatorImage);

                String finalTravelerCountRange;
                float finalAmount;
                // An empty published fare clears tvFlightAmount.
                if (!(mValues.get(position).getFare().getPublishedFare()).isEmpty()) {

                    // The "traveller" preference is read as a number and multiplies the
                    // per-traveller markup.
                    finalTravelerCountRange = PreferencesManager.getInstance().getValue("traveller");
                    float amount = Float.parseFloat((mValues.get(position).getFare().getPublishedFare()));
                    float markups = Float.parseFloat(finalTravelerCountRange);
                    // Example: published fare "4500", traveller "2" and markup "150" give 4500 + 2
                    // * 150 = 4800, shown as "₹4800".
                    finalAmount = amount + (markups * Float.parseFloat(markup));
                    // The "#" pattern prints no decimals, so a fractional total is rounded to a
                    // whole number before display.
                    DecimalFormat formatter = new DecimalFormat("#");
                    String output = formatter.format(finalAmount);
                    itemViewHolder.tvFlightAmount.setText("₹" + output);
                } else {
                    itemViewHolder.tvFlightAmount.setText("");
                }
                itemViewHolder.tvFromCityCode.setText((mValues.get(position).getSegments().get(0)).get(0).getOrigin().getOriginAirport().getAirportCode());

                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");

                Date date = null;

                try {
                    // The times lack milliseconds and a zone marker, so ".000Z" is appended to fit
                    // the input pattern; 'Z' is a literal there, so parsing and output both use
                    // the device's default time zone and HH:mm shows the clock time from the
                    // string.
                    date = inputFormat.parse((mValues.get(position).getSegments().get(0)).get(0).getOrigin().getDepTime() + ".000Z");
                    itemViewHolder.tvFromTime.setText(outputFormat.format(date));
                    Date date1 = inputFormat.parse((mValues.get(position).getSegments().get(0)).get(0).getDestination().getArrTime() + ".000Z");
                    itemViewHolder.tvToTime.setText(outputFormat.format(date1));

                    // Arrival minus departure in milliseconds; example: a 22:30 departure and a
                    // 01:15 arrival on the next day give 2h 45m, shown as "02h:45m".
                    long different = date1.getTime() - date.getTime();

                    long secondsInMilli = 1000;
                    long minutesInMilli = secondsInMilli * 60;
                    long hoursInMilli = minutesInMilli * 60;
                    long daysInMilli = hoursInMilli * 24;

                    // whole days are dropped; only hours and minutes are shown
                    different = different % daysInMilli;

                    // Whole hours are taken first, then the remainder gives whole minutes, and any
                    // seconds left over are dropped.
                    long elapsedHours = different / hoursInMilli;
                    different = different % hoursInMilli;

                    long elapsedMinutes = different / minutesInMilli;

                    // If the difference is negative, both parts come out negative; example: -2h
                    // 45m gives -2 and -45, which the next steps turn into "02h:45m".
                    int elHours = (int) elapsedHours;
                    int elMinutes = (int) elapsedMinutes;
                    // The hour and minute parts are made positive.
                    if (elHours < 0) {
                        elHours = -elHours;
                    }
                    elMinutes = Math.abs(elMinutes);

                    itemViewHolder.tvTravelTime.setText(String.format("%02d", elHours) + "h:" + String.format("%02d", elMinutes) + "m");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                itemViewHolder.tvToCityCode.setText((mValues.get(position).getSegments().get(0)).get(0).getDestination().getDestinationAirport().getAirportCode());
                // Non-stop rows always show this label; it has no click listener set in this
                // branch.
                itemViewHolder.tvFlightStop.setText("NON STOP");
            } else {

                // Airline name, flight number and logo come from the first segment only, even when
                // the flight has stops.
                itemViewHolder.tvOperatorName.setText((mValues.get(position).getSegments().get(0)).get(0).getAirline().getAirlineName());
                itemViewHolder.tvFlightNumber.setText((mValues.get(position).getSegments().get(0)).get(0).getAirline().getAirlineCode() +
                        "-" + (mValues.get(position).getSegments().get(0)).get(0).getAirline().getFlightNumber());

                Glide.with(holder.itemView.getContext())
                        .load(((mValues.get(position).getSegments().get(0)).get(0).getAirline()).getAirlineImage())
                        .into(itemViewHolder.ivOperatorImage);

                String finalTravelerCountRange;
                float finalAmount;
                if (!(mValues.get(position).getFare().getPublishedFare()).isEmpty()) {

                    finalTravelerCountRange = PreferencesManager.getInstance().getValue("traveller");
                    float amount = Float.parseFloat((mValues.get(position).getFare().getPublishedFare()));
                    float markups = Float.parseFloat(finalTravelerCountRange);
                    finalAmount = amount + (markups * Float.parseFloat(markup));
                    DecimalFormat formatter = new DecimalFormat("#");
                    String output = formatter.format(finalAmount);
                    itemViewHolder.tvFlightAmount.setText("₹" + output);
                } else {
                    itemViewHolder.tvFlightAmount.setText("");
                }
                itemViewHolder.tvFromCityCode.setText((mValues.get(position).getSegments().get(0)).get(0).getOrigin().getOriginAirport().getAirportCode());
                // the last segment ends up as arrival time and destination
                for (int j = 0; j < (mValues.get(position).getSegments().get(0)).size(); j++) {
                    // Each pass writes tvFromTime, tvToTime, tvTravelTime and tvToCityCode again,
                    // with departure always from segment 0 and arrival from segment j.
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");

                    Date date = null;
                    try {
                        // The duration runs from the first segment's departure to segment j's
                        // arrival, so layovers between segments are included in the time shown.
                        date = inputFormat.parse((mValues.get(position).getSegments().get(0)).get(0).getOrigin().getDepTime() + ".000Z");
                        itemViewHolder.tvFromTime.setText(outputFormat.format(date));
                        Date date1 = inputFormat.parse((mValues.get(position).getSegments().get(0)).get(j).getDestination().getArrTime() + ".000Z");
                        itemViewHolder.tvToTime.setText(outputFormat.format(date1));
                        long different = date1.getTime() - date.getTime();
                        long secondsInMilli = 1000;
                        long minutesInMilli = secondsInMilli * 60;
                        long hoursInMilli = minutesInMilli * 60;
                        long daysInMilli = hoursInMilli * 24;
                        // Unlike the non-stop branch, whole days are kept here and folded into the
                        // hour count below.
                        long elapsedDays = different / daysInMilli;
                        different = different % daysInMilli;
                        long elapsedHours = different / hoursInMilli;
                        different = different % hoursInMilli;
                        long elapsedMinutes = different / minutesInMilli;
                        int elDays = (int) elapsedDays;
                        int elHours = (int) elapsedHours;
                        int elMinutes = (int) elapsedMinutes;
                        if (elHours < 0) {
                            elHours = -elHours;
                        }
                        elMinutes = Math.abs(elMinutes);
                        // Example: 1 day, 3 hours and 20 minutes give 3 + 1 * 24 = 27, shown as
                        // "27h:20m"; a negative difference gives elDays <= 0 and shows only the
                        // hour part.
                        if (elDays > 0) {
                            itemViewHolder.tvTravelTime.setText(String.format("%02d", (elHours + elDays * 24)) + "h:" + String.format("%02d", elMinutes) + "m");
                        } else {
                            itemViewHolder.tvTravelTime.setText(String.format("%02d", elHours) + "h:" + String.format("%02d", elMinutes) + "m");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    itemViewHolder.tvToCityCode.setText((mValues.get(position).getSegments().get(0)).get(j).getDestination().getDestinationAirport().getAirportCode());

                }
                // Stops are segments minus one; example: a first leg with three segments shows "2
                // STOP".
                itemViewHolder.tvFlightStop.setText(String.valueOf((mValues.get(position).getSegments().get(0)).size() - 1) + " STOP");
                // The underline flag is ORed in so the paint flags already set on the view are
                // kept.
                itemViewHolder.tvFlightStop.setPaintFlags(itemViewHolder.tvFlightStop.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                // The listener passes every leg of the flight to the dialog, not only the first
                // leg.
                itemViewHolder.tvFlightStop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openRoutesDialog(mValues.get(position).getSegments());
                    }
                });
            }
            // All the work in this listener, including the highlight and the GST preference, runs
            // only when a listener was given to the constructor.
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {

                        mListener.onFlightListItem(itemViewHolder.mItem);
                        // notifyDataSetChanged is needed because the old highlighted row must also
                        // be redrawn with the plain background.
                        selectedPosition = position;
                        notifyDataSetChanged();
                        // Stores "true" or "false" as a string in preferences, so the GST flag of
                        // the last tapped flight is what later readers see.
                        if (mValues.get(position).getIsGSTMandatory()) {
                            PreferencesManager.getInstance().setString("gst_mandatory", "true");
                        } else {
                            PreferencesManager.getInstance().setString("gst_mandatory", "false");
                        }
                    }

                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    /**
     * Looks up every field from the row view; tv_is_gst is not cast, and both flight layouts must
     * contain all of these ids.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final TextView tvOperatorName;
        public final TextView tvFlightAmount;
        public final TextView tvFlightNumber;
        public final TextView tvFromCityCode, tvFromTime, tvTravelTime, tvToCityCode, tvToTime, tvFlightStop, tv_is_gst;
        public final ImageView ivOperatorImage;

        /**
         * Set in onBindViewHolder and read when the row is tapped.
         */
        public Flight2 mItem;
        public Context context;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tv_is_gst = view.findViewById(R.id.tv_is_gst);
            tvOperatorName = view.findViewById(R.id.tvOperatorName);
            tvFlightNumber = (TextView) view.findViewById(R.id.tvFlightNumber);
            ivOperatorImage = view.findViewById(R.id.ivOperatorImage);
            tvFlightAmount = (TextView) view.findViewById(R.id.tvFlightAmount);
            tvFromCityCode = (TextView) view.findViewById(R.id.tvFromCityCode);
            tvFromTime = (TextView) view.findViewById(R.id.tvFromTime);
            tvTravelTime = (TextView) view.findViewById(R.id.tvTravelTime);
            tvToCityCode = (TextView) view.findViewById(R.id.tvToCityCode);
            tvToTime = (TextView) view.findViewById(R.id.tvToTime);
            tvFlightStop = (TextView) view.findViewById(R.id.tvFlightStop);
        }


    }

    /**
     * Holder for the null entries in the list; binding only sets its progress bar to
     * indeterminate.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Must be called after each page finishes loading, or the scroll listener will never ask for
     * another page.
     */
    public void setLoaded() {

        isLoading = false;
    }

    /**
     * Counts null loading entries too, as they are normal items of the list.
     */
    @Override
    public int getItemCount() {

        return mValues.size();
    }

    /**
     * Appends to the shared list; no notify call is made here, so rows show only after the adapter
     * is notified elsewhere.
     */
    public void addData(ArrayList<Flight2> arrayList) {

        mValues.addAll(arrayList);
    }

    /**
     * Builds a new dialog on each call, using the Activity given to the constructor as its
     * context.
     */
    public void openRoutesDialog(ArrayList<ArrayList<Segments>> arrayLists) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog_3);
        dialog.setCancelable(true);
        // Places the dialog at the bottom of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        FlightStopDialogBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.flight_stop_dialog, null, false);
        dialog.setContentView(binding.getRoot());

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvRoutes.setLayoutManager(mLayoutManager);

        // The route list gets all legs, each a list of segments, with the string "false" as its
        // third argument.
        AdapterFlightRouteList adapterFlightRouteList = new AdapterFlightRouteList(context, arrayLists, "false");
        binding.rvRoutes.setAdapter(adapterFlightRouteList);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Closing happens through the close icon, or by back press or outside touch, since the
        // dialog is cancelable.
        dialog.show();
    }

}
