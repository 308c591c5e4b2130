/*
 * Covers the Indo-Nepal remittance screens: sender lookup and registration, adding a beneficiary
 * through district, bank and branch pickers, payment, the transfer report and refunds. Tests seed
 * the server through seedSender, seedBene and branchId, all keyed by SENDER, and then walk the
 * screens. A picker opened for a result is driven by catching the started Intent, opening that
 * screen, clicking a row and handing its result back. Failure cases set a flag in State just
 * before the call they aim at, so earlier calls in the same test still succeed.
 */
package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zendeto.mpay.IndoNepal.IndoNepalBankList;
import com.zendeto.mpay.IndoNepal.IndoNepalBeneAdd;
import com.zendeto.mpay.IndoNepal.IndoNepalBranch;
import com.zendeto.mpay.IndoNepal.IndoNepalDistrict;
import com.zendeto.mpay.IndoNepal.IndoNepalPayment;
import com.zendeto.mpay.IndoNepal.IndoNepalSenderDetail;
import com.zendeto.mpay.IndoNepal.IndoNepalSenderRegistration;
import com.zendeto.mpay.IndoNepal.IndoNepalTransferReport;
import com.zendeto.mpay.IndoNepal.IndoNepalWelcomeActivity;
import com.zendeto.mpay.MoneyTransfer.ActivityRefundOTP;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class IndoNepalTest {

    /**
     * The sender number shared by the seeding helpers and the tests, so seeded data and screens
     * refer to the same sender.
     */
    static final String SENDER = "9123400007";

    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    /** The Indo-Nepal tile of the all-services tab, then Proceed on its welcome screen. */
    static IndoNepalSenderDetail senderScreen(Activity home) {
        // The welcome screen sits between the service tile and the sender screen, and Proceed
        // leads on to the sender screen.
        IndoNepalWelcomeActivity welcome = Money.tap(Money.allServices(home), R.id.llIndoNepal);
        return Money.tap(welcome, R.id.btnProceed);
    }

    static void seedSender() {
        // Registers SENDER through the upload endpoint with front and back image entries, so a
        // test can start from an existing sender.
        Money.upload("in2_sender_registration_post", "mobile_no", SENDER, "name", "Bikash Thapa", "@image_front", "f.jpg",
                "@image_back", "b.jpg");
    }

    static void seedBene(String account) {
        // Adds an account deposit beneficiary for SENDER. The tests that seed 0011220000 expect
        // the transfer to fail at the bank, and those that seed 0011223344 expect it to go
        // through.
        Money.post("in2_addbene_post", "sender_mobile", SENDER, "bene_name", "Sita Thapa", "bene_mobile", "9800000001",
                "paymode", "Account Deposit", "bene_acc_no", account, "bene_bank", "Nabil Bank", "branch_id",
                branchId(), "district", "Kathmandu", "address", "Thamel", "relationship_with_sender", "Sister");
    }

    static String branchId() {
        // Uses the first branch the server lists for that bank in Kathmandu, so the add carries a
        // listed branch_id.
        return Money.post("in2_branchlist_post", "bank_name", "Nabil Bank", "district", "Kathmandu").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("branch_id").getAsString();
    }

    static Uri picture(String name) throws Exception {
        // Writes a 40 by 30 pixel JPEG at quality 90 into the app cache, so the returned Uri
        // points at a file that can be read. The stream is closed before the Uri is returned.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void aNewSenderRegistersWithBothSidesOfTheIdProof() throws Exception {
        IndoNepalSenderDetail screen = senderScreen(Money.agent());
        Money.type(screen, R.id.etNumber, SENDER);
        // An unknown number leads to the registration screen, which opens with that number filled
        // in.
        IndoNepalSenderRegistration reg = Money.next(screen);
        assertEquals(SENDER, Money.text(reg, R.id.etNumber));
        Money.type(reg, R.id.etName, "Bikash Thapa");
        Money.type(reg, R.id.etDOB, "1988-02-10");
        Money.type(reg, R.id.etAddress, "Ward 4, Kathmandu");
        Money.type(reg, R.id.etState, "Bihar");
        Money.type(reg, R.id.etCity, "Patna");
        Money.type(reg, R.id.etPincode, "800001");
        Money.type(reg, R.id.etIdProof, "NP-778899");
        ((Spinner) reg.findViewById(R.id.spinner_proof)).setSelection(3);
        ((Spinner) reg.findViewById(R.id.spinner_income)).setSelection(4);
        ((Spinner) reg.findViewById(R.id.spinner_reason)).setSelection(4);
        // The spinner selections are set in code, so the looper is run to let their listeners see
        // them before submit.
        Screens.idle();
        Money.click(reg, R.id.btnSubmit);
        // Submit reveals the ID image section instead of finishing; both sides are picked before
        // upload.
        assertEquals(View.VISIBLE, reg.findViewById(R.id.rlAadharLayout).getVisibility());
        Money.click(reg, R.id.llAadharCardFront);
        Money.answer(reg, new Intent().setData(picture("front.jpg")));
        Money.click(reg, R.id.llAadharCardBack);
        Money.answer(reg, new Intent().setData(picture("back.jpg")));
        Money.click(reg, R.id.btn_upload);
        assertTrue(Money.ok().startsWith("Sender Bikash Thapa registered with id "));
        // Typing the number again on the sender screen, which is still open, now finds the
        // registered sender and shows the name.
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Bikash Thapa"));
    }

    /** A picked picture that can't be read as a file leaves the front empty: upload asks for it again. */
    @Test
    public void anUnreadableFrontPictureIsAskedForAgainOnUpload() throws Exception {
        IndoNepalSenderRegistration reg = Money.start(Money.agent(), IndoNepalSenderRegistration.class, "mobile", SENDER);
        Money.click(reg, R.id.llAadharCardFront);
        // A content Uri with no file behind it leaves the front unread. The back is a real file,
        // so only the front is missing.
        Money.answer(reg, new Intent().setData(Uri.parse("content://com.zendeto.none/picture/1")));
        Money.click(reg, R.id.llAadharCardBack);
        Money.answer(reg, new Intent().setData(picture("back.jpg")));
        Money.click(reg, R.id.btn_upload);
        assertEquals("Please Upload Front File", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAccountDepositBeneficiaryIsAddedWithDistrictBankAndBranch() {
        seedSender();
        IndoNepalSenderDetail screen = senderScreen(Money.agent());
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Bikash Thapa"));
        Money.click(screen, R.id.btn_submit);
        // The add screen is opened for a result, and the request is kept so that result can be
        // handed back to the sender screen at the end.
        Intent addRequest = Screens.nextStarted(screen);
        IndoNepalBeneAdd add = Screens.open(addRequest);
        Dialog mode = Screens.dialogWith(R.id.ivXpressMoney);
        // Each mode icon's parent shows exactly one text, which fixes the label beside each icon:
        // Cash Payment, Account Deposit and Hath Money.
        assertEquals(List.of("Cash Payment"), Screens.texts((View) mode.findViewById(R.id.ivTezMoney).getParent()));
        assertEquals(List.of("Account Deposit"), Screens.texts((View) mode.findViewById(R.id.ivXpressMoney).getParent()));
        assertEquals(List.of("Hath Money"), Screens.texts((View) mode.findViewById(R.id.ivHathMoney).getParent()));
        Money.click(mode, R.id.ivXpressMoney);
        // Choosing account deposit scrolls the form onto the branch field, which the cash payment
        // case below never fills.
        assertTrue(Screens.scrolledOnto(add.findViewById(R.id.etBranch)));
        Money.type(add, R.id.etName, "Sita Thapa");
        Money.type(add, R.id.etNumber, "9800000001");
        Money.type(add, R.id.etAddress, "Thamel");
        Money.type(add, R.id.etAccountNumber, "0011223344");
        // District, bank and branch each open their own picker for a result. The started Intent is
        // caught, its screen opened, a row clicked and the result delivered to the add screen.
        Money.click(add, R.id.et_district);
        Intent r1 = Screens.nextStarted(add);
        IndoNepalDistrict district = Screens.open(r1);
        pick(district, "Kathmandu");
        Screens.result(add, r1, district);
        Money.click(add, R.id.et_bank);
        Intent r2 = Screens.nextStarted(add);
        IndoNepalBankList bank = Screens.open(r2);
        pick(bank, "Nabil Bank");
        Screens.result(add, r2, bank);
        Money.click(add, R.id.etBranch);
        Intent r3 = Screens.nextStarted(add);
        IndoNepalBranch branch = Screens.open(r3);
        Screens.row(Money.list(branch, R.id.rvBankList, 1), 0).performClick();
        Screens.result(add, r3, branch);
        assertEquals("Kathmandu", Money.text(add, R.id.et_district));
        assertEquals("Nabil Bank", Money.text(add, R.id.et_bank));
        ((Spinner) add.findViewById(R.id.spinner_gender)).setSelection(1);
        ((Spinner) add.findViewById(R.id.spinner_relation)).setSelection(7);
        // Gender index 1 and relation index 7 come back from the server below as Female and
        // Sister.
        Screens.idle();
        Money.click(add, R.id.btnSubmit);
        // The first dialog is acknowledged without being read; the second carries the add
        // confirmation with the chosen mode.
        Money.ok();
        assertEquals("Beneficiary Sita Thapa added (Account Deposit)", Money.ok());
        Screens.result(screen, addRequest, add);
        // Once the add screen's result is handed back, the new beneficiary is the first row of the
        // sender screen's list.
        View row = Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0);
        assertEquals("Sita Thapa", Money.text(row, R.id.txt_receiver_name));
        assertEquals("0011223344", Money.text(row, R.id.tvAccountNumber));
        // The server's record shows the spinner choices were sent, not only shown.
        JsonObject stored = Money.post("in2_getbenelist_post", "sender_mobile", SENDER).getAsJsonObject("data")
                .getAsJsonArray("beneficiary_data").get(0).getAsJsonObject();
        assertEquals("Female", stored.get("gender").getAsString());
        assertEquals("Sister", stored.get("relationship_with_sender").getAsString());
    }

    /** The beneficiary screen of the sender, in account deposit mode. */
    static IndoNepalBeneAdd accountDeposit() {
        // Starts the add screen directly with the sendermobile extra, skipping the sender lookup,
        // and picks account deposit in the mode dialog that opens with it.
        IndoNepalBeneAdd add = Money.start(Money.agent(), IndoNepalBeneAdd.class, "sendermobile", SENDER);
        Money.click(Screens.dialogWith(R.id.ivXpressMoney), R.id.ivXpressMoney);
        return add;
    }

    /** Picks the district and then the bank on the beneficiary screen. */
    static void pickDistrictAndBank(IndoNepalBeneAdd add, String district, String bankName) {
        Money.click(add, R.id.et_district);
        Intent r1 = Screens.nextStarted(add);
        IndoNepalDistrict d = Screens.open(r1);
        pick(d, district);
        Screens.result(add, r1, d);
        Money.click(add, R.id.et_bank);
        Intent r2 = Screens.nextStarted(add);
        IndoNepalBankList bank = Screens.open(r2);
        pick(bank, bankName);
        Screens.result(add, r2, bank);
    }

    /** The sender's beneficiary list answers HTTP 503: the support prompt shows and no loader stays over the screen. */
    @Test
    public void aBeneficiaryListTheServerFailsLeavesNoLoader() {
        seedSender();
        IndoNepalSenderDetail screen = senderScreen(Money.agent());
        // Marked down after the sender screen opens and before the number is typed, so the lookup
        // succeeds and only the beneficiary list fails.
        State.kv("down").put("in2_getbenelist_post", "yes");
        Money.type(screen, R.id.etNumber, SENDER);
        assertEquals("Please contact our support team Acme", Money.alert());
        // The sender's name from the lookup stays on screen despite the failed list.
        assertEquals("Bikash Thapa", Money.text(screen, R.id.tvSenderName));
        assertFalse(Screens.loaderShown());
    }

    /** Another district after bank and branch were picked: they are picked again, not sent with it. */
    @Test
    public void anotherDistrictClearsTheBankAndBranchOfTheFirst() {
        seedSender();
        IndoNepalBeneAdd add = accountDeposit();
        Money.type(add, R.id.etName, "Sita Thapa");
        Money.type(add, R.id.etNumber, "9800000001");
        Money.type(add, R.id.etAddress, "Thamel");
        Money.type(add, R.id.etAccountNumber, "0011223344");
        pickDistrictAndBank(add, "Kathmandu", "Nabil Bank");
        Money.click(add, R.id.etBranch);
        Intent r3 = Screens.nextStarted(add);
        IndoNepalBranch branch = Screens.open(r3);
        Screens.row(Money.list(branch, R.id.rvBankList, 1), 0).performClick();
        Screens.result(add, r3, branch);
        Money.click(add, R.id.et_district);
        Intent r4 = Screens.nextStarted(add);
        IndoNepalDistrict district = Screens.open(r4);
        pick(district, "Pokhara");
        Screens.result(add, r4, district);
        // Picking another district after bank and branch empties both fields, and submit is then
        // refused with a toast.
        assertEquals("", Money.text(add, R.id.et_bank));
        assertEquals("", Money.text(add, R.id.etBranch));
        Money.click(add, R.id.btnSubmit);
        assertEquals("Please check all the field", ShadowToast.getTextOfLatestToast());
    }

    /** The branch list answers HTTP 503: the support prompt shows and no loader stays over the screen. */
    @Test
    public void aBranchListTheServerFailsLeavesNoLoader() {
        IndoNepalBeneAdd add = accountDeposit();
        pickDistrictAndBank(add, "Kathmandu", "Nabil Bank");
        // Marked down only after district and bank were picked, so the branch list is the one call
        // that fails.
        State.kv("down").put("in2_branchlist_post", "yes");
        Money.click(add, R.id.etBranch);
        Screens.open(Screens.nextStarted(add));
        assertEquals("Please contact our support team ExampleRemit", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    /** Adding the beneficiary answers HTTP 503: the support prompt shows and no loader stays behind it. */
    @Test
    public void anAddTheServerFailsLeavesNoLoader() {
        seedSender();
        IndoNepalBeneAdd add = Money.start(Money.agent(), IndoNepalBeneAdd.class, "sendermobile", SENDER);
        // Cash payment needs no account, bank or branch, so the district alone lets submit reach
        // the server.
        Money.click(Screens.dialogWith(R.id.ivTezMoney), R.id.ivTezMoney);
        Money.type(add, R.id.etName, "Sita Thapa");
        Money.type(add, R.id.etNumber, "9800000001");
        Money.type(add, R.id.etAddress, "Thamel");
        Money.click(add, R.id.et_district);
        Intent r1 = Screens.nextStarted(add);
        IndoNepalDistrict district = Screens.open(r1);
        pick(district, "Kathmandu");
        Screens.result(add, r1, district);
        State.kv("down").put("in2_addbene_post", "yes");
        Money.click(add, R.id.btnSubmit);
        // A dialog comes before the call, and acknowledging it sends the request that answers 503.
        Money.ok();
        assertEquals("Please contact our support team ExampleRemit", Money.alert());
        assertFalse(Screens.loaderShown());
    }


    /** Taps the row of a picker list whose text is the given name. */
    static void pick(Activity picker, String name) {
        // The list must show at least one row before the scan; the loop then walks every item the
        // adapter holds.
        RecyclerView list = Money.list(picker, R.id.rvBankList, 1);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = Screens.row(list, i);
            // Rows holding input fields are passed over. A row matches when the name is a
            // substring of its joined texts, so a longer name containing it also matches.
            if (Money.fields(row).isEmpty() && texts(row).contains(name)) {
                row.performClick();
                return;
            }
        }
        // Fails with the missing name instead of letting the test go on with nothing picked.
        throw new AssertionError("no " + name);
    }

    static String texts(View v) {
        // Any TextView, EditText included, gives its text as it is.
        if (v instanceof android.widget.TextView) {
            return ((android.widget.TextView) v).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        // A group joins its children's texts, each followed by a bar: two labels reading A and B
        // give A|B|. Any other view gives an empty string.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((android.view.ViewGroup) v).getChildAt(i))).append('|');
            }
        }
        return sb.toString();
    }

    @Test
    public void moneyIsSentToABeneficiaryInNepal() {
        seedSender();
        seedBene("0011223344");
        IndoNepalSenderDetail screen = senderScreen(Money.agent());
        Money.type(screen, R.id.etNumber, SENDER);
        // The row's transfer button opens the payment screen for that beneficiary.
        Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0).findViewById(R.id.btn_neft).performClick();
        IndoNepalPayment pay = Money.next(screen);
        // Read once the screens are open and before paying, so the difference counts only this
        // transfer.
        double before = State.find(Money.AGENT).balance;
        assertEquals("Sita Thapa", Money.text(pay, R.id.txtReceiverName));
        Money.type(pay, R.id.txt_Amount, "5000");
        Money.click(pay, R.id.btn_pay);
        Money.click(Screens.dialogWith(R.id.btn_proceed), R.id.btn_proceed);
        Money.pin(State.PIN);
        // The alert shows the 5000 with two decimals, then 8000.00, which is 1.6 times it.
        assertTrue(Money.alert().startsWith("Rs 5000.00 (NPR 8000.00) sent to Sita Thapa in Nepal"));
        assertEquals(5000, State.txns(State.find(Money.AGENT), "indonepal").get(0).amount, 0.001);
        // The agent's balance drops by the 5000 sent plus 150 on top.
        assertEquals(before - 5000 - 150, State.find(Money.AGENT).balance, 0.001);
    }

    /** The transfer's answer is cut off: the user is told to check the transaction before paying again. */
    @Test
    public void aTransferWhoseAnswerIsCutOffAsksToCheckItsStatus() {
        seedSender();
        seedBene("0011223344");
        IndoNepalSenderDetail screen = senderScreen(Money.agent());
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0).findViewById(R.id.btn_neft).performClick();
        IndoNepalPayment pay = Money.next(screen);
        Money.type(pay, R.id.txt_Amount, "5000");
        Money.click(pay, R.id.btn_pay);
        Money.click(Screens.dialogWith(R.id.btn_proceed), R.id.btn_proceed);
        // Set after proceed and before the PIN, so only the transfer's own answer is cut off.
        State.kv("money").put("in2_transfer_post_cut", "yes");
        Money.pin(State.PIN);
        assertEquals("Network error. Please check the transaction status before trying again.", Money.alert());
    }

    @Test
    public void aTransferThatFailsAtTheBankIsShownAsFailed() {
        seedSender();
        seedBene("0011220000");
        IndoNepalSenderDetail screen = senderScreen(Money.agent());
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0).findViewById(R.id.btn_neft).performClick();
        IndoNepalPayment pay = Money.next(screen);
        Money.type(pay, R.id.txt_Amount, "2000");
        Money.click(pay, R.id.btn_pay);
        Money.click(Screens.dialogWith(R.id.btn_proceed), R.id.btn_proceed);
        Money.pin(State.PIN);
        // A bank failure is shown in an ok dialog, and the payment screen stays open.
        assertEquals("Transfer failed at the bank, refund pending", Money.ok());
        assertTrue(!pay.isFinishing());
    }

    /** The report's next page answers HTTP 503: its loading row goes and the first page stays as it was. */
    @Test
    public void aNextReportPageTheServerFailsLeavesNoLoadingRow() {
        Activity home = Money.agent();
        // Eleven transfers of 1000, each with 150 on top, are one more than the first page shows,
        // so the report asks for a second page.
        for (int i = 0; i < 11; i++) {
            State.debit(State.find(Money.AGENT), "indonepal", 1000, 150, new JsonObject());
        }
        // The first page still loads, as the ten rows below show; only the next page answers 503.
        State.kv("money").put("getindonepallist_post_down", "yes");
        IndoNepalTransferReport report = Money.tap(Money.reports(home), R.id.llIndoNepalReport);
        Money.list(report, R.id.rvMoneyreport, 10);
        // The list lays out on the next frames, and the next page is asked for 1 ms after that.
        Screens.later(100);
        assertEquals("Please contact our support team MasterPay", Money.alert());
        // After the failure the list holds just the ten first-page rows, with no loading row left.
        assertEquals(10, Money.list(report, R.id.rvMoneyreport, 1).getAdapter().getItemCount());
    }

    @Test
    public void aFailedTransferIsRefundedFromTheReportWithItsOtp() {
        seedSender();
        seedBene("0011220000");
        Activity home = Money.agent();
        double before = State.find(Money.AGENT).balance;
        // Reads the beneficiary's Id from the server, so the transfer can be posted without the
        // payment screen.
        String bene = Money.post("in2_getbenelist_post", "sender_mobile", SENDER).getAsJsonObject("data")
                .getAsJsonArray("beneficiary_data").get(0).getAsJsonObject().get("Id").getAsString();
        // The transfer is posted straight to the server with the beneficiary Id in resp, and the
        // seeded account makes it fail at the bank.
        Money.post("in2_transfer_post", "remitter_mobile", SENDER, "amount", "2000", "txnpwd", State.PIN,
                "resp", "{\"Id\":\"" + bene + "\"}");
        // The failed transfer is still debited, 2000 plus 150, until it is refunded.
        assertEquals(before - 2000 - 150, State.find(Money.AGENT).balance, 0.001);
        IndoNepalTransferReport report = Money.tap(Money.reports(home), R.id.llIndoNepalReport);
        View row = Screens.row(Money.list(report, R.id.rvMoneyreport, 1), 0);
        assertEquals("FAILURE", Money.text(row, R.id.txt_status));
        // A failed row offers an OTP, and the ok dialog confirms that it went to the sender's
        // number.
        row.findViewById(R.id.tv_get_otp).performClick();
        assertTrue(Money.ok().startsWith("OTP sent to " + SENDER));
        ActivityRefundOTP otp = Money.next(report);
        Money.type(otp, R.id.txt_otp, State.OTP);
        Money.click(otp, R.id.btn_submit);
        assertTrue(Money.alert().toLowerCase().contains("refund"));
        // The refund returns the whole debit, the 150 included, so the balance is back where it
        // began.
        assertEquals(before, State.find(Money.AGENT).balance, 0.001);
    }
}
