/*
 * Shows similar products as cards with image, id, lot price, struck-through MRP, title, short
 * description, promo text and an optional discount. Tapping a card opens
 * EcomProductDetailActivity, passing the row's product price id under the "product_id" key. All
 * data comes from the list given to the constructor; the adapter keeps no other state.
 */
package com.zendeto.mpay.shop.adpter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.activity.EcomProductDetailActivity;
import com.zendeto.mpay.shop.model.EcomProductDetailMainModel;

import java.util.ArrayList;

public class EcomProductDetailSimilerProductAdapter extends RecyclerView.Adapter<EcomProductDetailSimilerProductAdapter.MyViewHolder> {

    private ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel4> imageModelArrayList;
    private LayoutInflater inflater;
    private Context ctx;

    public EcomProductDetailSimilerProductAdapter(Context ctx, ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel4> imageModelArrayList) {
        inflater = LayoutInflater.from(ctx);
        this.ctx = ctx;
        this.imageModelArrayList = imageModelArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.ecom_product_detail_similer_product_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Glide loads asynchronously and a new request into the same recycled ImageView replaces
        // the older one, so scrolled rows do not show stale images.
        Glide.with(ctx).load(imageModelArrayList.get(position).getProduct_image()).into(holder.img);
        // Shows getId() here, while the click handler passes getProduct_price_id() to the detail
        // screen.
        holder.tv_product_id.setText(imageModelArrayList.get(position).getId());
        holder.tv_new_price.setText("\u20b9"+imageModelArrayList.get(position).getPrice_per_lot());
        holder.tv_old_price.setText("MRP : \u20b9"+imageModelArrayList.get(position).getPcs_price_original());
        // OR-ing keeps the view's existing paint flags and adds strike-through; as it runs on
        // every bind, recycled rows stay consistent.
        holder.tv_old_price.setPaintFlags(holder.tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.tv_title.setText(imageModelArrayList.get(position).getProduct_title());
        holder.tv_desc.setText(imageModelArrayList.get(position).getProduct_short_desc());
        holder.tv_pro_text.setText(imageModelArrayList.get(position).getProText());
        // A discount of "10%" shows as "(10%)"; a null discount hides the view with INVISIBLE,
        // which keeps its space so cards keep the same layout.
        if (imageModelArrayList.get(position).getDiscount()!=null){
            holder.tv_offer.setText("("+imageModelArrayList.get(position).getDiscount()+")");
            holder.tv_offer.setVisibility(View.VISIBLE);
        }else {
            holder.tv_offer.setVisibility(View.INVISIBLE);
        }

        // The listener reads the row from the list at click time, using the position captured at
        // bind.
        holder.layout_border.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ctx, EcomProductDetailActivity.class);
                // The key is "product_id", but the value comes from getProduct_price_id(), not
                // from getId() shown on the card.
                intent.putExtra("product_id", imageModelArrayList.get(position).getProduct_price_id());
                ctx.startActivity(intent);
            }
        });
    }
    @Override
    public int getItemCount() {
        return imageModelArrayList.size();
    }

    /**
     * Caches the card's views once per holder so binds do not repeat findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_desc,tv_product_id,tv_new_price,tv_old_price,tv_title,tv_offer,tv_pro_text;
        LinearLayout layout_border;
        ImageView img;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_product_id = itemView.findViewById(R.id.tv_product_id);
            tv_new_price = itemView.findViewById(R.id.tv_new_price);
            tv_old_price = itemView.findViewById(R.id.tv_old_price);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_offer = itemView.findViewById(R.id.tv_offer);
            layout_border = itemView.findViewById(R.id.layout_border);
            tv_pro_text = itemView.findViewById(R.id.tv_pro_text);
            img = itemView.findViewById(R.id.img);
        }
    }
}
