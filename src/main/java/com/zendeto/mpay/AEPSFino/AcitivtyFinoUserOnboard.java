/*
 * Collects a PAN, mobile number, name, city, state and PIN code and posts them to
 * fino_do_useronboard through Retrofit, along with the stored login token and the Firebase
 * instance token passed through ChCrypto.encrypt. onCreate fills and locks PAN and mobile from the
 * logged-in user's record, wires the submit button to a field check, and starts
 * checkUpdateVersion, which loads gupt_chavi from Firebase Remote Config in the background. The
 * submit path does not wait for that load to finish. viewDialog covers each request, and a server
 * status of "0" ends in an alert whose OK closes the screen.
 */
package com.zendeto.mpay.AEPSFino;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AcitivtyFinoUserOnboard extends AppCompatActivity {
    /**
     * Assigned in checkUpdateVersion and read again inside its fetch and activate callbacks.
     */
    FirebaseRemoteConfig firebaseRemoteConfig;
    APIInterface apiClient;
    /**
     * Written only by the checkUpdateVersion callbacks; UploadData uses whatever value it holds
     * when the user submits.
     */
    String gupt_chavi;
    /**
     * Captured when the activity object is constructed, before onCreate, and used only for the PAN
     * and mobile prefill; UploadData reads its own fresh copy from App.isLoginNew().
     */
    LoginDataModel mUser = App.isLoginNew();
    ImageView img_back_btn;
    private EditText etPanCard,etMobileNumber,etName,etState,etDistrict,etCity,etPinCode;
    /**
     * Shown before each request and hidden in both the response and failure callbacks.
     */
    ViewDialog viewDialog;
    private String usercode;
    private Button submit;
    private DatePickerDialog fromDatePickerDialog;
    private SimpleDateFormat dateFormatter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivty_fino_useronboard);

        getIntent();

        img_back_btn = (ImageView)findViewById(R.id.img_back_btn);

        img_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);
        // Starts the remote config fetch that sets gupt_chavi; until it completes the field stays
        // null and UploadData passes null to ChCrypto.encrypt.
        checkUpdateVersion();
        etPanCard = (EditText) findViewById(R.id.etPanCard);
        // A non-empty PAN on record is shown and locked so it cannot be edited; an empty one
        // leaves the field open for the user to type.
        if (!mUser.getUser_panno().equals(""))
        {
            etPanCard.setText(mUser.getUser_panno());
            etPanCard.setEnabled(false);
        }else
        {
            etPanCard.setEnabled(true);

        }
        etMobileNumber = (EditText) findViewById(R.id.etMobileNumber);
        // Same rule as the PAN: a stored mobile number is shown read-only, and an empty one stays
        // editable.
        if (!mUser.getUser_mobile().equals(""))
        {
            etMobileNumber.setText(mUser.getUser_mobile());
            etMobileNumber.setEnabled(false);
        }else
        {
            etMobileNumber.setEnabled(true);
        }
        etName = (EditText) findViewById(R.id.etName);
        etPinCode= (EditText) findViewById(R.id.etPinCode);
        etCity= (EditText) findViewById(R.id.etCity);
        etState= (EditText) findViewById(R.id.etState);
        etDistrict = (EditText) findViewById(R.id.etDistrict);

        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        submit = (Button) findViewById(R.id.btnSubmit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order: first any empty required field, then the PIN length; for
                // example "56001" passes the emptiness check but fails on length with 5
                // characters.
                if (etPanCard.getText().toString().equals("") ||
                        etMobileNumber.getText().toString().equals("") ||
                        etPinCode.getText().toString().equals("") ||
                        etState.getText().toString().equals("") ||
                        etCity.getText().toString().equals("") ||
                        etName.getText().toString().equals("")
                        )
                {
                    Toast.makeText(getApplicationContext(),"Please check all the field",Toast.LENGTH_LONG).show();
                }else if (etPinCode.getText().length() < 6)
                {
                    Toast.makeText(getApplicationContext(),"Please enter 6 digit pincode",Toast.LENGTH_LONG).show();
                }else
                {
                    UploadData();
                }


            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()== android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void UploadData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            // The value being encrypted is the Firebase instance ID token, not a device ID; the
            // call can return null if no token has been issued yet.
            String android_id = FirebaseInstanceId.getInstance().getToken();
            // Arguments are positional and must line up with APIInterface.fino_do_useronboard:
            // login token, encrypted token, the two fixed literals, then PAN, mobile, name, city,
            // state and PIN in that order.
            Call<JsonObject> fino_do_useronboard = apiClient.fino_do_useronboard(mUser.getLogin_token(), ChCrypto.encrypt(android_id,gupt_chavi),
                    "15.3.4",
                    "yes",
                    etPanCard.getText().toString(),
                    etMobileNumber.getText().toString(),
                    etName.getText().toString(),
                    etCity.getText().toString(),
                    etState.getText().toString(),
                    etPinCode.getText().toString()
                    );

            fino_do_useronboard.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Hidden before any branching, so the progress dialog never stays up after a
                    // response of any kind.
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        // Every 2xx response logs this event with the HTTP message, before the
                        // body is inspected.
                        AppConstant.setFirebaseEvent(AcitivtyFinoUserOnboard.this, "FINO_user_onboard", response.message());
                        // A 2xx response with an empty body ends here with nothing shown to the
                        // user.
                        if (response.body() != null) {
                            // Any status other than "0" shows the server's message and the
                            // screen stays open.
                            if (response.body().get("status").getAsString().equals("0")) {
                                try {

                                    // OK on this alert finishes the activity and returns to the
                                    // previous screen.
                                    JsonResponse.showAlert(AcitivtyFinoUserOnboard.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            finish();
                                        }
                                    });
                                } catch (Exception e) {
                                    // Anything thrown while building the alert is only printed;
                                    // the screen stays open.
                                    e.printStackTrace();
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), response.body().get("message").getAsString(), Toast.LENGTH_LONG).show();
                            }
                        }

                    } else {
                        // A non-2xx response is logged under a different event name and then shown
                        // as an OK/Cancel dialog where both buttons only dismiss.
                        AppConstant.setFirebaseEvent(AcitivtyFinoUserOnboard.this, "ekoaeps_onboard_post", response.message());
                        showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A network or parsing failure only hides the progress dialog; no message is
                    // shown.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme Wallet", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }


    /**
     * Cancel has a null listener, so it simply closes the dialog; the caller decides what OK does.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(AcitivtyFinoUserOnboard.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();

    }

    /**
     * The settings allow a fetch at most every 3600 seconds, but fetch(300) passes its own
     * 300-second cache expiry, so a call within five minutes of the last fetch is served from
     * cache. The settings and defaults calls are asynchronous and are not awaited before the fetch
     * starts.
     */
    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        final FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Because the listener is bound to this activity, the callback is dropped if the activity
        // stops before the fetch completes, and gupt_chavi then stays null.
        firebaseRemoteConfig.fetch(300).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    // getValue returns the currently active config or the XML defaults; the key is
                    // read once activate() below completes so fetched values apply.
                    firebaseRemoteConfig.activate().addOnCompleteListener(AcitivtyFinoUserOnboard.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> activateTask) {
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                        }
                    });
                } else {
                    // A failed fetch keeps the active or default value.
                    gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                }
            }
        });
    }

}
