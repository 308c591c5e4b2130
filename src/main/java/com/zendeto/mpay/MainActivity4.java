/*
 * Hosts a chip bottom bar that swaps Home_Fragment_Super_Distributor and the matching Profile and
 * Help fragments into containerView through addFragmentHome; there is no shop item. Each onCreate
 * adds Home, requests a permission and fetches Firebase Remote Config only to log its version
 * code. Each onStart fetches again and hands the update mode to AppConstant for an in-app update
 * check. onActivityResult and onStop pass update and security results to AppConstant, and every
 * back press returns to Home, with a second press within two seconds needed to exit.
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

import com.zendeto.mpay.Fragments.Help_Fragment_Super_Distributor;
import com.zendeto.mpay.Fragments.Home_Fragment_Super_Distributor;
import com.zendeto.mpay.Fragments.Profile_Fragment_Super_Distributor;
import com.zendeto.mpay.utility.AppConstant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

/**
 * onNavigationItemSelected tags Home as "Home_Fragment_Super_Distributor", while the chip bar
 * listener tags it "Home_Fragment", so tag lookups for Home differ between the two paths.
 */
public class MainActivity4 extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Holds the last tag lookup made inside addFragmentHome and is read only there.
     */
    private Fragment temp;

    /**
     * Request code whose results onActivityResult forwards to
     * AppConstant.onActivityResultForSecurity.
     */
    int INTENT_AUTHENTICATE = 1;
    /**
     * True for two seconds after a first back press; a second press in that window finishes the
     * activity.
     */
    boolean doubleBackToExitPressedOnce = false;
    private static final int PERMISSION_REQUEST_CODE = 1;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Request code handed to AppConstant.checkInAppUpdate and matched in onActivityResult.
     */
    private static final int RC_APP_UPDATE = 11;
    /**
     * Set in onStart before the fetch, so the update callback gets the view found under
     * main_layout.
     */
    public RelativeLayout mainLayout;


    @SuppressLint("NonConstantResourceId")
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        AppConstant.changeLightStatusBar(MainActivity4.this);
        ChipNavigationBar bottomNavigationView = findViewById(R.id.customBottomBar);
        // The chip is marked before the listener exists, so no fragment swap runs here, and Home
        // is added explicitly below.
        bottomNavigationView.setItemSelected(R.id.action_home, true);
        bottomNavigationView.setOnItemSelectedListener(new ChipNavigationBar.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // Each case builds a new fragment, and addFragmentHome swaps in any instance still
                // registered under that tag. Home is the exception: it always uses the fresh
                // homeFragment.
                switch (i){
                    case R.id.action_home:
                        mFragmentManager = getSupportFragmentManager();
                        mFragmentTransaction = mFragmentManager.beginTransaction();
                        homeFragment = new Home_Fragment_Super_Distributor();
                        addFragmentHome(homeFragment, "Home_Fragment");
                        break;
                    case R.id.action_profile:
                        mFragmentManager = getSupportFragmentManager();
                        mFragmentTransaction = mFragmentManager.beginTransaction();
                        profile_fragment = new Profile_Fragment_Super_Distributor();
                        addFragmentHome(profile_fragment, "Profile_Fragment");
                        break;
                    case R.id.action_help:
                        mFragmentManager = getSupportFragmentManager();
                        mFragmentTransaction = mFragmentManager.beginTransaction();
                        help_fragment = new Help_Fragment_Super_Distributor();
                        addFragmentHome(help_fragment, "Help_Fragment");
                        break;
                }

            }
        });
        // This runs on every onCreate, recreation included, so the newly built Home replaces
        // whatever the FragmentManager restored into containerView, such as a restored Profile
        // tab.
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        homeFragment = new Home_Fragment_Super_Distributor();
        addFragmentHome(homeFragment, "Home_Fragment_Super_Distributor");
        // Both calls also run on every creation, so a configuration change repeats the permission
        // request and the config fetch.
        requestPermission();
        checkUpdateVersion();
    }

    @Override
    protected void onStart() {
        // Runs on each start, so every return to the activity starts a new update check.
        super.onStart();
        mainLayout = findViewById(R.id.main_layout);
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // fetch(300) uses a 300-second cache limit that overrides the 3600-second interval set
        // above. Activity-scoped listeners are removed on stop, so a late completion after onStop
        // runs neither callback.
        firebaseRemoteConfig.fetch(300).addOnCompleteListener(MainActivity4.this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

                if(task.isSuccessful()){
                    // Activates the values just fetched, then reads the activated config.
                    firebaseRemoteConfig.activate().addOnCompleteListener(MainActivity4.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> activateTask) {
                            // Reads the activated value, or the remote_config_defaults entry when
                            // the key was never fetched.
                            String updateModeStr = firebaseRemoteConfig.getValue(AppConstant.UPDATE_MODE).asString();
                            AppConstant.checkInAppUpdate(MainActivity4.this,mainLayout,RC_APP_UPDATE,updateModeStr);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results with request code 1 go to the security handler and code 11 to the update
        // handler. A 0 from the update handler shows a failure toast.
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == INTENT_AUTHENTICATE){
            AppConstant.onActivityResultForSecurity(MainActivity4.this, requestCode, resultCode, INTENT_AUTHENTICATE);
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
        // Runs on every stop, after super.onStop, so AppConstant is notified each time the
        // activity is no longer visible.
        AppConstant.onStopForUpdate();
    }

    /**
     * Callers reset these before calling addFragmentHome, which begins and commits its own
     * transaction.
     */
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    private Profile_Fragment_Super_Distributor profile_fragment;
    private Home_Fragment_Super_Distributor homeFragment;
    private Help_Fragment_Super_Distributor help_fragment;

    /**
     * An existing fragment under TAG beats the argument, and for Home the homeFragment field beats
     * both. Every Home caller assigns a new instance to homeFragment first, so Home is always
     * committed fresh. Example: tapping Help while Help is shown re-commits the registered
     * instance. replace clears containerView, and commit only schedules the change.
     */
    public void addFragmentHome(Fragment fragment, String TAG) {
        mFragmentManager = getSupportFragmentManager();
        // reuse a fragment already added under the same tag
        temp = mFragmentManager.findFragmentByTag(TAG);
        if (temp != null) {
            fragment = temp;
        }

        if (fragment instanceof Home_Fragment_Super_Distributor) {
            if (homeFragment != null) {
                fragment = homeFragment;
            }
        }

        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.containerView, fragment, TAG);
        fragmentTransaction.commit();
    }

    /**
     * Runs from every onCreate. If the system says a rationale should be shown, only a toast
     * appears; otherwise the permission is requested with PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.INTERNET)) {
            Toast.makeText(getApplicationContext(), "GPS permission allows us to access location data. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.INTERNET}, PERMISSION_REQUEST_CODE);
        }
    }
    /**
     * Fetches remote config, activates the fetched values and logs the version code.
     * Nothing is copied into preferences here.
     */
    public void checkUpdateVersion() {

        // Uses the same settings and 300-second fetch as onStart, so a first start runs two
        // fetches: one from onCreate and one from onStart.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        firebaseRemoteConfig.fetch(300).addOnCompleteListener(MainActivity4.this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

                if(task.isSuccessful()){

                    firebaseRemoteConfig.activate().addOnCompleteListener(MainActivity4.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> activateTask) {
                            // Reads the value just fetched, once activate() has completed.
                            String version_code = firebaseRemoteConfig.getValue("version_code").asString();
                            Log.d("fcm_version", version_code);
                            // The version logged here is a literal and is not read from the
                            // installed package.
                            Log.d("app_version", "15.3.4");
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        homeFragment = new Home_Fragment_Super_Distributor();
        addFragmentHome(homeFragment, "Home_Fragment");

        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // The no-argument Handler uses the main thread's looper, because onBackPressed runs on the
        // UI thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_home:
                mFragmentManager = getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.addToBackStack("Home_Fragment_Super_Distributor");
                homeFragment = new Home_Fragment_Super_Distributor();
                addFragmentHome(homeFragment, "Home_Fragment_Super_Distributor");
                break;
            case R.id.action_profile:
                mFragmentManager = getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                profile_fragment = new Profile_Fragment_Super_Distributor();
                addFragmentHome(profile_fragment, "Profile_Fragment");
                break;
            case R.id.action_help:
                mFragmentManager = getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                help_fragment = new Help_Fragment_Super_Distributor();
                addFragmentHome(help_fragment, "Help_Fragment");
                break;


        }
        return true;
    }
}
