/*
 * Inflates one row per entry of the list it was given and shows that bank's name. When a row is
 * tapped, the adapter forwards that row's bank object to the OnBankList listener. The list is
 * stored by reference rather than copied, so a caller that changes it has to notify the adapter
 * itself. A null list shows no rows, and a null listener makes taps do nothing.
 */
package com.zendeto.mpay.YBL_DMT;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.YBL_DMT.Model.YBLBankListModel;

import java.util.List;

/**
 * Banks of the Yes Bank DMT bank picker; a tap reports the bank.
 */
public class AdapterYBLBankList extends RecyclerView.Adapter<AdapterYBLBankList.ItemViewHolder> {

    private final List<YBLBankListModel.Data> mValues;
    private final OnBankList mListener;

    public AdapterYBLBankList(RecyclerView recyclerView, List<YBLBankListModel.Data> items, OnBankList listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_bank_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // Keeps the item on the holder because the listener reads holder.mItem at click time, so a
        // recycled row reports the bank bound most recently, not the one it held when the listener
        // was made.
        holder.mItem = mValues.get(position);
        holder.txt_operator.setText(holder.mItem.getBankName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onBankItem(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues == null ? 0 : mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView txt_operator;
        public YBLBankListModel.Data mItem;

        public ItemViewHolder(View view) {
            super(view);
            txt_operator = (TextView) view.findViewById(R.id.id);
        }
    }
}
