/*
 * Fills each payment request row as LoadMoreAdapter asks for it and sends the status through the
 * inherited showStatus, as the Amazon Pay report does. Each bind sets every text field from the
 * item, so a reused row never keeps another payment's values.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnReportListener;
import com.zendeto.mpay.Model.PaymentHistoryReportDataModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Rows of the payment request history: payment id, reference, mode, amount, status and the admin remark.
 */
public class Adapter_Payment_Report extends LoadMoreAdapter<PaymentHistoryReportDataModel, Adapter_Payment_Report.ItemViewHolder> {

    private final OnReportListener mListener;

    public Adapter_Payment_Report(RecyclerView recyclerView, List<PaymentHistoryReportDataModel> items, OnReportListener listener) {
        super(recyclerView, items, R.layout.new_payment_history_item);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, PaymentHistoryReportDataModel item) {
        itemViewHolder.mItem = item;
        itemViewHolder.tvTransactionId.setText(item.getPayment_id());
        itemViewHolder.refId.setText(item.getReference_no());
        itemViewHolder.tvTransactionType.setText(item.getPayment_mode());
        // The amount gets a rupee sign and a space in front, so 1000 reads "₹ 1000".
        itemViewHolder.tvAmount.setText("\u20B9 " + item.getAmount());
        itemViewHolder.tvDateTime.setText(item.getAdd_date());
        itemViewHolder.tvAdminRemark.setText(item.getAdmin_remark());
        // The status value goes with its view to the inherited showStatus. This class sets the
        // status view in no other way.
        showStatus(itemViewHolder.tvStatus, item.getStatus());
    }

    /**
     * Looks up the row's views once, so binding only sets text and never searches the layout
     * again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvTransactionId;
        public final TextView refId;
        public final TextView tvTransactionType;
        public final TextView tvAmount;
        public final TextView tvStatus;
        public final TextView tvDateTime;
        public final TextView tvAdminRemark;
        public PaymentHistoryReportDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvTransactionId = view.findViewById(R.id.tvTransactionId);
            refId = view.findViewById(R.id.ref_id);
            tvTransactionType = view.findViewById(R.id.tvTransactionType);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvDateTime = view.findViewById(R.id.tvDateTime);
            tvAdminRemark = view.findViewById(R.id.tvAdminRemark);
        }
    }
}
