/*
 * Fills one report row per top-up for LoadMoreAdapter, shows both the amount and the payable
 * charge as rupee values, and passes the status to the inherited showStatus, as the payment report
 * does. It takes no listener, so its rows do nothing on a tap.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Model.AmazonpayReportDataModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Rows of the Amazon Pay top-up report.
 */
public class AmazonReportAdapter extends LoadMoreAdapter<AmazonpayReportDataModel, AmazonReportAdapter.ItemViewHolder> {

    public AmazonReportAdapter(RecyclerView recyclerView, List<AmazonpayReportDataModel> items) {
        super(recyclerView, items, R.layout.amazonpay_report_item);
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, AmazonpayReportDataModel item) {
        itemViewHolder.mItem = item;
        itemViewHolder.tvMobileNumber.setText(item.getMobile());
        itemViewHolder.tvCardNumber.setText(item.getCard_number());
        itemViewHolder.tvAccount.setText(item.getAccount());
        // Both money fields get the rupee sign and a space, so an amount of 500 and a charge of 5
        // read "₹ 500" and "₹ 5".
        itemViewHolder.tvAmount.setText("\u20B9 " + item.getAmount());
        itemViewHolder.tvPayableCharge.setText("\u20B9 " + item.getPayable_charge());
        itemViewHolder.tvMode.setText(item.getMode());
        itemViewHolder.tvOperatorId.setText(item.getOperator_id());
        itemViewHolder.tvDate.setText(item.getAdd_date());
        // The status value and its view go to the inherited showStatus. This class sets the status
        // view in no other way.
        showStatus(itemViewHolder.tvStatus, item.getStatus());
    }

    /**
     * Looks up every view once per row, so binding only sets text.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvMobileNumber;
        public final TextView tvCardNumber;
        public final TextView tvAccount;
        public final TextView tvAmount;
        public final TextView tvPayableCharge;
        public final TextView tvMode;
        public final TextView tvOperatorId;
        public final TextView tvStatus;
        public final TextView tvDate;
        public AmazonpayReportDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvCardNumber = view.findViewById(R.id.tvCardNumber);
            tvAccount = view.findViewById(R.id.tvAccount);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvPayableCharge = view.findViewById(R.id.tvPayableCharge);
            tvMode = view.findViewById(R.id.tvMode);
            tvOperatorId = view.findViewById(R.id.tvOperatorId);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }
}
