/*
 * Shows death-cover plans as a single-choice list, drawing the chosen row in black with its
 * quantity spinner enabled and every other row grey with the spinner disabled. Tapping the radio
 * icon or the row stores the position and pushes that plan's amount, with a count of "1", into the
 * hosting Covid19DeathCoverActivity. It then redraws every row. Choosing a spinner entry
 * multiplies the plan amount by the entry's one-based index, shows the result and writes the count
 * to the activity. The context must be a Covid19DeathCoverActivity, because both listeners cast it
 * to that type.
 */
package com.zendeto.mpay.Fikarnot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.DeathCoverListingLayoutBinding;

import java.util.ArrayList;

public class DeathCoverPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    ArrayList<DeathCoverPojo> arrayList = new ArrayList<>();
    /**
     * Index of the chosen row; starting at 0 means the first plan is drawn as selected before any
     * tap.
     */
    int selectedPosition = 0;
    /**
     * Count taken from the spinner: its zero-based index plus one.
     */
    int policyAmount = 1;

    public DeathCoverPlanAdapter(Context context, ArrayList<DeathCoverPojo> arrayList) {
        this.context =  context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.death_cover_listing_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        ItemViewHolder holder = (ItemViewHolder) holder1;

        holder.binding.tvAgeBand.setText(arrayList.get(position).getAgeBand());
        // Prefixes the amount with the rupee sign.
        holder.binding.tvPlanAmount.setText("\u20b9" + arrayList.get(position).getPlanAmount());
        holder.binding.tvPolicyPeriod.setText(arrayList.get(position).getPolicyPeriod());

        if (selectedPosition == position){
            holder.binding.ivSelectAddress.setImageResource(R.drawable.ic_radio_selected);
            holder.binding.tvAgeBand.setTextColor(context.getResources().getColor(R.color.black));
            holder.binding.tvPlanAmount.setTextColor(context.getResources().getColor(R.color.black));
            holder.binding.finalAmount.setTextColor(context.getResources().getColor(R.color.black));
            holder.binding.tvDescription.setTextColor(context.getResources().getColor(R.color.black));
            holder.binding.tvPolicyPeriod.setTextColor(context.getResources().getColor(R.color.black));
            holder.binding.spPlanAmount.setAlpha(1f);
            holder.binding.spPlanAmount.setEnabled(true);
        }else {
            holder.binding.ivSelectAddress.setImageResource(R.drawable.ic_radio_regular);
            holder.binding.tvAgeBand.setTextColor(context.getResources().getColor(R.color.lightgrayColor));
            holder.binding.tvPlanAmount.setTextColor(context.getResources().getColor(R.color.lightgrayColor));
            holder.binding.finalAmount.setTextColor(context.getResources().getColor(R.color.lightgrayColor));
            holder.binding.tvDescription.setTextColor(context.getResources().getColor(R.color.lightgrayColor));
            holder.binding.tvPolicyPeriod.setTextColor(context.getResources().getColor(R.color.gray));
            holder.binding.spPlanAmount.setAlpha(0.4f);
            holder.binding.spPlanAmount.setEnabled(false);
        }

        // Final amount is the plan amount times the spinner count. For example, a plan amount of
        // "500" with spinner index 2 gives 500 * 3 = 1500. The plan amount must parse as an int,
        // or this throws NumberFormatException.
        holder.binding.finalAmount.setText("Final Amount \u20b9" + Integer.parseInt(arrayList.get(position).getPlanAmount()) * (holder.binding.spPlanAmount.getSelectedItemPosition() + 1));

        // A fresh listener is set on each bind, so a recycled row's spinner always refers to the
        // position it was last bound to.
        holder.binding.spPlanAmount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                // The amount is read again from the list rather than from the text view, because
                // the text view holds the formatted rupee string.
                int planAmount = Integer.parseInt(arrayList.get(position).getPlanAmount());
                policyAmount = position1 + 1;
                ((Covid19DeathCoverActivity)context).spinnerAmount = String.valueOf(policyAmount);
                String finalAmount = String.valueOf(planAmount*(position1+1));
                holder.binding.finalAmount.setText("Final Amount \u20b9" + finalAmount);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        DeathCoverListingLayoutBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.ivSelectAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the tapped row so the next rebind draws it as selected.
                    selectedPosition = getAdapterPosition();
                    ((Covid19DeathCoverActivity)context).planAmount = arrayList.get(getAdapterPosition()).getPlanAmount();
                    ((Covid19DeathCoverActivity)context).spinnerAmount ="1";
                    // Resets this row's spinner to the first entry, matching the count of "1" just
                    // written to the activity.
                    binding.spPlanAmount.setSelection(0);
                    // Rebinds every row so the previously chosen row goes back to grey and its
                    // spinner is disabled.
                    notifyDataSetChanged();
                }
            });
            binding.llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes a tap anywhere on the row through the radio icon's listener, so both
                    // paths share one selection logic.
                    binding.ivSelectAddress.performClick();
                }
            });
        }
    }
}
