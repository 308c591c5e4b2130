/*
 * Binds credit card bill payment report rows on top of LoadMoreAdapter. createItemHolder builds
 * the holder, and bindItem writes seven of the CreditCardBillPaymentReportModel.Data fields into
 * text views.
 */
package com.zendeto.mpay.CreditCardPayment;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Adapter.LoadMoreAdapter;
import java.util.List;

/**
 * Rows of the credit card bill payment report; a null row shows the loading item.
 */
public class AdapterCreditcardBillPaymentReport extends LoadMoreAdapter<CreditCardBillPaymentReportModel.Data, AdapterCreditcardBillPaymentReport.ItemViewHolder> {
    public AdapterCreditcardBillPaymentReport(RecyclerView recyclerView, List<CreditCardBillPaymentReportModel.Data> items) {
        super(recyclerView, items, R.layout.creditcard_bill_payment_report_item);
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    /**
     * Every view is overwritten on each bind, so recycled holders show no stale text.
     */
    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final CreditCardBillPaymentReportModel.Data m) {
        itemViewHolder.mItem = m;
        itemViewHolder.tvCardNumber.setText(m.getCard_no());
        itemViewHolder.tvCustomerNumber.setText(m.getCustomer_mobile());
        // Only the amount gets the rupee prefix; for example, "250" shows as "₹ 250".
        itemViewHolder.tvAmount.setText("\u20b9 " + m.getAmount());
        itemViewHolder.tvOperatorId.setText(m.getOperator_id());
        // response is shown as received, next to the operator id and status.
        itemViewHolder.tvResponse.setText(m.getResponse());
        itemViewHolder.tvDate.setText(m.getDatetime());
        itemViewHolder.tvStatus.setText(m.getStatus());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvCardNumber, tvCustomerNumber, tvAmount, tvOperatorId, tvResponse, tvDate, tvStatus;
        public CreditCardBillPaymentReportModel.Data mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvCardNumber = view.findViewById(R.id.tvCardNumber);
            tvCustomerNumber = view.findViewById(R.id.tvCustomerNumber);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvOperatorId = view.findViewById(R.id.tvOperatorId);
            tvResponse = view.findViewById(R.id.tvResponse);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus = view.findViewById(R.id.tvStatus);
        }
    }
}
