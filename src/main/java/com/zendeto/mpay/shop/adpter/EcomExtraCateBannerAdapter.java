/*
 * Binds category banner entries to cards that show a title, a Glide-loaded image and the entry id.
 * Rows 1 to 5 get their border strip tinted with their own colour. A tap on a card passes that
 * row's id to the Ecom_Extra_Cate_Banner_Listener given at construction, if one was given.
 */
package com.zendeto.mpay.shop.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

public class EcomExtraCateBannerAdapter extends RecyclerView.Adapter<EcomExtraCateBannerAdapter.MyViewHolder>  {

    private Context ctx;

    private LayoutInflater inflater;

    private ArrayList<EcomAuthDataModel1.ExtraCateBannerArr> imageModelArrayList;

    private Ecom_Extra_Cate_Banner_Listener listener;

    /**
     * The list is held by reference, and its size is the row count.
     */
    public EcomExtraCateBannerAdapter(Context ctx, ArrayList<EcomAuthDataModel1.ExtraCateBannerArr> imageModelArrayList, Ecom_Extra_Cate_Banner_Listener listener) {
        this.ctx = ctx;
        inflater = LayoutInflater.from(ctx);
        this.imageModelArrayList = imageModelArrayList;
        this.listener=listener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int position) {

        View view = inflater.inflate(R.layout.ecom_extra_product_item, parent, false);

        MyViewHolder holder = new MyViewHolder(view);

        return holder;

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.tv_title.setText(imageModelArrayList.get(position).getExCateTitle());
        // Glide loads the banner image asynchronously, so the row's text can appear before its
        // picture.
        Glide.with(ctx).load(imageModelArrayList.get(position).getApp_banner_image()).into(holder.img);
        holder.tv_product_id.setText(imageModelArrayList.get(position).getId());

        // Only positions 1 to 5 get a border colour. Position 0 and positions above 5 get the
        // background the layout had when it was inflated.
        holder.layout_border.setBackground(holder.defaultBorder == null ? null : holder.defaultBorder.newDrawable());
        // The ifs are separate, but each tests a different position, so at most one colour applies
        // after the reset above.
        if(position==1){
            holder.layout_border.setBackgroundColor(ctx.getResources().getColor(R.color.color1));
        }if(position==2){
            holder.layout_border.setBackgroundColor(ctx.getResources().getColor(R.color.color2));
        }if(position==3){
            holder.layout_border.setBackgroundColor(ctx.getResources().getColor(R.color.color3));
        }if(position==4){
            holder.layout_border.setBackgroundColor(ctx.getResources().getColor(R.color.color4));
        }if(position==5){
            holder.layout_border.setBackgroundColor(ctx.getResources().getColor(R.color.color5));
        }


        // The listener uses the position captured at bind time, so the id it passes belongs to the
        // row as it was last bound.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    class MyViewHolder extends RecyclerView.ViewHolder {


        TextView tv_product_id, tv_title;
        CardView layout;
        ImageView img;
        LinearLayout layout_border;
        /**
         * Constant state of the background as inflated. Each bind draws a fresh copy with
         * newDrawable, which clears a colour left by a recycled row. It is null when the layout
         * has no background.
         */
        Drawable.ConstantState defaultBorder;

        public MyViewHolder(View itemView) {

            super(itemView);

            layout=(CardView) itemView.findViewById(R.id.layout);
            tv_product_id=(TextView) itemView.findViewById(R.id.tv_product_id);
            tv_title=(TextView) itemView.findViewById(R.id.tv_title);
            layout_border=(LinearLayout) itemView.findViewById(R.id.layout_border);
            defaultBorder = layout_border.getBackground() == null ? null : layout_border.getBackground().getConstantState();
            img=(ImageView)itemView.findViewById(R.id.img);

        }

    }

    /**
     * Callback for card taps; it receives the banner entry's id as a string.
     */
    public interface Ecom_Extra_Cate_Banner_Listener {

        void layoutClick(String product_id);
    }
}
