/*
 * Shows recently viewed products as cards using the hot-deal item layout, with image, product
 * price id, lot price, struck-through original price, title and discount. The adapter starts no
 * activity itself: a card tap is passed to the optional Ecom_RecentlyViewd_Listener with the row's
 * getId() value. The list and listener are both given to the constructor and held by reference.
 */
package com.zendeto.mpay.shop.adpter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.model.EcomAuthDataModel1;

import java.util.ArrayList;

public class EcomRecentlyViewdAdapter extends RecyclerView.Adapter<EcomRecentlyViewdAdapter.MyViewHolder> {
    private Ecom_RecentlyViewd_Listener listener;
    private ArrayList<EcomAuthDataModel1.RecentlyViewedArr> imageModelArrayList;
    private LayoutInflater inflater;
    private Context ctx;

    public EcomRecentlyViewdAdapter(Context ctx, ArrayList<EcomAuthDataModel1.RecentlyViewedArr> imageModelArrayList, Ecom_RecentlyViewd_Listener listener) {
        inflater = LayoutInflater.from(ctx);
        this.ctx = ctx;
        this.imageModelArrayList = imageModelArrayList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.ecom_hot_deal_product_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Glide.with(ctx).load(imageModelArrayList.get(position).getProduct_image()).into(holder.img);
        // The card shows getProduct_price_id(), while the tap passes getId() to the listener.
        holder.tv_product_id.setText(imageModelArrayList.get(position).getProduct_price_id());
        holder.tv_new_price.setText("\u20b9" + imageModelArrayList.get(position).getPrice_per_lot());
        holder.tv_old_price.setText("\u20b9" + imageModelArrayList.get(position).getPcs_price_original());
        // Adds strike-through while keeping the view's other paint flags; it is set on every bind,
        // so recycled cards stay consistent.
        holder.tv_old_price.setPaintFlags(holder.tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tv_title.setText(imageModelArrayList.get(position).getProduct_title());
        // Always visible here, unlike the similar-product adapter, which hides the offer when the
        // discount is null.
        holder.tv_offer.setVisibility(View.VISIBLE);
        // Appending "" makes the discount a String whatever its declared type, so the CharSequence
        // form of setText is used.
        holder.tv_offer.setText(imageModelArrayList.get(position).getDiscount() + "");

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener makes card taps a no-op, so the adapter can be used without
                // click handling.
                if (listener != null) {
                    listener.layoutClick(imageModelArrayList.get(position).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageModelArrayList.size();
    }

    /**
     * Callback for card taps; layoutClick receives the tapped row's getId() value, under the
     * parameter name product_price_id.
     */
    public interface Ecom_RecentlyViewd_Listener {
        void layoutClick(String product_price_id);
    }

    /**
     * Taps are attached to the CardView layout; layout_border is looked up but not used by this
     * adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_product_id, tv_new_price, tv_old_price, tv_title, tv_offer;
        LinearLayout layout_border;
        CardView layout;
        ImageView img;

        public MyViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            tv_product_id = itemView.findViewById(R.id.tv_product_id);
            tv_new_price = itemView.findViewById(R.id.tv_new_price);
            tv_old_price = itemView.findViewById(R.id.tv_old_price);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_offer = itemView.findViewById(R.id.tv_offer);
            layout_border = itemView.findViewById(R.id.layout_border);
            img = itemView.findViewById(R.id.img);
        }
    }
}
