package com.zendeto.mpay.aeps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.zendeto.mpay.Screens;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The agent's counter: the home screen, the fingerprint RD service beside it, and what shows. */
final class Desk {

    static final String MORPHO = "com.scl.rdservice";

    private Desk() {
    }

    /** Logs the agent in, with the Morpho RD service installed on the phone. */
    static Activity agentHome() {
        ComponentName rd = new ComponentName(MORPHO, MORPHO + ".Capture");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(rd);
        for (String action : new String[]{"in.gov.uidai.rdservice.fp.INFO", "in.gov.uidai.rdservice.fp.CAPTURE"}) {
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(rd, filter);
        }
        Activity home = Screens.home("9876500001", "agent@123");
        // The user's pause: delayed closes run, a tap is not a double tap.
        Screens.later(1500);
        return home;
    }

    /**
     * Lets the phone's clock run, half a second at a time, until a dialog holding the view shows:
     * a status check that the app posts seconds after the server's answer has then run.
     */
    static Dialog untilShown(int id) {
        Screens.waitFor(() -> {
            Screens.later(500);
            return shown() != null && shown().findViewById(id) != null;
        });
        return shown();
    }


    /** Waits for the screen to open a web page (ACTION_VIEW), and returns its address. */
    static String viewed(Activity a) {
        return started(a, Intent.ACTION_VIEW).getDataString();
    }

