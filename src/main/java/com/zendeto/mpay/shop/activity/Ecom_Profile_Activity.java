/*
 * Shows the signed-in user's shop delivery profile in a form, lets them change it, and posts the
 * update to the e-commerce API. onCreate binds the views and listeners, then calls getData, whose
 * response fills the form and the StateCode and CityCode ids. State and city are chosen on
 * separate list screens through two result launchers: picking a state stores its code and clears
 * the city, and the city screen receives that state code. Submit runs a chain of field checks and
 * calls setData only when every check passes. setData then shows the server message when the
 * screen was opened with come_from "setting", and otherwise opens the payment screen.
 */
package com.zendeto.mpay.shop.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.shop.model.EcomGetProfileDataModel;
import com.zendeto.mpay.shop.model.EcomGetProfileMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The form values live in the EditTexts, but the state and city ids sent on update live only in
 * StateCode and CityCode. Those two ids are set either by the profile load or by the picker
 * results.
 */
public class Ecom_Profile_Activity extends AppCompatActivity {
    private static final int FIRST_ACTIVITY_REQUEST_CODE = 0;
    private static final int SECOND_ACTIVITY_REQUEST_CODE = 1;

    private Button btnSubmit;
    /**
     * The form fields are filled from the profile response and read back by the submit checks and
     * by setData.
     */
    private EditText etName, etMobileNumber, etAddress, etPinCode, etState, etCity, etShopName, etGstNo;
    private ImageView img_back_btn;

    /**
     * Built again at the start of getData and of setData, so the value from the last request is
     * the one in use.
     */
    private APIInterface apiClient;
    /**
     * Loading overlay shown only while the profile is being fetched. Both of getData's callbacks
     * hide it.
     */
    private ViewDialog viewDialog;

    /**
     * Intent extra read once in onCreate. The value "setting", in any letter case, turns the
     * button into "Save" and keeps the user on this screen after a successful update.
     */
    private String come_from;

