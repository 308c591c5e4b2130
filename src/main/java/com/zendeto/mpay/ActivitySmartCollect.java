/*
 * Registers the logged-in distributor for smart collect. Tapping the button calls inisData, which
 * shows a progress dialog and posts the login and Firebase tokens. The callback acts on the status
 * string in the response body: 0 shows the message and closes the screen on OK, 1 shows the
 * message and stays, and 3 logs out and opens Login. Every callback path ends with the progress
 * dialog hidden if it is still showing.
 */
package com.zendeto.mpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySmartCollect extends Activity {
    APIInterface apiClient;
    ViewDialog viewDialog;
    private Button btn_login;
    public LocationManager mLocationManager;
    double latitude, longitude;
    LocationTracker locationTrack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dist_collection_register);
        AppConstant.changeLightStatusBar(this);
        // Created once and reused: inisData shows it before each request and the callbacks hide
        // it.
        viewDialog=new ViewDialog(this);
        btn_login = (Button) findViewById(R.id.btn_login);
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap sends a new request.
                inisData();
            }
        });
    }


    private void inisData() {
        // A new Retrofit service is created per tap. If it is null, only the support dialog is
        // shown and no progress dialog appears.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel loginDataModel = App.isLoginNew();
                // Requires a stored login, because the model is used without a null check.
                apiClient.distubutor_smartcollect_create_detail(loginDataModel.getLogin_token(), FirebaseInstanceId.getInstance().getToken(), "15.3.4")
                        .enqueue(new Callback<JsonObject>() {
                            @Override
                            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                                if (response.isSuccessful()) {
                                    AppConstant.setFirebaseEvent(ActivitySmartCollect.this, "Smart_Collect_User_Create", response.message());
                                    // Status is compared as a string, so a numeric 0 in the JSON
                                    // also matches "0". The three checks are separate ifs, and any
                                    // other status only hides the dialog.
                                    if ((response.body() != null) && response.body().get("status").getAsString().equals("0")) {
                                        viewDialog.hideDialog();
                                        // OK on this alert finishes the activity and returns to
                                        // the previous screen.
                                        JsonResponse.showAlert(ActivitySmartCollect.this, (response.body().get("message").getAsString()), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                ActivitySmartCollect.this.finish();
                                            }
                                        });
                                    }
                                    if ((response.body() != null) && response.body().get("status").getAsString().equals("1")) {
                                        viewDialog.hideDialog();
                                        AppConstant.showAlert(ActivitySmartCollect.this, (response.body().get("message").getAsString()));
                                    }
                                    if ((response.body() != null) && response.body().get("status").getAsString().equals("3")) {
                                        viewDialog.hideDialog();
                                        // Status 3 clears the stored login and replaces this
                                        // screen with Login.
                                        App.new_logout();
                                        startActivity(new Intent(ActivitySmartCollect.this, Login.class));
                                        ActivitySmartCollect.this.finish();
                                    }
                                } else {
                                    // Sent for HTTP errors; OK dismisses, and the progress dialog
                                    // is hidden just after.
                                    showMessageOKCancel("Please contact our support team Acme",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }
                                // Runs for every status, including ones not handled above, so the
                                // progress dialog never stays up after a response.
                                if (viewDialog.isShowing()) viewDialog.hideDialog();
                            }

                            @Override
                            public void onFailure(Call<JsonObject> call, Throwable t) {
                                // A network failure hides the progress dialog and shows no
                                // message.
                                if (viewDialog.isShowing()) viewDialog.hideDialog();
                            }
                        });
            }
        else {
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
     * Two-button alert: OK runs okListener, and Cancel has no listener and just closes the dialog.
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
