/*
 * Lets the user view and change a single bus markup value. onCreate starts GPS updates and calls
 * getData, which posts the "get" action and fills etMarkup from the reply's data.markup. The
 * upload button calls setData, which posts "set" with the field's text. Both calls use the same
 * endpoint with the session token, the encrypted device and user ids and the latest coordinates.
 * Both read the untyped reply by re-parsing it as JSON.
 */
package com.zendeto.mpay.bus.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.EncDecMethod;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusMarkupSetting extends AppCompatActivity implements LocationListener {

    private EditText etMarkup;
    private Button btn_upload;
    private ImageView img_back;
    APIInterface apiClient;
    ViewDialog viewDialog;
    /**
     * Last GPS fix. Both values stay 0.0 until onLocationChanged runs.
     */
    double latitude, longitude;
    public LocationManager mLocationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bus_markup_setting);
        AppConstant.changeLightStatusBar(BusMarkupSetting.this);

        viewDialog = new ViewDialog(this, 1);

        // Updates are requested just before getData, so the first fetch sends 0.0 coordinates
        // unless a fix has already arrived.
        getLocation();

        etMarkup = findViewById(R.id.etMarkup);
        btn_upload = findViewById(R.id.btn_upload);
        btn_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setData();
            }
        });

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusMarkupSetting.this.finish();
            }
        });

        getData();
    }

    /**
     * Requests GPS fixes at most every 5000 ms and every 5 m of movement. If permission is
     * missing, the SecurityException is only printed.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 5.0F, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        if (mLocationManager != null) {
            // Removes the listener registered in getLocation, so no fixes are delivered to the
            // finished activity.
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location loc) {
        longitude = loc.getLongitude();
        latitude = loc.getLatitude();
    }

    @Override
    public void onProviderDisabled(String provider) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    /**
     * Loads the stored markup with the "get" action. The trailing "0" fills the value parameter,
     * which setData uses for the new markup.
     */
    private void getData() {

        apiClient = APIClient.getClientBus().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        } else {
            viewDialog.showDialog(500, R.raw.bus_loader, "");
            LoginDataModel loginData = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();

            // With the raw Call type, response.body() is a plain Object, which is why the reply is
            // handled as generic JSON below.
            Call apiCallEmailCheck = null;

            // An exception while building the call closes the loader and skips the request.
            try {
                apiCallEmailCheck = apiClient.bus_markup_post(loginData.getBus_login_token(), EncDecMethod.bus_encrypt(loginData.getBus_login_device()), EncDecMethod.bus_encrypt(loginData.getBus_user_id()), EncDecMethod.bus_encrypt(String.valueOf(latitude)), EncDecMethod.bus_encrypt(String.valueOf(longitude)), EncDecMethod.bus_encrypt("get"), EncDecMethod.bus_encrypt("0"));
            } catch (Exception e) {
                e.printStackTrace();
                viewDialog.hideDialog();
                return;
            }

            apiCallEmailCheck.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        try {
                            // The response is untyped, so the body is serialised back to JSON with
                            // Gson and re-parsed in order to read fields by name. A missing
                            // "status", "data" or "markup" key throws JSONException, which closes
                            // the loader and shows the support message.
                            JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                            // Status 0 fills the markup field. Any other status shows the server's
                            // message, and a missing "message" key also throws into the catch
                            // below.
                            if (jsonObject.getInt("status") == 0) {
                                viewDialog.hideDialog();
                                JSONObject obj = jsonObject.getJSONObject("data");
                                etMarkup.setText(obj.getString("markup"));
                            }
                            else {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(BusMarkupSetting.this, jsonObject.getString("message").toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(BusMarkupSetting.this, "Please contact our support team MasterPay");
                        }

                    }else {
                        // An HTTP error is recorded as a Firebase event before the loader closes
                        // and the support dialog is shown.
                        AppConstant.setFirebaseEvent(BusMarkupSetting.this, "Markup_post", response.message());
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // A network failure during this load only closes the loader, so etMarkup keeps
                    // whatever text the layout gave it.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                }
            });
        }
    }

    /**
     * Saves the markup typed in etMarkup with the "set" action. The text is sent exactly as typed,
     * including an empty string.
     */
    private void setData() {

        apiClient = APIClient.getClientBus().create(APIInterface.class);
        if (apiClient == null) {
            showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        } else {
            // Uses the no-argument loader, unlike the one getData shows.
            viewDialog.showDialog();
            LoginDataModel loginData = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();

            Call apiCallEmailCheck = null;

            try {
                // The request is built from the field's text at the moment of the click.
                apiCallEmailCheck = apiClient.bus_markup_post(loginData.getBus_login_token(), EncDecMethod.bus_encrypt(loginData.getBus_login_device()), EncDecMethod.bus_encrypt(loginData.getBus_user_id()), EncDecMethod.bus_encrypt(String.valueOf(latitude)), EncDecMethod.bus_encrypt(String.valueOf(longitude)), EncDecMethod.bus_encrypt("set"), EncDecMethod.bus_encrypt(etMarkup.getText().toString()));
            } catch (Exception e) {
                e.printStackTrace();
                viewDialog.hideDialog();
                return;
            }

            apiCallEmailCheck.enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        try {
                            JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                            // Both status branches show the server's message. The status only has
                            // to be readable as an int, or a JSONException sends control to the
                            // catch.
                            if (jsonObject.getInt("status") == 0) {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(BusMarkupSetting.this, jsonObject.getString("message").toString());
                            }
                            else {
                                viewDialog.hideDialog();
                                AppConstant.showAlert(BusMarkupSetting.this, jsonObject.getString("message").toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(BusMarkupSetting.this, "Please contact our support team MasterPay");
                        }

                    }else {
                        AppConstant.setFirebaseEvent(BusMarkupSetting.this, "Markup_post", response.message());
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team MasterPay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    // Unlike getData, a network failure here also shows the support message, so a
                    // failed save is reported to the user.
                    AppConstant.showAlert(BusMarkupSetting.this, "Please contact our support team MasterPay");
                }
            });
        }
    }

    /**
     * Cancel has no listener, so it only dismisses the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
