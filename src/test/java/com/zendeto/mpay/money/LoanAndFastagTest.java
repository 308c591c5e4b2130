/*
 * Covers loan EMI repayment and FASTag recharge from the all-services tab, and the FASTag report.
 * Both screens take their lender or biller from a list screen opened for a result: the started
 * Intent is caught, its screen opened, a row clicked and the result delivered back. fetched and
 * fastag wrap that setup. Several tests check what is paid when the account, the biller or the
 * vehicle changes after a fetch, reading the result from the alert or from State.txns.
 */
package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zendeto.mpay.ActivityOperatorList;
import com.zendeto.mpay.FASTag.ActivityFASTagOperatorList;
import com.zendeto.mpay.FASTag.ActivityFASTagRecharge;
import com.zendeto.mpay.FASTag.ActivityFASTagRechargeReport;
import com.zendeto.mpay.LoanPayment.ActivityLoanPayment;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class LoanAndFastagTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    @Test
    public void aLoanBillIsFetchedAndTheEmiPaid() {
        ActivityLoanPayment loan = Money.tap(Money.allServices(Money.agent()), R.id.llloanRepayment);
        Money.click(loan, R.id.etOperator);
        Intent request = Screens.nextStarted(loan);
        ActivityOperatorList lenders = Screens.open(request);
        // The first lender is taken, and its name is read back from the operator field.
        Screens.row(Money.list(lenders, R.id.rvRechargereport, 1), 0).performClick();
        Screens.result(loan, request, lenders);
        String lender = Money.text(loan, R.id.etOperator);
        assertTrue(!lender.isEmpty());
        Money.type(loan, R.id.etLoanAccountNumber, "LN77001234");
        Money.type(loan, R.id.etMobileNumber, "9123400051");
        Money.click(loan, R.id.btnFatch);
        // The fetch confirmation names the chosen lender.
        assertTrue(Money.ok().contains("Operator : " + lender));
        // The account name reading BORROWER plus the account number marks the bill as loaded.
        Screens.waitFor(() -> Money.text(loan, R.id.tv_acc_name).equals("BORROWER LN77001234"));
        // The due amount loses its currency prefix so it can be matched in the payment alert.
        String due = Money.text(loan, R.id.tv_bill_amount_value).replace("\u20b9 ", "");
        Money.click(loan, R.id.btnSubmit);
        Money.pin(State.PIN);
        assertTrue(Money.alert().startsWith("Loan EMI of Rs " + due + " paid for loan LN77001234"));
        // The newest loan transaction records the account that was paid.
        assertEquals("LN77001234", State.txns(State.find(Money.AGENT), "loan").get(0).details.get("loan_account").getAsString());
    }

    /** The loan screen with the first lender's bill of LN77001234 fetched. */
    static ActivityLoanPayment fetched() {
        ActivityLoanPayment loan = Money.tap(Money.allServices(Money.agent()), R.id.llloanRepayment);
        Money.click(loan, R.id.etOperator);
        Intent request = Screens.nextStarted(loan);
        ActivityOperatorList lenders = Screens.open(request);
        Screens.row(Money.list(lenders, R.id.rvRechargereport, 1), 0).performClick();
        Screens.result(loan, request, lenders);
        Money.type(loan, R.id.etLoanAccountNumber, "LN77001234");
        Money.type(loan, R.id.etMobileNumber, "9123400051");
        Money.click(loan, R.id.btnFatch);
        // The fetch's confirmation dialog is acknowledged before waiting for the bill.
        Money.ok();
        Screens.waitFor(() -> Money.text(loan, R.id.tv_acc_name).equals("BORROWER LN77001234"));
        return loan;
    }

    /** The account number edited after a fetch is not paid with the fetched bill's reference and amount. */
    @Test
    public void anAccountNumberEditedAfterTheFetchPaysTheFetchedBill() {
        ActivityLoanPayment loan = fetched();
        // The field is changed after the fetch, yet the alert and the record below still show the
        // fetched LN77001234.
        Money.type(loan, R.id.etLoanAccountNumber, "LN77009876");
        Money.click(loan, R.id.btnSubmit);
        Money.pin(State.PIN);
        assertTrue(Money.alert().contains("paid for loan LN77001234"));
        assertEquals("LN77001234", State.txns(State.find(Money.AGENT), "loan").get(0).details.get("loan_account").getAsString());
    }

    /** An MPIN with a digit deleted from the keyboard can still be submitted. */
    @Test
    public void anMpinShortenedFromTheKeyboardCanBeSubmitted() {
        ActivityLoanPayment loan = fetched();
        Money.click(loan, R.id.btnSubmit);
        android.app.Dialog pad = Screens.dialogWith(R.id.etvMPin);
        android.widget.EditText mpin = pad.findViewById(R.id.etvMPin);
        // Setting the PIN plus a digit, then deleting that digit from the Editable, leaves exactly
        // the PIN the way a keyboard delete would.
        mpin.setText(State.PIN + "5");
        mpin.getText().delete(State.PIN.length(), State.PIN.length() + 1);
        assertTrue(pad.findViewById(R.id.btnSubmit).isEnabled());
    }

    @Test
    public void aLoanFetchNeedsALenderPickedFromTheList() {
        ActivityLoanPayment loan = Money.tap(Money.allServices(Money.agent()), R.id.llloanRepayment);
        Money.type(loan, R.id.etLoanAccountNumber, "LN77001234");
        Money.type(loan, R.id.etMobileNumber, "9123400051");
        // No lender was picked, so the fetch is refused with an error on the operator field and
        // the screen stays open.
        Money.click(loan, R.id.btnFatch);
        assertEquals("Please Fill", ((android.widget.EditText) loan.findViewById(R.id.etOperator)).getError().toString());
        assertTrue(Money.stayed(loan));
    }

    static ActivityFASTagRecharge fastag(Activity home) {
        ActivityFASTagRecharge screen = Money.tap(Money.allServices(home), R.id.llFastagRecharge);
        Money.click(screen, R.id.etOperator);
        Intent request = Screens.nextStarted(screen);
        ActivityFASTagOperatorList billers = Screens.open(request);
        // The first biller is picked; a test that needs another one picks again later.
        Screens.row(Money.list(billers, R.id.rvRechargereport, 1), 0).performClick();
        Screens.result(screen, request, billers);
        return screen;
    }

    @Test
    public void aFastagIsCheckedAndRecharged() {
        ActivityFASTagRecharge screen = fastag(Money.agent());
        Money.type(screen, R.id.etNumber, "RJ14AB1234");
        Money.type(screen, R.id.etMobileNumber, "9123400052");
        Money.click(screen, R.id.btnFatch);
        // The due date field shows the vehicle number once the check answers, which marks the
        // fetch as done; the submit button shows after that.
        Screens.waitFor(() -> Money.text(screen, R.id.tv_due_date_value).equals("RJ14AB1234"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnSubmit).getVisibility());
        Money.type(screen, R.id.etAmount, "500");
        Money.click(screen, R.id.btnSubmit);
        // The FASTag payment takes the PIN in a dialog with a tPin field and a proceed button.
        Dialog tpin = Screens.dialogWith(R.id.tPin);
        Money.type(tpin, R.id.tPin, State.PIN);
        Money.click(tpin, R.id.btn_proceed);
        assertTrue(Money.alert().startsWith("FASTag of RJ14AB1234 recharged with Rs 500.00"));
    }

    /** A biller paid without a fetch, picked after another biller's bill was fetched, pays the tag typed for it. */
    @Test
    public void aBillerWithoutAFetchPaysTheTagTypedAfterAnotherWasFetched() {
        ActivityFASTagRecharge screen = fastag(Money.agent());
        Money.type(screen, R.id.etNumber, "RJ14AB1234");
        Money.type(screen, R.id.etMobileNumber, "9123400052");
        Money.click(screen, R.id.btnFatch);
        Screens.waitFor(() -> Money.text(screen, R.id.tv_due_date_value).equals("RJ14AB1234"));
        Money.click(screen, R.id.etOperator);
        Intent request = Screens.nextStarted(screen);
        ActivityFASTagOperatorList billers = Screens.open(request);
        // Picks the fifth biller after asking for at least five rows, and the operator field then
        // shows its name.
        Screens.row(Money.list(billers, R.id.rvRechargereport, 5), 4).performClick();
        Screens.result(screen, request, billers);
        assertEquals("Kotak Bank FASTag", Money.text(screen, R.id.etOperator));
        // A new vehicle number and amount are typed with no new fetch; the alert must name these
        // and not the fetched tag.
        Money.type(screen, R.id.etNumber, "DL01CD5678");
        Money.type(screen, R.id.etAmount, "400");
        Money.click(screen, R.id.btnSubmit);
        Dialog tpin = Screens.dialogWith(R.id.tPin);
        Money.type(tpin, R.id.tPin, State.PIN);
        Money.click(tpin, R.id.btn_proceed);
        String paid = Money.alert();
        assertTrue(paid, paid.startsWith("FASTag of DL01CD5678 recharged with Rs 400.00"));
    }

    @Test
    public void aWrongVehicleNumberIsRefused() {
        ActivityFASTagRecharge screen = fastag(Money.agent());
        // A two-character vehicle number is refused at fetch, with an alert giving an example of
        // the expected form.
        Money.type(screen, R.id.etNumber, "12");
        Money.type(screen, R.id.etMobileNumber, "9123400052");
        Money.click(screen, R.id.btnFatch);
        assertEquals("Enter a valid vehicle number, e.g. RJ14AB1234", Money.alert());
    }

    @Test
    public void theFastagReportListsARecharge() {
        Activity home = Money.agent();
        // The bill check's request_id is passed to the bill pay. Both calls go straight to the
        // server, before the report opens.
        String req = Money.post("fastag_api_post/fastag_billcheck", "company_id", "1", "customer_mobile", "9123400052",
                "vehicle_no", "RJ14AB1234").getAsJsonObject("data").getAsJsonObject("particulars").get("request_id").getAsString();
        Money.post("fastag_api_post/fastag_billpay", "company_id", "1", "customer_mobile", "9123400052", "vehicle_no",
                "RJ14AB1234", "amount", "700", "request_id", req, "tpin", State.PIN);
        ActivityFASTagRechargeReport report = Money.tap(Money.reports(home), R.id.llFASTagReport);
        View row = Screens.row(Money.list(report, R.id.rvRechargereport, 1), 0);
        // The report's first row shows the 700 paid.
        assertTrue(Money.text(row, R.id.tvAmount).contains("700"));
    }
}
