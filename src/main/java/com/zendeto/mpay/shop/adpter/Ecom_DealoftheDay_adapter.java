/*
 * Loads each deal banner's image with Glide and makes the whole row open
 * Ecom_Product_Item_List_Activity for that banner. The deal's id goes in the "category" extra, and
 * "main_banner" is sent as the String "true", not as a boolean.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.databinding.EcomdealofthedayUiBinding;
import com.zendeto.mpay.shop.activity.Ecom_Product_Item_List_Activity;
import com.zendeto.mpay.shop.model.EcomDealOfDayArrModel;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.List;

/**
 * The shop home's deal-of-the-day banners; a tap lists the banner's products, like the middle
 * banners.
 */
public class Ecom_DealoftheDay_adapter extends RecyclerView.Adapter<Ecom_DealoftheDay_adapter.ItemViewHolder> {

    /**
     * May be null; getItemCount then reports no rows.
     */
    private final List<EcomDealOfDayArrModel> mValues;
    /**
     * Used for the Glide request and for startActivity, instead of the row's own context.
     */
    private final Activity activity;

    public Ecom_DealoftheDay_adapter(Activity activity, List<EcomDealOfDayArrModel> mValues) {
        this.activity = activity;
        this.mValues = mValues;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(EcomdealofthedayUiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final EcomDealOfDayArrModel item = mValues.get(position);
        Glide.with(activity).load(item.getAppBannerImage()).into(holder.binding.dealImage);
        holder.binding.getRoot().setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                Intent intent = new Intent(activity, Ecom_Product_Item_List_Activity.class);
                intent.putExtra("category", item.getId());
                // Stored as a String, so the receiver has to read it with getStringExtra;
                // getBooleanExtra would find no boolean under this key and return its default.
                intent.putExtra("main_banner", "true");
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        final EcomdealofthedayUiBinding binding;

        public ItemViewHolder(EcomdealofthedayUiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
