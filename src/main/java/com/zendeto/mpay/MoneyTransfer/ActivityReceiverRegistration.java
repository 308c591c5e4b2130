/*
 * Collects a beneficiary's name, mobile number, account number and bank for the sender handed over
 * in the launching Intent, optionally checks the account with the server, then registers it and
 * returns RESULT_OK to the caller. The "api" extra held in choice routes every request:
 * "SpeedMoney" goes to AirtelValidate and AirtelUploadData, "FastMoney" to FinoValidate and
 * FinoUploadData, and anything else to getValidate2 and uploadData2, which pick a TezMoney or
 * XpressMoney endpoint. Picking a bank in ActivityBankList fills BankCode, BankId, the bank name
 * and the IFSC field through getBankItem. The validate and submit buttons both start GPS updates
 * so onLocationChanged can fill latitude and longitude before AirtelValidate, AirtelUploadData,
 * FinoValidate and FinoUploadData send them. For "XpressMoney" a suggestion list is loaded at
 * start, and tapping an entry registers it through AddBeneficiary.
 */
package com.zendeto.mpay.MoneyTransfer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.AEPSFino.Model.TopTenAEPSFinoBankData;
import com.zendeto.mpay.AEPSNewFlow.model.TopTenAEPSBankData;
import com.zendeto.mpay.DMT.Model.TopTenBankListData;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.BeneSuggestionDataModel;
import com.zendeto.mpay.Model.BeneSuggestionMainModel;
import com.zendeto.mpay.Model.Dmr2AddbeneMainModel;
import com.zendeto.mpay.Model.Dmr2SenderInfoMainModel;
import com.zendeto.mpay.Model.Dmr2SenderOtpvalidationMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.Adapter.AdapterSuggestedReceiverList;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LocationListener itself, so getLocation can register the activity directly and
 * onLocationChanged fills the coordinate fields. Most network methods below share one shape: build
 * an APIInterface, show viewDialog, enqueue one call, then branch on the body's status, where 0 is
 * success, 3 logs the user out and opens Login, and other values show the server message. getData2
 * shows no progress dialog, and AddBeneficiary adds a status 1 case and a statuscode check.
 */
