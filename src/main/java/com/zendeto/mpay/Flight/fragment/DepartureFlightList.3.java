package com.zendeto.mpay.Flight.fragment;
import android.os.Build;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.Flight.Adapter.AdapterFlightSearchList;
import com.zendeto.mpay.Flight.Model.FlightListModel.Result;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * This fragment keeps the full search result in arrreport and rebuilds the shown list from the
 * stop, departure, arrival and airline boxes on each filter_data call.
 */
public class DepartureFlightList extends Fragment {

    private RecyclerView rvSearchFlightList;
    /**
     * This is the full, unfiltered result that filter_data reads but never modifies. Each entry
     * must have at least one segment group with at least one leg.
     */
    private ArrayList<Result> arrreport;
    private AdapterFlightSearchList adapter;


    //Filter
    ArrayList<String> airline_list = new ArrayList<>();
    /**
     * Child 0 is not an airline box. Children 1 to airline_list.size() are read as CheckBoxes
     * whose text is compared with the airline name.
     */
    LinearLayout layout_airline_list;

    //Stop
    CheckBox chk_stop_non, chk_stop_1, chk_stop_2;
    //Departure Time
    CheckBox chk_depart_morning, chk_depart_afternoon, chk_depart_eveling, chk_depart_night;
    //Arrival Time
    CheckBox chk_arrival_morning, chk_arrival_afternoon, chk_arrival_evening, chk_arrival_night;

    /**
     * Handed unchanged to every adapter created in filter_data.
     */
    String markup = "";

