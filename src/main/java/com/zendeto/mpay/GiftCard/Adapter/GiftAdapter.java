/*
 * Adapter for the gift cards of one category: onBindViewHolder passes each item and the views of
 * its row to the static bindCard, which fills the row and sets its tap. bindCard takes plain views
 * rather than a binding, so rows of a different layout can be filled the same way. The list is
 * held by reference and sized by getItemCount.
 */
package com.zendeto.mpay.GiftCard.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.GiftCard.Activity.GiftCardFormActivity;
import com.zendeto.mpay.GiftCard.Pojo.ProductListPojo;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.GiftCardListingLayoutDetailBinding;

import java.util.ArrayList;

/**
 * The gift cards of one category: image, name, description and discount; a tap opens the buy form of the card.
 */
public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ItemViewHolder> {

    /**
     * Used by Glide and to start the buy form, so it must be the activity that shows this list.
     */
    Activity activity;
    /**
     * The caller's list itself, not a copy; the caller notifies after changing it.
     */
    ArrayList<ProductListPojo.DataBean> arrayList;

    public GiftAdapter(Activity activity, ArrayList<ProductListPojo.DataBean> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GiftCardListingLayoutDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gift_card_listing_layout_detail, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The row's root gets the click listener, so a tap anywhere on the row opens the form.
        bindCard(activity, arrayList.get(position), holder.binding.getRoot(), holder.binding.tvTitle,
                holder.binding.tvDescription, holder.binding.tvDiscount, holder.binding.ivGiftImg);
    }

    /**
     * Fills one card: name, description, discount and image; a tap opens the buy form of the card.
     * GiftListAdapter fills its own layout's card with it too.
     */
    static void bindCard(final Activity activity, final ProductListPojo.DataBean item, View root, TextView tvTitle,
                         TextView tvDescription, TextView tvDiscount, ImageView ivGiftImg) {
        tvTitle.setText(item.getName());
        tvDescription.setText(item.getDescription());
        // The discount is shown as the string it arrives in, with no formatting added.
        tvDiscount.setText(item.getDiscount());
        // Glide is tied to the activity, so the load stops when that activity is destroyed.
        Glide.with(activity).load(item.getImage()).into(ivGiftImg);
        // The listener captures this call's item, so a reused row opens the card it now shows.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras "imgURL", "title" and "url" carry the tapped card's image, name and
                // url.
                activity.startActivity(new Intent(activity, GiftCardFormActivity.class)
                        .putExtra("imgURL", item.getImage())
                        .putExtra("title", item.getName())
                        .putExtra("url", item.getUrl()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the binding so each bind reaches the row's views without looking them up again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        GiftCardListingLayoutDetailBinding binding;

        public ItemViewHolder(GiftCardListingLayoutDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
