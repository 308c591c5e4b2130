package com.zendeto.mpay.aeps_paytm.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.FingPay.AdapterFingpayAepsReport;
import com.zendeto.mpay.aeps_paytm.model.PaytmReportDataModel;

import java.util.List;

/**
 * Paged Paytm AEPS report; the same rows as the Fingpay report.
 */
public class AdapterPaytmAepsReport extends AdapterFingpayAepsReport {

    public AdapterPaytmAepsReport(RecyclerView recyclerView, List<PaytmReportDataModel.Datum> posts, Activity activity) {
        super(recyclerView, posts, activity);
    }
}
