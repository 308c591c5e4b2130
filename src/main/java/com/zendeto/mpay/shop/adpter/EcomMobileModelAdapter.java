/*
 * Shows a list of "model:pieces" strings in a RecyclerView, one row per string, with the model
 * name in one text view and the piece count plus " Pcs" in another. The caller's list is held by
 * reference, so rows change only when the adapter is notified.
 */
package com.zendeto.mpay.shop.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.ModelListingLayoutBinding;

import java.util.ArrayList;

public class EcomMobileModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * The empty list set here is always replaced by the caller's list in the constructor.
     */
    ArrayList<String> modelInfo=new ArrayList<>();

    public EcomMobileModelAdapter(Context context, ArrayList<String> categories) {
        this.context         =context;
        this.modelInfo       =categories;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_listing_layout, parent, false);
        return new ItemViewHolder(view);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever creates ItemViewHolder, so this check always passes.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // each entry is "model:pieces"
            String[] str=modelInfo.get(position).split(":");
            itemViewHolder.binding.modelName.setText(str[0]);
            itemViewHolder.binding.pcs.setText(str[1]+" Pcs");
        }
    }

    @Override
    public int getItemCount() {
        return modelInfo.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ModelListingLayoutBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind ties the inflated model_listing_layout to its generated
            // binding, so rows reach modelName and pcs without findViewById.
            binding= DataBindingUtil.bind(itemView);
        }
    }
}
