/*
 * Shows each sub-category's title, id and icon in a row. Taps on layoutCat are forwarded to
 * Ecom_Sub_Category_Listener together with the item and its bound position.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.databinding.EcomSubCateItemBinding;
import com.zendeto.mpay.shop.model.EcomSubCateDataModel;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.List;

/**
 * The sub-categories of a category in the shop home's dialog; a tap hands the sub-category to the
 * listener.
 */
public class Ecom_Sub_Category_Item_Adapter extends RecyclerView.Adapter<Ecom_Sub_Category_Item_Adapter.ItemViewHolder> {

    private final List<EcomSubCateDataModel> mValues;
    private final Activity activity;
    /**
     * May be null, which makes taps no-ops.
     */
    private final Ecom_Sub_Category_Listener listener;

    public Ecom_Sub_Category_Item_Adapter(Activity activity, List<EcomSubCateDataModel> mValues, Ecom_Sub_Category_Listener listener) {
        this.activity = activity;
        this.mValues = mValues;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(EcomSubCateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final EcomSubCateDataModel item = mValues.get(position);
        holder.binding.tvName.setText(item.getCategory_title());
        // The category id is written into a row view as text.
        holder.binding.tvCateId.setText(item.getCategory_id());
        Glide.with(activity).load(item.getCate_image()).into(holder.binding.imgIcon);
        // Only layoutCat reacts to taps, not the whole row.
        holder.binding.layoutCat.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    listener.click_cate_Sub_layout(item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return mValues == null ? 0 : mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        final EcomSubCateItemBinding binding;

        public ItemViewHolder(EcomSubCateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface Ecom_Sub_Category_Listener {
        /**
         * Receives the tapped sub-category and the position it was bound at.
         */
        void click_cate_Sub_layout(EcomSubCateDataModel item, int pos);
    }
}
