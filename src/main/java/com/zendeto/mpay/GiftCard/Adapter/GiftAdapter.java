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
import com.zendeto.mpay.databinding.GiftCardListingLayoutDetailBinding;

import java.util.ArrayList;

/**
 * The gift cards of one category: image, name, description and discount; a tap opens the buy form of the card.
 */
public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ItemViewHolder> {

    Activity activity;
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
        GiftCardListingLayoutDetailBinding binding;

        public ItemViewHolder(GiftCardListingLayoutDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
