/*
 * Collects a merchant's onboarding details, posts them to the server, and then takes the user
 * through an OTP step and a fingerprint step before opening MainActivity. The Save button
 * validates the form and calls sendDataApi. Its reply opens SendOtpDailog, or opens
 * OnbordverifiedThumbDailog directly when the server reports BIOMETRIC_VERIFY. A verified OTP also
 * leads into the thumb dialog. In that dialog the user picks a device from a spinner and
 * discoverRdService queries the matching installed service. onRDServiceInfoResponse records the
 * package and its status, captureRdService requests a capture, and onRDServiceCaptureResponse
 * stores the result that Submit sends through OnbordverifiedThumbApi. These steps share state
 * through fields such as selected_rd_service, service_package, jsonObject2, captureExtras and
 * dialog2, so a capture starts only after a discovery reply has set service_package or
 * jsonObject2.
 */
package com.zendeto.mpay.FingPay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.MainActivity;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.aeps_paytm.ActivityPaytmCityList;
import com.zendeto.mpay.aeps_paytm.ActivityPaytmStateList;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityFingPayUserOnBoard extends AppCompatActivity implements LocationListener {

    EditText etvFirstName, etvEmail, etvMobileNumber, etvShopName, etvAddress, etvPanNumber, etvAadhaarNumber, etvPIN ;
    TextView tvStateName, tvCityName, btnGeneralSaveNext;
    ImageView ivBack;
    APIInterface apiClient;
    ViewDialog viewDialog;
    /**
     * Both values come from the launching intent's extras. form_data is a JSON string that refills
     * the form whenever first_time is not "yes".
     */
    String first_time = "", form_data = "" ;
    /**
     * StateCode and CityCode are the codes sent to the server, while State and city hold the
     * display names returned by the picker screens. StateCode must be non-empty before the city
     * picker opens, because the city list is requested for that state.
     */
    String StateCode = "", State = "", CityCode = "", city = "";

    LocationTracker locationTrack;
    /**
     * Set once from LocationTracker just before the details post, then overwritten by
     * onLocationChanged whenever GPS updates arrive. Like any double field they read 0.0 until one
     * of these assigns them.
     */
    double longitude,latitude;
    /**
     * Kept so that onDestroy can unregister this activity as a location listener.
     */
    public LocationManager mLocationManager;
    /**
     * Shared by both bottom dialogs, and each dialog builder replaces it. The listeners inside
     * read the field when clicked, not when built, so they act on whichever dialog was assigned
     * last.
     */
    Dialog dialog2;

    /**
     * Assigned when the thumb dialog is built. Tapping it starts a capture, and a capture reply
     * turns its image green or red.
     */
    ImageView ivOperatorImage;
    TextView tv_status;

    /**
     * layout_status is shown when the device reports READY and layout_status2 when it reports
     * NOTREADY. The two are always switched as a pair.
     */
    LinearLayout layout_status, layout_status2 ;

    private static final int BANK_ACTIVITY_REQUEST_CODE1 = 1;
    private static final int BANK_ACTIVITY_REQUEST_CODE2 = 2;

    /* <-------------------------- FingPayOnBoard RD Service ------------------------------->*/

    private static final int RD_SERVICE_CAPTURE = 7000;
    /**
     * Request codes for the device info query, one per package. discoverRdService passes the
     * looked-up code to startActivityForResult so that onActivityResult can tell which package
     * answered.
     */
    private static final int RD_SERVICE_INFO_SECUGEN = 7001;
    private static final int RD_SERVICE_INFO_MORPHO = 7002;
    private static final int RD_SERVICE_INFO_MANTRA = 7003;
    private static final int RD_SERVICE_INFO_STARTEK = 7004;
    private static final int RD_SERVICE_INFO_3M = 7005;

    private static final String RD_SERVICE_PACKAGE_SECUGEN = "com.secugen.rdservice";

    private static final String RD_SERVICE_PACKAGE_MORPHO = "com.scl.rdservice";

    private static final String RD_SERVICE_PACKAGE_MANTRA = "com.mantra.rdservice";

    private static final String RD_SERVICE_PACKAGE_STARTEK = "com.acpl.registersdk";

    private static final String RD_SERVICE_PACKAGE_3M = "com.rd.gemalto.com.rdserviceapp";

    /**
     * Maps each recognised package name to its info request code. discoverRdService treats a null
     * lookup as an unlisted package and skips launching it. The double-brace form builds an
     * anonymous HashMap subclass filled in its initialiser.
     */
    private static final Map<String, Integer> RDSERVICE_MAP = new HashMap<String, Integer>() {{
        put(RD_SERVICE_PACKAGE_SECUGEN, RD_SERVICE_INFO_SECUGEN);
        put(RD_SERVICE_PACKAGE_MORPHO, RD_SERVICE_INFO_MORPHO);
        put(RD_SERVICE_PACKAGE_MANTRA, RD_SERVICE_INFO_MANTRA);
        put(RD_SERVICE_PACKAGE_STARTEK, RD_SERVICE_INFO_STARTEK);
        put(RD_SERVICE_PACKAGE_3M, RD_SERVICE_INFO_3M);
    }};

    /**
     * Reassigned by discoverRdService for every package it examines. After the loop it holds the
     * code for the last package listed, or null if that package is not in RDSERVICE_MAP. The
     * getPackageWhitelistExtra launcher switches on this value.
     */
    Integer packageWhitelistExtra;
    /**
     * captureExtras keeps the extras of the latest capture reply for the Submit button. infoExtras
     * keeps those of the latest info reply.
     */
    Bundle captureExtras, infoExtras;
    /**
     * service_package is the package that last answered an info query, and it is the target of
     * captureRdService. xmlString is the raw RD_SERVICE_INFO XML from that same reply.
     */
    String service_package, xmlString;
    XmlToJson xmlToJson;
    /**
     * The RDService element of the latest info reply, or null when that reply could not be parsed.
     * Its status attribute decides whether tapping the device image starts a capture.
     */
    JSONObject jsonObject2;
    /**
     * Package chosen through the spinner. It stays empty until the retry button sets it, and
     * discoverRdService launches only the installed service whose package equals it, ignoring
     * case.
     */
    String selected_rd_service = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fingpay_user_onboard_form);

        // ViewDialog is the loading indicator shown around each network call and device service
        // query on this screen.
        viewDialog = new ViewDialog(this);

        ivBack = (ImageView) findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                finish();
            }
        });

        etvFirstName = (EditText) findViewById(R.id.etvFirstName);
        etvEmail = (EditText) findViewById(R.id.etvEmail);
        etvMobileNumber = (EditText) findViewById(R.id.etvMobileNumber);
        etvShopName = (EditText) findViewById(R.id.etvShopName);
        etvAddress = (EditText) findViewById(R.id.etvAddress);
        etvPanNumber = (EditText) findViewById(R.id.etvPanNumber);
        etvAadhaarNumber = (EditText) findViewById(R.id.etvAadhaarNumber);
        etvPIN = (EditText) findViewById(R.id.etvPIN);
        tvStateName = (TextView) findViewById(R.id.tvStateName);
        tvCityName = (TextView) findViewById(R.id.tvCityName);
        btnGeneralSaveNext = (TextView) findViewById(R.id.btnGeneralSaveNext);


        // The state list opens through the get1 launcher, whose reply also clears any city already
        // chosen.
        tvStateName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActivityFingPayUserOnBoard.this, ActivityPaytmStateList.class);
                get1.launch(intent);
            }
        });

        tvCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The city list is requested for StateCode, so a state must be chosen first.
                // Without one, the error is placed on the state field instead.
                if(!StateCode.isEmpty()) {
                    Intent intent = new Intent(ActivityFingPayUserOnBoard.this, ActivityPaytmCityList.class);
                    intent.putExtra("state_id", StateCode);
                    get2.launch(intent);
                }else {
                    tvStateName.setError("Please Fill");
                }
            }
        });

        btnGeneralSaveNext.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // Fields are checked in screen order and only the first empty one gets an error.
                // sendDataApi runs only when all ten are non-empty. Text is neither trimmed nor
                // format-checked, so a single space passes. For example, with name and email
                // filled but mobile empty, only the mobile field is flagged, even when later
                // fields are also empty.
                if(!etvFirstName.getText().toString().isEmpty()){
                    if(!etvEmail.getText().toString().isEmpty()){
                        if(!etvMobileNumber.getText().toString().isEmpty()){
                            if(!etvShopName.getText().toString().isEmpty()){
                                if(!etvAddress.getText().toString().isEmpty()){
                                    // State and city are checked through their display text rather
                                    // than StateCode or CityCode, so names prefilled from
                                    // form_data count as filled.
                                    if(!tvStateName.getText().toString().isEmpty()){
                                        if(!tvCityName.getText().toString().isEmpty()){
                                            if(!etvPIN.getText().toString().isEmpty()){
                                                if(!etvPanNumber.getText().toString().isEmpty()){
                                                    if(!etvAadhaarNumber.getText().toString().isEmpty()){
                                                        sendDataApi();
                                                    }else {
                                                        etvAadhaarNumber.setError("Please Fill");
                                                    }
                                                }else {
                                                    etvPanNumber.setError("Please Fill");
                                                }
                                            }else {
                                                etvPIN.setError("Please Fill");
                                            }
                                        }else {
                                            tvCityName.setError("Please Fill");
                                        }
                                    }else {
                                        tvStateName.setError("Please Fill");
                                    }
                                }else {
                                    etvAddress.setError("Please Fill");
                                }
                            }else {
                                etvShopName.setError("Please Fill");
                            }
                        }else {
                            etvMobileNumber.setError("Please Fill");
                        }
                    }else {
                        etvEmail.setError("Please Fill");
                    }
                }else {
                    etvFirstName.setError("Please Fill");
                }
            }
        });

        // The launching intent must carry extras, because getExtras() is dereferenced without a
        // check. Either key may be absent, and it then reads as null.
        first_time = getIntent().getExtras().getString("first_time");
        form_data = getIntent().getExtras().getString("form_data");
        // Prefill runs for any value other than "yes" in any letter case, including a missing
        // flag. form_data must then be a JSON object holding every key read below. getString
        // throws on the first missing key and the catch swallows it, so fields set before that key
        // stay filled and the rest stay blank.
        if(first_time == null || !first_time.equalsIgnoreCase("yes")){
            try {
                JSONObject jsonObject = new JSONObject(form_data);
                etvFirstName.setText(jsonObject.getString("name"));
                etvEmail.setText(jsonObject.getString("emailId"));
                etvMobileNumber.setText(jsonObject.getString("mobileno"));
                etvShopName.setText(jsonObject.getString("shopname"));
                etvAddress.setText(jsonObject.getString("address"));
                etvPanNumber.setText(jsonObject.getString("userPan"));
                etvAadhaarNumber.setText(jsonObject.getString("aadhaarNumber"));
                etvPIN.setText(jsonObject.getString("pinCode"));
                tvCityName.setText(jsonObject.getString("city_name"));
                tvStateName.setText(jsonObject.getString("state_name"));
                // Codes are restored alongside the names so that a resubmit without reopening the
                // pickers still sends them.
                StateCode = jsonObject.getString("state_code");
                CityCode = jsonObject.getString("city_code");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void sendDataApi() {
        // LocationTracker decides whether a location is available. If it is not, the tracker's
        // settings alert is shown and nothing is posted.
        locationTrack = new LocationTracker(ActivityFingPayUserOnBoard.this);
        if (locationTrack.canGetLocation())
        {
            if (locationTrack.canGetLocation()) {
                // A first fix comes from the tracker. getLocation then registers for GPS updates
                // that may replace these values later, but the post below sends what they hold at
                // this moment.
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }
            getLocation();

            // A client is created on each call. If creation yields null, a support message is
            // shown instead of posting.
            apiClient = APIClient.getClient().create(APIInterface.class);
            if (apiClient != null) {
                viewDialog.showDialog();

                // App.isLoginNew supplies the stored login, whose token authenticates the request.
                // The Firebase instance token and a fixed version string are sent along in every
                // call on this screen.
                LoginDataModel loginModel = App.isLoginNew();

                String token = FirebaseInstanceId.getInstance().getToken();

                String authToken =loginModel.getLogin_token();
                String version_name = "15.3.4";

                // Text fields are sent exactly as typed, and the coordinates are sent as
                // String.valueOf of the doubles, so a latitude of 12.97 goes out as "12.97". The
                // reply is handled on the Retrofit callback.
                apiClient.fingpay_user_onboard_details_post(authToken, token, version_name, etvFirstName.getText().toString(), etvMobileNumber.getText().toString(), etvEmail.getText().toString(),
                        etvShopName.getText().toString(), StateCode, CityCode, etvAddress.getText().toString(), etvPIN.getText().toString(), etvPanNumber.getText().toString(), etvAadhaarNumber.getText().toString(), String.valueOf(latitude), String.valueOf(longitude)).enqueue(new Callback<JsonObject>() {

                    @Override
                    public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {

                            // A body status of "0" means success in every call on this screen. The
                            // data object's onbord_status then picks the next step:
                            // BIOMETRIC_VERIFY in any case skips the OTP and opens the thumb
                            // dialog, and any other value opens the OTP dialog.
                            if(response.body() != null && response.body().get("status").getAsString().equals("0")) {
                                JsonObject object = response.body().get("data").getAsJsonObject();
                                String onbord_status = object.get("onbord_status").getAsString();
                                if(onbord_status !=null && onbord_status.equalsIgnoreCase("BIOMETRIC_VERIFY")){
                                    OnbordverifiedThumbDailog();
                                } else {
                                    SendOtpDailog();
                                }
                            } else {
                                // A non-zero status shows the server's message text. An
                                // unsuccessful HTTP response shows a fixed support message
                                // instead.
                                showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }

                        } else {
                            showMessageOKCancel("Please contact our support team Acme Finance", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }

                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // A network failure only hides the loader. No message is shown, and the
                        // user can tap Save again.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                    }
                });

            } else {
                showMessageOKCancel("Please contact our support team Acme Finance", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            dialog.dismiss();
                        }
                    }
                });
            }

        }else{
            locationTrack.showSettingsAlert();
        }

    }

    /**
     * Requests an OTP for the logged-in user. The request carries only the auth token, device
     * token and version, not the mobile number. On success it reveals the OTP entry row passed in,
     * which makes the Submit input usable.
     */
    private void sendOtpApi(LinearLayout layout_et_otp) {
            apiClient = APIClient.getClient().create(APIInterface.class);
            if (apiClient != null) {
                viewDialog.showDialog();

                LoginDataModel loginModel = App.isLoginNew();

                String token = FirebaseInstanceId.getInstance().getToken();

                String authToken =loginModel.getLogin_token();
                String version_name = "15.3.4";

                apiClient.fingpay_user_onboard_send_otp_post(authToken, token, version_name).enqueue(new Callback<JsonObject>() {

                    @Override
                    public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {

                            if(response.body() != null && response.body().get("status").getAsString().equals("0")) {
                                // The OTP row stays hidden until the server confirms an OTP was
                                // sent, so a code cannot be typed before one is requested.
                                layout_et_otp.setVisibility(View.VISIBLE);
                            } else {
                                showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }

                        } else {
                            showMessageOKCancel("Please contact our support team Acme Finance", new DialogInterface.OnClickListener() {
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
                showMessageOKCancel("Please contact our support team Acme Finance", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            dialog.dismiss();
                        }
                    }
                });
            }



    }

    /**
     * Posts the typed OTP. On success it closes the OTP dialog it was given and opens the thumb
     * dialog, so the fingerprint step always follows the OTP step. A rejected OTP leaves the OTP
     * dialog open with the server message shown above it.
     */
    private void verifiedOtpApi(EditText etvOtp, Dialog dialog) {
            apiClient = APIClient.getClient().create(APIInterface.class);
            if (apiClient != null) {
                viewDialog.showDialog();

                LoginDataModel loginModel = App.isLoginNew();

                String token = FirebaseInstanceId.getInstance().getToken();

                String authToken =loginModel.getLogin_token();
                String version_name = "15.3.4";

                apiClient.fingpay_user_onboard_otp_verify_post(authToken, token, version_name, etvOtp.getText().toString()).enqueue(new Callback<JsonObject>() {

                    @Override
                    public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {

                            if(response.body() != null && response.body().get("status").getAsString().equals("0")) {
                                dialog.dismiss();
                                OnbordverifiedThumbDailog();
                            } else {
                                showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }

                        } else {
                            showMessageOKCancel("Please contact our support team Acme Finance", new DialogInterface.OnClickListener() {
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
                showMessageOKCancel("Please contact our support team Acme Finance", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            dialog.dismiss();
                        }
                    }
                });
            }



    }

    /**
     * Posts the PID XML from the last capture exactly as the device service returned it. On
     * success the thumb dialog is closed and a non-cancelable message is shown whose OK button
     * starts MainActivity. This activity is not finished there, so it stays below MainActivity on
     * the back stack.
     */
    private void OnbordverifiedThumbApi(String pid, Dialog dialog) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();

            LoginDataModel loginModel = App.isLoginNew();

            String token = FirebaseInstanceId.getInstance().getToken();

            String authToken =loginModel.getLogin_token();
            String version_name = "15.3.4";

            apiClient.fingpay_user_onboard_biometric_thumb_post_post(authToken, token, version_name, pid).enqueue(new Callback<JsonObject>() {

                @Override
                public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {

                        if(response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            dialog.dismiss();
                            showMessageOK(" Your Application is successfully submitted. Please check after 15 Min. ", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startActivity(new Intent(ActivityFingPayUserOnBoard.this, MainActivity.class));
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
                        showMessageOKCancel("Please contact our support team Acme Finance", new DialogInterface.OnClickListener() {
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
            showMessageOKCancel("Please contact our support team Acme Finance", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }



    /**
     * Generic message with OK and Cancel buttons. AlertDialog closes itself after either button,
     * and Cancel adds no action of its own.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityFingPayUserOnBoard.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Non-cancelable, so the back key and outside taps do nothing. Pressing OK and running its
     * listener is the only way forward.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityFingPayUserOnBoard.this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }




    @Override
    public void onLocationChanged(Location location) {
        // While registered, GPS updates keep these fields current. Any later post sends the most
        // recent fix.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Registers for GPS updates at most every 5000 ms and 5 m of movement, and they are delivered
     * to onLocationChanged. Without location permission the SecurityException is caught and the
     * fields keep the tracker's values.
     */
    public void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    5000,
                    5, this);

        } catch(SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops the location manager from calling back into a destroyed
        // activity. The null check covers the case where getLocation never ran.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /* <--------------------------------Send Otp Dailog ------------------------------>*/

    private void SendOtpDailog() {
        // MyBottomDialogTheme, a full-width layout and bottom gravity place the dialog along the
        // bottom edge. Making it non-cancelable blocks outside taps, so the close icon, the back
        // key handler and a successful verification are the only exits.
        dialog2 = new Dialog(this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.fingpay_send_otp_layout);
        final Window window = dialog2.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        dialog2.setTitle("");
        dialog2.setCancelable(false);

        // These views come from the dialog's own layout. The local etvMobileNumber shadows the
        // form field of the same name.
        EditText etvMobileNumber = (EditText) dialog2.findViewById(R.id.etvMobileNumber);
        EditText etvOtp = (EditText) dialog2.findViewById(R.id.etvOtp);
        LinearLayout layout_et_otp = (LinearLayout) dialog2.findViewById(R.id.layout_et_otp);

        ImageView img_close = (ImageView) dialog2.findViewById(R.id.img_close);
        TextView btnSubmit = (TextView) dialog2.findViewById(R.id.btnSubmit);
        TextView btnSend = (TextView) dialog2.findViewById(R.id.btnSend);

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog2.dismiss();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The OTP must be non-empty. It is sent without any length or digit check.
                if (!etvOtp.getText().toString().isEmpty()) {
                    verifiedOtpApi(etvOtp, dialog2);
                } else {
                    etvOtp.setError("Please Fill");
                }
            }


        });

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button can be pressed again to request another OTP. The entry row appears
                // only after the server accepts the request.
                sendOtpApi(layout_et_otp);
            }
        });

        // this.etvMobileNumber is the form field, so the dialog shows the number entered on the
        // form. It is for display only, since sendOtpApi does not read it.
        etvMobileNumber.setText(this.etvMobileNumber.getText().toString());

        dialog2.show();

        // This is set after show and is what lets the back key close a non-cancelable dialog.
        // Returning true consumes the key event so it does not reach the activity.
        dialog2.setOnKeyListener(new DialogInterface.OnKeyListener(){
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /* <--------------------------------OnbordverifiedThumb Dailog ------------------------------>*/

    private void OnbordverifiedThumbDailog() {
        // Same bottom placement as the OTP dialog. The views stored in fields here are updated
        // later by onRDServiceInfoResponse and onRDServiceCaptureResponse, which rely on this
        // dialog having been built first.
        dialog2 = new Dialog(this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.fingpay_onbord_thumb_veri_layout);
        final Window window = dialog2.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        dialog2.setTitle("");
        dialog2.setCancelable(false);

        Spinner spinner_device_list = (Spinner) dialog2.findViewById(R.id.spinner_device_list);
        ImageView ivRetry = (ImageView) dialog2.findViewById(R.id.ivRetry);
        ivOperatorImage = (ImageView) dialog2.findViewById(R.id.ivOperatorImage);
        tv_status = (TextView) dialog2.findViewById(R.id.tv_status);
        layout_status2 = (LinearLayout) dialog2.findViewById(R.id.layout_status2);
        layout_status = (LinearLayout) dialog2.findViewById(R.id.layout_status);

        ImageView img_close = (ImageView) dialog2.findViewById(R.id.img_close);
        TextView btnSubmit = (TextView) dialog2.findViewById(R.id.btnSubmit);

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog2.dismiss();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spinner position 0 counts as no device chosen.
                if (spinner_device_list.getSelectedItemPosition() != 0) {
                    // captureExtras holds the extras of the most recent capture result. Its
                    // PID_DATA is sent whatever errCode that capture reported, and an empty string
                    // is sent if the key is absent. Before any capture has returned there is
                    // nothing to send.
                    if (captureExtras != null) {
                        OnbordverifiedThumbApi(captureExtras.getString("PID_DATA", ""), dialog2);
                    } else {
                        Toast.makeText(ActivityFingPayUserOnBoard.this, "Please capture fingerprint", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ActivityFingPayUserOnBoard.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ivOperatorImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A capture starts when the last info reply reported READY. Otherwise it still
                    // starts if the answering package equals RD_SERVICE_PACKAGE_MORPHO, whatever
                    // its status. Every other case, including no info reply yet, shows the
                    // discovery alert instead.
                    if (jsonObject2 != null && jsonObject2.getString("status").equals("READY")) {
                        captureRdService();
                    } else {
                        if (service_package != null) {
                            if (service_package.equalsIgnoreCase(RD_SERVICE_PACKAGE_MORPHO)) {
                                captureRdService();
                            } else {
                                AppConstant.showAlert(ActivityFingPayUserOnBoard.this, "rdservice_discovery_failed");
                            }
                        } else {
                            AppConstant.showAlert(ActivityFingPayUserOnBoard.this, "rdservice_discovery_failed");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        ivRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spinner positions 1 to 5 map to package names in a fixed order that must match
                // the spinner's entries. For example, position 2 selects the same package as
                // RD_SERVICE_PACKAGE_MANTRA. A position outside 1 to 5 keeps the previous
                // selected_rd_service. discoverRdService then queries the chosen package.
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
                        selected_rd_service = "com.rd.gemalto.com.rdserviceapp";
                    }
                    discoverRdService();
                } else {
                    Toast.makeText(ActivityFingPayUserOnBoard.this, "Please Select RD Service", Toast.LENGTH_SHORT).show();
                }
            }
        });

        etvMobileNumber.setText(this.etvMobileNumber.getText().toString());

        dialog2.show();

        dialog2.setOnKeyListener(new DialogInterface.OnKeyListener(){
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                    dialog2.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    /* <-------------------------- FingPayOnBoard RD Service ------------------------------->*/

    ActivityResultLauncher<Intent> get1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The state picker's reply supplies StateCode and the display name. The city
                    // code, name and text are cleared because a city picked under the previous
                    // state no longer applies. A cancelled picker changes nothing.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        StateCode= intent.getStringExtra("StateCode");
                        State= intent.getStringExtra("State");
                        tvStateName.setText(intent.getStringExtra("State"));
                        CityCode= "";
                        tvCityName.setText("");
                        city = "";
                    }
                }
            });

    ActivityResultLauncher<Intent> get2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The city picker's reply replaces CityCode and its name. A cancelled picker
                    // keeps the previous city.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent intent = result.getData();
                        CityCode= intent.getStringExtra("CityCode");
                        city= intent.getStringExtra("city");
                        tvCityName.setText(intent.getStringExtra("city"));

                    }
                }
            });

    ActivityResultLauncher<Intent> getPackageWhitelistExtra = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Results are routed by the code stored in packageWhitelistExtra rather than
                    // by a request code, because launchers carry none. On success the capture code
                    // and four info codes are handled. On failure each of those codes has its own
                    // toast, and any other value falls through to a generic one.
                    Intent data = result.getData();
                    if(result.getResultCode() == RESULT_OK) {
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
                                Toast.makeText(ActivityFingPayUserOnBoard.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                                break;

                            case RD_SERVICE_INFO_SECUGEN:
                                Toast.makeText(ActivityFingPayUserOnBoard.this, "Secugen Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                                break;

                            case RD_SERVICE_INFO_MORPHO:
                                Toast.makeText(ActivityFingPayUserOnBoard.this, "Morpho Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                                break;

                            case RD_SERVICE_INFO_MANTRA:
                                Toast.makeText(ActivityFingPayUserOnBoard.this, "Mantra Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                                break;

                            case RD_SERVICE_INFO_STARTEK:
                                Toast.makeText(ActivityFingPayUserOnBoard.this, "Startek Service Discovery Failed!", Toast.LENGTH_SHORT).show();
                                break;

                            default:
                                Toast.makeText(ActivityFingPayUserOnBoard.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }

                }
            });

    ActivityResultLauncher<Intent> get_rd_service_capture = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Receives captureRdService's replies. RESULT_OK passes the data to
                    // onRDServiceCaptureResponse, and any other result code shows a failure toast.
                    Intent data = result.getData();
                    if(result.getResultCode() == RESULT_OK) {
                        onRDServiceCaptureResponse(data);
                    }else {
                        Toast.makeText(ActivityFingPayUserOnBoard.this, "Fingerprint capture failed!", Toast.LENGTH_SHORT).show();
                    }
                }
            });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Receives replies to the startActivityForResult call in discoverRdService, keyed by the
        // request code from RDSERVICE_MAP. On RESULT_OK each info code, including
        // RD_SERVICE_INFO_3M, is parsed together with its package name. On failure every info code
        // except RD_SERVICE_INFO_3M gets its own toast, and that one falls to the generic default.
        // Captures normally arrive through get_rd_service_capture rather than here.
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("service_response","onActivityResult: " + requestCode + ", " + resultCode);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RD_SERVICE_CAPTURE:
                    onRDServiceCaptureResponse(data);
                    break;

                case RD_SERVICE_INFO_SECUGEN:
                    onRDServiceInfoResponse(data,RD_SERVICE_PACKAGE_SECUGEN);
                    break;

                case RD_SERVICE_INFO_MORPHO:
                    onRDServiceInfoResponse(data, RD_SERVICE_PACKAGE_MORPHO);
                    break;

                case RD_SERVICE_INFO_MANTRA:
                    onRDServiceInfoResponse(data,RD_SERVICE_PACKAGE_MANTRA);
                    break;

                case RD_SERVICE_INFO_STARTEK:
                    onRDServiceInfoResponse(data,RD_SERVICE_PACKAGE_STARTEK);
                    break;

                case RD_SERVICE_INFO_3M:
                    onRDServiceInfoResponse(data,RD_SERVICE_PACKAGE_3M);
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

    private void discoverRdService() {
        // Lists installed activities that handle the fingerprint info action. An empty list shows
        // the discovery alert. A match is started only when its package is in RDSERVICE_MAP and
        // also equals selected_rd_service. The loader shown before launching is hidden in
        // onRDServiceInfoResponse. Unlisted packages are only logged.
        Intent rdServiceIntent = new Intent("in.gov.uidai.rdservice.fp.INFO");
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> availablePackages = packageManager.queryIntentActivities(rdServiceIntent, 0);
        if (availablePackages.isEmpty()) {
            AppConstant.showAlert(ActivityFingPayUserOnBoard.this, "rdservice_discovery_failed");
        } else {

            for (int i = 0; i < availablePackages.size(); i++) {
                try {
                    packageWhitelistExtra = RDSERVICE_MAP.get(availablePackages.get(i).activityInfo.packageName);
                    if (packageWhitelistExtra != null) {
                        if (selected_rd_service.equalsIgnoreCase(availablePackages.get(i).activityInfo.packageName)) {
                            viewDialog.showDialog();
                            Intent rdService = new Intent("in.gov.uidai.rdservice.fp.INFO");
                            rdService.setPackage(availablePackages.get(i).activityInfo.packageName);
                            // numberCode carries the request code as text. For example, it is
                            // "7003" for RD_SERVICE_INFO_MANTRA.
                            rdService.putExtra("numberCode", String.valueOf(packageWhitelistExtra));
                            startActivityForResult(rdService, packageWhitelistExtra);
                        }
                        Log.e("RD_service_found", "RD SERVICE Package Found: " + availablePackages.get(i).activityInfo.packageName);
                    } else {
                        Log.e("RD_service_not_found", "Connect RD Service: Unlisted Package Found: " + availablePackages.get(i).activityInfo.packageName);
                    }
                } catch (Exception e) {
                    // Exceptions are caught per package, so one bad entry does not stop the loop
                    // from examining the rest.
                    e.printStackTrace();
                }
            }
        }
    }


    private void onRDServiceCaptureResponse(Intent data) {
        JSONObject jsonObject1 = null;
        // captureExtras is replaced before parsing, so a failed capture overwrites an earlier
        // successful one.
        captureExtras = data.getExtras();
        if (captureExtras != null) {
            String pid = captureExtras.getString("PID_DATA", "");
            // XmlToJson turns XML attributes into JSON keys, so the errCode read below is the
            // errCode attribute of the Resp element inside PidData. If PidData or Resp is missing,
            // jsonObject1 stays null and the status line goes back to the scan prompt.
            JSONObject jsonObject = new XmlToJson.Builder(pid).build().toJson();
            try {
                jsonObject1 = jsonObject.getJSONObject("PidData").getJSONObject("Resp");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                if (jsonObject1 != null) {
                    String resCode = jsonObject1.getString("errCode");

                    // errCode "0" marks success with a green icon and a confirmation alert. Any
                    // other code shows errInfo when that attribute is present, or a fixed message
                    // when it is not.
                    if (resCode.equals("0")) {
                        ivOperatorImage.setImageResource(R.drawable.ic_green);
                        tv_status.setText("Fingerprint Capture Successfully");
                        tv_status.setTextColor(getResources().getColor(R.color.green_dark));
                        AppConstant.showAlert(this, "Fingerprint Capture Successfully");
                    } else {
                        if (jsonObject1.has("errInfo")) {
                            ivOperatorImage.setImageResource(R.drawable.ic_red);
                            tv_status.setText(jsonObject1.getString("errInfo"));
                            tv_status.setTextColor(getResources().getColor(R.color.semiBlackColor));
                            AppConstant.showAlert(this, jsonObject1.getString("errInfo"));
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
        // The loader is hidden at the end, even when the reply had no extras.
        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }
    }

    /**
     * Records the answering package in this.service_package for captureRdService, then parses the
     * RD_SERVICE_INFO XML and reads the status attribute of RDService. READY shows layout_status,
     * and NOTREADY shows layout_status2. Any other status or a parse failure leaves the views as
     * they were.
     */
    private void onRDServiceInfoResponse(Intent data,String service_package) {
        Bundle extras = data.getExtras();
        infoExtras = data.getExtras();
        if (infoExtras != null) {
            if (extras != null) {
                this.service_package = service_package;

                xmlString = infoExtras.getString("RD_SERVICE_INFO", "");
                xmlToJson = new XmlToJson.Builder(xmlString).build();
                JSONObject jsonObject = xmlToJson.toJson();
                // jsonObject2 is cleared before parsing, so a failed parse cannot leave the
                // previous device's READY status in place for the capture tap.
                jsonObject2 = null;
                try {
                    jsonObject2 = jsonObject.getJSONObject("RDService");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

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

        // This hides the loader that discoverRdService showed before starting the info query.
        if (viewDialog.isShowing()) {
            viewDialog.hideDialog();
        }
    }

    /**
     * Sends the capture action to service_package, which the last info reply set. It launches
     * through get_rd_service_capture, so the reply reaches that launcher's callback and not
     * onActivityResult.
     */
    private void captureRdService() {
        String rdService = service_package;
        Intent captureIntent = new Intent("in.gov.uidai.rdservice.fp.CAPTURE");
        captureIntent.setPackage(rdService);
        // A fixed PID options XML, passed unchanged to the device service. The same options are
        // used for every device.
        String pidOption = "<PidOptions ver=\"1.0\"><Opts fCount=\"1\" fType=\"2\" format=\"0\" pidVer=\"2.0\" timeout=\"30000\" otp=\"\" posh=\"UNKNOWN\" env=\"P\" wadh=\"E0jzJ/P8UopUHAieZn8CKqS4WPMi5ZSYXgfnlfkWjrc=\"/></PidOptions>";
        captureIntent.putExtra("PID_OPTIONS", pidOption);
        // Here numberCode is an int extra, whereas discoverRdService sends numberCode as a String.
        captureIntent.putExtra("numberCode", RD_SERVICE_CAPTURE);
        get_rd_service_capture.launch(captureIntent);
    }
}
