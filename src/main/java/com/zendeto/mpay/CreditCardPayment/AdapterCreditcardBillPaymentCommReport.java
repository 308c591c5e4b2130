/*
 * Binds distributor commission rows of credit card bill payments on top of LoadMoreAdapter.
 * createItemHolder builds the holder, and bindItem writes six text views from each
 * CreditcardBillPaymentCommReportModel.Data.
 */
package com.zendeto.mpay.CreditCardPayment;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Adapter.LoadMoreAdapter;
import java.util.List;

/**
 * Rows of the distributor commission report of credit card bill payments.
 */
public class AdapterCreditcardBillPaymentCommReport extends LoadMoreAdapter<CreditcardBillPaymentCommReportModel.Data, AdapterCreditcardBillPaymentCommReport.ItemViewHolder> {
    public AdapterCreditcardBillPaymentCommReport(RecyclerView recyclerView, List<CreditcardBillPaymentCommReportModel.Data> items) {
        // The RecyclerView, the rows and the row layout all go to LoadMoreAdapter.
        super(recyclerView, items, R.layout.creditcard_bill_payment_comm_report_item);
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final CreditcardBillPaymentCommReportModel.Data m) {
        itemViewHolder.mItem = m;
        itemViewHolder.tvBusinessName.setText(m.getBusinessname());
        // The card number shown is the customer's card, placed next to the distributor's business
        // name.
        itemViewHolder.tvCustomerCardNumber.setText(m.getCard_no());
        // Amount and commission share one view; for example, amount "1000" and commission "5" show
        // as "₹ 1000 (comm. ₹ 5)".
        itemViewHolder.tvAmount.setText("\u20b9 " + m.getAmount() + " (comm. \u20b9 " + m.getCommission() + ")");
        itemViewHolder.tvBankRefno.setText(m.getBank_ref_no());
        itemViewHolder.tvDate.setText(m.getDatetime());
        itemViewHolder.tvStatus.setText(m.getStatus());
    }

    /**
     * The views are looked up once per holder and then reused on each bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvBusinessName, tvCustomerCardNumber, tvAmount, tvBankRefno, tvDate, tvStatus;
        public CreditcardBillPaymentCommReportModel.Data mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvBusinessName = view.findViewById(R.id.tvBusinessName);
            tvCustomerCardNumber = view.findViewById(R.id.tvCustomerCardNumber);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvBankRefno = view.findViewById(R.id.tvBankRefno);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus = view.findViewById(R.id.tvStatus);
        }
    }
}
