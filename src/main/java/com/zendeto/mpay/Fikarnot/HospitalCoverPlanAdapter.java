/*
 * Shows hospital-cover plans as a single-choice list of sum insured and premium. The chosen row
 * gets a selected radio icon, light-red labels and black values; every other row is grey. Tapping
 * the radio icon or the row stores the position, writes a one-based row number into the hosting
 * Covid19HospitalCoverActivity's premium field and redraws every row, so the context must be that
 * activity.
 */
package com.zendeto.mpay.Fikarnot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.HospitalCoverPlanListingLayoutBinding;

import java.util.ArrayList;

public class HospitalCoverPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<HospitalCoverPojo> arrayList = new ArrayList<>();
    /**
     * Index of the chosen row; 0 means the first plan starts out selected.
     */
    int selectedPosition = 0;

    public HospitalCoverPlanAdapter(Context context, ArrayList<HospitalCoverPojo> arrayList) {
        this.context =  context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hospital_cover_plan_listing_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        ItemViewHolder holder = (ItemViewHolder) holder1;

        // Sum insured and premium are shown exactly as stored, without formatting.
        holder.binding.tvsumInsured.setText(arrayList.get(position).getSumInsured());
        holder.binding.tvPremium.setText(arrayList.get(position).getPremium());

        // Only the row at selectedPosition gets the selected look; every other row is reset to
        // grey, because recycled views can still carry the old colours.
        if (selectedPosition == position){
            holder.binding.ivSelectAddress.setImageResource(R.drawable.ic_radio_selected);
            holder.binding.tvLabelSuminsured.setTextColor(context.getResources().getColor(R.color.lightRedColor));
            holder.binding.tvLabelPremium.setTextColor(context.getResources().getColor(R.color.lightRedColor));
            holder.binding.tvsumInsured.setTextColor(context.getResources().getColor(R.color.black));
            holder.binding.tvPremium.setTextColor(context.getResources().getColor(R.color.black));
        }else {
            holder.binding.ivSelectAddress.setImageResource(R.drawable.ic_radio_regular);
            holder.binding.tvLabelSuminsured.setTextColor(context.getResources().getColor(R.color.lightgrayColor));
            holder.binding.tvLabelPremium.setTextColor(context.getResources().getColor(R.color.lightgrayColor));
            holder.binding.tvsumInsured.setTextColor(context.getResources().getColor(R.color.lightgrayColor));
            holder.binding.tvPremium.setTextColor(context.getResources().getColor(R.color.lightgrayColor));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        HospitalCoverPlanListingLayoutBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.ivSelectAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = getAdapterPosition();
                    ((Covid19HospitalCoverActivity)context).premium = String.valueOf(getAdapterPosition()+1);
                    // Rebinds every row so the old selection is repainted grey.
                    notifyDataSetChanged();
                }
            });
            binding.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the row is forwarded to the radio icon so both share one selection
                    // path.
                    binding.ivSelectAddress.performClick();
                }
            });
        }
    }
}
