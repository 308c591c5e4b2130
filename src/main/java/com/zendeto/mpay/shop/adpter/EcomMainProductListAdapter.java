/*
 * Shows top banner images loaded with Picasso. Tapping a banner opens
 * Ecom_Product_Item_List_Activity, passing the banner's id as the category and a main_banner flag
 * of "true".
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.activity.Ecom_Product_Item_List_Activity;
import com.zendeto.mpay.shop.model.EcomTopBannerModel;
import com.zendeto.mpay.utility.OnOneClickListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EcomMainProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<EcomTopBannerModel> items;


    Activity activity;

    public EcomMainProductListAdapter(Activity activity, List<EcomTopBannerModel> items) {

        this.activity = activity;
        this.items = items;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_ecom_main_product_list, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // onCreateViewHolder only creates ItemViewHolder, so this check always holds.
        if (holder instanceof ItemViewHolder) {

            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            Picasso.get().load(items.get(position).getAppBannerImage()).into(itemViewHolder.img_icon);

            // The click uses the position captured at bind time, so the category sent is that of
            // the row as it was last bound.
            itemViewHolder.itemView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    Intent intent = new Intent(activity, Ecom_Product_Item_List_Activity.class);
                    intent.putExtra("category",items.get(position).getId());
                    // The flag is passed as the string "true", not a boolean, so the receiving
                    // screen must read it as a string extra.
                    intent.putExtra("main_banner","true");
                    activity.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // items is read directly by reference, so its size is the row count.
        return items.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView img_icon;
        EcomTopBannerModel mItem;

        public ItemViewHolder(View view) {
            super(view);

            img_icon =  view.findViewById(R.id.iv_img);

        }

    }

}
