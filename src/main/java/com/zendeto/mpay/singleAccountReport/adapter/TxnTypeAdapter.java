/*
 * Adapter for a list-style widget that shows the field label of each GetTxnTypeData entry in its
 * list, one row per entry.
 */
package com.zendeto.mpay.singleAccountReport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.singleAccountReport.models.GetTxnTypeData;

import java.util.ArrayList;

public class TxnTypeAdapter extends BaseAdapter {
    Context context;
    int flags[];
    ArrayList<GetTxnTypeData> mValues;
    LayoutInflater inflter;

    /**
     * The list is held by reference, so getCount follows any change the caller makes to it.
     */
    public TxnTypeAdapter(Context applicationContext, ArrayList<GetTxnTypeData> mValues) {
        this.context = applicationContext;
        this.mValues = mValues;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return mValues.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a new row from custom_spinner_item2 and fills its textView with the
        // entry's field label. Position i must be below getCount, or the list lookup throws.
        view = inflter.inflate(R.layout.custom_spinner_item2, null);
        TextView names = (TextView) view.findViewById(R.id.textView);


        names.setText(mValues.get(i).getFieldLabel());
        return view;
    }
}
