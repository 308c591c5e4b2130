/*
 * Lists the outbound search results on one page of ActivityFlightSearchList's pager and lets the
 * user narrow them with stop, departure-hour, arrival-hour and airline checkboxes. onCreateView
 * binds the views, reads the stored trip type, and calls getData when it is "1" or getData1
 * otherwise. Each of those sends search_flights with values saved in PreferencesManager and, on
 * success, fills arrreport or arrreport1, airline_list, markup and tid, then adds one checkbox per
 * airline. Apply runs filter_data or filter_data1 on the same test, and each builds a new adapter
 * from the untouched full list; reset reinstalls that list. Taps on a row reach mListener, which
 * opens ActivityFlightDetail.
 */
package com.zendeto.mpay.Flight.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.Flight.ActivityFlightDetail;
import com.zendeto.mpay.Flight.ActivityFlightSearchList;
import com.zendeto.mpay.Flight.Adapter.AdapterFlightSearchList;
import com.zendeto.mpay.Flight.Adapter.AdapterFlightSearchListFlight1;
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight1;
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight2;
import com.zendeto.mpay.Flight.Model.FlightListModel.Result;
import com.zendeto.mpay.Flight.OnFlightListListener;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import android.os.Build;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.stream.Collectors;
import java.util.List;
import android.app.AlertDialog;
import android.content.DialogInterface;
import com.zendeto.mpay.Flight.Model.FlightListModel.FlightListMainModule;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import java.text.DateFormat;
import java.util.HashSet;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * State moves through fields rather than parameters. onCreateView assigns the views, the search
 * callback fills the result lists, markup, tid and airline_list, and the click handlers and filter
 * methods read all of these at the moment they run. Filtering and reset only swap in new adapters,
 * so arrreport and arrreport1 stay exactly as the response delivered them until the next search
 * replaces them.
 */
public class DepartureFlightList extends Fragment {

    /**
     * Retrofit service created from APIClient.getClientFlight() in getData or getData1, just
     * before the single search request made for each view creation.
     */
    APIInterface apiClient;
    /**
     * Read from preferences under the key FLIGHT_API_TOKEN. It is sent as the last argument of
     * search_flights, and every detail intent carries it as flight_api_token.
     */
    String FLIGHT_API_TOKEN;
    /**
     * Trip type read from preferences in onCreateView. The value "1", compared ignoring case,
     * selects the Result path (getData, filter_data, AdapterFlightSearchList); any other value,
     * null included, selects the Flight1 path. The reset and apply handlers repeat the same test
     * on this stored field, so all three always agree within one view.
     */
    String flight_trip;
    /**
     * Both dates are read as stored and then rewritten to yyyy-MM-dd by getData or getData1 before
     * they are sent. The return date stays as stored when it is null or empty.
     */
    String flight_dept_date,flight_arrival_date,to_city_name;
    /**
     * tid starts empty and is replaced by the tid of a successful response, so a detail intent
     * built before any response carries the empty string. flight_class starts as "1" but is
     * overwritten by whatever preferences hold when getData or getData1 runs.
     */
    String tid="",adult_trvl,child_trvl,infant_trvl,flight_class="1";
    String traveller, from_city_name;
    /**
     * Loader dialog created in onCreateView for the current activity. It is shown just before the
     * search request and hidden in each response branch and in onFailure.
     */
    ViewDialog viewDialog;
    String to_city_code,from_city_code;

    /**
     * Both come from the host activity through a cast in onCreateView. Only viewPager is used, to
     * move to page 1 when a Flight1 tap finds no second selection yet.
     */
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Made visible, and the list and the filter opener hidden, when a successful HTTP response has
     * a null body or a status other than 0.
     */
    LinearLayout layout_flight_not_found;
    TextView txt_reset;
    ImageView img_go_back,filter_img_cancel;
    /**
     * Runs filter_data or filter_data1 over the full list, but refuses to run while every box, the
     * airline boxes included, is clear.
     */
    Button btn_filter_apply;
    /**
     * Arrival-hour boxes, tested against the hour at which the last leg of segment group 0 lands:
     * morning 0-11, afternoon 12-15, evening 16-20, night 21-23.
     */
    CheckBox chk_arrival_night,chk_arrival_evening,chk_arrival_afternoon,chk_arrival_morning;
    /**
     * Departure-hour boxes, tested against the origin time of leg 0 of segment group 0. They use
     * the same four hour windows as the arrival boxes.
     */
    CheckBox chk_depart_night,chk_depart_eveling,chk_depart_afternoon,chk_depart_morning;
    /**
     * Stop boxes, where the stop count is the number of legs in segment group 0 minus one.
     * chk_stop_non takes 0, chk_stop_1 takes exactly 1, and chk_stop_2 takes any count above 1.
     */
    CheckBox chk_stop_2,chk_stop_1,chk_stop_non;
    /**
     * lin_id opens the filter panel layout_filter. It is hidden while the panel is open, and apply
     * and cancel show it and the list again.
     */
    RelativeLayout lin_id,layout_filter;
    /**
     * Child 0 is not an airline box. The generated airline checkboxes are appended after it, and
     * every loop reaches them by child index 1 through airline_list.size().
     */
    LinearLayout layout_airline_list;

    /**
     * Shared by both trip paths. The adapter attached to it is replaced whole by the search
     * callback, by reset and by each filter run.
     */
    private RecyclerView rvSearchFlightList;
    /**
     * Full result list of the last successful trip-type-1 response. filter_data and reset read it
     * and never change it, which is what lets reset restore the complete list.
     */
    private ArrayList<Result> arrreport;
    /**
     * Full Flight1 list of the last successful response on the other trip path. filter_data1 and
     * reset treat it as read-only in the same way.
     */
    private ArrayList<Flight1> arrreport1;
    /**
     * A fresh AdapterFlightSearchList is assigned on each response, reset and filter run; the
     * previous instance is simply dropped.
     */
    private AdapterFlightSearchList adapter;
    /**
     * Flight1 counterpart of adapter, replaced in the same three places.
     */
    private AdapterFlightSearchListFlight1 adapter1;

    /**
     * Handed to every adapter built in this class, which calls the overload that matches the type
     * of the tapped item. Only the Result and Flight1 overloads act here.
     */
    private OnFlightListListener mListener = new OnFlightListListener() {
        @Override
        public void onFlightListItem(Result item) {
            // Single-result path: the detail screen receives the token, this result's index and
            // the tid saved from the search response.
            Intent intent = new Intent(getActivity(), ActivityFlightDetail.class);
            intent.putExtra("flight_api_token",FLIGHT_API_TOKEN);
            intent.putExtra("flight_id", item.getResultIndex());
            intent.putExtra("flight_tid",tid);
            startActivity(intent);
        }

        @Override
        public void onFlightListItem(Flight2 item) {

        }

        @Override
        public void onFlightListItem(Flight1 item) {
            // The tapped departure is written first so that the read just below sees it. The
            // second index is read from the same store under flight_two_selected, which nothing in
            // this class writes.
            PreferencesManager.getInstance().setString("flight_one_selected",item.getResultIndex());
            String flight_one_selected=PreferencesManager.getInstance().getValue("flight_one_selected");
            String flight_two_selected=PreferencesManager.getInstance().getValue("flight_two_selected");
            // Both indices must be non-null and non-empty. Otherwise a toast asks for a return
            // flight and the shared pager scrolls smoothly to page 1. Example: a first tap on a
            // departure while flight_two_selected is still empty takes this branch; a tap after a
            // value has been stored there opens the detail screen.
            if(flight_one_selected==null || flight_two_selected==null || flight_one_selected.isEmpty() || flight_two_selected.isEmpty())
            {
                Toast.makeText(getActivity(), "Please Select Return Flight", Toast.LENGTH_SHORT).show();
                viewPager.setCurrentItem(1,true);
            }else
            {
                // With both indices present, one detail intent carries flight_id1 and flight_id2
                // in place of the single flight_id used for Result taps, plus the same token and
                // tid.
                Intent intent = new Intent(getActivity(), ActivityFlightDetail.class);
                intent.putExtra("flight_api_token",FLIGHT_API_TOKEN);
                intent.putExtra("flight_id1", flight_one_selected);
                intent.putExtra("flight_id2", flight_two_selected);
                intent.putExtra("flight_tid",tid);
                startActivity(intent);
            }
        }

        @Override
        public void onInternationalFlightListItem(Flight1 item) {

        }
    };

