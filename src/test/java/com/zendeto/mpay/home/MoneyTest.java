/*
 * Robolectric tests drive the distributor's home screen through money flows and check both the
 * alerts shown and the server-side State that the screens change. Each test opens home with
 * Ui.distributor, taps a tile, takes the screen it starts with Ui.next, fills fields with Ui.type,
 * and confirms with Screens.ok before it reads the result from Screens.alert. Failures are
 * switched on with flags in State.kv before the request is made; those tests then expect the
 * support message and check that Screens.loaderShown is false. Report screens opened later in a
 * test read the same State, so they list what the earlier steps created.
 */
package com.zendeto.mpay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import com.zendeto.mpay.ActivityPaymentHistoryReport;
import com.zendeto.mpay.ActivityRetailerList;
import com.zendeto.mpay.ActivitySmartCollect;
import com.zendeto.mpay.ActivitySmartCollectDetail;
import com.zendeto.mpay.Activity_Fund_Transfer;
import com.zendeto.mpay.Activity_Payment_Request;
import com.zendeto.mpay.Activity_QR_code;
import com.zendeto.mpay.CreditReportActivity;
import com.zendeto.mpay.IDsTransferActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.RetailerPlanActivity;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.WTWTransferActivity;
import com.zendeto.mpay.creditbalance.CreditBalanceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Money between users, from the distributor's home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class MoneyTest {

    /**
     * The distributor's server record: tests read its balance before and after a move, and set or
     * read its extra map to change what home shows or to check remaining IDs.
     */
    State.User dist;
    /**
     * The retailer on the receiving end of transfers; its balance and business name are what the
     * asserts compare against.
     */
    State.User agent;

    @Before
    public void setUp() throws Exception {
        // The server starts before the users are looked up, so the two State.find calls below read
        // the state that this test will change.
        Screens.server();
        dist = State.find("9876500002");
        agent = State.find("9876500001");
    }

    /** A fund transfer to a retailer, chosen "Credit"; the retailer credit report then lists it. */
    @Test
    public void fundTransferOnCreditAndTheRetailerCreditReport() {
        // Both balances are captured before any screen opens, so the asserts below check the exact
        // change: 3000 out of the distributor and 3000 into the retailer, within 0.001 for double
        // rounding.
        double distBefore = dist.balance, agentBefore = agent.balance;
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.layout_fund_transfer);
        Activity_Fund_Transfer transfer = Ui.next(home);
        // On this screen txt_oldpass takes the recipient's username and txt_newpass takes the
        // amount.
        Ui.type(transfer, R.id.txt_oldpass, agent.username);
        // An amount with paise is refused on the field, not a crash.
        Ui.type(transfer, R.id.txt_newpass, "10.5");
        Ui.tap(transfer, R.id.btnAddMoney);
        assertEquals("Amount must be valid", Ui.error(transfer, R.id.txt_newpass));
        // The slab preset replaces the refused 10.5 with 3000, as the next assert checks.
        Ui.tap(transfer, R.id.text_slab2);
        assertEquals("3000", Ui.text(transfer, R.id.txt_newpass));
        Ui.tap(transfer, R.id.btnAddMoney);
        // The transfer is sent only after the confirm dialog is accepted; the alert that follows
        // gives the amount with two decimals.
        Screens.ok();
        assertTrue(Screens.alert().contains("3000.00 transferred to " + agent.businessName));
        assertEquals(distBefore - 3000, dist.balance, 0.001);
        assertEquals(agentBefore + 3000, agent.balance, 0.001);

        // The home activity is still open, so its report tile starts a fresh screen that fetches
        // the credit the transfer just recorded.
        Ui.tap(home, R.id.layout_retailer_credit_report);
        Activity credits = Ui.next(home);
        Ui.waitShows(credits, agent.businessName);
        assertTrue(Ui.shows(credits, "3000"));
    }

    @Test
    public void walletToWalletTransfer() {
        double before = agent.balance;
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.layout_w_to_w);
        WTWTransferActivity wtw = Ui.next(home);
        // The recipient is searched by mobile number, and the test waits for their name to show
        // before it enters the amount.
        Ui.type(wtw, R.id.etNumber, agent.mobile);
        Ui.tap(wtw, R.id.btn_search);
        Ui.waitShows(wtw, agent.businessName);
        Ui.type(wtw, R.id.etAmount, "750");
        Ui.type(wtw, R.id.etRemark, "stock money");
        Ui.tap(wtw, R.id.btnSubmit);
        Screens.ok();
        assertTrue(Screens.alert().contains("750.00 sent to " + agent.businessName));
        assertEquals(before + 750, agent.balance, 0.001);
    }

    /** A second search that finds nobody drops the recipient that the first one found. */
    @Test
    public void walletToWalletSearchThatFindsNobodyDropsTheEarlierRecipient() {
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.layout_w_to_w);
        WTWTransferActivity wtw = Ui.next(home);
        Ui.type(wtw, R.id.etNumber, agent.mobile);
        Ui.tap(wtw, R.id.btn_search);
        Ui.waitShows(wtw, agent.businessName);
        // A number that no user has, so the second search comes back empty.
        Ui.type(wtw, R.id.etNumber, "9876500099");
        Ui.tap(wtw, R.id.btn_search);
        assertEquals("No user found with mobile number 9876500099", Screens.alert());
        Screens.ok();
        // The earlier recipient's name is gone, and the transfer form is hidden again rather than
        // left pointing at them.
        assertFalse(Ui.shows(wtw, agent.businessName));
        assertEquals(View.GONE, wtw.findViewById(R.id.layout_transfer_data).getVisibility());
    }

    /** A payment to the company's bank is reported, and the payment history lists it. */
    @Test
    public void paymentRequestAndPaymentHistory() {
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.layout_payment_order);
        Activity_Payment_Request request = Ui.next(home);
        Spinner banks = request.findViewById(R.id.simpleSpinner);
        // The bank list loads asynchronously; the wait holds until the adapter has its two
        // entries, and index 1 picks the second one, whose name the history must then show.
        Screens.waitFor(() -> banks.getAdapter() != null && banks.getAdapter().getCount() == 2);
        banks.setSelection(1);
        Ui.type(request, R.id.txt_amount, "25000");
        Ui.type(request, R.id.txt_ref_no, "NEFT778899");
        Ui.tap(request, R.id.btn_submit);
        assertTrue(Screens.alert().contains("25000.00 submitted"));

        Ui.tap(home, R.id.layout_payment_history);
        ActivityPaymentHistoryReport history = Ui.next(home);
        Ui.waitShows(history, "NEFT778899");
        assertTrue(Ui.shows(history, "HDFC Bank"));
    }

    /** The credit wallet moves to the main wallet; the credit report shows the move. */
    @Test
    public void creditBalanceAndCreditReport() {
        // These extras make home show the credit wallet with a balance of 2500, rendered with the
        // rupee sign and two decimals.
        dist.extra.put("show_credit_wallet", "yes");
        dist.extra.put("credit_wallet_balance", "2500");
        double before = dist.balance;
        Activity home = Ui.distributor();
        // Waiting for the balance to render keeps the tile tap from racing the home data load.
        Ui.waitShows(home, "\u20b9 2500.00");
        Ui.tap(home, R.id.layout_c_transfer);
        CreditBalanceActivity credit = Ui.next(home);
        assertEquals("\u20b9 2500.00", Ui.text(credit, R.id.tv_c_balance));
        Ui.type(credit, R.id.et_amount, "1000");
        // btn_login is this screen's submit button; the move lands in dist.balance after the
        // confirm dialog.
        Ui.tap(credit, R.id.btn_login);
        Screens.ok();
        assertTrue(Screens.alert().contains("1000.00 moved to the main wallet"));
        assertEquals(before + 1000, dist.balance, 0.001);

        Ui.tap(home, R.id.layoutCreditReport);
        CreditReportActivity report = Ui.next(home);
        Ui.waitShows(report, "1000");
    }

    /** The credit transfer's answer is lost: the distributor is told the transfer may not have completed. */
    @Test
    public void aCreditTransferWhoseAnswerIsLostSaysSo() {
        dist.extra.put("show_credit_wallet", "yes");
        dist.extra.put("credit_wallet_balance", "2500");
        // This flag tells the server to lose the transfer's answer, so the screen must report an
        // uncertain outcome rather than success or failure.
        State.kv("home").put("credit_transfer_lost", "yes");
        Activity home = Ui.distributor();
        Ui.waitShows(home, "\u20b9 2500.00");
        Ui.tap(home, R.id.layout_c_transfer);
        CreditBalanceActivity credit = Ui.next(home);
        Ui.type(credit, R.id.et_amount, "1000");
        Ui.tap(credit, R.id.btn_login);
        Screens.ok();
        assertTrue(Screens.alert().contains("The transfer may not have completed"));
    }

    /** A plan of retailer IDs is bought, and three IDs go to the FOS from the list. */
    @Test
    public void retailerPlanThenIdsTransfer() {
        State.User fos = State.find("9876500003");
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.layout_fos_id_report);
        RetailerPlanActivity plans = Ui.next(home);
        // The plan row is picked by its price text.
        Ui.tapRow(plans, "\u20b9 900.00");
        Ui.tap(plans, R.id.btnPurchase);
        Screens.ok();
        assertTrue(Screens.alert().contains("Business plan bought: 10 IDs"));
        // The server's count of remaining IDs reads 20 once the 10-ID plan is bought.
        assertEquals("20", dist.extra.get("remaining_ids"));

        Screens.ok();
        // The plan screen is opened again with an explicit intent so that it reloads and shows the
        // new count of 20.
        RetailerPlanActivity again = Screens.open(new android.content.Intent(home, RetailerPlanActivity.class));
        Ui.waitShows(again, "20");
        Ui.tap(again, R.id.cvFosRemain);
        ActivityRetailerList list = Ui.next(again);
        Ui.tapRow(list, fos.businessName);
        // Tapping the FOS row opens a dialog, and its transfer entry is clicked directly to start
        // the IDs transfer screen.
        Screens.dialogWith(R.id.tvIdsTransfer).findViewById(R.id.tvIdsTransfer).performClick();
        IDsTransferActivity ids = Ui.next(list);
        Ui.tapRow(ids, "3");
        Ui.tap(ids, R.id.ivNextBtn);
        Screens.ok();
        assertTrue(Screens.alert().contains("3 IDs transferred to " + fos.businessName));
        // Three IDs moved from 20 leaves 17.
        assertEquals("17", dist.extra.get("remaining_ids"));
    }

    /** The IDs transfer fails (HTTP 503): the loader goes and the support message shows. */
    @Test
    public void idsTransferTheServerFailsLeavesNoLoaderOverTheScreen() {
        State.User fos = State.find("9876500003");
        // With this flag the server fails the IDs transfer request, so the flow runs as far as the
        // confirm step and then gets an error.
        State.kv("down").put("ids_transfer_post", "yes");
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.layout_fos_id_report);
        RetailerPlanActivity plans = Ui.next(home);
        // The distributor id text fills once the plan data has loaded; tapping before that could
        // race the fetch.
        Screens.waitFor(() -> !Ui.text(plans, R.id.tvDistId).isEmpty());
        Ui.tap(plans, R.id.cvFosRemain);
        ActivityRetailerList list = Ui.next(plans);
        Ui.tapRow(list, fos.businessName);
        Screens.dialogWith(R.id.tvIdsTransfer).findViewById(R.id.tvIdsTransfer).performClick();
        IDsTransferActivity ids = Ui.next(list);
        Ui.tapRow(ids, "3");
        Ui.tap(ids, R.id.ivNextBtn);
        Screens.ok();
        assertEquals("Please contact our support team Finvora", Screens.alert());
        assertFalse(Screens.loaderShown());
    }

    /** Smart collect: the account is asked for once, then its detail and QR code show. */
    @Test
    public void smartCollectAccountAndQrCode() {
        Activity home = Ui.distributor();
        Ui.tap(home, R.id.layout_turbo_eload);
        ActivitySmartCollect create = Ui.next(home);
        // The first visit asks for the account, and its alert is dismissed; the same tile then
        // opens the detail screen instead, as the Ui.next types show.
        Ui.tap(create, R.id.btn_login);
        Screens.alert();
        Screens.ok();

        Ui.tap(home, R.id.layout_turbo_eload);
        ActivitySmartCollectDetail detail = Ui.next(home);
        String account = Ui.text(detail, R.id.txtAccount);
        // The account text doubles as the failure message; only a length above six is checked, not
        // its digits.
        assertTrue(account, account.length() > 6);

        Ui.tap(home, R.id.llQrBtn);
        Activity_QR_code qr = Ui.next(home);
        // The placeholder goes away once the QR image has loaded, and only then is the note
        // expected.
        Screens.waitFor(() -> qr.findViewById(R.id.placeHolder).getVisibility() == View.GONE);
        assertTrue(Ui.text(qr, R.id.tvNote).length() > 0);
    }
}
