/*
 * Collects a payee's name, mobile number, UPI ID and amount, lets the user check the UPI ID with
 * the server, and then sends a payout once a PIN is entered. Tapping the scan icon first makes
 * sure the camera permission is granted and then opens the Scanner activity. The UPI ID field,
 * scan_txt, is public and static. The validate link and the submit button both check the fields in
 * a fixed order and stop at the first empty one with an inline error. A complete form opens
 * confirmDialog2, whose keypad builds the PIN, and its submit hands everything to submitData,
 * which calls the payout API and reports the result in alert dialogs.
 */
package com.zendeto.mpay;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.PayOutToUPIModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View fields are assigned once in initView, and every click handler reads them, so none of them
 * may run before onCreate has finished.
 */
public class PayoutToUPIScannerActivity extends AppCompatActivity {

    /**
     * The same code is passed to requestPermissions and compared in onRequestPermissionsResult, so
     * results for other requests are ignored.
     */
    private static final int CAMERA_PERMISSION_CODE = 100;
    ImageView scan_upi, imgBack;
    TextView tvReport;
    /**
     * Being public and static, this field can be reached from other classes without a reference to
     * the activity instance.
     */
    public static TextInputEditText scan_txt;
    Button btnSubmit;
    TextInputEditText customerName, customerMobile, amount;
    APIInterface apiClient;
    ViewDialog viewDialog;
    TextView tvValidateUPI;

