/*
 * Classic ListView adapter for the left column of the filter screen: each row shows an attribute
 * title, the selected row is painted white, and a tap swaps the fragment in frame_container. The
 * selection lives only in this adapter, and each tap redraws every row. For every row but the
 * first, the position and title go to PreferencesManager before the value fragment is created.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.EcomFilterLedtsideAdpterItemBinding;
import com.zendeto.mpay.shop.fragment.Ecom_Price_filter_fragment;
import com.zendeto.mpay.shop.fragment.Ecom_Size_Filter_fragment;
import com.zendeto.mpay.shop.model.Ecom_Filter_Leftside_Data_Model2;
import com.zendeto.mpay.utility.PreferencesManager;

import java.util.ArrayList;

/**
 * The filter screen's attribute titles. Entry 0 (the price range) shows the price fragment; entry
 * i shows the value list of attribute i, saving its position as "filter_position" and its title
 * as "filter_title" for Ecom_Size_Filter_fragment.
 */
public class Ecom_Filter_LeftSide_Adapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<Ecom_Filter_Leftside_Data_Model2> list;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selected = 0;

    public Ecom_Filter_LeftSide_Adapter(Activity activity, ArrayList<Ecom_Filter_Leftside_Data_Model2> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        EcomFilterLedtsideAdpterItemBinding binding;
        // Rows are recycled: a new row stores its binding as the view tag and a reused row reads
        // it back, so inflation only happens when the ListView has no spare view.
        if (convertView == null) {
            binding = EcomFilterLedtsideAdpterItemBinding.inflate(LayoutInflater.from(activity), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (EcomFilterLedtsideAdpterItemBinding) convertView.getTag();
        }
        binding.tvTitle.setText(list.get(position).getAttribute_title());
        // Set on every bind because a recycled view may still carry the previous row's colour.
        convertView.setBackgroundColor(position == selected ? Color.WHITE : Color.TRANSPARENT);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = position;
                // Redraws all rows so the previously selected one turns transparent again.
                notifyDataSetChanged();
                Fragment fragment;
                if (position == 0) {
                    fragment = new Ecom_Price_filter_fragment();
                } else {
                    // Written before the fragment is created and committed, so the values are
                    // already in place when that fragment starts.
                    PreferencesManager.getInstance().setInt("filter_position", position);
                    PreferencesManager.getInstance().setString("filter_title", list.get(position).getAttribute_title());
                    fragment = new Ecom_Size_Filter_fragment();
                }
                // Uses the platform android.app FragmentManager, matching the android.app.Fragment
                // type here; replace drops whatever fragment is in frame_container, and commit
                // applies the change later on the main thread.
                activity.getFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
            }
        });
        return convertView;
    }
}
