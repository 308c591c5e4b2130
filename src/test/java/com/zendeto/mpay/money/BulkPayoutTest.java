/*
 * Walks the bulk payout flow from its Services tile: finding or registering a sender by mobile,
 * adding beneficiaries through the bank list or a typed IFSC with account validation, deleting
 * them, paying with charges and a PIN, and refunding a payout from the report. Tests that need a
 * ready sender call seed, which goes through Money.post rather than the screens, and then drive
 * only the part under test. Where one screen starts another for a result, Screens.nextStarted
 * keeps the request intent so that Screens.result can hand the child's answer back to the screen
 * that asked. Checks read both the screens and the balances State records.
 */
package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.MoneyTransfer.ActivityBankList;
import com.zendeto.mpay.MoneyTransfer.ActivityRefundOTP;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.bulk_payout.activity.ActivityMoneyPaymentBulkPayout;
import com.zendeto.mpay.bulk_payout.activity.ActivityReceiverRegistrationBulkPayout;
import com.zendeto.mpay.bulk_payout.activity.ActivitySenderDetailBulkPayout;
import com.zendeto.mpay.bulk_payout.activity.ActivitySenderRegisterBulkPayout;
import com.zendeto.mpay.bulk_payout.activity.ActivitySenderReportBulkPayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

/** Bulk payout, from its tile on the Services tab. */
@RunWith(RobolectricTestRunner.class)
public class BulkPayoutTest {

    /**
     * One sender mobile shared by every test and by seed, so seeded data and typed numbers match.
     */
    static final String SENDER = "9123400011";

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    /**
     * Tests that begin on the sender screen reach it through this tile on the all-services page of
     * the given home.
     */
    static ActivitySenderDetailBulkPayout senderScreen(Activity home) {
        return Money.tap(Money.allServices(home), R.id.llBulkPayout);
    }

    /**
     * Registers SENDER, adds one beneficiary with the given account number and bank id 2, and
     * returns the id of the first beneficiary the sender info lists, for tests that post a
     * transfer directly.
     */
    static String seed(String account) {
        Money.post("payout_sender_registration_post", "sender_mobile", SENDER, "name", "Deepak Jain");
        Money.post("payout_addbene_post", "sender_mobile", SENDER, "bene_name", "Ramesh Jain", "bene_ifsc", "HDFC0000001",
                "bene_acc_no", account, "bank_id", "2");
        return Money.post("payout_getsenderinfo_post", "sender_mobile", SENDER).getAsJsonArray("beneficiary")
                .get(0).getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void aNewSenderRegistersAndAddsAVerifiedBeneficiaryFromTheBankList() {
        ActivitySenderDetailBulkPayout screen = senderScreen(Money.agent());
        Money.type(screen, R.id.etNumber, SENDER);
        // SENDER is not registered yet in this test, so typing it leads to the registration
        // screen.
        ActivitySenderRegisterBulkPayout reg = Money.next(screen);
        Money.type(reg, R.id.etName, "Deepak Jain");
        Money.click(reg, R.id.btnSubmit);
        Money.ok();
        assertTrue(Money.ok().contains("Deepak Jain"));
        // Typing the number again after registering must now fill in the sender's name instead of
        // opening registration.
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Deepak Jain"));
        Money.click(screen, R.id.btn_submit);
        // The start request is kept so that the add screen's result can be handed back to the
        // sender screen at the end.
        Intent addRequest = Screens.nextStarted(screen);
        ActivityReceiverRegistrationBulkPayout add = Screens.open(addRequest);
        Money.type(add, R.id.etName, "Ramesh Jain");
        Money.type(add, R.id.etNumber, "9000000003");
        Money.type(add, R.id.etAccountNumber, "445566778899");
        Money.click(add, R.id.txt_ifsc);
        Intent bankRequest = Screens.nextStarted(add);
        ActivityBankList banks = Screens.open(bankRequest);
        // The fifth row, at index 4, is picked; handing the result back fills in the IFSC checked
        // next.
        Screens.row(Money.list(banks, R.id.rvBankList, 6), 4).performClick();
        Screens.result(add, bankRequest, banks);
        assertEquals("UTIB0000001", Money.text(add, R.id.etIFSCCode));
        // Validation puts the verified holder name into the name field in place of what was typed;
        // 8899 is the last four digits of 445566778899.
        Money.click(add, R.id.btn_validate);
        assertEquals("Account verified: ACCOUNT HOLDER 8899", Money.ok());
        assertEquals("ACCOUNT HOLDER 8899", Money.text(add, R.id.etName));
        Money.click(add, R.id.btnSubmit);
        Money.ok();
        assertEquals("Beneficiary ACCOUNT HOLDER 8899 added", Money.ok());
        // Handing the add screen's result back must refresh the sender screen's list with the new
        // beneficiary.
        Screens.result(screen, addRequest, add);
        View row = Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0);
        assertEquals("445566778899", Money.text(row, R.id.txt_acc_no));
        assertEquals("Axis Bank", Money.text(row, R.id.txt_bank));
    }

