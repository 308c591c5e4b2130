/*
 * Registers a money-transfer sender for the mobile number passed in through the intent, collecting
 * first and last name, birth date and area pincode. The submit button checks that the fields are
 * filled, shows a confirmation dialog, and only a YES there sends the request. The intent's "api"
 * extra picks between the encrypted JSON path in DmtRegister and the URL-encoded calls in
 * uploadData2. On both paths, status 0 opens the OTP screen, status 3 logs the user out to the
 * login screen, and other statuses show the server's message.
 */
package com.zendeto.mpay.MoneyTransfer;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.zendeto.mpay.DMT.SenderDetailActivity;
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
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener only so that taps on the birthday field can open the date
 * picker.
 */
public class ActivitySenderRegister extends AppCompatActivity implements View.OnClickListener {

    private EditText txt_name, txt_last_name,txt_bday,txt_pincode,txt_mobile;
    private Button btn_submit;
    private ProgressDialog mProg;
private SimpleDateFormat dateFormatter;
private DatePickerDialog fromDatePickerDialog;
ViewDialog viewDialog;
    APIInterface apiClient;
    /**
     * choice holds the "api" extra and decides which registration endpoint is called; sendermobile
     * fills the locked mobile field.
     */
    private String sendermobile,choice=null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.money_sender_registration);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Sender Number");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(ActivitySenderRegister.this);

        viewDialog = new ViewDialog(this);
        Intent i = getIntent();
        if (i != null) {
            // Both extras are read whenever an intent is present, so a caller must supply "api"
            // and "mobile".
            choice = i.getStringExtra("api").toString();
            sendermobile = i.getStringExtra("mobile").toString();

        }


        txt_name = findViewById(R.id.etName);
        txt_last_name=findViewById(R.id.etLastName);
        txt_bday=findViewById(R.id.etDOB);
        // The pattern zero-pads month and day, so month 3 and day 5 become "03" and "05".
        // Locale.US keeps the digits ASCII whatever the device language.
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // TYPE_NULL stops the soft keyboard from opening, so the date is set through the picker
        // rather than typed.
        txt_bday.setInputType(InputType.TYPE_NULL);
        txt_bday.requestFocus();
        // This must run after dateFormatter is created, because it formats today's date into the
        // field.
        setDateTimeField();
        txt_pincode= findViewById(R.id.etPincode);
        txt_mobile=findViewById(R.id.etNumber);
        // The mobile number is fixed to the one passed in and cannot be edited here.
        txt_mobile.setEnabled(false);
        txt_mobile.setText(sendermobile.toString());
        btn_submit = findViewById(R.id.btnSubmit);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The text is not trimmed, so a field holding only spaces passes. The birthday is
                // prefilled with today's date, so in practice the other fields decide the result.
                if (!txt_bday.getText().toString().equals("") && !txt_last_name.getText().toString().equals("") &&
                        !txt_name.getText().toString().equals("") &&
                        !txt_pincode.getText().toString().equals("") &&
                        txt_mobile != null) {


                    confirmDialog();

                }else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();

                }
            }
        });

    }

    //Handle option menu click
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's home arrow behaves exactly like the back button.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setDateTimeField() {
        txt_bday.setOnClickListener(this);

        Calendar newCalendar = Calendar.getInstance();
        // Today's date is the default shown until the user picks another.
        txt_bday.setText(dateFormatter.format(newCalendar.getTime()));
        fromDatePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // monthOfYear is zero-based like Calendar's months, so it passes through
                // unchanged. The time of day stays at the current time, but only the date part is
                // formatted.
                newDate.set(year, monthOfYear, dayOfMonth);
                txt_bday.setText(dateFormatter.format(newDate.getTime()));

            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // The Cancel button has no listener and simply closes the dialog.
        new AlertDialog.Builder(ActivitySenderRegister.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void uploadData2() {
        // The DMT choice takes the JSON-response path and skips everything below.
        if ("DMT".equalsIgnoreCase(choice)) {
            DmtRegister();
            return;
        }
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {

            viewDialog.showDialog();
            // The stored login token and the device's Firebase messaging token go with every
            // registration request.
            LoginDataModel loginDataModel = App.isLoginNew();
            String fcmToken = FirebaseInstanceId.getInstance().getToken();
            Call<Dmr2SenderRegistrationMainModel> sender_registration = null;
            // The choice is compared case-insensitively. Each branch URL-encodes the mobile, first
            // name and pincode; the last name and birth date are not sent on this path.
            if (choice.equalsIgnoreCase("TezMoney")) {
                sender_registration = apiClient.dmr2_sender_registration_post(loginDataModel.getLogin_token(),
                        fcmToken, URLEncoder.encode(txt_mobile.getText().toString()),
                        URLEncoder.encode(txt_name.getText().toString()),
                        URLEncoder.encode(txt_pincode.getText().toString()));
            } else if (choice.equalsIgnoreCase("XpressMoney")) {
                sender_registration = apiClient.dmrmm_sender_registration_post(loginDataModel.getLogin_token(),
                        fcmToken, URLEncoder.encode(txt_mobile.getText().toString()),
                        URLEncoder.encode(txt_name.getText().toString()),
                        URLEncoder.encode(txt_pincode.getText().toString()));
            }

            sender_registration.enqueue(new Callback<Dmr2SenderRegistrationMainModel>() {
                @Override
                public void onResponse(Call<Dmr2SenderRegistrationMainModel> call,
                                       Response<Dmr2SenderRegistrationMainModel> latestVersionResponse) {
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                    // An HTTP success still carries its own status code in the body, which selects
                    // the next step below.
                    if (latestVersionResponse.isSuccessful()) {
                        AppConstant.setFirebaseEvent(ActivitySenderRegister.this, "DMR2_DMRmm_sender_registration", latestVersionResponse.message());

                        // Status 0 passes the api choice and mobile on to the OTP screen and
                        // finishes this one, so pressing back there skips the form.
                        if (latestVersionResponse.body() != null && latestVersionResponse.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            Intent intent = new Intent(ActivitySenderRegister.this, ActivitySenderOtp.class);
                            intent.putExtra("api", choice );
                            intent.putExtra("sendermobile", txt_mobile.getText().toString());
                            startActivity(intent);
                            finish();

                        }
                        // Status 1 leaves the user on the form and shows the server's message.
                        if (latestVersionResponse.body() != null && latestVersionResponse.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                           AppConstant.showAlert(ActivitySenderRegister.this, latestVersionResponse.body().getMessage());
                        }
                        // Status 3 clears the stored login and restarts at the login screen.
                        if (latestVersionResponse.body() != null && latestVersionResponse.body().getStatus() == 3) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            startActivity(new Intent(ActivitySenderRegister.this, Login.class));
                            finish();

                        }
                    } else {
                        // A non-2xx HTTP response shows the support dialog, whose OK button only
                        // dismisses it.
                        showMessageOKCancel("Please contact our support team Brightline", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<Dmr2SenderRegistrationMainModel> call, Throwable t) {
                    // A network failure only hides the progress dialog, and the form stays as it
                    // was.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Brightline", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The OK button dismisses the dialog only on API level 23 and above.
                    if (Build.VERSION.SDK_INT >= 23) {
                        dialogInterface.dismiss();
                    }
                }
            });
        }
    }

    /**
     * The new DMT flow: the fields AES-hex encrypted with a timestamp and hash. Status "0" opens
     * the OTP screen, which hands its result on to the sender screen that started this one.
     */
    private void DmtRegister() {
        String mobile = txt_mobile.getText().toString();
        // The two signed values go into fixed argument slots: sign[0] right after the encrypted
        // mobile, and sign[1] last.
        String[] sign = SenderDetailActivity.signed(mobile);
        viewDialog.showDialog();
        // Unlike the other path, this one also sends the encrypted last name. The birth date is
        // not sent on either path.
        APIClient.getClient().create(APIInterface.class).dmtmm_sender_registration_post(App.isLoginNew().getLogin_token(),
                FirebaseInstanceId.getInstance().getToken(), SenderDetailActivity.enc(mobile), sign[0],
                SenderDetailActivity.enc(txt_name.getText().toString()), SenderDetailActivity.enc(txt_last_name.getText().toString()),
                SenderDetailActivity.enc(txt_pincode.getText().toString()), sign[1]).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // The progress dialog is hidden before any branch, so every outcome, including an
                // early return, clears it.
                viewDialog.hideDialog();
                // An HTTP error or an empty body both lead to the same support alert.
                if (!response.isSuccessful() || response.body() == null) {
                    AppConstant.showAlert(ActivitySenderRegister.this, "Please contact our support team Brightline");
                    return;
                }
                // Status is compared as a string here, while the other path compares integer
                // codes.
                String status = response.body().get("status").getAsString();
                if (status.equals("0")) {
                    Intent intent = new Intent(ActivitySenderRegister.this, ActivitySenderOtp.class);
                    intent.putExtra("api", choice);
                    intent.putExtra("sendermobile", txt_mobile.getText().toString());
                    // The forward-result flag hands this activity's result target to the OTP
                    // screen, so the finish() that follows does not lose the reply the original
                    // caller is waiting for.
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    startActivity(intent);
                    finish();
                } else if (status.equals("3")) {
                    // Status 3 ends the session here too.
                    App.new_logout();
                    startActivity(new Intent(ActivitySenderRegister.this, Login.class));
                    finish();
                } else {
                    // Any other status shows the server's "message" field.
                    AppConstant.showAlert(ActivitySenderRegister.this, response.body().get("message").getAsString());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
            }
        });
    }

    private void confirmDialog(){

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ActivitySenderRegister.this);
        builder.setTitle("Confirm Detail...");
        // The confirmation lists only first name, pincode and mobile; the last name and birth date
        // are sent without being shown here.
        builder.setMessage("First Name : "+
                txt_name.getText().toString() + "\n" +
                "Area Pincode : "+
                txt_pincode.getText().toString()+ "\n" +
                "Mobile Number : "+
                txt_mobile.getText().toString());

        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Only YES triggers the network call, so dismissing the dialog leaves the form
                // unchanged.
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

    @Override
    public void onClick(View view) {
        // Only the birthday field is registered with this listener, so other views fall through
        // without effect.
        if(view == txt_bday) {
            fromDatePickerDialog.show();
        }
    }
}
