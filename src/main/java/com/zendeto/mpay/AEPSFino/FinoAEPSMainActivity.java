/*
 * Runs a screen that takes a customer's mobile number, Aadhaar number, bank and one fingerprint or
 * iris capture, then sends a cash withdrawal, balance request or mini statement to the server. A
 * device is chosen in spinner_device_list and found with an RD service INFO intent; its reply sets
 * service_package and jsonObject2, which decide whether a tap starts a CAPTURE intent. A
 * successful capture stores captureExtras and ISIRIS, and btnFatch checks fields, location and
 * capture before calling one of three Retrofit requests whose text fields pass through
 * ChCrypto.encrypt with gupt_chavi, loaded asynchronously from Firebase Remote Config. Replies
 * fill shared fields and open receipt dialogs, and cash withdrawal receipts can fetch a printable
 * receipt link through download_ticket.
 */
package com.zendeto.mpay.AEPSFino;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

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
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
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
 * Implements LocationListener so the GPS updates that getLocation registers are delivered to
 * onLocationChanged on this same object.
 */
public class FinoAEPSMainActivity extends AppCompatActivity implements LocationListener {

    /**
     * Package names of the RD service apps this screen can work with. Discovery only contacts an
     * installed package whose name is a key in RDSERVICE_MAP, and the one that replies becomes
     * service_package, the target of capture intents.
     */
    private static final String RD_SERVICE_PACKAGE_3M = "com.rd.gemalto.com.rdserviceapp";
    private static final String RD_SERVICE_PACKAGE_STARTEK = "com.acpl.registersdk";
    private static final String RD_SERVICE_PACKAGE_MANTRA = "com.mantra.rdservice";
    private static final String RD_SERVICE_PACKAGE_MORPHO = "com.scl.rdservice";
    private static final String RD_SERVICE_PACKAGE_SECUGEN = "com.secugen.rdservice";
    private static final String RD_SERVICE_PACKAGE_IRIS = "com.mantra.mis100v2.rdservice";
    /**
     * RD_SERVICE_CAPTURE is placed in capture intents as the numberCode extra. The INFO codes
     * serve both as the request code of the info activity and as its number extra, and
     * onActivityResult switches on them to know which package replied.
     */
    private static final int RD_SERVICE_CAPTURE = 7000;
    private static final int RD_SERVICE_INFO_MORPHO = 7002;
    private static final int RD_SERVICE_INFO_SECUGEN = 7001;
    private static final int RD_SERVICE_INFO_MANTRA = 7003;
    private static final int RD_SERVICE_INFO_STARTEK = 7004;
    private static final int RD_SERVICE_INFO_3M = 7005;
    private static final int RD_SERVICE_INFO_IRIS = 7006;
    private static final int AUTHENTICATION_REQUEST = 1;
    /**
     * onActivityResult treats a RESULT_OK reply with this request code as a bank choice, copying
     * BankCode and Bank the same way getBankItem does.
     */
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;

    /**
     * Filled by RequestBalance and CashWithdraw from the server's data object and then read by the
     * receipt dialogs; openBalanceRecipt reads client_ref_id and customer_mobile from these
     * fields, not from its parameters.
     */
    String request_id, client_init_id, client_ref_id, adhaar_no, customer_mobile,
            bank_name, txn_date, txn_time, balance, response_msg;
    PreferencesManager preferencesManager;

    /**
     * Set only by the three tab handlers. btnFatch sends any value other than miniStatement or
     * requestBalance down the cash withdrawal branch, so the default makes withdrawal the starting
     * mode.
     */
    String purpose = "cashWithdraw";
    /**
     * Written by getBankItem (and by onActivityResult for request code 0); btnFatch refuses to
     * continue while BankCode is null or empty, and every request sends BankCode through
     * ChCrypto.encrypt.
     */
    private String Bank, BankCode;
    /**
     * Stays null until one of the Remote Config callbacks in checkUpdateVersion runs; it is the
     * second argument of every ChCrypto.encrypt call in the transaction methods.
     */
    String gupt_chavi;
    FirebaseRemoteConfig firebaseRemoteConfig;
    ViewDialog viewDialog;
    APIInterface apiClient;
    LinearLayout layout_amount, layout_status, layout_status2;
    TextView tvCashWithdraw, tvMiniStatement, tvRequestBalance;
    TextInputLayout til_amount;
    LinearLayout middle,middleiris;
    Button btnFatch;
    LinearLayout layout_statusiris,layout_status2iris;
    TextView tv_statusiris;
    LocationTracker locationTrack;
    private ImageView ivRetryiris;

    private TextView tvDeviceReady;
    private TextView tvPackageName;
    private ImageView ivOperatorImageiris;
    Spinner spinner_device_list;
    TextView tv_status;
    /**
     * Package that sent the last INFO reply, set in onRDServiceInfoResponse; both capture methods
     * aim their intent at it with setPackage.
     */
    String service_package;
    private ImageView ivRetry;
    private ImageView ivOperatorImage;
    /**
     * Cleared by every RESULT_OK capture and set again only when its errCode is "0". btnFatch tests
     * it only for null, and its PID_DATA string is what the transaction requests send.
     */
    Bundle captureExtras;
    Bundle infoExtras;
    /**
     * RDService object from the last INFO reply. The image tap handlers start a capture when its
     * status is READY, and it is reset to null at the start of each info parse.
     */
    JSONObject jsonObject2;
    XmlToJson xmlToJson;
    String xmlString;
    /**
     * Package chosen by the retry buttons from the spinner position; discoverRdService compares it
     * case-insensitively with installed package names.
     */
    String selected_rd_service = "";
    /**
     * Overwritten on each pass of the discovery loop with that package's RDSERVICE_MAP lookup, so
     * after the loop it holds the result for the last package visited, or null if that package is
     * unlisted.
     */
    Integer packageWhitelistExtra;
    ImageView img;

    // RD service package name -> request code used for its info discovery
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

