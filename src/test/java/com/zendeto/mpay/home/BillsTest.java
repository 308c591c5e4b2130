/*
 * Exercises bill payments under Robolectric against the stub server: electricity from the home
 * tile, and gas, water and landline from the all-services tab. fromAllServices opens a bill screen
 * with an operator already picked from its list. fetchAndPay types the consumer and mobile,
 * fetches and waits for the consumer line, then pays with the TPIN. It checks that the alert names
 * the consumer and amount and that the wallet fell by the amount due. The other tests leave that
 * path to cover an edit after the fetch, a lost payment answer and an unknown consumer.
 */
package com.zendeto.mpay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zendeto.mpay.ActivityDivisionNameList;
import com.zendeto.mpay.ActivityOperatorList;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class BillsTest {

    @Before
    public void setUp() throws Exception {
        // Only the server is started here; each test signs in through Ui.agent itself, by itself
        // or through fromAllServices.
        Screens.server();
    }

    /** Electricity from the home tile: the board, its division, the bill fetched, then paid. */
    @Test
    public void electricityBillWithADivision() {
        Activity home = Ui.agent();
        Ui.tap(home, R.id.layout_electricity_recharge);
        Activity bill = Ui.next(home);
        Ui.tap(bill, R.id.etOperator);
        Ui.<ActivityOperatorList>pick(bill, list -> Ui.tapRow(list, "Jharkhand Bijli"));
        Ui.tap(bill, R.id.etDivisionName);
        Ui.<ActivityDivisionNameList>pick(bill, list -> Ui.tapRow(list, "Dhanbad"));
        assertEquals("Dhanbad", Ui.text(bill, R.id.etDivisionName));
        fetchAndPay(bill, "JH44556677");
        // The first stored bill transaction must carry JB03 as its option1 detail, so the pay
        // request carried a value tied to the division picked.
        assertEquals("JB03", State.txns(State.find("9876500001"), "bill").get(0).details.get("option1").getAsString());
    }

    /** The consumer number edited after the fetch: the bill paid is the fetched consumer's. */
    @Test
    public void theFetchedConsumersBillIsPaid() {
        Activity home = Ui.agent();
        Ui.tap(home, R.id.layout_electricity_recharge);
        Activity bill = Ui.next(home);
        Ui.tap(bill, R.id.etOperator);
        Ui.<ActivityOperatorList>pick(bill, list -> Ui.tapRow(list, "Tata Power Delhi"));
        Ui.type(bill, R.id.etNumber, "TP11223344");
        Ui.type(bill, R.id.etMobileNumber, "9811122233");
        Ui.tap(bill, R.id.btnFatch);
        // The fetch raises a dialog, which is confirmed before the bill details appear.
        Screens.ok();
        Ui.waitShows(bill, "Consumer TP11223344");
        // The number is changed after the fetch; the alert must still name TP11223344, the
        // consumer whose bill was fetched.
        Ui.type(bill, R.id.etNumber, "TP55667788");
        Ui.tap(bill, R.id.btnSubmit);
        Ui.tpin(State.PIN);
        assertTrue(Screens.alert().contains("for TP11223344"));
    }

    @Test
    public void gasBill() {
        Activity bill = fromAllServices(R.id.llGasBill, "Adani Gas");
        fetchAndPay(bill, "GAS100200");
    }

    @Test
    public void waterBill() {
        Activity bill = fromAllServices(R.id.llWaterBill, "Delhi Jal Board");
        fetchAndPay(bill, "DJB778899");
    }

    @Test
    public void landlineBill() {
        Activity bill = fromAllServices(R.id.llLandlineBill, "BSNL Landline");
        fetchAndPay(bill, "1412345678");
    }

    /** The landline bill is paid but its answer is lost on the way: the user is told to check before paying again. */
    @Test
    public void aLandlineBillPaymentWhoseAnswerIsLostSaysSo() {
        Activity bill = fromAllServices(R.id.llLandlineBill, "BSNL Landline");
        // Set before the fetch, so the stub takes the payment but drops its answer.
        State.kv("recharge").put("bill_answer_lost", "yes");
        Ui.type(bill, R.id.etNumber, "1412345678");
        Ui.type(bill, R.id.etMobileNumber, "9811122233");
        Ui.tap(bill, R.id.btnFatch);
        Screens.ok();
        Ui.waitShows(bill, "Consumer 1412345678");
        Ui.tap(bill, R.id.btnSubmit);
        Ui.tpin(State.PIN);
        assertTrue(Screens.alert().contains("check your transaction history"));
    }

    /** A consumer number the board doesn't know: the server's reason, and no bill to pay. */
    @Test
    public void anUnknownConsumerGetsNoBill() {
        Activity bill = fromAllServices(R.id.llWaterBill, "Delhi Jal Board");
        // A two-character number the board does not know.
        Ui.type(bill, R.id.etNumber, "12");
        Ui.type(bill, R.id.etMobileNumber, "9811122233");
        Ui.tap(bill, R.id.btnFatch);
        Screens.ok();
        assertEquals("Please enter a valid consumer number", Screens.alert());
        // Pay stays hidden, so no bill can be paid after a failed fetch.
        assertEquals(View.GONE, bill.findViewById(R.id.btnSubmit).getVisibility());
    }

    /**
     * Signs in, switches to the Services tab, taps the tile and picks the operator by its row
     * text, returning the bill screen ready for the consumer number.
     */
    private static Activity fromAllServices(int tile, String operator) {
        Activity home = Ui.agent();
        Ui.allServices(home);
        Ui.tap(home, tile);
        Activity bill = Ui.next(home);
        Ui.tap(bill, R.id.etOperator);
        Ui.<ActivityOperatorList>pick(bill, list -> Ui.tapRow(list, operator));
        return bill;
    }

    /** Fetches the consumer's bill, checks it on screen, pays it with the TPIN. */
    private static void fetchAndPay(Activity bill, String consumer) {
        // Read before anything is sent, so the later balance can be compared against the amount
        // due.
        double before = State.find("9876500001").balance;
        Ui.type(bill, R.id.etNumber, consumer);
        Ui.type(bill, R.id.etMobileNumber, "9811122233");
        Ui.tap(bill, R.id.btnFatch);
        Screens.ok();
        Ui.waitShows(bill, "Consumer " + consumer);
        // The amount label carries a rupee sign and a space; for example "₹ 540.00" becomes
        // "540.00", which is then matched in the alert and parsed for the balance check.
        String due = Ui.text(bill, R.id.tv_bill_amount_value).replace("\u20b9 ", "");
        Ui.tap(bill, R.id.btnSubmit);
        Ui.tpin(State.PIN);
        String message = Screens.alert();
        // The message is also the failure text, so a mismatch shows what the server said.
        assertTrue(message, message.contains(consumer) && message.contains(due));
        // The balance must fall by exactly the amount due, within 0.001; 5000 before and 540.00
        // due must leave 4460.
        assertEquals(before - Double.parseDouble(due), State.find("9876500001").balance, 0.001);
    }
}
