/*
 * Shows the Flight2 results of a flight search as one page of the host ActivityFlightSearchList
 * pager, lets the user narrow them with a filter panel, and opens ActivityFlightDetail for a
 * tapped flight. onCreateView binds the list and the panel's boxes, then getData reads the search
 * parameters from PreferencesManager and queues the search_flights call. On a status 0 reply it
 * fills arrreport1, builds one CheckBox per distinct first-leg airline and shows the full list.
 * filter_data1 reads every box, copies matching entries of arrreport1 into a new list and swaps in
 * a fresh adapter; it only reads arrreport1, so reset can show the full list again. The shared
 * listener mListener saves the tapped result index under flight_two_selected and starts the detail
 * screen only when flight_one_selected is also set.
 */
package com.zendeto.mpay.Flight.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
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
import com.zendeto.mpay.Flight.Adapter.AdapterFlightSearchListFlight2;
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight1;
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight2;
import com.zendeto.mpay.Flight.Model.FlightListModel.FlightListMainModule;
import com.zendeto.mpay.Flight.Model.FlightListModel.Result;
import com.zendeto.mpay.Flight.OnFlightListListener;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the full search result in arrreport1, the distinct first-leg airline names in airline_list
 * and the current adapter in adapter1. The filter panel's CheckBoxes are the only filter state.
 * filter_data1 reads them fresh on every apply, so closing the panel with cancel keeps their
 * states for the next apply.
 */
public class ReturnFlightList extends Fragment {
    /**
     * One list serves both the full and the filtered results. Reset, apply and the search reply
     * each give it a new adapter rather than changing the data behind the old one.
     */
    private RecyclerView rvSearchFlightList;
    /**
     * Full Flight2 list from the last successful search reply, and the source for every filter
     * pass and for reset. It is null until that reply arrives, which the loop guard in
     * filter_data1 allows for.
     */
    private ArrayList<Flight2> arrreport1;
    private TabLayout tabLayout;
    /**
     * The host activity's pager. The selection listener moves it to page 0, with smooth scrolling,
     * when no first-flight selection is stored yet.
     */
    private ViewPager viewPager;
    /**
     * Retrofit service created in getData from APIClient.getClientFlight(). Its search_flights
     * call returns the FlightListMainModule reply handled in the enqueue callback.
     */
    APIInterface apiClient;
    /**
     * Loader dialog created anew in each onCreateView. getData shows it before queuing the
     * request, and the callback paths hide it again.
     */
    ViewDialog viewDialog;
    /**
     * Search parameters, all read from PreferencesManager in getData just before the request. The
     * departure and arrival dates are rewritten there to yyyy-MM-dd. FLIGHT_API_TOKEN is sent with
     * the search and also forwarded to the detail screen when a flight is tapped.
     */
    String flight_trip, flight_dept_date, flight_arrival_date, from_city_code,
            from_city_name, to_city_name, to_city_code, traveller, child_trvl,
            infant_trvl, adult_trvl, FLIGHT_API_TOKEN;
    /**
     * Id taken from the search reply right after the adapter is set. It starts empty and goes to
     * ActivityFlightDetail as the flight_tid extra.
     */
    String tid = "";
    /**
     * layout_airline_list gets one CheckBox per airline at run time in the reply callback.
     * layout_flight_not_found is made visible when the reply body is missing or its status is not
     * 0.
     */
    LinearLayout layout_airline_list, layout_flight_not_found;
    /**
     * Filter panel boxes: four departure slots, four arrival slots and three stop counts. The
     * slots split the hour of day as 0-11, 12-15, 16-20 and 21-23. The stop boxes compare the
     * first segment group's leg count minus one against 0, 1 and more than 1.
     */
    CheckBox chk_depart_morning, chk_depart_afternoon, chk_depart_eveling, chk_depart_night,
            chk_arrival_morning, chk_arrival_afternoon, chk_arrival_evening, chk_arrival_night,
            chk_stop_non, chk_stop_1, chk_stop_2;
    Button btn_filter_apply;
    /**
     * layout_filter is the filter panel and lin_id is the bar that opens it. Opening hides the
     * list and the bar. Cancel and a successful apply hide the panel and show both again, so the
     * panel and the list are not shown together by these handlers.
     */
    RelativeLayout layout_filter, lin_id;
    TextView txt_reset;
    /**
     * img_go_back finishes the host activity, which removes this page together with the rest of
     * the pager.
     */
    ImageView filter_img_cancel, img_go_back;
    /**
     * Starts as "1", but getData overwrites it with the stored flight_class value before the
     * request is built.
     */
    String flight_class = "1";

