/*
 * Runs a screen for biometric cash withdrawal, balance enquiry and mini statement. The user picks
 * a transaction tab, a bank and an RD service device, captures a fingerprint or iris scan through
 * the device's RD service app, and submits it with Retrofit. A retry icon starts discovery with an
 * INFO intent, and its result sets service_package and jsonObject2. Tapping the device image then
 * sends a CAPTURE intent, whose result stores captureExtras. SendData needs captureExtras and
 * gupt_chavi to be set first; gupt_chavi comes from the remote-config fetch that onCreate starts.
 * The server's reply type decides which receipt dialog is shown.
 */
package com.zendeto.mpay.FingPay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.aeps_paytm.ActivityPaytmCityList;
import com.zendeto.mpay.aeps_paytm.ActivityPaytmStateList;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

public class ActivityFingpay extends AppCompatActivity implements LocationListener {
    /**
     * Created again on every submit tap; its canGetLocation result decides whether the form is
     * checked at all or a settings alert is shown instead.
     */
    LocationTracker locationTrack;
    /**
     * Set by getLocation on each submit tap and used by onDestroy to unregister this activity as a
     * listener.
     */
    public LocationManager mLocationManager;
    /**
     * Start at 0.0, are filled from LocationTracker at submit and later refreshed by
     * onLocationChanged; SendData sends them as strings through ChCrypto.encrypt.
     */
    double latitude, longitude;
    APIInterface apiClient;
    TextView tvCashWithdraw,tvRequestBalance,tvMiniStatement;
    LinearLayout layout_amount;
    TextInputEditText etvAadhaarNumber;
    EditText etvMobileNumber, etvAmount;
    ImageView icBack;
    /**
     * Holds "CW", "BE", "MS" or "". The submit handler sets it only when the amount is empty, and
     * SendData sets it again before the request is built.
     */
    String trans_type = "";
    /**
     * Request code compared in onActivityResult to read Bank, BankCODE and BankId from a returned
     * intent; the picker on tvBankName in onCreate goes through the getBankItem launcher.
     */
    int SELECTED_BANK_DETAIL = 1;
    /**
     * Set by the three transaction tabs and starts as "cashWithdraw"; with an empty amount it
     * picks BE or MS in both the submit handler and SendData.
     */
    String purpose="cashWithdraw";
    /**
     * Bank and BankCODE are filled from the bank picker and sent by SendData. The state and city
     * values are filled by get1, get2 and onActivityResult. selected_rd_service is set by the
     * retry icons just before discoverRdService reads it.
     */
    String Bank = "", BankCODE = "", BankId = "", StateCode = "", State = "", CityCode = "", city = "",selected_rd_service = "";
    ViewDialog viewDialog;
    TextView btnSubmit,tvPackageName;
    TextView tv_status, tvDeviceReady;
    ImageView ivOperatorImage,ivRetry;
    XmlToJson xmlToJson;
    /**
     * RDService node of the last info response, from fingerprint or iris alike; null until a
     * response parses, and reset to null before each parse.
     */
    JSONObject jsonObject2;
    LinearLayout layout_status,layout_status2,middle;

    TextView tv_statusiris;
    ImageView ivOperatorImageiris,ivRetryiris;
    LinearLayout middleiris,layout_statusiris,layout_status2iris;

    TextView tvBankName;
    /**
     * gupt_chavi stays null until remote config has been fetched and activated, and SendData
     * passes it to ChCrypto.encrypt for each text field. service_package is set only in
     * onRDServiceInfoResponse, and both capture methods aim their intent at it.
     */
    String gupt_chavi,service_package;
    FirebaseRemoteConfig firebaseRemoteConfig;
    private static final int BANK_ACTIVITY_REQUEST_CODE1 = 1001;
    private static final int BANK_ACTIVITY_REQUEST_CODE2 = 2001;
    /**
     * captureExtras is replaced on every OK capture result, even by null; the submit handler needs
     * it non-null before SendData runs.
     */
    Bundle captureExtras, infoExtras;
    EditText etState, etCity;
    Spinner spinner_device_list;
    String xmlString;
    /**
     * Request code that discoverRdService looks up in RDSERVICE_MAP for each listed package. It is
     * overwritten on every loop pass, so after the loop it holds the value for the last package in
     * the list, or null if that package is not in the map.
     */
    Integer packageWhitelistExtra;
    /**
     * Request codes. RD_SERVICE_CAPTURE is put on capture intents as "numberCode" and is a case in
     * both result switches; the info codes come back as the requestCode from
     * startActivityForResult in discoverRdService.
     */
    private static final int RD_SERVICE_CAPTURE = 7000;
    private static final int RD_SERVICE_INFO_MANTRA = 7003;
    private static final int RD_SERVICE_INFO_SECUGEN = 7001;
    private static final int RD_SERVICE_INFO_MORPHO = 7002;
    private static final int RD_SERVICE_INFO_STARTEK = 7004;
    private static final int RD_SERVICE_INFO_3M = 7005;
    private static final int RD_SERVICE_INFO_IRIS = 7006;

    private static final String RD_SERVICE_PACKAGE_MORPHO = "com.scl.rdservice";
    private static final String RD_SERVICE_PACKAGE_MANTRA = "com.mantra.rdservice";
    private static final String RD_SERVICE_PACKAGE_SECUGEN = "com.secugen.rdservice";
    private static final String RD_SERVICE_PACKAGE_STARTEK = "com.acpl.registersdk";
    private static final String RD_SERVICE_PACKAGE_3M = "com.rd.gemalto.com.rdserviceapp";
    private static final String RD_SERVICE_PACKAGE_IRIS = "com.mantra.mis100v2.rdservice";

