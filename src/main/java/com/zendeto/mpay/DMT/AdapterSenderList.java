/*
 * Binds each account-search result row to a card with the sender's name, mobile and remaining
 * limit and the bank and IFSC of the matching beneficiary. A tap reports both parts of the row to
 * the OnSenderList listener. The list given to the constructor is used directly, so RecyclerView
 * counts and binds whatever that list holds at the time.
 */
package com.zendeto.mpay.DMT;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.DMT.Model.BeneDetailModel;
import com.zendeto.mpay.databinding.DmtSenderListLayoutItemBinding;

import java.util.List;

/** The senders found by account: each row shows the sender and the beneficiary of that account. */
public class AdapterSenderList extends RecyclerView.Adapter<AdapterSenderList.ItemViewHolder> {

    private final List<BeneDetailModel> mValues;
    private final OnSenderList mListener;

    public AdapterSenderList(List<BeneDetailModel> items, OnSenderList listener) {
        // Kept by reference, not copied; a change to the caller's list needs a notify call before
        // the rows reflect it.
        mValues = items;
        mListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(DmtSenderListLayoutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final BeneDetailModel item = mValues.get(position);
        holder.binding.tvSenderName.setText(item.getSenderdata().getName());
        holder.binding.tvMobileNumber.setText(item.getSenderdata().getMobile());
        // The limit is prefixed with the rupee sign and a space, so a limit of "25000" shows as
        // the sign, a space, then 25000.
        holder.binding.tvAvailableLimit.setText("\u20B9 " + item.getSenderdata().getRemaininglimit());
        holder.binding.tvBankName.setText(item.getBenedata().getBank());
        holder.binding.tvIfscCode.setText(item.getBenedata().getIfsc());
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the rows inert instead of throwing on a tap.
                if (mListener != null) {
                    mListener.onSenderItem(item.getSenderdata(), item.getBenedata());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final DmtSenderListLayoutItemBinding binding;

        ItemViewHolder(DmtSenderListLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
