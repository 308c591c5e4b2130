/*
 * Shows KYC cities in a RecyclerView and reports taps back to the caller. Each row inflates the
 * shared state_listing_layout and is bound with data binding, and onBindViewHolder writes the city
 * name at that position into tvStateName. A row's click listener passes its adapter position to
 * the StateSelector, so the callback gets an index into the list given to the constructor, not the
 * city object.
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
import com.zendeto.mpay.autoKYC.models.KYCCityListData;
import com.zendeto.mpay.databinding.StateListingLayoutBinding;

import java.util.ArrayList;

public class KYCCitySelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * The constructor replaces this empty list with the caller's own list without copying it, so
     * the caller's later edits appear once the adapter is notified.
     */
    ArrayList<KYCCityListData> arrayList=new ArrayList<>();
    StateSelector stateSelector;
    public KYCCitySelectorAdapter(Context context, ArrayList<KYCCityListData> arrayList, StateSelector stateSelector) {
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
     * The cast is valid because onCreateViewHolder creates only ItemViewHolder. The city rows
     * reuse the state row layout, which is why the name goes into tvStateName.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).binding.tvStateName.setText(arrayList.get(position).getCityName());

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        StateListingLayoutBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding attaches to the inflated row so that onBindViewHolder can reach
            // tvStateName without a findViewById call.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, if the row
                    // is tapped while it is being removed or before layout, so the callback can
                    // receive -1.
                    stateSelector.onStateClick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * This has the same name as the state adapter's interface but is a separate nested type, so a
     * listener written for one cannot be passed to the other.
     */
    public interface StateSelector {
        public void onStateClick(int pos);
    }
}
