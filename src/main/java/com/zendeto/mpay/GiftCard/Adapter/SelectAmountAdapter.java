/*
 * Lists the amount strings of entry 0 of the product details as tappable rows and remembers one
 * selected index. A tap stores its position in selected and asks for a full rebind so the border
 * moves. It then reports the position to the listener, which must look the amount up in the same
 * entry-0 list. Entries after the first are never read.
 */
package com.zendeto.mpay.GiftCard.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.GiftCard.Pojo.ProductDetailPojo;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.AmountListingLayoutBinding;

import java.util.ArrayList;

/**
 * The fixed ("SLAB") amounts of a gift card, taken from the first product entry. The tapped
 * amount is marked and its position handed to the listener.
 */
public class SelectAmountAdapter extends RecyclerView.Adapter<SelectAmountAdapter.ItemViewHolder> {

    public interface OnItemClickListner {
        void onItemClick(int pos);
    }

    Activity activity;
    ArrayList<ProductDetailPojo.DataBean> arrayList;
    OnItemClickListner listener;
    /**
     * Starts at 0, so the first amount shows as marked before any tap. It is not reset when the
     * data changes.
     */
    int selected = 0;

    public SelectAmountAdapter(Activity activity, ArrayList<ProductDetailPojo.DataBean> arrayList, OnItemClickListner listener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AmountListingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.amount_listing_layout, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        holder.binding.tvAmount.setText("\u20B9" + arrayList.get(0).getDefaultThemeAmount().get(position));
        holder.binding.rlAmount.setBackground(ContextCompat.getDrawable(activity,
                position == selected ? R.drawable.border_them_color : R.drawable.boarder_grey));
        holder.binding.rlAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position was captured at bind time. notifyDataSetChanged rebinds all rows, so
                // the old mark turns grey and the new one gets the theme border. listener must be
                // non-null or the tap throws.
                selected = position;
                notifyDataSetChanged();
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list or a null amount list gives zero rows instead of an exception here.
        if (arrayList.isEmpty() || arrayList.get(0).getDefaultThemeAmount() == null) {
            return 0;
        }
        return arrayList.get(0).getDefaultThemeAmount().size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        AmountListingLayoutBinding binding;

        public ItemViewHolder(AmountListingLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
