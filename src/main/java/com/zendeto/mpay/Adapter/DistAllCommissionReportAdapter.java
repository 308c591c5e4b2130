/*
 * Maps each distributor commission record onto a row whose views keep ids from the other report
 * rows, under other meanings. The business-name view shows the description, the mobile view the
 * transaction type, the amount view the commission, the reference view the payment id, and the
 * status view a success-and-TDS line. LoadingRowAdapter routes null entries to its loading row and
 * calls bindItem only for real records.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Model.DistAllCommisionReportData;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Rows of the distributor's all-commission report: description, transaction type, commission, payment id,
 * success amount with its TDS, and the transaction date.
 */
public class DistAllCommissionReportAdapter extends LoadingRowAdapter<DistAllCommisionReportData, DistAllCommissionReportAdapter.ItemViewHolder> {

    public DistAllCommissionReportAdapter(RecyclerView recyclerView, List<DistAllCommisionReportData> items) {
        super(items, R.layout.distall_commission_item);
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, DistAllCommisionReportData item) {
        itemViewHolder.mItem = item;
        itemViewHolder.tvBusinessName.setText(item.getDescription());
        itemViewHolder.tvSenderMobile.setText(item.getTxnType());
        // The commission follows a rupee sign and a space, so 12.50 is shown as "₹ 12.50".
        itemViewHolder.tvAmount.setText("\u20B9 " + item.getCommissionAmount());
        itemViewHolder.tvRefno.setText(item.getPaymentId());
        // Two amounts are joined into one line: success 1000 and TDS 5 give "Success ₹ 1000  TDS ₹
        // 5", with two spaces before TDS. This text goes in as set and is not coloured by
        // showStatus.
        itemViewHolder.tvStatus.setText("Success \u20B9 " + item.getSuccessAmount() + "  TDS \u20B9 " + item.getTdsAmount());
        itemViewHolder.tvDate.setText(item.getTxnDate());
        // The UPI-id container is hidden on every bind, so a recycled row never shows a UPI line
        // in this report.
        itemViewHolder.upiIdLayout.setVisibility(View.GONE);
    }

    /**
     * Finds each view once per inflated row, including the UPI-id text and its container. Binding
     * then only sets text and that container's visibility.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvBusinessName;
        public final TextView tvSenderMobile;
        public final TextView tvAmount;
        public final TextView tvRefno;
        public final TextView tvStatus;
        public final TextView tvDate;
        public final TextView tvUpiId;
        public final LinearLayout upiIdLayout;
        public DistAllCommisionReportData mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvBusinessName = view.findViewById(R.id.tvBusinessName);
            tvSenderMobile = view.findViewById(R.id.tvSenderMobile);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvRefno = view.findViewById(R.id.tvRefno);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvDate = view.findViewById(R.id.tvDate);
            tvUpiId = view.findViewById(R.id.tvUPI_id);
            upiIdLayout = view.findViewById(R.id.upi_id_layout);
        }
    }
}
