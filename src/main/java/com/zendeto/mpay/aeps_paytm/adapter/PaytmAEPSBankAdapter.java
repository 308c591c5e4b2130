package com.zendeto.mpay.aeps_paytm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.aeps_paytm.model.PaytmAEPSBankMainModel;

import java.util.List;

/**
 * Paytm AEPS IIN bank list: one row per bank name; a tap hands the bank to the listener.
 */
public class PaytmAEPSBankAdapter extends RecyclerView.Adapter<PaytmAEPSBankAdapter.ItemViewHolder> {

    public interface OnPaytmBankList {
        void onPaytmBankItem(PaytmAEPSBankMainModel.Iin item);
    }

    private final List<PaytmAEPSBankMainModel.Iin> mValues;
    private final OnPaytmBankList mListener;

    public PaytmAEPSBankAdapter(RecyclerView recyclerView, List<PaytmAEPSBankMainModel.Iin> items, OnPaytmBankList listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_bank_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.txt_operator.setText(mValues.get(position).getName());
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPaytmBankItem(holder.mItem);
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
        public final TextView txt_operator;
        public final ImageView operatorimage;
        public PaytmAEPSBankMainModel.Iin mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            txt_operator = view.findViewById(R.id.id);
            operatorimage = view.findViewById(R.id.home_icons);
        }
    }
}
