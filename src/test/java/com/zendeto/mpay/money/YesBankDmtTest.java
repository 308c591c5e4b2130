/*
 * Tests the bank's DMT money-transfer screens under Robolectric: agent registration with OTP and
 * fingerprint, sender lookup, registration and fingerprint KYC, adding a beneficiary and paying
 * it, a refund from the report, and server failures. Each test opens service 9 from the home grid,
 * and Money.next or Screens.nextStarted follows the screens it starts. Server state is seeded
 * before screens open: registeredAgent sets the agent's "ybl_agent" flag, and customerWithKyc
 * posts registration and KYC straight to the server. Results of started screens are fed back with
 * Screens.result, and balances and transactions are read from State to check what the server
 * recorded.
 */
package com.zendeto.mpay.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zendeto.mpay.Fragments.Home_Fragment;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.YBL_DMT.YBLAgentRegistration;
import com.zendeto.mpay.YBL_DMT.YBLBankList;
import com.zendeto.mpay.YBL_DMT.YBLMoneyReport;
import com.zendeto.mpay.YBL_DMT.YBLMoneyTransfer;
import com.zendeto.mpay.YBL_DMT.YBLSenderDetail;
import com.zendeto.mpay.YBL_DMT.YBLSenderKYC;
import com.zendeto.mpay.YBL_DMT.YBLSenderRegistration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
public class YesBankDmtTest {

    /**
     * Sender mobile used both by the seeding posts and by typing into etNumber, so the screen
     * finds the sender that was seeded.
     */
    static final String CUSTOMER = "9123400005";

    @Before
    public void setUp() throws Exception {
        Screens.server();
        // Installed for every test, since several tests capture fingerprints through
        // spinner_device_list.
        Money.installRd();
    }

    /** The Yes Bank DMT service of the home screen's service grid (service id 9). */
    static YBLSenderDetail yblScreen(Activity home) {
        // 9 is the grid position of this service; the sender detail screen it starts is picked up
        // by Money.next.
        Home_Fragment.openService(home, 9);
        return Money.next(home);
    }

    static Activity registeredAgent() {
        // Set before Money.agent() opens home, so the service opens on the sender screen without
        // the not-registered prompt.
        State.find(Money.AGENT).extra.put("ybl_agent", "yes");
        return Money.agent();
    }

    static void customerWithKyc() {
        // Registration must come before KYC, since the KYC post names the same mobile; fpData is a
        // fixed value.
        Money.post("ybl_customer_registration_post", "txtMobileNumber", CUSTOMER, "txtFullname", "Kiran Rao", "selTitle", "Mr");
        Money.post("ybl_customer_submit_kyc_post", "txtMobileNumber", CUSTOMER, "aadharNo", "123412341234", "fpData", "x");
    }

    @Test
    public void anAgentRegistersWithDetailsOtpAndFingerprint() {
        YBLSenderDetail screen = yblScreen(Money.agent());
        // Without the ybl_agent flag the service first shows this prompt; Money.ok dismisses it
        // and registration is started.
        assertTrue(Money.alert().startsWith("You are not registered as a Yes Bank agent"));
        Money.ok();
        // nextStarted returns the Intent instead of opening it, and the test opens it itself with
        // Screens.open.
        Intent request = Screens.nextStarted(screen);
        YBLAgentRegistration reg = Screens.open(request);
        Money.type(reg, R.id.etvFullName, "Anil Sharma");
        Money.type(reg, R.id.etvShopName, "Sharma Telecom");
        Money.type(reg, R.id.tvDateOfBirth, "1990-05-12");
        Money.type(reg, R.id.etvPanNumber, "ABCDE1234F");
        Money.type(reg, R.id.etvEmail, "anil@shop.in");
        Money.type(reg, R.id.etvMobileNumber, "9876500001");
        Money.click(reg, R.id.btnGeneralSaveNext);
        Dialog otp = Screens.dialogWith(R.id.edit_6);
        Money.otpBoxes(otp, State.OTP);
        Money.click(otp, R.id.btn_submit);
        // OTP acceptance reveals rlFingerLayout for the capture step.
        assertEquals("OTP verified. Capture the fingerprint to finish the KYC", Money.ok());
        assertEquals(View.VISIBLE, reg.findViewById(R.id.rlFingerLayout).getVisibility());
        // Picks a device, asks it for info with ivRetry, then captures with ivOperatorImage.
        Money.scanFinger(reg, R.id.spinner_device_list, R.id.ivRetry, R.id.ivOperatorImage);
        assertEquals("Fingerprint Capture Successfully", Money.ok());
        ((android.widget.Spinner) reg.findViewById(R.id.spinner_finger_list)).setSelection(2);
        // Twelve Aadhaar digits; the field inserts a dash as they are typed.
        Money.type(reg, R.id.etvAadharNumber, "123412341234");
        Money.click(reg, R.id.btnSubmit);
        assertEquals("Yes Bank agent registration completed", Money.ok());
        // The registration screen finishes and the server now holds the ybl_agent flag.
        assertTrue(reg.isFinishing());
        assertEquals("yes", State.find(Money.AGENT).extra.get("ybl_agent"));
    }

