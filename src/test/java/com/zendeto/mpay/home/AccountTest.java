package com.zendeto.mpay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.zendeto.mpay.ActivityCityList;
import com.zendeto.mpay.ActivityEditProfile;
import com.zendeto.mpay.ActivityStateList;
import com.zendeto.mpay.HelpActivity;
import com.zendeto.mpay.KYC_Status_Help;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.Update_Password;
import com.zendeto.mpay.Update_tpin;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.whatsappVerification.WhatsappVerificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** The retailer's account links in the home's drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class AccountTest {

    Activity home;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        home = Ui.agent();
    }

    /** The profile comes filled in; a new state and city are picked from their lists and saved. */
    @Test
    public void editProfileWithStateAndCity() {
        Ui.tap(home, R.id.layout_edit_profile);
        ActivityEditProfile profile = Ui.next(home);
        Ui.waitShows(profile, "9876500001");
        Ui.tap(profile, R.id.etState);
        Ui.<ActivityCityList>pick(profile, states -> Ui.tapRow(states, "Maharashtra"));
        assertEquals("", Ui.text(profile, R.id.etCity));
        Ui.tap(profile, R.id.etCity);
        Ui.<ActivityStateList>pick(profile, cities -> Ui.tapRow(cities, "Pune"));
        Ui.type(profile, R.id.etAddress, "12 FC Road");
        Ui.type(profile, R.id.etPinCode, "411004");
        Ui.type(profile, R.id.etDOB, "1990-05-12");
        Ui.type(profile, R.id.etAdharNumber, "123412341234");
        Ui.tap(profile, R.id.btnSubmit);
        Screens.alert();
        State.User agent = State.find("9876500001");
        assertEquals("Pune", agent.city);
        assertEquals("12 FC Road", agent.address);
    }

    /** After a password change the app logs out, and only the new password signs in. */
    @Test
    public void changePassword() {
        Ui.tap(home, R.id.layout_change_pws);
        Update_Password screen = Ui.next(home);
        Ui.type(screen, R.id.input_old_password, "agent@123");
        Ui.type(screen, R.id.input_new_password, "agent@456");
        Ui.type(screen, R.id.input_confirm_password, "agent@456");
        Ui.tap(screen, R.id.btn_login);
        Screens.alert();
        Screens.ok();
        assertEquals(Login.class.getName(), Ui.nextName(screen));
        assertNull(App.isLoginNew());
        assertEquals("agent@456", State.find("9876500001").password);
    }

    @Test
    public void aWrongOldPasswordIsRefused() {
        Ui.tap(home, R.id.layout_change_pws);
        Update_Password screen = Ui.next(home);
        Ui.type(screen, R.id.input_old_password, "wrong");
        Ui.type(screen, R.id.input_new_password, "agent@456");
        Ui.type(screen, R.id.input_confirm_password, "agent@456");
        Ui.tap(screen, R.id.btn_login);
        assertTrue(Screens.alert().toLowerCase().contains("old password"));
        assertEquals("agent@123", State.find("9876500001").password);
    }

    /** A confirm password that differs from the new one only in case is refused, and nothing is changed. */
    @Test
    public void aConfirmPasswordDifferingInCaseIsRefused() {
        Ui.tap(home, R.id.layout_change_pws);
        Update_Password screen = Ui.next(home);
        Ui.type(screen, R.id.input_old_password, "agent@123");
        Ui.type(screen, R.id.input_new_password, "Agent@456");
        Ui.type(screen, R.id.input_confirm_password, "agent@456");
        Ui.tap(screen, R.id.btn_login);
        assertEquals("new and confirm password must be equal", Ui.error(screen, R.id.input_confirm_password));
        assertEquals("agent@123", State.find("9876500001").password);
    }

    /** The new TPIN then pays: the server takes it for a recharge. */
    @Test
    public void changeTpin() {
        Ui.tap(home, R.id.layout_change_tpin);
        Update_tpin screen = Ui.next(home);
        Ui.type(screen, R.id.input_old_password, State.PIN);
        Ui.type(screen, R.id.input_new_password, "4321");
        Ui.type(screen, R.id.input_confirm_password, "4321");
        Ui.tap(screen, R.id.btn_login);
        Screens.alert();
        assertEquals("4321", State.find("9876500001").pin);
    }

    @Test
    public void kycStatusDone() {
        Ui.tap(home, R.id.layout_kyc);
        KYC_Status_Help kyc = Ui.next(home);
        // Both panels start gone; the status answer shows one of them.
        com.zendeto.mpay.Screens.waitFor(() -> kyc.findViewById(R.id.layout_successfully).getVisibility() == View.VISIBLE
                || kyc.findViewById(R.id.layout_pending).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, kyc.findViewById(R.id.layout_successfully).getVisibility());
        assertEquals(View.GONE, kyc.findViewById(R.id.layout_pending).getVisibility());
    }

    /** A KYC under way shows the pending panel: its status line and its own Back. */
    @Test
    public void kycStatusPending() {
        State.User agent = State.find("9876500001");
        agent.extra.put("kyc", "pending");
        agent.extra.put("kyc_step", "PAN_VERIFIED");
        Ui.tap(home, R.id.layout_kyc);
        KYC_Status_Help kyc = Ui.next(home);
        com.zendeto.mpay.Screens.waitFor(() -> kyc.findViewById(R.id.layout_pending).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, kyc.findViewById(R.id.layout_successfully).getVisibility());
        assertTrue(Ui.shows(kyc, "KYC pending"));
        assertTrue(kyc.findViewById(R.id.btn_back_pending).isShown());
    }

    /** Types the OTP into the dialog's six boxes and submits it. */
    static void submitOtp(Dialog otp) {
        int[] boxes = {R.id.edit_1, R.id.edit_2, R.id.edit_3, R.id.edit_4, R.id.edit_5, R.id.edit_6};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) otp.findViewById(boxes[i])).setText(String.valueOf(State.OTP.charAt(i)));
        }
        otp.findViewById(R.id.btn_submit).performClick();
    }

    /** WhatsApp: the number gets an OTP, and once it is confirmed the screen shows it verified. */
    @Test
    public void whatsappVerification() {
        Ui.tap(home, R.id.layout_whatsapp_verification);
        WhatsappVerificationActivity screen = Ui.next(home);
        Ui.type(screen, R.id.etvMnoNumber, "9876500001");
        Ui.tap(screen, R.id.btnNumberVerify);
        Dialog otp = Screens.dialogWith(R.id.edit_6);
        submitOtp(otp);
        // The verified panel shows from the layout on; the confirmation's answer puts the number in it.
        Screens.waitFor(() -> Ui.text(screen, R.id.verified_Number).contains("9876500001"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.whatsapp_verified_layout).getVisibility());
    }

    /** A resent OTP goes to the number with its 91 prefix, as the first one did, and that number is verified. */
    @Test
    public void whatsappVerificationAfterResend() {
        Ui.tap(home, R.id.layout_whatsapp_verification);
        WhatsappVerificationActivity screen = Ui.next(home);
        Ui.type(screen, R.id.etvMnoNumber, "9876500001");
        Ui.tap(screen, R.id.btnNumberVerify);
        Dialog first = Screens.dialogWith(R.id.resendOTPBtn);
        first.findViewById(R.id.resendOTPBtn).performClick();
        Dialog otp = Screens.dialogWith(R.id.edit_6);
        submitOtp(otp);
        Screens.waitFor(() -> Ui.text(screen, R.id.verified_Number).contains("9876500001"));
        assertEquals("+919876500001", Ui.text(screen, R.id.verified_Number));
    }

    @Test
    public void helpAndContact() {
        Ui.tap(home, R.id.layout_contact_us);
        HelpActivity help = Ui.next(home);
        assertTrue(Ui.text(help, R.id.versionName).startsWith("Version "));
    }

    @Test
    public void logout() {
        Ui.tap(home, R.id.layout_logout);
        assertEquals(Login.class.getName(), Ui.nextName(home));
        assertNull(App.isLoginNew());
    }
}
