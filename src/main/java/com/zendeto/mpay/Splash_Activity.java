/*
 * Acts as the launch screen. It clears the app cache, shows the installed version name, and on a
 * rooted device stops at an alert whose button closes the activity. Otherwise a stored flag picks
 * the path. When the flag reads false, the screen waits two seconds, starts a background refresh
 * of two remote-config values and opens the intro screen. When it reads true, checkUpdateVersion
 * fetches and activates Firebase Remote Config, copies the values into PreferencesManager on
 * success, then routes by the saved login's user type to one of four home screens or to Login.
 */
package com.zendeto.mpay;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.scottyab.rootbeer.RootBeer;

import java.io.File;

public class Splash_Activity extends Activity {

    /**
     * Hold the latest values read for these two keys in checkUpdateVersion; the same values are
     * also written to preferences under the same keys.
     */
    String gupt_chavi,fcm_main_url;
    /**
     * Assigned to the shared singleton at the start of checkUpdateVersion and checkMini, before
     * the fetch chain is built, because the completion listeners read values through this field.
     */
    FirebaseRemoteConfig firebaseRemoteConfig;
    FirebaseDatabase firebaseDatabase;
    DatabaseReference databaseReference;
    /**
     * Created in onCreate before either routing path starts, since the remote-config listeners and
     * getdata all write through it.
     */
    PreferencesManager preferencesManager;

    TextView versionName;
    private String cypher;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or Android throws an
        // AndroidRuntimeException, so this call has to stay first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppConstant.changeLightStatusBar(Splash_Activity.this);
        // Sticky immersive mode hides the navigation bar; an edge swipe shows it only for a moment
        // before it hides again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_splash);

        // Runs on every launch before anything else is loaded; any failure is printed and
        // swallowed, so startup goes on.
        deleteCache(Splash_Activity.this);

        preferencesManager = new PreferencesManager(this);

        versionName = findViewById(R.id.versionName);

        // Looking up the app's own package should succeed; if it does not, the label keeps
        // whatever text the layout gave it.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            versionName.setText("Version "+version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        RootBeer rootBeer = new RootBeer(this);