    /** Waits for the screen to hand an action to another app (share, SMS, mail), and returns it. */
    static Intent started(Activity a, String action) {
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null
                && action.equals(next[0].getAction()));
        return next[0];
    }

    /** Taps a view and opens the screen it starts. */
    static <T extends Activity> T tap(Activity from, int id) {
        from.findViewById(id).performClick();
        return Screens.open(Screens.nextStarted(from));
    }

    /** Taps a home tile, then a choice of the popup it shows. */
    static void choose(Activity home, int tile, int choice) {
        home.findViewById(tile).performClick();
        Screens.waitFor(() -> shown() != null && shown().findViewById(choice) != null);
        shown().findViewById(choice).performClick();
    }

    /** Taps the AEPS tile of the home screen, then a provider in its choice popup. */
    static void aeps(Activity home, int choice) {
        choose(home, R.id.layout_aeps_recharge, choice);
    }

    /**
     * Puts services on the home grid, as the user does in the edit-services screen (its list
     * positions; at least six), and returns the home's grid.
     */
    static View homeGrid(Activity home, int... positions) {
        Activity edit = tap(home, R.id.edit_services);
        for (int position : positions) {
            row(edit.getWindow().getDecorView(), R.id.rvServiceEditList, position).findViewById(R.id.service_enable).performClick();
        }
        edit.findViewById(R.id.saveService).performClick();
        return home.getWindow().getDecorView();
    }

    /** The texts of each row of a list, as its adapter draws them. */
    static String rows(android.widget.ListView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            sb.append(texts(list.getAdapter().getView(i, null, list))).append("\n");
        }
        return sb.toString();
    }

    /** The dialog showing on top, or null. */
    static Dialog shown() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The message of the alert showing on top (framework or appcompat), once one shows. */
    static String alert() {
        Screens.waitFor(() -> shown() instanceof android.app.AlertDialog
                || shown() instanceof androidx.appcompat.app.AlertDialog);
        return ((TextView) shown().findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses OK on the alert showing on top. */
    static void ok() {
        alert();
        Dialog d = shown();
        if (d instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) d).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        } else {
            ((androidx.appcompat.app.AlertDialog) d).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        }
        Screens.idle();
    }

    /** All the texts of a view tree, joined by " | ". */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(((TextView) v).getText()).append(" | ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    static String text(Dialog d) {
        return texts(d.getWindow().getDecorView());
    }

    static void type(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /**
     * Waits for the screen to ask another screen for a result, and returns that request (screens
     * started without asking for a result are passed over).
     */
    static ShadowActivity.IntentForResult forResult(Activity a) {
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        Screens.waitFor(() -> (asked[0] = shadowOf(a).getNextStartedActivityForResult()) != null
                && asked[0].requestCode != -1);
        shadowOf(a).getNextStartedActivity();
        return asked[0];
    }

    /** Answers the screen's next activity-for-result request, and returns the request's intent. */
    static Intent answer(Activity a, int resultCode, Intent data) {
        ShadowActivity.IntentForResult[] asked = {forResult(a)};
        shadowOf(a).receiveResult(asked[0].intent, resultCode, data);
        Screens.idle();
        return asked[0].intent;
    }

    /** Picks the device in the panel's spinner and asks the RD service whether it is ready. */
    static void connect(Activity a, View panel, int spinner) {
        ((Spinner) panel.findViewById(spinner)).setSelection(1);
        panel.findViewById(R.id.ivRetry).performClick();
        answerInfo(a);
    }

    /** The RD service's answer to INFO: the device is ready. */
    static void answerInfo(Activity a) {
        answer(a, Activity.RESULT_OK, new Intent().putExtra("RD_SERVICE_INFO",
                "<RDService status=\"READY\" info=\"Morpho_RD_Service\">"
                        + "<Interface id=\"DEVICEINFO\" path=\"in.gov.uidai.rdservice.fp.INFO\"/>"
                        + "<Interface id=\"CAPTURE\" path=\"in.gov.uidai.rdservice.fp.CAPTURE\"/></RDService>"));
    }

    /** Connects the device in the screen's spinner and scans one finger. */
    static void scan(Activity a, int spinner) {
        scan(a, a.getWindow().getDecorView(), spinner);
    }

    /** The same, with the device panel in a sheet of the screen. */
    static void scan(Activity a, View panel, int spinner) {
        connect(a, panel, spinner);
        panel.findViewById(R.id.ivOperatorImage).performClick();
        answerCapture(a, "0");
    }

    /**
     * The RD service's answer to CAPTURE, built from the PID options asked: errCode 0 is a
     * capture, another code the device's failure.
     */
    static Intent answerCapture(Activity a, String errCode) {
        ShadowActivity.IntentForResult[] asked = {forResult(a)};
        String options = asked[0].intent.getStringExtra("PID_OPTIONS");
        String pid = "<PidData><Resp errCode=\"" + errCode + "\" errInfo=\""
                + ("0".equals(errCode) ? "Capture Success" : "Capture timed out") + "\" fCount=\""
                + attr(options, "fCount") + "\" fType=\"" + attr(options, "fType") + "\" nmPoints=\"38\" qScore=\"76\"/>"
                + "<DeviceInfo dpId=\"MORPHO.SMART\" rdsId=\"SCL.MORPHO.001\" rdsVer=\"1.0.5\" mi=\"MSO1300E3\" mc=\"MIIE\" dc=\"d4a1\">"
                + "<additional_info><Param name=\"srno\" value=\"2027I012345\"/><Param name=\"sysid\" value=\"A1B2C3\"/>"
                + "</additional_info></DeviceInfo><Skey ci=\"20291231\">c2tleQ==</Skey><Hmac>aG1hYw==</Hmac>"
                + "<Data type=\"X\">" + (attr(options, "wadh").isEmpty() ? "cGlk" : "ZWt5Yw==") + "</Data></PidData>";
        shadowOf(a).receiveResult(asked[0].intent, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", pid));
        Screens.idle();
        return asked[0].intent;
    }

    /**
     * Opens the picker screen that the caller asked for a result, lets the user act in it, and
     * hands its result back to the caller.
     */
    static void pick(Activity caller, java.util.function.Consumer<Activity> inPicker) {
        ShadowActivity.IntentForResult[] asked = {forResult(caller)};
        Activity picker = Screens.open(asked[0].intent);
        inPicker.accept(picker);
        Screens.result(caller, asked[0].intent, picker);
    }

    /** Waits for the list to fill, and taps its row at the position. */
    static void tapRow(View root, int list, int position) {
        row(root, list, position).performClick();
    }

    /** Waits for the list to fill, and returns its row at the position, as drawn. */
    static View row(View root, int list, int position) {
        RecyclerView rv = root.findViewById(list);
        Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks a bank by typing its name in the picker's search and tapping the first row. */
    static void pickBank(Activity caller, int search, int list, String name) {
        pick(caller, picker -> {
            RecyclerView rv = picker.findViewById(list);
            Screens.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
            type(picker, search, name);
            tapRow(picker.getWindow().getDecorView(), list, 0);
        });
    }

    private static String attr(String xml, String name) {
        Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(xml == null ? "" : xml);
        return m.find() ? m.group(1) : "";
    }
}
