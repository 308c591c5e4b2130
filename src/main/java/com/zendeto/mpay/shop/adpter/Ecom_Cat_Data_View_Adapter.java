/*
 * Binds each category's title and image into a view-binding row and reports taps through
 * Ecom_Category_Listener; the adapter starts no screen itself. Glide loads the images through the
 * activity. The list passed in is stored as given, so the owner's later changes show once it
 * notifies the adapter.
 */
package com.zendeto.mpay.shop.adpter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.databinding.EcomcatdataViewBinding;
import com.zendeto.mpay.shop.model.EcomCategoryarrModel;
import com.zendeto.mpay.utility.OnOneClickListener;

import java.util.List;

/**
 * The shop home's category cards (image, title and a "buy now" link); a tap hands the category
 * to the listener.
 */
public class Ecom_Cat_Data_View_Adapter extends RecyclerView.Adapter<Ecom_Cat_Data_View_Adapter.ItemViewHolder> {

    private final List<EcomCategoryarrModel> mValues;
    private final Activity activity;
    /**
     * May be null; taps are then ignored.
     */
    private final Ecom_Category_Listener listener;

    public Ecom_Cat_Data_View_Adapter(Activity activity, List<EcomCategoryarrModel> mValues, Ecom_Category_Listener listener) {
        this.activity = activity;
        this.mValues = mValues;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(EcomcatdataViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        // The item and this bind-time position are captured by the click handler and are what the
        // listener receives.
        final EcomCategoryarrModel item = mValues.get(position);
        holder.binding.catNameTxt.setText(item.getCategoryTitle());
        Glide.with(activity).load(item.getCateImage()).into(holder.binding.catImage);
        holder.binding.getRoot().setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View v) {
                if (listener != null) {
                    listener.click_layout(item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before the data arrives.
        return mValues == null ? 0 : mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder reaches the row's views directly.
         */
        final EcomcatdataViewBinding binding;

        public ItemViewHolder(EcomcatdataViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface Ecom_Category_Listener {
        /**
         * pos is the adapter position the row was bound at.
         */
        void click_layout(EcomCategoryarrModel item, int pos);
    }
}
