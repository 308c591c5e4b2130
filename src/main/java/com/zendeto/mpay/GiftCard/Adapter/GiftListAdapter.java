/*
 * Binds a list of gift card entries to data-bound rows of gift_card_listing_layout. All per-row
 * filling is left to GiftAdapter.bindCard, which receives the activity, the entry, the row's root
 * and its title, description, discount and image views. The list is kept by reference, so the
 * caller changes it and then notifies the adapter.
 */
package com.zendeto.mpay.GiftCard.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.GiftCard.Pojo.ProductListPojo;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.GiftCardListingLayoutBinding;

import java.util.ArrayList;

/**
 * All gift cards, two to a row: image, name, description and discount; a tap opens the buy form of the card.
 */
public class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.ItemViewHolder> {

    Activity activity;
    /**
     * Not copied. Its size is the row count, and a null list would throw in getItemCount.
     */
    ArrayList<ProductListPojo.DataBean> arrayList;

    public GiftListAdapter(Activity activity, ArrayList<ProductListPojo.DataBean> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        GiftCardListingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gift_card_listing_layout, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // How a card row looks is changed in GiftAdapter.bindCard, not here.
        GiftAdapter.bindCard(activity, arrayList.get(position), holder.binding.getRoot(), holder.binding.tvTitle,
                holder.binding.tvDescription, holder.binding.tvDiscount, holder.binding.ivGiftImg);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        GiftCardListingLayoutBinding binding;

        public ItemViewHolder(GiftCardListingLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
