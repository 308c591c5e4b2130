/*
 * Robolectric tests of the money transfer screen reached from the agent's home tile: sender lookup
 * and registration, adding, verifying, deleting and importing beneficiaries, paying with the
 * transaction PIN, saved transfers and the transfer report. Senders and beneficiaries are seeded
 * with MoneyTransferTest.seed, using the SENDER and ACCOUNT it shares. lookedUp opens the screen
 * and waits for the sender and its list. pay then takes that screen through the payment form, the
 * confirm dialog and the PIN prompt. Results are read from the dialogs and from the stub's State.
 */
package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.ActivitySaveRecharge;
import com.zendeto.mpay.DMT.AddBeneActivity;
import com.zendeto.mpay.DMT.BankListActivity;
import com.zendeto.mpay.DMT.MoneyTransferReport;
import com.zendeto.mpay.DMT.SenderDetailActivity;
import com.zendeto.mpay.MoneyTransfer.ActivityMoneyPayment;
import com.zendeto.mpay.MoneyTransfer.ActivitySenderOtp;
import com.zendeto.mpay.MoneyTransfer.ActivitySenderRegister;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

/** The new DMT flow: the money transfer tile of an agent whose KYC is done. */
@RunWith(RobolectricTestRunner.class)
public class DmtNewFlowTest {

    /**
     * Taken from MoneyTransferTest, so lookups here match the sender and account its seed creates
     * by default.
     */
    static final String SENDER = MoneyTransferTest.SENDER;
    static final String ACCOUNT = MoneyTransferTest.ACCOUNT;

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    /**
     * Opens the transfer screen from the home screen's tile after logging in as the agent.
     */
    static SenderDetailActivity senderScreen() {
        Activity home = Money.agent();
        return Money.tap(home, R.id.layout_m_t_recharge);
    }

    /** The sender's screen with the seeded sender looked up, once it lists n beneficiaries. */
    static SenderDetailActivity lookedUp(int rows) {
        return lookedUp(SENDER, rows);
    }

    /**
     * Waits for the row count and also for the sender name. The screen is returned only after both
     * the list and the sender's details have loaded. Every sender looked up here is seeded with
     * the first name Ravi.
     */
    static SenderDetailActivity lookedUp(String sender, int rows) {
        SenderDetailActivity screen = senderScreen();
        Money.type(screen, R.id.etNumber, sender);
        Money.list(screen, R.id.rvmoneyreceiver, rows);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Ravi"));
        return screen;
    }

    static RecyclerView beneList(Activity screen) {
        return (RecyclerView) screen.findViewById(R.id.rvmoneyreceiver);
    }

    /** Taps the first beneficiary, and pays the amount with the PIN (by NEFT when asked). */
    static ActivityMoneyPayment pay(SenderDetailActivity screen, String amount, String pin, boolean neft) {
        // Pays the first listed beneficiary. Callers seed one beneficiary, so this is the only
        // row.
        Screens.row(beneList(screen), 0).findViewById(R.id.layout_bottom).performClick();
        ActivityMoneyPayment pay = Money.next(screen);
        if (neft) {
            // Without this click the payment goes in the form's default mode.
            Money.click(pay, R.id.radiobtn_neft);
        }
        Money.type(pay, R.id.txt_Amount, amount);
        Money.click(pay, R.id.btn_pay);
        // The confirm dialog is found by its proceed button, and the PIN prompt follows it.
        Money.click(Screens.dialogWith(R.id.btnProceed), R.id.btnProceed);
        Money.pin(pin);
        // The payment screen is returned, but callers read the outcome from the dialog that
        // follows.
        return pay;
    }

