/*
 * Shows trending products in a RecyclerView with two row kinds: a product card, and a loading
 * spinner row that stands for a null entry in the list. The constructor's list is held by
 * reference and sets both the row count and each row's type, so entries added through it or
 * through addData show once the adapter is notified. Binding fills a card from its model and loads
 * the image through Glide. A click opens the product detail screen with the product's main id.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.R;
import com.zendeto.mpay.shop.activity.EcomProductDetailActivity;
import com.zendeto.mpay.shop.model.EcomTrendingProArrModel;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.List;

public class Ecom_Trending_Product_Data_View_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the two
     * values must stay distinct.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Shared row list; a null element marks a loading row at that position.
     */
    private List<EcomTrendingProArrModel> mValues;
    Activity activity;

    public Ecom_Trending_Product_Data_View_Adapter(Activity activity, List<EcomTrendingProArrModel> items) {
        mValues = items;
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for [product, product, null], position 2 yields VIEW_TYPE_LOADING and gets the
        // spinner layout, while positions 0 and 1 get cards.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ecomtrendingproduct_ui, parent, false);
            return new Ecom_Trending_Product_Data_View_Adapter.ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The holder class decides the binding path, so a card holder is only bound to positions
        // that getItemViewType reported as non-null.
        if (holder instanceof Ecom_Trending_Product_Data_View_Adapter.ItemViewHolder) {
            final ItemViewHolder itemViewHolder = (Ecom_Trending_Product_Data_View_Adapter.ItemViewHolder) holder;

            itemViewHolder.mItem = mValues.get(position);
            itemViewHolder.producttext.setText(mValues.get(position).getProductTitle());
            itemViewHolder.productoffer.setText(mValues.get(position).getDiscount());
            // The lot price is shown as the current price and the original per-piece price beside
            // it, both with a rupee prefix; for example, 450 becomes ₹450.
            itemViewHolder.productdiscountprice.setText("₹" + mValues.get(position).getPricePerLot());
            itemViewHolder.productprice.setText("₹" + mValues.get(position).getPcsPriceOriginal());

            // ORs the strike-through bit into the existing flags so other paint flags survive; the
            // flag is only ever added, so every reused card keeps it.
            itemViewHolder.productprice.setPaintFlags(itemViewHolder.productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            itemViewHolder.productoffer.setText(mValues.get(position).getDiscount());
            // Glide ties the request to the activity's lifecycle and loads the model's image
            // reference into the card's image view.
            Glide.with(activity).load(mValues.get(position).getProductImage()).into(itemViewHolder.productimage);


            // The listener captures the bind-time position and reads the model at that index when
            // clicked, then sends its main id as the product_id extra to the detail activity.
            itemViewHolder.mView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    Intent intent = new Intent(activity, EcomProductDetailActivity.class);
                    intent.putExtra("product_id", mValues.get(position).getProductMainId());
                    activity.startActivity(intent);
                }
            });
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loginViewHolder = (LoadingViewHolder) holder;
            // Indeterminate mode animates the spinner without a progress value.
            loginViewHolder.progressBar.setIndeterminate(true);
        }


    }


    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends to the same list the adapter reads but makes no notify call, so the caller must
     * report the inserted range or the new rows will not render.
     */
    public void addData(List<EcomTrendingProArrModel> moreProductDetailArrayModels) {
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
     * Caches the card's views once per inflated layout so that binding skips repeated findViewById
     * lookups; mItem records the model last bound.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final TextView producttext;
        public final TextView productdiscountprice;
        public final TextView productprice;
        public final TextView productoffer;
        public final TextView buyproducttxtbtn;
        public final ImageView productimage;
        public final View mView;

        EcomTrendingProArrModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;

            producttext = view.findViewById(R.id.producttext);
            productdiscountprice = view.findViewById(R.id.productdiscountprice);
            productprice = view.findViewById(R.id.productprice);
            productoffer = view.findViewById(R.id.productoffer);
            buyproducttxtbtn = view.findViewById(R.id.buyproducttxtbtn);

            productimage = view.findViewById(R.id.productimage);
        }
    }
}
