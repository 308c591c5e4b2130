/*
 * Feeds a RecyclerView with service tiles: each ServiceSliderPojo in the list given to the
 * constructor becomes one card inflated from service_slider_layout. The card is tinted with the
 * item's color code, titled, and given an icon that Picasso loads from the item's icon value.
 */
package com.zendeto.mpay.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Model.ServiceSliderPojo;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.ServiceSliderLayoutBinding;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ServiceSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list, and getItemCount and
     * onBindViewHolder read that same list object.
     */
    ArrayList<ServiceSliderPojo> arrayList = new ArrayList<>();
    Activity activity;


    public ServiceSliderAdapter(Activity activity, ArrayList<ServiceSliderPojo> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.service_slider_layout, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only ever creates ItemViewHolder, so this check passes for every
        // holder this adapter made.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder ItemViewHolder = (ItemViewHolder) holder;
            // Color.parseColor throws IllegalArgumentException on text it cannot parse, such as an
            // empty string, so every item needs a color code like "#RRGGBB".
            ItemViewHolder.binding.cvParent.setCardBackgroundColor(Color.parseColor(arrayList.get(position).getColorCode()));
            ItemViewHolder.binding.tvTitle.setText(arrayList.get(position).getTitle());
            Picasso.get().load(arrayList.get(position).getIcon()).into(ItemViewHolder.binding.ivIcon);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ServiceSliderLayoutBinding binding;

        public ItemViewHolder(View view) {
            super(view);
            // bind attaches the generated binding to the inflated row, which exposes cvParent,
            // tvTitle and ivIcon to onBindViewHolder.
            binding = DataBindingUtil.bind(view);
        }
    }
}
