package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.J;
import stubserver.State;

/** The AEPS reports of the report hub, and the agent AEPS report of the FOS home. */
@RunWith(RobolectricTestRunner.class)
public class AepsReportsTest {

    Activity home;
    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        home = Desk.agentHome();
        agent = State.find("9876500001");
    }

    /** A transaction an agent made earlier with a provider, as its endpoint records it. */
    private static void done(State.User who, String kind, String provider, double amount, String mobile) {
        State.credit(who, kind, amount, 0, J.obj("provider", provider, "type", "CW", "mobile_no", mobile,
                "aadhar_no", "XXXX XXXX 0124", "bank_name", "State Bank of India", "bank_ref_num", "635112345678",
                "message", "Cash withdrawal successful", "card_no", "652160XXXXXX7890", "charges", "10.00",
                "gst", "1.80", "credit_amount", J.money(amount - 10)));
    }

    /** Opens a report from the report hub (the bottom bar's second tab) and returns what it lists. */
    private String report(int row) {
        home.findViewById(R.id.action_shop).performClick();
        Screens.waitFor(() -> home.findViewById(row) != null);
        Activity report = Desk.tap(home, row);
        Screens.waitFor(() -> Desk.texts(report.getWindow().getDecorView()).contains("TXN"));
        return Desk.texts(report.getWindow().getDecorView());
    }

    private void listed(int row, String kind, String provider, double amount, String mobile) {
        done(agent, kind, provider, amount, mobile);
        String shown = report(row);
        assertTrue(shown, shown.contains(J.money(amount)) && shown.contains(mobile) && shown.contains("SUCCESS"));
    }

    @Test
    public void finoReport() {
        listed(R.id.llAEPSReportfino, "aeps_fino", "Fino", 1500, "9811111111");
    }

    @Test
    public void microAtmReportShowsTheCard() {
        listed(R.id.llMATMReport, "matm", "Fino", 2500, "9822222222");
        assertTrue(report(R.id.llMATMReport).contains("652160XXXXXX7890"));
    }

    @Test
    public void fingpayReport() {
        listed(R.id.llAEPSReporticici, "aeps_fingpay", "Fingpay", 3500, "9833333333");
    }

    @Test
    public void paytmReport() {
        listed(R.id.llAEPSReport, "aeps_paytm", "Paytm", 4500, "9844444444");
    }

    @Test
    public void aadhaarPayReportShowsTheCharges() {
        listed(R.id.llAadharPayReport, "aadharpay", "Aadhaar Pay", 5500, "9855555555");
        assertTrue(report(R.id.llAadharPayReport).contains("5490.00"));
    }

    /** Opens a report whose search the server fails, and waits until that answer is in. */
    private void failed(int row, String path) {
        State.kv("down").put(path, "yes");
        home.findViewById(R.id.action_shop).performClick();
        Screens.waitFor(() -> home.findViewById(row) != null);
        Desk.tap(home, row);
        Screens.waitFor(() -> stubserver.Server.log().stream().anyMatch(l -> l.endsWith(path + " -> 503")));
    }


    @Test
    public void aPaytmReportTheServerFailsLeavesNoLoader() {
        failed(R.id.llAEPSReport, "aeps_paytm_post/getreport");
        Screens.waitFor(() -> !Screens.loaderShown());
    }

    @Test
    public void anAadhaarPayReportTheServerFailsLeavesNoLoader() {
        failed(R.id.llAadharPayReport, "aadharpay_fingpay_post/getreport");
        Screens.waitFor(() -> !Screens.loaderShown());
    }

    @Test
    public void aMicroAtmReportTheServerFailsLeavesNoLoader() {
        failed(R.id.llMATMReport, "fino_matm_post/getreport");
        Screens.waitFor(() -> !Screens.loaderShown());
    }

    /** The next page of the micro-ATM report the server fails (HTTP 503): its loading row goes. */
    @Test
    public void aMicroAtmReportPageTheServerFailsDropsItsLoadingRow() {
        for (int i = 0; i < 11; i++) {
            done(agent, "matm", "Fino", 2500, "9822222222");
        }
        home.findViewById(R.id.action_shop).performClick();
        Screens.waitFor(() -> home.findViewById(R.id.llMATMReport) != null);
        RecyclerView rows = Desk.tap(home, R.id.llMATMReport).findViewById(R.id.rvAepsreport);
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        State.kv("down").put("fino_matm_post/getreport", "yes");
        Screens.row(rows, 9);
        // The loading row goes in 1 ms after the list reaches its end, and the next page is asked.
        Screens.later(10);
        Screens.waitFor(() -> stubserver.Server.log().stream().anyMatch(l -> l.endsWith("fino_matm_post/getreport -> 503")));
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertTrue(Desk.texts(Screens.row(rows, 9)).contains("9822222222"));
    }

    /** Scrolls to the list's end, then lets the clock run (the loading row and the page go in 1 ms after
     * their turn) until the list holds n rows. */
    private static void toTheEnd(RecyclerView rows, int n) {
        Screens.row(rows, rows.getAdapter().getItemCount() - 1);
        Screens.waitFor(() -> {
            Screens.later(10);
            return rows.getAdapter().getItemCount() == n;
        });
    }

    /** A search typed and cleared in the Fingpay report: scrolling to the list's end still brings each further page. */
    @Test
    public void theFingpayReportPagesOnAfterAClearedSearch() {
        for (int i = 0; i < 21; i++) {
            done(agent, "aeps_fingpay", "Fingpay", 3500, "9833333333");
        }
        home.findViewById(R.id.action_shop).performClick();
        Screens.waitFor(() -> home.findViewById(R.id.llAEPSReporticici) != null);
        Activity report = Desk.tap(home, R.id.llAEPSReporticici);
        RecyclerView rows = report.findViewById(R.id.rvAepsreport);
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        View search = report.getWindow().getDecorView().findViewById(R.id.action_search);
        search.performClick();
        androidx.appcompat.widget.SearchView query = (androidx.appcompat.widget.SearchView)
                ((androidx.appcompat.view.menu.ActionMenuItemView) search).getItemData().getActionView();
        query.setQuery("98", false);
        query.setQuery("", false);
        toTheEnd(rows, 20);
        toTheEnd(rows, 21);
    }

    /** ARCHIVE picked in the micro-ATM report's filter goes with the search: the archive holds none of today's. */
    @Test
    public void aMicroAtmArchiveSearchAsksTheArchive() {
        done(agent, "matm", "Fino", 2500, "9822222222");
        home.findViewById(R.id.action_shop).performClick();
        Screens.waitFor(() -> home.findViewById(R.id.llMATMReport) != null);
        Activity report = Desk.tap(home, R.id.llMATMReport);
        RecyclerView rows = report.findViewById(R.id.rvAepsreport);
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        report.findViewById(R.id.lin_id).performClick();
        ((Spinner) report.findViewById(R.id.simpleSpinner)).setSelection(1);
        Screens.idle();
        report.findViewById(R.id.btn_submit).performClick();
        assertEquals("No transactions found", Desk.alert());
    }

    @Test
    public void anEmptyReportSaysSo() {
        home.findViewById(R.id.action_shop).performClick();
        Screens.waitFor(() -> home.findViewById(R.id.llAEPSReportfino) != null);
        Desk.tap(home, R.id.llAEPSReportfino);
        assertEquals("No transactions found", Desk.alert());
    }

    @Test
    public void theDistributorsAgentReportListsItsAgentsWithdrawals() {
        done(agent, "aeps_paytm", "Paytm", 4500, "9844444444");
        com.zendeto.mpay.utility.App.new_logout();
        Activity distributor = Screens.home("9876500002", "dist@123");
        Activity report = Desk.tap(distributor, R.id.layout_aeps_recharge);
        Screens.waitFor(() -> Desk.texts(report.getWindow().getDecorView()).contains("TXN"));
        String shown = Desk.texts(report.getWindow().getDecorView());
        assertTrue(shown, shown.contains("4500.00") && shown.contains("9844444444")
                && shown.contains("Paytm CW: Cash withdrawal successful"));
    }

    /** With no withdrawals to list, typing in the agent report's search keeps the screen up. */
    @Test
    public void theAgentReportSearchesAnEmptyList() {
        com.zendeto.mpay.utility.App.new_logout();
        Activity report = Desk.tap(Screens.home("9876500002", "dist@123"), R.id.layout_aeps_recharge);
        Screens.idle();
        View search = report.getWindow().getDecorView().findViewById(R.id.action_search);
        search.performClick();
        ((androidx.appcompat.widget.SearchView) ((androidx.appcompat.view.menu.ActionMenuItemView) search)
                .getItemData().getActionView()).setQuery("98", false);
        Screens.idle();
        assertTrue(!report.isFinishing());
    }
}
