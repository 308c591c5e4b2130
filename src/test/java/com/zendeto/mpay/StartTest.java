/*
 * Tests the app's start and login against the stubserver package's server, which Screens.server
 * resets before each test. Each test follows screens by reading the intent a screen starts and
 * opening it as the system would. The flows covered are splash to intro to login on a first
 * launch, login to the home screen that matches the user type, and a returning user's splash going
 * straight home. Properties prefixed "stub." are set for one test and cleared in a finally block,
 * so they never carry into later tests run in the same JVM. Failed logins are checked through the
 * alert text or field errors, and by no screen being started.
 */
package com.zendeto.mpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.PreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs before every test, so each one starts with fresh users, wallets and a fresh preference
     * store.
     */
    @Before
    public void setUp() throws Exception {
        Screens.server();
    }

    @Test
    public void firstLaunchShowsTheIntroThenLogin() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // Moves the main looper's clock on by 2 s so the splash's delayed posts run; nextStarted
        // can then find the intro's intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent intro = Screens.nextStarted(splash);
        assertEquals(IntroAppActivity.class.getName(), intro.getComponent().getClassName());

        IntroAppActivity introScreen = Screens.open(intro);
        // Skipping returns to the splash, which on its second run opens login instead of the
        // intro.
        introScreen.findViewById(R.id.skipBtn).performClick();
        Intent again = Screens.nextStarted(introScreen);
        assertEquals(Splash_Activity.class.getName(), again.getComponent().getClassName());

        Splash_Activity second = Screens.open(again);
        assertEquals(Login.class.getName(), Screens.nextStarted(second).getComponent().getClassName());
    }

    @Test
    public void eachUserTypeReachesItsHomeScreen() {
        assertEquals(MainActivity.class.getName(), Screens.logIn("9876500001", "agent@123"));
        // Clears the session between users; without it, the next splash would carry the last user
        // to that user's home instead of to login.
        App.new_logout();
        assertEquals(MainActivity2.class.getName(), Screens.logIn("9876500002", "dist@123"));
        App.new_logout();
        assertEquals(MainActivity3.class.getName(), Screens.logIn("9876500003", "fos@123"));
        App.new_logout();
        assertEquals(MainActivity4.class.getName(), Screens.logIn("9876500004", "master@123"));
    }

    @Test
    public void aReturningAgentWhoseConfigFetchFailsStillReachesHome() {
        // After this login, a new splash goes straight to MainActivity, with no intro or login in
        // between.
        Screens.logIn("9876500001", "agent@123");
        // The property is set only around the splash launch, and the finally block clears it even
        // when the assertion fails.
        System.setProperty("stub.remote_config_offline", "true");
        try {
            Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
            assertEquals(MainActivity.class.getName(), Screens.nextStarted(splash).getComponent().getClassName());
        } finally {
            System.clearProperty("stub.remote_config_offline");
        }
    }

    @Test
    public void aReturningAgentKeepsTheConfigFetchedAtThisLaunch() {
        Screens.logIn("9876500001", "agent@123");
        // The config answer at this launch says "0" for CREDIT_CARD; the stored value must be that
        // one, not a value kept from the login.
        System.setProperty("stub.remote_config." + ConstantVariable.CREDIT_CARD, "0");
        try {
            Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
            assertEquals(MainActivity.class.getName(), Screens.nextStarted(splash).getComponent().getClassName());
            // Read through getInstance, which returns the preference store that Screens.server
            // installed in setUp.
            assertEquals("0", PreferencesManager.getInstance().getValue(ConstantVariable.CREDIT_CARD));
        } finally {
            System.clearProperty("stub.remote_config." + ConstantVariable.CREDIT_CARD);
        }
    }

    @Test
    public void aWrongPasswordStaysOnLoginWithTheServersMessage() {
        Login login = Screens.loginScreen();
        Screens.type(login, "9876500001", "wrong");
        login.findViewById(R.id.btn_login).performClick();
        // alertMessage waits up to 20 s for an AppCompat alert to show; the text is matched
        // case-insensitively on "password".
        String message = Screens.alertMessage();
        assertEquals(true, message.toLowerCase().contains("password"));
        // A null next started activity means the login screen opened no other screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anEmptyFieldIsMarkedAndNothingIsSent() {
        Login login = Screens.loginScreen();
        Screens.type(login, "", "agent@123");
        // With a field empty, validation marks it before any request is made, so the server is
        // never called.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Please Fill", ((android.widget.EditText) login.findViewById(R.id.input_email)).getError().toString());
        Screens.type(login, "9876500001", "");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Please Fill", ((android.widget.EditText) login.findViewById(R.id.input_password)).getError().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

}
