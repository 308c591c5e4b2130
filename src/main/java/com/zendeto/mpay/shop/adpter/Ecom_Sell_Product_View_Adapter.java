/*
 * Binds each sale product's title, id, lot price, struck-through original price, discount and
 * image into a card. Every card's tap calls the same layoutClick with no arguments, so the
 * listener receives neither the item nor its position.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.databinding.EcomSellProProductItemBinding;
import com.zendeto.mpay.shop.model.EcomSellerProductBanner;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.List;

/**
 * The products of the running sale on the shop home; a tap asks the listener to open the sale's
 * product list.
 */
public class Ecom_Sell_Product_View_Adapter extends RecyclerView.Adapter<Ecom_Sell_Product_View_Adapter.ItemViewHolder> {

    private final List<EcomSellerProductBanner> mValues;
    private final Activity activity;
    /**
     * May be null; taps are then ignored.
     */
    private final Ecom_Sell_Product_Listener listener;

    public Ecom_Sell_Product_View_Adapter(Activity activity, List<EcomSellerProductBanner> mValues, Ecom_Sell_Product_Listener listener) {
        this.activity = activity;
        this.mValues = mValues;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(EcomSellProProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final EcomSellerProductBanner item = mValues.get(position);
        holder.binding.tvTitle.setText(item.getProduct_title());
        // The id is shown as text in tvProductId rather than kept in the holder.
        holder.binding.tvProductId.setText(item.getId());
        holder.binding.tvNewPrice.setText("\u20B9" + item.getPrice_per_lot());
        holder.binding.tvOldPrice.setText("\u20B9" + item.getPcs_price_original());
        holder.binding.tvOldPrice.setPaintFlags(holder.binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.tvOffer.setText(item.getDiscount());
        Glide.with(activity).load(item.getProduct_image()).into(holder.binding.img);
        // The click is bound to layoutBorder, not the row root, so taps outside that layout do
        // nothing.
        holder.binding.layoutBorder.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    listener.layoutClick();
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
        final EcomSellProProductItemBinding binding;

        public ItemViewHolder(EcomSellProProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface Ecom_Sell_Product_Listener {
        /**
         * Takes no arguments, so every card triggers the same action.
         */
        void layoutClick();
    }
}
