/*
 * Lists a product's variants as text tiles, each labelled with the variant's attribute title and
 * holding its product id. Styling follows the variant state: a themed border when active, grey
 * otherwise, and a gray border with the tile disabled when the variant is disabled. Tapping an
 * enabled, non-active tile opens EcomProductDetailActivity for that variant's product_id. The item
 * layout is the same one the image adapter uses, with the image hidden and the size label shown.
 */
package com.zendeto.mpay.shop.adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.activity.EcomProductDetailActivity;
import com.zendeto.mpay.shop.model.EcomProductDetailMainModel;

import java.util.ArrayList;

public class EcomProductDetailImgSubCatRamAdapter extends RecyclerView.Adapter<EcomProductDetailImgSubCatRamAdapter.MyViewHolder> {

    private ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel3> imageModelArrayList;
    private LayoutInflater inflater;
    private Context ctx;

    public EcomProductDetailImgSubCatRamAdapter(Context ctx, ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel3> imageModelArrayList, String type) {
        inflater = LayoutInflater.from(ctx);
        this.ctx = ctx;
        this.imageModelArrayList = imageModelArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.ecom_product_detail_img_sub_cate_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Reverses the image adapter's visibility on the shared layout: the text label is shown
        // and the image is hidden.
        holder.tv_product_size.setVisibility(View.VISIBLE);
        holder.img_sub_cat.setVisibility(View.GONE);
        // The label comes from getAttribute_title on the row, while the id shown below comes from
        // its nested product.
        holder.tv_product_size.setText(imageModelArrayList.get(position).getAttribute_title());
        holder.tv_product_id.setText(imageModelArrayList.get(position).getProduct().getProduct_id());
        // Set in both branches so a recycled tile does not keep the border of the row it showed
        // before.
        if (imageModelArrayList.get(position).getProduct().getActive() == 1){
            holder.layout_border.setBackground(ContextCompat.getDrawable(ctx, R.drawable.border_them_color));
        }else {
            holder.layout_border.setBackground(ContextCompat.getDrawable(ctx, R.drawable.boarder_grey));
        }

        // Reset to enabled before the disabled check, because a recycled holder may still carry
        // the disabled state of an earlier row.
        holder.layout_border.setEnabled(true);
        if (imageModelArrayList.get(position).getProduct().getDisabled() == 1){
            // A disabled View does not pass taps to its click listener, so the listener below is
            // only reached for enabled tiles.
            holder.layout_border.setEnabled(false);
            // Replaces the active or grey background chosen above, so a disabled tile always shows
            // the gray border.
            holder.layout_border.setBackground(ContextCompat.getDrawable(ctx, R.drawable.border_gray));
        }

        holder.layout_border.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The active row never navigates. Every other row opens its own product_id,
                // including the last one.
                if (imageModelArrayList.get(position).getProduct().getActive() != 1) {
                    Intent intent = new Intent(ctx, EcomProductDetailActivity.class);
                    // The extra carries the nested product's id, the same value bound to
                    // tv_product_id.
                    intent.putExtra("product_id", imageModelArrayList.get(position).getProduct().getProduct_id());
                    ctx.startActivity(intent);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return imageModelArrayList.size();
    }

    /**
     * Holds views of the shared item layout; img_sub_cat is looked up but always hidden by this
     * adapter.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_product_id, tv_product_size;
        ImageView img_sub_cat;
        LinearLayout layout_border;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_product_id = itemView.findViewById(R.id.tv_product_id);
            img_sub_cat = itemView.findViewById(R.id.img_sub_cat);
            tv_product_size = itemView.findViewById(R.id.tv_product_size);
            layout_border = itemView.findViewById(R.id.layout_border);
        }
    }
}
