/*
 * Shows the FASTag recharge report in a RecyclerView on top of LoadMoreAdapter, which gets the
 * RecyclerView, the backing list and the row layout. createItemHolder wraps each inflated row in
 * an ItemViewHolder, and bindItem fills that holder's text views from one report model.
 */
package com.zendeto.mpay.FASTag.Adapter;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.FASTag.Model.FASTagReportDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Adapter.LoadMoreAdapter;
import java.util.List;

/**
 * Rows of the FASTag recharge report; a null row shows the loading item.
 */
public class AdapterFASTagRechargeReport extends LoadMoreAdapter<FASTagReportDataModel, AdapterFASTagRechargeReport.ItemViewHolder> {
    public AdapterFASTagRechargeReport(RecyclerView recyclerView, List<FASTagReportDataModel> items) {
        super(recyclerView, items, R.layout.new_fastag_report_item);
    }

    @Override
    protected ItemViewHolder createItemHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, final FASTagReportDataModel m) {
        // Keeps the bound model on the holder so code holding the row can reach its record.
        itemViewHolder.mItem = m;
        itemViewHolder.tvOperator.setText(m.getBiller_name());
        // The row's mobile-number view shows the vehicle number; customer_mobile from the model is
        // not displayed.
        itemViewHolder.tvMobileNumber.setText(m.getVehicle_no());
        // The recharge-id view shows operator_id, not the record's own id.
        itemViewHolder.tvRechargeId.setText(m.getOperator_id());
        // Prefixes the rupee sign to the amount string unchanged, so "500" shows as "₹ 500".
        itemViewHolder.tvAmount.setText("\u20b9 " + m.getAmount());
        itemViewHolder.tvDateTime.setText(m.getDatetime());
        itemViewHolder.tvStatus.setText(m.getStatus());
        // The complaint link is hidden on every row of this report.
        itemViewHolder.tvRaiseComplain.setVisibility(View.GONE);
    }

    /**
     * Looks up the seven row views once per holder so binding only sets their text and visibility.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvOperator, tvMobileNumber, tvRechargeId, tvAmount, tvDateTime, tvStatus, tvRaiseComplain;
        public FASTagReportDataModel mItem;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tvOperator = view.findViewById(R.id.tvOperator);
            tvMobileNumber = view.findViewById(R.id.tvMobileNumber);
            tvRechargeId = view.findViewById(R.id.tvRechargeId);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvDateTime = view.findViewById(R.id.tvDateTime);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvRaiseComplain = view.findViewById(R.id.tvRaiseComplain);
        }
    }
}
