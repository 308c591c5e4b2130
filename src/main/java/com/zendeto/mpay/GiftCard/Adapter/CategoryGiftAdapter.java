/*
 * Adapter for gift card categories: each row shows the category name, loads its image with Glide,
 * and on a tap starts GiftCardDetailActivity with the category's url, name and image url as
 * extras. The list is held by reference, so the caller edits it and sends the change notices.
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
import com.zendeto.mpay.GiftCard.Activity.GiftCardDetailActivity;
import com.zendeto.mpay.GiftCard.Pojo.CategoryPojo;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.CategoryListingLayoutBinding;

import java.util.ArrayList;

/**
 * Gift card categories on the gift card home: image and name; a tap lists the cards of the
 * category.
 */
public class CategoryGiftAdapter extends RecyclerView.Adapter<CategoryGiftAdapter.ItemViewHolder> {

    /**
     * Used for Glide's lifecycle and to start the detail screen, so it must be the activity that
     * shows this list.
     */
    Activity activity;
    /**
     * The caller's list itself, not a copy; changes show only after a notify call.
     */
    ArrayList<CategoryPojo.DataBean> arrayList;

    public CategoryGiftAdapter(Activity activity, ArrayList<CategoryPojo.DataBean> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryListingLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.category_listing_layout, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final CategoryPojo.DataBean item = arrayList.get(position);
        holder.binding.headertTtle.setText(item.getName());
        // Tying Glide to the activity stops the load when that activity is destroyed.
        Glide.with(activity).load(item.getImage()).into(holder.binding.ivCategory);
        // A new listener on each bind captures this row's item, so a reused view opens the
        // category it now shows.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three string extras, keyed "url", "categoryName" and "imgURL", carry the tapped
                // category's url, name and image.
                activity.startActivity(new Intent(activity, GiftCardDetailActivity.class)
                        .putExtra("url", item.getUrl())
                        .putExtra("categoryName", item.getName())
                        .putExtra("imgURL", item.getImage()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches its views without looking them up again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        CategoryListingLayoutBinding binding;

        public ItemViewHolder(CategoryListingLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