    @Test
    public void aWrongPanIsRefusedByTheBank() {
        YBLSenderDetail screen = yblScreen(Money.agent());
        Money.ok();
        YBLAgentRegistration reg = Money.next(screen);
        Money.type(reg, R.id.etvFullName, "Anil Sharma");
        Money.type(reg, R.id.tvDateOfBirth, "1990-05-12");
        // A seven-character PAN, which the bank refuses.
        Money.type(reg, R.id.etvPanNumber, "ABCDE12");
        Money.type(reg, R.id.etvEmail, "anil@shop.in");
        Money.type(reg, R.id.etvMobileNumber, "9876500001");
        Money.click(reg, R.id.btnGeneralSaveNext);
        assertEquals("Enter a valid PAN", Money.alert());
    }

    /** An email address on a subdomain is taken, and the OTP is asked for. */
    @Test
    public void anAgentsEmailOnASubdomainIsTaken() {
        YBLSenderDetail screen = yblScreen(Money.agent());
        Money.ok();
        YBLAgentRegistration reg = Money.next(screen);
        Money.type(reg, R.id.etvFullName, "Anil Sharma");
        Money.type(reg, R.id.tvDateOfBirth, "1990-05-12");
        Money.type(reg, R.id.etvPanNumber, "ABCDE1234F");
        Money.type(reg, R.id.etvEmail, "anil@mail.shop.in");
        Money.type(reg, R.id.etvMobileNumber, "9876500001");
        Money.click(reg, R.id.btnGeneralSaveNext);
        // The OTP dialog appearing is the check that the subdomain address was accepted.
        Screens.dialogWith(R.id.edit_6);
    }

    /** A mobile number of nine digits is refused on the screen. */
    @Test
    public void anAgentsNineDigitMobileNumberIsRefused() {
        YBLSenderDetail screen = yblScreen(Money.agent());
        Money.ok();
        YBLAgentRegistration reg = Money.next(screen);
        Money.type(reg, R.id.etvFullName, "Anil Sharma");
        Money.type(reg, R.id.tvDateOfBirth, "1990-05-12");
        Money.type(reg, R.id.etvPanNumber, "ABCDE1234F");
        Money.type(reg, R.id.etvEmail, "anil@shop.in");
        Money.type(reg, R.id.etvMobileNumber, "987650000");
        Money.click(reg, R.id.btnGeneralSaveNext);
        // getError returns a CharSequence, hence String.valueOf before comparing.
        assertEquals("Please enter valid mobile number", String.valueOf(((EditText) reg.findViewById(R.id.etvMobileNumber)).getError()));
    }

    /** A backspace over the dash that follows the first four Aadhaar digits removes it. */
    @Test
    public void aBackspaceOverTheAadhaarDashRemovesIt() {
        YBLSenderDetail screen = yblScreen(Money.agent());
        Money.ok();
        YBLAgentRegistration reg = Money.next(screen);
        EditText aadhaar = reg.findViewById(R.id.etvAadharNumber);
        aadhaar.setText("1234");
        // After four digits the field appends a dash, so "1234" reads "1234-".
        assertEquals("1234-", aadhaar.getText().toString());
        // Deleting the character at index 4 (the dash) must leave "1234", not put the dash back.
        aadhaar.getText().delete(4, 5);
        assertEquals("1234", aadhaar.getText().toString());
    }

    /** An RD service whose answer has no RDService element: the loader goes and the screen stays. */
    @Test
    public void anRdServiceAnswerWithoutItsStatusLeavesTheScreenUsable() {
        YBLSenderDetail screen = yblScreen(Money.agent());
        Money.ok();
        YBLAgentRegistration reg = Money.next(screen);
        ((android.widget.Spinner) reg.findViewById(R.id.spinner_device_list)).setSelection(1);
        Money.click(reg, R.id.ivRetry);
        // Money.answer hands the screen a result Intent whose device info has no RDService
        // element.
        Money.answer(reg, new Intent().putExtra("RD_SERVICE_INFO", "<DeviceInfo dpId=\"MORPHO.SMART\" rdsVer=\"1.0.5\"/>"));
        assertFalse(Screens.loaderShown());
        assertFalse(reg.isFinishing());
    }

