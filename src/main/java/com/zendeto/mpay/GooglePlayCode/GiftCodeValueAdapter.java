/*
 * Shows an array of strings as a tappable list and reports which row was tapped to the object that
 * created it. The creator passes the array and a callback. Each row displays the string at its
 * position, and tapping a row calls the callback with that row's adapter position.
 */
package com.zendeto.mpay.GooglePlayCode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.GiftCodeValueLayoutItemBinding;

public class GiftCodeValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    String[] arrayList;
    /**
     * Callback supplied by the creator. The click listener set up in each ItemViewHolder calls it.
     */
    GiftCodeValue giftcodevalue;

    /**
     * Receives the adapter position of a tapped row. The creator uses that position to index the
     * same array it passed in.
     */
    public interface GiftCodeValue {
        public void onStateClick(int position);
    }

    public GiftCodeValueAdapter(Context activity, String[] arrayList, GiftCodeValue callback) {
        this.context = activity;
        this.arrayList = arrayList;
        this.giftcodevalue = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent because RecyclerView attaches
        // rows itself.
        return new ItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.gift_code_value_layout_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).binding.tvPriceAmount.setText(arrayList[position]);
    }

    @Override
    public int getItemCount() {
        return arrayList.length;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        GiftCodeValueLayoutItemBinding binding;
        public ItemViewHolder(View view) {
            super(view);
            // The binding is taken from the inflated row, so the row layout must be a data binding
            // layout that contains tvPriceAmount.
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    giftcodevalue.onStateClick(getAdapterPosition());
                }
            });
        }
    }

}
