/*
 * Robolectric tests of the credit-card-to-bank flow against the stub server: customer
 * registration, card checkout through the gateway screens, payout with markup, and the reports.
 * seed registers the customer CUSTOMER with one bank account through the stub and returns its id.
 * paidByCard uses that id to record a successful card payment. checkout combines the agent login
 * with seed to reach the card checkout. Tapping the customer's account leads to the checkout when
 * no payment is recorded, and to the markup screen once paidByCard has run. Failures are simulated
 * by setting flags in State.kv before the screen that needs them is opened.
 */
package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendeto.mpay.R;
import com.zendeto.mpay.RazorPay.Activity.CardActivity;
import com.zendeto.mpay.RazorPay.Activity.RazorPayPaymentMethodActivity;
import com.zendeto.mpay.RazorPay.Activity.RazorpayEmailDetailActivity;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.creditcard_to_bank.CCToBankRPayCheckoutActivity;
import com.zendeto.mpay.creditcard_to_bank.CCToBankRegistrationActivity;
import com.zendeto.mpay.creditcard_to_bank.CCtoBankDistCommReport;
import com.zendeto.mpay.creditcard_to_bank.CCtoBankRazorpayReport;
import com.zendeto.mpay.creditcard_to_bank.CcToBankMarkupActivity;
import com.zendeto.mpay.creditcard_to_bank.CreditCardToBankMainActivity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class CreditCardToBankTest {

    /**
     * Ten-digit mobile used to seed, look up and register the customer, and in the gateway's
     * contact form.
     */
    static final String CUSTOMER = "9123400021";

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    static CreditCardToBankMainActivity screen(Activity home) {
        // The flow is opened from its tile on the All Services tab.
        return Money.tap(Money.allServices(home), R.id.layCCtoBank);
    }

    /** A registered customer with one bank account; returns the customer id. */
    static String seed() {
        // The response's remitter object carries the new customer's id, which paidByCard needs as
        // customer_id.
        return Money.post("cctobank_addcustomer_post", "sender_mobile", CUSTOMER, "sender_name", "Vikram Singh",
                "bene_name", "Vikram Singh", "bene_acc_no", "667788990011", "bene_ifsc", "SBIN0000001", "bank_id", "1")
                .getAsJsonObject("remitter").get("id").getAsString();
    }

    /** What the back end records when the gateway reports a card payment as paid. */
    /** The agent opens the seeded customer's account at the card checkout. */
    static CCToBankRPayCheckoutActivity checkout() {
        // Logs in as the agent and seeds the customer before the screen opens, so the lookup below
        // finds one account.
        Activity home = Money.agent();
        seed();
        CreditCardToBankMainActivity main = screen(home);
        Money.type(main, R.id.etNumber, CUSTOMER);
        // With no card payment recorded yet, tapping the account leads to the card checkout.
        Screens.row(Money.list(main, R.id.rvmoneyreceiver, 1), 0).findViewById(R.id.layout_bottom).performClick();
        return Money.next(main);
    }

    static JsonObject paidByCard(String customerId, String amount) {
        // Records the gateway's success callback for the amount. The payment id pay_TEST123 is the
        // one the payout posts in the report test refer to.
        return Money.post("cctobank_razorpay_pg_post/rgSucessResponce", "customer_id", customerId, "merchant_total", amount,
                "razorpay_payment_id", "pay_TEST123", "orderid", "order_1");
    }

    @Test
    public void aNewCustomerRegistersWithAVerifiedBankAccount() {
        CreditCardToBankMainActivity main = screen(Money.agent());
        Money.type(main, R.id.etNumber, CUSTOMER);
        // The typed number is not yet registered, so the lookup starts the registration screen.
        // The intent is kept so its result can be delivered back later.
        Intent request = Screens.nextStarted(main);
        CCToBankRegistrationActivity reg = Screens.open(request);
        Money.click(reg, R.id.etbank);
        // Picking the second bank also fills in that bank's IFSC code.
        Money.chooseItem(1);
        assertEquals("HDFC Bank", Money.text(reg, R.id.etbank));
        assertEquals("HDFC0000001", Money.text(reg, R.id.etIFSCCode));
        Money.type(reg, R.id.etAccountNumber, "667788990011");
        // The account is validated before the name is entered, and the stub answers with a holder
        // name built from the account's last four digits.
        Money.click(reg, R.id.btn_validate);
        assertEquals("Account verified: ACCOUNT HOLDER 0011", Money.ok());
        Money.type(reg, R.id.etName, "Vikram Singh");
        Money.click(reg, R.id.btnSubmit);
        assertEquals("Customer Vikram Singh registered", Money.ok());
        // Delivers the registration result to the main screen, which then reloads the customer.
        // The name is waited for because the reload does not complete at once.
        Screens.result(main, request, reg);
        Screens.waitFor(() -> Money.text(main, R.id.tvSenderName).equals("Vikram Singh"));
        View row = Screens.row(Money.list(main, R.id.rvmoneyreceiver, 1), 0);
        assertEquals("667788990011", Money.text(row, R.id.txt_acc_no));
    }

    @Test
    public void theCardCheckoutGoesToTheGatewayWhichLeavesItUnpaid() {
        CCToBankRPayCheckoutActivity checkout = checkout();
        Money.type(checkout, R.id.edit_amount, "5000");
        Money.click(checkout, R.id.btn_pay);
        RazorpayEmailDetailActivity email = Money.next(checkout);
        Money.type(email, R.id.etEmail, "vikram@mail.in");
        Money.type(email, R.id.etMobileNumber, CUSTOMER);
        Money.click(email, R.id.tvProceedBtn);
        RazorPayPaymentMethodActivity method = Money.next(email);
        assertEquals("vikram@mail.in", Money.text(method, R.id.tvEmail));
        CardActivity card = Money.tap(method, R.id.llCard);
        Money.type(card, R.id.cardNumber, "4111111111111111");
        Money.type(card, R.id.expiry, "12/29");
        Money.type(card, R.id.name, "VIKRAM SINGH");
        Money.type(card, R.id.cvv, "123");
        Money.click(card, R.id.submit_card_details);
        // The gateway cancels the card payment, and no cctobank_pg transaction is recorded for the
        // agent.
        assertEquals("Payment processing cancelled", Money.ok());
        assertTrue(State.txns(State.find(Money.AGENT), "cctobank_pg").isEmpty());
    }

    /** An amount of eleven digits at the card checkout goes to the server, which refuses it: no crash. */
    @Test
    public void anElevenDigitAmountAtTheCardCheckoutIsAnsweredNotACrash() {
        CCToBankRPayCheckoutActivity checkout = checkout();
        // 25000000000 is larger than an int can hold (above 2147483647). The expected answer is
        // the server's range message, 100 to 200000.
        Money.type(checkout, R.id.edit_amount, "25000000000");
        Money.click(checkout, R.id.btn_pay);
        assertEquals("Please enter amount from 100 to 200000", Money.alert());
    }

    /** The pending-payout check fails (HTTP 503): the loader goes and the support message shows. */
    @Test
    public void thePayoutCheckFailingLeavesNoLoaderOverTheList() {
        // Marks the pending-payout endpoint as down before the account is tapped, so the check
        // made on that tap fails.
        State.kv("down").put("cctobank_chk_payout_pending_post", "yes");
        Activity home = Money.agent();
        seed();
        CreditCardToBankMainActivity main = screen(home);
        Money.type(main, R.id.etNumber, CUSTOMER);
        Screens.row(Money.list(main, R.id.rvmoneyreceiver, 1), 0).findViewById(R.id.layout_bottom).performClick();
        assertEquals("Please contact our support team Northwind", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    @Test
    public void aPaidCardAmountIsPaidOutWithTheMarkupTheAgentPicks() {
        Activity home = Money.agent();
        // A 10000 card payment is recorded first, so tapping the account opens the markup screen
        // instead of the checkout.
        paidByCard(seed(), "10000");
        // The balance is read after the card payment is recorded, so the final check measures only
        // the payout.
        double before = State.find(Money.AGENT).balance;
        CreditCardToBankMainActivity main = screen(home);
        Money.type(main, R.id.etNumber, CUSTOMER);
        Screens.row(Money.list(main, R.id.rvmoneyreceiver, 1), 0).findViewById(R.id.layout_bottom).performClick();
        CcToBankMarkupActivity markup = Money.next(main);
        // The markup screen shows 9800.00 remaining, 200 below the 10000 paid by card.
        assertEquals("\u20b9 9800.00", Money.text(markup, R.id.txt_remaining_amout));
        ((android.widget.Spinner) markup.findViewById(R.id.sp_markup)).setSelection(1);
        Screens.idle();
        Money.type(markup, R.id.input_tpin, State.PIN);
        Money.click(markup, R.id.btn_submit);
        String paid = Money.alert();
        assertTrue(paid, paid.contains("paid to Vikram Singh (A/c 667788990011)"));
        // After the payout, the agent's wallet stands above where it was before.
        assertTrue(State.find(Money.AGENT).balance > before);
    }

    /** The payout's answer is lost: the agent is told to check the payout before trying again. */
    @Test
    public void aPayoutWhoseAnswerIsLostSaysSo() {
        Activity home = Money.agent();
        paidByCard(seed(), "10000");
        // Set after the card payment, so only the payout's answer is dropped by the stub.
        State.kv("payments").put("payout_answer_lost", "yes");
        CreditCardToBankMainActivity main = screen(home);
        Money.type(main, R.id.etNumber, CUSTOMER);
        Screens.row(Money.list(main, R.id.rvmoneyreceiver, 1), 0).findViewById(R.id.layout_bottom).performClick();
        CcToBankMarkupActivity markup = Money.next(main);
        Money.type(markup, R.id.input_tpin, State.PIN);
        Money.click(markup, R.id.btn_submit);
        assertTrue(Money.alert().contains("check the payout status"));
        // Even with the answer lost, the loader must not be left over the screen.
        assertFalse(Screens.loaderShown());
    }

    /** The card payment report's search the server fails (HTTP 503): the loader goes and the support message shows. */
    @Test
    public void theCardPaymentReportFailingLeavesNoLoaderOverTheScreen() {
        // Fails the report's search before the report opens, since that search runs as the screen
        // opens.
        State.kv("down").put("cctobank_razorpay_report_post", "yes");
        Money.tap(Money.reports(Money.agent()), R.id.llRazorpayReport);
        assertEquals("Please contact our support team Northwind", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    /** The type picked in the filter goes with the search: REFUND lists none of the card payments. */
    @Test
    public void theCardPaymentReportsRefundTypeListsNoPayment() {
        Activity home = Money.agent();
        paidByCard(seed(), "10000");
        CCtoBankRazorpayReport report = Money.tap(Money.reports(home), R.id.llRazorpayReport);
        // Waits for the one unfiltered row, so the later "No record found" is the filtered
        // search's answer.
        Money.list(report, R.id.rvCCtoBankRazorpayReport, 1);
        Money.click(report, R.id.lin_id);
        ((Spinner) report.findViewById(R.id.simpleSpinner)).setSelection(1);
        Screens.idle();
        Money.click(report, R.id.btn_submit);
        assertEquals("No record found", Money.alert());
    }

    @Test
    public void theCardPaymentReportAndTheDistributorsCommissionReportListThePayout() {
        Activity home = Money.agent();
        String customer = seed();
        // Eleven card payments, each paid out through the stub, give the distributor's commission
        // report eleven payouts to list.
        for (int i = 0; i < 11; i++) {
            paidByCard(customer, "10000");
            Money.post("cctobank_payout_post", "razorpay_id", "pay_TEST123", "markup", "1", "txnpwd", State.PIN,
                    "benedata", "{\"name\":\"Vikram Singh\",\"account\":\"667788990011\"}");
        }
        CCtoBankRazorpayReport report = Money.tap(Money.reports(home), R.id.llRazorpayReport);
        View row = Screens.row(Money.list(report, R.id.rvCCtoBankRazorpayReport, 1), 0);
        assertEquals("Vikram Singh", Money.text(row, R.id.tvCustomerName));
        assertTrue(Money.text(row, R.id.tvAmount).contains("10000"));

        // Ends the agent's session so the distributor can log in to see the commission report.
        com.zendeto.mpay.utility.App.new_logout();
        Activity dist = Money.distributor();
        CCtoBankDistCommReport comm = Money.tap(dist, R.id.layout_cctob_comm_report);
        View c = Screens.row(Money.list(comm, R.id.rvCCtoBankDistCommReport, 1), 0);
        assertEquals("Vikram Singh", Money.text(c, R.id.tvBeneName));
        assertTrue(Money.text(c, R.id.tvAccountNumber).startsWith("667788990011"));
        // Both the back button and the filter bar must have a laid-out height above the list.
        assertTrue(comm.findViewById(R.id.icBack).getHeight() > 0 && comm.findViewById(R.id.lin_id).getHeight() > 0);
        // Waits until eleven rows are loaded in the commission report.
        RecyclerView all = Money.list(comm, R.id.rvCCtoBankDistCommReport, 11);
        Set<String> refs = new HashSet<>();
        for (int i = 0; i < all.getAdapter().getItemCount(); i++) {
            refs.add(Money.text(Screens.row(all, i), R.id.tvRefno));
        }
        // At least eleven distinct reference numbers show the rows are not repeats of one another.
        // A gone llMore shows no further page is offered.
        assertTrue(refs.size() >= 11 && comm.findViewById(R.id.llMore).getVisibility() == View.GONE);
    }
}
