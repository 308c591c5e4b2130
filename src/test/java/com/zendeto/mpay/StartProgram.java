package com.zendeto.mpay;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start, as the README's start command runs it: Splash_Activity under Robolectric
 * with App as the Application, against the stand-in server, printing each screen it reaches and
 * the text it shows. A user goes through the intro, then logs in (-Duser, -Dpassword; the agent
 * by default).
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        Screens.server();
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        show(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        IntroAppActivity intro = Screens.open(Screens.nextStarted(splash));
        show(intro);
        intro.findViewById(R.id.skipBtn).performClick();
        Splash_Activity again = Screens.open(Screens.nextStarted(intro));
        Login login = Screens.open(Screens.nextStarted(again));
        show(login);
        Activity home = Screens.home(System.getProperty("user", "9876500001"), System.getProperty("password", "agent@123"));
        Screens.waitFor(() -> texts(home.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("₹") || t.matches(".*\\d+\\.\\d\\d.*")));
        show(home);
    }

    private static void show(Activity activity) {
        System.out.println("screen: " + activity.getClass().getSimpleName() + " " + texts(activity.getWindow().getDecorView()));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
