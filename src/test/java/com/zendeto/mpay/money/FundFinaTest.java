/*
 * Drives the merchant loan flow of the agent's home screen under Robolectric, against the server
 * started in setUp, whose data each test seeds or reads through State. One test fills the form's
 * general, personal and shop parts and then the document slots before submitting. generalPart
 * repeats only the general part, so two tests can vary just the PAN and the email. Another test
 * creates a loan request on the server, opens its status from the home screen, accepts the offer
 * and reopens it. pickInDialog serves both the state dialog and the city dialog, which share one
 * list id.
 */
package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.FundFina.FormActivity;
import com.zendeto.mpay.FundFina.LoanInformationActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/** The FundFina merchant loan, from the loan card of the agent's home screen. */
@RunWith(RobolectricTestRunner.class)
public class FundFinaTest {

    @Before
    public void setUp() throws Exception {
        Screens.server();
        // Set before any screen opens, so the agent's home screen loads with the
        // retailer_loan_section flag on; each test here starts from that screen's loan card.
        State.find(Money.AGENT).extra.put("retailer_loan_section", "yes");
    }

    /** Picks the row of the state/city dialog that shows. */
    static void pickInDialog(int position) {
        // The state dialog and the city dialog both hold the rvState list, so this one lookup
        // finds whichever of them is showing.
        Dialog d = Screens.dialogWith(R.id.rvState);
        // The count passed is one more than the index, so for position 1 the list is asked for two
        // rows before row 1 is clicked.
        RecyclerView rv = Money.list(d.findViewById(R.id.rvState), position + 1);
        Screens.row(rv, position).performClick();
        // Lets the click's work finish, so the form shows the choice, or the next dialog, before
        // the caller goes on.
        Screens.idle();
    }

    @Test
    public void aPreApprovedAgentAppliesForTheLoanWithTheFourPartForm() {
        Activity home = Money.agent();
        // Apply is tapped only once the pre-approved amount reads 50000 with its currency sign,
        // that is, once the home screen's loan data has arrived.
        Screens.waitFor(() -> Money.text(home, R.id.tvPreapprovedAmount).equals("\u20b9 50000"));
        FormActivity form = Money.tap(home, R.id.tvApplyNow);
        // The mobile field opens already filled with the agent's own number.
        assertEquals(Money.AGENT, Money.text(form, R.id.etvMobileNumber));
        Money.type(form, R.id.etvMiddleName, "Kumar");
        Money.type(form, R.id.tvDateOfBirth, "1990-05-12");
        Money.type(form, R.id.etvBankAccountName, "Anil Kumar Sharma");
        Money.click(form, R.id.llAccountType);
        // The account type picker opens as a dialog, and the saving account option is clicked
        // inside it.
        Money.click(Screens.dialogWith(R.id.tvSavingAccount), R.id.tvSavingAccount);
        Money.type(form, R.id.etvBankAccountNumber, "123400005678");
        Money.type(form, R.id.etvBankIFSC, "SBIN0000001");
        Money.type(form, R.id.etvPanNumber, "ABCDE1234F");
        Money.type(form, R.id.etvAadhaarNumber, "123412341234");
        Money.click(form, R.id.llStateSelector);
        // The first pick sets the state, and choosing a state opens the city dialog, so the second
        // pick at index 0 sets the city.
        pickInDialog(0);
        pickInDialog(0);
        assertEquals("Rajasthan", Money.text(form, R.id.tvStateName));
        assertEquals("Jaipur", Money.text(form, R.id.tvCityName));
        Money.type(form, R.id.etvPIN, "302001");
        Money.type(form, R.id.etvEmail, "anil@shop.in");
        // Saving the general part moves the form on to the personal part; each later part advances
        // on its own save button in the same way.
        Money.click(form, R.id.btnGeneralSaveNext);
        Money.type(form, R.id.etvQualification, "Graduate");
        Money.type(form, R.id.etvAlternateMobile, "9123400071");
        Money.type(form, R.id.etvAddress, "MI Road, Jaipur");
        Money.click(form, R.id.rbMale);
        Money.click(form, R.id.rbMarried);
        Money.click(form, R.id.rbOwned);
        Money.click(form, R.id.btnPersonalSaveNext);
        Money.type(form, R.id.etvShopName, "Sharma Telecom");
        Money.type(form, R.id.etvShopContactNumber, "9123400072");
        Money.type(form, R.id.etvShopAddress, "Shop 4, MI Road");
        Money.click(form, R.id.llShopType);
        Money.click(Screens.dialogWith(R.id.tvShopTypeMobileRecharge), R.id.tvShopTypeMobileRecharge);
        Money.click(form, R.id.llCompanyType);
        Money.click(Screens.dialogWith(R.id.tvCompanyTypeProprietary), R.id.tvCompanyTypeProprietary);
        Money.click(form, R.id.rbShopRented);
        Money.click(form, R.id.btnShopSaveNext);
        Money.click(form, R.id.btnFinalSubmit);
        // Submitting with no documents is refused with a toast asking for the front of the ID
        // card, and the form stays open for the uploads.
        assertEquals("Please add you front side Aadhaar Card Image", ShadowToast.getTextOfLatestToast());
        // The slots are filled in order: front, back, then PAN card. Each click opens a picker,
        // answered with an Intent carrying the picture named doc0.jpg, doc1.jpg and doc2.jpg.
        int[] slots = {R.id.llAadharFront, R.id.llAadharBack, R.id.llPANCard};
        for (int i = 0; i < slots.length; i++) {
            Money.click(form, slots[i]);
            Money.answer(form, new Intent().setData(Money.picture("doc" + i + ".jpg")));
        }
        Money.click(form, R.id.btnFinalSubmit);
        // A successful submit finishes the form, so waiting on isFinishing marks the end of the
        // request.
        Screens.waitFor(form::isFinishing);
        // The request is for the whole pre-approved 50000, shown with two decimals, followed by
        // the agent's name as kept on the server.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Loan request of Rs 50000.00 for " + State.find(Money.AGENT).name));
    }