    // Rebuilds the flight list from the stop, departure time, arrival time and airline filters.
    // Child 0 of layout_airline_list is skipped; airline checkboxes start at index 1.
    private void filter_data() {
        // This list collects the flights that pass in the same order as arrreport. A flight can
        // enter more than once only through duplicate airline labels in the loops without a break.
        List<Result> flightResultFilterList_list_changer = new ArrayList<>();

        // Each flight is tested on its own against the current box states. Every test reads leg 0
        // of segment group 0, so each entry needs at least one group with at least one leg.
        for (int i = 0; i < arrreport.size(); i++) {

            // With no stop box checked, the leg count is never tested, so flights with any number
            // of stops can pass.
            if (!chk_stop_non.isChecked() && !chk_stop_1.isChecked() && !chk_stop_2.isChecked()) {

                if (!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked()
                        && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()) {

                    // With no stop, departure or arrival box checked, only the airline boxes
                    // decide. This branch has no fallback flag: a flight is added only if a
                    // checked airline box matches it, so with no airline box checked, nothing is
                    // added.
                    if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                            && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                        // airline filter only
                        for (int j = 1; j < airline_list.size() + 1; j++) {

                            // The cast needs every child from index 1 to airline_list.size() to be
                            // a CheckBox. The layout must hold airline_list.size() + 1 children,
                            // because getChildAt returns null past the end and the next line would
                            // then throw.
                            CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                            // The match compares the name on leg 0 of segment group 0 with the box
                            // label, ignoring case. The label must therefore spell the airline
                            // name as the result does. The break adds the flight once, even if two
                            // checked boxes share a label.
                            if (item.isChecked() && arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                flightResultFilterList_list_changer.add(arrreport.get(i));
                                break;
                            }
                        }
                        // This skips the arrival-time parse below. With no arrival box checked,
                        // that code would add nothing for this flight anyway.
                        continue;
                    }

                    // The ".000Z" suffix lets the raw "yyyy-MM-ddTHH:mm:ss" value fit this
                    // pattern, so the raw value must carry no fraction or zone of its own. The 'Z'
                    // is quoted, so it is matched as a literal letter and not read as UTC. Parsing
                    // and formatting both use the device default zone, so the hour comes out as
                    // written: "...T14:35:00" becomes "...T14:35:00.000Z", which formats to
                    // "14:35".
                    SimpleDateFormat simpleDateFormat =
                            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    SimpleDateFormat sdf = new SimpleDateFormat("kk:mm"); //24 H
                    Date date = null;
                    try {
                        date = simpleDateFormat.parse(
                                arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String time24hr = sdf.format(date);

                    // Splitting "14:35" on ":" gives ["14", "35"], and only index 0, the hour, is
                    // tested below. Integer.parseInt reads a leading zero as decimal, so "09"
                    // gives 9.
                    String[] time_array_24_format = time24hr.split(":");

                    // The arrival windows are [0,12), [12,16), [16,21) and [21,24), tested on the
                    // parsed hour. They do not overlap, so at most one of the four blocks here can
                    // add the flight.
                    if (chk_arrival_morning.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 0 && Integer.parseInt(time_array_24_format[0]) < 12) {

                        // The flag stays true while no airline box is checked, so arrival time
                        // alone then admits the flight.
                        boolean arrival_checker = true;

                        for (int j = 1; j < airline_list.size() + 1; j++) {

                            CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                            if (item.isChecked()) {

                                String airline_text = item.getText().toString();

                                if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(airline_text)) {
                                    flightResultFilterList_list_changer.add(arrreport.get(i));
                                    System.out.print("....=" + time24hr);
                                }

                                // The flag drops on any checked box, matched or not. Once an
                                // airline filter is active, only a match adds the flight.
                                arrival_checker = false;
                            }
                        }

                        // This fallback runs only when every airline box is unchecked.
                        if (arrival_checker)
                            flightResultFilterList_list_changer.add(arrreport.get(i));
                    }

                    // The afternoon window is hours 12 to 15.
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

                    // The evening window is hours 16 to 20.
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

                    // The night window is hours 21 to 23.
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

                    // At least one departure box is checked here. The departure time is read from
                    // the origin of leg 0 of group 0 and goes through the same ".000Z" suffix and
                    // default-zone parse as the arrival time.
                    SimpleDateFormat simpleDateFormat =
                            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    SimpleDateFormat sdf = new SimpleDateFormat("kk:mm"); //24 H
                    Date date = null;
                    try {
                        date = simpleDateFormat.parse(
                                arrreport.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The hour is taken the same way as above, e.g. "21:05" gives 21, which falls
                    // in the night window.
                    String[] time_array_24_format = sdf.format(date).split(":");

                    // The four departure windows below are [0,12), [12,16), [16,21) and [21,24).
                    // They do not overlap, so a flight passes at most one departure test. The
                    // departure boxes are combined with OR, and the nested arrival test is
                    // combined with AND.
                    if (chk_depart_morning.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 0 && Integer.parseInt(time_array_24_format[0]) < 12) {

                        // Only departure time and airline are filtered here, and a flight outside
                        // every checked departure window never reaches this point.
                        if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                            // The flag stays true only while no airline box is checked. In that
                            // case the departure window alone admits the flight.
                            boolean depart_checker = true;

                            for (int j = 1; j < airline_list.size() + 1; j++) {

                                CheckBox item = (CheckBox) layout_airline_list.getChildAt(j);

                                if (item.isChecked()) {

                                    if (arrreport.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(item.getText().toString())) {
                                        flightResultFilterList_list_changer.add(arrreport.get(i));
                                    }

                                    // A checked box means the airline filter is active, so the
                                    // flag drops even when this box does not match. A flight with
                                    // a non-matching airline then stays out.
                                    depart_checker = false;
                                }
                            }

                            // This fallback runs only when every airline box is unchecked.
                            if (depart_checker)
                                flightResultFilterList_list_changer.add(arrreport.get(i));

                        } else {

                            // Both a departure and an arrival filter are active, so this flight
                            // already passed a departure window and must also pass an arrival
                            // window. The arrival time comes from leg 0 of group 0, the same leg
                            // used for the departure time and the airline name.
                            Date date_arrival = null;
                            try {
                                date_arrival = simpleDateFormat.parse(
                                        arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                            // In the blocks that check both departure and arrival, there is no
                            // fallback flag. The flight is added only when some airline box is
                            // checked and its label matches, so with no airline box checked,
                            // nothing is added here. The loop has no break, so two checked boxes
                            // with the same label add the flight twice.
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

                    // The departure afternoon window is hours 12 to 15. The nested arrival and
                    // airline rules repeat those of the morning block.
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

                    // The departure evening window is hours 16 to 20. The same nested rules apply.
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

                    // The departure night window is hours 21 to 23. The same nested rules apply.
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

                // The stop count is the leg count of segment group 0 minus one: 1 leg gives 0
                // stops, 2 legs give 1, 3 legs give 2. This block takes only 0 stops. The three
                // stop blocks test disjoint counts, so a flight can pass at most one of them.
                // Checked stop boxes are therefore combined with OR.
                if (chk_stop_non.isChecked() && arrreport.get(i).getSegments().get(0).size() - 1 == 0) {

                    // The stop count matched. From here on the departure and arrival boxes further
                    // narrow the list, as in the branch with no stop box checked.
                    if (!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked()
                            && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()) {

                        // Only stop count and airline filter here. The flag fallback admits the
                        // flight when no airline box is checked.
                        if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

                            // The flag stays true until a checked airline box is seen. A checked
                            // but non-matching box still clears it, so the flight stays out.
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

                            // Stop count plus arrival window, with no departure filter. Arrival is
                            // read from leg 0 of group 0, with the same ".000Z" suffix and
                            // default-zone parse.
                            SimpleDateFormat simpleDateFormat =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            SimpleDateFormat sdf = new SimpleDateFormat("kk:mm"); //24 H
                            Date date = null;
                            try {
                                date = simpleDateFormat.parse(
                                        arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String[] time_array_24_format = sdf.format(date).split(":");

                            // The stop plus arrival blocks have no fallback flag, so a flight is
                            // added only through a checked, matching airline box.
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

                        // Stop count plus at least one departure box. The departure hour decides
                        // which of the four windows below can pass.
                        SimpleDateFormat simpleDateFormat =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        SimpleDateFormat sdf = new SimpleDateFormat("kk:mm"); //24 H
                        Date date = null;
                        try {
                            date = simpleDateFormat.parse(
                                    arrreport.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String[] time_array_24_format = sdf.format(date).split(":");

                        // This departure window is nested under the stop test. A flight must match
                        // both the stop count and this hour range, and then the arrival and
                        // airline rules inside.
                        if (chk_depart_morning.isChecked() && Integer.parseInt(time_array_24_format[0]) >= 0 && Integer.parseInt(time_array_24_format[0]) < 12) {

                            // No arrival box is checked here, so stop, departure and airline
                            // decide. A flag fallback applies when no airline box is checked.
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

                                // Stop, departure and arrival filters are all active. The arrival
                                // hour is parsed from the destination of leg 0 of group 0.
                                Date date_arrival = null;
                                try {
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                String[] time_array_24_format_arrival = sdf.format(date_arrival).split(":");

                                // Same airline-only rule as the other triple-filter blocks: with
                                // no airline box checked, nothing is added.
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

                        // The departure afternoon window (12 to 15) for 0-stop flights, with the
                        // same nested rules as the morning block above.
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

                        // The departure evening window (16 to 20) for 0-stop flights.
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

                        // The departure night window (21 to 23) for 0-stop flights.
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

                // The 1-stop test: segment group 0 must hold exactly 2 legs, since 2 - 1 = 1.
                if (chk_stop_1.isChecked() && arrreport.get(i).getSegments().get(0).size() - 1 == 1) {

                    // The stop count matched, with no departure box checked. The arrival and
                    // airline rules below follow the same pattern as the 0-stop block.
                    if (!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked()
                            && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()) {

                        if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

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
                            // leg 0, which for a 2-leg flight is the arrival at the stop.
                            SimpleDateFormat simpleDateFormat =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            SimpleDateFormat sdf = new SimpleDateFormat("kk:mm"); //24 H
                            Date date = null;
                            try {
                                date = simpleDateFormat.parse(
                                        arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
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

                        // The departure hour for 1-stop flights is the departure of leg 0, i.e.
                        // from the first origin.
                        SimpleDateFormat simpleDateFormat =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        SimpleDateFormat sdf = new SimpleDateFormat("kk:mm"); //24 H
                        Date date = null;
                        try {
                            date = simpleDateFormat.parse(
                                    arrreport.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String[] time_array_24_format = sdf.format(date).split(":");

                        // The departure morning window for 1-stop flights. Stop count, this
                        // window, and the arrival and airline tests inside must all pass.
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
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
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

                        // The departure afternoon window for 1-stop flights.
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

                        // The departure evening window for 1-stop flights.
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

                        // The departure night window for 1-stop flights.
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

                // Any count above 1 lands here, so this box covers two or more stops. For example,
                // 4 legs give 4 - 1 = 3 stops and pass this test.
                if (chk_stop_2.isChecked() && arrreport.get(i).getSegments().get(0).size() - 1 > 1) {

                    // The stop count is 2 or more, with no departure box checked. The arrival and
                    // airline rules follow the same pattern as the other stop blocks.
                    if (!chk_depart_morning.isChecked() && !chk_depart_afternoon.isChecked()
                            && !chk_depart_eveling.isChecked() && !chk_depart_night.isChecked()) {

                        if (!chk_arrival_morning.isChecked() && !chk_arrival_afternoon.isChecked()
                                && !chk_arrival_evening.isChecked() && !chk_arrival_night.isChecked()) {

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

                            // Arrival for flights with 2 or more stops is again read from leg 0
                            // only, not from the last leg.
                            SimpleDateFormat simpleDateFormat =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            SimpleDateFormat sdf = new SimpleDateFormat("kk:mm"); //24 H
                            Date date = null;
                            try {
                                date = simpleDateFormat.parse(
                                        arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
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

                        // The departure hour for flights with 2 or more stops comes from leg 0's
                        // origin, the same as the other stop counts.
                        SimpleDateFormat simpleDateFormat =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        SimpleDateFormat sdf = new SimpleDateFormat("kk:mm"); //24 H
                        Date date = null;
                        try {
                            date = simpleDateFormat.parse(
                                    arrreport.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String[] time_array_24_format = sdf.format(date).split(":");

                        // The departure morning window for flights with 2 or more stops.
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
                                    date_arrival = simpleDateFormat.parse(
                                            arrreport.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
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

                        // The departure afternoon window for flights with 2 or more stops.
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

                        // The departure evening window for flights with 2 or more stops.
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

                        // The departure night window for flights with 2 or more stops.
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

        // The Stream API exists only from API level 24 (N), hence the version check around it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            flightResultFilterList_list_changer.stream().distinct().collect(Collectors.toList());
        }

        // A new adapter is built on every call with this call's result, so the shown list always
        // matches the current boxes. arrreport itself is never changed, so it can be filtered
        // again from scratch.
        adapter = new AdapterFlightSearchList(rvSearchFlightList, flightResultFilterList_list_changer, mListener, getActivity(), markup);
        // Setting the adapter replaces whatever list the view showed before. An empty result
        // leaves the view with no rows.
        rvSearchFlightList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

}
