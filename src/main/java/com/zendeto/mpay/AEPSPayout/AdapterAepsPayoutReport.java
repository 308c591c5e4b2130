/*
 * Binds rows of the AEPS payout report for DateRangeReportActivity's paging. The base
 * LoadMoreAdapter is given the aeps_payout_report_item layout. This class supplies the holder for
 * that layout and fills each row's nine text views from one PayoutReportMainModel.Data.
 */
package com.zendeto.mpay.AEPSPayout;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.AEPSPayout.Model.PayoutReportMainModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Adapter.LoadMoreAdapter;
import java.util.List;

/**
 * Rows of the AEPS payout report; a null row shows the loading item.
 */
public class AdapterAepsPayoutReport extends LoadMoreAdapter<PayoutReportMainModel.Data, AdapterAepsPayoutReport.ItemViewHolder> {
    public AdapterAepsPayoutReport(RecyclerView recyclerView, List<PayoutReportMainModel.Data> items) {
        super(recyclerView, items, R.layout.aeps_payout_report_item);
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final PayoutReportMainModel.Data m) {
        itemViewHolder.mItem = m;
        itemViewHolder.tvPayoutID.setText(m.getPayout_id());
        itemViewHolder.tvMobileNumber.setText(m.getMobile());
        // Account and IFSC share one view: number "123456" with IFSC "ABCD0000123" shows as
        // "123456 (ABCD0000123)".
        itemViewHolder.tvAccount.setText(m.getAccount_number() + " (" + m.getIfsc() + ")");
        // Amount and charge get the rupee sign and a space in front; because this is string
        // concatenation, a null value shows as "₹ null".
        itemViewHolder.tvAmount.setText("\u20b9 " + m.getAmount());
        itemViewHolder.tvPayoutCharge.setText("\u20b9 " + m.getPayout_charge());
        itemViewHolder.tvTxnType.setText(m.getMode());
        itemViewHolder.tvUTRId.setText(m.getUtr());
        itemViewHolder.tvDate.setText(m.getDatetime());
        // Status is shown as raw text, with no colour or mapping.
        itemViewHolder.tvStatus.setText(m.getStatus());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvPayoutID, tvMobileNumber, tvAccount, tvAmount, tvPayoutCharge, tvTxnType, tvUTRId, tvDate, tvStatus;
        public PayoutReportMainModel.Data mItem;

        /**
         * Each view is looked up once per holder, so binding a recycled row only sets text.
         */
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvPayoutID = view.findViewById(R.id.tvPayoutID);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvAccount = view.findViewById(R.id.tvAccount);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvPayoutCharge = view.findViewById(R.id.tvPayoutCharge);
            tvTxnType = view.findViewById(R.id.tvTxnType);
            tvUTRId = view.findViewById(R.id.tvUTRId);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus = view.findViewById(R.id.tvStatus);
        }
    }
}
