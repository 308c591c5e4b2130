/*
 * Lets a signed-in user view and edit their profile form. onCreate binds the fields and wires the
 * state, city and date-of-birth pickers, then calls inisData. inisData fetches the profile, fills
 * the form, and seeds StateCode and CityCode. The state and city pickers are separate activities,
 * and their results come back through the getState and getCity launchers, which replace those
 * codes. Submit checks the fields in a fixed order and calls uploadData only when every check
 * passes; uploadData posts the form with the selected codes rather than the shown names and
 * reports the server's reply.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.GetProfileMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity itself is the click listener only for etDOB, which setDateTimeField registers;
 * every other view gets its own anonymous listener.
 */
public class ActivityEditProfile extends AppCompatActivity implements View.OnClickListener {

    /**
     * etDistrict and etArea are only cleared when the profile loads; they are neither validated
     * nor sent by uploadData, so what a user types there is not saved.
     */
    private EditText etPanCard, etMobileNumber, etName, etEmail, etAddress, etPinCode, etCity, etState, etDistrict, etAdharNumber, etArea, etwhatsNumber, etDOB, etShopName;
    /**
     * Shown while a profile request is in flight and hidden in each response branch; onFailure
     * hides it only if it is still showing.
     */
    ViewDialog viewDialog;
    private Button submit;
    APIInterface apiClient;
    /**
     * These ids, not the names shown in etState and etCity, are what uploadData sends. inisData
     * sets them first, the picker results replace them, and CityCode becomes null when a different
     * state is picked until a city is chosen again.
     */
    private String StateCode, CityCode;
    /**
     * Names returned by the picker activities, kept next to the codes and shown in etState and
     * etCity.
     */
    private String State, City;
    /**
     * Read once in onCreate and passed as the second argument to every ChCrypto.encrypt call in
     * both requests.
     */
    String gupt_chavi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_edit_profile);
        getIntent();

        AppConstant.changeLightStatusBar(ActivityEditProfile.this);
        viewDialog = new ViewDialog(this);

        // Must be read before inisData runs at the end of onCreate, because its request already
        // passes gupt_chavi to ChCrypto.encrypt.
        gupt_chavi = PreferencesManager.getInstance().getValue(ConstantVariable.GUPT_CHAVI);
        etPanCard = findViewById(R.id.etPanCard);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        etName = findViewById(R.id.etName);
        etEmail = findViewById(R.id.etEmail);
        etAddress = findViewById(R.id.etAddress);
        etPinCode = findViewById(R.id.etPinCode);
        etCity = findViewById(R.id.etCity);
        etState = findViewById(R.id.etState);
        etDistrict = findViewById(R.id.etDistrict);
        etAdharNumber = findViewById(R.id.etAdharNumber);
        etArea = findViewById(R.id.etArea);
        etwhatsNumber = findViewById(R.id.etwhatsNumber);
        // Locale.US gives ASCII digits in the fixed yyyy-MM-dd pattern whatever the device
        // language. It is assigned here, before any date can be picked, because onDateSet uses it.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        etDOB = findViewById(R.id.etDOB);
        // TYPE_NULL stops the soft keyboard, so etDOB is filled only by the date picker or by the
        // loaded profile.
        etDOB.setInputType(InputType.TYPE_NULL);
        etDOB.requestFocus();
        // Builds the date picker once, opening at today's date as of this call; later taps reuse
        // the same dialog.
        setDateTimeField();
        etShopName = findViewById(R.id.etShopName);
        submit = findViewById(R.id.btnSubmit);
        // Launches ActivityCityList (the state list) through the getState launcher. Its result
        // writes the "StateCode" and "State" extras into StateCode and etState.
        etState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ActivityEditProfile.this, ActivityCityList.class);
                getState.launch(intent);

            }
        });

        etCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The list below opens only once etState has text. StateCode goes along as the
                // "state_id" extra and may still be the value loaded by inisData. The result
                // arrives through getCity.
                if (etState.getText().toString().equals("")) {
                    AppConstant.showAlert(ActivityEditProfile.this, "First Select State Please !");
                } else {
                    Intent intent=new Intent(ActivityEditProfile.this, ActivityStateList.class);
                    intent.putExtra("state_id",StateCode);
                    getCity.launch(intent);
                }
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked one at a time in this order: PAN, mobile, Aadhaar, name,
                // email, WhatsApp, address, pincode, state, city, date of birth, shop name. Only
                // the first failing field gets an error, and uploadData runs only when all of them
                // pass.
                if (!etPanCard.getText().toString().equals("")) {
                    if (!etMobileNumber.getText().toString().equals("")) {
                        // Only the character count is tested, so "9876543210" passes and "98765"
                        // fails. Any text of ten or more characters passes, with no check on its
                        // content.
                        if (etMobileNumber.getText().length() < 10) {
                            Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                            // Sizes the error icon to its intrinsic width and height so setError
                            // can draw it; the same two lines repeat for every error below.
                            myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                            etMobileNumber.setError("Please enter 10 digit Mobile No.", myIcon);
                        } else {
                            if (!etAdharNumber.getText().toString().equals("")) {
                                if (!etName.getText().toString().equals("")) {
                                    if (!etEmail.getText().toString().equals("")) {
                                        if (!etwhatsNumber.getText().toString().equals("")) {
                                            // The WhatsApp number gets the same ten-character
                                            // minimum as the mobile number and shows the same
                                            // message.
                                            if (etwhatsNumber.getText().length() < 10) {
                                                Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                                myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                                                etwhatsNumber.setError("Please enter 10 digit Mobile No.", myIcon);

                                            } else {
                                                if (!etAddress.getText().toString().equals("")) {
                                                    if (!etPinCode.getText().toString().equals("")) {
                                                        // Pincode needs at least six characters, so "40001"
                                                        // fails and "400001" passes. Longer values also pass
                                                        // here.
                                                        if (etPinCode.getText().length() < 6) {
                                                            Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                                            myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                                                            etPinCode.setError("Please enter 6 digit pincode", myIcon);
                                                        } else {
                                                            // etState and etCity are checked by their shown text
                                                            // only. After a state change, getState clears
                                                            // etCity, so submit stops here until a new city is
                                                            // picked.
                                                            if (!etState.getText().toString().equals("")) {
                                                                if (!etCity.getText().toString().equals("")) {
                                                                    if (!etDOB.getText().toString().equals("")) {
                                                                        if (!etShopName.getText().toString().equals("")) {
                                                                            // Reached only after all twelve checks pass;
                                                                            // uploadData reads the fields again itself.
                                                                            uploadData();
                                                                        } else {
                                                                            Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                                                            myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                                                                            etShopName.setError("Please Fill", myIcon);
                                                                        }
                                                                    } else {
                                                                        Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                                                        myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                                                                        etDOB.setError("Please Fill", myIcon);
                                                                    }
                                                                } else {
                                                                    Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                                                    myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                                                                    etCity.setError("Please Fill", myIcon);
                                                                }
                                                            } else {
                                                                Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                                                myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                                                                etState.setError("Please Fill", myIcon);
                                                            }
                                                        }
                                                    } else {
                                                        Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                                        myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                                                        etPinCode.setError("Please Fill", myIcon);
                                                    }
                                                } else {
                                                    Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                                    myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                                                    etAddress.setError("Please Fill", myIcon);
                                                }
                                            }
                                        } else {
                                            Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                            myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                                            etwhatsNumber.setError("Please Fill", myIcon);
                                        }
                                    } else {
                                        Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                        myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                                        etEmail.setError("Please Fill", myIcon);
                                    }
                                } else {
                                    Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                    myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                                    etName.setError("Please Fill", myIcon);
                                }
                            } else {
                                Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                                etAdharNumber.setError("Please Fill", myIcon);
                            }
                        }
                    } else {
                        Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                        etMobileNumber.setError("Please Fill", myIcon);
                    }
                } else {
                    Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                    myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                    etPanCard.setError("Please Fill", myIcon);
                }
            }
        });
        // Runs last, after every listener is set. The fields fill in asynchronously when the
        // response arrives, so a user can touch the form before it is populated.
        inisData();
    }

    /**
     * Fires when the list launched from etState returns. It updates StateCode and etState only on
     * RESULT_OK, so cancelling keeps the previous selection.
     */
    ActivityResultLauncher<Intent> getState=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled or backed-out picker returns another code, which leaves both the code
            // and the shown state untouched.
            if(result.getResultCode()==RESULT_OK){
                Intent intent=result.getData();
                String newStateCode = intent.getStringExtra("StateCode");
                // TextUtils.equals compares null safely. If the state changes, say from "5" to
                // "7", the city picked under "5" is dropped: CityCode and City become null and
                // etCity is emptied. Picking the same state again keeps the city.
                if (!TextUtils.equals(newStateCode, StateCode)) {
                    CityCode = null;
                    City = null;
                    etCity.setText("");
                }
                StateCode = newStateCode;
                State = intent.getStringExtra("State");
                etState.setText(State);
            }
        }
    });

    /**
     * Fires when the list launched from etCity returns. It updates CityCode and etCity only on
     * RESULT_OK; a cancel changes nothing.
     */
    ActivityResultLauncher<Intent> getCity=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode()==RESULT_OK) {
                Intent intent = result.getData();
                // The code and name are read from the "CityCode" and "City" extras; CityCode is
                // what uploadData sends.
                CityCode = intent.getStringExtra("CityCode");
                City = intent.getStringExtra("City");
                etCity.setText(City);
            }
        }
    });

    /**
     * Sends the edited profile once and shows the server's message. Only the request runs on
     * Retrofit's queue; each reply branch hides viewDialog itself.
     */
    private void uploadData() {
        LoginDataModel login = App.isLoginNew();
        // apiClient is reassigned inside the condition. Without a login, no request is made and
        // only the support dialog appears.
        if ((apiClient = APIClient.getClient().create(APIInterface.class)) != null && login != null) {
            viewDialog.showDialog();
            // The Firebase token goes through ChCrypto.encrypt before it is sent, just as in
            // inisData.
            String token = FirebaseInstanceId.getInstance().getToken();
            // Argument order is: login token, encrypted Firebase token, shop name, name, DOB,
            // encrypted address, StateCode, CityCode, pincode, encrypted email, encrypted
            // WhatsApp, PAN, Aadhaar. The mobile number is not sent, and the rest go as typed.
            apiClient.set_profile_post(login.getLogin_token(),
                            ChCrypto.encrypt(token, gupt_chavi),
                            etShopName.getText().toString(), etName.getText().toString(), etDOB.getText().toString(),
                            ChCrypto.encrypt(etAddress.getText().toString(), gupt_chavi),
                            StateCode,
                            CityCode,
                            etPinCode.getText().toString(),
                            ChCrypto.encrypt(etEmail.getText().toString(), gupt_chavi),
                            ChCrypto.encrypt(etwhatsNumber.getText().toString(), gupt_chavi),
                            etPanCard.getText().toString(),etAdharNumber.getText().toString())
                    .enqueue(new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            // isSuccessful covers HTTP 2xx only; any other code goes to the
                            // support dialog below without reading the body.
                            if (response.isSuccessful()) {
                                AppConstant.setFirebaseEvent(ActivityEditProfile.this, "Set_user_profile", response.message());
                                // The reply's "status" is read as a string. "0" and "1" both just
                                // show the server's "message", so the screen stays open either
                                // way.
                                if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                                    viewDialog.hideDialog();
                                    AppConstant.showAlert(ActivityEditProfile.this, response.body().get("message").getAsString());

                                } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                                    viewDialog.hideDialog();
                                    AppConstant.showAlert(ActivityEditProfile.this, response.body().get("message").getAsString());

                                } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                                    viewDialog.hideDialog();
                                    App.new_logout();
                                    startActivity(new Intent(ActivityEditProfile.this, Login.class));
                                    ActivityEditProfile.this.finish();
                                } else {
                                    viewDialog.hideDialog();
                                    if (response.body() != null)
                                        AppConstant.showAlert(ActivityEditProfile.this, response.body().get("message").getAsString());

                                }
                            } else {
                                viewDialog.hideDialog();
                                showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            // A network or parsing failure only hides the progress dialog; no
                            // message appears and the form keeps what was typed.
                            if (viewDialog.isShowing())
                                viewDialog.hideDialog();
                        }
                    });
        } else {
            // Shown when there is no login. Both buttons close the dialog, and nothing is retried.
            showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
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
     * Loads the profile once from onCreate and fills every form field plus StateCode and CityCode.
     * Those codes let an untouched state and city still be sent on submit.
     */
    private void inisData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel login = App.isLoginNew();
        if (apiClient != null&&login!=null) {
            viewDialog.showDialog();
            String token = FirebaseInstanceId.getInstance().getToken();
            apiClient.get_profile_post(login.getLogin_token(),
                    ChCrypto.encrypt(token, gupt_chavi)).enqueue(new Callback<GetProfileMainModel>() {
                @Override
                public void onResponse(Call<GetProfileMainModel> call, Response<GetProfileMainModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivityEditProfile.this, "Get_user_profile", response.message());
                        // The status here is numeric, from GetProfileMainModel, unlike the string
                        // status in uploadData. Only status 0 fills the form.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            // Seeding the codes from the profile means a user who changes neither
                            // state nor city still sends the stored ids.
                            StateCode = response.body().getData().getState_id();
                            CityCode = response.body().getData().getCity_id();
                            etPanCard.setText(response.body().getData().getPan_no());
                            // An empty PAN leaves the field editable; once a PAN is stored, the
                            // field is locked so it cannot be changed here.
                            if (response.body().getData().getPan_no().equals("")) {
                                etPanCard.setEnabled(true);
                            } else {
                                etPanCard.setEnabled(false);
                            }
                            etMobileNumber.setText(response.body().getData().getMobile_no());
                            etName.setText(response.body().getData().getContact_person());
                            etEmail.setText(response.body().getData().getEmailid());
                            etAddress.setText(response.body().getData().getPostal_address());
                            etPinCode.setText(response.body().getData().getPincode());
                            etState.setText(response.body().getData().getState_name());
                            etCity.setText(response.body().getData().getCity_name());
                            // District and area are always blanked rather than filled from the
                            // profile.
                            etDistrict.setText("");
                            etArea.setText("");
                            etDOB.setText(response.body().getData().getDate_of_birth());
                            etShopName.setText(response.body().getData().getBusinessname());
                            etAdharNumber.setText(response.body().getData().getAadhar_number());
                            // Aadhaar follows the same rule as PAN: editable only while the stored
                            // value is empty.
                            if(response.body().getData().getAadhar_number().equals("")){
                                etAdharNumber.setEnabled(true);
                            }else {
                                etAdharNumber.setEnabled(false);
                            }
                            etwhatsNumber.setText(response.body().getData().getWhatsapp());
                        }
                        // These are separate if checks, not else-if, but a given status matches at
                        // most one of 0, 1 and 3, so the dialog is hidden once per reply.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityEditProfile.this, response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            // Unlike uploadData, this logout clears the whole task, so Back from
                            // Login cannot return to screens that need the old session.
                            startActivity(new Intent(ActivityEditProfile.this, Login.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            ActivityEditProfile.this.finish();
                        }
                        // Catches what the checks above miss: a null body, or any status other
                        // than 0, 1 or 3, which shows the server's message.
                        if (response.body() == null) {
                            viewDialog.hideDialog();
                        } else if (response.body().getStatus() != 0 && response.body().getStatus() != 1 && response.body().getStatus() != 3) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivityEditProfile.this, response.body().getMessage());
                        }
                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<GetProfileMainModel> call, Throwable t) {
                    // As in uploadData, a failure only hides the dialog and leaves the form empty.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team SampleWallet", new DialogInterface.OnClickListener() {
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
     * Builds a fresh two-button dialog on each call. Cancel has no listener, so it simply closes
     * the dialog; only OK runs okListener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityEditProfile.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts like Back. The result of super is still returned, so the
        // menu handling above this activity still runs.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private DatePickerDialog fromDatePickerDialog;
    private SimpleDateFormat dateFormatter;

    /**
     * Registers this activity as etDOB's click listener and builds the one picker that onClick
     * shows.
     */
    private void setDateTimeField() {
        etDOB.setOnClickListener(this);

        // The picker's starting date is taken from today at the time this method runs, so it opens
        // on the current date rather than on the loaded date of birth.
        Calendar newCalendar = Calendar.getInstance();
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // The month from the picker is zero-based, like Calendar. Picking 5 March 1990
                // gives monthOfYear 2, and the field shows "1990-03-05".
                newDate.set(year, monthOfYear, dayOfMonth);
                etDOB.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onClick(View v) {
        // This check keeps the picker to etDOB, the only view that has this activity as its
        // listener.
        if (v == etDOB) {
            fromDatePickerDialog.show();
        }
    }

    private static final int FIRST_ACTIVITY_REQUEST_CODE = 0;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 1;

}
