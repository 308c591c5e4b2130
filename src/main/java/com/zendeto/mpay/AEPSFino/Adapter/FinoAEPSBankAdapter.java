package com.zendeto.mpay.AEPSFino.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSFino.Model.FinoAEPSBankDataModel;
import com.zendeto.mpay.AEPSFino.OnFinoBankList;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Fino NBIN bank list: one row per bank name; a tap hands the bank to the listener.
 */
public class FinoAEPSBankAdapter extends RecyclerView.Adapter<FinoAEPSBankAdapter.ItemViewHolder> {

    private final List<FinoAEPSBankDataModel> mValues;
    private final OnFinoBankList mListener;

    public FinoAEPSBankAdapter(RecyclerView recyclerView, List<FinoAEPSBankDataModel> items, OnFinoBankList listener) {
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
        holder.txt_operator.setText(mValues.get(position).getBankName());
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onFinoBankItem(holder.mItem);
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
        public FinoAEPSBankDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            txt_operator = view.findViewById(R.id.id);
            operatorimage = view.findViewById(R.id.home_icons);
        }
    }
}