        // On a rooted device neither routing path is started, so the alert's button, which
        // finishes the activity, is the only way out.
        if (rootBeer.isRooted()) {
            // show alert and close app
            JsonResponse.showAlert(Splash_Activity.this, "Device is Rooted !", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
        }
        else {
            // A true flag starts the remote-config fetch and login routing at once, with no fixed
            // delay.
            if (preferencesManager.getBoolean(AppConstant.IS_INRODUCED)) {
                checkUpdateVersion();
            }else {
                // The Handler is created on the main thread, so the runnable runs there after 2000
                // ms, where it is allowed to start activities.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // checkMini registers its completion listener without an activity scope,
                        // so the listener still runs after this activity finishes.
                        checkMini();
                        // The intro screen opens straight after checkMini starts, without waiting
                        // for its fetch to finish.
                        Intent i = new Intent(Splash_Activity.this, IntroAppActivity.class);
                        startActivity(i);
                        finish();
                    }
                },2000);
            }

        }

    }

    /**
     * The listener stays registered, so every later change at the referenced location writes the
     * stored main URL again, not just the first read.
     */
    private void getdata() {

        databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String value = snapshot.getValue(String.class);
                // Uses the same preference key that checkUpdateVersion writes, so whichever of the
                // two writes last decides the stored value.
                preferencesManager.setString(ConstantVariable.FCM_MAIN_URL, value);
                Log.d("realtime_value", value);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Called when the read is refused or fails; the stored URL is left as it was.
                Toast.makeText(Splash_Activity.this, "Fail to get data.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slider_in_left_splash, R.anim.slide_out_right_splash);
    }

    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth first, because File.delete fails on a non-empty directory. For cache/a/b.txt
     * it deletes b.txt, then a, then cache itself. It returns false at the first child it cannot
     * delete, leaving the remaining entries in place.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            // Null, or a path that is neither a directory nor a file (for example one that does
            // not exist), counts as a failed delete.
            return false;
        }
    }

    /**
     * fetch(300) uses a 300-second limit for this call instead of the 3600 seconds set in the
     * settings. getValue reads the currently activated config, so the fetched set is activated
     * before the listener runs, and the values copied below are the ones fetched now.
     */
    public void checkUpdateVersion() {
        // getInstance returns the shared instance, the same one checkMini uses, so settings and
        // defaults applied here also apply there.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // The XML defaults give getValue a value for any key the fetched config does not contain.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        firebaseRemoteConfig.fetch(300)
                .onSuccessTask(fetched -> firebaseRemoteConfig.activate())
                .addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        // On a failed fetch nothing is stored, and routing relies on the values
                        // kept from an earlier launch.
                        if (task.isSuccessful()) {
                            // Written only when the fetch and activation succeed; a failed fetch
                            // leaves it unchanged.
                            preferencesManager.setBoolean("app_open_bool",true);

                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                            preferencesManager.setString(ConstantVariable.GUPT_CHAVI, gupt_chavi);

                            fcm_main_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_MAIN_URL).asString();
                            preferencesManager.setString(ConstantVariable.FCM_MAIN_URL, fcm_main_url);

                            // Each value is read into a local and written below under the same
                            // ConstantVariable key, so a screen that reads one of these keys sees
                            // the value from the last successful fetch.
                            String fcm_ecom_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_ECOM_URL).asString();
                            String fcm_flight_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_FLIGHT_URL).asString();
                            String fcm_bus_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_BUS_URL).asString();
                            String fcm_indonepal_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_INDONEPAL_URL).asString();
                            String FOS_Ecom = firebaseRemoteConfig.getValue(ConstantVariable.FOS_ECOM).asString();
                            String DISTRIBUTOR_ECOM = firebaseRemoteConfig.getValue(ConstantVariable.DISTRIBUTOR_ECOM).asString();
                            String AGENT_ECOM = firebaseRemoteConfig.getValue(ConstantVariable.AGENT_ECOM).asString();

                            String FAST_MONEY_VISIBLE = firebaseRemoteConfig.getValue(ConstantVariable.FAST_MONEY_VISIBLE).asString();
                            String SPEED_MONEY_VISIBLE = firebaseRemoteConfig.getValue(ConstantVariable.SPEED_MONEY_VISIBLE).asString();
                            String TEZ_MONEY_VISIBLE = firebaseRemoteConfig.getValue(ConstantVariable.TEZ_MONEY_VISIBLE).asString();
                            String XPRESS_MONEY_VISIBLE = firebaseRemoteConfig.getValue(ConstantVariable.XPRESS_MONEY_VISIBLE).asString();

                            String noti_open_count = firebaseRemoteConfig.getValue(ConstantVariable.NOTI_OPEN_COUNT).asString();
                            String noti_action = firebaseRemoteConfig.getValue(ConstantVariable.NOTI_ACTION).asString();
                            String noti_product_id = firebaseRemoteConfig.getValue(ConstantVariable.NOTI_PRODUCT_ID).asString();
                            String noti_img_url = firebaseRemoteConfig.getValue(ConstantVariable.NOTI_IMG_URL).asString();
                            String qr_code_enable = firebaseRemoteConfig.getValue(ConstantVariable.QR_CODE_ENABLE).asString();
                            String payumoney_true_paytm_false = firebaseRemoteConfig.getValue(ConstantVariable.PAYUMONEY_TRUE_PAYTM_FALSE).asString();

                            String creditcard = firebaseRemoteConfig.getValue(ConstantVariable.CREDIT_CARD).asString();
                            String debitcard = firebaseRemoteConfig.getValue(ConstantVariable.DEBIT_CARD).asString();

                            String aeps_device_list = firebaseRemoteConfig.getValue(ConstantVariable.AEPS_DEVICE_LIST).asString();
                            preferencesManager.setString(ConstantVariable.AEPS_DEVICE_LIST, aeps_device_list);

                            // QR_CODE_ENABLE is written again further down with the same value, so
                            // the second write leaves the stored value unchanged.
                            preferencesManager.setString(ConstantVariable.QR_CODE_ENABLE, qr_code_enable);

                            preferencesManager.setString(ConstantVariable.NOTI_ACTION, noti_action);
                            preferencesManager.setString(ConstantVariable.NOTI_PRODUCT_ID, noti_product_id);
                            preferencesManager.setString(ConstantVariable.NOTI_IMG_URL, noti_img_url);

                            preferencesManager.setString(ConstantVariable.PAYUMONEY_TRUE_PAYTM_FALSE, payumoney_true_paytm_false);

                            preferencesManager.setString(ConstantVariable.FCM_ECOM_URL, fcm_ecom_url);
                            preferencesManager.setString(ConstantVariable.FCM_BUS_URL, fcm_bus_url);
                            preferencesManager.setString(ConstantVariable.FCM_FLIGHT_URL, fcm_flight_url);
                            preferencesManager.setString(ConstantVariable.FCM_INDONEPAL_URL, fcm_indonepal_url);

                            preferencesManager.setString(ConstantVariable.QR_CODE_ENABLE, qr_code_enable);
                            preferencesManager.setString(ConstantVariable.FOS_ECOM, FOS_Ecom);
                            preferencesManager.setString(ConstantVariable.DISTRIBUTOR_ECOM, DISTRIBUTOR_ECOM);
                            preferencesManager.setString(ConstantVariable.AGENT_ECOM, AGENT_ECOM);

                            preferencesManager.setString(ConstantVariable.FAST_MONEY_VISIBLE, FAST_MONEY_VISIBLE);
                            preferencesManager.setString(ConstantVariable.SPEED_MONEY_VISIBLE, SPEED_MONEY_VISIBLE);
                            preferencesManager.setString(ConstantVariable.TEZ_MONEY_VISIBLE, TEZ_MONEY_VISIBLE);
                            preferencesManager.setString(ConstantVariable.XPRESS_MONEY_VISIBLE, XPRESS_MONEY_VISIBLE);
                            preferencesManager.setString(ConstantVariable.NOTI_OPEN_COUNT, noti_open_count);

                            // Stored under preference keys whose names differ from the remote
                            // keys, so any reader must use "key_to_unlock" and "key_to_iv", not
                            // "enc_key" and "enc_iv".
                            preferencesManager.setString("key_to_unlock",firebaseRemoteConfig.getValue("enc_key").asString());
                            preferencesManager.setString("key_to_iv",firebaseRemoteConfig.getValue("enc_iv").asString());

                            preferencesManager.setString(ConstantVariable.CREDIT_CARD, creditcard);
                            preferencesManager.setString(ConstantVariable.DEBIT_CARD, debitcard);
                        }

                            // Routing runs whether or not the fetch succeeded. With no saved
                            // login, the user goes to Login.
                            if (App.isLoginNew() != null) {
                                LoginDataModel loginDataModel = App.isLoginNew();

                                try {
                                    // The matches are exact and case-sensitive, so "agent" goes to
                                    // Login. A null user type throws inside the try block, and the
                                    // catch sends the user to Login as well.
                                    if (loginDataModel.getUser_type().equals( "Agent" )) {
                                        Intent i = new Intent(Splash_Activity.this, MainActivity.class);
                                        startActivity(i);
                                        finish();
                                    }else if (loginDataModel.getUser_type().equals( "Distributor" )){
                                        Intent i = new Intent(Splash_Activity.this, MainActivity2.class);
                                        startActivity(i);
                                        finish();
                                    }else if (loginDataModel.getUser_type().equals( "FOS" )){
                                        Intent i = new Intent(Splash_Activity.this, MainActivity3.class);
                                        startActivity(i);
                                        finish();
                                    }else if (loginDataModel.getUser_type().equals( "MasterDealer" )){
                                        Intent i = new Intent(Splash_Activity.this, MainActivity4.class);
                                        startActivity(i);
                                        finish();
                                    } else {
                                        startActivity(new Intent(Splash_Activity.this, Login.class));
                                        finish();
                                    }
                                } catch (Exception e) {
                                    startActivity(new Intent(Splash_Activity.this, Login.class));
                                    finish();
                                }

                            } else {
                                startActivity(new Intent(Splash_Activity.this, Login.class));
                                finish();
                            }
                            // Runs after navigation has started, so values fetched by this call
                            // only take effect on a later read or launch.
                            firebaseRemoteConfig.fetchAndActivate();
                    }
                });
    }

    /**
     * Uses the same fetch-then-activate chain as checkUpdateVersion, but only refreshes the two
     * values stored under "key_to_unlock" and "key_to_iv", and does no routing.
     */
    public void checkMini() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        firebaseRemoteConfig.fetch(300)
                .onSuccessTask(fetched -> firebaseRemoteConfig.activate())
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        // A failed fetch or activation writes nothing, so the two stored values
                        // from an earlier launch stay in place.
                        if (task.isSuccessful()) {

                            preferencesManager.setString("key_to_unlock",firebaseRemoteConfig.getValue("enc_key").asString());
                            preferencesManager.setString("key_to_iv",firebaseRemoteConfig.getValue("enc_iv").asString());

                            firebaseRemoteConfig.fetchAndActivate();
                        }
                    }
                });
    }
}
