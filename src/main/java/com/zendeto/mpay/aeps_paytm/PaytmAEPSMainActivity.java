/*
 * Runs a biometric banking counter screen with three operations: cash withdrawal, balance enquiry
 * and mini statement. The user enters the customer's mobile number, Aadhaar number and bank, and
 * picks a fingerprint or iris RD service from a spinner. Tapping retry discovers that RD service,
 * which sets service_package and jsonObject2. Tapping the device image captures biometric data
 * into captureBundle, and Proceed posts the transaction through Retrofit with the current
 * location. On start the activity loads gupt_chavi from Firebase Remote Config and checks the KYC
 * status, which may open an onboarding sheet. Receipts appear in dialogs, and a withdrawal is
 * confirmed by a status check five seconds later.
 */
package com.zendeto.mpay.aeps_paytm;

import android.app.Activity;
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
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.PaytmAepsTermsConditionBinding;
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
 * Implements LocationListener so GPS fixes requested in getLocation arrive in onLocationChanged
 * and overwrite latitude and longitude, which every transaction call sends.
 */
public class PaytmAEPSMainActivity extends AppCompatActivity implements LocationListener {

    /**
     * Each RD service package below is paired with a request code from 7001 to 7006. Code 7000
     * marks a capture rather than a discovery. Discovery starts the package's INFO activity with
     * its paired code, and the result handlers map the code back to the package.
     */
    private static final String RD_SERVICE_PACKAGE_SECUGEN = "com.secugen.rdservice";
    private static final int RD_SERVICE_INFO_SECUGEN = 7001;
    private static final String RD_SERVICE_PACKAGE_MORPHO = "com.scl.rdservice";
    private static final int RD_SERVICE_INFO_MORPHO = 7002;
    private static final String RD_SERVICE_PACKAGE_MANTRA = "com.mantra.rdservice";
    private static final int RD_SERVICE_INFO_MANTRA = 7003;
    private static final String RD_SERVICE_PACKAGE_STARTEK = "com.acpl.registersdk";
    private static final int RD_SERVICE_INFO_STARTEK = 7004;
    /**
     * The 3M pair is declared code-first. Code 7005 has no case in the result switches, so an OK
     * result for it does nothing and a failed one shows the generic "Something went wrong!" toast.
     */
    private static final int RD_SERVICE_INFO_3M = 7005;
    private static final String RD_SERVICE_PACKAGE_3M = "com.rd.gemalto.com.rdserviceapp";
    private static final String RD_SERVICE_PACKAGE_IRIS = "com.mantra.mis100v2.rdservice";
    private static final int RD_SERVICE_INFO_IRIS = 7006;
    private static final int RD_SERVICE_CAPTURE = 7000;
    /**
     * Built with double-brace initialisation, an anonymous HashMap subclass. discoverRdService
     * looks up each resolved package name here; a package missing from the map yields null and is
     * logged as unlisted rather than launched.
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

    /**
     * Holds the request code of the package looked up most recently in discoverRdService. It is
     * overwritten on every loop iteration, including with null for an unlisted package.
     * getPackageWhitelistExtra switches on it, so it must be non-null when that launcher's result
     * arrives.
     */
    Integer packageWhitelistExtra;

    /**
     * The onboarding bottom sheet built in setOnBord. sendDataOnBord dismisses it on success.
     */
    Dialog dialog2;
    Spinner spinner_device_list;


