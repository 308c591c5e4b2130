/*
 * Lists KYC states in a RecyclerView and passes the tapped row's position back through a callback.
 * Rows use the state_listing_layout with data binding, and onBindViewHolder puts each state's name
 * into tvStateName. The click listener is set once for each view holder when it is created, and it
 * reads the position at tap time, so it stays correct after rows are recycled.
 */
package com.zendeto.mpay.autoKYC.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.autoKYC.models.KYCStateListData;
import com.zendeto.mpay.databinding.StateListingLayoutBinding;

import java.util.ArrayList;

public class KYCStateSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list by reference, so the adapter
     * always shows that same list object.
     */
    ArrayList<KYCStateListData> arrayList=new ArrayList<>();
    StateSelector stateSelector;
    public KYCStateSelectorAdapter(Context context, ArrayList<KYCStateListData> arrayList, StateSelector stateSelector) {
        this.context = context;
        this.arrayList = arrayList;
        this.stateSelector = stateSelector;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.state_listing_layout, parent, false));
    }

    /**
     * The cast is valid because onCreateViewHolder returns only ItemViewHolder instances; the row
     * text comes from getStateName at the bound position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).binding.tvStateName.setText(arrayList.get(position).getStateName());

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        StateListingLayoutBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding attaches to the inflated row, which gives onBindViewHolder direct access
            // to tvStateName.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, and it can be
                    // RecyclerView.NO_POSITION, which is -1, if the row is no longer in the
                    // adapter.
                    stateSelector.onStateClick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * This is nested inside this adapter, so it is a different type from the city adapter's
     * StateSelector even though the method matches.
     */
    public interface StateSelector {
        public void onStateClick(int pos);
    }
}
