/*
 * Tests Fingpay AEPS from the agent's home screen: merchant onboarding through the form, OTP and
 * thumb scan, then cash withdrawal, balance enquiry and mini statement once onboarding is done.
 * The onboarding state lives in agent.extra under fingpay_onboard and moves through ONBOARDING,
 * BIOMETRIC_VERIFY and DONE, as the tests assert. fingpay_form holds the saved form as JSON, so a
 * test can resume at the OTP step without refilling the form. thumbSheetAfterOtp is shared by two
 * tests and must be called right after Save and Next has raised the OTP dialog. Agent balances are
 * read before and after each transaction to show what moved.
 */
package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.zendeto.mpay.MainActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.FingPay.ActivityFingPayUserOnBoard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

/** AEPS with Fingpay: merchant onboarding with OTP and e-KYC thumb, then transactions. */
@RunWith(RobolectricTestRunner.class)
public class FingpayTest {

    /**
     * The customer Aadhaar number, typed into both the onboarding form and the transaction screen.
     */
    static final String AADHAAR = "456789012341";
    Activity home;
    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        home = Desk.agentHome();
        agent = State.find("9876500001");
        // Stores today's date under all_2fa_date before any screen opens. The date is taken as the
        // first ten characters of State.now().
        agent.extra.put("all_2fa_date", State.now().substring(0, 10));
    }

    @Test
    public void merchantOnboardingWithOtpAndThumbSubmitsTheApplication() {
        // With no fingpay_onboard value set, the Fingpay screen goes on to start the onboarding
        // form.
        Desk.aeps(home, R.id.llAepsFingPay);
        Activity fingpay = Screens.open(Screens.nextStarted(home));
        ActivityFingPayUserOnBoard form = Screens.open(Screens.nextStarted(fingpay));
        Desk.type(form, R.id.etvFirstName, "Ravi Kumar");
        Desk.type(form, R.id.etvEmail, "ravi@example.com");
        Desk.type(form, R.id.etvMobileNumber, "9876500001");
        Desk.type(form, R.id.etvShopName, "Ravi Mobiles");
        Desk.type(form, R.id.etvAddress, "22 Station Road");
        form.findViewById(R.id.tvStateName).performClick();
        // State and city are both picked from the same searchable list, matching "Bihar" and then
        // "Gaya".
        Desk.pickBank(form, R.id.txt_number, R.id.rvRechargereport, "Bihar");
        form.findViewById(R.id.tvCityName).performClick();
        Desk.pickBank(form, R.id.txt_number, R.id.rvRechargereport, "Gaya");
        Desk.type(form, R.id.etvPIN, "823001");
        Desk.type(form, R.id.etvPanNumber, "ABCDE1234F");
        Desk.type(form, R.id.etvAadhaarNumber, AADHAAR);
        // Save and Next raises the OTP dialog that thumbSheetAfterOtp then takes over.
        form.findViewById(R.id.btnGeneralSaveNext).performClick();

        Dialog thumb = thumbSheetAfterOtp();
        // Scans a finger on the device chosen in the thumb sheet's spinner.
        // theThumbSheetAsksForAScanBeforeSubmitting shows that Submit is refused without this
        // scan.
        Desk.scan(form, thumb.getWindow().getDecorView(), R.id.spinner_device_list);
        thumb.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Your Application is successfully submitted. Please check after 15 Min.", Desk.alert().trim());
        Desk.ok();
        // OK on the success alert returns to MainActivity. By then the server has saved the form
        // with the shop and city and marked onboarding DONE.
        assertEquals(MainActivity.class.getName(), Screens.nextStarted(form).getComponent().getClassName());
        assertEquals("DONE", agent.extra.get("fingpay_onboard"));
        String saved = agent.extra.get("fingpay_form");
        assertTrue(saved, saved.contains("Ravi Mobiles") && saved.contains("Gaya"));
    }

    @Test
    public void aWrongOtpKeepsTheOnboardingAtTheOtpStep() {
        // Starts from an existing ONBOARDING state with a saved form, so the fields come back
        // filled, as the shop name check confirms.
        agent.extra.put("fingpay_onboard", "ONBOARDING");
        agent.extra.put("fingpay_form", "{\"name\":\"Ravi Kumar\",\"emailId\":\"ravi@example.com\",\"mobileno\":\"9876500001\","
                + "\"shopname\":\"Ravi Mobiles\",\"address\":\"22 Station Road\",\"userPan\":\"ABCDE1234F\",\"aadhaarNumber\":\""
                + AADHAAR + "\",\"pinCode\":\"823001\",\"city_name\":\"Gaya\",\"state_name\":\"Bihar\",\"state_code\":\"2\",\"city_code\":\"202\"}");
        Desk.aeps(home, R.id.llAepsFingPay);
        Activity fingpay = Screens.open(Screens.nextStarted(home));
        ActivityFingPayUserOnBoard form = Screens.open(Screens.nextStarted(fingpay));
        assertEquals("Ravi Mobiles", ((EditText) form.findViewById(R.id.etvShopName)).getText().toString());
        form.findViewById(R.id.btnGeneralSaveNext).performClick();
        Dialog otp = Screens.dialogOnTop(R.id.etvOtp);
        otp.findViewById(R.id.btnSend).performClick();
        ((EditText) otp.findViewById(R.id.etvOtp)).setText("111111");
        otp.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Invalid OTP", Desk.alert());
        assertTrue(otp.isShowing());
        assertEquals("ONBOARDING", agent.extra.get("fingpay_onboard"));
    }

    /** Submit in the thumb sheet before any finger is scanned asks for the scan and sends nothing. */
    @Test
    public void theThumbSheetAsksForAScanBeforeSubmitting() {
        agent.extra.put("fingpay_onboard", "ONBOARDING");
        agent.extra.put("fingpay_form", "{\"name\":\"Ravi Kumar\",\"emailId\":\"ravi@example.com\",\"mobileno\":\"9876500001\","
                + "\"shopname\":\"Ravi Mobiles\",\"address\":\"22 Station Road\",\"userPan\":\"ABCDE1234F\",\"aadhaarNumber\":\""
                + AADHAAR + "\",\"pinCode\":\"823001\",\"city_name\":\"Gaya\",\"state_name\":\"Bihar\",\"state_code\":\"2\",\"city_code\":\"202\"}");
        Desk.aeps(home, R.id.llAepsFingPay);
        Activity fingpay = Screens.open(Screens.nextStarted(home));
        ActivityFingPayUserOnBoard form = Screens.open(Screens.nextStarted(fingpay));
        form.findViewById(R.id.btnGeneralSaveNext).performClick();
        Dialog thumb = thumbSheetAfterOtp();
        // Connects a device without scanning a finger, so Submit has no fingerprint to send.
        Desk.connect(form, thumb.getWindow().getDecorView(), R.id.spinner_device_list);
        thumb.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please capture fingerprint", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(thumb.isShowing());
        // The correct OTP alone has already moved the state to BIOMETRIC_VERIFY, and without a
        // scan it goes no further.
        assertEquals("BIOMETRIC_VERIFY", agent.extra.get("fingpay_onboard"));
    }

    /** Passes the onboarding OTP sheet and returns the thumb sheet that follows it. */
    static Dialog thumbSheetAfterOtp() {
        Dialog otp = Screens.dialogOnTop(R.id.etvOtp);
        otp.findViewById(R.id.btnSend).performClick();
        // The OTP field becomes visible only after Send, so this wait holds back the typing until
        // then.
        Screens.waitFor(() -> otp.findViewById(R.id.layout_et_otp).getVisibility() == android.view.View.VISIBLE);
        ((EditText) otp.findViewById(R.id.etvOtp)).setText(State.OTP);
        otp.findViewById(R.id.btnSubmit).performClick();

        // The thumb sheet is identified by its operator image view.
        Dialog thumb = Screens.dialogOnTop(R.id.ivOperatorImage);
        return thumb;
    }

    /** The bank list the server fails (HTTP 503): the support prompt shows and no loader stays. */
    @Test
    public void aBankListTheServerFailsLeavesNoLoader() {
        agent.extra.put("fingpay_onboard", "DONE");
        // Marks the Fingpay bank-list endpoint as down, so opening the bank picker gets a failure.
        State.kv("down").put("aeps_fingpay_post/fingpay_getbankLists", "yes");
        Desk.aeps(home, R.id.llAepsFingPay);
        Activity fingpay = Screens.open(Screens.nextStarted(home));
        // The screen's own status check, on open, has its loader up until its answer is in.
        Screens.waitFor(() -> !Screens.loaderShown());
        fingpay.findViewById(R.id.tvBankName).performClick();
        // The bank picker is started for a result, and opening its intent here runs the failing
        // request.
        Screens.open(Desk.forResult(fingpay).intent);
        assertEquals("Please contact our support team Acme Wallet", Desk.alert());
        assertFalse(Screens.loaderShown());
    }

    @Test
    public void cashWithdrawalShowsTheReceiptAndPrintsIt() throws Exception {
        agent.extra.put("fingpay_onboard", "DONE");
        double before = agent.balance;
        Desk.aeps(home, R.id.llAepsFingPay);
        Activity fingpay = Screens.open(Screens.nextStarted(home));
        // The agent's finger is scanned first. The customer details, bank and amount then go into
        // the same screen.
        Desk.scan(fingpay, R.id.spinner_rd_service_list);
        Desk.type(fingpay, R.id.etvMobileNumber, "9090909090");
        Desk.type(fingpay, R.id.etvAadhaarNumber, AADHAAR);
        fingpay.findViewById(R.id.tvBankName).performClick();
        Desk.pickBank(fingpay, R.id.txt_search, R.id.rvBankList, "Punjab National");
        Desk.type(fingpay, R.id.etvAmount, "2500");
        fingpay.findViewById(R.id.btnSubmit).performClick();
        Dialog receipt = Screens.dialogOnTop(R.id.layout_print);
        String shown = Desk.text(receipt);
        assertTrue(shown, shown.contains("Cash withdrawal successful") && shown.contains("9090909090")
                && shown.contains("2500.00") && shown.contains("Punjab National Bank"));
        // The withdrawal credits the agent's balance with the full 2500, with nothing deducted.
        assertEquals(before + 2500, agent.balance, 0.001);

        receipt.findViewById(R.id.layout_print).performClick();
        // Print leads to a viewable page whose URL Desk.viewed returns, and read fetches that page
        // as UTF-8 text.
        String page = FinoAepsTest.read(Desk.viewed(fingpay));
        assertTrue(page, page.contains("2500.00") && page.contains("9090909090"));
    }

    /** After a withdrawal, the Balance tab sends a balance enquiry, not the withdrawal again. */
    @Test
    public void aBalanceEnquiryAfterAWithdrawalWithdrawsNothing() {
        agent.extra.put("fingpay_onboard", "DONE");
        double before = agent.balance;
        Desk.aeps(home, R.id.llAepsFingPay);
        Activity fingpay = Screens.open(Screens.nextStarted(home));
        Desk.scan(fingpay, R.id.spinner_rd_service_list);
        Desk.type(fingpay, R.id.etvMobileNumber, "9090909090");
        Desk.type(fingpay, R.id.etvAadhaarNumber, AADHAAR);
        fingpay.findViewById(R.id.tvBankName).performClick();
        Desk.pickBank(fingpay, R.id.txt_search, R.id.rvBankList, "Punjab National");
        Desk.type(fingpay, R.id.etvAmount, "2500");
        fingpay.findViewById(R.id.btnSubmit).performClick();
        // Closes the receipt without printing, which returns to the same screen with its earlier
        // inputs still in place.
        Screens.dialogOnTop(R.id.layout_print).findViewById(R.id.layout_close).performClick();

        // Switches to the balance tab. A fresh finger scan is needed before submitting.
        fingpay.findViewById(R.id.tvRequestBalance).performClick();
        Desk.scan(fingpay, R.id.spinner_rd_service_list);
        fingpay.findViewById(R.id.btnSubmit).performClick();
        Screens.waitFor(() -> Desk.text(Screens.dialogOnTop(R.id.tvCustomerBalance)).contains("Balance enquiry successful"));
        // The balance is still before plus 2500, which shows the enquiry did not repeat the
        // withdrawal.
        assertEquals(before + 2500, agent.balance, 0.001);
    }

    @Test
    public void aMiniStatementAsTheFirstTransactionListsTheAccount() {
        agent.extra.put("fingpay_onboard", "DONE");
        Desk.aeps(home, R.id.llAepsFingPay);
        Activity fingpay = Screens.open(Screens.nextStarted(home));
        // The mini statement tab is chosen before anything else is filled in.
        fingpay.findViewById(R.id.tvMiniStatement).performClick();
        Desk.scan(fingpay, R.id.spinner_rd_service_list);
        Desk.type(fingpay, R.id.etvMobileNumber, "9090909090");
        Desk.type(fingpay, R.id.etvAadhaarNumber, AADHAAR);
        fingpay.findViewById(R.id.tvBankName).performClick();
        Desk.pickBank(fingpay, R.id.txt_search, R.id.rvBankList, "Punjab National");
        fingpay.findViewById(R.id.btnSubmit).performClick();
        String rows = Desk.rows(Screens.dialogOnTop(R.id.list).findViewById(R.id.list));
        // The statement list must contain an OPENING BALANCE row and the figure 7341.00.
        assertTrue(rows, rows.contains("OPENING BALANCE") && rows.contains("7341.00"));
    }
}
