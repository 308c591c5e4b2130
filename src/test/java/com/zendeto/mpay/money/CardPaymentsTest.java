/*
 * Covers card pay, where a sender's saved cards are paid, and credit card bill payment, each from
 * its Services tile and its report. Card pay tests read the charges dialog, register the sender,
 * add a card through the bank picker, delete it, and check the report and its type filter. Bill
 * payment tests fetch a bill, pay it with the PIN, reject a short mobile, and check the report,
 * its paging and the distributor's commission report. Where a test only needs existing data, that
 * data is posted directly through Money.post, and results are checked both on screen and in State.
 */
package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.CCBillpayment.CCBillBankList;
import com.zendeto.mpay.CCBillpayment.CCBillPayment;
import com.zendeto.mpay.CreditCardBillPayment.pojo.CCBPAddCardActivity;
import com.zendeto.mpay.CreditCardBillPayment.pojo.CCBPReportActivity;
import com.zendeto.mpay.CreditCardBillPayment.pojo.CCBPSenderDetail;
import com.zendeto.mpay.CreditCardPayment.CreditcardBillPaymentCommReport;
import com.zendeto.mpay.CreditCardPayment.CreditcardBillPaymentReport;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.utility.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

/** Card pay (saved cards of a sender) and credit card bill payment, with their reports. */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentsTest {

    /**
     * Mobile of the card pay sender, shared by seedCard and the tests that type it.
     */
    static final String SENDER = "9123400031";

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    /**
     * Registers SENDER and saves one credit card with bank id 2, so the delete and report tests
     * start with a card on file.
     */
    static void seedCard() {
        Money.post("cardpay_sender_registration_post", "sender_mobile", SENDER, "name", "Pooja Mehta");
        Money.post("cardpay_addbene_post", "sender_mobile", SENDER, "card_type", "credit_card", "bene_name", "Pooja Mehta",
                "bene_card_no", "5105105105105100", "bank_id", "2");
    }

    @Test
    public void aSenderRegistersSeesTheChargesAndAddsACard() {
        CCBPSenderDetail screen = Money.tap(Money.allServices(Money.agent()), R.id.llCardPayment);
        // The charges dialog is up as soon as the screen opens, and its limits and rate are read
        // from its window's views.
        Dialog charges = Screens.dialogWith(R.id.tv_max_min);
        assertEquals("Transaction allowed between Rs. 100/- to Rs. 100000/-", Money.text(charges.getWindow().getDecorView(), R.id.tv_max_min));
        assertEquals("1.5% (Inc. GST)", Money.text(charges.getWindow().getDecorView(), R.id.tv_cc_charge));
        Money.click(charges, R.id.okayBtn);
        Money.type(screen, R.id.etNumber, SENDER);
        // The customer name row appears only for a number that is not yet registered.
        Screens.waitFor(() -> screen.findViewById(R.id.rlCustName).getVisibility() == View.VISIBLE);
        Money.type(screen, R.id.etSenderName, "Pooja Mehta");
        Money.click(screen, R.id.btnRegister);
        assertEquals("Sender Pooja Mehta registered", Money.ok());
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Pooja Mehta"));
        Money.click(screen, R.id.btn_submit);
        Intent request = Screens.nextStarted(screen);
        CCBPAddCardActivity add = Screens.open(request);
        Money.click(add, R.id.selectBank);
        // The second item of the bank picker is chosen, and its name must show on the add screen.
        Money.chooseItem(1);
        assertEquals("HDFC Bank", Money.text(add, R.id.tvBankName));
        Money.type(add, R.id.etvName, "Pooja Mehta");
        Money.type(add, R.id.etvCardNumber, "5105105105105100");
        Money.click(add, R.id.addCardBtn);
        assertEquals("Card 5105105105105100 added", Money.ok());
        // Handing the add screen's result back refreshes the sender screen's card list.
        Screens.result(screen, request, add);
        View row = Screens.row(Money.list(screen, R.id.rvCardPayment, 1), 0);
        // Only the last four digits are checked, not the whole card number.
        assertTrue(Money.text(row, R.id.txt_card_no).endsWith("5100"));
        assertEquals("HDFC Bank", Money.text(row, R.id.txt_bank));
    }

    @Test
    public void aSavedCardIsDeleted() {
        Activity home = Money.agent();
        seedCard();
        CCBPSenderDetail screen = Money.tap(Money.allServices(home), R.id.llCardPayment);
        Money.type(screen, R.id.etNumber, SENDER);
        // Delete is tapped on the seeded card's row; the list must then empty.
        Screens.row(Money.list(screen, R.id.rvCardPayment, 1), 0).findViewById(R.id.btn_delete).performClick();
        Money.ok();
        assertTrue(Money.ok().contains("deleted"));
        Screens.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.rvCardPayment)).getAdapter().getItemCount() == 0);
    }

    @Test
    public void theCardPayReportListsAPayment() {
        Activity home = Money.agent();
        seedCard();
        // A 2500 payment to the seeded card, posted directly so that the report has one row.
        Money.post("cardpay_transfer_post", "sender_mobile", SENDER, "amount", "2500", "txnpwd", State.PIN,
                "bene_data", "{\"bene_name\":\"Pooja Mehta\",\"card_no\":\"5105105105105100\",\"bank_name\":\"HDFC Bank\"}");
        CCBPReportActivity report = Money.tap(Money.reports(home), R.id.llCCBPReport);
        View row = Screens.row(Money.list(report, R.id.rvCCtoBankPayoutReport, 1), 0);
        assertEquals("Pooja Mehta", Money.text(row, R.id.tvBeneName));
        assertTrue(Money.text(row, R.id.tvAmount).contains("2500"));
    }

    /** The type picked in the filter goes with the search: REFUND lists none of the card payments. */
    @Test
    public void theCardPayReportsRefundTypeListsNoPayment() {
        Activity home = Money.agent();
        seedCard();
        Money.post("cardpay_transfer_post", "sender_mobile", SENDER, "amount", "2500", "txnpwd", State.PIN,
                "bene_data", "{\"bene_name\":\"Pooja Mehta\",\"card_no\":\"5105105105105100\",\"bank_name\":\"HDFC Bank\"}");
        CCBPReportActivity report = Money.tap(Money.reports(home), R.id.llCCBPReport);
        // Waiting for that row before filtering means an empty result comes from the filter.
        Money.list(report, R.id.rvCCtoBankPayoutReport, 1);
        // lin_id opens the filter, where the spinner is then set to its second type.
        Money.click(report, R.id.lin_id);
        ((Spinner) report.findViewById(R.id.simpleSpinner)).setSelection(1);
        // Idling before submit lets the spinner's selection take effect before the search is sent.
        Screens.idle();
        Money.click(report, R.id.btn_submit);
        assertEquals("No record found", Money.alert());
    }

    @Test
    public void aCreditCardBillIsFetchedAndPaid() {
        Activity home = Money.agent();
        // Balance before the bill, compared at the end.
        double before = State.find(Money.AGENT).balance;
        CCBillBankList banks = Money.tap(Money.allServices(home), R.id.llCCBillPayment);
        // The first bank in the list opens the payment form.
        Screens.row(Money.list(banks, R.id.rvBankList, 1), 0).performClick();
        CCBillPayment pay = Money.next(banks);
        Money.type(pay, R.id.etCustomerMobile, "9123400032");
        Money.type(pay, R.id.etCardName, "Rahul Verma");
        Money.type(pay, R.id.etCardNumber, "4111111111111111");
        Money.click(pay, R.id.btnFetch);
        // The fetch fills in the holder name, which ends in 1111, the last four digits of the card
        // number typed, along with the due amount.
        Screens.waitFor(() -> Money.text(pay, R.id.tvCardName).equals("CARD HOLDER 1111"));
        // The due amount is whatever the fetch filled in; the alert and the recorded transaction
        // are checked against it.
        String due = Money.text(pay, R.id.etAmount);
        Money.click(pay, R.id.btnSubmit);
        // On the default screen the PIN pad scrolls: its Submit has a height and can be scrolled into the window.
        assertTrue(Screens.scrolledOnto(Screens.dialogWith(R.id.etvMPin).findViewById(R.id.btnSubmit)));
        Money.pin(State.PIN);
        assertTrue(Money.alert().startsWith("Bill of Rs " + due));
        // The form's card number is cleared once the bill is paid.
        assertEquals("", Money.text(pay, R.id.etCardNumber));
        // The agent's first ccbill transaction must carry exactly the fetched due.
        assertEquals(Double.parseDouble(due), State.txns(State.find(Money.AGENT), "ccbill").get(0).amount, 0.001);
        assertTrue(State.find(Money.AGENT).balance < before);
    }

    @Test
    public void aBillFetchNeedsATenDigitMobile() {
        CCBillBankList banks = Money.tap(Money.allServices(Money.agent()), R.id.llCCBillPayment);
        Screens.row(Money.list(banks, R.id.rvBankList, 1), 0).performClick();
        CCBillPayment pay = Money.next(banks);
        Money.type(pay, R.id.etCardNumber, "4111111111111111");
        // Five digits, so the fetch must stop at the mobile check.
        Money.type(pay, R.id.etCustomerMobile, "91234");
        Money.click(pay, R.id.btnFetch);
        assertEquals("Mobile number must be 10 digits", ((android.widget.EditText) pay.findViewById(R.id.etCustomerMobile)).getError().toString());
        // No amount is filled in, since no fetch was made.
        assertEquals("", Money.text(pay, R.id.etAmount));
    }

    @Test
    public void theBillPaymentReportAndTheDistributorsCommissionReportListTheBill() {
        Activity home = Money.agent();
        // A 4200 bill posted directly so that both reports have a row.
        Money.post("Creditcard_bill_payment_post/pay_bill_amount", "txn_pin", State.PIN, "bill_amount", "4200",
                "customer_name", "Rahul Verma", "card_no", "4111111111111111", "mobile_no", "9123400032", "bank_id", "1");
        CreditcardBillPaymentReport report = Money.tap(Money.reports(home), R.id.creditcard_bill_payment_layout);
        View row = Screens.row(Money.list(report, R.id.rvCreditcardBillPayment, 1), 0);
        assertTrue(Money.text(row, R.id.tvCardNumber).endsWith("1111"));
        // The amount shows with the rupee sign and two decimals.
        assertEquals("\u20b9 4200.00", Money.text(row, R.id.tvAmount));

        // Logging out lets the distributor log in to the same app and see its commission on the
        // agent's bill.
        App.new_logout();
        CreditcardBillPaymentCommReport comm = Money.tap(Money.distributor(), R.id.layout_ccbillpayment_comm_report);
        View c = Screens.row(Money.list(comm, R.id.rvCCBillPayCommReport, 1), 0);
        assertTrue(Money.text(c, R.id.tvCustomerCardNumber).endsWith("1111"));
    }

    /** "More" after the first page brings the second page, not the first one again. */
    @Test
    public void theBillPaymentReportsMoreBringsTheNextPage() {
        Activity home = Money.agent();
        // Eleven bills, from 100 to 110, one more than a first page of ten.
        for (int i = 0; i < 11; i++) {
            Money.post("Creditcard_bill_payment_post/pay_bill_amount", "txn_pin", State.PIN, "bill_amount", String.valueOf(100 + i),
                    "customer_name", "Rahul Verma", "card_no", "4111111111111111", "mobile_no", "9123400032", "bank_id", "1");
        }
        CreditcardBillPaymentReport report = Money.tap(Money.reports(home), R.id.creditcard_bill_payment_layout);
        // The first page holds ten rows before More is clicked.
        RecyclerView rows = Money.list(report, R.id.rvCreditcardBillPayment, 10);
        Money.click(report, R.id.llMore);
        Screens.waitFor(() -> !Screens.loaderShown());
        // The new rows go in half a second after the answer.
        Screens.later(600);
        // 10 from the first page plus 1 from the second makes 11; a repeat of the first page would
        // make 20.
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    /** The type picked in the filter goes with the search: REFUND lists none of the bills paid. */
    @Test
    public void theDistributorsBillPaymentCommissionReportsRefundTypeListsNoBill() {
        Money.agent();
        // One bill paid as the agent, so the distributor's commission report has a row.
        Money.post("Creditcard_bill_payment_post/pay_bill_amount", "txn_pin", State.PIN, "bill_amount", "4200",
                "customer_name", "Rahul Verma", "card_no", "4111111111111111", "mobile_no", "9123400032", "bank_id", "1");
        App.new_logout();
        CreditcardBillPaymentCommReport comm = Money.tap(Money.distributor(), R.id.layout_ccbillpayment_comm_report);
        // Waiting for that row before filtering means an empty result comes from the filter.
        Money.list(comm, R.id.rvCCBillPayCommReport, 1);
        Money.click(comm, R.id.lin_id);
        ((Spinner) comm.findViewById(R.id.simpleSpinner)).setSelection(1);
        Screens.idle();
        Money.click(comm, R.id.btn_submit);
        assertEquals("No record found", Money.alert());
    }
}