    @Test
    public void aNewSenderRegistersAndDoesTheFingerprintKyc() {
        YBLSenderDetail screen = yblScreen(registeredAgent());
        Money.type(screen, R.id.etNumber, CUSTOMER);
        // An unknown number starts the registration screen, which receives the typed mobile.
        Intent regRequest = Screens.nextStarted(screen);
        YBLSenderRegistration reg = Screens.open(regRequest);
        assertEquals(CUSTOMER, Money.text(reg, R.id.etvMobileNumber));
        Money.click(reg, R.id.llNameTitleType);
        Money.click(Screens.dialogWith(R.id.tvMR), R.id.tvMR);
        Money.type(reg, R.id.etvFullName, "Kiran Rao");
        Money.click(reg, R.id.rbMale);
        Money.click(reg, R.id.btnGeneralSaveNext);
        assertEquals("Customer Kiran Rao registered. Complete the KYC to transfer", Money.ok());
        // Returning the registration result makes the screen look the sender up again, now
        // KYC-pending.
        Screens.result(screen, regRequest, reg);
        assertTrue(Money.alert().startsWith("KYC of Kiran Rao is pending"));
        Money.ok();
        Intent kycRequest = Screens.nextStarted(screen);
        YBLSenderKYC kyc = Screens.open(kycRequest);
        Money.scanFinger(kyc, R.id.spinner_device_list, R.id.ivRetry, R.id.ivOperatorImage);
        Money.ok();
        Money.type(kyc, R.id.etvAadharNumber, "123412341234");
        Money.click(kyc, R.id.btnSubmit);
        assertEquals("KYC of Kiran Rao completed", Money.ok());
        Screens.result(screen, kycRequest, kyc);
        // After the KYC result, the screen reloads and shows the sender's name.
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Kiran Rao"));
    }

    /** The sender lookup failing (HTTP 503) says so instead of doing nothing. */
    @Test
    public void aSenderLookupTheServerFailsShowsAMessage() {
        YBLSenderDetail screen = yblScreen(registeredAgent());
        // Set before typing, since typing the number triggers the lookup.
        State.kv("down").put("ybl_fetch_customer_post", "yes");
        Money.type(screen, R.id.etNumber, CUSTOMER);
        assertEquals("Something went wrong. Please try again.", Money.alert());
        assertFalse(Screens.loaderShown());
    }

