package com.zendeto.mpay.FingPay;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSFino.Adapter.AepsReportAdapter;
import com.zendeto.mpay.AEPSFino.Model.FingpayAepsReportDataModel;
import com.zendeto.mpay.R;

import java.util.List;

/**
 * Paged Fingpay AEPS report: amount, customer mobile, Aadhaar, bank, date, status and references. A null entry in the list stands for the loading
 * footer row.
 */
public class AdapterFingpayAepsReport extends AepsReportAdapter<FingpayAepsReportDataModel.Datum> {

    public interface OnLoadMoreListener extends com.zendeto.mpay.Interfaces.OnLoadMoreListener {
    }

    public AdapterFingpayAepsReport(RecyclerView recyclerView, List<FingpayAepsReportDataModel.Datum> posts, Activity activity) {
        super(recyclerView, posts, activity, R.layout.new_aeps_report_item);
    }

    @Override
    protected void bindItem(ItemViewHolder itemViewHolder, FingpayAepsReportDataModel.Datum item) {
        showRow(itemViewHolder, item.getAmount(), item.getCustomermobileno(), item.getAadhar_no(), item.getBank_name(), item.getTransaction_date(),
                item.getStatus(), item.getClient_ref_id(), item.getBank_ref_num(), item.getMessage());
    }
}
