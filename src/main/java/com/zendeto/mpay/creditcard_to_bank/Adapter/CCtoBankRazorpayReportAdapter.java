/*
 * Binds each card-to-bank payment report entry to a row through LoadMoreAdapter, which receives
 * the RecyclerView, the list and the row layout. createItemHolder builds an ItemViewHolder that
 * looks up its nine TextViews once, and bindItem copies the entry's fields into them as text.
 */
package com.zendeto.mpay.creditcard_to_bank.Adapter;

import com.zendeto.mpay.Adapter.LoadMoreAdapter;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.R;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_razorpay_data_model;
import java.util.List;

/**
 * Rows of the credit card to bank (Razorpay) report; a null row shows the loading item.
 */
public class CCtoBankRazorpayReportAdapter extends LoadMoreAdapter<cc_to_bank_razorpay_data_model, CCtoBankRazorpayReportAdapter.ItemViewHolder> {
    public CCtoBankRazorpayReportAdapter(RecyclerView recyclerView, List<cc_to_bank_razorpay_data_model> items) {
        super(recyclerView, items, R.layout.cctobank_razorpay_report_item);
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final cc_to_bank_razorpay_data_model m) {
        // Stores the bound entry on the holder; it is replaced whenever the holder is reused for
        // another position.
        itemViewHolder.mItem = m;
        itemViewHolder.tvCustomerName.setText(m.getCustomer_name());
        itemViewHolder.tvMobileNumber.setText(m.getCustomer_mobile());
        // The card number is shown exactly as stored; no masking is applied here.
        itemViewHolder.tvCardNumber.setText(m.getCard_no());
        itemViewHolder.tvPaymentId.setText(m.getPayment_id());
        // Amount, charge, GST and credit amount each get the rupee sign and a space before the
        // stored text; nothing here sums or checks them, so amount 1000 shows as ₹ 1000 whatever
        // charge and GST hold.
        itemViewHolder.tvAmount.setText("\u20b9 " + m.getAmount());
        itemViewHolder.tvCharge.setText("\u20b9 " + m.getCharge());
        itemViewHolder.tvGST.setText("\u20b9 " + m.getGst());
        itemViewHolder.tvCreditAmount.setText("\u20b9 " + m.getCredit_amount());
        // The date text is shown as given, with no formatting or time-zone change.
        itemViewHolder.tvDate.setText(m.getDatetime());
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter instance.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvCustomerName, tvMobileNumber, tvCardNumber, tvPaymentId, tvAmount, tvCharge, tvGST, tvCreditAmount, tvDate;
        public cc_to_bank_razorpay_data_model mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvCustomerName = view.findViewById(R.id.tvCustomerName);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvCardNumber = view.findViewById(R.id.tvCardNumber);
            tvPaymentId = view.findViewById(R.id.tvPaymentId);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvCharge = view.findViewById(R.id.tvCharge);
            tvGST = view.findViewById(R.id.tvGST);
            tvCreditAmount = view.findViewById(R.id.tvCreditAmount);
            tvDate = view.findViewById(R.id.tvDate);
        }
    }
}
