/*
 * Checks whether the logged-in user has finished the KYC and biometric second-factor steps, then
 * guides them through a fingerprint capture with an external RD service app and submits the
 * result. On create, the activity starts a Firebase Remote Config fetch that later supplies the
 * encryption key gupt_chavi, and it posts a status request whose reply decides what happens next:
 * open an onboarding bottom sheet, show a message, reveal the fingerprint section, or move on to
 * ViewBankActivity. In the fingerprint section, the retry icon discovers the RD app picked in the
 * spinner with an INFO intent, and the reply sets service_package and the device-status views. A
 * capture then sends a CAPTURE intent to that package and keeps the returned extras in
 * captureExtras. The fetch button finally encrypts the mobile number, the number in
 * etAadharNumber, the FCM token and the captured PID_DATA with gupt_chavi and posts them.
 */
package com.zendeto.mpay.aeps_paytm;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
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

import com.zendeto.mpay.AEPSNewFlow.ViewBankActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonObject;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Paytm2FACheckStatus extends AppCompatActivity {

    /**
     * Request codes used by discoverRdService when it calls startActivityForResult;
     * onActivityResult switches on them to learn which RD package sent a given INFO reply.
     */
    private static final int RD_SERVICE_INFO_SECUGEN = 7001;
    private static final int RD_SERVICE_INFO_MORPHO = 7002;
    private static final int RD_SERVICE_INFO_MANTRA = 7003;
    private static final int RD_SERVICE_INFO_STARTEK = 7004;
    private static final int RD_SERVICE_INFO_3M = 7005;
    /**
     * captureRdService also puts this value in the "numberCode" extra, but the capture itself is
     * started through get_rd_service_capture, so its result reaches that launcher's callback and
     * not the request-code switch.
     */
    private static final int RD_SERVICE_CAPTURE = 7000;

    /**
     * Package names are compared with activityInfo.packageName of each app that answers the INFO
     * action, and passed to setPackage so that only that one app receives the intent.
     */
    private static final String RD_SERVICE_PACKAGE_SECUGEN = "com.secugen.rdservice";
    private static final String RD_SERVICE_PACKAGE_MORPHO = "com.scl.rdservice";
    private static final String RD_SERVICE_PACKAGE_MANTRA = "com.mantra.rdservice";
    private static final String RD_SERVICE_PACKAGE_STARTEK = "com.acpl.registersdk";
    private static final String RD_SERVICE_PACKAGE_3M = "com.rd.gemalto.com.rdserviceapp";
    Button btnFatch;
    // RD service packages mapped to their info request codes
    private static final Map<String, Integer> RDSERVICE_MAP = new HashMap<String, Integer>() {{
        // A lookup that returns null marks an installed RD app as not whitelisted;
        // discoverRdService then only logs it. Each value also serves as the request code, so
        // onActivityResult can map a reply back to its package.
        put(RD_SERVICE_PACKAGE_SECUGEN, RD_SERVICE_INFO_SECUGEN);
        put(RD_SERVICE_PACKAGE_MORPHO, RD_SERVICE_INFO_MORPHO);
        put(RD_SERVICE_PACKAGE_MANTRA, RD_SERVICE_INFO_MANTRA);
        put(RD_SERVICE_PACKAGE_STARTEK, RD_SERVICE_INFO_STARTEK);
        put(RD_SERVICE_PACKAGE_3M, RD_SERVICE_INFO_3M);
    }};
    ViewDialog viewDialog;
    APIInterface apiClient;
    LinearLayout layout_status, layout_status2, llFingerPrintLayout, middle;
    TextView etMobileNumber, etAadharNumber, tv_status;
    Bundle infoExtras, captureExtras;
    Spinner spinner_device_list;
    PreferencesManager preferencesManager;
    private ImageView ivOperatorImage;
    private ImageView ivRetry;
    ImageView icBack;
    String BankCode = "", Bank = "";

    /**
     * StateCode and CityCode are filled by the state and city picker launchers and sent by
     * sendDataOnBord. Picking a new state resets the city pair to empty strings.
     */
    String StateCode = "", State = "", CityCode = "", city = "";

    Dialog dialog2;
    EditText etStateDailog, etCityDailog;
    /**
     * Set from the spinner position in the retry handler. discoverRdService launches the INFO
     * intent only for a resolved app whose package equals this value, ignoring case; while it
     * stays "" no app matches.
     */
    String selected_rd_service = "";

    FirebaseRemoteConfig firebaseRemoteConfig;
    String gupt_chavi;
    /**
     * Package of the RD app that answered the last successful INFO request; captureRdService
     * restricts the CAPTURE intent to it.
     */
    String service_package;
    String xmlString;
    String SRNO = " ";
    String IrisDevice = "no";
    JSONObject deviceInfo;
    XmlToJson xmlToJson;
    /**
     * The "RDService" object parsed from the last INFO reply. Its "status" value decides which
     * status layout is shown, and whether a tap on ivOperatorImage starts a capture.
     */
    JSONObject jsonObject2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paytm_2fa_status_check);
        AppConstant.changeLightStatusBar(Paytm2FACheckStatus.this);
        viewDialog = new ViewDialog(this);

        LoginDataModel loginModel = App.isLoginNew();
        // The fetch runs asynchronously while onCreate continues; gupt_chavi is read only later,
        // inside doAuthentication.
        checkUpdateVersion();
        etMobileNumber = findViewById(R.id.etMobileNumber);
        etMobileNumber.setText(loginModel.getUser_mobile().toString());
        etAadharNumber = findViewById(R.id.etNumber);

        icBack = findViewById(R.id.img_back);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Paytm2FACheckStatus.this.finish();
            }
        });
        llFingerPrintLayout = findViewById(R.id.llFingerPrintLayout);
        preferencesManager = new PreferencesManager(this);
        spinner_device_list = findViewById(R.id.spinner_device_list);
        // Spinner position stored by doAuthentication as a decimal string, so the last device
        // choice comes back on the next visit; null or empty means nothing was saved yet.
        String select_index = preferencesManager.getValue("select_index");
        spinner_device_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                middle.setVisibility(View.VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        middle = findViewById(R.id.middle);
        layout_status = findViewById(R.id.layout_status);
        layout_status2 = findViewById(R.id.layout_status2);
        tv_status = findViewById(R.id.tv_status);
        viewDialog = new ViewDialog(this);
        btnFatch = findViewById(R.id.btnFatch);
        if (select_index != null) {
            if (!select_index.isEmpty()) {
                // The stored value is written only from getSelectedItemPosition, so parseInt
                // receives a plain integer string such as "2".
                spinner_device_list.setSelection(Integer.parseInt(select_index));
            }
        }
        middle = findViewById(R.id.middle);
        // Tapping the capture area starts a capture without checking the last INFO status, unlike
        // the ivOperatorImage handler below.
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
                    // Capture starts when the last INFO reply said READY, or when service_package
                    // is one particular whitelisted package whose status is not checked. Otherwise
                    // a discovery-failed alert is shown. Example: before any discovery,
                    // jsonObject2 and service_package are both null, so the alert appears.
                    if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
                        captureRdService();
                    } else if (service_package != null && service_package.equalsIgnoreCase(RD_SERVICE_PACKAGE_MORPHO)) {
                        captureRdService();
                    } else {
                        AppConstant.showAlert(Paytm2FACheckStatus.this, "rdservice_discovery_failed");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        ivRetry = findViewById(R.id.ivRetry);
        ivRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the placeholder entry, which keeps discovery from running.
                // Positions 1 to 5 each select a package name, and discoverRdService then matches
                // that name against the installed apps.
                if (spinner_device_list.getSelectedItemPosition() != 0) {
                    if (spinner_device_list.getSelectedItemPosition() == 1) {
                        selected_rd_service = "com.scl.rdservice";
                    } else if (spinner_device_list.getSelectedItemPosition() == 2) {
                        selected_rd_service = "com.mantra.rdservice";
                    } else if (spinner_device_list.getSelectedItemPosition() == 3) {
                        selected_rd_service = "com.secugen.rdservice";
                    } else if (spinner_device_list.getSelectedItemPosition() == 4) {
                        selected_rd_service = "com.acpl.registersdk";
                    } else if (spinner_device_list.getSelectedItemPosition() == 5) {
                        selected_rd_service = "com.mantra.mis100v2.rdservice";
                    }
                    // discoverRdService reads selected_rd_service, so the field has to be set
                    // before this call.
                    discoverRdService();
                } else {
                    Toast.makeText(Paytm2FACheckStatus.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                }
            }
        });
        btnFatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both text fields must be non-empty and a device must be chosen before the
                // request is built; any other case ends in a toast.
                if (!etMobileNumber.getText().toString().equals("") && !etAadharNumber.getText().toString().equals("")) {
                    if (spinner_device_list.getSelectedItemPosition() != 0) {
                        try {
                            doAuthentication();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(Paytm2FACheckStatus.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });
        // The status request is sent at once, and its reply decides which part of the screen the
        // user works with.
        PaytmUserStatusCheck();
    }

    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // fetch(300) below passes its own cache expiration for that call, so values fetched within
        // the last 300 seconds are reused instead of asking the server again.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // The listener is tied to this activity, so it is removed when the activity stops. A
        // failed fetch skips activate(), and the key stays at its earlier value.
        firebaseRemoteConfig.fetch(300).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {

                // gupt_chavi is only assigned here, after a fetch succeeds and activate()
                // completes. Until then it keeps its initial null.
                firebaseRemoteConfig.activate().addOnCompleteListener(this, activateTask -> {
                    String update_version = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                    this.gupt_chavi = update_version;
                });
            }
        });
    }

    /**
     * Sends the standard RD service CAPTURE action to service_package. If that field is still
     * null, setPackage(null) leaves the intent unrestricted, and the system resolves any app that
     * handles the action. The PID_DATA in the reply is parsed by onRDServiceCaptureResponse.
     */
    private void captureRdService() {
        String serviceUri = this.service_package;
        Intent rdServiceDiscovery = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        rdServiceDiscovery.setPackage(serviceUri);
        // The PidOptions XML is passed as given; fCount="1" asks for a single finger, and the RD
        // app builds its PID_DATA reply from these options.
        rdServiceDiscovery.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts fCount=\"1\"" +
                " fType=\"2\" format=\"0\" pidVer=\"2.0\" timeout=\"30000\" otp=\"\" posh=\"UNKNOWN\"" +
                " env=\"P\" /></PidOptions>");
        rdServiceDiscovery.putExtra("numberCode", 7000);
        get_rd_service_capture.launch(rdServiceDiscovery);
    }

    Integer packageWhitelistExtra;

    /**
     * Asks the package manager for every activity that handles the INFO action, then sends a
     * targeted INFO intent only to the whitelisted app that equals selected_rd_service. Example:
     * with two whitelisted apps installed and the second one selected, the first is only logged,
     * and the second receives the intent with its map value as request code.
     */
    private void discoverRdService() {
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
        PackageManager pManager = getPackageManager();
        List<ResolveInfo> resInfos = pManager.queryIntentActivities(intent, 0);
        // No installed app handles the action, so the user gets the discovery-failed alert and no
        // intent is sent.
        if (resInfos.isEmpty()) {
            AppConstant.showAlert(this, "rdservice_discovery_failed");
        } else {
            for (int i = 0; i < resInfos.size(); i++) {
                // The try sits inside the loop, so an exception for one resolved app is printed
                // and the loop moves on to the next.
                try {
                    // This field is overwritten on each pass and keeps the value from the last app
                    // examined.
                    packageWhitelistExtra = RDSERVICE_MAP.get(resInfos.get(i).activityInfo.packageName);
                    Log.d("listpackage === ", String.valueOf(resInfos.get(i).activityInfo.packageName));
                    if (packageWhitelistExtra != null) {
                        if (selected_rd_service.equalsIgnoreCase(resInfos.get(i).activityInfo.packageName)) {
                            viewDialog.showDialog();
                            Intent rdServiceDiscovery = new Intent("in.gov.uidai.rdservice.fp.INFO");
                            rdServiceDiscovery.setPackage(resInfos.get(i).activityInfo.packageName);
                            rdServiceDiscovery.putExtra("number", packageWhitelistExtra);
                            // The request code is the map value, and onActivityResult turns it
                            // back into the package constant it passes to onRDServiceInfoResponse.
                            startActivityForResult(rdServiceDiscovery, packageWhitelistExtra);
                            // startActivityForResult returns without waiting for the RD app, so
                            // the progress dialog is shown and hidden almost at once.
                            viewDialog.hideDialog();
                        }
                        Log.e("RD_service_found", "RD SERVICE Package Found: " + resInfos.get(i).activityInfo.packageName);
                    } else {
                        Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + resInfos.get(i).activityInfo.packageName);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Turns the RD_SERVICE_INFO XML into JSON with XmlToJson, which makes attributes of the
     * RDService element into keys. For example, an element with status="READY" becomes
     * {"RDService":{"status":"READY",...}}, and the READY branch runs. It also records which
     * package replied, for use by the next capture.
     */
    private void onRDServiceInfoResponse(Intent intent, String packageName) {
        Bundle extras = intent.getExtras();
        Bundle xtra = intent.getExtras();
        infoExtras = xtra;
        // extras and xtra come from the same intent. When the reply has no extras, nothing is
        // parsed and only the progress dialog is dealt with.
        if (infoExtras != null && extras != null) {
            this.service_package = packageName;

            this.xmlString = infoExtras.getString("RD_SERVICE_INFO", "");

            xmlToJson = new XmlToJson.Builder(xmlString).build();
            JSONObject jsonObject = xmlToJson.toJson();
            // Cleared before parsing so that, when "RDService" is missing, the status left by an
            // earlier reply is not reused.
            jsonObject2 = null;
            try {
                jsonObject2 = jsonObject.getJSONObject("RDService");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Status values other than READY and NOTREADY leave both layouts and the status
                // text as they were.
                if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
                    tv_status.setText("Fingerprint device is READY to use");
                    tv_status.setTextColor(getResources().getColor(R.color.orange));
                    layout_status2.setVisibility(View.GONE);
                    layout_status.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {

                if (jsonObject2 != null && jsonObject2.getString("status").equals("NOTREADY")) {
                    tv_status.setText("Fingerprint device is NOT-READY to use");
                    tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                    layout_status2.setVisibility(View.VISIBLE);
                    layout_status.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // The dialog is hidden only if it is showing, because the discovery path may already have
        // hidden it.
        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }

    }

    /**
     * Keeps the capture extras in captureExtras, which doAuthentication later reads for its
     * PID_DATA string. The PidData/Resp element of the XML decides the feedback: errCode "0" is
     * success, any other code shows errInfo when present or a generic text, and a missing Resp
     * element shows the scan prompt again.
     */
    private void onRDServiceCaptureResponse(Intent intent) {
        captureExtras = intent.getExtras();

        // Debugging Code
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Set<String> keys = extras.keySet();
            Iterator it = keys.iterator();
            Log.e("LOG_TAG", "Dumping Intent start");
            while (it.hasNext()) {
                String key = (String) it.next();
            }
            Log.e("LOG_TAG", "Dumping Intent end");
        }

        // When the reply has no extras, captureExtras is null, and the status views keep what they
        // showed before.
        if (captureExtras != null) {

            String iridIntent = captureExtras.getString("PID_DATA", "");
            Log.d("iridIntent 1---", iridIntent);
            XmlToJson xmlToJson = new XmlToJson.Builder(iridIntent).build();
            JSONObject jsonObject3 = xmlToJson.toJson();
            JSONObject jsonData = null;
            try {
                Log.d("jsonObject :: ", jsonObject3.toString());
                // A JSONException here, when PidData or Resp is missing, leaves jsonData null, and
                // the neutral "scan your finger" branch below handles that case.
                jsonData = jsonObject3.getJSONObject("PidData").getJSONObject("Resp");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                if (jsonData != null) {
                    // errCode comes from the Resp element's attribute and is compared as a string,
                    // so a numeric zero is matched as "0".
                    if (jsonData.getString("errCode").equals("0")) {
                        ivOperatorImage.setImageResource(R.drawable.ic_green);
                        tv_status.setText("Fingerprint Capture Successfully");
                        tv_status.setTextColor(Color.parseColor("#6aa84f"));
                        AppConstant.showAlert(this, "Fingerprint Capture Successfully");
                    } else {
                        if (jsonData.has("errInfo")) {
                            ivOperatorImage.setImageResource(R.drawable.ic_red);
                            tv_status.setText(jsonData.getString("errInfo"));
                            tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(this, jsonData.getString("errInfo"));
                        } else {
                            ivOperatorImage.setImageResource(R.drawable.ic_red);
                            tv_status.setText("Something went wrong try letter");
                            tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(this, "Something went wrong try letter");
                        }
                    }
                } else {
                    ivOperatorImage.setImageResource(R.drawable.ic_red);
                    tv_status.setText("Click here to scan your finger");
                    tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }

    }

    /**
     * Handles replies to the INFO intents that discoverRdService started with
     * startActivityForResult. A RESULT_OK reply goes to onRDServiceInfoResponse with the package
     * constant that belongs to its request code, and any other result code shows a toast naming
     * the request that failed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i("service_response", "onActivityResult: " + requestCode + ", " + resultCode);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RD_SERVICE_CAPTURE:
                    onRDServiceCaptureResponse(intent);
                    break;
                case RD_SERVICE_INFO_SECUGEN:
                    onRDServiceInfoResponse(intent, RD_SERVICE_PACKAGE_SECUGEN);
                    break;
                case RD_SERVICE_INFO_MORPHO:
                    onRDServiceInfoResponse(intent, RD_SERVICE_PACKAGE_MORPHO);
                    break;
                case RD_SERVICE_INFO_MANTRA:
                    onRDServiceInfoResponse(intent, RD_SERVICE_PACKAGE_MANTRA);
                    break;
                case RD_SERVICE_INFO_STARTEK:
                    onRDServiceInfoResponse(intent, RD_SERVICE_PACKAGE_STARTEK);
                    break;
            }
        } else {
            switch (requestCode) {
                case RD_SERVICE_CAPTURE:
                    Toast.makeText(this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_SECUGEN:
                    Toast.makeText(this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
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
     * Sends the login token, FCM token and a fixed version string. When the reply status is "0",
     * data.is_kyc_done decides: "no" opens the onboarding sheet, "pending" shows data.msg and
     * closes the screen on OK, and "yes" checks bio_auth. There bio_auth "no" shows the
     * fingerprint section, while "yes" opens ViewBankActivity and finishes this activity.
     */
    void PaytmUserStatusCheck() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginModel = App.isLoginNew();
            String FCM_TOKEN = FirebaseInstanceId.getInstance().getToken();

            String version = "15.3.4";
            Call<JsonObject> call = apiClient.PaytmUserStatusCheck(loginModel.getLogin_token(), FCM_TOKEN, version);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The loader is hidden before the reply is examined, so it is gone on every
                    // path, error messages included.
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        if (response.body().get("status").getAsString().equals("0")) {
                            // These checks are separate ifs rather than else-ifs. Each one
                            // compares is_kyc_done with a different literal, so at most one KYC
                            // branch runs for a given reply.
                            if (response.body().get("data").getAsJsonObject().get("is_kyc_done").getAsString().equals("no")) {
                                setOnBord();
                            }
                            if (response.body().get("data").getAsJsonObject().get("is_kyc_done").getAsString().equals("pending")) {
                                showMessageOK(response.body().get("data").getAsJsonObject().get("msg").getAsString(), (dialog, which) -> {
                                    dialog.dismiss();
                                    finish();
                                });
                            }
                            if (response.body().get("data").getAsJsonObject().get("is_kyc_done").getAsString().equals("yes")) {
                                if (response.body().get("data").getAsJsonObject().get("bio_auth").getAsString().equals("no")) {
                                    llFingerPrintLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            if (response.body().get("data").getAsJsonObject().get("is_kyc_done").getAsString().equals("yes")) {
                                if (response.body().get("data").getAsJsonObject().get("bio_auth").getAsString().equals("yes")) {
                                    Paytm2FACheckStatus.this.startActivity(new Intent(Paytm2FACheckStatus.this, ViewBankActivity.class));
                                    Paytm2FACheckStatus.this.finish();
                                }
                            }
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            showMessageOK(response.body().get("message").getAsString(), (dialog, which) -> {
                                dialog.dismiss();
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            showMessageOK(response.body().get("message").getAsString(), (dialog, which) -> {
                                dialog.dismiss();
                            });
                        }else {
                            Paytm2FACheckStatus.this.showMessageOK(response.body().get("message").getAsString(), (dialog, which) -> {
                                dialog.dismiss();
                            });
                        }
                    } else {
                        // For a non-2xx HTTP reply, response.message() holds the HTTP reason
                        // phrase, which is shown in place of a server message.
                        Paytm2FACheckStatus.this.showMessageOK(response.message(), (dialog, which) -> {
                            dialog.dismiss();
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    // onFailure covers network and conversion errors; the toast shows the
                    // throwable's message text.
                    Toast.makeText(Paytm2FACheckStatus.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Builds a non-cancelable bottom sheet that collects state, city, PIN and address for
     * onboarding. State and city are not typed in: tapping either field opens a picker activity
     * through a launcher, and the city picker is reached only after a state has been chosen.
     * Submit checks state, city, PIN and address in that order and marks the first empty field
     * with an error.
     */
    private void setOnBord() {
        dialog2 = new Dialog(this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.paytm_aeps_onbord_layout);
        Window window = dialog2.getWindow();
        // The window spans the full width and wraps its height, and Gravity.BOTTOM keeps the sheet
        // at the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog2.setTitle("");
        // With cancelable false, neither an outside touch nor the back key closes the sheet by
        // default. The key listener set below handles back by closing both the sheet and the
        // activity.
        dialog2.setCancelable(false);

        etStateDailog = dialog2.findViewById(R.id.etDialogState);
        etCityDailog = dialog2.findViewById(R.id.etDialogCity);
        EditText etvPIN = dialog2.findViewById(R.id.etvPIN);
        EditText etvAddress = dialog2.findViewById(R.id.etvAddress);

        etCityDailog.setOnClickListener(v -> {
            // StateCode stays "" until the state picker returns a state, and the city list needs
            // it as state_id.
            if (!StateCode.isEmpty()) {
                Intent intent = new Intent(Paytm2FACheckStatus.this, ActivityPaytmCityList.class);
                intent.putExtra("state_id", StateCode);
                getCityItem.launch(intent);
            } else {
                etStateDailog.setError("Please Fill");
            }
        });

        etStateDailog.setOnClickListener(v -> {
            Intent intent = new Intent(Paytm2FACheckStatus.this, ActivityPaytmStateList.class);
            getStateItem.launch(intent);
        });


        TextView btnSubmit = dialog2.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(v -> {
            if (!etStateDailog.getText().toString().isEmpty()) {
                if (!etCityDailog.getText().toString().isEmpty()) {
                    if (!etvPIN.getText().toString().isEmpty()) {
                        if (!etvAddress.getText().toString().isEmpty()) {
                            // Only PIN and address are passed in; sendDataOnBord reads StateCode
                            // and CityCode from the activity's fields.
                            sendDataOnBord(etvPIN.getText().toString(), etvAddress.getText().toString(), dialog2);
                        } else {
                            etvAddress.setError("Please Fill");
                        }
                    } else {
                        etvPIN.setError("Please Fill");
                    }
                } else {
                    etCityDailog.setError("Please Fill");
                }
            } else {
                etStateDailog.setError("Please Fill");
            }
        });
        ImageView img_close = dialog2.findViewById(R.id.img_close);
        img_close.setOnClickListener(view -> {
            // The close icon dismisses only the sheet, and the activity stays open with the
            // fingerprint section still hidden.
            dialog2.dismiss();
        });
        dialog2.show();
        dialog2.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    finish();

                    // Returning true consumes the back key, so the dialog's default back handling
                    // does not run as well.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Posts the onboarding data with the login and FCM tokens. On status "0", the OK button closes
     * both the alert and the sheet passed in as dialog, then reveals the fingerprint section. Any
     * other status keeps the sheet open so the user can correct the fields and submit again.
     */
    public void sendDataOnBord(String pin, String address, Dialog dialog) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginModel = App.isLoginNew();
            String FCM_TOKEN = FirebaseInstanceId.getInstance().getToken();

            String version = "15.3.4";
            Call<JsonObject> call = apiClient.aeps_paytm_ekycsubmitdata(loginModel.getLogin_token(), FCM_TOKEN, version, StateCode, CityCode, pin, address);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            showMessageOK(response.body().get("message").getAsString(), (dialog1, which) -> {
                                dialog1.dismiss();
                                dialog.dismiss();
                                llFingerPrintLayout.setVisibility(View.VISIBLE);
                            });
                        } else {
                            showMessageOK(response.body().get("message").getAsString(), (dialog1, which) -> {
                                dialog1.dismiss();
                            });
                        }
                    } else {
                        Paytm2FACheckStatus.this.showMessageOK("Please contact our support team Zentrio", (dialog1, which) -> {
                            dialog1.dismiss();
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                    // A failed call only hides the loader; the sheet stays open and no message is
                    // shown.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOK("Please contact our support team Zentrio", (dialog1, which) -> {
                if (Build.VERSION.SDK_INT >= 23) {
                    dialog1.dismiss();

                }
            });
        }

    }

    /**
     * Registered as a field initialiser, so the launcher exists before the activity starts, as the
     * Activity Result API requires. A returned state replaces StateCode and State and clears both
     * the city code and the city text, because a city belongs to the state chosen before it.
     */
    ActivityResultLauncher<Intent> getStateItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent i = result.getData();
                StateCode = i.getStringExtra("StateCode");
                State = i.getStringExtra("State");

                etStateDailog.setText(i.getStringExtra("State"));
                CityCode = "";
                etCityDailog.setText("");
                city = "";

                if (etStateDailog != null) {
                    etStateDailog.setText(State);
                }
            }
        }
    });

    /**
     * Reads the CityCode and city extras from the picker; a cancelled pick leaves the earlier city
     * as it was.
     */
    ActivityResultLauncher<Intent> getCityItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent i = result.getData();
                CityCode = i.getStringExtra("CityCode");
                city = i.getStringExtra("city");
                etCityDailog.setText(i.getStringExtra("city"));
                if (etCityDailog != null) {
                    etCityDailog.setText(city);
                }
            }
        }
    });
    /**
     * Receives the CAPTURE result started by captureRdService. Any non-OK result shows a toast and
     * leaves captureExtras as the last successful capture set it.
     */
    ActivityResultLauncher<Intent> get_rd_service_capture = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent i = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK) {
                onRDServiceCaptureResponse(i);
            } else {
                Toast.makeText(Paytm2FACheckStatus.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
            }
        }
    });

    /**
     * Saves the spinner choice, then encrypts the FCM token, mobile number, the number in
     * etAadharNumber and the captured PID_DATA with ChCrypto under gupt_chavi. The version string
     * and the two "1" arguments are sent as plain text. On status "0", the OK button closes this
     * screen; any other status only shows the message.
     */
    public void doAuthentication() throws JSONException {

        LoginDataModel loginModel = App.isLoginNew();
        // The index is saved before the request is sent, so the device choice is kept even if the
        // call fails.
        preferencesManager.setString("select_index", String.valueOf(spinner_device_list.getSelectedItemPosition()));
        String FCM_TOKEN = FirebaseInstanceId.getInstance().getToken();

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            Call<JsonObject> call = apiClient.Paytmuser2fauthentication(loginModel.getLogin_token(), ChCrypto.encrypt(FCM_TOKEN, gupt_chavi),
                    "15.3.4",
                    ChCrypto.encrypt(etMobileNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(etAadharNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(captureExtras.getString("PID_DATA", ""), gupt_chavi),
                    "1", "1");

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    // The loader is hidden inside each branch instead of once at the top; every
                    // response path still ends with it hidden.
                    if (response.isSuccessful()) {
                        viewDialog.hideDialog();
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {

                            showMessageOK(response.body().get("message").getAsString(), (dialog, which) -> {
                                dialog.dismiss();
                                finish();
                            });

                        } else {
                            showMessageOK(response.body().get("message").getAsString(), (dialog, which) -> {
                                dialog.dismiss();
                            });
                        }
                    } else {
                        viewDialog.hideDialog();
                        showMessageOK("Please contact our support team Zentrio", (dialog, which) -> {
                            dialog.dismiss();
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOK("Please contact our support team Zentrio", (dialog, which) -> {
                        dialog.dismiss();
                    });
                }
            });
        } else {
            showMessageOK("Please contact our support team Zentrio", (dialog, which) -> {
                if (Build.VERSION.SDK_INT >= 23) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Shows a plain alert with a single OK button. The dialog keeps AlertDialog's default
     * cancelable setting, so dismissing it with back or an outside touch skips okListener,
     * including any finish() call inside that listener.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }
}
