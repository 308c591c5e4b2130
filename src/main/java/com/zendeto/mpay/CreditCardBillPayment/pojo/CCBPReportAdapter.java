/*
 * Binds each card pay report row into ten text views on top of LoadMoreAdapter, which receives the
 * RecyclerView, the rows and the row layout. createItemHolder builds the holder and bindItem
 * copies the CCBP_report_data_model fields into it as text.
 */
package com.zendeto.mpay.CreditCardBillPayment.pojo;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Adapter.LoadMoreAdapter;
import java.util.List;

/**
 * Rows of the card pay (credit card bill payment) report; a null row shows the loading item.
 */
public class CCBPReportAdapter extends LoadMoreAdapter<CCBP_report_data_model, CCBPReportAdapter.ItemViewHolder> {
    /**
     * The recyclerView goes to LoadMoreAdapter along with the list; this class does nothing more
     * with it.
     */
    public CCBPReportAdapter(RecyclerView recyclerView, List<CCBP_report_data_model> items) {
        super(recyclerView, items, R.layout.ccbp_report_item);
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final CCBP_report_data_model m) {
        itemViewHolder.mItem = m;
        itemViewHolder.tvBeneName.setText(m.getBene_name());
        // The mobile column shows the remitter's mobile, not a field of the beneficiary.
        itemViewHolder.tvMobileNumber.setText(m.getRemiterMobile());
        itemViewHolder.tvCardNumber.setText(m.getCard_no());
        itemViewHolder.tvCardNetwork.setText(m.getCard_network());
        itemViewHolder.tvAccount.setText(m.getBank());
        // Amounts are prefixed with the rupee sign and a space; for example, "500" is shown as "₹
        // 500". payable_charge gets the same treatment.
        itemViewHolder.tvAmount.setText("\u20b9 " + m.getAmount());
        itemViewHolder.tvPayableCharge.setText("\u20b9 " + m.getPayable_charge());
        itemViewHolder.tvOperatorId.setText(m.getOperator_id());
        itemViewHolder.tvDate.setText(m.getDatetime());
        // status is shown exactly as received, with no mapping to colours or words.
        itemViewHolder.tvStatus.setText(m.getStatus());
    }

    /**
     * Holds the views found once at creation, so binding does not look them up again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvBeneName, tvMobileNumber, tvCardNumber, tvCardNetwork, tvAccount, tvAmount, tvPayableCharge, tvOperatorId, tvDate, tvStatus;
        public CCBP_report_data_model mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvBeneName = view.findViewById(R.id.tvBeneName);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvCardNumber = view.findViewById(R.id.tvCardNumber);
            tvCardNetwork = view.findViewById(R.id.tvCardNetwork);
            tvAccount = view.findViewById(R.id.tvAccount);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvPayableCharge = view.findViewById(R.id.tvPayableCharge);
            tvOperatorId = view.findViewById(R.id.tvOperatorId);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus = view.findViewById(R.id.tvStatus);
        }
    }
}
