/*
 * Collects a sender's name for a mobile number passed in by the launching screen, asks the user to
 * confirm it, and posts a payout sender registration. onCreate reads the "mobile" extra into a
 * read-only field and wires the submit button. Submit checks the name, then confirmDialog shows
 * both values, and its YES button calls uploadData2, which sends the login token, the Firebase
 * token, the mobile number and the name through Retrofit. The status in the response body decides
 * the outcome: 0 returns RESULT_OK to the caller, 1 shows the server message, and 3 logs out and
 * opens Login.
 */
package com.zendeto.mpay.bulk_payout.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.Dmr2SenderRegistrationMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySenderRegisterBulkPayout extends AppCompatActivity implements View.OnClickListener {

    private EditText txt_name, txt_pincode, txt_mobile;
    /**
     * sendermobile holds the number from the "mobile" intent extra, and that number is the one
     * shown and submitted.
     */
    private String sendermobile, choice = null;
    private Button btn_submit;
    private SimpleDateFormat dateFormatter;
    private ProgressDialog mProg;
    private DatePickerDialog fromDatePickerDialog;
    APIInterface apiClient;
    ViewDialog viewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.money_sender_registration_bulk_payout);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Sender Number");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);

        viewDialog = new ViewDialog(this);
        Intent intent = getIntent();
        if (intent != null) {
            sendermobile = intent.getStringExtra("mobile").toString();
        }
        txt_name = (EditText) findViewById(R.id.etName);
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        txt_pincode = (EditText) findViewById(R.id.etPincode);
        txt_mobile = (EditText) findViewById(R.id.etNumber);
        // Disabled, so the number sent is the one received in the intent and the user cannot edit
        // it on this screen.
        txt_mobile.setEnabled(false);
        txt_mobile.setText(sendermobile.toString());


        btn_submit = (Button) findViewById(R.id.btnSubmit);
        btn_submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Only the name is checked for emptiness. An empty name shows the toast and sends
                // nothing, while any non-empty name, even a single space, goes on to the
                // confirmation dialog.
                if (txt_name.getText().toString().equals("") || txt_mobile == null) {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                } else {
                    confirmDialog();
                }

            }
        });
    }


    /**
     * The activity's own click handler does nothing, because the submit button has its own
     * anonymous listener set in onCreate.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // The Up arrow behaves like Back, so the caller gets no RESULT_OK from this path.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The Cancel button has a null listener, so pressing it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();
    }

    private void uploadData2() {

        // A Retrofit service is built on each submit. If it is null, no request is made and the
        // support alert in the else branch is shown instead.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (null != apiClient) {

            // The progress dialog stays up until onResponse or onFailure hides it.
            viewDialog.showDialog();
            LoginDataModel mDataModel = App.isLoginNew();
            // The Firebase instance token is passed in the parameter slot named imei.
            String imei = FirebaseInstanceId.getInstance().getToken();
            // Both fields go through the single-argument URLEncoder.encode, which uses the
            // platform default charset. A space in the name, for example, is sent as "+".
            Call<Dmr2SenderRegistrationMainModel> listCall = apiClient.payout_sender_registration_post(
                    mDataModel.getLogin_token(), imei, URLEncoder.encode(txt_mobile.getText().toString()), URLEncoder.encode(txt_name.getText().toString()));

            listCall.enqueue(new Callback<Dmr2SenderRegistrationMainModel>() {
                @Override
                public void onResponse(Call<Dmr2SenderRegistrationMainModel> call, Response<Dmr2SenderRegistrationMainModel> response) {
                    viewDialog.hideDialog();
                    // Only body statuses 0, 1 and 3 are handled. A null body or any other status
                    // hides the dialog and shows nothing more.
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus()==0) {
                            AppConstant.showAlert(ActivitySenderRegisterBulkPayout.this,response.body().getMessage());
                            Intent resultIntent = new Intent();
                            // The result intent carries no extras, so the caller learns only that
                            // the registration succeeded.
                            setResult(Activity.RESULT_OK, resultIntent);
                            finish();
                        }if (response.body() != null && response.body().getStatus()==1) {
                            AppConstant.showAlert(ActivitySenderRegisterBulkPayout.this,response.body().getMessage());
                        }

                        if (response.body() != null && response.body().getStatus()==3) {
                            // Status 3 clears the stored login and sends the user to the Login
                            // screen, and this screen finishes so Back does not return to it.
                            App.new_logout();
                            startActivity(new Intent(ActivitySenderRegisterBulkPayout.this, Login.class));
                            finish();
                        }

                    } else {
                        // For a non-2xx response, the HTTP reason phrase is logged under the event
                        // name "dmr2_sender_registration_post" before the alert is shown.
                        AppConstant.setFirebaseEvent(ActivitySenderRegisterBulkPayout.this,"dmr2_sender_registration_post",response.message());
                        showMessageOKCancel("Please contact our support team Acme Remit", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<Dmr2SenderRegistrationMainModel> call, Throwable t) {
                    // On network failure the dialog is closed and a message is shown, and the
                    // user can submit again.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    Toast.makeText(getApplicationContext(), "Registration could not be sent. Please check your connection and try again", Toast.LENGTH_LONG).show();

                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Acme Remit", new DialogInterface.OnClickListener() {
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
     * The request is sent only when the user taps YES. Tapping NO cancels the dialog and leaves
     * the form as it is, so it can be submitted again.
     */
    private void confirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm Detail...");
        builder.setMessage("First Name : " + txt_name.getText().toString() + "\n" + "Mobile Number : " + txt_mobile.getText().toString());
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                uploadData2();


            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

}