    /** A transfer kept with the payment screen's Save is listed in the saved transfers, from the Services tab's tile. */
    @Test
    public void aSavedTransferIsListedFromTheServicesTile() {
        // Seeds the default sender under dmrmm with one beneficiary, Gopal.
        MoneyTransferTest.seed("dmrmm", "Gopal");
        Activity home = Money.agent();
        SenderDetailActivity screen = Money.tap(home, R.id.layout_m_t_recharge);
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0).findViewById(R.id.layout_bottom).performClick();
        ActivityMoneyPayment pay = Money.next(screen);
        Money.type(pay, R.id.txt_Amount, "1200");
        // The two-thousand notes field is set to zero along with the amount before saving.
        Money.type(pay, R.id.txt_2000_Notes, "0");
        Money.click(pay, R.id.btn_save);
        // The first dialog is dismissed. The save confirmation is the second one, trailing space
        // included.
        Money.ok();
        assertEquals("Successfully Save ", Money.ok());
        ActivitySaveRecharge saved = Money.tap(Money.allServices(home), R.id.llSavedTransfers);
        String row = Money.shown(Screens.row(Money.list(saved, R.id.rvSaveRecharge, 1), 0));
        // The row's whole shown text must name the product, the account and the saved amount.
        assertTrue(row, row.contains("Money Transfer") && row.contains(ACCOUNT) && row.contains("\u20B9 1200"));
    }

    @Test
    public void aSendersBeneficiaryIsVerifiedAndTheListShowsTheBanksName() {
        MoneyTransferTest.seed("dmrmm", "Gopal");
        SenderDetailActivity screen = senderScreen();
        Money.type(screen, R.id.etNumber, MoneyTransferTest.SENDER);
        RecyclerView list = Money.list(screen, R.id.rvmoneyreceiver, 1);
        assertEquals("Ravi", Money.text(screen, R.id.tvSenderName));
        View row = Screens.row(list, 0);
        // A newly seeded beneficiary starts unverified.
        assertEquals("Not Verified", Money.text(row, R.id.tvVerificationBtn));
        row.findViewById(R.id.tvVerificationBtn).performClick();
        // The stub returns the bank's name for the account in capitals.
        assertEquals("Account verified: GOPAL", Money.ok());
        // The list is looked up afresh on each poll until the label reads Verified.
        Screens.waitFor(() -> Money.text(Screens.row((RecyclerView) screen.findViewById(R.id.rvmoneyreceiver), 0),
                R.id.tvVerificationBtn).equals("Verified"));
        // After verification, the row shows the bank's name (GOPAL) as the receiver name.
        assertEquals("GOPAL", Money.text(Screens.row(list, 0), R.id.txt_receiver_name));
    }

    @Test
    public void anUnknownSenderRegistersWithItsOtpAndShows() {
        SenderDetailActivity screen = senderScreen();
        // No sender is seeded in this test, so the lookup opens registration with the number
        // carried into its form.
        Money.type(screen, R.id.etNumber, SENDER);
        Intent request = Screens.nextStarted(screen);
        ActivitySenderRegister register = Screens.open(request);
        assertEquals(SENDER, Money.text(register, R.id.etNumber));
        Money.type(register, R.id.etName, "Ravi");
        Money.type(register, R.id.etLastName, "Kumar");
        Money.type(register, R.id.etPincode, "302001");
        Money.click(register, R.id.btnSubmit);
        // Dismisses the registration's answer, after which the OTP screen is opened.
        Money.ok();
        ActivitySenderOtp otp = Money.next(register);
        Money.type(otp, R.id.txt_otp, State.OTP);
        Money.click(otp, R.id.btn_submit);
        assertEquals("Sender Ravi Kumar (" + SENDER + ") registered", Money.ok());
        // The OTP screen's result goes back to the sender screen, which then loads the new sender
        // under its full name.
        Screens.result(screen, request, otp);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Ravi Kumar"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_bane_list).getVisibility());
    }

    @Test
    public void aBeneficiaryIsPaidByNeftFromTheWalletAndShowsInTheReportAtOpen() {
        // Uses its own sender and account instead of the shared pair.
        String sender = "9620400082", account = "70998877665522";
        MoneyTransferTest.seed("dmrmm", "Gopal", sender, account);
        double before = State.find(Money.AGENT).balance;
        SenderDetailActivity screen = lookedUp(sender, 1);
        pay(screen, "2000", State.PIN, true);
        assertEquals("Rs 2000.00 sent to Gopal (A/c " + account + ")", Money.ok());
        // 2000 sent by NEFT costs the wallet 2020: the amount plus a 20 charge.
        assertEquals(before - 2000 - 20, State.find(Money.AGENT).balance, 0.001);
        // The report opened from fab1 lists the payment just made, with its account and mode.
        MoneyTransferReport report = Money.tap(screen, R.id.fab1);
        View row = Screens.row(Money.list(report, R.id.rvMoneyreport, 1), 0);
        assertEquals(account, Money.text(row, R.id.txt_account));
        assertEquals("NEFT", Money.text(row, R.id.txt_mode));
    }

    @Test
    public void aWrongPinIsRefused() {
        MoneyTransferTest.seed("dmrmm", "Gopal");
        // 9999 is not the PIN, so the payment must be refused with nothing recorded.
        pay(lookedUp(1), "1500", "9999", false);
        assertEquals("Invalid transaction PIN", Money.alert());
        assertTrue(State.txns(State.find(Money.AGENT), "dmt").isEmpty());
    }

    @Test
    public void anAmountOverTheWalletIsRefused() {
        MoneyTransferTest.seed("dmrmm", "Gopal");
        pay(lookedUp(1), "24900", State.PIN, false);
        assertEquals("Insufficient wallet balance", Money.alert());
        // The wallet still reads 25000 after the refusal, so nothing was debited.
        assertEquals(25000, State.find(Money.AGENT).balance, 0.001);
    }

    @Test
    public void aBeneficiaryIsAddedWithABankFromTheList() {
        // Seeds the sender with no beneficiary, so the list starts empty and lookedUp waits for
        // zero rows.
        MoneyTransferTest.seed("dmrmm", null);
        SenderDetailActivity screen = lookedUp(0);
        Money.click(screen, R.id.fabAdd);
        Intent addRequest = Screens.nextStarted(screen);
        AddBeneActivity add = Screens.open(addRequest);
        // The add screen first lists six top banks. View all opens the full bank list.
        Money.list(add, R.id.topTenBanklist, 6);
        Money.click(add, R.id.viewAllBank);
        Intent bankRequest = Screens.nextStarted(add);
        BankListActivity banks = Screens.open(bankRequest);
        Money.list(banks, R.id.rvBankList, 6);
        Money.type(banks, R.id.txt_search, "axis");
        // The search is typed and 1100 ms pass before the filtered list is read. By then the list
        // shows a single Axis row.
        Screens.later(1100);
        Screens.row(Money.list(banks, R.id.rvBankList, 1), 0).performClick();
        // Picking the bank returns it to the add screen, which fills in its IFSC code.
        Screens.result(add, bankRequest, banks);
        assertEquals("UTIB0000001", Money.text(add, R.id.etIFSCCode));
        Money.type(add, R.id.etName, "Sita Devi");
        Money.type(add, R.id.etAccountNumber, "998877665544");
        Money.click(add, R.id.btnSubmit);
        assertEquals("Beneficiary Sita Devi added", Money.ok());
        // The add screen's result goes back to the sender screen, and its reloaded list shows the
        // new account and bank.
        Screens.result(screen, addRequest, add);
        View row = Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0);
        assertEquals("998877665544", Money.text(row, R.id.txt_acc_no));
        assertEquals("Axis Bank", Money.text(row, R.id.txt_bank));
    }

    @Test
    public void aBeneficiaryIsDeletedAndTheListReloads() {
        MoneyTransferTest.seed("dmrmm", "Gopal");
        SenderDetailActivity screen = lookedUp(1);
        Screens.row(beneList(screen), 0).findViewById(R.id.btn_delete).performClick();
        // The first dialog asks to confirm and names the beneficiary. The second reports the
        // deletion.
        assertTrue(Money.ok().contains("Name : Gopal"));
        assertEquals("Beneficiary Gopal deleted", Money.ok());
        // The list reloads after the deletion, so its count is polled until it reaches zero.
        Screens.waitFor(() -> beneList(screen).getAdapter().getItemCount() == 0);
    }

    @Test
    public void anAccountFindsItsSenderWhichOpens() {
        MoneyTransferTest.seed("dmrmm", "Gopal");
        SenderDetailActivity screen = senderScreen();
        // With the account option chosen, the search finds senders by beneficiary account instead
        // of by mobile.
        Money.click(screen, R.id.accountRadio);
        Money.type(screen, R.id.etNumber, ACCOUNT);
        Money.click(screen, R.id.btnSearch);
        View row = Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0);
        assertEquals(SENDER, Money.text(row, R.id.tvMobileNumber));
        // Tapping the found sender loads it into the screen, with the account among its
        // beneficiaries.
        row.performClick();
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderNumber).equals(SENDER));
        assertEquals(ACCOUNT, Money.text(Screens.row(beneList(screen), 0), R.id.txt_acc_no));
    }

    @Test
    public void importedBeneficiariesShowWithTheNextPage() {
        // Gopal is seeded under dmr2 only. The dmrmm sender starts with no beneficiaries, so
        // importing has one to bring over.
        MoneyTransferTest.seed("dmr2", "Gopal");
        MoneyTransferTest.seed("dmrmm", null);
        for (int i = 0; i < 10; i++) {
            Money.post("dmrmm_addbene_post", "remitter_id", SENDER, "bene_name", "Bene " + i, "bene_ifsc", "SBIN0000001",
                    "bene_acc_no", "1000000000" + i, "bank_code", "SBIN");
        }
        // Ten beneficiaries are added directly, and the first page shows all ten.
        SenderDetailActivity screen = lookedUp(10);
        // Kept so the wait below can tell when the import has replaced the list's adapter.
        RecyclerView.Adapter<?> firstPage = beneList(screen).getAdapter();
        Money.click(screen, R.id.fabImport);
        // Only Gopal is imported, and afterwards a More control offers a next page.
        assertEquals("1 beneficiaries imported", Money.ok());
        Screens.waitFor(() -> beneList(screen).getAdapter() != firstPage);
        assertTrue(screen.findViewById(R.id.llMore).isShown());
        Money.click(screen, R.id.llMore);
        // The next page adds the imported beneficiary as the eleventh row, carrying ACCOUNT.
        Screens.waitFor(() -> beneList(screen).getAdapter().getItemCount() == 11);
        assertEquals(ACCOUNT, Money.text(Screens.row(beneList(screen), 10), R.id.txt_acc_no));
        // Screens.row laid the list out by hand: the screen lays it out again before the rows are looked at.
        beneList(screen).requestLayout();
        Screens.waitFor(() -> !beneList(screen).isLayoutRequested());
        // After the relayout, the first row's pay area, the add button and the number field must
        // each be reachable by scrolling.
        assertTrue(Screens.scrolledOnto(beneList(screen).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_bottom)));
        assertTrue(Screens.scrolledOnto(screen.findViewById(R.id.fabAdd)));
        assertTrue(Screens.scrolledOnto(screen.findViewById(R.id.etNumber)));
        // The report button must have a laid-out height, and tapping it must open the report
        // screen itself.
        assertTrue(screen.findViewById(R.id.fab1).getHeight() > 0);
        MoneyTransferReport report = Money.tap(screen, R.id.fab1);
        assertEquals(MoneyTransferReport.class, report.getClass());
    }
}
