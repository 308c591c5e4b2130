/*
 * Robolectric tests that drive the AEPS and ePOS payout screens from the agent home screen,
 * checking dialog texts, view states and list sizes. Most tests seed contacts, accounts or payouts
 * through Money.post before opening a screen, so the screen loads that data. The helpers
 * aepsPayout and eposPayout reach each payout screen, and eposAccountForm reuses eposPayout to
 * reach a filled-in new-account form. Dialogs are read in the order the app shows them, so each
 * Money.ok call is matched to one dialog; changing that order breaks the assertions that follow.
 */
package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSPayout.AEPSPayoutReport;
import com.zendeto.mpay.AEPSPayout.AepsPayoutBankDetail;
import com.zendeto.mpay.AEPSPayout.AepsPayoutCheckUserDetail;
import com.zendeto.mpay.AEPSPayout.AepsPayoutPayment;
import com.zendeto.mpay.AxisPayment.AxisMainActivity;
import com.zendeto.mpay.MoneyTransfer.ActivityBankList;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.ePOSPayout.ePOSPayoutBankDetail;
import com.zendeto.mpay.ePOSPayout.ePOSPayoutCheckUserDetail;
import com.zendeto.mpay.ePOSPayout.ePOSPayoutPayment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import stubserver.State;

/** AEPS payout (from the AEPS tile's choice) and ePOS payout (from the ePOS screen). */
@RunWith(RobolectricTestRunner.class)
public class PayoutTest {

    @Before
    public void setUp() throws Exception {
        // JUnit runs this before every test method, so Screens.server() is called again ahead of
        // each test's seeding and screen calls.
        Screens.server();
    }

    /**
     * Taps the AEPS tile, then the payout choice inside the dialog that Screens.dialogWith finds
     * by that same view id, and returns the next activity started from home.
     */
    static AepsPayoutCheckUserDetail aepsPayout(Activity home) {
        Money.click(home, R.id.layout_aeps_recharge);
        Money.click(Screens.dialogWith(R.id.llAepsPayout), R.id.llAepsPayout);
        return Money.next(home);
    }

    /**
     * Removes every double-quote character anywhere in s, not just at the ends, so a message such
     * as "Bank account 1 added" in quotes compares equal to the plain text.
     */
    static String unquoted(String s) {
        return s.replace("\"", "");
    }

