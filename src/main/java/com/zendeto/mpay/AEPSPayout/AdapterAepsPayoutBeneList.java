/*
 * Shows the saved bank accounts of an AEPS payout contact in a RecyclerView, one
 * aeps_payout_bene_list_item row per BeneDataModel. Each bind fills name, account number, IFSC and
 * bank, and forces the row into a fixed verified look. It also wires the bottom area so that a tap
 * hands that row's model to the OnBeneList listener.
 */
package com.zendeto.mpay.AEPSPayout;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSPayout.Model.BeneDataModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Saved bank accounts of the AEPS payout contact; a tap on a row opens the payout to it.
 */
public class AdapterAepsPayoutBeneList extends RecyclerView.Adapter<AdapterAepsPayoutBeneList.ItemViewHolder> {

    private final Activity context;
    /**
     * The list is held by reference, not copied, so changes the caller makes show up after a
     * notify call.
     */
    private final List<BeneDataModel> mValues;
    private final OnBeneList mListener;

    public AdapterAepsPayoutBeneList(Activity context, RecyclerView recyclerView, List<BeneDataModel> items, OnBeneList listener) {
        this.context = context;
        mValues = items;
        mListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.aeps_payout_bene_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // The model is stored on the holder, so the click handler reads the item bound to this
        // holder when the tap happens.
        holder.mItem = mValues.get(position);
        holder.txt_receiver_name.setText(holder.mItem.getAccount_name());
        holder.txt_acc_no.setText(holder.mItem.getAccount_number());
        holder.txt_ifsc_code.setText(holder.mItem.getIfsc());
        holder.txt_bank.setText(holder.mItem.getBank_name());
        // Every row gets the status and delete views hidden and the label set to Verified on a
        // green background, whatever the data; setting these on each bind keeps recycled rows
        // looking the same.
        holder.tv_bank_status.setVisibility(View.GONE);
        holder.btn_delete.setVisibility(View.GONE);
        holder.tvVerificationBtn.setText("Verified");
        holder.tvVerificationBtn.setBackgroundResource(R.drawable.green_background_round_corn);
        holder.layout_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the tap do nothing instead of throwing.
                if (mListener != null) {
                    mListener.onBeneItem(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows rather than failing.
        return mValues == null ? 0 : mValues.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView txt_receiver_name, txt_acc_no, txt_ifsc_code, txt_bank, tv_bank_status, btn_delete, tvVerificationBtn;
        public final View layout_bottom;
        public BeneDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            txt_receiver_name = (TextView) view.findViewById(R.id.txt_receiver_name);
            txt_acc_no = (TextView) view.findViewById(R.id.txt_acc_no);
            txt_ifsc_code = (TextView) view.findViewById(R.id.txt_ifsc_code);
            txt_bank = (TextView) view.findViewById(R.id.txt_bank);
            tv_bank_status = (TextView) view.findViewById(R.id.tv_bank_status);
            btn_delete = (TextView) view.findViewById(R.id.btn_delete);
            tvVerificationBtn = (TextView) view.findViewById(R.id.tvVerificationBtn);
            layout_bottom = view.findViewById(R.id.layout_bottom);
        }
    }
}
