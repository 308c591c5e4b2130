/*
 * Collects a money-transfer sender's registration details on one screen and posts them to one of
 * two registration endpoints. onCreate reads the "userdata", "mobile", "choice" and, when userdata
 * is "yes", "remitterdata" extras, pre-fills the form, and wires up the state picker and the date
 * picker. The submit button checks that every field is non-empty, starts GPS updates and shows a
 * confirmation dialog. Confirming picks one of four upload methods from userdata and choice; each
 * builds a Retrofit call, shows a progress dialog and branches on the response's "status" string.
 * Latitude and longitude are fields that onLocationChanged fills asynchronously and the upload
 * methods read when they build the request.
 */
package com.zendeto.mpay.MoneyTransfer;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.Model.AirtelRemitterDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registration screen that also acts as the click listener for the birth-date field and as the
 * listener for GPS fixes requested in getLocation.
 */
public class AirtelSenderRegister extends AppCompatActivity implements View.OnClickListener, LocationListener {
    /**
     * The seven form fields; all seven must be non-empty before the confirmation dialog can be
     * shown.
     */
    private EditText txt_name, txt_bday, txt_address, txt_pincode, txt_mobile, etState, txt_last_name;

    APIInterface apiClient;
    private SimpleDateFormat dateFormatter;
    ViewDialog viewDialog;
    private DatePickerDialog fromDatePickerDialog;
    public LocationManager mLocationManager;
    private Button btn_submit;
    private ProgressDialog mProg;
    AirtelRemitterDataModel remitterdata;
    /**
     * Latitude and longitude hold 0.0 until the first GPS fix arrives. An upload built before any
     * fix sends "0.0" for both.
     */
    double latitude;
    double longitude;
    ImageView img;
    /**
     * userdata decides whether remitterdata is read and which upload pair is used. State and
     * StateCode are set only by the state picker's result callback and are sent unencoded.
     */
    private String userdata, sendermobile, State, StateCode;

