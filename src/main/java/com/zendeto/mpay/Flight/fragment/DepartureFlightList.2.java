package com.zendeto.mpay.Flight.fragment;

import android.os.Build;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.Flight.Adapter.AdapterFlightSearchListFlight1;
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight1;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.stream.Collectors;

/**
 * Fragment listing departure flights. Its filter pass narrows the full result list by stop count,
 * departure hour, arrival hour and airline, using only the current state of the filter checkboxes.
 */
public class DepartureFlightList extends Fragment{

    /*Recycler View*/
    private RecyclerView rvSearchFlightList;

    /*Flight list */
    private ArrayList<Flight1> arrreport1;

    /**
     * A new adapter is built on every filter pass instead of updating this one, so it always holds
     * only the latest filtered list.
     */
    private AdapterFlightSearchListFlight1 adapter1;

    // Filter checkboxes
    CheckBox chk_stop_non,chk_stop_1,chk_stop_2,chk_arrival_morning,chk_arrival_afternoon,chk_arrival_evening,chk_depart_night,
            chk_arrival_night,chk_depart_morning,chk_depart_afternoon,chk_depart_eveling;

    /**
     * The filter never reads child 0. Children 1 through airline_list.size() are cast to CheckBox,
     * one per airline, and their text is compared with airline names. Any other view at those
     * positions makes the cast throw.
     */
    LinearLayout layout_airline_list;

    /**
     * The filter reads only its size, which sets how many airline checkboxes (children 1..size)
     * are scanned. When the list is empty no airline box is scanned, so every noAirlineChecked
     * flag below stays true.
     */
    ArrayList<String> airline_list = new ArrayList<>();

    /**
     * Passed unchanged to each new adapter the filter builds.
     */
    String markup="";

