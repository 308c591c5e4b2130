/*
 * Runs the app's main screen, where a bottom chip bar swaps fragments into one container or opens
 * other activities. The choice depends on a stored KYC flag and on a server flag held in
 * targetShoworNot. On creation it starts an async Remote Config fetch that later copies values
 * into PreferencesManager, logs the instance-ID token, and places the home fragment unless
 * Constant.home_called is set. It then asks the server whether the shop tab should become a target
 * tab. onStart fetches Remote Config again to drive the in-app update check through AppConstant,
 * and that result comes back in onActivityResult under RC_APP_UPDATE. inisData asks the server for
 * collection details and, by status and open_activity code, shows a QR dialog, opens another
 * screen or logs out; back presses return to home and need a second press within two seconds to
 * exit.
 */
package com.zendeto.mpay;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zendeto.mpay.AutoUserKYC.AutoKYCMainActivity;
import com.zendeto.mpay.Fragments.AllServicesFragment;
import com.zendeto.mpay.Fragments.Help_Fragment;
import com.zendeto.mpay.Fragments.Home_Fragment;
import com.zendeto.mpay.Fragments.Profile_Fragment;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.SmartCollectBankDetailModel;
import com.zendeto.mpay.RazorPay.Utils.Constant;
import com.zendeto.mpay.databinding.DialogQrCodeLayoutBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.CurvedBottomNavigationView;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment fields below are replaced with new instances on each tab tap; addFragmentHome
 * decides whether the new instance or one already held by the fragment manager is shown.
 */
public class MainActivity extends AppCompatActivity {


    AllServicesFragment allServicesFragment;
    RelativeLayout lin_id;

