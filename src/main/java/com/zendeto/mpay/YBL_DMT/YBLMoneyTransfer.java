/*
 * Collects an amount for one beneficiary whose details arrive in the launching Intent, lets the
 * user choose IMPS or NEFT, and then posts a money transfer after two confirmation steps. Tapping
 * Pay checks that an amount was typed and that a location can be read, parses the amount and opens
 * a fee summary dialog. Proceed in that dialog opens a PIN dialog with its own keypad, and Submit
 * there closes both dialogs and calls MoneyTransfer, which sends the request through Retrofit and
 * shows the server's reply. The dialogs and the request all read the shared fields mode, amount
 * and the beneficiary strings, while latitude and longitude are written both by the location
 * tracker and by GPS updates.
 */
package com.zendeto.mpay.YBL_DMT;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.DialogPaymentConfirmLayoutBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that is itself the LocationListener passed to requestLocationUpdates, so
 * onLocationChanged here receives the GPS fixes and onDestroy unregisters it.
 */
public class YBLMoneyTransfer extends AppCompatActivity implements LocationListener {
    APIInterface apiClient;
    /**
     * Transfer channel sent with the request and shown in the fee summary; it stays IMPS until the
     * radio group reports an NEFT selection.
     */
    private String mode = "IMPS";
    private TextView txtReceiverName, txtBankName, txtAccount, txtIFSC;
    private TextInputLayout layBeneMobile;
    private Button btn_pay;
    private EditText txt_Amount, txt_2000_Notes;
    /**
     * Filled once from the Intent extras in onCreate; any extra that is absent leaves its field
     * null, and the text views and request get that null.
     */
    private String sendermobile, benename, benebankname, beneaccount, beneifsc, beneid;
    /**
     * Parsed from the amount field on each Pay tap and read by openConfirmDialog to work out the
     * fee shown to the user.
     */
    private double amount;
    private LinearLayout layout_imps_neft;
    private String available_channel;
    private String verified_name;
    private String is_verified;
    private String IMPS;
    private String NEFT;
    public Dialog dialog2;
    RadioGroup rdgrouptype;
    RadioButton radiobtn_neft, radiobtn_imps;
    ViewDialog viewDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ybl_money_transfer);


        //<editor-fold desc="Initialization">
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AppConstant.changeLightStatusBar(this);
        Intent i = getIntent();
        // Each extra is read only when an Intent exists; the beneficiary text views below are
        // filled from these values straight after.
        if (i != null) {
            sendermobile = i.getStringExtra("SenderMobile");
            beneid = i.getStringExtra("BeneId");
            benename = i.getStringExtra("BeneName");
            benebankname = i.getStringExtra("BankName");
            beneaccount = i.getStringExtra("BeneAcc");
            beneifsc = i.getStringExtra("BeneIFSC");
        }
        //</editor-fold>

        viewDialog = new ViewDialog(this);
        //<editor-fold desc="Hooks">
        rdgrouptype = findViewById(R.id.rdgrouptype);
        radiobtn_imps = findViewById(R.id.radiobtn_imps);
        radiobtn_neft = findViewById(R.id.radiobtn_neft);
        txtReceiverName = findViewById(R.id.txtReceiverName);
        txtBankName = findViewById(R.id.txtBankName);
        txtAccount = findViewById(R.id.txtAccount);
        txtIFSC = findViewById(R.id.txtIFSC);
        txt_Amount = findViewById(R.id.txt_Amount);
        txt_2000_Notes = findViewById(R.id.txt_2000_Notes);
        layBeneMobile = findViewById(R.id.layBeneMobile);
        layout_imps_neft = findViewById(R.id.layout_imps_neft);
        //<editor-fold desc="Visible Gone">
        layBeneMobile.setVisibility(View.GONE);
        layout_imps_neft.setVisibility(View.VISIBLE);
        //</editor-fold>
        txtReceiverName.setText(benename);
        txtBankName.setText(benebankname);
        txtAccount.setText(beneaccount);
        txtIFSC.setText(beneifsc);

        // Restyles both radio buttons on every change, so the chosen one turns green and the other
        // gray, and stores the choice in mode for the dialog and the request.
        rdgrouptype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radiobtn_imps) {
                    radiobtn_imps.setSelected(true);
                    radiobtn_imps.setBackgroundResource(R.drawable.border_green);
                    radiobtn_imps.setTextColor(getResources().getColor(R.color.green_dark));
                    radiobtn_imps.setButtonTintList(ContextCompat.getColorStateList(YBLMoneyTransfer.this, R.color.green_dark)); //set the color tint
                    radiobtn_imps.setTextSize(12);
                    radiobtn_imps.setPadding(20, 20, 20, 20);

                    radiobtn_neft.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_neft.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_neft.setButtonTintList(ContextCompat.getColorStateList(YBLMoneyTransfer.this, R.color.gray)); //set the color tint
                    radiobtn_neft.setTextSize(12);
                    radiobtn_neft.setPadding(20, 20, 20, 20);
                    mode = "IMPS";
                } else if (checkedId == R.id.radiobtn_neft) {
                    radiobtn_neft.setBackgroundResource(R.drawable.border_green);
                    radiobtn_neft.setTextColor(getResources().getColor(R.color.green_dark));
                    radiobtn_neft.setButtonTintList(ContextCompat.getColorStateList(YBLMoneyTransfer.this, R.color.green_dark)); //set the color tint
                    radiobtn_neft.setTextSize(12);
                    radiobtn_neft.setPadding(20, 20, 20, 20);

                    radiobtn_imps.setBackgroundResource(R.drawable.border_gray);
                    radiobtn_imps.setTextColor(getResources().getColor(R.color.gray));
                    radiobtn_imps.setButtonTintList(ContextCompat.getColorStateList(YBLMoneyTransfer.this, R.color.gray)); //set the color tint
                    radiobtn_imps.setTextSize(12);
                    radiobtn_imps.setPadding(20, 20, 20, 20);
                    mode = "NEFT";
                }
            }
        });
        //</editor-fold>
        //<editor-fold desc="Buttons Click">
        btn_pay = findViewById(R.id.btn_pay);

        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty amount is rejected here; text that is not a whole number is caught
                // later by the parse below.
                if (!txt_Amount.getText().toString().equals("")) {

                    // A fresh tracker is built on every tap; when it can give a location its
                    // longitude and latitude are copied into the fields, otherwise the user is
                    // sent to the location settings prompt and no dialog opens.
                    locationTrack = new LocationTracker(YBLMoneyTransfer.this);
                    if (locationTrack.canGetLocation()) {
                        if (locationTrack.canGetLocation()) {
                            longitude = locationTrack.getLongitude();
                            latitude = locationTrack.getLatitude();
                        }
                        // Also registers this activity for live GPS updates, which keep
                        // overwriting latitude and longitude through onLocationChanged.
                        getLocation();
                        try {
                            // Integer.valueOf accepts whole numbers only, so "500" gives 500.0
                            // while "12.5" or "abc" throws, shows the toast and stops before the
                            // dialog.
                            amount = Integer.valueOf(txt_Amount.getText().toString());
                        } catch (NumberFormatException e) {
                            Toast.makeText(getApplicationContext(), "Please enter a valid amount", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Reached only with a parsed amount, so the fee calculation in the dialog
                        // always uses the value typed on this tap.
                        openConfirmDialog();

                    } else {
                        locationTrack.showSettingsAlert();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }
        });
        //</editor-fold>
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    //<editor-fold desc="GetLocation">
    public LocationManager mLocationManager;

    /**
     * Asks the GPS provider for updates at most every 5000 ms and only after a move of 5 metres; a
     * SecurityException from missing permission is caught and printed so the Pay flow goes on.
     */
    @SuppressLint("MissingPermission")
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 5000,
                    5, this);

        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The manager is set only once getLocation has run, so the null check covers an activity
        // closed before any Pay tap; removing updates stops GPS callbacks reaching a destroyed
        // activity.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * Last known coordinates, written by the tracker on a Pay tap and then by each GPS fix.
     */
    double longitude;
    double latitude;
    LocationTracker locationTrack;

    @Override
    public void onLocationChanged(Location location) {
        // Each GPS fix replaces both coordinates with the newest reading.
        longitude = location.getLongitude();
        latitude = location.getLatitude();

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }
    //</editor-fold>

    //<editor-fold desc="Open Confirm Dialog">
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(YBLMoneyTransfer.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    /**
     * Whether the PIN is shown as plain text; a field, so its value carries over to the next PIN
     * dialog opened on this screen.
     */
    boolean isVisible = false;

    /**
     * Builds the fee summary from the beneficiary fields, mode and amount; it must run after
     * amount is parsed, and its Proceed button hands this dialog on so that the PIN dialog can
     * close it on submit.
     */
    public void openConfirmDialog() {
        Dialog dialogConfim = new Dialog(YBLMoneyTransfer.this, R.style.Theme_Dialog_2);
        dialogConfim.setCancelable(true);
        dialogConfim.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        DialogPaymentConfirmLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(YBLMoneyTransfer.this), R.layout.dialog_payment_confirm_layout, null, false);
        dialogConfim.setContentView(binding.getRoot());
        binding.ivCloseDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogConfim.dismiss();
            }
        });

        binding.tvMode.setVisibility(View.VISIBLE);
        binding.tvChargeDetail.setVisibility(View.VISIBLE);
        binding.tvIfscCode.setVisibility(View.VISIBLE);
        binding.tvLabel.setText("Transferring to ");
        binding.tvReceiverName.setText(benename);
        binding.tvMobileNumber.setText("Account number: " + beneaccount);
        binding.tvMode.setText("Mode: " + mode);
        binding.tvIfscCode.setText("IFSC code: " + beneifsc);
        // The flat fee applies up to 1000, for example 500 shows Fees 10.0 and a total of 510.0;
        // amount is a double, so the texts print with a decimal point.
        if (amount <= 1000) {
            binding.tvChargeDetail.setText("(Amount: ₹" + amount + " + Fees: ₹10.0)");
            binding.tvAmount.setText(String.valueOf(amount + 10));
        } else {
            // Fee is 10 per 1000 rounded up, for example 2500 gives 2.5 × 10 = 25 and a total of
            // 2525.0, and 1550 gives ceil(15.5) = 16 and a total of 1566.0.
            double charges = Math.ceil((amount / 1000) * 10);
            binding.tvChargeDetail.setText("(Amount: ₹" + amount + " + Fees: ₹" + String.valueOf(charges) + ")");
            binding.tvAmount.setText(String.valueOf(amount + charges));
        }
        binding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog2(dialogConfim);
            }
        });
        binding.ivReceiver.setImageResource(R.drawable.ic_bank_new_ic);
        binding.ivSender.setImageResource(R.drawable.ic_rupee_ic);
        dialogConfim.show();
    }

    /**
     * PIN entry dialog anchored at the bottom of the screen; digits come from its own keypad
     * views, and Submit stays disabled until the PIN field holds at least one character.
     */
    private void confirmDialog2(Dialog dialogConfim) {
        Dialog dialog = new Dialog(YBLMoneyTransfer.this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        TextView keypadOne = (TextView) dialog.findViewById(R.id.tvOne);
        TextView keypadTwo = (TextView) dialog.findViewById(R.id.tvTwo);
        TextView keypadThree = (TextView) dialog.findViewById(R.id.tvThree);
        TextView keypadFour = (TextView) dialog.findViewById(R.id.tvFour);
        TextView keypadFive = (TextView) dialog.findViewById(R.id.tvFive);
        TextView keypadSix = (TextView) dialog.findViewById(R.id.tvSix);
        TextView keypadSeven = (TextView) dialog.findViewById(R.id.tvSeven);
        TextView keypadEight = (TextView) dialog.findViewById(R.id.tvEight);
        TextView keypadNine = (TextView) dialog.findViewById(R.id.tvNine);
        TextView keypadZero = (TextView) dialog.findViewById(R.id.tvZero);
        ImageView clearIcon = (ImageView) dialog.findViewById(R.id.ivClear);
        ImageView closeIcon = (ImageView) dialog.findViewById(R.id.ivClose);
        ImageView ivShowPassword = (ImageView) dialog.findViewById(R.id.ivShowPassword);
        EditText etvMPin = (EditText) dialog.findViewById(R.id.etvMPin);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Starts disabled because the PIN field is empty when the dialog opens.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs for typed and keypad input alike, since inputText and clearLast change the
                // field through setText; clearing the last digit disables Submit again.
                if (s.length() == 0) {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
                } else {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.circle_light_green);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        // Masks the PIN on open; the eye icon below flips between masked and visible input and
        // tints itself gray or in the primary colour to match.
        etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles isVisible and the input type together so that the icon tint and the
                // masking stay in step.
                if (isVisible) {
                    isVisible = false;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(YBLMoneyTransfer.this, R.color.gray));
                } else {
                    isVisible = true;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(YBLMoneyTransfer.this, R.color.colorPrimary));
                }
            }
        });
        // Both dialogs are closed before the request starts, so the loading dialog and the result
        // message appear on the activity alone.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialogConfim.dismiss();
                // Passes the PIN text exactly as entered, with no length check beyond the
                // non-empty rule that enables this button.
                MoneyTransfer(etvMPin.getText().toString());
            }
        });
        clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes one digit per tap, for example "1234" becomes "123" and an empty field
                // stays empty.
                etvMPin.setText(clearLast(etvMPin.getText().toString()));
            }
        });
        // Each digit key appends its digit to the end of the PIN field, so keys tapped 1, 2, 3
        // give "123".
        keypadOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputText(etvMPin, "1");
            }
        });
        keypadTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputText(etvMPin, "2");
            }
        });
        keypadThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputText(etvMPin, "3");
            }
        });
        keypadFour.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputText(etvMPin, "4");
            }
        });
        keypadFive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputText(etvMPin, "5");
            }
        });
        keypadSix.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputText(etvMPin, "6");
            }
        });
        keypadSeven.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputText(etvMPin, "7");
            }
        });
        keypadEight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputText(etvMPin, "8");
            }
        });
        keypadNine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputText(etvMPin, "9");
            }
        });
        keypadZero.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                inputText(etvMPin, "0");
            }
        });

    }

    /**
     * Rebuilds the text with the digit appended; the setText call fires the TextWatcher, which
     * updates the Submit state.
     */
    public void inputText(EditText ettext, String number) {
        ettext.setText(ettext.getText().toString() + number);
    }

    /**
     * Returns the string without its last character, or an empty string when given an empty one,
     * for example "7" gives "".
     */
    public String clearLast(String number) {
        String result = "";
        if (!number.isEmpty()) {
            result = number.substring(0, number.length() - 1);
        }
        return result;
    }

    /**
     * Focuses the field, then after 200 ms asks the input method manager to show the soft keyboard
     * for it, with the request posted to the field's own message queue.
     */
    public void showKeyboard(final EditText ettext) {
        ettext.requestFocus();
        ettext.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager keyboard = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(ettext, 0);
            }
        }, 200);
    }

    //</editor-fold>

    //<editor-fold desc="Post Money Transfer">
    public void MoneyTransfer(String mpin) {
        // A new Retrofit service is created on each call; the rest runs only when creation yields
        // a non-null interface.
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            viewDialog.showDialog();
            // The login token comes from the stored login data and is sent with the Firebase
            // messaging token of this device.
            LoginDataModel l = App.isLoginNew();
            String FcmToken = FirebaseInstanceId.getInstance().getToken();
            // Sends the amount field's raw text rather than the parsed double, together with the
            // mode, the beneficiary id from the Intent, the 2000-notes text and the PIN; the reply
            // comes back asynchronously.
            apiClient.ybl_transfer_post(l.getLogin_token(), FcmToken, sendermobile, beneid, mode, txt_Amount.getText().toString(), txt_2000_Notes.getText().toString(), mpin).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // The loading dialog is hidden first in both callbacks, so it closes whatever
                    // the outcome.
                    viewDialog.hideDialog();
                    // An HTTP success is also logged as a Firebase event with the response message
                    // before the body is checked.
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(YBLMoneyTransfer.this, "YBL_monry_transfer", response.message());
                        // A transfer counts as done only when status is "0" and statuscode is
                        // "TXN"; then OK closes the screen, while any other pair shows the server
                        // message and leaves the form open for another try.
                        if (response.body().get("status").getAsString().equals("0") && response.body().get("statuscode").getAsString().equals("TXN")) {
                            showMessageOKCancel(response.body().get("message").getAsString()
                                    , new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            finish();
                                        }
                                    });
                        } else {
                            showMessageOKCancel(response.body().get("message").getAsString()
                                    , new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    } else {
                        // A non-2xx reply shows only the HTTP status message in a short toast,
                        // without reading the body.
                        Toast.makeText(YBLMoneyTransfer.this, response.message() + "", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Network or conversion failures show a fixed contact message, and OK just
                    // closes it so the user stays on the form.
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please Contact Nexora Team"
                            , new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
            });

        }
    }
    //</editor-fold>

}
