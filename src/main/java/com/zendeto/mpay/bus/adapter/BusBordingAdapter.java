/*
 * Builds each row from R.layout.model, reusing convertView and creating the inflater from the host
 * activity the first time it is needed. The single choice is stored in the data itself: each
 * Bus_Search_Result_Data_Model3 has a select flag that its row's radio mirrors, and a pick
 * rewrites the flags before notifyDataSetChanged redraws the list. The picked point reaches later
 * screens only through the PreferencesManager singleton, whose keys are written before either
 * navigation step runs.
 */
package com.zendeto.mpay.bus.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zendeto.mpay.R;
import com.zendeto.mpay.bus.activity.Bus_Fill_Detail_Activity;
import com.zendeto.mpay.bus.model.Bus_Search_Result_Data_Model3;
import com.zendeto.mpay.utility.PreferencesManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Lists boarding points as single-choice rows, like BusDroppingAdapter. A pick saves the boarding_*
 * preferences, then goes on to the dropping tab, or to the passenger details when the bus has no
 * dropping points.
 */
public class BusBordingAdapter extends BaseAdapter {
    /**
     * The caller's list, held by reference; picks change the select flags on its items.
     */
    ArrayList<Bus_Search_Result_Data_Model3> tvShows;
    LayoutInflater inflater;
    Activity hostActivity;

    public BusBordingAdapter(Activity hostActivity, ArrayList<Bus_Search_Result_Data_Model3> tvShows) {
        this.hostActivity = hostActivity;
        this.tvShows = tvShows;
    }

    @Override
    public int getCount() {
        return tvShows == null ? 0 : tvShows.size();
    }

    @Override
    public Object getItem(int position) {
        return tvShows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (inflater == null)
            inflater = (LayoutInflater) hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
            convertView = inflater.inflate(R.layout.model, parent, false);
        // The views are looked up again on each call; no holder caches them.
        RelativeLayout layout_radio = (RelativeLayout) convertView.findViewById(R.id.layout_radio);
        TextView title = (TextView) convertView.findViewById(R.id.station_title);
        TextView address = (TextView) convertView.findViewById(R.id.station_address);
        final RadioButton rb = (RadioButton) convertView.findViewById(R.id.btn_radio);
        title.setText(tvShows.get(position).getBpName());
        address.setText(tvShows.get(position).getAddress());

        // The time is given in minutes from the start of the travel day.
        if (tvShows.get(position).getTime() != null) {
            // A non-numeric time makes parseInt throw here. Worked case: 1385 gives 23:05, shown
            // as "11:05 PM". Hours wrap at 24, so 1500 gives (1500 / 60) % 24 = 1 and 1500 % 60 =
            // 0, which is "01:00 AM".
            int min = Integer.parseInt(tvShows.get(position).getTime());
            String time24 = String.format("%02d", (min / 60) % 24) + ":" + String.format("%02d", min % 60);
            rb.setText(get_am_pm_time(time24));
        } else {
            // A null time leaves the label empty, and that empty text is what bus_trip_Btime
            // stores if this row is picked.
            rb.setText("");
        }
        // The checked state comes from the item's flag, so a recycled view shows its current
        // item's state.
        rb.setChecked(tvShows.get(position).isSelect());

        View.OnClickListener pick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every flag first so that only one point stays selected.
                for (int i = 0; i < tvShows.size(); i++) {
                    tvShows.get(i).setSelect(false);
                }
                tvShows.get(position).setSelect(true);
                notifyDataSetChanged();

                PreferencesManager.getInstance().setString("boarding_id", tvShows.get(position).getBpId());
                PreferencesManager.getInstance().setString("boarding_name", tvShows.get(position).getBpName());
                PreferencesManager.getInstance().setString("boarding_address", tvShows.get(position).getAddress());
                PreferencesManager.getInstance().setString("boarding_time", tvShows.get(position).getTime());
                // Stores the shown 12-hour label, while boarding_time keeps the raw minutes
                // string.
                PreferencesManager.getInstance().setString("bus_trip_Btime", rb.getText().toString());

                String droppingTimes = PreferencesManager.getInstance().getValue("dropping_items");
                // When the host activity has no view with this id, the user goes to the details
                // screen even if dropping points exist.
                ViewPager pager = hostActivity.findViewById(R.id.mViewpager_ID);
                if (droppingTimes != null && !droppingTimes.isEmpty() && pager != null) {
                    pager.setCurrentItem(1);
                } else {
                    hostActivity.startActivity(new Intent(hostActivity, Bus_Fill_Detail_Activity.class));
                }
            }
        };
        rb.setOnClickListener(pick);
        layout_radio.setOnClickListener(pick);
        return convertView;
    }

    /**
     * "13:05" becomes "01:05 PM".
     */
    public String get_am_pm_time(String time) {
        // Both formats use the device's default locale, so the AM/PM marker follows that locale.
        // If the text does not parse, date stays null and format throws.
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
        Date date = null;
        try {
            date = parseFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return displayFormat.format(date);
    }
}
