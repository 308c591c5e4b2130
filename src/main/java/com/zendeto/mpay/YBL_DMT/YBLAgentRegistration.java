/*
 * Runs a three-step agent registration screen. First a details form is validated and posted; the
 * returned otp_token opens a six-box OTP dialog, and a successful OTP reply supplies kyc_token and
 * wadh_token and reveals the fingerprint layout. Fingerprints come from an Android RD service app.
 * The device spinner picks a package, discoverRdService sends it the INFO intent, onActivityResult
 * routes the reply to onRDServiceInfoResponse, and tapping the status image then launches CAPTURE,
 * whose result fills captureBundle and the device fields. The tokens, device fields and gupt_chavi
 * live in shared fields that AgentRegistration reads at submit time, so the steps only work in
 * this order.
 */
package com.zendeto.mpay.YBL_DMT;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.YesbankDmtAgentRegistrationBinding;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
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

/**
 * One instance carries all three steps. Its fields keep their values between steps rather than
 * being passed along, so a value set in step 1 or 2 is still there when step 3 submits.
 */
public class YBLAgentRegistration extends AppCompatActivity {

    Activity activity;
    YesbankDmtAgentRegistrationBinding binding;
    ViewDialog viewDialog;
    APIInterface apiClient;
    private SimpleDateFormat dateFormatter;
    /**
     * Sent unchanged by Registration. It starts at "M" and only changes when the radio group
     * reports a checked button, so a form submitted without touching the group sends "M".
     */
    String GENDER = "M";
    /**
     * isGeneralValidate treats the date as unset only when tvDateOfBirth shows exactly this text.
     * Any other placeholder text would pass the check.
     */
    String SELECT_DATE = "Select Date";
    /**
     * All three start empty. OTP_TOKEN is set when Registration gets status "0", and KYC_TOKEN and
     * WADH_TOKEN are set when AgentOTPVarification gets status "0". AgentRegistration posts
     * whatever they hold at that moment.
     */
    String OTP_TOKEN = "", KYC_TOKEN = "", WADH_TOKEN = "";
    /**
     * Reassigned each time otp_varification builds a dialog. GenericTextWatcher moves focus
     * through these fields, so they must point at the boxes of the dialog currently shown.
     */
    EditText edit_1, edit_2, edit_3, edit_4, edit_5, edit_6;
    Dialog dialog;

    /**
     * RD_SERVICE_CAPTURE travels as the numberCode extra of the capture intent. The INFO codes are
     * request codes for startActivityForResult, looked up in RDSERVICE_MAP by package and matched
     * again in onActivityResult to tell which app replied.
     */
    private static final int RD_SERVICE_CAPTURE = 7000;
    private static final int RD_SERVICE_INFO_SECUGEN = 7001;
    private static final int RD_SERVICE_INFO_MORPHO = 7002;
    private static final int RD_SERVICE_INFO_MANTRA = 7003;
    private static final int RD_SERVICE_INFO_STARTEK = 7004;
    private static final int RD_SERVICE_INFO_3M = 7005;

    /**
     * Compared with activityInfo.packageName of every activity that resolves the INFO action. The
     * exact spelling matters because RDSERVICE_MAP lookups are case-sensitive.
     */
    private static final String RD_SERVICE_PACKAGE_SECUGEN = "com.secugen.rdservice";
    private static final String RD_SERVICE_PACKAGE_MORPHO = "com.scl.rdservice";
    private static final String RD_SERVICE_PACKAGE_MANTRA = "com.mantra.rdservice";
    private static final String RD_SERVICE_PACKAGE_STARTEK = "com.acpl.registersdk";
    private static final String RD_SERVICE_PACKAGE_3M = "com.rd.gemalto.com.rdserviceapp";

    /**
     * Maps each known package to its INFO request code. A resolved package missing from this map
     * gets a null lookup, is logged as unlisted and is never queried.
     */
    private static final Map<String, Integer> RDSERVICE_MAP = new HashMap<String, Integer>() {{
        put(RD_SERVICE_PACKAGE_SECUGEN, RD_SERVICE_INFO_SECUGEN);
        put(RD_SERVICE_PACKAGE_MORPHO, RD_SERVICE_INFO_MORPHO);
        put(RD_SERVICE_PACKAGE_MANTRA, RD_SERVICE_INFO_MANTRA);
        put(RD_SERVICE_PACKAGE_STARTEK, RD_SERVICE_INFO_STARTEK);
        put(RD_SERVICE_PACKAGE_3M, RD_SERVICE_INFO_3M);
    }};

