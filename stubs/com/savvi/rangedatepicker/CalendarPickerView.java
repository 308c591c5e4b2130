// Stand-in for com.savvi.rangedatepicker.CalendarPickerView (library "RangeDatePicker" by
// Savvi, a fork of square/android-times-square, not served by any registry): a ListView with one
// month grid per row. Dates run from minDate (its day included) to maxDate (excluded); days of
// the week passed to deactivateDates (Calendar.DAY_OF_WEEK values) cannot be picked.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarPickerView extends ListView {

    public enum SelectionMode { SINGLE, MULTIPLE, RANGE }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            adapter.notifyDataSetChanged();
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            Calendar day = midnight(date);
            if (day.before(minCal) || !day.before(maxCal)) {
                throw new IllegalArgumentException("SelectedDate must be between minDate and maxDate.");
            }
            select(day);
            setSelection(monthIndex(day));
            return this;
        }

        public FluentInitializer withDeactivateDates(ArrayList<Integer> days) {
            deactivateDates(days);
            return this;
        }
    }

    private final Calendar minCal = Calendar.getInstance();
    private final Calendar maxCal = Calendar.getInstance();
    private final List<Calendar> selected = new ArrayList<>();
    private final ArrayList<Integer> deactivated = new ArrayList<>();
    private final MonthAdapter adapter = new MonthAdapter();
    private DateFormat monthFormat;
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private OnDateSelectedListener listener;
    private int monthCount;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setAdapter(adapter);
    }

    public FluentInitializer init(Date minDate, Date maxDate, DateFormat monthNameFormat) {
        if (minDate == null || maxDate == null || !minDate.before(maxDate)) {
            throw new IllegalArgumentException("minDate must be before maxDate: " + minDate + ", " + maxDate);
        }
        minCal.setTime(midnight(minDate).getTime());
        maxCal.setTime(midnight(maxDate).getTime());
        monthFormat = monthNameFormat;
        selected.clear();
        Calendar lastDay = (Calendar) maxCal.clone();
        lastDay.add(Calendar.DAY_OF_MONTH, -1);
        monthCount = monthIndex(lastDay) + 1;
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public void deactivateDates(ArrayList<Integer> days) {
        deactivated.clear();
        deactivated.addAll(days);
        adapter.notifyDataSetChanged();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public Date getSelectedDate() {
        return selected.isEmpty() ? null : selected.get(0).getTime();
    }

    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (selectionMode == SelectionMode.RANGE && selected.size() == 2) {
            for (Calendar c = (Calendar) selected.get(0).clone(); !c.after(selected.get(1)); c.add(Calendar.DAY_OF_MONTH, 1)) {
                dates.add(c.getTime());
            }
        } else {
            for (Calendar c : selected) {
                dates.add(c.getTime());
            }
        }
        return dates;
    }

    private static Calendar midnight(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private int monthIndex(Calendar day) {
        return (day.get(Calendar.YEAR) - minCal.get(Calendar.YEAR)) * 12
                + day.get(Calendar.MONTH) - minCal.get(Calendar.MONTH);
    }

    private boolean selectable(Calendar day) {
        return !day.before(minCal) && day.before(maxCal) && !deactivated.contains(day.get(Calendar.DAY_OF_WEEK));
    }

    private int indexOfSelected(Calendar day) {
        for (int i = 0; i < selected.size(); i++) {
            if (selected.get(i).getTimeInMillis() == day.getTimeInMillis()) {
                return i;
            }
        }
        return -1;
    }

    /** Applies a pick to the selection; returns false when the pick unselected the day instead. */
    private boolean select(Calendar day) {
        int at = indexOfSelected(day);
        if (selectionMode == SelectionMode.MULTIPLE && at >= 0) {
            selected.remove(at);
            adapter.notifyDataSetChanged();
            return false;
        }
        if (selectionMode == SelectionMode.SINGLE
                || (selectionMode == SelectionMode.RANGE && (selected.size() != 1 || day.before(selected.get(0))))) {
            selected.clear();
        }
        selected.add(day);
        adapter.notifyDataSetChanged();
        return true;
    }

    private void onDayClicked(Calendar day) {
        // An out-of-range or deactivated day is ignored here without any notice. times-square
        // instead hands an out-of-range pick to its invalid-date listener, which shows a toast by
        // default.
        if (!selectable(day)) {
            return;
        }
        boolean picked = select(day);
        if (listener != null) {
            if (picked) {
                listener.onDateSelected(day.getTime());
            } else {
                listener.onDateUnselected(day.getTime());
            }
        }
    }

    private boolean isHighlighted(Calendar day) {
        if (selectionMode == SelectionMode.RANGE && selected.size() == 2) {
            return !day.before(selected.get(0)) && !day.after(selected.get(1));
        }
        return indexOfSelected(day) >= 0;
    }

    private class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return monthCount;
        }

        @Override
        public Object getItem(int position) {
            Calendar month = (Calendar) minCal.clone();
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, position);
            return month;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            Calendar month = (Calendar) getItem(position);
            LinearLayout view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setText(monthFormat != null ? monthFormat.format(month.getTime()) : "");
            title.setGravity(Gravity.CENTER);
            title.setTypeface(null, Typeface.BOLD);
            title.setPadding(0, 24, 0, 12);
            view.addView(title);

            Calendar day = (Calendar) month.clone();
            int lead = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
            day.add(Calendar.DAY_OF_MONTH, -lead);
            for (int week = 0; week < 6; week++) {
                LinearLayout row = new LinearLayout(context);
                for (int d = 0; d < 7; d++) {
                    row.addView(dayCell(context, (Calendar) day.clone(), month.get(Calendar.MONTH)),
                            new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                    day.add(Calendar.DAY_OF_MONTH, 1);
                }
                view.addView(row);
            }
            return view;
        }

        private View dayCell(Context context, final Calendar day, int month) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 16, 0, 16);
            if (day.get(Calendar.MONTH) != month) {
                return cell;
            }
            cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            boolean enabled = selectable(day);
            cell.setEnabled(enabled);
            cell.setTextColor(enabled ? Color.BLACK : Color.LTGRAY);
            if (isHighlighted(day)) {
                cell.setSelected(true);
                cell.setBackgroundColor(Color.rgb(0x33, 0x99, 0xFF));
                cell.setTextColor(Color.WHITE);
            }
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDayClicked(day);
                }
            });
            return cell;
        }
    }
}