    DrawerLayout mDrawerLayout;
    NavigationView mNavigationView;
    FragmentTransaction mFragmentTransaction;
    FragmentManager mFragmentManager;
    /**
     * Holds the last fragment found by tag in addFragmentHome, or null when none was found; it is
     * overwritten on every call.
     */
    private Fragment temp;
    private Profile_Fragment profile_fragment;
    private Home_Fragment homeFragment;
    private Help_Fragment help_fragment;
    private Activity_All_Report all_report;
    ViewDialog viewDialog;
    String token;
    APIInterface apiClient;
    Dialog dialog3;
    public RelativeLayout mainLayout;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Request code 1, matched in onActivityResult and passed back to
     * AppConstant.onActivityResultForSecurity.
     */
    int INTENT_AUTHENTICATE = 1;
    /**
     * Request code 11, handed to AppConstant.checkInAppUpdate in onStart and used in
     * onActivityResult to route the update result.
     */
    private static final int RC_APP_UPDATE = 11;
    SmartCollectBankDetailModel smartcollect;
    ChipNavigationBar optionsMenu;
    /**
     * Starts empty, so until the getTargetShoworNot reply sets it to "yes", the shop tab opens the
     * report fragment.
     */
    String targetShoworNot = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AppConstant.changeLightStatusBar(this);
        // A static field, so this radius applies to every CurvedBottomNavigationView that reads
        // it, not only this screen's.
        CurvedBottomNavigationView.CURVE_CIRCLE_RADIUS = 64;
        ChipNavigationBar optionsMenu1 = findViewById(R.id.customBottomBar);
        // Home is marked selected before the listener below is attached, so this selection places
        // no fragment; the home fragment is added further down in onCreate.
        optionsMenu1.setItemSelected(R.id.action_home, true);
        optionsMenu = optionsMenu1;
        optionsMenu.setOnItemSelectedListener(new ChipNavigationBar.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int id) {
                // Every branch that shows a fragment passes a fresh instance plus a fixed tag to
                // addFragmentHome, which shows an instance the manager already holds under that
                // tag instead when one is found.
                switch (id) {
                    case R.id.action_home:
                        mFragmentManager = getSupportFragmentManager();
                        mFragmentTransaction = mFragmentManager.beginTransaction();
                        mFragmentTransaction.addToBackStack("Home_Fragment");
                        homeFragment = new Home_Fragment();
                        addFragmentHome(homeFragment, "Home_Fragment");
                        break;

                    case R.id.action_shop:

                        // Match is case-insensitive, so a server value of "YES" or "Yes" also
                        // opens ActivityRetailerTarget in place of the report fragment.
                        if (!targetShoworNot.isEmpty() && targetShoworNot.equalsIgnoreCase("yes")) {
                            Intent hh = new Intent(MainActivity.this, ActivityRetailerTarget.class);
                            startActivity(hh);
                        } else {
                            mFragmentManager = getSupportFragmentManager();
                            mFragmentTransaction = mFragmentManager.beginTransaction();
                            all_report = new Activity_All_Report();
                            addFragmentHome(all_report, "Activity_All_Report");
                        }
                        break;
                    case R.id.action_help:
                        mFragmentManager = getSupportFragmentManager();
                        mFragmentTransaction = mFragmentManager.beginTransaction();
                        help_fragment = new Help_Fragment();
                        addFragmentHome(help_fragment, "Help_Fragment");
                        break;
                    case R.id.action_profile:
                        mFragmentManager = getSupportFragmentManager();
                        mFragmentTransaction = mFragmentManager.beginTransaction();
                        profile_fragment = new Profile_Fragment();
                        addFragmentHome(profile_fragment, "Profile_Fragment");
                        break;
                    case R.id.action_all_service:
                        // checkkyc is read from the preferences file named after the package and
                        // defaults to false, so a user with no stored flag is sent to
                        // AutoKYCMainActivity instead of the services fragment.
                        SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
                        boolean checkkyc = prefs.getBoolean("checkkyc", false);
                        if (checkkyc) {
                            mFragmentManager = getSupportFragmentManager();
                            mFragmentTransaction = mFragmentManager.beginTransaction();
                            allServicesFragment = new AllServicesFragment();
                            addFragmentHome(allServicesFragment, "AllServicesFragment");
                        } else {
                            startActivity(new Intent(MainActivity.this, AutoKYCMainActivity.class));
                        }
                        break;
                }
            }
        });

        lin_id = findViewById(R.id.lin_id);
        // The fetch and activate inside are asynchronous, so the PreferencesManager values are
        // written some time after onCreate returns, not before the next line runs.
        checkUpdateVersion();
        FirebaseApp.initializeApp(this);
        // Asynchronous; if the task fails, token stays null and only a warning is logged.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w("Constraints", "getInstanceId failed", task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        token = task.getResult().getToken();

                        // Log the token
                        String msg = getString(R.string.msg_token_fmt, token);
                        Log.d("Constraints", msg);

                    }
                });
        // Progress dialog shown by inisData and hidden in its callbacks and in
        // getTargetShoworNot's failure handler.
        viewDialog = new ViewDialog(MainActivity.this);
        mDrawerLayout = findViewById(R.id.drawerLayout);
        mNavigationView = findViewById(R.id.shitstuff);
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        homeFragment = new Home_Fragment();


        // When the static Constant.home_called flag is true, the container is left as it is and no
        // home fragment is added here.
        if (!Constant.home_called) {
            Log.d("called thing :: ", "addhome");
            addFragmentHome(homeFragment, "Home_Fragment");
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Ties the toolbar's navigation icon to mDrawerLayout; app_name serves as both the open
        // and close accessibility text.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.app_name, R.string.app_name);
        mDrawerLayout.setDrawerListener(toggle);
        toggle.syncState();
        // Locked closed, so the user cannot swipe the drawer open.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Respond when the drawer's position changes
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Runs the login check each time the drawer finishes opening; its return value is
                // not used here.
                App.isLogin();
                // Respond when the drawer is opened

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Respond when the drawer is closed

            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // Respond when the drawer motion state changes
            }
        });
        // Called last, after optionsMenu is assigned, because the reply handler looks up a view
        // inside optionsMenu to relabel it.
        getTargetShoworNot();
    }

    /**
     * Lets other code switch the bottom bar to the all-services item; it looks the bar up by id
     * instead of using the optionsMenu field, which points to the same view.
     */
    public void setAllServiceClick() {
        ChipNavigationBar optionsMenu = findViewById(R.id.customBottomBar);
        optionsMenu.setItemSelected(R.id.action_all_service, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mainLayout = findViewById(R.id.main_layout);
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Sets a one-hour default interval, but fetch(300) below passes its own 300-second limit
        // for that call.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.fetch(300).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                // No activate() is called here, so UPDATE_MODE comes from the currently active
                // values: the XML defaults or whatever checkUpdateVersion activated earlier.
                if (task.isSuccessful()) {
                    String updateMode = firebaseRemoteConfig.getValue(AppConstant.UPDATE_MODE).asString();
                    // AppConstant decides from updateMode what to show; mainLayout is passed for
                    // any UI it attaches, and RC_APP_UPDATE routes the result back to
                    // onActivityResult.
                    AppConstant.checkInAppUpdate(MainActivity.this, mainLayout, RC_APP_UPDATE, updateMode);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two codes differ (1 and 11), so at most one of these two checks matches for a given
        // result.
        if (requestCode == INTENT_AUTHENTICATE) {
            AppConstant.onActivityResultForSecurity(MainActivity.this, requestCode, resultCode, INTENT_AUTHENTICATE);
        }
        if (requestCode == RC_APP_UPDATE) {
            // AppConstant maps the result to an int; 0 is treated as a failed download and shows a
            // toast, and any other value does nothing here.
            int update = AppConstant.onActivityResultForUpdate(requestCode, resultCode, RC_APP_UPDATE);
            if (update == 0) {
                Toast.makeText(MainActivity.this, "Download Failed, Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Tells AppConstant the activity is stopping, pairing with the update check started in
        // onStart.
        AppConstant.onStopForUpdate();
    }


    /**
     * Copies Remote Config values into PreferencesManager under the same keys. The values are read
     * once activate() completes, so they are the values fetched now.
     */
    public void checkUpdateVersion() {
        // Shares the same FirebaseRemoteConfig singleton and settings as onStart.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.fetch(300).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    // Makes the values fetched in this call the active set for the getValue reads
                    // below.
                    firebaseRemoteConfig.activate().addOnCompleteListener(MainActivity.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(@NonNull Task<Boolean> activateTask) {
                            // version_code and the flight URL are read here but only logged below,
                            // not stored.
                            String fcm_version = firebaseRemoteConfig.getValue("version_code").asString();
                            String fcm_main_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_MAIN_URL).asString();
                            String fcm_ecom_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_ECOM_URL).asString();
                            String fcm_flight_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_FLIGHT_URL).asString();
                            String fcm_bus_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_BUS_URL).asString();
                            String fcm_indonepal_url = firebaseRemoteConfig.getValue(ConstantVariable.FCM_INDONEPAL_URL).asString();
                            String fos_ecom = firebaseRemoteConfig.getValue(ConstantVariable.FOS_ECOM).asString();
                            String distributor_ecom = firebaseRemoteConfig.getValue(ConstantVariable.DISTRIBUTOR_ECOM).asString();
                            String agent_ecom = firebaseRemoteConfig.getValue(ConstantVariable.AGENT_ECOM).asString();
                            String fast_money = firebaseRemoteConfig.getValue(ConstantVariable.FAST_MONEY_VISIBLE).asString();
                            String speed_money = firebaseRemoteConfig.getValue(ConstantVariable.SPEED_MONEY_VISIBLE).asString();
                            String tez_money = firebaseRemoteConfig.getValue(ConstantVariable.TEZ_MONEY_VISIBLE).asString();
                            String xpress_money = firebaseRemoteConfig.getValue(ConstantVariable.XPRESS_MONEY_VISIBLE).asString();
                            String noti_open_count = firebaseRemoteConfig.getValue(ConstantVariable.NOTI_OPEN_COUNT).asString();
                            String noti_action = firebaseRemoteConfig.getValue(ConstantVariable.NOTI_ACTION).asString();
                            String noti_id = firebaseRemoteConfig.getValue(ConstantVariable.NOTI_PRODUCT_ID).asString();
                            String noti_image_url = firebaseRemoteConfig.getValue(ConstantVariable.NOTI_IMG_URL).asString();
                            String qrCodeEnable = firebaseRemoteConfig.getValue(ConstantVariable.QR_CODE_ENABLE).asString();
                            String payumoneytruepaytmfalse = firebaseRemoteConfig.getValue(ConstantVariable.PAYUMONEY_TRUE_PAYTM_FALSE).asString();
                            String gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();

                            // Each value is stored under the same ConstantVariable key it was read
                            // with, so code reading PreferencesManager sees the values activated
                            // by this call.
                            PreferencesManager.getInstance().setString(ConstantVariable.QR_CODE_ENABLE, qrCodeEnable);
                            PreferencesManager.getInstance().setString(ConstantVariable.NOTI_ACTION, noti_action);
                            PreferencesManager.getInstance().setString(ConstantVariable.NOTI_PRODUCT_ID, noti_id);
                            PreferencesManager.getInstance().setString(ConstantVariable.NOTI_IMG_URL, noti_image_url);
                            PreferencesManager.getInstance().setString(ConstantVariable.PAYUMONEY_TRUE_PAYTM_FALSE, payumoneytruepaytmfalse);
                            PreferencesManager.getInstance().setString(ConstantVariable.FCM_MAIN_URL, fcm_main_url);
                            PreferencesManager.getInstance().setString(ConstantVariable.FCM_ECOM_URL, fcm_ecom_url);
                            PreferencesManager.getInstance().setString(ConstantVariable.FCM_BUS_URL, fcm_bus_url);
                            PreferencesManager.getInstance().setString(ConstantVariable.FCM_INDONEPAL_URL, fcm_indonepal_url);
                            PreferencesManager.getInstance().setString(ConstantVariable.QR_CODE_ENABLE, qrCodeEnable);
                            PreferencesManager.getInstance().setString(ConstantVariable.FOS_ECOM, fos_ecom);
                            PreferencesManager.getInstance().setString(ConstantVariable.DISTRIBUTOR_ECOM, distributor_ecom);
                            PreferencesManager.getInstance().setString(ConstantVariable.AGENT_ECOM, agent_ecom);
                            PreferencesManager.getInstance().setString(ConstantVariable.FAST_MONEY_VISIBLE, fast_money);
                            PreferencesManager.getInstance().setString(ConstantVariable.SPEED_MONEY_VISIBLE, speed_money);
                            PreferencesManager.getInstance().setString(ConstantVariable.TEZ_MONEY_VISIBLE, tez_money);
                            PreferencesManager.getInstance().setString(ConstantVariable.XPRESS_MONEY_VISIBLE, xpress_money);
                            PreferencesManager.getInstance().setString(ConstantVariable.NOTI_OPEN_COUNT, noti_open_count);
                            PreferencesManager.getInstance().setString(ConstantVariable.GUPT_CHAVI, gupt_chavi);

                            // Debug logging only; the app_version entry is a fixed literal, not
                            // read from the package info.
                            Log.d("agent_ecom", agent_ecom);
                            Log.d("distributor_ecom", distributor_ecom);
                            Log.d("fos_ecom", fos_ecom);
                            Log.d("fcm_flight_url", fcm_flight_url);
                            Log.d("fcm_ecom_url", fcm_ecom_url);
                            Log.d("fcm_main_url", fcm_main_url);
                            Log.d("fcm_indonepal_url", fcm_indonepal_url);
                            Log.d("fcm_version", fcm_version);
                            Log.d("app_version", "15.3.4");
                        }
                    });
                }
            }
        });
    }

    /**
     * Reuse works only while the manager still holds a fragment with the tag. For example, tapping
     * Help while Help_Fragment is in the container finds that instance and replaces the container
     * with it, so the new Help_Fragment passed in is discarded.
     */
    public void addFragmentHome(Fragment fragment, String tag) {
        FragmentManager fragmentManager = mFragmentManager = getSupportFragmentManager();
        temp = fragmentManager.findFragmentByTag(tag);
        final Fragment fragmentTemp = temp != null ? temp : fragment;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.containerView, fragmentTemp, tag);
        // Commits asynchronously without adding to the back stack, so Back does not pop fragments;
        // onBackPressed returns to home itself.
        fragmentTransaction.commit();
    }

    /**
     * Asks the server for collection details and branches on the reply; it needs a saved login,
     * and viewDialog must already exist, as it does after onCreate.
     */
    public void inisData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel savedata = App.isLoginNew();

        // If the client cannot be built or no login is saved, only the support dialog is shown and
        // no request is sent.
        if (apiClient == null || savedata == null) {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        dialog.dismiss();
                    }
                }
            });
        } else {
            // Shown before the request; both callbacks below end by hiding it if it is still
            // showing.
            viewDialog.showDialog();
            String firebaseToken = FirebaseInstanceId.getInstance().getToken();
            // Sends the saved login token, the current instance-ID token and the app version
            // string; the reply arrives on the main thread through Retrofit's callback.
            apiClient.distubutor_smartcollect_get_detail(savedata.getLogin_token(), firebaseToken, "15.3.4").enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // Status is compared as a string. "0" carries a data object whose
                        // open_activity code picks the next step: "1" shows the QR dialog, "2"
                        // opens KYC_Status_Help, "3" opens Activity_QR_code, and any other code or
                        // null does nothing more.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonObject temp = response.body().get("data").getAsJsonObject();
                            Gson gson = new Gson();
                            smartcollect = gson.fromJson(temp, SmartCollectBankDetailModel.class);
                            if (smartcollect.getOpen_activity() != null && smartcollect.getOpen_activity().equalsIgnoreCase("1")) {
                                openQRCodeDialog(smartcollect.getQr_code(), smartcollect.getNote());
                            } else if (smartcollect.getOpen_activity() != null && smartcollect.getOpen_activity().equalsIgnoreCase("2")) {
                                startActivity(new Intent(MainActivity.this, KYC_Status_Help.class));
                            } else if (smartcollect.getOpen_activity() != null && smartcollect.getOpen_activity().equalsIgnoreCase("3")) {
                                startActivity(new Intent(MainActivity.this, Activity_QR_code.class));
                            }
                        }
                        // Status "1" opens ActivitySmartCollect without reading any data from the
                        // body.
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            Intent in=new Intent(MainActivity.this, ActivitySmartCollect.class);
                            startActivity(in);
                        }
                        // Status "3" clears the login through App.new_logout, opens Login and
                        // finishes this activity so Back cannot return here.
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {

                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(MainActivity.this, Login.class));
                            finish();

                        }
                    } else {
                        // A non-2xx HTTP reply shows the support dialog instead of reading the
                        // body.
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                    // Final guard that hides the progress dialog for any reply not matched above,
                    // for example status "2".
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        }

    }

    /**
     * Shows qrCode, loaded by Glide from the given model, in a full-screen dialog, with note
     * rendered as HTML; the close icon or a back press dismisses it.
     */
    private void openQRCodeDialog(String qrCode, String note) {
        Dialog dialog = new Dialog(MainActivity.this, R.style.AppTheme_FullScreenDialog);
        //noinspection ConstantConditions
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setTitle("");
        dialog.setCancelable(true);
        DialogQrCodeLayoutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(MainActivity.this), R.layout.dialog_qr_code_layout, null, false);

        dialog.setContentView(dialogBinding.getRoot());

        // The placeholder is visible while Glide loads and is hidden in both listener callbacks,
        // so it goes away on success or failure.
        dialogBinding.placeHolder.setVisibility(View.VISIBLE);
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // FROM_HTML_MODE_COMPACT exists only from API 24; older devices use the single-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dialogBinding.tvNote.setText(Html.fromHtml(note, Html.FROM_HTML_MODE_COMPACT));
        } else {
            dialogBinding.tvNote.setText(Html.fromHtml(note));
        }

        Glide.with(MainActivity.this)
                .load(qrCode)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        dialogBinding.placeHolder.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        dialogBinding.placeHolder.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(dialogBinding.qrCode);
        dialog.show();
    }

    /**
     * Set by the first back press and cleared two seconds later by the posted Runnable.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        // Every back press, including the first, puts home in the container (unless
        // Constant.home_called is true) and selects the home tab.
        mFragmentManager = getSupportFragmentManager();
        mFragmentTransaction = mFragmentManager.beginTransaction();
        homeFragment = new Home_Fragment();

        if (!Constant.home_called) {
            Log.d("called thing :: ", "addhome");
            addFragmentHome(homeFragment, "Home_Fragment");
        }

        ChipNavigationBar optionsMenu = findViewById(R.id.customBottomBar);
        optionsMenu.setItemSelected(R.id.action_home, true);

        // For example, a first press at 0 s shows the toast and sets the flag; a second press at
        // 1.5 s reaches super.onBackPressed, while one at 2.5 s is treated as a first press again.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // Handler() binds to the current thread's looper, the main thread here, so the reset runs
        // on the UI thread after 2000 ms.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Opens AppUpdateActivity; nothing in this class calls it.
     */
    private void appUpdate() {
        startActivity(new Intent(MainActivity.this, AppUpdateActivity.class));
    }

    /**
     * The Cancel button has no listener, so tapping it only closes the dialog; okListener decides
     * what OK does.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Asks the server whether this user gets the target tab and stores the answer in
     * targetShoworNot for the bottom bar listener; it reads optionsMenu, so it must run after
     * onCreate assigns it.
     */
    private void getTargetShoworNot() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel savedata = App.isLoginNew();
            if (savedata != null) {
                String firebaseToken = FirebaseInstanceId.getInstance().getToken();
                apiClient.getTargetRetailerChk_post(savedata.getLogin_token(), firebaseToken, "15.3.4").enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                        if (response.isSuccessful()) {

                            // Status is read as an int here, so a JSON "0" string or number both
                            // match.
                            if (response.body() != null && response.body().get("status").getAsInt() == 0) {

                                JsonObject dataObject = response.body().get("data").getAsJsonObject();
                                // A JSON null for is_target leaves targetShoworNot as it was.
                                if (!dataObject.get("is_target").isJsonNull()) {
                                    targetShoworNot = dataObject.get("is_target").getAsString();
                                    // Only "yes", in any case, relabels the shop item: the
                                    // ic_target drawable goes above the text and the label becomes
                                    // "Target"; any other value keeps the shop item as is.
                                    if (targetShoworNot.equalsIgnoreCase("yes")) {
                                        // The bar's item is a view (its label with the icon above), not a MenuItem.
                                        TextView explore = optionsMenu.findViewById(R.id.action_shop);
                                        explore.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(MainActivity.this, R.drawable.ic_target), null, null);
                                        explore.setText("Target");
                                    }
                                }
                            }
                        } else {
                            // On a non-2xx reply the HTTP status message is logged as a Firebase
                            // event under this call's name before the support dialog is shown.
                            String msg = response.message();
                            AppConstant.setFirebaseEvent(MainActivity.this, "TargetRetailerChk_post", msg);
                            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // A network failure only hides the progress dialog; targetShoworNot keeps
                        // its current value, so the shop tab still opens reports.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                    }
                });
            } else {
                // No saved login: the support dialog is shown and no request is sent.
                showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        }
    }
}
