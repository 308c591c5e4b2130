/*
 * Tests Fino AEPS in two forms. The first is the single screen, where one fetch button sends a
 * withdrawal, a balance enquiry or a mini statement depending on the tab selected. The second is
 * the Xpress flow: bank list, customer form, amount dialog, then a fingerprint screen. setUp marks
 * Fino onboarding as SUBMITTED and stores today's two-factor date and Aadhaar, so the screens open
 * directly to transactions. finoScreen performs the shared scan, customer and bank steps. read is
 * also used by the Fingpay and device report tests to fetch printed pages.
 */
package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.zendeto.mpay.AEPSFino.FinoAEPSMainActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.State;

/** AEPS with Fino: the single screen and the Xpress three-step flow. */
@RunWith(RobolectricTestRunner.class)
public class FinoAepsTest {

    /**
     * The receipt shows the last four digits of this number masked as "xxxx xxxx 0124".
     */
    static final String AADHAAR = "234567890124";
    Activity home;
    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        home = Desk.agentHome();
        agent = State.find("9876500001");
        agent.extra.put("fino_onboard", "SUBMITTED");
        agent.extra.put("fino_2fa_aadhaar", AADHAAR);
        agent.extra.put("fino_2fa_date", State.now().substring(0, 10));
    }

    /** Fills the single screen for a customer, after the agent's fingerprint scan. */
    private FinoAEPSMainActivity finoScreen() {
        Desk.aeps(home, R.id.llAepsFinoPayout);
        FinoAEPSMainActivity fino = Screens.open(Screens.nextStarted(home));
        // The agent's device scan comes first, then the mobile number, Aadhaar and bank. Each test
        // afterwards adds an amount or switches tab.
        Desk.scan(fino, R.id.spinner_device_list);
        Desk.type(fino, R.id.etMobileNumber, "9876543210");
        Desk.type(fino, R.id.etNumber, AADHAAR);
        fino.findViewById(R.id.etOperator).performClick();
        Desk.pickBank(fino, R.id.txt_search, R.id.rvBankList, "State Bank");
        return fino;
    }

    @Test
    public void cashWithdrawalShowsTheReceiptAndPrintsIt() throws Exception {
        double before = agent.balance;
        FinoAEPSMainActivity fino = finoScreen();
        Desk.type(fino, R.id.etAmount, "500");
        fino.findViewById(R.id.btnFatch).performClick();

        Dialog receipt = Screens.dialogOnTop(R.id.layout_print);
        String shown = Desk.text(receipt);
        assertTrue(shown, shown.contains("Cash withdrawal successful") && shown.contains("9876543210")
                && shown.contains("500.00") && shown.contains("xxxx xxxx 0124") && shown.contains("State Bank of India"));
        // A withdrawal of 500 raises the agent's balance by exactly 500, and the ledger records it
        // with kind aeps_fino.
        assertEquals(before + 500, agent.balance, 0.001);
        assertEquals("aeps_fino", State.txns(agent).get(0).kind);

        receipt.findViewById(R.id.layout_print).performClick();
        String page = read(Desk.viewed(fino));
        assertTrue(page, page.contains("500.00") && page.contains("9876543210"));
    }

    @Test
    public void balanceEnquiryAndMiniStatementShowTheCustomersAccount() {
        FinoAEPSMainActivity fino = finoScreen();
        fino.findViewById(R.id.tvRequestBalance).performClick();
        // With the balance tab selected, the same fetch button sends an enquiry. The customer
        // balance 5124.00 appears in the result dialog and again in the statement.
        fino.findViewById(R.id.btnFatch).performClick();
        String balance = Desk.text(Screens.dialogOnTop(R.id.tvCustomerBalance));
        assertTrue(balance, balance.contains("5124.00") && balance.contains("9876543210"));
        // The dialog is dismissed so that the mini statement's dialog is the one on top next.
        Desk.shown().dismiss();

        fino.findViewById(R.id.tvMiniStatement).performClick();
        fino.findViewById(R.id.btnFatch).performClick();
        String statement = Desk.rows(Screens.dialogOnTop(R.id.list).findViewById(R.id.list));
        assertTrue(statement, statement.contains("OPENING BALANCE") && statement.contains("5124.00"));
    }

    @Test
    public void aWithdrawalBeyondTheLimitIsRefusedAndNothingMoves() {
        double before = agent.balance;
        FinoAEPSMainActivity fino = finoScreen();
        Desk.type(fino, R.id.etAmount, "20000");
        fino.findViewById(R.id.btnFatch).performClick();
        // 20000 is above the upper bound of 10000, so the alert shows and the agent's balance
        // stays unchanged.
        assertEquals("Amount must be between 100 and 10000", Screens.alertMessage());
        assertEquals(before, agent.balance, 0.001);
    }

    @Test
    public void xpressWithdrawalGoesBankThenCustomerThenFinger() {
        double before = agent.balance;
        Desk.aeps(home, R.id.ivXpressMoney);
        Activity banks = Screens.open(Screens.nextStarted(home));
        // Taps the first bank in the top-ten list.
        Desk.tapRow(banks.getWindow().getDecorView(), R.id.topTenBanklist, 0);
        Activity form = Screens.open(Screens.nextStarted(banks));
        Desk.type(form, R.id.etMobileText, "9123456780");
        Desk.type(form, R.id.etAadharText, AADHAAR);
        form.findViewById(R.id.btn_proceedWithdraw).performClick();
        Dialog amount = Screens.dialogOnTop(R.id.etEnterAmount);
        ((android.widget.EditText) amount.findViewById(R.id.etEnterAmount)).setText("1000");
        amount.findViewById(R.id.btn_amount).performClick();

        Activity finger = Screens.open(Screens.nextStarted(form));
        // Chooses the Morpho RD service. ivRetry asks for device info, which Desk.answerInfo
        // answers. The capture is then answered by Desk.answerCapture with "0" before Proceed is
        // tapped.
        finger.findViewById(R.id.chooseRDServiceBtn).performClick();
        Screens.dialogOnTop(R.id.morphoLayout).findViewById(R.id.morphoLayout).performClick();
        finger.findViewById(R.id.ivRetry).performClick();
        Desk.answerInfo(finger);
        finger.findViewById(R.id.ivOperatorImage).performClick();
        Desk.answerCapture(finger, "0");
        finger.findViewById(R.id.btn_proceedWithdraw).performClick();

        String shown = Desk.text(Screens.dialogOnTop(R.id.layout_print));
        assertTrue(shown, shown.contains("Cash withdrawal successful") && shown.contains("9123456780")
                && shown.contains("1000.00"));
        // The balance rises by the 1000 entered in the amount dialog.
        assertEquals(before + 1000, agent.balance, 0.001);
    }

    static String read(String url) throws Exception {
        // Opens the URL, reads the whole stream and decodes it as UTF-8. Try-with-resources closes
        // the stream even if reading throws.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
