/*
 * Gathers static helpers used across screens: centred smooth scrolling for RecyclerView, button
 * sound and press scaling, alert and security dialogs, the Play in-app update flow, analytics
 * events, cart counts, number and date formatting, and hashing. Device-lock checking runs in two
 * steps: askForSecurity launches the credential screen, and onActivityResultForSecurity reads its
 * result for the same request code. The in-app update path keeps one AppUpdateManager and its
 * listener in static fields. checkInAppUpdate replaces them, the listener or onStopForUpdate
 * removes the listener, and popupSnackbarForCompleteUpdate finishes a downloaded update.
 */
package com.zendeto.mpay.utility;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AppConstant {
    /**
     * None of these String fields is final, so an assignment anywhere changes the value for every
     * caller. DO_IT_LATER and isSecurity_Dialog_Open are used below as PreferencesManager keys,
     * and IMMEDIATE is compared with the update mode passed to checkInAppUpdate.
     */
    public static String AADHAAR_NO = "aadhar_no";
    public static String ACCEPT_BTN = "accept_btn";
    public static String ACTIVE = "ACTIVE";
    public static String AMOUNT = "AMOUNT";
    public static String BTN_ACCEPT = "btn_Accept";
    public static String CLOSED = "CLOSED";
    public static String DISBURSAL_AMOUNT = "disbursal_amount";
    public static String DO_IT_LATER = "DO_IT_LATER";
    public static String EMAIL_ID = "email_id";
    public static String EMI_AMOUNT = "emi_ammount";
    public static String EMI_AMOUNT_PRE_LOAN = "EMI_AMOUNT_PRE_LOAN";
    public static String ESTIMATE_EMI_AMOUNT = "estimate_emi_amount";
    public static String FLEXIBLE = "FLEXIBLE";
    public static String FOS_ID = "fos_id";
    public static String FUNDFINADECLINE = "FUNDFINADECLINE";
    public static String IMAGE_ARRAY = "IMAGE_ARRAY";
    public static String IMAGE_BUNDLE = "IMAGE_BUNDLE";
    public static String IMMEDIATE = "IMMEDIATE";
    public static String INFORMATION_INDICATOR = "Information_indicator";
    public static String INTEREST_AMOUNT_2 = "INTEREST_AMOUNT_2";
    public static String INTEREST_RATE = "interest_rate";
    public static String IS_INRODUCED = "IS_INRODUCED";
    public static String LAON_STATUS = "LAON_STATUS";
    public static String LOANOFFERFUNDFINA = "LOANOFFERFUNDFINA";
    public static String LOANREQUEST = "LOANREQUEST";
    public static String LOAN_AMOUNT = "loan_amount";
    public static String MOBILE_NO = "mobile_no";
    public static String NOT_ELIGIBLE = "NOT_ELIGIBLE";
    public static String OFFER_EXPIRY_DATE = "offer_expiry_date";
    public static String OFFER_ID = "Offer_id";
    public static String PAN_NO = "pan_no";
    public static String PRE_APPROVED = "PREAPPROVED";
    public static String PRE_APPROVED_AMT = "pre_approved_amt";
    public static String PROCESSING_FEES = "processing_fees";
    public static String PROCESSING_FEES_AMOUNT_2 = "PROCESSING_FEES_AMOUNT_2";
    public static String PRODUCT_ID = "product_id";
    public static String RECEIVER_MSG = "RECEIVER_MSG";
    public static String SUBMITED_FORM = "submited_form";
    public static String TENURE_DAYS = "tenure_days";
    public static String TITLE = "TITLE";
    public static String TOTAL_EMIS_BOUNCES = "TOTAL_EMIS_BOUNCES";
    public static String TOTAL_LATE_PAYMENT_CHARGE = "TOTAL_LATE_PAYMENT_CHARGE";
    public static String TOTAL_MORATORIUMINTEREST = "TOTAL_MORATORIUMINTEREST";
    public static String TOTAL_PAID_EMI_AMOUNT = "TOTAL_PAID_EMI_AMOUNT";
    public static String TOTAL_PAID_PRINCIPLE = "TOTAL_PAID_PRINCIPLE";
    public static String TOTAL_PAYABLE_AMOUNT = "total_payable_amount";
    public static String TOTAL_PENDING_PRINCIPLE = "TOTAL_PENDING_PRINCIPLE";
    public static String TRUE_SCORE = "INTEREST_AMOUNT";
    public static String TRXN_ID = "trxn_id";
    public static String UPDATE_MODE = "update_mode";
    public static String USERAPPROVAL = "USERAPPROVAL";
    public static String USERTYPE_AADHAAR = "usertype_aadhaar";
    public static String USERTYPE_PAN = "usertype_pan";
    public static String WITHOUT_ACCEPT_BTN = "without_accept_btn";
    public static String isSecurity_Dialog_Open = "is_security_dialog_open";

    /**
     * getEditText overwrites these shared statics on every call, so they only ever hold the views
     * from the most recent call.
     */
    private static EditText tempEditText;
    private static TextInputLayout txtInput;
    private static TextView txtView;


    /**
     * Scrolls so the item at position ends up centred, not just visible. Nothing happens if
     * createSnapScroller returns null.
     */
    public static void scrollToCenter(LinearLayoutManager manager, RecyclerView recyclerView, int position) {
        LinearSmoothScroller smoothScroller = createSnapScroller(recyclerView, manager);
        if (smoothScroller != null) {
            smoothScroller.setTargetPosition(position);
            manager.startSmoothScroll(smoothScroller);
        }
    }

    private static LinearSmoothScroller createSnapScroller(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        // Returns null when the layout manager cannot supply a scroll vector, because
        // LinearSmoothScroller relies on one to head toward positions that are not laid out yet.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Sets the pace at 200 ms per inch. At 400 dpi that is 200 / 400 = 0.5 ms per
                // pixel, so scroll speed in inches looks the same on every density.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }

            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                // Once the target view is laid out, the remaining scroll is changed to the offset
                // that centres it, replacing the default distance that only brings it to an edge.
                int[] snapDistances = calculateDistanceToFinalSnap(layoutManager, targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // The duration is based on the longer axis of the move, so a diagonal snap ends on
                // both axes at once.
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                // A zero time means the view is already centred, so the action is left unchanged.
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator);
                }
            }
        };
    }

    private static final float MILLISECONDS_PER_INCH = 200f;
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;
    private static final int DIMENSION = 2;

    /**
     * Returns {dx, dy}. An axis the layout manager cannot scroll stays 0, so a vertical list only
     * ever moves vertically.
     */
    private static int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {

        int[] out = new int[DIMENSION];
        if (layoutManager.canScrollHorizontally()) {
            out[HORIZONTAL] = distanceToCenter(layoutManager, targetView,
                    OrientationHelper.createHorizontalHelper(layoutManager));

        }

        if (layoutManager.canScrollVertically()) {
            out[VERTICAL] = distanceToCenter(layoutManager, targetView,
                    OrientationHelper.createVerticalHelper(layoutManager));
        }

        return out;
    }

    public static String getCommaValue(Double value)
    {
        // The pattern keeps at most two fraction digits and drops trailing zeros, so 12.5 becomes
        // "12.5" and 5.0 becomes "5".
        DecimalFormat formatter = new DecimalFormat("##,##,##,###.##");
        String formatString =  formatter.format(value);
        return formatString;
    }


    private static int distanceToCenter(@NonNull RecyclerView.LayoutManager layoutManager,
                                        @NonNull View targetView, OrientationHelper helper) {

        // The child's centre includes its item decorations. For example, a start of 100 and a
        // width of 200 give a centre of 200.
        final int childCenter = helper.getDecoratedStart(targetView)
                + (helper.getDecoratedMeasurement(targetView) / 2);
        final int containerCenter;
        // With clip-to-padding on, the centre of the area inside the padding is used. With it off,
        // half of the full end is used. With no padding and 1080 px of space the centre is 540, so
        // the child above gets 200 - 540 = -340, meaning it sits before the centre.
        if (layoutManager.getClipToPadding()) {
            containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        } else {
            containerCenter = helper.getEnd() / 2;
        }
        return childCenter - containerCenter;
    }

    public static void playBtnSound(Context context) {
        // A new MediaPlayer is created for every tap, so quick repeated taps overlap instead of
        // restarting one sound.
        MediaPlayer mp = MediaPlayer.create(context, R.raw.click_btn);
        if (mp.isPlaying()) {
            mp.stop();
        }
        // Each player releases itself when its clip finishes, because nothing else keeps a
        // reference to it.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
        mp.start();
    }

    /**
     * Returns a listener that enlarges the touched view by 10% while it is pressed and restores it
     * on release.
     */
    public static View.OnTouchListener btnTouchAnimation(View view) {
        View.OnTouchListener event = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    // ScaleX is horizontal scale , ScaleY is vertical
                    v.setScaleX((float) (1.1));
                    v.setScaleY((float) (1.1));
                }
                else if(event.getAction() == MotionEvent.ACTION_UP){
                    // ScaleX is horizontal scale , ScaleY is vertical
                    v.setScaleX((float) (1));
                    v.setScaleY((float) (1));
                }
                // Returning false leaves the event unconsumed, so the view's click handling still
                // runs after the scaling.
                return false;
            }
        };
        return event;
    }

    public static void changeLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Both bars are painted white. The light-status-bar flag then makes the status icons
            // dark so they stay visible on white.
            activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.white));
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.white));
            // setSystemUiVisibility replaces the whole flag set, so any other system UI flags set
            // earlier on this window are cleared.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Finds the EditText with the given id and, when its direct parent is a TextInputLayout, shows
     * the given text as that layout's error. Disabling and clearing the error first resets the
     * error state before the new message is set. The method returns true in every case.
     */
    public static boolean getEditText(int id, View view, CharSequence string) {
        tempEditText = (EditText) view.findViewById(id);
        if (tempEditText == null) {
            return true;
        }
        if (tempEditText.getParent() instanceof TextInputLayout) {
            txtInput = (TextInputLayout) tempEditText.getParent();
            txtInput.setErrorEnabled(false);
            txtInput.setError(null);
            tempEditText.setError(null);
            TextUtils.isEmpty(tempEditText.getText());
            txtInput.setErrorEnabled(true);
            txtInput.setError(string);
        }
        return true;
    }

    public static String getDate(String timestamp) {
        String date = "";
        try {

            // The input is read as whole seconds since the epoch and multiplied by 1000 for Date,
            // which takes milliseconds. For example, "1" becomes 1000 ms.
            Date netDate = new Date(Long.valueOf(timestamp) * 1000);
            // Uses the default pattern and locale, so the output format depends on device
            // settings.
            SimpleDateFormat sdf = new SimpleDateFormat();

            date = sdf.format(netDate);

        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        return date;
    }


    public static final void showAlert(Activity activity, String Message) {
        // Showing a dialog on a finishing activity is skipped. The OK button has an empty handler,
        // so tapping it only dismisses the dialog.
        if (!activity.isFinishing()) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
            alertDialog.setMessage(Message);

            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertDialog.show();
        }
    }

    /**
     * The caller's listeners decide what Yes and No do. Unlike the one-button version, this one
     * does not check whether the activity is finishing.
     */
    public static final void showAlert(Activity activity, String Message, DialogInterface.OnClickListener yes_listener, DialogInterface.OnClickListener no_listener) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setMessage(Message);

        alertDialog.setPositiveButton("Yes", yes_listener);
        alertDialog.setNegativeButton("No", no_listener);
        alertDialog.show();
    }

    public static void closeProgress(ProgressDialog progressDialog) {
        // Accepts a null dialog, or one already closed, without doing anything.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void askForSecurity(Activity activity, int securityRequestCode) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            KeyguardManager km = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
            // When a screen lock exists, the system credential screen is launched. Its outcome
            // arrives in onActivityResultForSecurity under the same request code.
            if (km.isKeyguardSecure()) {
                Intent i = km.createConfirmDeviceCredentialIntent("Enter phone screen lock pattern, PIN, password or fingerprint", "Unlock MasterPay Pro");
                activity.startActivityForResult(i, securityRequestCode);
            } else {

                // Without a screen lock, the prompt is shown only until the user picks "do it
                // later". The open flag is stored before showing so other code can tell the prompt
                // is up.
                if (!PreferencesManager.getInstance().getBoolean(DO_IT_LATER)) {
                    PreferencesManager.getInstance().setBoolean(isSecurity_Dialog_Open, true);
                    openSecurityAlertDialog(activity);
                }
            }
        }
    }

    public static void openSecurityAlertDialog(final Activity activity) {

        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_security_not_found);
        dialog.setTitle("");
        // The dialog can't be cancelled, so it closes only through one of its two controls.
        dialog.setCancelable(false);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.show();

        Button btnScreenLock = (Button) dialog.findViewById(R.id.btnScreenLock);
        TextView tvDoitLater = (TextView) dialog.findViewById(R.id.tvDoitLater);


        btnScreenLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening security settings leaves both preference flags as they are, so the
                // prompt can appear again on the next check.
                Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                activity.startActivity(intent);
                dialog.dismiss();

            }
        });

        tvDoitLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storing DO_IT_LATER stops askForSecurity from showing this dialog again.
                PreferencesManager.getInstance().setBoolean(DO_IT_LATER, true);
                PreferencesManager.getInstance().setBoolean(isSecurity_Dialog_Open, false);
                dialog.dismiss();
            }
        });

    }

    // Returns 0 when the credentials were confirmed, 1 when the activity was closed, 2 for another request code
    public static int onActivityResultForSecurity(Activity activity, int requestCode, int resultCode, int securityRequestCode) {

        boolean back = false;
        // A different request code returns 2 at once. A result other than RESULT_OK finishes the
        // activity and sends its task to the back before returning 1.
        if (requestCode == securityRequestCode) {
            if (resultCode == Activity.RESULT_OK) {

            } else {
                activity.finish();
                activity.moveTaskToBack(true);
                back = true;
            }
        } else {
            return 2;
        }

        if (back) return 1;
        else return 0;
    }

    public static AppUpdateManager appUpdateManager;
    public static InstallStateUpdatedListener installStateUpdatedListener;

    public static void checkInAppUpdate(Activity activity, View mainLayout, int updateRequestCode, String update_version) {
        // Creates instance of the manager.
        if (appUpdateManager != null && installStateUpdatedListener != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        appUpdateManager = AppUpdateManagerFactory.create(activity);

        // installStateUpdateListener also stores the new listener in the static field, which is
        // what onStopForUpdate and the INSTALLED branch later unregister.
        InstallStateUpdatedListener stateUpdatedListener = installStateUpdateListener(activity, appUpdateManager, mainLayout);
        appUpdateManager.registerListener(stateUpdatedListener);

        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(new com.google.android.play.core.tasks.OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {

                // Only the exact value IMMEDIATE starts a blocking update. Any other value is
                // treated as a flexible update.
                if (update_version.equals(IMMEDIATE)) {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            // Request the update.
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, updateRequestCode);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate(mainLayout, appUpdateManager, activity);
                    } else {
                        Log.e("UPDATE", "checkForAppUpdateAvailability: something else");
                    }
                } else {
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        try {
                            // Request the update.
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, updateRequestCode);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }

                    } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate(mainLayout, appUpdateManager, activity);
                    } else {
                        Log.e("UPDATE", "checkForAppUpdateAvailability: something else");
                    }
                }
            }
        });
    }

    public static InstallStateUpdatedListener installStateUpdateListener(Activity activity, AppUpdateManager appUpdateManager, View mainLayout) {
        InstallStateUpdatedListener listener = new InstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(InstallState state) {
                // A download that finishes during a flexible update triggers the install prompt.
                // Once the update is installed, the listener held in the static field is removed.
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate(mainLayout, appUpdateManager, activity);
                } else if (state.installStatus() == InstallStatus.INSTALLED) {
                    if (appUpdateManager != null) {
                        appUpdateManager.unregisterListener(installStateUpdatedListener);
                    }

                } else {
                    Log.i("InstallListner", "InstallStateUpdatedListener: state: " + state.installStatus());
                }
            }
        };
        installStateUpdatedListener = listener;
        return listener;
    }

    public static void popupSnackbarForCompleteUpdate(View mainLayout, AppUpdateManager appUpdateManager, Activity activity) {

        // An indefinite snackbar stays until the user acts on it. Tapping Install calls
        // completeUpdate, which installs the downloaded update.
        Snackbar snackbar =
                Snackbar.make(
                        mainLayout,
                        "New update is ready!",
                        Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appUpdateManager != null)
                    appUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(activity.getResources().getColor(R.color.white));
        snackbar.show();
    }

    public static int onActivityResultForUpdate(int requestCode, int resultCode, int updateRequestCode) {

        // Returns 0 only when the update request comes back with a result other than RESULT_OK.
        // Every other case returns 1.
        if (requestCode == updateRequestCode) {
            if (resultCode != Activity.RESULT_OK) {
                Log.e("Update", "onActivityResult: app download failed");
                return 0;
            } else {
                return 1;
            }
        } else {
            return 1;
        }
    }

    /**
     * Only the listener is removed. The manager stays in the static field for the next
     * checkInAppUpdate call.
     */
    public static void onStopForUpdate() {
        if (appUpdateManager != null)
            appUpdateManager.unregisterListener(installStateUpdatedListener);
    }

    public static String imgURL = "imgURL";

    public static void setFirebaseEvent(Context context, String event, String responseCode) {
        // Events are logged only when App.isLoginNew() returns a non-null value. Each one carries
        // the response code and the time it was logged.
        if (App.isLoginNew() != null) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            bundle.putString("value", responseCode);
            bundle.putString("response_time", getCurrentDate());
            firebaseAnalytics.logEvent(event, bundle);
        }
    }

    private static String getCurrentDate() {
        // Uses device-local time as day/month/year and a 24-hour clock with milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return formatter.format(calendar.getTime());
    }

    public static String SKU = "SKU";
    public static String NAME = "name";
    public static String CART_COUNT = "CART_COUNT";
    private static String WISH_LIST_COUNT = "WISH_LIST_COUNT";

    /**
     * Both counts are read from PreferencesManager under fixed keys. They are written together by
     * setCartWishlistCount.
     */
    public static int getCartCount(PreferencesManager preferencesManager) {
        return preferencesManager.getInt(CART_COUNT);
    }

    public static int getWishlistCount(PreferencesManager preferencesManager) {
        return preferencesManager.getInt(WISH_LIST_COUNT);
    }

    public static void setCartWishlistCount(PreferencesManager preferencesManager, int cartCount, int wishArrayCount) {
        preferencesManager.setInt(CART_COUNT, cartCount);
        preferencesManager.setInt(WISH_LIST_COUNT, wishArrayCount);
    }

    public static String sha256(String base) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("MD5");
            // The digest is taken over the UTF-8 bytes. An exception from the digest lookup or the
            // encoding is rethrown unchecked.
            final byte[] hash = digest.digest(base.getBytes("UTF-8"));
            final StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < hash.length; i++) {
                // Masking with 0xff turns signed bytes into 0–255, and single digits get a leading
                // zero. Byte 0x0A gives "0a", so each byte adds exactly two characters.
                final String hex = Integer.toHexString(0xff & hash[i]);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static String MESSAGE = "MESSAGE";
    public static String REVIEW_LINK = "REVIEW_LINK";

    public static String getValue(String value) {
        // Turns null into the empty string so callers can use the result without a null check.
        if (value == null) {
            return "";
        } else {
            return value;
        }

    }

}
