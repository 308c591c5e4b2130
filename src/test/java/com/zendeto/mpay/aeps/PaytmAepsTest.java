/*
 * Drives Paytm AEPS against the stub server: the single screen with its e-KYC onboarding dialog, a
 * withdrawal that succeeds and one that fails, the RD service and bank list edge cases, and the
 * Tez flow with its daily authentication. setUp logs the agent in and stores the leading ten
 * characters of State.now() as the agent's all_2fa_date. kycDone() marks the agent's e-KYC as
 * finished with a stored state and city, so the e-KYC dialog is skipped in the tests that call it
 * first. Each flow is checked through the receipt, alerts, the agent's balance and the stored
 * transactions.
 */
package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.aeps_paytm.PaytmAEPSMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

/** AEPS with Paytm: the single screen with its e-KYC onboarding, and the Tez flow with its own 2FA. */
@RunWith(RobolectricTestRunner.class)
public class PaytmAepsTest {

    /**
     * Customer Aadhaar number typed in every flow; the Tez alert shows only its last four digits.
     */
    static final String AADHAAR = "345678901238";
    Activity home;
    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        home = Desk.agentHome();
        agent = State.find("9876500001");
        // Taken from the stub server's clock, so the stored value matches the server's own day.
        agent.extra.put("all_2fa_date", State.now().substring(0, 10));
    }

    @Test
    public void eKycOnboardingThenCashWithdrawal() {
        double before = agent.balance;
        Desk.aeps(home, R.id.llAeps);
        PaytmAEPSMainActivity paytm = Screens.open(Screens.nextStarted(home));
        // Without kycDone(), the screen opens with the e-KYC dialog on top.
        Dialog kyc = Screens.dialogOnTop(R.id.etvPIN);
        kyc.findViewById(R.id.etDialogState).performClick();
        // The city list is chosen after the state.
        Desk.pickBank(paytm, R.id.txt_number, R.id.rvRechargereport, "Karnataka");
        kyc.findViewById(R.id.etDialogCity).performClick();
        Desk.pickBank(paytm, R.id.txt_number, R.id.rvRechargereport, "Mysuru");
        ((android.widget.EditText) kyc.findViewById(R.id.etvPIN)).setText("570001");
        ((android.widget.EditText) kyc.findViewById(R.id.etvAddress)).setText("14 Sayyaji Rao Road");
        kyc.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(() -> !kyc.isShowing());
        // Submitting the dialog stores the e-KYC on the server, and the chosen city appears on the
        // main screen.
        assertEquals("yes", agent.extra.get("paytm_kyc"));
        assertEquals("Mysuru", ((android.widget.TextView) paytm.findViewById(R.id.etCity)).getText().toString());

        // A device from the list is chosen before the customer details are typed.
        Desk.scan(paytm, R.id.spinner_device_list);
        Desk.type(paytm, R.id.etMobileNumber, "9988776655");
        Desk.type(paytm, R.id.etNumber, AADHAAR);
        paytm.findViewById(R.id.etOperator).performClick();
        Desk.pickBank(paytm, R.id.txt_search, R.id.rvBankList, "Canara");
        Desk.type(paytm, R.id.etAmount, "700");
        paytm.findViewById(R.id.btnProceed).performClick();
        String receipt = Desk.text(Desk.untilShown(R.id.layout_print));
        assertTrue(receipt, receipt.contains("Cash withdrawal successful") && receipt.contains("9988776655")
                && receipt.contains("700.00") && receipt.contains("Canara Bank"));
        // The agent's wallet grows by the 700 withdrawn.
        assertEquals(before + 700, agent.balance, 0.001);
    }

    /** The agent's e-KYC is done: state Karnataka, city Bengaluru. */
    private void kycDone() {
        agent.extra.put("paytm_kyc", "yes");
        agent.extra.put("paytm_state", "5");
        agent.extra.put("paytm_city", "501");
    }

    /** An RD service whose answer has no RDService element leaves the screen usable. */
    @Test
    public void anRdServiceAnswerWithoutItsStatusLeavesTheScreenUsable() {
        kycDone();
        Desk.aeps(home, R.id.llAeps);
        PaytmAEPSMainActivity paytm = Screens.open(Screens.nextStarted(home));
        ((android.widget.Spinner) paytm.findViewById(R.id.spinner_device_list)).setSelection(1);
        paytm.findViewById(R.id.ivRetry).performClick();
        // The device info has a DeviceInfo element but no RDService element.
        Desk.answer(paytm, Activity.RESULT_OK, new Intent().putExtra("RD_SERVICE_INFO", "<DeviceInfo dpId=\"MORPHO.SMART\" rdsVer=\"1.0.5\"/>"));
        assertFalse(paytm.isFinishing());
    }

    /** The bank list opened while the remote config can't be fetched still lists the banks, read with the key it has. */
    @Test
    public void theBankListLoadsWhenItsConfigFetchFails() {
        kycDone();
        Desk.aeps(home, R.id.llAeps);
        PaytmAEPSMainActivity paytm = Screens.open(Screens.nextStarted(home));
        // The property is read by the stub server, so the config request fails while the bank list
        // is opened.
        System.setProperty("stub.remote_config_offline", "true");
        try {
            paytm.findViewById(R.id.etOperator).performClick();
            Desk.pickBank(paytm, R.id.txt_search, R.id.rvBankList, "Canara");
        } finally {
            // Cleared in finally, so later tests fetch the config normally even if the pick fails.
            System.clearProperty("stub.remote_config_offline");
        }
        assertEquals("Canara Bank", ((android.widget.TextView) paytm.findViewById(R.id.etOperator)).getText().toString());
    }

    @Test
    public void aWithdrawalBeyondTheCustomersBalanceShowsTheFailedStatus() {
        kycDone();
        double before = agent.balance;
        Desk.aeps(home, R.id.llAeps);
        PaytmAEPSMainActivity paytm = Screens.open(Screens.nextStarted(home));
        Desk.scan(paytm, R.id.spinner_device_list);
        Desk.type(paytm, R.id.etMobileNumber, "9988776655");
        Desk.type(paytm, R.id.etNumber, AADHAAR);
        paytm.findViewById(R.id.etOperator).performClick();
        Desk.pickBank(paytm, R.id.txt_search, R.id.rvBankList, "Canara");
        // 9000 exceeds the customer's balance on the stub server, so the bank refuses it.
        Desk.type(paytm, R.id.etAmount, "9000");
        paytm.findViewById(R.id.btnProceed).performClick();
        Desk.untilShown(android.R.id.message);
        assertEquals("Insufficient balance in customer account", Desk.alert());
        // The failure leaves the agent's wallet unchanged but still stores a FAILURE transaction.
        assertEquals(before, agent.balance, 0.001);
        assertEquals("FAILURE", State.txns(agent).get(0).status);
    }

    @Test
    public void tezFlowAuthenticatesForTheDayThenGivesAMiniStatement() {
        kycDone();
        Desk.aeps(home, R.id.ivTezMoney);
        Activity check = Screens.open(Screens.nextStarted(home));
        Desk.scan(check, R.id.spinner_device_list);
        Desk.type(check, R.id.etNumber, AADHAAR);
        check.findViewById(R.id.btnFatch).performClick();
        // The Aadhaar is masked to its last four digits, 1238.
        assertEquals("Daily authentication successful for XXXX XXXX 1238", Desk.alert());
        Desk.ok();

        Desk.aeps(home, R.id.ivTezMoney);
        Activity again = Screens.open(Screens.nextStarted(home));
        // Once authenticated for the day, the Tez screen opens the bank screen by itself.
        Activity banks = Screens.open(Screens.nextStarted(again));
        banks.findViewById(R.id.chooseTransactionBtn).performClick();
        Screens.dialogOnTop(R.id.ministatementLayout).findViewById(R.id.ministatementLayout).performClick();
        // Index 1 of the top-ten bank list.
        Desk.tapRow(banks.getWindow().getDecorView(), R.id.topTenBanklist, 1);
        Activity form = Screens.open(Screens.nextStarted(banks));
        Desk.type(form, R.id.etMobileText, "9988776655");
        Desk.type(form, R.id.etAadharText, AADHAAR);
        form.findViewById(R.id.btn_proceedWithdraw).performClick();
        Activity finger = Screens.open(Screens.nextStarted(form));
        finger.findViewById(R.id.chooseRDServiceBtn).performClick();
        Screens.dialogOnTop(R.id.morphoLayout).findViewById(R.id.morphoLayout).performClick();
        finger.findViewById(R.id.ivRetry).performClick();
        // The device info answer makes the capture button visible, which the next line checks.
        Desk.answerInfo(finger);
        assertTrue(finger.findViewById(R.id.ivOperatorImage).isShown());
        finger.findViewById(R.id.ivOperatorImage).performClick();
        // The capture is answered with "0" before the request is sent.
        Desk.answerCapture(finger, "0");
        finger.findViewById(R.id.btn_proceedWithdraw).performClick();
        Dialog statement = Screens.dialogOnTop(R.id.list);
        String rows = Desk.rows(statement.findViewById(R.id.list));
        assertTrue(rows, rows.contains("CR  6238.00  OPENING BALANCE"));
        // The newest transaction stores the server's message in its details.
        assertEquals("Mini statement", State.txns(agent).get(0).details.get("message").getAsString());
    }
}
