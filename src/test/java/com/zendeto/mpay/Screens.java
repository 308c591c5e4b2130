package com.zendeto.mpay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.PreferencesManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.Server;
import stubserver.State;

/** What the tests share: the stand-in server, waiting for its answers, and following screens. */
public final class Screens {

    private Screens() {
    }

    /**
     * Starts the stand-in server once, and gives each test a fresh set of users and wallets, and
     * the app a fresh preference store (its singleton outlives one test's application).
     */
    public static void server() throws Exception {
        // As on the phone: Retrofit (its Platform, chosen once by the VM's name) hands a client's
        // answers to the main thread unless the client names another executor.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Screens.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // As when the last test's process ended: its calls still under way are cancelled and their
        // callbacks run now, before the stored settings are replaced, so no late answer (such as a
        // home screen's balance, which saves the login) lands in this test.
        java.lang.reflect.Field client = com.zendeto.mpay.utility.APIClient.class.getDeclaredField("okHttpClient");
        client.setAccessible(true);
        okhttp3.OkHttpClient http = (okhttp3.OkHttpClient) client.get(null);
        if (http != null) {
            http.dispatcher().cancelAll();
            waitFor(() -> http.dispatcher().runningCallsCount() == 0);
            idle();
        }
        Server.start();
        State.reset();
        java.lang.reflect.Field prefs = PreferencesManager.class.getDeclaredField("sInstance");
        prefs.setAccessible(true);
        prefs.set(null, new PreferencesManager(RuntimeEnvironment.getApplication()));
        // The user allows what the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.BLUETOOTH_SCAN,
                android.Manifest.permission.BLUETOOTH_CONNECT);
        // As a fresh process has it: the flag the report hub leaves set when it goes (MainActivity
        // then adds no home).
        com.zendeto.mpay.RazorPay.Utils.Constant.home_called = false;
        // No in-app update manager yet: the last test's one listens through that test's application,
        // which is gone (the next update check would unregister its listener there).
        com.zendeto.mpay.utility.AppConstant.appUpdateManager = null;
        com.zendeto.mpay.utility.AppConstant.installStateUpdatedListener = null;
        // The click sound that some buttons play (a 100 ms clip for the media player stand-in).
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(
                org.robolectric.shadows.util.DataSource.toDataSource("android.resource://"
                        + RuntimeEnvironment.getApplication().getPackageName() + "/" + com.zendeto.mpay.R.raw.click_btn),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(100, 0));
        // As the system does at the app's start: the manifest's Picasso provider.
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class,
                "com.zendeto.mpay.com.squareup.picasso");
    }

    /** Runs the main looper until the condition holds, while the network calls answer. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the activity starts another screen of the app, and returns that intent. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && next[0].getComponent() != null);
        return next[0];
    }

    /** Starts the screen that an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The message of the alert dialog shown last, once one shows. */
    public static String alertMessage() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Whether a loader (ViewDialog) still shows over the screen. */
    public static boolean loaderShown() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.ivLoader) != null);
    }

    /** Runs what is due on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the given time pass on the main thread (delayed posts run; buttons that ignore a second
     * tap within a second take the next one).
     */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The dialog shown last that is still showing and has the given view, once one does. */
    public static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                    found[0] = shown.get(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * The dialog on top (shown last), once it shows and holds the given view: unlike dialogWith, a
     * dialog beneath another one (a loader) is not taken.
     */
    public static Dialog dialogOnTop(int id) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The alert (platform or AppCompat) shown last that is still showing, or null. */
    public static Dialog showingAlert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && (d instanceof android.app.AlertDialog || d instanceof AlertDialog)) {
                return d;
            }
        }
        return null;
    }

    /** The message of the alert showing last (platform or AppCompat), once one with a message shows. */
    public static String alert() {
        waitFor(() -> {
            Dialog d = showingAlert();
            return d != null && d.findViewById(android.R.id.message) instanceof TextView
                    && ((TextView) d.findViewById(android.R.id.message)).getText().length() > 0;
        });
        return ((TextView) showingAlert().findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses OK (the positive button) on the alert showing last, once one shows. */
    public static void ok() {
        waitFor(() -> showingAlert() != null);
        Dialog d = showingAlert();
        if (d instanceof AlertDialog) {
            ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    /** Taps a date field, sets the picker it opens to the given day and presses OK. */
    public static void pickDate(View field, java.util.Calendar day) {
        field.performClick();
        idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The row at a position of a list, laid out as the user sees it, once the list shows that many rows. */
    public static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " not shown");
        }
        return holder.itemView;
    }

    /** The texts of the visible text views of a view tree, in the order they show. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** The login screen, as a user reaches it: the splash after the intro was seen once. */
    public static Login loginScreen() {
        new PreferencesManager(RuntimeEnvironment.getApplication()).setBoolean(AppConstant.IS_INRODUCED, true);
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        return open(nextStarted(splash));
    }

    /** Logs in through the form, answering the new-device OTP step when the server asks for it. */
    public static String logIn(String user, String password) {
        return home(user, password).getClass().getName();
    }

    /** Logs in as a user and returns the home screen that opens. */
    public static Activity home(String user, String password) {
        Login login = loginScreen();
        type(login, user, password);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.edit_1) != null);
        android.app.Dialog otp = ShadowDialog.getLatestDialog();
        int[] boxes = {R.id.edit_1, R.id.edit_2, R.id.edit_3, R.id.edit_4, R.id.edit_5, R.id.edit_6};
        for (int i = 0; i < boxes.length; i++) {
            ((android.widget.EditText) otp.findViewById(boxes[i])).setText(String.valueOf(State.OTP.charAt(i)));
        }
        otp.findViewById(R.id.btn_submit).performClick();
        return open(nextStarted(login));
    }

    /** Fills the login form. */
    public static void type(Login login, String user, String password) {
        ((android.widget.EditText) login.findViewById(R.id.input_email)).setText(user);
        ((android.widget.EditText) login.findViewById(R.id.input_password)).setText(password);
    }

    /** Hands the result of a finished screen back to the screen that started it for a result. */
    public static void result(Activity caller, Intent request, Activity callee) {
        waitFor(callee::isFinishing);
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    /**
     * Scrolls the screen to a view once it is laid out; true when the view has a height, the whole
     * height its content asks for, and then shows in full on the window.
     */
    public static boolean scrolledOnto(View view) {
        idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        int height = view.getHeight();
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        Rect seen = new Rect();
        return height > 0 && view.getMeasuredHeight() == height && view.getGlobalVisibleRect(seen) && seen.height() == height;
    }
}