    ActivityResultLauncher<Intent> getPackageWhitelistExtra = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    Intent data = result.getData();

                    if (result.getResultCode() == Activity.RESULT_OK) {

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
                                Toast.makeText(YBLAgentRegistration.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                                break;
                            case RD_SERVICE_INFO_SECUGEN:
                                Toast.makeText(YBLAgentRegistration.this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                                break;
                            case RD_SERVICE_INFO_MORPHO:
                                Toast.makeText(YBLAgentRegistration.this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                                break;
                            case RD_SERVICE_INFO_MANTRA:
                                Toast.makeText(YBLAgentRegistration.this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                                break;
                            case RD_SERVICE_INFO_STARTEK:
                                Toast.makeText(YBLAgentRegistration.this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                                break;
                            default:
                                Toast.makeText(YBLAgentRegistration.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }
            });
    /**
     * discoverRdService overwrites this on every loop pass with the map lookup for that entry, so
     * it is null after an unlisted package. The request code passed to startActivityForResult is
     * read from it at the moment of launch.
     */
    Integer packageWhitelistExtra;

    /**
     * Registered as a field initializer, which satisfies the rule that activity result launchers
     * are registered before the activity starts. Only RESULT_OK hands the data to
     * onRDServiceCaptureResponse; any other result only shows a toast and leaves captureBundle as
     * it was.
     */
    ActivityResultLauncher<Intent> get_rd_service_capture = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {

                    Intent data = result.getData();

                    if (result.getResultCode() == Activity.RESULT_OK) {
                        onRDServiceCaptureResponse(data);
                    } else {
                        Toast.makeText(YBLAgentRegistration.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
    /**
     * Filled by onRDServiceInfoResponse from the RD_SERVICE_INFO extra of the last INFO reply.
     */
    Bundle infoBundle;
    String xmlString;
    /**
     * gupt_chavi is set asynchronously by GuptChavi and is null until remote config activates.
     * devicename is the device spinner label. The other four are read out of the PID XML by
     * onRDServiceCaptureResponse.
     */
    String gupt_chavi, devicename, devicesesionkey, devicesrno, certexpdata, deviceverno;
    XmlToJson xmlToJson;
    PreferencesManager preferencesManager;
    /**
     * The RDService object from the last INFO reply. The status-image click reads its "status" to
     * decide whether to capture.
     */
    JSONObject jsonObject2;
    /**
     * Holds "1" to "10", derived from the finger spinner position when Submit is pressed.
     */
    String selectedfinger;
    /**
     * Package of the app whose INFO reply was processed. captureRdService sends CAPTURE to this
     * package.
     */
    String service_package;
    /**
     * Non-null means a capture was accepted. It is the only thing the Submit button checks, so
     * every parse or error path in onRDServiceCaptureResponse resets it to null.
     */
    Bundle captureBundle;
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * The empty start value matches no package in discoverRdService, so no INFO request goes out
     * until the retry button has set a package from the spinner.
     */
    String selected_rd_service = "";
    Spinner spinner_device_list, spinner_finger_list;

    /**
     * Wires every listener up front. The fingerprint views only become usable after
     * AgentOTPVarification swaps the layouts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.yesbank_dmt_agent_registration);
        activity = this;
        AppConstant.changeLightStatusBar(activity);
        viewDialog = new ViewDialog(activity);

        // Called first so the remote config fetch has time to finish before the user reaches
        // Submit. Until it does, gupt_chavi stays null.
        GuptChavi();
        spinner_device_list = (Spinner) findViewById(R.id.spinner_device_list);
        spinner_finger_list = (Spinner) findViewById(R.id.spinner_finger_list);
        // For example, 5 March 2000 formats as "05/03/2000". That text is posted as-is by
        // Registration.
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Upper-cases input as it is typed, so "abcde1234f" is stored, validated and sent as
        // "ABCDE1234F".
        binding.etvPanNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        // Reads the group's checked id instead of the checkedId argument. An id not listed falls
        // to default and leaves GENDER unchanged.
        binding.radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rbFemale:
                        GENDER = "F";
                        return;
                    case R.id.rbMale:
                        GENDER = "M";
                        return;
                    case R.id.rbTrans:
                        GENDER = "T";
                        return;
                    default:
                        return;
                }
            }
        });
        binding.tvDateOfBirth.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Date dobDate = new Date();
                Calendar calendar1 = Calendar.getInstance();
                // The limit is today minus 18 years. Opened on the 10th of a month in year Y, the
                // latest selectable date is the 10th of that month in Y-18.
                calendar1.add(Calendar.YEAR, -18);
                // dobDate now holds the cutoff instant in milliseconds, used below as the picker's
                // maximum.
                dobDate.setTime(calendar1.getTimeInMillis());
                Calendar newCalendar = Calendar.getInstance();
                // The picker starts at today (MONTH is 0-based).
                int CurrentDay = newCalendar.get(Calendar.DAY_OF_MONTH);
                int month = newCalendar.get(Calendar.MONTH);
                int year = newCalendar.get(Calendar.YEAR);
                // monthOfYear is 0-based like Calendar.MONTH, so it goes straight into set.
                // Picking 15 January 1990 arrives as (1990, 0, 15) and shows "15/01/1990".
                DatePickerDialog Datepic = new DatePickerDialog(YBLAgentRegistration.this.activity, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        binding.tvDateOfBirth.setText(YBLAgentRegistration.this.dateFormatter.format(newDate.getTime()));
                    }
                }, year, month, CurrentDay);
                // Dates after the 18-year cutoff cannot be selected. The initial today value
                // passed above lies beyond that limit.
                Datepic.getDatePicker().setMaxDate(dobDate.getTime());
                Datepic.show();
            }
        });

        // Step 1. A failed check shows its own message and no request is sent. On success,
        // Registration posts the form and the reply drives step 2.
        binding.btnGeneralSaveNext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (YBLAgentRegistration.this.isGeneralValidate()) {
                    YBLAgentRegistration.this.Registration();
                }
            }
        });
        // Step 3. A capture must be accepted first, then a finger must be chosen; position 0 of
        // the finger spinner is the prompt entry.
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (captureBundle != null) {
                    if (spinner_finger_list.getSelectedItemPosition() == 0) {

                        Toast.makeText(YBLAgentRegistration.this, "Please Select Finger",Toast.LENGTH_SHORT).show();
                    } else {
                        // Positions 1 to 10 map to "1" to "10". A position beyond 10 leaves
                        // selectedfinger at its previous value, which is null on first use.
                        if (spinner_finger_list.getSelectedItemPosition() == 1) {
                            selectedfinger = "1";
                        } else if (spinner_finger_list.getSelectedItemPosition() == 2) {
                            selectedfinger = "2";
                        } else if (spinner_finger_list.getSelectedItemPosition() == 3) {
                            selectedfinger = "3";
                        } else if (spinner_finger_list.getSelectedItemPosition() == 4) {
                            selectedfinger = "4";
                        } else if (spinner_finger_list.getSelectedItemPosition() == 5) {
                            selectedfinger = "5";
                        } else if (spinner_finger_list.getSelectedItemPosition() == 6) {
                            selectedfinger = "6";
                        } else if (spinner_finger_list.getSelectedItemPosition() == 7) {
                            selectedfinger = "7";
                        } else if (spinner_finger_list.getSelectedItemPosition() == 8) {
                            selectedfinger = "8";
                        } else if (spinner_finger_list.getSelectedItemPosition() == 9) {
                            selectedfinger = "9";
                        } else if (spinner_finger_list.getSelectedItemPosition() == 10) {
                            selectedfinger = "10";
                        }

                        // Reads the tokens, device fields and captureBundle set by the earlier
                        // steps.
                        AgentRegistration();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Fingerprint",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Capture is allowed when the last INFO status is "READY". It is also allowed, even
        // without READY or with no INFO reply at all, when service_package equals the package
        // constant tested below. A JSONException from a missing "status" is only printed, and
        // nothing is launched.
        binding.ivOperatorImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    if (jsonObject2 == null || !jsonObject2.getString("status").equals("READY")) {
                        if (service_package == null || !service_package.equalsIgnoreCase(RD_SERVICE_PACKAGE_MORPHO)) {

                            AppConstant.showAlert(YBLAgentRegistration.this, "rdservice_discovery_failed");
                            return;

                        } else {

                            captureRdService();
                            return;
                        }

                    } else {
                        captureRdService();
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Positions 1 to 5 of the device spinner map to packages in the order written here, so
        // this order must match the spinner's entries. The label text goes into devicename, which
        // the capture parser and the KYC post both use.
        binding.ivRetry.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (spinner_device_list.getSelectedItemPosition() == 0) {
                    Toast.makeText(YBLAgentRegistration.this,"Please Select RD Service",Toast.LENGTH_SHORT).show();
                } else {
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

                    // Runs even if the position matched no branch; in that case the previous
                    // selected_rd_service is used.
                    discoverRdService();
                }
            }
        });

        // Inserts dashes while digits are typed. Typing the 4th character turns "1234" into
        // "1234-", and typing the 9th turns "1234-5678" into "1234-5678-". The count > before test
        // limits this to insertions, so deleting back to length 4 adds no dash. The setText inside
        // triggers this again with a length of 5 or 10, which matches neither branch, so it does
        // not loop. The dashes are sent with the number in AgentRegistration.
        binding.etvAadharNumber.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count > before && binding.etvAadharNumber.getText().length() == 4) {
                    String s_no = binding.etvAadharNumber.getText().toString();
                    binding.etvAadharNumber.setText(s_no + "-");
                    // setText puts the cursor back at the start; this moves it to the end so
                    // typing continues after the dash.
                    binding.etvAadharNumber.setSelection(binding.etvAadharNumber.getText().length());
                } else if (count > before && binding.etvAadharNumber.getText().length() == 9) {
                    String s_no = binding.etvAadharNumber.getText().toString();
                    binding.etvAadharNumber.setText(s_no + "-");
                    binding.etvAadharNumber.setSelection(binding.etvAadharNumber.getText().length());
                }
            }
        });
    }

    /**
     * Receives the replies to the INFO requests started with startActivityForResult in
     * discoverRdService. Captures come back through get_rd_service_capture instead. On RESULT_OK a
     * request code with no case here does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("service_response", "onActivityResult: " + requestCode + ", " + resultCode);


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
                case RD_SERVICE_INFO_MANTRA:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MANTRA);
                    break;
                case RD_SERVICE_INFO_STARTEK:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_STARTEK);
                    break;
            }

        } else {
            // Hides the progress dialog shown by discoverRdService. On the RESULT_OK path the
            // response handlers hide it themselves.
            if (viewDialog.isShowing()) {
                viewDialog.hideDialog();
            }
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
     * Lists every installed activity that answers the INFO action. Each one that is both in
     * RDSERVICE_MAP and equal, ignoring case, to the spinner choice gets a targeted INFO request.
     * An empty list shows the discovery-failed alert.
     */
    private void discoverRdService() {
        Intent infoIntent = new Intent("in.gov.uidai.rdservice.fp.INFO");
        PackageManager pm = getPackageManager();
        List<ResolveInfo> availableRdServices = pm.queryIntentActivities(infoIntent, 0);
        if (availableRdServices.isEmpty()) {

            AppConstant.showAlert(YBLAgentRegistration.this, "rdservice_discovery_failed");
        } else {

            for (int i = 0; i < availableRdServices.size(); i++) {
                // The try sits inside the loop, so an exception on one entry is printed and the
                // remaining entries are still checked.
                try {

                    packageWhitelistExtra = RDSERVICE_MAP.get(availableRdServices.get(i).activityInfo.packageName);
                    if (packageWhitelistExtra != null) {
                        // only the RD service chosen in the spinner is queried for its info
                        if (selected_rd_service.equalsIgnoreCase(availableRdServices.get(i).activityInfo.packageName)) {

                            viewDialog.showDialog();
                            Intent newServiceIntent = new Intent("in.gov.uidai.rdservice.fp.INFO");
                            // Setting the package makes the intent go only to the chosen app
                            // instead of any app that handles the action.
                            newServiceIntent.setPackage(availableRdServices.get(i).activityInfo.packageName);
                            newServiceIntent.putExtra("numberCode", packageWhitelistExtra);
                            // The request code is the map value for this package, so
                            // onActivityResult can tell which app replied.
                            startActivityForResult(newServiceIntent, packageWhitelistExtra);
                            Log.e("BHAI_AHI_KOI", " LOCHO_NATHI" + availableRdServices.get(i).activityInfo.packageName);
                        }
                        Log.e("RD_service_found", "RD SERVICE Package Found: " + availableRdServices.get(i).activityInfo.packageName);
                    } else {
                        Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + availableRdServices.get(i).activityInfo.packageName);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Targets service_package from the last processed INFO reply, so discovery must have succeeded
     * before this is called.
     */
    private void captureRdService() {
        String packageName = service_package;

        Intent captureIntent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        captureIntent.setPackage(packageName);
        // Requests one finger (fCount="1") with a timeout attribute of 30000. The wadh attribute
        // is sent exactly as written here.
        String pidOptionPIDXML = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" format=\"0\" iCount=\"0\" iType=\"0\" pCount=\"0\" pType=\"0\" pidVer=\"2.0\" timeout=\"30000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=\"/></PidOptions>";

        captureIntent.putExtra("PID_OPTIONS", pidOptionPIDXML);
        captureIntent.putExtra("numberCode", RD_SERVICE_CAPTURE);
        // The reply arrives in get_rd_service_capture's callback rather than in onActivityResult.
        get_rd_service_capture.launch(captureIntent);
    }

    /**
     * Parses the PID_DATA XML after converting it to JSON. It expects PidData.Resp,
     * PidData.DeviceInfo.additional_info.Param and PidData.Skey. A missing key throws, and the
     * catch then clears captureBundle so fields left at earlier values are not submitted.
     */
    private void onRDServiceCaptureResponse(Intent data) {
        // Set before parsing, so the bundle counts as a capture unless a later step clears it.
        captureBundle = data.getExtras();

        if (captureBundle != null) {

            String XML_PID_DATA = captureBundle.getString("PID_DATA", "");


            XmlToJson xmlToJson = new XmlToJson.Builder(XML_PID_DATA).build();
            JSONObject jsonObject = xmlToJson.toJson();
            JSONObject jsonObject1 = null;
            try {
                JSONObject info_object = jsonObject.getJSONObject("PidData");
                jsonObject1 = info_object.getJSONObject("Resp");
                JSONObject deviceInfo = info_object.getJSONObject("DeviceInfo");
                JSONArray jsonArray = deviceInfo.getJSONObject("additional_info").getJSONArray("Param");
                // The serial number is taken from the first Param entry, so this depends on the
                // order in which the device lists its additional_info parameters.
                JSONObject jsonObject4 = (JSONObject) jsonArray.get(0);
                devicesrno = jsonObject4.getString("value");
                Log.d("serial_number", devicesrno);

                // For this device label only one Param entry is read and certexpdata is sent
                // empty. Every other label reads the third entry (index 2), and a shorter array
                // throws and clears captureBundle.
                if(devicename.equals("Morpho")){
                    certexpdata = "";

                }else
                {

                    JSONObject jsonObject5 = (JSONObject) jsonArray.get(2);
                    certexpdata = jsonObject5.getString("value");
                    Log.d("time_stamp", certexpdata);
                }

                deviceverno = info_object.getJSONObject("DeviceInfo").getString("rdsVer");
                Log.d("device_version", deviceverno);

                devicesesionkey = info_object.getJSONObject("Skey").getString("content");
                Log.d("session_key", devicesesionkey);
            } catch (JSONException e) {
                e.printStackTrace();
                captureBundle = null;
            }


            try {
                // A null jsonObject1 means Resp was missing from the XML. The status text then
                // goes back to the scan prompt.
                if (jsonObject1 != null) {
                    // errCode "0" with every device field read is success. Anything else clears
                    // captureBundle, which is all the submit button checks, and shows errInfo when
                    // present, otherwise a generic text.
                    if (jsonObject1.getString("errCode").equals("0") && captureBundle != null) {
                        binding.ivOperatorImage.setImageResource(R.drawable.ic_green);
                        binding.tvStatus.setText("Fingerprint Capture Successfully");
                        binding.tvStatus.setTextColor(getResources().getColor(R.color.green_dark));
                        AppConstant.showAlert(YBLAgentRegistration.this, "Fingerprint Capture Successfully");

                    } else {
                        captureBundle = null;
                        if (jsonObject1.has("errInfo")) {
                            binding.ivOperatorImage.setImageResource(R.drawable.ic_red);
                            binding.tvStatus.setText(jsonObject1.getString("errInfo"));
                            binding.tvStatus.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(YBLAgentRegistration.this, jsonObject1.getString("errInfo"));

                        } else {
                            binding.ivOperatorImage.setImageResource(R.drawable.ic_red);
                            binding.tvStatus.setText("Something went wrong try letter");
                            binding.tvStatus.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(YBLAgentRegistration.this, "Something went wrong try letter");
                        }
                    }
                } else {
                    binding.ivOperatorImage.setImageResource(R.drawable.ic_red);
                    binding.tvStatus.setText("Click here to scan your finger");
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.semiBlackColor));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Runs on every path, including a null bundle, so the progress dialog never stays up after
        // a capture reply.
        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }
    }

    /**
     * The service_package parameter shadows the field of the same name; this.service_package is
     * only updated when both extras bundles are present.
     */
    private void onRDServiceInfoResponse(Intent data, String service_package) {
        Bundle bundle = data.getExtras();

        infoBundle = data.getExtras();
        if (infoBundle != null && bundle != null) {
            this.service_package = service_package;
            xmlString = infoBundle.getString("RD_SERVICE_INFO", "");
            xmlToJson = new XmlToJson.Builder(xmlString).build();
            JSONObject jsonObject = xmlToJson.toJson();

            // Reset before parsing so a stale status from an earlier device cannot enable capture
            // when this reply fails to parse.
            jsonObject2 = null;
            try {
                jsonObject2 = jsonObject.getJSONObject("RDService");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                // "READY" shows llStatus and hides llStatus2, "NOTREADY" does the reverse, and any
                // other status value leaves both layouts and the text unchanged.
                if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
                    binding.tvStatus.setText("Fingerprint device is READY to use");
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.orange));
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

        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }
    }


    /**
     * Checks run in a fixed order: name, date, PAN, email presence, email format, mobile presence,
     * mobile length. Only the first failure is reported. The equals("") and isEmpty() tests are
     * equivalent.
     */
    public boolean isGeneralValidate() {
        if (binding.etvFullName.getText().toString().equals("") || binding.etvFullName.getText().toString().isEmpty()) {

            binding.etvFullName.setError("Please enter full Name");
            binding.etvFullName.requestFocus();
            return false;

        } else if (binding.tvDateOfBirth.getText().equals(SELECT_DATE)) {

            Toast.makeText(activity, "Please select date of birth", Toast.LENGTH_SHORT).show();
            return false;

        } else if (binding.etvPanNumber.getText().toString().equals("") || binding.etvPanNumber.getText().toString().isEmpty()) {

            binding.etvPanNumber.setError("Please enter PAN number");
            binding.etvPanNumber.requestFocus();
            return false;

        } else if (binding.etvEmail.getText().toString().equals("") || binding.etvEmail.getText().toString().isEmpty()) {

            binding.etvEmail.setError("Please enter email address");
            binding.etvEmail.requestFocus();
            return false;

        } else if (!binding.etvEmail.getText().toString().trim().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {

            binding.etvEmail.setError("Please enter valid email address");
            return false;

        } else if (binding.etvMobileNumber.getText().toString().equals("") || binding.etvMobileNumber.getText().toString().isEmpty()) {

            binding.etvMobileNumber.setError("Please enter mobile number");
            binding.etvMobileNumber.requestFocus();
            return false;

        }
        else if (binding.etvMobileNumber.getText().toString().length() < 10) {

            binding.etvMobileNumber.setError("Please enter valid mobile number");
            binding.etvMobileNumber.requestFocus();
            return false;

        }
        return true;
    }

    /**
     * Step 1 submit. Status "0" carries data.otp_token, which opens the OTP dialog; any other
     * status shows the server message and stays on the form.
     */
    public void Registration() {


        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginNew = App.isLoginNew();
            String currentToken = FirebaseInstanceId.getInstance().getToken();

            // Arguments in order are login token, Firebase token, mobile, shop name, full name,
            // PAN, gender, email and the date text. The shop name is not validated.
            Call<JsonObject> response = apiClient.ybl_agent_registration_post(loginNew.getLogin_token(), currentToken, binding.etvMobileNumber.getText().toString()
                    , binding.etvShopName.getText().toString(), binding.etvFullName.getText().toString(), binding.etvPanNumber.getText().toString(), GENDER, binding.etvEmail.getText().toString(), binding.tvDateOfBirth.getText().toString());
            response.enqueue(new Callback<JsonObject>() {
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The progress dialog is hidden before the result is inspected, so it closes
                    // on every response.
                    YBLAgentRegistration.this.viewDialog.hideDialog();
                    if (response.isSuccessful()) {

                        AppConstant.setFirebaseEvent(YBLAgentRegistration.this, "YBL_agent_registration", response.message());

                        if (response.body().get("status").getAsString().equals("0")) {

                            OTP_TOKEN = response.body().get("data").getAsJsonObject().get("otp_token").getAsString();
                            otp_varification(OTP_TOKEN);
                        } else if (response.body().get("status").getAsString().equals("1")) {


                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                        } else {


                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                        }

                    } else {
                        // A non-2xx reply only shows the HTTP message, and the form stays as it
                        // was.
                        Toast.makeText(YBLAgentRegistration.this.activity, "" + response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                public void onFailure(Call<JsonObject> call, Throwable t) {
                    YBLAgentRegistration.this.viewDialog.hideDialog();

                    showMessageOKCancel("Please Contact Northwind Team", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });

        }

    }


    /**
     * Builds a full-width dialog pinned to the bottom. It is not cancelable, so only its two
     * buttons close it. Each call creates a new dialog and rebinds edit_1 to edit_6.
     */
    private void otp_varification(String otp_token) {
        dialog = new Dialog(this, R.style.MyBottomDialogTheme);
        dialog.setContentView(R.layout.yesbank_dmt_agent_registration_otp_dialog);

        Window window = dialog.getWindow();
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        dialog.setTitle("");
        dialog.setCancelable(false);
        edit_1 = (EditText) dialog.findViewById(R.id.edit_1);
        edit_2 = (EditText) dialog.findViewById(R.id.edit_2);
        edit_3 = (EditText) dialog.findViewById(R.id.edit_3);
        edit_4 = (EditText) dialog.findViewById(R.id.edit_4);
        edit_5 = (EditText) dialog.findViewById(R.id.edit_5);
        edit_6 = (EditText) dialog.findViewById(R.id.edit_6);

        edit_1.addTextChangedListener(new GenericTextWatcher(edit_1));
        edit_2.addTextChangedListener(new GenericTextWatcher(edit_2));
        edit_3.addTextChangedListener(new GenericTextWatcher(edit_3));
        edit_4.addTextChangedListener(new GenericTextWatcher(edit_4));
        edit_5.addTextChangedListener(new GenericTextWatcher(edit_5));
        edit_6.addTextChangedListener(new GenericTextWatcher(edit_6));

        final Button btn_submit = (Button) dialog.findViewById(R.id.btn_submit);
        final Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        TextView txt_number = (TextView) dialog.findViewById(R.id.txt_number);

        dialog.show();

        // The toolbar shows step 2 as soon as the dialog appears, and cancelling does not reset
        // it.
        binding.tvToolbarText.setText("Agent Registration Step-2/3");

        btn_submit.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Nothing happens until all six boxes hold text. Their contents are then joined in
                // order, so "1","2","3","4","5","6" becomes "123456".
                if (!edit_1.getText().toString().isEmpty() && !edit_2.getText().toString().isEmpty() && !edit_3.getText().toString().isEmpty() && !edit_4.getText().toString().isEmpty() && !edit_5.getText().toString().isEmpty() && !edit_6.getText().toString().isEmpty()) {

                    String otp = edit_1.getText().toString() + edit_2.getText().toString() + edit_3.getText().toString() + edit_4.getText().toString() + edit_5.getText().toString() + edit_6.getText().toString();
                    AgentOTPVarification(otp, otp_token);
                    // The dialog closes as the request is queued. A wrong OTP therefore means
                    // submitting step 1 again to get a new dialog and token.
                    dialog.dismiss();
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Step 2 submit. Only status "0" stores kyc_token and wadh_token. The fingerprint layout
     * replaces the form only when OK is pressed on the server message.
     */
    public void AgentOTPVarification(String otp, String otptoken) {


        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginNew = App.isLoginNew();
            String currentToken = FirebaseInstanceId.getInstance().getToken();

            Call<JsonObject> response = apiClient.ybl_agent_registration_otp_post(loginNew.getLogin_token(), currentToken, otp, otptoken);
            response.enqueue(new Callback<JsonObject>() {
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    YBLAgentRegistration.this.viewDialog.hideDialog();
                    if (response.isSuccessful()) {

                        AppConstant.setFirebaseEvent(YBLAgentRegistration.this, "YBL_agent_registration_otp", response.message());

                        if (response.body().get("status").getAsString().equals("0")) {

                            KYC_TOKEN = response.body().get("data").getAsJsonObject().get("kyc_token").getAsString();
                            WADH_TOKEN = response.body().get("data").getAsJsonObject().get("wadh_token").getAsString();
                            // The tokens are stored before the dialog shows, so they are in place
                            // even while the layout swap waits for OK.
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    binding.llGeneral.setVisibility(View.GONE);
                                    binding.rlFingerLayout.setVisibility(View.VISIBLE);
                                    binding.tvToolbarText.setText("Agent Registration Step-3/3");
                                }
                            });

                        } else {

                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                        }

                    } else {
                        Toast.makeText(YBLAgentRegistration.this.activity, "" + response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                public void onFailure(Call<JsonObject> call, Throwable t) {
                    YBLAgentRegistration.this.viewDialog.hideDialog();

                    showMessageOKCancel("Please Contact Northwind Team", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });

        }

    }

    /**
     * Shows the message with a single OK button; the listener decides what happens after OK.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this.activity)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    /**
     * Step 3 submit. Registration succeeds only when status is "0" and statuscode is "TXN", and OK
     * then closes the activity. Every other reply only shows the message so the user can retry.
     */
    public void AgentRegistration() {


        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginNew = App.isLoginNew();
            String currentToken = FirebaseInstanceId.getInstance().getToken();
            // Requires captureBundle to be non-null, which the Submit button ensures. The raw
            // PID_DATA XML goes through ChCrypto.encrypt with gupt_chavi, whatever GuptChavi has
            // set by then.
            String encrypt = ChCrypto.encrypt(captureBundle.getString("PID_DATA", ""), gupt_chavi);
            // Arguments in order are login token, Firebase token, both step-2 tokens, encrypted
            // PID, rdsVer, serial, certexpdata, session key, the dashed etvAadharNumber text,
            // finger number and device label.
            Call<JsonObject> response = apiClient.ybl_agent_registration_kyc_post(loginNew.getLogin_token(), currentToken, KYC_TOKEN, WADH_TOKEN, encrypt, deviceverno, devicesrno, certexpdata, devicesesionkey, binding.etvAadharNumber.getText().toString(), selectedfinger, devicename);
            response.enqueue(new Callback<JsonObject>() {
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    YBLAgentRegistration.this.viewDialog.hideDialog();
                    if (response.isSuccessful()) {

                        AppConstant.setFirebaseEvent(YBLAgentRegistration.this, "YBL_agent_registration", response.message());

                        if (response.body().get("status").getAsString().equals("0") && response.body().get("statuscode").getAsString().equals("TXN")) {

                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    YBLAgentRegistration.this.finish();
                                }
                            });

                        } else {

                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });

                        }

                    } else {
                        Toast.makeText(YBLAgentRegistration.this.activity, "" + response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                public void onFailure(Call<JsonObject> call, Throwable t) {
                    YBLAgentRegistration.this.viewDialog.hideDialog();

                    showMessageOKCancel("Please Contact Northwind Team", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });

        }

    }

    /**
     * Auto-advance for the OTP boxes. It is an inner class because it moves focus through the
     * outer edit_1 to edit_6 fields.
     */
    public class GenericTextWatcher implements TextWatcher {
        private View view;

        public GenericTextWatcher(View view) {

            this.view = view;
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * A box reaching one character moves focus forward, and a box emptied moves focus back.
         * Typing "7" in edit_3 focuses edit_4, and clearing edit_3 focuses edit_2. edit_1 never
         * moves back and edit_6 never moves forward.
         */
        public void afterTextChanged(Editable editable) {

            String text = editable.toString();
            switch (view.getId()) {
                case R.id.edit_1:
                    if (text.length() == 1) {
                        edit_2.requestFocus();
                        return;
                    }
                    return;
                case R.id.edit_2:
                    if (text.length() == 1) {
                        edit_3.requestFocus();
                        return;
                    } else if (text.length() == 0) {
                        edit_1.requestFocus();
                        return;
                    } else {
                        return;
                    }
                case R.id.edit_3:
                    if (text.length() == 1) {
                        edit_4.requestFocus();
                        return;
                    } else if (text.length() == 0) {
                        edit_2.requestFocus();
                        return;
                    } else {
                        return;
                    }
                case R.id.edit_4:
                    if (text.length() == 1) {
                        edit_5.requestFocus();
                        return;
                    } else if (text.length() == 0) {
                        edit_3.requestFocus();
                        return;
                    } else {
                        return;
                    }
                case R.id.edit_5:
                    if (text.length() == 1) {
                        edit_6.requestFocus();
                        return;
                    } else if (text.length() == 0) {
                        edit_4.requestFocus();
                        return;
                    } else {
                        return;
                    }
                case R.id.edit_6:
                    if (text.length() == 0) {
                        edit_5.requestFocus();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Loads gupt_chavi from remote config in the background. If the fetch fails, the field is
     * never set and stays null, although XML defaults are registered.
     */
    public void GuptChavi() {
        this.firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The 3600-second minimum interval applies to plain fetch() calls. The fetch below passes
        // its own 300-second cache expiry instead.
        this.firebaseRemoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build());
        this.firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // fetch(300) reuses cached values younger than 300 seconds instead of calling the network.
        // The listener is bound to this activity, so it is dropped when the activity stops.
        this.firebaseRemoteConfig.fetch((long) 300).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    // getValue returns the active config, so the key is read once activate()
                    // completes and holds the newly fetched value.
                    YBLAgentRegistration.this.firebaseRemoteConfig.activate().addOnCompleteListener(YBLAgentRegistration.this, new OnCompleteListener<Boolean>() {
                        public void onComplete(Task<Boolean> activateTask) {
                            YBLAgentRegistration.this.gupt_chavi = YBLAgentRegistration.this.firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                        }
                    });
                }
            }
        });
    }

}
