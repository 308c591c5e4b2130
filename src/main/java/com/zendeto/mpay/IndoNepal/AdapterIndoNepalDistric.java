/*
 * Shows a list of strings, one per row, and passes the tapped row's string and adapter position to
 * an OnDistric listener. IndoNepalBankList uses it for bank names and builds a new instance for
 * every filtered list.
 */
package com.zendeto.mpay.IndoNepal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

import java.util.List;

/**
 * District names of the Indo-Nepal district picker; a tap reports the name and its row.
 */
public class AdapterIndoNepalDistric extends RecyclerView.Adapter<AdapterIndoNepalDistric.ItemViewHolder> {

    private final List<String> mValues;
    private final OnDistric mListener;

    /**
     * The RecyclerView argument is not stored. The list is kept by reference, so later changes to
     * the caller's list show after the next bind.
     */
    public AdapterIndoNepalDistric(RecyclerView recyclerView, List<String> items, OnDistric listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_indo_nepal_bank_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // The string is stored on the holder so that the click handler reports whatever string the
        // row holds at the time of the tap.
        holder.mItem = mValues.get(position);
        holder.txt_name.setText(holder.mItem);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDistric(holder.mItem, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built without data shows no rows.
        return mValues == null ? 0 : mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView txt_name;
        public String mItem;

        public ItemViewHolder(View view) {
            super(view);
            txt_name = (TextView) view.findViewById(R.id.id);
        }
    }
}
