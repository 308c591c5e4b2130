/*
 * Supplies spinner rows from a list of strings and shows each value with a " Pcs" suffix, both in
 * the closed spinner and in its dropdown. Both views go through rowview, which reuses a recycled
 * row and its cached holder when one is given.
 */
package com.zendeto.mpay.shop.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendeto.mpay.R;

import java.util.List;

public class SpinnerDialogAdapter extends ArrayAdapter<String> {
    /**
     * The same list passed to ArrayAdapter, read directly by position in rowview.
     */
    List<String> list;

    LayoutInflater flater;

    public SpinnerDialogAdapter(Context context, List<String> items) {
        super(context, R.layout.listitems_layout, items);
        list = items;
    }

    private class viewHolder {
        TextView txtTitle;
        ImageView imageView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView, position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return rowview(convertView, position);

    }

    /**
     * Inflates and tags a new row only when convertView is null; otherwise it reuses the holder
     * stored in the tag.
     */
    private View rowview(View convertView, int position) {

        viewHolder holder;
        View rowview = convertView;
        String rowItem = list.get(position);

        if (rowview == null) {
            holder = new viewHolder();
            flater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowview = flater.inflate(R.layout.listitems_layout, null, false);

            holder.txtTitle = rowview.findViewById(R.id.title);
            holder.imageView = rowview.findViewById(R.id.icon);

            rowview.setTag(holder);

        } else {
            holder = (viewHolder) rowview.getTag();
        }

        // Example: the value "10" displays as "10 Pcs", while getPosition and selection still work
        // on the raw value "10".
        holder.txtTitle.setText(rowItem + " Pcs");
        return rowview;
    }

}
