/*
 * Loads the retailer's flight markup from the flight API into an edit field, and sends the edited
 * value back when the upload button is tapped. onCreate reads the API key from the launching
 * intent, starts GPS updates, wires the buttons and then calls getData; setData sends the same
 * key. Both requests run asynchronously through Retrofit and show ViewDialog while waiting. Each
 * turns the response body into a JSONObject through Gson and branches on its "status" field, where
 * 0 means success. Location fixes only refresh the longitude and latitude fields, and updates are
 * removed in onDestroy.
 */
package com.zendeto.mpay.Flight;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.AppConstant;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers itself as the GPS listener, so the location callbacks below run on this activity.
 */
public class ActivityFlightMarkup extends AppCompatActivity implements LocationListener {
    APIInterface apiClient;
    LocationTracker locationTrack;
    private EditText etMarkup;
    private Button btn_upload;
    ViewDialog viewDialog;
    /**
     * Written only by onLocationChanged; both stay 0.0 until the first GPS fix arrives.
     */
    double longitude,latitude;
    TextView tv_description;
    LinearLayout layout_descritption;
    private ImageView img_back;
    /**
     * Read from the "flight_api_key" intent extra, which Flight_Setting_Activity puts on the
     * intent, and sent with both markup requests.
     */
    String flight_api_key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bus_markup_setting);
        AppConstant.changeLightStatusBar(this);
        flight_api_key = getIntent().getExtras().getString("flight_api_key");
        viewDialog = new ViewDialog(this);
        tv_description = findViewById(R.id.tv_description);
        layout_descritption = findViewById(R.id.layout_descritption);
        // The description block in this layout stays hidden on this screen.
        layout_descritption.setVisibility(View.GONE);
        // Updates started here are removed in onDestroy through the stored mLocationManager.
        getLocation();

        etMarkup = findViewById(R.id.etMarkup);
        btn_upload = findViewById(R.id.btn_upload);
        btn_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever text etMarkup holds at the moment of the tap, together with the
                // stored key.
                setData(flight_api_key);
            }
        });
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Runs after etMarkup is looked up, because the success callback writes the fetched markup
        // into it.
        getData(flight_api_key);
    }

    /**
     * Kept as a field so that onDestroy can unregister this listener from the same manager.
     */
    public LocationManager mLocationManager;

    void getLocation() {
        try {

            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // Asks for GPS fixes at most every 5000 ms and after at least 5 m of movement. Without
            // location permission a SecurityException is caught and printed, no updates arrive,
            // and the coordinates stay at zero.
            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    5000,
                    5, this);

        } catch (java.lang.SecurityException ex) {
            ex.printStackTrace();
        }

    }

    @Override
    protected void onDestroy() {
        // The manager is null only if getLocation never assigned it; removing updates stops
        // callbacks into a destroyed activity.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        // The fix is only cached here; no request in this class sends these values.
        this.longitude = location.getLongitude();
        this.latitude = location.getLatitude();
    }

    /**
     * This and the next two LocationListener callbacks are empty; provider and status changes do
     * not affect this screen.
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

    /**
     * Fetches the stored markup for the key. On status 0 it copies data.retailer_markup into
     * etMarkup; any other status shows the server's "message". An HTTP error logs an event and
     * offers the support dialog.
     */
    private void getData(String apikey){
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            // The loader stays up until one of the callback branches hides it.
            viewDialog.showDialog(700,290,R.raw.flight_loader_new,"Searching Flights...");
            try {
                Call call;
                // Takes the key first and an empty string second; setData's request takes its
                // arguments the other way round.
                call = apiClient.get_flight_retailer_markup(apikey, "");
                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, retrofit2.Response response) {
                        if (response.isSuccessful()) {

                            try {
                                // Gson serializes the body back into JSON text, so org.json can
                                // read fields by name without a model class.
                                JSONObject jsonObject = new JSONObject(
                                        new Gson().toJson(response.body()));

                                if (jsonObject.getInt("status") == 0) {
                                    viewDialog.hideDialog();
                                    JSONObject obj1 = jsonObject.getJSONObject("data");
                                    etMarkup.setText(obj1.getString("retailer_markup"));

                                } else {
                                    viewDialog.hideDialog();
                                    AppConstant.showAlert(ActivityFlightMarkup.this, jsonObject.getString("message").toString());
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            viewDialog.hideDialog();
                            // Records the HTTP status message under the event name
                            // "get_retailer_markup" before showing the support dialog.
                            AppConstant.setFirebaseEvent(ActivityFlightMarkup.this, "get_retailer_markup", response.message());
                            showMessageOKCancel("Please contact our support team Acme",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }

                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // A network failure only closes the loader; the user sees no message.
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // Shown when no API interface was built. OK dismisses the dialog only on API level 23
            // or higher, while Cancel always dismisses it.
            showMessageOKCancel("Please contact our support team Acme",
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
     * Sends the edited markup for the key. Whatever status comes back, the server's "message" is
     * shown, so the text the user sees comes from the server and not from this code.
     */
    private void setData(String apiKey){
        apiClient = APIClient.getClientFlight().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            try {
                // The markup text goes first and the key second, the reverse of the order
                // get_flight_retailer_markup uses.
                Call call = apiClient.flight_add_update_retailer_markup(etMarkup.getText().toString(), apiKey);
                call.enqueue(new Callback() {
                    @Override
                    public void onResponse(Call call, retrofit2.Response response) {
                        if (response.isSuccessful()) {

                            try {
                                JSONObject jsonObject = new JSONObject(
                                        new Gson().toJson(response.body()));

                                // Both branches hide the loader and show the server message;
                                // status 0 does not refresh the field.
                                if (jsonObject.getInt("status") == 0) {
                                    viewDialog.hideDialog();
                                    AppConstant.showAlert(ActivityFlightMarkup.this, jsonObject.getString("message").toString());
                                } else {
                                    viewDialog.hideDialog();
                                    AppConstant.showAlert(ActivityFlightMarkup.this, jsonObject.getString("message").toString());
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            viewDialog.hideDialog();
                            // Uses its own event name, "add_update_retailer_markup", so upload
                            // errors can be told apart from load errors.
                            AppConstant.setFirebaseEvent(ActivityFlightMarkup.this, "add_update_retailer_markup", response.message());
                            showMessageOKCancel("Please contact our support team Acme",
                                    new DialogInterface.OnClickListener() {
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
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }


        } else {

            showMessageOKCancel("Please contact our support team Acme",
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
     * OK runs the given listener. Cancel has no listener, so AlertDialog simply dismisses the
     * dialog on that button.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivityFlightMarkup.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