    /**
     * Maps each listed RD service package to its info request code. Discovery only logs packages
     * that are missing here, and onActivityResult turns the code back into the package name passed
     * to onRDServiceInfoResponse. For example, RD_SERVICE_PACKAGE_IRIS maps to 7006, which comes
     * back through case RD_SERVICE_INFO_IRIS.
     */
    private static final Map<String, Integer> RDSERVICE_MAP = new HashMap<String, Integer>() {{

        put(RD_SERVICE_PACKAGE_SECUGEN, RD_SERVICE_INFO_SECUGEN);
        put(RD_SERVICE_PACKAGE_MORPHO, RD_SERVICE_INFO_MORPHO);
        put(RD_SERVICE_PACKAGE_MANTRA, RD_SERVICE_INFO_MANTRA);
        put(RD_SERVICE_PACKAGE_STARTEK, RD_SERVICE_INFO_STARTEK);
        put(RD_SERVICE_PACKAGE_3M, RD_SERVICE_INFO_3M);
        put(RD_SERVICE_PACKAGE_IRIS, RD_SERVICE_INFO_IRIS);
    }};



    /**
     * Finds every view and wires its listeners, then ends with getStatus. The remote-config fetch
     * starts early so that gupt_chavi has time to arrive before a submit. getStatus runs last
     * because it may open the onboarding screen on top of this one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingpay);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        tvCashWithdraw=findViewById(R.id.tvCashWithdraw);
        tvRequestBalance=findViewById(R.id.tvRequestBalance);
        tvMiniStatement=findViewById(R.id.tvMiniStatement);

        //for iris
        tv_statusiris = findViewById(R.id.tv_statusiris);
        ivOperatorImageiris = findViewById(R.id.ivOperatorImageiris);
        ivRetryiris=findViewById(R.id.ivRetryiris);
        middleiris=findViewById(R.id.middleiris);
        middle=findViewById(R.id.middle);
        layout_statusiris=findViewById(R.id.layout_statusiris);
        layout_status2iris=findViewById(R.id.layout_status2iris);
        // Asynchronous; this returns at once, and gupt_chavi is only set later in the activate
        // callback.
        checkUpdateVersion();

        // layout_amount and etvAmount are assigned further down in onCreate. These listeners run
        // only on a tap, after onCreate has finished, so they are set by then.
        tvCashWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCashWithdraw.setBackground(getDrawable(R.drawable.red_button_shape));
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
                tvMiniStatement.setBackground(getDrawable(R.drawable.red_button_shape));
                layout_amount.setVisibility(View.GONE);
                etvAmount.setText("");
                tvRequestBalance.setTextColor(getResources().getColor(R.color.black));
                tvCashWithdraw.setTextColor(getResources().getColor(R.color.black));
                tvMiniStatement.setTextColor(getResources().getColor(R.color.white));
                purpose = "miniStatement";
            }
        });
        tvRequestBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvRequestBalance.setBackground(getDrawable(R.drawable.red_button_shape));
                tvCashWithdraw.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
                tvMiniStatement.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
                layout_amount.setVisibility(View.GONE);
                etvAmount.setText("");
                tvRequestBalance.setTextColor(getResources().getColor(R.color.white));
                tvCashWithdraw.setTextColor(getResources().getColor(R.color.black));
                tvMiniStatement.setTextColor(getResources().getColor(R.color.black));
                purpose = "requestBalance";
            }
        });
        layout_amount=findViewById(R.id.layout_amount);
        etvAadhaarNumber = findViewById(R.id.etvAadhaarNumber);
        etvMobileNumber = findViewById(R.id.etvMobileNumber);
        // The alert shows each time the mobile field gains focus, not just the first time.
        etvMobileNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    AppConstant.showAlert(ActivityFingpay.this, "Pay attention: Please enter valid customer mobile number while doing transaction!\n" +
                            "ध्यान दें: कृपया लेन-देन करते समय मान्य ग्राहक मोबाइल नंबर दर्ज करें।");
                }
            }
        });

        etvAmount = findViewById(R.id.etvAmount);
        spinner_device_list = findViewById(R.id.spinner_rd_service_list);
        layout_status = findViewById(R.id.layout_status);
        layout_status2 = findViewById(R.id.layout_status2);
        ivOperatorImage = findViewById(R.id.ivOperatorImage);
        // Capture only succeeds after a discovery result has set service_package; captureRdService
        // aims its intent at that package.
        ivOperatorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // jsonObject2 holds the last RD service info result, whether fingerprint or
                    // iris. Capture starts when that result reports READY for a fingerprint
                    // package, or when the last queried package is this fingerprint package,
                    // whatever its status.
                    if (jsonObject2 != null && jsonObject2.getString("status").equals("READY") && !RD_SERVICE_PACKAGE_IRIS.equalsIgnoreCase(service_package)) {
                        captureRdService();
                    } else {
                        if (service_package != null && service_package.equalsIgnoreCase("com.scl.rdservice")) {
                            captureRdService();
                        } else {
                            // Reached when the last info result was not READY from a fingerprint
                            // package and another package, or none, was queried last.
                            AppConstant.showAlert(ActivityFingpay.this, "rdservice_discovery_failed");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        //for iris
        ivOperatorImageiris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same rule as the fingerprint image, with READY counted only from the iris
                    // package and the iris package as the fallback.
                    if (jsonObject2 != null && jsonObject2.getString("status").equals("READY") && RD_SERVICE_PACKAGE_IRIS.equalsIgnoreCase(service_package)) {
                        captureIrisRdService();
                    } else {
                        if (service_package != null && service_package.equalsIgnoreCase("com.mantra.mis100v2.rdservice")) {
                            captureIrisRdService();
                        } else {
                            AppConstant.showAlert(ActivityFingpay.this, "rdservice_discovery_failed");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh tracker on each tap, so the location check reflects the provider state
                // at the moment of submitting.
                locationTrack = new LocationTracker(ActivityFingpay.this);
                Log.d("trans_type --- ",trans_type);

                if (locationTrack.canGetLocation()) {

                    if (locationTrack.canGetLocation()) {
                        longitude = locationTrack.getLongitude();
                        latitude = locationTrack.getLatitude();
                    }
                    // Registers GPS updates so that onLocationChanged keeps latitude and longitude
                    // current for this and later submits; each tap registers this activity again.
                    getLocation();

                    // The checks run in order: Aadhaar field, mobile field, bank label not
                    // "Select", then amount. The first one that fails sets an error or shows a
                    // toast and stops the rest.
                    if (!etvAadhaarNumber.getText().toString().isEmpty()) {
                        if (!etvMobileNumber.getText().toString().isEmpty()) {
                            if (!tvBankName.getText().toString().equalsIgnoreCase("Select")) {
                                // A non-empty amount means a withdrawal; trans_type is not set
                                // here because SendData sets it to "CW" from the same field.
                                if (!etvAmount.getText().toString().isEmpty()) {
                                    // Position 0 of the device spinner means no device is chosen.
                                    if (spinner_device_list.getSelectedItemPosition() != 0) {
                                        if (captureExtras != null) {
                                            // Spinner position 5 is the iris entry (ivRetry maps
                                            // it to the iris package), so SendData gets 1 as
                                            // irisScan; every other device sends 0.
                                            if(spinner_device_list.getSelectedItemPosition() == 5)
                                            {
                                                SendData(1);
                                            }else
                                            {
                                                SendData(0);
                                            }
                                        } else {
                                            Toast.makeText(getApplicationContext(), "Please Enter Fingerprint", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(ActivityFingpay.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                                    }
                                } else {

                                    // Reached only with an empty amount. A balance request or a
                                    // mini statement sets trans_type here. A withdrawal without
                                    // an amount clears trans_type, so the "Select
                                    // Transaction Type" toast appears.
                                    if (purpose.equals("requestBalance")){
                                        trans_type = "BE";
                                    } else if (purpose.equals("miniStatement")) {
                                        trans_type = "MS";
                                    } else {
                                        trans_type = "";
                                    }
                                    if (!trans_type.equals("")) {

                                        if (spinner_device_list.getSelectedItemPosition() != 0) {
                                            if (captureExtras != null) {
                                                if(spinner_device_list.getSelectedItemPosition() == 5)
                                                {
                                                    SendData(1);
                                                }else
                                                {
                                                    SendData(0);
                                                }
                                            } else {
                                                Toast.makeText(getApplicationContext(), "Please Enter Fingerprint", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(ActivityFingpay.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                                        }


                                    } else {
                                        Toast.makeText(ActivityFingpay.this, "Please Select Transaction Type", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } else {
                                Toast.makeText(ActivityFingpay.this, "Please Select Bank", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            etvMobileNumber.setError("Please Fill");
                        }
                    } else {
                        etvAadhaarNumber.setError("Please Fill");
                    }
                } else {

                    // Without a usable location nothing is validated or sent; the tracker's
                    // settings alert is shown instead.
                    locationTrack.showSettingsAlert();
                }
            }
        });
        ivRetry=findViewById(R.id.ivRetry);

        // Puts the iris panel in place when the spinner's starting selection is already position
        // 5, before any selection event arrives.
        if(spinner_device_list.getSelectedItemPosition() == 5)
        {
            middle.setVisibility(View.GONE);
            middleiris.setVisibility(View.VISIBLE);
        }

        // Swaps the capture panel on every selection, so only the fingerprint or the iris status
        // block is visible at any time.
        spinner_device_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if(spinner_device_list.getSelectedItemPosition() == 5)
                {
                    middle.setVisibility(View.GONE);
                    middleiris.setVisibility(View.VISIBLE);
                }else
                {
                    middle.setVisibility(View.VISIBLE);
                    middleiris.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ivRetryiris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The iris retry always discovers the iris package, whatever the spinner shows.
                selected_rd_service = "com.mantra.mis100v2.rdservice";
                discoverRdService();
            }
        });

        ivRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns spinner positions 1 to 5 into package names for discoverRdService;
                // position 5 gives the same iris package that ivRetryiris uses.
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
                    Toast.makeText(ActivityFingpay.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                }


            }
        });

        tv_status = findViewById(R.id.tv_status);

        tvDeviceReady = findViewById(R.id.tvDeviceReady);
        tvPackageName = findViewById(R.id.tvPackageName);
        etState = findViewById(R.id.etState);
        etCity = findViewById(R.id.etCity);

        // get1 receives the state pick, and that result also clears any city chosen before.
        etState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityFingpay.this, ActivityPaytmStateList.class);
                get1.launch(intent);
            }
        });
        etCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The city list is loaded for StateCode, so a state must be picked first.
                if (!StateCode.isEmpty()) {
                    Intent intent = new Intent(ActivityFingpay.this, ActivityPaytmCityList.class);
                    intent.putExtra("state_id", StateCode);
                    get2.launch(intent);
                } else {
                    etState.setError("Please Fill");
                }
            }
        });

        // The picker's result arrives in getBankItem, which stores Bank, BankCODE and BankId and
        // shows the name on this label.
        tvBankName = findViewById(R.id.tvBankName);
        tvBankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityFingpay.this, ActivityFingpayBankList.class);
                intent.putExtra("is_coming", "fing_pay");
                getBankItem.launch(intent);
            }
        });

        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Checks the onboarding status on the server and may open the onboarding screen.
        getStatus();

    }

    /**
     * Sets a one-hour minimum fetch interval and local XML defaults. The fetch call passes its own
     * 300-second limit, which applies to this call. gupt_chavi is read only when the fetch
     * succeeds and activation completes; on a failed fetch it stays null.
     */
    public void checkUpdateVersion() {

        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);


