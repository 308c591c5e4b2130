/*
 * Runs a payment screen that takes a customer's mobile number, ID number, chosen bank and amount,
 * captures a fingerprint or iris sample through an installed registered-device (RD) service app,
 * and posts the transaction to the backend with Retrofit. Device handling has two steps.
 * discoverRdService finds the selected service and asks it for its status, and
 * onRDServiceInfoResponse records the reply in service_package and jsonObject2. A capture request
 * then returns PID XML, which onRDServiceCaptureResponse parses and keeps in captureBundle. submit
 * needs a capture and a location, and CashWithdraw sends the fields encrypted with a key that
 * checkUpdateVersion loads from Firebase Remote Config. A successful reply opens a receipt dialog,
 * which can fetch a printable receipt link. Spinner position 5 selects the iris views and intents
 * everywhere; every other position selects the fingerprint ones.
 */
package com.zendeto.mpay.aadharpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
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
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.FingPay.ActivityFingpayBankList;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.AadhaarpayChargesDialogBinding;
import com.zendeto.mpay.databinding.DialogAadharpayChargesBinding;
import com.zendeto.mpay.databinding.PaytmAepsTermsConditionBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AadharPayMainActivity extends AppCompatActivity implements LocationListener {

    /**
     * Request codes for the RD service calls. Each INFO value is passed to startActivityForResult
     * as the request code of a status request, and onActivityResult switches on it to learn which
     * package replied. RD_SERVICE_CAPTURE is put on capture intents as the "numberCode" extra.
     */
    private static final int RD_SERVICE_CAPTURE= 7000;
    private static final int RD_SERVICE_INFO_SECUGEN = 7001;
    private static final int RD_SERVICE_INFO_MORPHO = 7002;
    private static final int RD_SERVICE_INFO_MANTRA = 7003;
    private static final int RD_SERVICE_INFO_STARTEK = 7004;
    private static final int RD_SERVICE_INFO_3M = 7005;
    private static final int RD_SERVICE_INFO_IRIS = 7006;
    /**
     * Package names of the supported RD service apps. Discovery compares installed packages
     * against these, and the matching name becomes the explicit target of the status and capture
     * intents.
     */
    private static final String RD_SERVICE_PACKAGE_SECUGEN = "com.secugen.rdservice";
    private static final String RD_SERVICE_PACKAGE_MORPHO = "com.scl.rdservice";
    private static final String RD_SERVICE_PACKAGE_MANTRA = "com.mantra.rdservice";
    private static final String RD_SERVICE_PACKAGE_IRIS = "com.mantra.mis100v2.rdservice";
    private static final String RD_SERVICE_PACKAGE_STARTEK = "com.acpl.registersdk";
    private static final String RD_SERVICE_PACKAGE_3M = "com.rd.gemalto.com.rdserviceapp";
    private static final int BANK_ACTIVITY_REQUEST_CODE=0;
    /**
     * Whitelist that maps each supported package to its INFO request code. discoverRdService skips
     * any installed package that is missing from this map, so a new device type needs an entry
     * here and a matching case in onActivityResult.
     */
    private static final Map<String, Integer> RDSERVICE_MAP = new HashMap<String, Integer>(){{
        put(RD_SERVICE_PACKAGE_SECUGEN, RD_SERVICE_INFO_SECUGEN);
        put(RD_SERVICE_PACKAGE_MORPHO, RD_SERVICE_INFO_MORPHO);
        put(RD_SERVICE_PACKAGE_MANTRA, RD_SERVICE_INFO_MANTRA);
        put(RD_SERVICE_PACKAGE_STARTEK, RD_SERVICE_INFO_STARTEK);
        put(RD_SERVICE_PACKAGE_3M, RD_SERVICE_INFO_3M);
        put(RD_SERVICE_PACKAGE_IRIS, RD_SERVICE_INFO_IRIS);
    }};
    /**
     * Rebuilt from APIClient at the start of every request method rather than created once.
     */
    APIInterface apiClient;
    /**
     * captureBundle holds the extras of the latest capture result. CashWithdraw reads its
     * "PID_DATA" entry, and submit refuses to proceed while it is null. serviceInfoBundle holds
     * the extras of the latest status reply.
     */
    Bundle captureBundle,serviceInfoBundle;
    Button btnProceed;
    Dialog dialog2;
    EditText etAmount,  etMobileNumber, etNumber;
    EditText etOperator;
    LinearLayout middle;
    LinearLayout  middleiris;
    LinearLayout layout_status,layout_status2;
    LinearLayout layout_statusiris,layout_status2iris;
    Spinner spinner_device_list;
    TextInputLayout til_amount;
    TextView tv_status,tv_statusiris,tvTermsCondition,informationDialog;
    ImageView ivRetry,ivOperatorImage,ivRetryiris,ivOperatorImageiris,icBack;
    PreferencesManager preferencesManager;
    ViewDialog viewDialog;
    public LocationManager mLocationManager;
    /**
     * Set from LocationTracker in submit and overwritten by onLocationChanged once GPS updates
     * start. They stay 0.0 until one of those runs and are sent to the server as strings.
     */
    double longitude,latitude;
    LocationTracker locationTrack;
    FirebaseRemoteConfig firebaseRemoteConfig;
    XmlToJson xmlToJson;
    String xmlString;
    /**
     * gupt_chavi is the encryption key read from Remote Config, and it remains null until
     * activation completes. service_package is the package that sent the latest status reply, and
     * both capture methods target it.
     */
    String gupt_chavi,service_package;
    /**
     * Holds the request code of the whitelisted package most recently looked up in the discovery
     * loop. It is null before any discovery has run.
     */
    Integer packageWhitelistExtra;
    /**
     * Filled from the bank picker result. Both are empty strings until a bank is chosen, and
     * CashWithdraw sends both encrypted.
     */
    String BankCode = "";
    String Bank = "";
    /**
     * The "RDService" object from the latest status reply. It is null before any discovery or when
     * the reply could not be parsed. The capture buttons check its "status" field.
     */
    JSONObject jsonObject2;
    /**
     * Package chosen by the retry buttons. discoverRdService compares installed packages against
     * it case-insensitively.
     */
    String selected_rd_service = "";

    /**
     * Builds the screen and wires every control. Nothing runs at startup except the Remote Config
     * fetch; device discovery waits until the user taps a retry icon.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhar_pay_main);

        AppConstant.changeLightStatusBar(AadharPayMainActivity.this);
        // Starts the asynchronous key fetch early so that gupt_chavi is likely set before the user
        // submits. It runs before init, but it uses no views.
        checkUpdateVersion();
        preferencesManager = new PreferencesManager(this);
        viewDialog = new ViewDialog(this);
        // Must run before the listeners below, because each listener is attached to a field that
        // init assigns.
        init();

        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        tvTermsCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        informationDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChargesAPI();
            }
        });

        // Forcing the spinner to position 5 makes the later status and capture handlers take the
        // iris branch, because they test the spinner position and not selected_rd_service.
        ivRetryiris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_rd_service = RD_SERVICE_PACKAGE_IRIS;
                spinner_device_list.setSelection(5);
                discoverRdService();
            }
        });
        // Shows the reminder each time the field gains focus, including when the user returns to
        // it.
        etMobileNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    AppConstant.showAlert(AadharPayMainActivity.this, "Pay attention: Please enter valid customer mobile number while doing transaction!\n" +
                            "ध्यान दें: कृपया लेन-देन करते समय मान्य ग्राहक मोबाइल नंबर दर्ज करें।");
                }
            }
        });
        ivRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Position 0 is treated as "nothing chosen". Positions 1 to 4 map to fingerprint
                // packages and 5 to the iris package. A new spinner entry needs a branch here, or
                // selected_rd_service keeps its previous value.
                if (spinner_device_list.getSelectedItemPosition() != 0) {

                    if(spinner_device_list.getSelectedItemPosition() == 1){
                        // This is the same value as RD_SERVICE_PACKAGE_MORPHO.
                        selected_rd_service  = "com.scl.rdservice";
                    } else if (spinner_device_list.getSelectedItemPosition() == 2) {
                        selected_rd_service = "com.mantra.rdservice";
                    } else if (spinner_device_list.getSelectedItemPosition() == 3) {
                        selected_rd_service = "com.secugen.rdservice";
                    } else if (spinner_device_list.getSelectedItemPosition() == 4) {
                        selected_rd_service = "com.acpl.registersdk";
                    } else if (spinner_device_list.getSelectedItemPosition() == 5) {
                        selected_rd_service = "com.mantra.mis100v2.rdservice";
                    }

                    discoverRdService();
                }else{
                    Toast.makeText(AadharPayMainActivity.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Opens the bank list screen. Its result fills BankCode, Bank and this field through
        // getBankItem.
        etOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AadharPayMainActivity.this, ActivityFingpayBankList.class);
                intent.putExtra("is_coming", "aadhaar_pay");
                getBankItem.launch(intent);
            }
        });
        ivOperatorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Capture is allowed when the last status reply said READY. The same
                    // jsonObject2 is shared with the iris button, so the READY state comes from
                    // whichever discovery ran last.
                    if(jsonObject2 != null && jsonObject2.getString("status").equals("READY"))
                    {
                        captureRdService();
                    }else{
                        // When the status is not READY, a capture is still attempted if the
                        // recorded package equals RD_SERVICE_PACKAGE_MORPHO's value.
                        if (service_package != null && service_package.equalsIgnoreCase("com.scl.rdservice")) {
                            captureRdService();
                        }
                        else {
                        AppConstant.showAlert(AadharPayMainActivity.this, "rdservice_discovery_failed");
                    }
                }} catch (JSONException e) {
                    // Thrown when jsonObject2 has no "status" key. In that case the user is shown
                    // nothing.
                    e.printStackTrace();
                }
            }
        });
        ivOperatorImageiris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same gate as the fingerprint button, with a fallback for the iris package
                    // instead.
                    if(jsonObject2 != null && jsonObject2.getString("status").equals("READY"))
                    {
                        captureIrisRdService();
                    }else{
                        if (service_package != null && service_package.equalsIgnoreCase(RD_SERVICE_PACKAGE_IRIS)) {
                            captureIrisRdService();
                        }
                        else {
                            AppConstant.showAlert(AadharPayMainActivity.this, "rdservice_discovery_failed");
                        }
                    }} catch (JSONException e) {
                    e.printStackTrace();
                }
                    }

        });
        btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the fields in order: mobile, ID number, bank, amount, then device. Only
                // the first empty one gets an error mark, so the user fixes them one at a time.
                if (!etMobileNumber.getText().toString().isEmpty()) {
                    if (!etNumber.getText().toString().isEmpty()) {
                        if (!etOperator.getText().toString().isEmpty()) {
                            if (!etAmount.getText().toString().isEmpty()) {

                                // The spinner is checked but not the capture; submit tests
                                // captureBundle itself.
                                if(spinner_device_list.getSelectedItemPosition() != 0){
                                    submit();
                                }
                                else{
                                    Toast.makeText(AadharPayMainActivity.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                etAmount.setError("Please Fill");
                            }


                        } else {
                            etOperator.setError("Please Fill");
                        }
                    } else {
                        etNumber.setError("Please Fill");
                    }
                } else {
                    etMobileNumber.setError("Please Fill");
                }
            }
        });
    }

    /**
     * Declared as a field initializer, so registration happens while the activity is being
     * constructed, before it starts, as registerForActivityResult requires. The picker must return
     * "BankCODE" and "Bank" extras. A cancelled pick leaves the previous bank in place.
     */
    ActivityResultLauncher<Intent> getBankItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                BankCode = data.getStringExtra("BankCODE");
                Bank = data.getStringExtra("Bank");

                // The visible field gets the bank name, and BankCode is kept for the request.
                etOperator.setText(data.getStringExtra("Bank"));
            }
        }
    });

    void captureIrisRdService(){
        // Asks for one iris capture in PID version 2.0 with a 30000 ms timeout. The XML is built
        // inline, so any change to these attributes happens here.
        String pidOptions = "<PidOptions ver=\"1.0\"><Opts iCount=\"1\" iType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"30000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" /></PidOptions>";
        String package_name = service_package;
        Log.d("package ::: ", package_name);
        // The intent is sent explicitly to service_package, so it reaches the app whose status
        // reply was recorded. If capture is tapped before any discovery has run, that value is
        // null.
        Intent register = new Intent("in.gov.uidai.rdservice.iris.CAPTURE");
        register.setPackage(package_name);
        register.putExtra("PID_OPTIONS", pidOptions);
        register.putExtra("numberCode",RD_SERVICE_CAPTURE);
        get_rd_service_capture.launch(register);
    }


    /**
     * Shared by the fingerprint and iris capture methods. Any non-OK result, including a cancel,
     * shows the same fingerprint toast and leaves captureBundle unchanged.
     */
    ActivityResultLauncher<Intent> get_rd_service_capture = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            if (result.getResultCode() == Activity.RESULT_OK) {
                onRDServiceCaptureResponse(data);
            } else {
                Toast.makeText(AadharPayMainActivity.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
            }
        }
    });

    /**
     * Shows a charges text in the AadhaarpayChargesDialogBinding layout with a close icon. The
     * charges request in getChargesAPI uses showChargesDialog instead.
     */
    public void showDialogCharges(String charges) {
        final Dialog dialog = new Dialog(this, R.style.CustomAlertDialog);
        dialog.setTitle("");
        dialog.setCancelable(true);
        AadhaarpayChargesDialogBinding paytm_aeps_terms_condition_binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.aadhaarpay_charges_dialog, null, false);
        dialog.setContentView(paytm_aeps_terms_condition_binding.getRoot());
        paytm_aeps_terms_condition_binding.tvCharges.setText(charges);
        paytm_aeps_terms_condition_binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Shows the terms dialog. Its link dismisses the dialog and opens the terms page in a browser
     * through ACTION_VIEW, and OK just dismisses it.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        PaytmAepsTermsConditionBinding paytm_aeps_terms_condition_binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.paytm_aeps_terms_condition, null, false);
        dialog.setContentView(paytm_aeps_terms_condition_binding.getRoot());
        paytm_aeps_terms_condition_binding.link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.paytmbank.com/Terms&Conditions"));
                startActivity(i);
            }
        });
        paytm_aeps_terms_condition_binding.okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Binds every view field used by the listeners and the response handlers. All of these IDs
     * must exist in activity_aadhar_pay_main, or the listeners in onCreate will fail.
     */
    private void init() {

        etNumber = findViewById(R.id.etNumber);
        etOperator = findViewById(R.id.etOperator);
        etAmount = findViewById(R.id.etAmount);
        til_amount = findViewById(R.id.til_amount);
        middle = findViewById(R.id.middle);
        layout_status = findViewById(R.id.layout_status);
        layout_status2 = findViewById(R.id.layout_status2);
        tv_statusiris=findViewById(R.id.tv_statusiris);
        ivOperatorImageiris=findViewById(R.id.ivOperatorImageiris);
        ivRetryiris=findViewById(R.id.ivRetryiris);
        middleiris=findViewById(R.id.middleiris);
        layout_statusiris = findViewById(R.id.layout_statusiris);
        layout_status2iris = findViewById(R.id.layout_status2iris);
        icBack = findViewById(R.id.icBack);
        tv_status = findViewById(R.id.tv_status);
        tvTermsCondition = findViewById(R.id.tvTermsCondition);
        informationDialog = findViewById(R.id.informationDialog);
        btnProceed = findViewById(R.id.btnProceed);
        spinner_device_list = findViewById(R.id.spinner_device_list);
        ivOperatorImage = findViewById(R.id.ivOperatorImage);
        ivRetry = findViewById(R.id.ivRetry);
        etMobileNumber = findViewById(R.id.etMobileNumber);
    }

    /**
     * Alternative routing for status replies that switches on the packageWhitelistExtra field,
     * because a launcher carries no request code. It has no iris case, so an iris reply here would
     * fall to default.
     */
    ActivityResultLauncher<Intent> getPackageWhitelistExtra = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            Intent data = result.getData();

            if (result.getResultCode() == Activity.RESULT_OK) {
                switch (packageWhitelistExtra) {
                    case RD_SERVICE_INFO_SECUGEN: {
                        onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_SECUGEN);
                    }
                    break;
                    case RD_SERVICE_INFO_MORPHO: {
                        onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MORPHO);
                    }
                    break;
                    case RD_SERVICE_INFO_MANTRA: {
                        onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MANTRA);
                    }
                    break;
                    case RD_SERVICE_INFO_STARTEK: {
                        onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_STARTEK);
                    }
                    break;
                    case RD_SERVICE_CAPTURE: {
                        onRDServiceCaptureResponse(data);
                    }
                    break;

                    default:
                        break;
                }
            } else {
                switch (packageWhitelistExtra) {
                    case RD_SERVICE_INFO_SECUGEN: {
                        Toast.makeText(AadharPayMainActivity.this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                    case RD_SERVICE_INFO_MORPHO: {
                        Toast.makeText(AadharPayMainActivity.this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                    case RD_SERVICE_INFO_MANTRA: {
                        Toast.makeText(AadharPayMainActivity.this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                    case RD_SERVICE_INFO_STARTEK: {
                        Toast.makeText(AadharPayMainActivity.this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                    case RD_SERVICE_CAPTURE: {
                        Toast.makeText(AadharPayMainActivity.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                    default: {
                        Toast.makeText(AadharPayMainActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    });

    /**
     * Receives the status replies that discoverRdService starts with startActivityForResult. The
     * request code is the RDSERVICE_MAP value, which is how the reply is tied to its package name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("service_response", "onActivityResult: " + requestCode + ", " + resultCode);
        // An OK result parses the reply. Any other result only shows a toast, and the progress
        // dialog that discovery opened is not hidden on this path.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RD_SERVICE_INFO_SECUGEN: {
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_SECUGEN);
                }
                break;
                case RD_SERVICE_INFO_MORPHO: {
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MORPHO);
                }
                break;
                case RD_SERVICE_INFO_MANTRA: {
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MANTRA);
                }
                break;
                case RD_SERVICE_INFO_STARTEK: {
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_STARTEK);
                }
                break;
                case RD_SERVICE_INFO_IRIS: {
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_IRIS);
                }
                break;
                case RD_SERVICE_CAPTURE: {
                    onRDServiceCaptureResponse(data);
                }
                break;

                // RD_SERVICE_INFO_3M is in the whitelist but has no case here, so an OK reply from
                // that package is ignored.
                default:
                    break;
            }
        } else {
            switch (requestCode) {
                case RD_SERVICE_INFO_SECUGEN: {
                    Toast.makeText(this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                }
                break;
                case RD_SERVICE_INFO_MORPHO: {
                    Toast.makeText(this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                }
                break;
                case RD_SERVICE_INFO_MANTRA: {
                    Toast.makeText(this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                }
                break;
                case RD_SERVICE_INFO_STARTEK: {
                    Toast.makeText(this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                }
                break;
                case RD_SERVICE_INFO_IRIS: {
                    Toast.makeText(this, "Iris Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                }
                break;
                case RD_SERVICE_CAPTURE: {
                    Toast.makeText(this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                }
                break;
                default: {
                    Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }

    /**
     * Turns a capture result into UI state. The PID_DATA XML is converted to JSON, and
     * PidData.Resp supplies errCode and errInfo. The DeviceInfo fields are only logged.
     */
    private void onRDServiceCaptureResponse(Intent data) {
        // Stored before any error check. A capture that came back with a nonzero errCode still
        // makes captureBundle non-null, and submit checks only for null.
        captureBundle = data.getExtras();
        if (captureBundle != null) {
            String pidData = captureBundle.getString("PID_DATA", "");

            JSONObject jsonObject = null;
            // The converted PID data is used here only to decide the message. The raw XML string
            // in captureBundle is what CashWithdraw sends.
            XmlToJson xmlToJson = new XmlToJson.Builder(pidData).build();
            JSONObject jsonObject1 = xmlToJson.toJson();
            try {
                // This local shadows the jsonObject2 field, so a capture never changes the stored
                // device status.
                JSONObject jsonObject2 = jsonObject1.getJSONObject("PidData");
                 // Assigned before the DeviceInfo lookups. If DeviceInfo or its Param array is
                 // missing, the exception comes after this line and the Resp object is still used
                 // below.
                 jsonObject = jsonObject2.getJSONObject("Resp");
                Log.d("whole_data", jsonObject.toString());


                JSONObject jsonObject3 = jsonObject2.getJSONObject("DeviceInfo");
                JSONObject jsonObject4 = jsonObject3.getJSONObject("additional_info");
                JSONArray jsonArray = jsonObject4.getJSONArray("Param");
                // Index 0 of the Param array is read as the serial number and index 2 as a
                // timestamp. Both are only logged. Fewer than three entries throws here, which is
                // caught below without affecting jsonObject.
                JSONObject serial = (JSONObject) jsonArray.get(0);
                String serial_number = serial.getString("value");
                Log.d("serial_number", serial_number);

                JSONObject time_stamp = (JSONObject) jsonArray.get(2);
                String time_stamp_value = time_stamp.getString("value");
                Log.d("time_stamp", time_stamp_value);

                String device_version = jsonObject2.getJSONObject("DeviceInfo").getString("rdsVer");
                Log.d("device_version", device_version);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // Position 5 means iris, matching the iris retry button, and updates the iris
                // views. Every other position updates the fingerprint views.
                if(spinner_device_list.getSelectedItemPosition() == 5){



                    if (jsonObject !=null) {
                        // The string "0" means success. Any other code shows errInfo when it is
                        // present, or a generic message when it is not.
                        if (jsonObject.getString("errCode").equals("0")){
                            {
                                ivOperatorImageiris.setImageResource(R.drawable.visiongreen);
                                tv_statusiris.setText("Your Eye Capture Successfully");
                                tv_statusiris.setTextColor(getResources().getColor(R.color.green_dark));
                                AppConstant.showAlert(AadharPayMainActivity.this, "Your Eye Capture Successfully");
                            }
                        }
                        else if (jsonObject.has("errInfo")){
                            ivOperatorImageiris.setImageResource(R.drawable.vision);
                            tv_statusiris.setText(jsonObject.getString("errInfo"));
                            tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(AadharPayMainActivity.this, jsonObject.getString("errInfo"));
                        }
                        else {
                            ivOperatorImageiris.setImageResource(R.drawable.vision);
                            tv_statusiris.setText("Something went wrong try letter");
                            tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(AadharPayMainActivity.this, "Something went wrong try letter");
                        }
                    }
                    else {
                        // The Resp object could not be read, so the prompt is reset without an
                        // alert.
                        ivOperatorImageiris.setImageResource(R.drawable.vision);
                        tv_statusiris.setText("Click here to scan your eye");
                        tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                    }

                }
                else {
                    // Fingerprint branch with the same three-way decision, using the green and red
                    // icons.
                    if (jsonObject !=null) {
                        if (jsonObject.getString("errCode").equals("0")){
                            {
                                ivOperatorImage.setImageResource(R.drawable.ic_green);
                                tv_status.setText("Fingerprint Capture Successfully");
                                tv_status.setTextColor(getResources().getColor(R.color.green_dark));
                                AppConstant.showAlert(AadharPayMainActivity.this, "Fingerprint Capture Successfully");
                            }
                        }
                        else if (jsonObject.has("errInfo")){
                            ivOperatorImage.setImageResource(R.drawable.ic_red);
                            tv_status.setText(jsonObject.getString("errInfo"));
                            tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(AadharPayMainActivity.this, jsonObject.getString("errInfo"));
                        }
                        else {
                            ivOperatorImage.setImageResource(R.drawable.ic_red);
                            tv_status.setText("Something went wrong try letter");
                            tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(AadharPayMainActivity.this, "Something went wrong try letter");
                        }
                    }
                    else {
                        ivOperatorImage.setImageResource(R.drawable.ic_red);
                        tv_status.setText("Click here to scan your finger");
                        tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                    }

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Hides the progress dialog if one is still open, whether or not the extras were present.
        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }
    }


    /**
     * Records a status reply. servicePackage is the package implied by the request code, and it
     * becomes the capture target. The "RDService" status then switches between the ready and
     * not-ready layouts for iris (spinner position 5) or fingerprint.
     */
    private void onRDServiceInfoResponse(Intent data, String servicePackage) {
        Bundle extras = data.getExtras();
        serviceInfoBundle = data.getExtras();

        if (serviceInfoBundle != null && extras != null) {
             // Set before the XML is parsed, so even an unreadable reply changes which package the
             // capture intents target.
             service_package = servicePackage;
            xmlString = serviceInfoBundle.getString("RD_SERVICE_INFO", "");
             xmlToJson = new XmlToJson.Builder(xmlString).build();
            JSONObject jsonObject1 = xmlToJson.toJson();
             // Cleared first so that a failed parse leaves null and not the previous device's
             // READY state.
             jsonObject2 = null;
            try {
                jsonObject2 = jsonObject1.getJSONObject("RDService");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(jsonObject2 != null && spinner_device_list.getSelectedItemPosition() == 5){
                try {
                    // Only "READY" and "NOTREADY" change the views. Any other status text leaves
                    // the labels and layouts as they were.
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
            }
            else if (jsonObject2 != null) {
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

        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }
    }


    /**
     * Finds installed activities for the RD INFO action, iris or fingerprint depending on
     * selected_rd_service, and sends a status request to the one whose package matches the
     * selection. For example, with the iris package installed and selected, the loop looks it up
     * in RDSERVICE_MAP, gets RD_SERVICE_INFO_IRIS, and starts it with that request code, so
     * onActivityResult routes the reply to the iris case.
     */
    private void discoverRdService() {

        Log.d("selected_rd_service ::: ", selected_rd_service);
        // Only the iris package uses the iris action. Every other selection queries the
        // fingerprint action.
        if (selected_rd_service.equals(RD_SERVICE_PACKAGE_IRIS)) {
            Intent registerReq = new Intent("in.gov.uidai.rdservice.iris.INFO");
            PackageManager packageManager = getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentActivities(registerReq, 0);

            // No installed app answers the action. The alert shows the literal key text, not a
            // translated message.
            if (list.isEmpty()) {
                AppConstant.showAlert(AadharPayMainActivity.this, "rdservice_discovery_failed");
            } else {
            for (int i = 0; i < list.size(); i++) {
                try {
                    // Packages missing from the whitelist map give null and are only logged.
                    // packageWhitelistExtra is overwritten on every pass, so after the loop it
                    // reflects the last listed package, not necessarily the one launched.
                    packageWhitelistExtra = RDSERVICE_MAP.get(list.get(i).activityInfo.packageName);
                    Log.d("listpackage === ", String.valueOf(list.get(i).activityInfo.packageName));
                    if (packageWhitelistExtra != null) {
                        // Several whitelisted services can be installed at once; only the one
                        // matching the spinner choice is asked for its status.
                        if (selected_rd_service.equalsIgnoreCase(list.get(i).activityInfo.packageName)) {
                            viewDialog.showDialog();
                            Intent register = new Intent("in.gov.uidai.rdservice.iris.INFO");
                            register.setPackage(list.get(i).activityInfo.packageName);
                            register.putExtra("number", packageWhitelistExtra);
                            // The map value doubles as the request code, which is how
                            // onActivityResult links the reply to its package.
                            startActivityForResult(register, packageWhitelistExtra);
                        }
                        Log.e("RD_service_found", "RD SERVICE Package Found: " + list.get(i).activityInfo.packageName);
                    } else {
                        Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + list.get(i).activityInfo.packageName);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    } else{

            // Fingerprint discovery. Same loop as the iris branch but with the fingerprint INFO
            // action.
            Intent registerReq = new Intent("in.gov.uidai.rdservice.fp.INFO");
            PackageManager packageManager = getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentActivities(registerReq, 0);

            if (list.isEmpty()) {
                AppConstant.showAlert(AadharPayMainActivity.this, "rdservice_discovery_failed");
            } else {
                for (int i = 0; i < list.size(); i++) {
                    try {
                        packageWhitelistExtra = RDSERVICE_MAP.get(list.get(i).activityInfo.packageName);
                        Log.d("listpackage === ", String.valueOf(list.get(i).activityInfo.packageName));
                        if (packageWhitelistExtra != null) {
                            if (selected_rd_service.equalsIgnoreCase(list.get(i).activityInfo.packageName)) {
                                viewDialog.showDialog();
                                Intent register = new Intent("in.gov.uidai.rdservice.fp.INFO");
                                register.setPackage(list.get(i).activityInfo.packageName);
                                register.putExtra("number", packageWhitelistExtra);
                                startActivityForResult(register, packageWhitelistExtra);
                            }
                            Log.e("RD_service_found", "RD SERVICE Package Found: " + list.get(i).activityInfo.packageName);
                        } else {
                            Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + list.get(i).activityInfo.packageName);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * Sends a fingerprint capture request to the package recorded by the last status reply. The
     * result is handled by get_rd_service_capture.
     */
    private void captureRdService() {
        // Asks for one finger capture in PID version 2.0 with a 30000 ms timeout. Edit these
        // attributes here to change the capture settings.
        String pidOptions = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" format=\"0\" pidVer=\"2.0\" timeout=\"30000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" /></PidOptions>";
        String package_name = service_package;
        Intent register = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        register.setPackage(package_name);
        register.putExtra("PID_OPTIONS", pidOptions);
        register.putExtra("numberCode", RD_SERVICE_CAPTURE);
        get_rd_service_capture.launch(register);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Called for each GPS update requested in getLocation. The newest fix replaces the
        // coordinates that submit took from LocationTracker.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    /**
     * Location status and provider changes are ignored.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * Pointer capture is not used on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }



    /**
     * Posts the transaction. The Firebase instance token serves as the device id, and each
     * user-entered value, the PID XML, and the bank name and code pass through ChCrypto.encrypt
     * with gupt_chavi. Coordinates and the version string go as plain text. The server's top-level
     * "status" picks the outcome: "0" parses data, "1" shows its message, and "3" closes the
     * screen.
     */
    private void CashWithdraw() {

        LoginDataModel loginDataModel = App.isLoginNew();
        String android_id = FirebaseInstanceId.getInstance().getToken();

        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();

            // The argument order must match aadharpay_fingpay_transaction's parameter list. The
            // PID data comes from captureBundle, which submit has already checked for null.
            Call<JsonObject> call = apiClient.aadharpay_fingpay_transaction(loginDataModel.getLogin_token(),ChCrypto.encrypt(android_id, gupt_chavi), "15.3.4", ChCrypto.encrypt(etMobileNumber.getText().toString(), gupt_chavi), ChCrypto.encrypt(etNumber.getText().toString(), gupt_chavi),ChCrypto.encrypt(captureBundle.getString("PID_DATA", ""), gupt_chavi), ChCrypto.encrypt(etAmount.getText().toString(), gupt_chavi),ChCrypto.encrypt(Bank, gupt_chavi), ChCrypto.encrypt(BankCode, gupt_chavi),
            String.valueOf(latitude), String.valueOf(longitude));

            call.enqueue(new Callback<JsonObject>() {

                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Hidden before any parsing so the spinner never stays up on a parse error.
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {

                        AppConstant.setFirebaseEvent(AadharPayMainActivity.this, "AadharPay_CashWithdraw", response.message());
                        // Status "0" only means the request was handled. The nested data.status
                        // decides between the receipt and an alert.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            try {
                                // The Gson element is serialized back to text and re-parsed with
                                // org.json so its fields can be read with get.
                                JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body().get("data")));
                                String status = jsonObject.get("status").toString();
                                String message = jsonObject.get("message").toString();

                                // Matched case-insensitively against "successful". Any other value
                                // shows data.message instead.
                                if (status != null && status.equalsIgnoreCase("successful")) {
                                    String merchantTransactionId = jsonObject.get("merchantTransactionId").toString();
                                    String txn_amount = jsonObject.get("txn_amount").toString();
                                    String balanceAmount = jsonObject.get("balanceAmount").toString();
                                    String bankName = jsonObject.get("bankName").toString();
                                    // The receipt date is taken from the device clock in
                                    // day-month-year form, not from the server reply.
                                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                                    Date date = new Date();
                                    String cdate = formatter.format(date);
                                    // The typed ID number is passed as last4DigitAadhaar and
                                    // masked in the receipt. The time is passed as an empty
                                    // string, and merchantTransactionId fills both the displayed
                                    // ID and the ID used later to download the receipt.
                                    openCashBalanceRecipt(message, bankName, balanceAmount, merchantTransactionId, etNumber.getText().toString(), etMobileNumber.getText().toString(), "", cdate, merchantTransactionId, txn_amount);
                                } else {
                                    AppConstant.showAlert(AadharPayMainActivity.this, message);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // These checks are separate ifs, not else-ifs, so each reads the status
                        // again. At most one of them can match a given value.
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            AppConstant.showAlert(AadharPayMainActivity.this, response.body().get("message").getAsString());
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            // Status "3" closes the screen without showing any message.
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    t.printStackTrace();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The OK button dismisses explicitly only on API 23 and above; Cancel
                            // has no listener.
                            if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Fills and shows the success receipt dialog. Close finishes the screen, and Print requests the
     * receipt file and leaves the dialog open.
     */
    private void openCashBalanceRecipt(String message, String bankName, String balanceAmount, String merchantTransactionId, String last4DigitAadhaar, String mobileNo, String time, String date, String transactionId, String txnAmount) {

        // Content is set through setContentView and found by ID instead of through data binding.
        // Every ID below must exist in dialog_transaction_success_complete_layout.
        Dialog dialog = new Dialog(AadharPayMainActivity.this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_transaction_success_complete_layout);

        dialog.setTitle("");
        dialog.setCancelable(true);
        TextView tvBankName, transactionDate, tvCustomerBalance, tvAadhaarCardNumber, tvPurposeOfPayment, tvTerminalTransactionId, resp_message,
                tvCustomerMobile, tvCashWithdraw;
        tvBankName = dialog.findViewById(R.id.tvBankName);
        tvBankName.setText(bankName);
        transactionDate = dialog.findViewById(R.id.transactionDate);
        tvCustomerBalance = dialog.findViewById(R.id.tvCustomerBalance);
        tvAadhaarCardNumber = dialog.findViewById(R.id.tvAadhaarCardNumber);
        tvPurposeOfPayment = dialog.findViewById(R.id.tvPurposeOfPayment);
        tvCashWithdraw = dialog.findViewById(R.id.tvCashWithdraw);
        TextView tvTitleHeader;
        tvTitleHeader = dialog.findViewById(R.id.tvTitleHeader);
        tvTitleHeader.setText("Aadhaar Pay");
        resp_message = dialog.findViewById(R.id.resp_message);
        resp_message.setText(message);
        tvCustomerBalance.setText(balanceAmount);
        String tempAadhaarNumber = last4DigitAadhaar;
        // Keeps everything from index 8 onward behind a fixed mask. A 12-digit entry such as
        // 123456789012 shows as "xxxx xxxx 9012". Input shorter than 8 characters throws
        // StringIndexOutOfBoundsException.
        String aadhaarNumber = "xxxx xxxx " + tempAadhaarNumber.substring(8);
        tvAadhaarCardNumber.setText(aadhaarNumber);
        tvTerminalTransactionId = dialog.findViewById(R.id.tvTID);
        tvTerminalTransactionId.setText(merchantTransactionId);
        transactionDate.setText(date);
        tvCashWithdraw.setText(txnAmount);
        tvCustomerMobile = dialog.findViewById(R.id.tvCustomerMobile);
        tvCustomerMobile.setText(mobileNo);
        LinearLayout layout_close = dialog.findViewById(R.id.layout_close);
        LinearLayout layout_print = dialog.findViewById(R.id.layout_print);
        // if button is clicked, close the custom dialog
        layout_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() is followed by finish(), so closing the receipt also leaves the payment
                // screen.
                dialog.cancel();
                finish();

            }
        });
        layout_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // The receipt dialog stays open under the receipt request; Close finishes the screen.
                download_ticket(transactionId, time);
            }
        });


        dialog.show();
    }

    /**
     * Asks the server for a receipt for the given transaction ID. The device token is sent
     * unencrypted here, and the time argument is not sent. Status 0 means the message is a URL to
     * open, and status 1 means the message is shown to the user.
     */
    private void download_ticket(String transactionId, String time) {

        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String android_id = FirebaseInstanceId.getInstance().getToken();

            Call call = null;
            try {
                // Any exception from building the call is caught and logged here.
                call = apiClient.aadharpay_fingpay_receipt_post(loginDataModel.getLogin_token(),android_id,transactionId,"15.3.4");
            } catch (Exception e) {
                e.printStackTrace();
            }

            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        try {
                            String json = new Gson().toJson(response.body());
                            JSONObject jsonObject = new JSONObject(json);
                            // Read as an int here, whereas CashWithdraw compares the status as a
                            // string.
                            int status = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");
                            if (status == 0) {
                                // The message is treated as a link and handed to whatever app
                                // handles ACTION_VIEW for it, usually a browser.
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(message));
                                startActivity(i);
                            }
                            if (status == 1) {
                                showMessageOK(message,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        });
                            }
                            System.out.println("test");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        showMessageOKCancel("Please contact our support team Brightline",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });

                    }
                    // Hidden only after the reply has been handled. On the failure path it is
                    // hidden only if it is still showing.
                    viewDialog.hideDialog();

                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION_CODES.M <= Build.VERSION.SDK_INT) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }


    /**
     * Shows a message with a single OK button that runs okListener.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {

        new AlertDialog.Builder(AadharPayMainActivity.this).setMessage(message).setPositiveButton("OK", okListener).create().show();
    }

    /**
     * Like showMessageOK but with a Cancel button that just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {

        new AlertDialog.Builder(AadharPayMainActivity.this).setMessage(message).setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null).create().show();
    }

    /**
     * Loads the encryption key from Firebase Remote Config.
     */
    public void checkUpdateVersion() {

        // A minimum fetch interval of 3600 seconds is configured. The fetch(300) call below passes
        // its own 300-second cache expiration, which governs that call.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // The defaults resource supplies a value for the key if no fetch has ever succeeded and
        // been activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.fetch(300)

                .addOnCompleteListener(this, task -> {

                    // A failed fetch leaves gupt_chavi unset, so it stays null for the life of
                    // this activity.
                    if (task.isSuccessful()) {

                        // This is read once activate() completes, so it returns the value
                        // fetched just now.
                        firebaseRemoteConfig.activate().addOnCompleteListener(this, activateTask -> {
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                        });
                    }

                });
    }

    /**
     * Checks location first, then the capture. Without location the settings prompt is shown and
     * nothing is sent; with location but no capture, a toast asks for a fingerprint.
     */
    public void submit() {
        locationTrack = new LocationTracker(AadharPayMainActivity.this);


        if (locationTrack.canGetLocation()) {
            if (locationTrack.canGetLocation()) {
                // Takes the tracker's current fix so the request carries coordinates even before
                // any GPS update arrives.
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();

            }

            // Starts GPS updates, and onLocationChanged then keeps the coordinates current. Each
            // submit registers this activity again with the same manager.
            getLocation();

            if (captureBundle != null) {

                // Runs right after the location request is registered, so the request uses the
                // tracker's coordinates or an earlier update, not one that is still pending.
                CashWithdraw();
            } else {
                Toast.makeText(getApplicationContext(), "Please Enter Fingerprint", Toast.LENGTH_SHORT).show();
            }

        } else {

            locationTrack.showSettingsAlert();
        }
    }



    /**
     * Requests GPS updates no more often than every 5000 ms and only after a move of at least 5
     * meters. A missing location permission throws SecurityException, which is caught and logged,
     * and the coordinates from submit are used instead.
     */
    public void getLocation() {

        try {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5, this);


        } catch (SecurityException e) {
            e.printStackTrace();

        }
    }

    /**
     * Removes the listener registered in getLocation so the location service stops sending updates
     * to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * Fetches every service charge and shows the "aadharpay_charges" entry. Status "0" opens the
     * charges dialog, while any other status, an HTTP error or a network failure shows a message.
     * The progress dialog is hidden first on every path.
     */
    public void getChargesAPI() {

        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String android_id = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = apiClient.get_all_service_charges_post(loginDataModel.getLogin_token(), android_id,"15.3.4");

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        JsonObject jsonObject = null;
                        // The body is not null-checked on this path, unlike in CashWithdraw.
                        if (response.body().get("status").getAsString().equals("0")) {
                            jsonObject = response.body().get("data").getAsJsonObject();
                            String aadharpay_charges = jsonObject.get("aadharpay_charges").getAsString();
                            showChargesDialog(aadharpay_charges);
                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    } else {
                        showMessageOKCancel("Please Contact Brightline Team",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Brightline Team",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
            });
        }
    }

    /**
     * Shows the charges text from getChargesAPI in the DialogAadharpayChargesBinding layout. The
     * OK button only dismisses the dialog.
     */
    public void showChargesDialog(String charges) {

        final Dialog dialog = new Dialog(AadharPayMainActivity.this, R.style.Theme_Dialog_3);
        dialog.setTitle("AadharPay Charges");
        dialog.setCancelable(true);
        DialogAadharpayChargesBinding dialog_binding = DataBindingUtil.inflate(LayoutInflater.from(AadharPayMainActivity.this), R.layout.dialog_aadharpay_charges, null, false);

        dialog.setContentView(dialog_binding.getRoot());

        dialog_binding.okayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog_binding.tvCharges.setText(charges);

        dialog.show();
    }
}
