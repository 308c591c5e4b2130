/*
 * Runs the Fino micro-ATM from the agent's home screen against the stub server: pairing the
 * reader, downloading EMV parameters, and a cash withdrawal whose receipt and commission are
 * checked. setUp starts the server, logs the agent in, and inserts a card with 8000 as its second
 * value before each test. microAtm() puts the service on the home grid, taps it and opens the Fino
 * choice, returning the started screen. The amount limit test shows that an amount below 100 is
 * refused on the screen, with no transaction recorded on the server.
 */
package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import com.finopaytech.finosdk.activity.MainTransactionActivity;
import com.zendeto.mpay.AEPSFino.FinoMicroATmActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/** Micro-ATM with Fino's card reader: pairing, EMV parameters, withdrawal and its cashback check. */
@RunWith(RobolectricTestRunner.class)
public class MicroAtmTest {

    Activity home;
    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        home = Desk.agentHome();
        agent = State.find("9876500001");
        // Card number and the value 8000; after the 3000 withdrawal the receipt shows 5000.00,
        // which is 8000 − 3000.
        MainTransactionActivity.insertCard("6521601234567890", "8000");
    }

    /** The user puts Micro ATM on the home grid, taps it and chooses the Fino micro-ATM. */
    private FinoMicroATmActivity microAtm() {
        View grid = Desk.homeGrid(home, 0, 1, 2, 3, 4, 10);
        // Row 5 of the edit list is the Micro ATM entry that the later lookup of llMicroAtm waits
        // for.
        Desk.tapRow(grid, R.id.rvServiceEditList, 5);
        Screens.waitFor(() -> Desk.shown() != null && Desk.shown().findViewById(R.id.llMicroAtm) != null);
        Desk.shown().findViewById(R.id.llMicroAtm).performClick();
        return Screens.open(Screens.nextStarted(home));
    }

    @Test
    public void pairDownloadParametersThenWithdrawWithCashback() {
        double before = agent.balance;
        FinoMicroATmActivity atm = microAtm();
        atm.findViewById(R.id.img_setting).performClick();
        Desk.pick(atm, pairing -> { });
        atm.findViewById(R.id.img_update_evm).performClick();
        Screens.open(Screens.nextStarted(atm));
        // The update screen started by the EMV button must be opened before its toast appears.
        assertEquals("EMV parameters downloaded to FINO MATM READER", ShadowToast.getTextOfLatestToast());

        ((RadioButton) atm.findViewById(R.id.rb_cw)).setChecked(true);
        Desk.type(atm, R.id.et_amount, "3000");
        atm.findViewById(R.id.btn_proceed).performClick();
        Desk.pick(atm, reader -> { });
        String receipt = Desk.text(Screens.dialogOnTop(R.id.tvcashbackAmount));
        // Mask keeps "652160" and "7890" of the 16-digit card; 3000.00 is the amount, 5000.00 the
        // card's remaining balance, and 10.0 the commission.
        assertTrue(receipt, receipt.startsWith("Transaction Successfully Completed | 652160XXXXXX7890 | ")
                && receipt.contains("\u20B9 3000.00") && receipt.contains("\u20B9 5000.00") && receipt.contains("\u20B9 10.0"));
        // The wallet gains the 3000 withdrawn plus the 10 commission.
        assertEquals(before + 3010, agent.balance, 0.001);
    }

    @Test
    public void anAmountBelowTheLimitIsRefusedBeforeTheReader() {
        FinoMicroATmActivity atm = microAtm();
        ((RadioButton) atm.findViewById(R.id.rb_cw)).setChecked(true);
        Desk.type(atm, R.id.et_amount, "50");
        atm.findViewById(R.id.btn_proceed).performClick();
        // 50 is below the lower bound of 100 in this message.
        assertEquals("Please enter a value between 100 to 10,000", ShadowToast.getTextOfLatestToast());
        // Lets pending work run, so an empty transaction list means no request was made rather
        // than a request still in flight.
        Screens.idle();
        assertTrue(State.txns(agent).isEmpty());
    }
}
