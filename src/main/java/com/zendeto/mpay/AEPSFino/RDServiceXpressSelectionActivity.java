/*
 * Guides an operator through choosing a biometric RD service app, checking that its device is
 * ready, capturing a fingerprint or iris PID block, and then sending one of three banking requests
 * that carry that capture. Choosing a device in the bottom sheet saves its label and package in
 * the app's private SharedPreferences. The retry control asks the package manager which apps
 * answer the RD service info action and sends an info request to the chosen one. Its XML reply,
 * converted to JSON, decides whether the capture control appears. A capture reply fills
 * captureExtras, and submit() then reads the location and routes by purpose to the mini statement,
 * balance or withdrawal request, encrypting fields with a key loaded from Firebase Remote Config.
 */
package com.zendeto.mpay.AEPSFino;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.zendeto.mpay.AEPSFino.Adapter.FinoAEPSMINIStateAdapter;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.OnOneClickListener;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LocationListener so that the GPS updates started in getLocation() arrive in
 * onLocationChanged, which overwrites latitude and longitude. Every API request sends those two
 * fields as plain strings, so they hold whatever fix arrived most recently when the request is
 * built.
 */
public class RDServiceXpressSelectionActivity extends AppCompatActivity implements LocationListener {
    ImageView icBack;
    /**
     * Display label of the device last picked in the bottom sheet. The same label is saved under
     * the "RDservice" preference key, and that saved value, not this field, is compared against
     * the iris label to choose between the iris and fingerprint paths.
     */
    String RDservice = "";
    RelativeLayout chooseRDService;
    ViewDialog viewDialog;
    Dialog dialog2;
    TextView selectedService;
    /**
     * Package name of the chosen RD service app. It is restored from the "selected_rd_service"
     * preference in onCreate and reassigned by each row of the bottom sheet. While it is empty the
     * retry handler refuses to start discovery.
     */
    String selected_rd_service = "";
    TextView transactionTitle;
    /**
     * Extras of the most recent capture reply. It stays null until a capture reply arrives,
     * submit() refuses to call any API while it is null, and each API method reads its "PID_DATA"
     * string as the biometric payload.
     */
    Bundle captureExtras;

    TextView tv_status, tvStatus1, displayAmount, etBankName, tvAadhaarNumber;
    /**
     * The "RDService" element of the most recent info reply, or null when no reply has been parsed
     * or the reply lacked that element. Its "status" value ("READY" or "NOTREADY") decides whether
     * the capture control may launch a capture.
     */
    JSONObject jsonObject2;
    XmlToJson xmlToJson;
    String xmlString;
    Bundle infoExtras;
    TextView tvTermsCondition;
    /**
     * Package that answered the last info request. It is set only in onRDServiceInfoResponse,
     * stays null before any reply, and both capture methods address their intent to it.
     */
    String service_package;
    LinearLayout layout_status, layout_status2;
    ImageView viewIcon, scanFingerImg;
    Button btn_proceedWithdraw;

    /**
     * Package names of the RD service apps this screen will talk to. Discovery only sends an info
     * request to a package found as a key in RDSERVICE_MAP, so adding a device means adding both a
     * constant here and a map entry.
     */
    private final static String RD_SERVICE_PACKAGE_SECUGEN = "com.secugen.rdservice"; // SecuGen
    private final static String RD_SERVICE_PACKAGE_MANTRA = "com.mantra.rdservice"; // Mantra
    private final static String RD_SERVICE_PACKAGE_MORPHO = "com.scl.rdservice"; // Morpho
    private final static String RD_SERVICE_PACKAGE_STARTEK = "com.acpl.registersdk"; // Startek
    private final static String RD_SERVICE_PACKAGE_3M = "com.rd.gemalto.com.rdserviceapp"; // 3M
    private final static String RD_SERVICE_PACKAGE_IRIS = "com.mantra.mis100v2.rdservice"; // IRIS

    /**
     * RD_SERVICE_CAPTURE tags capture intents. The 7001 to 7006 codes are passed as request codes
     * to startActivityForResult in discoverRdService, so onActivityResult can tell from the code
     * alone which package sent the info reply.
     */
    private final static int RD_SERVICE_CAPTURE = 7000;
    private final static int RD_SERVICE_INFO_SECUGEN = 7001; // SecuGen
    private final static int RD_SERVICE_INFO_MORPHO = 7002; // MORPHO
    private final static int RD_SERVICE_INFO_MANTRA = 7003;
    private final static int RD_SERVICE_INFO_STARTEK = 7004;
    private final static int RD_SERVICE_INFO_3M = 7005;
    private final static int RD_SERVICE_INFO_IRIS = 7006;
    /**
     * BankCode comes from the "bankcode" extra of the launching intent and is sent encrypted with
     * every transaction request.
     */
    String BankCode = "";
    String Bank = "";
    String StateCode = "";
    String State = "";
    String CityCode = "";
    String city = "";
    /**
     * Defaults to the withdrawal purpose. onCreate replaces it with the "title" extra whenever
     * that title is not "Cash Withdraw", and submit() chooses the request by comparing it with
     * "Mini Statement" and "Request Balance".
     */
    String purpose = "Cash Withdraw";
    /**
     * Taken from the "amount" extra; CashWithdraw sends it encrypted and onCreate shows it only
     * for the withdrawal title.
     */
    String amount;

    /**
     * Set by getLocation(). onDestroy removes this activity's updates only when it is non-null,
     * which covers the case where no request was ever submitted.
     */
    public LocationManager mLocationManager;
    double latitude;
    double longitude;
    LocationTracker locationTrack;

    String mobileno = "";
    String aadhaarno = "";
    /**
     * Sent as-is with every transaction request. It becomes "yes" after a successful iris capture
     * and "no" after a successful fingerprint capture, and stays empty until one of them succeeds.
     */
    String ISIRIS = "";

    /**
     * Filled from the "data" object of a balance or withdrawal reply and then handed to the
     * receipt dialogs; the withdrawal path maps differently named reply keys into the same fields.
     */
    String client_ref_id, adhaar_no, customer_mobile, bank_name, txn_date, txn_time, balance, response_msg, client_init_id, request_id;
    APIInterface apiClient;
    /**
     * Maps each accepted package to its info request code and serves as the allow list for
     * discovery: a package whose lookup returns null is only logged. Six packages are listed, one
     * per constant above.
     */
    private static final Map<String, Integer> RDSERVICE_MAP = new HashMap<String, Integer>() {{
        put(RD_SERVICE_PACKAGE_SECUGEN, RD_SERVICE_INFO_SECUGEN);
        put(RD_SERVICE_PACKAGE_MORPHO, RD_SERVICE_INFO_MORPHO);
        put(RD_SERVICE_PACKAGE_MANTRA, RD_SERVICE_INFO_MANTRA);
        put(RD_SERVICE_PACKAGE_STARTEK, RD_SERVICE_INFO_STARTEK);
        put(RD_SERVICE_PACKAGE_3M, RD_SERVICE_INFO_3M);
        put(RD_SERVICE_PACKAGE_IRIS, RD_SERVICE_INFO_IRIS);
    }};

    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Key passed to ChCrypto.encrypt for every encrypted field. checkUpdateVersion sets it
     * asynchronously after the Remote Config fetch completes, so it is null for a short time after
     * the screen opens, and submit() refuses to run until it is set.
     */
    String gupt_chavi;
    /**
     * Request code looked up for the package currently being examined in the discovery loop; it is
     * overwritten for each package found and used both as the request code and as the "number"
     * extra.
     */
    Integer packageWhitelistExtra;
    PreferencesManager preferencesManager;
    LinearLayout ivRetry, ivOperatorImage;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("service_response", "onActivityResult: " + requestCode + ", " + resultCode);

