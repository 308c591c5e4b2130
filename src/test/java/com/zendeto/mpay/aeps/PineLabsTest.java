/*
 * Drives the Pine Labs ePOS flow from the agent's home screen against the stub server: booking a
 * device plan, a failed device list, and payment requests sent to a booked device. setUp starts
 * the server and logs the agent in, and pineLabs() opens the ePOS popup and returns the screen it
 * starts. Whether that screen is the booking list or PineperkMainActivity depends on the agent's
 * pine_device extra on the server, which the payment tests set first and the booking test sets
 * through its booking. Orders are read back from the agent's "pine" transactions.
 */
package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.pineperk.PineperkMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/** Pine Labs: booking a device, and its payment choices. */
@RunWith(RobolectricTestRunner.class)
public class PineLabsTest {

    Activity home;
    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        home = Desk.agentHome();
        agent = State.find("9876500001");
    }

    /** The ePOS tile of the home screen, then the Pine Labs devices in its popup. */
    private Activity pineLabs() {
        Desk.choose(home, R.id.layout_epos, R.id.llLinuxDevice);
        return Screens.open(Screens.nextStarted(home));
    }

    @Test
    public void bookADeviceThenItsPaymentScreenOpens() {
        Activity book = pineLabs();
        // Waits until the device list has loaded and the A910 title is filled in.
        Screens.waitFor(() -> Screens.texts(book.findViewById(R.id.tvTitleAndroidA910)).get(0).contains("A910"));
        book.findViewById(R.id.llAndroidDeviceA910).performClick();
        Dialog plans = Screens.dialogOnTop(R.id.llMonthly);
        assertTrue(Desk.text(plans).contains("\u20B9 399 / month"));
        plans.findViewById(R.id.llMonthly).performClick();
        // Choosing the plan first asks for confirmation; the booking follows only on OK.
        assertEquals("Are you sure to book this plan?", Desk.alert());
        Desk.ok();
        assertEquals("Pine Labs A910 booked on the Monthly Plan (\u20B9 399 / month)", Desk.alert());
        Desk.ok();
        assertTrue(book.isFinishing());

        Activity again = pineLabs();
        // After the booking, the same tile opens the payment screen rather than the device list.
        assertEquals(PineperkMainActivity.class.getName(), Screens.nextStarted(again).getComponent().getClassName());
    }

    /** The device list the server fails (HTTP 503): the prompt is closed and a device tile tapped does nothing. */
    @Test
    public void aDeviceTileTappedAfterTheListFailedDoesNothing() {
        // Marks the device list request as down on the stub server.
        State.kv("down").put("mppos_device_list_post", "yes");
        Activity book = pineLabs();
        assertEquals("Please Contact Northwind Team", Desk.alert());
        Desk.ok();
        book.findViewById(R.id.llAndroidDeviceA910).performClick();
        Screens.idle();
        // The tap does not start a request, so no loader appears and the screen stays open.
        assertFalse(Screens.loaderShown());
        assertFalse(book.isFinishing());
    }

    @Test
    public void aPaymentIsSentToTheDeviceByTheChosenMode() {
        // The agent already has a device, so pineLabs() starts the payment screen.
        agent.extra.put("pine_device", "1");
        PineperkMainActivity pos = Screens.open(Screens.nextStarted(pineLabs()));
        Desk.type(pos, R.id.etvAmount, "1800");
        pos.findViewById(R.id.tvPayBtn).performClick();
        Dialog choice = Screens.dialogOnTop(R.id.llBankEMI);
        // The choice dialog shows the amount as typed, without decimals; the alert below shows
        // 1800.00.
        assertEquals("\u20B9 1800", ((android.widget.TextView) choice.findViewById(R.id.txt_amount)).getText().toString());
        choice.findViewById(R.id.llBankEMI).performClick();
        assertEquals("Payment request of \u20B9 1800.00 (bank emi) sent to your Pine Labs A910. Complete it on the device."
                + " Order " + order().details.get("order_id").getAsString(), Desk.alert());
        assertEquals("PENDING", order().status);
        // The Bank EMI choice is stored as BANK_EMI, and the order stays PENDING until it is
        // completed on the device.
        assertEquals("BANK_EMI", order().details.get("payment_mode").getAsString());
    }

    private State.Txn order() {
        // Newest first: index 0 is the order just sent.
        return State.txns(agent, "pine").get(0);
    }

    @Test
    public void anAmountBelowTheDevicesMinimumIsRefused() {
        agent.extra.put("pine_device", "1");
        PineperkMainActivity pos = Screens.open(Screens.nextStarted(pineLabs()));
        Desk.type(pos, R.id.etvAmount, "50");
        pos.findViewById(R.id.tvPayBtn).performClick();
        // 50 is below the device's minimum of 100, so no transaction is stored.
        assertEquals("Minimum amount is \u20B9 100", ShadowToast.getTextOfLatestToast());
        assertTrue(State.txns(agent).isEmpty());
    }
}