    /**
     * Empty until the first successful capture, then "yes" for iris or "no" for fingerprint; sent
     * unencrypted as the last request argument. btnFatch needs captureExtras, which is only set
     * alongside this, so requests never carry the empty value.
     */
    String ISIRIS = "";
    public LocationManager mLocationManager;
    private EditText etMobileNumber;
    private EditText etAadharNumber;
    private EditText etAmount;
    private EditText etOperator;
    /**
     * Zero by default, first filled from LocationTracker when btnFatch is tapped, then overwritten
     * by any later GPS fix in onLocationChanged; requests send them with String.valueOf.
     */
    double longitude, latitude;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fino_aeps_main_layout);
        Intent intent = getIntent();
        if (intent != null) {
            // ftype is written verbatim into the fType attribute of the fingerprint PidOptions in
            // captureRdService.
            ftype = intent.getStringExtra("ftype");
        }

        img = (ImageView) findViewById(R.id.img_back);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        preferencesManager = new PreferencesManager(this);
        checkUpdateVersion();
        spinner_device_list = findViewById(R.id.spinner_device_list);
        // Spinner position saved by each transaction method before its request, so reopening the
        // screen restores the last device used.
        String select_index = preferencesManager.getValue("select_index");
        spinner_device_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 5 is the iris device, matching the retry mapping below, so it swaps the
                // fingerprint panel for the iris panel.
                if (spinner_device_list.getSelectedItemPosition() == 5) {
                    middle.setVisibility(View.GONE);
                    middleiris.setVisibility(View.VISIBLE);
                } else {
                    middle.setVisibility(View.VISIBLE);
                    middleiris.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        tv_statusiris = (TextView) findViewById(R.id.tv_statusiris);
        ivOperatorImageiris = (ImageView) findViewById(R.id.ivOperatorImageiris);
        ivRetryiris = (ImageView) findViewById(R.id.ivRetryiris);
        middleiris = (LinearLayout) findViewById(R.id.middleiris);
        layout_statusiris = (LinearLayout) findViewById(R.id.layout_statusiris);
        layout_status2iris = (LinearLayout) findViewById(R.id.layout_status2iris);


        middle = (LinearLayout) findViewById(R.id.middle);
        layout_amount = (LinearLayout) findViewById(R.id.til_amount);
        layout_status = (LinearLayout) findViewById(R.id.layout_status);
        layout_status2 = (LinearLayout) findViewById(R.id.layout_status2);
        tvCashWithdraw = (TextView) findViewById(R.id.tvCashWithdraw);
        tvRequestBalance = (TextView) findViewById(R.id.tvRequestBalance);
        tvMiniStatement = (TextView) findViewById(R.id.tvMiniStatement);
        til_amount = (TextInputLayout) findViewById(R.id.til_amount);
        btnFatch = (Button) findViewById(R.id.btnFatch);
        tv_status = (TextView) findViewById(R.id.tv_status);
        viewDialog = new ViewDialog(this);
        tvDeviceReady = (TextView) findViewById(R.id.tvDeviceReady);
        tvPackageName = (TextView) findViewById(R.id.tvPackageName);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        etMobileNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Shows the reminder each time the field gains focus, not only the first time.
                if (hasFocus) {
                    AppConstant.showAlert(FinoAEPSMainActivity.this, "Pay attention: Please enter valid customer mobile number while doing transaction!\n" +
                            "ध्यान दें: कृपया लेन-देन करते समय मान्य ग्राहक मोबाइल नंबर दर्ज करें।");
                }
            }
        });

        if (select_index != null) {
            if (!select_index.isEmpty()) {
                // The stored value comes from String.valueOf of a spinner position, so it parses
                // back to that same index.
                int selected_index = Integer.parseInt(select_index);
                spinner_device_list.setSelection(selected_index);
            }
        }

        // Shows the iris panel straight away when the saved device was iris, without waiting for
        // the spinner's selection callback.
        if (select_index.equals("5")) {
            middle.setVisibility(View.GONE);
            middleiris.setVisibility(View.VISIBLE);
        }

        etAadharNumber = findViewById(R.id.etNumber);
        etAmount = findViewById(R.id.etAmount);
        etOperator = findViewById(R.id.etOperator);
        etOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(FinoAEPSMainActivity.this, FinoAEPSBankListActivity.class);
                // The bank list activity's answer comes back through getBankItem.
                getBankItem.launch(intent1);
            }
        });

        middle = (LinearLayout) findViewById(R.id.middle);
        // Tapping the fingerprint panel starts a capture directly, without the READY check that
        // the image tap applies.
        middle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureRdService();
            }
        });
        ivOperatorImage = (ImageView) findViewById(R.id.ivOperatorImage);
        ivOperatorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Capture is allowed when the last INFO reply said READY; otherwise one
                    // package, tested on the next lines, is still allowed to capture, and any
                    // other case shows the discovery alert.
                    if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
                        captureRdService();
                    } else {
                        if (service_package != null) {
                            if (service_package.equalsIgnoreCase("com.scl.rdservice")) {
                                captureRdService();
                            } else {
                                AppConstant.showAlert(FinoAEPSMainActivity.this, "rdservice_discovery_failed");
                            }
                        } else {
                            AppConstant.showAlert(FinoAEPSMainActivity.this, "rdservice_discovery_failed");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        ivOperatorImageiris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same rule as the fingerprint image, with the iris package as the one let
                    // through without a READY status.
                    if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
                        captureIrisRdService();
                    } else {
                        if (service_package != null) {
                            if (service_package.equalsIgnoreCase("com.mantra.mis100v2.rdservice")) {
                                captureIrisRdService();
                            } else {
                                AppConstant.showAlert(FinoAEPSMainActivity.this, "rdservice_discovery_failed");
                            }
                        } else {
                            AppConstant.showAlert(FinoAEPSMainActivity.this, "rdservice_discovery_failed");

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        ivRetryiris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The iris retry always targets the iris package, whatever the spinner shows.
                selected_rd_service = "com.mantra.mis100v2.rdservice";
                discoverRdService();
            }
        });
        ivRetry = (ImageView) findViewById(R.id.ivRetry);
        ivRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 means no device chosen; positions 1 to 5 each select one package
                // string, and 5 is the iris one.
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
                    discoverRdService();
                } else {
                    Toast.makeText(FinoAEPSMainActivity.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                }
            }
        });


        tvCashWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab styles itself as selected and the other two as plain, shows the amount
                // field only for cash withdrawal, and records the mode in purpose.
                tvCashWithdraw.setBackground(getDrawable(R.drawable.circle_light_green));
                tvRequestBalance.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
                tvMiniStatement.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
                layout_amount.setVisibility(View.VISIBLE);
                tvCashWithdraw.setTextColor(getResources().getColor(R.color.white));
                tvRequestBalance.setTextColor(getResources().getColor(R.color.black));
                tvMiniStatement.setTextColor(getResources().getColor(R.color.black));
                purpose = "cashWithdraw";
            }
        });

        tvMiniStatement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvRequestBalance.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
                tvCashWithdraw.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
                tvMiniStatement.setBackground(getDrawable(R.drawable.circle_light_green));
                layout_amount.setVisibility(View.GONE);
                tvRequestBalance.setTextColor(getResources().getColor(R.color.black));
                tvCashWithdraw.setTextColor(getResources().getColor(R.color.black));
                tvMiniStatement.setTextColor(getResources().getColor(R.color.white));
                purpose = "miniStatement";
            }
        });
        tvRequestBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvRequestBalance.setBackground(getDrawable(R.drawable.circle_light_green));
                tvCashWithdraw.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
                tvMiniStatement.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
                layout_amount.setVisibility(View.GONE);
                tvRequestBalance.setTextColor(getResources().getColor(R.color.white));
                tvCashWithdraw.setTextColor(getResources().getColor(R.color.black));
                tvMiniStatement.setTextColor(getResources().getColor(R.color.black));
                purpose = "requestBalance";
            }
        });

        btnFatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order: mobile, Aadhaar, bank code, device position, location
                // access, then a capture per purpose. For cash withdrawal an empty amount ends the
                // tap with no message.
                if (!etMobileNumber.getText().toString().equals("") && !etAadharNumber.getText().toString().equals("") && BankCode != null && !BankCode.isEmpty()) {
                    if (spinner_device_list.getSelectedItemPosition() != 0) {
                        locationTrack = new LocationTracker(FinoAEPSMainActivity.this);
                        if (locationTrack.canGetLocation()) {

                            if (locationTrack.canGetLocation()) {
                                // Tracker coordinates are taken first; getLocation then registers
                                // for GPS updates, and a later fix replaces these values through
                                // onLocationChanged.
                                longitude = locationTrack.getLongitude();
                                latitude = locationTrack.getLatitude();
                            }
                            // Called on every valid tap, so the location registration is repeated
                            // each time.
                            getLocation();

                            // Every purpose needs a capture result first. captureExtras is null
                            // until a successful capture.
                            if (purpose.equals("miniStatement")) {
                                if (captureExtras != null) {
                                    miniStatement();
                                } else {
                                    Toast.makeText(getApplicationContext(), "Please Enter Fingerprint", Toast.LENGTH_SHORT).show();
                                }
                            } else if (purpose.equals("requestBalance")) {
                                if (captureExtras != null) {
                                    RequestBalance();
                                } else {
                                    Toast.makeText(getApplicationContext(), "Please Enter Fingerprint", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (!etAmount.getText().toString().equals("")) {
                                    if (captureExtras != null) {
                                        CashWithdraw();
                                    } else {
                                        Toast.makeText(getApplicationContext(), "Please Enter Fingerprint", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } else {
                            // Location is unavailable, so no request is sent and the tracker's
                            // settings prompt is shown instead.
                            locationTrack.showSettingsAlert();
                        }
                    } else {
                        Toast.makeText(FinoAEPSMainActivity.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button acts like back; the super call still runs for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Finds installed RD service apps for the chosen device and asks the matching one for its
     * status. Iris uses the iris INFO action and everything else uses the fingerprint INFO action;
     * the two branches are otherwise the same.
     */
    private void discoverRdService() {
        Log.d("selected_rd_service ::: ", selected_rd_service);
        if (selected_rd_service.equals("com.mantra.mis100v2.rdservice")) {

            final Intent intent = new Intent("in.gov.uidai.rdservice.iris.INFO");
            // Flag 0 lists every activity that handles the INFO action; an empty list means no RD
            // service app is installed for that kind of device.
            final List<ResolveInfo> packagesInfo = getPackageManager().queryIntentActivities(intent, 0);
            if (packagesInfo.isEmpty()) {
                AppConstant.showAlert(FinoAEPSMainActivity.this, "rdservice_discovery_failed");
            } else {
                for (int index = 0; index < packagesInfo.size(); index++) {
                    try {
                        packageWhitelistExtra = RDSERVICE_MAP.get(packagesInfo.get(index).activityInfo.packageName);
                        Log.d("listpackage === ", String.valueOf(packagesInfo.get(index).activityInfo.packageName));
                        if (packageWhitelistExtra != null) {
                            // Only a listed package whose name equals selected_rd_service gets the
                            // INFO intent. Example: spinner position 2 picks the package mapped to
                            // 7003, so startActivityForResult runs with request code 7003.
                            if (selected_rd_service.equalsIgnoreCase(packagesInfo.get(index).activityInfo.packageName)) {
                                // The progress dialog is hidden in onRDServiceInfoResponse, or in
                                // the failure branch of onActivityResult when the reply is not
                                // RESULT_OK.
                                viewDialog.showDialog();
                                Intent infoIntent = new Intent("in.gov.uidai.rdservice.iris.INFO");
                                infoIntent.setPackage(packagesInfo.get(index).activityInfo.packageName);
                                infoIntent.putExtra("number", packageWhitelistExtra);
                                startActivityForResult(infoIntent, packageWhitelistExtra);
                            }
                            Log.e("RD_service_found", "RD SERVICE Package Found: " + packagesInfo.get(index).activityInfo.packageName);
                        } else {
                            Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + packagesInfo.get(index).activityInfo.packageName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
            final List<ResolveInfo> packagesInfo1 = getPackageManager().queryIntentActivities(intent, 0);
            if (packagesInfo1.isEmpty()) {
                AppConstant.showAlert(FinoAEPSMainActivity.this, "rdservice_discovery_failed");
            } else {
                for (int index = 0; index < packagesInfo1.size(); index++) {
                    try {
                        packageWhitelistExtra = RDSERVICE_MAP.get(packagesInfo1.get(index).activityInfo.packageName);
                        Log.d("listpackage === ", String.valueOf(packagesInfo1.get(index).activityInfo.packageName));
                        if (packageWhitelistExtra != null) {
                            if (selected_rd_service.equalsIgnoreCase(packagesInfo1.get(index).activityInfo.packageName)) {
                                viewDialog.showDialog();
                                Intent infoIntent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                                infoIntent.setPackage(packagesInfo1.get(index).activityInfo.packageName);
                                infoIntent.putExtra("number", packageWhitelistExtra);
                                startActivityForResult(infoIntent, packageWhitelistExtra);
                            }
                            Log.e("RD_service_found", "RD SERVICE Package Found: " + packagesInfo1.get(index).activityInfo.packageName);
                        } else {
                            Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + packagesInfo1.get(index).activityInfo.packageName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Reads the RD_SERVICE_INFO XML from an INFO reply, keeps its RDService object and updates the
     * status row for the panel the spinner shows. Nothing but the progress dialog changes when the
     * reply has no extras.
     */
    private void onRDServiceInfoResponse(Intent data, String service_packages) {
        Bundle extras = data.getExtras();
        infoExtras = data.getExtras();
        if (infoExtras != null && extras != null) {
            // service_package is only recorded here, so a capture always targets the package of
            // the last INFO reply that carried extras.
            service_package = service_packages;
            xmlString = infoExtras.getString("RD_SERVICE_INFO", "");
            // XmlToJson turns attributes into keys, so a reply like <RDService status="READY"/>
            // becomes {"RDService":{"status":"READY"}}, which the status checks below read.
            xmlToJson = new XmlToJson.Builder(xmlString).build();
            JSONObject jsonObject1 = xmlToJson.toJson();
            // Reset first so a reply without an RDService element leaves jsonObject2 null and the
            // tap handlers fall back to their package check.
            jsonObject2 = null;
            try {
                jsonObject2 = jsonObject1.getJSONObject("RDService");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Position 5 updates the iris status row; every other position updates the fingerprint
            // row.
            if (spinner_device_list.getSelectedItemPosition() == 5) {
                try {
                    // Only READY and NOTREADY change the rows; any other status leaves the
                    // previous text and layout in place.
                    if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
                        tv_statusiris.setText("Iris device is READY to use");
                        tv_statusiris.setTextColor(getResources().getColor(R.color.orange));
                        layout_status2iris.setVisibility(View.GONE);
                        layout_statusiris.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    if (jsonObject2 != null && jsonObject2.getString("status").equals("NOTREADY")) {
                        tv_statusiris.setText("Iris device is NOT-READY to use");
                        tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                        layout_status2iris.setVisibility(View.VISIBLE);
                        layout_statusiris.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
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
        }
        // Hidden whatever the reply held, ending the dialog shown by discoverRdService.
        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }
    }

    /**
     * Chooses its handler from the packageWhitelistExtra field, not from anything in the result,
     * so its outcome depends on the last discovery loop.
     */
    ActivityResultLauncher<Intent> getPackageWhitelistExtra = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() == RESULT_OK) {
                    switch (packageWhitelistExtra) {
                        case RD_SERVICE_CAPTURE: {
                            onRDServiceCaptureResponse(data);
                            break;
                        }
                        case RD_SERVICE_INFO_SECUGEN: {
                            onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_SECUGEN);
                            break;
                        }
                        case RD_SERVICE_INFO_MORPHO: {
                            onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MORPHO);
                            break;
                        }
                        case RD_SERVICE_INFO_MANTRA: {
                            onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MANTRA);
                            break;
                        }
                        case RD_SERVICE_INFO_STARTEK: {
                            onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_STARTEK);
                            break;
                        }
                    }
                } else {
                    switch (packageWhitelistExtra) {
                        case RD_SERVICE_CAPTURE: {
                            Toast.makeText(FinoAEPSMainActivity.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        case RD_SERVICE_INFO_SECUGEN: {
                            Toast.makeText(FinoAEPSMainActivity.this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        case RD_SERVICE_INFO_MORPHO: {
                            Toast.makeText(FinoAEPSMainActivity.this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        case RD_SERVICE_INFO_MANTRA: {
                            Toast.makeText(FinoAEPSMainActivity.this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        case RD_SERVICE_INFO_STARTEK: {
                            Toast.makeText(FinoAEPSMainActivity.this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        default: {
                            Toast.makeText(FinoAEPSMainActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                }
            });

    String ftype;

    /**
     * Starts an iris capture with fixed PidOptions for one iris in the package recorded by the
     * last INFO reply; the outcome arrives in get_rd_service_capture.
     */
    void captureIrisRdService() {
        String fpt = service_package;
        Log.d("package ::: ", fpt);
        Intent rdServiceIntent = new Intent("in.gov.uidai.rdservice.iris.CAPTURE");
        rdServiceIntent.setPackage(fpt);
        rdServiceIntent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts iCount=\"1\"" +
                " iType=\"0\"" +
                " format=\"0\"" +
                " pidVer=\"2.0\"" +
                " timeout=\"30000\"" +
                " otp=\"\"" +
                " posh=\"UNKNOWN\"" +
                " env=\"P\" " + "/></PidOptions>");
        rdServiceIntent.putExtra("numberCode", RD_SERVICE_CAPTURE);
        get_rd_service_capture.launch(rdServiceIntent);
    }

    /**
     * Starts a fingerprint capture for one finger in service_package; all PidOptions are fixed
     * except fType, which comes from ftype.
     */
    private void captureRdService() {
        String fpt = service_package;
        String opt = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"" + ftype + "\" format=\"0\" pidVer=\"2.0\" timeout=\"30000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\"/></PidOptions>";
        Intent rdServiceIntent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        rdServiceIntent.setPackage(fpt);
        rdServiceIntent.putExtra("PID_OPTIONS", opt);
        // The numberCode extra goes to the RD service app; the reply itself comes back through
        // get_rd_service_capture, not onActivityResult.
        rdServiceIntent.putExtra("numberCode", RD_SERVICE_CAPTURE);
        get_rd_service_capture.launch(rdServiceIntent);
    }

    /**
     * RESULT_OK goes to onRDServiceCaptureResponse; any other result only shows a toast, so
     * captureExtras keeps whatever the previous capture left.
     */
    ActivityResultLauncher<Intent> get_rd_service_capture = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() == RESULT_OK) {
                    onRDServiceCaptureResponse(data);
                } else {
                    Toast.makeText(FinoAEPSMainActivity.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                }
            });

    /**
     * Reads the PID_DATA XML of a capture reply, stores it in captureExtras when the Resp
     * element's errCode is "0", and updates the status row of the panel the spinner shows.
     */
    private void onRDServiceCaptureResponse(Intent data) {
        Bundle extras = data.getExtras();
        // Cleared before the errCode check and stored only on success, so a failed capture leaves
        // no extras.
        captureExtras = null;
        if (extras != null) {
            // The full PID_DATA string stays in extras, and the transaction methods later send it
            // with ChCrypto.encrypt.
            String pidDatas = extras.getString("PID_DATA", "");
            XmlToJson xmlToJson = new XmlToJson.Builder(pidDatas).build();
            JSONObject jsonObject = xmlToJson.toJson();
            // This local hides the field of the same name, so a capture never changes the device
            // status the tap handlers check.
            JSONObject jsonObject2 = null;
            try {
                jsonObject2 = jsonObject.getJSONObject("PidData").getJSONObject("Resp");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Position 5 decides both which row shows the outcome and whether ISIRIS becomes
                // "yes" or "no".
                if (spinner_device_list.getSelectedItemPosition() == 5) {
                    if (jsonObject2 != null) {
                        if (jsonObject2.getString("errCode").equals("0")) {
                            ivOperatorImageiris.setImageResource(R.drawable.visiongreen);
                            tv_statusiris.setText("Your Eye Capture Successfully");
                            tv_statusiris.setTextColor(Color.parseColor("#6aa84f"));
                            AppConstant.showAlert(FinoAEPSMainActivity.this, "Your Eye Capture Successfully");
                            ISIRIS = "yes";
                            captureExtras = extras;
                        } else {
                            // The device's own errInfo text is shown when present, else a fixed
                            // message; captureExtras stays null in both cases.
                            if (jsonObject2.has("errInfo")) {
                                ivOperatorImageiris.setImageResource(R.drawable.vision);
                                tv_statusiris.setText(jsonObject2.getString("errInfo"));
                                tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                                AppConstant.showAlert(FinoAEPSMainActivity.this, jsonObject2.getString("errInfo"));
                            } else {
                                ivOperatorImageiris.setImageResource(R.drawable.vision);
                                tv_statusiris.setText("Something went wrong try letter");
                                tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                                AppConstant.showAlert(FinoAEPSMainActivity.this, "Something went wrong try letter");
                            }
                        }
                    } else {
                        // No Resp element: the row returns to its prompt with no alert.
                        ivOperatorImageiris.setImageResource(R.drawable.vision);
                        tv_statusiris.setText("Click here to scan your eye");
                        tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                    }
                } else {
                    if (jsonObject2 != null) {
                        if (jsonObject2.getString("errCode").equals("0")) {
                            ivOperatorImage.setImageResource(R.drawable.ic_green);
                            tv_status.setText("Fingerprint Capture Successfully");
                            tv_status.setTextColor(Color.parseColor("#6aa84f"));
                            AppConstant.showAlert(FinoAEPSMainActivity.this, "Fingerprint Capture Successfully");
                            ISIRIS = "no";
                            captureExtras = extras;
                        } else {
                            if (jsonObject2.has("errInfo")) {
                                ivOperatorImage.setImageResource(R.drawable.ic_red);
                                tv_status.setText(jsonObject2.getString("errInfo"));
                                tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                                AppConstant.showAlert(FinoAEPSMainActivity.this, jsonObject2.getString("errInfo"));
                            } else {
                                ivOperatorImage.setImageResource(R.drawable.ic_red);
                                tv_status.setText("Something went wrong try letter");
                                tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                                AppConstant.showAlert(FinoAEPSMainActivity.this, "Something went wrong try letter");
                            }
                        }
                    } else {
                        ivOperatorImage.setImageResource(R.drawable.ic_red);
                        tv_status.setText("Click here to scan your finger");
                        tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("service_response", "onActivityResult: " + requestCode + ", " + resultCode);
        if (requestCode == SECOND_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            BankCode = data.getStringExtra("BankCode");
            Bank = data.getStringExtra("Bank");
            etOperator.setText(data.getStringExtra("Bank"));
        }
        if (resultCode == RESULT_OK) {
            // Each INFO code is paired with the package whose RDSERVICE_MAP value it is, so
            // onRDServiceInfoResponse records the package that really replied.
            switch (requestCode) {
                case RD_SERVICE_CAPTURE: {
                    onRDServiceCaptureResponse(data);
                    break;
                }
                case RD_SERVICE_INFO_SECUGEN: {
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_SECUGEN);
                    break;
                }
                case RD_SERVICE_INFO_MORPHO: {
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MORPHO);
                    break;
                }
                case RD_SERVICE_INFO_MANTRA: {
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MANTRA);
                    break;
                }
                case RD_SERVICE_INFO_STARTEK: {
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_STARTEK);
                    break;
                }
                case RD_SERVICE_INFO_IRIS: {
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_IRIS);
                    break;
                }
            }
        } else {
            // Hidden before the message so a cancelled or failed discovery does not leave the
            // progress dialog up.
            if (viewDialog.isShowing()) {
                viewDialog.hideDialog();
            }
            switch (requestCode) {
                case RD_SERVICE_CAPTURE: {
                    Toast.makeText(FinoAEPSMainActivity.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                    break;
                }
                case RD_SERVICE_INFO_SECUGEN: {
                    Toast.makeText(FinoAEPSMainActivity.this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                }
                case RD_SERVICE_INFO_MORPHO: {
                    Toast.makeText(FinoAEPSMainActivity.this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                }
                case RD_SERVICE_INFO_MANTRA: {
                    Toast.makeText(FinoAEPSMainActivity.this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                }
                case RD_SERVICE_INFO_STARTEK: {
                    Toast.makeText(FinoAEPSMainActivity.this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                }
                case RD_SERVICE_INFO_IRIS: {
                    Toast.makeText(FinoAEPSMainActivity.this, "Iris Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                }
                default: {
                    Toast.makeText(FinoAEPSMainActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        }

    }

    /**
     * Sends a mini statement request with the form fields, the capture and the location, and shows
     * the returned transactions in a list dialog.
     */
    private void miniStatement() {
        LoginDataModel login = App.isLoginNew();

        // Saves the device position before sending, so the next opening of this screen restores
        // it.
        preferencesManager.setString("select_index", String.valueOf(spinner_device_list.getSelectedItemPosition()));

        String deviceToken = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            Call<JsonObject> call;
            // Device token, mobile, Aadhaar, bank name, PID_DATA and bank code go through
            // ChCrypto.encrypt with gupt_chavi; coordinates and ISIRIS are sent as plain text.
            call = apiClient.aeps_fino_miniStatement(login.getLogin_token(), ChCrypto.encrypt(deviceToken, gupt_chavi), "15.3.4", ChCrypto.encrypt(etMobileNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(etAadharNumber.getText().toString(), gupt_chavi), ChCrypto.encrypt(etOperator.getText().toString(), gupt_chavi), ChCrypto.encrypt(captureExtras.getString("PID_DATA", ""), gupt_chavi), ChCrypto.encrypt(BankCode, gupt_chavi), String.valueOf(latitude), String.valueOf(longitude), ISIRIS);

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    JSONObject baseObj = null;
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(FinoAEPSMainActivity.this, "FINO_AEPS_ministatement", response.message());
                        // The body's status picks the outcome: "0" result data, "1" a server
                        // message, "3" a forced logout.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            try {
                                if (response.body() != null && response.body().get("total_txn").getAsInt() > 0) {
                                    Gson gson = new Gson();
                                    JSONArray jsonArray = new JSONArray(gson.toJson(response.body().get("txn_list")));
                                    // Four parallel arrays hold one transaction per index.
                                    // Example: a txn_list of two entries fills index 0 and 1 of
                                    // each array, and row 1 of the list is made from the second
                                    // entry.
                                    String[] Date = new String[jsonArray.length()];
                                    String[] DebitCreit = new String[jsonArray.length()];
                                    String[] Type = new String[jsonArray.length()];
                                    String[] Amount = new String[jsonArray.length()];

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        baseObj = new JSONObject(jsonArray.get(i).toString());
                                        Date[i] = baseObj.getString("Date");
                                        DebitCreit[i] = baseObj.getString("DebitCredit");
                                        Type[i] = baseObj.getString("Type");
                                        Amount[i] = baseObj.getString("Amount");
                                    }
                                    miniStatementRecipt(Date, DebitCreit, Type, Amount);
                                } else {
                                    // A status of "0" with zero transactions shows the server's
                                    // message instead of an empty list.
                                    AppConstant.showAlert(FinoAEPSMainActivity.this, response.body().get("message").getAsString());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(FinoAEPSMainActivity.this, response.body().get("message").getAsString());
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            // Clears the login through App.new_logout, opens Login and closes this
                            // screen.
                            App.new_logout();
                            startActivity(new Intent(FinoAEPSMainActivity.this, Login.class));
                            FinoAEPSMainActivity.this.finish();
                        }
                    }
                    // Hides the dialog in the cases the branches above leave it open, such as an
                    // HTTP error or an unknown status.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Network or parsing failure only hides the dialog and logs; the user sees no
                    // message.
                    viewDialog.hideDialog();
                    t.printStackTrace();
                }
            });
        } else {
            // Reached when Retrofit gives no service object; nothing is sent.
            showMessageOKCancel("Please contact our support team AcmeWallet",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // AlertDialog buttons dismiss the dialog after their listener anyway,
                            // so this call only adds an explicit dismiss on newer systems.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }

    }

    /**
     * Sends a balance request with the same arguments as miniStatement and opens a balance receipt
     * from the data object of a status "0" reply.
     */
    void RequestBalance() {
        LoginDataModel login = App.isLoginNew();

        preferencesManager.setString("select_index", String.valueOf(spinner_device_list.getSelectedItemPosition()));

        String deviceToken = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            Call<JsonObject> call;
            call = apiClient.aeps_fino_balanceInquiry(login.getLogin_token(), ChCrypto.encrypt(deviceToken, gupt_chavi), "15.3.4", ChCrypto.encrypt(etMobileNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(etAadharNumber.getText().toString(), gupt_chavi), ChCrypto.encrypt(etOperator.getText().toString(), gupt_chavi), ChCrypto.encrypt(captureExtras.getString("PID_DATA", ""), gupt_chavi), ChCrypto.encrypt(BankCode, gupt_chavi), String.valueOf(latitude), String.valueOf(longitude), ISIRIS);

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(FinoAEPSMainActivity.this, "FINO_AEPS_request_balance", response.message());
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            try {
                                Gson gson = new Gson();
                                String json = gson.toJson(response.body().get("data"));

                                JSONObject jsonObj = new JSONObject(json);
                                // Copies each key of data into the shared fields; a missing key
                                // throws JSONException, which is logged and no receipt appears.
                                response_msg = jsonObj.get("response_msg").toString();
                                client_init_id = jsonObj.get("client_init_id").toString();
                                request_id = jsonObj.get("request_id").toString();
                                client_ref_id = jsonObj.get("client_ref_id").toString();
                                adhaar_no = jsonObj.get("adhaar_no").toString();
                                customer_mobile = jsonObj.get("customer_mobile").toString();
                                bank_name = jsonObj.get("bank_name").toString();
                                txn_date = jsonObj.get("txn_date").toString();
                                txn_time = jsonObj.get("txn_time").toString();
                                balance = jsonObj.get("balance").toString();
                                // Passes the values just stored, so the receipt's field reads and
                                // parameters agree.
                                openBalanceRecipt(response_msg, client_init_id, request_id, client_ref_id, adhaar_no, customer_mobile, bank_name, txn_date, txn_time, balance);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(FinoAEPSMainActivity.this, response.body().get("message").getAsString());
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(FinoAEPSMainActivity.this, Login.class));
                            FinoAEPSMainActivity.this.finish();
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
            showMessageOKCancel("Please contact our support team AcmeWallet",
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
     * Sends a cash withdrawal with the amount added as the fourth argument, then opens one of two
     * receipts depending on cash_amount.
     */
    private void CashWithdraw() {
        LoginDataModel login = App.isLoginNew();

        preferencesManager.setString("select_index", String.valueOf(spinner_device_list.getSelectedItemPosition()));

        String deviceToken = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            Call<JsonObject> call;
            call = apiClient.aeps_fino_cashWithdrawal(login.getLogin_token(), ChCrypto.encrypt(deviceToken, gupt_chavi), "15.3.4", ChCrypto.encrypt(etAmount.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(etMobileNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(etAadharNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(etOperator.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(captureExtras.getString("PID_DATA", ""), gupt_chavi),
                    ChCrypto.encrypt(BankCode, gupt_chavi),
                    String.valueOf(latitude), String.valueOf(longitude), ISIRIS);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(FinoAEPSMainActivity.this, "FINO_AEPS_cash_withdraw", response.message());

                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            try {
                                Gson gson = new Gson();

                                JSONObject jsonObj = new JSONObject(gson.toJson(response.body().get("data")));

                                response_msg = jsonObj.get("response_msg").toString();
                                client_init_id = jsonObj.get("client_init_id").toString();
                                request_id = jsonObj.get("request_id").toString();
                                client_ref_id = jsonObj.get("client_ref_id").toString();
                                // The withdrawal data uses its own key names (aadhar_no,
                                // mobile_no, txn_datetime, avail_balance) for the values the
                                // balance reply names differently.
                                adhaar_no = jsonObj.get("aadhar_no").toString();
                                customer_mobile = jsonObj.get("mobile_no").toString();
                                bank_name = jsonObj.get("bank_name").toString();
                                txn_date = jsonObj.get("txn_datetime").toString();
                                String txn_amount = jsonObj.get("txn_amount").toString();
                                // This local shadows the field assigned two lines up. The calls
                                // below pass this value in the txn_date position and the field in
                                // the txn_datetime position.
                                String txn_date = jsonObj.get("txn_date").toString();
                                String txn_id = jsonObj.get("txn_id").toString();
                                balance = jsonObj.get("avail_balance").toString();
                                String cash_amount = jsonObj.get("cash_amount").toString();

                                // A positive cash_amount selects the cashback receipt. For
                                // example, "50.0" gives 50.0 > 0. Text that is not a number, empty
                                // or null included, counts as 0 and selects the plain one.
                                double cashamount;
                                try {
                                    cashamount = Double.parseDouble(cash_amount);
                                } catch (NumberFormatException e) {
                                    cashamount = 0;
                                }
                                if (cashamount > 0) {
                                    // Both receipts get the txn_date key's value as txn_date and
                                    // the txn_datetime field as the time that download_ticket
                                    // later sends.
                                    openCashbackCashBalanceRecipt(response_msg, client_init_id, request_id, client_ref_id, adhaar_no, customer_mobile, bank_name, txn_date, txn_amount, balance, FinoAEPSMainActivity.this.txn_date, txn_id, jsonObj.get("cash_amount").toString());
                                } else {
                                    openCashBalanceRecipt(response_msg, client_init_id, request_id, client_ref_id, adhaar_no, customer_mobile, bank_name, txn_date, txn_amount, balance, FinoAEPSMainActivity.this.txn_date, txn_id);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(FinoAEPSMainActivity.this, response.body().get("message").getAsString());
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            // For this request status "3" only closes the screen; it does not call
                            // App.new_logout or open Login.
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
            showMessageOKCancel("Please contact our support team AcmeWallet",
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
     * Builds a two-button dialog; Cancel has no listener, so it only dismisses.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(FinoAEPSMainActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    protected void onDestroy() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        longitude = newLocation.getLongitude();
        latitude = newLocation.getLatitude();
    }

    /**
     * Asks for GPS updates at least 5000 ms and 5 m apart; without location permission the
     * SecurityException is logged and the tracker coordinates remain.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads gupt_chavi from Firebase Remote Config, applying the fetched values before reading
     * them.
     */
    public void checkUpdateVersion() {

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Sets a default minimum interval of 3600 s between fetches; the fetch call below passes
        // its own interval.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // fetch(5 * 60) sets a 300 s minimum interval for this call, so cached values younger than
        // that are reused.
        firebaseRemoteConfig.fetch(5 * 60).addOnCompleteListener(this,
                new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        if (task.isSuccessful()) {
                            // Read after activate() completes, so this is the value just fetched.
                            firebaseRemoteConfig.activate().addOnCompleteListener(FinoAEPSMainActivity.this, new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(Task<Boolean> activateTask) {
                                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                                }
                            });
                        } else {
                            // A failed fetch keeps the active or default value.
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                        }
                    }
                });
    }

    /**
     * Required by LocationListener; provider and status changes need no handling here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * Shows the mini statement rows in a ListView dialog; the adapter gets the four parallel
     * arrays built in miniStatement.
     */
    private void miniStatementRecipt( String[] Date, String[] DebitCreit, String[] Type, String[] Amount) {

        final Dialog Recipt_dialog = new Dialog(FinoAEPSMainActivity.this, R.style.Theme_Dialog_3);
        Recipt_dialog.setContentView(R.layout.dialog_mini_statemant_layout);
        Recipt_dialog.setTitle("");
        Recipt_dialog.setCancelable(true);

        FinoAEPSMINIStateAdapter finoAEPSMINIStateAdapter = new FinoAEPSMINIStateAdapter(this, Date, DebitCreit, Type, Amount);
        ListView listView = (ListView) Recipt_dialog.findViewById(R.id.list);
        listView.setAdapter(finoAEPSMINIStateAdapter);

        Recipt_dialog.show();
    }

    /**
     * Fills the balance receipt layout with the reply values; the ID and mobile rows read the
     * fields that RequestBalance set just before calling.
     */
    private void openBalanceRecipt(String Response_msg, String client_init_id, String request_id, String client_ref_id,
                                   String Aadhar, String customer_mobile, String bank_name, String txn_date, String txn_time, String balance) {

        final Dialog Recipt_dialog = new Dialog(FinoAEPSMainActivity.this, R.style.Theme_Dialog_3);
        Recipt_dialog.setContentView(R.layout.dialog_transaction_complete_layout);
        Recipt_dialog.setTitle("");
        Recipt_dialog.setCancelable(true);

        TextView tvBankAcount = (TextView) Recipt_dialog.findViewById(R.id.tvBankName);
        tvBankAcount.setText(bank_name);

        TextView tvPurposeOfPayment = (TextView) Recipt_dialog.findViewById(R.id.tvPurposeOfPayment);

        TextView resp_message = (TextView) Recipt_dialog.findViewById(R.id.resp_message);
        resp_message.setText(Response_msg);

        TextView tvCustomerBalance = (TextView) Recipt_dialog.findViewById(R.id.tvCustomerBalance);
        tvCustomerBalance.setText(balance);

        TextView tvAadhaarCardNumber = (TextView) Recipt_dialog.findViewById(R.id.tvAadhaarCardNumber);
        // Shows the text after index 8 behind a fixed mask. Example: "123456789012" displays as
        // "xxxx xxxx 9012".
        tvAadhaarCardNumber.setText("xxxx xxxx " + Aadhar.substring(8));

        TextView tvTID = (TextView) Recipt_dialog.findViewById(R.id.tvTID);
        tvTID.setText(this.client_ref_id);

        TextView transactionDate = (TextView) Recipt_dialog.findViewById(R.id.transactionDate);
        transactionDate.setText(txn_date);

        TextView tvTransactionTime = (TextView) Recipt_dialog.findViewById(R.id.tvTransactionTime);
        tvTransactionTime.setText(txn_time);

        TextView tvCustomerMobile = (TextView) Recipt_dialog.findViewById(R.id.tvCustomerMobile);
        tvCustomerMobile.setText(this.customer_mobile);

        Recipt_dialog.show();
    }

    /**
     * Cash withdrawal receipt used when cash_amount is above zero; amounts are shown with a rupee
     * sign in front.
     */
    private void openCashbackCashBalanceRecipt(String Response_msg, String client_init_id, String request_id, String client_ref_id,
                                               String Aadhar, String customer_mobile, String bank_name, String txn_date, String txn_amount, String balance, String txn_datetime, String txn_id, String cash_amount) {

        final Dialog Recipt_dialog = new Dialog(FinoAEPSMainActivity.this, R.style.Theme_Dialog_3);
        Recipt_dialog.setContentView(R.layout.dialog_cashback_aeps_layout);
        Recipt_dialog.setTitle("");
        Recipt_dialog.setCancelable(true);

        TextView tvcashbackAmount = (TextView) Recipt_dialog.findViewById(R.id.tvcashbackAmount);
        tvcashbackAmount.setText("₹ " + cash_amount);

        TextView tv_bank_mobile = (TextView) Recipt_dialog.findViewById(R.id.tv_bank_mobile);
        tv_bank_mobile.setText(bank_name + " | " + customer_mobile);

        TextView resp_message = (TextView) Recipt_dialog.findViewById(R.id.resp_message);
        resp_message.setText(Response_msg);

        TextView tvCustomerBalance = (TextView) Recipt_dialog.findViewById(R.id.tvCustomerBalance);
        tvCustomerBalance.setText("₹ " + balance);

        TextView tvCashWithdraw = (TextView) Recipt_dialog.findViewById(R.id.tvCashWithdraw);
        tvCashWithdraw.setText("₹ " + txn_amount);

        ImageView iv_close = (ImageView) Recipt_dialog.findViewById(R.id.iv_close);
        LinearLayout layout_print = (LinearLayout) Recipt_dialog.findViewById(R.id.layout_print);

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Recipt_dialog.cancel();
            }
        });

        layout_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Print requests the receipt link for this transaction, passing txn_datetime as
                // the time argument.
                download_ticket(txn_id, txn_datetime);
            }
        });

        Recipt_dialog.show();
    }

    /**
     * Cash withdrawal receipt used when cash_amount is zero or not a number; it also masks the
     * Aadhaar text from index 8.
     */
    private void openCashBalanceRecipt(String Response_msg, String client_init_id, String request_id, String client_ref_id,
                                       String Aadhar, String customer_mobile, String bank_name, String txn_date, String txn_amount, String balance, String txn_datetime, String txn_id) {

        final Dialog Recipt_dialog = new Dialog(FinoAEPSMainActivity.this, R.style.Theme_Dialog_3);
        Recipt_dialog.setContentView(R.layout.dialog_transaction_success_complete_layout);
        Recipt_dialog.setTitle("");
        Recipt_dialog.setCancelable(true);

        TextView tvBankAcount = (TextView) Recipt_dialog.findViewById(R.id.tvBankName);
        tvBankAcount.setText(bank_name);

        TextView tvPurposeOfPayment = (TextView) Recipt_dialog.findViewById(R.id.tvPurposeOfPayment);

        TextView resp_message = (TextView) Recipt_dialog.findViewById(R.id.resp_message);
        resp_message.setText(Response_msg);

        TextView tvCustomerBalance = (TextView) Recipt_dialog.findViewById(R.id.tvCustomerBalance);
        tvCustomerBalance.setText(balance);

        TextView tvAadhaarCardNumber = (TextView) Recipt_dialog.findViewById(R.id.tvAadhaarCardNumber);
        tvAadhaarCardNumber.setText("xxxx xxxx " + Aadhar.substring(8));

        TextView tvTID = (TextView) Recipt_dialog.findViewById(R.id.tvTID);
        tvTID.setText(client_ref_id);

        TextView transactionDate = (TextView) Recipt_dialog.findViewById(R.id.transactionDate);
        transactionDate.setText(txn_date);

        TextView tvCashWithdraw = (TextView) Recipt_dialog.findViewById(R.id.tvCashWithdraw);
        tvCashWithdraw.setText(txn_amount);

        TextView tvCustomerMobile = (TextView) Recipt_dialog.findViewById(R.id.tvCustomerMobile);
        tvCustomerMobile.setText(customer_mobile);

        LinearLayout layout_close = (LinearLayout) Recipt_dialog.findViewById(R.id.layout_close);
        LinearLayout layout_print = (LinearLayout) Recipt_dialog.findViewById(R.id.layout_print);

        layout_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Recipt_dialog.cancel();
            }
        });

        layout_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same print action as the cashback receipt, with the transaction id and the
                // txn_datetime value.
                download_ticket(txn_id, txn_datetime);
            }
        });

        Recipt_dialog.show();
    }

    /**
     * Asks the server for a receipt for one transaction and opens the returned link, or shows the
     * server's message.
     */
    private void download_ticket(String txn_id, String receipt_url_time) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel login = App.isLoginNew();
            String deviceTocken = FirebaseInstanceId.getInstance().getToken();
            Call<JsonObject> call = null;
            try {
                // Sends the login token, the device token, the transaction id and the time passed
                // in by the receipt dialog.
                call = apiClient.aeps_fino_receipt_post(login.getLogin_token(), deviceTocken, txn_id, receipt_url_time);
            } catch (Exception e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        try {
                            JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                            int status = jsonObject.getInt("status");
                            String url = jsonObject.getString("message");
                            // With status 0 the message is a link opened through ACTION_VIEW; with
                            // status 1 it is a text shown in an OK dialog.
                            if (status == 0) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(intent);
                            }

                            if (status == 1) {
                                showMessageOK(url,
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
                        // An HTTP error logs a Firebase event with the response message and shows
                        // the support dialog.
                        AppConstant.setFirebaseEvent(FinoAEPSMainActivity.this, "cms_receipt_post", response.message());
                        showMessageOKCancel("Please contact our support team AcmeWallet",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }

                    // Hidden after every successful HTTP exchange, whatever the status was.
                    viewDialog.hideDialog();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network failure only hides the dialog; nothing is shown to the user.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });

        } else {
            showMessageOKCancel("Please contact our support team AcmeWallet",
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
     * Single-button variant of showMessageOKCancel, used for server messages that need no choice.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(FinoAEPSMainActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    /**
     * Receives the bank list activity's answer; a cancel leaves the earlier BankCode and Bank in
     * place.
     */
    ActivityResultLauncher<Intent> getBankItem = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    BankCode = data.getStringExtra("BankCode");
                    Bank = data.getStringExtra("Bank");
                    etOperator.setText(data.getStringExtra("Bank"));
                }
            });

}
