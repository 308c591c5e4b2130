package com.zendeto.mpay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zendeto.mpay.ActivityComplainReport;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.Fragments.AEPSReportsFragment;
import com.zendeto.mpay.singleAccountReport.ui.SingleAccountReportDetailAcivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.J;
import stubserver.State;

/** The reports: the retailer's hub and drawer, and the distributor's report tiles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class ReportsTest {

    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        agent = State.find("9876500001");
    }

    private State.Txn recharge(String mobile, double amount) {
        return State.debit(agent, "recharge", amount, 0, J.obj("mobile", mobile, "operator", "Airtel", "mcode", "AOR", "company_id", "1"));
    }

    @Test
    public void accountLedger() {
        State.Txn t = recharge("9811100011", 199);
        Activity report = Reports.open(Ui.agent(), R.id.llAccountReport);
        Ui.waitShows(report, t.id);
        assertTrue(Ui.shows(report, "199"));
    }

    /** A page loaded while a search shows joins the whole ledger: clearing the search shows it. */
    @Test
    public void accountLedgerPageLoadedDuringASearchStaysAfterIt() {
        for (int i = 0; i < 11; i++) {
            recharge("98111003" + (10 + i), 100 + i);
        }
        Activity report = Reports.open(Ui.agent(), R.id.llAccountReport);
        androidx.recyclerview.widget.RecyclerView rows = report.findViewById(R.id.rvAccountreport);
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        android.view.View search = report.getWindow().getDecorView().findViewById(R.id.action_search);
        search.performClick();
        androidx.appcompat.widget.SearchView query = (androidx.appcompat.widget.SearchView)
                ((androidx.appcompat.view.menu.ActionMenuItemView) search).getItemData().getActionView();
        query.setQuery("Recharge", false);
        Ui.tap(report, R.id.llMore);
        Screens.waitFor(() -> !Screens.loaderShown());
        // The new rows go in half a second after the answer.
        Screens.later(600);
        query.setQuery("", false);
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    /** In touch mode one finger tap on the To date opens its date picker (no first tap that only takes focus). */
    @Test
    public void toDatePickerOpensOnOneTap() {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Activity report = Reports.open(Ui.agent(), R.id.llAccountReport);
        // The first search's loader covers the screen (and its answer may bring an alert) until it is answered.
        Screens.waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && d.findViewById(R.id.ivLoader) != null));
        Ui.fingerTap(report.findViewById(R.id.txt_date2));
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof android.app.DatePickerDialog && picker.isShowing());
    }

    /** A successful recharge gets a complaint from its row, which the complaint report then lists. */
    @Test
    public void rechargeReportComplaintAndComplaintReport() {
        State.Txn t = recharge("9811100022", 299);
        Activity home = Ui.agent();
        Activity report = Reports.open(home, R.id.llRechargeReport);
        Ui.waitShows(report, "9811100022");
        Ui.tap(report, R.id.tvRaiseComplain);
        android.app.Dialog complaint = Screens.dialogWith(R.id.btn_proceed);
        ((EditText) complaint.findViewById(R.id.etMessage2)).setText("Balance not received");
        complaint.findViewById(R.id.btn_proceed).performClick();
        assertTrue(Screens.alert().contains("registered for " + t.id));

        ((com.ismaeldivita.chipnavigation.ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_home, true);
        Screens.waitFor(() -> home.findViewById(R.id.layout_complain_box) != null);
        Ui.tap(home, R.id.layout_complain_box);
        ActivityComplainReport complaints = Ui.next(home);
        Ui.waitShows(complaints, "ID: CMP5001");
        assertTrue(Ui.shows(complaints, "Pending"));

        // Filter, status Pending: a range that ends before the complaint's day lists none, one that holds it lists it.
        Screens.ok();
        androidx.recyclerview.widget.RecyclerView rows = complaints.findViewById(R.id.rvRechargereport);
        Ui.tap(complaints, R.id.lin_id);
        ((android.widget.Spinner) complaints.findViewById(R.id.simpleSpinner)).setSelection(1);
        java.util.Calendar lastMonth = java.util.Calendar.getInstance();
        lastMonth.add(java.util.Calendar.MONTH, -1);
        Screens.pickDate(complaints.findViewById(R.id.txt_date), lastMonth);
        Screens.pickDate(complaints.findViewById(R.id.txt_date2), lastMonth);
        Object listed = rows.getAdapter();
        Ui.tap(complaints, R.id.btn_submit);
        assertEquals("No record found", Screens.alert());
        Screens.ok();
        Screens.pickDate(complaints.findViewById(R.id.txt_date2), java.util.Calendar.getInstance());
        Ui.tap(complaints, R.id.btn_submit);
        Screens.waitFor(() -> rows.getAdapter() != listed);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(Ui.shows(complaints, "ID: CMP5001"));
    }

    /** The search in the recharge report's action bar leaves only the rows whose number holds the typed digits. */
    @Test
    public void rechargeReportSearch() {
        recharge("9811100081", 199);
        recharge("9811100082", 249);
        recharge("9822200083", 299);
        Activity report = Reports.open(Ui.agent(), R.id.llRechargeReport);
        Ui.waitShows(report, "9822200083");
        android.view.View search = report.getWindow().getDecorView().findViewById(R.id.action_search);
        assertNotNull("search in the action bar", search);
        search.performClick();
        android.view.MenuItem item = ((androidx.appcompat.view.menu.ActionMenuItemView) search).getItemData();
        assertTrue(item.isActionViewExpanded());
        ((androidx.appcompat.widget.SearchView) item.getActionView()).setQuery("98111", false);
        Screens.idle();
        androidx.recyclerview.widget.RecyclerView rows = report.findViewById(R.id.rvRechargereport);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(Ui.shows(report, "9811100081") && Ui.shows(report, "9811100082"));
        assertFalse(Ui.shows(report, "9822200083"));
    }

    @Test
    public void billPaymentReport() {
        State.Txn t = State.debit(agent, "bill", 845, 0, J.obj("service_no", "JH44556677", "operator", "Jharkhand Bijli Vitran Nigam", "mcode", "JBE"));
        Activity report = Reports.open(Ui.agent(), R.id.llBillReport);
        Ui.waitShows(report, "JH44556677");
        assertTrue(Ui.shows(report, "845"));
        Ui.tapRow(report, "JH44556677");
        android.content.Intent[] receipt = new android.content.Intent[1];
        Screens.waitFor(() -> (receipt[0] = org.robolectric.Shadows.shadowOf(report).getNextStartedActivity()) != null);
        assertEquals(android.content.Intent.ACTION_VIEW, receipt[0].getAction());
        assertTrue(receipt[0].getDataString().endsWith("/receipts/" + t.id + ".pdf"));
    }

    /** Typing in the bill report's search while its next page is loading filters the rows loaded so far. */
    @Test
    public void billReportSearchWhileTheNextPageLoads() {
        for (int i = 0; i < 11; i++) {
            State.debit(agent, "bill", 100 + i, 0, J.obj("service_no", "JH700" + (10 + i), "operator", "Jharkhand Bijli Vitran Nigam", "mcode", "JBE"));
        }
        Activity report = Reports.open(Ui.agent(), R.id.llBillReport);
        androidx.recyclerview.widget.RecyclerView rows = report.findViewById(R.id.rvBillreport);
        // The end of the first page is in sight, so the next page is asked for behind a loading row.
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 11
                && rows.getAdapter().getItemViewType(10) != rows.getAdapter().getItemViewType(0));
        android.view.View search = report.getWindow().getDecorView().findViewById(R.id.action_search);
        search.performClick();
        android.view.MenuItem item = ((androidx.appcompat.view.menu.ActionMenuItemView) search).getItemData();
        ((androidx.appcompat.widget.SearchView) item.getActionView()).setQuery("jh700", false);
        assertEquals(10, rows.getAdapter().getItemCount());
    }

    @Test
    public void amazonPayReport() {
        State.debit(agent, "amazonpay", 500, 0, J.obj("mobile", "9811100033", "account", "amzn-9811100033"));
        Activity report = Reports.open(Ui.agent(), R.id.llAmazonReport);
        Ui.waitShows(report, "9811100033");
    }

    /** The single account report lists the account's entries; a row opens its detail. */
    @Test
    public void singleAccountReportAndDetail() {
        State.Txn t = recharge("9811100044", 149);
        Activity report = Reports.open(Ui.agent(), R.id.llAccountSingleReport);
        Ui.waitShows(report, t.id);
        Ui.tapRow(report, t.id);
        SingleAccountReportDetailAcivity detail = Ui.next(report);
        Ui.waitShows(detail, "9811100044");
    }

    /** The single account report, once its first page (which lists the given entry) and its type list are in. */
    private Activity singleAccountReport(State.Txn listed) {
        Activity report = Reports.open(Ui.agent(), R.id.llAccountSingleReport);
        Ui.waitShows(report, listed.id);
        android.widget.Spinner types = report.findViewById(R.id.typeSpinner);
        Screens.waitFor(() -> types.getAdapter() != null && !Screens.loaderShown());
        return report;
    }

    /** A search that the server answers with an error hides its loader behind the support alert. */
    @Test
    public void singleAccountReportSearchErrorHidesTheLoader() {
        Activity report = singleAccountReport(recharge("9811100046", 149));
        State.kv("down").put("account_report_agent_post", "yes");
        Ui.tap(report, R.id.btn_submit);
        assertTrue(Screens.alert().contains("support team"));
        assertFalse(Screens.loaderShown());
    }

    /** A next page that fails is asked for again by the next "more" tap, not skipped. */
    @Test
    public void singleAccountReportFailedPageComesOnTheNextTap() {
        State.Txn newest = null;
        for (int i = 0; i < 11; i++) {
            newest = recharge("98111002" + (10 + i), 100 + i);
        }
        Activity report = singleAccountReport(newest);
        androidx.recyclerview.widget.RecyclerView rows = report.findViewById(R.id.rvAccountreport);
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        State.kv("down").put("account_report_agent_post", "yes");
        Ui.tap(report, R.id.llMore);
        Screens.ok();
        State.kv("down").remove("account_report_agent_post");
        Ui.tap(report, R.id.llMore);
        Screens.waitFor(() -> !Screens.loaderShown());
        // The new rows go in half a second after the answer.
        Screens.later(600);
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    /** The detail of a row that the server answers with an error leaves no loader over the alert. */
    @Test
    public void singleAccountDetailErrorHidesTheLoader() {
        State.Txn t = recharge("9811100045", 149);
        Activity report = singleAccountReport(t);
        State.kv("down").put("account_report_agent_post/getdropdowndata", "yes");
        Ui.tapRow(report, t.id);
        Ui.next(report);
        assertTrue(Screens.alert().contains("support team"));
        assertFalse(Screens.loaderShown());
    }

    /** The drawer's TDS link lists the certificates to download. */
    @Test
    public void tdsCertificates() {
        Activity home = Ui.agent();
        Ui.tap(home, R.id.tv_tds);
        Activity tds = Ui.next(home);
        Ui.waitShows(tds, "Q");
    }

    /** The AEPS report screen (no tile starts it) lists the withdrawals. */
    @Test
    public void aepsReport() {
        State.note(agent, "aeps_fino", 2500, "SUCCESS", J.obj("mobile_no", "9811100055", "aadhar_no", "XXXXXXXX1234", "provider", "Fino"));
        Ui.agent();
        AEPSReportsFragment report = Robolectric.buildActivity(AEPSReportsFragment.class).setup().get();
        Ui.waitShows(report, "9811100055");
    }

    /** Money that reached the distributor's collect account waits in the e-load report until accepted. */
    @Test
    public void eloadRequestAccepted() {
        State.User dist = State.find("9876500002");
        eloads(dist).add(J.obj("id", "7001", "utr", "UTR55501", "txnamount", "5000.00", "payment_from", "SMART",
                "remitter_name", "Mehta Stores", "status", "Pending", "is_initiated", "no", "date", State.now()));
        double before = dist.balance;
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.llTurboEloadReport);
        Activity report = Ui.next(home);
        Ui.waitShows(report, "UTR55501");
        Ui.tap(report, R.id.tvAccept);
        android.app.Dialog terms = Screens.dialogWith(R.id.cbAgreeTerms);
        ((android.widget.CheckBox) terms.findViewById(R.id.cbAgreeTerms)).setChecked(true);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        terms.findViewById(R.id.tvOkayBtn).performClick();
        assertTrue(Screens.alert().contains("7001 accepted"));
        assertEquals(before + 5000, dist.balance, 0.001);
    }

    @Test
    public void distributorCommissionReport() {
        recharge("9811100066", 1000);
        Activity home = Ui.distributor();
        // The all-commission report is on the reports tab.
        Activity reports = Ui.distributorReports(home, R.id.layout_commission_report);
        Ui.waitShows(reports, agent.businessName);
    }

    /** The report lists the load; the type picked in the filter goes with the search: REFUND lists none of the loads. */
    @Test
    public void amazonPayCommissionReport() {
        State.debit(agent, "amazonpay", 2000, 0, J.obj("mobile", "9811100077"));
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.layout_amazonpay_comm_report);
        Activity report = Ui.next(home);
        Ui.waitShows(report, "9811100077");
        assertTrue(Ui.shows(report, "10.00"));
        Ui.tap(report, R.id.lin_id);
        ((android.widget.Spinner) report.findViewById(R.id.simpleSpinner)).setSelection(1);
        Screens.idle();
        Ui.tap(report, R.id.btn_submit);
        assertEquals("No record found", Screens.alert());
    }

    /** The credit report's next page is the credit wallet's, not the ledger's other entries. */
    @Test
    public void creditReportNextPageIsTheCreditWallets() {
        State.User dist = State.find("9876500002");
        dist.extra.put("show_credit_wallet", "yes");
        State.debit(dist, "recharge", 100, 0, J.obj("mobile", "9811100088", "operator", "Airtel"));
        State.debit(dist, "recharge", 100, 0, J.obj("mobile", "9811100089", "operator", "Airtel"));
        for (int i = 0; i < 11; i++) {
            State.credit(dist, "credit_wallet", 100 + i, 0, J.obj("remark", "Credit wallet to main wallet"));
        }
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.layoutCreditReport);
        Activity report = Ui.next(home);
        androidx.recyclerview.widget.RecyclerView rows = report.findViewById(R.id.rvAccountreport);
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        Ui.tap(report, R.id.llMore);
        Screens.waitFor(() -> !Screens.loaderShown());
        // The new rows go in half a second after the answer.
        Screens.later(600);
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    @Test
    public void aepsAgentServiceRequests() {
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.llAepsRequestReport);
        Activity requests = Ui.next(home);
        Ui.waitShows(requests, agent.mobile);
        assertTrue(Ui.shows(requests, agent.businessName));
    }

    /** The agents' service requests cannot be fetched: the distributor is told, not left with an empty list. */
    @Test
    public void aepsAgentServiceRequestsLostSaySo() {
        State.kv("recharge").put("agent_requests_lost", "yes");
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.llAepsRequestReport);
        Ui.next(home);
        assertTrue(Screens.alert().contains("check your internet connection"));
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> eloads(State.User u) {
        return (List<JsonObject>) State.kv("recharge").computeIfAbsent("eload_" + u.userId, k -> new ArrayList<JsonObject>());
    }
}