    /**
     * StateCode and CityCode are the ids passed to profile_update_post. State and City hold the
     * display names returned by the pickers and are only copied into the text fields.
     */
    private String StateCode, CityCode, State, City;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ecom_conform_delivery_address);
        AppConstant.changeLightStatusBar(Ecom_Profile_Activity.this);
        viewDialog = new ViewDialog(this);

        etName = findViewById(R.id.etName);
        etMobileNumber = findViewById(R.id.etMobileNumber);
        etAddress = findViewById(R.id.etAddress);
        etPinCode = findViewById(R.id.etPinCode);
        etState = findViewById(R.id.etState);
        etCity = findViewById(R.id.etCity);
        etShopName = findViewById(R.id.etShopName);
        etGstNo = findViewById(R.id.etGstNo);
        btnSubmit = findViewById(R.id.btnSubmit);

        // Null when the caller passed no extra. Every check on come_from guards for null first.
        come_from = getIntent().getStringExtra("come_from");

        if (come_from != null && come_from.equalsIgnoreCase("setting")){
            btnSubmit.setText("Save");
        }

        // Casts the view to ImageView and makes the back arrow close the screen without saving
        // anything.
        img_back_btn = (ImageView) findViewById(R.id.img_back_btn);

        // Back button finish curr activity
        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping the state field opens the state list. Its result comes back through the getState
        // launcher rather than through onActivityResult.
        etState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Ecom_Profile_Activity.this, EcomStateListActivity.class);
                getState.launch(intent);
            }
        });

        etCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The city list is filtered by state, so an empty state field blocks it with an
                // alert. The check reads the text field, not StateCode.
                if(etState.getText().toString().equals("")){
                    AppConstant.showAlert(Ecom_Profile_Activity.this, "First Select State Please !");
                }else{
                    Intent intent = new Intent(Ecom_Profile_Activity.this, EcomCityListActivity.class);
                    // StateCode can come from the loaded profile or from the last state pick,
                    // whichever happened most recently.
                    intent.putExtra("state_id", StateCode);
                    getCity.launch(intent);
                }
            }
        });

        // Checks run in field order: name, mobile, address, address length, pin code, state, city,
        // shop name, GST. Only the first failing field gets an error and the rest are not checked.
        // For example, a filled form whose address has 59 characters stops at the address with
        // "Min 60 characters" and never reaches the GST check.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!etName.getText().toString().isEmpty()){
                    if (!etMobileNumber.getText().toString().isEmpty()){
                        if (!etAddress.getText().toString().isEmpty()){
                            // Counts characters, so 60 or more passes. An address of exactly 60
                            // characters is accepted.
                            if (etAddress.getText().length() >= 60){
                                if (!etPinCode.getText().toString().isEmpty()){
                                    if (!etState.getText().toString().isEmpty()){
                                        if (!etCity.getText().toString().isEmpty()) {
                                            if (!etShopName.getText().toString().isEmpty()){
                                                // The GST number may be left blank or must be
                                                // exactly 15 characters. So 0 passes, 15 passes, and
                                                // 14 or 16 shows "Enter valid GST No.". Only the
                                                // length is checked, not the content.
                                                if (etGstNo.getText().toString().length() == 15 || etGstNo.getText().toString().length() == 0){
                                                    setData();
                                                }else{
                                                    // The same error-icon block repeats for each field
                                                    // below. The drawable needs bounds before setError
                                                    // can draw it, which is why setBounds is called on
                                                    // each one.
                                                    Drawable drawable= getResources().getDrawable( R.drawable.new_ic_error_ic);
                                                    drawable.setBounds(-1, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                                    etGstNo.setError( "Enter valid GST No.",drawable);
                                                }
                                            }else{
                                                Drawable drawable= getResources().getDrawable( R.drawable.new_ic_error_ic);
                                                drawable.setBounds(-1, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                                etShopName.setError( "Please Fill",drawable);
                                            }
                                        }else{
                                            Drawable drawable= getResources().getDrawable( R.drawable.new_ic_error_ic);
                                            drawable.setBounds(-1, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                            etCity.setError( "Please Fill",drawable);
                                        }
                                    }else{
                                        Drawable drawable= getResources().getDrawable( R.drawable.new_ic_error_ic);
                                        drawable.setBounds(-1, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                        etState.setError( "Please Fill",drawable);
                                    }
                                }else{
                                    Drawable drawable= getResources().getDrawable( R.drawable.new_ic_error_ic);
                                    drawable.setBounds(-1, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                    etPinCode.setError( "Please Fill",drawable);
                                }
                            } else{
                                Drawable drawable= getResources().getDrawable( R.drawable.new_ic_error_ic);
                                drawable.setBounds(-1, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                etAddress.setError( "Min 60 characters",drawable);
                            }
                        }else{
                            Drawable drawable= getResources().getDrawable( R.drawable.new_ic_error_ic);
                            drawable.setBounds(-1, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            etAddress.setError( "Please Fill",drawable);
                        }
                    }else{
                        Drawable drawable= getResources().getDrawable( R.drawable.new_ic_error_ic);
                        drawable.setBounds(-1, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        etMobileNumber.setError( "Please Fill",drawable);
                    }
                }else{
                    Drawable drawable= getResources().getDrawable( R.drawable.new_ic_error_ic);
                    drawable.setBounds(-1, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    etName.setError( "Please Fill",drawable);
                }
            }
        });

        getData();
    }

    /**
     * Fetches the profile for the stored e-commerce login token and device and fills the form from
     * it. onCreate calls this last, after all the views and listeners exist.
     */
    private void getData() {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();

        if (apiClient != null) {
            // The overlay stays up until a callback hides it. The update request in setData shows
            // no overlay.
            viewDialog.showDialog(700, 500, R.raw.shop, "");
            try {
                    // The two extra arguments are the string "0.0" passed through
                    // EncDecMethod.encrypt. setData sends the same pair.
                    apiClient.profile_detail_post(loginDataModel.getNew_ecom_login_token(),
                                                  loginDataModel.getNew_ecom_login_device(),
                                                  EncDecMethod.encrypt("0.0"),
                                                  EncDecMethod.encrypt("0.0")).enqueue(new Callback<EcomGetProfileMainModel>() {
                        @Override
                        public void onResponse(Call<EcomGetProfileMainModel> call, Response<EcomGetProfileMainModel> response) {
                            // Hidden first so the overlay goes away whatever the status or body
                            // turns out to be.
                            viewDialog.hideDialog();
                            if (response.isSuccessful()) {
                                AppConstant.setFirebaseEvent(Ecom_Profile_Activity.this, "Ecom_profile_data_get", response.message());
                                // Status 0 fills every field from the first entry of the returned
                                // data list. Status 1 shows the server message instead. Any other
                                // status, or a null body, changes nothing on screen.
                                if ((response.body() != null) && (response.body().getStatus() == 0)) {
                                    etName.setText(response.body().getData().get(0).getUsername());
                                    etMobileNumber.setText(response.body().getData().get(0).getMobile_no());
                                    etAddress.setText(response.body().getData().get(0).getPostal_address());
                                    etPinCode.setText(response.body().getData().get(0).getPincode());
                                    etState.setText(response.body().getData().get(0).getState_name());
                                    etCity.setText(response.body().getData().get(0).getCity_name());
                                    etShopName.setText(response.body().getData().get(0).getBusinessname());
                                    etGstNo.setText(response.body().getData().get(0).getGst_no());
                                    // Keeping the ids here lets the user submit without reopening
                                    // the pickers. It also gives the city picker a state to filter
                                    // by.
                                    StateCode = response.body().getData().get(0).getState_id();
                                    CityCode = response.body().getData().get(0).getCity_id();
                                }
                                if ((response.body() != null) && (response.body().getStatus() == 1)) {
                                    AppConstant.showAlert(Ecom_Profile_Activity.this, response.body().getMessage());
                                }
                            } else {
                                // A non-2xx HTTP reply logs the HTTP message under the event name
                                // of the request. It then shows the support dialog.
                                AppConstant.setFirebaseEvent(Ecom_Profile_Activity.this, "profile_detail_post", response.message());
                                showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<EcomGetProfileMainModel> call, Throwable t) {
                            // A network failure only removes the overlay. No message is shown, and
                            // the form stays empty unless the user fills it.
                            viewDialog.hideDialog();
                        }
                    });
            } catch (Exception e) {
                // Catches exceptions thrown while building or queueing the request, such as from
                // encrypt or from a null login model. The callbacks are not covered by this catch.
                e.printStackTrace();
            }
        } else {
            // Support dialog for when the Retrofit interface could not be created. No request is
            // made in that case.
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
     * Sends the edited profile and is reached only from the submit button after all checks pass.
     * The request body contains address, StateCode, CityCode, pin code and GST number. Name,
     * mobile and shop name are shown on the form but are not passed.
     */
    private void setData() {
        apiClient = APIClient.getClientEcom().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();

        // The request is queued asynchronously, so a second tap on submit can queue a second
        // update before the first one answers.
        if (apiClient != null) {
            try {
                apiClient.profile_update_post(loginDataModel.getNew_ecom_login_token(),
                                                loginDataModel.getNew_ecom_login_device(),
                                                EncDecMethod.encrypt("0.0"),
                                                EncDecMethod.encrypt("0.0"),
                                                etAddress.getText().toString(),
                                                StateCode,
                                                CityCode,
                                                etPinCode.getText().toString(),
                                                etGstNo.getText().toString()).enqueue(new Callback<EcomGetProfileMainModel>() {
                        @Override
                        public void onResponse(Call<EcomGetProfileMainModel> call, Response<EcomGetProfileMainModel> response) {
                            // On status 0 the form is refilled from the server's copy of the
                            // profile. The state and city ids are not reread here, so they keep
                            // their submitted values.
                            if (response.isSuccessful()) {
                                AppConstant.setFirebaseEvent(Ecom_Profile_Activity.this, "Ecom_profile_data_set", response.message());
                                if ((response.body() != null) && (response.body().getStatus() == 0)) {
                                    etName.setText(response.body().getData().get(0).getUsername());
                                    etMobileNumber.setText(response.body().getData().get(0).getMobile_no());
                                    etAddress.setText(response.body().getData().get(0).getPostal_address());
                                    etPinCode.setText(response.body().getData().get(0).getPincode());
                                    etState.setText(response.body().getData().get(0).getState_name());
                                    etCity.setText(response.body().getData().get(0).getCity_name());
                                    etShopName.setText(response.body().getData().get(0).getBusinessname());
                                    etGstNo.setText(response.body().getData().get(0).getGst_no());
                                    // Opened from settings, the user stays here and sees the
                                    // server message. From any other caller, including one that
                                    // passed no come_from, a successful save moves on to
                                    // Ecom_Payment_Activity. This screen is not finished, so back
                                    // returns to it.
                                    if (come_from != null && !come_from.isEmpty() && come_from.equalsIgnoreCase("setting")){
                                        AppConstant.showAlert(Ecom_Profile_Activity.this, response.body().getMessage());
                                    }else{
                                        Intent intent = new Intent(Ecom_Profile_Activity.this, Ecom_Payment_Activity.class);
                                        startActivity(intent);
                                    }
                                }
                                // Status 1 reports the server's message. Nothing is refilled and
                                // nothing is navigated.
                                if ((response.body() != null) && (response.body().getStatus() == 1)) {
                                    AppConstant.showAlert(Ecom_Profile_Activity.this, response.body().getMessage());
                                }
                            } else {
                                // Same handling as a failed profile fetch, logged under the
                                // update's event name.
                                AppConstant.setFirebaseEvent(Ecom_Profile_Activity.this, "profile_update_post", response.message());
                                showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<EcomGetProfileMainModel> call, Throwable t) {
                            // Unlike the fetch, a failed update tells the user, so they know their
                            // edits were not stored.
                            AppConstant.showAlert(Ecom_Profile_Activity.this, "Profile could not be saved. Please check your connection and try again.");
                        }
                    });
            } catch (Exception e) {
                e.printStackTrace();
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
     * Two-button alert. Cancel has no listener and relies on the dialog's default dismiss. The OK
     * listener is whatever the caller supplies.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(Ecom_Profile_Activity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Registered as a field initializer so it exists before the activity reaches STARTED.
     * Registering after that point throws an exception.
     */
    ActivityResultLauncher<Intent> getState = registerForActivityResult(
                                                    new ActivityResultContracts.StartActivityForResult(),
                                                    new ActivityResultCallback<ActivityResult>() {
                                                        @Override
                                                        public void onActivityResult(ActivityResult result) {
                                                            // A cancelled pick returns a result other than
                                                            // RESULT_OK and leaves the state, the city and both
                                                            // ids unchanged.
                                                            if (result.getResultCode() == Activity.RESULT_OK) {
                                                                Intent data = result.getData();
                                                                // Reads the extras "StateCode" and "State", which
                                                                // the state list screen must put in its result
                                                                // intent.
                                                                StateCode = data.getStringExtra("StateCode");
                                                                State = data.getStringExtra("State");
                                                                etState.setText(State);
                                                                // The city is cleared because it belonged to the
                                                                // previous state. With the city field empty, submit
                                                                // stops at the city check until a new city is
                                                                // picked.
                                                                etCity.setText("");
                                                            }
                                                        }
                                                    }
                                                );

    /**
     * City picker result handler, registered early for the same reason as getState.
     */
    ActivityResultLauncher<Intent> getCity = registerForActivityResult(
                                                    new ActivityResultContracts.StartActivityForResult(),
                                                    new ActivityResultCallback<ActivityResult>() {
                                                        @Override
                                                        public void onActivityResult(ActivityResult result) {
                                                            if (result.getResultCode() == Activity.RESULT_OK) {
                                                                Intent data = result.getData();
                                                                // Reads the extras "CityCode" and "City". CityCode
                                                                // replaces the id loaded with the profile, and that
                                                                // new id is the one setData sends.
                                                                CityCode = data.getStringExtra("CityCode");
                                                                City = data.getStringExtra("City");
                                                                etCity.setText(City);
                                                            }
                                                        }
                                                    }
                                           );
}
