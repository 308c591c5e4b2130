/*
 * Drives the Aadhaar Pay screen from an agent's home through the Desk helpers and checks the
 * outcome on the server's State: the agent's balance and recorded transactions. setUp resets the
 * server, logs the agent in, and sets the agent's "all_2fa_date" to the first ten characters of
 * State.now(). payment() fills the form in a fixed order (device, mobile number, Aadhaar number,
 * bank, amount) and returns the screen without proceeding, so each test decides what to press
 * next.
 */
package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

/** Aadhaar Pay: its charges, a payment from the customer's account, and a refused Aadhaar number. */
@RunWith(RobolectricTestRunner.class)
public class AadhaarPayTest {

    Activity home;
    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        home = Desk.agentHome();
        agent = State.find("9876500001");
        // The value goes into the agent's extra map on the server, so later requests in the test
        // see it.
        agent.extra.put("all_2fa_date", State.now().substring(0, 10));
    }

    /**
     * Leaves the filled screen unsubmitted, so a test can open the charges dialog first or proceed
     * straight away.
     */
    private Activity payment(String aadhaar, String amount) {
        Desk.aeps(home, R.id.llAepsAadhaarPay);
        Activity pay = Screens.open(Screens.nextStarted(home));
        Desk.scan(pay, R.id.spinner_device_list);
        Desk.type(pay, R.id.etMobileNumber, "9812345670");
        Desk.type(pay, R.id.etNumber, aadhaar);
        pay.findViewById(R.id.etOperator).performClick();
        // The bank is chosen from the list that tapping etOperator opens, searched for "HDFC".
        Desk.pickBank(pay, R.id.txt_search, R.id.rvBankList, "HDFC");
        Desk.type(pay, R.id.etAmount, amount);
        return pay;
    }

    /** An RD service answer without its RDService element does not crash the screen; a retry then connects. */
    @Test
    public void anRdServiceAnswerWithoutItsStatusLeavesTheScreenUsable() {
        Desk.aeps(home, R.id.llAepsAadhaarPay);
        Activity pay = Screens.open(Screens.nextStarted(home));
        ((Spinner) pay.findViewById(R.id.spinner_device_list)).setSelection(1);
        pay.findViewById(R.id.ivRetry).performClick();
        // This answer carries a DeviceInfo element but no RDService element; the screen must
        // handle it without crashing, so a second retry is still possible.
        Desk.answer(pay, Activity.RESULT_OK, new Intent().putExtra("RD_SERVICE_INFO", "<DeviceInfo dpId=\"MORPHO.SMART\"/>"));
        pay.findViewById(R.id.ivRetry).performClick();
        // The second retry gets a full info answer, after which the status shows the device as
        // ready.
        Desk.answerInfo(pay);
        assertEquals("Fingerprint device is READY to use", ((TextView) pay.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void chargesThenPaymentCreditsTheAmountLessTheCharge() {
        double before = agent.balance;
        Activity pay = payment("567890123458", "2000");
        pay.findViewById(R.id.informationDialog).performClick();
        Dialog charges = Screens.dialogOnTop(R.id.tvCharges);
        assertTrue(Desk.text(charges).contains("1% of the amount, minimum \u20B9 10"));
        charges.findViewById(R.id.okayBtn).performClick();

        pay.findViewById(R.id.btnProceed).performClick();
        String receipt = Desk.text(Screens.dialogOnTop(R.id.layout_print));
        // The Aadhaar number must show masked to its last four digits, and the whole receipt is
        // printed as the failure message.
        assertTrue(receipt, receipt.contains("Aadhaar Pay successful") && receipt.contains("9812345670")
                && receipt.contains("2000.00") && receipt.contains("HDFC Bank") && receipt.contains("xxxx xxxx 3458"));
        // Worked: 1% of 2000 is 20, which is above the ₹10 minimum, so the balance rises by 2000 −
        // 20 = 1980. The newest transaction then records charges of "20.00".
        assertEquals(before + 1980, agent.balance, 0.001);
        assertEquals("20.00", State.txns(agent).get(0).details.get("charges").getAsString());
    }

    @Test
    public void anAadhaarNumberThatFailsItsCheckDigitIsRefused() {
        double before = agent.balance;
        // This number differs from the accepted one only in its last digit, 7 instead of 8, which
        // makes it fail its check digit.
        Activity pay = payment("567890123457", "2000");
        pay.findViewById(R.id.btnProceed).performClick();
        assertEquals("Please enter a valid Aadhaar number", Desk.alert());
        // A refused number must leave the balance exactly as it was.
        assertEquals(before, agent.balance, 0.001);
    }
}
