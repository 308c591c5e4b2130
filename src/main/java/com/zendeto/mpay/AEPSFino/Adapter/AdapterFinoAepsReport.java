package com.zendeto.mpay.AEPSFino.Adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSFino.Model.FinoAepsReportDataModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Paged Fino AEPS report: amount, customer mobile, Aadhaar, bank, date, status and references. A null entry in the list stands for the loading
 * footer row.
 */
public class AdapterFinoAepsReport extends AepsReportAdapter<FinoAepsReportDataModel> {

    public AdapterFinoAepsReport(RecyclerView recyclerView, List<FinoAepsReportDataModel> posts, Activity activity) {
        super(recyclerView, posts, activity, R.layout.new_aeps_report_item);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, FinoAepsReportDataModel item) {
        showRow(itemViewHolder, item.getAmount(), item.getMobile_no(), item.getAadhar_no(), item.getBank_name(), item.getTransaction_date(),
                item.getStatus(), item.getClient_ref_id(), item.getBank_ref_num(), item.getMessage());
    }
}