    /**
     * Rebuilds the visible list from arrreport1 without modifying it, so each call starts again
     * from the full set of flights. Each flight is tested in a fixed order: stop count, then
     * departure hour, then arrival hour, then airline. A filter group with no box checked is
     * skipped. All time and airline tests read only the first leg, getSegments().get(0).get(0).
     * Passing flights keep the order they have in arrreport1.
     */
    private void filter_data1() {
        // Flights that pass are appended and never removed, so the result order follows the source
        // list. One flight can be appended more than once if several checked airline boxes carry
        // its name.
        ArrayList<Flight1> filteredModelList = new ArrayList<>();
        for (int i = 0; i < arrreport1.size(); i++) {
            // Any checked stop box turns on the stop filter. With none checked, the else branch
            // further down applies only the time and airline tests to every flight.
            if (chk_stop_non.isChecked() || chk_stop_1.isChecked() || chk_stop_2.isChecked()) {
                // Stop count is the number of legs in the first segment list minus one. For
                // example, 1 leg gives 0 stops and matches the non-stop box. The three stop blocks
                // test for 0, exactly 1 and more than 1, so a flight enters at most one of them
                // even when several stop boxes are checked.
                if (chk_stop_non.isChecked() && arrreport1.get(i).getSegments().get(0).size() - 1 == 0) {
                    // Departure time is parsed only when at least one departure box is checked.
                    // With none checked, the else branch goes straight to the arrival and airline
                    // tests for this non-stop flight.
                    if (chk_depart_morning.isChecked() || chk_depart_afternoon.isChecked() || chk_depart_eveling.isChecked()
                            || chk_depart_night.isChecked()) {

                        // The 'Z' in the pattern is quoted, so it is matched as a literal letter
                        // and no time zone is read from the text. Parsing and formatting both use
                        // the device's default zone, so the hour written in the raw string comes
                        // back unchanged.
                        SimpleDateFormat dateFormat =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                        // Turns the parsed time back into hour and minute text, so the hour can be
                        // split off and compared as a number.
                        SimpleDateFormat dateFormat1 =
                                new SimpleDateFormat("kk:mm");
                        Date date1 = null;
                        try {
                            // The raw departure time has no milliseconds and no trailing letter,
                            // so ".000Z" is appended to fit the pattern above. For example, a
                            // value ending in T14:05:00 becomes T14:05:00.000Z.
                            date1 = dateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // dep_time[0] is the two-digit hour and dep_time[1] the minutes. The 14:05
                        // example gives {"14", "05"}, and hour 14 falls in the afternoon range.
                        String[] dep_time = dateFormat1.format(date1).split(":");

                        // Departure hours use half-open ranges: morning 0 to 11, afternoon 12 to
                        // 15, evening 16 to 20, night 21 to 23. The literal 00 is the int 0.
                        // Because the ranges do not overlap, at most one of the four departure
                        // blocks accepts a given flight, even with all four boxes checked.
                        if (chk_depart_morning.isChecked() && (Integer.parseInt(dep_time[0]) >= 00 && Integer.parseInt(dep_time[0]) < 12)) {
                            // When any arrival box is checked, the flight must also fall in a
                            // checked arrival range before the airline test. Otherwise the else
                            // branch runs the airline test alone.
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                // Arrival time uses the same pattern and ".000Z" suffix as
                                // departure, and is parsed only when at least one arrival box is
                                // checked.
                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("kk:mm");
                                Date date2 = null;
                                try {
                                    // Arrival is read from the destination of the same first leg
                                    // that supplied the departure time. For a two-leg flight this
                                    // is the first leg's arrival, not the second's.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // arr_time[0] is the arrival hour, tested against the same four
                                // half-open ranges as the departure hour.
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                // Inside an arrival range, the flight is kept only when a checked
                                // airline box's text matches its first leg's airline name.
                                if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                                    // Scans layout children 1 to airline_list.size() inclusive,
                                    // because index 0 is not an airline box. For example, three
                                    // airlines give j = 1, 2, 3.
                                    for (int j = 1; j < airline_list.size() + 1; j++) {
                                        CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                        if (checkBox.isChecked()) {
                                            // The comparison is case-insensitive and covers the
                                            // whole name, so "ab" matches a box reading "AB", but
                                            // a box whose text is only part of the name does not
                                            // match.
                                            if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                                // Every checked box whose text matches adds the
                                                // flight once more. Two checked boxes with equal
                                                // text add it twice.
                                                filteredModelList.add(arrreport1.get(i));
                                            }
                                        }

                                    }
                                }
                                // Arrival hours 12 to 15 count as afternoon. Otherwise this is the
                                // same airline test as the morning arrival block.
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
                                // Arrival hours 16 to 20 count as evening.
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
                                // Arrival hours 21 to 23 count as night. Since the four arrival
                                // ranges are disjoint, only one of these blocks can add the
                                // flight.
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
                                // No arrival box is checked, so only the airline test remains.
                                // This flag records whether any airline box is checked at all, not
                                // whether one matched.
                                boolean noAirlineChecked = true;
                                for (int k = 1; k < airline_list.size() + 1; k++) {

                                    CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                                    if (checkBox.isChecked() == true) {
                                        if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                            filteredModelList.add(arrreport1.get(i));
                                        }
                                        // Cleared for any checked box, matching or not, so a
                                        // checked box for a different airline is enough to exclude
                                        // this flight.
                                        noAirlineChecked = false;
                                    }

                                }
                                // No airline selected: keep the flight
                                if (noAirlineChecked) {
                                    filteredModelList.add(arrreport1.get(i));
                                }
                            }
                        }
                        // Departure at hours 12 to 15. The arrival and airline tests below are the
                        // same as in the morning departure block.
                        if (chk_depart_afternoon.isChecked() && (Integer.parseInt(dep_time[0]) >= 12 && Integer.parseInt(dep_time[0]) < 16)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("kk:mm");
                                Date date2 = null;
                                try {
                                    // Arrival is parsed again here because each departure block
                                    // handles its own arrival test. At most one departure block
                                    // runs per flight, so the time is parsed once per flight.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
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
                        // Departure at hours 16 to 20. The nested tests are unchanged from the
                        // morning block.
                        if (chk_depart_eveling.isChecked() && (Integer.parseInt(dep_time[0]) >= 16 && Integer.parseInt(dep_time[0]) < 21)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("kk:mm");
                                Date date2 = null;
                                try {
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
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
                        // Departure at hours 21 to 23, the last of the four non-overlapping
                        // departure ranges.
                        if (chk_depart_night.isChecked() && (Integer.parseInt(dep_time[0]) >= 21 && Integer.parseInt(dep_time[0]) < 24)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("kk:mm");
                                Date date2 = null;
                                try {
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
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
                        // The stop test passed but no departure box is checked, so departure time
                        // is never parsed here. The arrival and airline tests still apply.
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("kk:mm");
                            Date date2 = null;
                            try {
                                // Only the arrival side is read when the departure filter is off.
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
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
                            // Neither departure nor arrival boxes are checked, so the airline test
                            // decides alone. If no airline box is checked, the non-stop flight is
                            // kept.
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

                // One-stop flights have exactly two legs in the first segment list. The nested
                // departure, arrival and airline tests repeat those of the non-stop block.
                if (chk_stop_1.isChecked() && arrreport1.get(i).getSegments().get(0).size() - 1 == 1) {
                    if (chk_depart_morning.isChecked() || chk_depart_afternoon.isChecked() || chk_depart_eveling.isChecked()
                            || chk_depart_night.isChecked()) {

                        SimpleDateFormat dateFormat =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                        SimpleDateFormat dateFormat1 =
                                new SimpleDateFormat("kk:mm");
                        Date date1 = null;
                        try {
                            // Same ".000Z" suffix as the non-stop block. The departure time still
                            // comes from the first leg.
                            date1 = dateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String[] dep_time = dateFormat1.format(date1).split(":");

                        // Same half-open departure ranges as the non-stop block. Only one of the
                        // four blocks below can accept a flight.
                        if (chk_depart_morning.isChecked() && (Integer.parseInt(dep_time[0]) >= 00 && Integer.parseInt(dep_time[0]) < 12)) {
                            // With no arrival box checked, the else branch applies only the
                            // airline test and keeps the flight when no airline box is checked.
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("kk:mm");
                                Date date2 = null;
                                try {
                                    // For a one-stop flight the first leg's destination is the
                                    // intermediate airport, so the arrival hour tested here is
                                    // that leg's arrival.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                // A flight in a checked arrival range is kept only when a checked
                                // airline box matches its first leg's airline name.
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
                                // Airline-only test for one-stop, morning departures with no
                                // arrival filter.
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
                        // One-stop flights departing at hours 12 to 15.
                        if (chk_depart_afternoon.isChecked() && (Integer.parseInt(dep_time[0]) >= 12 && Integer.parseInt(dep_time[0]) < 16)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("kk:mm");
                                Date date2 = null;
                                try {
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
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
                        // One-stop flights departing at hours 16 to 20.
                        if (chk_depart_eveling.isChecked() && (Integer.parseInt(dep_time[0]) >= 16 && Integer.parseInt(dep_time[0]) < 21)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("kk:mm");
                                Date date2 = null;
                                try {
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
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
                        // One-stop flights departing at hours 21 to 23.
                        if (chk_depart_night.isChecked() && (Integer.parseInt(dep_time[0]) >= 21 && Integer.parseInt(dep_time[0]) < 24)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("kk:mm");
                                Date date2 = null;
                                try {
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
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
                        // One-stop flight with no departure box checked. Only the arrival and
                        // airline tests apply.
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("kk:mm");
                            Date date2 = null;
                            try {
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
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
                            // Departure and arrival filters are both off for this one-stop flight,
                            // so the airline test decides. If no airline box is checked, the
                            // flight is kept.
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

                // More than one stop means three or more legs. For example, four legs give 3 stops
                // and also land here. An empty leg list gives -1 and matches none of the three
                // stop blocks.
                if (chk_stop_2.isChecked() && arrreport1.get(i).getSegments().get(0).size() - 1 > 1) {
                    if (chk_depart_morning.isChecked() || chk_depart_afternoon.isChecked() || chk_depart_eveling.isChecked()
                            || chk_depart_night.isChecked()) {

                        SimpleDateFormat dateFormat =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                        SimpleDateFormat dateFormat1 =
                                new SimpleDateFormat("kk:mm");
                        Date date1 = null;
                        try {
                            // Departure time for flights with two or more stops still comes from
                            // the first leg only.
                            date1 = dateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String[] dep_time = dateFormat1.format(date1).split(":");

                        // Same four departure ranges. Together with the disjoint stop counts, each
                        // flight reaches at most one departure block per pass.
                        if (chk_depart_morning.isChecked() && (Integer.parseInt(dep_time[0]) >= 00 && Integer.parseInt(dep_time[0]) < 12)) {
                            // When an arrival box is checked, both the arrival range and a
                            // matching checked airline box are needed to keep the flight.
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("kk:mm");
                                Date date2 = null;
                                try {
                                    // The arrival hour comes from the first leg's destination, as
                                    // in the other stop blocks.
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                String[] arr_time = dateFormat3.format(date2).split(":");
                                // Morning arrival, hours 0 to 11, for flights with two or more
                                // stops.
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
                                // No arrival box is checked. The flight is kept if a checked
                                // airline box matches it, or if no airline box is checked.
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
                        // Flights with two or more stops departing at hours 12 to 15.
                        if (chk_depart_afternoon.isChecked() && (Integer.parseInt(dep_time[0]) >= 12 && Integer.parseInt(dep_time[0]) < 16)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("kk:mm");
                                Date date2 = null;
                                try {
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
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
                        // Flights with two or more stops departing at hours 16 to 20.
                        if (chk_depart_eveling.isChecked() && (Integer.parseInt(dep_time[0]) >= 16 && Integer.parseInt(dep_time[0]) < 21)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("kk:mm");
                                Date date2 = null;
                                try {
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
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
                        // Flights with two or more stops departing at hours 21 to 23.
                        if (chk_depart_night.isChecked() && (Integer.parseInt(dep_time[0]) >= 21 && Integer.parseInt(dep_time[0]) < 24)) {
                            if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                    || chk_arrival_night.isChecked()) {

                                SimpleDateFormat dateFormat2 =
                                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                                SimpleDateFormat dateFormat3 =
                                        new SimpleDateFormat("kk:mm");
                                Date date2 = null;
                                try {
                                    date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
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
                        // No departure box is checked for this flight with two or more stops, so
                        // only the arrival and airline tests apply.
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("kk:mm");
                            Date date2 = null;
                            try {
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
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
                            // Only the airline test is left. An unchecked airline group keeps the
                            // flight.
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
                // No stop box is checked, so the leg count is never read. Every flight goes
                // straight to the departure, arrival and airline tests.
                if (chk_depart_morning.isChecked() || chk_depart_afternoon.isChecked() || chk_depart_eveling.isChecked()
                        || chk_depart_night.isChecked()) {

                    SimpleDateFormat dateFormat =
                            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                    SimpleDateFormat dateFormat1 =
                            new SimpleDateFormat("kk:mm");
                    Date date1 = null;
                    try {
                        // The same ".000Z" suffix and first-leg departure time as inside the stop
                        // blocks.
                        date1 = dateFormat.parse(arrreport1.get(i).getSegments().get(0).get(0).getOrigin().getDepTime() + ".000Z");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String[] dep_time = dateFormat1.format(date1).split(":");

                    // Same half-open departure ranges. A flight can pass at most one of the four
                    // blocks below.
                    if (chk_depart_morning.isChecked() && (Integer.parseInt(dep_time[0]) >= 00 && Integer.parseInt(dep_time[0]) < 12)) {
                        // When an arrival box is checked, a flight in a checked arrival range is
                        // kept only when a checked airline box matches it.
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("kk:mm");
                            Date date2 = null;
                            try {
                                // Arrival is read from the first leg's destination, as in the stop
                                // blocks.
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String[] arr_time = dateFormat3.format(date2).split(":");
                            // Morning arrival, hours 0 to 11, with the stop filter off.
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
                            // No arrival box is checked. The flight is kept on a matching checked
                            // airline box, or when no airline box is checked.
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
                    // With the stop filter off, flights departing at hours 12 to 15.
                    if (chk_depart_afternoon.isChecked() && (Integer.parseInt(dep_time[0]) >= 12 && Integer.parseInt(dep_time[0]) < 16)) {
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("kk:mm");
                            Date date2 = null;
                            try {
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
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
                    // With the stop filter off, flights departing at hours 16 to 20.
                    if (chk_depart_eveling.isChecked() && (Integer.parseInt(dep_time[0]) >= 16 && Integer.parseInt(dep_time[0]) < 21)) {
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("kk:mm");
                            Date date2 = null;
                            try {
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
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
                    // With the stop filter off, flights departing at hours 21 to 23.
                    if (chk_depart_night.isChecked() && (Integer.parseInt(dep_time[0]) >= 21 && Integer.parseInt(dep_time[0]) < 24)) {
                        if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                                || chk_arrival_night.isChecked()) {

                            SimpleDateFormat dateFormat2 =
                                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                            SimpleDateFormat dateFormat3 =
                                    new SimpleDateFormat("kk:mm");
                            Date date2 = null;
                            try {
                                date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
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
                    // Stop and departure filters are both off. Arrival time is parsed only when an
                    // arrival box is checked.
                    if (chk_arrival_morning.isChecked() || chk_arrival_afternoon.isChecked() || chk_arrival_evening.isChecked()
                            || chk_arrival_night.isChecked()) {

                        SimpleDateFormat dateFormat2 =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                        SimpleDateFormat dateFormat3 =
                                new SimpleDateFormat("kk:mm");
                        Date date2 = null;
                        try {
                            // Same ".000Z" suffix and first-leg destination as the other arrival
                            // tests.
                            date2 = dateFormat2.parse(arrreport1.get(i).getSegments().get(0).get(0).getDestination().getArrTime() + ".000Z");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        String[] arr_time = dateFormat3.format(date2).split(":");
                        // With only the arrival filter active, a morning arrival is kept if a
                        // checked airline box matches it, or if no airline box is checked at all.
                        if (chk_arrival_morning.isChecked() && (Integer.parseInt(arr_time[0]) >= 00 && Integer.parseInt(arr_time[0]) < 12)) {
                            boolean noAirlineChecked = true;
                            for (int j = 1; j < airline_list.size() + 1; j++) {
                                CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(j);
                                if (checkBox.isChecked()) {
                                    if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                        filteredModelList.add(arrreport1.get(i));
                                    }
                                    // Cleared for any checked box, so a checked box for another
                                    // airline excludes this flight.
                                    noAirlineChecked = false;
                                }

                            }
                            // No airline selected: keep the flight
                            if (noAirlineChecked) {
                                filteredModelList.add(arrreport1.get(i));
                            }
                        }
                        // Afternoon arrival, hours 12 to 15. It follows the same rule as the
                        // morning block: a matching checked airline box, or no airline box
                        // checked.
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
                        // Evening arrival, hours 16 to 20, with the same airline rule as the
                        // morning and afternoon blocks.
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
                        // Only the airline filter is active here: no stop, departure or arrival
                        // box is checked.
                        for (int k = 1; k < airline_list.size() + 1; k++) {

                            CheckBox checkBox = (CheckBox) layout_airline_list.getChildAt(k);
                            if (checkBox.isChecked() == true) {
                                if (arrreport1.get(i).getSegments().get(0).get(0).getAirline().getAirlineName().equalsIgnoreCase(checkBox.getText().toString())) {
                                    filteredModelList.add(arrreport1.get(i));
                                    // Stops at the first matching checked box, so the flight is
                                    // added once even when several checked boxes carry its name.
                                    break;
                                }
                            }

                        }
                    }
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            filteredModelList.stream().distinct().collect(Collectors.toList());
        }
        // A new adapter around the filtered list replaces the old one, so the RecyclerView shows
        // only flights that passed this pass. Markup and the activity are passed through as given.
        adapter1 = new AdapterFlightSearchListFlight1(rvSearchFlightList, filteredModelList, mListener, getActivity(),markup);
        rvSearchFlightList.setAdapter(adapter1);
        adapter1.notifyDataSetChanged();
    }

}
