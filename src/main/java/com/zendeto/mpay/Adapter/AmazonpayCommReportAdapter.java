/*
 * Fills each commission-report row from one data model. LoadingRowAdapter inflates the item layout
 * and calls createItemHolder once per new row, then calls bindItem on every bind, so the model in
 * that position is written into the held views. Null entries in the list get the loading view type
 * and are bound by the base class, so they never reach bindItem.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Model.AmazonpayCommReportDataModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Rows of the Amazon Pay commission report. Its LoadingViewHolder is shared with PayoutToUPIDistributorAdapter.
 */
public class AmazonpayCommReportAdapter extends LoadingRowAdapter<AmazonpayCommReportDataModel, AmazonpayCommReportAdapter.ItemViewHolder> {

    /**
     * Only the list and the row layout reach the base class. The list object is kept as given, so
     * adding to it and then notifying the adapter makes the new rows appear.
     */
    public AmazonpayCommReportAdapter(RecyclerView recyclerView, List<AmazonpayCommReportDataModel> items) {
        super(items, R.layout.amazonpay_comm_report_item);
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, AmazonpayCommReportDataModel item) {
        itemViewHolder.mItem = item;
        itemViewHolder.tvBusinessName.setText(item.getBusinessname());
        itemViewHolder.tvSenderMobile.setText(item.getMobile());
        // The amount follows a rupee sign and a space, so "500.00" is shown as "₹ 500.00". A null
        // amount prints as "₹ null" through string concatenation.
        itemViewHolder.tvAmount.setText("\u20B9 " + item.getAmount());
        itemViewHolder.tvRefno.setText(item.getRef_no());
        itemViewHolder.tvDate.setText(item.getAdd_date());
        // showStatus does nothing on a null status, so a recycled row then keeps the status text
        // and colour of its earlier item.
        showStatus(itemViewHolder.tvStatus, item.getStatus());
    }

    /**
     * Finds each view once when the row is inflated, so binding only sets text; mItem holds the
     * model last bound to this row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvBusinessName;
        public final TextView tvSenderMobile;
        public final TextView tvAmount;
        public final TextView tvRefno;
        public final TextView tvStatus;
        public final TextView tvDate;
        public AmazonpayCommReportDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvBusinessName = view.findViewById(R.id.tvBusinessName);
            tvSenderMobile = view.findViewById(R.id.tvSenderMobile);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvRefno = view.findViewById(R.id.tvRefno);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }
}
