/*
 * Drives the agent's wallet top-up screens under Robolectric against the server that setUp starts,
 * from the home screen's load-wallet button through either the Razorpay checkout chain (amount,
 * payer email and mobile, then a payment method) or one of two Paytm screens. The helper methods
 * walks the shared Razorpay path and returns the method screen that the card, netbanking, wallet
 * and UPI tests start from. Balances are read from State.find(Money.AGENT) before and after a flow
 * to show whether the wallet changed. Failure tests put an endpoint key into State.kv("down") at
 * the step under test, then check for the support prompt and that Screens.loaderShown() is false.
 */
package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.ActivityWalletOption;
import com.zendeto.mpay.R;
import com.zendeto.mpay.RazorPay.Activity.CardActivity;
import com.zendeto.mpay.RazorPay.Activity.RazorPayCheckutActivity;
import com.zendeto.mpay.RazorPay.Activity.RazorPayPaymentMethodActivity;
import com.zendeto.mpay.RazorPay.Activity.RazorpayEmailDetailActivity;
import com.zendeto.mpay.RazorPay.Activity.RazorpayNetbankingActivity;
import com.zendeto.mpay.RazorPay.Activity.RazorpayUPIActivity;
import com.zendeto.mpay.RazorPay.Activity.RazorpayWalletActivity;
import com.zendeto.mpay.RazorPay.Model.ModePojo;
import com.zendeto.mpay.RazorPay.Utils.Constant;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.paytm.ActivityPaytmWalletTopup;
import com.zendeto.mpay.paytm.CustomPaytmActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.State;

