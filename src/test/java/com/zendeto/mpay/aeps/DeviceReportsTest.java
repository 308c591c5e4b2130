/*
 * Drives the report hub from the agent's home screen and checks the card-device reports against
 * transactions written straight into State before each report opens. cardPayment records an ePOS
 * sale. report taps the shop action, opens one report row and waits until its list text appears.
 * The tests then read the visible text, print a receipt from the first row, or mark the report
 * endpoint as down and check that the screen recovers.
 */
package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.J;
import stubserver.State;

/** The card-device reports of the report hub: ePOS with its receipt, ePOS pending, Pine Labs. */
@RunWith(RobolectricTestRunner.class)
public class DeviceReportsTest {

    Activity home;
    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        home = Desk.agentHome();
        agent = State.find("9876500001");
    }

    /** A card payment taken earlier on the agent's K206, as the reader's answer recorded it. */
    private State.Txn cardPayment(double amount, String payer) {
        // The payment is recorded with kind "epos" and status "Success". Its detail fields hold
        // the payer name and the masked card number that the ePOS report tests later look for in
        // the shown text.
        State.Txn t = State.note(agent, "epos", amount, "Success", J.obj("device", "K206 mPOS", "payer_name", payer,
                "card_no", "411111******1111", "card_type", "VISA CHIP", "bank_ref_num", "635105470001",
                "resp_message", "Transaction approved"));
        return t;
    }

    private Activity report(int row) {
        // The report rows only exist after the shop action is tapped, so the wait below polls
        // until the requested row id can be found.
        home.findViewById(R.id.action_shop).performClick();
        Screens.waitFor(() -> home.findViewById(row) != null);
        Activity report = Desk.tap(home, row);
        // The wait ends on either marker, "TXN" or "PL". That lets one helper serve both the ePOS
        // lists and the Pine Labs list, whose order id in this test begins with PL.
        Screens.waitFor(() -> Desk.texts(report.getWindow().getDecorView()).contains("TXN")
                || Desk.texts(report.getWindow().getDecorView()).contains("PL"));
        return report;
    }

    @Test
    public void eposReportListsThePaymentAndPrintsItsReceipt() throws Exception {
        cardPayment(1500, "ASHA VERMA");
        Activity report = report(R.id.e_pos_layout);
        String shown = Desk.texts(report.getWindow().getDecorView());
        assertTrue(shown, shown.contains("1500.00") && shown.contains("ASHA VERMA") && shown.contains("411111******1111"));
        // Prints from the first row of the list. The printed page is fetched through the URL that
        // Desk.viewed returns and read with FinoAepsTest.read.
        Desk.row(report.getWindow().getDecorView(), R.id.rvAepsreport, 0).findViewById(R.id.layout_print).performClick();
        String page = FinoAepsTest.read(Desk.viewed(report));
        assertTrue(page, page.contains("1500.00"));
    }

    @Test
    public void pendingReportListsTodaysUnsettledPayment() {
        cardPayment(900, "RAHUL SEN");
        String shown = Desk.texts(report(R.id.e_pos_layout_pending).getWindow().getDecorView());
        assertTrue(shown, shown.contains("900.00") && shown.contains("RAHUL SEN") && shown.contains("Pending"));
    }

    @Test
    public void pineLabsReportListsTheOrderSentToTheDevice() {
        State.note(agent, "pine", 1800, "PENDING", J.obj("order_id", "PL1000009", "payment_mode", "BANK_EMI",
                "device", "Pine Labs A910"));
        String shown = Desk.texts(report(R.id.llPinelabReportLayout).getWindow().getDecorView());
        assertTrue(shown, shown.contains("1800.00") && shown.contains("PL1000009") && shown.contains("PENDING"));
    }

    /** The Pine Labs report the server fails (HTTP 503): no loader stays over the report. */
    @Test
    public void aPineLabsReportTheServerFailsLeavesNoLoader() {
        // Marks the getreport endpoint as down in State's "down" map before the report opens, so
        // the very first request fails.
        State.kv("down").put("mppos_post/getreport", "yes");
        home.findViewById(R.id.action_shop).performClick();
        Screens.waitFor(() -> home.findViewById(R.id.llPinelabReportLayout) != null);
        Activity report = Desk.tap(home, R.id.llPinelabReportLayout);
        // The test passes only once no loader is shown, and the report activity must still be open
        // afterwards.
        Screens.waitFor(() -> !Screens.loaderShown());
        assertFalse(report.isFinishing());
    }
}
