/*
 * Fills each row with a recently viewed product's title, discount, lot price and struck-through
 * original price, and loads its image with Glide. A tap on the row passes only the item's id
 * string to Ecom_RecentlyViewd_Listener; the adapter opens nothing itself.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.databinding.EcomrecentviewsUiBinding;
import com.zendeto.mpay.shop.model.EcomRecentlyViewedArrModel;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.List;

/**
 * The products the user viewed lately, on the shop home; a tap hands the product id to the
 * listener.
 */
public class Ecom_Recent_Views_Adapter extends RecyclerView.Adapter<Ecom_Recent_Views_Adapter.ItemViewHolder> {

    private final List<EcomRecentlyViewedArrModel> mValues;
    private final Activity activity;
    /**
     * May be null, in which case a tap does nothing.
     */
    private final Ecom_RecentlyViewd_Listener listener;

    public Ecom_Recent_Views_Adapter(Activity activity, List<EcomRecentlyViewedArrModel> mValues, Ecom_RecentlyViewd_Listener listener) {
        this.activity = activity;
        this.mValues = mValues;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(EcomrecentviewsUiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final EcomRecentlyViewedArrModel item = mValues.get(position);
        holder.binding.producttext.setText(item.getProductTitle());
        holder.binding.productoffer.setText(item.getDiscount());
        // Prices are concatenated after the rupee sign as returned, for example 199 shows "₹199",
        // with no space and no rounding.
        holder.binding.productdiscountprice.setText("\u20B9" + item.getPricePerLot());
        holder.binding.productprice.setText("\u20B9" + item.getPcsPriceOriginal());
        // OR adds the strike-through while keeping the view's other paint flags.
        holder.binding.productprice.setPaintFlags(holder.binding.productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        Glide.with(activity).load(item.getProductImage()).into(holder.binding.productimage);
        holder.binding.getRoot().setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    listener.layoutClick(item.getId());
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
        final EcomrecentviewsUiBinding binding;

        public ItemViewHolder(EcomrecentviewsUiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface Ecom_RecentlyViewd_Listener {
        /**
         * id is the tapped item's getId() value.
         */
        void layoutClick(String id);
    }
}