    /**
     * setContentView must come before initView, because every findViewById there looks inside this
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payout_to_upiscanner);
        AppConstant.changeLightStatusBar(this);
        initView();
    }


    /**
     * If the permission is already granted, the Scanner opens at once. Otherwise the system prompt
     * is shown, and the Scanner opens later only from onRequestPermissionsResult.
     */
    public void checkPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[] { permission }, requestCode); // Requesting the permission
        }
        else {
            startActivity(new Intent(this, Scanner.class));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_CODE) {
            // An empty grantResults array, which happens when the request is interrupted, is
            // treated the same as a denial and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(this, Scanner.class));
            }
            else {
                Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    void initView(){
        viewDialog = new ViewDialog(this);

        scan_upi=findViewById(R.id.scanUPI);
        // This lambda and the validate lambda below use customerMobile and customerName, which are
        // assigned further down. That is fine because clicks can only arrive after initView
        // returns.
        scan_upi.setOnClickListener(V -> {
            customerMobile.clearFocus();
            checkPermission(Manifest.permission.CAMERA,CAMERA_PERMISSION_CODE);
        });
        tvValidateUPI = findViewById(R.id.tvValidateUPI);
        // Validation needs only name, mobile and UPI ID, and checks them in that order. For
        // example, if the name is filled but the mobile is blank, only the mobile field shows an
        // error, and no request is sent.
        tvValidateUPI.setOnClickListener(v -> {
            if (customerName.getText().toString().isEmpty()) {
                Drawable d = getResources().getDrawable(R.drawable.new_ic_error_ic);
                // setError with a Drawable draws the icon only when it already has bounds, so the
                // icon gets its intrinsic width and height here.
                d.setBounds(-1, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                customerName.setError("Customer name can't be Empty", d);
            } else if (customerMobile.getText().toString().isEmpty()) {
                Drawable d = getResources().getDrawable(R.drawable.new_ic_error_ic);
                d.setBounds(-1, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                customerMobile.setError("Customer Mobile can't be Empty", d);
            } else if (scan_txt.getText().toString().isEmpty()) {
                Drawable d = getResources().getDrawable(R.drawable.new_ic_error_ic);
                d.setBounds(-1, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                scan_txt.setError("Scan your UPI", d);
            } else {
                ValidateUPI();
            }
        });
        tvReport=findViewById(R.id.tvReport);

        scan_txt=findViewById(R.id.scannedText);
        btnSubmit=findViewById(R.id.btnUPISubmit);
        customerName=findViewById(R.id.etCustomerName);
        customerMobile=findViewById(R.id.etCustomerMobile);
        amount=findViewById(R.id.etAmount);
        imgBack=findViewById(R.id.img_upi_back);
        imgBack.setOnClickListener(v -> {
            finish();
        });
        tvReport.setOnClickListener(view -> {
            startActivity(new Intent(PayoutToUPIScannerActivity.this,PayoutToUPIReportPostActivity.class));
        });
        // Submit adds the amount to the validation chain. Name, mobile, UPI ID and amount are
        // checked in turn, and the first empty one stops the chain.
        btnSubmit.setOnClickListener(view -> {
            if (customerName.getText().toString().isEmpty()) {
                Drawable d= getResources().getDrawable(R.drawable.new_ic_error_ic);
                d.setBounds(-1, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                customerName.setError("Customer name can't be Empty",d);
            } else if (customerMobile.getText().toString().isEmpty())  {
                Drawable d= getResources().getDrawable(R.drawable.new_ic_error_ic);
                d.setBounds(-1, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                customerMobile.setError("Customer Mobile can't be Empty",d);
            } else if (scan_txt.getText().toString().isEmpty()) {
                Drawable d= getResources().getDrawable(R.drawable.new_ic_error_ic);
                d.setBounds(-1, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                scan_txt.setError("Scan your UPI", d);
            } else if (amount.getText().toString().isEmpty()) {
                Drawable d= getResources().getDrawable(R.drawable.new_ic_error_ic);
                d.setBounds(-1, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                amount.setError("Add Your Amount", d);
            } else {
                Dialog dialog = new Dialog(this, R.style.Theme_Dialog_2);
                dialog.setCancelable(true);
                // The focus flag is set on this dialog's window and cleared on the activity's
                // window. The dialog object is then handed to confirmDialog2 so the PIN submit can
                // dismiss it together with the PIN dialog.
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                // The four values are read from the fields now and passed as strings. Edits made
                // while the PIN dialog is open therefore do not change what is sent.
                confirmDialog2(dialog, customerName.getText().toString(), customerMobile.getText().toString(), scan_txt.getText().toString(), amount.getText().toString());
            }
        });
    }
    /**
     * This is an instance field; it is reset to false whenever a PIN dialog opens, since each new
     * dialog starts with masked input.
     */
    boolean isVisible = false;
    /**
     * Shows a PIN pad dialog at the bottom of the screen. Digit keys append to etvMPin, the clear
     * key removes the last character, and the eye icon toggles masking. Submit stays disabled
     * until the PIN has at least one character.
     */
    private void confirmDialog2(Dialog dialogConfim, String name1, String mobile1, String scannedtxt, String amount) {
        Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        TextView tvOne = (TextView) dialog.findViewById(R.id.tvOne);
        TextView tvTwo = (TextView) dialog.findViewById(R.id.tvTwo);
        TextView tvThree = (TextView) dialog.findViewById(R.id.tvThree);
        TextView tvFour = (TextView) dialog.findViewById(R.id.tvFour);
        TextView tvFive = (TextView) dialog.findViewById(R.id.tvFive);
        TextView tvSix = (TextView) dialog.findViewById(R.id.tvSix);
        TextView tvSeven = (TextView) dialog.findViewById(R.id.tvSeven);
        TextView tvEight = (TextView) dialog.findViewById(R.id.tvEight);
        TextView tvNine = (TextView) dialog.findViewById(R.id.tvNine);
        TextView tvZero = (TextView) dialog.findViewById(R.id.tvZero);
        ImageView ivClear = (ImageView) dialog.findViewById(R.id.ivClear);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        ImageView ivShowPassword = (ImageView) dialog.findViewById(R.id.ivShowPassword);
        EditText etvMPin = (EditText) dialog.findViewById(R.id.etvMPin);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Submit starts disabled because the PIN field is empty when the dialog opens. Until the
        // first keypress the watcher below has not fired.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);

        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Changes made by the keypad, which replaces the text through setText, also run
                // this watcher. For example, clearing "5" down to "" disables submit and turns it
                // gray again.
                if (s.length() == 0) {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
                } else {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.red_button_shape);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });

        etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        isVisible = false;
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When visible, the visible-password variation shows the digits and the icon takes
                // the primary color. Toggling again masks the digits and tints the icon gray.
                if (isVisible) {
                    isVisible = false;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(PayoutToUPIScannerActivity.this, R.color.gray));
                } else {
                    isVisible = true;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(PayoutToUPIScannerActivity.this, R.color.colorPrimary));
                }


            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dialogs are closed before the request starts. The progress dialog in
                // submitData is then the only thing on screen while the call runs.
                dialog.dismiss();
                dialogConfim.dismiss();
                submitData(name1, mobile1, scannedtxt, amount, etvMPin.getText().toString());
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses clearLast on the current text. For example, "4821" becomes "482", and an
                // empty field stays empty.
                etvMPin.setText(clearLast(etvMPin.getText().toString()));

            }
        });

        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "1");
            }
        });

        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "2");
            }
        });

        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "3");
            }
        });
        tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "4");
            }
        });

        tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "5");
            }
        });

        tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "6");
            }
        });
        tvSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "7");
            }
        });

        tvEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "8");
            }
        });

        tvNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "9");
            }
        });

        tvZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "0");

            }
        });
    }

    /**
     * Appends rather than inserts, so digits always go to the end whatever the cursor position.
     * For example, "12" followed by "3" gives "123".
     */
    public void inputText(EditText edValue, String str) {
        edValue.setText(edValue.getText().toString() + str);
    }

    /**
     * The empty check stops substring from being called with -1 as its end index, which would
     * throw.
     */
    public String clearLast(String text) {
        return text.isEmpty() ? text : text.substring(0, text.length() - 1);
    }

    /**
     * Sends the payout with the stored login token and the FCM token. Statuses 0 and 1 in a
     * non-null body get their own handling; anything else shows the support message.
     */
    void submitData(String name1, String mobile1, String scannedtxt, String amount, String mpin) {
        // A client is built for each request. The call is made only when login data exists, and
        // the progress dialog is shown just before the request is queued.
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel response = App.isLoginNew();
        if (apiClient != null && response != null) {
            viewDialog.showDialog();
            String FCM = FirebaseInstanceId.getInstance().getToken();
            // The PIN goes to the server as typed, together with the login token, the messaging
            // token and the four form values.
            apiClient.pay_out_to_upi(response.getLogin_token(), FCM, name1, mobile1, scannedtxt, amount, mpin).enqueue(new Callback<PayOutToUPIModel>() {
                @Override
                public void onResponse(Call<PayOutToUPIModel> call, Response<PayOutToUPIModel> response) {
                    // An HTTP error status gets the support message, and its OK only closes the
                    // alert, so the form stays open for another try.
                    if (!response.isSuccessful()) {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        // The three checks below are mutually exclusive. Status 0 shows the
                        // server's message and closes this screen when OK is tapped. Status 1
                        // shows the message through AppConstant.showAlert and keeps the screen
                        // open. A null body or any other status, such as 2, gets the support
                        // message.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            showMessageOKCancel(response.body().getMessage(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(PayoutToUPIScannerActivity.this, response.body().getMessage());
                        }
                        if (response.body() == null || (response.body().getStatus() != 0 && response.body().getStatus() != 1)) {
                            viewDialog.hideDialog();
                            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }

                    }
                }

                @Override
                public void onFailure(Call<PayOutToUPIModel> call, Throwable t) {
                    // hideDialog runs only if the progress dialog is still showing. After that,
                    // any network or parsing failure gets the support message.
                    if (viewDialog.isShowing()) {
                        viewDialog.hideDialog();
                    }
                    showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });
        } else {
            // Without a client or stored login data, no request is sent and the support message is
            // shown instead.
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * Reads the name, mobile and UPI ID straight from the fields and sends them to the validation
     * endpoint. If there is no client or login data, nothing is sent and no message appears.
     */
    public void ValidateUPI() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel response = App.isLoginNew();
        if (apiClient != null && response != null) {
            viewDialog.showDialog();
            String FCM = FirebaseInstanceId.getInstance().getToken();
            apiClient.payouttoupi_vpa_validation_post(response.getLogin_token(),FCM,customerName.getText().toString(),
                    customerMobile.getText().toString(),scan_txt.getText().toString()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The progress dialog is hidden first, before any outcome is handled, so every
                    // response path leaves it closed.
                    viewDialog.hideDialog();
                    if (response.isSuccessful()) {
                        // Logs an event under the endpoint name with the HTTP reason phrase, and
                        // this happens only for successful HTTP responses.
                        AppConstant.setFirebaseEvent(PayoutToUPIScannerActivity.this,"payouttoupi_vpa_validation_post",response.message());
                        // A UPI ID counts as valid only when "status" is the string "0" and
                        // "statuscode" is "TXN". Any other pair, such as "0" with a different
                        // statuscode, shows the body's "message" instead.
                        if(response.body().get("status").getAsString().equals("0")&&response.body().get("statuscode").getAsString().equals("TXN")){
                            showMessageOKCancel(response.body().get("bene_upi_name").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The beneficiary name is read again from the captured
                                    // response when OK is tapped. The validate link then shows
                                    // that name in green in place of its label.
                                    tvValidateUPI.setText(response.body().get("bene_upi_name").getAsString());
                                    tvValidateUPI.setTextColor(Color.parseColor("#00a65a"));

                                    dialog.dismiss();
                                }
                            });
                        }else{
                            showMessageOKCancel(response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }

                    } else {
                        // An HTTP error gets only a short toast with the reason phrase, not the
                        // support dialog used for failures.
                        Toast.makeText(PayoutToUPIScannerActivity.this,""+response.message(),Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Northwind Team", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            });

        }
    }
    /**
     * Cancel has no listener, so it only closes the alert. Only the OK listener carries the
     * caller's action, such as finishing the activity after a status 0 payout.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(PayoutToUPIScannerActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
