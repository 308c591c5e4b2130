/*
 * Runs the money-transfer payment screen: it shows one beneficiary passed in by Intent, takes an
 * amount, and either saves the transfer locally or sends it after a fee preview and a PIN pad. The
 * value of choice (the "api" extra) decides which fields are shown in onCreate and which request
 * method runs once the PIN is submitted. Amount, mode, GPS coordinates and the beneficiary fields
 * live in instance fields, and every request method reads them from there. Each request shows
 * viewDialog and branches on the "status" string in the reply: "0" success, "1" shown error, "3"
 * logout. A receipt, surcharge and share-sheet chain follows only the XpressMoney success.
 */
package com.zendeto.mpay.MoneyTransfer;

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
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.Adapter.DmtShareReciptModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.DMT.SenderDetailActivity;
import com.zendeto.mpay.databinding.DialogPaymentConfirmLayoutBinding;
import com.zendeto.mpay.db.DatabaseHandler;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.ResponseHandler;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityMoneyPayment extends AppCompatActivity implements LocationListener {
    /**
     * Transfer mode sent with every request and saved with a row. It starts as "IMPS" and changes
     * only when onCreate sees an "IMPS"/"NEFT" extra equal to "no" or when the user picks a radio
     * button.
     */
    private String mode = "IMPS";
    /**
     * Whole-number amount parsed from txt_Amount when Pay or Save is tapped, held as a double. It
     * feeds only the fee preview and the saved row; every request re-reads txt_Amount's text
     * instead.
     */
    private double amount;
    private ProgressDialog mProg;
    private String senderid;
    private String name;
    private String account;
    private String bankname;
    private String ifsc;
    private String beneid;
    private String mobile;
    private String sendername;
    private String sendercode;
    /**
     * Read-only beneficiary summary views, filled once in onCreate from the Intent extras.
     */
    private TextView txtReceiverName, txtBankName, txtAccount, txtIFSC;
    private LinearLayout layout_imps_neft;
    /**
     * Set by getLocation and used by onDestroy to unregister this activity as a GPS listener.
     */
    public LocationManager mLocationManager;
    private Button btn_pay;
    private TextView btn_save;
    /**
     * txt_2000_Notes must be non-empty to save a row, and its text goes into the XpressMoney and
     * "DMT" requests. txt_Tpin is looked up but not read anywhere else in this class.
     */
    private EditText txt_Amount, txt_2000_Notes, txt_Remark, txt_Tpin;
    private EditText etBeneMobile;
    private TextInputLayout layBeneMobile;
    private String NEFT;
    private String IMPS;
    /**
     * Raw "api" extra; confirmDialog2 and getData2 use it to choose the request method.
     */
    private String choice = null;
    private String benemobile;
    /**
     * Provider name written with a saved row; it differs from choice only for the TezMoney case.
     */
    private String api;
    String token;
    private java.lang.String bankid;
    RadioButton radiobtn_neft;
    RadioButton radiobtn_imps;
    RadioGroup rdgrouptype;

    ViewDialog viewDialog;
    public Dialog dialog2;
    /**
     * These three are copied from the Intent only to be echoed back inside the beneficiary JSON of
     * the XpressMoney and mobile-number transfer requests.
     */
    private String available_channel;
    private String is_verified;
    private String verified_name;

    LocationTracker locationTrack;
    /**
     * Latitude and longitude sent as strings with each transfer. They are seeded from
     * LocationTracker on Pay or Save and then overwritten by onLocationChanged for as long as GPS
     * updates run.
     */
    double latitude, longitude;
    APIInterface apiClient;

    /**
     * Binds the views, copies the beneficiary extras into fields, and sets up the mode selector
     * and the two buttons. The "api" extra must be present whenever an Intent exists, because
     * choice.equals is called on it with no null check. The name, bankname, account and ifsc
     * extras are dereferenced with toString, so they must be present too.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.money_payment);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Sender Number");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Status-bar styling is applied after the toolbar is set so it covers this screen's
        // window.
        AppConstant.changeLightStatusBar(this);

        viewDialog = new ViewDialog(this);
        rdgrouptype = findViewById(R.id.rdgrouptype);
        radiobtn_imps = findViewById(R.id.radiobtn_imps);
        radiobtn_neft = findViewById(R.id.radiobtn_neft);

        txtReceiverName = findViewById(R.id.txtReceiverName);
        txtBankName = findViewById(R.id.txtBankName);
        txtAccount = findViewById(R.id.txtAccount);
        txtIFSC = findViewById(R.id.txtIFSC);
        txt_Amount = findViewById(R.id.txt_Amount);
        txt_2000_Notes = findViewById(R.id.txt_2000_Notes);
        txt_Remark = findViewById(R.id.txt_Remark);
        txt_Tpin = findViewById(R.id.txt_Tpin);
        etBeneMobile = findViewById(R.id.etBeneMobile);
        layBeneMobile = findViewById(R.id.layBeneMobile);
        layout_imps_neft = findViewById(R.id.layout_imps_neft);

        Intent intent = getIntent();
        if (intent != null) {

            choice = intent.getStringExtra("api");
            // The saved-transfer list replays a saved row through the dmr2 (EKO) transfer API, so
            // a TezMoney row is saved as "EKO"; the others keep their provider name.
            api = "TezMoney".equalsIgnoreCase(choice) ? "EKO" : choice;

            // SpeedMoney shows the editable beneficiary mobile and hides the IMPS/NEFT selector,
            // so mode keeps its default "IMPS" for this choice. The bene_mobile extra must be
            // present because its toString is called.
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
                // The IMPS check runs before the NEFT check. If both extras are "no", both buttons
                // are hidden and mode ends as "IMPS" because the second check overwrites it. These
                // radio changes happen before the listener below is registered, so they set mode
                // directly and are not restyled.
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

            } else {
                // Same handling as XpressMoney; any other choice value, including "TezMoney" and
                // "DMT", lands here and needs both the "IMPS" and "NEFT" extras.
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

        // Only user changes after onCreate reach this listener. It restyles the checked button
        // green and the other gray, then sets mode, which the confirm dialog and every request
        // read.
        rdgrouptype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.radiobtn_imps) {
                    radiobtn_imps.setSelected(true);
                    radiobtn_imps.setBackgroundResource(R.drawable.border_green);
                    radiobtn_imps.setTextColor(getResources().getColor(R.color.green_dark));
                    radiobtn_imps.setButtonTintList(ContextCompat.getColorStateList(ActivityMoneyPayment.this, R.color.green_dark));
                    radiobtn_imps.setTextSize(12);
                    radiobtn_imps.setPadding(20, 20, 20, 20);

                    radiobtn_neft.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_neft.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_neft.setButtonTintList(ContextCompat.getColorStateList(ActivityMoneyPayment.this, R.color.gray));
                    radiobtn_neft.setTextSize(12);
                    radiobtn_neft.setPadding(20, 20, 20, 20);

                    mode = "IMPS";
                } else if (checkedId == R.id.radiobtn_neft) {
                    radiobtn_neft.setBackgroundResource(R.drawable.border_green);
                    radiobtn_neft.setTextColor(getResources().getColor(R.color.green_dark));
                    radiobtn_neft.setButtonTintList(ContextCompat.getColorStateList(ActivityMoneyPayment.this, R.color.green_dark));
                    radiobtn_neft.setTextSize(12);
                    radiobtn_neft.setPadding(20, 20, 20, 20);

                    radiobtn_imps.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_imps.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_imps.setButtonTintList(ContextCompat.getColorStateList(ActivityMoneyPayment.this, R.color.gray));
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
                DatabaseHandler db = new DatabaseHandler(ActivityMoneyPayment.this);
                // Saving needs both the amount and the 2000-notes field filled, while Pay needs
                // only the amount.
                if (!txt_Amount.getText().toString().equals("") && !txt_2000_Notes.getText().toString().equals("")) {

                    // A fresh tracker is built on each tap. If it cannot get a location, its
                    // settings prompt is shown instead and nothing is saved.
                    locationTrack = new LocationTracker(ActivityMoneyPayment.this);
                    if (locationTrack.canGetLocation()) {
                        if (locationTrack.canGetLocation()) {
                            longitude = locationTrack.getLongitude();
                            latitude = locationTrack.getLatitude();
                        }

                        // Starts GPS updates so that later fixes replace the tracker's coordinates
                        // through onLocationChanged.
                        getLocation();

                        // The amount text must be a plain integer such as "1500"; Integer.valueOf
                        // does the parsing and the result is stored in the double field.
                        amount = Integer.valueOf(txt_Amount.getText().toString());
                        JsonResponse.showAlert(ActivityMoneyPayment.this, "Are you sure ?", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The row is written only after the user confirms, using the api
                                // field rather than choice and stamped by getDateTime. Amount and
                                // remark are then cleared and the activity finishes on the second
                                // alert.
                                db.insert_save_recharge(mobile, "DMT", String.valueOf(amount), account, "", "3", "", "", "", "", sendername, ifsc, mode, name, api, sendercode, beneid, getDateTime());
                                txt_Amount.setText("");
                                txt_Remark.setText("");
                                JsonResponse.showAlert(ActivityMoneyPayment.this, "Successfully Save ", new DialogInterface.OnClickListener() {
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
                } else
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
            }
        });


        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // Pay checks only that the amount is non-empty; the beneficiary mobile length is
                // checked later, after the PIN is entered.
                if (!txt_Amount.getText().toString().equals("")) {

                    locationTrack = new LocationTracker(ActivityMoneyPayment.this);
                    if (locationTrack.canGetLocation()) {
                        if (locationTrack.canGetLocation()) {
                            longitude = locationTrack.getLongitude();
                            latitude = locationTrack.getLatitude();
                        }

                        getLocation();

                        // amount must be set before openConfirmDialog, which computes the fee from
                        // it.
                        amount = Integer.valueOf(txt_Amount.getText().toString());
                        openConfirmDialog();

                    } else {
                        locationTrack.showSettingsAlert();
                    }
                } else
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Local-time timestamp in the "yyyy/MM/dd HH:mm:ss" pattern, stored with a saved transfer row.
     */
    private String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date date = new Date();
        return dateFormat.format(date);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow behaves like the back button. The item still falls through to the
        // superclass call afterwards.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Registers this activity for GPS fixes at most every 5000 ms or every 5 m. Without location
     * permission the SecurityException is caught, and the coordinates stay as LocationTracker
     * returned them.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the GPS listener so fixes stop arriving after the activity is destroyed. The
        // null check covers the case where Pay or Save was never tapped.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each new fix replaces the coordinates that the next transfer request will send.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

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
     * Generic two-button alert. Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityMoneyPayment.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Sends the transfer for any choice not taken by the other request methods. The request is
     * chosen by a case-insensitive match on choice, and the amount is taken from txt_Amount's
     * current text. Nothing is sent if the client cannot be created or no login model is found; an
     * alert is shown instead.
     */
    private void getData2(String mpin) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // The login token from this model is the first value of every request built below.
            LoginDataModel model = App.isLoginNew();
            if (model != null) {
                // The device's Firebase messaging token is sent alongside the login token as a
                // second credential.
                String token = FirebaseInstanceId.getInstance().getToken();
                Call<JsonObject> call = null;
                // XpressMoney is routed to XpressPayment before reaching this method, so from the
                // PIN pad only "TezMoney" and the new DMT flow ("DMT") build a request here.
                if (choice.equalsIgnoreCase("TezMoney")) {
                    call = apiClient.dmr2_transfer_post(model.getLogin_token(), token, mobile, sendercode, beneid, txt_Amount.getText().toString(), mode, mpin, String.valueOf(latitude), String.valueOf(longitude));
                } else if (choice.equalsIgnoreCase("XpressMoney")) {
                    call = apiClient.dmrmm_transfer_post(model.getLogin_token(), token, mobile, sendercode, beneid, txt_Amount.getText().toString(), mode, mpin, String.valueOf(latitude), String.valueOf(longitude));
                } else if (choice.equalsIgnoreCase("DMT")) {
                    // The new DMT flow sends each field AES-hex encrypted, with its timestamp and hash.
                    JsonObject bene = new JsonObject();
                    // This JSON holds only id, name, account, bankId and ifsc. It is encrypted as
                    // one string and sent together with the separately encrypted beneid and
                    // account.
                    bene.addProperty("id", beneid);
                    bene.addProperty("name", name);
                    bene.addProperty("account", account);
                    bene.addProperty("bankId", bankid);
                    bene.addProperty("ifsc", ifsc);
                    // signed receives the sender mobile, beneficiary id and amount in plain text,
                    // and its first two results are passed as the last two request values.
                    String[] sign = SenderDetailActivity.signed(mobile, beneid, txt_Amount.getText().toString());
                    call = apiClient.dmtmm_transfer_post(model.getLogin_token(), token, SenderDetailActivity.enc(mobile),
                            SenderDetailActivity.enc(bene.toString()), SenderDetailActivity.enc(beneid), SenderDetailActivity.enc(account),
                            SenderDetailActivity.enc(txt_Amount.getText().toString()), SenderDetailActivity.enc(mode), SenderDetailActivity.enc(mpin),
                            SenderDetailActivity.enc(String.valueOf(latitude)), SenderDetailActivity.enc(String.valueOf(longitude)),
                            SenderDetailActivity.enc(txt_2000_Notes.getText().toString()), sign[0], sign[1]);
                }
                // The reply is handled asynchronously on Retrofit's callback. The progress dialog
                // shown above must be hidden on every branch, including onFailure.
                call.enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(@NonNull Call<JsonObject> call, @NonNull final Response<JsonObject> response) {
                        if (response.isSuccessful()) {
                            AppConstant.setFirebaseEvent(ActivityMoneyPayment.this, "DMR2_DMRmm_Money_transfer", response.message());
                            // A status of "0" is success: the server message is shown and the
                            // activity finishes when it is acknowledged. Only XpressMoney gets the
                            // receipt dialog instead.
                            if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                                viewDialog.hideDialog();
                                JsonResponse.showAlert(ActivityMoneyPayment.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        JsonResponse.closeDialog(mProg);
                                        finish();
                                    }
                                });
                            } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                                // A status of "1" shows the server's message and leaves the screen
                                // open, so the user can retry with the same fields.
                                viewDialog.hideDialog();
                                AppConstant.showAlert(ActivityMoneyPayment.this, response.body().get("message").getAsString());
                            } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                                // A status of "3" means the login is no longer valid: local login
                                // data is cleared via App.new_logout and the Login screen replaces
                                // this one.
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(ActivityMoneyPayment.this, Login.class));
                                finish();
                            } else {
                                viewDialog.hideDialog();
                                if (response.body() != null)
                                    AppConstant.showAlert(ActivityMoneyPayment.this, response.body().get("message").getAsString());
                            }
                        } else {
                            // A non-2xx HTTP reply shows a fixed support message, since the body
                            // is not parsed on this path.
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
                    public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                        // A network failure only hides the progress dialog, with no message; the
                        // guard skips hiding when the dialog is already gone.
                        if (viewDialog.isShowing())
                            viewDialog.hideDialog();
                    }
                });
            } else {
                // Reached when App.isLoginNew returns null, so no token is available to send.
                showMessageOKCancel("Ooops Try Again !", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            dialog.dismiss();
                    }
                });
            }
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * Sends the XpressMoney transfer and, on success, opens the receipt dialog. The full
     * beneficiary record, including the channel and verification fields copied from the Intent, is
     * serialised as JSON and URL-encoded as UTF-8 into one parameter. Mode and the 2000-notes text
     * are sent as well. Unlike getData2, it does not check the login model for null before reading
     * its token.
     */
    private void XpressPayment(String mpin) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel model = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            // JSONObject.put with a null value removes that key, so any extra missing from the
            // Intent is simply left out of the beneficiary JSON.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id", beneid);
                jsonObject.put("name", name);
                jsonObject.put("mobile", benemobile);
                jsonObject.put("account", account);
                jsonObject.put("bank", bankname);
                jsonObject.put("bankId", bankid);
                jsonObject.put("ifsc", ifsc);
                jsonObject.put("available_channel", available_channel);
                jsonObject.put("is_verified", is_verified);
                jsonObject.put("verified_name", verified_name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Call<JsonObject> call = null;
            try {
                call = apiClient.dmrmm_transfer_post_new(model.getLogin_token(), token, mobile,
                        sendercode, URLEncoder.encode(jsonObject.toString(), "utf-8"),
                        txt_Amount.getText().toString(), txt_2000_Notes.getText().toString(), mode,
                        mpin, String.valueOf(latitude), String.valueOf(longitude));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull final Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityMoneyPayment.this, "DMRmm_Money_transfer", response.message());
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            // On success the reply must carry "message", "unique_id", "date" and a
                            // "txn_data" object, because confirmDialogSuccess reads all of them.
                            // mProg is passed through unchanged.
                            confirmDialogSuccess(response.body().get("message").getAsString(), mProg, response.body().get("unique_id").getAsString(), response.body().get("date").getAsString(), response);
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityMoneyPayment.this, response.body().get("message").getAsString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityMoneyPayment.this, Login.class));
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            if (response.body() != null)
                                AppConstant.showAlert(ActivityMoneyPayment.this, response.body().get("message").getAsString());
                        }
                    } else {
                        // This path's non-2xx reply uses a retry message rather than the support
                        // message used by the other methods.
                        viewDialog.hideDialog();
                        showMessageOKCancel("Oww! Something Went Wrong Please Try After Sometime.", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * Sends the SpeedMoney transfer. Beneficiary JSON is built and URL-encoded the same way as in
     * XpressPayment, and the possibly edited etBeneMobile text is added as a separate parameter.
     * No mode is sent, which matches the mode selector being hidden for this choice. Callers must
     * check first that etBeneMobile holds exactly 10 characters.
     */
    private void AirtelPayment(String mpin) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel model = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id", beneid);
                jsonObject.put("name", name);
                jsonObject.put("mobile", benemobile);
                jsonObject.put("account", account);
                jsonObject.put("bank", bankname);
                jsonObject.put("bankId", bankid);
                jsonObject.put("ifsc", ifsc);
                jsonObject.put("available_channel", available_channel);
                jsonObject.put("is_verified", is_verified);
                jsonObject.put("verified_name", verified_name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Call<JsonObject> call = null;
            try {
                // Two mobile values reach the server: the field's current text here, and the
                // original bene_mobile extra inside the JSON. They differ if the user edited the
                // field.
                call = apiClient.airtel_transfer_post(model.getLogin_token(), token, mobile,
                        etBeneMobile.getText().toString(),
                        URLEncoder.encode(jsonObject.toString(), "utf-8"),
                        txt_Amount.getText().toString(), mpin, String.valueOf(latitude), String.valueOf(longitude));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull final Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityMoneyPayment.this, "AIRTEL_Money_transfer", response.message());
                        // Success shows the message and finishes on OK; statuses "1", "3" and
                        // others are handled exactly as in getData2.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityMoneyPayment.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    JsonResponse.closeDialog(mProg);
                                    finish();
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityMoneyPayment.this, response.body().get("message").getAsString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityMoneyPayment.this, Login.class));
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            if (response.body() != null)
                                AppConstant.showAlert(ActivityMoneyPayment.this, response.body().get("message").getAsString());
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
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    // The failure path shows nothing, so a dropped connection leaves the user on
                    // the screen with no message.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * Builds the non-cancellable success receipt from the "txn_data" object in the reply body; the
     * date shown comes from the separate argument. From here the user can only close, which
     * finishes the activity, or go on to print, which opens the surcharge prompt.
     */
    private void confirmDialogSuccess(String message, ProgressDialog mProg, String unique_id, String date, Response<JsonObject> response) {
        dialog2 = new Dialog(this, R.style.Theme_Dialog_3);
        dialog2.setContentView(R.layout.custom_dialog_success_share);
        dialog2.setTitle("");
        dialog2.setCancelable(false);
        dialog2.show();
        TextView tvCustomerMobile = dialog2.findViewById(R.id.tvCustomerMobile);
        TextView iv_cashback = dialog2.findViewById(R.id.iv_cashback);
        TextView tv_cashback_msg = dialog2.findViewById(R.id.tv_cashback_msg);
        TextView tvAmount = dialog2.findViewById(R.id.tvAmount);
        TextView tvAccountNumber = dialog2.findViewById(R.id.tvAccountNumber);
        TextView tvBeneName = dialog2.findViewById(R.id.tvBenename);
        TextView tvBankName = dialog2.findViewById(R.id.tvBankName);
        TextView tvDate = dialog2.findViewById(R.id.tvDate);
        LinearLayout layout_cashback = dialog2.findViewById(R.id.layout_cashback);

        tvDate.setText(date);
        // txn_data is an object here that itself holds a txn_data array, so the name is read at
        // two levels.
        JsonObject jsonObject = response.body().get("txn_data").getAsJsonObject();
        // The cashback row appears only when refund_amount is above zero, for example 5 shows "₹
        // 5" with its HTML message; 0 or less hides the whole row. The HTML flag used needs API 24
        // or later.
        if (jsonObject.get("refund_amount").getAsInt() > 0) {
            iv_cashback.setText("₹ " + jsonObject.get("refund_amount").getAsString());
            tv_cashback_msg.setText(Html.fromHtml(jsonObject.get("refund_amount_msg").getAsString(), Html.FROM_HTML_MODE_COMPACT));
        } else
            layout_cashback.setVisibility(View.GONE);
        tvCustomerMobile.setText(jsonObject.get("remitter_mobile").getAsString());
        tvAmount.setText("₹ " + jsonObject.get("total_amount").getAsString());
        tvAccountNumber.setText(jsonObject.get("account_no").getAsString());
        tvBeneName.setText(jsonObject.get("bene_name").getAsString());
        // Bank name and IFSC are joined as "name(IFSC)"; for example bank "ABC" with ifsc
        // "ABCD0001" shows "ABC(ABCD0001)".
        tvBankName.setText(String.format("%s(%s)", jsonObject.get("bank_name").getAsString(), jsonObject.get("bank_ifsc").getAsString()));
        // Each element of the inner array becomes one receipt row. Gson maps it through the
        // generic List type captured by the TypeToken, since List.class alone would lose the
        // element type.
        JsonArray array = jsonObject.getAsJsonArray("txn_data");
        Type dmtShareReciptModel = new TypeToken<List<DmtShareReciptModel>>() {
        }.getType();
        ArrayList<DmtShareReciptModel> list = new Gson().fromJson(array.toString(), dmtShareReciptModel);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecyclerView rv_data = dialog2.findViewById(R.id.rv_data);
        rv_data.setHasFixedSize(true);
        rv_data.setLayoutManager(linearLayoutManager);
        CustomAdapter customAdapter = new CustomAdapter(this, list);
        rv_data.setAdapter(customAdapter);
        LinearLayout layout_close = dialog2.findViewById(R.id.layout_close);
        // Closing the receipt ends the payment flow and returns to the previous screen.
        layout_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JsonResponse.closeDialog(mProg);
                dialog2.dismiss();
                finish();
            }
        });

        LinearLayout layout_print = dialog2.findViewById(R.id.layout_print);
        // The receipt is dismissed before the surcharge prompt opens, because both use the shared
        // dialog2 field.
        layout_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JsonResponse.closeDialog(mProg);
                dialog2.dismiss();
                confirmDialogSurCharge(unique_id, date);

            }
        });
    }

    /**
     * Asks for an extra charge amount before the receipt is fetched. Cancel only closes the sheet
     * and leaves the activity open, while Proceed passes the typed text, possibly empty, on to
     * getPrint unchanged.
     */
    private void confirmDialogSurCharge(String unique_id, String date) {
        dialog2 = new Dialog(this, R.style.MyBottomDialogTheme);
        dialog2.setContentView(R.layout.custom_dialog_surcharge_amount);
        Window window = dialog2.getWindow();
        // The window is stretched to full width and pinned to the bottom, so the prompt appears as
        // a bottom sheet.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        dialog2.setTitle("");
        dialog2.setCancelable(false);
        EditText etCashAmount = dialog2.findViewById(R.id.etSurchargeAmount);
        dialog2.show();
        Button btn_cancel = dialog2.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
        // etCashAmount is read when Proceed is tapped, not when the dialog opens.
        Button btn_proceed = dialog2.findViewById(R.id.btn_proceed);
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
                getPrint(unique_id, date, etCashAmount.getText().toString());
            }
        });
    }

    /**
     * Posts the receipt request with Ion rather than Retrofit, sending the transaction id, date
     * and surcharge. On code 0 the returned message text is handed to the share sheet and the
     * activity is closed.
     */
    private void getPrint(String unique_id, String date, String surcharge) {
        LoginDataModel model = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        viewDialog.showDialog();

        // The device token is encrypted with ChCrypto before sending, unlike the Retrofit
        // requests, which pass it as is.
        Ion.with(this)
                .load("POST", "https://payments.example/appapi3/dmr_receipt_post")
                .setBodyParameter("login_token", model.getLogin_token())
                .setBodyParameter("login_device", ChCrypto.encrypt(token, "YOUR_32_CHARACTER_ENCRYPTION_KEY"))
                .setBodyParameter("unique_id", unique_id)
                .setBodyParameter("date", date)
                .setBodyParameter("charge_amount", surcharge)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject jsonObject) {
                        // Ion calls back with either an exception or a JSON object, and
                        // ResponseHandler.getMsgCode decides success from that object alone; e is
                        // not read.
                        if (ResponseHandler.getMsgCode(jsonObject) == 0) {//on success
                            viewDialog.hideDialog();
                            openChatWithPhone(ActivityMoneyPayment.this, jsonObject.get("message").getAsString());
                            // onBackPressed runs right after the share chooser is started, so the
                            // payment screen is closing behind the chooser.
                            onBackPressed();
                            JsonResponse.closeDialog(mProg);
                        } else {
                            viewDialog.hideDialog();
                            // On an error with no JSON body, for example after a network
                            // exception, only the progress dialog is hidden.
                            if (jsonObject != null && !jsonObject.isJsonNull())
                                AppConstant.showAlert(ActivityMoneyPayment.this, jsonObject.get("message").getAsString());
                            JsonResponse.closeDialog(mProg);
                        }
                    }
                });
    }

    /**
     * Opens the system share chooser with plain text. If no app accepts ACTION_SEND, startActivity
     * throws and the exception is only logged.
     */
    public static final void openChatWithPhone(Context context, String message) {
        try {
            Intent intentSendMessage = new Intent(
                    android.content.Intent.ACTION_SEND);
            intentSendMessage.setType("text/plain");
            intentSendMessage.putExtra(Intent.EXTRA_TEXT, message);
            context.startActivity(intentSendMessage);
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }

    /**
     * Sends the FastMoney transfer with the same beneficiary JSON and edited mobile number as the
     * SpeedMoney method, plus mode, which is why FastMoney shows the IMPS/NEFT selector. Callers
     * must check the 10-digit mobile first.
     */
    private void FinoPayment(String mpin) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel model = App.isLoginNew();
            String token = FirebaseInstanceId.getInstance().getToken();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id", beneid);
                jsonObject.put("name", name);
                jsonObject.put("mobile", benemobile);
                jsonObject.put("account", account);
                jsonObject.put("bank", bankname);
                jsonObject.put("bankId", bankid);
                jsonObject.put("ifsc", ifsc);
                jsonObject.put("available_channel", available_channel);
                jsonObject.put("is_verified", is_verified);
                jsonObject.put("verified_name", verified_name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Call<JsonObject> call = null;
            try {
                // mode is the last argument here, while the other request methods place it before
                // the PIN.
                call = apiClient.fino_transfer_post(model.getLogin_token(), token, mobile,
                        etBeneMobile.getText().toString(),
                        URLEncoder.encode(jsonObject.toString(), "utf-8"),
                        txt_Amount.getText().toString(),
                        mpin, String.valueOf(latitude), String.valueOf(longitude), mode);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull final Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityMoneyPayment.this, "FINO_Money_transfer", response.message());
                        // Success, "1", "3" and other statuses follow the same pattern as the
                        // other methods, using this method's own analytics event name.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityMoneyPayment.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    JsonResponse.closeDialog(mProg);
                                    finish();
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityMoneyPayment.this, response.body().get("message").getAsString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivityMoneyPayment.this, Login.class));
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            if (response.body() != null)
                                AppConstant.showAlert(ActivityMoneyPayment.this, response.body().get("message").getAsString());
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
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    // Hides the progress dialog only; no message is shown for a network failure.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        dialog.dismiss();
                }
            });
        }
    }

    /**
     * Shows the fee preview and leads to the PIN pad. It needs the amount field set first, as the
     * Pay button does. The total shown here is for display only and is never sent with a request.
     */
    public void openConfirmDialog() {
        Dialog dialog = new Dialog(ActivityMoneyPayment.this, R.style.Theme_Dialog_2);
        dialog.setCancelable(true);
        // The dialog's window is marked not focusable so it does not take input focus, and the
        // flag is cleared on the activity's own window.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        DialogPaymentConfirmLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(ActivityMoneyPayment.this), R.layout.dialog_payment_confirm_layout,
                null,
                false
        );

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
        // Amounts up to 1000 carry a flat 10 fee; for example 800 shows a total of 810.0, and
        // exactly 1000 shows 1010.0.
        if (amount <= 1000) {
            binding.tvChargeDetail.setText("(Amount: ₹" + amount + " + Fees: ₹" + "10.0)");
            binding.tvAmount.setText(String.valueOf(amount + 10));
        } else {
            // Above 1000 the fee is 1% rounded up to a whole rupee. For example 2500 gives 25.0
            // and a total of 2525.0, and 1050 gives 10.5, rounded up to 11.0, for a total of
            // 1061.0.
            double fees = Math.ceil(amount / 1000 * 10);
            binding.tvChargeDetail.setText("(Amount: ₹" + amount + " + Fees: ₹" + String.valueOf(fees) + ")");
            binding.tvAmount.setText(String.valueOf(amount + fees));
        }
        // This dialog is passed on so the PIN pad can dismiss both dialogs together on submit.
        binding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog2(dialog);
            }
        });
        binding.ivReceiver.setImageResource(R.drawable.ic_bank_new_ic);
        binding.ivSender.setImageResource(R.drawable.ic_rupee_ic);
        dialog.show();
    }

    /**
     * Builds an alternative receipt-style preview using the same fee rule as openConfirmDialog.
     * Nothing in this class calls it, and its Proceed button only closes the dialog.
     */
    private void confirmDialog() {
        final Dialog dialog = new Dialog(this, R.style.MyBottomDialogTheme);
        dialog.setContentView(R.layout.money_receipt_dialog);
        dialog.setTitle("");
        dialog.setCancelable(false);
        TextView txt_name_amount = dialog.findViewById(R.id.txt_name_amount);
        txt_name_amount.setText(sendername + " is transfering  ₹ " + amount);
        TextView tvAmount = dialog.findViewById(R.id.tvAmount);
        TextView tvFees = dialog.findViewById(R.id.tvFees);
        TextView tvTotal = dialog.findViewById(R.id.tvTotal);
        TextView tvAccountNumber = dialog.findViewById(R.id.tvAccountNumber);
        tvAccountNumber.setText(account);
        TextView tvIfscCode = dialog.findViewById(R.id.tvIfscCode);
        tvIfscCode.setText(ifsc);
        TextView tvMode = dialog.findViewById(R.id.tvMode);
        tvMode.setText(mode);
        TextView tvBeneficiary = dialog.findViewById(R.id.tvBeneficiary);
        tvBeneficiary.setText(name);
        tvAmount.setText("₹ " + String.valueOf(amount));
        // Same split as the fee preview: 10 flat up to 1000, then 1% rounded up. Here the fee is
        // printed as "10.0" without the rupee sign that the other branch adds.
        if (amount <= 1000) {
            tvFees.setText("10.0");
            tvTotal.setText("₹ " + String.valueOf(amount + 10));
        } else {
            double fees = Math.ceil(amount / 1000 * 10);
            tvFees.setText("₹ " + String.valueOf(fees));
            tvTotal.setText("₹ " + String.valueOf(amount + fees));
        }
        dialog.show();
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button btn_proceed = dialog.findViewById(R.id.btn_proceed);
        // Proceed starts no payment from this dialog.
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Tracks whether the PIN is shown in clear text. As a field it keeps its value between PIN
     * dialogs, while each new dialog starts with masked input.
     */
    boolean isVisible = false;

    /**
     * Bottom PIN pad with on-screen digit keys, a backspace and a show/hide toggle. Submit closes
     * this dialog and the confirm dialog passed in, then sends the PIN to the request method for
     * the current choice. The PIN is passed as text and its length is not checked here.
     */
    private void confirmDialog2(Dialog dialogConfim) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        TextView tvOne = dialog.findViewById(R.id.tvOne);
        TextView tvTwo = dialog.findViewById(R.id.tvTwo);
        TextView tvThree = dialog.findViewById(R.id.tvThree);
        TextView tvFour = dialog.findViewById(R.id.tvFour);
        TextView tvFive = dialog.findViewById(R.id.tvFive);
        TextView tvSix = dialog.findViewById(R.id.tvSix);
        TextView tvSeven = dialog.findViewById(R.id.tvSeven);
        TextView tvEight = dialog.findViewById(R.id.tvEight);
        TextView tvNine = dialog.findViewById(R.id.tvNine);
        TextView tvZero = dialog.findViewById(R.id.tvZero);

        ImageView ivClear = dialog.findViewById(R.id.ivClear);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);

        ImageView ivShowPassword = dialog.findViewById(R.id.ivShowPassword);
        EditText etvMPin = dialog.findViewById(R.id.etvMPin);
        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Submit starts disabled and gray until the text watcher below sees a character.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int edit) {
                // Submit is enabled whenever the field holds at least one character, and disabled
                // when it is empty.
                if (charSequence.length() == 0) {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
                } else {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.red_button_shape);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The PIN starts masked; the toggle below switches between masked and visible password
        // input types.
        etvMPin.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switching the input type changes only how the text is drawn, so digits already
                // typed are kept.
                if (isVisible) {
                    isVisible = false;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ActivityMoneyPayment.this, R.color.gray));
                } else {
                    isVisible = true;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ActivityMoneyPayment.this, R.color.colorPrimary));
                }
            }
        });

        // Both dialogs are dismissed before routing. If the 10-digit mobile check then fails, the
        // error appears on the main screen and the user must tap Pay again to re-enter the PIN.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                dialogConfim.dismiss();
                if (choice.equals("SpeedMoney")) {
                    // Only the length is checked, so any 10 characters pass; for example "98765"
                    // is rejected with an inline error.
                    if (etBeneMobile.getText().toString().length() == 10) {
                        AirtelPayment(etvMPin.getText().toString());
                    } else {
                        // The error icon is given explicit bounds because setError with a Drawable
                        // needs bounds set before it can draw the icon.
                        Drawable img = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        img.setBounds(-1, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
                        etBeneMobile.setError("Mobile number must be 10 digits", img);
                    }

                } else if (choice.equals("FastMoney")) {
                    if (etBeneMobile.getText().toString().length() == 10) {
                        FinoPayment(etvMPin.getText().toString());
                    } else {
                        Drawable img = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        img.setBounds(-1, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
                        etBeneMobile.setError("Mobile number must be 10 digits", img);
                    }
                } else if (choice.equals("XpressMoney")) {
                    // XpressMoney goes to its own method, the only one whose success opens the
                    // receipt dialog.
                    XpressPayment(etvMPin.getText().toString());
                } else {
                    // Every other choice, including "TezMoney" and "DMT", uses getData2.
                    getData2(etvMPin.getText().toString());
                }
            }
        });

        // Backspace drops the last character of the PIN through clearLast; an empty PIN stays
        // empty.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etvMPin.setText(clearLast(etvMPin.getText().toString()));
            }
        });

        // Each key appends its digit through inputText, which also fires the watcher that enables
        // Submit.
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Appends by replacing the whole text, so the cursor returns to the start while the digits
     * still accumulate at the end; for example "12" with key "3" becomes "123".
     */
    public void inputText(EditText editText, String key) {
        String text = editText.getText().toString() + key;
        editText.setText(text);
    }

    /**
     * Returns the text without its last character, for example "1234" becomes "123". An empty
     * string is returned unchanged, which prevents substring from being called with a negative
     * end.
     */
    public String clearLast(String text) {
        String delete = "";
        if (!text.isEmpty()) {
            delete = text.substring(0, text.length() - 1);
        } else {
            delete = text;
        }
        return delete;
    }

    /**
     * Focuses the field, then asks the input method to show the keyboard 200 ms later. Nothing in
     * this class calls it.
     */
    public void showKeyboard(final EditText editText) {
        editText.requestFocus();
        // The keyboard request is posted to the view's queue with a delay, so it runs after
        // requestFocus rather than at the same moment.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager keyboard = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(editText, 0);
            }
        }, 200);
    }

    /**
     * Lists the receipt's transfer parts, one row per element of the txn_data array, each showing
     * a bank reference number and an amount. It holds the list it is given and does not copy it.
     */
    public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

        private LayoutInflater inflater;
        private Context context;
        ArrayList<DmtShareReciptModel> items;

        public CustomAdapter(Context ctx, ArrayList<DmtShareReciptModel> items) {
            inflater = LayoutInflater.from(ctx);
            this.context = ctx;
            this.items = items;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.dmt_share_recipt_item, parent, false);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        /**
         * The amount is prefixed with "₹ " as given, so a value of "500" shows "₹ 500".
         */
        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            holder.tv_ref_no.setText(items.get(position).getBank_ref_no());
            holder.tv_amount.setText("₹ " + items.get(position).getTxn_amount());
        }


        /**
         * The row count comes straight from the parsed list, so the list must be non-null when the
         * adapter is attached.
         */
        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Caches the two row text views once per inflated row so that onBindViewHolder does not
         * look them up again.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tv_ref_no, tv_amount;

            public MyViewHolder(View itemView) {
                super(itemView);
                tv_ref_no = itemView.findViewById(R.id.tv_ref_no);
                tv_amount = itemView.findViewById(R.id.tv_amount);

            }
        }
    }
}
