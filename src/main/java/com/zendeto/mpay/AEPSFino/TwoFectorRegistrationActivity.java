/*
 * Lets the signed-in user choose a biometric RD service from a spinner, confirm the device is
 * ready, capture fingerprint or iris PID data and send it, encrypted, to one of three server
 * endpoints. discoverRdService looks for installed apps that answer the in.gov.uidai INFO intent
 * and starts the whitelisted one the user chose. onActivityResult passes the reply to
 * onRDServiceInfoResponse, which stores service_package and the device status in jsonObject2.
 * Capture goes through the get_rd_service_capture launcher, and onRDServiceCaptureResponse fills
 * captureBundle, deviceInfo, SRNO and IrisDevice. The submit button then calls doRegistration,
 * doAuthentication or AllAuthentication, using the key that checkUpdateVersion loads from Firebase
 * Remote Config, so discovery must come before capture and capture before submit.
 */
package com.zendeto.mpay.AEPSFino;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.FingPay.ActivityFingpay;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.aadharpay.AadharPayMainActivity;
import com.zendeto.mpay.aeps_paytm.PaytmAEPSMainActivity;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonObject;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds everything in instance fields because discovery, capture and submit happen in separate
 * callbacks. Each later step reads what an earlier callback stored, such as service_package,
 * jsonObject2, captureBundle and gupt_chavi.
 */
public class TwoFectorRegistrationActivity extends AppCompatActivity {

    FirebaseRemoteConfig firebaseRemoteConfig;
    PreferencesManager preferencesManager;
    XmlToJson xmlToJson;
    APIInterface apiClient;
    /**
     * ftype comes from the launching intent and goes into the fType attribute of the fingerprint
     * PID options. selected_rd_service is set only by the two retry buttons and picks which
     * package discoverRdService launches. A null aepsType marks the standalone
     * register-or-authenticate flow.
     */
    String xmlString,ftype,gupt_chavi,selected_rd_service="",ISIRIS="",aepsType="",addharpayTxt="";
    /**
     * Starts as a single space and is replaced by the value of the first Param under
     * DeviceInfo/additional_info when a capture is parsed. If that path is missing, the previous
     * value stays and is still encrypted and sent.
     */
    String SRNO=" ";
    TextView etMobileNumber, etAadharNumber, headerText;
    private TextView tvPackageName, tvDeviceReady, tv_status, tv_statusiris;
    Button btnFatch;
    LinearLayout middle, layout_amount, layout_status, layout_status2,layout_statusiris, layout_status2iris,middleiris;
    private ImageView ivOperatorImage,ivOperatorImageiris,ivRetry,ivRetryiris;

    Bundle infoBundle;
    ImageView img;
    String service_package;
    /**
     * Set on every pass of the discovery loop to the request code RDSERVICE_MAP gives the package
     * being examined, or to null for an unlisted package. It is also sent to the RD service as the
     * "number" extra.
     */
    Integer packageWhitelistExtra;
    /**
     * The RDService node of the last INFO reply. Its "status" controls whether tapping the capture
     * images launches a capture. onRDServiceCaptureResponse declares a local of the same name, so
     * only INFO replies change this field.
     */
    JSONObject jsonObject2;
    /**
     * Extras of the most recent capture result. It stays null until a capture returns, and the
     * submit button sends nothing while it is null.
     */
    Bundle captureBundle;
    /**
     * Sent to the server as it is. It is "no" until a capture result arrives while the spinner is
     * on the iris entry (position 5), which sets it to "yes".
     */
    String IrisDevice="no";
    /**
     * The DeviceInfo node of the last capture. It goes into every submit request as a JSON object
     * and is not encrypted.
     */
    JSONObject deviceInfo;

    ViewDialog viewDialog;
    Spinner spinner_device_list;

    /**
     * The INFO codes also serve as the values in RDSERVICE_MAP, so the request code alone tells
     * onActivityResult which package replied. For example, a discovery started for
     * com.mantra.rdservice uses 7003 and comes back to the 7003 case.
     */
    private static final int RD_SERVICE_CAPTURE = 7000;
    private static final int RD_SERVICE_INFO_SECUGEN = 7001;
    private static final int RD_SERVICE_INFO_MORPHO = 7002;
    private static final int RD_SERVICE_INFO_MANTRA = 7003;
    private static final int RD_SERVICE_INFO_STARTEK = 7004;
    private static final int RD_SERVICE_INFO_3M = 7005;
    private static final int RD_SERVICE_INFO_IRIS = 7006;

