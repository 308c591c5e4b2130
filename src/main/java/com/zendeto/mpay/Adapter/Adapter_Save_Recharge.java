/*
 * Lists saved recharges and transfers, switching each row between a mobile-number layout and an
 * account-number layout by the saved type. Both buttons pass the listener the row position, the
 * whole backing list and an action string, so the listener reads the row from that same list.
 */
package com.zendeto.mpay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnSaveClickListener;
import com.zendeto.mpay.Model.SaveRechargeModel;
import com.zendeto.mpay.R;

import java.util.ArrayList;

/**
 * Recharges and money transfers saved on the phone to be paid later. Type "3" is a money transfer
 * (account number shown), any other type a mobile recharge (mobile number shown). "Pay" and
 * "Delete" hand the row to the listener with the type "pay" or "delete".
 */
public class Adapter_Save_Recharge extends RecyclerView.Adapter<Adapter_Save_Recharge.ItemViewHolder> {

    /**
     * The same list object is passed out on each tap, so any change the listener makes to it is
     * what this adapter reads next.
     */
    private final ArrayList<SaveRechargeModel> mValues;
    private final OnSaveClickListener mListener;

    public Adapter_Save_Recharge(ArrayList<SaveRechargeModel> items, OnSaveClickListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_recharge_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        SaveRechargeModel item = mValues.get(position);
        holder.tvOperator.setText(item.getOprator());
        holder.tvAmount.setText("\u20B9 " + item.getAmount());
        // Comparing from the literal keeps a null type from throwing. Null, "1" or "2" all take
        // the mobile recharge branch.
        if ("3".equals(item.getType())) {
            holder.tvRechargeType.setText("Money Transfer");
            // Both layouts get an explicit visibility on every bind, because a reused row may have
            // shown the other kind.
            holder.layoutMobile.setVisibility(View.GONE);
            holder.layoutAccNo.setVisibility(View.VISIBLE);
            holder.tvAccNo.setText(item.getAcc_no());
        } else {
            holder.tvRechargeType.setText("Mobile Recharge");
            holder.layoutMobile.setVisibility(View.VISIBLE);
            holder.layoutAccNo.setVisibility(View.GONE);
            holder.tvMobileNo.setText(item.getMobile_no());
        }
        holder.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so it matches the list even after earlier rows
                // were removed and the adapter was told.
                mListener.onSaveClick(holder.getAdapterPosition(), mValues, "pay");
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same arguments as pay but with "delete" as the action, so one listener method
                // handles both buttons.
                mListener.onSaveClick(holder.getAdapterPosition(), mValues, "delete");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvRechargeType;
        public final TextView tvOperator;
        public final TextView tvMobileNo;
        public final TextView tvAccNo;
        public final TextView tvAmount;
        public final LinearLayout layoutMobile;
        public final LinearLayout layoutAccNo;
        public final Button btnSave;
        public final Button btnDelete;

        public ItemViewHolder(View view) {
            super(view);
            tvRechargeType = view.findViewById(R.id.tv_recharge_type);
            tvOperator = view.findViewById(R.id.tv_operator);
            tvMobileNo = view.findViewById(R.id.tv_mobile_no);
            tvAccNo = view.findViewById(R.id.tv_acc_no);
            tvAmount = view.findViewById(R.id.tv_amount);
            layoutMobile = view.findViewById(R.id.layout_mobile);
            layoutAccNo = view.findViewById(R.id.layout_acc_no);
            btnSave = view.findViewById(R.id.btn_save);
            btnDelete = view.findViewById(R.id.btn_delete);
        }
    }
}