    @Test
    public void aBeneficiaryWithATypedIfscIsAdded() {
        Money.post("payout_sender_registration_post", "sender_mobile", SENDER, "name", "Deepak Jain");
        ActivitySenderDetailBulkPayout screen = senderScreen(Money.agent());
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Deepak Jain"));
        Money.click(screen, R.id.btn_submit);
        ActivityReceiverRegistrationBulkPayout add = Screens.open(Screens.nextStarted(screen));
        Money.type(add, R.id.etName, "Ramesh Jain");
        Money.type(add, R.id.etAccountNumber, "445566778899");
        // Here the IFSC is typed, skipping the bank list, and validation still runs before submit.
        Money.type(add, R.id.etIFSCCode, "HDFC0000001");
        Money.click(add, R.id.btn_validate);
        Money.ok();
        Money.click(add, R.id.btnSubmit);
        Money.ok();
        // The added beneficiary carries the verified holder name, not the name typed.
        assertEquals("Beneficiary ACCOUNT HOLDER 8899 added", Money.ok());
    }

    @Test
    public void anUnknownNumberClearsTheSenderShownBefore() {
        Money.post("payout_sender_registration_post", "sender_mobile", SENDER, "name", "Deepak Jain");
        ActivitySenderDetailBulkPayout screen = senderScreen(Money.agent());
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Deepak Jain"));
        // A number with no registered sender opens registration, and the name shown for the
        // previous number must be cleared.
        Money.type(screen, R.id.etNumber, "9123400099");
        Money.next(screen, ActivitySenderRegisterBulkPayout.class);
        assertEquals("", Money.text(screen, R.id.tvSenderName));
    }

    @Test
    public void theBankFieldCanBeScrolledToOnceTheSendersSuggestionsShow() {
        // seed gives the sender one beneficiary, which shows as the one suggestion on the add
        // screen.
        seed("445566778899");
        ActivitySenderDetailBulkPayout screen = senderScreen(Money.agent());
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Deepak Jain"));
        Money.click(screen, R.id.btn_submit);
        ActivityReceiverRegistrationBulkPayout add = Screens.open(Screens.nextStarted(screen));
        RecyclerView suggestions = add.findViewById(R.id.rvmoneyreceiver);
        // Waiting until the single row is laid out and no layout is pending means the scroll check
        // runs against the final layout.
        Screens.waitFor(() -> suggestions.getChildCount() == 1 && !suggestions.isLayoutRequested());
        assertTrue(Screens.scrolledOnto(add.findViewById(R.id.txt_ifsc)));
    }

