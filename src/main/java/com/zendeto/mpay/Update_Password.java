/*
 * Changes the user's password. A rooted device gets an alert whose button closes every activity in
 * the task, though the form is still set up behind it. A click validates the three fields in
 * order, then sends the login token along with the device token, the old password and the confirm
 * field's text, each encrypted by ChCrypto with the value stored under GUPT_CHAVI. The server's
 * status string picks the outcome. "0" shows the message and then logs out to a fresh Login task,
 * "3" logs out at once, and any other status shows the message.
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
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.scottyab.rootbeer.RootBeer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Update_Password extends AppCompatActivity {

    private EditText txt_old, txt_new, txt_confirm;
    private Button btn_change;
    private ProgressDialog mProg;

    ViewDialog viewDialog;
    APIInterface apiClient;
    String gupt_chavi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_password);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(Update_Password.this);

        RootBeer rootBeer = new RootBeer(this);

        if (rootBeer.isRooted()) {
            JsonResponse.showAlert(this, "Device is Rooted !", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finishAffinity();
                }
            });
        }

        // Read once here; any value saved after this screen opens is not seen by uploadData, which
        // uses it for every encryption.
        gupt_chavi = PreferencesManager.getInstance().getValue(ConstantVariable.GUPT_CHAVI);
        viewDialog = new ViewDialog(this);
        txt_old = findViewById(R.id.input_old_password);
        txt_new = findViewById(R.id.input_new_password);
        txt_confirm = findViewById(R.id.input_confirm_password);
        btn_change = findViewById(R.id.btn_login);

        btn_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run old, new, confirm in turn, and only the first empty field gets an
                // error. If old is filled and new is empty, only new is flagged. Only an exact
                // empty string fails, so a field holding spaces passes.
                if (!txt_old.getText().toString().equals("")) {
                    if (!txt_new.getText().toString().equals("")) {
                        if (!txt_confirm.getText().toString().equals("")) {
                            // The comparison is case-sensitive, so "Abc" and "abc" differ. The
                            // confirm field's text, not the new field's, is what gets sent.
                            if (txt_new.getText().toString().equals(txt_confirm.getText().toString())) {
                                uploadData();
                            } else {
                                Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                                // setError with a Drawable needs the icon's bounds set beforehand,
                                // so they are set from its intrinsic size before each call.
                                icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                txt_confirm.setError("new and confirm password must be equal", icon);
                            }
                        } else {
                            Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                            icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                            txt_confirm.setError("Please Fill", icon);
                        }
                    } else {
                        Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                        icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        txt_new.setError("Please Fill", icon);
                    }
                } else {
                    Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
                    icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    txt_old.setError("Please Fill", icon);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    private void uploadData() {
        // A new service proxy is built on every submit from the client APIClient returns.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel loginDataModel = App.isLoginNew();
            String deviceToken = FirebaseInstanceId.getInstance().getToken();
            Intent intent = getIntent();

            // Argument order: plain login token, then the encrypted device token, old password and
            // confirm text, all under the same key.
            Call<JsonObject> call = apiClient.change_password_post(loginDataModel.getLogin_token(), ChCrypto.encrypt(deviceToken,gupt_chavi),
                    ChCrypto.encrypt(txt_old.getText().toString(), gupt_chavi), ChCrypto.encrypt(txt_confirm.getText().toString(), gupt_chavi));
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // Logged for any successful HTTP response, before the status field is
                        // checked, using the HTTP status message.
                        AppConstant.setFirebaseEvent(Update_Password.this,"User_Password_Update",response.message());
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(Update_Password.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The logout waits until the user taps the alert button; the
                                    // new-task and clear-task flags remove the old activities, so
                                    // back cannot return here.
                                    App.new_logout();
                                    Intent intent = new Intent(Update_Password.this, Login.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);

                                    finish();
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Update_Password.this, response.body().get("message").getAsString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            // Status "3" logs out with no message and opens Login without clearing
                            // the task.
                            App.new_logout();
                            startActivity(new Intent(Update_Password.this, Login.class));
                            finish();
                        } else {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Update_Password.this, response.body().get("message").getAsString());
                        }
                    } else {
                        viewDialog.hideDialog();
                        // Any non-2xx HTTP response ends here; OK only dismisses, and Cancel has
                        // no listener, so it dismisses too.
                        showMessageOKCancel("Please contact our support team Examplepay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // On a network failure the progress dialog is hidden and an error message is shown.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    AppConstant.showAlert(Update_Password.this, "Unable to change password. Please check your connection and try again.");
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Examplepay", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= 23) dialog.dismiss();
                }
            });
        }
    }

    /**
     * OK runs the given listener; Cancel has no listener and only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {

        new AlertDialog.Builder(Update_Password.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

}
