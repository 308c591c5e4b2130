/*
 * Fills a RecyclerView with one row per flight leg, showing airline name, airline code with flight
 * number, origin and destination airport codes, departure and arrival clock times, and the leg's
 * duration. The constructor's string flag picks which inner list of the nested segment list is
 * shown: exactly "true" selects index 1, and anything else selects index 0. getItemCount and
 * onBindViewHolder make the same choice, so every bound position exists in the chosen list. The
 * two bind branches differ only in that index. Times come from each leg's origin and destination,
 * are parsed, reformatted to HH:mm and subtracted to give the duration.
 */
package com.zendeto.mpay.Flight.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Flight.Model.FlightListModel.Segments;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.FlightRoutesItemBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AdapterFlightRouteList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Outer list is indexed by journey direction, and each inner list holds the ordered legs of
     * that direction. Index 1 must exist whenever the flag is "true", and index 0 must exist
     * otherwise.
     */
    ArrayList<ArrayList<Segments>> segment;
    /**
     * Compared with equals, so it must be non-null. Only the exact string "true" switches the
     * adapter to index 1.
     */
    String interNationalReturnFlight;
    Activity activity;

    public AdapterFlightRouteList(Activity activity, ArrayList<ArrayList<Segments>> segment, String interNationalReturnFlight) {

        this.activity = activity;
        this.segment = segment;
        this.interNationalReturnFlight = interNationalReturnFlight;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.flight_routes_item, parent, false);

        // The holder binds the inflated view through data binding, so the layout must be a
        // data-binding layout of type FlightRoutesItemBinding.
        return new ItemViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        if (holder instanceof ItemViewHolder) {

            // Everything below repeats in the else branch with index 0 in place of index 1.
            if (interNationalReturnFlight.equals("true")){

                ((ItemViewHolder) holder).binding.tvOperatorName.setText(segment.get(1).get(position).getAirline().getAirlineName());
                ((ItemViewHolder) holder).binding.tvFlightNumber.setText(segment.get(1).get(position).getAirline().getAirlineCode()+ "-" + segment.get(1).get(position).getAirline().getFlightNumber());
                ((ItemViewHolder) holder).binding.tvFromCityCode.setText(segment.get(1).get(position).getOrigin().getOriginAirport().getAirportCode());

                // The API time is expected as yyyy-MM-ddTHH:mm:ss, and the appended ".000Z"
                // supplies the milliseconds and the literal Z that this pattern requires. Both
                // formatters use the device's default time zone, so the HH:mm shown is the same
                // clock time as in the input string.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                // "HH" is hour-of-day 0–23, so a midnight time shows as 00:xx.
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");

                Date date1 = null;
                Date date2 = null;
                try {
                    date1 = simpleDateFormat.parse(segment.get(1).get(position).getOrigin().getDepTime()+".000Z");
                    ((ItemViewHolder) holder).binding.tvFromTime.setText(simpleDateFormat2.format(date1));

                    date2 = simpleDateFormat.parse(segment.get(1).get(position).getDestination().getArrTime()+".000Z");
                    ((ItemViewHolder) holder).binding.tvToTime.setText(simpleDateFormat2.format(date2));

                    // Worked example: departure 22:10 and arrival 01:40 next day give 12,600,000
                    // ms, which is 0 days, 3 hours and 30 minutes, shown as "03h:30m".
                    long difference = date2.getTime() - date1.getTime();
                    int days = (int) (difference / (1000*60*60*24));
                    int hours = (int) ((difference - (1000*60*60*24*days)) / (1000*60*60));
                    int min = (int) (difference - (1000*60*60*24*days) - (1000*60*60*hours)) / (1000*60);
                    // hours and min have their signs removed. days keeps its sign.
                    hours = (hours < 0 ? -hours : hours);
                    min = (min < 0 ? -min : min);

                    // When days are positive they are folded into the hours. For example,
                    // 94,500,000 ms is 1 day, 2 hours and 15 minutes, and 2 + 24 gives "26h:15m".
                    if (days > 0) {

                        ((ItemViewHolder) holder).binding.tvTravelTime.setText(String.format("%02d", hours+(days*24))+"h:"+ String.format("%02d", min)+"m");
                    }else {

                        ((ItemViewHolder) holder).binding.tvTravelTime.setText(String.format("%02d",hours) + "h:" + String.format("%02d", min) + "m");
                    }

                } catch (ParseException e) {
                    // If either time fails to parse, the views not yet set in this try block keep
                    // their earlier text. The destination code below is still set.
                    e.printStackTrace();
                }
                ((ItemViewHolder) holder).binding.tvToCityCode.setText(segment.get(1).get(position).getDestination().getDestinationAirport().getAirportCode());
            }else {

                ((ItemViewHolder) holder).binding.tvOperatorName.setText(segment.get(0).get(position).getAirline().getAirlineName());
                ((ItemViewHolder) holder).binding.tvFlightNumber.setText(segment.get(0).get(position).getAirline().getAirlineCode()+ "-" + segment.get(0).get(position).getAirline().getFlightNumber());
                ((ItemViewHolder) holder).binding.tvFromCityCode.setText(segment.get(0).get(position).getOrigin().getOriginAirport().getAirportCode());

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");

                Date date1 = null;
                Date date2 = null;
                try {
                    date1 = simpleDateFormat.parse(segment.get(0).get(position).getOrigin().getDepTime()+".000Z");
                    ((ItemViewHolder) holder).binding.tvFromTime.setText(simpleDateFormat2.format(date1));

                    date2 = simpleDateFormat.parse(segment.get(0).get(position).getDestination().getArrTime()+".000Z");
                    ((ItemViewHolder) holder).binding.tvToTime.setText(simpleDateFormat2.format(date2));

                    long difference = date2.getTime() - date1.getTime();
                    int days = (int) (difference / (1000*60*60*24));
                    int hours = (int) ((difference - (1000*60*60*24*days)) / (1000*60*60));
                    int min = (int) (difference - (1000*60*60*24*days) - (1000*60*60*hours)) / (1000*60);
                    hours = (hours < 0 ? -hours : hours);
                    min = (min < 0 ? -min : min);

                    if (days > 0) {

                        ((ItemViewHolder) holder).binding.tvTravelTime.setText(String.format("%02d", hours+(days*24))+"h:"+ String.format("%02d", min)+"m");
                    }else {

                        ((ItemViewHolder) holder).binding.tvTravelTime.setText(String.format("%02d",hours) + "h:" + String.format("%02d", min) + "m");
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                ((ItemViewHolder) holder).binding.tvToCityCode.setText(segment.get(0).get(position).getDestination().getDestinationAirport().getAirportCode());
            }

        }
    }

    @Override
    public int getItemCount() {

        // Must make the same index choice as onBindViewHolder, or binding would read positions
        // outside the shown list.
        if (interNationalReturnFlight.equals("true")){

            return segment.get(1).size();
        }else {
            return segment.get(0).size();
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        FlightRoutesItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);

            // Sets the field used by every bind. It relies on the item layout producing a
            // FlightRoutesItemBinding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