    @Test
    public void aBeneficiaryIsDeleted() {
        seed("445566778899");
        ActivitySenderDetailBulkPayout screen = senderScreen(Money.agent());
        Money.type(screen, R.id.etNumber, SENDER);
        // Deleting the only beneficiary must leave the list empty, which the wait at the end
        // checks.
        Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0).findViewById(R.id.btn_delete).performClick();
        Money.ok();
        assertEquals("Beneficiary Ramesh Jain deleted", Money.ok());
        Screens.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.rvmoneyreceiver)).getAdapter().getItemCount() == 0);
    }

    @Test
    public void aDeleteTheServerFailsLeavesNoLoader() {
        seed("445566778899");
        ActivitySenderDetailBulkPayout screen = senderScreen(Money.agent());
        Money.type(screen, R.id.etNumber, SENDER);
        // Marking payout_deletebene_post in the down map makes that endpoint fail, as the alert
        // expected below shows.
        State.kv("down").put("payout_deletebene_post", "yes");
        Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0).findViewById(R.id.btn_delete).performClick();
        Money.ok();
        assertEquals("Please contact our support team SampleCo", Money.alert());
        // The failed delete must still leave no loader on screen.
        assertFalse(Screens.loaderShown());
    }

    @Test
    public void aPayoutShowsItsChargesRangeAndIsPaidFromTheWallet() {
        seed("445566778899");
        ActivitySenderDetailBulkPayout screen = senderScreen(Money.agent());
        // The balance is read before any payout so that the charge can be worked out from the
        // difference.
        double before = State.find(Money.AGENT).balance;
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0).findViewById(R.id.layout_bottom).performClick();
        ActivityMoneyPaymentBulkPayout pay = Money.next(screen);
        // The note comes with the charges, so waiting for it means the limits of 100 to 200000 are
        // loaded.
        Screens.waitFor(() -> Money.text(pay, R.id.amountNote).equals("Note: *Please enter amount from 100 to 200000"));
        // 50 is below the 100 minimum, so pay is refused with the same range message.
        Money.type(pay, R.id.txt_Amount, "50");
        Money.click(pay, R.id.btn_pay);
        assertEquals("Please enter amount from 100 to 200000", Money.ok());
        Money.type(pay, R.id.txt_Amount, "4000");
        Money.click(pay, R.id.btn_pay);
        // Proceeding from the confirmation dialog and entering the PIN sends the payout.
        Money.click(Screens.dialogWith(R.id.btnProceed), R.id.btnProceed);
        Money.pin(State.PIN);
        assertTrue(Money.alert().startsWith("Payout of Rs 4000.00 to Ramesh Jain (A/c 445566778899) done"));
        // The wallet drops by the 4000 paid plus 40 more, so the balance ends 4040 below where it
        // began.
        assertEquals(before - 4000 - 40, State.find(Money.AGENT).balance, 0.001);
    }

    @Test
    public void payingWhenTheChargesFailedToLoadLoadsThemAgain() {
        seed("445566778899");
        // The charges endpoint is down when the pay screen opens, so its limits never load.
        State.kv("down").put("payout_getchargesinfo_post", "yes");
        ActivitySenderDetailBulkPayout screen = senderScreen(Money.agent());
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0).findViewById(R.id.layout_bottom).performClick();
        ActivityMoneyPaymentBulkPayout pay = Money.next(screen);
        Money.ok();
        // With the endpoint back, pressing pay, even with 0, must request the charges again and
        // show the range note.
        State.kv("down").remove("payout_getchargesinfo_post");
        Money.type(pay, R.id.txt_Amount, "0");
        Money.click(pay, R.id.btn_pay);
        Screens.waitFor(() -> Money.text(pay, R.id.amountNote).equals("Note: *Please enter amount from 100 to 200000"));
    }

    @Test
    public void aFailedPayoutIsRefundedFromItsReport() {
        String bene = seed("445566770000");
        Activity home = Money.agent();
        double before = State.find(Money.AGENT).balance;
        // A 1500 IMPS transfer is posted directly to the beneficiary that seed returned; its
        // account, ending 0000, is what the report row shows.
        Money.post("payout_transfer_post", "remitter_mobile", SENDER, "bene_data", "{\"id\":\"" + bene + "\"}",
                "amount", "1500", "txnpwd", State.PIN, "mode", "IMPS");
        ActivitySenderReportBulkPayout report = Money.tap(Money.reports(home), R.id.llBulkPayoutReport);
        View row = Screens.row(Money.list(report, R.id.rvMoneyreport, 1), 0);
        assertEquals("445566770000", Money.text(row, R.id.txt_account));
        // Asking for the OTP on the row leads to the refund OTP screen.
        row.findViewById(R.id.tv_get_otp).performClick();
        Money.ok();
        ActivityRefundOTP otp = Money.next(report);
        Money.type(otp, R.id.txt_otp, State.OTP);
        Money.click(otp, R.id.btn_submit);
        assertTrue(Money.alert().toLowerCase().contains("refund"));
        // After the refund the balance is back where it was before the 1500 transfer.
        assertEquals(before, State.find(Money.AGENT).balance, 0.001);
    }
}
