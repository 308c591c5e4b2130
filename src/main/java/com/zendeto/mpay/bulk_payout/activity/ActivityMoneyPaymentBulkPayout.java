/*
 * Sends one bank payout to a single beneficiary. The beneficiary, sender and channel come from the
 * launching Intent, and the user either saves the transfer to the local database for later or
 * sends it now. On start the screen fetches the charge percentage and the allowed amount range.
 * The pay button checks the amount against that range, opens a confirmation sheet showing the fee,
 * then a PIN pad whose submit button picks one of three transfer requests by the "api" extra. Each
 * request sends the latitude and longitude fields, which the location callbacks keep updating, and
 * its reply is handled by its "status" string.
 */
package com.zendeto.mpay.bulk_payout.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.bulk_payout.model.ChargePojo;
import com.zendeto.mpay.databinding.DialogPaymentConfirmLayoutBinding;
import com.zendeto.mpay.db.DatabaseHandler;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LocationListener itself, so getLocation can register this activity for GPS updates
 * and onLocationChanged can refresh the coordinates that every transfer request sends.
 */
public class ActivityMoneyPaymentBulkPayout extends AppCompatActivity implements LocationListener {
    private TextView txtReceiverName, txtBankName, txtAccount, txtIFSC, txt_receiver_name, txt_bank, txt_acc_no, txt_ifsc_code, btn_save;
    private EditText txt_Amount, txt_Remark, txt_Tpin, etBeneMobile;
    private Button btn_pay;
    /**
     * Beneficiary and sender details copied from Intent extras in onCreate. The three payment
     * methods read them to fill the request arguments and to build the beneficiary JSON, so they
     * must be set before any of those methods runs.
     */
    private String name, bankname, account, ifsc, sendername, benemobile, bankid, available_channel, is_verified, verified_name, mobile, sendercode, senderid, beneid;
    private String api;
    /**
     * Transfer channel sent with the requests that take one. It starts as IMPS and is changed
     * either by the radio group listener or, during onCreate, directly by the IMPS/NEFT extras.
     */
    private String mode = "IMPS";
    /**
     * viewDialog covers the transfer requests and viewDialog1 covers the charge-info request, so
     * hiding one progress dialog never hides the other.
     */
    ViewDialog viewDialog, viewDialog1;
    private ProgressDialog mProg;
    APIInterface apiClient;
    RadioGroup rdgrouptype;
    RadioButton radiobtn_imps, radiobtn_neft;
    /**
     * Raw "IMPS" and "NEFT" extras. The value "no" hides the matching radio button and forces the
     * other channel.
     */
    private String IMPS, NEFT;
    /**
     * Copy of the "api" extra. onCreate compares it to fixed names to choose which inputs to show,
     * and confirmDialog2 compares it again to choose which transfer request to send.
     */
    private String choice = null;
    private LinearLayout layout_imps_neft;
    private TextInputLayout layBeneMobile;
    TextView amountNote;
    public LocationManager mLocationManager;
    /**
     * Whether the PIN is shown in clear text. Toggled by the eye icon in the PIN sheet.
     */
    boolean isVisible = false;
    String token;
    /**
     * Inclusive amount range taken from the charge-info reply. Both stay 0 until that reply
     * arrives, so until then any amount above 0 fails the pay button's check: 500 > max 0 shows
     * the range message.
     */
    int min, max;
    /**
     * Amount parsed when pay or save was pressed. The fee, the confirmation sheet and the saved
     * row use this value, while the transfer requests send the amount field's current text.
     */
    private double amount;
    /**
     * Longitude and latitude sent as text with each transfer. They are first taken from
     * LocationTracker on a button press and later overwritten by onLocationChanged, and stay 0.0
     * until one of those runs.
     */
    double longitude;
    double latitude;
    LocationTracker locationTrack;
    /**
     * Charge percentage as text from the server, for example "1.5". It is null until getChargeInfo
     * succeeds, and openConfirmDialog fetches it again instead of showing the sheet while it is
     * null.
     */
    public String chargerPersentage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.money_payment);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Sender Number");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);

        // Two separate progress dialogs, so the charge-info request started at the end of onCreate
        // and a later transfer request can each hide only their own.
        viewDialog = new ViewDialog(this);
        viewDialog1 = new ViewDialog(this);

        rdgrouptype = findViewById(R.id.rdgrouptype);
        radiobtn_imps = findViewById(R.id.radiobtn_imps);
        radiobtn_neft = findViewById(R.id.radiobtn_neft);

        txtReceiverName = findViewById(R.id.txtReceiverName);
        txtBankName = findViewById(R.id.txtBankName);
        txtAccount = findViewById(R.id.txtAccount);
        txtIFSC = findViewById(R.id.txtIFSC);


        txt_Amount = findViewById(R.id.txt_Amount);
        txt_Remark = findViewById(R.id.txt_Remark);
        txt_Tpin = findViewById(R.id.txt_Tpin);
        etBeneMobile = findViewById(R.id.etBeneMobile);
        layBeneMobile = findViewById(R.id.layBeneMobile);
        layout_imps_neft = findViewById(R.id.layout_imps_neft);
        amountNote = findViewById(R.id.amountNote);

        // Each of the four branches below reads the same fourteen beneficiary and sender extras.
        // They differ only in which inputs are shown and in whether the IMPS and NEFT extras are
        // read.
        Intent intent = getIntent();
        if (intent != null) {
            choice = intent.getStringExtra("api");
            // Saved with the row, so that the saved-transfer list never meets a null api.
            api = choice;
            // SpeedMoney: the beneficiary mobile field is shown and editable, and the IMPS/NEFT
            // choice is hidden, so mode keeps its default. confirmDialog2 later requires exactly
            // 10 characters in that field for this choice.
            if (choice.equals("SpeedMoney")) {
                senderid = intent.getStringExtra("senderid");
                name = intent.getStringExtra("name");
                account = intent.getStringExtra("account");
                ifsc = intent.getStringExtra("ifsc");
                beneid = intent.getStringExtra("beneid");
                mobile = intent.getStringExtra("mobile");
                sendercode = intent.getStringExtra("sendercode");
                bankname = intent.getStringExtra("bankname");
                sendername = intent.getStringExtra("sendername");
                benemobile = intent.getStringExtra("bene_mobile");
                bankid = intent.getStringExtra("bankid");
                available_channel = intent.getStringExtra("available_channel");
                is_verified = intent.getStringExtra("is_verified");
                verified_name = intent.getStringExtra("verified_name");

                layBeneMobile.setVisibility(View.VISIBLE);
                layout_imps_neft.setVisibility(View.GONE);
                // toString is called on each of these extras, so name, bankname, account, ifsc and
                // bene_mobile must all be present in the Intent for this branch.
                txtReceiverName.setText(name.toString());
                txtBankName.setText(bankname.toString());
                txtAccount.setText(account.toString());
                txtIFSC.setText(ifsc.toString());
                etBeneMobile.setText(benemobile.toString());


            } else if (choice.equals("FastMoney")) {
                senderid = intent.getStringExtra("senderid");
                name = intent.getStringExtra("name");
                account = intent.getStringExtra("account");
                ifsc = intent.getStringExtra("ifsc");
                beneid = intent.getStringExtra("beneid");
                mobile = intent.getStringExtra("mobile");
                sendercode = intent.getStringExtra("sendercode");
                bankname = intent.getStringExtra("bankname");
                sendername = intent.getStringExtra("sendername");
                benemobile = intent.getStringExtra("bene_mobile");
                bankid = intent.getStringExtra("bankid");
                available_channel = intent.getStringExtra("available_channel");
                is_verified = intent.getStringExtra("is_verified");
                verified_name = intent.getStringExtra("verified_name");

                layBeneMobile.setVisibility(View.VISIBLE);
                layout_imps_neft.setVisibility(View.VISIBLE);
                txtReceiverName.setText(name.toString());
                txtBankName.setText(bankname.toString());
                txtAccount.setText(account.toString());
                txtIFSC.setText(ifsc.toString());
                etBeneMobile.setText(benemobile.toString());

            } else if (choice.equals("XpressMoney")) {
                senderid = intent.getStringExtra("senderid");
                name = intent.getStringExtra("name");
                account = intent.getStringExtra("account");
                ifsc = intent.getStringExtra("ifsc");
                beneid = intent.getStringExtra("beneid");
                mobile = intent.getStringExtra("mobile");
                sendercode = intent.getStringExtra("sendercode");
                bankname = intent.getStringExtra("bankname");
                sendername = intent.getStringExtra("sendername");
                benemobile = intent.getStringExtra("bene_mobile");
                bankid = intent.getStringExtra("bankid");
                available_channel = intent.getStringExtra("available_channel");
                is_verified = intent.getStringExtra("is_verified");
                verified_name = intent.getStringExtra("verified_name");
                IMPS = intent.getStringExtra("IMPS");
                // The radio group listener is attached only after this whole block, so these
                // setChecked calls do not run it. That is why mode is set directly here to match
                // the checked button.
                if (IMPS.equals("no")) {
                    radiobtn_imps.setVisibility(View.GONE);
                    radiobtn_imps.setChecked(false);
                    radiobtn_neft.setChecked(true);
                    mode = "NEFT";
                }
                NEFT = intent.getStringExtra("NEFT");
                // Evaluated after the IMPS check, so it wins when both extras are "no": both
                // buttons end up hidden, IMPS is checked and mode ends as "IMPS".
                if (NEFT.equals("no")) {
                    radiobtn_neft.setVisibility(View.GONE);
                    radiobtn_imps.setChecked(true);
                    radiobtn_neft.setChecked(false);
                    mode = "IMPS";
                }

                layBeneMobile.setVisibility(View.GONE);
                layout_imps_neft.setVisibility(View.VISIBLE);
                txtReceiverName.setText(name.toString());
                txtBankName.setText(bankname.toString());
                txtAccount.setText(account.toString());
                txtIFSC.setText(ifsc.toString());
            } else {
                senderid = intent.getStringExtra("senderid");
                name = intent.getStringExtra("name");
                account = intent.getStringExtra("account");
                ifsc = intent.getStringExtra("ifsc");
                beneid = intent.getStringExtra("beneid");
                mobile = intent.getStringExtra("mobile");
                sendercode = intent.getStringExtra("sendercode");
                bankname = intent.getStringExtra("bankname");
                sendername = intent.getStringExtra("sendername");
                benemobile = intent.getStringExtra("bene_mobile");
                bankid = intent.getStringExtra("bankid");
                available_channel = intent.getStringExtra("available_channel");
                is_verified = intent.getStringExtra("is_verified");
                verified_name = intent.getStringExtra("verified_name");
                IMPS = intent.getStringExtra("IMPS");
                if (IMPS.equals("no")) {
                    radiobtn_imps.setVisibility(View.GONE);
                    radiobtn_imps.setChecked(false);
                    radiobtn_neft.setChecked(true);
                    mode = "NEFT";
                }
                NEFT = intent.getStringExtra("NEFT");
                if (NEFT.equals("no")) {
                    radiobtn_neft.setVisibility(View.GONE);
                    radiobtn_imps.setChecked(true);
                    radiobtn_neft.setChecked(false);
                    mode = "IMPS";
                }

                layBeneMobile.setVisibility(View.GONE);
                layout_imps_neft.setVisibility(View.VISIBLE);
                txtReceiverName.setText(name.toString());
                txtBankName.setText(bankname.toString());
                txtAccount.setText(account.toString());
                txtIFSC.setText(ifsc.toString());
            }
        }

        // Attached after the initial channel is set, so it reacts only to the user's taps on the
        // radio buttons.
        rdgrouptype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rdg, int checkedId) {
                // Restyles both buttons so the checked one is green and the other gray, then
                // records the chosen channel in mode for the confirmation sheet and the request.
                if (checkedId == R.id.radiobtn_imps) {

                    radiobtn_imps.setSelected(true);
                    radiobtn_imps.setBackgroundResource(R.drawable.border_green);
                    radiobtn_imps.setTextColor(getResources().getColor(R.color.green_dark));
                    radiobtn_imps.setButtonTintList(ContextCompat.getColorStateList(ActivityMoneyPaymentBulkPayout.this, R.color.green_dark));
                    radiobtn_imps.setTextSize(12);
                    radiobtn_imps.setPadding(20, 20, 20, 20);

                    radiobtn_neft.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_neft.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_neft.setButtonTintList(ContextCompat.getColorStateList(ActivityMoneyPaymentBulkPayout.this, R.color.gray));
                    radiobtn_neft.setTextSize(12);
                    radiobtn_neft.setPadding(20, 20, 20, 20);

                    mode = "IMPS";
                } else if (checkedId == R.id.radiobtn_neft) {

                    radiobtn_neft.setBackgroundResource(R.drawable.border_green);
                    radiobtn_neft.setTextColor(getResources().getColor(R.color.green_dark));
                    radiobtn_neft.setButtonTintList(ContextCompat.getColorStateList(ActivityMoneyPaymentBulkPayout.this, R.color.green_dark));
                    radiobtn_neft.setTextSize(12);
                    radiobtn_neft.setPadding(20, 20, 20, 20);

                    radiobtn_imps.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_imps.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_imps.setButtonTintList(ContextCompat.getColorStateList(ActivityMoneyPaymentBulkPayout.this, R.color.gray));
                    radiobtn_imps.setTextSize(12);
                    radiobtn_imps.setPadding(20, 20, 20, 20);

                    mode = "NEFT";
                }
            }
        });


        btn_pay = findViewById(R.id.btn_pay);
        btn_save = findViewById(R.id.btn_save);

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A fresh handler for each press. The confirm callback below captures it to insert
                // the row.
                final DatabaseHandler db = new DatabaseHandler(ActivityMoneyPaymentBulkPayout.this);

                // Only an empty amount is rejected before saving. Unlike the pay button, the
                // min/max range is not applied here.
                if (!txt_Amount.getText().toString().equals("")) {

                    //  Get Current Location

                    locationTrack = new LocationTracker(ActivityMoneyPaymentBulkPayout.this);
                    // Without a location source the settings prompt is shown and nothing is saved.
                    // The coordinates read here are not among the values written to the saved row.
                    if (locationTrack.canGetLocation()) {
                        if (locationTrack.canGetLocation()) {
                            longitude = locationTrack.getLongitude();
                            latitude = locationTrack.getLatitude();
                        }
                        // Also registers for GPS updates, so later fixes reach the latitude and
                        // longitude fields through onLocationChanged.
                        getLocation();


                        // The text is parsed as a whole number and widened into the double field
                        // amount.
                        amount = Integer.valueOf(txt_Amount.getText().toString());

                        JsonResponse.showAlert(ActivityMoneyPaymentBulkPayout.this, "Are you sure ?", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                // The amount is stored as the text of the double, so an entry of
                                // 500 is saved as "500.0". The row also holds the current mode,
                                // the api name and the timestamp from getDateTime.
                                db.insert_save_recharge(mobile, "DMT", String.valueOf(amount), account, "", "3", "", "", "", "", sendername, ifsc, mode, name, api, sendercode, beneid, getDateTime());

                                // The inputs are cleared before the success alert. Tapping that
                                // alert's button closes the screen.
                                txt_Amount.setText("");
                                txt_Remark.setText("");

                                JsonResponse.showAlert(ActivityMoneyPaymentBulkPayout.this, "Successfully Save ", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        finish();
                                    }
                                });

                            }
                        });


                    } else {
                        locationTrack.showSettingsAlert();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });


        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same empty check and location check as the save button. The pay path adds the
                // range check and the confirmation sheets.
                if (!txt_Amount.getText().toString().equals("")) {

                    //  Get Current Location

                    locationTrack = new LocationTracker(ActivityMoneyPaymentBulkPayout.this);
                    if (locationTrack.canGetLocation()) {
                        if (locationTrack.canGetLocation()) {
                            longitude = locationTrack.getLongitude();
                            latitude = locationTrack.getLatitude();
                        }
                        // Starts GPS updates so that a fresher fix can replace the tracker's
                        // coordinates before the request is sent.
                        getLocation();

                        // Must be assigned before openConfirmDialog, which computes the fee from
                        // this field.
                        amount = Integer.valueOf(txt_Amount.getText().toString());

                        // Both bounds are inclusive. With min 100 and max 25000, the amounts 100
                        // and 25000 pass, while 99 or 25001 show the range message and stop.
                        if (amount < min || amount > max) {
                            showMessageOKCancel("Please enter amount from " + min + " to " + max, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            openConfirmDialog();
                        }

                    } else {
                        locationTrack.showSettingsAlert();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Fetched once at start. openConfirmDialog starts a new fetch if the percentage is still
        // missing when the user presses pay.
        getChargeInfo();

    }

    /**
     * Builds a local timestamp for the saved row using the default time zone, with four-digit
     * year, zero-padded fields and 24-hour time.
     */
    private String getDateTime() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = new Date();
        return dateFormat.format(date);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After going back, the call still falls through to the superclass, which also receives
        // the home item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Registers this activity for GPS updates. It is called again on every pay or save press that
     * passes the location check.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Asks for updates at most every 5000 ms and only after 5 m of movement. Updates are
            // delivered on the looper of the calling main thread.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops updates so the location manager no longer calls into the finished activity.
        // mLocationManager is null when no button press ever reached getLocation.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }


    @Override
    public void onLocationChanged(Location location) {
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    /**
     * LocationListener requires these callbacks. Status and provider changes need no action on
     * this screen.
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
     * Cancel gets a null listener, and an AlertDialog button with a null listener still dismisses
     * the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();
    }

    /**
     * Loads the charge percentage and the amount range from the server. The pay button and
     * openConfirmDialog both depend on these values, and every failure path only shows the support
     * message, leaving the previous values in place.
     */
    public void getChargeInfo() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog1.showDialog();
            LoginDataModel login_token = App.isLoginNew();
            if (login_token != null) {

                // The Firebase instance token is sent next to the login token on every request in
                // this activity.
                String token = FirebaseInstanceId.getInstance().getToken();
                Call<ResponseBody> call = apiClient.payout_getchargesinfo_post(login_token.getLogin_token(), token);

                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        viewDialog1.hideDialog();
                        if (response.isSuccessful()) {
                            try {
                                // Reads the whole body into one string. An OkHttp body can be
                                // consumed only once, so it is parsed from this copy.
                                String res = response.body().string();
                                Gson gson = new Gson();
                                ChargePojo model = gson.fromJson(res, ChargePojo.class);
                                // Kept as text. openConfirmDialog parses it with
                                // Double.parseDouble when it computes the fee.
                                chargerPersentage = model.getData().getPAYOUT_CHARGE();
                                min = model.getMin();
                                max = model.getMax();
                                // Shows the user the same inclusive bounds that the pay button
                                // enforces.
                                amountNote.setText("Note: *Please enter amount from " + min + " to " + max);
                            } catch (IOException e) {
                                e.printStackTrace();
                                showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        viewDialog1.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                });
            }
        }
    }


    private void getData2(final String tpin) {

        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel login_token = App.isLoginNew();
            if (login_token != null) {

                String token = FirebaseInstanceId.getInstance().getToken();

                Call<JsonObject> call;
                call = null;
                if (choice.equalsIgnoreCase("TezMoney")) {
                    call = apiClient.dmr2_transfer_post(login_token.getLogin_token(), token, mobile, sendercode, beneid, txt_Amount.getText().toString(), mode, tpin, String.valueOf(latitude), String.valueOf(longitude));
                } else if (choice.equalsIgnoreCase("XpressMoney")) {
                    call = apiClient.dmrmm_transfer_post(login_token.getLogin_token(), token, mobile, sendercode, beneid, txt_Amount.getText().toString(), mode, tpin, String.valueOf(latitude), String.valueOf(longitude));
                }

                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                                viewDialog.hideDialog();
                                JsonResponse.showAlert(ActivityMoneyPaymentBulkPayout.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        JsonResponse.closeDialog(mProg);
                                        finish();
                                    }
                                });

                            } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(ActivityMoneyPaymentBulkPayout.this, response.body().get("message").getAsString());

                            } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(ActivityMoneyPaymentBulkPayout.this, Login.class));
                                finish();
                            } else {
                                viewDialog.hideDialog();
                                if (response.body() != null) {
                                    AppConstant.showAlert(ActivityMoneyPaymentBulkPayout.this, response.body().get("message").getAsString());
                                }
                            }
                        } else {
                            viewDialog.hideDialog();
                            AppConstant.setFirebaseEvent(ActivityMoneyPaymentBulkPayout.this, "dmr2_transfer_post", response.message());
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
                        AppConstant.showAlert(ActivityMoneyPaymentBulkPayout.this, "The transfer could not be confirmed. Please check your transaction history before trying again.");

                    }
                });
            } else {

                showMessageOKCancel("Ooops Try Again !", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            dialog.dismiss();
                        }
                    }
                });
            }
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
     * Sends the transfer for the XpressMoney choice. The beneficiary is packed into JSON,
     * URL-encoded, and sent with the sender mobile, sender code, the current amount text, mode,
     * PIN and coordinates.
     */
    private void XpressPayment(String tpin) {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel login_token = App.isLoginNew();

            String token = FirebaseInstanceId.getInstance().getToken();

            // The ten beneficiary fields go in under fixed key names. On Android, JSONObject.put
            // with a null value removes that key, so a missing extra simply leaves its key out.
            JSONObject jsonBenObject = new JSONObject();
            try {
                jsonBenObject.put("id", beneid);
                jsonBenObject.put("name", name);
                jsonBenObject.put("mobile", benemobile);
                jsonBenObject.put("account", account);
                jsonBenObject.put("bank", bankname);
                jsonBenObject.put("bankId", bankid);
                jsonBenObject.put("ifsc", ifsc);
                jsonBenObject.put("available_channel", available_channel);
                jsonBenObject.put("is_verified", is_verified);
                jsonBenObject.put("verified_name", verified_name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Call<JsonObject> call = null;

            try {
                // URL-encoding turns the JSON text into one form-safe value. For example, a space
                // becomes "+", a quote becomes %22, and braces become %7B and %7D.
                call = apiClient.dmrmm_transfer_post_new(login_token.getLogin_token(), token, mobile, sendercode, URLEncoder.encode(jsonBenObject.toString(), "utf-8"), txt_Amount.getText().toString(), "0", mode, tpin, String.valueOf(latitude), String.valueOf(longitude));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }


            // Retrofit runs the call in the background and delivers these callbacks on the Android
            // main thread, so the dialogs and views are touched directly.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {

                        // Logged for every reply with a 2xx HTTP code, before the status field is
                        // read.
                        AppConstant.setFirebaseEvent(ActivityMoneyPaymentBulkPayout.this, "Bulk_payout_transfer", response.message());

                        // Each branch expects string "status" and "message" members in the body.
                        // Status "0" shows the message, and the alert's callback closes the
                        // screen.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityMoneyPaymentBulkPayout.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    JsonResponse.closeDialog(mProg);
                                    finish();
                                }
                            });

                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            // Status "1" shows the server message and keeps the screen open with
                            // all inputs as they were.
                            viewDialog.hideDialog();

                            AppConstant.showAlert(ActivityMoneyPaymentBulkPayout.this, response.body().get("message").getAsString());

                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            // Status "3" clears the session and opens the login screen. This
                            // screen is finished so that going back does not return to it.
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityMoneyPaymentBulkPayout.this, Login.class));
                            finish();
                        } else {
                            // Any other status shows the message when there is a body. With no
                            // body, only the progress dialog is hidden.
                            viewDialog.hideDialog();
                            if (response.body() != null) {
                                AppConstant.showAlert(ActivityMoneyPaymentBulkPayout.this, response.body().get("message").getAsString());

                            }
                        }
                    } else {
                        // A non-2xx HTTP reply hides the progress dialog and shows the support
                        // message without reading a body.
                        viewDialog.hideDialog();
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
                    // The isShowing check avoids hiding a progress dialog that is already gone.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    // No reply was read, so the transfer may or may not have reached the server.
                    // The message sends the user to their history before any retry rather than
                    // stating that it failed.
                    AppConstant.showAlert(ActivityMoneyPaymentBulkPayout.this, "The transfer could not be confirmed. Please check your transaction history before trying again.");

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
     * Sends the transfer for the SpeedMoney choice. It builds the same beneficiary JSON as the
     * XpressMoney request, but passes the typed beneficiary mobile in place of a sender code, and
     * sends no mode.
     */
    private void AirtelPayment(String tpin) {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel login_token = App.isLoginNew();

            String token = FirebaseInstanceId.getInstance().getToken();

            JSONObject jsonBenObject = new JSONObject();
            try {
                jsonBenObject.put("id", beneid);
                jsonBenObject.put("name", name);
                jsonBenObject.put("mobile", benemobile);
                jsonBenObject.put("account", account);
                jsonBenObject.put("bank", bankname);
                jsonBenObject.put("bankId", bankid);
                jsonBenObject.put("ifsc", ifsc);
                jsonBenObject.put("available_channel", available_channel);
                jsonBenObject.put("is_verified", is_verified);
                jsonBenObject.put("verified_name", verified_name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Call<JsonObject> call = null;

            try {
                // The mobile typed in etBeneMobile, which confirmDialog2 checked to be 10
                // characters, is sent as its own argument. The mobile inside the JSON is the one
                // from the Intent.
                call = apiClient.airtel_transfer_post(login_token.getLogin_token(), token, mobile, etBeneMobile.getText().toString(), URLEncoder.encode(jsonBenObject.toString(), "utf-8"), txt_Amount.getText().toString(), tpin, String.valueOf(latitude), String.valueOf(longitude));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }


            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {

                        // Logged under its own event name, so the transfers of this channel can be
                        // told apart from the other two.
                        AppConstant.setFirebaseEvent(ActivityMoneyPaymentBulkPayout.this, "Airtel_Bulk_payout_transfer", response.message());

                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityMoneyPaymentBulkPayout.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    JsonResponse.closeDialog(mProg);
                                    finish();
                                }
                            });

                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();

                            AppConstant.showAlert(ActivityMoneyPaymentBulkPayout.this, response.body().get("message").getAsString());

                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            // Same status "3" handling as the other transfer requests: the session
                            // ends and the login screen replaces this one.
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityMoneyPaymentBulkPayout.this, Login.class));
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            if (response.body() != null) {
                                AppConstant.showAlert(ActivityMoneyPaymentBulkPayout.this, response.body().get("message").getAsString());

                            }
                        }
                    } else {
                        viewDialog.hideDialog();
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
                    // Same failure handling as the other transfer requests. The user is pointed to
                    // their history because the outcome is unknown.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    AppConstant.showAlert(ActivityMoneyPaymentBulkPayout.this, "The transfer could not be confirmed. Please check your transaction history before trying again.");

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
     * Sends the transfer for FastMoney and for any api name that confirmDialog2 does not match. It
     * uses the same beneficiary JSON, without a sender code.
     */
    private void FinoPayment(String tpin) {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel login_token = App.isLoginNew();

            String token = FirebaseInstanceId.getInstance().getToken();

            JSONObject jsonBenObject = new JSONObject();
            try {
                jsonBenObject.put("id", beneid);
                jsonBenObject.put("name", name);
                jsonBenObject.put("mobile", benemobile);
                jsonBenObject.put("account", account);
                jsonBenObject.put("bank", bankname);
                jsonBenObject.put("bankId", bankid);
                jsonBenObject.put("ifsc", ifsc);
                jsonBenObject.put("available_channel", available_channel);
                jsonBenObject.put("is_verified", is_verified);
                jsonBenObject.put("verified_name", verified_name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Call<JsonObject> call = null;

            try {
                // The argument order differs from the other two requests: mode comes last, after
                // the coordinates.
                call = apiClient.payout_transfer_post(login_token.getLogin_token(), token, mobile, URLEncoder.encode(jsonBenObject.toString(), "utf-8"), txt_Amount.getText().toString(), tpin, String.valueOf(latitude), String.valueOf(longitude), mode);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }


            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {

                        // Logged under its own event name for replies with a 2xx HTTP code.
                        AppConstant.setFirebaseEvent(ActivityMoneyPaymentBulkPayout.this, "FINO_Bulk_payout_transfer", response.message());

                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityMoneyPaymentBulkPayout.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    JsonResponse.closeDialog(mProg);
                                    finish();
                                }
                            });

                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();

                            AppConstant.showAlert(ActivityMoneyPaymentBulkPayout.this, response.body().get("message").getAsString());

                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityMoneyPaymentBulkPayout.this, Login.class));
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            if (response.body() != null) {
                                AppConstant.showAlert(ActivityMoneyPaymentBulkPayout.this, response.body().get("message").getAsString());

                            }
                        }
                    } else {
                        viewDialog.hideDialog();
                        // Unlike the other two requests, a non-2xx HTTP reply is also logged as an
                        // event, with the HTTP status message.
                        AppConstant.setFirebaseEvent(ActivityMoneyPaymentBulkPayout.this, "fino_transfer_post", response.message());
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
                    AppConstant.showAlert(ActivityMoneyPaymentBulkPayout.this, "The transfer could not be confirmed. Please check your transaction history before trying again.");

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
     * Shows the confirmation sheet with the receiver, account number, mode, IFSC and the amount
     * plus fee. Its Proceed button opens the PIN pad. The pay button must have set amount first.
     */
    public void openConfirmDialog() {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_2);
        dialog.setCancelable(true);
        // The sheet's window is marked not focusable, so it does not take key input focus. The
        // same flag is cleared on the activity's own window.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        // Inflated through data binding, so each view is reached as a field of binding instead of
        // through findViewById.
        DialogPaymentConfirmLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_payment_confirm_layout, null, false);

        dialog.setContentView(binding.getRoot());

        binding.ivCloseDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.tvMode.setVisibility(View.VISIBLE);
        binding.tvChargeDetail.setVisibility(View.VISIBLE);
        binding.tvIfscCode.setVisibility(View.VISIBLE);
        binding.tvLabel.setText("Transferring to ");

        binding.tvReceiverName.setText(name);
        binding.tvMobileNumber.setText("Account number: " + account);
        binding.tvMode.setText("Mode: " + mode);
        binding.tvIfscCode.setText("IFSC code: " + ifsc);

        // Without a percentage the sheet is built but never shown. The charge info is requested
        // again, and the user has to press pay once more after it arrives.
        if (chargerPersentage == null) {
            getChargeInfo();
            return;
        }
        double charge_percent = Double.parseDouble(chargerPersentage);
        // The fee is a plain percentage of the amount. With amount 2000 and "1.5", the fee is 2000
        // * 1.5 / 100 = 30.0 and the total shown is 2030.0.
        double fees = amount * charge_percent / 100;

        // Both numbers print as doubles, so this reads "(Amount: ₹2000.0 + Fees: ₹30.0" for the
        // example above.
        binding.tvChargeDetail.setText("(Amount: ₹" + amount + " + Fees: ₹" + String.valueOf(fees));
        // The total is display only. The transfer requests send the typed amount and never this
        // sum.
        binding.tvAmount.setText(String.valueOf(amount + fees));

        binding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes this sheet along, so that submitting the PIN can close both sheets at
                // once.
                confirmDialog2(dialog);
            }
        });


        binding.ivReceiver.setImageResource(R.drawable.ic_bank_new_ic);
        binding.ivSender.setImageResource(R.drawable.ic_rupee_ic);

        dialog.show();
    }

    private void confirmDialog() {
        final Dialog dialog = new Dialog(this, R.style.MyBottomDialogTheme);
        dialog.setContentView(R.layout.money_receipt_dialog);
        dialog.setTitle("");
        dialog.setCancelable(false);

        TextView txt_name_amount = (TextView) dialog.findViewById(R.id.txt_name_amount);
        txt_name_amount.setText(sendername + " is transfering  ₹ " + amount);

        TextView tvAmount = (TextView) dialog.findViewById(R.id.tvAmount);
        TextView tvFees = (TextView) dialog.findViewById(R.id.tvFees);
        TextView tvTotal = (TextView) dialog.findViewById(R.id.tvTotal);
        TextView tvAccountNumber = (TextView) dialog.findViewById(R.id.tvAccountNumber);
        TextView tvIfscCode = (TextView) dialog.findViewById(R.id.tvIfscCode);
        TextView tvMode = (TextView) dialog.findViewById(R.id.tvMode);
        TextView tvBeneficiary = (TextView) dialog.findViewById(R.id.tvBeneficiary);


        tvAccountNumber.setText(account);
        tvIfscCode.setText(ifsc);
        tvMode.setText(mode);
        tvBeneficiary.setText(name);


        tvAmount.setText("₹ " + String.valueOf(amount));
        if (amount <= 1000) {
            tvFees.setText("10.0");
            tvTotal.setText("₹ " + String.valueOf(amount + 10));
        } else {
            double charge = ((amount / 1000) * 10);
            double ceil = Math.ceil(charge);
            tvFees.setText("₹ " + String.valueOf(ceil));
            tvTotal.setText("₹ " + String.valueOf(amount + ceil));
        }

        dialog.show();

        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        // if button is clicked, close the custom dialog
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button btn_proceed = (Button) dialog.findViewById(R.id.btn_proceed);
        // if button is clicked, close the custom dialog
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows a PIN pad anchored to the bottom of the screen. Its digit buttons build the PIN, and
     * submit closes both sheets and sends the PIN through the request that matches choice.
     */
    private void confirmDialog2(Dialog dialogConfim) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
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
        ImageView ivClear = (ImageView) dialog.findViewById(R.id.ivClear);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        ImageView ivShowPassword = (ImageView) dialog.findViewById(R.id.ivShowPassword);
        EditText etvMPin = (EditText) dialog.findViewById(R.id.etvMPin);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Starts disabled. The text watcher below is what enables it, as soon as the PIN field has
        // any text.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);

        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text of one or more characters enables submit. No PIN length or digits-only
                // rule is applied here.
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

        // Starts masked. The eye icon switches between the masked and visible password input
        // types.
        etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isVisible is an activity field, so its value carries over into the next PIN
                // sheet even though that sheet's field starts masked.
                if (isVisible) {
                    isVisible = false;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ActivityMoneyPaymentBulkPayout.this, R.color.gray));
                } else {
                    isVisible = true;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ActivityMoneyPaymentBulkPayout.this, R.color.colorPrimary));
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both sheets close before the mobile check. A failed check therefore leaves only
                // the error on etBeneMobile, and the user starts again from the pay button.
                dialog.dismiss();
                dialogConfim.dismiss();

                // SpeedMoney and FastMoney both need exactly 10 characters in etBeneMobile. Only
                // the length is tested, not whether the characters are digits.
                if (choice.equals("SpeedMoney")) {
                    if (etBeneMobile.getText().toString().length() == 10) {
                        AirtelPayment(etvMPin.getText().toString());
                    } else {
                        Drawable error_ic = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        // setError draws a custom icon only when its bounds are already set. The
                        // left edge of -1 shifts the icon one pixel.
                        error_ic.setBounds(-1, 0, error_ic.getIntrinsicWidth(), error_ic.getIntrinsicHeight());
                        etBeneMobile.setError("Mobile number must be 10 digits", error_ic);
                    }

                } else if (choice.equals("FastMoney")) {
                    if (etBeneMobile.getText().toString().length() != 10) {
                        Drawable error_ic = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        error_ic.setBounds(-1, 0, error_ic.getIntrinsicWidth(), error_ic.getIntrinsicHeight());
                        etBeneMobile.setError("Mobile number must be 10 digits", error_ic);
                    } else {
                        FinoPayment(etvMPin.getText().toString());
                    }

                } else if (choice.equals("XpressMoney")) {
                    // XpressMoney sends without any mobile check, since its mobile field is
                    // hidden.
                    XpressPayment(etvMPin.getText().toString());
                } else {
                    // Every other api name goes through the same request as FastMoney, without a
                    // mobile length check.
                    FinoPayment(etvMPin.getText().toString());
                }


            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes one character per tap. An empty field stays empty.
                etvMPin.setText(clearLast(etvMPin.getText().toString()));
            }
        });

        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each digit key rebuilds the whole text with setText, which also fires the
                // watcher that enables submit.
                inputText(etvMPin, "1");
            }
        });

        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "2");
            }
        });

        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "3");
            }
        });

        tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "4");

            }
        });

        tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "5");
            }
        });

        tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "6");
            }
        });

        tvSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "7");
            }
        });

        tvEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "8");
            }
        });

        tvNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "9");
            }
        });

        tvZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "0");
            }
        });
    }

    /**
     * Appends value to the current text, so "12" plus "3" becomes "123".
     */
    public void inputText(EditText ettext, String value) {
        ettext.setText(ettext.getText().toString() + value);
    }

    /**
     * Drops the last character, so "1234" becomes "123". An empty string is returned unchanged
     * instead of calling substring with -1.
     */
    public String clearLast(String text) {
        return text.isEmpty() ? text : text.substring(0, text.length() - 1);
    }

    /**
     * Requests focus first, then asks the input method to show the keyboard 200 ms later, after
     * the focus change has been handled.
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
}
