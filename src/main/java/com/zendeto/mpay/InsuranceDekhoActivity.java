/*
 * Exchanges the user's session for a one-time token and opens it in the browser. onCreate takes
 * the key gupt_chavi from the "chavi" intent extra and immediately calls Insurance_Link.
 * Insurance_Link encrypts the login and Firebase tokens with ChCrypto under that key and posts
 * them. On status "0" it opens a fixed web address carrying the returned token, then closes
 * itself. checkUpdateVersion can replace gupt_chavi with a Firebase Remote Config value, and only
 * requests made after its fetch and activation finish use that key.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsuranceDekhoActivity extends AppCompatActivity {

    APIInterface apiClient;
    ViewDialog viewDialog;
    /**
     * Key handed to ChCrypto.encrypt; it has to be set before Insurance_Link runs, since both
     * tokens are encrypted with it.
     */
    String gupt_chavi;
    FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.insurance_dekho_activity);

        viewDialog = new ViewDialog(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Not null here, because the toolbar was installed as the action bar on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppConstant.changeLightStatusBar(this);

        Intent intent = getIntent();
        if (intent != null) {
            gupt_chavi = intent.getStringExtra("chavi");
        }

        // Called straight away, so this first request uses the key from the intent, not one from
        // Remote Config.
        Insurance_Link();
    }

    public void checkUpdateVersion() {
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // The XML defaults supply values until a fetch is activated; the explicit 300-second
        // expiry passed to fetch below applies to that call instead of the hour-long minimum set
        // here.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        long cacheExpiration = 300L;

        firebaseRemoteConfig.fetch(cacheExpiration).addOnCompleteListener(this, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    // After config data is successfully fetched, it must be activated before newly fetched
                    // values are returned.
                    firebaseRemoteConfig.activate().addOnCompleteListener(InsuranceDekhoActivity.this, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> activateTask) {
                            // The key is read once activation completes, whether or not activation
                            // changed any value.
                            gupt_chavi = firebaseRemoteConfig.getValue(ConstantVariable.GUPT_CHAVI).asString();
                        }
                    });
                }
            }
        });
    }

    public void Insurance_Link() {
        // A new Retrofit service is built for each request.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String app_token = FirebaseInstanceId.getInstance().getToken();

            // Both tokens are encrypted with gupt_chavi; the third argument is sent exactly as
            // written.
            Call<JsonObject> call_recharge_commission = apiClient.insurance_dekho_post(ChCrypto.encrypt(loginDataModel.getLogin_token(), gupt_chavi),
                ChCrypto.encrypt(app_token, gupt_chavi), "15.3.4");
            call_recharge_commission.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Hidden before any check, so every reply, successful or not, clears the
                    // progress dialog.
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(InsuranceDekhoActivity.this, "insurance_dekho_post", response.message());

                        // The status field picks the branch, and only "0" leaves this screen.
                        String status_code = response.body().get("status").getAsString();
                        if (status_code.equals("0")) {
                            // The server's message is used as the one-time token and appended
                            // unchanged to the query string; the activity then finishes.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://pos.insurancedekho.com/ott-pos/login?one-time-token=" + response.body().get("message").getAsString()));
                            startActivity(browserIntent);
                            finish();
                        } else if (status_code.equals("1")) {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    // Transport errors show the exception's own message as a short toast.
                    Toast.makeText(InsuranceDekhoActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }


    }

    /**
     * Offers a single OK button that runs the given listener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .create()
            .show();
    }
}