    EditText etMobileNumber, etNumber, etOperator, etAmount, etState, etCity;
    /**
     * purpose is one of "cashWithdraw", "miniStatement" or "requestBalance". The three tabs set
     * it, and btnProceed and submit branch on it. StateCode and CityCode come from the pickers or
     * from checkOnBord. gupt_chavi stays null until checkUpdateVersion's activate callback runs.
     */
    String CityCode = "", city = "", purpose = "cashWithdraw", gupt_chavi, Bank = "", BankCode = "", State = "", StateCode = "";
    /**
     * captureBundle holds the extras of the last capture result. Any capture that returns extras
     * sets it, whatever its errCode, and submit requires it to be non-null before a transaction
     * starts.
     */
    Bundle captureBundle, serviceInfoBundle;
    TextView tvRequestBalance, tvCashWithdraw, tvMiniStatement, tvTermsCondition, tv_status, tv_statusiris;
    TextInputLayout til_amount;
    XmlToJson xmlToJson;
    ImageView ivOperatorImage, icBack, ivRetry, ivOperatorImageiris, ivRetryiris;
    Button btnProceed;
    /**
     * Both values are 0.0 until LocationTracker or a GPS fix supplies one. They are sent as
     * String.valueOf, so an unset value goes out as "0.0".
     */
    double latitude, longitude;
    /**
     * The RDService element from the last discovery response. The capture taps read its "status"
     * to decide whether a capture may start.
     */
    JSONObject jsonObject2;
    LocationTracker locationTrack;
    public LocationManager mLocationManager;
    /**
     * Package of the last RD service whose INFO result carried extras. The capture intents are
     * restricted to it with setPackage.
     */
    String service_package, xmlString;
    LinearLayout middle, layout_status, layout_status2, middleiris, layout_statusiris, layout_status2iris;
    APIInterface apiClient;
    /**
     * These point into the onboarding sheet and stay null until setOnBord runs, which is why the
     * state and city callbacks null-check them before mirroring a choice.
     */
    EditText etStateDailog, etCityDailog;
    PreferencesManager preferencesManager;
    /**
     * Set by the retry taps from the spinner position. discoverRdService compares it
     * case-insensitively against each resolved package name.
     */
    String selected_rd_service = "";
    ViewDialog viewDialog;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * The state picker result replaces StateCode and State. It clears CityCode, city and the city
     * field because the city list is fetched per state_id, so an old city would not belong to the
     * new state.
     */
    ActivityResultLauncher<Intent> getStateItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            // Only RESULT_OK is handled; backing out of the picker keeps the previous selection.
            if (o.getResultCode() == Activity.RESULT_OK) {
                Intent intent = o.getData();
                StateCode = intent.getStringExtra("StateCode");
                State = intent.getStringExtra("State");
                etState.setText(intent.getStringExtra("State"));
                CityCode = "";
                etCity.setText("");
                city = "";
                if (etStateDailog != null) {
                    etStateDailog.setText(State);
                }
            }
        }
    });

    /**
     * The city picker result stores CityCode and city, shows the city name on the main screen and
     * mirrors it into the onboarding sheet when that sheet exists.
     */
    ActivityResultLauncher<Intent> getCityItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            if (o.getResultCode() == Activity.RESULT_OK) {
                Intent intent = o.getData();
                CityCode = intent.getStringExtra("CityCode");
                city = intent.getStringExtra("city");
                etCity.setText(intent.getStringExtra("city"));
                if (etCityDailog != null) {
                    etCityDailog.setText(city);
                }
            }
        }
    });

    /**
     * BankCode is later passed through ChCrypto.encrypt in every transaction, and Bank is only
     * displayed. The bank name sent to the server is read back from etOperator's text.
     */
    ActivityResultLauncher<Intent> getBankItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult o) {
            if (o.getResultCode() == Activity.RESULT_OK) {
                Intent intent = o.getData();
                BankCode = intent.getStringExtra("BankCode");
                Bank = intent.getStringExtra("Bank");
                etOperator.setText(intent.getStringExtra("Bank"));
            }
        }
    });
    /**
     * An ActivityResultLauncher delivers no request code, so this callback dispatches on the
     * packageWhitelistExtra field instead. For example, if the field is 7002 when an OK result
     * arrives, the data goes to onRDServiceInfoResponse with the package paired with 7002 in
     * RDSERVICE_MAP.
     */
    ActivityResultLauncher<Intent> getPackageWhitelistExtra = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            Intent data = activityResult.getData();
            if (activityResult.getResultCode() == RESULT_OK) {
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
                    case RD_SERVICE_INFO_IRIS:
                        onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_IRIS);
                        break;
                    default:
                        break;

                }
            } else {
                // On a non-OK result each known code gets its own toast. Codes 7005 and 7006 fall
                // to the default "Something went wrong!" message.
                switch (packageWhitelistExtra) {
                    case RD_SERVICE_CAPTURE:
                        Toast.makeText(PaytmAEPSMainActivity.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                        break;
                    case RD_SERVICE_INFO_SECUGEN:
                        Toast.makeText(PaytmAEPSMainActivity.this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                        break;
                    case RD_SERVICE_INFO_MORPHO:
                        Toast.makeText(PaytmAEPSMainActivity.this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                        break;
                    case RD_SERVICE_INFO_MANTRA:
                        Toast.makeText(PaytmAEPSMainActivity.this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                        break;
                    case RD_SERVICE_INFO_STARTEK:
                        Toast.makeText(PaytmAEPSMainActivity.this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(PaytmAEPSMainActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        break;

                }

            }
        }
    });

    /**
     * Shared by captureRdService and captureIrisRdService. A non-OK result only shows a toast and
     * leaves captureBundle holding whatever the previous capture stored.
     */
    ActivityResultLauncher<Intent> get_rd_service_capture = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            Intent data = result.getData();
            if (result.getResultCode() == RESULT_OK) {
                onRDServiceCaptureResponse(data);
            } else {
                Toast.makeText(PaytmAEPSMainActivity.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
            }
        }
    });
    /**
     * Request codes for the bank, state and city branches of onActivityResult. Those branches
     * mirror the bank, state and city launcher callbacks above.
     */
    private static final int BANK_ACTIVITY_REQUEST_CODE = 0;
    private static final int BANK_ACTIVITY_REQUEST_CODE1 = 1;
    private static final int BANK_ACTIVITY_REQUEST_CODE2 = 2;

    /**
     * Fetches the agent's KYC status. A kycstatus of "No" opens the onboarding sheet. Any other
     * value pre-fills the state and city fields and their codes from the response, but not the
     * State and city string fields.
     */
    public void checkOnBord() {
        // A fresh service is created on each call. The null check decides between the request and
        // the support-contact alert.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            {
                // The loading dialog shown here is hidden in both onResponse and onFailure.
                viewDialog.showDialog();
                LoginDataModel loginDataModel = App.isLoginNew();
                // The Firebase Instance ID token is what goes to the server as the android_id
                // argument, here and in every other request in this class.
                String android_id = FirebaseInstanceId.getInstance().getToken();
                Call<JsonObject> call = apiClient.aeps_paytm_kyc_post(loginDataModel.getLogin_token(), android_id, "15.3.4");
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(PaytmAEPSMainActivity.this, "PAYTM_user_kyc_status", response.message());
                            // Status "0" is success; any other status, or a null body, goes to the
                            // else branch, which shows the server's "message" field.
                            if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                                JsonObject responseData = response.body().get("data").getAsJsonObject();
                                // equalsIgnoreCase, so "No", "no" and "NO" all open the onboarding
                                // sheet.
                                if (responseData.get("kycstatus").getAsString().equalsIgnoreCase("No")) {
                                    setOnBord();
                                } else {
                                    String statename = responseData.get("statename").getAsString();
                                    StateCode = responseData.get("stateid").getAsString();
                                    String cityname = responseData.get("cityname").getAsString();
                                    CityCode = responseData.get("cityid").getAsString();
                                    etState.setText(statename);
                                    etCity.setText(cityname);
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

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // A network failure only hides the loading dialog; no message is shown and
                        // KYC is not retried.
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                    }
                });

            }
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // The dismiss call runs only on API level 23 and above.
                    if (Build.VERSION.SDK_INT >= 23)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * Posts StateCode and CityCode from the fields, plus the PIN and address typed into the sheet.
     * The sheet passed in is dismissed only on status "0"; on any other reply it stays open so the
     * agent can correct the input.
     */
    public void sendDataOnBord(String pin, String address, Dialog dialog2) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            {
                viewDialog.showDialog();
                LoginDataModel loginDataModel = App.isLoginNew();
                String android_id = FirebaseInstanceId.getInstance().getToken();
                Call<JsonObject> call = apiClient.aeps_paytm_ekycsubmitdata(loginDataModel.getLogin_token(), android_id, "15.3.4", StateCode, CityCode, pin, address);
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                                dialog2.dismiss();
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

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                    }
                });

            }
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (Build.VERSION.SDK_INT >= 23)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * Shows the terms dialog. Its link closes the dialog and opens the terms page in whatever app
     * handles ACTION_VIEW for that URI, and its OK button just closes it.
     */
    public void showDialog() {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        PaytmAepsTermsConditionBinding bottomDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.paytm_aeps_terms_condition, null, false);
        dialog.setContentView(bottomDialogBinding.getRoot());
        bottomDialogBinding.link.setOnClickListener(view ->
        {
            dialog.dismiss();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.paytmbank.com/Terms&Conditions"));
            startActivity(intent);
        });
        bottomDialogBinding.okayBtn.setOnClickListener(view ->
        {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Starts the gupt_chavi fetch first, then binds views, restores the saved spinner position,
     * wires all listeners and finally calls checkOnBord. checkOnBord's response writes into
     * etState and etCity, so those must already be bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_paytm_aepsmainactivity);
        AppConstant.changeLightStatusBar(this);
        checkUpdateVersion();
        preferencesManager = new PreferencesManager(this);

        // viewDialog must exist before checkOnBord and the discovery and transaction methods call
        // showDialog on it.
        viewDialog = new ViewDialog(this);
        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(view -> finish());
        tvCashWithdraw = findViewById(R.id.tvCashWithdraw);
        tvRequestBalance = findViewById(R.id.tvRequestBalance);
        tvMiniStatement = findViewById(R.id.tvMiniStatement);
        tv_status = findViewById(R.id.tv_status);
        tvTermsCondition = findViewById(R.id.tvTermsCondition);

        /////////  iris

        tv_statusiris = findViewById(R.id.tv_statusiris);
        ivOperatorImageiris = findViewById(R.id.ivOperatorImageiris);
        ivRetryiris = findViewById(R.id.ivRetryiris);
        middleiris = findViewById(R.id.middleiris);
        layout_statusiris = findViewById(R.id.layout_statusiris);
        layout_status2iris = findViewById(R.id.layout_status2iris);

        tvTermsCondition.setOnClickListener(view -> showDialog());
        btnProceed = findViewById(R.id.btnProceed);
        spinner_device_list = findViewById(R.id.spinner_device_list);
        ivOperatorImage = findViewById(R.id.ivOperatorImage);
        ivRetry = findViewById(R.id.ivRetry);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        // The reminder is shown each time the mobile number field gains focus, not only the first
        // time.
        etMobileNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    AppConstant.showAlert(PaytmAEPSMainActivity.this, "Pay attention: Please enter valid customer mobile number while doing transaction!\n" + "ध्यान दें: कृपया लेन-देन करते समय मान्य ग्राहक मोबाइल नंबर दर्ज करें।");
                }
            }
        });
        etNumber = findViewById(R.id.etNumber);
        etOperator = findViewById(R.id.etOperator);
        etAmount = findViewById(R.id.etAmount);
        etState = findViewById(R.id.etState);
        etCity = findViewById(R.id.etCity);
        til_amount = findViewById(R.id.til_amount);
        middle = findViewById(R.id.middle);
        layout_status = findViewById(R.id.layout_status);
        layout_status2 = findViewById(R.id.layout_status2);
        // Each transaction method saves the spinner position as a string under "select_index", so
        // the next launch reselects the same device. For example, "5" restores the iris entry and
        // swaps the fingerprint panel for the iris panel.
        String select_index = preferencesManager.getValue("select_index");
        if (select_index != null && !select_index.isEmpty()) {
            spinner_device_list.setSelection(Integer.parseInt(select_index));
        }

        if (select_index.equals("5")) {
            middle.setVisibility(View.GONE);
            middleiris.setVisibility(View.VISIBLE);
        }

        // Position 5 is the iris entry; every other position, including the placeholder at 0,
        // shows the fingerprint panel.
        spinner_device_list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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

        // The iris retry always targets the iris package, whatever the spinner shows.
        ivRetryiris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected_rd_service = RD_SERVICE_PACKAGE_IRIS;
                discoverRdService();
            }
        });

        // Position 0 is the placeholder. Positions 1 to 5 map to the RD service packages in
        // spinner order; for example, position 2 sets RD_SERVICE_PACKAGE_MANTRA. Any position
        // above 5 would keep the previous selected_rd_service.
        ivRetry.setOnClickListener(view -> {
            if (spinner_device_list.getSelectedItemPosition() != 0) {
                if (spinner_device_list.getSelectedItemPosition() == 1) {
                    selected_rd_service = RD_SERVICE_PACKAGE_MORPHO;
                } else if (spinner_device_list.getSelectedItemPosition() == 2) {
                    selected_rd_service = RD_SERVICE_PACKAGE_MANTRA;
                } else if (spinner_device_list.getSelectedItemPosition() == 3) {
                    selected_rd_service = RD_SERVICE_PACKAGE_SECUGEN;
                }  else if (spinner_device_list.getSelectedItemPosition() == 4) {
                    selected_rd_service = RD_SERVICE_PACKAGE_STARTEK;
                } else if (spinner_device_list.getSelectedItemPosition() == 5) {
                    selected_rd_service = RD_SERVICE_PACKAGE_IRIS;
                }
                Log.d("position ::: ----", String.valueOf(spinner_device_list.getSelectedItemPosition()));

                discoverRdService();
            } else {
                Toast.makeText(PaytmAEPSMainActivity.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
            }
        });
        etOperator.setOnClickListener(view -> {
            Intent intent = new Intent(PaytmAEPSMainActivity.this, PaytmAEPSBankListActivity.class);
            getBankItem.launch(intent);
        });

        etState.setOnClickListener(view -> {
            Intent intent = new Intent(PaytmAEPSMainActivity.this, ActivityPaytmStateList.class);
            getStateItem.launch(intent);
        });

        // Cities are listed per state_id, so without a StateCode the picker is not opened and the
        // error appears on the state field.
        etCity.setOnClickListener(view -> {
            if (!StateCode.isEmpty()) {
                Intent intent = new Intent(PaytmAEPSMainActivity.this, ActivityPaytmCityList.class);
                intent.putExtra("state_id", StateCode);
                getCityItem.launch(intent);
            } else {
                etState.setError("Please Fill");
            }
        });

        // A capture starts if the last discovery reported "READY". The package
        // RD_SERVICE_PACKAGE_MORPHO is also allowed when its status is anything else, for example
        // "NOTREADY". Otherwise an alert shows the literal text "rdservice_discovery_failed". A
        // missing "status" key throws JSONException, which is caught, so nothing happens.
        ivOperatorImage.setOnClickListener(view -> {
            try {
                if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
                    captureRdService();
                } else {
                    if (service_package != null && service_package.equalsIgnoreCase(RD_SERVICE_PACKAGE_MORPHO)) {
                        captureRdService();
                    } else {
                        AppConstant.showAlert(this, "rdservice_discovery_failed");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        // Same gate as the fingerprint tap, except that the package allowed whatever its status is
        // the iris package.
        ivOperatorImageiris.setOnClickListener(view -> {
            try {
                if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
                    captureIrisRdService();
                } else {
                    if (service_package != null && service_package.equalsIgnoreCase(RD_SERVICE_PACKAGE_IRIS)) {
                        captureIrisRdService();
                    } else {
                        AppConstant.showAlert(this, "rdservice_discovery_failed");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        // Each tab highlights itself, greys the other two, and shows the amount field only for
        // cash withdrawal. The purpose string set here decides which request submit sends.
        tvCashWithdraw.setOnClickListener(view ->
        {
            tvCashWithdraw.setBackground(getDrawable(R.drawable.circle_light_green));
            tvRequestBalance.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
            tvMiniStatement.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
            til_amount.setVisibility(View.VISIBLE);
            tvCashWithdraw.setTextColor(getResources().getColor(R.color.white));
            tvRequestBalance.setTextColor(getResources().getColor(R.color.black));
            tvMiniStatement.setTextColor(getResources().getColor(R.color.black));
            purpose = "cashWithdraw";
        });
        tvMiniStatement.setOnClickListener(view ->

        {
            tvRequestBalance.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
            tvCashWithdraw.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
            tvMiniStatement.setBackground(getDrawable(R.drawable.circle_light_green));
            til_amount.setVisibility(View.GONE);
            tvRequestBalance.setTextColor(getResources().getColor(R.color.black));
            tvCashWithdraw.setTextColor(getResources().getColor(R.color.black));
            tvMiniStatement.setTextColor(getResources().getColor(R.color.white));
            purpose = "miniStatement";
        });
        tvRequestBalance.setOnClickListener(view ->
        {
            tvRequestBalance.setBackground(getDrawable(R.drawable.circle_light_green));
            tvCashWithdraw.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
            tvMiniStatement.setBackground(getDrawable(R.drawable.gray_stroke_corner_full));
            til_amount.setVisibility(View.GONE);
            tvRequestBalance.setTextColor(getResources().getColor(R.color.white));
            tvCashWithdraw.setTextColor(getResources().getColor(R.color.black));
            tvMiniStatement.setTextColor(getResources().getColor(R.color.black));
            purpose = "requestBalance";
        });
        // Fields are checked in order: mobile, Aadhaar number, bank, RD service, then amount for
        // cash withdrawal only. Only the first missing field is flagged; with both mobile and
        // Aadhaar empty, only the mobile error shows. State and city are not checked here.
        btnProceed.setOnClickListener(view ->
        {

            if (!etMobileNumber.getText().toString().isEmpty()) {
                if (!etNumber.getText().toString().isEmpty()) {
                    if (!etOperator.getText().toString().isEmpty()) {
                        if (spinner_device_list.getSelectedItemPosition() != 0) {
                            if (purpose.equalsIgnoreCase("cashWithdraw")) {
                                if (!etAmount.getText().toString().isEmpty()) {
                                    submit();
                                } else {
                                    etAmount.setError("Please Fill");

                                }
                            } else {
                                submit();
                            }
                        } else {
                            Toast.makeText(this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        etOperator.setError("Please Fill");
                        Toast.makeText(this, "Please Select Bank", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    etNumber.setError("Please Fill");
                    Toast.makeText(this, "Please enter aadhar number", Toast.LENGTH_SHORT).show();
                }
            } else {
                etMobileNumber.setError("Please Fill");
                Toast.makeText(this, "Please enter mobile number", Toast.LENGTH_SHORT).show();
            }
        });

        // Run last, after every view it writes to has been bound.
        checkOnBord();

    }

    /**
     * Needs a location. When LocationTracker can supply one, its fix goes into latitude and
     * longitude, and continuous GPS updates are requested for later. The request for the chosen
     * purpose is sent only if a capture result is held; otherwise the user is asked to scan.
     * Without a location, the tracker's settings alert opens.
     */
    public void submit() {

        locationTrack = new LocationTracker(this);
        if (locationTrack.canGetLocation()) {
            if (locationTrack.canGetLocation()) {
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }
            // Location callbacks run on this same main thread, so the request below always uses
            // the tracker's fix from just above; GPS fixes only change the values for later
            // requests.
            getLocation();
            if (purpose.equals("miniStatement")) {
                if (captureBundle != null)
                    miniStatement();
                else
                    Toast.makeText(getApplicationContext(), "Please Enter Fingerprint", Toast.LENGTH_SHORT).show();
            } else if (purpose.equals("requestBalance")) {
                if (captureBundle != null)
                    RequestBalance();
                else
                    Toast.makeText(getApplicationContext(), "Please Enter Fingerprint", Toast.LENGTH_SHORT).show();
            } else {
                // An empty amount sends nothing and shows nothing here; btnProceed has already
                // flagged that case.
                if (!etAmount.getText().toString().equals("")) {
                    if (captureBundle != null)
                        CashWithdraw();
                    else
                        Toast.makeText(getApplicationContext(), "Please Enter Fingerprint", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            locationTrack.showSettingsAlert();
        }
    }

    /**
     * Asks for GPS fixes at most every 5000 ms and only after 5 m of movement, delivered to
     * onLocationChanged. A SecurityException thrown without location permission is caught and only
     * logged.
     */
    public void getLocation() {
        try {
            mLocationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters this activity from the LocationManager before destruction, so no further fixes
     * are delivered to it.
     */
    @Override
    protected void onDestroy() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * Handles the results of startActivityForResult calls, which is how discoverRdService starts
     * the INFO activities. The first switch covers request codes 0 to 2. The second runs for every
     * request code; with a non-OK result, codes 0 to 2 also reach its default toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i("service_response", "onActivityResult: " + requestCode + ", " + resultCode);
        switch (requestCode) {
            case BANK_ACTIVITY_REQUEST_CODE: {
                if (resultCode == Activity.RESULT_OK) {
                    BankCode = intent.getStringExtra("BankCode");
                    Bank = intent.getStringExtra("Bank");
                    etOperator.setText(intent.getStringExtra("Bank"));
                }
                break;
            }
            case BANK_ACTIVITY_REQUEST_CODE1: {
                if (resultCode == RESULT_OK) {
                    StateCode = intent.getStringExtra("StateCode");
                    State = intent.getStringExtra("State");
                    etState.setText(intent.getStringExtra("State"));
                    CityCode = "";
                    etCity.setText("");
                    city = "";
                    if (etStateDailog != null) {
                        etStateDailog.setText(State);
                    }
                }
                break;
            }
            case BANK_ACTIVITY_REQUEST_CODE2: {
                if (resultCode == RESULT_OK) {

                    CityCode = intent.getStringExtra("CityCode");
                    city = intent.getStringExtra("city");
                    etCity.setText(intent.getStringExtra("city"));
                    if (etCityDailog != null) {
                        etCityDailog.setText(city);
                    }
                }
                break;
            }

        }
        // Request codes 7001 to 7006 come from discoverRdService, which passes the mapped code as
        // the request code, so each OK result is paired back to its package here.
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
                case RD_SERVICE_INFO_IRIS:
                    onRDServiceInfoResponse(intent, RD_SERVICE_PACKAGE_IRIS);
                    break;

            }
        } else {
            switch (requestCode) {
                case RD_SERVICE_CAPTURE:
                    Toast.makeText(PaytmAEPSMainActivity.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_SECUGEN:
                    Toast.makeText(PaytmAEPSMainActivity.this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_MORPHO:
                    Toast.makeText(PaytmAEPSMainActivity.this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_MANTRA:
                    Toast.makeText(PaytmAEPSMainActivity.this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_STARTEK:
                    Toast.makeText(PaytmAEPSMainActivity.this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                case RD_SERVICE_INFO_IRIS:
                    Toast.makeText(PaytmAEPSMainActivity.this, "Iris Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(PaytmAEPSMainActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    break;

            }
        }
    }

    /**
     * The RD service returns PID_DATA XML. It is converted with XmlToJson and the PidData.Resp
     * element is read: errCode "0" means success, and otherwise errInfo or a generic message is
     * shown. The spinner position picks the iris or fingerprint widgets to update.
     */
    private void onRDServiceCaptureResponse(Intent data) {
        captureBundle = data.getExtras();
        Bundle bundle = data.getExtras();
        if (bundle != null) {
            Log.e("LOG_TAG", "Dumping Intent start");
            for (String key : bundle.keySet()) {
            }
            Log.e("LOG_TAG", "Dumping Intent end");
        }
        if (captureBundle != null) {
            // A missing PID_DATA extra becomes an empty string, and this same value is later sent
            // in the transaction request.
            final String PID_DATA = captureBundle.getString("PID_DATA", "");
            Log.d("iridIntent 1---", PID_DATA);

            XmlToJson xmlToJson = new XmlToJson.Builder(PID_DATA).build();
            JSONObject jsonObject = xmlToJson.toJson();
            // This local shadows the jsonObject2 field, so a capture never changes the discovery
            // status that the capture taps check.
            JSONObject jsonObject2 = null;
            try {
                Log.d("jsonObject :: ", jsonObject.toString());
                jsonObject2 = jsonObject.getJSONObject("PidData");
                jsonObject2 = jsonObject2.getJSONObject("Resp");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (spinner_device_list.getSelectedItemPosition() == 5) {
                    if (jsonObject2 != null) {
                        // errCode is compared as a string, so only exactly "0" counts as success.
                        if (jsonObject2.getString("errCode").equals("0")) {
                            ivOperatorImageiris.setImageResource(R.drawable.visiongreen);
                            tv_statusiris.setText("Your Eye Capture Successfully");
                            tv_statusiris.setTextColor(Color.parseColor("#6aa84f"));
                            AppConstant.showAlert(this, "Your Eye Capture Successfully");
                        } else if (jsonObject2.has("errInfo")) {
                            ivOperatorImageiris.setImageResource(R.drawable.vision);
                            tv_statusiris.setText(jsonObject2.getString("errInfo"));
                            tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(this, jsonObject2.getString("errInfo"));
                        } else {
                            ivOperatorImageiris.setImageResource(R.drawable.vision);
                            tv_statusiris.setText("Something went wrong try letter");
                            tv_statusiris.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(this, "Something went wrong try letter");
                        }
                    } else {
                        // When the Resp element could not be read, the panel returns to its scan
                        // prompt without an alert.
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
                            AppConstant.showAlert(this, "Fingerprint Capture Successfully");
                        } else if (jsonObject2.has("errInfo")) {
                            ivOperatorImage.setImageResource(R.drawable.ic_red);
                            tv_status.setText(jsonObject2.getString("errInfo"));
                            tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(this, jsonObject2.getString("errInfo"));
                        } else {
                            ivOperatorImage.setImageResource(R.drawable.ic_red);
                            tv_status.setText("Something went wrong try letter");
                            tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(this, "Something went wrong try letter");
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

        // Hides the loading dialog if it is still showing, whatever the parse result.
        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Stores the package and parses its RD_SERVICE_INFO XML into the jsonObject2 field. A "READY"
     * status shows the ready layout and "NOTREADY" shows the retry layout. Any other status leaves
     * the panel unchanged, but service_package is still updated.
     */
    private void onRDServiceInfoResponse(Intent data, String packageName) {
        Bundle deviceInfoBundle = data.getExtras();
        serviceInfoBundle = data.getExtras();
        if (serviceInfoBundle != null && deviceInfoBundle != null) {
            // Set before parsing, so even a NOTREADY or unreadable reply makes this package the
            // capture target; the allowed-package branches of the capture taps rely on this.
            service_package = packageName;
            xmlString = serviceInfoBundle.getString("RD_SERVICE_INFO", "");
            xmlToJson = new XmlToJson.Builder(xmlString).build();
            JSONObject jsonObject = xmlToJson.toJson();
            // Reset first so a failed parse cannot leave an earlier "READY" in place.
            jsonObject2 = null;
            try {
                jsonObject2 = jsonObject.getJSONObject("RDService");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The iris widgets are chosen by spinner position, not by packageName, so the iris
            // retry updates the iris panel only when the spinner is on position 5.
            if (spinner_device_list.getSelectedItemPosition() == 5) {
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

        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }
    }

    /**
     * Lists the activities that handle the iris or fingerprint INFO action and starts the one
     * whose package equals selected_rd_service and appears in RDSERVICE_MAP, using its mapped
     * request code. If nothing handles the action, an alert is shown. If no listed package
     * matches, nothing starts and only log lines are written.
     */
    private void discoverRdService() {
        Log.d("selected_rd_service ::: ", selected_rd_service);
        if (selected_rd_service.equals(RD_SERVICE_PACKAGE_IRIS)) {
            Intent intent = new Intent("in.gov.uidai.rdservice.iris.INFO");
            List<ResolveInfo> resolveInfoList = getPackageManager().queryIntentActivities(intent, 0);
            if (resolveInfoList.isEmpty()) {
                AppConstant.showAlert(this, "rdservice_discovery_failed");
                return;
            }
            for (int i = 0; i < resolveInfoList.size(); i++) {
                try {
                    // Each loop iteration overwrites packageWhitelistExtra, so after the loop it
                    // holds the lookup for the last resolved package, which may be null, rather
                    // than for the one launched.
                    packageWhitelistExtra = RDSERVICE_MAP.get(resolveInfoList.get(i).activityInfo.packageName);
                    Log.d("listpackage === ", String.valueOf(resolveInfoList.get(i).activityInfo.packageName));
                    if (packageWhitelistExtra != null) {
                        if (selected_rd_service.equalsIgnoreCase(resolveInfoList.get(i).activityInfo.packageName)) {
                            viewDialog.showDialog();
                            intent = new Intent("in.gov.uidai.rdservice.iris.INFO");
                            intent.setPackage(resolveInfoList.get(i).activityInfo.packageName);
                            // The request code also travels in the "number" extra.
                            intent.putExtra("number", packageWhitelistExtra);
                            // The iris path leaves the loading dialog up until
                            // onRDServiceInfoResponse hides it.
                            startActivityForResult(intent, packageWhitelistExtra);
                        }
                        Log.e("RD_service_found", "RD SERVICE Package Found: " + resolveInfoList.get(i).activityInfo.packageName);
                    } else {
                        Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + resolveInfoList.get(i).activityInfo.packageName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Intent intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
            List<ResolveInfo> resolveInfoList = getPackageManager().queryIntentActivities(intent, 0);
            if (resolveInfoList.isEmpty()) {
                AppConstant.showAlert(this, "rdservice_discovery_failed");
                return;
            }
            for (int i = 0; i < resolveInfoList.size(); i++) {
                try {
                    packageWhitelistExtra = RDSERVICE_MAP.get(resolveInfoList.get(i).activityInfo.packageName);
                    Log.d("listpackage === ", String.valueOf(resolveInfoList.get(i).activityInfo.packageName));
                    if (packageWhitelistExtra != null) {
                        if (selected_rd_service.equalsIgnoreCase(resolveInfoList.get(i).activityInfo.packageName)) {
                            viewDialog.showDialog();
                            intent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                            intent.setPackage(resolveInfoList.get(i).activityInfo.packageName);
                            intent.putExtra("number", packageWhitelistExtra);
                            startActivityForResult(intent, packageWhitelistExtra);
                            // Unlike the iris path, the fingerprint path hides the loading dialog
                            // right after starting the INFO activity.
                            viewDialog.hideDialog();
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
    }

    /**
     * Sends a fingerprint CAPTURE intent to the package found by discovery, passing the
     * PID_OPTIONS XML unchanged. The result comes back through get_rd_service_capture into
     * onRDServiceCaptureResponse. If service_package is null, setPackage(null) leaves the intent
     * unrestricted to any package.
     */
    private void captureRdService() {
        String packageName = service_package;
        Intent intent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        intent.setPackage(packageName);
        intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts fCount=\"1\"" +
                " fType=\"2\"" +
                " format=\"0\"" +
                " pidVer=\"2.0\"" +
                " timeout=\"30000\"" +
                " otp=\"\"" +
                " posh=\"UNKNOWN\"" +
                " env=\"P\" /></PidOptions>");
        // Tags the request with RD_SERVICE_CAPTURE; the launcher itself does not need this value
        // to route the result.
        intent.putExtra("numberCode", RD_SERVICE_CAPTURE);
        get_rd_service_capture.launch(intent);
    }

    /**
     * Iris version of captureRdService: same flow with the iris CAPTURE action and iris PID
     * options.
     */
    void captureIrisRdService() {
        String packageName = service_package;
        Log.d("package ::: ", packageName);
        Intent intent = new Intent("in.gov.uidai.rdservice.iris.CAPTURE");
        intent.setPackage(packageName);
        intent.putExtra("PID_OPTIONS", "<PidOptions ver=\"1.0\"><Opts iCount=\"1\"" +
                " iType=\"0\"" +
                " format=\"0\"" +
                " pidVer=\"2.0\"" +
                " timeout=\"30000\"" +
                " otp=\"\"" +
                " posh=\"UNKNOWN\"" +
                " env=\"P\" /></PidOptions>");
        intent.putExtra("numberCode", RD_SERVICE_CAPTURE);
        get_rd_service_capture.launch(intent);
    }

    /**
     * Each GPS fix replaces both coordinates; the next transaction request reads these fields.
     */
    @Override
    public void onLocationChanged(Location location) {
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    /**
     * Status and provider changes are ignored; only fixes are used.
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
     * Sends a mini statement request. The login token goes as-is; every other field is passed
     * through ChCrypto.encrypt with gupt_chavi, along with the fixed label "AEPSMiniStatement".
     * Status "0" with txnStatus "SUCCESS" lists the transactions, "FAILURE" shows responseMessage,
     * "1" shows the server message and "3" logs out.
     */
    private void miniStatement() {
        LoginDataModel loginDataModel = App.isLoginNew();
        // The device choice is saved before the call, so it is restored on the next launch even if
        // this request fails.
        preferencesManager.setString("select_index", String.valueOf(spinner_device_list.getSelectedItemPosition()));
        String android_id = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            {
                viewDialog.showDialog();
                Call<JsonObject> call = apiClient.aeps_paytm_miniStatement(loginDataModel.getLogin_token(),
                        ChCrypto.encrypt(android_id, gupt_chavi),
                        ChCrypto.encrypt("15.3.4", gupt_chavi),
                        ChCrypto.encrypt(etMobileNumber.getText().toString(), gupt_chavi),
                        ChCrypto.encrypt(etNumber.getText().toString(), gupt_chavi),
                        ChCrypto.encrypt(etOperator.getText().toString(), gupt_chavi),
                        ChCrypto.encrypt(captureBundle.getString("PID_DATA", ""), gupt_chavi),
                        ChCrypto.encrypt(BankCode, gupt_chavi),
                        ChCrypto.encrypt("AEPSMiniStatement", gupt_chavi),
                        ChCrypto.encrypt(StateCode, gupt_chavi),
                        ChCrypto.encrypt(CityCode, gupt_chavi),
                        ChCrypto.encrypt(String.valueOf(latitude), gupt_chavi),
                        ChCrypto.encrypt(String.valueOf(longitude), gupt_chavi));
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(PaytmAEPSMainActivity.this, "PAYTM_AEPS_ministatement", response.message());
                            // The three status checks are separate ifs, each re-reading the body,
                            // and only one can match a given status.
                            if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                                viewDialog.hideDialog();
                                try {
                                    // The Gson element is serialised back to text and parsed as
                                    // org.json, so the org.json getters can be used on it.
                                    JSONObject json = new JSONObject(new Gson().toJson(response.body().get("data")));
                                    String txnStatus = json.getString("txnStatus");
                                    if (txnStatus != null && txnStatus.equalsIgnoreCase("FAILURE")) {
                                        AppConstant.showAlert(PaytmAEPSMainActivity.this, json.getString("responseMessage"));
                                    } else if (txnStatus != null && txnStatus.equalsIgnoreCase("SUCCESS")) {
                                        JSONArray jsonArray = json.getJSONArray("transactions");
                                        // The array is sized from the JSON length. getString
                                        // returns non-string elements as their JSON text, so each
                                        // element becomes one line of the list.
                                        String[] array = new String[jsonArray.length()];
                                        if (jsonArray != null) {
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                array[i] = jsonArray.getString(i);
                                            }
                                        }
                                        miniStatementRecipt(array);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(PaytmAEPSMainActivity.this, response.body().get("message").getAsString());
                            }

                            if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                                viewDialog.hideDialog();
                                // Status "3" clears the login, opens the Login screen and closes
                                // this activity.
                                App.new_logout();
                                startActivity(new Intent(PaytmAEPSMainActivity.this, Login.class));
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
            }
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (Build.VERSION.SDK_INT >= 23)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * Same flow as miniStatement with the label "AEPSBalanceEnquiry". A "SUCCESS" reply reads nine
     * fields from data and opens the balance receipt. A missing field throws JSONException, which
     * is caught, so no receipt appears.
     */
    private void RequestBalance() {
        LoginDataModel loginDataModel = App.isLoginNew();
        preferencesManager.setString("select_index", String.valueOf(spinner_device_list.getSelectedItemPosition()));
        String android_id = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        Log.d("data pdata :", captureBundle.getString("PID_DATA", ""));
        if (apiClient != null) {
            {
                viewDialog.showDialog();
                Call<JsonObject> call = apiClient.aeps_paytm_balanceInquiry(loginDataModel.getLogin_token(),
                        ChCrypto.encrypt(android_id, gupt_chavi),
                        ChCrypto.encrypt("15.3.4", gupt_chavi),
                        ChCrypto.encrypt(etMobileNumber.getText().toString(), gupt_chavi),
                        ChCrypto.encrypt(etNumber.getText().toString(), gupt_chavi),
                        ChCrypto.encrypt(etOperator.getText().toString(), gupt_chavi),
                        ChCrypto.encrypt(captureBundle.getString("PID_DATA", ""), gupt_chavi),
                        ChCrypto.encrypt(BankCode, gupt_chavi),
                        ChCrypto.encrypt("AEPSBalanceEnquiry", gupt_chavi),
                        ChCrypto.encrypt(StateCode, gupt_chavi),
                        ChCrypto.encrypt(CityCode, gupt_chavi),
                        ChCrypto.encrypt(String.valueOf(latitude), gupt_chavi),
                        ChCrypto.encrypt(String.valueOf(longitude), gupt_chavi));
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(PaytmAEPSMainActivity.this, "PAYTM_AEPS_balance_request", response.message());

                            if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                                viewDialog.hideDialog();
                                try {
                                    JSONObject json = new JSONObject(new Gson().toJson(response.body().get("data")));
                                    String txnStatus = json.getString("txnStatus");
                                    if (txnStatus != null && txnStatus.equalsIgnoreCase("FAILURE")) {
                                        AppConstant.showAlert(PaytmAEPSMainActivity.this, json.getString("responseMessage"));
                                    } else if (txnStatus != null && txnStatus.equalsIgnoreCase("SUCCESS")) {
                                        String responseMessage = json.get("responseMessage").toString();
                                        String orderId = json.get("orderId").toString();
                                        String requestReferenceId = json.get("requestReferenceId").toString();
                                        String aadharno = json.get("aadharno").toString();
                                        String customermobile = json.get("customermobile").toString();
                                        String bankName = json.get("bankName").toString();
                                        String txndate = json.get("txndate").toString();
                                        String txntime = json.get("txntime").toString();
                                        String balanceAmount = json.get("balanceAmount").toString();
                                        // Argument positions shift here: balanceAmount from the
                                        // reply is passed as the last argument, amount, which the
                                        // receipt displays, and an empty string fills the
                                        // balanceAmount parameter.
                                        openBalanceRecipt(responseMessage,orderId,"",requestReferenceId,aadharno,customermobile,bankName,txndate,txntime,balanceAmount);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(PaytmAEPSMainActivity.this, response.body().get("message").getAsString());
                            }

                            if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(PaytmAEPSMainActivity.this, Login.class));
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
            }
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (Build.VERSION.SDK_INT >= 23)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * Same request pattern as the other operations, with the label "AEPSCashWithdrawal" and the
     * entered amount added. Status "0" does not show a receipt; it schedules checekTxnStatus and
     * leaves the loading dialog up until that check replies. Status "3" only closes this activity,
     * without the logout used by the other two operations.
     */
    private void CashWithdraw() {

        LoginDataModel loginDataModel = App.isLoginNew();
        preferencesManager.setString("select_index", String.valueOf(spinner_device_list.getSelectedItemPosition()));
        String android_id = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            {
                viewDialog.showDialog();
                Call<JsonObject> call = apiClient.aeps_paytm_cashWithdrawal(loginDataModel.getLogin_token(),
                        ChCrypto.encrypt(android_id, gupt_chavi),
                        ChCrypto.encrypt("15.3.4", gupt_chavi),
                        ChCrypto.encrypt(etMobileNumber.getText().toString(), gupt_chavi),
                        ChCrypto.encrypt(etNumber.getText().toString(), gupt_chavi),
                        ChCrypto.encrypt(etOperator.getText().toString(), gupt_chavi),
                        ChCrypto.encrypt(captureBundle.getString("PID_DATA", ""), gupt_chavi),
                        ChCrypto.encrypt(BankCode, gupt_chavi),
                        ChCrypto.encrypt("AEPSCashWithdrawal", gupt_chavi),
                        ChCrypto.encrypt(StateCode, gupt_chavi),
                        ChCrypto.encrypt(CityCode, gupt_chavi),
                        ChCrypto.encrypt(String.valueOf(latitude), gupt_chavi),
                        ChCrypto.encrypt(String.valueOf(longitude), gupt_chavi),
                        ChCrypto.encrypt(etAmount.getText().toString(), gupt_chavi));
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(PaytmAEPSMainActivity.this, "PAYTM_AEPS_CashWithdraw", response.message());
                            if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                                try {
                                    JSONObject json = new JSONObject(new Gson().toJson(response.body().get("data")));

                                    // requestId is used twice in the status check: once as the
                                    // request id and again as the txnId that the receipts' print
                                    // buttons send.
                                    String requestId = json.get("requestId").toString();
                                    String aadharno = json.get("aadharno").toString();
                                    String customermobile = json.get("customermobile").toString();
                                    String txntime = json.get("txntime").toString();
                                    String txndate = json.get("txndate").toString();
                                    String wamount = json.get("amount").toString();
                                    // Retrofit on Android calls back on the main thread, so this
                                    // Handler posts the status check to the main looper 5000 ms
                                    // later.
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            // Check the transaction status after 5 seconds
                                            checekTxnStatus(requestId, aadharno, customermobile, txntime, txndate, requestId, wamount);
                                        }
                                    }, 5000);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(PaytmAEPSMainActivity.this, response.body().get("message").getAsString());
                            }

                            if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                                viewDialog.hideDialog();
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

            }
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (Build.VERSION.SDK_INT >= 23)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * Posts requestId without ChCrypto encryption and, on status "0", opens a receipt by
     * txnStatus. "FAILURE" shows responseMessage; "SUCCESS" and "PENDING" open receipts, choosing
     * the cashback layout when cash_amount is above zero. Any other txnStatus hides the loading
     * dialog and shows nothing.
     */
    private void checekTxnStatus(String requestId, String aadharno, String customermobile, String txntime, String txndate, String txnId, String wamount) {

        LoginDataModel loginDataModel = App.isLoginNew();
        String android_id = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            {
                Call<JsonObject> call = apiClient.checekTxnStatus(loginDataModel.getLogin_token(),
                        android_id,
                        "15.3.4",
                        requestId);
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                                viewDialog.hideDialog();
                                try {
                                    JSONObject json = new JSONObject(new Gson().toJson(response.body().get("data")));
                                    String txnStatus = json.get("txnStatus").toString();
                                    if (txnStatus != null && txnStatus.equalsIgnoreCase("FAILURE")) {
                                        AppConstant.showAlert(PaytmAEPSMainActivity.this, json.getString("responseMessage"));
                                    } else if (txnStatus != null && txnStatus.equalsIgnoreCase("SUCCESS")) {
                                        String responseMessage = json.get("responseMessage").toString();
                                        String bankName = json.get("bankName").toString();
                                        String balanceAmount = json.get("balanceAmount").toString();
                                        // A cash_amount above 0.0 shows the cashback receipt
                                        // instead of the plain one; no number counts as 0.
                                        if (json.optDouble("cash_amount", 0) > 0.0) {
                                            openCashbackCashBalanceRecipt(responseMessage, bankName, balanceAmount, requestId, aadharno, customermobile, txntime, txndate, txnId, wamount, json.get("cash_amount").toString());
                                        } else {
                                            openCashBalanceRecipt(responseMessage, bankName, balanceAmount, requestId, aadharno, customermobile, txntime, txndate, txnId, wamount);
                                        }
                                    } else if (txnStatus != null && txnStatus.equalsIgnoreCase("PENDING")) {
                                        String responseMessage = json.get("responseMessage").toString();
                                        String bankName = json.get("bankName").toString();
                                        String balanceAmount = json.get("balanceAmount").toString();
                                        // A pending reply with a cash_amount above zero opens the
                                        // same cashback receipt as a success, so that layout does
                                        // not tell pending from completed.
                                        if (json.optDouble("cash_amount", 0) > 0.0) {
                                            openCashbackCashBalanceRecipt(responseMessage, bankName, balanceAmount, requestId, aadharno, customermobile, txntime, txndate, txnId, wamount, json.get("cash_amount").toString());
                                        } else {
                                            openCashBalanceReciptpending(responseMessage, bankName, balanceAmount, requestId, aadharno, customermobile, txntime, txndate, txnId, wamount);
                                        }
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(PaytmAEPSMainActivity.this, response.body().get("message").getAsString());
                            }

                            if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                                viewDialog.hideDialog();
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
            }
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (Build.VERSION.SDK_INT >= 23)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * Fills the cashback layout with the cashback, "bank | mobile", the message, the balance and
     * the withdrawn amount, each amount prefixed with "₹ ". The variable tvAadhaarCardNumber
     * actually receives the withdrawn amount. Print sends requestId to download_ticket.
     */
    private void openCashbackCashBalanceRecipt(String responseMessage, String bankName, String balanceAmount, String requestId, String aadharno, String customermobile, String txntime, String txndate, String txnId, String wamount, String cashback_amount) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_cashback_aeps_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);

        TextView tvcashbackAmount = dialog.findViewById(R.id.tvcashbackAmount);
        tvcashbackAmount.setText("₹ " + cashback_amount);

        TextView tvBankName = dialog.findViewById(R.id.tv_bank_mobile);
        tvBankName.setText(bankName + " | " + customermobile);

        TextView resp_message = dialog.findViewById(R.id.resp_message);
        resp_message.setText(responseMessage);

        TextView tvCustomerBalance = dialog.findViewById(R.id.tvCustomerBalance);
        tvCustomerBalance.setText("₹ " + balanceAmount);

        TextView tvAadhaarCardNumber = dialog.findViewById(R.id.tvCashWithdraw);
        tvAadhaarCardNumber.setText("₹ " + wamount);


        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        LinearLayout layout_print = dialog.findViewById(R.id.layout_print);
        iv_close.setOnClickListener(view -> dialog.cancel());

        layout_print.setOnClickListener(view -> {
            download_ticket(requestId, txndate);
        });
        dialog.show();
    }

    /**
     * Opens the cashback layout with none of its values filled in; only the close icon is wired.
     */
    private void openCashbackCashBalanceReciptsample() {

        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_cashback_aeps_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);


        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        LinearLayout layout_print = dialog.findViewById(R.id.layout_print);
        iv_close.setOnClickListener(view -> dialog.cancel());

        dialog.show();
    }

    /**
     * Pending receipt. The Aadhaar number is masked by keeping everything from index 8 onward:
     * "123456789012" shows as "xxxx xxxx 9012". aadharno must be at least 8 characters long, or
     * substring throws.
     */
    private void openCashBalanceReciptpending(String responseMessage, String bankName, String balanceAmount, String requestId, String aadharno, String customermobile, String txntime, String txndate, String txnId, String wamount) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.paytm_aeps_cash_balance_pending_transaction_dialog_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);

        TextView tvBankName = dialog.findViewById(R.id.tvBankName);
        tvBankName.setText(bankName);

        TextView tvPurposeOfPayment = dialog.findViewById(R.id.tvPurposeOfPayment);

        TextView resp_message = dialog.findViewById(R.id.resp_message);
        resp_message.setText(responseMessage);

        TextView tvCustomerBalance = dialog.findViewById(R.id.tvCustomerBalance);
        tvCustomerBalance.setText(balanceAmount);

        TextView tvAadhaarCardNumber = dialog.findViewById(R.id.tvAadhaarCardNumber);
        tvAadhaarCardNumber.setText("xxxx xxxx " + aadharno.substring(8));

        TextView tvTID = dialog.findViewById(R.id.tvTID);
        tvTID.setText(requestId);

        TextView transactionDate = dialog.findViewById(R.id.transactionDate);
        transactionDate.setText(txndate);

        TextView tvCashWithdraw = dialog.findViewById(R.id.tvCashWithdraw);
        tvCashWithdraw.setText(wamount);

        TextView tvCustomerMobile = dialog.findViewById(R.id.tvCustomerMobile);
        tvCustomerMobile.setText(customermobile);

        LinearLayout layout_close = dialog.findViewById(R.id.layout_close);
        LinearLayout layout_print = dialog.findViewById(R.id.layout_print);
        layout_close.setOnClickListener(view -> dialog.cancel());

        layout_print.setOnClickListener(view -> {
            download_ticket(txnId, txntime);
        });
        dialog.show();
    }

    /**
     * Success receipt with the same fields and masking as the pending one but a different layout.
     * Print passes txnId, which equals requestId in the cash withdrawal flow.
     */
    private void openCashBalanceRecipt(String responseMessage, String bankName, String balanceAmount, String requestId, String aadharno, String customermobile, String txntime, String txndate, String txnId, String wamount) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.paytm_aeps_transaction_success_dialog_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);

        TextView tvBankName = dialog.findViewById(R.id.tvBankName);
        tvBankName.setText(bankName);

        TextView tvPurposeOfPayment = dialog.findViewById(R.id.tvPurposeOfPayment);

        TextView resp_message = dialog.findViewById(R.id.resp_message);
        resp_message.setText(responseMessage);

        TextView tvCustomerBalance = dialog.findViewById(R.id.tvCustomerBalance);
        tvCustomerBalance.setText(balanceAmount);

        TextView tvAadhaarCardNumber = dialog.findViewById(R.id.tvAadhaarCardNumber);
        tvAadhaarCardNumber.setText("xxxx xxxx " + aadharno.substring(8));

        TextView tvTID = dialog.findViewById(R.id.tvTID);
        tvTID.setText(requestId);

        TextView transactionDate = dialog.findViewById(R.id.transactionDate);
        transactionDate.setText(txndate);

        TextView tvCashWithdraw = dialog.findViewById(R.id.tvCashWithdraw);
        tvCashWithdraw.setText(wamount);

        TextView tvCustomerMobile = dialog.findViewById(R.id.tvCustomerMobile);
        tvCustomerMobile.setText(customermobile);

        LinearLayout layout_close = dialog.findViewById(R.id.layout_close);
        LinearLayout layout_print = dialog.findViewById(R.id.layout_print);
        layout_close.setOnClickListener(view -> dialog.cancel());

        layout_print.setOnClickListener(view -> {
            download_ticket(txnId, txntime);
        });
        dialog.show();
    }


    /**
     * Requests a receipt for requestId; txnDate is accepted but not sent. Status 0 treats the
     * message as a URI and opens it with ACTION_VIEW, status 1 shows the message, and an HTTP
     * error records a Firebase event before the support alert.
     */
    private void download_ticket(String requestId, String txnDate) {
        String android_id = FirebaseInstanceId.getInstance().getToken();
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            {
                viewDialog.showDialog();
                LoginDataModel loginDataModel = App.isLoginNew();
                Call<JsonObject> call = null;
                try {
                    call = apiClient.apes_paytm_receipt_post(loginDataModel.getLogin_token(), android_id, requestId, "15.3.4");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                        if (response.isSuccessful()) {
                            try {
                                JSONObject json = null;
                                // The whole body is converted to org.json so getInt can read
                                // "status"; org.json's getInt also accepts a numeric string such
                                // as "0".
                                json = new JSONObject(new Gson().toJson(response.body()));
                                int status = json.getInt("status");
                                String message = json.getString("message");
                                Intent intent;
                                if (status == 0) {
                                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(message));
                                    startActivity(intent);
                                }
                                if (status == 1) {
                                    showMessageOK(message, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {

                                            if (Build.VERSION.SDK_INT >= 23) {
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
                            AppConstant.setFirebaseEvent(PaytmAEPSMainActivity.this, "cms_receipt_post", response.message());
                            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                        // Hidden after both the success and error branches; onFailure hides it
                        // separately.
                        viewDialog.hideDialog();
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }

                    }
                });
            }
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (Build.VERSION.SDK_INT >= 23)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * An OK-only alert used for receipt download messages.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    /**
     * Balance enquiry receipt. The amount parameter holds the balance, formatted by
     * AppConstant.getCommaValue after Double.valueOf, so it must be numeric text or a
     * NumberFormatException is thrown. orderId and balanceAmount are not displayed. The Aadhaar
     * masking matches the cash receipts.
     */
    private void openBalanceRecipt(String responseMessage, String orderId, String balanceAmount, String requestReferenceId, String aadharno, String customermobile, String bankName, String txndate, String txntime, String amount) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.paytm_aeps_transaction_complete_dialog_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);

        TextView tvBankName = dialog.findViewById(R.id.tvBankName);
        tvBankName.setText(bankName);

        TextView tvPurposeOfPayment = dialog.findViewById(R.id.tvPurposeOfPayment);

        TextView resp_message = dialog.findViewById(R.id.resp_message);
        resp_message.setText(responseMessage);

        TextView tvCustomerBalance = dialog.findViewById(R.id.tvCustomerBalance);
        tvCustomerBalance.setText("₹ " + AppConstant.getCommaValue(Double.valueOf(amount)));

        TextView tvAadhaarCardNumber = dialog.findViewById(R.id.tvAadhaarCardNumber);
        tvAadhaarCardNumber.setText("xxxx xxxx " + aadharno.substring(8));

        TextView tvTID = dialog.findViewById(R.id.tvTID);
        tvTID.setText(requestReferenceId);

        TextView transactionDate = dialog.findViewById(R.id.transactionDate);
        transactionDate.setText(txndate);

        TextView tvTransactionTime = dialog.findViewById(R.id.tvTransactionTime);
        tvTransactionTime.setText(txntime);

        TextView tvCustomerMobile = dialog.findViewById(R.id.tvCustomerMobile);
        tvCustomerMobile.setText(customermobile);

        dialog.show();
    }

    /**
     * OK runs the given listener. Cancel has no listener and only closes the alert, as AlertDialog
     * buttons close the dialog themselves.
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
     * Loads gupt_chavi, which every encrypted transaction field uses. The value is set only inside
     * the activate callback, so it stays null until fetch and activate both finish. If the fetch
     * fails, it is never set by this method.
     */
    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The default minimum fetch interval is one hour, but the fetch call below passes 300
        // seconds, which applies to that fetch.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.fetch(300).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    // getValue returns the active config, so the values just fetched are read
                    // once activate() completes.
                    firebaseRemoteConfig.activate().addOnCompleteListener(PaytmAEPSMainActivity.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> activateTask) {
                            // getValue falls back to the value in remote_config_defaults when no
                            // fetched value exists for the key.
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                        }
                    });
                }

            }
        });
    }

    /**
     * One list row per mini statement line, using the standard simple dropdown item layout.
     */
    private void miniStatementRecipt(String[] array) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.paytm_aeps_mini_statement_dialog_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);
        ListView list = dialog.findViewById(R.id.list);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, array);
        list.setAdapter(arrayAdapter);
        dialog.show();
    }

    /**
     * Builds the non-cancelable onboarding bottom sheet. It stores its state and city fields in
     * etStateDailog and etCityDailog so the picker callbacks can mirror choices into them. Submit
     * calls sendDataOnBord, the close icon dismisses only the sheet, and the back key dismisses it
     * and finishes the activity.
     */
    private void setOnBord() {

        dialog2 = new Dialog(PaytmAEPSMainActivity.this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.paytm_aeps_onbord_layout);

        Window window = dialog2.getWindow();
        // Full width, content height, anchored to the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        dialog2.setTitle("");
        dialog2.setCancelable(false);
        TextView btnSubmit = dialog2.findViewById(R.id.btnSubmit);
        ImageView img_close = dialog2.findViewById(R.id.img_close);
        etStateDailog = dialog2.findViewById(R.id.etDialogState);
        etCityDailog = dialog2.findViewById(R.id.etDialogCity);
        EditText etvPIN = dialog2.findViewById(R.id.etvPIN);
        EditText etvAddress = dialog2.findViewById(R.id.etvAddress);

        etCityDailog.setOnClickListener(view -> {
            if (!StateCode.isEmpty()) {
                Intent intent = new Intent(PaytmAEPSMainActivity.this, ActivityPaytmCityList.class);
                intent.putExtra("state_id", StateCode);
                getCityItem.launch(intent);
            } else {
                etState.setError("Please Fill");
            }
        });

        etStateDailog.setOnClickListener(view -> {
            Intent intent = new Intent(PaytmAEPSMainActivity.this, ActivityPaytmStateList.class);
            getStateItem.launch(intent);
        });


        btnSubmit.setOnClickListener(view -> {

            // The check reads the main screen's state and city fields. The picker callbacks fill
            // those together with the sheet's fields, so a choice made in the sheet also satisfies
            // this check.
            if (!etState.getText().toString().isEmpty()) {
                if (!etCity.getText().toString().isEmpty()) {
                    if (!etvPIN.getText().toString().isEmpty()) {
                        if (!etvAddress.getText().toString().isEmpty()) {
                            sendDataOnBord(etvPIN.getText().toString(), etvAddress.getText().toString(), dialog2);
                        } else {
                            etvAddress.setError("Please Fill");
                        }
                    } else {
                        etvPIN.setError("Please Fill");
                    }

                } else {
                    etCity.setError("Please Fill");

                }
            } else {
                etState.setError("Please Fill");

            }
        });
        img_close.setOnClickListener(view -> {
            dialog2.dismiss();

        });
        dialog2.show();
        // Attached after show(); the listener is consulted on each key event, so the order does
        // not matter.
        dialog2.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Fires on the first back key event, returns true so the default cancel handling
                // is skipped, and leaves the screen, so the transaction form cannot be used
                // without onboarding.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    finish();
                    return true;
                } else {
                    return false; // pass on to be processed as normal
                }
            }
        });
    }
}
