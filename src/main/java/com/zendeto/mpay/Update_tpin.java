/*
 * Lets a logged-in user change their transaction PIN: the button handler checks the three fields
 * in order and, once they pass, uploadData sends the old PIN and the confirmed new PIN with the
 * user's login token and the Firebase device token through Retrofit. A ViewDialog loader is shown
 * while the request runs, and every response path hides it before reacting. The server's status
 * code decides the outcome: 0 reports success and clears the fields after the alert is
 * acknowledged, 1 shows the server message, and 3 logs the user out and opens Login.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.OTPSendMainModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Update_tpin extends AppCompatActivity {
    /**
     * Rebuilt on each submit in uploadData rather than in onCreate, so it stays null until the
     * first valid click.
     */
    APIInterface apiClient;
    /**
     * Loader shared by the click path and the request callbacks; it is created in onCreate, before
     * any click can reach uploadData.
     */
    ViewDialog viewDialog;
    private ProgressDialog mProg;
    private EditText txt_old;
    private EditText txt_new;
    private EditText txt_confirm;
    private Button btn_change;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_tpin);


        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        setTitle("Change TPIN");
        // Enabling the up arrow makes its taps arrive in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AppConstant.changeLightStatusBar(this);
        viewDialog =new ViewDialog(this);

        txt_old = findViewById(R.id.input_old_password);
        txt_new = findViewById(R.id.input_new_password);
        txt_confirm = findViewById(R.id.input_confirm_password);
        btn_change = findViewById(R.id.btn_login);
        btn_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked from first to last and only the first empty or mismatched one
                // gets an error, so with old and new both empty only the old field is flagged.
                if (!txt_old.getText().toString().equals("")) {
                    if (!txt_new.getText().toString().equals("")) {
                        if (!txt_confirm.getText().toString().equals("")) {
                            // The comparison ignores letter case, so new "abc1" with confirm
                            // "ABC1" passes and the confirm text is what gets sent.
                            if (txt_new.getText().toString().equalsIgnoreCase(txt_confirm.getText().toString())) {
                                uploadData();
                            } else {
                                Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                // setError with an icon uses the drawable's existing bounds, so
                                // they are set from its intrinsic size before the call; the same
                                // steps repeat in each error branch.
                                myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                                txt_confirm.setError("new and confirm password must be equal", myIcon);
                            }
                        } else {
                            Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                            myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                            txt_confirm.setError("Please Fill", myIcon);
                        }
                    }
                    else
                    {
                        Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                        txt_new.setError("Please Fill", myIcon);
                    }
                }
                else
                {
                    Drawable myIcon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                    myIcon.setBounds(-1, 0, myIcon.getIntrinsicWidth(), myIcon.getIntrinsicHeight());
                    txt_old.setError("Please Fill", myIcon);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // With a single case no break is needed; the item is still passed to the superclass,
            // whose result is returned.
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void uploadData() {
        // A fresh service proxy is created on every submit.
        apiClient= APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel user = App.isLoginNew();
            // The Firebase instance token is sent as the device ID.
            String deviceID=FirebaseInstanceId.getInstance().getToken();
            // The confirm field's text is sent as the new PIN; after the click check it matches
            // the new field up to letter case.
            Call<OTPSendMainModel> tranxRequestCall= apiClient.change_pin_post(user.getLogin_token(),deviceID,txt_old.getText().toString(),
                    txt_confirm.getText().toString());
            tranxRequestCall.enqueue(new Callback<OTPSendMainModel>() {
                @Override
                public void onResponse(Call<OTPSendMainModel> call, Response<OTPSendMainModel> response) {
                    if (response.isSuccessful()) {
                        // Status 0 is success: the loader is hidden and the server message shown,
                        // and the three fields are cleared only when the user taps the alert's
                        // button.
                        if (response.body() != null && response.body().getStatus()==0) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(Update_tpin.this,response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    txt_old.setText("");
                                    txt_confirm.setText("");
                                    txt_new.setText("");
                                }
                            });
                        }

                        if (response.body() != null && response.body().getStatus()==1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Update_tpin.this,response.body().getMessage());
                        }
                        // Status 3 clears the stored login through App.new_logout, opens Login and
                        // finishes this screen so Back does not return here.
                        if (response.body() != null && response.body().getStatus()==3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(Update_tpin.this,Login.class));
                            finish();


                        }
                        // Any other status, or an empty body, only hides the loader with no
                        // message, so these four checks together hide it on every successful HTTP
                        // reply.
                        if (response.body() == null || (response.body().getStatus()!=0 && response.body().getStatus()!=1 && response.body().getStatus()!=3)) {
                            viewDialog.hideDialog();
                        }
                    }
                    else {
                        // A non-2xx reply is logged as a Firebase event tagged with the endpoint
                        // name and the HTTP reason text, then a support prompt is shown.
                        viewDialog.hideDialog();
                        AppConstant.setFirebaseEvent(Update_tpin.this,"change_pin_post",response.message());
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<OTPSendMainModel> call, Throwable t) {
                    // A network failure hides the loader and tells the user the PIN was not changed.
                    if(viewDialog.isShowing())
                        viewDialog.hideDialog();
                    AppConstant.showAlert(Update_tpin.this,"Unable to change PIN. Please check your connection and try again.");
                }
            });
        }else{
            // Reached only when creating the service proxy gave null; the loader was never shown
            // on this path, so nothing needs hiding.
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Builds a two-button alert: OK runs okListener, while Cancel has no listener and just closes
     * the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new android.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
