package com.zendeto.mpay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zendeto.mpay.ActivityOperatorList;
import com.zendeto.mpay.Activity_Prepaid_Recharge;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.WebviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class RechargeTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    /** From the mobile tile: prepaid, the operator from the list, the amount, the TPIN. */
    @Test
    public void prepaidRechargeFromTheHomeTile() {
        double before = State.find("9876500001").balance;
        prepaid("9811122233", "Jio", "239");
        Ui.tpin(State.PIN);
        String message = Screens.alert();
        assertTrue(message, message.contains("Jio 9811122233"));
        assertEquals(before - 239, State.find("9876500001").balance, 0.001);
    }

    /** Postpaid: the biller list, then the bill paid with the TPIN. */
    @Test
    public void postpaidBill() {
        Activity home = Ui.agent();
        Ui.tap(home, R.id.layout_mobile_recharge);
        Activity_Prepaid_Recharge recharge = Ui.next(home);
        Ui.tap(recharge, R.id.retail_layout);
        Ui.type(recharge, R.id.etNumber, "9822233344");
        Ui.tap(recharge, R.id.etOperator);
        Ui.<ActivityOperatorList>pick(recharge, list -> {
            // The search box narrows the biller list.
            Ui.waitShows(list, "Airtel Postpaid");
            Ui.type(list, R.id.txt_number, "vi post");
            Screens.waitFor(() -> !Ui.shows(list, "Airtel Postpaid"));
            Ui.tapRow(list, "Vi Postpaid");
        });
        Ui.type(recharge, R.id.etAmount, "450");
        Ui.tap(recharge, R.id.btnSubmit);
        Screens.dialogWith(R.id.btnProceed).findViewById(R.id.btnProceed).performClick();
        Ui.tpin(State.PIN);
        String message = Screens.alert();
        assertTrue(message, message.contains("Vi Postpaid 9822233344"));
        assertEquals(450, State.txns(State.find("9876500001"), "recharge").get(0).amount, 0.001);
    }

    /**
     * The tiles that switch prepaid and postpaid say so, and the Prepaid tile, the mode the screen
     * opens in, starts marked as a tap marks it; the radio group beside them is hidden.
     */
    @Test
    public void theTilesReadPrepaidAndPostpaid() {
        Activity home = Ui.agent();
        Ui.tap(home, R.id.layout_mobile_recharge);
        Activity_Prepaid_Recharge recharge = Ui.next(home);
        assertEquals("Prepaid", Ui.text(recharge, R.id.txt_dist));
        assertEquals("Postpaid", Ui.text(recharge, R.id.txt_retail));
        assertEquals(recharge.getColor(R.color.colorPrimary),
                ((TextView) recharge.findViewById(R.id.txt_dist)).getCurrentTextColor());
        assertEquals(R.drawable.border_them_color,
                shadowOf(recharge.findViewById(R.id.dis_layout).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, recharge.findViewById(R.id.rdgrouptype).getVisibility());
    }

    /** In touch mode one finger tap on Operator opens the operator list (no first tap that only takes focus). */
    @Test
    public void theOperatorListOpensOnOneTap() {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        Activity home = Ui.agent();
        Ui.tap(home, R.id.layout_mobile_recharge);
        Activity_Prepaid_Recharge recharge = Ui.next(home);
        Ui.fingerTap(recharge.findViewById(R.id.etOperator));
        android.content.Intent next = shadowOf(recharge).getNextStartedActivity();
        assertEquals(ActivityOperatorList.class.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** DTH from the all-services tab, with the amount taken from the operator's plans. */
    @Test
    public void dthRechargeWithAPlan() {
        Activity home = Ui.agent();
        Ui.allServices(home);
        Ui.tap(home, R.id.llDthRecharge);
        Activity_Prepaid_Recharge recharge = Ui.next(home);
        Ui.tap(recharge, R.id.dis_layout);
        Ui.type(recharge, R.id.etNumber, "3012345678");
        Ui.tap(recharge, R.id.etOperator);
        Ui.<ActivityOperatorList>pick(recharge, list -> Ui.tapRow(list, "Tata Play"));
        Ui.tap(recharge, R.id.btnROffer);
        Ui.<WebviewActivity>pick(recharge, plans -> Ui.tapRow(plans, "849"));
        assertEquals("849", Ui.text(recharge, R.id.etAmount));
        Ui.tap(recharge, R.id.btnSubmit);
        Screens.dialogWith(R.id.btnProceed).findViewById(R.id.btnProceed).performClick();
        Ui.tpin(State.PIN);
        assertTrue(Screens.alert().contains("Tata Play 3012345678"));
    }

    /** The DTH tile of the home's service grid opens the recharge screen, as the all-services DTH tile does. */
    @Test
    public void dthFromTheHomeGrid() {
        Activity home = Ui.agent();
        Ui.tapRow(home.findViewById(R.id.rvServiceEditList), "DTH");
        assertEquals(Activity_Prepaid_Recharge.class.getName(), Ui.nextName(home));
    }

    /** The server refuses an amount under its minimum, and the wallet stays as it was. */
    @Test
    public void aTooSmallAmountIsRefused() {
        Activity_Prepaid_Recharge recharge = prepaid("9811122233", "Airtel", "5");
        Ui.tpin(State.PIN);
        assertTrue(Screens.alert().contains("Minimum recharge amount"));
        assertTrue(State.txns(State.find("9876500001"), "recharge").isEmpty());
    }

    /** A wrong TPIN is refused by the server. */
    @Test
    public void aWrongTpinIsRefused() {
        prepaid("9811122233", "Airtel", "100");
        Ui.tpin("9999");
        assertEquals("Invalid TPIN", Screens.alert());
    }

    /** A number that is not ten digits is marked on the form and nothing is asked. */
    @Test
    public void aShortNumberIsMarked() {
        Activity home = Ui.agent();
        Ui.tap(home, R.id.layout_mobile_recharge);
        Activity_Prepaid_Recharge recharge = Ui.next(home);
        Ui.tap(recharge, R.id.dis_layout);
        Ui.type(recharge, R.id.etNumber, "98111");
        Ui.tap(recharge, R.id.btnSubmit);
        assertEquals("Mobile number must be 10 digits", Ui.error(recharge, R.id.etNumber));
    }

    private static Activity_Prepaid_Recharge prepaid(String number, String operator, String amount) {
        Activity home = Ui.agent();
        Ui.tap(home, R.id.layout_mobile_recharge);
        Activity_Prepaid_Recharge recharge = Ui.next(home);
        Ui.tap(recharge, R.id.dis_layout);
        Ui.type(recharge, R.id.etNumber, number);
        Ui.tap(recharge, R.id.etOperator);
        Ui.<ActivityOperatorList>pick(recharge, list -> Ui.tapRow(list, operator));
        Ui.type(recharge, R.id.etAmount, amount);
        Ui.tap(recharge, R.id.btnSubmit);
        Screens.dialogWith(R.id.btnProceed).findViewById(R.id.btnProceed).performClick();
        return recharge;
    }
}