/**
 * Loading the wallet from the home screen's load-wallet button: through Razorpay (a gateway: its
 * stand-in leaves every payment unpaid, and the screens say so) and through the Paytm wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletLoadTest {

    /**
     * Runs before every test, so each flow works against the server started by Screens.server().
     */
    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    /** Load wallet, the Razorpay tile, the amount, then the payer's email and mobile. */
    static RazorPayPaymentMethodActivity methods(String amount) {
        // The Razorpay tile is rlCreditCard; the checkout screen it opens takes the amount before
        // btn_pay is pressed.
        ActivityWalletOption options = Money.tap(Money.agent(), R.id.llLoadWallet);
        RazorPayCheckutActivity checkout = Money.tap(options, R.id.rlCreditCard);
        Money.type(checkout, R.id.edit_amount, amount);
        Money.click(checkout, R.id.btn_pay);
        // Money.next picks up the screen that the pay button started, typed by the variable it is
        // assigned to.
        RazorpayEmailDetailActivity email = Money.next(checkout);
        Money.type(email, R.id.etEmail, "agent@shop.in");
        // The payer's mobile is Money.AGENT, the same key later used to read the agent's balance.
        Money.type(email, R.id.etMobileNumber, Money.AGENT);
        Money.click(email, R.id.tvProceedBtn);
        return Money.next(email);
    }

    @Test
    public void aCardPaymentIsLeftUnpaidAndTheWalletKeepsItsBalance() {
        // Read before the flow so the last assertion can show that nothing was credited.
        double before = State.find(Money.AGENT).balance;
        RazorPayPaymentMethodActivity method = methods("750");
        // contains rather than equals, since the amount label may carry currency or decimals
        // around the 750.
        assertTrue(Money.text(method, R.id.tvAmount).contains("750"));
        assertEquals("agent@shop.in", Money.text(method, R.id.tvEmail));
        CardActivity card = Money.tap(method, R.id.llCard);
        Money.type(card, R.id.cardNumber, "4111111111111111");
        Money.type(card, R.id.expiry, "12/29");
        Money.type(card, R.id.name, "ANIL SHARMA");
        Money.type(card, R.id.cvv, "123");
        Money.click(card, R.id.submit_card_details);
        // The card submit ends in the cancelled message, which Money.ok returns so it can be
        // compared.
        assertEquals("Payment processing cancelled", Money.ok());
        // Balance is a double, so it is compared within 0.001.
        assertEquals(before, State.find(Money.AGENT).balance, 0.001);
    }

    /** The email screen takes a mode list without an amount; the payment methods still open. */
    @Test
    public void theMethodsOpenForAModeListWithoutAnAmount() {
        // The mode flags are strings, and no amount is set; wallet is "false", so that tile should
        // be hidden while card stays visible.
        ModePojo modes = new ModePojo();
        modes.setOrderid("order_1");
        modes.setCard("true");
        modes.setNetbanking("true");
        modes.setWallet("false");
        modes.setUpi("true");
        // The email screen is opened directly with the mode list under
        // Constant.RAZORPAY_PAYMENT_METHOD, so no checkout amount ever reaches it.
        RazorpayEmailDetailActivity email = Screens.open(new Intent(RuntimeEnvironment.getApplication(), RazorpayEmailDetailActivity.class)
                .putExtra(Constant.RAZORPAY_PAYMENT_METHOD, modes));
        Money.type(email, R.id.etEmail, "agent@shop.in");
        Money.type(email, R.id.etMobileNumber, Money.AGENT);
        Money.click(email, R.id.tvProceedBtn);
        RazorPayPaymentMethodActivity method = Money.next(email);
        // Visibility follows the flags: card "true" gives VISIBLE, wallet "false" gives GONE.
        assertEquals(View.VISIBLE, method.findViewById(R.id.llCard).getVisibility());
        assertEquals(View.GONE, method.findViewById(R.id.llWallet).getVisibility());
    }

    @Test
    public void aNetbankingPaymentIsLeftUnpaid() {
        RazorpayNetbankingActivity nb = Money.tap(methods("500"), R.id.llNetbanking);
        // After the list is fetched, Screens.later(100) gives the RecyclerView time to lay out, so
        // the next assertion can check that every adapter item has a child view.
        RecyclerView banks = Money.list(nb, R.id.rvBankList, 3);
        Screens.later(100);
        assertEquals(banks.getAdapter().getItemCount(), banks.getChildCount());
        // The click goes to the llBanks view inside row 0 rather than to the row itself.
        Screens.row(banks, 0).findViewById(R.id.llBanks).performClick();
        assertEquals("Payment processing cancelled", Money.alert());
    }

    @Test
    public void aWalletPaymentIsLeftUnpaid() {
        RazorpayWalletActivity wallet = Money.tap(methods("500"), R.id.llWallet);
        // The wallet list uses the same llBanks row layout as the bank list.
        Screens.row(Money.list(wallet, R.id.rvWalletList, 1), 0).findViewById(R.id.llBanks).performClick();
        assertEquals("Payment processing cancelled", Money.alert());
    }

    @Test
    public void aUpiCollectRequestIsLeftUnpaid() {
        RazorpayUPIActivity upi = Money.tap(methods("500"), R.id.llUPI);
        // A UPI address is typed, and proceed sends the collect request.
        Money.type(upi, R.id.etUPI, "anil@okbank");
        Money.click(upi, R.id.tvProceedBtn);
        assertEquals("Payment processing cancelled", Money.alert());
    }

    @Test
    public void anAmountOutsideTheGatewaysRangeIsRefused() {
        ActivityWalletOption options = Money.tap(Money.agent(), R.id.llLoadWallet);
        // The range check sits on the checkout screen, so the UPI tile gives the same refusal as
        // the card tile.
        RazorPayCheckutActivity checkout = Money.tap(options, R.id.rlUPI);
        // 5 is below the lower bound of 10 in the expected message, so pay is refused.
        Money.type(checkout, R.id.edit_amount, "5");
        Money.click(checkout, R.id.btn_pay);
        assertEquals("Please enter amount from 10 to 200000", Money.alert());
        // Money.stayed shows that checkout did not move on to the email screen.
        assertTrue(Money.stayed(checkout));
    }

    /** The mode list the server fails (HTTP 503): the loader goes and the support prompt shows. */
    @Test
    public void aModeListTheServerFailsLeavesNoLoaderOverTheScreen() {
        ActivityWalletOption options = Money.tap(Money.agent(), R.id.llLoadWallet);
        RazorPayCheckutActivity checkout = Money.tap(options, R.id.rlCreditCard);
        // The key is set after checkout opens but before pay, so only the mode-list request fails.
        State.kv("down").put("razorpay_chk_mode_app_api_new", "yes");
        Money.type(checkout, R.id.edit_amount, "500");
        Money.click(checkout, R.id.btn_pay);
        assertEquals("Please contact our support team Acme", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    /** The Paytm top-up's amount step the server fails (HTTP 503): the loader goes and the support prompt shows. */
    @Test
    public void aPaytmTopUpAmountTheServerFailsLeavesNoLoader() {
        ActivityPaytmWalletTopup paytm = Money.tap(Money.tap(Money.agent(), R.id.llLoadWallet), R.id.rlPaytmWallet);
        // Set once the top-up screen is open, so only the amount step fails.
        State.kv("down").put("mpay_to_paytm_wallet", "yes");
        Money.type(paytm, R.id.txt_amount, "300");
        Money.click(paytm, R.id.btn_pay);
        assertEquals("Please contact our support team Acme", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    /** The Paytm wallet load's amount and OTP steps the server fails (HTTP 503): the loader goes and the support prompt shows. */
    @Test
    public void aPaytmWalletLoadTheServerFailsLeavesNoLoader() {
        CustomPaytmActivity paytm = Money.tap(Money.tap(Money.agent(), R.id.llLoadWallet), R.id.rlPaytm);
        // Only the amount step is failed first; the OTP step is failed later in the same test.
        State.kv("down").put("appapi3/paytm_custom_wallet_new", "yes");
        Money.type(paytm, R.id.edit_amount, "400");
        Money.click(paytm, R.id.btn_pay);
        assertEquals("Please contact our support team Acme", Money.alert());
        assertFalse(Screens.loaderShown());
        // Dismisses the support prompt so the same screen can be used again.
        Screens.ok();
        // The amount key is removed and the SendOTP key added, so the second pay press succeeds
        // and only the OTP request fails.
        State.kv("down").remove("appapi3/paytm_custom_wallet_new");
        State.kv("down").put("appapi3/paytm_custom_wallet_new/SendOTP", "yes");
        Money.click(paytm, R.id.btn_pay);
        // tv_amount shows two decimals (₹400.00) once the amount step has been answered; waitFor
        // polls until then.
        Screens.waitFor(() -> Money.text(paytm, R.id.tv_amount).equals("\u20b9400.00"));
        Money.type(paytm, R.id.edit_mobile, "9123400042");
        Money.click(paytm, R.id.btn_proceed);
        assertEquals("Please contact our support team Acme", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    @Test
    public void aLoadFromAPaytmWalletIsLeftUnpaid() {
        double before = State.find(Money.AGENT).balance;
        CustomPaytmActivity paytm = Money.tap(Money.tap(Money.agent(), R.id.llLoadWallet), R.id.rlPaytm);
        Money.type(paytm, R.id.edit_amount, "400");
        Money.click(paytm, R.id.btn_pay);
        Screens.waitFor(() -> Money.text(paytm, R.id.tv_amount).equals("\u20b9400.00"));
        Money.type(paytm, R.id.edit_mobile, "9123400042");
        Money.click(paytm, R.id.btn_proceed);
        // The OTP dialog is found by its edit_6 box, and otpBoxes spreads State.OTP across the
        // boxes.
        Dialog otp = Screens.dialogWith(R.id.edit_6);
        Money.otpBoxes(otp, State.OTP);
        Money.click(otp, R.id.btn_submit);
        // After the OTP is accepted, the button label shows the amount without decimals.
        Screens.waitFor(() -> Money.text(paytm, R.id.btn_proceed_to_pay).equals("PROCEED TO PAY \u20b9400"));
        Money.click(paytm, R.id.btn_proceed_to_pay);
        // The order id is read from tv_order_id at run time, so the expected message does not
        // depend on a fixed id.
        assertEquals("Payment of Rs 400.00 from Paytm wallet 9123400042 not completed (order "
                + Money.text(paytm, R.id.tv_order_id) + "), nothing was added to your wallet", Money.alert());
        assertEquals(before, State.find(Money.AGENT).balance, 0.001);
    }

    /** The Paytm wallet load's order refused (an error reply without data): its message shows. */
    @Test
    public void aPaytmWalletLoadBelowTheMinimumSaysSo() {
        CustomPaytmActivity paytm = Money.tap(Money.tap(Money.agent(), R.id.llLoadWallet), R.id.rlPaytm);
        // 5 is under the minimum of 10 named in the refusal.
        Money.type(paytm, R.id.edit_amount, "5");
        Money.click(paytm, R.id.btn_pay);
        assertEquals("Enter an amount of at least 10", Money.alert());
    }

    /** The Paytm wallet load's OTP step refused for a short mobile number, and a wrong OTP: each message shows. */
    @Test
    public void aPaytmWalletLoadsShortMobileAndWrongOtpSaySo() {
        CustomPaytmActivity paytm = Money.tap(Money.tap(Money.agent(), R.id.llLoadWallet), R.id.rlPaytm);
        Money.type(paytm, R.id.edit_amount, "400");
        Money.click(paytm, R.id.btn_pay);
        Screens.waitFor(() -> Money.text(paytm, R.id.tv_amount).equals("\u20b9400.00"));
        // Five digits are refused on the screen; the ten-digit number typed next goes through on
        // the same screen.
        Money.type(paytm, R.id.edit_mobile, "91234");
        Money.click(paytm, R.id.btn_proceed);
        assertEquals("Enter the 10 digit Paytm mobile number", Money.ok());
        Money.type(paytm, R.id.edit_mobile, "9123400042");
        Money.click(paytm, R.id.btn_proceed);
        Dialog otp = Screens.dialogWith(R.id.edit_6);
        // An OTP other than State.OTP; the dialog must stay open so it can be typed again.
        Money.otpBoxes(otp, "654321");
        Money.click(otp, R.id.btn_submit);
        assertEquals("Invalid OTP", Money.alert());
        assertTrue(otp.isShowing());
    }

    /** A Razorpay payment the gateway reports paid is confirmed for the rupees typed. */
    @Test
    public void aPaidRazorpayLoadIsConfirmedForTheAmountTyped() {
        double before = State.find(Money.AGENT).balance;
        RazorPayCheckutActivity checkout = Money.tap(Money.tap(Money.agent(), R.id.llLoadWallet), R.id.rlCreditCard);
        Money.type(checkout, R.id.edit_amount, "500");
        // The activity's success callback is called directly with a payment id and null, skipping
        // the gateway screens; the amount credited is the 500 typed just before.
        checkout.onPaymentSuccess("pay_1", null);
        // Only the text before the first comma is compared.
        assertEquals("Rs 500.00 added to your wallet", Money.alert().split(",")[0]);
        // The credit is the typed amount: before + 500.
        assertEquals(before + 500, State.find(Money.AGENT).balance, 0.001);
    }

    @Test
    public void thePaytmWalletIsToppedUpWithItsOtp() {
        ActivityWalletOption options = Money.tap(Money.agent(), R.id.llLoadWallet);
        ActivityPaytmWalletTopup paytm = Money.tap(options, R.id.rlPaytmWallet);
        Money.type(paytm, R.id.txt_amount, "300");
        Money.click(paytm, R.id.btn_pay);
        // Waits for the rupee sign, then strips ".00" so both ₹300 and ₹300.00 match ₹300.
        Screens.waitFor(() -> Money.text(paytm, R.id.tv_amount).startsWith("\u20b9"));
        assertEquals("\u20b9300", Money.text(paytm, R.id.tv_amount).replace(".00", ""));
        // The amount entry is hidden once the amount step has been accepted.
        assertEquals(View.GONE, paytm.findViewById(R.id.layout_amount).getVisibility());
        Money.type(paytm, R.id.edit_mobile, "9123400041");
        Money.click(paytm, R.id.btn_proceed);
        Dialog otp = Screens.dialogWith(R.id.edit_6);
        Money.otpBoxes(otp, State.OTP);
        Money.click(otp, R.id.btn_submit);
        Screens.waitFor(() -> Money.text(paytm, R.id.btn_proceed_to_pay).startsWith("PROCEED TO PAY"));
        Money.click(paytm, R.id.btn_proceed_to_pay);
        // Only the presence of the mobile number typed above is checked in the final message.
        assertTrue(Money.alert().contains("9123400041"));
    }
}
