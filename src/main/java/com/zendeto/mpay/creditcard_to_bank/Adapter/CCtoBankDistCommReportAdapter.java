/*
 * Binds each commission report entry to a row of cctobank_dist_comm_report_item inside a
 * LoadMoreAdapter. The base class is given the RecyclerView, the list and the row layout; this
 * class only builds holders through createItemHolder and fills them in bindItem. ItemViewHolder
 * looks up its eight TextViews once, so binding only sets text.
 */
package com.zendeto.mpay.creditcard_to_bank.Adapter;

import com.zendeto.mpay.Adapter.LoadMoreAdapter;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.R;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_dist_comm_data_model;
import java.util.List;

/**
 * Rows of the distributor commission report of credit card to bank payouts.
 */
public class CCtoBankDistCommReportAdapter extends LoadMoreAdapter<cc_to_bank_dist_comm_data_model, CCtoBankDistCommReportAdapter.ItemViewHolder> {
    public CCtoBankDistCommReportAdapter(RecyclerView recyclerView, List<cc_to_bank_dist_comm_data_model> items) {
        super(recyclerView, items, R.layout.cctobank_dist_comm_report_item);
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final cc_to_bank_dist_comm_data_model m) {
        // Stores the bound entry on the holder; it is replaced each time the holder is reused for
        // another position.
        itemViewHolder.mItem = m;
        itemViewHolder.tvCustomerName.setText(m.getBusinessname());
        itemViewHolder.tvSenderMobile.setText(m.getRemitter_mobile());
        itemViewHolder.tvBeneName.setText(m.getBene_name());
        // Account number and IFSC share one view: account 001122 with code XYZ0001 shows as 001122
        // (XYZ0001); a null value prints as the word null through string concatenation.
        itemViewHolder.tvAccountNumber.setText(m.getBene_account_no() + " (" + m.getBene_ifsc() + ")");
        itemViewHolder.tvAmount.setText("\u20b9 " + m.getAmount());
        itemViewHolder.tvRefno.setText(m.getBank_ref_no());
        itemViewHolder.tvDate.setText(m.getAdd_date());
        // Status is shown exactly as stored, with no mapping to labels or colours here.
        itemViewHolder.tvStatus.setText(m.getStatus());
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter instance.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvCustomerName, tvSenderMobile, tvBeneName, tvAccountNumber, tvAmount, tvRefno, tvDate, tvStatus;
        public cc_to_bank_dist_comm_data_model mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvCustomerName = view.findViewById(R.id.tvCustomerName);
            tvSenderMobile = view.findViewById(R.id.tvSenderMobile);
            tvBeneName = view.findViewById(R.id.tvBeneName);
            tvAccountNumber = view.findViewById(R.id.tvAccountNumber);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvRefno = view.findViewById(R.id.tvRefno);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus = view.findViewById(R.id.tvStatus);
        }
    }
}
