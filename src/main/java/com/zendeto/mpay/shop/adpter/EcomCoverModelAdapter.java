/*
 * Lists text entries from a string array, one model name per row, using a data-bound row layout.
 */
package com.zendeto.mpay.shop.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.ModelListingLayout1Binding;

public class EcomCoverModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    /**
     * Read directly by index in onBindViewHolder; its length sets the row count, so a null array
     * fails in getItemCount.
     */
    String[] modelInfo;

    public EcomCoverModelAdapter(Context context, String[] modelInfo) {
        this.context = context;
        this.modelInfo =modelInfo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EcomCoverModelAdapter.ItemViewHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.model_listing_layout1, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // onCreateViewHolder only creates ItemViewHolder, so this check always passes here.
        if (holder instanceof EcomCoverModelAdapter.ItemViewHolder) {

            EcomCoverModelAdapter.ItemViewHolder itemViewHolder = (EcomCoverModelAdapter.ItemViewHolder) holder;

            itemViewHolder.binding.modelName.setText(modelInfo[position]);

        }

    }

    @Override
    public int getItemCount() {
        return modelInfo.length;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ModelListingLayout1Binding binding;

        public ItemViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind ties the generated binding to the inflated row, giving typed
            // access to modelName.
            binding = DataBindingUtil.bind(view);

        }

    }
}