    /**
     * These package names are the whitelist: discovery launches only packages listed here, and it
     * logs and skips any other app that answers the INFO intent.
     */
    private static final String RD_SERVICE_PACKAGE_SECUGEN = "com.secugen.rdservice";
    private static final String RD_SERVICE_PACKAGE_MORPHO = "com.scl.rdservice";
    private static final String RD_SERVICE_PACKAGE_MANTRA = "com.mantra.rdservice";
    private static final String RD_SERVICE_PACKAGE_STARTEK = "com.acpl.registersdk";
    private static final String RD_SERVICE_PACKAGE_3M = "com.rd.gemalto.com.rdserviceapp";
    private static final String RD_SERVICE_PACKAGE_IRIS = "com.mantra.mis100v2.rdservice";

    /**
     * Maps each whitelisted package to the request code its INFO call uses. A lookup returns null
     * for any package not listed, which is how discoverRdService tells whitelisted apps from
     * unlisted ones.
     */
    private static final Map<String, Integer> RDSERVICE_MAP = new HashMap<String, Integer>() {
        {
            put(RD_SERVICE_PACKAGE_SECUGEN, RD_SERVICE_INFO_SECUGEN);
            put(RD_SERVICE_PACKAGE_MORPHO, RD_SERVICE_INFO_MORPHO);
            put(RD_SERVICE_PACKAGE_MANTRA, RD_SERVICE_INFO_MANTRA);
            put(RD_SERVICE_PACKAGE_STARTEK, RD_SERVICE_INFO_STARTEK);
            put(RD_SERVICE_PACKAGE_3M, RD_SERVICE_INFO_3M);
            put(RD_SERVICE_PACKAGE_IRIS, RD_SERVICE_INFO_IRIS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init binds every view with findViewById.
        setContentView(R.layout.activity_two_fector_registration);
        // init runs before the extras are read, so ftype and aepsType are still null while the
        // listeners are wired. The listeners read these fields only when clicked, by which time
        // the extras below have been stored.
        init();
        Intent intent = getIntent();
        if (intent!=null){
            ftype = intent.getStringExtra("ftype");
            aepsType = intent.getStringExtra("aepsType");
            addharpayTxt = intent.getStringExtra("aadhar_pay_charges");

        }

        Log.d("alltype ==== ", aepsType+addharpayTxt);

        // Picks the header and button label by the same rule the submit button uses to pick an
        // endpoint. With aepsType set, it is always authentication through AllAuthentication.
        // Without aepsType, the boolean "auth" extra chooses, and doRegistration sets it to true
        // when it relaunches this screen after a successful registration.
        if (aepsType==null){
            if (intent.getBooleanExtra("auth",false)){
                headerText.setText("Two Factor - Authentication");
                btnFatch.setText("Authenicate");
            }else {
                headerText.setText("Two Factor - Registration");
                btnFatch.setText("Register");
            }
        }else {
            headerText.setText("Two Factor - Authentication");
            btnFatch.setText("Authenicate");
        }
    }

    /**
     * Binds the views, pre-fills the user's mobile number, starts the remote-config fetch,
     * restores the last chosen device and wires every click handler. The handlers read fields that
     * later callbacks fill, so they only check state when clicked.
     */
    public void init(){
        LoginDataModel user = App.isLoginNew();
        etMobileNumber = findViewById(R.id.etMobileNumber);
        // The mobile number always comes from the stored login, so the submit check on this field
        // depends only on that stored value.
        etMobileNumber.setText(user.getUser_mobile().toString());
        etAadharNumber = findViewById(R.id.etNumber);
        img = findViewById(R.id.img_back);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        AppConstant.changeLightStatusBar(this);
        preferencesManager = new PreferencesManager(this);
        // Starts the key fetch as soon as the screen opens, so gupt_chavi is normally set before
        // the user finishes discovery and capture.
        checkUpdateVersion();
        spinner_device_list = findViewById(R.id.spinner_device_list);
        // Reads "select_index", the spinner position the submit methods save, so the device chosen
        // last time is selected again.
        String index_SharePreference = preferencesManager.getValue("select_index");
        spinner_device_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 5 is the iris entry, as the retry mapping below shows. The listener
                // switches between the fingerprint panel (middle) and the iris panel (middleiris)
                // and does not change any selection state.
                if (spinner_device_list.getSelectedItemPosition() == 5 ){
                    middle.setVisibility(View.GONE);
                    middleiris.setVisibility(View.VISIBLE);
                }else {
                    middle.setVisibility(View.VISIBLE);
                    middleiris.setVisibility(View.GONE);
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        tv_statusiris = findViewById(R.id.tv_statusiris);
        ivOperatorImageiris = findViewById(R.id.ivOperatorImageiris);
        ivRetryiris = findViewById(R.id.ivRetryiris);
        middleiris = findViewById(R.id.middleiris);
        layout_statusiris = findViewById(R.id.layout_statusiris);
        layout_status2iris = findViewById(R.id.layout_status2iris);

        middle = findViewById(R.id.middle);
        layout_amount = findViewById(R.id.til_amount);
        layout_status = findViewById(R.id.layout_status);
        layout_status2 = findViewById(R.id.layout_status2);
        tv_status = findViewById(R.id.tv_status);
        headerText = findViewById(R.id.headerText);
        viewDialog = new ViewDialog(this);

        tvDeviceReady = findViewById(R.id.tvDeviceReady);
        tvPackageName = findViewById(R.id.tvPackageName);
        btnFatch = findViewById(R.id.btnFatch);
        // This restore runs after middle and middleiris are bound, because the selection listener
        // above uses them. An empty or missing saved value leaves the spinner at its default
        // position.
        if (index_SharePreference !=null && !index_SharePreference.isEmpty()){
            spinner_device_list.setSelection(Integer.parseInt(index_SharePreference));
        }

        // Shows the iris panel right away when the restored position is the iris entry, without
        // waiting for the selection callback.
        if (index_SharePreference.equals("5")){
            middle.setVisibility(View.GONE);
            middleiris.setVisibility(View.VISIBLE);
        }

        // Tapping the fingerprint panel itself starts a capture with whatever service_package the
        // last INFO reply stored. The image inside the panel adds a readiness check first.
        middle = findViewById(R.id.middle);
        middle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureRdService();
            }
        });
        ivOperatorImage = findViewById(R.id.ivOperatorImage);
        ivOperatorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Starts a capture when the last INFO status was READY. If the status was not
                    // READY, a capture is still allowed when the replying package was
                    // com.scl.rdservice. In every other case, including no INFO reply yet, the
                    // discovery-failed alert is shown.
                    if (jsonObject2!=null && jsonObject2.getString("status").equals("READY")) {
                        captureRdService();
                    }else {
                        if (service_package != null && service_package.equalsIgnoreCase("com.scl.rdservice")) {
                            captureRdService();
                        }else {
                            AppConstant.showAlert(TwoFectorRegistrationActivity.this, "rdservice_discovery_failed");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // Same gate as the fingerprint image, but it launches an iris capture and the package
        // allowed without READY is the iris service.
        ivOperatorImageiris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (jsonObject2!=null && jsonObject2.getString("status").equals("READY")) {
                        captureIrisRdService();
                    }else {
                        if (service_package != null && service_package.equalsIgnoreCase("com.mantra.mis100v2.rdservice")) {
                            captureIrisRdService();
                        }else {
                            AppConstant.showAlert(TwoFectorRegistrationActivity.this, "rdservice_discovery_failed");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // The iris retry always discovers the iris package, whatever the spinner shows.
        ivRetryiris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_rd_service = "com.mantra.mis100v2.rdservice";
                discoverRdService();

            }
        });

        ivRetry = findViewById(R.id.ivRetry);
        ivRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps spinner positions to packages: 1 is com.scl.rdservice, 2
                // com.mantra.rdservice, 3 com.secugen.rdservice, 4 com.acpl.registersdk and 5 the
                // iris service. For example, position 3 discovers com.secugen.rdservice, whose
                // reply comes back with request code 7001. Position 0 is the prompt entry and
                // starts nothing.
                if (spinner_device_list.getSelectedItemPosition() != 0){
                    if (spinner_device_list.getSelectedItemPosition() == 1){
                        selected_rd_service = "com.scl.rdservice";
                    }else if (spinner_device_list.getSelectedItemPosition() == 2){
                        selected_rd_service = "com.mantra.rdservice";
                    }else if (spinner_device_list.getSelectedItemPosition() == 3){
                        selected_rd_service = "com.secugen.rdservice";
                    }else if (spinner_device_list.getSelectedItemPosition() == 4) {
                        selected_rd_service = "com.acpl.registersdk";
                    }else if (spinner_device_list.getSelectedItemPosition() == 5) {
                        selected_rd_service = "com.mantra.mis100v2.rdservice";
                    }
                    discoverRdService();
                }else {
                    Toast.makeText(TwoFectorRegistrationActivity.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                }

            }
        });

        btnFatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both text fields must be non-empty, a device other than the prompt entry must
                // be selected and a capture must have completed before any request is sent.
                if (!etMobileNumber.getText().toString().equals("") && !etAadharNumber.getText().toString().equals("") ) {
                    // captureBundle is set by any capture result, whether it succeeded or not, so
                    // this check only proves a capture was attempted and returned.
                    if (spinner_device_list.getSelectedItemPosition() != 0 && captureBundle == null) {
                        Toast.makeText(TwoFectorRegistrationActivity.this, "Please capture biometric first", Toast.LENGTH_SHORT).show();
                    } else if (spinner_device_list.getSelectedItemPosition() != 0) {
                        try {
                            // Reads the launching intent again and picks the endpoint by the same
                            // aepsType and "auth" rule that set the header in onCreate.
                            Intent intent = getIntent();
                            if (aepsType==null){
                                if (intent.getBooleanExtra("auth",false)){
                                    doAuthentication();
                                }else {
                                    doRegistration();
                                }
                            }else {
                                AllAuthentication();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(TwoFectorRegistrationActivity.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(getApplicationContext(), "Please check all the field",Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Asks Remote Config to fetch with a 300-second cache expiry, and uses the XML resource
     * defaults until values arrive. The one-hour minimum fetch interval in the settings applies to
     * fetches that do not pass an expiry. If the fetch fails, no value is read here.
     */
    public void checkUpdateVersion() {
        firebaseRemoteConfig =
                FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        firebaseRemoteConfig.fetch(300L)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            // getValue reads the active config, so the fetched values are
                            // activated first and gupt_chavi is read once activation completes.
                            // gupt_chavi is set only when the fetch succeeds; until then
                            // it stays null and the submit methods pass it to ChCrypto.encrypt as
                            // it is.
                            firebaseRemoteConfig.activate().addOnCompleteListener(TwoFectorRegistrationActivity.this, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(Task<Boolean> activateTask) {
                                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                                }
                            });
                        }
                    }
                });

    }

    /**
     * Shows a message with OK and Cancel buttons. Cancel has no listener, so it only closes the
     * dialog.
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
     * Shows a message with a single OK button. The submit methods use it for server replies, and
     * its listener decides what happens next.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    /**
     * Picks the iris INFO action when the iris package is selected and the fingerprint INFO action
     * otherwise, then lists the activities that answer it. Only an app that is both in
     * RDSERVICE_MAP and equal, ignoring case, to selected_rd_service is started, with its map
     * value as the request code. If no app answers the intent, an alert is shown and nothing is
     * started.
     */
    private void discoverRdService() {

        Log.d("selected_rd_service::: ",selected_rd_service);

        if (selected_rd_service.equals("com.mantra.mis100v2.rdservice")) {
            Intent rdServiceIntent = new Intent("in.gov.uidai.rdservice.iris.INFO");
            List<ResolveInfo> listPackage = this.getPackageManager().queryIntentActivities(rdServiceIntent, 0);

            if (listPackage.isEmpty()) {
                AppConstant.showAlert(this, "rdservice_discovery_failed");
                return;
            }
            for (int i = 0; i < listPackage.size(); i++) {
                try {
                    // This assignment happens for every listed app, not only the selected one, so
                    // after the loop the field holds the value for the last app in the list.
                    packageWhitelistExtra = RDSERVICE_MAP.get(listPackage.get(i).activityInfo.packageName);
                    if (packageWhitelistExtra != null) {
                        if (selected_rd_service.equalsIgnoreCase(listPackage.get(i).activityInfo.packageName)) {
                            // The progress dialog shown here is hidden by onRDServiceInfoResponse,
                            // or by onRDServiceCaptureResponse if it is still showing.
                            viewDialog.showDialog();
                            Intent intentRDService = new Intent("in.gov.uidai.rdservice.iris.INFO");
                            intentRDService.setPackage(listPackage.get(i).activityInfo.packageName);
                            intentRDService.putExtra("number", packageWhitelistExtra);

                            // The request code is the map value for this package. For example,
                            // com.scl.rdservice is started with 7002, and onActivityResult maps
                            // 7002 back to that same package name.
                            startActivityForResult(intentRDService, packageWhitelistExtra);
                        }
                        Log.e("RD_service_found", "RD SERVICE Package Found: " + listPackage.get(i).activityInfo.packageName);
                    } else {
                        Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + listPackage.get(i).activityInfo.packageName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {

            // The fingerprint branch works like the iris branch, but uses the fingerprint INFO
            // action for both the query and the launch.
            Intent rdServiceIntent = new Intent("in.gov.uidai.rdservice.fp.INFO");
            List<ResolveInfo> listPackage = this.getPackageManager().queryIntentActivities(rdServiceIntent, 0);

            if (listPackage.isEmpty()) {
                AppConstant.showAlert(this, "rdservice_discovery_failed");
                return;
            }
            for (int i = 0; i < listPackage.size(); i++) {
                try {

                    packageWhitelistExtra = RDSERVICE_MAP.get(listPackage.get(i).activityInfo.packageName);
                    Log.d("listpackage === ", String.valueOf(listPackage.get(i).activityInfo.packageName));

                    if (packageWhitelistExtra != null) {
                        if (selected_rd_service.equalsIgnoreCase(listPackage.get(i).activityInfo.packageName)) {

                            viewDialog.showDialog();
                           Intent intentRDService = new Intent("in.gov.uidai.rdservice.fp.INFO");
                            intentRDService.setPackage(listPackage.get(i).activityInfo.packageName);
                            intentRDService.putExtra("number", packageWhitelistExtra);
                            startActivityForResult(intentRDService, packageWhitelistExtra);
                        }

                        Log.e("RD_service_found", "RD SERVICE Package Found: " + listPackage.get(i).activityInfo.packageName);
                    } else {
                        Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + listPackage.get(i).activityInfo.packageName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * which the Activity Result API requires. Both iris and fingerprint captures return here, and
     * any result other than OK only shows the fingerprint-failed toast.
     */
    ActivityResultLauncher<Intent> get_rd_service_capture = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    Intent data = result.getData();
                    if (result.getResultCode() == RESULT_OK) {
                        onRDServiceCaptureResponse(data);
                    } else {
                        Toast.makeText(TwoFectorRegistrationActivity.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                    }
                }
            });

    /**
     * Builds iris PID options (one iris, a 30000 ms timeout, env "P") and sends them to
     * service_package, which is the package that answered the last INFO call. The result comes
     * back through get_rd_service_capture, not through onActivityResult.
     */
    void captureIrisRdService() {
        String rdServicePackage = service_package;

        Log.d("package ::: ",rdServicePackage);

        String pidOption = "<PidOptions ver=\"1.0\"><Opts iCount=\"1\"" +
                " iType=\"0\"" +
                " format=\"0\"" +
                " pidVer=\"2.0\"" +
                " timeout=\"30000\"" +
                " otp=\"\"" +
                " posh=\"UNKNOWN\"" +
                " env=\"P\"" +
                " /></PidOptions>";



        Intent rdCaptureIntent = new Intent("in.gov.uidai.rdservice.iris.CAPTURE");
        rdCaptureIntent.setPackage(rdServicePackage);
        rdCaptureIntent.putExtra("PID_OPTIONS", pidOption);
        // The RD_SERVICE_CAPTURE code is passed only as the "numberCode" extra here; the launcher
        // does its own request-code handling.
        rdCaptureIntent.putExtra("numberCode", RD_SERVICE_CAPTURE);
        get_rd_service_capture.launch(rdCaptureIntent);

    }

        /**
         * Builds fingerprint PID options with one finger and the fType taken from the ftype extra.
         * When that extra is absent, string concatenation writes fType="null".
         */
        private void captureRdService() {

        String rdServicePackage = service_package;

        String pidOption = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\""+ftype+"\""+
                " format=\"0\"" +
                " pidVer=\"2.0\"" +
                " timeout=\"30000\"" +
                " otp=\"\"" +
                " posh=\"UNKNOWN\"" +
                " env=\"P\"" +
                " /></PidOptions>";



        Intent rdCaptureIntent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        rdCaptureIntent.setPackage(rdServicePackage);
        rdCaptureIntent.putExtra("PID_OPTIONS", pidOption);
        rdCaptureIntent.putExtra("numberCode", RD_SERVICE_CAPTURE);
        get_rd_service_capture.launch(rdCaptureIntent);

    }

    /**
     * Stores the capture extras, converts the PID_DATA XML to JSON and reads Resp, DeviceInfo and
     * the first additional_info Param. It then updates the panel for the current spinner position.
     * The nodes are read in that order, so a missing node ends parsing at that point while the
     * values already read are kept.
     */
    private void onRDServiceCaptureResponse(Intent data) {
        Bundle bundle = data.getExtras();
        // Stored before the null check, so even a result without extras replaces the earlier
        // capture.
        captureBundle = bundle;
        if (bundle != null) {
            String xmlString = bundle.getString("PID_DATA", "");
            XmlToJson xmlToJson = new XmlToJson.Builder(xmlString).build();
            JSONObject jsonObject = xmlToJson.toJson();

            // This local shadows the field, so parsing a capture never changes the readiness JSON
            // kept from the INFO reply.
            JSONObject jsonObject2 = null;
            try {
                JSONObject pidData = jsonObject.getJSONObject("PidData");
                jsonObject2 = pidData.getJSONObject("Resp");
                deviceInfo = pidData.getJSONObject("DeviceInfo");
                JSONObject additional_info = jsonObject.getJSONObject("PidData").getJSONObject("DeviceInfo").getJSONObject("additional_info");
                JSONArray Param = additional_info.getJSONArray("Param");
                JSONObject jsonObject1 = (JSONObject) Param.get(0);
                SRNO = jsonObject1.getString("value");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Decides iris or fingerprint by the spinner position at the time the result
                // arrives, and sets IrisDevice to "yes" before it checks whether the iris capture
                // succeeded.
                if (spinner_device_list.getSelectedItemPosition() == 5){
                    IrisDevice = "yes";
                    if (jsonObject2 != null){
                        String errCode2 = jsonObject2.getString("errCode");
                        // errCode "0" means success. Any other code shows errInfo when the reply
                        // has it and a generic message when it does not. ISIRIS changes only on
                        // success.
                        if (errCode2.equals("0")) {
                            ivOperatorImageiris.setImageResource(R.drawable.visiongreen);
                            tv_statusiris.setText("Your Eye Capture Successfully");
                            tv_statusiris.setTextColor(getResources().getColor(R.color.green_dark));
                            AppConstant.showAlert(TwoFectorRegistrationActivity.this, "Your Eye Capture Successfully");
                            ISIRIS = "yes";
                        } else {
                            if (jsonObject2.has("errInfo")) {
                                ivOperatorImageiris.setImageResource(R.drawable.vision);
                                tv_statusiris.setText(jsonObject2.getString("errInfo"));
                                tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                                AppConstant.showAlert(TwoFectorRegistrationActivity.this, jsonObject2.getString("errInfo"));
                            } else {
                                ivOperatorImageiris.setImageResource(R.drawable.vision);
                                tv_statusiris.setText("Something went wrong try letter");
                                tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                                AppConstant.showAlert(TwoFectorRegistrationActivity.this, "Something went wrong try letter");
                            }
                        }
                    }else {
                        ivOperatorImageiris.setImageResource(R.drawable.vision);
                        tv_statusiris.setText("Click here to scan your eye");
                        tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                    }

                }else {
                    // The fingerprint branch follows the same errCode rules with the fingerprint
                    // views. When Resp could not be read, it resets the image and shows the
                    // tap-to-scan prompt.
                    if (jsonObject2 != null){
                        String errCode2 = jsonObject2.getString("errCode");
                        if (errCode2.equals("0")) {
                            ivOperatorImage.setImageResource(R.drawable.ic_green);
                            tv_status.setText("Fingerprint Capture Successfully");
                            tv_status.setTextColor(getResources().getColor(R.color.green_dark));
                            AppConstant.showAlert(TwoFectorRegistrationActivity.this, "Fingerprint Capture Successfully");
                            ISIRIS = "no";
                        } else {
                            if (jsonObject2.has("errInfo")) {
                                ivOperatorImage.setImageResource(R.drawable.ic_red);
                                tv_status.setText(jsonObject2.getString("errInfo"));
                                tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                                AppConstant.showAlert(TwoFectorRegistrationActivity.this, jsonObject2.getString("errInfo"));
                            } else {
                                ivOperatorImage.setImageResource(R.drawable.ic_red);
                                tv_status.setText("Something went wrong try letter");
                                tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                                AppConstant.showAlert(TwoFectorRegistrationActivity.this, "Something went wrong try letter");
                            }
                        }
                    }else {
                        ivOperatorImage.setImageResource(R.drawable.ic_red);
                        tv_status.setText("Click here to scan your finger");
                        tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();

            }
        }
        // Hides the progress dialog if it is still open from discovery.
        if (viewDialog.isShowing())
            viewDialog.hideDialog();
    }


    /**
     * Receives the INFO replies from discoverRdService, sent with startActivityForResult. The
     * capture case here only runs if a capture were started with request code 7000 through
     * startActivityForResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("service_response", "onActivityResult: " + requestCode + ", " + resultCode);
        // On success, each INFO request code passes its own package name, so service_package is
        // set to the app that actually replied.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RD_SERVICE_INFO_SECUGEN:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_SECUGEN);
                    break;
                case RD_SERVICE_INFO_MANTRA:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MANTRA);
                    break;
                case RD_SERVICE_INFO_IRIS:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_IRIS);
                    break;
                case RD_SERVICE_INFO_MORPHO:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MORPHO);
                    break;
                case RD_SERVICE_INFO_STARTEK:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_STARTEK);
                    break;
                case RD_SERVICE_CAPTURE:
                    onRDServiceCaptureResponse(data);
                    break;
            }
        } else {
            // On failure or cancellation, shows a toast named after the request code, and a
            // generic toast for any code not listed.
            switch (requestCode) {
                case RD_SERVICE_CAPTURE:
                    Toast.makeText(this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                    break;

                case RD_SERVICE_INFO_SECUGEN:
                    Toast.makeText(this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_IRIS:
                    Toast.makeText(this, "Iris Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_MORPHO:
                    Toast.makeText(this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_MANTRA:
                    Toast.makeText(this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_STARTEK:
                    Toast.makeText(this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;

                default:
                    Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Reads the RD_SERVICE_INFO XML, converts it to JSON and keeps its RDService node in the
     * jsonObject2 field. It also sets service_package to the replying package. Only the status
     * values READY and NOTREADY change the panel; any other value leaves it as it was.
     */
    private void onRDServiceInfoResponse(Intent data, String rdServicePackage) {
        Bundle bundle = data.getExtras();
        Bundle infoBundle = data.getExtras();
        this.infoBundle = infoBundle;
        if (infoBundle != null && bundle!= null) {
            this.service_package = rdServicePackage;
            xmlString = infoBundle.getString("RD_SERVICE_INFO", "");
            xmlToJson = new XmlToJson.Builder(xmlString).build();
            JSONObject jsonObject = xmlToJson.toJson();
            // Cleared first, so a reply without an RDService node leaves jsonObject2 null and the
            // capture images show the discovery-failed alert.
            jsonObject2 = null;
            try {
                jsonObject2 = jsonObject.getJSONObject("RDService");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The panel that gets updated depends on the spinner position, not on which package
            // replied.
            if (jsonObject2 != null && spinner_device_list.getSelectedItemPosition() == 5){
                try {
                    if (jsonObject2.getString("status").equals("READY")) {
                        tv_statusiris.setText("Iris device is READY to use");
                        tv_statusiris.setTextColor(getResources().getColor(R.color.orange));
                        layout_status2iris.setVisibility(View.GONE);
                        layout_statusiris.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    if (jsonObject2.getString("status").equals("NOTREADY")) {
                        tv_statusiris.setText("Iris device is NOT-READY to use");
                        tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                        layout_status2iris.setVisibility(View.VISIBLE);
                        layout_statusiris.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }else if (jsonObject2 != null) {
                try {
                    if (jsonObject2.getString("status").equals("READY")) {
                        tv_status.setText("Fingerprint device is READY to use");
                        tv_status.setTextColor(getResources().getColor(R.color.orange));
                        layout_status2.setVisibility(View.GONE);
                        layout_status.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    if (jsonObject2.getString("status").equals("NOTREADY")) {
                        tv_status.setText("Fingerprint device is NOT-READY to use");
                        tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                        layout_status2.setVisibility(View.VISIBLE);
                        layout_status.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        }
        if (viewDialog.isShowing())
            viewDialog.hideDialog();
    }

    /**
     * Saves the spinner position, gets the Firebase Instance ID token and sends the registration
     * request. The token, mobile, Aadhaar number, PID XML, serial and device label are encrypted
     * with gupt_chavi, while the login token, the literal flags, IrisDevice and deviceInfo are
     * sent as they are. The button handler checks captureBundle before calling this method.
     */
    public void doRegistration() throws JSONException {
        LoginDataModel user = App.isLoginNew();
        // Saved before the request, so the device choice is kept even if the call fails.
        preferencesManager.setString("select_index", String.valueOf(spinner_device_list.getSelectedItemPosition()));
        String tokens = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        // The null branch only shows a support message. It does not retry or reset any state.
        if (apiClient != null) {
            viewDialog.showDialog();

            Call<JsonObject> call = apiClient.user2faregistration(
                    user.getLogin_token(),
                    ChCrypto.encrypt(tokens, gupt_chavi),
                    "15.3.4",
                    ChCrypto.encrypt(etMobileNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(etAadharNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(captureBundle.getString("PID_DATA", ""), gupt_chavi),
                    "1",
                    "1",
                    IrisDevice,
                    ChCrypto.encrypt(SRNO, gupt_chavi),
                    ChCrypto.encrypt(spinner_device_list.getSelectedItem().toString(), gupt_chavi),
                    deviceInfo
            );
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // The progress dialog is hidden on every path: a successful reply, an HTTP
                        // error or a network failure.
                        viewDialog.hideDialog();
                        // A body whose "status" is "0" counts as success. Any other status, or a
                        // null body, goes to the else branch and shows the server message or a
                        // fixed fallback.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            showMessageOK(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int arg1) {
                                    dialog.dismiss();
                                    // After a successful registration, opens this screen again
                                    // with auth=true and the same ftype, so the user goes straight
                                    // to the authentication step. This screen itself stays open.
                                    Intent intent = new Intent(getApplicationContext(), TwoFectorRegistrationActivity.class);
                                    intent.putExtra("ftype", ftype);
                                    intent.putExtra("mobile",user.getUser_mobile());
                                    intent.putExtra("auth",true);
                                    startActivity(intent);

                                }
                            });
                        } else {
                            showMessageOK(response.body() != null ? response.body().get("message").getAsString() : "Please contact our support team ExampleApp", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int arg1) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team ExampleApp", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int arg1) {
                                dialog.dismiss();

                            }
                        });
                    }
                }
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team ExampleApp", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.dismiss();

                        }
                    });
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team ExampleApp", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int arg1) {
                    // The SDK check only controls the explicit dismiss call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Sends the same fields as doRegistration to the authentication endpoint. On success it closes
     * this screen after OK is pressed instead of opening it again.
     */
    public void doAuthentication() throws JSONException {
        LoginDataModel user = App.isLoginNew();
        preferencesManager.setString("select_index", String.valueOf(spinner_device_list.getSelectedItemPosition()));
        String tokens = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            Log.d("array --- ", String.valueOf(deviceInfo));

           // The argument order matches doRegistration exactly, so any change to the request
           // fields must be made in all three submit methods.
           Call<JsonObject> call = apiClient.user2fauthentication(
                    user.getLogin_token(),
                    ChCrypto.encrypt(tokens, gupt_chavi),
                    "15.3.4",
                    ChCrypto.encrypt(etMobileNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(etAadharNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(captureBundle.getString("PID_DATA", ""), gupt_chavi),
                    "1",
                    "1",
                    IrisDevice,
                    ChCrypto.encrypt(SRNO, gupt_chavi),
                    ChCrypto.encrypt(spinner_device_list.getSelectedItem().toString(), gupt_chavi),
                    deviceInfo
            );
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            showMessageOK(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int arg1) {
                                    dialog.dismiss();
                                    // Finishing returns the user to the screen that opened this
                                    // one.
                                    finish();
                                }
                            });
                        }else {
                            showMessageOK(response.body() != null ? response.body().get("message").getAsString() : "Please contact our support team ExampleApp", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int arg1) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team ExampleApp", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int arg1) {
                                dialog.dismiss();

                            }
                        });
                    }
                }
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team ExampleApp", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.dismiss();

                        }
                    });
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team ExampleApp", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int arg1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Used whenever aepsType is set. It sends the same encrypted fields to aeps_all_2fa_post and,
     * on success, opens the screen that matches aepsType.
     */
    public void AllAuthentication() throws JSONException {
        LoginDataModel user = App.isLoginNew();
        preferencesManager.setString("select_index", String.valueOf(spinner_device_list.getSelectedItemPosition()));
        String tokens = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            Log.d("array --- ", String.valueOf(deviceInfo));

            Call<JsonObject> call = apiClient.aeps_all_2fa_post(
                    user.getLogin_token(),
                    ChCrypto.encrypt(tokens, gupt_chavi),
                    "15.3.4",
                    ChCrypto.encrypt(etMobileNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(etAadharNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(captureBundle.getString("PID_DATA", ""), gupt_chavi),
                    "1",
                    "1",
                    IrisDevice,
                    ChCrypto.encrypt(SRNO, gupt_chavi),
                    ChCrypto.encrypt(spinner_device_list.getSelectedItem().toString(), gupt_chavi),
                    deviceInfo
            );
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            showMessageOK(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int arg1) {
                                    dialog.dismiss();
                                    // Each of the three recognised aepsType values opens its own
                                    // screen, and the aadharpay branch also passes on the charge
                                    // text it received. Any other value only closes the dialog,
                                    // and this screen stays open in every case.
                                    if (aepsType.equals("paytm")){
                                        startActivity(new Intent(getApplicationContext(), PaytmAEPSMainActivity.class));
                                    }else if (aepsType.equals("fingpay")){
                                        startActivity(new Intent(getApplicationContext(), ActivityFingpay.class));
                                    }else if (aepsType.equals("aadharpay")){
                                        Intent intent = new Intent(getApplicationContext(), AadharPayMainActivity.class);
                                        intent.putExtra("aadhar_pay_charges", addharpayTxt);
                                        startActivity(intent);
                                    }

                                }
                            });
                        }else {
                            // The failure path matches the other submit methods: the server
                            // message when a body exists, and the fixed support text otherwise.
                            showMessageOK(response.body() != null ? response.body().get("message").getAsString() : "Please contact our support team ExampleApp", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int arg1) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team ExampleApp", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int arg1) {
                                dialog.dismiss();

                            }
                        });
                    }
                }
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team ExampleApp", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            arg0.dismiss();

                        }
                    });
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team ExampleApp", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int arg1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }


}
