/*
 * Generic RecyclerView adapter for a grid of bank tiles, each with a name and a logo that Glide
 * loads from the string image returns. Subclasses map an item to its name and image and decide
 * what a tap does. The OnSuggestedReceiverList listener is stored here and exposed to subclasses,
 * and taps are dropped while it is null, so onBankClick can use mListener without checking it.
 */
package com.zendeto.mpay.AEPSFino.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.MoneyTransfer.OnSuggestedReceiverList;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Grid of the top ten AEPS banks (logo and name) of the Fino and Paytm flows; a tap hands the bank to onBankClick.
 */
public abstract class TopTenBankListAdapter<T> extends RecyclerView.Adapter<TopTenBankListAdapter<T>.ItemViewHolder> {

    private final List<T> mValues;
    protected final OnSuggestedReceiverList mListener;

    public TopTenBankListAdapter(List<T> items, OnSuggestedReceiverList listener) {
        mValues = items;
        mListener = listener;
    }

    protected abstract String bankName(T item);

    protected abstract String image(T item);

    /** Called only when there is a listener. */
    protected abstract void onBankClick(T item);

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.topten_aeps_bank_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // As in the text bank list, the holder keeps its item, so a tap on a recycled tile reports
        // the bank the tile shows now.
        holder.mItem = mValues.get(position);
        holder.bankname.setText(bankName(holder.mItem));
        // The logo loads only when image gives a non-empty string. image is called up to three
        // times per bind, so a subclass should return the same value each time.
        if (image(holder.mItem) != null && !image(holder.mItem).isEmpty()) {
            Glide.with(holder.mView.getContext()).load(image(holder.mItem)).into(holder.bankListImg);
        }
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    onBankClick(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero tiles.
        return mValues == null ? 0 : mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView bankname;
        public final ImageView bankListImg;
        public T mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            bankname = view.findViewById(R.id.bankname);
            bankListImg = view.findViewById(R.id.bankListImg);
        }
    }
}
