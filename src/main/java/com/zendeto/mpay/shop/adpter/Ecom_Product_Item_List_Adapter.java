package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.Interfaces.OnLoadMoreListener;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.ItemEcomProductItemListAdapterBinding;
import com.zendeto.mpay.shop.activity.EcomProductDetailActivity;
import com.zendeto.mpay.shop.model.EcomProductListDataModel;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged product grid of the shop's product lists (category, banner, sale, search, filter); a null
 * entry is the loading row. A tapped product opens its detail.
 */
public class Ecom_Product_Item_List_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<EcomProductListDataModel> mValues;
    private final Activity activity;

    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    public Ecom_Product_Item_List_Adapter(Activity activity, List<EcomProductListDataModel> items, RecyclerView recyclerView) {
        this.activity = activity;
        this.mValues = items;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        return mValues.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            return new ItemViewHolder(ItemEcomProductItemListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loading_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemEcomProductItemListAdapterBinding b = ((ItemViewHolder) holder).binding;
            final EcomProductListDataModel item = mValues.get(position);
            b.tvItemTitle.setText(item.getProduct_title());
            b.tvItemSubTitle.setText(item.getProduct_short_desc());
            b.tvNewPrice.setText("\u20B9" + item.getPrice_per_lot());
            b.tvOldPrice.setText("\u20B9" + item.getPcs_price_original());
            b.tvOldPrice.setPaintFlags(b.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            b.tvOffer.setText(item.getDiscount());
            if (item.getProText() != null && !item.getProText().isEmpty()) {
                b.layoutLotPrice.setVisibility(View.VISIBLE);
                b.tvLotPrice.setText(item.getProText());
                b.tvLotQty.setText(item.getFree_pcs() == null || item.getFree_pcs().equals("0") ? "" : "Free Pc : " + item.getFree_pcs());
            } else {
                b.layoutLotPrice.setVisibility(View.GONE);
            }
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
        } else if (holder instanceof LoadingViewHolder) {
            ((LoadingViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    private static boolean isSet(Integer tag) {
        return tag != null && tag == 1;
    }

    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends only; the caller notifies.
     */
    public void addData(ArrayList<EcomProductListDataModel> items) {
        mValues.addAll(items);
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar1);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemEcomProductItemListAdapterBinding binding;

        public ItemViewHolder(ItemEcomProductItemListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
