/*
 * Covers ePOS device booking and an Ezetap card sale on the Android device, both reached from the
 * ePOS tile's device popup. eposDevices opens the device screen. bookNow walks the plan list into
 * the address dialog and submits it. The tests check that a short address is refused and that a
 * booking records epos_device and leads to the payment screen. A full sale is then checked by
 * reading its charges, ledger entry and agent balance back from State. setUp resets EzeAPI, and
 * each sale presents its own card afterwards.
 */
package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.eze.api.EzeAPI;
import com.zendeto.mpay.AxisPayment.AxisMainActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.ePOSPayout.ePOSPayoutCheckUserDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/** ePOS devices: booking, and a card payment on the Android device through Ezetap. */
@RunWith(RobolectricTestRunner.class)
public class EposTest {

    Activity home;
    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        home = Desk.agentHome();
        agent = State.find("9876500001");
        EzeAPI.reset();
    }

    /** The ePOS tile of the home screen, then the bank ePOS devices in its popup. */
    private Activity eposDevices() {
        Desk.choose(home, R.id.layout_epos, R.id.llAndroidDevice);
        return Screens.open(Screens.nextStarted(home));
    }

    /** Taps the Android device, its first plan's Book Now, and sends the delivery address. */
    private Dialog bookNow(Activity book, String deliveryAddress) {
        // Waits until the K206 title has text before tapping, so the device list is known to be
        // loaded.
        Screens.waitFor(() -> Screens.texts(book.findViewById(R.id.tvTitleK206)).get(0).contains("K206"));
        book.findViewById(R.id.llAndroidDevice).performClick();
        Dialog plans = Screens.dialogOnTop(R.id.rvDevicePlanList);
        // The first plan's text must match this rental wording exactly, including the rupee sign
        // and the comma grouping.
        assertTrue(Desk.text(plans).contains("\u20B9 499 / month, \u20B9 2,999 refundable deposit | Monthly Rental"));
        Desk.row(plans.getWindow().getDecorView(), R.id.rvDevicePlanList, 0).findViewById(R.id.tvBookNow).performClick();
        Dialog address = Screens.dialogOnTop(R.id.etvAddress);
        ((EditText) address.findViewById(R.id.etvAddress)).setText(deliveryAddress);
        address.findViewById(R.id.btnPurchaseDevice).performClick();
        return address;
    }

    @Test
    public void aShortDeliveryAddressIsRefused() {
        Dialog address = bookNow(eposDevices(), "12 MG Road");
        // "12 MG Road" is ten characters, under the 35-character minimum named in the toast. The
        // dialog stays open and epos_device stays unset.
        assertEquals("Please enter min 35 character Address", ShadowToast.getTextOfLatestToast());
        assertTrue(address.isShowing());
        assertEquals(null, agent.extra.get("epos_device"));
    }

    @Test
    public void bookTheAndroidDeviceThenItsPaymentScreenOpens() {
        Activity book = eposDevices();
        Dialog address = bookNow(book, "12 MG Road, Near City Mall, Bengaluru 560001");
        // The accepted address is 44 characters, above the minimum of 35. The alert repeats it
        // verbatim after the plan name and the 2999 paid.
        assertEquals("Android POS booked on the Monthly Rental plan. \u20B9 2999 paid. Delivery to: "
                + "12 MG Road, Near City Mall, Bengaluru 560001", Desk.alert());
        // A successful booking stores "1" under epos_device. cardPaymentThroughEzetap sets the
        // same value directly so it can skip the booking.
        assertEquals("1", agent.extra.get("epos_device"));
        Desk.ok();
        // After OK the device screen starts a new instance of itself, and that new instance
        // forwards to AxisMainActivity.
        Activity again = Screens.open(Screens.nextStarted(book));
        assertEquals(AxisMainActivity.class.getName(), Screens.nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void cardPaymentThroughEzetap() {
        agent.extra.put("epos_device", "1");
        EzeAPI.presentCard("4111111111111111", "ASHA VERMA");
        Activity book = eposDevices();
        AxisMainActivity pos = Screens.open(Screens.nextStarted(book));
        // Answers the Ezetap picker with an empty callback. This happens once here and once again
        // after Pay.
        Desk.pick(pos, ezetap -> { });
        pos.findViewById(R.id.tvChargesDialog).performClick();
        // The charges dialog must show the credit-card rate of 1.80% before any amount is entered.
        assertTrue(Desk.text(Screens.dialogOnTop(R.id.okayBtn)).contains("Charges for Credit Card | 1.80% |"));
        Desk.shown().findViewById(R.id.okayBtn).performClick();
        Desk.type(pos, R.id.etvAmount, "2500");
        pos.findViewById(R.id.tvPayBtn).performClick();
        Desk.pick(pos, ezetap -> { });
        assertEquals("Transaction success", Desk.alert());
        State.Txn sent = State.txns(agent).get(0);
        assertEquals(2500, sent.amount, 0.001);
        assertEquals("Android POS", sent.details.get("device").getAsString());
        Screens.waitFor(() -> "Success".equals(sent.status));
        // Polls until the stored transaction turns to Success, then expects the balance to equal
        // 25000 plus the 2500 sale less 10.
        assertEquals(25000 + 2500 - 10, agent.balance, 0.001);
        Desk.ok();
        pos.findViewById(R.id.tvPayoutGo).performClick();
        // The payout button must open the user detail check of the ePOS payout.
        assertEquals(ePOSPayoutCheckUserDetail.class.getName(), Screens.nextStarted(pos).getComponent().getClassName());
    }
}
