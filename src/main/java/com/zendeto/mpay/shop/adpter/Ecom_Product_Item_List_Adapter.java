/*
 * Subclass of LoadMoreAdapter that supplies the row layout, a holder wrapping that row's view
 * binding, and bindItem, which fills one product card. The card shows the new price and the
 * struck-through old price, the discount text, an optional lot-price block and up to four tag
 * labels. Each block and label is set visible or gone on every bind. Tapping the card starts
 * EcomProductDetailActivity with the product's main id.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.Adapter.LoadMoreAdapter;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.ItemEcomProductItemListAdapterBinding;
import com.zendeto.mpay.shop.activity.EcomProductDetailActivity;
import com.zendeto.mpay.shop.model.EcomProductListDataModel;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.List;

/**
 * Paged product grid of the shop's product lists (category, banner, sale, search, filter); a null
 * entry is the loading row. A tapped product opens its detail.
 */
public class Ecom_Product_Item_List_Adapter extends LoadMoreAdapter<EcomProductListDataModel, Ecom_Product_Item_List_Adapter.ItemViewHolder> {

    private final Activity activity;

    public Ecom_Product_Item_List_Adapter(Activity activity, List<EcomProductListDataModel> items, RecyclerView recyclerView) {
        // The layout id given here has to be item_ecom_product_item_list_adapter, because
        // createItemHolder binds the view it receives with that layout's binding class.
        super(recyclerView, items, R.layout.item_ecom_product_item_list_adapter);
        this.activity = activity;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(ItemEcomProductItemListAdapterBinding.bind(view));
    }

    @Override
    protected void bindItem(ItemViewHolder holder, final EcomProductListDataModel item) {
        final ItemEcomProductItemListAdapterBinding b = holder.binding;
        b.tvItemTitle.setText(item.getProduct_title());
        b.tvItemSubTitle.setText(item.getProduct_short_desc());
        b.tvNewPrice.setText("\u20B9" + item.getPrice_per_lot());
        b.tvOldPrice.setText("\u20B9" + item.getPcs_price_original());
        // OR keeps the other paint flags, and setting the strike flag again on a recycled row
        // leaves it unchanged.
        b.tvOldPrice.setPaintFlags(b.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        b.tvOffer.setText(item.getDiscount());
        // A null or empty pro text hides the whole lot block; otherwise the text becomes the lot
        // price.
        if (item.getProText() != null && !item.getProText().isEmpty()) {
            b.layoutLotPrice.setVisibility(View.VISIBLE);
            b.tvLotPrice.setText(item.getProText());
            // Free pieces arrive as a string: null or "0" leaves the quantity blank, while "3"
            // shows "Free Pc : 3".
            b.tvLotQty.setText(item.getFree_pcs() == null || item.getFree_pcs().equals("0") ? "" : "Free Pc : " + item.getFree_pcs());
        } else {
            b.layoutLotPrice.setVisibility(View.GONE);
        }
        // Each tag is set both ways because rows are recycled, and a label from an earlier product
        // must not stay visible.
        b.tvSale.setVisibility(isSet(item.getTag_sale()) ? View.VISIBLE : View.GONE);
        b.tvNew.setVisibility(isSet(item.getTag_new()) ? View.VISIBLE : View.GONE);
        b.tvBestSaling.setVisibility(isSet(item.getTag_top_selling()) ? View.VISIBLE : View.GONE);
        b.tvTreanding.setVisibility(isSet(item.getTag_trending()) ? View.VISIBLE : View.GONE);
        Glide.with(activity).load(item.getProductImage()).into(b.ivImg);
        b.itemLayout.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                Intent intent = new Intent(activity, EcomProductDetailActivity.class);
                intent.putExtra("product_id", item.getProduct_main_id());
                activity.startActivity(intent);
            }
        });
    }

    private static boolean isSet(Integer tag) {
        // Only exactly 1 turns a tag on; null, 0 and 2 all hide it. The null check runs before
        // unboxing.
        return tag != null && tag == 1;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemEcomProductItemListAdapterBinding binding;

        public ItemViewHolder(ItemEcomProductItemListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
