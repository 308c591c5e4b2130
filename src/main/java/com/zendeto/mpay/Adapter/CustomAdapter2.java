/*
 * Backs a spinner with a fixed array of names. The row count is the array length, the item at a
 * position is its name and the item id is the position itself. Each row is a newly inflated layout
 * showing that name.
 */
package com.zendeto.mpay.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zendeto.mpay.R;

/**
 * Spinner adapter that shows each of the given names, as the report filters use it.
 */
public class CustomAdapter2 extends BaseAdapter {
    Context context;
    String[] names;
    LayoutInflater inflter;

    public CustomAdapter2(Context applicationContext, String[] names) {
        this.context = applicationContext;
        this.names = names;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // An empty array gives a spinner with no rows.
        return names.length;
    }

    @Override
    public Object getItem(int i) {
        return names[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view passed in is ignored and a new row is inflated without a parent, so
        // every call costs one inflation.
        view = inflter.inflate(R.layout.custom_spinner_item2, null);
        TextView name = (TextView) view.findViewById(R.id.textView);
        name.setText(names[i]);
        return view;
    }
}
