/*
 * Renders dropping points as rows with a name, an address and a radio button labelled with the
 * point's time, and records the user's choice. getView fills each row from the shared list. It
 * gives the radio button and its container click handlers that do the same thing. Each handler
 * marks only the tapped item as selected, rebinds the list, stores the item's id, name, address,
 * raw time and shown time in PreferencesManager, and may then open Bus_Fill_Detail_Activity.
 * Whether that screen opens depends on the values stored under "boardingTimes" and "boarding_id".
 * get_am_pm_time turns the computed "HH:mm" string into a 12-hour label.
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
import android.widget.Toast;

import com.zendeto.mpay.R;
import com.zendeto.mpay.bus.activity.Bus_Fill_Detail_Activity;
import com.zendeto.mpay.bus.model.Bus_Search_Result_Data_Model3;
import com.zendeto.mpay.utility.PreferencesManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class BusDroppingAdapter extends BaseAdapter {
    /**
     * The list reference is kept as passed in, and each item's select flag decides which radio
     * button is checked whenever rows are rebound.
     */
    ArrayList<Bus_Search_Result_Data_Model3> tvShows;
    /**
     * Created lazily on the first getView call from the host activity's system service, then
     * reused for every row.
     */
    LayoutInflater inflater;
    Activity hostActivity;

    public BusDroppingAdapter(Activity hostActivity, ArrayList<Bus_Search_Result_Data_Model3> tvShows) {
        this.hostActivity = hostActivity;
        this.tvShows= tvShows;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the list shows no rows.
        return tvShows == null? 0 : tvShows.size();
    }

    @Override
    public Object getItem(int position) {
        return tvShows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position is its id, so an item's id changes if the list order changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (inflater == null)
            inflater = (LayoutInflater) hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row view is reused as it is, so every text, checked state and listener below
        // is set again on each call and nothing from an earlier position carries over.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.model, parent, false);
        RelativeLayout layout_radio = (RelativeLayout) convertView.findViewById(R.id.layout_radio);
        TextView title = (TextView) convertView.findViewById(R.id.station_title);
        TextView relaseYearTextView = (TextView) convertView.findViewById(R.id.station_address);
        title.setText(tvShows.get(position).getBpName());
        relaseYearTextView.setText(tvShows.get(position).getAddress());

        RadioButton rb = (RadioButton)convertView.findViewById(R.id.btn_radio);

        String time24 = null;

        // The time is given in minutes; wrap the hour part into a 24-hour clock
        if(tvShows.get(position).getTime()!=null) {
            String get_Time = tvShows.get(position).getTime();

            // A null time goes to the else branch and leaves the button text empty; any other
            // value must be a whole number of minutes for parseInt to accept it.
            int   min  = Integer.parseInt(get_Time);

            // Integer division drops the remainder before the float conversion, so the hour has no
            // fraction; 1530 minutes gives 25 here and 30 for min1.
            float getHourDi  = min / 60;
            int  min1  = min % 60;
            int hr  = 24;

            // Hours of 24 or more are taken modulo 24, so 25 becomes 1 and a time on a later day
            // shows as its clock hour.
            if(getHourDi >= (float)hr){
                getHourDi = (getHourDi % (float)hr);
            }
            // Both parts are zero-padded to two digits, so the example becomes "01:30", the form
            // get_am_pm_time parses.
            time24 = (String.format("%02d", ((int)getHourDi)))+":"+String.format("%02d", min1);

            // The 12-hour label, such as "01:30 AM" in an English locale, becomes the radio button
            // text that the click handlers later store as the trip time.
            String time_am_pm = get_am_pm_time(time24);
            rb.setText(time_am_pm);
        } else {
            rb.setText("");
        }

        // The checked state is set on every bind from the item's flag, because a reused view may
        // still hold the previous row's state.
        if (tvShows.get(position).isSelect()==true)
        {
            rb.setChecked(true);
        }else{
            rb.setChecked(false);
        }
        rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every flag is cleared before this one is set, so at most one item is selected;
                // notifyDataSetChanged then rebinds the visible rows so their buttons follow the
                // flags.
                for(int i = 0;i<tvShows.size();i++){
                    tvShows.get(i).setSelect(false);
                    rb.setChecked(false);
                }
                tvShows.get(position).setSelect(true);
                rb.setChecked(true);
                notifyDataSetChanged();

                // The raw minute count is saved as dropping_time, while bus_trip_Dtime gets the
                // label shown on the button, or an empty string when the item has no time.
                PreferencesManager.getInstance().setString("dropping_id", tvShows.get(position).getBpId());
                PreferencesManager.getInstance().setString("dropping_name", tvShows.get(position).getBpName());
                PreferencesManager.getInstance().setString("dropping_address", tvShows.get(position).getAddress());
                PreferencesManager.getInstance().setString("dropping_time", tvShows.get(position).getTime());

                String boarding_id = PreferencesManager.getInstance().getValue("boarding_id");
                PreferencesManager.getInstance().setString("bus_trip_Dtime", rb.getText().toString());
                String boardingTimes = PreferencesManager.getInstance().getValue("boardingTimes");

                // When boardingTimes is non-empty, the detail screen opens only if a boarding_id
                // is stored; when boardingTimes is null or empty, it opens at once.
                if(boardingTimes!=null && !boardingTimes.isEmpty()){

                    if (boarding_id == null) {

                    } else {
                        Intent sliderDashboard = new Intent(hostActivity, Bus_Fill_Detail_Activity.class);
                        hostActivity.startActivity(sliderDashboard);
                    }
                }else{
                    Intent sliderDashboard = new Intent(hostActivity, Bus_Fill_Detail_Activity.class);
                    hostActivity.startActivity(sliderDashboard);
                }


            }
        });
        // The row container repeats the radio button's steps, so a tap on it selects this point
        // the same way.
        layout_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int i = 0;i<tvShows.size();i++){
                    tvShows.get(i).setSelect(false);
                    rb.setChecked(false);
                }
                tvShows.get(position).setSelect(true);
                rb.setChecked(true);
                notifyDataSetChanged();

                PreferencesManager.getInstance().setString("dropping_id", tvShows.get(position).getBpId());
                PreferencesManager.getInstance().setString("dropping_name", tvShows.get(position).getBpName());
                PreferencesManager.getInstance().setString("dropping_address", tvShows.get(position).getAddress());
                PreferencesManager.getInstance().setString("dropping_time", tvShows.get(position).getTime());

                String boarding_id = PreferencesManager.getInstance().getValue("boarding_id");
                PreferencesManager.getInstance().setString("bus_trip_Dtime", rb.getText().toString());
                String boardingTimes = PreferencesManager.getInstance().getValue("boardingTimes");

                if(boardingTimes!=null && !boardingTimes.isEmpty()){

                    if (boarding_id == null) {

                    } else {
                        Intent sliderDashboard = new Intent(hostActivity, Bus_Fill_Detail_Activity.class);
                        hostActivity.startActivity(sliderDashboard);
                    }
                }else{
                    Intent sliderDashboard = new Intent(hostActivity, Bus_Fill_Detail_Activity.class);
                    hostActivity.startActivity(sliderDashboard);
                }


            }
        });

        // The name is read once at bind time for the toast shown when the row view itself is
        // clicked.
        final String name = tvShows.get(position).getBpName();
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(hostActivity, name, Toast.LENGTH_SHORT).show();
            }
        });
        return convertView;
    }

    /**
     * Parses a 24-hour "HH:mm" string and formats it as "hh:mm a" in the default locale; for
     * example "13:05" becomes "01:05 PM" in an English locale.
     */
    public String get_am_pm_time(String time){
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh:mm a" );
        SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm" );
        Date date = null;
        try {
            date = parseFormat.parse( time );
        } catch ( ParseException e ) {
            e.printStackTrace();
        }

        return displayFormat.format(date);
    }

}
