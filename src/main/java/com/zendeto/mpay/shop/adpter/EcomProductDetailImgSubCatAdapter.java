/*
 * Lists a product's variants as tappable image tiles, each showing the variant image and its
 * product id. The tile border marks its state: a themed border when active, grey otherwise, and a
 * gray border that overrides both when disabled. Tapping a tile that is neither active nor
 * disabled opens EcomProductDetailActivity for that tile's product_id; active and disabled tiles
 * do nothing. The item layout is shared with the size and RAM adapters, which show a text label in
 * place of the image.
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

import com.bumptech.glide.Glide;
import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.activity.EcomProductDetailActivity;
import com.zendeto.mpay.shop.model.EcomProductDetailMainModel;

import java.util.ArrayList;

public class EcomProductDetailImgSubCatAdapter extends RecyclerView.Adapter<EcomProductDetailImgSubCatAdapter.MyViewHolder> {

    private ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel3> imageModelArrayList;
    private LayoutInflater inflater;
    private Context ctx;

    public EcomProductDetailImgSubCatAdapter(Context ctx, ArrayList<EcomProductDetailMainModel.EcomProductDetailDataModel3> imageModelArrayList,String type) {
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
        // The shared layout holds both an image and a size label, so each bind hides the label and
        // shows the image.
        holder.tv_product_size.setVisibility(View.GONE);
        holder.img_sub_cat.setVisibility(View.VISIBLE);
        // Glide loads the image asynchronously; a new load into the same recycled ImageView
        // replaces any earlier request for it.
        Glide.with(ctx).load(imageModelArrayList.get(position).getProduct().getImage()).into(holder.img_sub_cat);
        holder.tv_product_id.setText(imageModelArrayList.get(position).getProduct().getProduct_id());
        // Background and enabled state are set in both branches because holders are recycled, and
        // a tile reused from an active or disabled row would otherwise keep that look.
        if (imageModelArrayList.get(position).getProduct().getActive() == 1){
            holder.layout_border.setBackground(ContextCompat.getDrawable(ctx, R.drawable.border_them_color));
        }else {
            holder.layout_border.setBackground(ContextCompat.getDrawable(ctx, R.drawable.boarder_grey));
        }

        // Runs after the active check, so a tile that is both active and disabled ends with the
        // gray disabled border.
        if (imageModelArrayList.get(position).getProduct().getDisabled() == 1){
            holder.layout_border.setEnabled(false);
            holder.layout_border.setBackground(ContextCompat.getDrawable(ctx, R.drawable.border_gray));
        }else {
            holder.layout_border.setEnabled(true);
        }

        holder.layout_border.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty branch means the current (active) variant and disabled variants do not
                // navigate; both conditions are checked here, not only through setEnabled.
                if (imageModelArrayList.get(position).getProduct().getActive() == 1||imageModelArrayList.get(position).getProduct().getDisabled() == 1){

                }else {
                    Intent intent = new Intent(ctx, EcomProductDetailActivity.class);
                    // Sends the variant's own product id under "product_id", so the detail screen
                    // opens for the tapped variant.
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
     * Holds the views of the shared item layout; tv_product_size is looked up here but always
     * hidden by this adapter.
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
