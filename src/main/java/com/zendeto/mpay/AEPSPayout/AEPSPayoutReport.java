/*
 * Fills in DateRangeReportActivity for the AEPS payout report. It names the layout, list and event
 * name, and builds the aeps_payout_report_post call for one page and date range. It then reads
 * status, message, page count and rows out of PayoutReportMainModel for the base class to act on.
 */
package com.zendeto.mpay.AEPSPayout;

import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.AEPSPayout.Model.PayoutReportMainModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Adapter.LoadMoreAdapter;
import java.util.ArrayList;
import retrofit2.Call;

/**
 * Report of AEPS payouts (aeps_payout_report_post) between two dates, a page at a time.
 */
public class AEPSPayoutReport extends DateRangeReportActivity<PayoutReportMainModel, PayoutReportMainModel.Data> {

    public AEPSPayoutReport() {
        // The base class uses this string only as the event name logged when a reply fails.
        super(R.layout.aeps_payout_report, R.id.rvCCtoBankPayoutReport, "aeps_payout_report_post");
    }

    @Override
    protected Call<PayoutReportMainModel> call(APIInterface apiClient, String loginToken, String token, int page, String from, String to) {
        // The page number is sent as text, and the fixed "15.3.4" goes unchanged with every page.
        return apiClient.aeps_payout_report_post(loginToken, token, "15.3.4", String.valueOf(page), from, to);
    }

    @Override
    protected String status(PayoutReportMainModel body) {
        return body.getStatus();
    }

    @Override
    protected String message(PayoutReportMainModel body) {
        return body.getMessage();
    }

    @Override
    protected int totalPages(PayoutReportMainModel body) {
        return body.getTotal_page();
    }

    @Override
    protected ArrayList<PayoutReportMainModel.Data> data(PayoutReportMainModel body) {
        return body.getData();
    }

    @Override
    protected LoadMoreAdapter<PayoutReportMainModel.Data, ?> newAdapter(RecyclerView recyclerView, ArrayList<PayoutReportMainModel.Data> items) {
        return new AdapterAepsPayoutReport(recyclerView, items);
    }
}
