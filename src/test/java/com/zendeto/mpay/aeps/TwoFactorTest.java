/*
 * Drives the AEPS biometric two-factor screen under Robolectric against the stub server. Each test
 * starts from the agent's home with Fino onboarding marked submitted, taps an AEPS tile and opens
 * the activity that tap started. It then picks the device, types the mobile and Aadhaar and
 * presses fetch. The tests check the alert text, the 2FA fields stored on the stub user, and which
 * screen starts next. Any seeded state, such as a registered Aadhaar, goes into agent.extra before
 * the tile is tapped.
 */
package com.zendeto.mpay.aeps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zendeto.mpay.AEPSFino.FinoAEPSMainActivity;
import com.zendeto.mpay.AEPSFino.TwoFectorRegistrationActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;
import com.zendeto.mpay.aeps_paytm.PaytmAEPSMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/** Biometric 2FA: Fino's registration then authentication, and the day's 2FA that routes on. */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorTest {

    /**
     * The alerts expect this number masked down to its last four digits, as XXXX XXXX 0124.
     */
    static final String AADHAAR = "234567890124";
    Activity home;
    State.User agent;

    @Before
    public void setUp() throws Exception {
        Screens.server();
        home = Desk.agentHome();
        // The stub's own user record, kept so tests can seed its extra map and read back what the
        // server stored.
        agent = State.find("9876500001");
        agent.extra.put("fino_onboard", "SUBMITTED");
    }

    /**
     * Performs a scan on the device spinner before typing, so the fetch has a capture to send.
     */
    private void fingerAndAadhaar(Activity screen, String aadhaar) {
        Desk.scan(screen, R.id.spinner_device_list);
        Desk.type(screen, R.id.etMobileNumber, "9876500001");
        Desk.type(screen, R.id.etNumber, aadhaar);
        screen.findViewById(R.id.btnFatch).performClick();
    }

    @Test
    public void finoRegistersThenAuthenticatesThenOpensFino() {
        Desk.aeps(home, R.id.llAepsFinoPayout);
        TwoFectorRegistrationActivity register = Screens.open(Screens.nextStarted(home));
        fingerAndAadhaar(register, AADHAAR);
        assertEquals("2FA registration successful for XXXX XXXX 0124 on Morpho", Desk.alert());
        Desk.ok();

        // The screen opened from the registration screen, after its OK, is the same activity
        // class, now doing authentication.
        TwoFectorRegistrationActivity authenticate = Screens.open(Screens.nextStarted(register));
        fingerAndAadhaar(authenticate, AADHAAR);
        assertEquals("2FA authentication successful", Desk.alert());
        Desk.ok();
        assertTrue(authenticate.isFinishing());

        // With registration and authentication done, the same tile now goes straight to the Fino
        // main screen.
        Desk.aeps(home, R.id.llAepsFinoPayout);
        assertEquals(FinoAEPSMainActivity.class.getName(), Screens.nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void registerBeforeAnyScanAsksForTheScan() {
        Desk.aeps(home, R.id.llAepsFinoPayout);
        TwoFectorRegistrationActivity register = Screens.open(Screens.nextStarted(home));
        // Connects the device without scanning, so no biometric is captured before the fetch.
        Desk.connect(register, register.getWindow().getDecorView(), R.id.spinner_device_list);
        Desk.type(register, R.id.etNumber, AADHAAR);
        register.findViewById(R.id.btnFatch).performClick();
        assertEquals("Please capture biometric first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherAadhaarThanTheRegisteredOneIsRefused() {
        agent.extra.put("fino_2fa_aadhaar", AADHAAR);
        Desk.aeps(home, R.id.llAepsFinoPayout);
        TwoFectorRegistrationActivity authenticate = Screens.open(Screens.nextStarted(home));
        // A different Aadhaar from the seeded one.
        fingerAndAadhaar(authenticate, "999999990019");
        assertEquals("Aadhaar number does not match the registered agent", Desk.alert());
        // A refused attempt records no 2FA date.
        assertEquals(null, agent.extra.get("fino_2fa_date"));
    }

    @Test
    public void theDaysTwoFactorRoutesOnToTheChosenProvider() {
        // The plain AEPS tile runs the day's 2FA, and its OK starts the Paytm AEPS screen.
        Desk.aeps(home, R.id.llAeps);
        TwoFectorRegistrationActivity daily = Screens.open(Screens.nextStarted(home));
        fingerAndAadhaar(daily, AADHAAR);
        assertEquals("2FA authentication successful for XXXX XXXX 0124", Desk.alert());
        Desk.ok();
        assertEquals(PaytmAEPSMainActivity.class.getName(), Screens.nextStarted(daily).getComponent().getClassName());
    }
}
