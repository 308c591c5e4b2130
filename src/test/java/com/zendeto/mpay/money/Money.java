package com.zendeto.mpay.money;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zendeto.mpay.Screens;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubserver.Server;
import stubserver.State;

/** What the money tests share: logging in, following screens, reading and answering dialogs. */
final class Money {

    static final String AGENT = "9876500001";

    /**
     * How many dialogs had shown when the user last acted (a tap through click, an answered alert,
     * a PIN): alert() looks at the alerts shown since, so an older alert still on screen is not
     * taken for the answer of that act.
     */
    private static int mark;

    private Money() {
    }

    private static void mark() {
        mark = ShadowDialog.getShownDialogs().size();
    }

    /** The agent's home screen, logged in through the real login screens with the agent's password. */
    static Activity agent() {
        mark = 0;
        Activity home = Screens.home(AGENT, State.find(AGENT).password);
        // The tiles act on what the balance answer says (KYC state), so wait for it.
        Screens.waitFor(() -> home.findViewById(com.zendeto.mpay.R.id.balance) != null
                && text(home, com.zendeto.mpay.R.id.balance).contains("\u20b9"));
        return home;
    }

    /** The distributor's home screen. */
    static Activity distributor() {
        mark = 0;
        return Screens.home("9876500002", "dist@123");
    }

