/*
 * Robolectric tests that drive the app's money transfer screens from start to finish against the
 * stubserver package's server, checking both what the screens show and what State holds afterward.
 * Most tests first put data on the server through Money.post; seed registers and verifies a sender
 * and may add one beneficiary. They then reach ActivitySenderDetail through the home tile, the KYC
 * screen's skip and the provider chooser, and go on by typing, tapping, answering alerts and
 * entering the PIN. Failure tests mark one endpoint in State.kv("down") and check that an alert
 * follows and that Screens.loaderShown() is false. Report tests post transfers directly, then open
 * the report tab and edit State's transactions to steer how rows bind.
 */
package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.MoneyTransfer.ActivityBankList;
import com.zendeto.mpay.MoneyTransfer.ActivityMoneyPayment;
import com.zendeto.mpay.MoneyTransfer.ActivityReceiverRegistration;
import com.zendeto.mpay.MoneyTransfer.ActivitySenderDetail;
import com.zendeto.mpay.MoneyTransfer.ActivitySenderOtp;
import com.zendeto.mpay.MoneyTransfer.ActivitySenderRegister;
import com.zendeto.mpay.MoneyTransfer.AirtelSenderOTP;
import com.zendeto.mpay.MoneyTransfer.AirtelSenderRegister;
import com.zendeto.mpay.MoneyTransfer.AirtelStateList;
import com.zendeto.mpay.ActivitySaveRecharge;
import com.zendeto.mpay.Activity_KYC;
import com.zendeto.mpay.DMT.MoneyTransferReport;
import com.zendeto.mpay.MoneyTransfer.ActivityMoneyTransferDeepReport;
import com.zendeto.mpay.MoneyTransfer.ActivityRefundOTP;
import com.zendeto.mpay.MoneyTransfer.ActivitySenderReport;
import com.zendeto.mpay.MoneyTransfer.Adapter.AdapterMoneyTransferReport;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.State;

