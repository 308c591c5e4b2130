/*
 * Reuses the product-list card layout for wish-list entries, filling in the title, short
 * description, lot price, struck-through original price and discount, and loading the image with
 * Glide. The lot block and all four tag labels are hidden on every bind. A tap opens
 * EcomProductDetailActivity with product_main_id under "product_id", the same extra the product
 * grid sends.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.databinding.ItemEcomProductItemListAdapterBinding;
import com.zendeto.mpay.shop.activity.EcomProductDetailActivity;
import com.zendeto.mpay.shop.model.WishListPojo;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.ArrayList;

/**
 * The wish list's products, drawn in the product grid's card; a tap opens the product's detail,
 * where it can go to the cart.
 */
public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ItemViewHolder> {

    private final Activity activity;
    /**
     * Stored as given; getItemCount has no null check, so this list must not be null.
     */
    private final ArrayList<WishListPojo.DataBean> arrayList;

    public WishListAdapter(Activity activity, ArrayList<WishListPojo.DataBean> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemEcomProductItemListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final ItemEcomProductItemListAdapterBinding b = holder.binding;
        final WishListPojo.DataBean item = arrayList.get(position);
        b.tvItemTitle.setText(item.getProduct_title());
        b.tvItemSubTitle.setText(item.getProduct_short_desc());
        b.tvNewPrice.setText("\u20B9" + item.getPrice_per_lot());
        b.tvOldPrice.setText("\u20B9" + item.getPcs_price_original());
        b.tvOldPrice.setPaintFlags(b.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        b.tvOffer.setText(item.getDiscount());
        // The shared layout carries the lot block and tag labels; hiding them here keeps the
        // wish-list card free of lot offers and tags.
        b.layoutLotPrice.setVisibility(View.GONE);
        b.tvSale.setVisibility(View.GONE);
        b.tvNew.setVisibility(View.GONE);
        b.tvBestSaling.setVisibility(View.GONE);
        b.tvTreanding.setVisibility(View.GONE);
        Glide.with(activity).load(item.getProduct_image()).into(b.ivImg);
        b.itemLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                Intent intent = new Intent(activity, EcomProductDetailActivity.class);
                // Same key and value as the product grid, so the detail screen reads it the same
                // way.
                intent.putExtra("product_id", item.getProduct_main_id());
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null.
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemEcomProductItemListAdapterBinding binding;

        public ItemViewHolder(ItemEcomProductItemListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
