/*
 * Shows a single-date picker that runs from the current moment to ten years ahead and returns the
 * chosen day to the caller. An incoming "oneway_date" extra in dd-MMM-yy form is preselected if it
 * is not before today. The first tap on a date formats it, puts it in the result Intent as
 * "DeptDate" with an empty "ArvlDate", and closes the screen. The back icon closes the screen
 * without setting a result.
 */
package com.zendeto.mpay.bus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.R;
import com.zendeto.mpay.utility.AppConstant;
import com.savvi.rangedatepicker.CalendarPickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Bus_Calendar_Activity extends AppCompatActivity {
    CalendarPickerView calendar;
    ImageView img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_calendar_activity);
        AppConstant.changeLightStatusBar(this);

        calendar = (CalendarPickerView)findViewById(R.id.calendar_view);
        img_back = (ImageView)findViewById(R.id.img_back);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The selectable range ends ten years after the current moment. lastYear holds the current
        // moment itself and is used as the range start.
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 10);

        final Calendar lastYear = Calendar.getInstance();

        // The same one-element list is passed here and again to withDeactivateDates in both init
        // chains below.
        ArrayList<Integer> lfgfg = new ArrayList<>();
        lfgfg.add(0);
        calendar.deactivateDates(lfgfg);

        ArrayList<java.util.Date> dates = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date date = format.parse("22-4-2019");
            Date date1 = format.parse("26-4-2019");
            dates.add(date);
            dates.add(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A null or empty extra takes the else branch, which initialises the picker with no date
        // preselected.
        String oneway_date = getIntent().getStringExtra("oneway_date");
        if (oneway_date != null && !oneway_date.equals("")){
            // SimpleDateFormat without a locale uses the device default, so the month abbreviation
            // in the extra must match that locale's short month names.
            SimpleDateFormat formatt = new SimpleDateFormat("dd-MMM-yy");
            try {
                Date date = formatt.parse(oneway_date);
                CalendarPickerView.FluentInitializer initializer = calendar.init(lastYear.getTime(), nextYear.getTime(), new SimpleDateFormat("MMMM yyyy", Locale.getDefault()))
                        .inMode(CalendarPickerView.SelectionMode.SINGLE)
                        .withDeactivateDates(lfgfg);
                // Formatting and then reparsing the range start removes its time of day. Today's
                // date, which also parses to midnight, is therefore not before it and stays
                // preselected; only earlier days are skipped.
                if (!date.before(formatt.parse(formatt.format(lastYear.getTime())))) {
                    initializer.withSelectedDate(date);
                }
            } catch (ParseException e) {
                Log.e("date_error",e.getMessage());
                e.printStackTrace();
            }
        }else {
            calendar.init(lastYear.getTime(), nextYear.getTime(), new SimpleDateFormat("MMMM yyyy", Locale.getDefault()))
                    .inMode(CalendarPickerView.SelectionMode.SINGLE)
                    .withDeactivateDates(lfgfg);
        }

        calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // The result string holds day, short month, two-digit year and full weekday name,
                // joined by hyphens, in the default locale.
                SimpleDateFormat dt = new SimpleDateFormat("dd-MMM-yy-EEEE");
                String currenttime = dt.format(date);
                Intent intent = new Intent();
                intent.putExtra("DeptDate", currenttime);
                intent.putExtra("ArvlDate", "");
                // This is the only place that sets RESULT_OK. Leaving through the back icon keeps
                // the activity's default canceled result.
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });
    }
}
