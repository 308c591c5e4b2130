/*
 * Displays the results of an international round-trip flight search in a RecyclerView. A null
 * entry in the shared list becomes a loading row. Every other entry becomes one card showing its
 * outbound trip (segment list 0) and return trip (segment list 1). A scroll listener asks the
 * OnLoadMoreListener for more results as the user nears the end, and stays quiet until setLoaded
 * is called. Tapping a card passes the flight to OnFlightListListener and stores its GST flag in
 * PreferencesManager. Tapping a stop count opens a bottom dialog listing every leg.
 */
package com.zendeto.mpay.Flight.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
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
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight1;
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
 * Every non-null Flight1 must hold at least two segment lists, and each list must have a first
 * leg, because binding reads index 0 of lists 0 and 1 without any checks.
 */
public class AdapterInternationalFlightSearchList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list itself, not a copy, so changes made by the caller or by addData show up
     * here, and the caller's list sees them too.
     */
    private final List<Flight1> mValues;
    private final OnFlightListListener mListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Chosen by getItemViewType from the outbound leg count; both flight types use ItemViewHolder
     * but inflate different layouts.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private final int VIEW_TYPE_ONE_MORE_STOP = 2;

    /**
     * Set to true once a load-more request fires; it blocks further requests until setLoaded
     * clears it.
     */
    private boolean isLoading;
    /**
     * Loading starts once the last visible position is within this many rows of the item count.
     */
    private int visibleThreshold = 50;
    private int lastVisibleItem, totalItemCount;
    private Activity context;
    /**
     * Parsed with Float.parseFloat on each price bind, so it must hold a numeric string.
     */
    String markup;

    /**
     * Registers the scroll listener right away, so the RecyclerView must already have its layout
     * manager set when this adapter is built.
     */
    public AdapterInternationalFlightSearchList(RecyclerView recyclerView,
                                                List<Flight1> items, OnFlightListListener listener, Activity context, String markup) {
        this.markup = markup;
        this.context = context;
        mValues = items;
        mListener = listener;

        // The cast needs a LinearLayoutManager or a subclass; the reference is kept and read on
        // every scroll.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        recyclerView
                .addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        totalItemCount = linearLayoutManager.getItemCount();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // Example: 60 items with the last visible position at 10 gives 60 <= 10 +
                        // 50, so a load fires. With fewer than 50 rows the check passes on the
                        // first scroll.
                        if (!isLoading
                                && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                            if (mOnLoadMoreListener != null) {
                                mOnLoadMoreListener.onLoadMore();
                            }
                            // The flag is set even when no listener is registered, so no later
                            // scroll will fire a load until setLoaded is called.
                            isLoading = true;
                        }
                    }
                });
    }

    /**
     * Can be set after construction; the scroll listener reads the field at each scroll.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {

        // Null entries become loading rows. Otherwise a single outbound leg selects the non-stop
        // layout and two or more legs select the multi-stop layout. The return leg count never
        // affects the view type.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : (mValues.get(position).getSegments().get(0).size() == 1 ? VIEW_TYPE_ITEM : VIEW_TYPE_ONE_MORE_STOP);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each branch inflates without attaching to the parent, as RecyclerView requires. Any
        // other view type returns null, but getItemViewType yields only these three.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.flight_international_search_list_item, parent, false);
            return new AdapterInternationalFlightSearchList.ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.layout_loading_item1, parent, false);
            return new LoadingViewHolder(view);
        } else if (viewType == VIEW_TYPE_ONE_MORE_STOP) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.flight_international_search_list_item1, parent, false);
            return new AdapterInternationalFlightSearchList.ItemViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Binds the return trip first, then the outbound trip and the price, then the card click.
        // Loading rows only get an indeterminate progress bar.
        if (holder instanceof AdapterInternationalFlightSearchList.ItemViewHolder) {
            final AdapterInternationalFlightSearchList.ItemViewHolder itemViewHolder = (AdapterInternationalFlightSearchList.ItemViewHolder) holder;
            itemViewHolder.mItem = mValues.get(position);

            // Set on both branches, because a recycled holder may carry the visibility from a
            // previous flight.
            if (mValues.get(position).getIsGSTMandatory()) {
                itemViewHolder.tv_is_gst.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.tv_is_gst.setVisibility(View.GONE);
            }
            // The return trip can be non-stop or multi-stop in either layout, so this branch must
            // also undo the multi-stop styling a recycled holder may carry.
            if (mValues.get(position).getSegments().get(1).size() == 1) {

                itemViewHolder.tvOperatorNameReturn.setText(mValues.get(position).getSegments().get(1).get(0).getAirline().getAirlineName());

                itemViewHolder.tvFlightNumberReturn.setText(mValues.get(position).getSegments().get(1).get(0).getAirline().getAirlineCode() + "-" + mValues.get(position).getSegments().get(1).get(0).getAirline().getFlightNumber());

                Glide.with(holder.itemView.getContext()).load(mValues.get(position).getSegments().get(1).get(0).getAirline().getAirlineImage()).into(itemViewHolder.ivOperatorImageReturn);


                itemViewHolder.tvFromCityCodeReturn.setText(mValues.get(position).getSegments().get(1).get(0).getOrigin().getOriginAirport().getAirportCode());
                // The quoted 'Z' is a literal, not a zone, so times are parsed and shown in the
                // device's default time zone without any offset shift.
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                SimpleDateFormat f1 = new SimpleDateFormat("HH:mm");
                Date tFrom, tTo;
                try {
                    // The pattern requires milliseconds and a trailing Z, so they are appended to
                    // the raw time. A raw value that already has them fails to parse, and then the
                    // rest of this block is skipped and the views keep their earlier text.
                    tFrom = f.parse(mValues.get(position).getSegments().get(1).get(0).getOrigin().getDepTime() + ".000Z");
                    itemViewHolder.tvFromTimeReturn.setText(f1.format(tFrom));
                    tTo = f.parse(mValues.get(position).getSegments().get(1).get(0).getDestination().getArrTime() + ".000Z");
                    itemViewHolder.tvToTimeReturn.setText(f1.format(tTo));
                    // Calulate the Diff
                    long diff = tTo.getTime() - tFrom.getTime();

                    // Splits the gap in milliseconds into whole days, then whole hours and
                    // minutes. Example: 22:30 to 01:15 the next day is 9,900,000 ms, giving 0
                    // days, 2 hours and 45 minutes.
                    int numDays = (int) (diff / (1000 * 60 * 60 * 24));
                    diff= diff-(numDays*1000 * 60 * 60 * 24);

                    int numHours = (int) (diff / (3600*1000)); //as 1 hour = 60 min = 60*60 seconds = 3600*1000 milliseconds

                    // The cast binds to the subtraction before the division, so the hours part is
                    // removed in milliseconds and then whole minutes are taken from what is left.
                    int numMinutes = (int) (diff-(3600*1000*numHours))/ (1000 * 60);

                    // When arrival comes before departure the difference is negative; the sign is
                    // dropped so the text shows magnitudes only.
                    if (numHours < 0) {
                        numHours = -numHours;
                    }
                    numMinutes = Math.abs(numMinutes);
                    // %02d pads to two digits, so 2 hours 45 minutes shows as "02h:45m". In this
                    // non-stop branch, whole days are dropped from the text.
                    itemViewHolder.tvTravelTimeReturn.setText(String.format("%02d",numHours) + "h:" + String.format("%02d", numMinutes) + "m");

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                itemViewHolder.tvToCityCodeReturn.setText(mValues.get(position).getSegments().get(1).get(0).getDestination().getDestinationAirport().getAirportCode());
                // Resetting the underline, color and click listener undoes what the multi-stop
                // branch below sets on a recycled holder.
                itemViewHolder.tvFlightStopReturn.setText("Non Stop");
                itemViewHolder.tvFlightStopReturn.setPaintFlags(itemViewHolder.tvFlightStopReturn.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                // Restores the color the layout had when the holder was created; it was saved
                // before any bind could change it.
                itemViewHolder.tvFlightStopReturn.setTextColor(itemViewHolder.stopReturnColors);
                itemViewHolder.tvFlightStopReturn.setOnClickListener(null);
                itemViewHolder.tvFlightStopReturn.setClickable(false);

            } else {
                itemViewHolder.tvOperatorNameReturn.setText(mValues.get(position).getSegments().get(1).get(0).getAirline().getAirlineName());

                itemViewHolder.tvFlightNumberReturn.setText(mValues.get(position).getSegments().get(1).get(0).getAirline().getAirlineCode() + "-" + mValues.get(position).getSegments().get(1).get(0).getAirline().getFlightNumber());

                Glide.with(holder.itemView.getContext()).load(mValues.get(position).getSegments().get(1).get(0).getAirline().getAirlineImage()).into(itemViewHolder.ivOperatorImageReturn);


                itemViewHolder.tvFromCityCodeReturn.setText(mValues.get(position).getSegments().get(1).get(0).getOrigin().getOriginAirport().getAirportCode());

                // Each pass overwrites the arrival time, destination code and duration, so after
                // the loop they describe the final leg. The duration then runs from the first
                // departure to the last arrival, including layovers.
                for (int i = 0; i < mValues.get(position).getSegments().get(1).size(); i++) {

                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    SimpleDateFormat f1 = new SimpleDateFormat("HH:mm");
                    Date tFrom, tTo;
                    try {
                        // Departure is always taken from the first leg, so every pass measures
                        // from the start of the whole trip.
                        tFrom = f.parse(mValues.get(position).getSegments().get(1).get(0).getOrigin().getDepTime() + ".000Z");
                        itemViewHolder.tvFromTimeReturn.setText(f1.format(tFrom));
                        tTo = f.parse(mValues.get(position).getSegments().get(1).get(i).getDestination().getArrTime() + ".000Z");
                        itemViewHolder.tvToTimeReturn.setText(f1.format(tTo));
                        // Calulate the Diff
                        long diff = tTo.getTime() - tFrom.getTime();

                        int numDays = (int) (diff / (1000 * 60 * 60 * 24));
                        diff= diff-(numDays*1000 * 60 * 60 * 24);

                        int numHours = (int) (diff / (3600*1000)); //as 1 hour = 60 min = 60*60 seconds = 3600*1000 milliseconds

                        int numMinutes = (int) (diff-(3600*1000*numHours))/ (1000 * 60);
                        if (numHours < 0) {
                            numHours = -numHours;
                        }
                        numMinutes = Math.abs(numMinutes);
                        // Whole days are folded back into hours here. Example: 1 day, 3 hours and
                        // 5 minutes shows as "27h:05m".
                        if (numDays > 0) {
                            itemViewHolder.tvTravelTimeReturn.setText(String.format("%02d",(numHours+(numDays*24))) + "h:" + String.format("%02d", numMinutes) + "m");
                        } else {
                            itemViewHolder.tvTravelTimeReturn.setText(String.format("%02d",numHours) + "h:" + String.format("%02d", numMinutes) + "m");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    itemViewHolder.tvToCityCodeReturn.setText(mValues.get(position).getSegments().get(1).get(i).getDestination().getDestinationAirport().getAirportCode());
                }
                // Stops are the leg count minus one, so three legs show "2 STOP".
                itemViewHolder.tvFlightStopReturn.setText((mValues.get(position).getSegments().get(1).size() - 1) + " STOP");
                // Adds the underline flag to the existing paint flags. The non-stop branch above
                // removes it again when this holder is reused for a non-stop return.
                itemViewHolder.tvFlightStopReturn.setPaintFlags(itemViewHolder.tvFlightStop.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                itemViewHolder.tvFlightStopReturn.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                itemViewHolder.tvFlightStopReturn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the list at the position captured at bind time and passes every
                        // segment list. The flag string tells the route adapter that the tap came
                        // from the return trip.
                        openRoutesDialog(mValues.get(position).getSegments(), "true");
                    }
                });
            }
            // The outbound leg count also picked the view type, so a holder from one layout only
            // ever binds this one branch. That is why the non-stop branch below never resets the
            // stop styling.
            if (mValues.get(position).getSegments().get(0).size() == 1) {

                itemViewHolder.tvOperatorName.setText(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineName());

                itemViewHolder.tvFlightNumber.setText(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineCode() + "-" + mValues.get(position).getSegments().get(0).get(0).getAirline().getFlightNumber());

                Glide.with(holder.itemView.getContext()).load(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineImage()).into(itemViewHolder.ivOperatorImage);

                // With an empty published fare the amount view is cleared. traveller
                // and markup must parse as floats, or Float.parseFloat throws
                // NumberFormatException.
                if (!mValues.get(position).getFare().getPublishedFare().isEmpty()) {

                    String traveller = PreferencesManager.getInstance().getValue("traveller");
                    float price = Float.parseFloat(mValues.get(position).getFare().getPublishedFare()) ;

                    // The markup is charged per traveller, times two. Example: fare "10000",
                    // traveller "2" and markup "150" give 10000 + 2 × 2 × 150 = 10600.
                    price = price +((Float.parseFloat(traveller)) * 2 * (Float.parseFloat(markup)));

                    // The "#" pattern has no fraction digits, so the price is rounded to a whole
                    // number with DecimalFormat's default half-even rounding.
                    DecimalFormat df = new DecimalFormat("#");
                    itemViewHolder.tvFlightAmount.setText("₹ "+df.format(price));
                } else {
                    itemViewHolder.tvFlightAmount.setText("");
                }

                itemViewHolder.tvFromCityCode.setText(mValues.get(position).getSegments().get(0).get(0).getOrigin().getOriginAirport().getAirportCode());

                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                SimpleDateFormat f1 = new SimpleDateFormat("HH:mm");
                Date tFrom, tTo;
                try {
                    tFrom = f.parse(mValues.get(position).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                    itemViewHolder.tvFromTime.setText(f1.format(tFrom));
                    tTo = f.parse(mValues.get(position).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                    itemViewHolder.tvToTime.setText(f1.format(tTo));
                    // Calulate the Diff
                    long diff = tTo.getTime() - tFrom.getTime();

                    int numDays = (int) (diff / (1000 * 60 * 60 * 24));
                    diff= diff-(numDays*1000 * 60 * 60 * 24);

                    int numHours = (int) (diff / (3600*1000)); //as 1 hour = 60 min = 60*60 seconds = 3600*1000 milliseconds

                    int numMinutes = (int) (diff-(3600*1000*numHours))/ (1000 * 60);

                    if (numHours < 0) {
                        numHours = -numHours;
                    }
                    numMinutes = Math.abs(numMinutes);
                    itemViewHolder.tvTravelTime.setText(String.format("%02d",numHours) + "h:" + String.format("%02d", numMinutes) + "m");

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                itemViewHolder.tvToCityCode.setText(mValues.get(position).getSegments().get(0).get(0).getDestination().getDestinationAirport().getAirportCode());
                // Only the text is set here: holders of this view type only ever bind non-stop
                // outbound rows, so the stop view is never underlined or clickable.
                itemViewHolder.tvFlightStop.setText("Non Stop");

            } else {

                itemViewHolder.tvOperatorName.setText(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineName());

                itemViewHolder.tvFlightNumber.setText(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineCode() + "-" + mValues.get(position).getSegments().get(0).get(0).getAirline().getFlightNumber());

                Glide.with(holder.itemView.getContext()).load(mValues.get(position).getSegments().get(0).get(0).getAirline().getAirlineImage()).into(itemViewHolder.ivOperatorImage);

                // The same price rule as the non-stop branch: the published fare plus traveller ×
                // 2 × markup, or an empty amount when no fare is given.
                if (!mValues.get(position).getFare().getPublishedFare().isEmpty()) {

                    String traveller = PreferencesManager.getInstance().getValue("traveller");
                    float price = Float.parseFloat(mValues.get(position).getFare().getPublishedFare());

                    price = price +((Float.parseFloat(traveller)) * 2 * (Float.parseFloat(markup)));

                    DecimalFormat df = new DecimalFormat("#");
                    itemViewHolder.tvFlightAmount.setText("₹ "+df.format(price));
                } else {
                    itemViewHolder.tvFlightAmount.setText("");
                }

                itemViewHolder.tvFromCityCode.setText(mValues.get(position).getSegments().get(0).get(0).getOrigin().getOriginAirport().getAirportCode());

                // The same pattern as the return loop: departure from the first leg, and arrival
                // time, destination code and duration from the last leg once the loop ends.
                for (int i = 0; i < mValues.get(position).getSegments().get(0).size(); i++) {

                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    SimpleDateFormat f1 = new SimpleDateFormat("HH:mm");
                    Date tFrom, tTo;
                    try {
                        tFrom = f.parse(mValues.get(position).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                        itemViewHolder.tvFromTime.setText(f1.format(tFrom));
                        tTo = f.parse(mValues.get(position).getSegments().get(0).get(i).getDestination().getArrTime() + ".000Z");
                        itemViewHolder.tvToTime.setText(f1.format(tTo));
                        // Calulate the Diff
                        long diff = tTo.getTime() - tFrom.getTime();

                        int numDays = (int) (diff / (1000 * 60 * 60 * 24));
                        diff= diff-(numDays*1000 * 60 * 60 * 24);

                        int numHours = (int) (diff / (3600*1000)); //as 1 hour = 60 min = 60*60 seconds = 3600*1000 milliseconds

                        int numMinutes = (int) (diff-(3600*1000*numHours))/ (1000 * 60);
                        if (numHours < 0) {
                            numHours = -numHours;
                        }
                        numMinutes = Math.abs(numMinutes);
                        if (numDays > 0) {
                            itemViewHolder.tvTravelTime.setText(String.format("%02d",(numHours+(numDays*24))) + "h:" + String.format("%02d", numMinutes) + "m");
                        } else {
                            itemViewHolder.tvTravelTime.setText(String.format("%02d",numHours) + "h:" + String.format("%02d", numMinutes) + "m");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                    itemViewHolder.tvToCityCode.setText(mValues.get(position).getSegments().get(0).get(i).getDestination().getDestinationAirport().getAirportCode());
                }
                itemViewHolder.tvFlightStop.setText((mValues.get(position).getSegments().get(0).size() - 1) + " STOP");
                itemViewHolder.tvFlightStop.setPaintFlags(itemViewHolder.tvFlightStop.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                itemViewHolder.tvFlightStop.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                itemViewHolder.tvFlightStop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes "false" to mark the outbound trip; the dialog still receives both
                        // segment lists.
                        openRoutesDialog(mValues.get(position).getSegments(), "false");
                    }
                });
            }
            // A new listener is set on every bind, replacing the one a recycled holder had, so a
            // tap always reports the flight bound last.
            itemViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        mListener.onInternationalFlightListItem(itemViewHolder.mItem);
                        // The listener is called before the preference is written. Code it
                        // triggers synchronously that reads "gst_mandatory" still sees the value
                        // stored for an earlier flight.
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
     * Must be called after each load-more finishes, or the scroll listener never requests more
     * data.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends to the shared list without notifying the adapter, so the caller must call a notify
     * method for the rows to appear.
     */
    public void addData(ArrayList<Flight1> flight1) {
        this.mValues.addAll(flight1);
    }

    /**
     * Used by both flight layouts. Each layout must contain every ID looked up here, because
     * binding uses all of these views without null checks.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public final TextView tv_is_gst;

        public final TextView tvOperatorName;

        public final TextView tvOperatorNameReturn;

        public final TextView tvFlightNumber;

        public final TextView tvFlightNumberReturn;

        public final ImageView ivOperatorImage;

        public final ImageView ivOperatorImageReturn;

        public final TextView tvFlightAmount;

        public final TextView tvFromCityCode;

        public final TextView tvFromCityCodeReturn;

        public final TextView tvFromTime;

        public final TextView tvFromTimeReturn;

        public final TextView tvTravelTime;

        public final TextView tvTravelTimeReturn;

        public final TextView tvToCityCode;

        public final TextView tvToCityCodeReturn;

        public final TextView tvToTime;

        public final TextView tvToTimeReturn;

        public final TextView tvFlightStop;

        public final TextView tvFlightStopReturn;

        private final ColorStateList stopReturnColors;

        public Flight1 mItem;

        public Context context;

        public ItemViewHolder(View mView) {
            super(mView);
            this.mView = mView;
            this.tv_is_gst = mView.findViewById(R.id.tv_is_gst);
            this.tvOperatorName = mView.findViewById(R.id.tvOperatorName);
            this.tvOperatorNameReturn = mView.findViewById(R.id.tvOperatorNameReturn);
            this.tvFlightNumber = mView.findViewById(R.id.tvFlightNumber);
            this.tvFlightNumberReturn = mView.findViewById(R.id.tvFlightNumberReturn);
            this.ivOperatorImage = mView.findViewById(R.id.ivOperatorImage);
            this.ivOperatorImageReturn = mView.findViewById(R.id.ivOperatorImageReturn);
            this.tvFlightAmount = mView.findViewById(R.id.tvFlightAmount);
            this.tvFromCityCode = mView.findViewById(R.id.tvFromCityCode);
            this.tvFromCityCodeReturn = mView.findViewById(R.id.tvFromCityCodeReturn);
            this.tvFromTime = mView.findViewById(R.id.tvFromTime);
            this.tvFromTimeReturn = mView.findViewById(R.id.tvFromTimeReturn);
            this.tvTravelTime = mView.findViewById(R.id.tvTravelTime);
            this.tvTravelTimeReturn = mView.findViewById(R.id.tvTravelTimeReturn);
            this.tvToCityCode = mView.findViewById(R.id.tvToCityCode);
            this.tvToCityCodeReturn = mView.findViewById(R.id.tvToCityCodeReturn);
            this.tvToTime = mView.findViewById(R.id.tvToTime);
            this.tvToTimeReturn = mView.findViewById(R.id.tvToTimeReturn);
            this.tvFlightStop = mView.findViewById(R.id.tvFlightStop);
            this.tvFlightStopReturn = mView.findViewById(R.id.tvFlightStopReturn);
            // Captured before any bind touches the view, so it holds the layout's own color for
            // restoring non-stop return rows.
            this.stopReturnColors = tvFlightStopReturn.getTextColors();
        }
    }

    /**
     * Holds the spinner shown for null entries in the list.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Builds a new dialog on each call from the adapter's Activity and lists the legs with
     * AdapterFlightRouteList. The flag is passed through as a string, "true" for a tap on the
     * return trip and "false" for a tap on the outbound trip.
     */
    public void openRoutesDialog(ArrayList<ArrayList<Segments>> segments, String flag) {

        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog_3);
        dialog.setCancelable(true);
        // Anchors the dialog window to the bottom of the screen; it can be dismissed with back, an
        // outside touch if the theme allows it, or the close icon.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        final FlightStopDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.flight_stop_dialog, null
                , false);
        dialog.setContentView(binding.getRoot());

        LinearLayoutManager layoutManager
                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvRoutes.setLayoutManager(layoutManager);

        // The route adapter gets both segment lists plus the flag, so it can tell which trip's
        // legs to show.
        AdapterFlightRouteList mAdapter = new AdapterFlightRouteList(context, segments, flag);
        binding.rvRoutes.setAdapter(mAdapter);

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }
}
