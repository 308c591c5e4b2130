package com.zendeto.mpay.AEPSFino.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.AEPSFino.Model.TopTenAEPSFinoBankData;
import com.zendeto.mpay.MoneyTransfer.OnSuggestedReceiverList;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Grid of the top ten Fino AEPS banks (logo and name); a tap hands the bank to
 * onAddAEPSFinoBankItem.
 */
public class TopTenBankAEPSFinoListAdapter extends RecyclerView.Adapter<TopTenBankAEPSFinoListAdapter.ItemViewHolder> {

    private final List<TopTenAEPSFinoBankData> mValues;
    private final OnSuggestedReceiverList mListener;

    public TopTenBankAEPSFinoListAdapter(List<TopTenAEPSFinoBankData> items, OnSuggestedReceiverList listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.topten_aeps_bank_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.bankname.setText(holder.mItem.getBankName());
        if (holder.mItem.getImage() != null && !holder.mItem.getImage().isEmpty()) {
            Glide.with(holder.mView.getContext()).load(holder.mItem.getImage()).into(holder.bankListImg);
        }
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onAddAEPSFinoBankItem(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView bankname;
        public final ImageView bankListImg;
        public TopTenAEPSFinoBankData mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            bankname = view.findViewById(R.id.bankname);
            bankListImg = view.findViewById(R.id.bankListImg);
        }
    }
}
