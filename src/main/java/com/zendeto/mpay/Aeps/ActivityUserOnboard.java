/*
 * Collects a user's onboarding details, prefilled from the stored login model, and sends them to
 * the server, then on success opens the document upload screen. onCreate copies the stored PAN,
 * mobile, name, email, address, pincode, city and state into the form and sets up a DOB picker.
 * Submit requires all twelve fields to be non-empty and the pincode to be at least six characters.
 * UploadData then packs the address parts into a JSON object, URL-encodes it, and sends it with
 * the login token, messaging token and other fields. Status 0 opens ActivityAadharPanUpload with
 * the returned usercode, 1 shows the message, 3 logs out, and a non-2xx reply shows a support
 * dialog.
 */
package com.zendeto.mpay.Aeps;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.AEPSGetOTP;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityUserOnboard extends AppCompatActivity implements View.OnClickListener {
    private EditText etPanCard;
    private EditText etMobileNumber;
    private EditText etName;
    private EditText etEmail;
    private EditText etAddress;
    private EditText etPinCode;
    private EditText etCity;
    private EditText etState,etDistrict,etArea;
    private EditText etDOB;
    /**
     * Read when the activity is constructed and used only for prefilling; UploadData reads the
     * login model again for the token.
     */
    LoginDataModel mUser = App.isLoginNew();
    private SimpleDateFormat dateFormatter;
    private DatePickerDialog fromDatePickerDialog;
    APIInterface apiClient;
    ImageView img;
    ViewDialog viewDialog;
    private String usercode;
    private Button submit;
    private EditText etShopName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_onboard);

        img=findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(ActivityUserOnboard.this);
        viewDialog = new ViewDialog(this);
        etPanCard=findViewById(R.id.etPanCard);
        // Both branches leave the PAN field editable, so the stored value is only a starting point
        // the user may change.
        if (!mUser.getUser_panno().equals("")){
            etPanCard.setText(mUser.getUser_panno());
            etPanCard.setEnabled(true);
        }else {
            etPanCard.setEnabled(true);
        }
        etMobileNumber=findViewById(R.id.etMobileNumber);
        // Mobile is locked when known; UploadData sends this field's text, which holds the
        // stored mobile when one is known.
        if (!mUser.getUser_mobile().equals("")){
            etMobileNumber.setText(mUser.getUser_mobile());
            etMobileNumber.setEnabled(false);
        }else {
            etMobileNumber.setEnabled(true);
        }
        etName=findViewById(R.id.etName);
        if (!mUser.getBusiness_name().equals("")){
           etName.setText(mUser.getBusiness_name());
           etName.setEnabled(true);
        }else {
          etName.setEnabled(true);
        }
        etEmail=findViewById(R.id.etEmail);
        if (!mUser.getUser_email().equals("")){
            etEmail.setText(mUser.getUser_email());
            etEmail.setEnabled(true);
        }else {
            etEmail.setEnabled(true);
        }
        etAddress=findViewById(R.id.etAddress);
        if (!mUser.getUser_address().equals("")){
            etAddress.setText(mUser.getUser_address().toString());
            etAddress.setEnabled(true);
        }else {
            etAddress.setEnabled(true);
        }
        etPinCode=findViewById(R.id.etPinCode);
        // When a stored pincode exists, setEnabled is not called, so the field keeps whatever
        // enabled state the layout gives it.
        if (!mUser.getUser_pincode().equals("")){
            etPinCode.setText(mUser.getUser_pincode().toString());
        }else {
            etPinCode.setEnabled(true);
        }
        etCity=findViewById(R.id.etCity);
        if (!mUser.getUser_city().equals("")){
            etCity.setText(mUser.getUser_city().toString());
            etCity.setEnabled(true);
        }else {
            etCity.setEnabled(true);
        }
        etState=findViewById(R.id.etState);
        if (!mUser.getUser_state().equals("")){
            etState.setText(mUser.getUser_state());
            etState.setEnabled(true);
        }else {
            etState.setEnabled(true);
        }
        // District and area get no prefill, yet submit requires both, so the user always fills
        // them by hand.
        etDistrict=findViewById(R.id.etDistrict);
        etArea=findViewById(R.id.etArea);
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        etDOB = findViewById(R.id.etDOB);
        // No input type keeps the keyboard away, so the DOB comes only from the picker, in
        // yyyy-MM-dd form.
        etDOB.setInputType(InputType.TYPE_NULL);
        etDOB.requestFocus();
        setDateTimeField();
        etShopName=findViewById(R.id.etShopName);
        submit=findViewById(R.id.btnSubmit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!etShopName.getText().toString().equals("") && !etDOB.getText().toString().equals("") &&
                        !etPanCard.getText().toString().equals("") && !etMobileNumber.getText().toString().equals("") &&
                        !etAddress.getText().toString().equals("") && !etPinCode.getText().toString().equals("") &&
                        !etState.getText().toString().equals("") && !etDistrict.getText().toString().equals("")
                        && !etArea.getText().toString().equals("") && !etCity.getText().toString().equals("")
                        && !etName.getText().toString().equals("") && !etEmail.getText().toString().equals("")  ){
                    // Only a minimum length is checked: "12345" is rejected, while "1234567"
                    // passes and is sent as typed.
                    if (etPinCode.getText().length()<6){
                        Toast.makeText(ActivityUserOnboard.this.getApplicationContext(), "Please enter 6 digit pincode", Toast.LENGTH_LONG).show();
                    }else {
                        UploadData();
                    }
                }else{
                    Toast.makeText(ActivityUserOnboard.this.getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(menuItem);
    }


    private void setDateTimeField() {

        etDOB.setOnClickListener(this);
        Calendar newCalendar = Calendar.getInstance();
        // The picker opens at today's date each time; the chosen date is formatted with
        // dateFormatter into etDOB.
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                newDate.set(year, monthOfYear, dayOfMonth);
                etDOB.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onClick(View view) {
        // Only the DOB field is registered with this listener in setDateTimeField.
        if(view == etDOB) {
            fromDatePickerDialog.show();
        }
    }

    private void UploadData() {
        // A new service proxy is built on every submit.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if(apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel mUser = App.isLoginNew();
            // Each address value is URL-encoded here, and the whole JSON string is encoded again
            // when sent; "New Town" becomes "New+Town" inside the JSON, and the outer pass turns
            // that "+" into "%2B" and the braces and quotes into percent escapes.
            JSONObject jsonParam = new JSONObject();
            try {
                jsonParam.put("line", URLEncoder.encode(etAddress.getText().toString()));
                jsonParam.put("city", URLEncoder.encode(etCity.getText().toString()));
                jsonParam.put("state", URLEncoder.encode(etState.getText().toString()));
                jsonParam.put("pincode", URLEncoder.encode(etPinCode.getText().toString()));
                jsonParam.put("district", URLEncoder.encode(etDistrict.getText().toString()));
                jsonParam.put("area", URLEncoder.encode(etArea.getText().toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            FirebaseInstanceId fb = FirebaseInstanceId.getInstance();
            // Unlike the report screen, the messaging token is sent as is, with no encryption.
            String tk = fb.getToken();
            // Arguments in order: login token, messaging token, PAN, mobile, name, email,
            // double-encoded address JSON, DOB, shop name.
            Call<AEPSGetOTP> call = apiClient.aeps_onboard(mUser.getLogin_token(),tk,
                    etPanCard.getText().toString(),etMobileNumber.getText().toString(),etName.getText().toString(),etEmail.getText().toString(),
                    URLEncoder.encode(jsonParam.toString()),etDOB.getText().toString(),etShopName.getText().toString());
            call.enqueue(new Callback<AEPSGetOTP>() {
                @Override
                public void onResponse(Call<AEPSGetOTP> call, Response<AEPSGetOTP> response) {
                    // Only a 2xx reply reaches the status checks; any other HTTP code goes to the
                    // support dialog branch.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            if (response.body().getStatus() == 0) {
                                viewDialog.hideDialog();
                                // The usercode is read and passed on only when the alert's button
                                // is tapped; finishing then drops the form from the back stack.
                                JsonResponse.showAlert(ActivityUserOnboard.this, response.body().getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        viewDialog.hideDialog();
                                        usercode = response.body().getUsercode();
                                        Intent i = new Intent(ActivityUserOnboard.this, ActivityAadharPanUpload.class);
                                        i.putExtra("usercode",usercode);
                                        startActivity(i);
                                        finish();
                                    }
                                });
                            }
                        }
                        if (response.body() != null) {
                            if (response.body().getStatus() == 1) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(ActivityUserOnboard.this, response.body().getMessage());
                            }
                        }
                        if (response.body() != null) {
                            if (response.body().getStatus() == 3) {
                                viewDialog.hideDialog();
                                App.new_logout();
                                startActivity(new Intent(ActivityUserOnboard.this, Login.class));
                                finish();
                            }
                        }
                    } else {
                        // The HTTP reason text from response.message() goes to
                        // AppConstant.setFirebaseEvent before the support dialog is shown.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(ActivityUserOnboard.this,"ekoaeps_onboard_post",response.message());
                        showMessageOKCancel("Please contact our support team MasterPay",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();

                                    }
                                });
                    }

                }

                @Override
                public void onFailure(Call<AEPSGetOTP> call, Throwable t) {
                    // Retrofit calls this for network errors and for bodies it cannot convert; the
                    // loader is hidden and the user may submit again.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    Toast.makeText(ActivityUserOnboard.this.getApplicationContext(), "Submission failed, please try again", Toast.LENGTH_LONG).show();
                }
            });
        }else{
            showMessageOKCancel("Please contact our support team MasterPay",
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

    /**
     * OK runs the given listener, and Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityUserOnboard.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
