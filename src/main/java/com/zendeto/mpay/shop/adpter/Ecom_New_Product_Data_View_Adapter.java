/*
 * Shows a scrolling list of product cards, where a null entry in the list is drawn as a spinning
 * loading row instead of a card. getItemViewType picks the row kind from the null check,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills a card with title,
 * discount, prices and image. Tapping a card starts the product detail screen with the product's
 * main id. addData appends further entries to the same list the adapter was built with.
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
import com.zendeto.mpay.shop.model.EcomLatestProArrModel;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.List;

public class Ecom_New_Product_Data_View_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType: 0 for a product card and 1 for the loading
     * placeholder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Kept by reference, not copied, so changes the caller makes to its list show up here and
     * addData changes the caller's list.
     */
    private List<EcomLatestProArrModel> mValues;


    Activity activity;
    public Ecom_New_Product_Data_View_Adapter(Activity activity,List<EcomLatestProArrModel> items) {
        mValues = items;
        this.activity=activity;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list [A, B, null] gives types 0, 0, 1, so only the last row shows the
        // spinner.
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_ITEM) {
            // attachToRoot is false because RecyclerView attaches the returned view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ecomnewproduct_ui, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false);
            return new LoadingViewHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemholder = (ItemViewHolder) holder;
            itemholder.mItem = mValues.get(position);
            itemholder.producttext.setText(mValues.get(position).getProductTitle());
            itemholder.productoffer.setText(mValues.get(position).getDiscount());
            // The lot price is shown as the current price and the original per-piece price as the
            // old one, each prefixed with the rupee sign.
            itemholder.productdiscountprice.setText("₹"+mValues.get(position).getPricePerLot());
            itemholder.productprice.setText("₹"+mValues.get(position).getPcsPriceOriginal());
            // OR-ing keeps the view's other paint flags and adds strike-through; every card
            // strikes this view, so a recycled holder is never left without it.
            itemholder.productprice.setPaintFlags(itemholder.productprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            itemholder.productoffer.setText(mValues.get(position).getDiscount());

            // Glide loads the image asynchronously into the card's image view, with the request
            // tied to the activity's lifecycle.
            Glide.with(activity)
                    .load(mValues.get(position).getProductImage())
                    .into(itemholder.productimage);

            // The handler reads the list at the position captured when this row was bound and
            // passes that entry's main id as the "product_id" extra.
            itemholder.mView.setOnClickListener(new OnOneClickListener() {
                @Override
                public void onOneClick(View v) {
                    Intent intent = new Intent(activity, EcomProductDetailActivity.class);
                    intent.putExtra("product_id",mValues.get(position).getProductMainId());
                    activity.startActivity(intent);
                }
            });
        }

        else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder viewholder = (LoadingViewHolder) holder;
            // Indeterminate, so the bar animates without any progress value.
            viewholder.progressBar.setIndeterminate(true);
        }
    }




    @Override
    public int getItemCount() {
        // Null placeholders count as rows too.
        return mValues.size();
    }



    /**
     * Looks up each child view once per inflated card, so binds do no view searches.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        public final View mView;
        public final TextView producttext;
        public final TextView productdiscountprice;
        public final TextView productoffer;
        public final TextView productprice;
        public final TextView buyproducttxtbtn;
        public final ImageView productimage;

        EcomLatestProArrModel mItem;
        public ItemViewHolder(View view)
        {
            super(view);
            mView = view;
            producttext=(TextView)view.findViewById(R.id.producttext);
            productdiscountprice=(TextView)view.findViewById(R.id.productdiscountprice);
            productprice=(TextView)view.findViewById(R.id.productprice);
            productoffer=(TextView)view.findViewById(R.id.productoffer);
            buyproducttxtbtn=(TextView)view.findViewById(R.id.buyproducttxtbtn);
            productimage=(ImageView)view.findViewById(R.id.productimage);
        }
    }

    /**
     * Appends in place to the constructor's list; it makes no notify call of its own.
     */
    public void addData(List<EcomLatestProArrModel> listItems) {
        mValues.addAll(listItems);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }


}
