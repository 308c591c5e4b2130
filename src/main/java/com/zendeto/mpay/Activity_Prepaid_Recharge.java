/*
 * Runs the recharge screen: the user picks a prepaid or postpaid mode, enters a 10-digit number
 * (typed or taken from a contact), and chooses an operator or biller from ActivityOperatorList.
 * The amount can be typed or filled from an offer page. Submitting validates the fields, reads a
 * location, opens a summary dialog and then a PIN keypad dialog, and finally sends either a
 * prepaid recharge or a postpaid bill payment through Retrofit. The mode is held in two fields: i
 * chooses which operator list to open, and pre_psot chooses which upload to call. Picker results
 * are kept in fields that the summary dialog and the uploads read later, and the server's status
 * code decides whether the form is cleared, a message is shown, or the session ends and the login
 * screen opens.
 */
package com.zendeto.mpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.ContactsContract.CommonDataKinds;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.OTPSendMainModel;
import com.zendeto.mpay.databinding.DialogPaymentConfirmLayoutBinding;
import com.zendeto.mpay.db.DatabaseHandler;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own LocationListener: getLocation registers it for GPS updates,
 * onLocationChanged stores each fix in the shared coordinates, and onDestroy unregisters it.
 */
public class Activity_Prepaid_Recharge extends AppCompatActivity implements LocationListener {
    /**
     * A new tracker is built on every valid submit tap and replaces the previous one; its position
     * seeds the coordinates before live updates arrive.
     */
    LocationTracker locationTrack;
    private EditText etNumber;
    private EditText etAmount;
    private Button btnSubmit;
    /**
     * mcode is passed to the offer page as "operator". OprtCode is the code sent in the prepaid
     * request and is nulled whenever the mode changes or a recharge succeeds. Operator is the
     * display name and LogoCode picks the summary logo. Only Ramount gets a value here ("0"); the
     * others start null until an operator result arrives. Ramount is replaced by the offer page's
     * "n2" extra and sent unchanged with the prepaid request.
     */
    private String mcode, OprtCode, Operator, LogoCode,Ramount = "0";
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    private static final int THIRD_ACTIVITY_REQUEST_CODE = 1;

    private EditText etOperator;
    ViewDialog viewDialog;
    private TextView btnROffer, tvCounter;
    /**
     * Mode index: 0 for prepaid and 1 for postpaid. It decides which service_id the operator list
     * is opened with and whether the R-Offer button shows, and it is stored as text in a saved
     * recharge.
     */
    public int i = 0;
    APIInterface apiClient;
    private RadioGroup rd_type;
    ImageView img,img_dist,img_retail;
    TextView txt_dist,txt_retail,txt_error;
    LinearLayout rglayout,retail_layout,dis_layout;
    /**
     * Chooses the upload at PIN submit: "prepaid" (case-insensitive) calls uploadData and any
     * other value calls uploadPostpaidData. Only the two mode layouts assign it; the radio group
     * listener leaves it as it is.
     */
    String pre_psot = "prepaid";
    /**
     * Whether the PIN is shown in clear text. It is an activity field, so its value carries from
     * one PIN dialog to the next.
     */
    boolean isVisible = false;

    /**
     * Sent as strings with the prepaid request. They stay 0.0 until the tracker or a GPS fix
     * supplies a value, and each later fix overwrites them.
     */
    double longitude;
    double latitude;
    public LocationManager mLocationManager;

