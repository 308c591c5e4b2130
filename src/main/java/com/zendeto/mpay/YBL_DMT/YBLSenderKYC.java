/*
 * Runs a sender KYC screen that reads one fingerprint from an external RD service app and submits
 * it with an Aadhaar number for the sender mobile passed in the launching intent. Choosing a
 * device and tapping retry sends an INFO intent to the matching installed package, and its reply
 * sets service_package, the status view and jsonObject2. Tapping the device image then sends a
 * CAPTURE intent to service_package, and its reply fills captureExtras. Submit needs both
 * captureExtras and an Aadhaar number, and posts the PID data encrypted with gupt_chavi, which
 * GuptChavi loads from Remote Config in the background from onCreate.
 */
package com.zendeto.mpay.YBL_DMT;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.YblSenderKycLayoutBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonObject;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The screen's state moves only forward through discovery, capture and submit; each step reads
 * fields written by the one before, so a maintainer changing one handler must keep the fields the
 * next handler reads.
 */
public class YBLSenderKYC extends AppCompatActivity {

    Activity activity;
    YblSenderKycLayoutBinding binding;

    /**
     * Request codes for RD service replies: 7000 marks a capture, and 7001 to 7005 mark an INFO
     * reply from one vendor package, so onActivityResult can tell which vendor answered.
     */
    private static final int RD_SERVICE_CAPTURE = 7000;
    private static final int RD_SERVICE_INFO_SECUGEN = 7001;
    private static final int RD_SERVICE_INFO_MORPHO = 7002;
    private static final int RD_SERVICE_INFO_MANTRA = 7003;
    private static final int RD_SERVICE_INFO_STARTEK = 7004;
    private static final int RD_SERVICE_INFO_3M = 7005;

    /**
     * Package names the INFO intent is matched against; a resolved activity is sent the request
     * only if its package equals one of these and the spinner choice.
     */
    private static final String RD_SERVICE_PACKAGE_SECUGEN = "com.secugen.rdservice";
    private static final String RD_SERVICE_PACKAGE_MORPHO = "com.scl.rdservice";
    private static final String RD_SERVICE_PACKAGE_MANTRA = "com.mantra.rdservice";
    private static final String RD_SERVICE_PACKAGE_STARTEK = "com.acpl.registersdk";
    private static final String RD_SERVICE_PACKAGE_3M = "com.rd.gemalto.com.rdserviceapp";

    /**
     * Maps each accepted package to its INFO request code, so a single lookup both filters
     * resolved packages and gives the code to start that package with; a package missing from the
     * map yields null and is only logged.
     */
    private static final Map<String, Integer> RDSERVICE_MAP = new HashMap<String, Integer>() {{
        put(RD_SERVICE_PACKAGE_SECUGEN, RD_SERVICE_INFO_SECUGEN);
        put(RD_SERVICE_PACKAGE_MORPHO, RD_SERVICE_INFO_MORPHO);
        put(RD_SERVICE_PACKAGE_MANTRA, RD_SERVICE_INFO_MANTRA);
        put(RD_SERVICE_PACKAGE_STARTEK, RD_SERVICE_INFO_STARTEK);
        put(RD_SERVICE_PACKAGE_3M, RD_SERVICE_INFO_3M);
    }};