    /**
     * Inflates the page, binds the list and every filter control, wires the panel's click handlers
     * and starts the search. Several handlers read fields such as lin_id, layout_airline_list and
     * the time boxes that are assigned further down in this method. That works because the
     * handlers only run on clicks, after this method has returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The dialog needs the host activity, which getActivity() returns here because
        // onCreateView runs while the fragment is attached.
        viewDialog = new ViewDialog(getActivity());
        View view = inflater.inflate(R.layout.return_flight_list, container, false);
        // The root view is made focusable in touch mode and given focus, so it holds input focus
        // once the page is shown.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        // Casts the host to ActivityFlightSearchList to reach its public viewPager and tabLayout
        // fields. This fragment therefore needs that activity as its host; any other host makes
        // the cast throw ClassCastException here.
        viewPager = ((ActivityFlightSearchList) getActivity()).viewPager;
        tabLayout = ((ActivityFlightSearchList) getActivity()).tabLayout;


        rvSearchFlightList = (RecyclerView) view.findViewById(R.id.rvSearchFlightList);

        // The LinearLayoutManager is replaced right away by a one-column GridLayoutManager. With a
        // span count of 1 that manager lays items out as a single vertical list.
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        rvSearchFlightList.setLayoutManager(llm);
        rvSearchFlightList.setLayoutManager(new GridLayoutManager(getActivity(), 1));


        txt_reset = (TextView) view.findViewById(R.id.txt_reset);
        // Reset unchecks every airline box and all eleven slot and stop boxes, then shows the full
        // list again. It leaves the panel open, so the user still has to apply or cancel to return
        // to the list.
        txt_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Airline boxes occupy children 1 to airline_list.size(). With three airlines the
                // loop unchecks children 1, 2 and 3 and leaves child 0 untouched.
                for (int i = 1; i < airline_list.size() + 1; i++) {
                    CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i);
                    cb.setChecked(false);
                }

                // The eleven time and stop boxes are cleared one by one because they are separate
                // fields, not children of a shared container that could be looped over.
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
                // A new adapter over the full arrreport1 and the current markup replaces the
                // filtered one. Before the search reply arrives, arrreport1 is still null and
                // markup is still empty at this point.
                adapter1 = new AdapterFlightSearchListFlight2(rvSearchFlightList, arrreport1,
                        mListener, getActivity(), markup);
                rvSearchFlightList.setAdapter(adapter1);
            }
        });

        img_go_back = (ImageView) view.findViewById(R.id.img_go_back);
        // The back arrow closes the whole search activity rather than only this page.
        img_go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // Shown only by the reply callback when no result comes back. Filtering to an empty list
        // does not show it.
        layout_flight_not_found = (LinearLayout) view.findViewById(R.id.layout_flight_not_found);

        btn_filter_apply = (Button) view.findViewById(R.id.btn_filter_apply);
        // All eleven filter boxes are bound here, after the reset and apply handlers that use them
        // were registered. Those handlers run later, so they see the bound views.
        chk_arrival_night = (CheckBox) view.findViewById(R.id.chk_arrival_night);
        chk_arrival_evening = (CheckBox) view.findViewById(R.id.chk_arrival_evening);
        chk_arrival_afternoon = (CheckBox) view.findViewById(R.id.chk_arrival_afternoon);
        chk_arrival_morning = (CheckBox) view.findViewById(R.id.chk_arrival_morning);
        chk_depart_night = (CheckBox) view.findViewById(R.id.chk_depart_night);
        chk_depart_eveling = (CheckBox) view.findViewById(R.id.chk_depart_eveling);
        chk_depart_afternoon = (CheckBox) view.findViewById(R.id.chk_depart_afternoon);
        chk_depart_morning = (CheckBox) view.findViewById(R.id.chk_depart_morning);
        chk_stop_2 = (CheckBox) view.findViewById(R.id.chk_stop_2);
        chk_stop_1 = (CheckBox) view.findViewById(R.id.chk_stop_1);
        chk_stop_non = (CheckBox) view.findViewById(R.id.chk_stop_non);

        layout_filter = (RelativeLayout) view.findViewById(R.id.layout_filter);
        filter_img_cancel = (ImageView) view.findViewById(R.id.filter_img_cancel);

        // Apply requires that at least one box somewhere in the panel is checked. When that holds,
        // it filters and returns from the panel to the list.
        btn_filter_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When none of the eleven slot and stop boxes is checked, only the airline boxes
                // can filter. At least one of them must then be checked; otherwise a toast is
                // shown and the panel stays open. This guarantees that filter_data1's last branch
                // has a checked airline box to match against.
                if (!(chk_depart_morning.isChecked()) && !(chk_depart_afternoon.isChecked()) &&
                        !(chk_depart_eveling.isChecked()) && !(chk_depart_night.isChecked()) &&
                        !(chk_arrival_morning.isChecked()) && !(chk_arrival_afternoon.isChecked()) &&
                        !(chk_arrival_evening.isChecked()) && !(chk_arrival_night.isChecked()) &&
                        !(chk_stop_non.isChecked()) && !(chk_stop_1.isChecked()) &&
                        !(chk_stop_2.isChecked())) {
                    boolean isSelect = false;
                    // Scans the airline boxes only to learn whether any is checked. The loop does
                    // not stop at the first hit, but the result is the same either way.
                    for (int i = 1; i < airline_list.size() + 1; i++) {
                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i);
                        if (cb.isChecked()) {
                            isSelect = true;
                        }
                    }
                    // With an airline box checked, filter_data1 takes its airline-only branch,
                    // keeping flights whose first-leg airline matches a checked box.
                    if (isSelect) {
                        filter_data1();
                        layout_filter.setVisibility(View.GONE);
                        rvSearchFlightList.setVisibility(View.VISIBLE);
                        lin_id.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(getActivity(), "Please Select at least one Check Box.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // With any slot or stop box checked the filter runs directly, even when no
                    // airline box is checked. In that case the no-airline fallbacks inside
                    // filter_data1 decide which flights stay.
                    filter_data1();
                    layout_filter.setVisibility(View.GONE);
                    rvSearchFlightList.setVisibility(View.VISIBLE);
                    lin_id.setVisibility(View.VISIBLE);
                }
            }
        });

        // Cancel closes the panel without filtering. The list keeps the adapter it had, and the
        // boxes keep their states, so the next apply sees them as they were left.
        filter_img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_filter.setVisibility(View.GONE);
                rvSearchFlightList.setVisibility(View.VISIBLE);
                lin_id.setVisibility(View.VISIBLE);
            }
        });

        // Bound after the reset and apply handlers that read it. Its children are filled with
        // airline boxes only when the search reply arrives.
        layout_airline_list = (LinearLayout) view.findViewById(R.id.layout_airline_list);

        lin_id = (RelativeLayout) view.findViewById(R.id.lin_id);
        // Tapping the bar opens the filter panel and hides the list and the bar itself. The bar is
        // shown again by cancel, by a successful apply, or stays hidden when the search finds
        // nothing.
        lin_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_filter.setVisibility(View.VISIBLE);
                rvSearchFlightList.setVisibility(View.GONE);
                lin_id.setVisibility(View.GONE);
            }
        });

        // getData runs last, so every view its reply callback touches is already bound: the list,
        // the airline container, the not-found layout and lin_id.
        getData();
        return view;
    }

    /**
     * The adapter currently on the list. Reset, filter_data1 and the search reply each replace it
     * with a new instance.
     */
    private AdapterFlightSearchListFlight2 adapter1;


