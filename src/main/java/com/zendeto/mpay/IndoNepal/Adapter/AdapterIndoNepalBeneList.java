/*
 * Fills rows of indo_nepal_bene_list_item by overriding the createItemHolder and bindItem hooks of
 * LoadingRowAdapter, which is given the item list and the layout id. bindItem writes the
 * beneficiary's name, payment mode, bank, branch and account number, and hides the status text and
 * the IMPS button. It routes taps to OnIndoBeneList: the relabelled send button and the bottom
 * layout both call onNeftItem, and the delete text calls onDeleteItem.
 */
package com.zendeto.mpay.IndoNepal.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.LoadingRowAdapter;
import com.zendeto.mpay.IndoNepal.Model.IndoNepalBeneListDataModel;
import com.zendeto.mpay.IndoNepal.OnIndoBeneList;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Beneficiaries of an Indo-Nepal sender. A cash-payment beneficiary has no account, so its
 * account row is hidden. The pay button sends money, the delete text reports a delete.
 */
public class AdapterIndoNepalBeneList extends LoadingRowAdapter<IndoNepalBeneListDataModel, AdapterIndoNepalBeneList.ItemViewHolder> {

    /**
     * May be null; every tap handler checks it before calling.
     */
    private final OnIndoBeneList mListener;

    public AdapterIndoNepalBeneList(RecyclerView recyclerView, List<IndoNepalBeneListDataModel> items, OnIndoBeneList listener) {
        super(items, R.layout.indo_nepal_bene_list_item);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(final ItemViewHolder holder, IndoNepalBeneListDataModel item) {
        // Stored on the holder so the click listeners read the item of the latest bind, not one
        // captured from an earlier use of the recycled row.
        holder.mItem = item;
        holder.txt_receiver_name.setText(item.getReceiver_name());
        holder.tvMode.setText(item.getPayment_mode());
        holder.txt_bank.setText(item.getReceiver_bank());
        holder.tvBranch.setText(item.getReceiver_bank_branch());
        holder.tvAccountNumber.setText(item.getReceiver_account_no());
        // No account number means a cash beneficiary. null or "" hides the account row, while
        // "1234567890" keeps it visible.
        boolean cash = item.getReceiver_account_no() == null || item.getReceiver_account_no().equals("");
        holder.layAccount.setVisibility(cash ? View.GONE : View.VISIBLE);
        // Both are hidden on every bind, so a recycled row never shows them.
        holder.tv_bank_status.setVisibility(View.GONE);
        holder.btn_imps.setVisibility(View.GONE);

        // The NEFT button is reused as the single send action for this flow.
        holder.btn_neft.setText("Send");
        holder.btn_neft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onNeftItem(holder.mItem);
                }
            }
        });
        // Tapping the bottom layout does the same as the send button.
        holder.layout_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onNeftItem(holder.mItem);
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
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView txt_receiver_name, tvMode, txt_bank, tvBranch, tvAccountNumber, tv_bank_status, btn_delete;
        public final Button btn_imps, btn_neft;
        public final LinearLayout layAccount;
        public final View layout_bottom;
        /**
         * Set in bindItem; null until the holder is first bound.
         */
        public IndoNepalBeneListDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            // Each cast must match the view type in the row layout. btn_delete is a TextView, not
            // a Button, and layout_bottom needs no cast.
            txt_receiver_name = (TextView) view.findViewById(R.id.txt_receiver_name);
            tvMode = (TextView) view.findViewById(R.id.tvMode);
            txt_bank = (TextView) view.findViewById(R.id.txt_bank);
            tvBranch = (TextView) view.findViewById(R.id.tvBranch);
            tvAccountNumber = (TextView) view.findViewById(R.id.tvAccountNumber);
            tv_bank_status = (TextView) view.findViewById(R.id.tv_bank_status);
            btn_delete = (TextView) view.findViewById(R.id.btn_delete);
            btn_imps = (Button) view.findViewById(R.id.btn_imps);
            btn_neft = (Button) view.findViewById(R.id.btn_neft);
            layAccount = (LinearLayout) view.findViewById(R.id.layAccount);
            layout_bottom = view.findViewById(R.id.layout_bottom);
        }
    }
}
