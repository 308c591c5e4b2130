package com.zendeto.mpay.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zendeto.mpay.Screens;

/** What the home and recharge tests share: logging in, tapping, typing and reading screens. */
final class Ui {

    /** A tall screen, so that every row of the generated flat layouts gets laid out. */
    static final String TALL = "w360dp-h3000dp";

    private Ui() {
    }

    static Activity agent() {
        return home("9876500001", "agent@123");
    }

    static Activity distributor() {
        return home("9876500002", "dist@123");
    }

    /** Logs in and waits until the home shows the wallet balance. */
    static Activity home(String user, String password) {
        Activity home = Screens.home(user, password);
        Screens.waitFor(() -> shows(home, "\u20b9 "));
        return home;
    }

    /** The retailer's all-services tab, as the bottom bar opens it. */
    static void allServices(Activity home) {
        ((com.zendeto.mpay.MainActivity) home).setAllServiceClick();
        Screens.waitFor(() -> home.findViewById(com.zendeto.mpay.R.id.llDthRecharge) != null);
    }

    /** The distributor's reports tab (MainActivity2's bottom bar), then one of its rows. */
    static Activity distributorReports(Activity home, int row) {
        ((com.ismaeldivita.chipnavigation.ChipNavigationBar) home.findViewById(com.zendeto.mpay.R.id.customBottomBar))
                .setItemSelected(com.zendeto.mpay.R.id.action_reports, true);
        Screens.waitFor(() -> home.findViewById(row) != null);
        tap(home, row);
        return next(home);
    }

    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Taps a view as a finger does: a touch down then up on it (in touch mode a focusable view first takes focus). */
    static void fingerTap(View view) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        Screens.idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String error(Activity activity, int id) {
        CharSequence e = ((TextView) activity.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /** The screen the activity starts next, opened. */
    static <T extends Activity> T next(Activity activity) {
        return Screens.open(Screens.nextStarted(activity));
    }

    /** The class of the screen the activity starts next. */
    static String nextName(Activity activity) {
        return Screens.nextStarted(activity).getComponent().getClassName();
    }

    /**
     * A screen started for a result: opens it, lets the user act on it, and hands its result back
     * to the starting screen.
     */
    static <T extends Activity> void pick(Activity starter, java.util.function.Consumer<T> act) {
        Intent started = Screens.nextStarted(starter);
        T child = Screens.open(started);
        act.accept(child);
        Screens.result(starter, started, child);
    }

    /** Whether any text of the activity's window contains the given text. */
    static boolean shows(Activity activity, String text) {
        return Screens.texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    static void waitShows(Activity activity, String text) {
        Screens.waitFor(() -> shows(activity, text));
    }

    static boolean dialogShows(Dialog dialog, String text) {
        return Screens.texts(dialog.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text));
    }

    /** Types the TPIN on the bottom-sheet keypad (dialog_mpin_layout_aug_20) and submits it. */
    static void tpin(String pin) {
        Dialog sheet = Screens.dialogWith(com.zendeto.mpay.R.id.etvMPin);
        ((EditText) sheet.findViewById(com.zendeto.mpay.R.id.etvMPin)).setText(pin);
        sheet.findViewById(com.zendeto.mpay.R.id.btnSubmit).performClick();
    }

    /** Taps the list row (a child of a RecyclerView or ListView) that shows the text, once one does. */
    static void tapRow(View root, String text) {
        View[] found = new View[1];
        int[] step = {0};
        Screens.waitFor(() -> {
            found[0] = row(root, text);
            if (found[0] == null) {
                // The row may be out of sight: the lists move on by one row each try.
                scroll(root, step[0]++);
            }
            return found[0] != null;
        });
        click(found[0]);
    }

    private static void scroll(View view, int step) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(step % list.getAdapter().getItemCount());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scroll(group.getChildAt(i), step);
            }
        }
    }

    static void tapRow(Activity activity, String text) {
        tapRow(activity.getWindow().getDecorView(), text);
    }

    /** Clicks a view, or its first descendant that listens for clicks. */
    static boolean click(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View row(View view, String text) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof android.widget.AdapterView) {
            ViewGroup list = (ViewGroup) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                if (Screens.texts(child).stream().anyMatch(t -> t.contains(text))) {
                    return child;
                }
            }
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
