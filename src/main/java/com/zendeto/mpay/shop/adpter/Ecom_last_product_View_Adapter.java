/*
 * Lists product entries as cards with a title, an HTML description, a price and an image, and
 * shows a loading spinner row wherever the list holds null. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills cards from the
 * shared list handed to the constructor. The description is parsed with Html.fromHtml and a
 * UlTagHandler. Tapping a card opens the product item list screen for that entry's id, with a
 * main_banner flag set.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.activity.Ecom_Product_Item_List_Activity;
import com.zendeto.mpay.shop.model.EcomLastProductArrModel;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.List;

public class Ecom_last_product_View_Adapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;


    /**
     * Backing list held by reference; addData appends to it, and null entries become loading rows.
     */
    private List<EcomLastProductArrModel> mValues;
    Activity activity;

    public Ecom_last_product_View_Adapter(Activity activity, List<EcomLastProductArrModel> items) {
        mValues = items;
        this.activity = activity;
    }
    @Override
    public int getItemViewType(int position) {
        // A null at the position selects the loading layout; any model selects the card layout.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ecomlastproduct_ui, parent, false);
            return new Ecom_last_product_View_Adapter.ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof Ecom_last_product_View_Adapter.ItemViewHolder) {
            final Ecom_last_product_View_Adapter.ItemViewHolder itemViewHolder = (Ecom_last_product_View_Adapter.ItemViewHolder) holder;


            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.producttext.setText(mValues.get(position).getProductTitle());
            // Html.fromHtml turns the description markup into styled text, and UlTagHandler
            // receives the tags the framework parser does not handle itself.
            itemViewHolder.productdesc.setText(Html.fromHtml(mValues.get(position).getProductDesc(), null, new UlTagHandler()));


            // Wraps the bound description in a SpannableString so that a span can be attached to
            // part of it.
            SpannableString ss = new SpannableString(itemViewHolder.productdesc.getText());
            // The BulletSpan constructor that takes a gap, a colour and a radius exists only from
            // API 28, so older devices skip this step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Gap of 40 px, the ecombtncolor1 colour and a bullet radius of 20 px.
                BulletSpan span = new BulletSpan(40, activity.getResources().getColor(R.color.ecombtncolor1), 20);
                // Clamps the range to the text length. For a 15-character description, end is 15
                // and start is 10. For 5 characters, both are 5, which gives an empty range rather
                // than an out-of-bounds error.
                int end = Math.min(22, ss.length());
                int start = Math.min(10, end);
                ss.setSpan(span, start,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Rupee prefix plus the raw price; for example, 999 shows as ₹999.
            itemViewHolder.productprice.setText("₹"+mValues.get(position).getProductPrice());
            Glide.with(activity).load(mValues.get(position).getProductImage()).into(itemViewHolder.productimage);


            // On click, the model at the bind-time position supplies the category extra;
            // main_banner is sent as the string "true", not as a boolean.
            itemViewHolder.mView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    Intent intent = new Intent(activity, Ecom_Product_Item_List_Activity.class);
                    intent.putExtra("category", mValues.get(position).getId());
                    intent.putExtra("main_banner", "true");
                    activity.startActivity(intent);
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            Ecom_last_product_View_Adapter.LoadingViewHolder loginViewHolder = (Ecom_last_product_View_Adapter.LoadingViewHolder) holder;
            loginViewHolder.progressBar.setIndeterminate(true);
        }


    }



    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public void addData(List<EcomLastProductArrModel> moreProductDetailArrayModels) {
        // Appends without notifying; the caller must signal the change for the new rows to render.
        mValues.addAll(moreProductDetailArrayModels);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Inner holder that caches the card views found by their lastProduct ids and the dot view;
     * mItem keeps the bound model.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final TextView producttext;
        public final TextView productprice;
        public final TextView productdesc;
        public final ImageView productimage;
        public final ImageView dotView;
        public final View mView;

        EcomLastProductArrModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            producttext = view.findViewById(R.id.lastProductname);
            productprice = view.findViewById(R.id.lastProductPrice);
            productdesc = view.findViewById(R.id.lastProductdesc);


            productimage = view.findViewById(R.id.lastProductImage);
            dotView = view.findViewById(R.id.dotView);
        }
    }
}
