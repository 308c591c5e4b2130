/*
 * Loads each theme image into a data-bound row of wishes_image_listing with Glide and reports taps
 * by position only. The listener must index the same list passed in here to get the theme. The
 * adapter itself keeps no selection.
 */
package com.zendeto.mpay.GiftCard.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.GiftCard.Pojo.ProductDetailPojo;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.WishesImageListingBinding;

import java.util.ArrayList;

/**
 * The wishes themes of a gift card in the preview's picker; a tap hands the theme's position to
 * the listener.
 */
public class WishesImageAdaper extends RecyclerView.Adapter<WishesImageAdaper.ItemViewHolder> {

    public interface OnItemClickListner {
        void onItemClick(int position);
    }

    Activity activity;
    /**
     * Kept by reference; the positions passed to the listener index this list.
     */
    ArrayList<ProductDetailPojo.DataBean.ThemesBean> arrayList;
    /**
     * Must be non-null, because each tap calls it without a check.
     */
    OnItemClickListner listener;

    public WishesImageAdaper(Activity activity, ArrayList<ProductDetailPojo.DataBean.ThemesBean> arrayList, OnItemClickListner listener) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WishesImageListingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.wishes_image_listing, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // Only the image view takes taps; the rest of the row has no listener here.
        Glide.with(activity).load(arrayList.get(position).getImage()).into(holder.binding.ivWishesBanner);
        holder.binding.ivWishesBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is fixed at bind time, so it stays correct only while the list is not
                // changed without a notify call.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        WishesImageListingBinding binding;

        public ItemViewHolder(WishesImageListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