    /**
     * choice equal to "FastMoney" routes confirmation to the Fino* upload methods, and any other
     * value routes to the Airtel* ones. It is also forwarded unchanged to AirtelSenderOTP.
     */
    private String choice = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.airtel_sender_registration_layout);
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon closes the screen without sending anything.
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);


        viewDialog = new ViewDialog(this);

        Intent i = getIntent();
        if (i != null) {
            userdata = i.getStringExtra("userdata");
            // Both branches read "mobile" and "choice". Only the "yes" branch also reads the
            // serialized remitter model, which is later used to pre-fill three fields.
            if (userdata.equals("yes")) {
                sendermobile = i.getStringExtra("mobile").toString();
                remitterdata = (AirtelRemitterDataModel) i.getSerializableExtra("remitterdata");
                choice = i.getStringExtra("choice").toString();
            } else {
                sendermobile = i.getStringExtra("mobile").toString();
                choice = i.getStringExtra("choice").toString();
            }
        }

        txt_name = (EditText) findViewById(R.id.etName);
        txt_last_name = (EditText) findViewById(R.id.etLastName);
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_bday = (EditText) findViewById(R.id.etDOB);
        // TYPE_NULL keeps the soft keyboard from editing the date, so the value changes only
        // through the picker dialog that onClick opens.
        txt_bday.setInputType(InputType.TYPE_NULL);
        txt_bday.requestFocus();
        // setDateTimeField must run after dateFormatter and txt_bday are assigned, because it
        // formats the default date into txt_bday.
        setDateTimeField();
        txt_pincode = (EditText) findViewById(R.id.etPincode);
        txt_mobile = (EditText) findViewById(R.id.etNumber);
        // The mobile field is read-only. It shows the number passed in by the caller, and that
        // text is what gets submitted and forwarded to the OTP screen.
        txt_mobile.setEnabled(false);
        txt_mobile.setText(sendermobile.toString());
        txt_address = (EditText) findViewById(R.id.etAddress);
        etState = (EditText) findViewById(R.id.etState);
        // Tapping the state field opens AirtelStateList through the getData launcher. Its result
        // fills both the visible State text and the hidden StateCode.
        etState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AirtelSenderRegister.this, AirtelStateList.class);
                getData.launch(intent);

            }
        });
        btn_submit = (Button) findViewById(R.id.btnSubmit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only emptiness is checked, with no format checks. The birth date and mobile
                // fields are pre-filled, so in practice the state field stays empty until a state
                // is picked, and that is what blocks submission.
                if (!txt_bday.getText().toString().equals("") && !txt_last_name.getText().toString().equals("") && !txt_name.getText().toString().equals("") && !txt_pincode.getText().toString().equals("")
                        && !txt_mobile.getText().toString().equals("") && !txt_address.getText().toString().equals("") && !etState.getText().toString().equals("")) {
                    // Location updates start before the dialog opens, so a fix can arrive while
                    // the user reads the confirmation. The value is read only when YES builds the
                    // request.
                    getLocation();
                    confirmDialog();
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }

            }
        });

        // Pre-fills name, last name and pincode from the passed remitter model. Address, state and
        // birth date must still be entered.
        if (userdata.equals("yes")) {

            txt_name.setText(remitterdata.getName());
            txt_last_name.setText(remitterdata.getLastname());
            txt_pincode.setText(remitterdata.getPincode());

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Routes the toolbar home action to the same path as the system back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Registers this activity for GPS updates with a minimum interval of 5000 ms and a minimum
     * distance of 5 m. If location permission is missing, the SecurityException is caught and
     * printed, and latitude and longitude keep their previous values. The method is called again
     * on every valid submit press.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // mLocationManager stays null if submit was never pressed with a complete form, hence the
        // check. Removing updates stops GPS callbacks into a destroyed activity.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix overwrites both values, so the most recent fix before the request is built is
        // the one sent.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }


    /**
     * The empty provider callbacks exist only to satisfy the LocationListener interface.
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
     * Makes the birth-date field open the picker when tapped. It pre-fills the field with the
     * default date and builds the picker so that it opens on that same date.
     */
    private void setDateTimeField() {
        txt_bday.setOnClickListener(this);
        Calendar newCalendar = Calendar.getInstance();
        // default birth date: 20 average years (365.2425 days each) before now
        newCalendar.setTimeInMillis(System.currentTimeMillis() - 631139040000L);
        // The formatter uses yyyy-MM-dd with Locale.US, so the field always holds ASCII digits in
        // that layout regardless of the device language. That text is sent as the birth date.
        txt_bday.setText(dateFormatter.format(newCalendar.getTime()));

        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // The picker's monthOfYear is zero-based like Calendar.MONTH, so it passes
                // straight through. The time of day stays at the current time, but the formatter
                // drops it.
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_bday.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Shared two-button alert. OK runs the given listener, and Cancel has no listener and just
     * closes the dialog.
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
     * Registered as a field initializer, so registration happens while the activity is
     * constructed, before it starts, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> getData = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Any other result code, such as the user backing out of the list, leaves the
                    // previously chosen State and StateCode untouched.
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();

                        StateCode = data.getStringExtra("StateCode");
                        State = data.getStringExtra("State");
                        etState.setText(State);

                    }
                }
            });

    /**
     * Used when userdata is "yes" and choice is not "FastMoney". It serializes
     * App.getRemitterData() to JSON and sends it URL-encoded as UTF-8, along with the form values.
     * Text fields go through the one-argument URLEncoder.encode. StateCode, State and the birth
     * date are sent unencoded, and one slot is always an empty string.
     */
    private void AirtelUploadUserData() {
        AirtelRemitterDataModel p = App.getRemitterData();

        Gson gson = new GsonBuilder().create();
        String request = gson.toJson(p);
        JSONObject json_data = null;
        try {
            // Gson output is reparsed into an org.json JSONObject, whose toString provides the
            // string that is encoded for the request.
            json_data = new JSONObject(request);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        // A fresh APIInterface is created from APIClient on each upload and stored in the
        // apiClient field.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            // The progress dialog is shown before the call is queued. Every onResponse branch and
            // onFailure hide it again.
            viewDialog.showDialog();
            final LoginDataModel LoginModel = App.isLoginNew();

            // The Firebase instance-ID token is passed as the user-id argument of the request.
            String userid = FirebaseInstanceId.getInstance().getToken();

            Call<JsonObject> callObject = null;
            try {
                callObject = apiClient.airtel_sender_registration_post(LoginModel.getLogin_token(),
                        userid,
                        URLEncoder.encode(txt_mobile.getText().toString()),
                        URLEncoder.encode(txt_name.getText().toString()),
                        URLEncoder.encode(txt_last_name.getText().toString()),
                        URLEncoder.encode(txt_address.getText().toString()),
                        StateCode, State,
                        "",
                        URLEncoder.encode(txt_pincode.getText().toString()),
                        txt_bday.getText().toString(),
                        URLEncoder.encode(json_data.toString(),"utf-8"),
                        String.valueOf(latitude),
                        String.valueOf(longitude)
                );
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // enqueue runs the request asynchronously. Retrofit on Android delivers these
            // callbacks on the main thread, which is why they can touch views and start activities
            // directly.
            callObject.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // For every HTTP-successful response, an analytics event carrying the HTTP
                        // status message is logged before the body's status is examined.
                        AppConstant.setFirebaseEvent(AirtelSenderRegister.this, "AIRTEL_Sender_registration", response.message());
                        // status is compared as a string. "2" means registration was accepted and
                        // an OTP step follows.
                        if (response.body() != null && response.body().get("status").getAsString().equals("2")) {
                            viewDialog.hideDialog();
                            Intent i = new Intent(AirtelSenderRegister.this, AirtelSenderOTP.class);
                            i.putExtra("sendermobile", txt_mobile.getText().toString());
                            i.putExtra("choice", choice);
                            // The body field "mt3Id" is forwarded under the extra key "mt3id", so
                            // the OTP screen must read the lowercase key.
                            i.putExtra("mt3id", response.body().get("mt3Id").getAsString());
                            startActivity(i);
                            // Finishing here means that going back from the OTP screen does not
                            // return to this form.
                            finish();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {

                            viewDialog.hideDialog();

                            AppConstant.showAlert(AirtelSenderRegister.this, response.body().get("message").getAsString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();

                            // Status "3" clears the stored login through App.new_logout and sends
                            // the user to Login, closing this screen.
                            App.new_logout();
                            Intent login = new Intent(AirtelSenderRegister.this, Login.class);
                            startActivity(login);
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            // Any status other than "1", "2" or "3" is shown the same way as "1",
                            // using the body's "message" text.
                            AppConstant.showAlert(AirtelSenderRegister.this, response.body().get("message").getAsString());
                        }

                    } else {

                        // A non-2xx HTTP response hides the progress dialog and shows a fixed
                        // support message instead of any server text.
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

                    // A network or parsing failure only hides the progress dialog. No message is
                    // shown, and the form stays filled so the user can press submit again.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            // Reached only when creating the API interface yielded null. No request is sent and no
            // progress dialog was shown.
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
     * Used when userdata is "yes" and choice is "FastMoney". Its request and response handling
     * match AirtelUploadUserData, but it calls fino_sender_registration_post and logs the event
     * under "FINO_Sender_registration".
     */
    private void FinoUploadUserData() {

        AirtelRemitterDataModel p = App.getRemitterData();

        Gson gson = new GsonBuilder().create();
        String request = gson.toJson(p);
        JSONObject json_data = null;
        try {
            json_data = new JSONObject(request);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        // A new interface is built per call, as in the other upload methods.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel LoginModel = App.isLoginNew();

            String userid = FirebaseInstanceId.getInstance().getToken();

            Call<JsonObject> callObject = null;
            try {
                callObject = apiClient.fino_sender_registration_post(LoginModel.getLogin_token(),
                        userid,
                        URLEncoder.encode(txt_mobile.getText().toString()),
                        URLEncoder.encode(txt_name.getText().toString()),
                        URLEncoder.encode(txt_last_name.getText().toString()),
                        URLEncoder.encode(txt_address.getText().toString()),
                        StateCode, State,
                        "",
                        URLEncoder.encode(txt_pincode.getText().toString()),
                        txt_bday.getText().toString(),
                        URLEncoder.encode(json_data.toString(),"utf-8"),
                        String.valueOf(latitude),
                        String.valueOf(longitude)
                );
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            callObject.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // The analytics event is logged for every HTTP-successful response, before
                        // the status branches.
                        AppConstant.setFirebaseEvent(AirtelSenderRegister.this, "FINO_Sender_registration", response.message());
                        if (response.body() != null && response.body().get("status").getAsString().equals("2")) {
                            viewDialog.hideDialog();
                            Intent i = new Intent(AirtelSenderRegister.this, AirtelSenderOTP.class);
                            i.putExtra("sendermobile", txt_mobile.getText().toString());
                            i.putExtra("choice", choice);
                            // The returned "mt3Id" is forwarded under "mt3id", the same key the
                            // other upload methods use, so one OTP screen serves both endpoints.
                            i.putExtra("mt3id", response.body().get("mt3Id").getAsString());
                            startActivity(i);
                            finish();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {

                            viewDialog.hideDialog();

                            AppConstant.showAlert(AirtelSenderRegister.this, response.body().get("message").getAsString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();

                            // Status "3" ends the session here in the same way as in the other
                            // upload methods.
                            App.new_logout();
                            Intent login = new Intent(AirtelSenderRegister.this, Login.class);
                            startActivity(login);
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(AirtelSenderRegister.this, response.body().get("message").getAsString());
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

                    // On failure only the progress dialog is hidden, and the user is not told.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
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
     * Used when userdata is not "yes" and choice is not "FastMoney". It sends the same form values
     * as AirtelUploadUserData but passes an empty string where the remitter JSON would go. Unlike
     * the UserData variants, it logs its analytics event only for non-2xx HTTP responses.
     */
    private void AirtelUploadData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel LoginModel = App.isLoginNew();

            String userid = FirebaseInstanceId.getInstance().getToken();

            // Without the try block of the UserData variants, the whole argument list is built
            // inline. Only the one-argument URLEncoder.encode is used, and it declares no checked
            // exception.
            Call<JsonObject> callObject = apiClient.airtel_sender_registration_post(LoginModel.getLogin_token(),
                    userid, URLEncoder.encode(txt_mobile.getText().toString()),
                    URLEncoder.encode(txt_name.getText().toString()), URLEncoder.encode(txt_last_name.getText().toString()), URLEncoder.encode(txt_address.getText().toString()),
                    StateCode, State,
                    "", URLEncoder.encode(txt_pincode.getText().toString()), txt_bday.getText().toString(), "",
                    String.valueOf(latitude),
                    String.valueOf(longitude));

            callObject.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // Status handling is the same as in the other uploads: "2" goes to the OTP
                        // screen, "1" and unknown codes show the message, and "3" logs out.
                        if (response.body() != null && response.body().get("status").getAsString().equals("2")) {
                            viewDialog.hideDialog();
                            Intent i = new Intent(AirtelSenderRegister.this, AirtelSenderOTP.class);
                            i.putExtra("sendermobile", txt_mobile.getText().toString());
                            i.putExtra("choice", choice);
                            i.putExtra("mt3id", response.body().get("mt3Id").getAsString());
                            startActivity(i);
                            finish();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {

                            viewDialog.hideDialog();

                            AppConstant.showAlert(AirtelSenderRegister.this, response.body().get("message").getAsString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();

                            App.new_logout();
                            Intent login = new Intent(AirtelSenderRegister.this, Login.class);
                            startActivity(login);
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(AirtelSenderRegister.this, response.body().get("message").getAsString());
                        }

                    } else {
                        viewDialog.hideDialog();
                        // Here the event name is the endpoint name and is logged only on HTTP
                        // failure, so successful registrations on this path produce no analytics
                        // event.
                        AppConstant.setFirebaseEvent(AirtelSenderRegister.this, "airtel_sender_registration_post", response.message());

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

                    // The isShowing guard avoids hiding a dialog that is already gone.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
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
     * Used when userdata is not "yes" and choice is "FastMoney". It mirrors AirtelUploadData: no
     * remitter JSON, an empty string in that slot, and fino_sender_registration_post as the
     * endpoint.
     */
    private void FinoUploadData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel LoginModel = App.isLoginNew();

            String userid = FirebaseInstanceId.getInstance().getToken();

            // The argument order matches the Airtel call exactly. Only the interface method
            // differs.
            Call<JsonObject> callObject = apiClient.fino_sender_registration_post(LoginModel.getLogin_token(),
                    userid, URLEncoder.encode(txt_mobile.getText().toString()),
                    URLEncoder.encode(txt_name.getText().toString()), URLEncoder.encode(txt_last_name.getText().toString()), URLEncoder.encode(txt_address.getText().toString()),
                    StateCode, State,
                    "", URLEncoder.encode(txt_pincode.getText().toString()), txt_bday.getText().toString(), "",
                    String.valueOf(latitude),
                    String.valueOf(longitude));

            callObject.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // A status of "2" leads to the shared OTP screen with the same three
                        // extras as every other path.
                        if (response.body() != null && response.body().get("status").getAsString().equals("2")) {
                            viewDialog.hideDialog();
                            Intent i = new Intent(AirtelSenderRegister.this, AirtelSenderOTP.class);
                            i.putExtra("sendermobile", txt_mobile.getText().toString());
                            i.putExtra("choice", choice);
                            i.putExtra("mt3id", response.body().get("mt3Id").getAsString());
                            startActivity(i);
                            finish();
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {

                            viewDialog.hideDialog();

                            AppConstant.showAlert(AirtelSenderRegister.this, response.body().get("message").getAsString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();

                            App.new_logout();
                            Intent login = new Intent(AirtelSenderRegister.this, Login.class);
                            startActivity(login);
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(AirtelSenderRegister.this, response.body().get("message").getAsString());
                        }

                    } else {
                        viewDialog.hideDialog();
                        // The analytics event is logged only when the HTTP call itself fails,
                        // under the endpoint's name.
                        AppConstant.setFirebaseEvent(AirtelSenderRegister.this, "fino_sender_registration_post", response.message());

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

                    // Network failure only clears the progress indicator here as well.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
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
     * Shows the first name, pincode and mobile for a last check. Only YES triggers an upload; last
     * name, address, state and birth date are not shown.
     */
    private void confirmDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm Detail...");
        builder.setMessage("First Name : " + txt_name.getText().toString() + "\n" + "Area Pincode : " + txt_pincode.getText().toString() + "\n" + "Mobile Number : " + txt_mobile.getText().toString());
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Routing example: userdata "yes" with choice "FastMoney" calls
                // FinoUploadUserData. userdata "no" with choice "Other" calls AirtelUploadData.
                if (userdata.equals("yes")) {
                    if (choice.equals("FastMoney")) {
                        FinoUploadUserData();
                    } else {
                        AirtelUploadUserData();
                    }
                } else {
                    if (choice.equals("FastMoney")) {
                        FinoUploadData();
                    } else {
                        AirtelUploadData();
                    }
                }

            }

        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling leaves the form as it was. GPS updates already started by the submit
                // press keep running until onDestroy.
                dialog.cancel();
            }
        });

        builder.show();
    }

    @Override
    public void onClick(View v) {
        // The date picker opens only for the birth-date field. Other views have their own
        // anonymous listeners, so this check keeps the shared callback scoped.
        if (v == txt_bday) {
            fromDatePickerDialog.show();

        }
    }


}
