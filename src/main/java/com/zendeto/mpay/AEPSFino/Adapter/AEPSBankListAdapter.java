/*
 * Generic RecyclerView adapter that shows one text row per item. Subclasses decide, through
 * bankName and onBankClick, what text an item shows and what a tap does, so the adapter never
 * depends on the item type. The list is held by reference, so the caller must call the
 * RecyclerView notify methods after changing it.
 */
package com.zendeto.mpay.AEPSFino.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;

import java.util.List;

/**
 * AEPS bank list (Fino, Fingpay / Aadhaar Pay, Paytm): one row per bank name; a tap hands the bank to onBankClick.
 */
public abstract class AEPSBankListAdapter<T> extends RecyclerView.Adapter<AEPSBankListAdapter<T>.ItemViewHolder> {

    private final List<T> mValues;

    public AEPSBankListAdapter(List<T> items) {
        mValues = items;
    }

    protected abstract String bankName(T item);

    protected abstract void onBankClick(T item);

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_bank_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // The holder keeps its item, and the click listener reads holder.mItem when the tap
        // happens, so a recycled row reports the bank it now shows and not the one it was first
        // bound to.
        holder.mItem = mValues.get(position);
        holder.txt_operator.setText(bankName(mValues.get(position)));
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBankClick(holder.mItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list instead of failing.
        return mValues == null ? 0 : mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_operator;
        public final ImageView operatorimage;
        public T mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            txt_operator = view.findViewById(R.id.id);
            operatorimage = view.findViewById(R.id.home_icons);
        }
    }
}