    // Airline checkboxes start at child index 1 of layout_airline_list.
    // Where no airline is checked, the "isSelect" blocks keep every flight of the matching time slot.
    private void filter_data1() {
        // Builds arrreport2 from scratch on each apply. For every flight, the checked stop boxes
        // choose a branch by leg count, the departure and arrival slot boxes test the hour of the
        // first departure and of the relevant arrival, and the airline boxes decide whether and
        // how often it is appended. The result is shown through a new adapter, while arrreport1 is
        // only read.
        ArrayList<Flight2> arrreport2 = new ArrayList<Flight2>();
        // The null guard makes an apply before the search reply produce an empty list instead of
        // an exception.
        for (int i = 0; arrreport1 != null && i < arrreport1.size(); i++) {

            // Branch for at least one checked stop box: a flight whose leg count matches no
            // checked stop box is dropped. With no stop box checked, the else branch further down
            // applies the time and airline tests to every flight regardless of its leg count.
            if (chk_stop_non.isChecked() || chk_stop_1.isChecked() || chk_stop_2.isChecked()) {
                // The three stop tests are separate ifs, but their leg counts of 1, 2 and 3 or
                // more exclude one another, so each flight enters at most one stop block.
                if (chk_stop_non.isChecked()) {
                    // getSegments().get(0) is the leg list of the first segment group, and its
                    // size minus one is the stop count. A one-leg flight gives 1 - 1 = 0 and
                    // enters the non-stop block.
                    if (arrreport1.get(i).getSegments().get(0).size() - 1 == 0) {
                        // With a departure slot checked, the first leg's departure hour is needed.
                        // Otherwise the arrival-only branch below handles this flight.
                        if (chk_depart_morning.isChecked() || chk_depart_afternoon.isChecked() ||
                                chk_depart_eveling.isChecked() || chk_depart_night.isChecked()) {
                            // The parse pattern quotes Z, so Z is matched as a literal character
                            // and the text is read in the device's default zone. The HH:mm
                            // formatter uses that same zone, so the hour comes back exactly as
                            // written in the reply.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            SimpleDateFormat f = new SimpleDateFormat("HH:mm");

                            Date d = null;
                            try {
                                // The appended .000Z supplies the milliseconds and the literal Z
                                // that the pattern requires, so the reply time must end at whole
                                // seconds. A time part of 08:30:00 becomes 08:30:00.000Z, which
                                // parses and formats to 08:30.
                                d = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // Only the hour and minute survive formatting. The date part of the
                            // departure plays no role in the slot tests.
                            String dt = f.format(d);

                            // Splitting the HH:mm text on the colon gives the hour, then the
                            // minute. Only arr[0] is compared below, so 08:30 yields the hour 8.
                            String arr[] = dt.split(":");
                            // Each checked departure slot is tested in its own block. The four
                            // hour ranges do not overlap, so at most one departure block can admit
                            // a given flight.
                            if (chk_depart_morning.isChecked()) {
                                // Morning covers hours 0 to 11; 00 is just the int 0. A departure
                                // at 11:59 gives 11 and enters, while 12:00 gives 12 and is left
                                // to the afternoon block.
                                if ((Integer.parseInt(arr[0]) >= 00) && (Integer.parseInt(arr[0]) < 12)) {
                                    // Checked arrival boxes narrow the match further. With no
                                    // arrival box checked, the else branch keeps the flight on its
                                    // departure slot and airline alone.
                                    if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                            (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                        Date d1 = null;
                                        try {
                                            // A non-stop flight has only leg 0, so the same leg
                                            // supplies both the departure time and the arrival
                                            // time.
                                            d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        // dt is reused for the arrival text while arr keeps the
                                        // departure hour. The afternoon, evening and night
                                        // departure blocks further down read that unchanged
                                        // arr[0].
                                        dt = f.format(d1);
                                        String arr1[] = dt.split(":");

                                        // The flight is added once for each checked airline box
                                        // whose text equals its leg-0 airline name, with case
                                        // ignored, or once when no airline box is checked.
                                        if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                            // isSelect records whether any airline box is checked
                                            // at all, matched or not. It is what tells "no airline
                                            // filter" apart from "an airline filter that this
                                            // flight fails".
                                            boolean isSelect = false;
                                            // Boxes are looked up by child index on every pass
                                            // rather than cached, so they reflect the user's
                                            // latest ticks.
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    // The match compares the first leg's airline name
                                                    // with the box text, ignoring case. Box texts are
                                                    // distinct as written, but two names that differ
                                                    // only in case would both match the same flight.
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                    // isSelect is set for any checked box, even one that
                                                    // does not match this flight. A flight from an
                                                    // unticked airline is therefore dropped whenever
                                                    // some other airline is ticked.
                                                    isSelect = true;
                                                }
                                            }
                                            // No airline box is checked, so the flight passes on
                                            // its departure and arrival slots alone.
                                            if (!isSelect) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                        // Afternoon arrival covers hours 12 to 15. An arrival at
                                        // 15:59 gives 15 and passes, while 16:00 fails here and is
                                        // left to the evening check.
                                        if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                            boolean isSelect = false;
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                    isSelect = true;
                                                }
                                            }
                                            if (!isSelect) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                        // Evening arrival covers hours 16 to 20. An arrival at
                                        // 20:10 gives 20 and passes; 21:00 belongs to the night
                                        // check.
                                        if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                            boolean isSelect = false;
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                    isSelect = true;
                                                }
                                            }
                                            if (!isSelect) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                        // Night arrival covers hours 21 to 23. Together the four
                                        // ranges cover every hour from 0 to 23 exactly once, so at
                                        // most one arrival check admits the flight within a
                                        // departure block.
                                        if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                            boolean isSelect = false;
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                    isSelect = true;
                                                }
                                            }
                                            if (!isSelect) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    } else {
                                        // Departure slot matched and no arrival box checked: the
                                        // airline boxes alone decide, and when none is checked the
                                        // flight is kept.
                                        boolean isSelect = false;
                                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                            if (cb.isChecked()) {
                                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                    arrreport2.add(arrreport1.get(i));
                                                }
                                                isSelect = true;
                                            }
                                        }
                                        if (!isSelect) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            // Afternoon departure covers hours 12 to 15. A departure at 13:40
                            // gives 13 and enters; one at 11:59 was handled by the morning block
                            // instead.
                            if (chk_depart_afternoon.isChecked()) {
                                if ((Integer.parseInt(arr[0]) >= 12) && (Integer.parseInt(arr[0]) < 16)) {
                                    // Here, as in the other checks below, arrival narrowing is
                                    // entered only when at least one arrival box is ticked.
                                    if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                            (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                        Date d1 = null;
                                        try {
                                            // The arrival is again taken from leg 0's destination,
                                            // since a non-stop flight has no other leg.
                                            d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        dt = f.format(d1);
                                        String arr1[] = dt.split(":");

                                        // The arrival checks in this afternoon-departure block
                                        // have no isSelect fallback. The flight is added only for
                                        // a checked airline box whose text matches its first-leg
                                        // airline, so with only time boxes ticked nothing is added
                                        // here.
                                        if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        // Afternoon arrival, hours 12 to 15, for an afternoon
                                        // departure. A 13:00 departure arriving at 14:20 passes
                                        // when its airline box is ticked.
                                        if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        // Evening arrival, hours 16 to 20. An afternoon departure
                                        // landing at 17:05 gives 17 and is tested against the
                                        // airline boxes.
                                        if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        // Night arrival, hours 21 to 23. An arrival formatted
                                        // 22:45 gives 22 and passes this range.
                                        if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Afternoon departure with no arrival box: the airline
                                        // filter applies with the no-airline fallback, as in the
                                        // morning block.
                                        boolean isSelect = false;
                                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                            if (cb.isChecked()) {
                                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                    arrreport2.add(arrreport1.get(i));
                                                }
                                                isSelect = true;
                                            }
                                        }
                                        if (!isSelect) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            // Evening departure covers hours 16 to 20. A departure at 20:45 gives
                            // 20 and enters; 21:00 is handled by the night block.
                            if (chk_depart_eveling.isChecked()) {
                                // arr[0] is still the departure hour here, because only dt and
                                // arr1 were reassigned in the blocks above.
                                if ((Integer.parseInt(arr[0]) >= 16) && (Integer.parseInt(arr[0]) < 21)) {
                                    if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                            (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                        Date d1 = null;
                                        try {
                                            d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        dt = f.format(d1);
                                        String arr1[] = dt.split(":");

                                        // As in the afternoon-departure block, these arrival
                                        // checks add a flight only through a matching checked
                                        // airline box.
                                        if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Evening departure without arrival boxes keeps the
                                        // isSelect fallback, so unticked airline boxes let every
                                        // evening-departing non-stop flight through.
                                        boolean isSelect = false;
                                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                            if (cb.isChecked()) {
                                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                    arrreport2.add(arrreport1.get(i));
                                                }
                                                isSelect = true;
                                            }
                                        }
                                        if (!isSelect) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            // Night departure covers hours 21 to 23. A departure at 23:30 gives 23
                            // and enters; after midnight the hour is 0 and falls into morning.
                            if (chk_depart_night.isChecked()) {
                                // The upper bound 24 can never be reached by an HH value, so this
                                // test reduces to an hour of 21 or more.
                                if ((Integer.parseInt(arr[0]) >= 21) && (Integer.parseInt(arr[0]) < 24)) {
                                    if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                            (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                        Date d1 = null;
                                        try {
                                            d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        dt = f.format(d1);
                                        String arr1[] = dt.split(":");

                                        // Night-departure arrival checks likewise require a
                                        // matching checked airline box before adding the flight.
                                        if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Night departure with no arrival box keeps the no-airline
                                        // fallback.
                                        boolean isSelect = false;
                                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                            if (cb.isChecked()) {
                                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                    arrreport2.add(arrreport1.get(i));
                                                }
                                                isSelect = true;
                                            }
                                        }
                                        if (!isSelect) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }

                        } else {
                            // Non-stop flight with no departure box checked: only the arrival slot
                            // and the airline decide. Every arrival check in this branch keeps the
                            // no-airline fallback.
                            if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                    (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                SimpleDateFormat f = new SimpleDateFormat("HH:mm");

                                Date d = null;
                                try {
                                    // The arrival is leg 0's destination time, parsed with the
                                    // same appended suffix and formatted to HH:mm.
                                    d = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                String dt = f.format(d);
                                String arr[] = dt.split(":");

                                // Morning arrival, hours 0 to 11. An arrival formatted 06:15 gives
                                // 6 and passes.
                                if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr[0]) >= 00) && (Integer.parseInt(arr[0]) < 12)) {
                                    boolean isSelect = false;
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                            isSelect = true;
                                        }
                                    }
                                    if (!isSelect) {
                                        arrreport2.add(arrreport1.get(i));
                                    }
                                }
                                // Afternoon arrival, hours 12 to 15. An arrival formatted 12:00
                                // gives 12 and passes; 11:59 already went to morning.
                                if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr[0]) >= 12) && (Integer.parseInt(arr[0]) < 16)) {
                                    boolean isSelect = false;
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                            isSelect = true;
                                        }
                                    }
                                    if (!isSelect) {
                                        arrreport2.add(arrreport1.get(i));
                                    }
                                }
                                // Evening arrival, hours 16 to 20. An arrival formatted 18:30
                                // gives 18 and passes.
                                if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr[0]) >= 16) && (Integer.parseInt(arr[0]) < 21)) {
                                    boolean isSelect = false;
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                            isSelect = true;
                                        }
                                    }
                                    if (!isSelect) {
                                        arrreport2.add(arrreport1.get(i));
                                    }
                                }
                                // Night arrival, hours 21 to 23. An arrival formatted 21:00 gives
                                // 21 and passes.
                                if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr[0]) >= 21) && (Integer.parseInt(arr[0]) < 24)) {
                                    boolean isSelect = false;
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                            isSelect = true;
                                        }
                                    }
                                    if (!isSelect) {
                                        arrreport2.add(arrreport1.get(i));
                                    }
                                }

                            } else {
                                // Non-stop checked with no departure and no arrival box: the stop
                                // count and the airline boxes decide, and with no airline box
                                // ticked every one-leg flight is kept.
                                boolean isSelect = false;
                                for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                    CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                    if (cb.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                        isSelect = true;
                                    }
                                }
                                if (!isSelect) {
                                    arrreport2.add(arrreport1.get(i));
                                }
                            }

                        }

                    }
                }
                // One-stop block, tested separately from the non-stop block. A two-leg flight
                // reaches it even when non-stop is also ticked, because the two counts cannot both
                // hold for the same flight.
                if (chk_stop_1.isChecked()) {
                    // Two legs give size 2, and 2 - 1 = 1 stop.
                    if (arrreport1.get(i).getSegments().get(0).size() - 1 == 1) {
                        // With a departure slot ticked, the departure still comes from leg 0, the
                        // start of the trip.
                        if (chk_depart_morning.isChecked() || chk_depart_afternoon.isChecked() ||
                                chk_depart_eveling.isChecked() || chk_depart_night.isChecked()) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            SimpleDateFormat f = new SimpleDateFormat("HH:mm");

                            Date d = null;
                            try {
                                // Departure hour from the first leg's origin, read the same way as
                                // in the non-stop block.
                                d = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String dt = f.format(d);

                            String arr[] = dt.split(":");
                            if (chk_depart_morning.isChecked()) {
                                if ((Integer.parseInt(arr[0]) >= 00) && (Integer.parseInt(arr[0]) < 12)) {
                                    if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                            (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                        Date d1 = null;
                                        try {
                                            // With one stop, the arrival is leg 1's destination
                                            // time, the end of the two-leg trip, while the
                                            // departure came from leg 0.
                                            d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        dt = f.format(d1);
                                        String arr1[] = dt.split(":");

                                        // All four arrival checks under a one-stop departure slot
                                        // add a flight only for a matching checked airline box;
                                        // none of them has the no-airline fallback.
                                        if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    // The airline test still uses leg 0, so a trip whose
                                                    // second leg is flown by another carrier is filtered
                                                    // by its first carrier only.
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // One-stop flight, matched departure slot, no arrival box:
                                        // airline boxes decide, with the no-airline fallback.
                                        boolean isSelect = false;
                                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                            if (cb.isChecked()) {
                                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                    arrreport2.add(arrreport1.get(i));
                                                }
                                                isSelect = true;
                                            }
                                        }
                                        if (!isSelect) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            // Afternoon departure, hours 12 to 15, for one-stop flights.
                            if (chk_depart_afternoon.isChecked()) {
                                if ((Integer.parseInt(arr[0]) >= 12) && (Integer.parseInt(arr[0]) < 16)) {
                                    if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                            (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                        Date d1 = null;
                                        try {
                                            // Arrival again from leg 1, the final leg of a
                                            // one-stop trip.
                                            d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        dt = f.format(d1);
                                        String arr1[] = dt.split(":");

                                        if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        boolean isSelect = false;
                                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                            if (cb.isChecked()) {
                                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                    arrreport2.add(arrreport1.get(i));
                                                }
                                                isSelect = true;
                                            }
                                        }
                                        if (!isSelect) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            // Evening departure, hours 16 to 20, for one-stop flights.
                            if (chk_depart_eveling.isChecked()) {
                                if ((Integer.parseInt(arr[0]) >= 16) && (Integer.parseInt(arr[0]) < 21)) {
                                    if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                            (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                        Date d1 = null;
                                        try {
                                            d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        dt = f.format(d1);
                                        String arr1[] = dt.split(":");

                                        if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        boolean isSelect = false;
                                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                            if (cb.isChecked()) {
                                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                    arrreport2.add(arrreport1.get(i));
                                                }
                                                isSelect = true;
                                            }
                                        }
                                        if (!isSelect) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            // Night departure, hours 21 to 23, for one-stop flights.
                            if (chk_depart_night.isChecked()) {
                                if ((Integer.parseInt(arr[0]) >= 21) && (Integer.parseInt(arr[0]) < 24)) {
                                    if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                            (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                        Date d1 = null;
                                        try {
                                            d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        dt = f.format(d1);
                                        String arr1[] = dt.split(":");

                                        if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        boolean isSelect = false;
                                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                            if (cb.isChecked()) {
                                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                    arrreport2.add(arrreport1.get(i));
                                                }
                                                isSelect = true;
                                            }
                                        }
                                        if (!isSelect) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                        } else {
                            // One-stop flight with no departure box: arrival slot and airline
                            // decide. These four checks have no fallback, so a flight is added
                            // only through a matching checked airline box.
                            if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                    (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                SimpleDateFormat f = new SimpleDateFormat("HH:mm");

                                Date d = null;
                                try {
                                    // The arrival is taken from leg 1, the destination of the
                                    // second and last leg.
                                    d = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                String dt = f.format(d);
                                String arr[] = dt.split(":");

                                // Morning arrival, hours 0 to 11. A one-stop trip landing at 09:10
                                // gives 9 and is tested against the airline boxes.
                                if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr[0]) >= 00) && (Integer.parseInt(arr[0]) < 12)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr[0]) >= 12) && (Integer.parseInt(arr[0]) < 16)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr[0]) >= 16) && (Integer.parseInt(arr[0]) < 21)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr[0]) >= 21) && (Integer.parseInt(arr[0]) < 24)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }

                            } else {
                                // One-stop checked, no departure and no arrival box: every two-leg
                                // flight is kept unless an airline box is ticked and does not
                                // match.
                                boolean isSelect = false;
                                for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                    CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                    if (cb.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                        isSelect = true;
                                    }
                                }
                                if (!isSelect) {
                                    arrreport2.add(arrreport1.get(i));
                                }
                            }

                        }

                    }
                }
                // Multi-stop block. A size minus one greater than 1 means three or more legs, so a
                // four-leg trip with three stops also lands here.
                if (chk_stop_2.isChecked()) {
                    // With three legs, 3 - 1 = 2 and the test passes; two legs give 1 and are
                    // handled only by the one-stop block.
                    if (arrreport1.get(i).getSegments().get(0).size() - 1 > 1) {
                        if (chk_depart_morning.isChecked() || chk_depart_afternoon.isChecked() ||
                                chk_depart_eveling.isChecked() || chk_depart_night.isChecked()) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            SimpleDateFormat f = new SimpleDateFormat("HH:mm");

                            Date d = null;
                            try {
                                // Departure from leg 0, the first leg of the chain.
                                d = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String dt = f.format(d);

                            String arr[] = dt.split(":");
                            if (chk_depart_morning.isChecked()) {
                                if ((Integer.parseInt(arr[0]) >= 00) && (Integer.parseInt(arr[0]) < 12)) {
                                    if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                            (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                        Date d1 = null;
                                        try {
                                            // The last leg's index is size minus one, so for three
                                            // legs the arrival comes from leg 2, and for four legs
                                            // from leg 3.
                                            d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        dt = f.format(d1);
                                        String arr1[] = dt.split(":");

                                        // Like the one-stop block, these arrival checks under a
                                        // departure slot require a matching checked airline box.
                                        if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Multi-stop flight, matched departure slot, no arrival
                                        // box: airline boxes decide, with the no-airline fallback.
                                        boolean isSelect = false;
                                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                            if (cb.isChecked()) {
                                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                    arrreport2.add(arrreport1.get(i));
                                                }
                                                isSelect = true;
                                            }
                                        }
                                        if (!isSelect) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_depart_afternoon.isChecked()) {
                                if ((Integer.parseInt(arr[0]) >= 12) && (Integer.parseInt(arr[0]) < 16)) {
                                    if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                            (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                        Date d1 = null;
                                        try {
                                            // The arrival again comes from the last leg, whatever
                                            // the number of legs.
                                            d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        dt = f.format(d1);
                                        String arr1[] = dt.split(":");

                                        if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        boolean isSelect = false;
                                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                            if (cb.isChecked()) {
                                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                    arrreport2.add(arrreport1.get(i));
                                                }
                                                isSelect = true;
                                            }
                                        }
                                        if (!isSelect) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            if (chk_depart_eveling.isChecked()) {
                                if ((Integer.parseInt(arr[0]) >= 16) && (Integer.parseInt(arr[0]) < 21)) {
                                    if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                            (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                        Date d1 = null;
                                        try {
                                            d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        dt = f.format(d1);
                                        String arr1[] = dt.split(":");

                                        if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        boolean isSelect = false;
                                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                            if (cb.isChecked()) {
                                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                    arrreport2.add(arrreport1.get(i));
                                                }
                                                isSelect = true;
                                            }
                                        }
                                        if (!isSelect) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                            // Night departure, hours 21 to 23, for multi-stop flights; the arrival
                            // is the last leg's, possibly on a later day, but only its hour
                            // counts.
                            if (chk_depart_night.isChecked()) {
                                if ((Integer.parseInt(arr[0]) >= 21) && (Integer.parseInt(arr[0]) < 24)) {
                                    if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                            (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                        Date d1 = null;
                                        try {
                                            d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        dt = f.format(d1);
                                        String arr1[] = dt.split(":");

                                        if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                        if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                            for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                                CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                                if (cb.isChecked()) {
                                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                        arrreport2.add(arrreport1.get(i));
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        boolean isSelect = false;
                                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                            if (cb.isChecked()) {
                                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                    arrreport2.add(arrreport1.get(i));
                                                }
                                                isSelect = true;
                                            }
                                        }
                                        if (!isSelect) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                    }
                                }
                            }
                        } else {
                            // Multi-stop flight with no departure box: only arrival slot and
                            // airline decide, and a flight is added only through a matching
                            // checked airline box.
                            if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                    (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                                SimpleDateFormat f = new SimpleDateFormat("HH:mm");

                                Date d = null;
                                try {
                                    // For a three-leg trip this reads leg 2's destination time.
                                    d = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                String dt = f.format(d);
                                String arr[] = dt.split(":");

                                // Morning arrival, hours 0 to 11. A multi-stop trip landing at
                                // 05:50 gives 5 and passes if its airline box is ticked.
                                if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr[0]) >= 00) && (Integer.parseInt(arr[0]) < 12)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr[0]) >= 12) && (Integer.parseInt(arr[0]) < 16)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr[0]) >= 16) && (Integer.parseInt(arr[0]) < 21)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr[0]) >= 21) && (Integer.parseInt(arr[0]) < 24)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }

                            } else {
                                // Multi-stop checked, no departure and no arrival box: every
                                // flight with three or more legs is kept unless an airline box is
                                // ticked and does not match.
                                boolean isSelect = false;
                                for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                    CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                    if (cb.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                        isSelect = true;
                                    }
                                }
                                if (!isSelect) {
                                    arrreport2.add(arrreport1.get(i));
                                }
                            }

                        }

                    }
                }

            } else {
                // Reached with no stop box checked, so every flight is considered whatever its leg
                // count. The departure comes from leg 0 and the arrival from the last leg.
                if (chk_depart_morning.isChecked() || chk_depart_afternoon.isChecked() ||
                        chk_depart_eveling.isChecked() || chk_depart_night.isChecked()) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    SimpleDateFormat f = new SimpleDateFormat("HH:mm");

                    Date d = null;
                    try {
                        // Same departure parsing as in the stop blocks: the first leg's origin
                        // time, suffixed, parsed and reduced to its hour.
                        d = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String dt = f.format(d);

                    String arr[] = dt.split(":");
                    // The four departure blocks that follow repeat the slot ranges used above:
                    // 0-11, 12-15, 16-20 and 21-23.
                    if (chk_depart_morning.isChecked()) {
                        if ((Integer.parseInt(arr[0]) >= 00) && (Integer.parseInt(arr[0]) < 12)) {
                            if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                    (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                Date d1 = null;
                                try {
                                    // The arrival uses the last leg for any leg count. For a
                                    // one-leg flight that is leg 0, the same leg the non-stop
                                    // block reads.
                                    d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                dt = f.format(d1);
                                String arr1[] = dt.split(":");

                                // Without a stop box, the arrival checks under a departure slot
                                // add a flight only through a matching checked airline box.
                                if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                // No stop box, matched departure slot, no arrival box: airline
                                // boxes decide, with the no-airline fallback, so ticking only
                                // morning departure keeps every flight leaving between 0 and 11.
                                boolean isSelect = false;
                                for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                    CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                    if (cb.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                        isSelect = true;
                                    }
                                }
                                if (!isSelect) {
                                    arrreport2.add(arrreport1.get(i));
                                }
                            }
                        }
                    }
                    // Afternoon departure, hours 12 to 15, with no stop filter.
                    if (chk_depart_afternoon.isChecked()) {
                        if ((Integer.parseInt(arr[0]) >= 12) && (Integer.parseInt(arr[0]) < 16)) {
                            if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                    (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                Date d1 = null;
                                try {
                                    d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                dt = f.format(d1);
                                String arr1[] = dt.split(":");

                                if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                boolean isSelect = false;
                                for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                    CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                    if (cb.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                        isSelect = true;
                                    }
                                }
                                if (!isSelect) {
                                    arrreport2.add(arrreport1.get(i));
                                }
                            }
                        }
                    }
                    // Evening departure, hours 16 to 20, with no stop filter.
                    if (chk_depart_eveling.isChecked()) {
                        if ((Integer.parseInt(arr[0]) >= 16) && (Integer.parseInt(arr[0]) < 21)) {
                            if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                    (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                Date d1 = null;
                                try {
                                    d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                dt = f.format(d1);
                                String arr1[] = dt.split(":");

                                if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                boolean isSelect = false;
                                for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                    CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                    if (cb.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                        isSelect = true;
                                    }
                                }
                                if (!isSelect) {
                                    arrreport2.add(arrreport1.get(i));
                                }
                            }
                        }
                    }
                    // Night departure, hours 21 to 23, with no stop filter.
                    if (chk_depart_night.isChecked()) {
                        if ((Integer.parseInt(arr[0]) >= 21) && (Integer.parseInt(arr[0]) < 24)) {
                            if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                                    (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                                Date d1 = null;
                                try {
                                    d1 = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                dt = f.format(d1);
                                String arr1[] = dt.split(":");

                                if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr1[0]) >= 00) && (Integer.parseInt(arr1[0]) < 12)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr1[0]) >= 12) && (Integer.parseInt(arr1[0]) < 16)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr1[0]) >= 16) && (Integer.parseInt(arr1[0]) < 21)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                                if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr1[0]) >= 21) && (Integer.parseInt(arr1[0]) < 24)) {
                                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                        if (cb.isChecked()) {
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                                arrreport2.add(arrreport1.get(i));
                                            }
                                        }
                                    }
                                }
                            } else {
                                boolean isSelect = false;
                                for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                                    CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                                    if (cb.isChecked()) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                            arrreport2.add(arrreport1.get(i));
                                        }
                                        isSelect = true;
                                    }
                                }
                                if (!isSelect) {
                                    arrreport2.add(arrreport1.get(i));
                                }
                            }
                        }
                    }
                } else if ((chk_arrival_morning.isChecked()) || (chk_arrival_afternoon.isChecked()) ||
                        (chk_arrival_evening.isChecked()) || (chk_arrival_night.isChecked())) {

                    // Reached with no stop box and no departure box checked, so only the arrival
                    // slot of the last leg and the airline decide.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    // The HH:mm formatter reduces the parsed arrival to hour and minute, and only
                    // the hour is compared.
                    SimpleDateFormat f = new SimpleDateFormat("HH:mm");

                    Date d = null;
                    try {
                        // The arrival is the last leg's destination time; for a two-leg trip that
                        // is leg 1.
                        d = simpleDateFormat.parse(arrreport1.get(i).getSegments().get(0).get(arrreport1.get(i).getSegments().get(0).size() - 1).getDestination().getArrTime() + ".000Z");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String dt = f.format(d);
                    String arr[] = dt.split(":");

                    // These checks keep the isSelect fallback, so with only arrival boxes ticked,
                    // every flight arriving in a ticked slot passes.
                    if ((chk_arrival_morning.isChecked()) && (Integer.parseInt(arr[0]) >= 00) && (Integer.parseInt(arr[0]) < 12)) {
                        boolean isSelect = false;
                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                            if (cb.isChecked()) {
                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                    arrreport2.add(arrreport1.get(i));
                                }
                                isSelect = true;
                            }
                        }
                        if (!isSelect) {
                            arrreport2.add(arrreport1.get(i));
                        }
                    }
                    // Afternoon arrival, hours 12 to 15. A trip landing at 14:00 gives 14 and
                    // passes this check.
                    if ((chk_arrival_afternoon.isChecked()) && (Integer.parseInt(arr[0]) >= 12) && (Integer.parseInt(arr[0]) < 16)) {
                        boolean isSelect = false;
                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                            if (cb.isChecked()) {
                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                    arrreport2.add(arrreport1.get(i));
                                }
                                isSelect = true;
                            }
                        }
                        if (!isSelect) {
                            arrreport2.add(arrreport1.get(i));
                        }
                    }
                    if ((chk_arrival_evening.isChecked()) && (Integer.parseInt(arr[0]) >= 16) && (Integer.parseInt(arr[0]) < 21)) {
                        boolean isSelect = false;
                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                            if (cb.isChecked()) {
                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                    arrreport2.add(arrreport1.get(i));
                                }
                                isSelect = true;
                            }
                        }
                        if (!isSelect) {
                            arrreport2.add(arrreport1.get(i));
                        }
                    }

                    // Night arrival, hours 21 to 23. Ticking morning and night together keeps
                    // flights arriving between 0 and 11 or between 21 and 23.
                    if ((chk_arrival_night.isChecked()) && (Integer.parseInt(arr[0]) >= 21) && (Integer.parseInt(arr[0]) < 24)) {
                        boolean isSelect = false;
                        for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                            CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                            if (cb.isChecked()) {
                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                                    arrreport2.add(arrreport1.get(i));
                                }
                                isSelect = true;
                            }
                        }
                        if (!isSelect) {
                            arrreport2.add(arrreport1.get(i));
                        }
                    }
                } else {
                    // Only airline boxes are ticked here, which the apply handler guarantees by
                    // refusing to run without one. The flight is added for the first checked box
                    // whose text matches its first-leg airline.
                    for (int i1 = 1; i1 < airline_list.size() + 1; i1++) {
                        CheckBox cb = (CheckBox) layout_airline_list.getChildAt(i1);
                        if (cb.isChecked() && arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(cb.getText().toString())) {
                            arrreport2.add(arrreport1.get(i));
                            // break stops the scan after the first match, so a flight is added at
                            // most once in this branch even if two box texts differ only in case.
                            break;
                        }
                    }
                }
            }
        }
        // stream().distinct() needs API 24. It removes entries equal, under Flight2.equals, to an
        // earlier one and keeps the order of first appearance. Below that level the list is passed
        // on as built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            arrreport2 = new ArrayList<Flight2>(arrreport2.stream().distinct().collect(Collectors.toList()));
        }
        // A new adapter over the filtered list and the current markup replaces the previous one.
        // An empty result just shows an empty list; layout_flight_not_found is not touched here.
        adapter1 = new AdapterFlightSearchListFlight2(rvSearchFlightList, arrreport2, mListener, getActivity(), markup);
        rvSearchFlightList.setAdapter(adapter1);
        adapter1.notifyDataSetChanged();
    }

    /**
     * Adapter callback shared by every adapter this fragment creates. Only the Flight2 overload
     * acts; the other three overloads are empty.
     */
    private OnFlightListListener mListener = new OnFlightListListener() {
        @Override
        public void onFlightListItem(Flight1 flight) {

        }

        @Override
        public void onFlightListItem(Flight2 flight) {
            // The tapped flight's result index is saved first, so the read just below returns it.
            // The first selection is read from the same store under flight_one_selected.
            PreferencesManager.getInstance().setString("flight_two_selected", flight.getResultIndex());

            String flight_id1 = PreferencesManager.getInstance().getValue("flight_one_selected");
            String flight_id2 = PreferencesManager.getInstance().getValue("flight_two_selected");
            // When the first selection is null or empty, a toast is shown and the pager scrolls to
            // page 0 so a first flight can be picked. The second selection stays saved for when
            // the user comes back.
            if (flight_id1 == null || flight_id2 == null || flight_id1.isEmpty() || flight_id2.isEmpty()) {
                Toast.makeText(getActivity(), "Please Select Departure Flight", Toast.LENGTH_SHORT).show();
                viewPager.setCurrentItem(0, true);
            } else {
                // Both result indexes, the API token and this search's tid go to
                // ActivityFlightDetail as string extras.
                Intent i = new Intent(getActivity(), ActivityFlightDetail.class);
                i.putExtra("flight_api_token", FLIGHT_API_TOKEN);
                i.putExtra("flight_id1", flight_id1);
                i.putExtra("flight_id2", flight_id2);
                i.putExtra("flight_tid", tid);
                startActivity(i);
            }
        }

        @Override
        public void onFlightListItem(Result flight) {

        }

        @Override
        public void onInternationalFlightListItem(Flight1 flight) {

        }
    };

    /**
     * Distinct first-leg airline names from the reply. Its size bounds every airline box loop, so
     * it must equal the number of boxes added to layout_airline_list after child 0; it is filled
     * only once, in the reply callback.
     */
    ArrayList<String> airline_list = new ArrayList<>();
    /**
     * Retailer markup from the reply, passed to every adapter created by reset and filtering. It
     * stays empty until the reply sets it.
     */
    String markup = "";

    /**
     * Reads the search parameters, converts the dates, shows the loader and queues search_flights.
     * All results arrive in the Retrofit callback, which runs on the main thread on Android, and
     * that is where the list, the airline boxes, the markup and tid are filled.
     */
    private void getData() {
        flight_trip = PreferencesManager.getInstance().getValue("flight_trip");
        flight_dept_date = PreferencesManager.getInstance().getValue("flight_depart_date");
        flight_arrival_date = PreferencesManager.getInstance().getValue("flight_arrival_date");
        from_city_code = PreferencesManager.getInstance().getValue("from_city_code");
        from_city_name = PreferencesManager.getInstance().getValue("from_city_name");
        to_city_name = PreferencesManager.getInstance().getValue("to_city_name");
        to_city_code = PreferencesManager.getInstance().getValue("to_city_code");
        traveller = PreferencesManager.getInstance().getValue("traveller");
        // This replaces the field's initial "1" with the stored class value.
        flight_class = PreferencesManager.getInstance().getValue("flight_class");
        child_trvl = PreferencesManager.getInstance().getValue("child_trvl");
        infant_trvl = PreferencesManager.getInstance().getValue("infant_trvl");
        adult_trvl = PreferencesManager.getInstance().getValue("adult_trvl");
        // The token is sent with the search and kept in a field so the selection listener can
        // forward it later.
        FLIGHT_API_TOKEN = PreferencesManager.getInstance().getValue("FLIGHT_API_TOKEN");

        // Stored dates hold the day, a short month name, a two-digit year and the full weekday
        // name, joined by hyphens. They are rewritten as a four-digit year, month and day for the
        // request. Month and weekday names are parsed in the default locale.
        SimpleDateFormat ftarget = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat f1 = new SimpleDateFormat("dd-MMM-yy-EEEE");
        try {
            // On a ParseException the stored text is kept and sent as it is.
            Date d = f1.parse(flight_dept_date);
            System.out.println("ssssssssss=" + ftarget.format(d));
            flight_dept_date = ftarget.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The arrival date is converted only when present; a null or empty value goes into the
        // request unchanged.
        if (flight_arrival_date != null && !flight_arrival_date.isEmpty()) {
            try {
                Date d = f1.parse(flight_arrival_date);
                System.out.println("ssssssssss2=" + ftarget.format(d));
                flight_arrival_date = ftarget.format(d);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Builds the service proxy from the flight client. The else branch below shows the support
        // alert instead of searching.
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            // The loader is shown before the request is queued. The success, not-found and error
            // paths and onFailure all hide it again.
            viewDialog.showDialog(700, 290, R.raw.flight_loader_new, "Searching Flights...");

            App.isLoginNew();

            FirebaseInstanceId.getInstance().getToken();

            // The two dates sent here are the converted yyyy-MM-dd values, or the stored text when
            // conversion failed.
            Call<FlightListMainModule> call = apiClient.search_flights(flight_trip, from_city_code,
                    to_city_code, flight_dept_date, flight_arrival_date, flight_class, adult_trvl,
                    child_trvl, infant_trvl, FLIGHT_API_TOKEN);
            // enqueue sends the request off the main thread; the loader stays up until one of the
            // callback paths hides it.
            call.enqueue(new Callback<FlightListMainModule>() {
                @Override
                public void onResponse(Call<FlightListMainModule> call, Response<FlightListMainModule> response1) {
                    // isSuccessful means an HTTP code from 200 to 299. Other codes take the error
                    // branch further down.
                    if (response1.isSuccessful()) {
                        // A body with status 0 counts as a found result. A missing body or any
                        // other status shows the not-found view and hides the filter bar.
                        if (response1.body() != null && response1.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            // The reply's Flight2 list becomes the full list that filtering and
                            // reset read from.
                            arrreport1 = response1.body().getData().getFlight2();

                            // Collects one name per flight from leg 0's airline, duplicates
                            // included, before they are removed below.
                            for (int i = 0; i < arrreport1.size(); i++) {
                                airline_list.add(arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName());
                            }


                            // Round-tripping through a HashSet removes repeated names, compared
                            // case-sensitively. The names then come back in the set's iteration
                            // order, not reply order, and that order becomes the box order.
                            HashSet<String> primes = new HashSet<String>();
                            primes.addAll(airline_list);
                            airline_list.clear();
                            airline_list.addAll(primes);

                            // Kept in a field so that adapters made later by reset and filtering
                            // use the same markup as this first one.
                            markup = response1.body().getData().getRetailer_markup();

                            // The markup is also saved under flight_retailer_markup in
                            // PreferencesManager.
                            if (arrreport1 != null) {
                                PreferencesManager.getInstance().setString("flight_retailer_markup",
                                        response1.body().getData().getRetailer_markup());
                                System.out.print("flight_retailer_markup===" +
                                        response1.body().getData().getRetailer_markup());
                                // The first adapter shows the unfiltered list together with the
                                // markup taken from this reply.
                                adapter1 = new AdapterFlightSearchListFlight2(rvSearchFlightList,
                                        arrreport1, mListener, getActivity(),
                                        response1.body().getData().getRetailer_markup());
                                rvSearchFlightList.setAdapter(adapter1);
                                // tid is set after the adapter, but taps only arrive later, from
                                // the main thread, so the listener sees it.
                                tid = response1.body().getData().getTid();
                            }

                            // Boxes are appended after the children layout_airline_list already
                            // holds, in airline_list order. With one child already present,
                            // airline_list.get(i) ends up at child i + 1, the index the filter
                            // loops read.
                            for (int i = 0; i < airline_list.size(); i++) {
                                CheckBox checkBox = new CheckBox(getActivity());
                                // Ids start at 10 so that consecutive airlines get 10, 11, 12 and
                                // so on.
                                checkBox.setId(i + 10);
                                checkBox.setText(airline_list.get(i));
                                layout_airline_list.addView(checkBox);
                            }
                        } else {
                            // Nothing found: the loader closes, the list and the filter bar are
                            // hidden and the not-found layout is shown.
                            viewDialog.hideDialog();
                            rvSearchFlightList.setVisibility(View.GONE);
                            layout_flight_not_found.setVisibility(View.VISIBLE);
                            lin_id.setVisibility(View.GONE);
                        }
                    } else {
                        // Non-2xx reply: the loader closes, a Firebase event named search_flights
                        // records the HTTP message, and an OK/Cancel alert is shown. The list
                        // stays empty.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(getActivity(), "search_flights", response1.message());
                        showMessageOKCancel("Please contact our support team Northwind",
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
                    // Network or conversion failure: the loader is hidden if it is still showing
                    // and the message is printed. No alert appears and the list and airline boxes
                    // stay empty.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        System.out.println("eeee=" + t.getMessage());
                    }
                }
            });
        } else {
            // Reached when the service proxy is null. The loader was not shown, so nothing needs
            // hiding.
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The explicit dismiss runs on API 23 and up; AlertDialog also closes
                            // itself after any of its buttons is pressed.
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Shows a two-button alert attached to the host activity. OK runs okListener, while Cancel has
     * no listener and simply closes the dialog, as AlertDialog does after either button.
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