    /** A capture that the RD service reports failed is not sent for the sender's KYC. */
    @Test
    public void aFailedFingerprintCaptureIsNotSentForTheSendersKyc() {
        Activity home = registeredAgent();
        Money.post("ybl_customer_registration_post", "txtMobileNumber", CUSTOMER, "txtFullname", "Kiran Rao", "selTitle", "Mr");
        // Only registration is posted, so the sender still needs KYC; the screen is opened
        // directly with the mobile in "sendermobile".
        YBLSenderKYC kyc = Money.start(home, YBLSenderKYC.class, "sendermobile", CUSTOMER);
        ((android.widget.Spinner) kyc.findViewById(R.id.spinner_device_list)).setSelection(1);
        Money.click(kyc, R.id.ivRetry);
        Money.answer(kyc, new Intent().putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"Morpho_RD_Service\"/>"));
        Money.click(kyc, R.id.ivOperatorImage);
        // The capture reply carries an error code and fCount 0; its errInfo text is shown and no
        // fingerprint is kept.
        Money.answer(kyc, new Intent().putExtra("PID_DATA", "<PidData><Resp errCode=\"720\" errInfo=\"Capture timed out\" fCount=\"0\"/></PidData>"));
        assertEquals("Capture timed out", Money.ok());
        Money.type(kyc, R.id.etvAadharNumber, "123412341234");
        Money.click(kyc, R.id.btnSubmit);
        // With no fingerprint kept, submit is stopped by a toast.
        assertEquals("Please Enter Fingerprint", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBeneficiaryFromTheBankListIsAddedWithItsOtpAndPaid() {
        Activity home = registeredAgent();
        customerWithKyc();
        YBLSenderDetail screen = yblScreen(home);
        Money.type(screen, R.id.etNumber, CUSTOMER);
        Screens.waitFor(() -> Money.text(screen, R.id.tvSenderName).equals("Kiran Rao"));
        Money.click(screen, R.id.rlAddBene);
        Intent bankRequest = Screens.nextStarted(screen);
        YBLBankList banks = Screens.open(bankRequest);
        // Row 2 of the bank list is chosen; its IFSC comes back and fills the form's third field.
        Screens.row(Money.list(banks, R.id.rvBankList, 6), 2).performClick();
        Screens.result(screen, bankRequest, banks);
        Dialog form = Money.alertDialog();
        // Field order in the form: 0 name, 1 account number, 2 IFSC.
        List<EditText> fields = Money.fields(form);
        assertEquals("ICIC0000001", fields.get(2).getText().toString());
        fields.get(0).setText("Meena Rao");
        fields.get(1).setText("556677889900");
        Money.ok();
        // The second dialog's first field takes the OTP.
        Money.fields(Money.alertDialog()).get(0).setText(State.OTP);
        Money.ok();
        assertEquals("Beneficiary Meena Rao added", Money.ok());
        View row = Screens.row(Money.list(screen, R.id.rvBeneList, 1), 0);
        assertEquals("556677889900", Money.text(row, R.id.tvAccountNumber));
        row.findViewById(R.id.layout_bottom).performClick();
        YBLMoneyTransfer pay = Money.next(screen);
        Money.type(pay, R.id.txt_Amount, "3000");
        // Zero 2000-rupee notes.
        Money.type(pay, R.id.txt_2000_Notes, "0");
        Money.click(pay, R.id.btn_pay);
        // Confirms in the proceed dialog, then the transaction PIN is entered.
        Money.click(Screens.dialogWith(R.id.btnProceed), R.id.btnProceed);
        Money.pin(State.PIN);
        assertTrue(Money.ok().startsWith("Rs 3000.00 sent to Meena Rao (A/c 556677889900)"));
        // The first "ybl" transaction of the agent records the 3000 sent.
        assertEquals(3000, State.txns(State.find(Money.AGENT), "ybl").get(0).amount, 0.001);
    }

    /** An amount with paise asks for a valid amount instead of closing the app. */
    @Test
    public void anAmountWithPaiseAsksForAValidAmount() {
        // The transfer screen is opened directly with sender and beneficiary extras, without the
        // beneficiary list.
        YBLMoneyTransfer pay = Money.start(registeredAgent(), YBLMoneyTransfer.class, "SenderMobile", CUSTOMER, "BeneId", "1",
                "BeneName", "Meena Rao", "BankName", "ICICI Bank", "BeneAcc", "556677889900", "BeneIFSC", "ICIC0000001");
        // 1500.50 has paise, which is refused with a toast instead of closing the app.
        Money.type(pay, R.id.txt_Amount, "1500.50");
        Money.type(pay, R.id.txt_2000_Notes, "0");
        Money.click(pay, R.id.btn_pay);
        assertEquals("Please enter a valid amount", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRejectedTransferIsRefundedFromTheReportWithItsOtp() {
        Activity home = registeredAgent();
        customerWithKyc();
        // The beneficiary id is read from the reply's data object and used for the OTP and
        // transfer posts.
        String beneId = Money.post("ybl_bene_registration_post", "ybl_customer_mobile_no", CUSTOMER, "txtFullname", "Meena Rao",
                "txtAccNo", "556677880000", "txtIFSC", "ICIC0000001", "selBank", "3").getAsJsonObject("data").get("bene_id").getAsString();
        Money.post("ybl_bene_registration_otp_post", "ybl_customer_mobile_no", CUSTOMER, "txtOTP", State.OTP, "bene_id", beneId);
        // Read after the beneficiary is added but before the transfer, so it covers the debit and
        // its refund.
        double before = State.find(Money.AGENT).balance;
        Money.post("ybl_transfer_post", "ybl_customer_mobile_no", CUSTOMER, "beneid", beneId, "amount", "1000", "tpin", State.PIN);
        YBLMoneyReport report = Money.tap(Money.reports(home), R.id.llYBLDMTReport);
        View row = Screens.row(Money.list(report, R.id.rvMoneyreport, 1), 0);
        assertEquals("REJECTED", Money.text(row, R.id.tvStatus));
        // The OTP for the refund is asked for from the rejected row.
        row.findViewById(R.id.tvGetOTP).performClick();
        Dialog otp = Screens.dialogWith(R.id.edit_6);
        Money.otpBoxes(otp, State.OTP);
        Money.click(otp, R.id.btn_submit);
        // Lower-cased so the check holds whatever case the message uses.
        assertTrue(Money.alert().toLowerCase().contains("refund"));
        // The refund restores the balance read before the 1000 was sent.
        assertEquals(before, State.find(Money.AGENT).balance, 0.001);
    }

    /** The report server down (HTTP 503): the support message shows and no loader stays over it. */
    @Test
    public void aReportTheServerFailsLeavesNoLoaderOverTheScreen() {
        Activity home = registeredAgent();
        // Set before the report screen opens, so its first load fails.
        State.kv("down").put("ybl_report_post", "yes");
        Money.tap(Money.reports(home), R.id.llYBLDMTReport);
        assertEquals("Please contact our support team ExampleCo", Money.alert());
        assertFalse(Screens.loaderShown());
    }

}
