/*
 * Hosts the distributor screens. A ChipNavigationBar switches the container between home, profile
 * and reports fragments, and its shop item opens EcomNewMainActivity only when the stored
 * Distributor_ecom flag is "0". onCreate also asks for a permission, starts a remote config fetch
 * whose values are copied into PreferencesManager, and shows the home fragment. onStart fetches
 * again and passes UPDATE_MODE to AppConstant's in-app update check, update and security results
 * come back through onActivityResult, and onStop calls AppConstant.onStopForUpdate. Back first
 * returns to home and exits only on a second press within two seconds.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zendeto.mpay.Fragments.DisReportsFragment;
import com.zendeto.mpay.Fragments.Help_Fragment_Distributor;
import com.zendeto.mpay.Fragments.Home_Fragment_Distributor;
import com.zendeto.mpay.Fragments.Profile_Fragment_Distributor;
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

public class MainActivity2 extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{

    /**
     * One field per screen. Each menu selection replaces it with a new instance before handing it
     * to addFragmentHome.
     */
    private Home_Fragment_Distributor homeFragment;
    private Help_Fragment_Distributor help_fragment;
    private Profile_Fragment_Distributor profile_fragment;
    private DisReportsFragment disReportsFragment;
    /**
     * Reassigned by each navigation branch; addFragmentHome begins and commits a transaction of
     * its own.
     */
    FragmentManager mFragmentManager;
    FragmentTransaction mFragmentTransaction;
    /**
     * Holds the result of the most recent tag lookup in addFragmentHome.
     */
    private Fragment temp;
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Request code handed to the in-app update check and matched again in onActivityResult.
     */
    private static final int RC_APP_UPDATE = 11 ;
    FirebaseRemoteConfig firebaseRemoteConfig;
    public RelativeLayout mainLayout;

    /**
     * Matched in onActivityResult for the security check. It equals PERMISSION_REQUEST_CODE, but
     * permission results are delivered to onRequestPermissionsResult, not onActivityResult, so the
     * two do not collide.
     */
    int INTENT_AUTHENTICATE = 1;
    /**
     * Set by the first back press and reset by a handler 2000 ms later; a back press while it is
     * true exits.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        AppConstant.changeLightStatusBar(MainActivity2.this);


        ChipNavigationBar bottomNavigation = (ChipNavigationBar) findViewById(R.id.customBottomBar);


        // Marks home as selected at startup, to match the fragment added at the end of onCreate.
        bottomNavigation.setItemSelected(R.id.action_home, true);
        bottomNavigation.setOnItemSelectedListener(new ChipNavigationBar.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int id) {

                switch (id) {
                    case R.id.action_home:
                        mFragmentManager = getSupportFragmentManager();
                        mFragmentTransaction = mFragmentManager.beginTransaction();

                        homeFragment = new Home_Fragment_Distributor();
                        addFragmentHome(homeFragment, "Home_Fragment");
                        break;
                    case R.id.action_profile:
                        mFragmentManager = getSupportFragmentManager();
                        mFragmentTransaction = mFragmentManager.beginTransaction();

                        profile_fragment = new Profile_Fragment_Distributor();
                        addFragmentHome(profile_fragment, "Profile_Fragment");
                        break;
                    case R.id.action_reports:
                        mFragmentManager = getSupportFragmentManager();
                        mFragmentTransaction = mFragmentManager.beginTransaction();

                        disReportsFragment = new DisReportsFragment();
                        addFragmentHome(disReportsFragment, "DisReportsFragment");
                        break;

                    case R.id.action_shop:

                        // The shop opens only when Distributor_ecom is stored as "0", in any
                        // letter case; a missing value or anything else shows a toast instead.
                        PreferencesManager preferencesManager = PreferencesManager.getInstance();
                        String Distributor_ecom = preferencesManager.getValue("Distributor_ecom");
                        if(Distributor_ecom!=null && Distributor_ecom.equalsIgnoreCase("0"))
                        {
                            MainActivity2.this.startActivity(new Intent(MainActivity2.this, EcomNewMainActivity.class));

                        }
                        else
                        {
                            Toast.makeText(MainActivity2.this,"Service is Temporary Down",Toast.LENGTH_SHORT).show();
                        }

                        break;
                }
            }
        });
        // checkUpdateVersion only starts an asynchronous fetch, so its values reach
        // PreferencesManager after onCreate has returned.
        requestPermission();
        checkUpdateVersion();




        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();

        homeFragment = new Home_Fragment_Distributor();
        // This initial screen uses the tag "Home_Fragment_Distributor", unlike the "Home_Fragment"
        // tag used by the chip listener and onBackPressed, so a lookup by "Home_Fragment" does not
        // find it.
        addFragmentHome(homeFragment,"Home_Fragment_Distributor");
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Looked up here because the remote config callback below passes mainLayout to
        // checkInAppUpdate.
        mainLayout = (RelativeLayout) findViewById(R.id.main_layout);

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // fetch(300) accepts cached values up to 300 seconds old for this call, instead of the
        // 3600-second minimum set above. This path never calls activate, so getValue returns
        // whatever checkUpdateVersion last activated, or the XML defaults.
        firebaseRemoteConfig.fetch(300)
                .addOnCompleteListener(MainActivity2.this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                        if (task.isSuccessful()) {
                            String UPDATE_MODE = firebaseRemoteConfig.getValue(AppConstant.UPDATE_MODE).asString();
                            AppConstant.checkInAppUpdate(MainActivity2.this,mainLayout,RC_APP_UPDATE,UPDATE_MODE);
                        }

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // These are separate ifs, but with codes 1 and 11 only one can match a given result.
        if(requestCode==INTENT_AUTHENTICATE)
        {
            AppConstant.onActivityResultForSecurity(MainActivity2.this,requestCode,resultCode,INTENT_AUTHENTICATE);
        }

        if(requestCode==RC_APP_UPDATE)
        {
            // A return value of 0 is treated as a failed update download and reported with a
            // toast; any other value is ignored here.
            int statusValue = AppConstant.onActivityResultForUpdate(requestCode,resultCode,RC_APP_UPDATE);
            if(statusValue==0)
            {
                Toast.makeText(MainActivity2.this, "Download Failed, Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Counterpart to the update check started in onStart.
        AppConstant.onStopForUpdate();
    }

    /**
     * Replaces whatever is in containerView with the chosen fragment under tag. A fragment already
     * registered under the tag is used in place of the passed one. For home fragments, though, the
     * homeFragment field overrides both choices.
     */
    public void addFragmentHome(Fragment fragment, String tag) {

        mFragmentManager = getSupportFragmentManager();
        temp = mFragmentManager.findFragmentByTag(tag);
        // reuse an already added fragment with this tag
        if (temp != null) {
            fragment = temp;
        }

        // Example: onBackPressed sets homeFragment to a new instance and passes the tag
        // "Home_Fragment". Even if a fragment with that tag already exists, this check swaps in
        // the new instance, so a home switch from the shown callers always displays a fresh
        // fragment.
        if (fragment instanceof Home_Fragment_Distributor) {
            if (homeFragment != null) {
                fragment = homeFragment;
            }
        }
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.containerView, fragment, tag);
        // commit is asynchronous: the replacement is applied on a later pass of the main thread,
        // not before this method returns.
        fragmentTransaction.commit();
    }


    /**
     * If the rationale flag is set, a long toast is shown instead of a request; otherwise the
     * permission is requested with PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.INTERNET)) {
            Toast.makeText(getApplicationContext(), "GPS permission allows us to access location data. Please allow in App Settings for additional functionality.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.INTERNET}, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Fetches remote config, activates it and then copies eight values into PreferencesManager.
     * Because they are read once activate() completes, the stored values come from this fetch.
     */
    @SuppressLint("LongLogTag")
    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.fetch(300)
                .addOnCompleteListener(MainActivity2.this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                        if (task.isSuccessful()) {

                            // Makes this fetch's values visible to the getValue calls below and to
                            // later ones, including the next checkUpdateVersion and onStart.
                            firebaseRemoteConfig.activate().addOnCompleteListener(MainActivity2.this, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(@NonNull Task<Boolean> activateTask) {
                                    // This listener ignores activateTask's result, so the values
                                    // are read after activate completes whether or not anything
                                    // changed.
                                    String playStoreVersionCode = firebaseRemoteConfig.getValue("version_code").asString();
                                    Log.d("fcm_version",playStoreVersionCode);
                                    Log.d("app_version", "15.3.4");

                                    String fcm_main_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_MAIN_URL).asString();
                                    String fcm_ecom_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_ECOM_URL).asString();
                                    String fcm_flight_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_FLIGHT_URL).asString();
                                    String fos_ecom = firebaseRemoteConfig.getValue(ConstantVariable.FOS_ECOM).asString();
                                    String distributor_ecom = firebaseRemoteConfig.getValue(ConstantVariable.DISTRIBUTOR_ECOM).asString();
                                    String agent_ecom = firebaseRemoteConfig.getValue(ConstantVariable.AGENT_ECOM).asString();
                                    String payumoney_true_paytm = firebaseRemoteConfig.getValue(ConstantVariable.PAYUMONEY_TRUE_PAYTM_FALSE).asString();
                                    String qr_code_enable = firebaseRemoteConfig.getValue(ConstantVariable.QR_CODE_ENABLE).asString();

                                    PreferencesManager preferencesManager = PreferencesManager.getInstance();
                                    // Each value is stored as a string under the same
                                    // ConstantVariable key it was read from, so later
                                    // PreferencesManager reads under those keys return this
                                    // fetch's values.
                                    preferencesManager.setString(ConstantVariable.QR_CODE_ENABLE,qr_code_enable);
                                    preferencesManager.setString(ConstantVariable.PAYUMONEY_TRUE_PAYTM_FALSE,payumoney_true_paytm);
                                    preferencesManager.setString(ConstantVariable.FCM_MAIN_URL,fcm_main_url);
                                    preferencesManager.setString(ConstantVariable.FCM_ECOM_URL,fcm_ecom_url);
                                    preferencesManager.setString(ConstantVariable.FCM_FLIGHT_URL,fcm_flight_url);
                                    preferencesManager.setString(ConstantVariable.FOS_ECOM,fos_ecom);
                                    preferencesManager.setString(ConstantVariable.DISTRIBUTOR_ECOM,distributor_ecom);
                                    preferencesManager.setString(ConstantVariable.AGENT_ECOM,agent_ecom);


                                    // Debug logging only; nothing from here to the end of the
                                    // callback changes state.
                                    Log.d("agent_ecom",agent_ecom);
                                    Log.d("distributor_ecom",distributor_ecom);
                                    Log.d("fos_ecom",fos_ecom);
                                    Log.d("fcm_flight_url",fcm_flight_url);
                                    Log.d("fcm_ecom_url",fcm_ecom_url);
                                    Log.d("fcm_main_url",fcm_main_url);
                                    Log.d(ConstantVariable.FCM_MAIN_URL,fcm_main_url);
                                    Log.d(ConstantVariable.VERSION_CODE,playStoreVersionCode);
                                }
                            });

                        }
                    }
                });
    }


    /**
     * Routes the same way as the chip listener, but with a help item in place of reports, and home
     * is tagged "Home_Fragment_Distributor". Every branch returns true, as does an unmatched id,
     * which marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                mFragmentManager = getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();
                mFragmentTransaction.addToBackStack("Home_Fragment_Distributor");

                homeFragment = new Home_Fragment_Distributor();
                addFragmentHome(homeFragment, "Home_Fragment_Distributor");
                return true;

            case R.id.action_profile:
                mFragmentManager = getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();

                profile_fragment = new Profile_Fragment_Distributor();
                addFragmentHome(profile_fragment, "Profile_Fragment");
                return true;
            case R.id.action_help:
                mFragmentManager = getSupportFragmentManager();
                mFragmentTransaction = mFragmentManager.beginTransaction();

                help_fragment = new Help_Fragment_Distributor();
                addFragmentHome(help_fragment, "Help_Fragment");
                return true;

            case R.id.action_shop:

                PreferencesManager preferencesManager = PreferencesManager.getInstance();
                String Distributor_ecom = preferencesManager.getValue("Distributor_ecom");
                if(Distributor_ecom!=null && Distributor_ecom.equalsIgnoreCase("0"))
                {
                    startActivity(new Intent(MainActivity2.this, EcomNewMainActivity.class));

                }
                else
                {
                    Toast.makeText(MainActivity2.this,"Service is Temporary Down",Toast.LENGTH_SHORT).show();
                }

                return true;

        }
        return true;
    }

    @Override
    public void onBackPressed() {

        // Every back press first switches to a new home fragment and reselects the home chip,
        // including the press that exits.
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        homeFragment = new Home_Fragment_Distributor();
        addFragmentHome(homeFragment,"Home_Fragment");

        ChipNavigationBar bottomNavigation = (ChipNavigationBar) findViewById(R.id.customBottomBar);
        bottomNavigation.setItemSelected(R.id.action_home, true);

         // A second press inside the 2000 ms window hands over to the default back handling.
         if (doubleBackToExitPressedOnce)
         {
             super.onBackPressed();
         return;
         }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // After 2000 ms the flag resets. For example, presses 2.5 seconds apart each show the
        // toast and never exit.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }


}