    /**
     * Holds the RDService element of the most recent INFO reply; the device image click reads its
     * status to decide whether capture may start.
     */
    JSONObject jsonObject2;
    /**
     * service_package is the package whose INFO reply arrived last and is the one the capture
     * intent targets; devicename is the spinner text sent to the server on submit.
     */
    String service_package, xmlString, devicename, gupt_chavi;
    String selected_rd_service = "";
    Spinner spinner_device_list;
    /**
     * captureExtras stays null until a capture reply with errCode "0" is kept, and the submit
     * button uses it as the only proof of a valid fingerprint.
     */
    Bundle captureExtras, infoExtras;
    XmlToJson xmlToJson;
    /**
     * Set for each whitelisted package the discovery loop visits, so after the loop it holds the
     * code of the last whitelisted match, not necessarily the launched one.
     */
    Integer packageWhitelistExtra;
    String SenderNumber;
    APIInterface apiClient;
    ViewDialog viewDialog;
    FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.ybl_sender_kyc_layout);
        activity = YBLSenderKYC.this;
        AppConstant.changeLightStatusBar(activity);

        viewDialog = new ViewDialog(activity);

        // The sender number comes from the "sendermobile" extra; if the intent lacks it,
        // SenderNumber stays null and is sent that way on submit.
        Intent intent = getIntent();
        if (intent != null) {
            SenderNumber = intent.getStringExtra("sendermobile");
        }
        // Starts the key fetch early so it can finish while the user discovers the device and
        // scans a finger, since submit encrypts with whatever gupt_chavi holds at that moment.
        GuptChavi();

        spinner_device_list = findViewById(R.id.spinner_device_list);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fingerprint is checked before the Aadhaar field, so with both missing the user
                // is told about the fingerprint first.
                if (captureExtras != null) {
                    // Only an empty field is refused; the text, including the dashes added by the
                    // watcher below, is sent as typed, with no length or digit check.
                    if (binding.etvAadharNumber.getText().toString().equals("")) {
                        Toast.makeText(getApplicationContext(), "Please Enter AadharNumber", Toast.LENGTH_SHORT).show();
                    } else {
                        AgentRegistration();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Fingerprint", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.ivOperatorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Log.d("jsonobjectdata --- ", String.valueOf(jsonObject2));
                    // A missing status key throws JSONException, which the catch only logs, so
                    // nothing opens. Morpho is let through on the second branch even when its INFO
                    // reply did not report READY, as long as that reply came from the Morpho
                    // package.
                    if ((jsonObject2 != null) && (jsonObject2.getString("status").equals("READY"))) {
                        captureRdService();
                    } else if ((service_package != null) && (service_package.equalsIgnoreCase(RD_SERVICE_PACKAGE_MORPHO))) {
                        captureRdService();
                    } else {
                        AppConstant.showAlert(YBLSenderKYC.this, "rdservice_discovery_failed");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        binding.ivRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 counts as no choice; positions 1 to 5 pick Morpho, Mantra, Secugen,
                // Startek and 3M in that order. A position above 5 keeps the earlier selection and
                // still runs discovery.
                if (spinner_device_list.getSelectedItemPosition() != 0) {
                    if (spinner_device_list.getSelectedItemPosition() == 1) {
                        selected_rd_service = RD_SERVICE_PACKAGE_MORPHO;
                        devicename = spinner_device_list.getSelectedItem().toString();
                    } else if (spinner_device_list.getSelectedItemPosition() == 2) {
                        selected_rd_service = RD_SERVICE_PACKAGE_MANTRA;
                        devicename = spinner_device_list.getSelectedItem().toString();
                    } else if (spinner_device_list.getSelectedItemPosition() == 3) {
                        selected_rd_service = RD_SERVICE_PACKAGE_SECUGEN;
                        devicename = spinner_device_list.getSelectedItem().toString();
                    } else if (spinner_device_list.getSelectedItemPosition() == 4) {
                        selected_rd_service = RD_SERVICE_PACKAGE_STARTEK;
                        devicename = spinner_device_list.getSelectedItem().toString();
                    } else if (spinner_device_list.getSelectedItemPosition() == 5) {
                        selected_rd_service = RD_SERVICE_PACKAGE_3M;
                        devicename = spinner_device_list.getSelectedItem().toString();
                    }
                    discoverRdService();
                } else {
                    Toast.makeText(YBLSenderKYC.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Inserts dashes while typing, so "123456789012" typed in full shows as "1234-5678-9012".
        binding.etvAadharNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check runs on every change that adds characters, including the setText calls below.
                // Any such change leaving exactly 4 or 9 characters gets a dash appended. Typing "1234"
                // becomes "1234-", and "1234-5678" becomes "1234-5678-". The added dash moves the
                // length to 5 or 10, so the recursive call does not loop.
                if (count > before && binding.etvAadharNumber.getText().length() == 4) {
                    String str = binding.etvAadharNumber.getText().toString();
                    binding.etvAadharNumber.setText(str + "-");
                    // Puts the cursor after the added dash, since setText would otherwise leave it
                    // at the start and the next digit would land before the old text.
                    binding.etvAadharNumber.setSelection(binding.etvAadharNumber.getText().length());
                } else if (count > before && binding.etvAadharNumber.getText().length() == 9) {
                    String str = binding.etvAadharNumber.getText().toString();
                    binding.etvAadharNumber.setText(str + "-");
                    binding.etvAadharNumber.setSelection(binding.etvAadharNumber.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Receives only the INFO replies started with startActivityForResult in discoverRdService;
     * capture replies arrive through the get_rd_service_capture launcher, not here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("service_response", "onActivityResult: " + requestCode + ", " + resultCode);

        // A successful reply is routed by request code to the handler with its vendor package, and
        // that package is what later becomes service_package; any other result code only shows a
        // toast naming the vendor.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RD_SERVICE_CAPTURE:
                    onRDServiceCaptureResponse(data);
                    break;
                case RD_SERVICE_INFO_SECUGEN:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_SECUGEN);
                    break;
                case RD_SERVICE_INFO_MORPHO:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MORPHO);
                    break;
                case RD_SERVICE_INFO_MANTRA:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MANTRA);
                    break;
                case RD_SERVICE_INFO_STARTEK:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_STARTEK);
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
                    break;
            }
        }
    }

    /**
     * Finds installed activities for the INFO action and starts the one whose package matches the
     * spinner choice. For example, choosing Mantra with com.mantra.rdservice installed looks up
     * 7003, starts that package with request code 7003, and the reply reaches
     * onRDServiceInfoResponse with the Mantra package.
     */
    private void discoverRdService() {
        Log.d("selected_rd_service --- ", selected_rd_service);
        Intent rdServiceDiscoveryIntent = new Intent("in.gov.uidai.rdservice.fp.INFO");
        rdServiceDiscoveryIntent = new Intent("in.gov.uidai.rdservice.fp.INFO");
        PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(rdServiceDiscoveryIntent, 0);
        // With no activity answering the INFO action at all, an alert is shown and nothing is
        // started, so service_package and jsonObject2 keep their earlier values.
        if (resolveInfoList.isEmpty()) {
            AppConstant.showAlert(this, "rdservice_discovery_failed");
            return;
        }
        // Every resolved activity is checked, so if two activities of the chosen package both
        // resolve, each is started; the catch keeps one bad entry from stopping the loop.
        for (int i = 0; i < resolveInfoList.size(); i++) {
            try {
                packageWhitelistExtra = RDSERVICE_MAP.get(resolveInfoList.get(i).activityInfo.packageName);
                Log.d("listpackage === ", String.valueOf(resolveInfoList.get(i).activityInfo.packageName));
                if (packageWhitelistExtra != null) {
                    if (selected_rd_service.equalsIgnoreCase(resolveInfoList.get(i).activityInfo.packageName)) {
                        // The progress dialog is shown before starting the external app and is
                        // hidden by the reply handler, so a reply that never arrives leaves it
                        // showing.
                        viewDialog.showDialog();
                        Intent rdServiceInfoIntent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                        rdServiceInfoIntent.setPackage(resolveInfoList.get(i).activityInfo.packageName);
                        rdServiceInfoIntent.putExtra("number", packageWhitelistExtra);
                        // The map value serves as the request code, and it is the only thing that
                        // tells onActivityResult which vendor this reply belongs to.
                        startActivityForResult(rdServiceInfoIntent, packageWhitelistExtra);
                    }
                    Log.e("RD_service_found", "RD SERVICE Package Found: " + resolveInfoList.get(i).activityInfo.packageName);
                } else {
                    Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + resolveInfoList.get(i).activityInfo.packageName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets service_package, which only onRDServiceInfoResponse sets, so discovery must have
     * returned a reply before capture can reach the right app.
     */
    private void captureRdService() {
        String rdServicePackage = service_package;
        Intent rdServiceCaptureIntent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        rdServiceCaptureIntent.setPackage(rdServicePackage);
        // Asks the RD service for one finger with a 30000 ms timeout; the reply carries the PID
        // XML under the PID_DATA extra that the capture handler parses.
        rdServiceCaptureIntent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" format=\"0\" pidVer=\"2.0\" timeout=\"30000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" /></PidOptions>");
        rdServiceCaptureIntent.putExtra("numberCode", RD_SERVICE_CAPTURE);
        // Goes through the registered launcher, whose callback calls onRDServiceCaptureResponse on
        // RESULT_OK, rather than through onActivityResult.
        get_rd_service_capture.launch(rdServiceCaptureIntent);
    }

    /**
     * Registered as a field initializer so registration happens while the activity is being
     * created, which the Activity Result API requires. A launcher carries no request code, so the
     * branch is picked from the packageWhitelistExtra field.
     */
    ActivityResultLauncher<Intent> getPackageWhitelistExtra = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK) {
                switch (packageWhitelistExtra) {
                    case RD_SERVICE_CAPTURE:
                        onRDServiceCaptureResponse(data);
                        break;
                    case RD_SERVICE_INFO_SECUGEN:
                        onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_SECUGEN);
                        break;
                    case RD_SERVICE_INFO_MORPHO:
                        onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MORPHO);
                        break;
                    case RD_SERVICE_INFO_MANTRA:
                        onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MANTRA);
                        break;
                    case RD_SERVICE_INFO_STARTEK:
                        onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_STARTEK);
                        break;
                }
            } else {
                switch (packageWhitelistExtra) {
                    case RD_SERVICE_CAPTURE:
                        Toast.makeText(YBLSenderKYC.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                        break;
                    case RD_SERVICE_INFO_SECUGEN:
                        Toast.makeText(YBLSenderKYC.this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                        break;
                    case RD_SERVICE_INFO_MORPHO:
                        Toast.makeText(YBLSenderKYC.this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                        break;
                    case RD_SERVICE_INFO_MANTRA:
                        Toast.makeText(YBLSenderKYC.this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                        break;
                    case RD_SERVICE_INFO_STARTEK:
                        Toast.makeText(YBLSenderKYC.this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(YBLSenderKYC.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        }
    });

    /**
     * Handles every capture reply; any result other than RESULT_OK only shows a toast and leaves
     * captureExtras as it was.
     */
    ActivityResultLauncher<Intent> get_rd_service_capture = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK) {
                onRDServiceCaptureResponse(data);
            } else {
                Toast.makeText(YBLSenderKYC.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
            }
        }
    });


    /**
     * Parses the PID_DATA XML to JSON and reads PidData.Resp, where errCode "0" means the scan was
     * accepted and any other code is shown to the user through errInfo when present.
     */
    private void onRDServiceCaptureResponse(Intent data) {
        // captureExtras is cleared when errCode is not "0". The submit button only checks it for
        // null, so a failed capture does not let submission proceed.
        captureExtras = data.getExtras();
        if (captureExtras != null) {
            String pidData1 = captureExtras.getString("PID_DATA", "");
            XmlToJson xmlToJson = new XmlToJson.Builder(pidData1).build();
            JSONObject json = xmlToJson.toJson();
            // This local shadows the field of the same name, so the INFO reply stored in the field
            // stays in place and the next image tap still checks the device status, not the
            // capture response.
            JSONObject jsonObject2 = null;
            try {
                jsonObject2 = json.getJSONObject("PidData").getJSONObject("Resp");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (jsonObject2 != null) {
                    if (jsonObject2.getString("errCode").equals("0")) {
                        binding.ivOperatorImage.setImageResource(R.drawable.ic_green);
                        binding.tvStatus.setText("Fingerprint Capture Successfully");
                        binding.tvStatus.setTextColor(getResources().getColor(R.color.green_dark));
                        AppConstant.showAlert(YBLSenderKYC.this, "Fingerprint Capture Successfully");
                    } else {
                        captureExtras = null;
                        if (jsonObject2.has("errInfo")) {
                            binding.ivOperatorImage.setImageResource(R.drawable.ic_red);
                            binding.tvStatus.setText(jsonObject2.getString("errInfo"));
                            binding.tvStatus.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(YBLSenderKYC.this, jsonObject2.getString("errInfo"));
                        } else {
                            binding.ivOperatorImage.setImageResource(R.drawable.ic_red);
                            binding.tvStatus.setText("Something went wrong try letter");
                            binding.tvStatus.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(YBLSenderKYC.this, "Something went wrong try letter");
                        }
                    }
                } else {
                    // When the XML has no PidData.Resp, the UI goes back to its prompt state, but
                    // captureExtras keeps the extras just read.
                    binding.ivOperatorImage.setImageResource(R.drawable.ic_red);
                    binding.tvStatus.setText("Click here to scan your finger");
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.semiBlackColor));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // Hides any progress dialog still showing from discovery; captureRdService itself does not
        // show one.
        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }

    }

    /**
     * Stores the vendor package first, then parses the RD_SERVICE_INFO XML and reads its RDService
     * element, so service_package changes even when the XML cannot be parsed.
     */
    private void onRDServiceInfoResponse(Intent data, String rdServicePackage) {
        Bundle b = data.getExtras();
        infoExtras = data.getExtras();
        if (infoExtras != null) {
            // b and infoExtras both come from data.getExtras(), so both checks pass or fail
            // together.
            if (b != null) {
                service_package = rdServicePackage;
                xmlString = infoExtras.getString("RD_SERVICE_INFO", "");
                xmlToJson = new XmlToJson.Builder(xmlString).build();
                JSONObject json = xmlToJson.toJson();
                // Clearing the field first means a reply without an RDService element leaves it
                // null, and the image click then only lets capture start for Morpho.
                jsonObject2 = null;
                try {
                    jsonObject2 = json.getJSONObject("RDService");
                    Log.d("jsonObject :: ", json.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // Each status test has its own try so a missing status key only logs; a status
                    // other than READY or NOTREADY leaves the views as they were.
                    if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
                        binding.tvStatus.setText("Fingerprint device is READY to use");
                        binding.tvStatus.setTextColor(getResources().getColor(R.color.orange));
                        // READY shows the llStatus group and hides llStatus2; the NOTREADY branch
                        // below swaps them.
                        binding.llStatus2.setVisibility(View.GONE);
                        binding.llStatus.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    if (jsonObject2 != null && jsonObject2.getString("status").equals("NOTREADY")) {
                        binding.tvStatus.setText("Fingerprint device is NOT-READY to use");
                        binding.tvStatus.setTextColor(getResources().getColor(R.color.semiBlackColor));
                        binding.llStatus2.setVisibility(View.VISIBLE);
                        binding.llStatus.setVisibility(View.GONE);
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
     * Builds a new Retrofit interface on each submit and posts the login token, the Firebase
     * instance token, the sender number, the Aadhaar text, the PID XML encrypted with gupt_chavi,
     * and the device name.
     */
    public void AgentRegistration() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            // The dialog shown here is hidden in both onResponse and onFailure, so every completed
            // call hides it.
            viewDialog.showDialog();

            LoginDataModel loginChk = App.isLoginNew();
            String Device_id_str = FirebaseInstanceId.getInstance().getToken();

            // captureExtras is non-null here because the submit click handler checks it;
            // gupt_chavi is whatever the last activated Remote Config fetch gave, and null if none
            // has finished.
            Call<JsonObject> call = apiClient.ybl_customer_submit_kyc_post(loginChk.getLogin_token(), Device_id_str, SenderNumber, binding.etvAadharNumber.getText().toString(), ChCrypto.encrypt((captureExtras.getString("PID_DATA", "")), gupt_chavi), devicename);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(YBLSenderKYC.this, "YBL_sender_registration", response.message());
                        // Success needs both status "0" and statuscode "TXN"; either mismatch
                        // takes the else branch and shows the server message without closing the
                        // screen.
                        if (response.body().get("status").getAsString().equals("0") && response.body().get("statuscode").getAsString().equals("TXN")) {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent returnIntent = new Intent();
                                    // Only the success path sets RESULT_OK and finishes, so the
                                    // caller can tell a completed KYC from the user simply backing
                                    // out.
                                    setResult(Activity.RESULT_OK, returnIntent);
                                    YBLSenderKYC.this.finish();
                                }
                            });
                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    } else {
                        // An HTTP error shows the HTTP status message, not a body field, since the
                        // body is not read on this path.
                        showMessageOKCancel(response.message(), new DialogInterface.OnClickListener() {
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
                    // Covers network or conversion failures where no response arrived; the user
                    // sees a fixed message and the screen stays open for another try.
                    showMessageOKCancel("Please Contact Northwind Team", new DialogInterface.OnClickListener() {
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
     * Despite its name it adds only an OK button, which runs the given listener, and builds on the
     * activity field set in onCreate.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okLister) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("OK", okLister)
                .create()
                .show();
    }

    public void GuptChavi() {
        // Get Remote Config instance.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The 3600 second minimum applies to fetches that use the default interval; the fetch(300)
        // call below passes its own interval, so cached values older than 300 seconds are fetched
        // again.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Defaults from the XML resource are what getValue returns for keys that no fetch has
        // activated.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // Listeners bound to the activity are removed when it stops, so leaving the screen before
        // the fetch ends means gupt_chavi is never set.
        firebaseRemoteConfig.fetch(300).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    // getValue reads the active config, so the key is read once activate()
                    // completes and holds the values of this fetch. gupt_chavi stays null until a
                    // fetch succeeds, and that value is what encrypts the PID data on submit.
                    firebaseRemoteConfig.activate().addOnCompleteListener(YBLSenderKYC.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> activateTask) {
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                        }
                    });
                }

            }
        });
    }

}
