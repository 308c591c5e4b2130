/*
 * Shows trending entries as data-bound rows of gift_card_listing_dashbord_layout, loading each
 * image with Glide and writing the discount text. A tap starts GiftCardFormActivity with the
 * entry's image, name and url as extras. The form therefore gets these three values rather than a
 * whole product object.
 */
package com.zendeto.mpay.GiftCard.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.GiftCard.Activity.GiftCardFormActivity;
import com.zendeto.mpay.GiftCard.Pojo.TrendingPojo;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.GiftCardListingDashbordLayoutBinding;

import java.util.ArrayList;

/**
 * Trending gift cards on the gift card home: image and discount; a tap opens the buy form of the
 * card.
 */
public class TrendingGiftAdapter extends RecyclerView.Adapter<TrendingGiftAdapter.ItemViewHolder> {

    Activity activity;
    /**
     * Held by reference; its size is the row count.
     */
    ArrayList<TrendingPojo.DataBean.TrandingBean> arrayList;

    public TrendingGiftAdapter(Activity activity, ArrayList<TrendingPojo.DataBean.TrandingBean> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GiftCardListingDashbordLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gift_card_listing_dashbord_layout, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // final so the click listener below captures this bind's entry. A recycled row gets a new
        // listener on its next bind.
        final TrendingPojo.DataBean.TrandingBean item = arrayList.get(position);
        // Glide.with(activity) ties the load to that activity's lifecycle, so the request stops
        // when the activity is destroyed.
        Glide.with(activity).load(item.getImage()).into(holder.binding.ivGiftImg);
        holder.binding.tvDiscount.setText(item.getDiscount());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keys "imgURL", "title" and "url" must match the ones GiftCardFormActivity
                // reads. Renaming a key on one side alone leaves that value missing.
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

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        GiftCardListingDashbordLayoutBinding binding;

        public ItemViewHolder(GiftCardListingDashbordLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
