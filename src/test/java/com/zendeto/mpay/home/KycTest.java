package com.zendeto.mpay.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.zendeto.mpay.Activity_KYC;
import com.zendeto.mpay.AutoUserKYC.AutoKYCMainActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import stubserver.State;

/** The KYC of a retailer who has none yet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Ui.TALL)
public class KycTest {

    State.User agent;
    Activity home;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        agent = State.find("9876500001");
        agent.extra.put("kyc", "no");
        home = Ui.agent();
    }

    /** The money transfer first asks for the KYC documents: PAN, Aadhaar front and back. */
    @Test
    public void kycDocumentsUpload() throws Exception {
        Ui.tap(home, R.id.layout_m_t_recharge);
        Activity_KYC kyc = Ui.next(home);
        pickImage(kyc, R.id.llPanLayout, "pan.jpg");
        pickImage(kyc, R.id.llAadharCardFront, "front.jpg");
        pickImage(kyc, R.id.llAadharCardBack, "back.jpg");
        Ui.type(kyc, R.id.etPanCardNumber, "ABCDE1234F");
        Ui.type(kyc, R.id.etAadharNumber, "123412341234");
        Ui.tap(kyc, R.id.btn_upload);
        assertTrue(Screens.alert().contains("ABCDE1234F"));
        assertEquals("pending", agent.extra.get("kyc"));
    }

    /** The automatic KYC starts with the Aadhaar: its photos, then the OTP; the PAN step follows. */
    @Test
    public void autoKycAadhaarStep() throws Exception {
        ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_all_service, true);
        AutoKYCMainActivity kyc = Ui.next(home);
        Screens.waitFor(() -> kyc.findViewById(R.id.etAadharNumber).isShown());
        // Only the Aadhaar step shows: not the later steps' fields and buttons, nor a status.
        for (int later : new int[]{R.id.etPanCardNumber, R.id.acbPanUpload, R.id.etvAddress, R.id.tvDateOfBirth,
                R.id.contactMobiletxt, R.id.acbBackToHome, R.id.btn_back_approved, R.id.btn_back_pending}) {
            assertFalse(kyc.findViewById(later).isShown());
        }
        Ui.type(kyc, R.id.etAadharNumber, "123412341234");
        pickImage(kyc, R.id.ivAadhaarFrontImage, "front.jpg");
        pickImage(kyc, R.id.ivAadharBackImage, "back.jpg");
        Ui.tap(kyc, R.id.btn_upload);
        Screens.alert();
        Screens.ok();
        enterOtp(R.id.btn_submit);
        Screens.alert();
        Screens.ok();
        Screens.waitFor(() -> kyc.findViewById(R.id.llPanVerificationLayout).getVisibility() == View.VISIBLE);
        assertEquals("AADHAAR_VERIFIED", agent.extra.get("kyc_step"));
        assertTrue(kyc.findViewById(R.id.etPanCardNumber).isShown());
        assertFalse(kyc.findViewById(R.id.etAadharNumber).isShown());
    }

    /** With the network location off and GPS on, the automatic KYC listens to GPS for the address. */
    @Test
    public void autoKycListensToGpsWhenOnlyGpsIsOn() {
        ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_all_service, true);
        AutoKYCMainActivity kyc = Ui.next(home);
        LocationManager lm = (LocationManager) kyc.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // No fix yet: the check a second later asks for one again.
        Screens.later(1100);
        assertTrue(shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).stream()
                .anyMatch(l -> l.getClass().getEnclosingClass() == AutoKYCMainActivity.class));
    }

    /** A geocoder that fails once, then finds the address. */
    @Implements(Geocoder.class)
    public static class FailingOnceGeocoder {
        static int calls;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            if (calls++ == 0) {
                throw new IOException("timed out");
            }
            Address address = new Address(Locale.getDefault());
            address.setAddressLine(0, "14 Station Road, Civil Lines, Jaipur");
            return Collections.singletonList(address);
        }
    }

    /** The automatic KYC looks the address up again when its first lookup fails, and fills it in. */
    @Test
    @Config(shadows = FailingOnceGeocoder.class)
    public void autoKycAddressLookedUpAgainAfterAFailure() {
        FailingOnceGeocoder.calls = 0;
        ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_all_service, true);
        AutoKYCMainActivity kyc = Ui.next(home);
        LocationManager lm = (LocationManager) kyc.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Screens.later(1100);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(26.92);
        fix.setLongitude(75.82);
        shadowOf(lm).simulateLocation(fix);
        Screens.later(1100);
        Screens.later(1100);
        EditText address = kyc.findViewById(R.id.etvAddress);
        assertEquals("14 Station Road, Civil Lines, Jaipur", address.getText().toString());
        assertTrue(address.isEnabled());
    }

    /** A user whose KYC is approved is told so on the automatic KYC screen, with only its Back. */
    @Test
    public void autoKycApproved() {
        agent.extra.put("kyc", "yes");
        ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_all_service, true);
        AutoKYCMainActivity kyc = Ui.next(home);
        Ui.waitShows(kyc, "KYC approved");
        assertTrue(kyc.findViewById(R.id.btn_back_approved).isShown());
        assertFalse(Ui.shows(kyc, "KYC pending"));
        assertFalse(kyc.findViewById(R.id.etAadharNumber).isShown());
        assertFalse(kyc.findViewById(R.id.acbBackToHome).isShown());
    }

    /** The contact step's mobile OTP request answers an HTTP error: the user is told, and no loader stays. */
    @Test
    public void autoKycMobileOtpRequestHttpError() {
        AutoKYCMainActivity kyc = contactStep();
        State.kv("down").put("User_kycnew_getmobileotp_post", "yes");
        Ui.tap(kyc, R.id.verifyMobileNumber);
        assertEquals("Please contact our support team Acme Wallet", Screens.alert());
        assertFalse(Screens.loaderShown());
    }

    /** The mobile OTP's submission answers an HTTP error: the user is told, and no loader stays. */
    @Test
    public void autoKycMobileOtpSubmitHttpError() {
        AutoKYCMainActivity kyc = contactStep();
        Ui.tap(kyc, R.id.verifyMobileNumber);
        State.kv("down").put("User_kycnew_setmobileotp_post", "yes");
        enterOtp(R.id.btn_proceed);
        assertEquals("Please contact our support team Acme Wallet", Screens.alert());
        assertFalse(Screens.loaderShown());
    }

    /** Mobile, WhatsApp and email verified in one visit: the contact step's submit button opens. */
    @Test
    public void autoKycContactSubmitOpensOnceAllThreeAreVerified() {
        AutoKYCMainActivity kyc = contactStep();
        assertFalse(kyc.findViewById(R.id.acbContactDetailUpload).isEnabled());
        verify(kyc, R.id.verifyMobileNumber);
        Ui.type(kyc, R.id.contactWhatsapptxt, "9876500001");
        verify(kyc, R.id.verifyWhatsappNumber);
        Ui.type(kyc, R.id.contactEmailTxt, "asha@example.com");
        verify(kyc, R.id.verifyEmailId);
        Screens.waitFor(() -> kyc.findViewById(R.id.acbContactDetailUpload).isEnabled());
    }

    /** An ordinary address with a two-part, upper-case domain gets its email OTP. */
    @Test
    public void autoKycEmailOtpForMultiPartDomain() {
        AutoKYCMainActivity kyc = contactStep();
        Ui.type(kyc, R.id.contactEmailTxt, "asha.verma@Mail.co.in");
        Ui.tap(kyc, R.id.verifyEmailId);
        assertTrue(Ui.dialogShows(Screens.dialogWith(R.id.edit_6), "asha.verma@Mail.co.in"));
    }

    /** Opens the automatic KYC of an agent whose address is saved: its contact step shows. */
    private AutoKYCMainActivity contactStep() {
        agent.extra.put("kyc", "pending");
        agent.extra.put("kyc_step", "ADDRESS_ADDED");
        ((ChipNavigationBar) home.findViewById(R.id.customBottomBar)).setItemSelected(R.id.action_all_service, true);
        AutoKYCMainActivity kyc = Ui.next(home);
        Screens.waitFor(() -> kyc.findViewById(R.id.contactMobiletxt).isShown() && !Screens.loaderShown());
        return kyc;
    }

    /** Types the stand-in's OTP into the OTP dialog showing and presses the given button. */
    private static void enterOtp(int button) {
        Dialog otp = Screens.dialogWith(R.id.edit_6);
        int[] boxes = {R.id.edit_1, R.id.edit_2, R.id.edit_3, R.id.edit_4, R.id.edit_5, R.id.edit_6};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) otp.findViewById(boxes[i])).setText(String.valueOf(State.OTP.charAt(i)));
        }
        otp.findViewById(button).performClick();
    }

    /** Taps a contact channel's Verify, enters the OTP sent, and waits for the channel to read Verified. */
    private static void verify(AutoKYCMainActivity kyc, int label) {
        Ui.tap(kyc, label);
        enterOtp(R.id.btn_proceed);
        Screens.waitFor(() -> Ui.text(kyc, label).equals("Verified"));
    }

    /** Taps a photo row; the gallery hands back a picture file. */
    private static void pickImage(Activity screen, int row, String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        Ui.tap(screen, row);
        ShadowActivity.IntentForResult[] gallery = new ShadowActivity.IntentForResult[1];
        Screens.waitFor(() -> (gallery[0] = shadowOf(screen).getNextStartedActivityForResult()) != null);
        shadowOf(screen).receiveResult(gallery[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