    @Test
    public void aepsPayoutCreatesTheContactAndAddsAVerifiedAccount() {
        AepsPayoutCheckUserDetail screen = aepsPayout(Money.agent());
        // No contact was seeded, so the first dialog offers to create one and the second confirms
        // it with the agent's name from State.
        assertEquals("No payout contact for 9876500001. Create it now?", Money.ok());
        assertEquals("Payout contact created for " + State.find(Money.AGENT).name, Money.ok());
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderNumber).equals(Money.AGENT));
        // The limit shown here, 100000.00, is the same limit the next test runs into with an
        // amount of 150000.
        assertEquals("\u20b9 100000.00", Money.text(screen, R.id.tvSenderAvailLimit));
        Screens.waitFor(() -> screen.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);
        AepsPayoutBankDetail bank = Money.tap(screen, R.id.btn_submit);
        Money.type(bank, R.id.etName, "Anil Sharma");
        Money.type(bank, R.id.etAccountNumber, "123400005678");
        Money.click(bank, R.id.txt_ifsc);
        // The intent started by tapping the IFSC field is kept so that Screens.result can hand the
        // bank list's choice back to this same request.
        Intent bankRequest = Screens.nextStarted(bank);
        ActivityBankList banks = Screens.open(bankRequest);
        // The bank list is expected to hold 6 rows, and the first one is picked.
        Screens.row(Money.list(banks, R.id.rvBankList, 6), 0).performClick();
        Screens.result(bank, bankRequest, banks);
        assertTrue(bank.findViewById(R.id.btn_validate).isShown());
        Money.click(bank, R.id.btn_validate);
        // Verification replaces the typed name "Anil Sharma" with the returned holder name, which
        // ends in 5678, the last four digits of the account number.
        assertEquals("Account verified: ACCOUNT HOLDER 5678", Money.ok());
        assertEquals("ACCOUNT HOLDER 5678", Money.text(bank, R.id.etName));
        assertTrue(bank.findViewById(R.id.btnSubmit).isShown());
        Money.click(bank, R.id.btnSubmit);
        // Submitting shows a confirmation holding the account number first; only the second dialog
        // reports that the account was added.
        assertTrue(Money.ok().contains("Account No. : 123400005678"));
        assertEquals("Bank account 123400005678 added", unquoted(Money.ok()));
        AepsPayoutPayment pay = Money.next(bank);
        assertEquals("123400005678", Money.text(pay, R.id.txtAccount));
    }

    @Test
    public void aepsPayoutPaysASavedAccountAndRefusesAnAmountAboveTheLimit() {
        Activity home = Money.agent();
        // Seeds the contact and one saved account directly, so the receiver list opens with
        // exactly one row.
        Money.post("razorpay_check_contact/create_contact");
        Money.post("razorpay_check_contact/add_bank", "account_name", "Anil Sharma", "account_number", "123400005678", "ifsc", "SBIN0000001");
        AepsPayoutCheckUserDetail screen = aepsPayout(home);
        View row = Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0);
        assertEquals("123400005678", Money.text(row, R.id.txt_acc_no));
        row.findViewById(R.id.layout_bottom).performClick();
        AepsPayoutPayment pay = Money.next(screen);
        Money.type(pay, R.id.txt_Amount, "150000");
        Money.click(pay, R.id.btn_pay);
        // 150000 is above the 100000.00 limit, so the refusal only comes after the PIN is entered.
        Money.pin(State.PIN);
        assertEquals("Amount exceeds your payout limit of Rs 100000.00", unquoted(Money.ok()));
        // Choosing NEFT here is why the success message names NEFT rather than IMPS.
        Money.click(pay, R.id.radiobtn_neft);
        Money.type(pay, R.id.txt_Amount, "2500");
        Money.click(pay, R.id.btn_pay);
        Money.pin(State.PIN);
        assertTrue(unquoted(Money.alert()).startsWith("Payout of Rs 2500.00 to Anil Sharma (A/c 123400005678, NEFT) done"));
    }

    @Test
    public void theAepsPayoutReportListsPastPayoutsOfTheDatesItsFilterOpens() {
        Activity home = Money.agent();
        Money.post("razorpay_check_contact/create_contact");
        String bene = Money.post("razorpay_check_contact/add_bank", "account_name", "Anil Sharma", "account_number",
                "123400005678", "ifsc", "SBIN0000001").get("bene_id").getAsString();
        Calendar past = Calendar.getInstance();
        past.add(Calendar.DAY_OF_MONTH, -10);
        // Each post adds a payout, and get(0) is rewritten right after it, so the loop relies on
        // the newest transaction sitting at index 0; all 11 end up dated 10 days back at 10:00.
        for (int i = 0; i < 11; i++) {
            Money.post("razorpay_check_contact/payOutMultiacc", "amount", "1200", "mode", "IMPS", "bene_id", bene, "txnpwd", State.PIN);
            State.txns(State.find(Money.AGENT)).get(0).date = new SimpleDateFormat("yyyy-MM-dd 10:00:00").format(past.getTime());
        }
        AEPSPayoutReport report = Money.tap(Money.reports(home), R.id.llPayoutReport);
        // The report opens on dates that hold none of the backdated payouts, so it first shows "No
        // transactions found".
        assertEquals("No transactions found", Money.ok());
        // A height above zero confirms the views were laid out, not merely present.
        assertTrue(report.findViewById(R.id.icBack).getHeight() > 0 && report.findViewById(R.id.lin_id).getHeight() > 0);
        Money.click(report, R.id.lin_id);
        // Picking the date 10 days back makes the filter include all 11 payouts.
        Screens.pickDate(report.findViewById(R.id.txt_date), past);
        assertTrue(report.findViewById(R.id.btn_submit).getHeight() > 0);
        Money.click(report, R.id.btn_submit);
        // The first page holds 10 of the 11 payouts; tapping llMore below loads the 11th.
        View row = Screens.row(Money.list(report, R.id.rvCCtoBankPayoutReport, 10), 0);
        assertEquals("\u20b9 1200.00", Money.text(row, R.id.tvAmount));
        // The account column shows the account number followed by the IFSC in parentheses.
        assertEquals("123400005678 (SBIN0000001)", Money.text(row, R.id.tvAccount));
        Screens.waitFor(() -> report.findViewById(R.id.llMore).getHeight() > 0);
        Money.click(report, R.id.llMore);
        Money.list(report, R.id.rvCCtoBankPayoutReport, 11);
        Money.click(report, R.id.icBack);
        assertTrue(report.isFinishing());
    }

    /** The payout link of the ePOS screen (the screen a booked Android device opens). */
    static ePOSPayoutCheckUserDetail eposPayout(Activity home) {
        // Starts the ePOS screen with the extras DEVICE_INFO=ANDROID and BANK=AXIS.
        AxisMainActivity epos = Money.start(home, AxisMainActivity.class, "DEVICE_INFO", "ANDROID", "BANK", "AXIS");
        return Money.tap(epos, R.id.tvPayoutGo, ePOSPayoutCheckUserDetail.class);
    }

    /** The agent's ePOS payout form for a new account, filled in. */
    static ePOSPayoutBankDetail eposAccountForm() {
        Activity home = Money.agent();
        Money.post("Epos_check_contact_post/create_contact");
        ePOSPayoutCheckUserDetail screen = eposPayout(home);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderNumber).equals(Money.AGENT));
        Screens.waitFor(() -> screen.findViewById(R.id.btn_submit).getVisibility() == View.VISIBLE);
        Screens.later(1100);
        ePOSPayoutBankDetail bank = Money.tap(screen, R.id.btn_submit, ePOSPayoutBankDetail.class);
        Money.type(bank, R.id.etName, "Anil Sharma");
        Money.type(bank, R.id.etAccountNumber, "998800112233");
        // On this form txt_ifsc takes the bank name, while etIFSCCode takes the code itself.
        Money.type(bank, R.id.txt_ifsc, "ICICI Bank");
        Money.type(bank, R.id.etIFSCCode, "ICIC0000001");
        return bank;
    }

    @Test
    public void eposPayoutAddsAnAccountAndPaysIt() {
        ePOSPayoutBankDetail bank = eposAccountForm();
        Money.click(bank, R.id.btnSubmit);
        // Submitting before the account is validated only raises a toast, not a dialog.
        assertEquals("Please Validate Beneficiary First.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Money.click(bank, R.id.btn_validate);
        assertEquals("Account verified: ACCOUNT HOLDER 2233", Money.ok());
        assertEquals("ACCOUNT HOLDER 2233", Money.text(bank, R.id.etName));
        Money.click(bank, R.id.btnSubmit);
        // The first dialog after submitting is confirmed without checking its text.
        Money.ok();
        assertEquals("Bank account 998800112233 added", unquoted(Money.ok()));
        ePOSPayoutPayment pay = Money.next(bank, ePOSPayoutPayment.class);
        Money.type(pay, R.id.txt_Amount, "3000");
        Money.click(pay, R.id.btn_pay);
        Money.pin(State.PIN);
        // No mode was chosen on this screen, and the message names IMPS with the verified holder
        // name, not the typed one.
        assertTrue(unquoted(Money.alert()).startsWith("Payout of Rs 3000.00 to ACCOUNT HOLDER 2233 (A/c 998800112233, IMPS) done"));
    }

    /** An account number changed after its check: the account must be checked again before it is added. */
    @Test
    public void eposPayoutAccountEditedAfterItsCheckIsNotAdded() {
        ePOSPayoutBankDetail bank = eposAccountForm();
        Money.click(bank, R.id.btn_validate);
        assertEquals("Account verified: ACCOUNT HOLDER 2233", Money.ok());
        // Changing the number after validation must make the earlier check count for nothing.
        Money.type(bank, R.id.etAccountNumber, "998800114455");
        Money.click(bank, R.id.btnSubmit);
        assertEquals("Please Validate Beneficiary First.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eposPayoutRemovesASavedAccount() {
        Activity home = Money.agent();
        Money.post("Epos_check_contact_post/create_contact");
        // The seeded account is marked verified, so the list shows it ready to use.
        Money.post("Epos_bankaccount_list_post/add_new_bankaccount", "account_name", "Anil Sharma", "account_number",
                "998800112233", "ifsc", "ICIC0000001", "bank_id", "3", "account_whitelisted", "no", "is_verified", "yes");
        ePOSPayoutCheckUserDetail screen = eposPayout(home);
        View row = Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0);
        Screens.later(1100);
        row.findViewById(R.id.btn_delete).performClick();
        // The first dialog asks to confirm removal; the second reports it.
        Money.ok();
        assertEquals("Bank account 998800112233 removed", unquoted(Money.ok()));
        // Waits until the list adapter holds no rows, which shows the removal reached the list.
        Screens.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.rvmoneyreceiver)).getAdapter().getItemCount() == 0);
    }
}