/**
 * Runs under RobolectricTestRunner, so every screen, dialog and started intent below lives in the
 * simulated Android runtime and is read through its shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyTransferTest {

    /**
     * The sender mobile used by seed and lookUp. Whether typing it opens a register screen or
     * fills the sender's name depends on what the test has put on the server beforehand.
     */
    static final String SENDER = "9123400001";
    /**
     * The account number seed gives the beneficiary. Tests check that it comes back on list rows,
     * the payment screen, receipts and stored transactions.
     */
    static final String ACCOUNT = "123456789012";

    @Before
    public void setUp() throws Exception {
        // Called before each test, so it runs ahead of every State change and request the test
        // makes.
        Screens.server();
    }

    /**
     * The money transfer tile on the home screen of an agent whose KYC is pending: the KYC screen
     * first, its Skip, then the provider picked in the chooser.
     */
    static ActivitySenderDetail senderScreen(int provider) {
        // The chooser is found by the provider's own view id, so the click lands in whichever
        // dialog holds that option. Money.click also records the dialog count, so later alerts are
        // read only from after the pick.
        ActivitySenderDetail screen = openSenderScreen();
        Money.click(Screens.dialogWith(provider), provider);
        return screen;
    }

    static ActivitySenderDetail openSenderScreen() {
        // The agent's kyc extra is set to pending before login; Money.tap then opens whatever
        // screen the tile starts and casts it to Activity_KYC.
        Activity home = Money.agentWithoutKyc();
        Activity_KYC kyc = Money.tap(home, R.id.layout_m_t_recharge);
        View skip = kyc.getWindow().getDecorView().findViewById(R.id.action_skip);
        // The test fails here, before anything is clicked, if the skip action is not shown.
        assertTrue(skip.isShown());
        skip.performClick();
        // Money.next opens the screen the skip starts. The cast to ActivitySenderDetail happens at
        // this return, so any other screen fails on the cast.
        return Money.next(kyc);
    }

    /** A registered, verified sender of a dmr2-model provider (dmr2, dmrmm), with one beneficiary. */
    static void seed(String p, String beneName) {
        // Seeds the shared sender and account. A null beneName registers and verifies the sender
        // but adds no beneficiary.
        seed(p, beneName, SENDER, ACCOUNT);
    }

    static void seed(String p, String beneName, String sender, String account) {
        // The endpoint names are built from the prefix, so the same steps serve dmr2 and dmrmm.
        // Registration followed by validation with State.OTP leaves the sender verified.
        Money.post(p + "_sender_registration_post", "sender_mobile", sender, "name", "Ravi", "pincode", "302001");
        Money.post(p + "_sender_otpvalidation_post", "sender_mobile", sender, "otp", State.OTP);
        if (beneName != null) {
            // The beneficiary is keyed by remitter_id, which here carries the sender's mobile
            // number.
            Money.post(p + "_addbene_post", "remitter_id", sender, "bene_name", beneName, "bene_mobile", "9000000001",
                    "bene_ifsc", "SBIN0000001", "bene_acc_no", account, "bank_code", "SBIN");
        }
    }

    /** The id of the sender's first beneficiary, as the lookup answers it. */
    static String beneId(String p) {
        // Takes element 0 of the lookup's beneficiary array, so a beneficiary must have been
        // seeded; with an empty array get(0) throws. The id feeds the direct transfer posts in the
        // report tests.
        return Money.post(p + "_getsenderinfo_post", "sender_mobile", SENDER).getAsJsonArray("beneficiary")
                .get(0).getAsJsonObject().get("id").getAsString();
    }

    static RecyclerView lookUp(ActivitySenderDetail screen, int rows) {
        // Typing the number alone starts the lookup; no button is pressed.
        Money.type(screen, R.id.etNumber, SENDER);
        // Money.list waits until the adapter holds at least rows items. With rows 0 it returns as
        // soon as any adapter is set, which is why callers then wait for tvSenderName.
        return Money.list(screen, R.id.rvmoneyreceiver, rows);
    }


    @Test
    public void theChooserShowsTheProvidersRemoteConfigTurnsOnAndTheBanksThatAreDown() {
        ActivitySenderDetail screen = openSenderScreen();
        // The chooser already shows when the sender screen opens, so it is found without any tap.
        Dialog chooser = Screens.dialogWith(R.id.ivTezMoney);
        int[] options = {R.id.llTezMoney, R.id.llXpressMoney, R.id.llSpeedMoney, R.id.llFastMoney};
        String[] words = {"TezMoney", "XpressMoney", "SpeedMoney", "FastMoney"};
        // Index i pairs each option layout with the word its texts must hold next to "Limit", for
        // example llSpeedMoney with "SpeedMoney". All four must be VISIBLE.
        for (int i = 0; i < options.length; i++) {
            assertEquals(View.VISIBLE, chooser.findViewById(options[i]).getVisibility());
            assertTrue(Screens.texts(chooser.findViewById(options[i])).containsAll(List.of("Limit", words[i])));
        }
        // A provider is picked before the information button on the screen underneath is tapped.
        Money.click(chooser, R.id.ivXpressMoney);
        Money.click(screen, R.id.informationDialog);
        // The bank-down list sits in its own dialog and must reach at least two rows before row
        // 0's bank name is read.
        RecyclerView down = Money.list(Screens.dialogWith(R.id.rvBankDownList).findViewById(R.id.rvBankDownList), 2);
        assertTrue(Money.text(Screens.row(down, 0), R.id.tv_bank_name).contains("Punjab National Bank"));
    }

    @Test
    public void tezRegistersANewSenderAndVerifiesTheOtp() {
        // Picking ivTezMoney sends requests to the dmr2 endpoints, as the failure test below shows
        // by marking dmr2_sender_registration_post down.
        ActivitySenderDetail screen = senderScreen(R.id.ivTezMoney);
        Money.type(screen, R.id.etNumber, SENDER);
        // No sender was seeded in this test, so typing SENDER starts the register screen, which
        // Money.next opens.
        ActivitySenderRegister register = Money.next(screen);
        Money.type(register, R.id.etName, "Ravi");
        Money.type(register, R.id.etLastName, "Kumar");
        Money.type(register, R.id.etPincode, "302001");
        Money.click(register, R.id.btnSubmit);
        // The first alert repeats the entered details for confirmation. Money.ok taps its positive
        // button, and only after that does the register screen move on.
        assertTrue(Money.ok().contains("First Name : Ravi"));
        // Once the registration succeeds, the register screen starts the OTP screen.
        ActivitySenderOtp otp = Money.next(register);
        Money.type(otp, R.id.txt_otp, "123456");
        Money.click(otp, R.id.btn_submit);
        assertTrue(Money.ok().contains("Ravi (" + SENDER + ") verified"));
        // Retyping the number makes the sender screen look the sender up again, and this time the
        // verified name comes back.
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Ravi"));
        assertEquals(SENDER, Money.text(screen, R.id.tvSenderNumber));
    }

    @Test
    public void xpressRegistersANewSenderAndVerifiesTheOtp() {
        // The same flow through ivXpressMoney, whose requests go to the dmrmm endpoints, as the
        // seeds in the later Xpress tests show. Here the OTP typed is State.OTP.
        ActivitySenderDetail screen = senderScreen(R.id.ivXpressMoney);
        Money.type(screen, R.id.etNumber, SENDER);
        ActivitySenderRegister register = Money.next(screen);
        Money.type(register, R.id.etName, "Ravi");
        Money.type(register, R.id.etLastName, "Kumar");
        Money.type(register, R.id.etPincode, "302001");
        Money.click(register, R.id.btnSubmit);
        Money.ok();
        ActivitySenderOtp otp = Money.next(register);
        Money.type(otp, R.id.txt_otp, State.OTP);
        Money.click(otp, R.id.btn_submit);
        assertTrue(Money.ok().contains("Ravi (" + SENDER + ") verified"));
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Ravi"));
    }

    /** The server fails the registration (HTTP 503): the support message shows and no loader stays. */
    @Test
    public void aSenderRegistrationTheServerFailsLeavesNoLoaderOverTheScreen() {
        ActivitySenderDetail screen = senderScreen(R.id.ivTezMoney);
        Money.type(screen, R.id.etNumber, SENDER);
        ActivitySenderRegister register = Money.next(screen);
        Money.type(register, R.id.etName, "Ravi");
        Money.type(register, R.id.etLastName, "Kumar");
        Money.type(register, R.id.etPincode, "302001");
        // The down key goes in only after the form is filled, so the lookup and the register
        // screen load normally and only the registration request fails.
        State.kv("down").put("dmr2_sender_registration_post", "yes");
        Money.click(register, R.id.btnSubmit);
        // Money.ok answers the confirmation. alert() then reads only alerts shown since that tap,
        // so the message checked is the failure's, not the confirmation's.
        Money.ok();
        assertEquals("Please contact our support team Brightline", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    @Test
    public void aWrongSenderOtpIsRefused() {
        // seed registers and verifies SENDER. The second number below is registered but never
        // validated.
        seed("dmr2", null);
        Money.post("dmr2_sender_registration_post", "sender_mobile", "9123400002", "name", "Mohan", "pincode", "302001");
        ActivitySenderDetail screen = senderScreen(R.id.ivTezMoney);
        Money.type(screen, R.id.etNumber, "9123400002");
        // Looking up the unverified number shows an alert saying so, and answering it leads to the
        // OTP screen.
        assertTrue(Money.ok().contains("not verified"));
        ActivitySenderOtp otp = Money.next(screen);
        // A code the test expects the server to refuse.
        Money.type(otp, R.id.txt_otp, "111111");
        Money.click(otp, R.id.btn_submit);
        assertEquals("Invalid OTP", Money.alert());
    }

    /** The server fails the OTP check (HTTP 503): the support message shows and no loader stays. */
    @Test
    public void aSenderOtpCheckTheServerFailsLeavesNoLoaderOverTheScreen() {
        // Registration without the OTP step leaves SENDER unverified, so the lookup asks for the
        // OTP.
        Money.post("dmr2_sender_registration_post", "sender_mobile", SENDER, "name", "Ravi", "pincode", "302001");
        ActivitySenderDetail screen = senderScreen(R.id.ivTezMoney);
        Money.type(screen, R.id.etNumber, SENDER);
        assertTrue(Money.ok().contains("not verified"));
        ActivitySenderOtp otp = Money.next(screen);
        // The down key goes in after the OTP screen opens, so only the validation request fails.
        State.kv("down").put("dmr2_sender_otpvalidation_post", "yes");
        Money.type(otp, R.id.txt_otp, State.OTP);
        Money.click(otp, R.id.btn_submit);
        assertEquals("Please contact our support team Acme Wallet", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    /**
     * The +land qualifier puts the simulated device in landscape for this test only.
     */
    @Test
    @Config(qualifiers = "+land")
    public void xpressAddsABeneficiaryPickedFromTheBankListAfterVerifyingTheAccount() {
        // The Xpress sender is seeded on the dmrmm endpoints with no beneficiary, so the list
        // stays empty and btn_submit opens the add screen.
        seed("dmrmm", null);
        ActivitySenderDetail screen = senderScreen(R.id.ivXpressMoney);
        lookUp(screen, 0);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Ravi"));
        Money.click(screen, R.id.btn_submit);
        // The add screen's intent is kept, so its result can later be handed back to the sender
        // screen through Screens.result.
        Intent addRequest = Screens.nextStarted(screen);
        ActivityReceiverRegistration add = Screens.open(addRequest);
        Money.type(add, R.id.etName, "Sita Devi");
        Money.type(add, R.id.etNumber, "9000000002");
        Money.type(add, R.id.etAccountNumber, "998877665544");
        Money.click(add, R.id.txt_ifsc);
        // The bank list works the same way: its request intent is the key under which the chosen
        // bank returns to the add screen.
        Intent bankRequest = Screens.nextStarted(add);
        ActivityBankList banks = Screens.open(bankRequest);
        RecyclerView bankList = Money.list(banks, R.id.rvBankList, 6);
        // Held sideways, the six banks fill the default phone; the search box below keeps its size.
        Screens.idle();
        View search = banks.findViewById(R.id.txt_search);
        // The search box's height is taken before filtering. The assert below needs it above zero
        // and unchanged once the list shrinks from six rows to one.
        int height = search.getHeight();
        Money.type(banks, R.id.txt_search, "hdfc");
        // Filtering happens on typing alone, and this search text leaves exactly one bank.
        assertEquals(1, bankList.getAdapter().getItemCount());
        Screens.idle();
        assertTrue(height > 0 && search.getHeight() == height);
        Screens.row(bankList, 0).performClick();
        // Screens.result delivers the bank list's result to the add screen under bankRequest. The
        // add screen then fills both the bank name and its IFSC.
        Screens.result(add, bankRequest, banks);
        assertEquals("HDFC Bank", Money.text(add, R.id.txt_ifsc));
        assertEquals("HDFC0000001", Money.text(add, R.id.etIFSCCode));
        // Validating the account replaces the typed name in etName with the holder name from the
        // server's answer.
        Money.click(add, R.id.btn_validate);
        assertEquals("Account verified: ACCOUNT HOLDER 5544", Money.ok());
        assertEquals("ACCOUNT HOLDER 5544", Money.text(add, R.id.etName));
        // Submitting shows a confirmation first. The second Money.ok reads and closes the success
        // message.
        Money.click(add, R.id.btnSubmit);
        Money.ok();
        assertEquals("Beneficiary ACCOUNT HOLDER 5544 added", Money.ok());
        // The add screen's result goes back to the sender screen, whose list then shows the new
        // beneficiary row.
        Screens.result(screen, addRequest, add);
        View row = Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0);
        assertEquals("998877665544", Money.text(row, R.id.txt_acc_no));
        assertEquals("HDFC Bank", Money.text(row, R.id.txt_bank));
    }

    /** The server fails the bank list (HTTP 503): the support message shows and no loader stays. */
    @Test
    public void aBankListTheServerFailsLeavesNoLoaderOverTheScreen() {
        // The bank list endpoint is marked down before any screen opens.
        State.kv("down").put("dmr2_getbanklist_post", "yes");
        // ActivityBankList is started directly with the api extra TezMoney, which points it at the
        // dmr2 bank list marked down above. Money.agent logs in first and resets the alert mark to
        // zero.
        Money.start(Money.agent(), ActivityBankList.class, "api", "TezMoney");
        assertEquals("Please contact our support team Northwind", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    @Test
    public void xpressAddsABeneficiaryTheSenderHasWithAnotherProvider() {
        // The sender has a beneficiary on the dmr2 endpoints but none on the dmrmm endpoints that
        // the Xpress screen uses.
        seed("dmr2", "Gopal");
        seed("dmrmm", null);
        ActivitySenderDetail screen = senderScreen(R.id.ivXpressMoney);
        lookUp(screen, 0);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Ravi"));
        Money.click(screen, R.id.btn_submit);
        Intent addRequest = Screens.nextStarted(screen);
        ActivityReceiverRegistration add = Screens.open(addRequest);
        // The add screen lists the dmr2 beneficiary as a suggested row, so it can be added without
        // filling the form.
        View suggested = Screens.row(Money.list(add, R.id.rvmoneyreceiver, 1), 0);
        assertEquals("Gopal", Money.text(suggested, R.id.txt_receiver_name));
        // The suggestion's add button goes straight to the success alert with no confirmation
        // first, so a single Money.ok is enough.
        suggested.findViewById(R.id.btn_add).performClick();
        assertEquals("Beneficiary Gopal added", Money.ok());
        Screens.result(screen, addRequest, add);
        // The added row carries the seeded ACCOUNT.
        assertEquals(ACCOUNT, Money.text(Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0), R.id.txt_acc_no));
    }

    @Test
    public void anEmptyBeneficiaryFieldSendsNothing() {
        seed("dmr2", null);
        ActivitySenderDetail screen = senderScreen(R.id.ivTezMoney);
        lookUp(screen, 0);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Ravi"));
        ActivityReceiverRegistration add = Money.tap(screen, R.id.btn_submit);
        Money.type(add, R.id.etName, "Sita");
        // A five-digit mobile number is what the first submit refuses.
        Money.type(add, R.id.etNumber, "90000");
        Money.type(add, R.id.etAccountNumber, "998877665544");
        Money.type(add, R.id.etIFSCCode, "HDFC0000001");
        Money.click(add, R.id.btnSubmit);
        // The refusal is an error set on etNumber, not an alert.
        assertEquals("Mobile number must be 10 digits", ((android.widget.EditText) add.findViewById(R.id.etNumber)).getError().toString());
        // The number is still five digits at the second submit, yet the empty account gives the
        // toast. So when both are wrong, the empty-field check is the one that shows.
        Money.type(add, R.id.etAccountNumber, "");
        Money.click(add, R.id.btnSubmit);
        assertEquals("Please check all the field", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The server fails the add (HTTP 503): the support message shows and no loader stays. */
    @Test
    public void aBeneficiaryAddTheServerFailsLeavesNoLoaderOverTheScreen() {
        seed("dmr2", null);
        ActivitySenderDetail screen = senderScreen(R.id.ivTezMoney);
        lookUp(screen, 0);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Ravi"));
        ActivityReceiverRegistration add = Money.tap(screen, R.id.btn_submit);
        Money.type(add, R.id.etName, "Gopal");
        Money.type(add, R.id.etNumber, "9000000002");
        Money.type(add, R.id.etAccountNumber, ACCOUNT);
        // txt_ifsc is typed straight in with a bank name instead of going through
        // ActivityBankList.
        Money.type(add, R.id.txt_ifsc, "State Bank of India");
        Money.type(add, R.id.etIFSCCode, "SBIN0000001");
        // The down key is set after the form is filled, so only the add request fails.
        State.kv("down").put("dmr2_addbene_post", "yes");
        Money.click(add, R.id.btnSubmit);
        Money.ok();
        assertEquals("Please contact our support team Northwind", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    @Test
    public void tezDeletesABeneficiary() {
        seed("dmr2", "Gopal");
        ActivitySenderDetail screen = senderScreen(R.id.ivTezMoney);
        RecyclerView list = lookUp(screen, 1);
        Screens.row(list, 0).findViewById(R.id.btn_delete).performClick();
        // The first alert asks to confirm and names the beneficiary; the second reports the
        // deletion.
        assertTrue(Money.ok().contains("Name : Gopal"));
        assertEquals("Beneficiary Gopal deleted", Money.ok());
        // The row leaves only when the list refreshes, so the test waits for the count to reach
        // zero instead of reading it once.
        Screens.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.rvmoneyreceiver)).getAdapter().getItemCount() == 0);
    }

    /** A beneficiary whose bank has both IMPS and NEFT down says so on its row. */
    @Test
    public void aBeneficiaryWithImpsAndNeftDownSaysBothAreDown() {
        seed("dmr2", "Gopal");
        // The channels_down key makes the server report both channels down for the beneficiary's
        // bank, and the row's status text starts with the combined prefix.
        State.kv("money").put("channels_down", "yes");
        ActivitySenderDetail screen = senderScreen(R.id.ivTezMoney);
        View row = Screens.row(lookUp(screen, 1), 0);
        assertTrue(Money.text(row, R.id.tv_bank_status).startsWith("IMPS & NEFT service for "));
    }

    /** The server fails the delete (HTTP 503): the support message shows and no loader stays. */
    @Test
    public void aBeneficiaryDeleteTheServerFailsLeavesNoLoaderOverTheScreen() {
        seed("dmr2", "Gopal");
        ActivitySenderDetail screen = senderScreen(R.id.ivTezMoney);
        RecyclerView list = lookUp(screen, 1);
        // The down key is set after the list shows, so the lookup succeeds and only the delete
        // fails.
        State.kv("down").put("dmr2_deletebene_post", "yes");
        Screens.row(list, 0).findViewById(R.id.btn_delete).performClick();
        Money.ok();
        assertEquals("Please contact our support team Corvana", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    @Test
    public void tezPaysABeneficiaryByImpsFromTheWallet() {
        seed("dmr2", "Gopal");
        // The balance is read before the transfer so the exact debit can be checked at the end.
        double before = State.find(Money.AGENT).balance;
        ActivitySenderDetail screen = senderScreen(R.id.ivTezMoney);
        // The payment screen opens from the row's bottom strip, not from the row itself.
        Screens.row(lookUp(screen, 1), 0).findViewById(R.id.layout_bottom).performClick();
        ActivityMoneyPayment pay = Money.next(screen);
        assertEquals(ACCOUNT, Money.text(pay, R.id.txtAccount));
        // The amount takes whole rupees: a decimal point typed into it is not taken.
        TextView amount = pay.findViewById(R.id.txt_Amount);
        // commitText sends "1500." through an input connection, as a keyboard would, so the
        // field's input rules act on it and drop the trailing point.
        amount.onCreateInputConnection(new EditorInfo()).commitText("1500.", 1);
        assertEquals("1500", amount.getText().toString());
        Money.click(pay, R.id.btn_pay);
        // A confirmation dialog with btnProceed shows first, and the receiver name is read from
        // its content view.
        Dialog confirm = Screens.dialogWith(R.id.btnProceed);
        assertEquals("Gopal", Money.text(confirm.findViewById(android.R.id.content), R.id.tvReceiverName));
        Money.click(confirm, R.id.btnProceed);
        // The PIN pad follows proceed, and State.PIN lets the transfer go through.
        Money.pin(State.PIN);
        assertEquals("Rs 1500.00 sent to Gopal (A/c " + ACCOUNT + ")", Money.alert());
        List<State.Txn> txns = State.txns(State.find(Money.AGENT), "dmt");
        // No mode radio was tapped, so IMPS is the mode the transfer took.
        assertEquals("IMPS", txns.get(0).details.get("mode").getAsString());
        // The wallet loses the amount plus 15 more, 1500 + 15 = 1515 below the balance read
        // before.
        assertEquals(before - 1500 - 15, State.find(Money.AGENT).balance, 0.001);
    }

    @Test
    public void xpressPaysByNeftAndShowsTheReceipt() {
        seed("dmrmm", "Gopal");
        ActivitySenderDetail screen = senderScreen(R.id.ivXpressMoney);
        Screens.row(lookUp(screen, 1), 0).findViewById(R.id.layout_bottom).performClick();
        ActivityMoneyPayment pay = Money.next(screen);
        // NEFT is chosen before the amount is typed.
        Money.click(pay, R.id.radiobtn_neft);
        Money.type(pay, R.id.txt_Amount, "2000");
        Money.type(pay, R.id.txt_2000_Notes, "0");
        Money.click(pay, R.id.btn_pay);
        Money.click(Screens.dialogWith(R.id.btnProceed), R.id.btnProceed);
        Money.pin(State.PIN);
        // On success a receipt dialog shows instead of a plain alert, found by its tvBenename
        // view.
        Dialog receipt = Screens.dialogWith(R.id.tvBenename);
        assertEquals("Gopal", ((android.widget.TextView) receipt.findViewById(R.id.tvBenename)).getText().toString());
        assertEquals(ACCOUNT, ((android.widget.TextView) receipt.findViewById(R.id.tvAccountNumber)).getText().toString());
        State.Txn sent = State.txns(State.find(Money.AGENT), "dmt").get(0);
        assertEquals("NEFT", sent.details.get("mode").getAsString());
        Money.click(receipt, R.id.layout_print);
        // Printing first asks for a surcharge in its own dialog, and 20 is entered before
        // proceeding.
        Dialog surcharge = Screens.dialogWith(R.id.etSurchargeAmount);
        Money.type(surcharge, R.id.etSurchargeAmount, "20");
        Money.click(surcharge, R.id.btn_proceed);
        // The share intent is read from the payment screen, which owns the receipt and surcharge
        // dialogs.
        Intent share = Money.nextIntent(pay);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with a receipt path built from the stored transaction's id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/receipts/" + sent.id + ".pdf"));
    }

    @Test
    public void aWrongPinOrAnAmountAboveTheSendersLimitIsRefused() {
        seed("dmr2", "Gopal");
        ActivitySenderDetail screen = senderScreen(R.id.ivTezMoney);
        Screens.row(lookUp(screen, 1), 0).findViewById(R.id.layout_bottom).performClick();
        ActivityMoneyPayment pay = Money.next(screen);
        Money.type(pay, R.id.txt_Amount, "1500");
        Money.click(pay, R.id.btn_pay);
        Money.click(Screens.dialogWith(R.id.btnProceed), R.id.btnProceed);
        // A PIN the test expects the server to refuse. Closing the refusal leaves the payment
        // screen open for a second try.
        Money.pin("9999");
        assertEquals("Invalid transaction PIN", Money.ok());
        // 30000 is above the sender's remaining limit of 25000, so the second try is refused even
        // with the right PIN.
        Money.type(pay, R.id.txt_Amount, "30000");
        Money.click(pay, R.id.btn_pay);
        Money.click(Screens.dialogWith(R.id.btnProceed), R.id.btnProceed);
        Money.pin(State.PIN);
        assertEquals("Amount exceeds the sender's remaining limit of Rs 25000.00", Money.alert());
        // Neither refusal stored a dmt transaction.
        assertTrue(State.txns(State.find(Money.AGENT), "dmt").isEmpty());
    }

    /** The transfer request fails (HTTP 503): the loader goes and the support message shows. */
    @Test
    public void aTransferTheServerFailsLeavesNoLoaderOverTheScreen() {
        seed("dmr2", "Gopal");
        // Only the transfer endpoint is marked down, so the lookup and the payment screen still
        // load before the request fails.
        State.kv("down").put("dmr2_transfer_post", "yes");
        ActivitySenderDetail screen = senderScreen(R.id.ivTezMoney);
        Screens.row(lookUp(screen, 1), 0).findViewById(R.id.layout_bottom).performClick();
        ActivityMoneyPayment pay = Money.next(screen);
        Money.type(pay, R.id.txt_Amount, "1500");
        Money.click(pay, R.id.btn_pay);
        Money.click(Screens.dialogWith(R.id.btnProceed), R.id.btnProceed);
        Money.pin(State.PIN);
        assertEquals("Please contact our support team Northwind", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    @Test
    public void speedMoneyRegistersASenderWithStateAndOtp() {
        ActivitySenderDetail screen = senderScreen(R.id.ivSpeedMoney);
        Money.type(screen, R.id.etNumber, SENDER);
        // ivSpeedMoney leads to its own register screen, which also takes an address and a state.
        AirtelSenderRegister register = Money.next(screen);
        Money.type(register, R.id.etName, "Ravi");
        Money.type(register, R.id.etLastName, "Kumar");
        Money.type(register, R.id.etPincode, "302001");
        Money.type(register, R.id.etAddress, "MI Road, Jaipur");
        Money.click(register, R.id.etState);
        // Tapping etState starts a state list. Row 0 is picked and returned through stateRequest,
        // and the field then shows that state's name.
        Intent stateRequest = Screens.nextStarted(register);
        AirtelStateList states = Screens.open(stateRequest);
        Screens.row(Money.list(states, R.id.rvRechargereport, 6), 0).performClick();
        Screens.result(register, stateRequest, states);
        assertEquals("Rajasthan", Money.text(register, R.id.etState));
        Money.click(register, R.id.btnSubmit);
        Money.ok();
        AirtelSenderOTP otp = Money.next(register);
        Money.type(otp, R.id.txt_otp, State.OTP);
        Money.click(otp, R.id.btn_submit);
        // This provider's verification message names the sender's full name.
        assertEquals("Sender Ravi Kumar verified", Money.ok());
        Money.type(screen, R.id.etNumber, SENDER);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Ravi Kumar"));
        // After verification the lookup shows the sender's available limit, 25000 with the rupee
        // sign.
        assertEquals("\u20B9 25000", Money.text(screen, R.id.tvSenderAvailLimit));
    }

    /** The server fails the SpeedMoney registration (HTTP 503): the support message shows and no loader stays. */
    @Test
    public void aSpeedMoneyRegistrationTheServerFailsLeavesNoLoaderOverTheScreen() {
        ActivitySenderDetail screen = senderScreen(R.id.ivSpeedMoney);
        Money.type(screen, R.id.etNumber, SENDER);
        AirtelSenderRegister register = Money.next(screen);
        Money.type(register, R.id.etName, "Ravi");
        Money.type(register, R.id.etLastName, "Kumar");
        Money.type(register, R.id.etPincode, "302001");
        Money.type(register, R.id.etAddress, "MI Road, Jaipur");
        Money.click(register, R.id.etState);
        Intent stateRequest = Screens.nextStarted(register);
        AirtelStateList states = Screens.open(stateRequest);
        Screens.row(Money.list(states, R.id.rvRechargereport, 6), 0).performClick();
        Screens.result(register, stateRequest, states);
        // The down key goes in after the state is chosen, so the state list loads and only the
        // registration fails.
        State.kv("down").put("airtel_sender_registration_post", "yes");
        Money.click(register, R.id.btnSubmit);
        Money.ok();
        assertEquals("Please contact our support team Northwind", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    @Test
    public void speedMoneyPaysABeneficiaryWithItsMobile() {
        // The registration answer's mt3Id is the sender_id that the verify request must carry.
        String id = Money.post("airtel_sender_registration_post", "sender_mobile", SENDER, "fname", "Ravi", "lname", "Kumar",
                "state_code", "RJ").get("mt3Id").getAsString();
        Money.post("airtel_sender_verify_post", "sender_mobile", SENDER, "sender_id", id, "otp", State.OTP);
        // The beneficiary's mobile 9000000002 is what the payment screen shows prefilled below.
        Money.post("airtel_addbene_post", "remitter_mobile", SENDER, "bene_name", "Gopal", "bene_mobile", "9000000002",
                "bene_ifsc", "SBIN0000001", "bene_acc_no", ACCOUNT, "bank_id", "1");
        ActivitySenderDetail screen = senderScreen(R.id.ivSpeedMoney);
        Screens.row(lookUp(screen, 1), 0).findViewById(R.id.layout_bottom).performClick();
        ActivityMoneyPayment pay = Money.next(screen);
        assertEquals("9000000002", Money.text(pay, R.id.etBeneMobile));
        // The mobile is cut to five digits. The test goes through confirm and PIN before reading
        // the error on the field.
        Money.type(pay, R.id.etBeneMobile, "90000");
        Money.type(pay, R.id.txt_Amount, "800");
        Money.click(pay, R.id.btn_pay);
        Money.click(Screens.dialogWith(R.id.btnProceed), R.id.btnProceed);
        Money.pin(State.PIN);
        assertEquals("Mobile number must be 10 digits", ((android.widget.EditText) pay.findViewById(R.id.etBeneMobile)).getError().toString());
        // Restoring the full number lets the same steps send 800.
        Money.type(pay, R.id.etBeneMobile, "9000000002");
        Money.click(pay, R.id.btn_pay);
        Money.click(Screens.dialogWith(R.id.btnProceed), R.id.btnProceed);
        Money.pin(State.PIN);
        assertTrue(Money.alert().startsWith("Rs 800.00 sent to Gopal (A/c " + ACCOUNT + ")"));
    }

    /** An account edited after its validation is added as not verified. */
    @Test
    public void speedMoneyAddsAnAccountEditedAfterItsValidationAsNotVerified() {
        String id = Money.post("airtel_sender_registration_post", "sender_mobile", SENDER, "fname", "Ravi", "lname", "Kumar",
                "state_code", "RJ").get("mt3Id").getAsString();
        // The sender is registered and verified with no beneficiary, so the list stays empty.
        Money.post("airtel_sender_verify_post", "sender_mobile", SENDER, "sender_id", id, "otp", State.OTP);
        ActivitySenderDetail screen = senderScreen(R.id.ivSpeedMoney);
        lookUp(screen, 0);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Ravi Kumar"));
        ActivityReceiverRegistration add = Money.tap(screen, R.id.btn_submit);
        Money.type(add, R.id.etName, "Gopal");
        Money.type(add, R.id.etNumber, "9000000002");
        Money.type(add, R.id.etAccountNumber, ACCOUNT);
        Money.type(add, R.id.txt_ifsc, "State Bank of India");
        Money.type(add, R.id.etIFSCCode, "SBIN0000001");
        // Validation runs on the first account number, and its alert is closed.
        Money.click(add, R.id.btn_validate);
        Money.ok();
        // The account number changes after validation and before submit.
        Money.type(add, R.id.etAccountNumber, "998877665544");
        // Submit's confirmation and the success alert are both closed with Money.ok.
        Money.click(add, R.id.btnSubmit);
        Money.ok();
        Money.ok();
        // The beneficiary is read back from the server to check its stored account and is_verified
        // flag.
        JsonObject bene = Money.post("airtel_getsenderinfo_post", "sender_mobile", SENDER).getAsJsonArray("beneficiary")
                .get(0).getAsJsonObject();
        assertEquals("998877665544", bene.get("account").getAsString());
        assertEquals("no", bene.get("is_verified").getAsString());
    }

    @Test
    public void fastMoneyAddsABeneficiaryAndPaysIt() {
        // The same registration and verify steps on the fino endpoints, which ivFastMoney uses.
        String id = Money.post("fino_sender_registration_post", "sender_mobile", SENDER, "fname", "Ravi", "lname", "Kumar",
                "state_code", "RJ").get("mt3Id").getAsString();
        Money.post("fino_sender_verify_post", "sender_mobile", SENDER, "sender_id", id, "otp", State.OTP);
        ActivitySenderDetail screen = senderScreen(R.id.ivFastMoney);
        lookUp(screen, 0);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Ravi Kumar"));
        Intent addRequest;
        Money.click(screen, R.id.btn_submit);
        // The add request is kept so its result can be returned to the sender screen below.
        addRequest = Screens.nextStarted(screen);
        ActivityReceiverRegistration add = Screens.open(addRequest);
        Money.type(add, R.id.etName, "Gopal");
        Money.type(add, R.id.etNumber, "9000000002");
        Money.type(add, R.id.etAccountNumber, ACCOUNT);
        Money.type(add, R.id.txt_ifsc, "State Bank of India");
        Money.type(add, R.id.etIFSCCode, "SBIN0000001");
        Money.click(add, R.id.btnSubmit);
        Money.ok();
        assertEquals("Beneficiary Gopal added", Money.ok());
        Screens.result(screen, addRequest, add);
        Screens.row(Money.list(screen, R.id.rvmoneyreceiver, 1), 0).findViewById(R.id.layout_bottom).performClick();
        ActivityMoneyPayment pay = Money.next(screen);
        Money.type(pay, R.id.etBeneMobile, "9000000002");
        Money.type(pay, R.id.txt_Amount, "500");
        Money.click(pay, R.id.btn_pay);
        Money.click(Screens.dialogWith(R.id.btnProceed), R.id.btnProceed);
        Money.pin(State.PIN);
        assertTrue(Money.alert().startsWith("Rs 500.00 sent to Gopal (A/c " + ACCOUNT + ")"));
        // The stored transaction's details keep the account that was paid.
        assertEquals(ACCOUNT, State.txns(State.find(Money.AGENT), "dmt").get(0).details.get("account").getAsString());
    }

    /** Saved and paid by an agent whose password holds "&" and "#", which the old GET API must receive whole. */
    @Test
    public void aTransferSavedForLaterIsPaidFromTheSavedList() {
        // Set before seeding and login, so Money.agent logs in with this password.
        State.find(Money.AGENT).password = "Asha&Sons#1";
        seed("dmr2", "Gopal");
        ActivitySenderDetail screen = senderScreen(R.id.ivTezMoney);
        Screens.row(lookUp(screen, 1), 0).findViewById(R.id.layout_bottom).performClick();
        ActivityMoneyPayment pay = Money.next(screen);
        Money.type(pay, R.id.txt_Amount, "1200");
        Money.type(pay, R.id.txt_2000_Notes, "0");
        // Saving instead of paying. The first alert asks to confirm, the second Money.ok closes
        // what follows, and the payment screen finishes.
        Money.click(pay, R.id.btn_save);
        assertEquals("Are you sure ?", Money.ok());
        Money.ok();
        assertTrue(pay.isFinishing());
        // Saving stores no dmt transaction; money moves only when the saved entry is paid.
        assertTrue(State.txns(State.find(Money.AGENT), "dmt").isEmpty());

        // The saved list is opened directly with no extras.
        ActivitySaveRecharge saved = Money.start(pay, ActivitySaveRecharge.class);
        View row = Screens.row(Money.list(saved, R.id.rvSaveRecharge, 1), 0);
        assertTrue(Money.text(row, R.id.tv_amount).contains("1200"));
        // The saved row's own button pays it, through a btn_proceed dialog and the PIN pad.
        row.findViewById(R.id.btn_save).performClick();
        Money.click(Screens.dialogWith(R.id.btn_proceed), R.id.btn_proceed);
        Money.pin(State.PIN);
        assertTrue(Money.alert().startsWith("Rs 1200.00 sent to Gopal (A/c " + ACCOUNT + ")"));
        // The stored transaction's amount equals the saved 1200.
        assertEquals(1200, State.txns(State.find(Money.AGENT), "dmt").get(0).amount, 0.001);
    }

    @Test
    public void theReportListsATransferWithItsDetailAndReceipt() {
        seed("dmr2", "Gopal");
        // Login comes before the transfer post. Money.post reads the agent's token at each call
        // and sends an empty login_token when the token is null.
        Activity home = Money.agent();
        // The transfer is posted straight to the server with the seeded beneficiary's id and
        // State.PIN, skipping the payment screens.
        Money.post("dmr2_transfer_post", "remitter_mobile", SENDER, "bene_id", beneId("dmr2"), "amount", "2500",
                "mode", "IMPS", "txnpwd", State.PIN);
        // Money.reports selects the report tab of the bottom bar, and llDMTReport opens the
        // transfer report.
        MoneyTransferReport report = Money.tap(Money.reports(home), R.id.llDMTReport);
        View row = Screens.row(Money.list(report, R.id.rvMoneyreport, 1), 0);
        assertEquals(ACCOUNT, Money.text(row, R.id.txt_account));
        row.performClick();
        ActivityMoneyTransferDeepReport detail = Money.next(report);
        assertEquals("Gopal", Money.text(detail, R.id.tvBeneName));
        assertEquals(SENDER, Money.text(detail, R.id.txt_sender_number));
        // The print action is a menu item, clicked through the activity's shadow.
        shadowOf(detail).clickMenuItem(R.id.action_print);
        Dialog surcharge = Screens.dialogWith(R.id.etSurchargeAmount);
        Money.type(surcharge, R.id.etSurchargeAmount, "20");
        Money.click(surcharge, R.id.btn_proceed);
        Intent pdf = Money.nextIntent(detail);
        // Printing from the report opens the PDF with ACTION_VIEW, while printing from the payment
        // receipt shares a link.
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertTrue(pdf.getDataString().endsWith(".pdf"));
    }

    /** The agent's home after two transfers to Gopal, of Rs 1500 and Rs 2500. */
    static Activity agentWithTwoTransfers() {
        seed("dmr2", "Gopal");
        Activity home = Money.agent();
        // beneId is looked up again for each post, and both transfers go to the same beneficiary
        // by IMPS.
        for (String amount : new String[]{"1500", "2500"}) {
            Money.post("dmr2_transfer_post", "remitter_mobile", SENDER, "bene_id", beneId("dmr2"), "amount", amount,
                    "mode", "IMPS", "txnpwd", State.PIN);
        }
        return home;
    }

    /** The second transfer loses its account number; in the report, its row bound in the place
     * of the first one's shows no account. */
    static void assertRowWithoutAnAccountShowsNoneInARecycledPlace(Activity home) {
        // The transaction at index 1 gets an empty account string, while index 0 keeps ACCOUNT.
        State.txns(State.find(Money.AGENT), "dmt").get(1).details.addProperty("account", "");
        MoneyTransferReport report = Money.tap(Money.reports(home), R.id.llDMTReport);
        RecyclerView list = Money.list(report, R.id.rvMoneyreport, 2);
        // Waits for both rows and takes the view holder of row 0.
        RecyclerView.ViewHolder holder = list.getChildViewHolder(Screens.row(list, 0));
        // Before rebinding, the holder shows ACCOUNT.
        assertEquals(ACCOUNT, Money.text(holder.itemView, R.id.txt_account));
        ((AdapterMoneyTransferReport) list.getAdapter()).bindViewHolder(holder, 1);
        // After position 1 is bound into that same holder, the field must be empty. The adapter
        // therefore has to overwrite stale text even when the new value is empty.
        assertEquals("", Money.text(holder.itemView, R.id.txt_account));
    }

    /** A row without an account number, shown in the place of a row with one, shows no account. */
    @Test
    public void aReportRowWithoutAnAccountShowsNoneInARecycledPlace() {
        Activity home = agentWithTwoTransfers();
        assertRowWithoutAnAccountShowsNoneInARecycledPlace(home);
    }

    /** The same for failed transfers, whose rows have their own layout. */
    @Test
    public void aFailedReportRowWithoutAnAccountShowsNoneInARecycledPlace() {
        Activity home = agentWithTwoTransfers();
        // Every dmt transaction is set to FAILED before the report opens, so both rows bind
        // through the failed-row layout.
        for (State.Txn t : State.txns(State.find(Money.AGENT), "dmt")) {
            t.status = "FAILED";
        }
        assertRowWithoutAnAccountShowsNoneInARecycledPlace(home);
    }

    /** The "more" strip tapped while no loading row is at the list's end takes no transfer off the list. */
    @Test
    public void theReportsMoreStripWithNoLoadingRowKeepsTheLastTransfer() {
        Activity home = agentWithTwoTransfers();
        MoneyTransferReport report = Money.tap(Money.reports(home), R.id.llDMTReport);
        RecyclerView list = Money.list(report, R.id.rvMoneyreport, 2);
        // llMore is tapped while both rows already show and no loading row sits at the end.
        report.findViewById(R.id.llMore).performClick();
        // The loader must go first, so the page's answer has arrived before the wait below.
        Screens.waitFor(() -> !Screens.loaderShown());
        // A page's rows go in half a second after its answer.
        Screens.later(600);
        // After 600 ms, past the half second, the count must still be 2, so no transfer was taken
        // off the list.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** The older phones' report screen, whose search the server fails (HTTP 503): the loader goes. */
    @Test
    public void aSenderReportTheServerFailsLeavesNoLoaderOverTheScreen() {
        // The older report screen's list endpoint is marked down. Opening the screen is enough to
        // send its search.
        State.kv("down").put("getdmrlist_post", "yes");
        // Started directly with no extras after login.
        Money.start(Money.agent(), ActivitySenderReport.class);
        assertEquals("Please contact our support team Acme", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    /** A failed transfer is refunded through the OTP form for an agent whose password holds "&" and "#". */
    @Test
    public void aFailedTransferIsRefundedThroughTheOtpForm() {
        // This seed uses the account 123456780000 instead of ACCOUNT.
        seed("dmr2", "Gopal", SENDER, "123456780000");
        // The password changes after seeding and before login, so Money.agent logs in with it.
        State.find(Money.AGENT).password = "Asha&Sons#1";
        Activity home = Money.agent();
        Money.post("dmr2_transfer_post", "remitter_mobile", SENDER, "bene_id", beneId("dmr2"), "amount", "2500",
                "mode", "IMPS", "txnpwd", State.PIN);
        // The id of the posted transfer becomes the dmrid extra that the refund screen needs.
        String id = State.txns(State.find(Money.AGENT), "dmt").get(0).id;
        ActivityRefundOTP otp = Money.start(home, ActivityRefundOTP.class, "dmrid", id);
        Money.type(otp, R.id.txt_otp, State.OTP);
        Money.click(otp, R.id.btn_submit);
        // Only the end of the message is checked, and it must name this transaction's id.
        assertTrue(Money.alert().endsWith(" of transaction " + id + " refunded to your wallet"));
    }

    /** The refund's answer can't be read (the old API answers an error page): a message shows, no crash. */
    @Test
    public void aRefundWhoseAnswerCantBeReadShowsAMessage() {
        // Set before the screen opens. The dmrid 1000001 is sent as given, with no transfer made
        // in this test.
        State.kv("money").put("refund_down", "yes");
        ActivityRefundOTP otp = Money.start(Money.agent(), ActivityRefundOTP.class, "dmrid", "1000001");
        Money.type(otp, R.id.txt_otp, State.OTP);
        Money.click(otp, R.id.btn_submit);
        // The unreadable answer ends in a fixed retry message shown as an alert.
        assertEquals("Unable to process request, please try again", Money.alert());
    }
}
