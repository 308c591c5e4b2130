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
import com.zendeto.mpay.GiftCard.Pojo.ProductListPojo;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.GiftCardListingLayoutBinding;

import java.util.ArrayList;

/**
 * All gift cards, two to a row: image, name, description and discount; a tap opens the buy form of the card.
 */
public class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.ItemViewHolder> {

    Activity activity;
    ArrayList<ProductListPojo.DataBean> arrayList;

    public GiftListAdapter(Activity activity, ArrayList<ProductListPojo.DataBean> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GiftCardListingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.gift_card_listing_layout, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final ProductListPojo.DataBean item = arrayList.get(position);
        holder.binding.tvTitle.setText(item.getName());
        holder.binding.tvDescription.setText(item.getDescription());
        holder.binding.tvDiscount.setText(item.getDiscount());
        Glide.with(activity).load(item.getImage()).into(holder.binding.ivGiftImg);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        GiftCardListingLayoutBinding binding;

        public ItemViewHolder(GiftCardListingLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