    /** Taps an item of the list dialog (AlertDialog with items) that shows. */
    static void chooseItem(int index) {
        Dialog d = alertDialog();
        android.widget.ListView list = d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getListView()
                : ((androidx.appcompat.app.AlertDialog) d).getListView();
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > index);
        list.performItemClick(list.getAdapter().getView(index, null, list), index, list.getItemIdAtPosition(index));
        Screens.idle();
    }

    /** The agent's home screen for an agent whose KYC is not done yet (pending: the KYC screen lets them skip it). */
    static Activity agentWithoutKyc() {
        State.find(AGENT).extra.put("kyc", "pending");
        return agent();
    }

    /** The report list tab (bottom bar) of the agent's home screen. */
    static Activity reports(Activity home) {
        ((com.ismaeldivita.chipnavigation.ChipNavigationBar) home.findViewById(com.zendeto.mpay.R.id.customBottomBar))
                .setItemSelected(com.zendeto.mpay.R.id.action_shop, true);
        Screens.idle();
        return home;
    }

    /** The all-services tab (bottom bar) of the agent's home screen. */
    static Activity allServices(Activity home) {
        ((com.ismaeldivita.chipnavigation.ChipNavigationBar) home.findViewById(com.zendeto.mpay.R.id.customBottomBar))
                .setItemSelected(com.zendeto.mpay.R.id.action_all_service, true);
        Screens.idle();
        return home;
    }

    /** Taps a view of a screen and opens the screen it starts. */
    static <T extends Activity> T tap(Activity from, int id) {
        from.findViewById(id).performClick();
        return Screens.open(Screens.nextStarted(from));
    }

    /** Waits until a screen starts any intent (also one for another app), and returns it. */
    static Intent nextIntent(Activity activity) {
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps a view and opens the screen of the given kind that it starts (skipping other apps' screens). */
    static <T extends Activity> T tap(Activity from, int id, Class<T> screen) {
        from.findViewById(id).performClick();
        return next(from, screen);
    }

    /** Opens the next screen of the given kind that a screen starts (skipping other apps' screens). */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(screen.getName()));
        return Screens.open(next[0]);
    }

    /** Opens the next screen that a screen starts. */
    static <T extends Activity> T next(Activity from) {
        return Screens.open(Screens.nextStarted(from));
    }

    /** Opens a screen with the extras its starter passes (for screens started by other parts' code). */
    static <T extends Activity> T start(Activity from, Class<T> screen, String... extras) {
        Intent intent = new Intent(from, screen);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Screens.open(intent);
    }

    /** The message of the alert showing now (android or androidx), once one shows. */
    static String alert() {
        return message(alertDialog());
    }

    /** Reads the showing alert, taps its positive button, and returns its message. */
    static String ok() {
        Dialog d = alertDialog();
        String m = message(d);
        mark();
        button(d, DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> !d.isShowing());
        return m;
    }

    /** Taps the negative button of the showing alert. */
    static void no() {
        Dialog d = alertDialog();
        mark();
        button(d, DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.waitFor(() -> !d.isShowing());
    }

    static Dialog alertDialog() {
        Dialog[] d = new Dialog[1];
        Screens.waitFor(() -> {
            d[0] = null;
            java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = Math.min(mark, shown.size()); i < shown.size(); i++) {
                Dialog x = shown.get(i);
                if (x.isShowing() && (x instanceof android.app.AlertDialog || x instanceof androidx.appcompat.app.AlertDialog)) {
                    d[0] = x;
                }
            }
            return d[0] != null;
        });
        return d[0];
    }

    private static String message(Dialog d) {
        TextView v = d.findViewById(android.R.id.message);
        return v == null ? "" : v.getText().toString();
    }

    private static Button button(Dialog d, int which) {
        return d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(which);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static void type(Dialog a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        mark();
        a.findViewById(id).performClick();
        Screens.idle();
    }

    static void click(Dialog a, int id) {
        mark();
        a.findViewById(id).performClick();
        Screens.idle();
    }

    /** The list of a screen once it shows at least n rows. */
    static RecyclerView list(Activity a, int id, int n) {
        return list(a.findViewById(id), n);
    }

    static RecyclerView list(View rv, int n) {
        RecyclerView r = (RecyclerView) rv;
        Screens.waitFor(() -> r.getAdapter() != null && r.getAdapter().getItemCount() >= n);
        return r;
    }

    /** Types the transaction PIN into the PIN pad that shows, and submits it. */
    static void pin(String pin) {
        Dialog pad = Screens.dialogWith(com.zendeto.mpay.R.id.etvMPin);
        type(pad, com.zendeto.mpay.R.id.etvMPin, pin);
        click(pad, com.zendeto.mpay.R.id.btnSubmit);
    }

    /** Asks the stand-in server directly (to set up a test's data as the agent), and returns its answer. */
    static JsonObject post(String path, String... fields) {
        try {
            String token = State.find(AGENT).token;
            StringBuilder body = new StringBuilder("login_token=" + (token == null ? "" : URLEncoder.encode(token, "UTF-8")));
            for (int i = 0; i + 1 < fields.length; i += 2) {
                body.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Server.port() + "/main/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The text fields of a dialog (or any view), in the order they show. */
    static java.util.List<android.widget.EditText> fields(View root) {
        java.util.List<android.widget.EditText> out = new java.util.ArrayList<>();
        if (root instanceof android.widget.EditText) {
            out.add((android.widget.EditText) root);
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                out.addAll(fields(g.getChildAt(i)));
            }
        }
        return out;
    }

    static java.util.List<android.widget.EditText> fields(Dialog d) {
        return fields(d.getWindow().getDecorView());
    }

    /** Types a six-digit OTP into the six boxes of a dialog. */
    static void otpBoxes(Dialog d, String otp) {
        int[] boxes = {com.zendeto.mpay.R.id.edit_1, com.zendeto.mpay.R.id.edit_2, com.zendeto.mpay.R.id.edit_3,
                com.zendeto.mpay.R.id.edit_4, com.zendeto.mpay.R.id.edit_5, com.zendeto.mpay.R.id.edit_6};
        for (int i = 0; i < boxes.length; i++) {
            type(d, boxes[i], String.valueOf(otp.charAt(i)));
        }
    }

    // ------------------------------------------------------------ the fingerprint RD service

    static final String MORPHO = "com.scl.rdservice";

    /** Puts the Morpho RD service app on the phone. */
    static void installRd() {
        android.content.ComponentName rd = new android.content.ComponentName(MORPHO, MORPHO + ".Capture");
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(rd);
        for (String action : new String[]{"in.gov.uidai.rdservice.fp.INFO", "in.gov.uidai.rdservice.fp.CAPTURE"}) {
            android.content.IntentFilter filter = new android.content.IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            pm.addIntentFilterForActivity(rd, filter);
        }
    }

    /** Picks Morpho in the device spinner, asks it whether it is ready, and scans one finger. */
    static void scanFinger(Activity a, int spinner, int retry, int scan) {
        ((android.widget.Spinner) a.findViewById(spinner)).setSelection(1);
        click(a, retry);
        answer(a, new Intent().putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"Morpho_RD_Service\">"
                + "<Interface id=\"DEVICEINFO\" path=\"in.gov.uidai.rdservice.fp.INFO\"/>"
                + "<Interface id=\"CAPTURE\" path=\"in.gov.uidai.rdservice.fp.CAPTURE\"/></RDService>"));
        click(a, scan);
        answer(a, new Intent().putExtra("PID_DATA", "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"1\" "
                + "fType=\"2\" nmPoints=\"38\" qScore=\"76\"/><DeviceInfo dpId=\"MORPHO.SMART\" rdsId=\"SCL.MORPHO.001\" "
                + "rdsVer=\"1.0.5\" mi=\"MSO1300E3\" mc=\"MIIE\" dc=\"d4a1\"><additional_info>"
                + "<Param name=\"srno\" value=\"2027I012345\"/><Param name=\"sysid\" value=\"A1B2C3\"/>"
                + "<Param name=\"ts\" value=\"20291231\"/></additional_info></DeviceInfo><Skey ci=\"20291231\">c2tleQ==</Skey>"
                + "<Hmac>aG1hYw==</Hmac><Data type=\"X\">cGlk</Data></PidData>"));
    }

    /** Answers the screen's next request for a result (the RD service's answer). */
    static void answer(Activity a, Intent data) {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        Screens.waitFor(() -> (asked[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(asked[0].intent, Activity.RESULT_OK, data);
        Screens.idle();
    }

    /** The same as a multipart form; a field named "@x" is sent as a picture file part named x. */
    static JsonObject upload(String path, String... fields) {
        try {
            String b = "----moneytest";
            java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
            java.util.List<String> all = new java.util.ArrayList<>(java.util.Arrays.asList("login_token", String.valueOf(State.find(AGENT).token)));
            all.addAll(java.util.Arrays.asList(fields));
            for (int i = 0; i + 1 < all.size(); i += 2) {
                String name = all.get(i);
                boolean file = name.startsWith("@");
                body.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"" + (file ? name.substring(1) : name) + "\""
                        + (file ? "; filename=\"" + all.get(i + 1) + "\"\r\nContent-Type: image/jpeg" : "") + "\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                body.write((file ? "JPEG" : all.get(i + 1)).getBytes(StandardCharsets.UTF_8));
                body.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
            body.write(("--" + b + "--\r\n").getBytes(StandardCharsets.UTF_8));
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + Server.port() + "/main/" + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toByteArray());
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** All the text a screen shows (its views and any snackbar), joined with " | ". */
    static String shown(View root) {
        StringBuilder sb = new StringBuilder();
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) root).getText()).append(" | ");
        } else if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                sb.append(shown(g.getChildAt(i)));
            }
        }
        return sb.toString();
    }

    static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    /** A JPEG picture file, as the gallery hands one back. */
    static android.net.Uri picture(String name) {
        try {
            java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
                android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            return android.net.Uri.fromFile(f);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether nothing new was started by the screen. */
    static boolean stayed(Activity a) {
        return shadowOf(a).peekNextStartedActivity() == null;
    }
}