        firebaseRemoteConfig.fetch(5 * 60).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {

                    // getValue reads the active config, so gupt_chavi is read once activate()
                    // completes and gets the values of this fetch.
                    firebaseRemoteConfig.activate().addOnCompleteListener(ActivityFingpay.this, new OnCompleteListener<Boolean>() {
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
     * Asks for GPS updates every 5000 ms or 5 m, delivered to onLocationChanged. A
     * SecurityException when location permission is missing is printed, and the coordinates keep
     * their LocationTracker values.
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
     * Removes this activity as a location listener so the manager stops sending updates to a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }




    /**
     * Sends the transaction. irisScan is 1 for the iris device and 0 otherwise, and it is the only
     * argument passed without encryption apart from the login token. The reply's data.type picks
     * the receipt: "MS" opens a statement list, "BE" opens a balance receipt, "CW" opens a
     * withdrawal receipt.
     */
    public void SendData(Integer irisScan) {

        // A non-empty amount makes this CW. The Balance and Mini statement tabs clear the amount
        // field when chosen, so with either of them purpose picks BE or MS.
        if (!etvAmount.getText().toString().equals("")) {
            trans_type = "CW";
        } else {
            if (purpose.equals("requestBalance")){
                trans_type = "BE";
            }else if (purpose.equals("miniStatement")){
                trans_type = "MS";

            }
        }
        // A new Retrofit service is created on each call; the loading dialog shown next is hidden
        // in both the success and failure callbacks.
        apiClient = APIClient.getClient().create(APIInterface.class);
        // Logs the captured PID data; captureExtras must be non-null here, which the submit
        // handler checks before calling.
        Log.d("data pdata :", captureExtras.getString("PID_DATA", ""));
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            // The messaging token is stored under the name android_id and sent encrypted as the
            // second argument.
            String android_id = FirebaseInstanceId.getInstance().getToken();
            // Arguments are positional and must stay in this order to match the APIInterface
            // method. The literal strings are encrypted and sent as they stand.
            Call<JsonObject> call = apiClient.aepsfingpay_transaction(loginDataModel.getLogin_token(),
                    ChCrypto.encrypt(android_id, gupt_chavi),
                    ChCrypto.encrypt("15.3.4", gupt_chavi),
                    ChCrypto.encrypt(etvMobileNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(etvAadhaarNumber.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(captureExtras.getString("PID_DATA", ""), gupt_chavi),
                    ChCrypto.encrypt(etvAmount.getText().toString(), gupt_chavi),
                    ChCrypto.encrypt(Bank, gupt_chavi),
                    ChCrypto.encrypt(BankCODE, gupt_chavi),
                    ChCrypto.encrypt(trans_type, gupt_chavi),
                    ChCrypto.encrypt("1", gupt_chavi),
                    ChCrypto.encrypt("2", gupt_chavi),
                    ChCrypto.encrypt(String.valueOf(latitude), gupt_chavi),
                    ChCrypto.encrypt(String.valueOf(longitude), gupt_chavi),
                    irisScan
            );
            // A final copy is needed because the anonymous callback can only read effectively
            // final locals, and it keeps the type that was sent for the analytics event.
            String finalTrans_type = trans_type;


            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityFingpay.this, "FINGPAY_" + finalTrans_type + "_Transfer", response.message());
                        // Top-level status "0" means the request was handled; any other status
                        // shows the body's message in an OK/Cancel dialog and leaves the form
                        // open.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            // A data.status other than "successful" shows the data message in a
                            // dialog that cannot be cancelled, and its OK closes this activity.
                            if (response.body().get("data").getAsJsonObject().get("status").getAsString().equalsIgnoreCase("successful")) {
                                if (response.body().get("data").getAsJsonObject().get("type").getAsString().equalsIgnoreCase("MS")) {
                                    try {
                                        // Gson's JsonElement is turned into org.json to take the
                                        // array, then back into a typed list through TypeToken. A
                                        // JSONException only prints, and no dialog is shown.
                                        JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body().get("data")));
                                        JSONArray jsonArray = jsonObject.getJSONArray("miniStatementStructureModel");
                                        Gson gson = new Gson();
                                        Type listType = new TypeToken<List<FingpayBankListModel.MiniStatementStructureModel>>() {
                                        }.getType();

                                        ArrayList<FingpayBankListModel.MiniStatementStructureModel> miniStatementStructureModelArrayList = gson.fromJson(String.valueOf(jsonArray), listType);
                                        miniStatementRecipt(miniStatementStructureModelArrayList);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                } else if (response.body().get("data").getAsJsonObject().get("type").getAsString().equalsIgnoreCase("BE")) {
                                    // customerBalance takes the reply's balanceAmount and txnId
                                    // its merchantTransactionId; the Aadhaar and mobile numbers
                                    // come from the form, not from the reply.
                                    openBalanceRecipt(Bank, "", response.body().get("data").getAsJsonObject().get("message").getAsString(), response.body().get("data").getAsJsonObject().get("balanceAmount").getAsString(),
                                            etvAadhaarNumber.getText().toString(), "",
                                            "", etvMobileNumber.getText().toString(), response.body().get("data").getAsJsonObject().get("merchantTransactionId").getAsString());
                                } else if (response.body().get("data").getAsJsonObject().get("type").getAsString().equalsIgnoreCase("CW")) {
                                    // bankBalance takes balanceAmount, and txn_id takes
                                    // merchantTransactionId, which the print button later passes
                                    // to download_ticket. tid is passed as "", so the receipt's
                                    // TID line is blank.
                                    openCashBalanceRecipt(response.body().get("data").getAsJsonObject().get("message").getAsString(),
                                            Bank, response.body().get("data").getAsJsonObject().get("balanceAmount").getAsString(),
                                            "", etvAadhaarNumber.getText().toString(),
                                            etvMobileNumber.getText().toString(), "", "",
                                            response.body().get("data").getAsJsonObject().get("merchantTransactionId").getAsString(),
                                            response.body().get("data").getAsJsonObject().get("txn_amount").getAsString());

                                }

                                else {
                                    // A successful reply with a type other than MS, BE or CW shows
                                    // its message and closes the activity on OK.
                                    showMessageOK(response.body().get("data").getAsJsonObject().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            finish();
                                        }
                                    });
                                }

                            } else {
                                showMessageOK(response.body().get("data").getAsJsonObject().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        finish();
                                    }
                                });
                            }

                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }

                    } else {
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                // A network failure only hides the loading dialog; no message is shown, and the
                // form keeps its values for another try.
                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * Starts a fingerprint capture in the package found by the last discovery. The PidOptions XML
     * goes to the RD service as the PID_OPTIONS extra, including a timeout of 30000. The result
     * arrives in get_rd_service_capture.
     */
    private void captureRdService() {

        String service_package = this.service_package;


        Intent rdServiceIntent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        rdServiceIntent.setPackage(service_package);

        rdServiceIntent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts fCount=\"1\"" +
                " fType=\"2\"" +
                " format=\"0\"" +
                " pidVer=\"2.0\"" +
                " timeout=\"30000\"" +
                " otp=\"\"" +
                " posh=\"UNKNOWN\"" +
                " env=\"P\" /></PidOptions>");
        rdServiceIntent.putExtra("numberCode", RD_SERVICE_CAPTURE);
        get_rd_service_capture.launch(rdServiceIntent);
    }



    /**
     * Same as captureRdService but with the iris capture action and iris options in the
     * PidOptions. It is reached only when service_package is the iris package, so the log call
     * always has a package name.
     */
    void captureIrisRdService() {

        String service_package = this.service_package;
        Log.d("package ::: ", service_package);
        Intent rdServiceIntent = new Intent("in.gov.uidai.rdservice.iris.CAPTURE");
        rdServiceIntent.setPackage(service_package);

        rdServiceIntent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts iCount=\"1\"" +
                " iType=\"0\"" +
                " format=\"0\"" +
                " pidVer=\"2.0\"" +
                " timeout=\"30000\"" +
                " otp=\"\"" +
                " posh=\"UNKNOWN\"" +
                " env=\"P\" /></PidOptions>");
        rdServiceIntent.putExtra("numberCode", RD_SERVICE_CAPTURE);
        get_rd_service_capture.launch(rdServiceIntent);
    }

    /**
     * On OK, stores the bank fields and puts the name on tvBankName, which also clears the
     * "Select" text that the submit check looks for. Any other result shows a toast and keeps the
     * earlier pick.
     */
    ActivityResultLauncher<Intent> getBankItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            if (o.getResultCode() == Activity.RESULT_OK) {
                Intent data = o.getData();
                Bank = data.getStringExtra("Bank");
                BankCODE = data.getStringExtra("BankCODE");
                BankId = data.getStringExtra("BankId");
                tvBankName.setText(Bank);
            } else {
                Toast.makeText(ActivityFingpay.this, "Bank Not Selected", Toast.LENGTH_SHORT).show();
            }
        }
    });

    /**
     * A new state makes the earlier city invalid, so the city code, name and field are cleared and
     * a city must be picked again.
     */
    ActivityResultLauncher<Intent> get1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            if (o.getResultCode() == Activity.RESULT_OK) {
                Intent data = o.getData();
                StateCode = data.getStringExtra("StateCode");
                State = data.getStringExtra("State");
                etState.setText(data.getStringExtra("State"));

                CityCode = "";
                etCity.setText("");
                city = "";
            }

        }
    });
    /**
     * Only an OK result changes the city; cancelling keeps the previous one.
     */
    ActivityResultLauncher<Intent> get2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {

            if (o.getResultCode() == Activity.RESULT_OK) {
                Intent data = o.getData();
                CityCode = data.getStringExtra("CityCode");
                city = data.getStringExtra("city");
                etCity.setText(data.getStringExtra("city"));
            }
        }
    });

    /**
     * Routes by the packageWhitelistExtra field instead of a request code, so it acts on whatever
     * value the last discovery loop left there. It has cases for capture and four info codes but
     * none for iris.
     */
    ActivityResultLauncher<Intent> getPackageWhitelistExtra = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            Intent data = o.getData();
            if (o.getResultCode() == Activity.RESULT_OK) {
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
                        Toast.makeText(ActivityFingpay.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                        break;

                    case RD_SERVICE_INFO_SECUGEN:
                        Toast.makeText(ActivityFingpay.this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                        break;
                    case RD_SERVICE_INFO_MORPHO:
                        Toast.makeText(ActivityFingpay.this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                        break;
                    case RD_SERVICE_INFO_MANTRA:
                        Toast.makeText(ActivityFingpay.this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                        break;
                    case RD_SERVICE_INFO_STARTEK:
                        Toast.makeText(ActivityFingpay.this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(ActivityFingpay.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

        }
    });

    /**
     * Receives both fingerprint and iris capture results. A non-OK result skips
     * onRDServiceCaptureResponse, so captureExtras from an earlier capture stays in place.
     */
    ActivityResultLauncher<Intent> get_rd_service_capture = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            Intent data = o.getData();
            if (o.getResultCode() == Activity.RESULT_OK) {
                onRDServiceCaptureResponse(data);
            } else {
                Toast.makeText(ActivityFingpay.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
            }
        }
    });

    /**
     * Queries the activities that handle the iris or fingerprint INFO action and starts only the
     * one whose package equals selected_rd_service, with its RDSERVICE_MAP code as the request
     * code. For example, with the iris package installed: code 7006 goes out, onActivityResult
     * routes it to onRDServiceInfoResponse with RD_SERVICE_PACKAGE_IRIS. With no match nothing
     * starts.
     */
    private void discoverRdService() {
        String selected_packages = selected_rd_service;
        Log.d("selected_rd_service ::: ", selected_packages);
    if (selected_packages.equals("com.mantra.mis100v2.rdservice")){

        Intent discoverServiceIntent = new Intent("in.gov.uidai.rdservice.iris.INFO");
        List<ResolveInfo> infoList = getPackageManager().queryIntentActivities(discoverServiceIntent, 0);
        // No installed app answers the INFO action, so an alert is shown and no intent is sent.
        if (infoList.isEmpty()) {
            AppConstant.showAlert(ActivityFingpay.this, "rdservice_discovery_failed");
            return;
        }

        for (int i = 0; i < infoList.size(); i++) {
            try {

                // Looked up for every package in the list, including those that do not match the
                // selection.
                packageWhitelistExtra = RDSERVICE_MAP.get(infoList.get(i).activityInfo.packageName);
                Log.d("listpackage === ", String.valueOf(infoList.get(i).activityInfo.packageName));

                if (packageWhitelistExtra != null) {
                    if (selected_packages.equalsIgnoreCase(infoList.get(i).activityInfo.packageName)) {
                        // The loading dialog is hidden by onRDServiceInfoResponse once the info
                        // result arrives.
                        viewDialog.showDialog();

                        Intent rdServiceIntent = new Intent("in.gov.uidai.rdservice.iris.INFO");
                        rdServiceIntent.setPackage(infoList.get(i).activityInfo.packageName);
                        rdServiceIntent.putExtra("number", packageWhitelistExtra);

                        // This older API sends the result to onActivityResult with
                        // packageWhitelistExtra as requestCode; the "number" extra carries the
                        // same value.
                        startActivityForResult(rdServiceIntent, packageWhitelistExtra);
                    }
                    Log.e("RD_service_found", "RD SERVICE Package Found: " +
                            infoList.get(i).activityInfo.packageName);
                } else {
                    Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " +
                            infoList.get(i).activityInfo.packageName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }else {
        
        // Used for every selected package other than the iris one; same flow with the fingerprint
        // INFO action.
        Intent discoverServiceIntent = new Intent("in.gov.uidai.rdservice.fp.INFO");
        List<ResolveInfo> infoList = getPackageManager().queryIntentActivities(discoverServiceIntent, 0);
        if (infoList.isEmpty()) {
            AppConstant.showAlert(ActivityFingpay.this, "rdservice_discovery_failed");
            return;
        }

        for (int i = 0; i < infoList.size(); i++) {
            try {

                packageWhitelistExtra = RDSERVICE_MAP.get(infoList.get(i).activityInfo.packageName);
                Log.d("listpackage === ", String.valueOf(infoList.get(i).activityInfo.packageName));

                if (packageWhitelistExtra != null) {
                    if (selected_packages.equalsIgnoreCase(infoList.get(i).activityInfo.packageName)) {
                        viewDialog.showDialog();

                        Intent rdServiceIntent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                        rdServiceIntent.setPackage(infoList.get(i).activityInfo.packageName);
                        rdServiceIntent.putExtra("number", packageWhitelistExtra);

                        startActivityForResult(rdServiceIntent, packageWhitelistExtra);
                    }
                    Log.e("RD_service_found", "RD SERVICE Package Found: " +
                            infoList.get(i).activityInfo.packageName);
                } else {
                    Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " +
                            infoList.get(i).activityInfo.packageName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    }

    /**
     * Stores the capture extras even when null, so a result without extras makes the next submit
     * show "Please Enter Fingerprint". captureExtras is kept whatever errCode says; the submit
     * handler only checks that it is non-null.
     */
    private void onRDServiceCaptureResponse(Intent data) {
        Bundle extras = data.getExtras();
        captureExtras = extras;
        if (extras != null) {

            String capture_data = captureExtras.getString("PID_DATA", "");
            // PID_DATA XML is turned into JSON; PidData.Resp holds errCode and errInfo. If that
            // path is missing, jsonObject1 stays null and the panel returns to its "click here to
            // scan" text.
            JSONObject jsonObject3 = new XmlToJson.Builder(capture_data).build().toJson();

            JSONObject jsonObject1 = null;
            try {
                jsonObject1 = jsonObject3.getJSONObject("PidData").getJSONObject("Resp");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {

                // The panel is chosen by the spinner position when the result arrives, not by
                // which capture method started it.
                if(spinner_device_list.getSelectedItemPosition() == 5)
                {

                    if (jsonObject1 != null) {
                        // errCode "0" counts as success. Any other code shows errInfo when present
                        // and otherwise a general message, both on the status line and in an
                        // alert.
                        if (jsonObject1.getString("errCode").equals("0")) {

                            ivOperatorImageiris.setImageResource(R.drawable.visiongreen);
                            tv_statusiris.setText("Your Eye Capture Successfully");
                            tv_statusiris.setTextColor(getResources().getColor(R.color.green_dark));
                            AppConstant.showAlert(ActivityFingpay.this, "Your Eye Capture Successfully");

                        } else {
                            if (jsonObject1.has("errInfo")) {

                                ivOperatorImageiris.setImageResource(R.drawable.vision);
                                tv_statusiris.setText(jsonObject1.getString("errInfo"));
                                tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                                AppConstant.showAlert(ActivityFingpay.this, jsonObject1.getString("errInfo"));

                            } else {

                                ivOperatorImageiris.setImageResource(R.drawable.vision);
                                tv_statusiris.setText("Something went wrong try letter");
                                tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                                AppConstant.showAlert(ActivityFingpay.this, "Something went wrong try letter");

                            }

                        }
                    } else {
                        ivOperatorImageiris.setImageResource(R.drawable.vision);
                        tv_statusiris.setText("Click here to scan your eye");
                        tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                    }

                }else {

                    if (jsonObject1 != null) {
                        if (jsonObject1.getString("errCode").equals("0")) {

                            ivOperatorImage.setImageResource(R.drawable.ic_green);
                            tv_status.setText("Fingerprint Capture Successfully");
                            tv_status.setTextColor(getResources().getColor(R.color.green_dark));
                            AppConstant.showAlert(ActivityFingpay.this, "Fingerprint Capture Successfully");

                        } else {
                            if (jsonObject1.has("errInfo")) {

                                ivOperatorImage.setImageResource(R.drawable.ic_red);
                                tv_status.setText(jsonObject1.getString("errInfo"));
                                tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                                AppConstant.showAlert(ActivityFingpay.this, jsonObject1.getString("errInfo"));

                            } else {

                                ivOperatorImage.setImageResource(R.drawable.ic_red);
                                tv_status.setText("Something went wrong try letter");
                                tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                                AppConstant.showAlert(ActivityFingpay.this, "Something went wrong try letter");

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

        // Hides the loading dialog if one is showing, whether or not the capture parsed.
        if (viewDialog.isShowing())
            viewDialog.hideDialog();
    }



    /**
     * Runs after an OK info result. It sets service_package to the package that answered, then
     * turns RD_SERVICE_INFO XML into JSON and keeps its RDService node in jsonObject2. READY shows
     * the ready layout and NOTREADY shows the not-ready layout; any other status leaves both
     * layouts as they were.
     */
    private void onRDServiceInfoResponse(Intent data, String packageName) {

        Bundle extras = data.getExtras();
        infoExtras = data.getExtras();
        if (infoExtras != null) {
            if (extras != null) {
                service_package = packageName;
                xmlString = infoExtras.getString("RD_SERVICE_INFO", "");
                xmlToJson = new XmlToJson.Builder(xmlString).build();
                JSONObject jsonObject3 = xmlToJson.toJson();

                // Cleared first so that a parse failure cannot leave READY from an earlier device,
                // which the image tap listeners read.
                jsonObject2 = null;

                try {
                    jsonObject2 = jsonObject3.getJSONObject("RDService");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The spinner position at result time picks the iris or the fingerprint widgets to
                // update.
                if(spinner_device_list.getSelectedItemPosition() == 5)
                {
                    try {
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
                }else
                {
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

        }

        if (viewDialog.isShowing())
            viewDialog.hideDialog();
    }





    /**
     * Handles results started with startActivityForResult: the bank, state and city codes first,
     * then the RD codes from discovery. The RD switch below runs for every request code, so a
     * non-OK result with a code it does not list, such as a cancelled SELECTED_BANK_DETAIL, also
     * shows "Something went wrong!".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SELECTED_BANK_DETAIL) {

            if (resultCode == RESULT_OK) {
                Bank = data.getStringExtra("Bank");
                BankCODE = data.getStringExtra("BankCODE");
                BankId = data.getStringExtra("BankId");
                tvBankName.setText(Bank);
            } else {
                Toast.makeText(this, "Bank Not Selected", Toast.LENGTH_SHORT).show();
            }

        }

        if (requestCode == BANK_ACTIVITY_REQUEST_CODE1) {
            if (resultCode == RESULT_OK) {
                StateCode = data.getStringExtra("StateCode");
                State = data.getStringExtra("State");
                etState.setText(data.getStringExtra("State"));
                CityCode = "";
                etCity.setText("");
                city = "";

            }

        } else if (requestCode == BANK_ACTIVITY_REQUEST_CODE2) {
            if (resultCode == RESULT_OK) {
                CityCode = data.getStringExtra("CityCode");
                city = data.getStringExtra("city");
                etCity.setText(data.getStringExtra("city"));
            }
        }


        // Unlike getPackageWhitelistExtra, this switch has an iris case, so iris discovery results
        // are routed here.
        if (resultCode == Activity.RESULT_OK) {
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
                case RD_SERVICE_INFO_IRIS:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_IRIS);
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
                    Toast.makeText(ActivityFingpay.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                    break;

                case RD_SERVICE_INFO_SECUGEN:
                    Toast.makeText(ActivityFingpay.this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_MORPHO:
                    Toast.makeText(ActivityFingpay.this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_IRIS:
                    Toast.makeText(ActivityFingpay.this, "Iris Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_MANTRA:
                    Toast.makeText(ActivityFingpay.this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_STARTEK:
                    Toast.makeText(ActivityFingpay.this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(ActivityFingpay.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Posts the login token, messaging token and version string without encryption. With status
     * "0", onbord_status "ONBOARDING" opens the onboarding screen with first_time "no" and the
     * saved form data, and "NO" opens it with first_time "yes". Any other value keeps the user on
     * this screen. This activity is not finished, so going back from onboarding returns here.
     */
    private void getStatus() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String android_id = FirebaseInstanceId.getInstance().getToken();

            Call<JsonObject> call = apiClient.fingpay_user_onboard_check_post(loginDataModel.getLogin_token(),
                    android_id,
                    "15.3.4");

            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {

                        AppConstant.setFirebaseEvent(ActivityFingpay.this, "FINGPAY_User_Onboard_status", response.message());
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {

                            JsonObject jsonObject = response.body().get("data").getAsJsonObject();
                            String onbord_status = jsonObject.get("onbord_status").getAsString();

                            if (onbord_status != null && onbord_status.equalsIgnoreCase("ONBOARDING")) {
                                Intent intent = new Intent(ActivityFingpay.this, ActivityFingPayUserOnBoard.class);
                                intent.putExtra("first_time", "no");
                                intent.putExtra("form_data", String.valueOf(jsonObject.get("user_onboardinfo")));
                                startActivity(intent);
                            } else if (onbord_status != null && onbord_status.equalsIgnoreCase("NO")) {
                                Intent intent = new Intent(ActivityFingpay.this, ActivityFingPayUserOnBoard.class);
                                intent.putExtra("first_time", "yes");
                                startActivity(intent);
                            }


                        } else {
                            // A non-"0" status shows the server's message with OK and Cancel, and
                            // the screen stays usable.
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }


                    } else {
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

                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * Dialog that can be cancelled; Cancel has no listener and only closes the dialog.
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
     * Cannot be cancelled by back or an outside tap, so only OK closes it; SendData gives
     * listeners that finish the activity there.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }


    /**
     * Keeps the coordinates current for the next SendData after getLocation has registered this
     * listener.
     */
    @Override
    public void onLocationChanged(Location location) {
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    /**
     * Status and provider changes are ignored; only position updates are used.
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
     * Shows the mini statement rows from the reply in a dialog that can be cancelled, one row per
     * list item through MyCustomAdapter.
     */
    private void miniStatementRecipt(ArrayList<FingpayBankListModel.MiniStatementStructureModel> miniStatementStructureModelArrayList) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mini_statemant_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);

        ListView listView = dialog.findViewById(R.id.list);
        listView.setAdapter(new MyCustomAdapter(miniStatementStructureModelArrayList));
        dialog.show();
    }

    /**
     * customerBalance fills the balance line and txnId the TID line. The masked number keeps the
     * characters from index 8 on: "123456789012" shows as "xxxx xxxx 9012". Date and time come
     * from the device clock when the dialog opens, not from the reply.
     */
    private void openBalanceRecipt(String bankName, String balanceAmount, String message, String customerBalance, String aadhaarNumber, String responseType, String tid, String mobile, String txnId) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_transaction_complete_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);

        TextView tvBankName = dialog.findViewById(R.id.tvBankName);
        TextView infoMessage = dialog.findViewById(R.id.resp_message);
        TextView tvCustomerBalance = dialog.findViewById(R.id.tvCustomerBalance);
        TextView tvAadhaarCardNumber = dialog.findViewById(R.id.tvAadhaarCardNumber);
        TextView tvTid = dialog.findViewById(R.id.tvTID);
        TextView transactionDate = dialog.findViewById(R.id.transactionDate);
        TextView tvTransactionTime = dialog.findViewById(R.id.tvTransactionTime);
        TextView tvCustomerMobile = dialog.findViewById(R.id.tvCustomerMobile);

        infoMessage.setText(message);
        tvCustomerBalance.setText("₹ " + customerBalance);
        tvAadhaarCardNumber.setText("xxxx xxxx " + aadhaarNumber.substring(8));
        transactionDate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
        tvTid.setText(txnId);
        tvTransactionTime.setText(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()));
        tvCustomerMobile.setText(mobile);
        tvBankName.setText(bankName);

        dialog.show();
    }

    /**
     * txnAmount fills the withdrawn amount line, bankBalance the balance line and tid the TID
     * line. txn_id is kept only for the print button, which fetches a receipt link through
     * download_ticket.
     */
    private void openCashBalanceRecipt(String message,  String bankName, String bankBalance,
                                       String tid, String aadhaarNumber, String mobile,
                                       String responseType, String customerBalance, String txn_id, String txnAmount) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_transaction_success_complete_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);

        TextView tvBankName = dialog.findViewById(R.id.tvBankName);
        TextView tvResponseType = dialog.findViewById(R.id.tvPurposeOfPayment);
        TextView infoMessage = dialog.findViewById(R.id.resp_message);
        TextView tvCashWithdrawAmount = dialog.findViewById(R.id.tvCustomerBalance);
        TextView tvAadhaarCardNumber = dialog.findViewById(R.id.tvAadhaarCardNumber);
        TextView tvTid = dialog.findViewById(R.id.tvTID);
        TextView transactionDate = dialog.findViewById(R.id.transactionDate);
        TextView cashWithdrawAmount = dialog.findViewById(R.id.tvCashWithdraw);
        TextView tvCustomerMobile = dialog.findViewById(R.id.tvCustomerMobile);

        LinearLayout layout_close = dialog.findViewById(R.id.layout_close);
        LinearLayout llPrint = dialog.findViewById(R.id.layout_print);

        transactionDate.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
        tvBankName.setText(bankName);
        infoMessage.setText(message);
        cashWithdrawAmount.setText(txnAmount);
        tvCashWithdrawAmount.setText(bankBalance);
        tvAadhaarCardNumber.setText("xxxx xxxx " + aadhaarNumber.substring(8));
        tvCustomerMobile.setText(mobile);
        tvTid.setText(tid);

        layout_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        llPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download_ticket(txn_id);
            }
        });
        dialog.show();
    }

    /**
     * Asks the server for a receipt for txn_id. Status 0 treats the message as a URI and opens it
     * with ACTION_VIEW, status 1 shows the message, and any other status does nothing visible. The
     * loading dialog is hidden after either branch of a reply and on failure.
     */
    private void download_ticket(String txn_id) {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String android_id = FirebaseInstanceId.getInstance().getToken();

            Call call = null;

            try {
                call = apiClient.aeps_fingpay_receipt_post(loginDataModel.getLogin_token(), android_id, txn_id, "15.3.4");
            } catch (Exception e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {

                        try {
                            // The call has no type parameter, so the body is serialized with Gson
                            // and read again with org.json to get status and message.
                            JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                            int status = jsonObject.getInt("status");
                            String message = jsonObject.getString("message");
                            if (status == 0) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(message));
                                startActivity(intent);
                            }
                            if (status == 1) {
                                showMessageOK(message, new DialogInterface.OnClickListener() {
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
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                    viewDialog.hideDialog();

                }

                @Override
                public void onFailure(Call call, Throwable t) {

                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * List adapter for the mini statement dialog; it shows exactly the list given to its
     * constructor.
     */
    private class MyCustomAdapter extends BaseAdapter {
        private ArrayList<FingpayBankListModel.MiniStatementStructureModel> mData = new ArrayList<>();
        private LayoutInflater mInflater;

        public MyCustomAdapter(ArrayList<FingpayBankListModel.MiniStatementStructureModel> results) {
            mData = results;
            mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int arg0) {
            return mData.get(arg0);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Inflates a new row on every call instead of reusing convertView, so each row is
            // built from scratch.
            convertView = getLayoutInflater().inflate(R.layout.fingpay_ms_list_item, null, true);

            TextView tv_date = convertView.findViewById(R.id.tv_date);
            TextView tv_amount = convertView.findViewById(R.id.tv_amount);
            TextView tv_type = convertView.findViewById(R.id.tv_type);
            TextView tv_narration = convertView.findViewById(R.id.tv_narration);
            ImageView img_arrow_cr_dr = convertView.findViewById(R.id.img_arrow_cr_dr);

            tv_date.setText(mData.get(position).getDate());
            tv_type.setText(mData.get(position).getTxnType());

            // A "Dr" type, in any case, shows a red debit icon and "- ₹" before the amount; any
            // other type is a credit in green with "+ ₹". For example, "dr" with amount "500"
            // shows "- ₹500" in red.
            if (mData.get(position).getTxnType().equalsIgnoreCase("Dr")) {
                img_arrow_cr_dr.setBackgroundResource(R.drawable.ic_debit);
                tv_amount.setTextColor(getResources().getColor(R.color.red_500));
                img_arrow_cr_dr.setColorFilter(getResources().getColor(R.color.red_500));
                tv_amount.setText("- ₹" + mData.get(position).getAmount());
            } else {
                img_arrow_cr_dr.setBackgroundResource(R.drawable.ic_credit);
                tv_amount.setTextColor(getResources().getColor(R.color.green_dark));
                img_arrow_cr_dr.setColorFilter(getResources().getColor(R.color.green_dark));
                tv_amount.setText("+ ₹" + mData.get(position).getAmount());
            }

            tv_narration.setText(mData.get(position).getNarration());

            return convertView;
        }
    }

}