        // Only RESULT_OK counts as a usable reply; RESULT_CANCELED and any other code fall into
        // the failure branch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RD_SERVICE_CAPTURE:
                    // Capture replies normally come back through get_rd_service_capture instead;
                    // this case handles a capture reply delivered with this request code.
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
                case RD_SERVICE_INFO_IRIS:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_IRIS);

                    break;
            }

        } else {
            // The progress dialog was shown by discoverRdService before the request, so it is
            // hidden first; otherwise a cancelled service would leave it covering the screen.
            if (viewDialog.isShowing()) {
                viewDialog.hideDialog();
            }
            // Each failure toast names the request that failed, and any unlisted request code
            // falls back to the generic message.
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
                case RD_SERVICE_INFO_IRIS:
                    Toast.makeText(this, "Iris Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    /**
     * Builds the fingerprint CAPTURE intent and addresses it to service_package so that only the
     * service that answered the info request handles it. It must run after an info reply has set
     * service_package. The result comes back through get_rd_service_capture, not onActivityResult.
     */
    private void captureRdService() {

        String pack = service_package;

        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage(pack);

        // The PID options travel as an XML string that the RD service parses; this class never
        // reads those attributes back, so any change here only affects what the service is asked
        // to capture.
        intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" format=\"0\" pidVer=\"2.0\" timeout=\"30000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" /></PidOptions>");
        intent.putExtra("numberCode", RD_SERVICE_CAPTURE);

        // Launching through the registered launcher routes the reply to its callback, which passes
        // successful replies to onRDServiceCaptureResponse.
        get_rd_service_capture.launch(intent);
    }

    /**
     * Registers this activity for GPS updates. A missing location permission raises
     * SecurityException, which is caught and printed, so latitude and longitude then keep the
     * values that submit() copied from LocationTracker.
     */
    public void getLocation() {
        try {
            // Request location updates
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    5000, // 5-second interval.
                    5, // 5 meters.
                    this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered in a field initializer, which runs before onCreate; the Activity Result API
     * requires registration before the activity reaches STARTED, so moving this into a click
     * handler would throw.
     */
    ActivityResultLauncher<Intent> get_rd_service_capture = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            // Any code but RESULT_OK, including a user cancel, counts as a failed capture.
            if (result.getResultCode() == RESULT_OK) {
                onRDServiceCaptureResponse(data);
            } else {
                Toast.makeText(RDServiceXpressSelectionActivity.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
            }
        }
    });

    @Override
    public void onLocationChanged(Location location) {
        // Each new fix overwrites both coordinates, so the next request built by an API method
        // sends the latest position.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    /**
     * Left empty because provider status does not affect the stored coordinates.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Left empty; enabling GPS does not restart anything here, updates resume through the existing
     * registration.
     */
    @Override
    public void onProviderEnabled(String provider) {

    }

    /**
     * Left empty; when GPS is disabled the last stored coordinates stay in use.
     */
    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Left empty; pointer capture is not used on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void onDestroy() {
        // Removes the GPS registration made in getLocation() so the location manager stops calling
        // back into this destroyed activity.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the transaction details from the launching intent, restores the last chosen RD
        // service from preferences, and wires the back, choose, retry, capture and proceed
        // handlers.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rdservice_xpress_selection);
        AppConstant.changeLightStatusBar(RDServiceXpressSelectionActivity.this);
        // Started first so the asynchronous key fetch can finish while the operator chooses a
        // device and captures, before submit() needs gupt_chavi.
        checkUpdateVersion();

        preferencesManager = new PreferencesManager(RDServiceXpressSelectionActivity.this);
        viewDialog = new ViewDialog(this);
        icBack = (ImageView) findViewById(R.id.icBack);

        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        displayAmount = (TextView) findViewById(R.id.displayAmount);
        transactionTitle = (TextView) findViewById(R.id.transactionTitle);
        etBankName = (TextView) findViewById(R.id.etBankName);
        tvAadhaarNumber = (TextView) findViewById(R.id.tvAadhaarNumber);
        viewIcon = (ImageView) findViewById(R.id.viewIcon);
        Intent i = getIntent();
        // All intent extras are read from getIntent(); the "mobileno", "aadhaarno" and "bankcode"
        // values are later sent encrypted with each transaction request.
        etBankName.setText(getIntent().getStringExtra("bankname"));
        mobileno = getIntent().getStringExtra("mobileno");
        aadhaarno = getIntent().getStringExtra("aadhaarno");
        BankCode = getIntent().getStringExtra("bankcode");
        amount = getIntent().getStringExtra("amount");
        // Shows only the characters after index 8, so a twelve-digit value such as "123412341234"
        // appears as "XXXX XXXX 1234". The "aadhaarno" extra must be non-null and at least eight
        // characters long, or this line throws.
        tvAadhaarNumber.setText("XXXX XXXX " + aadhaarno.substring(8));
        // The "title" extra must be present. The withdrawal title shows the amount and keeps the
        // default purpose; any other title becomes purpose and hides the amount.
        if (i.getStringExtra("title").equals("Cash Withdraw")) {
            displayAmount.setText("₹ " + getIntent().getStringExtra("amount").toString());
            transactionTitle.setText("Cash Withdraw");
        } else {
            transactionTitle.setText(getIntent().getStringExtra("title"));
            purpose = getIntent().getStringExtra("title");
            displayAmount.setVisibility(View.GONE);
        }
        chooseRDService = (RelativeLayout) findViewById(R.id.chooseRDServiceBtn);

        chooseRDService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rdserviceSelection();
            }
        });

        scanFingerImg = (ImageView) findViewById(R.id.scanFingerImg);
        selectedService = (TextView) findViewById(R.id.selectedService);

        // The preferences file is named after the app's package and opened in private mode; the
        // bottom sheet and discovery read and write the same file.
        SharedPreferences prefs = getSharedPreferences(
                getPackageName(), MODE_PRIVATE);
        // getString returns its default when nothing was stored, so the first branch runs only
        // when an empty label was saved. A first run takes the else branch, which shows the
        // default label and leaves selected_rd_service empty.
        if (prefs.getString("RDservice", "Select RD Service").equals("")) {
            selectedService.setText("Select RD Service");

        } else {
            selectedService.setText(prefs.getString("RDservice", "Select RD Service"));
            selected_rd_service = prefs.getString("selected_rd_service", "");
            // The stored iris label selects the eye animation; every other device label uses the
            // finger animation.
            if (prefs.getString("RDservice", "").equals("Mantra Iris")) {
                Glide.with(RDServiceXpressSelectionActivity.this).load(getResources().getDrawable(R.drawable.eye)).into(scanFingerImg);
            } else {
                Glide.with(RDServiceXpressSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
            }
        }

        tv_status = (TextView) findViewById(R.id.tv_status);
        tvStatus1 = (TextView) findViewById(R.id.tvStatus1);
        layout_status = (LinearLayout) findViewById(R.id.layout_status);
        layout_status2 = (LinearLayout) findViewById(R.id.layout_status2);
        tvTermsCondition = (TextView) findViewById(R.id.tvTermsCondition);
        ivRetry = (LinearLayout) findViewById(R.id.ivRetry);

        // Discovery needs a chosen package, so with an empty selected_rd_service the handler only
        // shows a toast and sends no request.
        ivRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!selected_rd_service.isEmpty()) {
                    discoverRdService();
                } else {
                    Toast.makeText(RDServiceXpressSelectionActivity.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ivOperatorImage = (LinearLayout) findViewById(R.id.ivOperatorImage);
        // Launches a capture for the chosen device. The SharedPreferences object captured from
        // onCreate is read at click time, so a device picked in the bottom sheet after onCreate is
        // taken into account.
        ivOperatorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getString("RDservice", "").equals("Mantra Iris")) {
                    try {
                        // Capture proceeds when the last info reply reported READY. A null
                        // jsonObject2 skips the status read, and a reply without "status" throws
                        // JSONException, which is caught so the click does nothing.
                        if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
                            // Switching to layout_status2 before launching swaps the status panel
                            // for the capture view; a failed capture reply switches back.
                            layout_status2.setVisibility(View.VISIBLE);
                            layout_status.setVisibility(View.GONE);
                            captureIrisRdService();
                        } else if (service_package != null && service_package.equalsIgnoreCase("com.mantra.mis100v2.rdservice")) {
                            layout_status2.setVisibility(View.VISIBLE);
                            layout_status.setVisibility(View.GONE);
                            captureIrisRdService();
                        } else {
                            // Neither condition held, so no service has answered in a usable
                            // state; the alert key string is passed to AppConstant.showAlert
                            // as-is.
                            AppConstant.showAlert(RDServiceXpressSelectionActivity.this, "rdservice_discovery_failed");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
                            layout_status2.setVisibility(View.VISIBLE);
                            layout_status.setVisibility(View.GONE);
                            captureRdService();
                        } else if (service_package != null && service_package.equalsIgnoreCase("com.scl.rdservice")) {
                            layout_status2.setVisibility(View.VISIBLE);
                            layout_status.setVisibility(View.GONE);
                            captureRdService();
                        } else {
                            AppConstant.showAlert(RDServiceXpressSelectionActivity.this, "rdservice_discovery_failed");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        btn_proceedWithdraw = (Button) findViewById(R.id.btn_proceedWithdraw);

        // submit() runs its own checks for the key, location and capture, so the click handler
        // only forwards.
        btn_proceedWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /**
     * Builds a new bottom sheet on each call and stores it in dialog2. The delayed dismiss
     * runnables and the key listener read dialog2 when they run, so they always act on the sheet
     * built most recently.
     */
    public void rdserviceSelection() {
        dialog2 = new Dialog(this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.finodeviceselection);
        Window window = dialog2.getWindow();
        // The window is set to full width and content height, and the gravity change below pins it
        // to the bottom edge.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        ImageView closeView = (ImageView) dialog2.findViewById(R.id.closeView);
        ImageView morphoImage = (ImageView) dialog2.findViewById(R.id.morphoImage);
        ImageView mantraImage = (ImageView) dialog2.findViewById(R.id.mantraImage);
        ImageView secugenImage = (ImageView) dialog2.findViewById(R.id.secugenImage);
        ImageView starTextImg = (ImageView) dialog2.findViewById(R.id.starTextImg);
        ImageView irisTextImg = (ImageView) dialog2.findViewById(R.id.irisTextImg);
        RelativeLayout morphoLayout = (RelativeLayout) dialog2.findViewById(R.id.morphoLayout);
        RelativeLayout mantraLayout = (RelativeLayout) dialog2.findViewById(R.id.mantraLayout);
        RelativeLayout secugenLayout = (RelativeLayout) dialog2.findViewById(R.id.secugenLayout);
        RelativeLayout startekLayout = (RelativeLayout) dialog2.findViewById(R.id.startekLayout);
        RelativeLayout irisLayout = (RelativeLayout) dialog2.findViewById(R.id.irisLayout);
        TextView morphoText = (TextView) dialog2.findViewById(R.id.morphoText);
        TextView mantraText = (TextView) dialog2.findViewById(R.id.mantraText);
        TextView secugenText = (TextView) dialog2.findViewById(R.id.secugenText);
        TextView startektext = (TextView) dialog2.findViewById(R.id.startektext);
        TextView iristext = (TextView) dialog2.findViewById(R.id.iristext);
        // Declared final so the anonymous row listeners can write the chosen label and package
        // into it.
        final SharedPreferences prefs = getSharedPreferences(
                getPackageName(), MODE_PRIVATE);
        // Highlights the stored choice with the primary colour and its check image. A stored label
        // that matches no row, such as an empty one, leaves every row in its layout defaults.
        if (prefs.getString("RDservice", "").equals("Morpho")) {
            morphoText.setTextColor(getResources().getColor(R.color.colorPrimary));
            mantraText.setTextColor(getResources().getColor(R.color.black));
            secugenText.setTextColor(getResources().getColor(R.color.black));
            startektext.setTextColor(getResources().getColor(R.color.black));
            iristext.setTextColor(getResources().getColor(R.color.black));
            morphoImage.setVisibility(View.VISIBLE);
            mantraImage.setVisibility(View.GONE);
            secugenImage.setVisibility(View.GONE);
            starTextImg.setVisibility(View.GONE);
            irisTextImg.setVisibility(View.GONE);
        } else if (prefs.getString("RDservice", "").equals("Mantra")) {
            morphoText.setTextColor(getResources().getColor(R.color.black));
            mantraText.setTextColor(getResources().getColor(R.color.colorPrimary));
            secugenText.setTextColor(getResources().getColor(R.color.black));
            startektext.setTextColor(getResources().getColor(R.color.black));
            iristext.setTextColor(getResources().getColor(R.color.black));
            morphoImage.setVisibility(View.GONE);
            mantraImage.setVisibility(View.VISIBLE);
            secugenImage.setVisibility(View.GONE);
            starTextImg.setVisibility(View.GONE);
            irisTextImg.setVisibility(View.GONE);
        } else if (prefs.getString("RDservice", "").equals("Secugen")) {
            morphoText.setTextColor(getResources().getColor(R.color.black));
            mantraText.setTextColor(getResources().getColor(R.color.black));
            secugenText.setTextColor(getResources().getColor(R.color.colorPrimary));
            startektext.setTextColor(getResources().getColor(R.color.black));
            iristext.setTextColor(getResources().getColor(R.color.black));
            morphoImage.setVisibility(View.GONE);
            mantraImage.setVisibility(View.GONE);
            secugenImage.setVisibility(View.VISIBLE);
            starTextImg.setVisibility(View.GONE);
            irisTextImg.setVisibility(View.GONE);
        } else if (prefs.getString("RDservice", "").equals("Startek")) {
            morphoText.setTextColor(getResources().getColor(R.color.black));
            mantraText.setTextColor(getResources().getColor(R.color.black));
            secugenText.setTextColor(getResources().getColor(R.color.black));
            startektext.setTextColor(getResources().getColor(R.color.colorPrimary));
            iristext.setTextColor(getResources().getColor(R.color.black));
            morphoImage.setVisibility(View.GONE);
            mantraImage.setVisibility(View.GONE);
            secugenImage.setVisibility(View.GONE);
            starTextImg.setVisibility(View.VISIBLE);
            irisTextImg.setVisibility(View.GONE);
        } else if (prefs.getString("RDservice", "").equals("Mantra Iris")) {
            morphoText.setTextColor(getResources().getColor(R.color.black));
            mantraText.setTextColor(getResources().getColor(R.color.black));
            secugenText.setTextColor(getResources().getColor(R.color.black));
            startektext.setTextColor(getResources().getColor(R.color.black));
            iristext.setTextColor(getResources().getColor(R.color.colorPrimary));
            morphoImage.setVisibility(View.GONE);
            mantraImage.setVisibility(View.GONE);
            secugenImage.setVisibility(View.GONE);
            starTextImg.setVisibility(View.GONE);
            irisTextImg.setVisibility(View.VISIBLE);
        }
        // Picking any row resets the status panel to the "Device not Found" state and shows the
        // retry control, because a newly chosen device has not answered an info request yet and
        // must be discovered before capture.
        morphoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layout_status2.setVisibility(View.GONE);
                layout_status.setVisibility(View.VISIBLE);
                ivRetry.setVisibility(View.VISIBLE);
                ivOperatorImage.setVisibility(View.GONE);
                tvStatus1.setText("Device not Found \n Attach & Refresh");
                tvStatus1.setTextColor(getResources().getColor(R.color.semiBlackColor));
                morphoText.setTextColor(getResources().getColor(R.color.colorPrimary));
                mantraText.setTextColor(getResources().getColor(R.color.black));
                secugenText.setTextColor(getResources().getColor(R.color.black));
                startektext.setTextColor(getResources().getColor(R.color.black));
                iristext.setTextColor(getResources().getColor(R.color.black));
                morphoImage.setVisibility(View.VISIBLE);
                mantraImage.setVisibility(View.GONE);
                secugenImage.setVisibility(View.GONE);
                starTextImg.setVisibility(View.GONE);
                irisTextImg.setVisibility(View.GONE);
                // Label and package are saved with two separate apply() calls, which write in the
                // background; the in-memory fields change at once, so the retry and capture
                // handlers see the new choice immediately.
                RDservice = "Morpho";
                prefs.edit().putString("RDservice", RDservice).apply();
                selected_rd_service = RD_SERVICE_PACKAGE_MORPHO;
                prefs.edit().putString("selected_rd_service", selected_rd_service).apply();
                Glide.with(RDServiceXpressSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
                selectedService.setText(RDservice);

                // The sheet stays up for 1000 ms after a tap so the new highlight is visible
                // before it closes; the Handler posts to the main thread where the click ran.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog2.dismiss();
                    }
                }, 1000);
            }
        });

        // Same reset and save as the first row, storing the RD_SERVICE_PACKAGE_MANTRA package and
        // its label.
        mantraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layout_status2.setVisibility(View.GONE);
                layout_status.setVisibility(View.VISIBLE);
                ivRetry.setVisibility(View.VISIBLE);
                ivOperatorImage.setVisibility(View.GONE);
                tvStatus1.setText("Device not Found \n Attach & Refresh");
                tvStatus1.setTextColor(getResources().getColor(R.color.semiBlackColor));
                morphoText.setTextColor(getResources().getColor(R.color.black));
                mantraText.setTextColor(getResources().getColor(R.color.colorPrimary));
                secugenText.setTextColor(getResources().getColor(R.color.black));
                startektext.setTextColor(getResources().getColor(R.color.black));
                iristext.setTextColor(getResources().getColor(R.color.black));
                morphoImage.setVisibility(View.GONE);
                mantraImage.setVisibility(View.VISIBLE);
                secugenImage.setVisibility(View.GONE);
                starTextImg.setVisibility(View.GONE);
                irisTextImg.setVisibility(View.GONE);
                RDservice = "Mantra";
                prefs.edit().putString("RDservice", RDservice).apply();
                selected_rd_service = RD_SERVICE_PACKAGE_MANTRA;
                prefs.edit().putString("selected_rd_service", selected_rd_service).apply();
                Glide.with(RDServiceXpressSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
                selectedService.setText(RDservice);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog2.dismiss();
                    }
                }, 1000);
            }
        });

        // Same reset and save as the first row, storing the RD_SERVICE_PACKAGE_SECUGEN package and
        // its label.
        secugenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layout_status2.setVisibility(View.GONE);
                layout_status.setVisibility(View.VISIBLE);
                ivRetry.setVisibility(View.VISIBLE);
                ivOperatorImage.setVisibility(View.GONE);
                tvStatus1.setText("Device not Found \n Attach & Refresh");
                tvStatus1.setTextColor(getResources().getColor(R.color.semiBlackColor));
                morphoText.setTextColor(getResources().getColor(R.color.black));
                mantraText.setTextColor(getResources().getColor(R.color.black));
                secugenText.setTextColor(getResources().getColor(R.color.colorPrimary));
                startektext.setTextColor(getResources().getColor(R.color.black));
                iristext.setTextColor(getResources().getColor(R.color.black));
                morphoImage.setVisibility(View.GONE);
                mantraImage.setVisibility(View.GONE);
                secugenImage.setVisibility(View.VISIBLE);
                starTextImg.setVisibility(View.GONE);
                irisTextImg.setVisibility(View.GONE);
                RDservice = "Secugen";
                prefs.edit().putString("RDservice", RDservice).apply();
                selected_rd_service = RD_SERVICE_PACKAGE_SECUGEN;
                prefs.edit().putString("selected_rd_service", selected_rd_service).apply();
                Glide.with(RDServiceXpressSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
                selectedService.setText(RDservice);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog2.dismiss();
                    }
                }, 1000);
            }
        });

        // Same reset and save as the first row, storing the RD_SERVICE_PACKAGE_STARTEK package and
        // its label.
        startekLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layout_status2.setVisibility(View.GONE);
                layout_status.setVisibility(View.VISIBLE);
                ivRetry.setVisibility(View.VISIBLE);
                ivOperatorImage.setVisibility(View.GONE);
                tvStatus1.setText("Device not Found \n Attach & Refresh");
                tvStatus1.setTextColor(getResources().getColor(R.color.semiBlackColor));
                morphoText.setTextColor(getResources().getColor(R.color.black));
                mantraText.setTextColor(getResources().getColor(R.color.black));
                secugenText.setTextColor(getResources().getColor(R.color.black));
                startektext.setTextColor(getResources().getColor(R.color.colorPrimary));
                iristext.setTextColor(getResources().getColor(R.color.black));
                morphoImage.setVisibility(View.GONE);
                mantraImage.setVisibility(View.GONE);
                secugenImage.setVisibility(View.GONE);
                starTextImg.setVisibility(View.VISIBLE);
                irisTextImg.setVisibility(View.GONE);
                RDservice = "Startek";
                prefs.edit().putString("RDservice", RDservice).apply();
                selected_rd_service = RD_SERVICE_PACKAGE_STARTEK;
                prefs.edit().putString("selected_rd_service", selected_rd_service).apply();
                Glide.with(RDServiceXpressSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
                selectedService.setText(RDservice);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog2.dismiss();
                    }
                }, 1000);
            }
        });

        // Same reset and save as the first row, but it stores the RD_SERVICE_PACKAGE_IRIS package
        // and the iris label, which switches discovery, capture and the status texts to the iris
        // path.
        irisLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layout_status2.setVisibility(View.GONE);
                layout_status.setVisibility(View.VISIBLE);
                ivRetry.setVisibility(View.VISIBLE);
                ivOperatorImage.setVisibility(View.GONE);
                tvStatus1.setText("Device not Found \n Attach & Refresh");
                tvStatus1.setTextColor(getResources().getColor(R.color.semiBlackColor));
                morphoText.setTextColor(getResources().getColor(R.color.black));
                mantraText.setTextColor(getResources().getColor(R.color.black));
                secugenText.setTextColor(getResources().getColor(R.color.black));
                startektext.setTextColor(getResources().getColor(R.color.black));
                iristext.setTextColor(getResources().getColor(R.color.colorPrimary));
                morphoImage.setVisibility(View.GONE);
                mantraImage.setVisibility(View.GONE);
                secugenImage.setVisibility(View.GONE);
                starTextImg.setVisibility(View.GONE);
                irisTextImg.setVisibility(View.VISIBLE);
                RDservice = "Mantra Iris";
                prefs.edit().putString("RDservice", RDservice).apply();
                selected_rd_service = RD_SERVICE_PACKAGE_IRIS;
                prefs.edit().putString("selected_rd_service", selected_rd_service).apply();

                // The eye animation replaces the finger one because this choice captures an iris.
                Glide.with(RDServiceXpressSelectionActivity.this).load(getResources().getDrawable(R.drawable.eye)).into(scanFingerImg);
                selectedService.setText(RDservice);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog2.dismiss();
                    }
                }, 1000);
            }
        });

        // Closes the sheet without touching the stored choice or the status panel.
        closeView.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                dialog2.dismiss();
            }

        });
        dialog2.setTitle("");
        dialog2.setCancelable(true);
        // The sheet is shown before the key listener is attached; the listener still handles every
        // key press that arrives after this call.
        dialog2.show();
        // Dismiss the dialog on the back key
        dialog2.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                // Returning true consumes the back key so only the dismiss runs; other keys return
                // false and keep their default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Handles the info reply of the package given by packageName. It stores that package in
     * service_package, converts the RD_SERVICE_INFO XML with XmlToJson and keeps the "RDService"
     * element in jsonObject2. A "READY" status hides retry and shows the capture control,
     * "NOTREADY" keeps the status panel with a not-ready text, and any other status leaves the
     * screen unchanged. The progress dialog is hidden in every case, including when the reply
     * carries no extras.
     */
    private void onRDServiceInfoResponse(Intent data, String packageName) {

        Bundle extras = data.getExtras();

        // infoExtras and extras both come from data.getExtras(), so data must be non-null; the
        // parsing below runs only when the reply carried extras.
        infoExtras = data.getExtras();

        if (infoExtras != null) {
            if (extras != null) {
                service_package = packageName;

                // A reply without "RD_SERVICE_INFO" gives the empty default, whose conversion
                // yields no "RDService" element.
                xmlString = infoExtras.getString("RD_SERVICE_INFO", "");

                xmlToJson = new XmlToJson.Builder(xmlString).build();
                JSONObject jsonObject = xmlToJson.toJson();
                // Reset before parsing so a reply without "RDService" cannot leave the previous
                // reply's status in place.
                jsonObject2 = null;

                try {
                    // getJSONObject throws when the element is missing or not an object; the
                    // exception is printed and jsonObject2 stays null, so neither status branch
                    // below matches.
                    jsonObject2 = jsonObject.getJSONObject("RDService");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                final SharedPreferences prefs = getSharedPreferences(
                        getPackageName(), MODE_PRIVATE);
                // The stored label, not packageName, decides which texts and icon are shown.
                if (prefs.getString("RDservice", "").equals("Mantra Iris")) {

                    try {
                        // READY and NOTREADY are checked in separate try blocks; a missing
                        // "status" throws in each and is printed, so the panel keeps its previous
                        // text.
                        if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {

                            tvStatus1.setText("Iris device is READY to use");
                            tvStatus1.setTextColor(getResources().getColor(R.color.orange));
                            ivRetry.setVisibility(View.GONE);
                            ivOperatorImage.setVisibility(View.VISIBLE);
                            // The eye icon marks the device as ready for iris capture; the
                            // fingerprint branch sets its own icon.
                            viewIcon.setBackgroundResource(R.drawable.eye_scanimg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        // A NOTREADY device goes back to the status panel, and the capture control
                        // keeps whatever visibility it had.
                        if (jsonObject2 != null && jsonObject2.getString("status").equals("NOTREADY")) {
                            tvStatus1.setText("Iris device is NOT-READY to use");
                            tvStatus1.setTextColor(getResources().getColor(R.color.colorPrimary));
                            layout_status2.setVisibility(View.GONE);
                            layout_status.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
                            tvStatus1.setText("Fingerprint device is READY to use");
                            tvStatus1.setTextColor(getResources().getColor(R.color.orange));
                            ivRetry.setVisibility(View.GONE);
                            ivOperatorImage.setVisibility(View.VISIBLE);
                            viewIcon.setBackgroundResource(R.drawable.addharnumbertextviewicon1);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    try {
                        if (jsonObject2 != null && jsonObject2.getString("status").equals("NOTREADY")) {
                            tvStatus1.setText("Fingerprint device is NOT-READY to use");
                            tvStatus1.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            layout_status2.setVisibility(View.GONE);
                            layout_status.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Hides the dialog shown by discoverRdService once the reply is handled, whether or not
        // parsing succeeded.
        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }
    }

    /**
     * Iris counterpart of captureRdService: it sends the iris CAPTURE action with iris PID options
     * to service_package through the same launcher, so its reply goes through the same capture
     * handler.
     */
    void captureIrisRdService() {
        String pack = service_package;
        Log.d("package ::: ", pack);
        Intent intent = new Intent("in.gov.uidai.rdservice.iris.CAPTURE");
        intent.setPackage(pack);
        intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts iCount=\"1\" iType=\"0\" format=\"0\" pidVer=\"2.0\" timeout=\"30000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" /></PidOptions>");
        intent.putExtra("numberCode", 7000);
        get_rd_service_capture.launch(intent);
    }

    /**
     * Parses the capture reply and updates the screen. The "PID_DATA" XML is converted to JSON and
     * its PidData.Resp element decides the outcome: errCode "0" marks success, locks device
     * choice, enables proceed and sets ISIRIS; an errInfo value is shown and retry offered; any
     * other Resp gets a generic message; a missing Resp asks for a new scan.
     */
    private void onRDServiceCaptureResponse(Intent data) {
        // captureExtras keeps these extras so the transaction methods can read "PID_DATA" from
        // them later.
        captureExtras = data.getExtras();
        Bundle bundle = data.getExtras();

        if (bundle != null) {
            Set keys = bundle.keySet();
            Iterator iter = keys.iterator();
            Log.e("LOG_TAG", "Dumping Intent start");
            while (iter.hasNext()) {
                String key = (String) iter.next();
            }
            Log.e("LOG_TAG", "Dumping Intent end");
        }

        if (captureExtras != null) {
            // An absent "PID_DATA" gives an empty string, whose conversion has no PidData element,
            // so respObject stays null and the scan prompt is shown.
            String pidintentdata = captureExtras.getString("PID_DATA", "");
            // Only the size is logged; the PID block carries biometric data
            Log.d("iridIntent 1---", "length " + pidintentdata.length());
            XmlToJson xmlToJson = new XmlToJson.Builder(pidintentdata).build();
            JSONObject jsonObject = xmlToJson.toJson();
            JSONObject respObject = null;
            // PidData then Resp is read in one try; a missing level throws, is printed, and leaves
            // respObject null.
            try {
                JSONObject pidObject = jsonObject.getJSONObject("PidData");
                respObject = pidObject.getJSONObject("Resp");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {

                final SharedPreferences prefs = getSharedPreferences(
                        getPackageName(), MODE_PRIVATE);

                // The stored label picks iris or fingerprint texts and images; both branches
                // follow the same three outcomes.
                if (prefs.getString("RDservice", "").equals("Mantra Iris")) {
                    if (respObject != null) {
                        // errCode is read as a string and compared with "0". A Resp without
                        // errCode throws JSONException, caught at the outer catch, so the screen
                        // is left unchanged.
                        if (respObject.getString("errCode").equals("0")) {
                            Glide.with(this).load(getResources().getDrawable(R.drawable.eyescan)).into(scanFingerImg);
                            tv_status.setText("Eye Capture Successfully");
                            // Disabling the choose control after success keeps the captured PID
                            // block tied to the device that produced it.
                            chooseRDService.setEnabled(false);
                            tv_status.setTextColor(this.getResources().getColor(R.color.green_dark));
                            AppConstant.showAlert(RDServiceXpressSelectionActivity.this, "Eye Capture Successfully");
                            // Proceed is enabled and made fully opaque only after a successful
                            // capture.
                            btn_proceedWithdraw.setEnabled(true);
                            btn_proceedWithdraw.setAlpha(1f);
                            ISIRIS = "yes";
                        } else if (respObject.has("errInfo")) {
                            Glide.with(this).load(getResources().getDrawable(R.drawable.eye)).into(scanFingerImg);
                            tv_status.setText(respObject.getString("errInfo"));
                            tv_status.setTextColor(this.getResources().getColor(R.color.semiBlackColor));
                            layout_status2.setVisibility(View.GONE);
                            layout_status.setVisibility(View.VISIBLE);
                            ivRetry.setVisibility(View.VISIBLE);
                            ivOperatorImage.setVisibility(View.GONE);
                            AppConstant.showAlert(RDServiceXpressSelectionActivity.this, respObject.getString("errInfo"));
                        } else {
                            Glide.with(this).load(getResources().getDrawable(R.drawable.eye)).into(scanFingerImg);
                            tv_status.setText("Something went wrong try letter");
                            layout_status2.setVisibility(View.GONE);
                            layout_status.setVisibility(View.VISIBLE);
                            ivRetry.setVisibility(View.VISIBLE);
                            ivOperatorImage.setVisibility(View.GONE);
                            tv_status.setTextColor(this.getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(RDServiceXpressSelectionActivity.this, "Something went wrong try letter");
                        }
                    } else {
                        Glide.with(this).load(getResources().getDrawable(R.drawable.eye)).into(scanFingerImg);
                        tv_status.setText("Click here to scan your eye");
                        layout_status2.setVisibility(View.GONE);
                        layout_status.setVisibility(View.VISIBLE);
                        ivRetry.setVisibility(View.VISIBLE);
                        ivOperatorImage.setVisibility(View.GONE);
                        tv_status.setTextColor(this.getResources().getColor(R.color.semiBlackColor));
                    }
                } else {
                    if (respObject != null) {
                        if (respObject.getString("errCode").equals("0")) {
                            Glide.with(this).load(getResources().getDrawable(R.drawable.animrightscan)).into(scanFingerImg);
                            tv_status.setText("Fingerprint Capture Successfully");
                            chooseRDService.setEnabled(false);
                            tv_status.setTextColor(this.getResources().getColor(R.color.green_dark));
                            AppConstant.showAlert(RDServiceXpressSelectionActivity.this, "Fingerprint Capture Successfully");
                            btn_proceedWithdraw.setEnabled(true);
                            btn_proceedWithdraw.setAlpha(1f);
                            ISIRIS = "no";
                        } else if (respObject.has("errInfo")) {
                            Glide.with(this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
                            tv_status.setText(respObject.getString("errInfo"));
                            tv_status.setTextColor(this.getResources().getColor(R.color.semiBlackColor));
                            layout_status2.setVisibility(View.GONE);
                            layout_status.setVisibility(View.VISIBLE);
                            ivRetry.setVisibility(View.VISIBLE);
                            ivOperatorImage.setVisibility(View.GONE);
                            AppConstant.showAlert(RDServiceXpressSelectionActivity.this, respObject.getString("errInfo"));
                        } else {
                            Glide.with(this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
                            tv_status.setText("Something went wrong try letter");
                            tv_status.setTextColor(this.getResources().getColor(R.color.semiBlackColor));
                            layout_status2.setVisibility(View.GONE);
                            layout_status.setVisibility(View.VISIBLE);
                            ivRetry.setVisibility(View.VISIBLE);
                            ivOperatorImage.setVisibility(View.GONE);
                            AppConstant.showAlert(RDServiceXpressSelectionActivity.this, "Something went wrong try letter");
                        }
                    } else {
                        Glide.with(this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
                        tv_status.setText("Click here to scan your finger");
                        tv_status.setTextColor(this.getResources().getColor(R.color.semiBlackColor));
                        layout_status2.setVisibility(View.GONE);
                        layout_status.setVisibility(View.VISIBLE);
                        ivRetry.setVisibility(View.VISIBLE);
                        ivOperatorImage.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Hides the progress dialog in case one is still showing when the capture reply arrives.
        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }
    }

    // For Mini Statement API
    private void miniStatement() {
        LoginDataModel loginDataModel = App.isLoginNew();
        String android_id = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // captureExtras must be non-null here, which submit() checks before calling; the bank
            // name is read from the text view filled in onCreate.
            Call<JsonObject> call = apiClient.aeps_fino_miniStatement(loginDataModel.getLogin_token(), ChCrypto.encrypt(android_id, gupt_chavi), "15.3.4", ChCrypto.encrypt(mobileno, gupt_chavi), ChCrypto.encrypt(aadhaarno, gupt_chavi), ChCrypto.encrypt(etBankName.getText().toString(), gupt_chavi), ChCrypto.encrypt(captureExtras.getString("PID_DATA", ""), gupt_chavi), ChCrypto.encrypt(BankCode, gupt_chavi), String.valueOf(latitude), String.valueOf(longitude), ISIRIS);
            // enqueue runs the request off the main thread and delivers onResponse and onFailure
            // on it, so the UI changes below are allowed there.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Non-successful HTTP replies skip every branch and only reach the final
                    // dialog hide.
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(RDServiceXpressSelectionActivity.this, "FINO_AEPS_ministatement", response.message());
                        // The "status" checks for "0", "1" and "3" are independent ifs; any other
                        // status just hides the dialog.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            try {
                                if (response.body() != null) {
                                    // total_txn decides between a statement and the reply's
                                    // message; zero or a negative count shows the message.
                                    int condition = response.body().get("total_txn").getAsInt();

                                    if (condition > 0) {
                                        // txn_list is serialised by Gson and reparsed as an
                                        // org.json array, then split into four parallel arrays
                                        // indexed by j; a list of two entries gives four arrays of
                                        // length two.
                                        JSONArray jsonArray = new JSONArray(new Gson().toJson(response.body().get("txn_list")));

                                        String[] date = new String[jsonArray.length()];
                                        String[] debitCredit = new String[jsonArray.length()];
                                        String[] type = new String[jsonArray.length()];
                                        String[] amount = new String[jsonArray.length()];
                                        for (int j = 0; j < jsonArray.length(); j++) {
                                            JSONObject jsonObject = new JSONObject(jsonArray.get(j).toString());
                                            date[j] = jsonObject.getString("Date");
                                            debitCredit[j] = jsonObject.getString("DebitCredit");
                                            type[j] = jsonObject.getString("Type");
                                            amount[j] = jsonObject.getString("Amount");
                                        }
                                        miniStatementRecipt(date, debitCredit, type, amount);
                                    } else {
                                        // With no transactions the screen returns to the not-ready
                                        // state and disables proceed, so a new capture is needed
                                        // before another request.
                                        AppConstant.showAlert(RDServiceXpressSelectionActivity.this, response.body().get("message").getAsString());
                                        layout_status.setVisibility(View.VISIBLE);
                                        layout_status2.setVisibility(View.GONE);
                                        btn_proceedWithdraw.setEnabled(false);
                                        layout_status.setVisibility(View.VISIBLE);
                                        layout_status2.setVisibility(View.GONE);
                                        tvStatus1.setText("Fingerprint device is NOT-READY to use");
                                        tvStatus1.setTextColor(getResources().getColor(R.color.colorPrimary));
                                        ivRetry.setVisibility(View.VISIBLE);
                                        ivOperatorImage.setVisibility(View.GONE);
                                        btn_proceedWithdraw.setEnabled(false);
                                        Glide.with(RDServiceXpressSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
                                        tv_status.setText("Scan Your FingerPrint");
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Status "1" shows the server message and returns to the status panel with
                        // proceed disabled.
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) { //message failed
                            viewDialog.hideDialog();
                            AppConstant.showAlert(RDServiceXpressSelectionActivity.this, response.body().get("message").getAsString());
                            layout_status.setVisibility(View.VISIBLE);
                            layout_status2.setVisibility(View.GONE);
                            btn_proceedWithdraw.setEnabled(false);
                        }

                        // Status "3" logs out through App.new_logout(), opens Login and closes
                        // this screen.
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(RDServiceXpressSelectionActivity.this, Login.class));
                            finish();
                        }
                    }
                    // Final guard that hides the dialog for non-successful HTTP replies and
                    // unhandled statuses.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    t.printStackTrace();
                }
            });
        } else {
            // Runs when the Retrofit client could not be created; the request is not sent.
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // On API levels below 23 dismissal is left to AlertDialog's own button
                            // handling.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    // For Balance Inquiry API
    private void RequestBalance() {
        LoginDataModel loginDataModel = App.isLoginNew();
        String android_id = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            Call<JsonObject> call = apiClient.aeps_fino_balanceInquiry(loginDataModel.getLogin_token(), ChCrypto.encrypt(android_id, gupt_chavi), "15.3.4", ChCrypto.encrypt(mobileno, gupt_chavi), ChCrypto.encrypt(aadhaarno, gupt_chavi), ChCrypto.encrypt(etBankName.getText().toString(), gupt_chavi), ChCrypto.encrypt(captureExtras.getString("PID_DATA", ""), gupt_chavi), ChCrypto.encrypt(BankCode, gupt_chavi), String.valueOf(latitude), String.valueOf(longitude), ISIRIS);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(RDServiceXpressSelectionActivity.this, "FINO_AEPS_request_balance", response.message());

                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            try {
                                // The Gson element is serialised and reparsed with org.json; get()
                                // throws for any missing key, and the catch prints it, so no
                                // receipt opens.
                                String data = new Gson().toJson(response.body().get("data"));
                                JSONObject jsonObject1 = new JSONObject(data);
                                response_msg = jsonObject1.get("response_msg").toString();
                                client_init_id = jsonObject1.get("client_init_id").toString();
                                request_id = jsonObject1.get("request_id").toString();
                                client_ref_id = jsonObject1.get("client_ref_id").toString();
                                adhaar_no = jsonObject1.get("adhaar_no").toString();
                                customer_mobile = jsonObject1.get("customer_mobile").toString();
                                bank_name = jsonObject1.get("bank_name").toString();
                                txn_date = jsonObject1.get("txn_date").toString();
                                txn_time = jsonObject1.get("txn_time").toString();
                                balance = jsonObject1.get("balance").toString();

                                // txn_time here is the reply's own "txn_time", which the balance
                                // receipt shows as the time.
                                openBalanceRecipt(response_msg, client_init_id, request_id, client_ref_id, adhaar_no, customer_mobile, bank_name, txn_date, txn_time, balance);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // On status "1" the screen returns to the not-ready state and proceed is
                        // disabled, so a new capture is required.
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) { //message failed
                            viewDialog.hideDialog();
                            AppConstant.showAlert(RDServiceXpressSelectionActivity.this, response.body().get("message").getAsString());
                            layout_status.setVisibility(View.VISIBLE);
                            layout_status2.setVisibility(View.GONE);
                            btn_proceedWithdraw.setEnabled(false);
                            layout_status.setVisibility(View.VISIBLE);
                            layout_status2.setVisibility(View.GONE);
                            tvStatus1.setText("Fingerprint device is NOT-READY to use");
                            tvStatus1.setTextColor(getResources().getColor(R.color.colorPrimary));
                            ivRetry.setVisibility(View.VISIBLE);
                            ivOperatorImage.setVisibility(View.GONE);
                            btn_proceedWithdraw.setEnabled(false);
                            Glide.with(RDServiceXpressSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
                            tv_status.setText("Scan Your FingerPrint");
                        }

                        // Status "3" logs out, opens Login and finishes this screen.
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(RDServiceXpressSelectionActivity.this, Login.class));
                            finish();
                        }
                    }
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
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
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Sends the withdrawal request, which also carries the encrypted amount. On status "0" it
     * reads the reply under the withdrawal key names and opens a cashback or plain receipt; status
     * "1" resets the screen like the other requests, and status "3" only finishes this screen.
     */
    private void CashWithdraw() {
        LoginDataModel loginDataModel = App.isLoginNew();
        String android_id = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            Call<JsonObject> call = apiClient.aeps_fino_cashWithdrawal(loginDataModel.getLogin_token(), ChCrypto.encrypt(android_id, gupt_chavi), "15.3.4", ChCrypto.encrypt(amount, gupt_chavi), ChCrypto.encrypt(mobileno, gupt_chavi), ChCrypto.encrypt(aadhaarno, gupt_chavi), ChCrypto.encrypt(etBankName.getText().toString(), gupt_chavi), ChCrypto.encrypt(captureExtras.getString("PID_DATA", ""), gupt_chavi), ChCrypto.encrypt(BankCode, gupt_chavi), String.valueOf(latitude), String.valueOf(longitude), ISIRIS);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(RDServiceXpressSelectionActivity.this, "FINO_AEPS_cash_withdraw", response.message());

                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            try {
                                String data = new Gson().toJson(response.body().get("data"));
                                JSONObject jsonObject1 = new JSONObject(data);
                                response_msg = jsonObject1.get("response_msg").toString();
                                client_init_id = jsonObject1.get("client_init_id").toString();
                                request_id = jsonObject1.get("request_id").toString();
                                client_ref_id = jsonObject1.get("client_ref_id").toString();
                                // The withdrawal reply uses "aadhar_no", "mobile_no",
                                // "txn_datetime" and "avail_balance" where the balance reply used
                                // other names; they fill the same fields.
                                adhaar_no = jsonObject1.get("aadhar_no").toString();
                                customer_mobile = jsonObject1.get("mobile_no").toString();
                                bank_name = jsonObject1.get("bank_name").toString();
                                // The field txn_date receives "txn_datetime"; the receipts pass it
                                // as txn_date2, and the print action sends it to the receipt
                                // service.
                                txn_date = jsonObject1.get("txn_datetime").toString();
                                String txn_amount = jsonObject1.get("txn_amount").toString();
                                // Inside this block the local txn_date shadows the field. The
                                // receipt calls below pass the reply's "txn_date" first and the
                                // field, which holds "txn_datetime", as the receipt time.
                                String txn_date = jsonObject1.get("txn_date").toString();
                                String txn_id = jsonObject1.get("txn_id").toString();
                                balance = jsonObject1.get("avail_balance").toString();
                                String cash_amount = jsonObject1.get("cash_amount").toString();
                                // cash_amount is parsed as a number. A positive value such as
                                // "50" opens the cashback receipt, and "0" or "0.00" opens the
                                // plain one. A non-numeric value, empty or null included, counts
                                // as 0 and also opens the plain one.
                                double cashamount;
                                try {
                                    cashamount = Double.parseDouble(cash_amount);
                                } catch (NumberFormatException e) {
                                    cashamount = 0;
                                }
                                if (cashamount > 0) {
                                    openCashbackCashBalanceRecipt(response_msg, client_init_id, request_id, client_ref_id, adhaar_no, customer_mobile, bank_name, txn_date, txn_amount, balance, RDServiceXpressSelectionActivity.this.txn_date, txn_id, cash_amount);
                                } else {
                                    openCashBalanceRecipt(response_msg, client_init_id, request_id, client_ref_id, adhaar_no, customer_mobile, bank_name, txn_date, txn_amount, balance, RDServiceXpressSelectionActivity.this.txn_date, txn_id);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Status "1" shows the server message and resets the screen to the
                        // not-ready state with proceed disabled.
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) { //message failed
                            viewDialog.hideDialog();
                            AppConstant.showAlert(RDServiceXpressSelectionActivity.this, response.body().get("message").getAsString());
                            layout_status.setVisibility(View.VISIBLE);
                            layout_status2.setVisibility(View.GONE);
                            btn_proceedWithdraw.setEnabled(false);
                            layout_status.setVisibility(View.VISIBLE);
                            layout_status2.setVisibility(View.GONE);
                            tvStatus1.setText("Fingerprint device is NOT-READY to use");
                            tvStatus1.setTextColor(getResources().getColor(R.color.colorPrimary));
                            ivRetry.setVisibility(View.VISIBLE);
                            ivOperatorImage.setVisibility(View.GONE);
                            btn_proceedWithdraw.setEnabled(false);
                            Glide.with(RDServiceXpressSelectionActivity.this).load(getResources().getDrawable(R.drawable.animfinger)).into(scanFingerImg);
                            tv_status.setText("Scan Your FingerPrint");
                        }

                        // Status "3" hides the dialog and finishes this screen.
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            finish();
                        }
                    }
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure hides the dialog and prints the error without a message to
                    // the operator.
                    viewDialog.hideDialog();
                    t.printStackTrace();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Brightline",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Sends an info request to the chosen RD service. The stored package picks the iris or
     * fingerprint INFO action, the package manager lists every activity handling it, and each
     * listed package is looked up in RDSERVICE_MAP. Only the listed package equal to
     * selected_rd_service gets the request, with its mapped code, and the reply arrives in
     * onActivityResult.
     */
    private void discoverRdService() {
        SharedPreferences prefs = getSharedPreferences(
                getPackageName(), MODE_PRIVATE);
        // The stored package is read, falling back to the field when nothing is stored; only the
        // value of RD_SERVICE_PACKAGE_IRIS takes the iris path.
        if (prefs.getString("selected_rd_service", selected_rd_service).equals("com.mantra.mis100v2.rdservice")) {
            Log.d("selected_rd_service ::: ", prefs.getString("selected_rd_service", selected_rd_service));
            Intent intent = new Intent("in.gov.uidai.rdservice.iris.INFO");

            PackageManager pm = getPackageManager();
            List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);

            // No installed app handles the action, so an alert is shown and no dialog or request
            // is started.
            if (list.isEmpty()) {
                AppConstant.showAlert(RDServiceXpressSelectionActivity.this, "rdservice_discovery_failed");
            } else {
                for (int i = 0; i < list.size(); i++) {
                    try {
                        // A null lookup means the package is not in the allow list, and it is only
                        // logged.
                        packageWhitelistExtra = RDSERVICE_MAP.get(list.get(i).activityInfo.packageName);
                        Log.d("listpackage === ", String.valueOf(list.get(i).activityInfo.packageName));
                        if (packageWhitelistExtra != null) {
                            // The case-insensitive match lets only the chosen package receive a
                            // request; when no listed package matches, nothing is sent and no
                            // dialog appears.
                            if (selected_rd_service.equalsIgnoreCase(list.get(i).activityInfo.packageName)) {
                                viewDialog.showDialog();
                                Intent intentService = new Intent("in.gov.uidai.rdservice.iris.INFO");
                                intentService.setPackage(list.get(i).activityInfo.packageName);
                                intentService.putExtra("number", packageWhitelistExtra);
                                // The mapped code is used as the request code so onActivityResult
                                // can tell which package replied; the "number" extra carries the
                                // same code.
                                startActivityForResult(intentService, packageWhitelistExtra);
                            }
                            Log.e("RD_service_found", "RD SERVICE Package Found: " + list.get(i).activityInfo.packageName);
                        } else {
                            Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + list.get(i).activityInfo.packageName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        } else {
            // Fingerprint path: same loop over the fingerprint INFO action for every stored
            // package other than the iris one.
            Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");

            PackageManager pm = getPackageManager();
            List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);

            if (list.isEmpty()) {
                AppConstant.showAlert(RDServiceXpressSelectionActivity.this, "rdservice_discovery_failed");
            } else {
                for (int i = 0; i < list.size(); i++) {
                    try {
                        packageWhitelistExtra = RDSERVICE_MAP.get(list.get(i).activityInfo.packageName);
                        Log.d("listpackage === ", String.valueOf(list.get(i).activityInfo.packageName));
                        if (packageWhitelistExtra != null) {
                            if (selected_rd_service.equalsIgnoreCase(list.get(i).activityInfo.packageName)) {
                                viewDialog.showDialog();
                                Intent intentService = new Intent("in.gov.uidai.rdservice.fp.INFO");
                                intentService.setPackage(list.get(i).activityInfo.packageName);
                                intentService.putExtra("number", packageWhitelistExtra);
                                startActivityForResult(intentService, packageWhitelistExtra);
                            }
                            Log.e("RD_service_found", "RD SERVICE Package Found: " + list.get(i).activityInfo.packageName);
                        } else {
                            Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + list.get(i).activityInfo.packageName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

        }

    }

    /**
     * Shows a message with a single OK button whose listener is supplied by the caller.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    @SuppressLint("SetTextI18n")
    private void openBalanceRecipt(String response_msg, String client_init_id, String request_id, String client_ref_id, String adhaar_no, String customer_mobile, String bank_name, String txn_date, String txn_time, String balance) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_transaction_complete_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);
        TextView tvBankName = (TextView) dialog.findViewById(R.id.tvBankName);
        tvBankName.setText(bank_name);
        TextView tvPurposeOfPayment = (TextView) dialog.findViewById(R.id.tvPurposeOfPayment);
        TextView resp_message = (TextView) dialog.findViewById(R.id.resp_message);
        resp_message.setText(response_msg);
        TextView tvCustomerBalance = (TextView) dialog.findViewById(R.id.tvCustomerBalance);
        tvCustomerBalance.setText(balance);
        TextView tvAadhaarCardNumber = (TextView) dialog.findViewById(R.id.tvAadhaarCardNumber);
        tvAadhaarCardNumber.setText("xxxx xxxx " + adhaar_no.substring(8));
        TextView tvTID = (TextView) dialog.findViewById(R.id.tvTID);
        tvTID.setText(client_ref_id);
        TextView transactionDate = (TextView) dialog.findViewById(R.id.transactionDate);
        transactionDate.setText(txn_date);
        TextView tvTransactionTime = (TextView) dialog.findViewById(R.id.tvTransactionTime);
        tvTransactionTime.setText(txn_time);
        TextView tvCustomerMobile = (TextView) dialog.findViewById(R.id.tvCustomerMobile);
        tvCustomerMobile.setText(customer_mobile);
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void openCashbackCashBalanceRecipt(String response_msg, String client_init_id, String request_id, String client_ref_id, String adhaar_no, String customer_mobile, String bank_name, String txn_date, String txn_amount, String balance, String txn_date2, String txn_id, String cash_amount) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_cashback_aeps_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);

        TextView tvcashbackAmount = (TextView) dialog.findViewById(R.id.tvcashbackAmount);
        tvcashbackAmount.setText("₹ " + cash_amount);

        TextView tv_bank_mobile = (TextView) dialog.findViewById(R.id.tv_bank_mobile);
        tv_bank_mobile.setText(bank_name + " | " + customer_mobile);
        TextView resp_message = (TextView) dialog.findViewById(R.id.resp_message);
        resp_message.setText(response_msg);
        TextView tvCustomerBalance = (TextView) dialog.findViewById(R.id.tvCustomerBalance);
        tvCustomerBalance.setText("₹ " + balance);
        TextView tvCashWithdraw = (TextView) dialog.findViewById(R.id.tvCashWithdraw);
        tvCashWithdraw.setText("₹ " + txn_amount);
        ImageView iv_close = (ImageView) dialog.findViewById(R.id.iv_close);
        LinearLayout layout_print = (LinearLayout) dialog.findViewById(R.id.layout_print);
        // Close only cancels this dialog; the screen below keeps the state set by the withdrawal
        // reply.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        layout_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                download_ticket(txn_id, txn_date2);
            }
        });
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void openCashBalanceRecipt(String response_msg, String client_init_id, String request_id, String client_ref_id, String adhaar_no, String customer_mobile, String bank_name, String txn_date, String txn_amount, String balance, String txn_date2, String txn_id) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_transaction_success_complete_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);
        TextView tvBankName = (TextView) dialog.findViewById(R.id.tvBankName);
        tvBankName.setText(bank_name);
        TextView tvPurposeOfPayment = (TextView) dialog.findViewById(R.id.tvPurposeOfPayment);
        TextView resp_message = (TextView) dialog.findViewById(R.id.resp_message);
        resp_message.setText(response_msg);
        TextView tvCustomerBalance = (TextView) dialog.findViewById(R.id.tvCustomerBalance);
        tvCustomerBalance.setText(balance);
        TextView tvAadhaarCardNumber = (TextView) dialog.findViewById(R.id.tvAadhaarCardNumber);
        // Masks the number as in the balance receipt; the reply's "aadhar_no" must hold at least
        // eight characters.
        tvAadhaarCardNumber.setText("xxxx xxxx " + adhaar_no.substring(8));
        TextView tvTID = (TextView) dialog.findViewById(R.id.tvTID);
        tvTID.setText(client_ref_id);
        TextView transactionDate = (TextView) dialog.findViewById(R.id.transactionDate);
        transactionDate.setText(txn_date);
        TextView tvCashWithdraw = (TextView) dialog.findViewById(R.id.tvCashWithdraw);
        tvCashWithdraw.setText(txn_amount);
        TextView tvCustomerMobile = (TextView) dialog.findViewById(R.id.tvCustomerMobile);
        tvCustomerMobile.setText(customer_mobile);
        LinearLayout btn_close = (LinearLayout) dialog.findViewById(R.id.layout_close);
        LinearLayout layout_print = (LinearLayout) dialog.findViewById(R.id.layout_print);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        layout_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                download_ticket(txn_id, txn_date2);
            }
        });
        dialog.show();
    }

    /**
     * Requests the printable receipt for a withdrawal. A reply with status 0 carries a link in
     * "message", which is opened with ACTION_VIEW; status 1 shows the message in an OK dialog; a
     * non-successful HTTP reply logs an analytics event and shows the support dialog.
     */
    void download_ticket(String txn_id, String txn_date2) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String android_id = FirebaseInstanceId.getInstance().getToken();
            Call<Object> call = null;
            try {
                // The double cast lets whatever Call type the interface returns be enqueued with a
                // Callback<Object>; the body is reparsed below, so its declared type does not
                // matter.
                call = (Call<Object>) (Call<?>) apiClient.aeps_fino_receipt_post(loginDataModel.getLogin_token(), android_id, txn_id, txn_date2);
            } catch (Exception e) {
                e.printStackTrace();
            }

            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    if (response.isSuccessful()) {
                        try {
                            // The body is serialised by Gson and parsed with org.json; a missing
                            // "status" or "message" throws and is printed, so nothing is shown.
                            JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                            int status = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");

                            if (status == 0) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(message));
                                startActivity(intent);
                            }

                            if (status == 1) {
                                showMessageOK(message,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    dialog.dismiss();
                                                }
                                            }
                                        }
                                );
                            }
                            System.out.println("test");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        AppConstant.setFirebaseEvent(RDServiceXpressSelectionActivity.this, "cms_receipt_post", response.message());
                        showMessageOKCancel("Please contact our support team Brightline",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                    // Hidden after any response, so a successful HTTP reply with an unhandled
                    // status still clears the dialog.
                    viewDialog.hideDialog();
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    // A network failure only hides the dialog; no message is shown.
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
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Shows a message with OK and Cancel; Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(RDServiceXpressSelectionActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    // Loads the encryption key value from Firebase Remote Config
    public void checkUpdateVersion() {
        // Remote Config is a shared instance, so these settings and defaults apply to every caller
        // in the app.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Defaults come from the remote_config_defaults XML resource, so getValue has a value to
        // return even when no fetch has succeeded yet.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // fetch(300) accepts cached values up to 300 seconds old, overriding the 3600-second
        // minimum set above for this call. The listener is not bound to this activity, so it
        // still runs if the activity stops first.
        firebaseRemoteConfig.fetch(300)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            // getValue reads the active config, so the fetched values are
                            // activated first and the key is read once activation completes.
                            firebaseRemoteConfig.activate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(@NonNull Task<Boolean> activated) {
                                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                                }
                            });
                        } else {
                            // If the fetch fails, the previously activated value or the default
                            // from remote_config_defaults is used.
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                        }
                    }
                });
    }

    /**
     * Shows the mini statement in a list dialog. The four arrays are parallel, entry j of each
     * describing one transaction, so they must have the same length for FinoAEPSMINIStateAdapter.
     */
    private void miniStatementRecipt(String[] date, String[] DebitCredit, String[] Type, String[] Amount) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mini_statemant_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);

        FinoAEPSMINIStateAdapter adapter = new FinoAEPSMINIStateAdapter(this, date, DebitCredit, Type, Amount);
        ListView list = (ListView) dialog.findViewById(R.id.list);
        list.setAdapter(adapter);
        dialog.show();
    }

    /**
     * Sends the request for the current purpose. It waits for gupt_chavi, needs LocationTracker to
     * report that a location can be read (otherwise its settings alert opens), seeds the
     * coordinates from it and starts GPS updates. Every route also needs a capture in
     * captureExtras.
     */
    public void submit() {
        if (gupt_chavi == null) {
            Toast.makeText(getApplicationContext(), "Please wait and try again", Toast.LENGTH_SHORT).show();
            return;
        }
        // A new LocationTracker is created on every press, so the coordinates come from a fresh
        // reading each time.
        locationTrack = new LocationTracker(this);
        if (locationTrack.canGetLocation()) {
            if (locationTrack.canGetLocation()) {
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }
            // GPS updates arrive later, so this request uses the tracker's coordinates; later
            // fixes only affect subsequent requests.
            getLocation();
            // purpose is compared with exact strings; a title that matches neither name falls to
            // the withdrawal check.
            if (purpose.equals("Mini Statement")) {
                if (captureExtras != null) {
                    miniStatement();
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Fingerprint or Scan eye", Toast.LENGTH_SHORT).show();
                }
            } else if (purpose.equals("Request Balance")) {
                if (captureExtras != null) {
                    RequestBalance();
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Fingerprint or Scan eye", Toast.LENGTH_SHORT).show();
                }
            } else if (!getIntent().getStringExtra("amount").toString().equals("")) {
                if (captureExtras != null) {
                    CashWithdraw();
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Fingerprint or Scan eye", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            locationTrack.showSettingsAlert();
        }
    }

}
