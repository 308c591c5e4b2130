/*
 * Shows bus search results in a RecyclerView, where a null list entry becomes a loading-spinner
 * row and any other entry becomes a bus row. For each bus row, onBindViewHolder turns the fare and
 * the departure and arrival minute counts into display text. It also works out the arrival date,
 * travel duration and day count against the search date, and keeps them on that row's holder.
 * Tapping a row writes the bus details and those stored values to PreferencesManager and opens the
 * seat layout activity. The dates Adate1 and Ddate2, aHrs and the same-date flag are adapter
 * fields, so each bind overwrites them in turn.
 */
package com.zendeto.mpay.bus.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.bus.activity.Bus_Seat_Layout_Activity;
import com.zendeto.mpay.bus.model.Bus_Search_Result_Data_Model2;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class Bus_Search_Result_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * The scroll listener sets isLoading when the list is within visibleThreshold rows of its end;
     * only setLoaded clears it again.
     */
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    private final ArrayList<Bus_Search_Result_Data_Model2> mValues;
    private Activity context;

    private String search_date;
    /**
     * aHrs holds the departure of the most recently bound row as "HH:mm" and is read later in the
     * same bind to build the boarding date-time; a row without a departure time leaves the
     * previous bind's value in place.
     */
    private String from, to, aHrs = "", dHrs = "";

    /**
     * Set during each bind that has an arrival time: true when the arrival hour is below 24,
     * meaning the bus arrives on the search date.
     */
    boolean aBoolean_same_date = false;

    /**
     * mList is kept by reference, so the caller's list, addData and the bound rows all share one
     * list object.
     */
    public Bus_Search_Result_Adapter(RecyclerView recyclerView, ArrayList<Bus_Search_Result_Data_Model2> mList, String from1, String to, Activity context, String search_date) {
        this.from = from1;
        this.to = to;
        this.mValues = mList;
        this.context = context;
        this.search_date = search_date;

        // The RecyclerView must already have a LinearLayoutManager, because this cast fails for
        // any other manager type.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                if (!isLoading) {
                    // Example: with 20 items and the last visible position at 15, 20 <= 15 + 5
                    // holds, so isLoading becomes true.
                    if (totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        isLoading = true;
                    }
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry in the list stands for the loading row at the end of the list.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bus_search_result_item, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            itemViewHolder.tv_bus_title.setText(mValues.get(position).getTravels());
            itemViewHolder.tv_bus_desc.setText(mValues.get(position).getBusType());

            if (mValues.get(position).getFares() != null && !mValues.get(position).getFares().equalsIgnoreCase("")) {

                if (mValues.get(position).getFares().contains("[")) {
                    // For a list-shaped fare string, takes the first comma-separated element,
                    // strips quotes and the opening bracket, then drops the element's final
                    // character.
                    String a = mValues.get(position).getFares().split(",")[0].replace("\"", "").replace("[", "");
                    String b = a.substring(0, a.length() - 1);
                    itemViewHolder.tv_bus_amount.setText("₹" + b);
                } else {
                    // For a plain fare string, only the final character is dropped.
                    String c = mValues.get(position).getFares().substring(0, mValues.get(position).getFares().length() - 1);
                    itemViewHolder.tv_bus_amount.setText("₹" + c);
                }

            }
            itemViewHolder.tv_bus_from.setText(from);

            if (mValues.get(position).getDepartureTime() != null && !mValues.get(position).getDepartureTime().equalsIgnoreCase("")) {
                // Departure is a count of minutes from midnight; BS / 60 is integer division done
                // before widening to float. Example: 1290 gives hour 21 and minute 30, shown as
                // "09:30 PM".
                int BS = Integer.parseInt(mValues.get(position).getDepartureTime());
                float t1hour = BS / 60;
                int t1minutes = BS % 60;

                itemViewHolder.tv_bus_from_time.setText(get_am_pm_time(String.format("%02d", (int) t1hour) + ":" + String.format("%02d", t1minutes)));
                // Saved for the boarding date-time built below and again in the duration block.
                aHrs = String.format("%02d", (int) t1hour) + ":" + String.format("%02d", t1minutes);
            }

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Clears the shared arrival date and this holder's stored values, so a row with no
            // arrival time keeps none from a recycled holder or an earlier row, and the duration
            // block is skipped.
            Ddate2 = null;
            itemViewHolder.trip_DDate = itemViewHolder.triphours = itemViewHolder.tripdays = null;

            if (mValues.get(position).getArrivalTime() != null && !mValues.get(position).getArrivalTime().equalsIgnoreCase("")) {
                // Arrival is counted in minutes from midnight of the search date and can pass 1440
                // when the bus arrives the next day.
                int BE = Integer.parseInt(mValues.get(position).getArrivalTime());
                float t2hour = BE / 60;
                // Example: 1860 minutes gives hour 31, which becomes 7 here, and the date moves
                // forward one day, giving 07:00 on the following date.
                if (t2hour >= 24) {

                    t2hour = t2hour % 24;

                    // search_date must be in yyyy-MM-dd form to match formatter; otherwise the
                    // ParseException is only printed and Ddate2 stays null.
                    String BoardingDate = search_date + " " + aHrs + ":00";
                    try {
                        Adate1 = formatter.parse(BoardingDate);

                        Calendar cal = Calendar.getInstance();
                        cal.setTime(Adate1);
                        cal.add(Calendar.DATE, 1);
                        Date futureDate = cal.getTime();
                        // f1 is the search date plus one day and becomes the row's arrival date.
                        String f1 = new SimpleDateFormat("yyyy-MM-dd").format(futureDate);

                        Ddate2 = formatter.parse(f1 + " " + String.format("%02d", (int) t2hour) + ":" + String.format("%02d", BE % 60) + ":00");

                        // "bus_trip_DDate_time", "bus_triphours" and "bus_tripdays" are kept on this
                        // row's holder and stored when the row is tapped.
                        itemViewHolder.trip_DDate = f1;

                        System.out.println("robin Date2" + search_date + " " + String.format("%02d", (int) t2hour) + ":" + String.format("%02d", BE % 60) + ":00");

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    aBoolean_same_date = false;
                } else {
                    aBoolean_same_date = true;
                    try {
                        Ddate2 = formatter.parse(search_date + " " + String.format("%02d", (int) t2hour) + ":" + String.format("%02d", BE % 60) + ":00");

                        itemViewHolder.trip_DDate = search_date;

                        System.out.println("robin Date2" + search_date + " " + String.format("%02d", (int) t2hour) + ":" + String.format("%02d", BE % 60) + ":00");

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }


                int t2minutes = BE % 60;
                itemViewHolder.tv_bus_to_time.setText(get_am_pm_time(String.format("%02d", (int) t2hour) + ":" + String.format("%02d", t2minutes)));
            }

            // The duration is computed only when an arrival date-time was parsed above.
            if (Ddate2 != null) try {
                final String BoardingDate1 = search_date + " " + aHrs + ":00";

                System.out.println("robin Date1" + BoardingDate1);

                Adate1 = formatter.parse(BoardingDate1);


                // Splits the millisecond gap into days, hours, minutes and seconds. Example:
                // departure 21:30, arrival 07:00 the next day gives 34,200,000 ms, which is 0
                // days, 9 hours and 30 minutes.
                long difference = Ddate2.getTime() - Adate1.getTime();
                long days = difference / (24 * 60 * 60 * 1000);
                difference = difference % (24 * 60 * 60 * 1000);

                long hour = difference / (60 * 60 * 1000);
                difference = difference % (60 * 60 * 1000);
                long minutes = difference / (60 * 1000);
                difference = difference % (60 * 1000);
                long seconds = difference / 1000;

                // For a same-day arrival, the shown duration is recomputed from the two displayed
                // 12-hour strings, parsed back as times of day. Example: "09:30 AM" to "02:15 PM"
                // gives 04h:45m.
                if (aBoolean_same_date){

                    SimpleDateFormat format = new SimpleDateFormat("hh:mm a");
                    Date d1 = format.parse(itemViewHolder.tv_bus_from_time.getText().toString());
                    Date d2 = format.parse(itemViewHolder.tv_bus_to_time.getText().toString());

                    //in milliseconds
                    long diff = d2.getTime() - d1.getTime();
                    // drop whole days, keep the remainder
                    diff = diff - (int) (diff / (24 * 60 * 60 * 1000)) * (24 * 60 * 60 * 1000);

                    int diffHours = (int) (diff / (60 * 60 * 1000));
                    int diffMinutes = (int) (diff - (60 * 60 * 1000) * diffHours) / (60 * 1000);

                    // A negative hour count is shown as its absolute value.
                    if (diffHours < 0) {
                        diffHours = -diffHours;
                    }

                    itemViewHolder.tv_bus_total_time.setText(String.format("%02d", diffHours) + "h:" + String.format("%02d", diffMinutes) + "m");

                    // triphours always comes from the millisecond split above and is not
                    // zero-padded, for example "4:45".
                    itemViewHolder.triphours = String.valueOf(hour) + ":" + String.valueOf(minutes);

                }else {
                    itemViewHolder.tv_bus_total_time.setText(String.format("%02d", (int) hour) + "h:" + String.format("%02d", (int) minutes) + "m");

                    itemViewHolder.triphours = String.valueOf(hour) + ":" + String.valueOf(minutes);

                }


                // Written on every bind that reaches this point, so the preference ends up holding
                // the search date.
                PreferencesManager.getInstance().setString("bus_trip_BDate_time", search_date);

                // The day count is 0 unless the arrival is at least a full 24 hours after
                // boarding.
                int t3day = (int) days;
                itemViewHolder.tripdays = String.valueOf(t3day);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // getAvailableSeats must not be null, since isEmpty is called on it directly. An empty
            // value leaves the view's existing text as it was.
            if (!mValues.get(position).getAvailableSeats().isEmpty()) {
                itemViewHolder.tv_bus_seats.setText(mValues.get(position).getAvailableSeats() + " Seats available");
            }

            if (!mValues.get(position).getAvlWindowSeats().isEmpty()) {
                itemViewHolder.tv_bus_rest_stop.setText(mValues.get(position).getAvlWindowSeats() + " Window seats");
            }

            itemViewHolder.tv_bus_to.setText(to);

            // position is captured at bind time, while the holder's trip fields are read when the
            // row is tapped.
            itemViewHolder.layout_bus_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, Bus_Seat_Layout_Activity.class);
                    intent.putExtra("bus_title", mValues.get(position).getTravels());
                    intent.putExtra("bus_day_time", itemViewHolder.tv_bus_from_time.getText().toString());

                    // The "getSeater" extra is added only for a bus that reports seater "true" and
                    // sleeper "false".
                    if (mValues.get(position).getSeater() != null && mValues.get(position).getSeater().equalsIgnoreCase("true")) {
                        if (mValues.get(position).getSleeper() != null && mValues.get(position).getSleeper().equalsIgnoreCase("false")) {
                            intent.putExtra("getSeater", "true");
                        }
                    }

                    PreferencesManager.getInstance().setString("bus_travelname", mValues.get(position).getTravels());
                    PreferencesManager.getInstance().setString("bus_type", mValues.get(position).getBusType());

                    PreferencesManager.getInstance().setString("tripid", mValues.get(position).getId());
                    // These hold the values derived during bind, and are null when the row had no
                    // arrival time or a date failed to parse.
                    PreferencesManager.getInstance().setString("bus_trip_DDate_time", itemViewHolder.trip_DDate);
                    PreferencesManager.getInstance().setString("bus_triphours", itemViewHolder.triphours);
                    PreferencesManager.getInstance().setString("bus_tripdays", itemViewHolder.tripdays);

                    // Gson serialises the dropping and boarding time lists to JSON strings so they
                    // can be kept as preference strings.
                    String jsonDrop = new Gson().toJson(mValues.get(position).getDroppingTimes());
                    PreferencesManager.getInstance().setString("dropping_items", jsonDrop);

                    String jsonBoard = new Gson().toJson(mValues.get(position).getBoardingTimes());
                    PreferencesManager.getInstance().setString("boardingTimes", jsonBoard);

                    System.out.print(mValues.get(position).getSleeper() + "getSleeper()" + mValues.get(position).getSeater() + "getSeater()");
                    // The sleeperANDSeaterBool flag is written only when both sleeper and seater
                    // are "true".
                    if (mValues.get(position).getSleeper() != null && mValues.get(position).getSleeper().equalsIgnoreCase("true")) {
                        if (mValues.get(position).getSeater().equalsIgnoreCase("true")) {
                            PreferencesManager.getInstance().setString("sleeperANDSeaterBool", "true");
                        }
                    }

                    context.startActivity(intent);
                }
            });

        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    /**
     * Clears the loading flag so the scroll listener can set it again near the end of the list.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends to the shared list without notifying the RecyclerView, so the caller has to issue
     * the change notification.
     */
    public void addData(ArrayList<Bus_Search_Result_Data_Model2> posts) {
        mValues.addAll(posts);
    }

    /**
     * Besides the views, each item holder keeps trip_DDate, triphours and tripdays. They are
     * filled during bind and read by the click listener.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tv_bus_title, tv_bus_desc, tv_bus_amount, tv_bus_from_time, tv_bus_to_time, tv_bus_total_time, tv_bus_from, tv_bus_to, tv_bus_seats, tv_bus_rest_stop;

        public LinearLayout layout_bus_item;
        String trip_DDate, triphours, tripdays;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            tv_bus_title = view.findViewById(R.id.tv_bus_title);
            tv_bus_desc = view.findViewById(R.id.tv_bus_desc);
            tv_bus_amount = view.findViewById(R.id.tv_bus_amount);
            tv_bus_from = view.findViewById(R.id.tv_bus_from);
            tv_bus_from_time = view.findViewById(R.id.tv_bus_from_time);
            tv_bus_total_time = view.findViewById(R.id.tv_bus_total_time);
            tv_bus_seats = view.findViewById(R.id.tv_bus_seats);
            tv_bus_rest_stop = view.findViewById(R.id.tv_bus_rest_stop);
            tv_bus_to = view.findViewById(R.id.tv_bus_to);
            tv_bus_to_time = view.findViewById(R.id.tv_bus_to_time);

            layout_bus_item = view.findViewById(R.id.layout_bus_item);
        }
    }

    /**
     * Holds the spinner of the loading row, which is set to indeterminate on bind.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Shared across all binds. Ddate2 is cleared at each bind and stays null when a row has no
     * arrival time.
     */
    Date Adate1 = null, Ddate2 = null;

    /**
     * Converts a 24-hour "HH:mm" string to 12-hour "hh:mm a" text, for example "21:30" to "09:30
     * PM"; the AM/PM marker follows the default locale. If parsing fails, the trace is printed and
     * the null date is passed to format.
     */
    @SuppressLint("SimpleDateFormat")
    public String get_am_pm_time(String date) {

        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
        Date date1 = null;
        try {
            date1 = parseFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String hrs = displayFormat.format(date1);

        return hrs;
    }


}