public class ActivityReceiverRegistration extends AppCompatActivity implements LocationListener {
    /**
     * txt_ifsc shows the chosen bank's name and opens the bank list when tapped. The IFSC code
     * itself lives in etIFSCCode, which is the field that validation, confirmation and upload
     * read.
     */
    private EditText etName, etNumber, etAccountNumber, etIFSCCode, txt_ifsc;
    private Button submit;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 0;
    /**
     * Static, so it outlives this activity and can be read from other screens. uploadData2,
     * AirtelUploadData and FinoUploadData set it to 1 on success, AddBeneficiary does not, and
     * this class never sets it back to 0.
     */
    public static int beneficiaryAdded = 0;
    private TextView tvCounter, btn_validate;
    ImageView img;
    APIInterface apiClient;
    ViewDialog viewDialog;
    private ProgressDialog mProg;
    private RecyclerView recyclerView;
    /**
     * One column, so the GridLayoutManager set in onCreate lays the suggestions out as a single
     * vertical list.
     */
    private int mColumnCount = 1;
    /**
     * ifsc is filled from etIFSCCode only while it is null, so it keeps the value from the first
     * submit or validate press even if the field is edited later.
     */
    private String ifsc, bank_code;
    private ArrayList<BeneSuggestionDataModel> arrreport;
    private AdapterSuggestedReceiverList adapter;
    private TextView suggestion;
    public int totalPages;
    public int currentPage = 1;
    /**
     * Value of the "api" extra. SpeedMoney and FastMoney are matched case-sensitively with equals,
     * while TezMoney and XpressMoney are matched with equalsIgnoreCase, so "xpressmoney" reaches
     * the XpressMoney endpoints but "speedmoney" does not reach the SpeedMoney ones.
     */
    private String choice = null;
    /**
     * sendercode, sendername and sendermobile come from the launching Intent and are echoed back
     * in each success result Intent. sendermobile also goes out as customerMobileNumber in every
     * request except AddBeneficiary's. BankCode and BankId come from the bank list result:
     * BankCode is sent by the TezMoney and XpressMoney calls, BankId by the Airtel and Fino ones.
     */
    private String sendercode, sendername, sendermobile, BankCode, BankId;
    /**
     * Both stay 0.0 until the first GPS fix reaches onLocationChanged, and requests sent before
     * that carry "0.0" from String.valueOf.
     */
    double longitude;
    double latitude;
    /**
     * Kept so onDestroy can remove the listener that getLocation registered.
     */
    public LocationManager mLocationManager;
    /**
     * Starts as "no" and becomes "yes" only after AirtelValidate or FinoValidate gets status "0".
     * Only the AirtelUploadData and FinoUploadData requests send it. Editing the name, account
     * number or IFSC code after a validation sets it back to "no".
     */
    String isVarified = "no";
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. The four extras replace BankCode, BankId, the bank name
     * and the IFSC code together.
     */
    ActivityResultLauncher<Intent> getBankItem = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Any other result code, such as the user backing out of the bank list, leaves the
            // current bank and IFSC untouched, and the returned Intent is read only on RESULT_OK.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                BankCode = data.getStringExtra("BankCode");
                BankId = data.getStringExtra("BankId");
                txt_ifsc.setText(data.getStringExtra("Bank"));
                // Setting the IFSC text fires mVerifiedWatcher, so picking a bank after a
                // validation sends "no" again unless validate is pressed once more.
                etIFSCCode.setText(data.getStringExtra("BankIFSC"));
            }
        }
    });
    /**
     * Reads the sender and provider extras, wires both buttons and the text watchers, and starts
     * the suggestion load for XpressMoney.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_old_dmt_add_bene);

        // Missing extras read back as null, so the sender fields and choice are null unless the
        // caller supplies them.
        Intent i = getIntent();
        if (i != null) {
            choice = i.getStringExtra("api");
            sendercode = i.getStringExtra("sendercode");
            sendermobile = i.getStringExtra("sendermobile");
            sendername = i.getStringExtra("sendername");
        }
        img = (ImageView) findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        etName = (EditText) findViewById(R.id.etName);
        etNumber = (EditText) findViewById(R.id.etNumber);
        etAccountNumber = (EditText) findViewById(R.id.etAccountNumber);
        txt_ifsc = (EditText) findViewById(R.id.txt_ifsc);
        txt_ifsc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bank list receives the same "api" value as this screen, and its pick returns
                // through getBankItem.
                Intent intent = new Intent(ActivityReceiverRegistration.this, ActivityBankList.class);
                intent.putExtra("api", choice);
                getBankItem.launch(intent);
            }
        });
        etIFSCCode = (EditText) findViewById(R.id.etIFSCCode);
        tvCounter = (TextView) findViewById(R.id.tvCounter);
        // Live digit counter for the account number. After each change it shows the current
        // length, so typing a 12-character number shows "Digit-12". It counts characters, not only
        // digits.
        final TextWatcher mTextEditorWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                tvCounter.setText("Digit-"+String.valueOf(s.length()));
            }

            public void afterTextChanged(Editable s) {
            }
        };
        etAccountNumber.addTextChangedListener(mTextEditorWatcher);
        // Any change to the name, account number or IFSC, including text set by code, clears the
        // verified flag. The mobile number field is not watched, so editing it keeps a "yes".
        final TextWatcher mVerifiedWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isVarified = "no";
            }

            public void afterTextChanged(Editable s) {
            }
        };
        etName.addTextChangedListener(mVerifiedWatcher);
        etAccountNumber.addTextChangedListener(mVerifiedWatcher);
        etIFSCCode.addTextChangedListener(mVerifiedWatcher);

        submit = (Button) findViewById(R.id.btnSubmit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Submit requires an IFSC code in etIFSCCode, the field the validate button checks,
                // so a typed IFSC passes both. Any field that is empty stops the flow with a
                // single toast.
                if (etName.getText().toString().equals("") || etNumber.getText().toString().equals("") || etAccountNumber.getText().toString().equals("") || etIFSCCode.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {

                    // Only the length is checked here. "98765" fails with an inline error, while
                    // any 10 characters pass this check.
                    if (etNumber.getText().toString().length() != 10) {
                        etNumber.setError("Mobile number must be 10 digits");
                        return;
                    } else {
                        if (ifsc == null) {
                            ifsc = etIFSCCode.getText().toString();
                        }
                        // getLocation only registers for updates, which arrive later. The
                        // coordinates sent after YES are whatever onLocationChanged has stored by
                        // then, possibly still 0.0.
                        getLocation();
                        // Nothing is uploaded here. confirmDialog shows the four values, and only
                        // its YES button starts the request.
                        confirmDialog();
                    }
                }
            }
        });
        btn_validate = (TextView) findViewById(R.id.btn_validate);
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same checks as submit, so validation also needs every field, the mobile number
                // included, even though getValidate2 sends neither the name nor the mobile.
                if (etName.getText().toString().equals("") || etNumber.getText().toString().equals("") || etAccountNumber.getText().toString().equals("") || etIFSCCode.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    if (etNumber.getText().toString().length() != 10) {
                        etNumber.setError("Mobile number must be 10 digits");
                        return;
                    } else {
                        // As in submit, the update arrives asynchronously, so AirtelValidate and
                        // FinoValidate may still send earlier or 0.0 coordinates.
                        getLocation();
                        if (ifsc == null) {
                            ifsc = etIFSCCode.getText().toString();
                        }
                        // Same dispatch as confirmDialog's YES button: a case-sensitive match for
                        // SpeedMoney and FastMoney, and every other value goes to getValidate2.
                        if (choice.equals("SpeedMoney")) {
                            AirtelValidate();
                        } else if (choice.equals("FastMoney")) {
                            FinoValidate();
                        } else {
                            getValidate2();
                        }
                    }
                }
            }
        });
        suggestion = (TextView) findViewById(R.id.suggestion);
        recyclerView = (RecyclerView) findViewById(R.id.rvmoneyreceiver);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // The second setLayoutManager replaces the first, so the list ends up with a one-column
        // GridLayoutManager.
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), mColumnCount));
        // Only XpressMoney loads suggestions. For any other value, the list and the suggestion
        // label keep their inflated state.
        if (!choice.equalsIgnoreCase("TezMoney")) {

            if (choice.equalsIgnoreCase("XpressMoney")) {
                getData2();
            }
        }
    }
    /**
     * Asks for GPS fixes at most every 5000 ms and 5 m of movement, delivered to this activity's
     * onLocationChanged. Without location permission, requestLocationUpdates throws
     * SecurityException, which is caught and printed, so the request still goes out with the old
     * coordinates.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5, (LocationListener) this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the updates before the activity goes away, so the location manager stops calling
     * back into it. The null check covers screens where neither button was pressed.
     */
    @Override
    protected void onDestroy() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * Only the latest fix is kept, and requests read these fields at send time.
     */
    @Override
    public void onLocationChanged(Location location) {
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }
    /**
     * Empty bodies: LocationListener declares these callbacks, and this screen does not act on
     * provider changes.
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
     * The toolbar home button behaves like the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Cancel has no listener, so it just closes the dialog, while OK runs the given listener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener clickListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", clickListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Registers the beneficiary for TezMoney or XpressMoney. Unlike the Airtel and Fino uploads,
     * it sends BankCode rather than BankId, no isVarified flag and no coordinates. It passes
     * sendermobile as both the customer and beneficiary mobile, so etNumber is checked but not
     * sent.
     */
    private void uploadData2() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        // On null, only an alert appears and nothing is sent. The dismiss in OK's listener runs
        // only on API 23 and above.
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
            return;
        }
        // viewDialog stays up until a callback hides it, and in this method every branch of
        // onResponse and onFailure hides it.
        viewDialog.showDialog();
        LoginDataModel loginNew = App.isLoginNew();
        // The Firebase instance token is passed as the deviceToken field of the request.
        final String token = FirebaseInstanceId.getInstance().getToken();
        Call<Dmr2AddbeneMainModel> call = null;
        if (choice.equalsIgnoreCase("TezMoney")) {
            // URLEncoder.encode turns spaces into '+' and escapes other reserved characters, so an
            // entered name "A B" is sent as "A+B". The IFSC code is sent as typed.
            call = apiClient.dmr2_addbene_post(
                    loginNew.getLogin_token(), //token
                    token, //deviceToken
                    sendermobile,  //customerMobileNumber
                    URLEncoder.encode(etName.getText().toString()), //beneficiaryname
                    sendermobile, //beneficiaryMobileNumber
                    etIFSCCode.getText().toString(), //bankIfscCode
                    URLEncoder.encode(etAccountNumber.getText().toString()),  //beneficiaryAccountNumber
                    BankCode //beneficiaryBankId

            );
        } else if (choice.equalsIgnoreCase("XpressMoney")) {
            call = apiClient.dmrmm_addbene_post(
                    loginNew.getLogin_token(), //token
                    token, //deviceToken
                    sendermobile,  //customerMobileNumber
                    URLEncoder.encode(etName.getText().toString()), //beneficiaryname
                    sendermobile, //beneficiaryMobileNumber
                    etIFSCCode.getText().toString(), //bankIfscCode
                    URLEncoder.encode(etAccountNumber.getText().toString()),  //beneficiaryAccountNumber
                    BankCode //beneficiaryBankId

            );
        }

        // Retrofit runs the call off the main thread and delivers these callbacks on it, so the
        // views can be touched directly.
        call.enqueue(new retrofit2.Callback<Dmr2AddbeneMainModel>() {
            @Override
            public void onResponse(Call<Dmr2AddbeneMainModel> call, Response<Dmr2AddbeneMainModel> response) {
                if (response.isSuccessful()) {
                    // Status 0 is success. Here the analytics event is logged only in this branch,
                    // whereas the Airtel and Fino uploads log before checking the status.
                    if (response.body() != null && response.body().getStatus() == 0) {
                        AppConstant.setFirebaseEvent(ActivityReceiverRegistration.this, "DMR2_DMRmm_Beneficiary_registration", response.message());
                        viewDialog.hideDialog();
                        // The result is set only from the alert's button listener, so the activity
                        // stays open until the message is acknowledged.
                        JsonResponse.showAlert(ActivityReceiverRegistration.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                beneficiaryAdded = 1;
                                Intent intent = new Intent();
                                intent.putExtra("api", choice);
                                intent.putExtra("sendercode", sendercode);
                                intent.putExtra("sendermobile", sendermobile);
                                intent.putExtra("sendername", sendername);
                                // The caller gets RESULT_OK plus the same api and sender extras it
                                // passed in.
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        });
                    } else if (response.body() != null && response.body().getStatus() == 3) {
                        // Status 3 is handled as an ended login: stored login data is cleared
                        // through App.new_logout, and the Login screen replaces this one.
                        viewDialog.hideDialog();
                        App.new_logout();

                        startActivity(new Intent(ActivityReceiverRegistration.this, Login.class));
                        finish();
                    } else {
                        // Any other status shows the server's message and leaves the form as it is
                        // for another try.
                        viewDialog.hideDialog();
                        AppConstant.showAlert(ActivityReceiverRegistration.this, response.body().getMessage());
                    }
                } else {
                    // A non-2xx HTTP response gets a generic support alert instead of a server
                    // message.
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

            // Network or parse failures only hide the progress dialog. No message is shown, and
            // the form keeps its values.
            @Override
            public void onFailure(Call<Dmr2AddbeneMainModel> call, Throwable t) {
                if (viewDialog.isShowing())
                    viewDialog.hideDialog();
            }
        });
    }

    /**
     * Registers the beneficiary through the SpeedMoney endpoint. Unlike uploadData2, it sends the
     * typed mobile number, BankId, the isVarified flag and the stored coordinates. It parses the
     * reply as a raw JsonObject whose status is read as text.
     */
    private void AirtelUploadData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
            return;
        }
        viewDialog.showDialog();
        LoginDataModel loginNew = App.isLoginNew();
        final String token = FirebaseInstanceId.getInstance().getToken();
        // Coordinates go out as decimal strings, so 12.97 becomes "12.97" and an unset value
        // becomes "0.0".
        Call<JsonObject> call = apiClient.airtel_addbene_post(
                loginNew.getLogin_token(), //token
                token, //deviceToken
                sendermobile,  //customerMobileNumber
                URLEncoder.encode(etName.getText().toString()), //beneficiaryname
                etNumber.getText().toString(), //beneficiaryMobileNumber
                etIFSCCode.getText().toString(), //bankIfscCode
                URLEncoder.encode(etAccountNumber.getText().toString()),  //beneficiaryAccountNumber
                BankId, //bankid
                isVarified, //isVarified
                String.valueOf(latitude), String.valueOf(longitude)

        );
        call.enqueue(new retrofit2.Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    // Logged for every 2xx response, whatever status the body carries.
                    AppConstant.setFirebaseEvent(ActivityReceiverRegistration.this, "Airtel_receiver_registration", response.message());
                    // Gson's getAsString on a numeric 0 returns "0", so a status sent as the
                    // number 0 or the string "0" both match this test.
                    if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                        viewDialog.hideDialog();
                        JsonResponse.showAlert(ActivityReceiverRegistration.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                beneficiaryAdded = 1;
                                Intent intent = new Intent();
                                intent.putExtra("api", choice);
                                intent.putExtra("sendercode", sendercode);
                                intent.putExtra("sendermobile", sendermobile);
                                intent.putExtra("sendername", sendername);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        });
                    } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                        viewDialog.hideDialog();
                        App.new_logout();

                        startActivity(new Intent(ActivityReceiverRegistration.this, Login.class));
                        finish();
                    } else {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(ActivityReceiverRegistration.this, response.body().get("message").getAsString());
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
                if (viewDialog.isShowing())
                    viewDialog.hideDialog();
            }
        });
    }

    /**
     * Same flow as AirtelUploadData, sent to the FastMoney endpoint with its own analytics event
     * name. The request fields and status handling match.
     */
    private void FinoUploadData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
            return;
        }
        viewDialog.showDialog();
        LoginDataModel loginNew = App.isLoginNew();
        final String token = FirebaseInstanceId.getInstance().getToken();
        Call<JsonObject> call = apiClient.fino_addbene_post(
                loginNew.getLogin_token(), //token
                token, //deviceToken
                sendermobile,  //customerMobileNumber
                URLEncoder.encode(etName.getText().toString()), //beneficiaryname
                etNumber.getText().toString(), //beneficiaryMobileNumber
                etIFSCCode.getText().toString(), //bankIfscCode
                URLEncoder.encode(etAccountNumber.getText().toString()),  //beneficiaryAccountNumber
                BankId, //bankid
                isVarified, //isVarified
                String.valueOf(latitude), String.valueOf(longitude)

        );
        call.enqueue(new retrofit2.Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    AppConstant.setFirebaseEvent(ActivityReceiverRegistration.this, "FINO_beneficiary_registration", response.message());
                    if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                        viewDialog.hideDialog();
                        JsonResponse.showAlert(ActivityReceiverRegistration.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                beneficiaryAdded = 1;
                                Intent intent = new Intent();
                                intent.putExtra("api", choice);
                                intent.putExtra("sendercode", sendercode);
                                intent.putExtra("sendermobile", sendermobile);
                                intent.putExtra("sendername", sendername);
                                setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        });
                    } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                        viewDialog.hideDialog();
                        App.new_logout();

                        startActivity(new Intent(ActivityReceiverRegistration.this, Login.class));
                        finish();
                    } else {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(ActivityReceiverRegistration.this, response.body().get("message").getAsString());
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
                if (viewDialog.isShowing())
                    viewDialog.hideDialog();
            }
        });
    }

    /**
     * Shows the four entered values for a last check. YES dispatches to the upload method for
     * choice, and NO only cancels the dialog.
     */
    private void confirmDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityReceiverRegistration.this);
        builder.setTitle("Confirm Beneficiary...");
        builder.setMessage("Name : " + etName.getText().toString() + "\n" +
                "Mobile : " + etNumber.getText().toString() + "\n" +
                "Account No. : " + etAccountNumber.getText().toString() + "\n" +
                "IFSC code : " + etIFSCCode.getText().toString());

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (choice.equals("SpeedMoney")) {
                    AirtelUploadData();
                } else if (choice.equals("FastMoney")) {
                    FinoUploadData();
                } else {
                    uploadData2();
                }
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Validates the account for TezMoney or XpressMoney using the IFSC, the encoded account number
     * and BankCode. On success, the server's recipient name replaces etName and both the name and
     * account fields are locked, so the registered values match the validated ones.
     */
    private void getValidate2() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
            return;
        }
        viewDialog.showDialog();
        LoginDataModel loginNew = App.isLoginNew();
        final String token = FirebaseInstanceId.getInstance().getToken();
        Call<Dmr2SenderOtpvalidationMainModel> call = null;
        if (choice.equalsIgnoreCase("TezMoney")) {
            call = apiClient.dmr2_account_validation_post(
                    loginNew.getLogin_token(), //token
                    token, //deviceToken
                    sendermobile,  //customerMobileNumber
                    etIFSCCode.getText().toString(), //bankIfscCode
                    URLEncoder.encode(etAccountNumber.getText().toString()), //beneficiaryAccountNumber
                    BankCode //beneficiaryBankid

            );
        } else if (choice.equalsIgnoreCase("XpressMoney")) {
            call = apiClient.dmrmm_account_validation_post(
                    loginNew.getLogin_token(), //token
                    token, //deviceToken
                    sendermobile,  //customerMobileNumber
                    etIFSCCode.getText().toString(), //bankIfscCode
                    URLEncoder.encode(etAccountNumber.getText().toString()), //beneficiaryAccountNumber
                    BankCode //beneficiaryBankid

            );
        }

        call.enqueue(new retrofit2.Callback<Dmr2SenderOtpvalidationMainModel>() {
            @Override
            public void onResponse(Call<Dmr2SenderOtpvalidationMainModel> call, Response<Dmr2SenderOtpvalidationMainModel> response) {
                if (response.isSuccessful()) {
                    AppConstant.setFirebaseEvent(ActivityReceiverRegistration.this, "DMR2_DMRmm_beneficiary_validation", response.message());
                    if (response.body() != null && response.body().getStatus() == 0) {
                        viewDialog.hideDialog();
                        // setText fires mVerifiedWatcher, but this path never sets isVarified, and
                        // uploadData2 does not send it.
                        etName.setText(response.body().getRecipient_name());
                        // Nothing in this class re-enables these fields, so they stay locked for
                        // the rest of the screen. The IFSC field stays editable.
                        etName.setEnabled(false);
                        etAccountNumber.setEnabled(false);
                        AppConstant.showAlert(ActivityReceiverRegistration.this, response.body().getMessage());
                    } else if (response.body() != null && response.body().getStatus() == 3) {
                        viewDialog.hideDialog();
                        App.new_logout();

                        startActivity(new Intent(ActivityReceiverRegistration.this, Login.class));
                        finish();
                    } else {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(ActivityReceiverRegistration.this, response.body().getMessage());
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
            public void onFailure(Call<Dmr2SenderOtpvalidationMainModel> call, Throwable t) {
                if (viewDialog.isShowing())
                    viewDialog.hideDialog();
            }
        });
    }

    /**
     * Validates the account through the SpeedMoney endpoint. It sends the name as typed without
     * URL encoding, plus the mobile number, IFSC, encoded account number, BankId and coordinates.
     */
    private void AirtelValidate() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
            return;
        }
        viewDialog.showDialog();
        LoginDataModel loginNew = App.isLoginNew();
        final String token = FirebaseInstanceId.getInstance().getToken();
        Call<JsonObject> call = apiClient.airtel_verifybene_post(
                loginNew.getLogin_token(), //token
                token, //deviceToken
                sendermobile,  //customerMobileNumber
                etName.getText().toString(), //beneficiaryname
                etNumber.getText().toString(), //beneficiaryMobileNumber
                etIFSCCode.getText().toString(), //bankIfscCode
                URLEncoder.encode(etAccountNumber.getText().toString()), //beneficiaryAccountNumber
                BankId, //bankId
                String.valueOf(latitude), String.valueOf(longitude)

        );
        call.enqueue(new retrofit2.Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    AppConstant.setFirebaseEvent(ActivityReceiverRegistration.this, "AIRTEL_beneficiary_validation", response.message());
                    if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                        viewDialog.hideDialog();
                        // Order matters here: setText fires mVerifiedWatcher, which resets
                        // isVarified to "no". The flag must therefore be set to "yes" after the
                        // name is replaced, not before.
                        etName.setText(response.body().get("recipient_name").getAsString());
                        isVarified = "yes";
                        AppConstant.showAlert(ActivityReceiverRegistration.this, response.body().get("message").getAsString());
                    } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                        viewDialog.hideDialog();
                        App.new_logout();
                        startActivity(new Intent(ActivityReceiverRegistration.this, Login.class));
                        finish();
                    } else {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(ActivityReceiverRegistration.this, response.body().get("message").getAsString());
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
                if (viewDialog.isShowing())
                    viewDialog.hideDialog();
            }
        });
    }

    /**
     * Counterpart of AirtelValidate for FastMoney: same fields, and the same name-then-flag order
     * on success.
     */
    private void FinoValidate() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
            return;
        }
        viewDialog.showDialog();
        LoginDataModel loginNew = App.isLoginNew();
        final String token = FirebaseInstanceId.getInstance().getToken();
        Call<JsonObject> call = apiClient.fino_verifybene_post(
                loginNew.getLogin_token(), //token
                token, //deviceToken
                sendermobile,  //customerMobileNumber
                etName.getText().toString(), //beneficiaryname
                etNumber.getText().toString(), //beneficiaryMobileNumber
                etIFSCCode.getText().toString(), //bankIfscCode
                URLEncoder.encode(etAccountNumber.getText().toString()), //beneficiaryAccountNumber
                BankId, //bankId
                String.valueOf(latitude), String.valueOf(longitude)

        );
        call.enqueue(new retrofit2.Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful()) {
                    AppConstant.setFirebaseEvent(ActivityReceiverRegistration.this, "FINO_beneficiary_validation", response.message());
                    if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                        viewDialog.hideDialog();
                        etName.setText(response.body().get("recipient_name").getAsString());
                        isVarified = "yes";
                        AppConstant.showAlert(ActivityReceiverRegistration.this, response.body().get("message").getAsString());
                    } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                        viewDialog.hideDialog();
                        App.new_logout();
                        startActivity(new Intent(ActivityReceiverRegistration.this, Login.class));
                        finish();
                    } else {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(ActivityReceiverRegistration.this, response.body().get("message").getAsString());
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
                if (viewDialog.isShowing())
                    viewDialog.hideDialog();
            }
        });
    }

    /**
     * Only onAddItem acts: it registers the tapped suggestion by its id. The bank callbacks belong
     * to the shared interface and are empty here.
     */
    private OnSuggestedReceiverList mListener = new OnSuggestedReceiverList() {
        @Override
        public void onAddItem(BeneSuggestionDataModel item) {
            AddBeneficiary(item.getId());
        }

        @Override
        public void onAddBankItem(TopTenBankListData item) {

        }

        @Override
        public void onAddAEPSBankItem(TopTenAEPSBankData item) {

        }

        @Override
        public void onAddAEPSFinoBankItem(TopTenAEPSFinoBankData item) {

        }
    };

    /**
     * Loads beneficiary suggestions for the sender from the XpressMoney endpoint without showing a
     * progress dialog. On status 0 the adapter is set and the suggestion label becomes visible,
     * status 3 logs the user out, and other statuses leave the list without an adapter.
     */
    private void getData2() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
            return;
        }
        LoginDataModel loginNew = App.isLoginNew();
        final String token = FirebaseInstanceId.getInstance().getToken();
        Call<BeneSuggestionMainModel> call = apiClient.dmrmm_benesuggestion_post(
                loginNew.getLogin_token(), //token
                token, //deviceToken
                sendermobile

        );
        call.enqueue(new retrofit2.Callback<BeneSuggestionMainModel>() {
            @Override
            public void onResponse(Call<BeneSuggestionMainModel> call, Response<BeneSuggestionMainModel> response) {
                if (response.isSuccessful()) {
                    AppConstant.setFirebaseEvent(ActivityReceiverRegistration.this, "DMRmm_beneficiary_suggestion", response.message());
                    if (response.body() != null && response.body().getStatus() == 0) {

                        // The adapter gets the list together with mListener, so taps on rows
                        // arrive in onAddItem.
                        arrreport = response.body().getData();
                        adapter = new AdapterSuggestedReceiverList(recyclerView, arrreport, mListener);
                        recyclerView.setAdapter(adapter);
                        JsonResponse.closeDialog(mProg);
                        suggestion.setVisibility(View.VISIBLE);
                    }
                    int statusCode = 0;
                    if (response.body() != null)
                        statusCode = response.body().getStatus();

                    // Checked separately from status 0 rather than as an else branch, since one
                    // reply carries only one status.
                    if (response.body() != null && response.body().getStatus() == 3) {
                        App.new_logout();
                        startActivity(new Intent(ActivityReceiverRegistration.this, Login.class));
                        finish();
                    }
                } else {
                    // Non-2xx replies show the generic support alert.
                    showMessageOKCancel("Please contact our support team Northwind",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
            }

            // This method does not show viewDialog, so the check hides it only if another request
            // had shown it.
            @Override
            public void onFailure(Call<BeneSuggestionMainModel> call, Throwable t) {
                if (viewDialog.isShowing())
                    viewDialog.hideDialog();
            }
        });
    }

    /**
     * Adds a suggested beneficiary by its recipient id. Success needs status 0 and statuscode
     * "TXN". Status 0 with another statuscode only hides the progress dialog, status 1 shows the
     * server message, and status 3 logs out. This path does not set beneficiaryAdded.
     */
    private void AddBeneficiary(String id) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team Northwind",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
            return;
        }
        viewDialog.showDialog();
        LoginDataModel loginNew = App.isLoginNew();
        final String token = FirebaseInstanceId.getInstance().getToken();

        Call<Dmr2SenderInfoMainModel> call = apiClient.addbenefrom_suggestion_post(
                loginNew.getLogin_token(), //token
                token, //deviceToken
                id  //reciepientId

        );

        call.enqueue(new retrofit2.Callback<Dmr2SenderInfoMainModel>() {
            @Override
            public void onResponse(Call<Dmr2SenderInfoMainModel> call, Response<Dmr2SenderInfoMainModel> response) {
                if (response.isSuccessful()) {
                    AppConstant.setFirebaseEvent(ActivityReceiverRegistration.this, "Add_beneficiary_from_suggestion", response.message());
                    // Three separate if tests rather than else-if. Since status has one value per
                    // reply, at most one branch runs.
                    if (response.body() != null && response.body().getStatus() == 0) {
                        viewDialog.hideDialog();
                        if (response.body().getStatuscode().equals("TXN")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(ActivityReceiverRegistration.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent();
                                    intent.putExtra("api", choice);
                                    intent.putExtra("sendercode", sendercode);
                                    intent.putExtra("sendermobile", sendermobile);
                                    intent.putExtra("sendername", sendername);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            });
                        }
                    }
                    if (response.body() != null && response.body().getStatus() == 1) {
                        viewDialog.hideDialog();
                        AppConstant.showAlert(ActivityReceiverRegistration.this, response.body().getMessage());
                    }
                    if (response.body() != null && response.body().getStatus() == 3) {
                        viewDialog.hideDialog();
                        App.new_logout();

                        startActivity(new Intent(ActivityReceiverRegistration.this, Login.class));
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
            public void onFailure(Call<Dmr2SenderInfoMainModel> call, Throwable t) {
                if (viewDialog.isShowing())
                    viewDialog.hideDialog();
            }
        });
    }

}
