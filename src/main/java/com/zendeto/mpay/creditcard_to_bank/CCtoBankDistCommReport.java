/*
 * Supplies a DateRangeReportActivity with this report's layout, list id and endpoint name, the
 * request for a date range, accessors for the response body and the row adapter. When these hooks
 * run is decided by that base class.
 */
package com.zendeto.mpay.creditcard_to_bank;

import androidx.recyclerview.widget.RecyclerView;
import com.zendeto.mpay.AEPSPayout.DateRangeReportActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.R;
import com.zendeto.mpay.creditcard_to_bank.Adapter.CCtoBankDistCommReportAdapter;
import com.zendeto.mpay.Adapter.LoadMoreAdapter;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_dist_comm_data_model;
import com.zendeto.mpay.creditcard_to_bank.pojo.cc_to_bank_dist_comm_main_model;
import java.util.ArrayList;
import retrofit2.Call;

/**
 * Distributor commission report of credit card to bank payouts (cctobank_dist_comm_report_post) between two dates.
 */
public class CCtoBankDistCommReport extends DateRangeReportActivity<cc_to_bank_dist_comm_main_model, cc_to_bank_dist_comm_data_model> {

    public CCtoBankDistCommReport() {
        // Layout, RecyclerView id and endpoint name, passed to the base constructor.
        super(R.layout.cctobank_dist_comm_report, R.id.rvCCtoBankDistCommReport, "cctobank_dist_comm_report_post");
    }

    @Override
    protected Call<cc_to_bank_dist_comm_main_model> call(APIInterface apiClient, String loginToken, String token, int page, String from, String to) {
        // The request carries only the two tokens, the from and to dates, and the fixed text
        // "LIVE".
        return apiClient.cctobank_dist_comm_report_post(loginToken, token, from, to, "LIVE");
    }

    @Override
    protected String status(cc_to_bank_dist_comm_main_model body) {
        // String.valueOf turns whatever type getStatus returns into the text that status() must
        // return.
        return String.valueOf(body.getStatus());
    }

    @Override
    protected String message(cc_to_bank_dist_comm_main_model body) {
        return body.getMessage();
    }

    @Override
    protected int totalPages(cc_to_bank_dist_comm_main_model body) {
        // Total page count as the server reports it.
        return body.getTotal_page();
    }

    @Override
    protected ArrayList<cc_to_bank_dist_comm_data_model> data(cc_to_bank_dist_comm_main_model body) {
        return body.getData();
    }

    @Override
    protected LoadMoreAdapter<cc_to_bank_dist_comm_data_model, ?> newAdapter(RecyclerView recyclerView, ArrayList<cc_to_bank_dist_comm_data_model> items) {
        // Wraps the rows in CCtoBankDistCommReportAdapter, which the return type requires to be a
        // LoadMoreAdapter.
        return new CCtoBankDistCommReportAdapter(recyclerView, items);
    }
}
