/*
 * Binds bill payment rows for LoadMoreAdapter, which receives the RecyclerView, the items and the
 * bill row layout. Each row shows the id, service number, operator, amount, date and status, and
 * its receipt button hands the bill to OnBillListener.
 */
package com.zendeto.mpay.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.OnBillListener;
import com.zendeto.mpay.Model.BillReportDataModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Rows of the bill payment report. "Receipt" on a row hands the bill to the listener.
 */
public class Adapter_Bill_Report extends LoadMoreAdapter<BillReportDataModel, Adapter_Bill_Report.ItemViewHolder> {

    private final OnBillListener mListener;

    public Adapter_Bill_Report(RecyclerView recyclerView, List<BillReportDataModel> items, OnBillListener listener) {
        super(recyclerView, items, R.layout.new_bill_report_item);
        mListener = listener;
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final BillReportDataModel item) {
        itemViewHolder.mItem = item;
        // The id is shown with an "ID: " prefix, and the amount with the rupee sign, both as the
        // server sent them.
        itemViewHolder.tvRechargeId.setText("ID: " + item.getId());
        itemViewHolder.tvMobileNumber.setText(item.getService_no());
        itemViewHolder.tvOperator.setText(item.getOperator());
        itemViewHolder.tvAmount.setText("\u20B9 " + item.getAmount());
        itemViewHolder.tvDateTime.setText(item.getAdd_date());
        // showStatus is inherited from the base adapter, so every report that extends it renders
        // the status in the same way.
        showStatus(itemViewHolder.tvStatus, item.getStatus());
        // The receipt of the bill is asked for by its id.
        itemViewHolder.tvRaiseComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onBillItem(item);
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvRechargeId;
        public final TextView tvStatus;
        public final TextView tvDateTime;
        public final TextView tvMobileNumber;
        public final TextView tvOperator;
        public final TextView tvAmount;
        /**
         * Despite its name, this view is the receipt button whose click is wired in bindItem.
         */
        public final TextView tvRaiseComplain;
        public BillReportDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvRechargeId = view.findViewById(R.id.tvRechargeId);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvDateTime = view.findViewById(R.id.tvDateTime);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvOperator = view.findViewById(R.id.tvOperator);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvRaiseComplain = view.findViewById(R.id.tvRaiseComplain);
        }
    }
}