    /** Opens the form and fills its general part; a null PAN is left as the form shows it. */
    static FormActivity generalPart(String pan, String email) {
        Activity home = Money.agent();
        Screens.waitFor(() -> Money.text(home, R.id.tvPreapprovedAmount).equals("\u20b9 50000"));
        FormActivity form = Money.tap(home, R.id.tvApplyNow);
        Money.type(form, R.id.etvMiddleName, "Kumar");
        Money.type(form, R.id.tvDateOfBirth, "1990-05-12");
        Money.type(form, R.id.etvBankAccountName, "Anil Kumar Sharma");
        Money.click(form, R.id.llAccountType);
        Money.click(Screens.dialogWith(R.id.tvSavingAccount), R.id.tvSavingAccount);
        Money.type(form, R.id.etvBankAccountNumber, "123400005678");
        Money.type(form, R.id.etvBankIFSC, "SBIN0000001");
        // A null PAN skips typing and leaves the field as the form opened it, which lets a test
        // check the PAN prompt.
        if (pan != null) {
            Money.type(form, R.id.etvPanNumber, pan);
        }
        Money.type(form, R.id.etvAadhaarNumber, "123412341234");
        // The city is picked straight from its selector, because the form already holds the
        // agent's state; one pick at index 0 is enough.
        Money.click(form, R.id.llCitySelector);
        pickInDialog(0);
        Money.type(form, R.id.etvPIN, "302001");
        Money.type(form, R.id.etvEmail, email);
        Money.click(form, R.id.btnGeneralSaveNext);
        return form;
    }

    @Test
    public void aPanNotTypedIsAskedFor() {
        FormActivity form = generalPart(null, "anil@shop.in");
        // String.valueOf turns a missing error into the text null, so the assertion fails with a
        // message instead of throwing.
        assertEquals("Please enter PAN number", String.valueOf(((android.widget.EditText) form.findViewById(R.id.etvPanNumber)).getError()));
    }

