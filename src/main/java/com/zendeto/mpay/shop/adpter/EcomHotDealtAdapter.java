/*
 * Binds hot-deal product entries to cards showing the image, title, lot price, struck-through
 * original price and discount. A card tap forwards the entry's id to an optional
 * Ecom_Hot_Deal_Listener. The adapter reads the list it was given directly, so the list's size is
 * the row count.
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

public class EcomHotDealtAdapter extends RecyclerView.Adapter<EcomHotDealtAdapter.MyViewHolder>  {

    private Context ctx;

    private LayoutInflater inflater;

    private ArrayList<EcomAuthDataModel1.HotDealArr> imageModelArrayList;

    private Ecom_Hot_Deal_Listener listener;

    public EcomHotDealtAdapter(Context ctx, ArrayList<EcomAuthDataModel1.HotDealArr> imageModelArrayList , Ecom_Hot_Deal_Listener listener) {
        this.ctx = ctx;
        inflater = LayoutInflater.from(ctx);
        this.imageModelArrayList = imageModelArrayList;
        this.listener=listener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        View view = inflater.inflate(R.layout.ecom_hot_deal_product_item, parent, false);

        MyViewHolder holder = new MyViewHolder(view);

        return holder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Glide loads the product image asynchronously, so the row may show its text before its
        // picture.
        Glide.with(ctx).load(imageModelArrayList.get(position).getProduct_image()).into(holder.img);

        holder.tv_product_id.setText(imageModelArrayList.get(position).getProduct_price_id());
        // Prices are shown as the rupee sign followed by the raw value with no formatting, for
        // example 250 becomes ₹250.
        holder.tv_new_price.setText("\u20B9"+imageModelArrayList.get(position).getPrice_per_lot());
        holder.tv_old_price.setText("\u20B9"+imageModelArrayList.get(position).getPcs_price_original());
        // The strike-through flag is OR'd onto the existing flags so other paint settings stay; it
        // is never cleared, which holds because every row shows an old price.
        holder.tv_old_price.setPaintFlags(holder.tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tv_title.setText(imageModelArrayList.get(position).getProduct_title());
        // The offer label is made visible on every bind, so it shows even if the layout hides it
        // by default; String.valueOf makes the discount plain text so setText shows the value.
        holder.tv_offer.setVisibility(View.VISIBLE);
        holder.tv_offer.setText(String.valueOf(imageModelArrayList.get(position).getDiscount()));



        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The id sent is getId, not the product_price_id shown in tv_product_id.
                    listener.layoutClick(imageModelArrayList.get(position).getId());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return imageModelArrayList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {


        TextView tv_product_id, tv_title, tv_new_price, tv_old_price,tv_offer;
        CardView layout;
        ImageView img;
        LinearLayout layout_border;

        public MyViewHolder(View itemView) {

            super(itemView);

            layout=(CardView) itemView.findViewById(R.id.layout);
            tv_product_id=(TextView) itemView.findViewById(R.id.tv_product_id);
            tv_new_price=(TextView) itemView.findViewById(R.id.tv_new_price);
            tv_old_price=(TextView) itemView.findViewById(R.id.tv_old_price);
            tv_title=(TextView) itemView.findViewById(R.id.tv_title);
            tv_offer=(TextView) itemView.findViewById(R.id.tv_offer);
            layout_border=(LinearLayout) itemView.findViewById(R.id.layout_border);
            img=(ImageView)itemView.findViewById(R.id.img);

        }

    }

    public interface Ecom_Hot_Deal_Listener {

        void layoutClick(String product_id);
    }
}
