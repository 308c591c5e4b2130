package com.zendeto.mpay.travel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Screens;

import org.robolectric.shadows.ShadowDialog;

/** What the travel and shop tests share: taps that open screens, results handed back, list rows. */
final class Trips {

    private Trips() {
    }

    /** Taps a view of the screen and returns the screen it opens. */
    static <T extends Activity> T tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return Screens.open(Screens.nextStarted(screen));
    }

    /** Hands the result a finished screen set back to the screen that launched it for a result. */
    static void back(Activity parent, Activity child) {
        Screens.waitFor(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Screens.idle();
    }

    /** The row at a position of a plain list (ListView), once the list shows it. */
    static View listRow(android.widget.ListView list, int position) {
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** The view of the n-th page of a screen's pager (androidx fragments). */
    static View page(androidx.fragment.app.FragmentActivity screen, int page) {
        Screens.waitFor(() -> screen.getSupportFragmentManager().getFragments().size() > page
                && screen.getSupportFragmentManager().getFragments().get(page).getView() != null);
        return screen.getSupportFragmentManager().getFragments().get(page).getView();
    }

    /** The screen's own view with an id, not one of a list row that reuses the id. */
    static View own(Activity screen, int id) {
        View found = own(screen.getWindow().getDecorView(), id);
        if (found == null) {
            throw new AssertionError("no view " + id);
        }
        return found;
    }

    private static View own(View view, int id) {
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = own(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text a view of a screen shows, or "" while the view is out of the screen (a loader stands in). */
    static String shown(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Every text a view shows, its children's included, each followed by "|". */
    static String text(View view) {
        StringBuilder out = new StringBuilder();
        for (String text : Screens.texts(view)) {
            out.append(text).append('|');
        }
        return out.toString();
    }

    /** The text of the whole screen. */
    static String text(Activity screen) {
        return text(screen.getWindow().getDecorView());
    }

    /** Waits until the screen's loader (ViewDialog) is gone: its call has answered. */
    static void idleLoader(Activity screen) {
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps a day of a calendar (the stand-in CalendarPickerView's month grid). */
    static void pickDay(com.savvi.rangedatepicker.CalendarPickerView calendar, java.util.Calendar day) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        int month = (day.get(java.util.Calendar.YEAR) - first.get(java.util.Calendar.YEAR)) * 12
                + day.get(java.util.Calendar.MONTH) - first.get(java.util.Calendar.MONTH);
        View grid = calendar.getAdapter().getView(month, null, calendar);
        String number = String.valueOf(day.get(java.util.Calendar.DAY_OF_MONTH));
        java.util.ArrayList<View> cells = new java.util.ArrayList<>();
        grid.findViewsWithText(cells, number, View.FIND_VIEWS_WITH_TEXT);
        for (View cell : cells) {
            if (((TextView) cell).getText().toString().equals(number)) {
                cell.performClick();
                return;
            }
        }
        throw new AssertionError("no day " + number);
    }

    /** Sets the date of the date picker dialog shown last and presses OK. */
    static void date(int year, int month, int day) {
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> !picker.isShowing());
    }

    /**
     * Asks the stand-in server as the app's client would (a form POST), for a test's starting
     * state: e.g. a booking made before the test opens its history.
     */
    static com.google.gson.JsonObject post(String path, String authorization, String... fields) {
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2) {
                form.append(form.length() == 0 ? "" : "&").append(fields[i]).append('=')
                        .append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            java.net.HttpURLConnection http = (java.net.HttpURLConnection)
                    new java.net.URL("http://127.0.0.1:" + stubserver.Server.port() + "/" + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (authorization != null) {
                http.setRequestProperty("Authorization", authorization);
            }
            http.getOutputStream().write(form.toString().getBytes("UTF-8"));
            try (java.io.InputStream in = http.getInputStream()) {
                return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The next intent a screen starts, also one for another app (no component). */
    static android.content.Intent nextIntent(Activity screen) {
        android.content.Intent[] next = new android.content.Intent[1];
        Screens.waitFor(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The dialog shown last, once it shows. */
    static android.app.Dialog dialog() {
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
