/*
 * Shows a single-date calendar from today to one year ahead. It first cleans the dates passed in
 * the intent, so the departure is not in the past and the return does not fall before the
 * departure. Each tap goes through onDateSelected, which updates dept_date and return_date, the
 * state that showDates and sendResult read. A one-way pick returns at once. A round trip returns
 * only after the return is picked, and sendResult then closes the screen with RESULT_OK.
 */
package com.zendeto.mpay.Flight;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.databinding.FlightCalendarActivityBinding;
import com.zendeto.mpay.utility.AppConstant;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Picks the travel dates of a flight search and returns them to ActivityFlightMain as "DeptDate"
 * and "ArvlDate" ("dd-MMM-yy-EEEE", ArvlDate empty when there is no return). "OneWay" picks the
 * departure only and keeps a return date that still comes after it; "Round" picks the departure
 * and then the return.
 */
public class ActivityFlightCalendar extends AppCompatActivity {

    FlightCalendarActivityBinding binding;
    /**
     * "Round" selects the two-step pick; any other value, null included, behaves as one way.
     */
    String come_from;
    /**
     * Null means the date is not picked yet; showDates prints a prompt in its place.
     */
    Date dept_date, return_date;
    /**
     * The result format begins with the pattern that parse reads, so a returned date parses again
     * if it is passed back in as "oneway_date" or "round_date". Neither format sets a Locale, so
     * month and weekday names follow the device locale.
     */
    final SimpleDateFormat result_format = new SimpleDateFormat("dd-MMM-yy-EEEE");
    final SimpleDateFormat show_format = new SimpleDateFormat("dd MMM, EEE");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FlightCalendarActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(this);

        come_from = getIntent().getStringExtra("come_from");
        binding.tvCityCode.setText(getIntent().getStringExtra("from_city") + " - " + getIntent().getStringExtra("to_city"));
        // A missing, empty or unreadable extra comes back from parse as null.
        dept_date = parse(getIntent().getStringExtra("oneway_date"));
        return_date = parse(getIntent().getStringExtra("round_date"));

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The range runs from today to one year ahead.
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        Date today = new Date();
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // A parsed date sits at midnight, so comparing it with today's midnight rather than the
        // current time keeps a departure of today; only days before today are dropped.
        if (dept_date != null && dept_date.before(midnight.getTime())) {
            dept_date = null;
        }
        // For example, a departure of today with a return two days earlier clears the return. A
        // return on the departure day is kept, because before is strict.
        if (return_date != null && (dept_date == null || return_date.before(dept_date))) {
            return_date = null;
        }

        // SINGLE mode with an empty list of deactivated days; the listener below builds the
        // two-date pick out of single taps.
        CalendarPickerView.FluentInitializer init = binding.calendarView.init(today, nextYear.getTime(), new SimpleDateFormat("MMMM yyyy", Locale.getDefault()))
                .inMode(CalendarPickerView.SelectionMode.SINGLE)
                .withDeactivateDates(new ArrayList<Integer>());
        // Only a departure that survived the checks above is marked in the calendar.
        if (dept_date != null) {
            init.withSelectedDate(dept_date);
        }

        if ("Round".equals(come_from)) {
            // The return is picked next; a tap on the departure box picks the departure again.
            binding.layoutDate2.setVisibility(View.VISIBLE);
            binding.layoutDate1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing both dates makes the next tap a departure again under the rule in
                    // onDateSelected.
                    dept_date = null;
                    return_date = null;
                    showDates();
                }
            });
        } else {
            binding.layoutDate2.setVisibility(View.GONE);
        }
        // Runs after the click wiring, so on entry the boxes show the cleaned intent dates or the
        // prompts.
        showDates();

        binding.calendarView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                if ("Round".equals(come_from)) {
                    // With no departure, a tap sets it. A tap earlier than the departure moves the
                    // departure and drops the return. A tap on the departure day or later becomes
                    // the return and ends the pick, so a same-day return is allowed.
                    if (dept_date == null || date.before(dept_date)) {
                        dept_date = date;
                        return_date = null;
                        showDates();
                    } else {
                        return_date = date;
                        sendResult();
                    }
                } else {
                    // A return passed in the intent is kept when it is not before the new
                    // departure, and it is sent back as ArvlDate.
                    dept_date = date;
                    if (return_date != null && return_date.before(dept_date)) {
                        return_date = null;
                    }
                    sendResult();
                }
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });
    }

    private Date parse(String value) {
        // Null and the empty string both mean that no date was given.
        if (value == null || value.equals("")) {
            return null;
        }
        try {
            // Reads the day, month and year parts; a trailing weekday is ignored.
            return new SimpleDateFormat("dd-MMM-yy").parse(value);
        } catch (ParseException e) {
            // Only the parser message is logged; the caller treats the null like a missing date.
            Log.e("date_error", e.getMessage());
            return null;
        }
    }

    private void showDates() {
        binding.tvDate1.setText(dept_date == null ? "Select departure" : show_format.format(dept_date));
        binding.tvDate2.setText(return_date == null ? "Select return" : show_format.format(return_date));
    }

    /**
     * Reached only after onDateSelected has set dept_date, so format never gets a null departure.
     */
    private void sendResult() {
        Intent intent = new Intent();
        intent.putExtra("DeptDate", result_format.format(dept_date));
        intent.putExtra("ArvlDate", return_date == null ? "" : result_format.format(return_date));
        setResult(RESULT_OK, intent);
        finish();
    }
}
