/*
 * Shows a list of state records in a RecyclerView, one row per StateListPojo.DataBean displaying
 * its name, and reports a tapped row's position to a StateSelector callback. The adapter keeps the
 * caller's list reference, so the caller resolves that position against the same list.
 */
package com.zendeto.mpay.FundFina.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.FundFina.Model.StateListPojo;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.StateListingLayoutBinding;

import java.util.ArrayList;

public class StateSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced by the constructor's argument; a null list makes getItemCount throw
     * NullPointerException.
     */
    ArrayList<StateListPojo.DataBean> arrayList = new ArrayList<>();
    Context context;
    StateSelector stateSelector;

    public StateSelectorAdapter(Context context, ArrayList<StateListPojo.DataBean> arrayList, StateSelector stateSelector) {
        this.context = context;
        this.arrayList = arrayList;
        this.stateSelector = stateSelector;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.state_listing_layout, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderParent, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        ItemViewHolder holder = (ItemViewHolder) holderParent;
        holder.binding.tvStateName.setText(arrayList.get(position).getName());


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        StateListingLayoutBinding binding;

        public ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // Registered once per holder, not per bind; the position is read at click time, so it
            // reflects the row's current place and can be RecyclerView.NO_POSITION (-1) while the
            // holder is detached or awaiting layout.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    stateSelector.onStateClick(getAdapterPosition());
                }
            });

        }
    }

    public interface StateSelector {
        public void onStateClick(int pos);
    }

}