    /**
     * First-leg airline names from the response, deduplicated through a HashSet, so their order is
     * the set's iteration order. Its size bounds every checkbox loop in this class, so it has to
     * equal the number of boxes appended to layout_airline_list.
     */
    ArrayList<String> airline_list = new ArrayList<String>();
    /**
     * Retailer markup string from the response. Every adapter rebuilt by reset or by a filter
     * receives it; it is empty until a response arrives.
     */
    String markup = "";
    /**
     * Inflates the page, wires the filter panel's buttons, and starts the search for the stored
     * trip type. The click handlers read lin_id, layout_airline_list and rvSearchFlightList only
     * when clicked, so assigning those fields later in this method is enough. The host must be
     * ActivityFlightSearchList, because its pager and tab layout are read through a cast.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewDialog = new ViewDialog(getActivity());
        View view = inflater.inflate(R.layout.departure_flight_list, container,false);
        // The root is made focusable in touch mode first, because requestFocus on a view that is
        // not focusable in touch mode has no effect while the device is in touch mode.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        // Throws ClassCastException if any other activity hosts this fragment.
        viewPager = ((ActivityFlightSearchList) getActivity()).viewPager;
        tabLayout = ((ActivityFlightSearchList) getActivity()).tabLayout;

        txt_reset = view.findViewById(R.id.txt_reset);
        // Reset clears every box and reinstalls the full list, but leaves the panel's visibility
        // alone; the list is shown again only after apply or cancel.
        txt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // uncheck all airline filter check box
                for ( int i = 1; i < airline_list.size()+1; i++) {
                    // Children 1 through airline_list.size() are cast to CheckBox. Before a
                    // response arrives airline_list is empty and the loop does nothing.
                    CheckBox cb = (CheckBox)layout_airline_list.getChildAt(i);
                    cb.setChecked(false);
                }

                // uncheck all other filter check box
                chk_depart_morning.setChecked(false);
                chk_depart_afternoon.setChecked(false);
                chk_depart_eveling.setChecked(false);
                chk_depart_night.setChecked(false);
                chk_arrival_morning.setChecked(false);
                chk_arrival_afternoon.setChecked(false);
                chk_arrival_evening.setChecked(false);
                chk_arrival_night.setChecked(false);
                chk_stop_non.setChecked(false);
                chk_stop_1.setChecked(false);
                chk_stop_2.setChecked(false);

                // Filtering is undone by building a new adapter over arrreport or arrreport1,
                // which the filters never modify. The branch uses the same trip-type test as
                // onCreateView; with no response yet, the list passed is still null.
                if(flight_trip!=null && flight_trip.equalsIgnoreCase("1")) {
                    //Initializing Adapter
                    adapter = new AdapterFlightSearchList(rvSearchFlightList, arrreport, mListener, getActivity(),markup);
                    // Set the adapter for RecyclerView.
                    rvSearchFlightList.setAdapter(adapter);
                }else
                {
                    //Initializing Adapter
                    adapter1 = new AdapterFlightSearchListFlight1(rvSearchFlightList, arrreport1, mListener, getActivity(),markup);
                    // Set the adapter for RecyclerView.
                    rvSearchFlightList.setAdapter(adapter1);
                }
            }
        });

        img_go_back = (ImageView) view.findViewById(R.id.img_go_back);
        img_go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity, which closes the whole search list and not only this
                // page.
                getActivity().finish();
            }
        });

        layout_flight_not_found=(LinearLayout)view.findViewById(R.id.layout_flight_not_found);
        // The filter boxes are fixed views from the layout. Only the airline boxes are created in
        // code, after the response arrives.
        btn_filter_apply    = (Button)view.findViewById(R.id.btn_filter_apply);
        chk_arrival_night       = (CheckBox)view.findViewById(R.id.chk_arrival_night);
        chk_arrival_evening     = (CheckBox)view.findViewById(R.id.chk_arrival_evening);
        chk_arrival_afternoon   = (CheckBox)view.findViewById(R.id.chk_arrival_afternoon);
        chk_arrival_morning     = (CheckBox)view.findViewById(R.id.chk_arrival_morning);
        chk_depart_night        = (CheckBox)view.findViewById(R.id.chk_depart_night);
        chk_depart_eveling      = (CheckBox)view.findViewById(R.id.chk_depart_eveling);
        chk_depart_afternoon    = (CheckBox)view.findViewById(R.id.chk_depart_afternoon);
        chk_depart_morning      = (CheckBox)view.findViewById(R.id.chk_depart_morning);
        chk_stop_2              = (CheckBox)view.findViewById(R.id.chk_stop_2);
        chk_stop_1              = (CheckBox)view.findViewById(R.id.chk_stop_1);
        chk_stop_non            = (CheckBox)view.findViewById(R.id.chk_stop_non);
        layout_filter           = (RelativeLayout)view.findViewById(R.id.layout_filter);
        filter_img_cancel       = (ImageView)view.findViewById(R.id.filter_img_cancel);

        // Apply demands at least one checked box somewhere. With every stop, departure and arrival
        // box clear, it scans the airline boxes and filters only if one is checked; otherwise it
        // shows a toast and leaves the panel open. Whenever it does filter, it then closes the
        // panel and shows the list and lin_id.
        btn_filter_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked() && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()
                        && !chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked() && !chk_arrival_evening.isChecked()&& !chk_arrival_night.isChecked()
                        && !chk_stop_non.isChecked() && !chk_stop_1.isChecked() && !chk_stop_2.isChecked())
                {
                    // check turns true on the first checked airline box. The loop keeps scanning,
                    // but nothing sets it back to false.
                    boolean check=false;
                    for (int i = 1; i < airline_list.size()+1; i++) {
                        CheckBox cb = (CheckBox)layout_airline_list.getChildAt(i);
                        if (cb.isChecked()) {
                            check=true;
                        }
                    }
                    if(check)
                    {
                        // call to filter data
                        if(flight_trip!=null && flight_trip.equalsIgnoreCase("1")) {
                            // Only airline boxes are set at this point, so the filter takes its
                            // airline-only path and keeps a flight whose first-leg airline matches
                            // a checked name.
                            filter_data();
                        }else {
                            filter_data1();
                        }
                        layout_filter.setVisibility(View.GONE);
                        rvSearchFlightList.setVisibility(View.VISIBLE);
                        lin_id.setVisibility(View.VISIBLE);

                    }else
                    {
                        Toast.makeText(getActivity(), "Please Select at least one Check Box.", Toast.LENGTH_SHORT).show();
                    }

                }else
                {
                    // call to filter data
                    if(flight_trip!=null && flight_trip.equalsIgnoreCase("1")) {
                        // Some stop, time or arrival box is set, so the filter runs even with no
                        // airline box checked. Paths that treat an empty airline choice as "any
                        // airline" then keep every flight inside the matching windows, and the
                        // others keep none.
                        filter_data();
                    }else {
                        filter_data1();
                    }
                    layout_filter.setVisibility(View.GONE);
                    rvSearchFlightList.setVisibility(View.VISIBLE);
                    lin_id.setVisibility(View.VISIBLE);
                }
            }
        });

        // Cancel hides the panel without touching the boxes or the adapter, so the list still
        // shows whatever the last apply or reset produced.
        filter_img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_filter.setVisibility(View.GONE);
                rvSearchFlightList.setVisibility(View.VISIBLE);
                lin_id.setVisibility(View.VISIBLE);
            }
        });

        // Assigned here, after the reset and apply handlers were registered; those handlers read
        // it only when clicked, by which time it is set.
        layout_airline_list = (LinearLayout)view.findViewById(R.id.layout_airline_list);

        lin_id = (RelativeLayout)view.findViewById(R.id.lin_id);
        // Opening the panel hides the list and the opener itself, the reverse of what apply and
        // cancel do.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_filter.setVisibility(View.VISIBLE);
                rvSearchFlightList.setVisibility(View.GONE);
                lin_id.setVisibility(View.GONE);
            }
        });

        rvSearchFlightList = (RecyclerView)view.findViewById(R.id.rvSearchFlightList);

        // This LinearLayoutManager is replaced by the GridLayoutManager set just below, so the
        // grid is the one that lays out the list.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvSearchFlightList.setLayoutManager(manager);

        // One span gives a single column, one row per flight.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
        rvSearchFlightList.setLayoutManager(mLayoutManager);

        // Read once per view creation. Reset and apply test this stored copy, so a later change to
        // the preference does not affect this view.
        flight_trip= PreferencesManager.getInstance().getValue("flight_trip");
        if(flight_trip!=null && flight_trip.equalsIgnoreCase("1")) {
            // Only here and in getData1 does a search start, so every view creation issues one
            // request.
            getData();
        }else {
            getData1();
        }

        return view;
    }

    /**
     * Rebuilds the visible list from arrreport1 without modifying it, so each call starts again
     * from the full set of flights. Each flight is tested in a fixed order: stop count, then
     * departure hour, then arrival hour, then airline. A filter group with no box checked is
     * skipped. Departure time and airline are read from the first leg, getSegments().get(0).get(0),
     * and arrival time from the last leg of getSegments().get(0).
     * Passing flights keep the order they have in arrreport1.
     */
    private void filter_data1() {
        // Flights that pass are appended and never removed, so the result order follows the source
        // list. One flight can be appended more than once if several checked airline boxes carry
        // its name; such repeats are removed after the loop.
        ArrayList<Flight1> filteredModelList = new ArrayList<>();
        // With arrreport1 still null, before any successful response, the loop runs zero times and
        // an empty list is installed. Each pass tests flight i against the boxes as they are at
        // this moment.
        for (int i = 0; arrreport1 != null && i < arrreport1.size(); i++) {
            // Any checked stop box sends the flight through the three stop blocks; otherwise the
            // else branch applies the time and airline filters to every flight regardless of leg
            // count.
            if (chk_stop_non.isChecked() || chk_stop_1.isChecked() || chk_stop_2.isChecked()) {
                // Non-stop test: group 0 must hold exactly one leg. Example: one leg gives 1 - 1 =
                // 0 and enters; two legs give 1 and are left to the chk_stop_1 block. The stop
                // blocks are separate ifs, but the three stop counts cannot hold at once, so each
                // flight enters at most one block.
                if (chk_stop_non.isChecked() && arrreport1.get(i).getSegments().get(0).size() - 1 == 0) {
                    // A checked departure box means the first leg's departure hour picks which of
                    // the four window blocks below does anything. The windows do not overlap, so
                    // at most one of them acts on this flight.
                    if (chk_depart_morning.isChecked() || chk_depart_afternoon.isChecked() || chk_depart_eveling.isChecked()
                            || chk_depart_night.isChecked()) {

                        // The raw time has no milliseconds or zone, so ".000Z" is appended below
                        // to fit this pattern, in which 'Z' is a quoted literal. Neither format
                        // sets a time zone, so both use the device default and the hour digits
                        // come through unchanged.
                        SimpleDateFormat dateFormat =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                        // HH formats the hour as two digits from 00 to 23, so element 0 of the
                        // split below is always a parsable hour.
                        SimpleDateFormat dateFormat1 =
                                new SimpleDateFormat("HH:mm");
                        Date date1 = null;
                        try {
                            // Departure is the origin time of leg 0 of group 0, the same leg whose
                            // airline the airline tests compare.
                            date1 = dateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Example: a time part of 07:45:00 becomes "07:45" after the round trip,
                        // splitting gives {"07", "45"}, and element 0 parses to 7, which only the
                        // morning test accepts.
                        String[] dep_time = dateFormat1.format(date1).split(":");

                        // Morning departure covers hours 0 to 11; the literal 00 is simply the int
                        // 0. Hour 11 passes here, while hour 12 is left to the afternoon block.
                        if (chk_depart_morning.isChecked() && (Integer.parseInt(dep_time[0]) >= 00 && Integer.parseInt(dep_time[0]) < 12)) {
                            // With an arrival box checked too, the flight must land in a checked
                            // arrival window and its first-leg airline must match a checked
                            // airline box. This path has no rule for an empty airline choice, so
                            // with no airline box checked nothing is added here.
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                // The arrival time gets its own pair of formats and the same
                                // ".000Z" suffix, so an arrival string must have the same shape as
                                // a departure string to parse.
                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("HH:mm");
                                Date date2 = null;
                                try {
                                    // Arrival is read from the destination of the same first leg
                                    // that supplied the departure time, the only leg of a non-stop
                                    // flight.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // arr_time[0] is the arrival hour. Example: landing at 10:15 gives
                                // 10 and passes the morning test; landing at 12:30 gives 12 and
                                // passes only the afternoon test.
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                // Each arrival window runs its own airline scan, but the windows
                                // are disjoint, so only one scan can act for a given flight.
                                if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                    // j starts at 1 because child 0 of layout_airline_list is not
                                    // an airline box, and stops at airline_list.size(), the number
                                    // of boxes appended after it.
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            // Names compare ignoring case. Each checked box whose
                                            // text matches appends the flight once more, and the
                                            // distinct step after the loop collapses such repeats.
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }

                                    }
                                }
                                // Afternoon arrival covers hours 12 to 15. Example: 15:59 gives 15
                                // and passes; 16:00 gives 16 and is left to the evening test.
                                if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                // Evening arrival covers hours 16 to 20; 20:59 passes, while 21:00
                                // belongs to the night test.
                                if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                // Night arrival covers hours 21 to 23. Together with morning
                                // starting at 0, the four tests cover every hour of the day
                                // exactly once.
                                if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // No arrival box checked: the departure window is already met, so
                                // only the airline boxes remain. noAirlineChecked stays true only
                                // if the scan meets no checked box, and then the flight is kept on
                                // stop count and departure alone.
                                boolean noAirlineChecked = true;
                                for (int k = 1; k < airline_list.size() + 1; k++) {

                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                    // A checked box clears the flag whether or not its name
                                    // matches, so once any airline is chosen, a flight from
                                    // another airline is dropped.
                                    if (checkBox.isChecked() == true) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                        noAirlineChecked = false;
                                    }

                                }
                                // No airline selected: keep the flight
                                if (noAirlineChecked) {
                                    // Reached only when every airline box is unchecked, so this
                                    // add and the matching add above never both happen for one
                                    // scan.
                                    filteredModelList.add(arrreport1.get(i));
                                }
                            }
                        }
                        // Afternoon departure covers hours 12 to 15. Example: a one-leg flight
                        // leaving at 12:00 gives 12, misses the morning test and runs this block.
                        if (chk_depart_afternoon.isChecked() && (Integer.parseInt(dep_time[0]) >= 12 && Integer.parseInt(dep_time[0]) < 16)) {
                            // Same arrival rules as under a morning departure: a checked window
                            // plus a matching checked airline, with nothing added when no airline
                            // box is checked.
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("HH:mm");
                                Date date2 = null;
                                try {
                                    // For a one-leg flight leg 0 is also the last leg, so its
                                    // destination time is the final arrival.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: an afternoon departure landing at 17:40 gives 17 here,
                                // which passes only the evening arrival test.
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }

                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Afternoon departure with no arrival box: the flight stays when
                                // its airline is checked, or when no airline box is checked at
                                // all.
                                boolean noAirlineChecked = true;
                                for (int k = 1; k < airline_list.size() + 1; k++) {

                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                    if (checkBox.isChecked() == true) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                        noAirlineChecked = false;
                                    }

                                }
                                // No airline selected: keep the flight
                                if (noAirlineChecked) {
                                    filteredModelList.add(arrreport1.get(i));
                                }
                            }
                        }
                        // chk_depart_eveling takes departure hours 16 to 20. Example: 16:05 gives
                        // 16 and enters; 21:00 gives 21 and is left to the night block.
                        if (chk_depart_eveling.isChecked() && (Integer.parseInt(dep_time[0]) >= 16 && Integer.parseInt(dep_time[0]) < 21)) {
                            // A checked arrival box again adds the arrival-window and
                            // matching-airline requirements for an evening departure.
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("HH:mm");
                                Date date2 = null;
                                try {
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: an evening departure landing at 22:15 gives 22, which
                                // passes only the night arrival test.
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }

                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Evening departure without arrival boxes follows the same
                                // optional-airline rule as the morning and afternoon blocks.
                                boolean noAirlineChecked = true;
                                for (int k = 1; k < airline_list.size() + 1; k++) {

                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                    if (checkBox.isChecked() == true) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                        noAirlineChecked = false;
                                    }

                                }
                                // No airline selected: keep the flight
                                if (noAirlineChecked) {
                                    filteredModelList.add(arrreport1.get(i));
                                }
                            }
                        }
                        // Night departure covers hours 21 to 23, the last of the four disjoint
                        // windows, so every departure hour maps to exactly one block.
                        if (chk_depart_night.isChecked() && (Integer.parseInt(dep_time[0]) >= 21 && Integer.parseInt(dep_time[0]) < 24)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("HH:mm");
                                Date date2 = null;
                                try {
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: a departure at 23:30 that lands at 01:10 gives arrival
                                // hour 1 and passes the morning arrival test; only hours are
                                // compared, never the day.
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }

                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Night departure without arrival boxes: the airline scan and its
                                // fallback decide alone.
                                boolean noAirlineChecked = true;
                                for (int k = 1; k < airline_list.size() + 1; k++) {

                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                    if (checkBox.isChecked() == true) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                        noAirlineChecked = false;
                                    }

                                }
                                // No airline selected: keep the flight
                                if (noAirlineChecked) {
                                    filteredModelList.add(arrreport1.get(i));
                                }
                            }
                        }
                    } else {
                        // A stop box matched but no departure box is checked, so only the arrival
                        // hour and the airlines are tested. There is no fallback here either, so a
                        // flight passes only through a checked airline whose name matches.
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("HH:mm");
                            Date date2 = null;
                            try {
                                // Arrival again comes from leg 0, the only leg of a non-stop
                                // flight.
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: a landing at 14:05 gives 14 and passes only the afternoon
                            // arrival test.
                            String[] arr_time = dateFormat3.format(date2).split(":");
                            if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }

                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                        } else {
                            // No departure and no arrival box: stop count plus airlines only. With
                            // just chk_stop_non checked, every one-leg flight is kept; with an
                            // airline box checked as well, only one-leg flights of that airline
                            // remain.
                            boolean noAirlineChecked = true;
                            for (int k = 1; k < airline_list.size() + 1; k++) {

                                CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                if (checkBox.isChecked() == true) {
                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                        filteredModelList.add(arrreport1.get(i));
                                    }
                                    noAirlineChecked = false;
                                }

                            }
                            // No airline selected: keep the flight
                            if (noAirlineChecked) {
                                // Runs only after a scan that met no checked box, so the flight is
                                // kept on its stop count alone.
                                filteredModelList.add(arrreport1.get(i));
                            }
                        }

                    }
                }

                // One-stop test: two legs give 2 - 1 = 1. A flight that passed the non-stop test
                // cannot pass here, so no flight is added by two stop blocks.
                if (chk_stop_1.isChecked() && arrreport1.get(i).getSegments().get(0).size() - 1 == 1) {
                    // Departure filters for a two-leg flight still read leg 0, where the journey
                    // starts.
                    if (chk_depart_morning.isChecked() || chk_depart_afternoon.isChecked() || chk_depart_eveling.isChecked()
                            || chk_depart_night.isChecked()) {

                        SimpleDateFormat dateFormat =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                        SimpleDateFormat dateFormat1 =
                                new SimpleDateFormat("HH:mm");
                        Date date1 = null;
                        try {
                            // The departure hour is the origin time of the first of the two legs;
                            // when the second leg departs plays no part.
                            date1 = dateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Example: a first leg leaving at 19:20 gives 19, which only the evening
                        // departure block accepts.
                        String[] dep_time = dateFormat1.format(date1).split(":");

                        if (chk_depart_morning.isChecked() && (Integer.parseInt(dep_time[0]) >= 00 && Integer.parseInt(dep_time[0]) < 12)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("HH:mm");
                                Date date2 = null;
                                try {
                                    // For a one-stop flight the first leg's destination is the
                                    // intermediate airport, so the arrival hour tested here is
                                    // the second leg's arrival.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: a second leg landing at 08:05 gives 8 and passes only
                                // the morning arrival test, whatever time the first leg reached
                                // the connection.
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }

                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // One stop, morning departure, no arrival box: kept when the
                                // first-leg airline is checked or when no airline box is checked.
                                // The second leg's airline is never compared.
                                boolean noAirlineChecked = true;
                                for (int k = 1; k < airline_list.size() + 1; k++) {

                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                    if (checkBox.isChecked() == true) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                        noAirlineChecked = false;
                                    }

                                }
                                // No airline selected: keep the flight
                                if (noAirlineChecked) {
                                    filteredModelList.add(arrreport1.get(i));
                                }
                            }
                        }
                        // Afternoon window, hours 12 to 15, applied to the first leg of a two-leg
                        // flight.
                        if (chk_depart_afternoon.isChecked() && (Integer.parseInt(dep_time[0]) >= 12 && Integer.parseInt(dep_time[0]) < 16)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("HH:mm");
                                Date date2 = null;
                                try {
                                    // Index 1 is the last index when there are exactly two legs,
                                    // so this is the final landing time.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: a final landing at 15:00 gives 15, afternoon; one at
                                // 16:00 would give 16, evening.
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }

                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Afternoon departure on a one-stop flight with no arrival box:
                                // same checked-or-none airline rule.
                                boolean noAirlineChecked = true;
                                for (int k = 1; k < airline_list.size() + 1; k++) {

                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                    if (checkBox.isChecked() == true) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                        noAirlineChecked = false;
                                    }

                                }
                                // No airline selected: keep the flight
                                if (noAirlineChecked) {
                                    filteredModelList.add(arrreport1.get(i));
                                }
                            }
                        }
                        // Evening window, hours 16 to 20, for two-leg flights.
                        if (chk_depart_eveling.isChecked() && (Integer.parseInt(dep_time[0]) >= 16 && Integer.parseInt(dep_time[0]) < 21)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("HH:mm");
                                Date date2 = null;
                                try {
                                    // Final arrival of a two-leg flight, read from leg 1's
                                    // destination.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: an evening departure landing at 20:30 gives 20, still
                                // evening; 21:30 would give 21, night.
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }

                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Evening departure without arrival boxes, kept by a matching
                                // checked airline or by an empty airline choice.
                                boolean noAirlineChecked = true;
                                for (int k = 1; k < airline_list.size() + 1; k++) {

                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                    if (checkBox.isChecked() == true) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                        noAirlineChecked = false;
                                    }

                                }
                                // No airline selected: keep the flight
                                if (noAirlineChecked) {
                                    filteredModelList.add(arrreport1.get(i));
                                }
                            }
                        }
                        // Night window, hours 21 to 23, for two-leg flights.
                        if (chk_depart_night.isChecked() && (Integer.parseInt(dep_time[0]) >= 21 && Integer.parseInt(dep_time[0]) < 24)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("HH:mm");
                                Date date2 = null;
                                try {
                                    // Leg 1 again supplies the landing time for the arrival test.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: leaving at 22:00 and landing at 06:40 gives arrival
                                // hour 6, morning; the day change is not considered.
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }

                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Night departure, no arrival box: the airline scan with its
                                // fallback decides.
                                boolean noAirlineChecked = true;
                                for (int k = 1; k < airline_list.size() + 1; k++) {

                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                    if (checkBox.isChecked() == true) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                        noAirlineChecked = false;
                                    }

                                }
                                // No airline selected: keep the flight
                                if (noAirlineChecked) {
                                    filteredModelList.add(arrreport1.get(i));
                                }
                            }
                        }
                    } else {
                        // One stop, arrival boxes only: the second leg's landing hour and the
                        // airline boxes decide, and nothing is added when no airline box is
                        // checked.
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("HH:mm");
                            Date date2 = null;
                            try {
                                // Same leg-1 destination as in the departure blocks, since a
                                // two-leg flight ends there.
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: a landing at 18:10 gives 18 and passes only the evening
                            // arrival test.
                            String[] arr_time = dateFormat3.format(date2).split(":");
                            if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }

                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                        } else {
                            // One stop, no time box: kept on stop count, with the airline boxes
                            // optional as in the non-stop block.
                            boolean noAirlineChecked = true;
                            for (int k = 1; k < airline_list.size() + 1; k++) {

                                CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                if (checkBox.isChecked() == true) {
                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                        filteredModelList.add(arrreport1.get(i));
                                    }
                                    noAirlineChecked = false;
                                }

                            }
                            // No airline selected: keep the flight
                            if (noAirlineChecked) {
                                filteredModelList.add(arrreport1.get(i));
                            }
                        }
                    }
                }

                // Two or more stops: three legs give 3 - 1 = 2, which is greater than 1. Four or
                // more legs also enter, so chk_stop_2 covers every longer itinerary.
                if (chk_stop_2.isChecked() && arrreport1.get(i).getSegments().get(0).size() - 1 > 1) {
                    // Departure boxes for these flights still test the first leg only.
                    if (chk_depart_morning.isChecked() || chk_depart_afternoon.isChecked() || chk_depart_eveling.isChecked()
                            || chk_depart_night.isChecked()) {

                        SimpleDateFormat dateFormat =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                        SimpleDateFormat dateFormat1 =
                                new SimpleDateFormat("HH:mm");
                        Date date1 = null;
                        try {
                            // Departure stays the first leg's origin time, however many legs
                            // follow.
                            date1 = dateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Example: a first leg leaving at 13:30 gives 13, so only the afternoon
                        // departure block acts.
                        String[] dep_time = dateFormat1.format(date1).split(":");

                        if (chk_depart_morning.isChecked() && (Integer.parseInt(dep_time[0]) >= 00 && Integer.parseInt(dep_time[0]) < 12)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("HH:mm");
                                Date date2 = null;
                                try {
                                    // The arrival hour comes from the last leg's destination, as
                                    // in the other stop blocks.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: with three legs, size - 1 is 2, so leg 2's destination
                                // time is read; landing at 18:45 gives 18 and passes only the
                                // evening arrival test.
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }

                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Multi-stop, morning departure, no arrival box: kept by a
                                // matching checked airline, or by the absence of any checked
                                // airline box.
                                boolean noAirlineChecked = true;
                                for (int k = 1; k < airline_list.size() + 1; k++) {

                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                    if (checkBox.isChecked() == true) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                        noAirlineChecked = false;
                                    }

                                }
                                // No airline selected: keep the flight
                                if (noAirlineChecked) {
                                    filteredModelList.add(arrreport1.get(i));
                                }
                            }
                        }
                        // Afternoon window, hours 12 to 15, for flights with three or more legs.
                        if (chk_depart_afternoon.isChecked() && (Integer.parseInt(dep_time[0]) >= 12 && Integer.parseInt(dep_time[0]) < 16)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("HH:mm");
                                Date date2 = null;
                                try {
                                    // The index size - 1 always points at the last leg, whatever
                                    // the leg count.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: a final landing at 09:55 gives 9, which only the
                                // morning arrival test accepts.
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }

                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Same optional-airline fallback as the other departure blocks
                                // without arrival boxes.
                                boolean noAirlineChecked = true;
                                for (int k = 1; k < airline_list.size() + 1; k++) {

                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                    if (checkBox.isChecked() == true) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                        noAirlineChecked = false;
                                    }

                                }
                                // No airline selected: keep the flight
                                if (noAirlineChecked) {
                                    filteredModelList.add(arrreport1.get(i));
                                }
                            }
                        }
                        // Evening window, hours 16 to 20, for flights with three or more legs.
                        if (chk_depart_eveling.isChecked() && (Integer.parseInt(dep_time[0]) >= 16 && Integer.parseInt(dep_time[0]) < 21)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("HH:mm");
                                Date date2 = null;
                                try {
                                    // Final landing read from the last leg, as in the other
                                    // multi-stop blocks.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: landing at 00:20 gives 0, inside the morning window
                                // that starts at hour 0.
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }

                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Evening departure, no arrival box: airline scan with fallback.
                                boolean noAirlineChecked = true;
                                for (int k = 1; k < airline_list.size() + 1; k++) {

                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                    if (checkBox.isChecked() == true) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                        noAirlineChecked = false;
                                    }

                                }
                                // No airline selected: keep the flight
                                if (noAirlineChecked) {
                                    filteredModelList.add(arrreport1.get(i));
                                }
                            }
                        }
                        // Night window, hours 21 to 23, for flights with three or more legs.
                        if (chk_depart_night.isChecked() && (Integer.parseInt(dep_time[0]) >= 21 && Integer.parseInt(dep_time[0]) < 24)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("HH:mm");
                                Date date2 = null;
                                try {
                                    // The last leg's destination again gives the arrival time.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: landing at 23:59 gives 23, the last hour the night test
                                // accepts.
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }

                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // Night departure, no arrival box: kept by airline match or by no
                                // airline box being checked.
                                boolean noAirlineChecked = true;
                                for (int k = 1; k < airline_list.size() + 1; k++) {

                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                    if (checkBox.isChecked() == true) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                        noAirlineChecked = false;
                                    }

                                }
                                // No airline selected: keep the flight
                                if (noAirlineChecked) {
                                    filteredModelList.add(arrreport1.get(i));
                                }
                            }
                        }
                    } else {
                        // Multi-stop with arrival boxes only: the last leg's landing hour plus a
                        // matching checked airline decide, with no fallback for an empty airline
                        // choice.
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("HH:mm");
                            Date date2 = null;
                            try {
                                // Last-leg destination, the same expression the departure blocks
                                // use.
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: a landing at 16:00 gives 16 and passes only the evening
                            // arrival test.
                            String[] arr_time = dateFormat3.format(date2).split(":");
                            if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }

                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                        } else {
                            // Multi-stop with no time box: stop count alone when no airline box is
                            // checked, otherwise a matching airline is also needed.
                            boolean noAirlineChecked = true;
                            for (int k = 1; k < airline_list.size() + 1; k++) {

                                CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                if (checkBox.isChecked() == true) {
                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                        filteredModelList.add(arrreport1.get(i));
                                    }
                                    noAirlineChecked = false;
                                }

                            }
                            // No airline selected: keep the flight
                            if (noAirlineChecked) {
                                filteredModelList.add(arrreport1.get(i));
                            }
                        }
                    }
                }
            } else {
                // No stop box checked: leg count is ignored, and every flight goes through the
                // departure, arrival and airline tests.
                if (chk_depart_morning.isChecked() || chk_depart_afternoon.isChecked() || chk_depart_eveling.isChecked()
                        || chk_depart_night.isChecked()) {

                    // Same pattern and ".000Z" suffix as in the stop blocks, so the hour is
                    // extracted the same way.
                    SimpleDateFormat dateFormat =
                            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                    SimpleDateFormat dateFormat1 =
                            new SimpleDateFormat("HH:mm");
                    Date date1 = null;
                    try {
                        // Departure is leg 0's origin time for every leg count on this path.
                        date1 = dateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Example: a first leg leaving at 04:00 gives 4, which only the morning
                    // departure block accepts.
                    String[] dep_time = dateFormat1.format(date1).split(":");

                    // Morning departure, hours 0 to 11, on the no-stop path.
                    if (chk_depart_morning.isChecked() && (Integer.parseInt(dep_time[0]) >= 00 && Integer.parseInt(dep_time[0]) < 12)) {
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("HH:mm");
                            Date date2 = null;
                            try {
                                // Arrival is read from the last leg's destination, as in the stop
                                // blocks.
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: a four-leg flight reads index 3 and a one-leg flight reads
                            // index 0, so the one expression covers every leg count; landing at
                            // 11:05 gives 11, morning.
                            String[] arr_time = dateFormat3.format(date2).split(":");
                            if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }

                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                        } else {
                            // No stop box and no arrival box: departure window plus the optional
                            // airline rule.
                            boolean noAirlineChecked = true;
                            for (int k = 1; k < airline_list.size() + 1; k++) {

                                CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                if (checkBox.isChecked() == true) {
                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                        filteredModelList.add(arrreport1.get(i));
                                    }
                                    noAirlineChecked = false;
                                }

                            }
                            // No airline selected: keep the flight
                            if (noAirlineChecked) {
                                filteredModelList.add(arrreport1.get(i));
                            }
                        }
                    }
                    // Afternoon window, hours 12 to 15, on the no-stop path.
                    if (chk_depart_afternoon.isChecked() && (Integer.parseInt(dep_time[0]) >= 12 && Integer.parseInt(dep_time[0]) < 16)) {
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("HH:mm");
                            Date date2 = null;
                            try {
                                // Last leg's destination for any leg count.
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: landing at 21:00 gives 21 and passes only the night arrival
                            // test.
                            String[] arr_time = dateFormat3.format(date2).split(":");
                            if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }

                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                        } else {
                            // Afternoon departure, no arrival box: kept by airline match or by no
                            // airline box being checked.
                            boolean noAirlineChecked = true;
                            for (int k = 1; k < airline_list.size() + 1; k++) {

                                CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                if (checkBox.isChecked() == true) {
                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                        filteredModelList.add(arrreport1.get(i));
                                    }
                                    noAirlineChecked = false;
                                }

                            }
                            // No airline selected: keep the flight
                            if (noAirlineChecked) {
                                filteredModelList.add(arrreport1.get(i));
                            }
                        }
                    }
                    // Evening window, hours 16 to 20, on the no-stop path.
                    if (chk_depart_eveling.isChecked() && (Integer.parseInt(dep_time[0]) >= 16 && Integer.parseInt(dep_time[0]) < 21)) {
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("HH:mm");
                            Date date2 = null;
                            try {
                                // Last-leg arrival again, read with the ".000Z" suffix.
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: landing at 12:45 gives 12, the first hour of the afternoon
                            // window.
                            String[] arr_time = dateFormat3.format(date2).split(":");
                            if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }

                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                        } else {
                            // Evening departure without arrival boxes: airline scan with fallback.
                            boolean noAirlineChecked = true;
                            for (int k = 1; k < airline_list.size() + 1; k++) {

                                CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                if (checkBox.isChecked() == true) {
                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                        filteredModelList.add(arrreport1.get(i));
                                    }
                                    noAirlineChecked = false;
                                }

                            }
                            // No airline selected: keep the flight
                            if (noAirlineChecked) {
                                filteredModelList.add(arrreport1.get(i));
                            }
                        }
                    }
                    // Night window, hours 21 to 23, on the no-stop path.
                    if (chk_depart_night.isChecked() && (Integer.parseInt(dep_time[0]) >= 21 && Integer.parseInt(dep_time[0]) < 24)) {
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("HH:mm");
                            Date date2 = null;
                            try {
                                // Last-leg arrival for the night-departure case.
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: a 22:10 departure landing at 03:30 gives arrival hour 3,
                            // morning.
                            String[] arr_time = dateFormat3.format(date2).split(":");
                            if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }

                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (checkBox.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                        } else {
                            // Night departure, no arrival box: kept by airline match or by no
                            // airline box being checked.
                            boolean noAirlineChecked = true;
                            for (int k = 1; k < airline_list.size() + 1; k++) {

                                CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                if (checkBox.isChecked() == true) {
                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                        filteredModelList.add(arrreport1.get(i));
                                    }
                                    noAirlineChecked = false;
                                }

                            }
                            // No airline selected: keep the flight
                            if (noAirlineChecked) {
                                filteredModelList.add(arrreport1.get(i));
                            }
                        }
                    }
                } else {
                    // No stop box and no departure box, but an arrival box is checked: the last
                    // leg's landing hour picks one window.
                    if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                            || chk_arrival_night.isChecked()) {

                        SimpleDateFormat dateFormat2 =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                        SimpleDateFormat dateFormat3 =
                                new SimpleDateFormat("HH:mm");
                        Date date2 = null;
                        try {
                            // Same ".000Z" suffix and last-leg destination as the other arrival
                            // tests.
                            date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Example: a landing at 19:25 gives 19, so only the evening test below
                        // acts.
                        String[] arr_time = dateFormat3.format(date2).split(":");
                        // Unlike the stop blocks, this arrival-only path keeps the flight when no
                        // airline box is checked, because noAirlineChecked stays true through a
                        // scan that meets only unchecked boxes.
                        if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                            boolean noAirlineChecked = true;
                            for (int j = 1; j < airline_list.size() + 1; j++) {
                                CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                if (checkBox.isChecked()) {
                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                        filteredModelList.add(arrreport1.get(i));
                                    }
                                    // Cleared by any checked box, match or not, so a chosen
                                    // airline excludes all the others from this window.
                                    noAirlineChecked = false;
                                }

                            }
                            // No airline selected: keep the flight
                            if (noAirlineChecked) {
                                filteredModelList.add(arrreport1.get(i));
                            }
                        }
                        // Afternoon arrival, hours 12 to 15, with the same fallback to "any
                        // airline".
                        if (chk_arrival_afternoon.isChecked() && (Integer.parseInt(arr_time[0]) >= 12 && Integer.parseInt(arr_time[0]) < 16)) {
                            boolean noAirlineChecked = true;
                            for (int j = 1; j < airline_list.size() + 1; j++) {
                                CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                if (checkBox.isChecked()) {
                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                        filteredModelList.add(arrreport1.get(i));
                                    }
                                    noAirlineChecked = false;
                                }
                            }
                            // No airline selected: keep the flight
                            if (noAirlineChecked) {
                                filteredModelList.add(arrreport1.get(i));
                            }
                        }
                        // Evening arrival, hours 16 to 20, with the same fallback.
                        if (chk_arrival_evening.isChecked() && (Integer.parseInt(arr_time[0]) >= 16 && Integer.parseInt(arr_time[0]) < 21)) {
                            boolean noAirlineChecked = true;
                            for (int j = 1; j < airline_list.size() + 1; j++) {
                                CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                if (checkBox.isChecked()) {
                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                        filteredModelList.add(arrreport1.get(i));
                                    }
                                    noAirlineChecked = false;
                                }
                            }
                            // No airline selected: keep the flight
                            if (noAirlineChecked) {
                                filteredModelList.add(arrreport1.get(i));
                            }
                        }
                        // Night arrival, hours 21 to 23, with the same fallback.
                        if (chk_arrival_night.isChecked() && (Integer.parseInt(arr_time[0]) >= 21 && Integer.parseInt(arr_time[0]) < 24)) {
                            boolean noAirlineChecked = true;
                            for (int j = 1; j < airline_list.size() + 1; j++) {
                                CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                if (checkBox.isChecked()) {
                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                        filteredModelList.add(arrreport1.get(i));
                                    }
                                    noAirlineChecked = false;
                                }
                            }
                            // No airline selected: keep the flight
                            if (noAirlineChecked) {
                                filteredModelList.add(arrreport1.get(i));
                            }
                        }
                    } else {
                        // Every stop, time and arrival box is clear here, and apply calls this
                        // method in that state only when some airline box is checked, so this is
                        // the airline-only case.
                        for (int k = 1; k < airline_list.size() + 1; k++) {

                            CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                            if (checkBox.isChecked() == true) {
                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                    filteredModelList.add(arrreport1.get(i));
                                    // break stops at the first matching box, so each flight is
                                    // added at most once on this path.
                                    break;
                                }
                            }

                        }
                    }
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // distinct keeps the first occurrence of each element under equals and preserves list
            // order, so repeated adds of the same Flight1 object collapse to one. Below API level
            // N this step is skipped and any repeats stay in the list.
            filteredModelList = new ArrayList<Flight1>(filteredModelList.stream().distinct().collect(Collectors.toList()));
        }
        // A new adapter over the filtered list is swapped in while arrreport1 stays whole for
        // reset. markup is the value the last response supplied.
        adapter1 = new AdapterFlightSearchListFlight1(rvSearchFlightList, filteredModelList, mListener, getActivity(),markup);
        rvSearchFlightList.setAdapter(adapter1);
        // Asks the adapter just attached to bind its full list.
        adapter1.notifyDataSetChanged();
    }

    // Rebuilds the flight list from the stop, departure time, arrival time and airline filters.
    // Child 0 of layout_airline_list is skipped; airline checkboxes start at index 1.
    private void filter_data() {
        // Passing Result entries collect here in source order; repeats caused by several matching
        // boxes are removed at the end.
        List<Result> flightResultFilterList_list_changer = new ArrayList<>();

        // Each flight is tested on its own against the current box states. Every test reads leg 0
        // of segment group 0 (the arrival tests its last leg), so each entry needs at least one
        // group with at least one leg.
        for (int i = 0; arrreport != null && i < arrreport.size(); i++) {

            // No stop box checked: leg count is ignored, and the flights are split first on the
            // departure boxes, then on the arrival boxes.
            if (!chk_stop_non.isChecked() && !chk_stop_1.isChecked() && !chk_stop_2.isChecked()) {

                // No departure box checked either, so only arrival and airline boxes can be set.
                if (!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked()
                        && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()) {

                    // Nothing but airline boxes: the apply handler reaches this state only with at
                    // least one of them checked.
                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                            && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                        // airline filter only
                        for (int j = 1; j < airline_list.size() + 1; j++) {

                            // Child j is cast to CheckBox for j from 1 to airline_list.size();
                            // child 0 is never read.
                            CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                            // The flight is added on the first checked box whose text equals its
                            // first-leg airline ignoring case.
                            if (item.isChecked() && arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                // Prevents a second add when another checked box matches the same
                                // name.
                                break;
                            }
                        }
                        // continue moves to the next flight without parsing any time, which the
                        // airline-only case does not need.
                        continue;
                    }

                    // Arrival-only path: the hour at which the last leg lands chooses the window.
                    // The pattern expects the ".000Z" appended below, with 'Z' as a literal; no
                    // zone is set on either format, so the hour text comes through as given.
                    SimpleDateFormat simpleDateFormat =
                            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    // HH yields a two-digit 24-hour value, so element 0 of the split always parses
                    // to 0 through 23.
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm"); //24 H
                    Date date = null;
                    try {
                        // size - 1 is the last leg of group 0. Example: one leg reads index 0,
                        // three legs read index 2.
                        date = simpleDateFormat.parse(
                                arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Example: a last leg landing at 23:10 gives "23:10", which splits to {"23",
                    // "10"} and yields hour 23, accepted only by the night test.
                    String time24hr = sdf.format(date);

                    String[] time_array_24_format = time24hr.split(":");

                    // Morning arrival, hours 0 to 11. arrival_checker stays true only when the
                    // scan meets no checked airline box, and then the window alone keeps the
                    // flight.
                    if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 0 && Integer.parseInt(time_array_24_format[0]) < 12) {

                        boolean arrival_checker = true;

                        for (int j = 1; j < airline_list.size() + 1; j++) {

                            CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                            if (item.isChecked()) {

                                String airline_text = item.getText().toString();

                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(airline_text)) {
                                    flightResultFilterList_list_changer.add(arrreport.get(i));
                                    // Prints the formatted arrival time to standard output; the
                                    // filter result does not depend on it.
                                    System.out.print("....=" + time24hr);
                                }

                                // Any checked box clears arrival_checker, matching or not, so once
                                // an airline is chosen the window alone no longer keeps the
                                // flight.
                                arrival_checker = false;
                            }
                        }

                        // Keeps the flight for an empty airline choice. It cannot also have been
                        // added above, since that add needs a checked box.
                        if (arrival_checker)
                            flightResultFilterList_list_changer.add(arrreport.get(i));
                    }

                    // Afternoon arrival, hours 12 to 15. A 12:00 landing gives 12 and passes here,
                    // not in the morning test.
                    if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 12 && Integer.parseInt(time_array_24_format[0]) < 16) {

                        boolean arrival_checker = true;

                        for (int j = 1; j < airline_list.size() + 1; j++) {

                            CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                            if (item.isChecked()) {

                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                    flightResultFilterList_list_changer.add(arrreport.get(i));
                                    System.out.print("....=" + time24hr);
                                }

                                arrival_checker = false;
                            }
                        }

                        if (arrival_checker)
                            flightResultFilterList_list_changer.add(arrreport.get(i));
                    }

                    // Evening arrival, hours 16 to 20, with the same checked-or-none airline rule.
                    if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 16 && Integer.parseInt(time_array_24_format[0]) < 21) {

                        boolean arrival_checker = true;

                        for (int j = 1; j < airline_list.size() + 1; j++) {

                            CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                            if (item.isChecked()) {

                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                    flightResultFilterList_list_changer.add(arrreport.get(i));
                                    System.out.print("....=" + time24hr);
                                }

                                arrival_checker = false;
                            }
                        }

                        if (arrival_checker)
                            flightResultFilterList_list_changer.add(arrreport.get(i));
                    }

                    // Night arrival, hours 21 to 23, closing the 24-hour cover with the same
                    // airline rule.
                    if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 21 && Integer.parseInt(time_array_24_format[0]) < 24) {

                        boolean arrival_checker = true;

                        for (int j = 1; j < airline_list.size() + 1; j++) {

                            CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                            if (item.isChecked()) {

                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                    flightResultFilterList_list_changer.add(arrreport.get(i));
                                    System.out.print("....=" + time24hr);
                                }

                                arrival_checker = false;
                            }
                        }

                        if (arrival_checker)
                            flightResultFilterList_list_changer.add(arrreport.get(i));
                    }

                } else {

                    // Departure path: at least one departure box is checked, and arrival boxes may
                    // also be set.
                    SimpleDateFormat simpleDateFormat =
                            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm"); //24 H
                    Date date = null;
                    try {
                        // Departure is the origin time of leg 0, the first leg of the journey.
                        date = simpleDateFormat.parse(
                                arrreport.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Example: a first leg leaving at 05:50 gives hour 5, so only the morning
                    // departure block below does anything.
                    String[] time_array_24_format = sdf.format(date).split(":");

                    // Morning departure, hours 0 to 11.
                    if (chk_depart_morning.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 0 && Integer.parseInt(time_array_24_format[0]) < 12) {

                        // No arrival box checked: the departure window plus the optional airline
                        // rule decide.
                        if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                            // True until the scan meets a checked box; then only a name match can
                            // keep the flight.
                            boolean depart_checker = true;

                            for (int j = 1; j < airline_list.size() + 1; j++) {

                                CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                if (item.isChecked()) {

                                    if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                        flightResultFilterList_list_changer.add(arrreport.get(i));
                                    }

                                    // Cleared by any checked box, so a flight from an unchecked
                                    // airline is dropped once some airline is chosen.
                                    depart_checker = false;
                                }
                            }

                            // Empty airline choice: the departure window alone keeps the flight.
                            if (depart_checker)
                                flightResultFilterList_list_changer.add(arrreport.get(i));

                        } else {

                            // Both a departure and an arrival filter are active, so this flight
                            // already passed a departure window and must also pass an arrival
                            // window. The arrival time comes from the last leg of group 0, where
                            // the flight lands at its destination.
                            Date date_arrival = null;
                            try {
                                date_arrival = simpleDateFormat.parse(
                                        arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: a morning departure whose last leg lands at 13:45 gives
                            // hour 13 and passes only the afternoon arrival test. The flight is
                            // then added once per checked box naming its first-leg airline, and
                            // not at all when no airline box is checked.
                            String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                            // Morning arrival window under a morning departure; a matching checked
                            // airline is required here.
                            if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Afternoon departure, hours 12 to 15. Example: a 14:20 departure gives 14 and
                    // enters only this block.
                    if (chk_depart_afternoon.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 12 && Integer.parseInt(time_array_24_format[0]) < 16) {

                        // No arrival box: the same optional airline rule as the morning-departure
                        // case.
                        if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                            boolean depart_checker = true;

                            for (int j = 1; j < airline_list.size() + 1; j++) {

                                CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                if (item.isChecked()) {

                                    if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                        flightResultFilterList_list_changer.add(arrreport.get(i));
                                    }

                                    depart_checker = false;
                                }
                            }

                            if (depart_checker)
                                flightResultFilterList_list_changer.add(arrreport.get(i));

                        } else {

                            Date date_arrival = null;
                            try {
                                // The arrival is read only when an arrival box is checked, from
                                // the last leg's destination.
                                date_arrival = simpleDateFormat.parse(
                                        arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: an afternoon departure landing at 18:00 gives 18, evening.
                            String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                            if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // chk_depart_eveling takes departure hours 16 to 20 on the no-stop path.
                    if (chk_depart_eveling.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 16 && Integer.parseInt(time_array_24_format[0]) < 21) {

                        if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                            boolean depart_checker = true;

                            for (int j = 1; j < airline_list.size() + 1; j++) {

                                CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                if (item.isChecked()) {

                                    if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                        flightResultFilterList_list_changer.add(arrreport.get(i));
                                    }

                                    depart_checker = false;
                                }
                            }

                            if (depart_checker)
                                flightResultFilterList_list_changer.add(arrreport.get(i));

                        } else {

                            Date date_arrival = null;
                            try {
                                date_arrival = simpleDateFormat.parse(
                                        arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: landing at 20:05 gives 20, still inside the evening arrival
                            // window.
                            String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                            if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Night departure, hours 21 to 23, on the no-stop path.
                    if (chk_depart_night.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 21 && Integer.parseInt(time_array_24_format[0]) < 24) {

                        if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                            boolean depart_checker = true;

                            for (int j = 1; j < airline_list.size() + 1; j++) {

                                CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                if (item.isChecked()) {

                                    if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                        flightResultFilterList_list_changer.add(arrreport.get(i));
                                    }

                                    depart_checker = false;
                                }
                            }

                            if (depart_checker)
                                flightResultFilterList_list_changer.add(arrreport.get(i));

                        } else {

                            Date date_arrival = null;
                            try {
                                date_arrival = simpleDateFormat.parse(
                                        arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: a 21:40 departure landing at 02:15 gives arrival hour 2,
                            // morning; the day change is not considered.
                            String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                            if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            } else {

                // Non-stop test: one leg in group 0 gives 1 - 1 = 0. The three stop blocks are
                // independent ifs, but their counts are exclusive, so a flight enters at most one.
                if (chk_stop_non.isChecked() && arrreport.get(i).getSegments().get(0).size() - 1 == 0) {

                    // No departure box inside the non-stop block.
                    if (!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked()
                            && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()) {

                        // Stop count and airlines only.
                        if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                            // Stays true only if no airline box is checked, and then every
                            // non-stop flight is kept. Example: only chk_stop_non checked keeps
                            // all one-leg flights.
                            boolean airline_checker = true;

                            for (int j = 1; j < airline_list.size() + 1; j++) {

                                CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                if (item.isChecked()) {

                                    if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                        flightResultFilterList_list_changer.add(arrreport.get(i));
                                    }

                                    // Cleared by any checked box, so once an airline is chosen
                                    // only a matching name keeps the flight.
                                    airline_checker = false;
                                }
                            }

                            if (airline_checker)
                                flightResultFilterList_list_changer.add(arrreport.get(i));

                        } else {

                            // Non-stop with arrival boxes only; the formats match those of the
                            // other paths.
                            SimpleDateFormat simpleDateFormat =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm"); //24 H
                            Date date = null;
                            try {
                                // Leg 0 is the only leg of a non-stop flight, so its destination
                                // time is the final arrival.
                                date = simpleDateFormat.parse(
                                        arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: landing at 11:59 gives 11, morning; landing at 12:00 gives
                            // 12, afternoon.
                            String[] time_array_24_format = sdf.format(date).split(":");

                            // Inside the stop blocks, the arrival-only path requires a matching
                            // checked airline; an empty airline choice adds nothing.
                            if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 0 && Integer.parseInt(time_array_24_format[0]) < 12) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 12 && Integer.parseInt(time_array_24_format[0]) < 16) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 16 && Integer.parseInt(time_array_24_format[0]) < 21) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 21 && Integer.parseInt(time_array_24_format[0]) < 24) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                        }

                    } else {

                        // Non-stop with a departure box checked.
                        SimpleDateFormat simpleDateFormat =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm"); //24 H
                        Date date = null;
                        try {
                            // Departure from leg 0's origin, the same leg the arrival test reads
                            // for a one-leg flight.
                            date = simpleDateFormat.parse(
                                    arrreport.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Example: a 16:30 departure gives 16, so only the evening departure block
                        // acts.
                        String[] time_array_24_format = sdf.format(date).split(":");

                        // Morning departure, hours 0 to 11, for one-leg flights.
                        if (chk_depart_morning.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 0 && Integer.parseInt(time_array_24_format[0]) < 12) {

                            // No arrival box: kept by a matching checked airline or by an empty
                            // airline choice.
                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                    && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                                boolean depart_checker = true;

                                for (int j = 1; j < airline_list.size() + 1; j++) {

                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                    if (item.isChecked()) {

                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }

                                        depart_checker = false;
                                    }
                                }

                                if (depart_checker)
                                    flightResultFilterList_list_changer.add(arrreport.get(i));

                            } else {

                                Date date_arrival = null;
                                try {
                                    // Arrival from leg 0 again, as the flight has a single leg.
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: a morning departure landing at 09:00 gives 9 and passes
                                // the morning arrival test as well.
                                String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                                if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Afternoon departure, hours 12 to 15, for one-leg flights.
                        if (chk_depart_afternoon.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 12 && Integer.parseInt(time_array_24_format[0]) < 16) {

                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                    && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                                boolean depart_checker = true;

                                for (int j = 1; j < airline_list.size() + 1; j++) {

                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                    if (item.isChecked()) {

                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }

                                        depart_checker = false;
                                    }
                                }

                                if (depart_checker)
                                    flightResultFilterList_list_changer.add(arrreport.get(i));

                            } else {

                                Date date_arrival = null;
                                try {
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: landing at 15:30 gives 15, which still counts as
                                // afternoon.
                                String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                                if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Evening departure, hours 16 to 20, for one-leg flights.
                        if (chk_depart_eveling.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 16 && Integer.parseInt(time_array_24_format[0]) < 21) {

                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                    && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                                boolean depart_checker = true;

                                for (int j = 1; j < airline_list.size() + 1; j++) {

                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                    if (item.isChecked()) {

                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }

                                        depart_checker = false;
                                    }
                                }

                                if (depart_checker)
                                    flightResultFilterList_list_changer.add(arrreport.get(i));

                            } else {

                                Date date_arrival = null;
                                try {
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: landing at 19:00 gives 19, evening.
                                String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                                if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Night departure, hours 21 to 23, for one-leg flights.
                        if (chk_depart_night.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 21 && Integer.parseInt(time_array_24_format[0]) < 24) {

                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                    && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                                boolean depart_checker = true;

                                for (int j = 1; j < airline_list.size() + 1; j++) {

                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                    if (item.isChecked()) {

                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }

                                        depart_checker = false;
                                    }
                                }

                                if (depart_checker)
                                    flightResultFilterList_list_changer.add(arrreport.get(i));

                            } else {

                                Date date_arrival = null;
                                try {
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: landing at 22:50 gives 22, night.
                                String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                                if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // One-stop test: two legs give 2 - 1 = 1.
                if (chk_stop_1.isChecked() && arrreport.get(i).getSegments().get(0).size() - 1 == 1) {

                    // No departure box inside the one-stop block.
                    if (!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked()
                            && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()) {

                        // Stop count and airlines only.
                        if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                            // True only when no airline box is checked, in which case every
                            // two-leg flight is kept.
                            boolean airline_checker = true;

                            for (int j = 1; j < airline_list.size() + 1; j++) {

                                CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                if (item.isChecked()) {

                                    if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                        flightResultFilterList_list_changer.add(arrreport.get(i));
                                    }

                                    airline_checker = false;
                                }
                            }

                            if (airline_checker)
                                flightResultFilterList_list_changer.add(arrreport.get(i));

                        } else {

                            // Stop plus arrival filtering for 1-stop flights uses the arrival of
                            // leg 1, which for a 2-leg flight is the final arrival.
                            SimpleDateFormat simpleDateFormat =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm"); //24 H
                            Date date = null;
                            try {
                                // Leg 1 is the last index of a two-leg flight.
                                date = simpleDateFormat.parse(
                                        arrreport.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: a second leg landing at 17:15 gives 17 and passes only the
                            // evening arrival test.
                            String[] time_array_24_format = sdf.format(date).split(":");

                            if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 0 && Integer.parseInt(time_array_24_format[0]) < 12) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 12 && Integer.parseInt(time_array_24_format[0]) < 16) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 16 && Integer.parseInt(time_array_24_format[0]) < 21) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 21 && Integer.parseInt(time_array_24_format[0]) < 24) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                        }

                    } else {

                        // One stop with a departure box checked.
                        SimpleDateFormat simpleDateFormat =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm"); //24 H
                        Date date = null;
                        try {
                            // The departure is the first leg's origin time, not the connection's.
                            date = simpleDateFormat.parse(
                                    arrreport.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Example: a first leg leaving at 06:00 gives 6, morning.
                        String[] time_array_24_format = sdf.format(date).split(":");

                        // Morning departure, hours 0 to 11, for two-leg flights.
                        if (chk_depart_morning.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 0 && Integer.parseInt(time_array_24_format[0]) < 12) {

                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                    && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                                boolean depart_checker = true;

                                for (int j = 1; j < airline_list.size() + 1; j++) {

                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                    if (item.isChecked()) {

                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }

                                        depart_checker = false;
                                    }
                                }

                                if (depart_checker)
                                    flightResultFilterList_list_changer.add(arrreport.get(i));

                            } else {

                                // With an arrival box checked, the final landing time is read from
                                // leg 1's destination.
                                Date date_arrival = null;
                                try {
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: landing at 14:00 gives 14, afternoon; a matching
                                // checked airline is still required.
                                String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                                if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Afternoon departure, hours 12 to 15, for two-leg flights.
                        if (chk_depart_afternoon.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 12 && Integer.parseInt(time_array_24_format[0]) < 16) {

                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                    && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                                boolean depart_checker = true;

                                for (int j = 1; j < airline_list.size() + 1; j++) {

                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                    if (item.isChecked()) {

                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }

                                        depart_checker = false;
                                    }
                                }

                                if (depart_checker)
                                    flightResultFilterList_list_changer.add(arrreport.get(i));

                            } else {

                                Date date_arrival = null;
                                try {
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: landing at 21:20 gives 21, night.
                                String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                                if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Evening departure, hours 16 to 20, for two-leg flights.
                        if (chk_depart_eveling.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 16 && Integer.parseInt(time_array_24_format[0]) < 21) {

                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                    && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                                boolean depart_checker = true;

                                for (int j = 1; j < airline_list.size() + 1; j++) {

                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                    if (item.isChecked()) {

                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }

                                        depart_checker = false;
                                    }
                                }

                                if (depart_checker)
                                    flightResultFilterList_list_changer.add(arrreport.get(i));

                            } else {

                                Date date_arrival = null;
                                try {
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: landing at 23:05 gives 23, night.
                                String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                                if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Night departure, hours 21 to 23, for two-leg flights.
                        if (chk_depart_night.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 21 && Integer.parseInt(time_array_24_format[0]) < 24) {

                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                    && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                                boolean depart_checker = true;

                                for (int j = 1; j < airline_list.size() + 1; j++) {

                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                    if (item.isChecked()) {

                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }

                                        depart_checker = false;
                                    }
                                }

                                if (depart_checker)
                                    flightResultFilterList_list_changer.add(arrreport.get(i));

                            } else {

                                Date date_arrival = null;
                                try {
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: landing at 07:30 gives 7, morning; only hours are
                                // compared.
                                String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                                if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Multi-stop test: three or more legs give a stop count above 1.
                if (chk_stop_2.isChecked() && arrreport.get(i).getSegments().get(0).size() - 1 > 1) {

                    // No departure box inside the multi-stop block.
                    if (!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked()
                            && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()) {

                        // Stop count and airlines only.
                        if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                            // True only when no airline box is checked, and then every flight with
                            // three or more legs is kept.
                            boolean airline_checker = true;

                            for (int j = 1; j < airline_list.size() + 1; j++) {

                                CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                if (item.isChecked()) {

                                    if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                        flightResultFilterList_list_changer.add(arrreport.get(i));
                                    }

                                    airline_checker = false;
                                }
                            }

                            if (airline_checker)
                                flightResultFilterList_list_changer.add(arrreport.get(i));

                        } else {

                            // Arrival for flights with 2 or more stops is read from the last
                            // leg, not from leg 0.
                            SimpleDateFormat simpleDateFormat =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm"); //24 H
                            Date date = null;
                            try {
                                // size - 1 picks the last leg. Example: a four-leg flight reads
                                // index 3.
                                date = simpleDateFormat.parse(
                                        arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Example: a last leg landing at 10:40 gives 10, morning.
                            String[] time_array_24_format = sdf.format(date).split(":");

                            if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 0 && Integer.parseInt(time_array_24_format[0]) < 12) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 12 && Integer.parseInt(time_array_24_format[0]) < 16) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 16 && Integer.parseInt(time_array_24_format[0]) < 21) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 21 && Integer.parseInt(time_array_24_format[0]) < 24) {
                                for (int j = 1; j < airline_list.size() + 1; j++) {
                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                    if (item.isChecked()) {
                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }
                                    }
                                }
                            }
                        }

                    } else {

                        // Multi-stop with a departure box checked.
                        SimpleDateFormat simpleDateFormat =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm"); //24 H
                        Date date = null;
                        try {
                            // Departure is the first leg's origin time, however many legs follow.
                            date = simpleDateFormat.parse(
                                    arrreport.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Example: a first leg leaving at 18:00 gives 18, so only the evening
                        // departure block acts.
                        String[] time_array_24_format = sdf.format(date).split(":");

                        // Morning departure, hours 0 to 11, for flights with three or more legs.
                        if (chk_depart_morning.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 0 && Integer.parseInt(time_array_24_format[0]) < 12) {

                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                    && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                                boolean depart_checker = true;

                                for (int j = 1; j < airline_list.size() + 1; j++) {

                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                    if (item.isChecked()) {

                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }

                                        depart_checker = false;
                                    }
                                }

                                if (depart_checker)
                                    flightResultFilterList_list_changer.add(arrreport.get(i));

                            } else {

                                Date date_arrival = null;
                                try {
                                    // The final landing comes from the last leg, for any leg count
                                    // above two.
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: landing at 13:00 gives 13 and passes only the afternoon
                                // arrival test.
                                String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                                if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Afternoon departure, hours 12 to 15, for flights with three or more
                        // legs.
                        if (chk_depart_afternoon.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 12 && Integer.parseInt(time_array_24_format[0]) < 16) {

                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                    && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                                boolean depart_checker = true;

                                for (int j = 1; j < airline_list.size() + 1; j++) {

                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                    if (item.isChecked()) {

                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }

                                        depart_checker = false;
                                    }
                                }

                                if (depart_checker)
                                    flightResultFilterList_list_changer.add(arrreport.get(i));

                            } else {

                                Date date_arrival = null;
                                try {
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: landing at 16:45 gives 16, evening.
                                String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                                if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Evening departure, hours 16 to 20, for flights with three or more legs.
                        if (chk_depart_eveling.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 16 && Integer.parseInt(time_array_24_format[0]) < 21) {

                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                    && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                                boolean depart_checker = true;

                                for (int j = 1; j < airline_list.size() + 1; j++) {

                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                    if (item.isChecked()) {

                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }

                                        depart_checker = false;
                                    }
                                }

                                if (depart_checker)
                                    flightResultFilterList_list_changer.add(arrreport.get(i));

                            } else {

                                Date date_arrival = null;
                                try {
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: landing at 01:00 gives 1, morning.
                                String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                                if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Night departure, hours 21 to 23, for flights with three or more legs.
                        if (chk_depart_night.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 21 && Integer.parseInt(time_array_24_format[0]) < 24) {

                            if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                    && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                                boolean depart_checker = true;

                                for (int j = 1; j < airline_list.size() + 1; j++) {

                                    CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                    if (item.isChecked()) {

                                        if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                            flightResultFilterList_list_changer.add(arrreport.get(i));
                                        }

                                        depart_checker = false;
                                    }
                                }

                                if (depart_checker)
                                    flightResultFilterList_list_changer.add(arrreport.get(i));

                            } else {

                                Date date_arrival = null;
                                try {
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(arrreport.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // Example: landing at 21:30 gives 21, night.
                                String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                                if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 0 && Integer.parseInt(time_array_24_format_arrival[0]) < 12) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_afternoon.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 12 && Integer.parseInt(time_array_24_format_arrival[0]) < 16) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_evening.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 16 && Integer.parseInt(time_array_24_format_arrival[0]) < 21) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                                if (chk_arrival_night.isChecked() && Integer.parseInt(time_array_24_format_arrival[0]) >= 21 && Integer.parseInt(time_array_24_format_arrival[0]) < 24) {
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (item.isChecked()) {
                                            if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The declared type is List, so the collected result replaces the variable directly.
            // distinct keeps the first occurrence of each element and the original order; below
            // API level N repeats remain.
            flightResultFilterList_list_changer = flightResultFilterList_list_changer.stream().distinct().collect(Collectors.toList());
        }

        // A new adapter over the filtered list replaces the current one, while arrreport stays
        // whole for reset; markup is the response value.
        adapter = new AdapterFlightSearchList(rvSearchFlightList, flightResultFilterList_list_changer, mListener, getActivity(), markup);
        rvSearchFlightList.setAdapter(adapter);
        // Asks the newly attached adapter to bind its full list.
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads the search values saved in preferences, converts the dates to yyyy-MM-dd, and sends
     * one search_flights request for the Flight1 path. The success branch fills arrreport1, markup
     * and tid, builds the airline checkboxes, and installs the unfiltered adapter; until it
     * completes, filter_data1 and reset work on a null list and airline_list stays empty.
     */
    private void getData1() {
        // Every request value comes from preferences under the keys shown, and whatever is stored
        // is sent.
        flight_dept_date = PreferencesManager.getInstance().getValue("flight_depart_date");

        flight_arrival_date = PreferencesManager.getInstance().getValue("flight_arrival_date");
        from_city_code = PreferencesManager.getInstance().getValue("from_city_code");
        from_city_name = PreferencesManager.getInstance().getValue("from_city_name");
        to_city_name = PreferencesManager.getInstance().getValue("to_city_name");
        to_city_code = PreferencesManager.getInstance().getValue("to_city_code");
        traveller = PreferencesManager.getInstance().getValue("traveller");
        flight_class = PreferencesManager.getInstance().getValue("flight_class");
        child_trvl = PreferencesManager.getInstance().getValue("child_trvl");
        infant_trvl = PreferencesManager.getInstance().getValue("infant_trvl");
        adult_trvl = PreferencesManager.getInstance().getValue("adult_trvl");
        // The same token goes into the request and into each detail intent.
        FLIGHT_API_TOKEN = PreferencesManager.getInstance().getValue("FLIGHT_API_TOKEN");


        // The names run against their use: outputFormat parses the stored text, which has the day,
        // abbreviated month, two-digit year and weekday name joined by hyphens, and inputFormat
        // writes the request form yyyy-MM-dd.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yy-EEEE");


        try {
            // On ParseException the stack trace is printed and flight_dept_date keeps its stored
            // form, which is then sent unchanged.
            Date date = outputFormat.parse(flight_dept_date);
            // Prints the converted date to standard output; it does not affect the request.
            System.out.println("ssssssssss="+inputFormat.format(date));
            flight_dept_date=inputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The return date is converted only when present; a null or empty one is sent as it is.
        if (flight_arrival_date != null && !flight_arrival_date.isEmpty()) {
            try {
                Date date = outputFormat.parse(flight_arrival_date);
                System.out.println("ssssssssss2="+inputFormat.format(date));
                flight_arrival_date=inputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Builds the service from the flight client that APIClient.getClientFlight() returns.
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            // The loader is hidden in every response branch and in onFailure.
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");
            // Arguments in order: trip type, origin code, destination code, departure date, return
            // date, class, adult, child and infant counts, and the token, all strings as read from
            // preferences.
            apiClient.search_flights(flight_trip, from_city_code, to_city_code,
                    flight_dept_date, flight_arrival_date, flight_class, adult_trvl,
                    child_trvl, infant_trvl, FLIGHT_API_TOKEN).enqueue(new Callback<FlightListMainModule>() {
                @Override
                public void onResponse(Call<FlightListMainModule> call,
                                       Response<FlightListMainModule> response) {
                    // An HTTP failure status goes to the support dialog; a successful one still
                    // needs a non-null body with status 0 to count as results.
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus()==0) {
                            // The markup is saved to preferences under flight_retailer_markup and
                            // kept in the markup field for later adapters.
                            PreferencesManager.getInstance().setString("flight_retailer_markup", response.body().getData().getRetailer_markup());
                            // Prints the markup to standard output; no effect on the result.
                            System.out.print("flight_retailer_markup==="+response.body().getData().getRetailer_markup());
                            markup = response.body().getData().getRetailer_markup();
                            viewDialog.hideDialog();
                            // Replaces the full list that filter_data1 and reset read.
                            arrreport1 = response.body().getData().getFlight1();

                            for (int i = 0; i < arrreport1.size(); i++) {
                                // Only the first leg's airline of group 0 is collected, which
                                // matches the filters, since they compare only that leg.
                                String str = arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName();
                                airline_list.add(str);
                            }
                            // Remove duplicate airline names
                            HashSet<String> hs = new HashSet<>();
                            // A HashSet drops exact duplicates but loses response order, so the
                            // checkbox order follows the set's iteration. Names that differ only
                            // in case stay separate and both get a box. Names left from an earlier
                            // response on the same instance are merged in as well.
                            hs.addAll(airline_list);
                            airline_list.clear();
                            airline_list.addAll(hs);

                            // The unfiltered list is shown first, with the markup taken straight
                            // from the response body.
                            adapter1 = new AdapterFlightSearchListFlight1(rvSearchFlightList,
                                    arrreport1, mListener, getActivity(),
                                    response.body().getData().getRetailer_markup());
                            rvSearchFlightList.setAdapter(adapter1);
                            // Saved for the detail intents built by mListener.
                            tid = response.body().getData().getTid();

                            for (int i = 0; i < airline_list.size(); i++) {
                                // Boxes are appended after child 0 of layout_airline_list, giving
                                // the child indices 1..n that reset and the filters use.
                                CheckBox checkBox = new CheckBox(getActivity());
                                // Ids run from 10 upward; the filter code finds the boxes by
                                // position, not by id.
                                checkBox.setId(i + 10);
                                checkBox.setText(airline_list.get(i));
                                layout_airline_list.addView(checkBox);
                            }



                        } else {
                            // No usable results: the list and the filter opener are hidden, so the
                            // panel cannot be opened, and the not-found view is shown.
                            viewDialog.hideDialog();
                            rvSearchFlightList.setVisibility(View.GONE);
                            layout_flight_not_found.setVisibility(View.VISIBLE);
                            lin_id.setVisibility(View.GONE);
                        }
                    } else {
                        viewDialog.hideDialog();
                        // Passes the HTTP response message to AppConstant.setFirebaseEvent under
                        // the name search_flights before the support dialog is shown.
                        AppConstant.setFirebaseEvent(getActivity(), "search_flights", response.message());
                        showMessageOKCancel("Please contact our support team MasterPay",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // AlertDialog buttons close the dialog themselves; the
                                        // explicit dismiss does the same.
                                        dialog.dismiss();
                                    }
                                });
                    }
                }
                @Override
                public void onFailure(Call<FlightListMainModule> call, Throwable t) {
                    // A network or conversion failure only hides the loader if it is still
                    // showing; the list stays as it was and nothing else on screen changes.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        // Prints the failure message to standard output.
                        System.out.println("eeee="+t.getMessage());
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team MasterPay",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The dismiss call runs only on API level M and above; an AlertDialog
                            // button closes the dialog on every level regardless.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }


    /**
     * Sends the same request as getData1 for trip type "1", but reads getResult() into arrreport
     * and uses AdapterFlightSearchList. Unlike getData1 it keeps the markup only in the field, not
     * in preferences. Before the request it calls App.isLoginNew() and asks FirebaseInstanceId for
     * a token; neither result is passed to the request.
     */
    private void getData() {
        // Same preference keys as getData1, so both paths search with identical input.
        flight_dept_date = PreferencesManager.getInstance().getValue("flight_depart_date");
        flight_arrival_date = PreferencesManager.getInstance().getValue("flight_arrival_date");
        from_city_code = PreferencesManager.getInstance().getValue("from_city_code");
        from_city_name = PreferencesManager.getInstance().getValue("from_city_name");
        to_city_name = PreferencesManager.getInstance().getValue("to_city_name");
        to_city_code = PreferencesManager.getInstance().getValue("to_city_code");
        traveller = PreferencesManager.getInstance().getValue("traveller");
        flight_class = PreferencesManager.getInstance().getValue("flight_class");
        child_trvl = PreferencesManager.getInstance().getValue("child_trvl");
        infant_trvl = PreferencesManager.getInstance().getValue("infant_trvl");
        adult_trvl = PreferencesManager.getInstance().getValue("adult_trvl");
        FLIGHT_API_TOKEN = PreferencesManager.getInstance().getValue("FLIGHT_API_TOKEN");


        // As in getData1, outputFormat parses the stored value and inputFormat produces the
        // yyyy-MM-dd request form.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat outputFormat = new SimpleDateFormat("dd-MMM-yy-EEEE");


        try {
            // On ParseException the stored value is sent unchanged.
            Date date = outputFormat.parse(flight_dept_date);
            System.out.println("ssssssssss="+inputFormat.format(date));
            flight_dept_date=inputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // An empty or null return date is left as stored.
        if (flight_arrival_date != null && !flight_arrival_date.isEmpty()) {
            try {
                Date date = outputFormat.parse(flight_arrival_date);
                System.out.println("ssssssssss2="+inputFormat.format(date));
                flight_arrival_date=inputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            // The loader is shown before the request and hidden in each response branch and in
            // onFailure.
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");
            // Both calls run before the request; their results are not used here.
            App.isLoginNew();
            FirebaseInstanceId.getInstance().getToken();
            apiClient.search_flights(flight_trip, from_city_code, to_city_code,
                    flight_dept_date, flight_arrival_date, flight_class, adult_trvl, child_trvl, infant_trvl, FLIGHT_API_TOKEN).enqueue(new Callback<FlightListMainModule>() {
                @Override
                public void onResponse(Call<FlightListMainModule> call,
                                       Response<FlightListMainModule> response) {
                    if (response.isSuccessful()) {
                        // Status 0 in a non-null body is the only case treated as results.
                        if (response.body() != null && response.body().getStatus()==0) {
                            viewDialog.hideDialog();
                            // Replaces the full list read by filter_data and reset.
                            arrreport = response.body().getData().getResult();

                            // Each result contributes its first-leg airline name, the same field
                            // the filters compare.
                            for (int i=0; i<arrreport.size(); i++){
                                String str = arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName();
                                airline_list.add(str);
                            }
                            // Remove duplicate airline names
                            HashSet<String> hs = new HashSet<>();
                            // Deduplicating through a HashSet loses response order, and names left
                            // from an earlier response on the same instance are merged in.
                            hs.addAll(airline_list);
                            airline_list.clear();
                            airline_list.addAll(hs);

                            // Set before the adapter is built, so later reset and filter adapters
                            // get the same markup as this one.
                            markup = response.body().getData().getRetailer_markup();

                            adapter = new AdapterFlightSearchList(rvSearchFlightList,
                                    arrreport, mListener, getActivity(), response.body().getData().getRetailer_markup());
                            rvSearchFlightList.setAdapter(adapter);
                            // Saved for the detail intent that mListener builds for a Result tap.
                            tid = response.body().getData().getTid();

                            // Boxes are appended after child 0, giving the indices 1..n that the
                            // filter and reset loops read.
                            for (int i=0; i<airline_list.size(); i++){
                                CheckBox checkBox = new CheckBox(getActivity());
                                checkBox.setId(i+10);
                                checkBox.setText(airline_list.get(i));
                                layout_airline_list.addView(checkBox);
                            }


                        } else {
                            // Same not-found handling as getData1: the list and filter opener
                            // hidden, the message shown.
                            viewDialog.hideDialog();
                            rvSearchFlightList.setVisibility(View.GONE);
                            layout_flight_not_found.setVisibility(View.VISIBLE);
                            lin_id.setVisibility(View.GONE);
                        }
                    } else {
                        viewDialog.hideDialog();
                        // Passes the HTTP response message to AppConstant.setFirebaseEvent under
                        // search_flights.
                        AppConstant.setFirebaseEvent(getActivity(), "search_flights", response.message());
                        showMessageOKCancel("Please contact our support team MasterPay",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }
                @Override
                public void onFailure(Call<FlightListMainModule> call, Throwable t) {
                    // Only hides the loader; the list is left empty.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        System.out.println("eeee="+t.getMessage());
                    }
                }
            });
        } else {
            // Same support dialog as in getData1.
            showMessageOKCancel("Please contact our support team MasterPay",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Shows a dialog with the given message; OK runs okListener and Cancel has no listener, so it
     * just closes the dialog. getActivity() must be non-null when it runs, so the fragment has to
     * be attached.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
