/*
 * ListView adapter for a mini statement whose rows come from four arrays read at the same
 * position. The date array alone sets the row count, so the other three arrays must be at least as
 * long, or getView throws ArrayIndexOutOfBoundsException.
 */
package com.zendeto.mpay.AEPSFino.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zendeto.mpay.R;

/**
 * Rows of a Fino mini statement, from four parallel arrays (date, debit/credit, type, amount).
 */
public class FinoAEPSMINIStateAdapter extends BaseAdapter {

    private final Context context;
    private final String[] date;
    private final String[] debitCredit;
    private final String[] type;
    private final String[] amount;

    public FinoAEPSMINIStateAdapter(Context context, String[] date, String[] debitCredit, String[] type, String[] amount) {
        this.context = context;
        this.date = date;
        this.debitCredit = debitCredit;
        this.type = type;
        this.amount = amount;
    }

    @Override
    public int getCount() {
        // A null date array gives an empty list.
        return date == null ? 0 : date.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is the date only; getView reads the other three columns straight from their
        // arrays.
        return date[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row view is reused as passed in, and a new one is inflated only when the list
        // has none to give, so scrolling does not inflate one view per row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fino_aeps_mini_statment_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_date)).setText(date[position]);
        ((TextView) convertView.findViewById(R.id.tv_tr_type)).setText(debitCredit[position]);
        ((TextView) convertView.findViewById(R.id.tv_type)).setText(type[position]);
        ((TextView) convertView.findViewById(R.id.tv_amount)).setText(amount[position]);
        return convertView;
    }
}
