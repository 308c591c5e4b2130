/*
 * Binds each beneficiary row to the temp layout and forwards the three taps to the
 * OnAirtelReceiverList listener, passing the row's model. The list given at construction is the
 * one shown and grown: addData appends to it, and getItemCount reads its size. Each bind hides the
 * bank status text and picks either the verified name or the typed name.
 */
package com.zendeto.mpay.MoneyTransfer.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.MoneyTransfer.Model.AirtelBeneficiaryInfoModel;
import com.zendeto.mpay.MoneyTransfer.OnAirtelReceiverList;
import com.zendeto.mpay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Beneficiary list of the SpeedMoney / FastMoney senders. A tap on the row pays the beneficiary
 * (IMPS), the delete text removes it, and the badge reports the row for validation.
 */
public class AdapterAirtelReceiverList extends RecyclerView.Adapter<AdapterAirtelReceiverList.ItemViewHolder> {

    private final List<AirtelBeneficiaryInfoModel> mValues;
    private final OnAirtelReceiverList mListener;

    public AdapterAirtelReceiverList(RecyclerView recyclerView, List<AirtelBeneficiaryInfoModel> items,
                                     OnAirtelReceiverList listener) {
        // A null list becomes a new empty list, so getItemCount returns 0 instead of throwing. A
        // non-null list is kept as given, not copied, so later changes the caller makes to it show
        // up after a notify.
        mValues = items != null ? items : new ArrayList<AirtelBeneficiaryInfoModel>();
        mListener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the view itself while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.temp, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        // Holders are reused while scrolling, so each bind sets every shown field and listener
        // again. mItem is stored so the clicks send the row bound last, not an earlier one.
        final AirtelBeneficiaryInfoModel item = mValues.get(position);
        holder.mItem = item;
        holder.txt_acc_no.setText(item.getAccount());
        holder.txt_ifsc_code.setText(item.getIfsc());
        holder.txt_bank.setText(item.getBank());
        // Hidden on each bind, so a reused row never shows a status left over from an earlier
        // item.
        holder.tv_bank_status.setVisibility(View.GONE);

        // "yes" in is_verified shows the verified name; anything else shows the typed name.
        if ("yes".equalsIgnoreCase(item.getIs_verified()) && item.getVerified_name() != null
                && !item.getVerified_name().equals("")) {
            // Reached only when all three checks hold: is_verified "YES" with an empty
            // verified_name still falls to the else branch and shows the typed name.
            holder.tvVerificationBtn.setText("Verified");
            holder.tvVerificationBtn.setBackgroundResource(R.drawable.green_background_round_corn);
            holder.txt_receiver_name.setText(item.getVerified_name());
        } else {
            holder.tvVerificationBtn.setText("Not Verified");
            holder.tvVerificationBtn.setBackgroundResource(R.drawable.curved_shape_red);
            holder.txt_receiver_name.setText(item.getName());
        }

        // Each listener reads holder.mItem at click time, and a null listener makes the tap do
        // nothing.
        holder.layout_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onImpsItem(holder.mItem);
                }
            }
        });
        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDeleteItem(holder.mItem);
                }
            }
        });
        holder.tvVerificationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onValidateItem(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Appends to the same list without notifying the adapter, so a notify call such as
     * notifyDataSetChanged is needed before the new rows show; passing a null list throws
     * NullPointerException.
     */
    public void addData(ArrayList<AirtelBeneficiaryInfoModel> list) {
        mValues.addAll(list);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView txt_receiver_name;
        public final TextView txt_acc_no;
        public final TextView txt_ifsc_code;
        public final TextView txt_bank;
        public final TextView btn_delete;
        public final TextView tv_bank_status;
        public final TextView tvVerificationBtn;
        public final RelativeLayout layout_bottom;
        public AirtelBeneficiaryInfoModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            layout_bottom = (RelativeLayout) view.findViewById(R.id.layout_bottom);
            tvVerificationBtn = (TextView) view.findViewById(R.id.tvVerificationBtn);
            txt_receiver_name = (TextView) view.findViewById(R.id.txt_receiver_name);
            txt_acc_no = (TextView) view.findViewById(R.id.txt_acc_no);
            txt_ifsc_code = (TextView) view.findViewById(R.id.txt_ifsc_code);
            txt_bank = (TextView) view.findViewById(R.id.txt_bank);
            btn_delete = (TextView) view.findViewById(R.id.btn_delete);
            tv_bank_status = (TextView) view.findViewById(R.id.tv_bank_status);
            // The colour is set once per holder rather than per bind, since it does not depend on
            // the item.
            tv_bank_status.setTextColor(Color.parseColor("#dd4b39"));
        }
    }
}