    /**
     * Filled only when the operator list returns a type other than prepaid; biller_id is the
     * identifier sent with the postpaid payment.
     */
    private String biller_id,biller_category,biller_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_prepaid_recharge);
        // A builder with no detections enabled produces an empty VM policy. Setting it replaces
        // any VM policy installed before, so no VM-level StrictMode checks apply to the process
        // after this screen is created.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());


        img = (ImageView) findViewById(R.id.img_back);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        AppConstant.changeLightStatusBar(this);

        // Progress dialog shown while a request is in flight; every response branch that finishes
        // the flow hides it.
        viewDialog = new ViewDialog(this);

        rglayout = (LinearLayout) findViewById(R.id.rglayout);
        dis_layout = (LinearLayout) findViewById(R.id.dis_layout);
        retail_layout = (LinearLayout) findViewById(R.id.retail_layout);
        img_dist = (ImageView) findViewById(R.id.img_dist);
        img_retail = (ImageView) findViewById(R.id.img_retail);
        txt_retail = (TextView) findViewById(R.id.txt_retail);
        txt_dist = (TextView) findViewById(R.id.txt_dist);
        txt_error = (TextView) findViewById(R.id.txt_error);

        // Selecting the prepaid layout highlights it, shows R-Offer and switches both mode fields
        // to prepaid. It clears the chosen operator, because the operator list differs per mode
        // and an old OprtCode must not be sent with the new mode. It also makes txt_error
        // transparent, which hides the mode error.
        dis_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dis_layout.setBackgroundResource(R.drawable.border_them_color);
                retail_layout.setBackgroundResource(R.drawable.boarder_grey);
                txt_retail.setTextColor(getResources().getColor(R.color.sign_up_color));
                txt_dist.setTextColor(getResources().getColor(R.color.colorPrimary));
                i = 0;
                btnROffer.setVisibility(View.VISIBLE);
                etOperator.setText("");
                Operator = "";
                OprtCode = null;
                pre_psot = "prepaid";
                txt_error.setTextColor(getResources().getColor(R.color.transparent));
            }
        });

        // The postpaid layout mirrors the prepaid one. R-Offer is hidden (GONE), so offers cannot
        // be fetched for postpaid numbers.
        retail_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retail_layout.setBackgroundResource(R.drawable.border_them_color);
                dis_layout.setBackgroundResource(R.drawable.boarder_grey);
                txt_retail.setTextColor(getResources().getColor(R.color.colorPrimary));
                txt_dist.setTextColor(getResources().getColor(R.color.sign_up_color));
                i = 1;
                btnROffer.setVisibility(View.GONE);
                etOperator.setText("");
                Operator = "";
                OprtCode = null;
                pre_psot = "postpaid";
                txt_error.setTextColor(getResources().getColor(R.color.transparent));
            }
        });

        etNumber = (EditText)findViewById(R.id.etNumber);
    // Taps on the right-hand icon of the number field open the contact picker; taps elsewhere
    // reach the field as usual.
    etNumber.setOnTouchListener(new ContactPickTouchListener());

        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        etOperator = (EditText) findViewById(R.id.etOperator);

        btnROffer = (TextView) findViewById(R.id.btnROffer);
        rd_type = (RadioGroup) findViewById(R.id.rdgrouptype);
        // The radio group switches only i, the R-Offer visibility and the operator selection. It
        // does not touch pre_psot or the layout highlight, so the upload path still follows the
        // last layout tapped.
        rd_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.layout_prepaid:
                        i = 0;
                        btnROffer.setVisibility(View.VISIBLE);
                        etOperator.setText("");
                        Operator = "";
                        OprtCode = null;
                        break;
                    case R.id.layout_postpaid:
                        i = 1;
                        btnROffer.setVisibility(View.GONE);
                        etOperator.setText("");
                        Operator = "";
                        OprtCode = null;
                        break;
                }
            }
        });

        // Opens the operator list with service_id "23" in prepaid mode, or with "14" plus
        // postpaid_recharge "true" in postpaid mode. The chosen operator comes back through
        // selectOperator.
        etOperator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (i == 0) {
                    Intent x = new Intent(Activity_Prepaid_Recharge.this, ActivityOperatorList.class);
                    x.putExtra("service_id", "23");
                    selectOperator.launch(x);
                } else {
                    Intent x = new Intent(Activity_Prepaid_Recharge.this, ActivityOperatorList.class);
                    x.putExtra("service_id", "14");
                    x.putExtra("postpaid_recharge", "true");
                    selectOperator.launch(x);
                }
            }
        });

        // R-Offer needs a number of exactly 10 characters and a non-empty operator field. It then
        // opens WebviewActivity with mcode and the number, and getWebData receives the chosen
        // offer.
        btnROffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When the mode string is empty, txt_error is recoloured to colorPrimary so the
                // hidden message becomes visible.
                if(!pre_psot.isEmpty()) {
                    // Only the character count is checked: 10 passes, while 9 or 11 characters get
                    // the 10-digit error on the number field.
                    if (etNumber.getText().toString().length()==10) {

                        if (!etOperator.getText().toString().isEmpty()) {
                            Intent i = new Intent(Activity_Prepaid_Recharge.this, WebviewActivity.class);
                            i.putExtra("operator", mcode);
                            i.putExtra("mobile", etNumber.getText().toString());
                            getWebData.launch(i);
                        } else {
                            Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                            // TextView.setError with a custom icon needs the drawable's bounds set
                            // first, otherwise the icon is not drawn; the same setBounds step
                            // comes before every setError in this file.
                            icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                            etOperator.setError("Please Fill", icon);
                        }
                    }else if(!(etNumber.getText().toString().length()==10)){
                        Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        etNumber.setError("Mobile number must be 10 digits", icon);
                    }
                    else {
                        Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        etNumber.setError("Please Fill", icon);
                    }
                }else{
                    txt_error.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        });

        tvCounter = (TextView) findViewById(R.id.tvCounter);
        etAmount = (EditText) findViewById(R.id.etAmount);
        // Shows the current length of the number as "Digit-N"; typing seven digits gives
        // "Digit-7". Text set from a picked contact also fires this watcher, so the counter
        // follows it.
        TextWatcher txwatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvCounter.setText("Digit-" + String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        };

        etNumber.addTextChangedListener(txwatcher);



        // Validation runs in a fixed order: mode, number length, operator, then amount. Only the
        // first failing field gets an error icon, and the later fields are not checked until it
        // passes.
        btnSubmit.setOnClickListener(
                new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {

                        if(!pre_psot.isEmpty()) {
                            if (etNumber.getText().toString().length()==10) {

                                if (!etOperator.getText().toString().isEmpty()) {

                                    if (!etAmount.getText().toString().isEmpty()) {

                                        // Location is read only after every field is valid, so a
                                        // rejected form never asks for location.
                                        locationTrack = new LocationTracker(Activity_Prepaid_Recharge.this);


                                        if (locationTrack.canGetLocation()) {

                                            if(locationTrack.canGetLocation())
                                            {
                                                // These values seed the coordinates so the request
                                                // carries a position even if no GPS callback arrives
                                                // before the upload.
                                                longitude= locationTrack.getLongitude();
                                                latitude= locationTrack.getLatitude();
                                            }
                                            // Live GPS updates are registered before the summary
                                            // dialog opens, so any fix that arrives while the user
                                            // reads it or enters the PIN overwrites the seeded
                                            // coordinates.
                                            getLocation();
                                            openConfirmDialog();

                                        } else {
                                            // When the tracker reports no location, its settings
                                            // alert is shown and the payment flow stops; no
                                            // summary dialog opens.
                                            locationTrack.showSettingsAlert();
                                        }
                                    } else {
                                        Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                        icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                        etAmount.setError("Please Fill", icon);

                                    }
                                } else {
                                    Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                    icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                    etOperator.setError("Please Fill", icon);
                                }
                            }else if(!(etNumber.getText().toString().length()==10)){
                                Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                etNumber.setError("Mobile number must be 10 digits", icon);
                            }
                            else {
                                Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                etNumber.setError("Please Fill", icon);
                            }

                        }else{
                            txt_error.setTextColor(getResources().getColor(R.color.colorPrimary));
                        }
                    }
                }
        );


    }

    /**
     * On selecting action bar icons
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item acts like the back key; super is still called afterwards and its
        // result is returned for every item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    void getLocation() {
        try {
            // Asks for GPS fixes at most every 5000 ms and 5 metres, delivered to this activity.
            // Without location permission a SecurityException is printed and swallowed; no updates
            // follow and the coordinates keep their last values.
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,5000,5, this);
        }
        catch(SecurityException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onLocationChanged(Location location) {
        // Overwrites the shared coordinates; uploadData reads them only when it builds the
        // request, so the latest fix wins.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }
    /**
     * Provider and status events need no handling here; only position updates are used.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }
    @Override
    public void onProviderEnabled(String provider) {
    }
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    protected void onDestroy() {
        // mLocationManager stays null when getLocation never ran. Otherwise removeUpdates stops
        // GPS callbacks from reaching the destroyed activity.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // Message dialog with OK running okListener; Cancel has no listener, so it only closes the
        // dialog.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * On RESULT_OK, extra "n1" becomes the amount field text and "n2" replaces Ramount. Any other
     * result code leaves both unchanged.
     */
    ActivityResultLauncher<Intent> getWebData = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                String offerAmount = data.getStringExtra("n1");
                etAmount.setText(offerAmount);
                Ramount = data.getStringExtra("n2");
            }
        }
    });
    /**
     * Routes the operator list's result by "operator_type". "prepaid" (case-insensitive) fills the
     * operator fields; any other value, or a missing type, fills the biller fields. Operator gets
     * a name in both branches, so the summary dialog can always show it.
     */
    ActivityResultLauncher<Intent> selectOperator = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null){

                    if (data.getStringExtra("operator_type") != null &&
                            data.getStringExtra("operator_type").equalsIgnoreCase("prepaid")) {
                    // These are read only in the prepaid branch, so a biller result keeps whatever
                    // OprtCode, mcode and LogoCode held before. The logo is read from the extra
                    // key "LodoCode".
                    OprtCode = data.getStringExtra("OprtCode");
                    mcode = data.getStringExtra("Mcode");
                    Operator = data.getStringExtra("Operator");
                    LogoCode = data.getStringExtra("LodoCode");
                    etOperator.setText(Operator);
                    }else{
                        biller_id = data.getStringExtra("biller_id");
                        biller_category = data.getStringExtra("biller_category");
                        biller_name = data.getStringExtra("biller_name");
                        Operator = data.getStringExtra("biller_name");
                        etOperator.setText(biller_name);
                    }

                }
            }
        }
    });



    private void uploadData(String pin) {
        // Builds the API service and keeps it in apiClient. If create returns null, the support
        // prompt is shown instead and no request is made.
        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {
            viewDialog.showDialog();
            // The session's login token and the Firebase device token are sent with every request.
            LoginDataModel login = App.isLoginNew();
            String t = FirebaseInstanceId.getInstance().getToken();

            // Arguments go in this order: login token, device token, latitude and longitude as
            // strings (0.0 becomes "0.0"), OprtCode, the number, the amount, Ramount and the PIN.
            // The number and amount are read from the fields at this moment.
            Call<OTPSendMainModel> call = apiClient.recharge( login.getLogin_token(), t, String.valueOf(latitude), String.valueOf(longitude),OprtCode, etNumber.getText().toString(), etAmount.getText().toString(), Ramount, pin);
            call.enqueue(new Callback<OTPSendMainModel>() {
                @Override
                public void onResponse(Call<OTPSendMainModel> call, Response<OTPSendMainModel> response) {
                    if (response.isSuccessful()) {

                        // The analytics event is logged for every 2xx reply, before the body's
                        // status is checked.
                        AppConstant.setFirebaseEvent(Activity_Prepaid_Recharge.this,"prepaid_recharge_success",response.message());

                        // Status 0 clears the three fields and OprtCode and shows the server
                        // message. Operator, mcode, LogoCode and Ramount keep their values.
                        if (response.body() != null && response.body().getStatus()==0){
                            viewDialog.hideDialog();
                            etNumber.setText("");
                            etAmount.setText("");
                            etOperator.setText("");
                            OprtCode = null;
                            AppConstant.showAlert(Activity_Prepaid_Recharge.this, response.body().getMessage());
                        }
                        // Status 1 shows the server message and keeps the form filled, so the user
                        // can correct it and submit again.
                        if (response.body() != null && response.body().getStatus()==1){
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_Prepaid_Recharge.this, response.body().getMessage());
                        }
                        // Status 3 ends the session: it logs out, opens Login and finishes this
                        // screen, so back does not return here.
                        if (response.body() != null && response.body().getStatus()==3){
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(Activity_Prepaid_Recharge.this, Login.class));
                            finish();
                        }

                    } else {
                        // On a non-2xx reply the progress dialog is hidden and the support prompt
                        // is shown.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<OTPSendMainModel> call, Throwable t) {
                    // The alert is shown only while the progress dialog is still up; if it was
                    // already hidden, the failure is silent.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(Activity_Prepaid_Recharge.this, t.getMessage());
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // OK closes the dialog only on API 23 and above; Cancel closes it on
                            // any level.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    private void uploadPostpaidData(String pin) {
        // Same flow as uploadData, but for a postpaid bill, with the reply read as a raw
        // JsonObject.
        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null) {
            viewDialog.showDialog();
            LoginDataModel login = App.isLoginNew();
            String t = FirebaseInstanceId.getInstance().getToken();

            // Sends the tokens, the fixed string "15.3.4", the number, biller_id, the amount and
            // the PIN. No coordinates, OprtCode or Ramount are sent on this path.
            Call<JsonObject> call = apiClient.postpaid_billpay(login.getLogin_token(),t,"15.3.4",
                    etNumber.getText().toString(),biller_id,etAmount.getText().toString(),pin);
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {

                        AppConstant.setFirebaseEvent(Activity_Prepaid_Recharge.this,"Postpaid_Recharge_success",response.message());

                        // The reply's "status" member is read as an int. Status 0 shows the "rmsg"
                        // member and status 1 shows "message", so each status needs its own key
                        // present.
                        if (response.body() != null && response.body().get("status").getAsInt() == 0){
                            viewDialog.hideDialog();
                            etNumber.setText("");
                            etAmount.setText("");
                            etOperator.setText("");
                            OprtCode = null;
                            AppConstant.showAlert(Activity_Prepaid_Recharge.this, response.body().get("rmsg").getAsString());
                        }
                        if (response.body() != null && response.body().get("status").getAsInt() == 1){
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Activity_Prepaid_Recharge.this, response.body().get("message").getAsString());
                        }
                        // Status 3 logs out and returns to Login, as in uploadData.
                        if (response.body() != null && response.body().get("status").getAsInt() == 3){
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(Activity_Prepaid_Recharge.this, Login.class));
                            finish();
                        }

                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind",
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
                    // As in uploadData, the failure alert needs the progress dialog to still be
                    // showing.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(Activity_Prepaid_Recharge.this, t.getMessage());
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind",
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

    public void openConfirmDialog() {
        // Summary dialog showing what will be paid; it is dismissed by its close icon, by a tap
        // outside it, or by a PIN submit.
        Dialog dialog = new Dialog(Activity_Prepaid_Recharge.this, R.style.Theme_Dialog_2);
        dialog.setCancelable(true);
        // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus. The activity window
        // is cleared of the flag so it keeps its own focus behaviour.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        Activity_Prepaid_Recharge.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Inflated with no parent and attached to the dialog through setContentView, so the dialog
        // window owns the root view.
        DialogPaymentConfirmLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Activity_Prepaid_Recharge.this),
                R.layout.dialog_payment_confirm_layout, null, false);
        dialog.setContentView(binding.getRoot());
        binding.ivCloseDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Hides the mode, charge detail and IFSC rows, which this payment does not fill.
        binding.tvMode.setVisibility(View.GONE);
        binding.tvChargeDetail.setVisibility(View.GONE);
        binding.tvIfscCode.setVisibility(View.GONE);
        binding.tvLabel.setText("Paying ");
        // The receiver name is set only when an operator name exists; otherwise the layout's
        // default text stays.
        if(Operator!=null && !Operator.isEmpty()){
            binding.tvReceiverName.setText(Operator);
        }
        // Amount and number are copied when the dialog opens; later edits to the fields do not
        // update it.
        binding.tvAmount.setText(etAmount.getText().toString());
        binding.tvMobileNumber.setText("Mobile number: "+etNumber.getText().toString());

        // Proceed opens the PIN dialog and passes this dialog along, so a PIN submit can dismiss
        // both.
        binding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog2(dialog);
            }
        });

        // A null LogoCode leaves the layout's image. Each code is compared with case-sensitive
        // equals in its own if statement, so every test runs. A code listed here sets the drawable
        // beside it, several codes share one drawable, and an unlisted code leaves the default
        // image.
        if(LogoCode !=null){

            if(LogoCode.equals("RV")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_vodafone);
            }
            if(LogoCode.equals("VG")){
                binding.ivReceiver.setImageResource(R.drawable.virgin_topup);
            }
            if(LogoCode.equals("DV"))
            {
                binding.ivReceiver.setImageResource(R.drawable.op_logo_videocondth);
            }
            if(LogoCode.equals("DS"))
            {
                binding.ivReceiver.setImageResource(R.drawable.op_logo_sundth);
            }
            if(LogoCode.equals("RG")){
                binding.ivReceiver.setImageResource(R.drawable.reliance_topup);
            }
            if(LogoCode.equals("PV")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_vodafone);
            }
            if(LogoCode.equals("VO")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_vodafone);
            }
            if(LogoCode.equals("PI")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_idea);
            }
            if(LogoCode.equals("IO")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_idea);
            }
            if(LogoCode.equals("PD")){
                binding.ivReceiver.setImageResource(R.drawable.docomo_topup);
            }
            if(LogoCode.equals("PB")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_bsnl);
            }
            if(LogoCode.equals("PA")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_airtel);
            }
            if(LogoCode.equals("AO")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_airtel);
            }
            if(LogoCode.equals("PR")){
                binding.ivReceiver.setImageResource(R.drawable.reliance_topup);
            }
            if(LogoCode.equals("JO")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_reliancejio);
            }
            if(LogoCode.equals("RI")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_idea);
            }
            if(LogoCode.equals("RD")){
                binding.ivReceiver.setImageResource(R.drawable.docomo_topup);
            }
            if(LogoCode.equals("DD")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_dishtvdth);
            }
            if(LogoCode.equals("RB")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_bsnl);
            }
            if(LogoCode.equals("RC")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_aircel);
            }
            if(LogoCode.equals("MTR")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_mtnl);
            }
            if(LogoCode.equals("TI")){
                binding.ivReceiver.setImageResource(R.drawable.tata_indicom_topup);
            }
            if(LogoCode.equals("RA")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_airtel);
            }
            if(LogoCode.equals("TB")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_bsnl);
            }
            if(LogoCode.equals("RM")){
                binding.ivReceiver.setImageResource(R.drawable.mts_topup);
            }
            if(LogoCode.equals("RU")){
                binding.ivReceiver.setImageResource(R.drawable.uninor_topup);
            }
            if(LogoCode.equals("TU")){
                binding.ivReceiver.setImageResource(R.drawable.uninor_topup);
            }
            if(LogoCode.equals("DA")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_airtel);
            }
            if(LogoCode.equals("DB")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_reliancemobile);
            }
            if(LogoCode.equals("DT")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_tataskydth);
            }
            if(LogoCode.equals("MT")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_mtnl);
            }
            if(LogoCode.equals("TD")){
                binding.ivReceiver.setImageResource(R.drawable.docomo_topup);
            }
            if(LogoCode.equals("TTV")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_tataskydth);
            }
            if(LogoCode.equals("BRE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_bses_rajdhani);
            }
            if(LogoCode.equals("BYE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_bses_yamuna);
            }
            if(LogoCode.equals("DHE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_dakshin_hariyana);
            }
            if(LogoCode.equals("DRE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_jodhpur_vidhyut_vitran);
            }
            if(LogoCode.equals("DRE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_jodhpur_vidhyut_vitran);
            }

            if(LogoCode.equals("PPE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_punjab_state);
            }
            if(LogoCode.equals("NDE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_tata_power_delhi);
            }
            if(LogoCode.equals("UHE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_uttar_hariyana);
            }
            if(LogoCode.equals("UHE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_uttar_hariyana);
            }
            if(LogoCode.equals("JRE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_jaipur_vidhyut);
            }
            if(LogoCode.equals("KRE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_kota_electricity);
            }
            if(LogoCode.equals("SOE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_southco_odisha);
            }
            if(LogoCode.equals("MDE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_msedcl);
            }
            if(LogoCode.equals("MME")){
                binding.ivReceiver.setImageResource(R.drawable.ic_madhya_kshetra);
            }
            if(LogoCode.equals("MUE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_madhya_kshetra);
            }

            if(LogoCode.equals("AME")){
                binding.ivReceiver.setImageResource(R.drawable.ic_adani_mimbai);
            }
            if(LogoCode.equals("BKE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_kota_electricity);
            }
            if(LogoCode.equals("BME")){
                binding.ivReceiver.setImageResource(R.drawable.ic_best_mumbai);
            }
            if(LogoCode.equals("AAE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_asam_electricity);
            }
            if(LogoCode.equals("ANE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_asam_electricity);
            }
            if(LogoCode.equals("UPE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_uttar_pradesh_power);
            }
            if(LogoCode.equals("URE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_uttar_pradesh_power);
            }
            if(LogoCode.equals("NUE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_noida_power);
            }
            if(LogoCode.equals("BBE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_bescom);
            }
            if(LogoCode.equals("HKE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_hescom);
            }
            if(LogoCode.equals("HPE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_himachal);
            }
            if(LogoCode.equals("CWE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_cesc_mysore);
            }
            if(LogoCode.equals("TZE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_torrent);
            }
            if(LogoCode.equals("TYE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_torrent);
            }
            if(LogoCode.equals("TXE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_torrent);
            }
            if(LogoCode.equals("TWE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_torrent);
            }

            if(LogoCode.equals("PGE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_pgvcl);
            }
            if(LogoCode.equals("UGE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_ugvcl);
            }
            if(LogoCode.equals("DGE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_dgvcl);
            }
            if(LogoCode.equals("BPE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_kota_electricity);
            }
            if(LogoCode.equals("CCE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_chhattisgarh);
            }
            if(LogoCode.equals("CCE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_chhattisgarh);
            }
            if(LogoCode.equals("DDE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_daman_diu);
            }
            if(LogoCode.equals("AEE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_andhra_pradesh);
            }
            if(LogoCode.equals("ASE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_andhra_pradesh);
            }
            if(LogoCode.equals("JUE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_jamshedpur);
            }
            if(LogoCode.equals("SBE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_south_bihar);
            }
            if(LogoCode.equals("ARE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_ajmer);
            }
            if(LogoCode.equals("GJG")){
                binding.ivReceiver.setImageResource(R.drawable.ic_gujarat_gas);
            }
            if(LogoCode.equals("CGG")){
                binding.ivReceiver.setImageResource(R.drawable.ic_gsm);
            }
            if(LogoCode.equals("IPG")){
                binding.ivReceiver.setImageResource(R.drawable.ic_indraprashtha);
            }
            if(LogoCode.equals("MNG")){
                binding.ivReceiver.setImageResource(R.drawable.ic_maharashtra);
            }
            if(LogoCode.equals("ADG")){
                binding.ivReceiver.setImageResource(R.drawable.ic_adani_mimbai);
            }
            if(LogoCode.equals("AGH")){
                binding.ivReceiver.setImageResource(R.drawable.ic_adani_mimbai);
            }
            if(LogoCode.equals("HCG")){
                binding.ivReceiver.setImageResource(R.drawable.ic_haryana_gas);
            }
            if(LogoCode.equals("MMG")){
                binding.ivReceiver.setImageResource(R.drawable.ic_mahanagar_gas);
            }
            if(LogoCode.equals("SGG")){
                binding.ivReceiver.setImageResource(R.drawable.ic_sabarmati_gas);
            }
            if(LogoCode.equals("SUG")){
                binding.ivReceiver.setImageResource(R.drawable.ic_siti_energy);
            }
            if(LogoCode.equals("TNG")){
                binding.ivReceiver.setImageResource(R.drawable.ic_tirupura_gas);
            }
            if(LogoCode.equals("VGG")){
                binding.ivReceiver.setImageResource(R.drawable.ic_vadodara_gas);
            }
            if(LogoCode.equals("TNE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_tneb);
            }
            if(LogoCode.equals("GED")){
                binding.ivReceiver.setImageResource(R.drawable.ic_goa);
            }
            if(LogoCode.equals("BKW")){
                binding.ivReceiver.setImageResource(R.drawable.bangalore_water_supply_and_sewerage_board);
            }
            if(LogoCode.equals("BMW")){
                binding.ivReceiver.setImageResource(R.drawable.bhopal_municipal_corporation);
            }
            if(LogoCode.equals("DDW")){
                binding.ivReceiver.setImageResource(R.drawable.delhi_jal_board);
            }
            if(LogoCode.equals("GWW")){
                binding.ivReceiver.setImageResource(R.drawable.greater_warangal_municipal_corporation);
            }
            if(LogoCode.equals("GMW")){
                binding.ivReceiver.setImageResource(R.drawable.gwalior_municipal_corporation);
            }
            if(LogoCode.equals("HTW")){
                binding.ivReceiver.setImageResource(R.drawable.hyderabad_metropolitan_water_supply_and_sewerage);
            }
            if(LogoCode.equals("IMW")){
                binding.ivReceiver.setImageResource(R.drawable.indore_municipal_corporation);
            }
            if(LogoCode.equals("JMW")){
                binding.ivReceiver.setImageResource(R.drawable.jabalpur_municipal_corporation);
            }
            if(LogoCode.equals("JPW")){
                binding.ivReceiver.setImageResource(R.drawable.municipal_corporation_jalandhar);
            }
            if(LogoCode.equals("JWW")){
                binding.ivReceiver.setImageResource(R.drawable.municipal_corporation_ludhiana_water);
            }
            if(LogoCode.equals("HGW")){
                binding.ivReceiver.setImageResource(R.drawable.municipal_corporation_of_gurugram);
            }
            if(LogoCode.equals("NDW")){
                binding.ivReceiver.setImageResource(R.drawable.new_delhi_municipal_council);
            }
            if(LogoCode.equals("PMW")){
                binding.ivReceiver.setImageResource(R.drawable.pune_municipal_corporation);
            }
            if(LogoCode.equals("SGW")){
                binding.ivReceiver.setImageResource(R.drawable.surat_municipal_corporation);
            }
            if(LogoCode.equals("UMW")){
                binding.ivReceiver.setImageResource(R.drawable.ujjain_nagar_nigam);
            }
            if(LogoCode.equals("ATL")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_airtel);
            }
            if(LogoCode.equals("BGL")){
                binding.ivReceiver.setImageResource(R.drawable.op_logo_bsnl);
            }
            if(LogoCode.equals("MDL")){
                binding.ivReceiver.setImageResource(R.drawable.mtnl_topup);
            }
            if(LogoCode.equals("KSE")){
                binding.ivReceiver.setImageResource(R.drawable.kerala_state_electricity_board);
            }
            if(LogoCode.equals("CES")){
                binding.ivReceiver.setImageResource(R.drawable.co_operative_electricity);
            }
            if(LogoCode.equals("WWE")){
                binding.ivReceiver.setImageResource(R.drawable.west_bengal_electricity_bill);
            }
            if(LogoCode.equals("DNE")){
                binding.ivReceiver.setImageResource(R.drawable.dne);
            }
            if(LogoCode.equals("WOE")){
                binding.ivReceiver.setImageResource(R.drawable.wesco);
            }
            if(LogoCode.equals("BCL")){
                binding.ivReceiver.setImageResource(R.drawable.bsnl_topup);
            }
            if(LogoCode.equals("MML")){
                binding.ivReceiver.setImageResource(R.drawable.mtnl_topup);
            }
            if(LogoCode.equals("BJF")){
                binding.ivReceiver.setImageResource(R.drawable.ic_bajaj_finance);
            }
            if(LogoCode.equals("FLEX")){
                binding.ivReceiver.setImageResource(R.drawable.ic_flexsalary);
            }
            if(LogoCode.equals("IDFC")){
                binding.ivReceiver.setImageResource(R.drawable.ic_idfc_first_bank_ltd);
            }
            if(LogoCode.equals("LNT")){
                binding.ivReceiver.setImageResource(R.drawable.ic_l_and_t_financial_service);
            }
            if(LogoCode.equals("LOK")){
                binding.ivReceiver.setImageResource(R.drawable.ic_loksuvidha);
            }
            if(LogoCode.equals("PDBE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_paisa_dukan_borrower_emi);
            }
            if(LogoCode.equals("SNAP")){
                binding.ivReceiver.setImageResource(R.drawable.ic_snapmint);
            }
            if(LogoCode.equals("TATE")){
                binding.ivReceiver.setImageResource(R.drawable.ic_tata_capital_financial_service_limited);
            }

        }

        // Shown only after all bindings are set, so the dialog never appears with stale or empty
        // values.
        dialog.show();

    }
    /**
     * Confirmation dialog titled " Save ... " when str is "save" (any case) and "Confirm
     * Recharge..." otherwise. Operator must be non-null, since toString is called on it while the
     * message is built.
     */
    private void confirmDialog(String str) {
        String confirm_title;
        AlertDialog.Builder builder = new AlertDialog.Builder(Activity_Prepaid_Recharge.this);
        if (str.equalsIgnoreCase("save")) {
            confirm_title = " Save ... ";
            builder.setTitle(confirm_title);
        } else {
            confirm_title = "Confirm Recharge...";
            builder.setTitle(confirm_title);
        }

        builder.setMessage("Mobile : " + etNumber.getText().toString() + "\n" +
                "Amount : " + etAmount.getText().toString() + "\n" +
                "Operator : " + Operator.toString() + "\n");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // YES stores the recharge only in "save" mode; in the other mode YES just closes
                // the dialog.
                if (str.equalsIgnoreCase("save")) {
                    DatabaseHandler db = new DatabaseHandler(Activity_Prepaid_Recharge.this);
                    // The row holds the number, operator name and amount, a blank, the mode index
                    // as "0" or "1", "1", OprtCode, Ramount, eight more blanks and the time from
                    // getDateTime. The three input fields are then cleared, but the operator
                    // fields are not.
                    db.insert_save_recharge(etNumber.getText().toString(), Operator.toString(),etAmount.getText().toString(), "",String.valueOf(i), "1", OprtCode, Ramount, "","","","","","","","","",getDateTime());

                    AppConstant.showAlert(Activity_Prepaid_Recharge.this, "Successfully Save");
                    etNumber.setText("");
                    etAmount.setText("");
                    etOperator.setText("");
                }


            }

        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO cancels the dialog and nothing is saved.
                dialog.cancel();
            }
        });
        builder.show();
    }

    private String getDateTime() {
        // get date time in custom format
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // Formats the current local time with a 24-hour clock and zero padding, so five past one
        // in the afternoon becomes "13:05:00" after the date part.
        return sdf.format(new Date());

    }

    /**
     * PIN keypad dialog anchored to the bottom of the screen. It receives the summary dialog so
     * that both close together on submit.
     */
    private void confirmDialog2(Dialog dialogConfim) {

        Dialog dialog = new Dialog(Activity_Prepaid_Recharge.this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // The dialog is shown first; its views are then looked up from the content set by
        // setContentView.
        dialog.show();

        TextView tvOne = (TextView) dialog.findViewById(R.id.tvOne);
        TextView tvTwo = (TextView) dialog.findViewById(R.id.tvTwo);
        TextView tvThree = (TextView) dialog.findViewById(R.id.tvThree);
        TextView tvFour = (TextView) dialog.findViewById(R.id.tvFour);
        TextView tvFive = (TextView) dialog.findViewById(R.id.tvFive);
        TextView tvSix = (TextView) dialog.findViewById(R.id.tvSix);
        TextView tvSeven = (TextView) dialog.findViewById(R.id.tvSeven);
        TextView tvEight = (TextView) dialog.findViewById(R.id.tvEight);
        TextView tvNine = (TextView) dialog.findViewById(R.id.tvNine);
        TextView tvZero = (TextView) dialog.findViewById(R.id.tvZero);
        ImageView clearIcon = (ImageView) dialog.findViewById(R.id.ivClear);
        ImageView closeIcon = (ImageView) dialog.findViewById(R.id.ivClose);
        ImageView ivShowPassword = (ImageView) dialog.findViewById(R.id.ivShowPassword);
        EditText etvMPin = (EditText) dialog.findViewById(R.id.etvMPin);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Submit starts disabled and grey. The watcher below enables it once the PIN has at least
        // one character.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // One typed digit switches submit to the enabled red style; clearing back to empty
                // disables it again.
                if (s.length() == 0) {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
                } else {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.red_button_shape);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The PIN starts masked each time the dialog opens, whatever isVisible holds.
        etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap flips isVisible, switching the input between masked and visible
                // password and tinting the eye icon grey or colorPrimary.
                if (isVisible) {
                    isVisible = false;

                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                    ivShowPassword.setColorFilter(ContextCompat.getColor(Activity_Prepaid_Recharge.this, R.color.gray));
                } else {
                    isVisible = true;

                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                    ivShowPassword.setColorFilter(ContextCompat.getColor(Activity_Prepaid_Recharge.this, R.color.colorPrimary));
                }

            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dialogs close before the PIN is checked, so a too-short PIN means starting
                // again from the submit button.
                dialog.dismiss();
                dialogConfim.dismiss();
                // pre_psot alone picks the upload here; i is not consulted.
                if (pre_psot.equalsIgnoreCase("prepaid")) {
                    // A PIN shorter than four characters is rejected with a prompt, so "123" fails
                    // and "1234" calls uploadData("1234"). No upper limit is checked.
                    if (etvMPin.getText().length() < 4) {
                        showMessageOKCancel("Please enter valid TPIN",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    } else {
                        uploadData(etvMPin.getText().toString());
                    }
                } else {
                    // The postpaid path applies the same four-character minimum before calling
                    // uploadPostpaidData.
                    if (etvMPin.getText().length() < 4) {
                        showMessageOKCancel("Please enter valid TPIN",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    } else {
                        uploadPostpaidData(etvMPin.getText().toString());
                    }
                }

            }
        });

        clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Backspace rebuilds the PIN without its last character; the text watcher then
                // updates the submit state.
                etvMPin.setText(clearLast(etvMPin.getText().toString()));
            }
        });
        // Each keypad key appends its digit through inputText; the system keyboard is not needed
        // for entry.
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "1");
            }
        });
        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "2");
            }
        });
        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "3");
            }
        });
        tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "4");
            }
        });
        tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "5");
            }
        });
        tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "6");
            }
        });
        tvSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "7");
            }
        });
        tvEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "8");
            }
        });
        tvNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "9");
            }
        });

        tvZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "0");
            }
        });
    }

    /**
     * Rebuilds the whole text with str appended, e.g. "12" plus "3" becomes "123". setText fires
     * the PIN watcher, so the submit button follows the new length.
     */
    public void inputText(EditText et, String str) {
        String oldText = et.getText().toString();
        String newText = oldText + str;
        et.setText(newText);
    }

    /**
     * Drops the last character, so "4321" becomes "432"; an empty string is returned unchanged
     * instead of failing in substring.
     */
    public String clearLast(String s) {
        if (!s.isEmpty())
            s = s.substring(0, s.length() - 1);
        return s;
    }

    /**
     * Requests focus at once but shows the soft keyboard 200 ms later through the view's message
     * queue, after the focus request has been handled.
     */
    public void showKeyboard(final EditText ettext) {
        ettext.requestFocus();
        ettext.postDelayed(new Runnable() {

            @Override
            public void run() {

                InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(ettext, 0);

            }
        }, 200);
    }

    /**
     * Reads the phone number from the picked contact URI and writes it into the number field.
     */
    ActivityResultLauncher<Intent> selectContectNumber = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                // Only the NUMBER column is requested, and the query runs on the URI that the
                // picker returned.
                String[] arrayProjection = {CommonDataKinds.Phone.NUMBER};
                Uri contacUriUri = data.getData();
                Cursor cursor = getContentResolver().query(contacUriUri, arrayProjection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // Every row is visited and each non-empty number overwrites the field, so the
                    // last non-empty number is the one that stays.
                    do {
                        String number = cursor.getString(cursor.getColumnIndex(CommonDataKinds.Phone.NUMBER));
                        if (number != null && !number.isEmpty()) {
                            // Removes every "+91" and every space, so "+91 12345 67890" becomes
                            // "1234567890". Other characters such as hyphens stay and count toward
                            // the 10-character check.
                            number = number.replace("+91", "");
                            number = number.replace(" ", "");
                            etNumber.setText(number.trim());
                        }
                    } while (cursor.moveToNext());
                }
                // The cursor is closed whenever the query returned one, including when it had no
                // rows.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    });
    // Opens the contact picker when the right-hand drawable of the number field is tapped
    class ContactPickTouchListener implements View.OnTouchListener {

        /**
         * Acts only on finger release, so one tap launches the picker once and not also on
         * touch-down.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, so the number field
                // must have one or this line fails. With getRight 1000 and a drawable 80 wide the
                // limit is 920: a release at x 900 returns false and the field handles it, while x
                // 950 opens the picker.
                if (event.getRawX() < (etNumber.getRight() - etNumber.getCompoundDrawables()[2].getBounds().width()))
                    return false;
                // The content type limits the picker to phone entries, so the returned URI has the
                // NUMBER column queried in selectContectNumber.
                Intent intent = new Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"));
                intent.setType(CommonDataKinds.Phone.CONTENT_TYPE);
                selectContectNumber.launch(intent);
                // Returning true consumes the release, so the field does not also react to the
                // icon tap.
                return true;
            }
            // Boolean.parseBoolean(null) gives false, so events other than release are not
            // consumed and reach the field as usual.
            return Boolean.parseBoolean(null);
        }
    }
}