    @Test
    public void anEmailOnACountryDomainIsTaken() {
        FormActivity form = generalPart("ABCDE1234F", "anil.sharma@shop.co.in");
        // The personal part becoming visible shows that the save accepted an email address ending
        // in .co.in.
        assertEquals(android.view.View.VISIBLE, form.findViewById(R.id.llPersonal).getVisibility());
    }

    @Test
    public void theLoanStatusShowsTheOfferWhichTheAgentAccepts() {
        Activity home = Money.agent();
        // The request for 40000 is made on the server directly. Its loan_id is kept so the loan's
        // page can be recognised after acceptance.
        String product = Money.post("fund_fina_post/loanRequest", "loan_amount", "40000", "firstname", "Anil", "lastname", "Sharma",
                "panno", "ABCDE1234F", "mobile_no", Money.AGENT).getAsJsonObject("data").get("loan_id").getAsString();
        Money.click(home, R.id.layout_amount);
        // The status button gets its click listener only when the home load is done, so it is
        // clicked only after that.
        Screens.waitFor(() -> home.findViewById(R.id.btnLoanStatus).hasOnClickListeners());
        Money.click(home, R.id.btnLoanStatus);
        Dialog loans = Screens.dialogWith(R.id.allLoanStatus);
        Screens.row(Money.list(loans.findViewById(R.id.allLoanStatus), 1), 0).performClick();
        LoanInformationActivity info = Money.next(home);
        // For the 40000 asked, the offer's total payable is 41800.00, which is 1800 more, and the
        // estimated EMI is 464.44.
        assertEquals("464.44", Money.text(info, R.id.tvEstimatedEmi));
        assertEquals("41800.00", Money.text(info, R.id.tvTotalAmountPayable));
        // The acceptance deadline is seven days from today, compared in the yyyy-MM-dd form that
        // LocalDate prints.
        assertEquals(java.time.LocalDate.now().plusDays(7).toString(), Money.text(info, R.id.tvAcceptExpiryDate));
        Money.click(info, R.id.btnAcceptLoan);
        Screens.waitFor(() -> Money.shown(info).contains("accepted"));
        assertTrue(Money.shown(info).contains("of Rs 40000.00 accepted"));

        // the home refreshed, the accepted loan's row opens again, with its message
        android.view.View status = home.findViewById(R.id.btnLoanStatus);
        // The button already has a listener from the first load, so the wait compares against this
        // one object; only a listener installed by the new load ends it.
        android.view.View.OnClickListener before = org.robolectric.Shadows.shadowOf(status).getOnClickListener();
        Money.click(home, R.id.layout_amount);
        Screens.waitFor(() -> org.robolectric.Shadows.shadowOf(status).getOnClickListener() != before);
        Money.click(home, R.id.btnLoanStatus);
        Dialog again = Screens.dialogWith(R.id.allLoanStatus);
        Screens.row(Money.list(again.findViewById(R.id.allLoanStatus), 1), 0).performClick();
        LoanInformationActivity accepted = Money.next(home);
        // The reopened page shows the request's loan_id between bars, beside the acceptance
        // message.
        assertTrue(Money.shown(accepted).contains("Product ID | " + product + " | "));
        assertTrue(Money.shown(accepted).contains("of Rs 40000.00 accepted"));
    }

    @Test
    public void theFormOpensWithTheAgentsStateSoCityCanBeChosenFirst() {
        Activity home = Money.agent();
        Screens.waitFor(() -> Money.text(home, R.id.tvPreapprovedAmount).equals("\u20b9 50000"));
        FormActivity form = Money.tap(home, R.id.tvApplyNow);
        // The form opens with the agent's state already set, so the city selector works with no
        // state picked first; index 1 of its cities is Jodhpur.
        assertEquals("Rajasthan", Money.text(form, R.id.tvStateName));
        Money.click(form, R.id.llCitySelector);
        pickInDialog(1);
        assertEquals("Jodhpur", Money.text(form, R.id.tvCityName));
    }
}
