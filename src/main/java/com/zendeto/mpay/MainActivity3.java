/*
 * Hosts a chip bottom bar that swaps the Home, Profile and Help fragments into containerView
 * through addFragmentHome. The shop item opens EcomNewMainActivity only when the stored "FOS_ecom"
 * value is "0". On creation it requests a permission and starts a Firebase Remote Config fetch
 * whose values are copied into PreferencesManager. Each onStart fetches again and hands the update
 * mode to AppConstant for an in-app update check, and onActivityResult and onStop pass results
 * back to that helper. Every back press returns to Home, and leaving needs a second press within
 * two seconds.
 */
package com.zendeto.mpay;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zendeto.mpay.Fragments.Help_Fragment_FOS;
import com.zendeto.mpay.Fragments.Home_Fragment_Fos;
import com.zendeto.mpay.Fragments.Profile_Fragment_FOS;
import com.zendeto.mpay.shop.activity.EcomNewMainActivity;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

/**
 * Besides the chip bar listener, the class implements the BottomNavigationView listener.
 * onNavigationItemSelected repeats the chip bar's switch but tags Home as "Home_Fragment_Fos"
 * instead of "Home_Fragment".
 */
public class MainActivity3 extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Holds the result of the last tag lookup in addFragmentHome and is read only there, right
     * after it is set.
     */
    private Fragment temp;
    /**
     * Stays true for two seconds after a first back press; a second press while it is true reaches
     * super.onBackPressed and finishes.
     */
    boolean doubleBackToExitPressedOnce = false;
    private static final int PERMISSION_REQUEST_CODE = 1;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Request code passed to AppConstant.checkInAppUpdate and matched in onActivityResult to pick
     * out the result of the update flow.
     */
    private static final int RC_APP_UPDATE = 11;
    /**
     * Request code whose results onActivityResult forwards to
     * AppConstant.onActivityResultForSecurity.
     */
    int INTENT_AUTHENTICATE = 1;
    /**
     * Assigned in onStart before the remote fetch starts, so the fetch callback passes the layout
     * found under main_layout.
     */
    public RelativeLayout mainLayout;

    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        AppConstant.changeLightStatusBar(MainActivity3.this);
        ChipNavigationBar bottomNavigationView = findViewById(R.id.customBottomBar);
        // This item is selected before the listener is attached, so no fragment swap runs here.
        // The home fragment is added explicitly at the end of onCreate on a first start.
        bottomNavigationView.setItemSelected(R.id.action_home, true);
        bottomNavigationView.setOnItemSelectedListener(new ChipNavigationBar.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // Each tab case builds a new fragment, but addFragmentHome prefers an instance
                // still registered under the tag, so only Home is guaranteed fresh. Example:
                // tapping Profile while the Profile fragment is still registered as
                // "Profile_Fragment" re-commits that instance and drops the new one.
                switch (i) {
                    case R.id.action_home:
                        mFragmentManager = getSupportFragmentManager();
                        mFragmentTransaction = mFragmentManager.beginTransaction();
                        homeFragment = new Home_Fragment_Fos();
                        addFragmentHome(homeFragment, "Home_Fragment");
                        break;
                    case R.id.action_profile:
                        mFragmentManager = getSupportFragmentManager();
                        mFragmentTransaction = mFragmentManager.beginTransaction();
                        profile_fragment = new Profile_Fragment_FOS();
                        addFragmentHome(profile_fragment, "Profile_Fragment");
                        break;
                    case R.id.action_help:
                        mFragmentManager = getSupportFragmentManager();
                        mFragmentTransaction = mFragmentManager.beginTransaction();
                        help_fragment = new Help_Fragment_FOS();
                        addFragmentHome(help_fragment, "Help_Fragment");
                        break;
                    // The shop item launches a separate activity instead of swapping a fragment.
                    // If "FOS_ecom" is null or holds anything other than "0" (compared ignoring
                    // case), only the unavailable toast is shown.
                    case R.id.action_shop:
                        String ecom_flag = PreferencesManager.getInstance().getValue("FOS_ecom");
                        if (ecom_flag!=null && ecom_flag.equalsIgnoreCase("0")) {
                            Intent intent = new Intent(MainActivity3.this, EcomNewMainActivity.class);
                            startActivity(intent);
                        } else {
                            Toast.makeText(MainActivity3.this, "Service is Temporary Down", Toast.LENGTH_SHORT).show();
                        }
                        break;

                }

            }
        });
        // These calls sit outside the savedInstanceState check, so both run on every creation,
        // including recreation after a configuration change.
        requestPermission();
        checkUpdateVersion();
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        if (savedInstanceState == null) {
            homeFragment = new Home_Fragment_Fos();
            // Initial content. homeFragment was just assigned, so addFragmentHome commits this new
            // instance even if a Home fragment is already registered under the tag. A recreated
            // activity keeps the fragments restored by the FragmentManager.
            addFragmentHome(homeFragment, "Home_Fragment");
        }
    }

    /**
     * Runs on each start, so coming back to the activity triggers a fresh update check.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mainLayout = findViewById(R.id.main_layout);
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // fetch(300) passes its own 300-second cache limit, which overrides the 3600-second
        // minimum interval set above for this call. Listeners registered with the activity are
        // removed when it stops, so a fetch that completes after onStop runs neither callback.
        firebaseRemoteConfig.fetch(300).addOnCompleteListener(MainActivity3.this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

                // A failed fetch skips activation and the update check, and nothing retries until
                // the next onStart.
                if(task.isSuccessful()){
                    // getValue reads the activated config, so the fetched values are activated
                    // before the mode is read.
                    firebaseRemoteConfig.activate().addOnCompleteListener(MainActivity3.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> activateTask) {
                            // Returns the activated value, or the entry from
                            // remote_config_defaults when the key has never been fetched.
                            String updateModeStr = firebaseRemoteConfig.getValue(AppConstant.UPDATE_MODE).asString();
                            AppConstant.checkInAppUpdate(MainActivity3.this,mainLayout,RC_APP_UPDATE, updateModeStr);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == INTENT_AUTHENTICATE){
            AppConstant.onActivityResultForSecurity(MainActivity3.this, requestCode, resultCode, INTENT_AUTHENTICATE);
        }
        if(requestCode == RC_APP_UPDATE){
            int result = AppConstant.onActivityResultForUpdate(requestCode, resultCode, RC_APP_UPDATE);
            if(result == 0){
                Toast.makeText(this, "Download Failed, Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, after super.onStop, so AppConstant is told each time the activity
        // stops being visible.
        AppConstant.onStopForUpdate();
    }

    /**
     * Callers reset these fields before calling addFragmentHome, which refreshes mFragmentManager
     * and begins and commits its own transaction.
     */
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    private Profile_Fragment_FOS profile_fragment;
    private Home_Fragment_Fos homeFragment;
    private Help_Fragment_FOS help_fragment;

    /**
     * Picks the instance to show in this order: an existing fragment under TAG beats the argument,
     * and for Home the homeFragment field beats both. Every Home caller assigns a new instance to
     * homeFragment just before calling, so Home is always committed fresh, even when one is
     * already registered. replace removes whatever occupies containerView. commit only schedules
     * the swap and does not apply it at once.
     */
    public void addFragmentHome(Fragment fragment, String TAG) {
        mFragmentManager = getSupportFragmentManager();
        // reuse a fragment already added under the same tag
        temp = mFragmentManager.findFragmentByTag(TAG);
        if (temp != null) {
            fragment = temp;
        }

        if (fragment instanceof Home_Fragment_Fos) {
            if (homeFragment != null) {
                fragment = homeFragment;
            }
        }

        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.containerView, fragment, TAG);
        fragmentTransaction.commit();
    }

    /**
     * Runs from every onCreate. When the system reports that a rationale should be shown, only a
     * toast appears and no request is made; otherwise the permission is requested with
     * PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.INTERNET)) {
            Toast.makeText(getApplicationContext(), "GPS permission allows us to access location data. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.INTERNET}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onBackPressed() {
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        homeFragment = new Home_Fragment_Fos();
        addFragmentHome(homeFragment, "Home_Fragment");
        ChipNavigationBar bottomNavigationView = findViewById(R.id.customBottomBar);
        bottomNavigationView.setItemSelected(R.id.action_home,true);
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread here because onBackPressed runs on the UI thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }





    /**
     * Called from onCreate. After a successful fetch and activation it copies eight remote values
     * into PreferencesManager under their ConstantVariable keys and logs them. version_code is
     * only logged, not stored. A failed fetch or activation writes nothing, so those keys keep
     * whatever was stored before.
     */
    public void checkUpdateVersion() {

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        firebaseRemoteConfig.fetch(300).addOnCompleteListener(MainActivity3.this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

                if(task.isSuccessful()){

                    firebaseRemoteConfig.activate().addOnCompleteListener(MainActivity3.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> activateTask) {
                            // getValue reads the activated config, so the stored strings are the
                            // values fetched by this call.
                            String version_code = firebaseRemoteConfig.getValue("version_code").asString();
                            Log.d("fcm_version", version_code);
                            // The app version logged here is a literal and is not read from the
                            // installed package.
                            Log.d("app_version", "15.3.4");
                            String fcm_main_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_MAIN_URL).asString();
                            String fcm_ecom_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_ECOM_URL).asString();
                            String fcm_flight_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_FLIGHT_URL).asString();
                            String fos_ecom = firebaseRemoteConfig.getValue(ConstantVariable.FOS_ECOM).asString();
                            String distributor_ecom = firebaseRemoteConfig.getValue(ConstantVariable.DISTRIBUTOR_ECOM).asString();
                            String agent_ecom = firebaseRemoteConfig.getValue(ConstantVariable.AGENT_ECOM).asString();
                            String false_paytm_payumoney = firebaseRemoteConfig.getValue(ConstantVariable.PAYUMONEY_TRUE_PAYTM_FALSE).asString();
                            String qr_enable = firebaseRemoteConfig.getValue(ConstantVariable.QR_CODE_ENABLE).asString();
                            // All eight writes happen together in this callback, after activation,
                            // so they come from the same activated config.
                            PreferencesManager.getInstance().setString(ConstantVariable.QR_CODE_ENABLE, qr_enable);
                            PreferencesManager.getInstance().setString(ConstantVariable.PAYUMONEY_TRUE_PAYTM_FALSE, false_paytm_payumoney);
                            PreferencesManager.getInstance().setString(ConstantVariable.FCM_MAIN_URL, fcm_main_url);
                            PreferencesManager.getInstance().setString(ConstantVariable.FCM_ECOM_URL, fcm_ecom_url);
                            PreferencesManager.getInstance().setString(ConstantVariable.FCM_FLIGHT_URL, fcm_flight_url);
                            PreferencesManager.getInstance().setString(ConstantVariable.FOS_ECOM, fos_ecom);
                            PreferencesManager.getInstance().setString(ConstantVariable.DISTRIBUTOR_ECOM, distributor_ecom);
                            PreferencesManager.getInstance().setString(ConstantVariable.AGENT_ECOM, agent_ecom);
                            Log.d("agent_ecom", agent_ecom);
                            Log.d("distributor_ecom", distributor_ecom);
                            Log.d("fos_ecom", fos_ecom);
                            Log.d("fcm_flight_url", fcm_flight_url);
                            Log.d("fcm_ecom_url", fcm_ecom_url);
                            Log.d("fcm_main_url", fcm_main_url);
                            Log.d(ConstantVariable.FCM_MAIN_URL, fcm_main_url);
                            Log.d(ConstantVariable.VERSION_CODE, version_code);
                        }
                    });
                }
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_home:
                mFragmentManager = getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.addToBackStack("Home_Fragment_Fos");
                homeFragment = new Home_Fragment_Fos();
                addFragmentHome(homeFragment, "Home_Fragment_Fos");
                break;
            case R.id.action_profile:
                mFragmentManager = getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                profile_fragment = new Profile_Fragment_FOS();
                addFragmentHome(profile_fragment, "Profile_Fragment");
                break;
            case R.id.action_help:
                mFragmentManager = getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                help_fragment = new Help_Fragment_FOS();
                addFragmentHome(help_fragment, "Help_Fragment");
                break;
            case R.id.action_shop:
                String ecom_flag = PreferencesManager.getInstance().getValue("FOS_ecom");
                if (ecom_flag != null && ecom_flag.equalsIgnoreCase("0")) {
                    Intent intent = new Intent(MainActivity3.this, EcomNewMainActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(MainActivity3.this, "Service is Temporary Down", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        return true;
    }
}
