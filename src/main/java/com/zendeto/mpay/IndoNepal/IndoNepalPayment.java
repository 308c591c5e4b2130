/*
 * Shows a confirmation screen for a beneficiary transfer passed in through the launching Intent,
 * then leads the user through an amount check, a fee summary dialog and a PIN-pad dialog before
 * posting the transfer. onCreate copies the Intent extras into fields that setData, confirmDialog
 * and getData2 all read later. The pay button takes a location fix and opens confirmDialog, whose
 * proceed button opens confirmDialog2, whose submit button calls getData2. The activity also
 * listens for GPS updates, so latitude and longitude can be refreshed between the first fix and
 * the request. The server's status field decides whether the screen closes on success, shows an
 * error, or logs out to the login screen.
 */
package com.zendeto.mpay.IndoNepal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zendeto.mpay.IndoNepal.Model.IndoNepalBeneListDataModel;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.LocationTracker;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LocationListener so that the GPS updates registered in getLocation write straight
 * into the latitude and longitude fields sent with the transfer.
 */
public class IndoNepalPayment extends AppCompatActivity implements LocationListener {
    private EditText txt_Amount;
    private TextView txtReceiverName, txtBankName, Bank, accounts, txtAccount, Branch, txtIFSC, payout_mode;
    private Button btn_pay;
    private ProgressDialog mProg;
    /**
     * Filled once from Intent extras in onCreate and only read afterwards; payment_mode picks
     * between the cash and account-deposit layouts in both setData and confirmDialog.
     */
    private String sendername, name, address, relathion, bankname, account, branch, mobile, mode, payment_mode;
    private double amount;
    public LocationManager mLocationManager;
    /**
     * Coordinates sent as strings in the transfer request; they keep the default 0.0 until a fix
     * from LocationTracker or onLocationChanged sets them.
     */
    double latitude, longitude;
    /**
     * Serialized whole with Gson in getData2 and sent URL-encoded as the last request parameter.
     */
    IndoNepalBeneListDataModel data;
    LocationTracker locationTrack;
    APIInterface apiClient;
    ViewDialog viewDialog;
    private LinearLayout lay_branch;
    RadioButton radiobtn_imps, radiobtn_neft;
    RadioGroup rdgrouptype;
    ImageView icBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indo_nepal_payment);
        icBack = findViewById(R.id.icBack);
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(IndoNepalPayment.this);
        viewDialog = new ViewDialog(this);
        rdgrouptype = findViewById(R.id.rdgrouptype);
        radiobtn_imps = findViewById(R.id.radiobtn_imps);
        radiobtn_neft = findViewById(R.id.radiobtn_neft);
        txtReceiverName = findViewById(R.id.txtReceiverName);
        txtBankName = findViewById(R.id.txtBankName);
        Bank = findViewById(R.id.Bank);
        accounts = findViewById(R.id.accounts);
        txtAccount = findViewById(R.id.txtAccount);
        txtIFSC = findViewById(R.id.txtIFSC);
        txt_Amount = findViewById(R.id.txt_Amount);
        payout_mode = findViewById(R.id.payout_mode);
        lay_branch = findViewById(R.id.lay_branch);
        // Extras must be read before setData runs, because setData dereferences payment_mode and
        // name, and on the deposit path also bankname, account and branch.
        Intent intent = getIntent();
        if (intent != null) {
            data = (IndoNepalBeneListDataModel) intent.getSerializableExtra("data");
            mode = intent.getStringExtra("mode");
            name = intent.getStringExtra("name");
            account = intent.getStringExtra("account");
            mobile = intent.getStringExtra("mobile");
            bankname = intent.getStringExtra("bankname");
            sendername = intent.getStringExtra("sendername");
            branch = intent.getStringExtra("branch");
            payment_mode = intent.getStringExtra("payment_mode");
            address = intent.getStringExtra("address");
            relathion = intent.getStringExtra("relashion");
        }
        // Fills the visible beneficiary fields from the extras just read; nothing else on this
        // screen changes them.
        setData();

        btn_pay = findViewById(R.id.btn_pay);
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty amount field stops the flow here with a toast; any other text goes on
                // to the location check.
                if (!txt_Amount.getText().toString().equals("")) {
                    // A new tracker is created on every tap, so each payment attempt starts from a
                    // fresh location reading.
                    locationTrack = new LocationTracker(IndoNepalPayment.this);
                    if (locationTrack.canGetLocation()) {
                        if (locationTrack.canGetLocation()) {
                            longitude = locationTrack.getLongitude();
                            latitude = locationTrack.getLatitude();
                        }
                        // Also registers for ongoing GPS updates, so the coordinates may be
                        // replaced by a newer fix before the PIN is submitted.
                        getLocation();
                        // The parsed value only feeds the confirmation dialog's amount, fee and
                        // total; getData2 sends the raw field text instead.
                        amount = Integer.valueOf(txt_Amount.getText().toString());
                        // Opened only after the coordinates are captured; without a location the
                        // settings prompt is shown and no dialog appears.
                        confirmDialog();
                    } else {
                        locationTrack.showSettingsAlert();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please check all the field", Toast.LENGTH_LONG).show();
                }
            }

        });
    }

    /**
     * The toolbar home item behaves like the back button, and the event is still passed to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Relabels one shared set of views for two payout kinds instead of using separate layouts.
     */
    private void setData() {
        // The comparison is exact and case-sensitive; any other payment_mode value, including a
        // different spelling, takes the account-deposit branch.
        if (payment_mode.equals("Cash Payment")) {
            txtReceiverName.setText(name.toString());
            Bank.setText("Address");
            txtBankName.setText(address);
            accounts.setText("Relashionship");
            txtAccount.setText(relathion);
            payout_mode.setText("Cash Payout");
            // Cash payouts have no branch, so the branch row is hidden entirely.
            lay_branch.setVisibility(View.GONE);
        } else {
            // The deposit branch keeps the layout's default labels and only fills in values.
            payout_mode.setText("Account Deposit");
            txtReceiverName.setText(name.toString());
            txtBankName.setText(bankname.toString());
            txtAccount.setText(account.toString());
            // The IFSC view on this screen shows the branch extra.
            txtIFSC.setText(branch.toString());
        }
    }

    /**
     * Asks for GPS updates at most every 5000 ms and only after 5 m of movement; a missing
     * location permission is caught and only logged, leaving the earlier coordinates in place.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Registering again on each pay tap replaces the earlier registration for this same
            // listener, because the listener is always this activity.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000L, 5.0F, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters the listener so the location manager stops calling back into a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }


    /**
     * Each GPS fix overwrites both coordinates together, so the request always carries a matching
     * pair from one fix.
     */
    @Override
    public void onLocationChanged(Location location) {
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * OK runs the given listener and Cancel simply closes the dialog; it is used for the two error
     * paths in getData2.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(IndoNepalPayment.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Tracks whether the PIN field currently shows its digits; it is shared across every PIN
     * dialog this activity opens.
     */
    boolean isVisible = false;

    /**
     * Shows a summary built from the fields set in onCreate and the parsed amount; it sends
     * nothing itself and only opens the PIN dialog.
     */
    private void confirmDialog() {
        final Dialog dialog = new Dialog(IndoNepalPayment.this, R.style.MyBottomDialogTheme);
        dialog.setContentView(R.layout.indo_nepal_payment_confirm_dialog);
        dialog.setTitle("");
        // Not cancelable, so the dialog closes only through its cancel or proceed button and the
        // back key cannot skip the choice.
        dialog.setCancelable(false);
        TextView text_name_amount = dialog.findViewById(R.id.txt_name_amount);
        text_name_amount.setText(sendername + " is transfering " + " ₹ " + amount);
        TextView tvAmount = dialog.findViewById(R.id.tvAmount);
        TextView tvFees = dialog.findViewById(R.id.tvFees);
        TextView tvTotal = dialog.findViewById(R.id.tvTotal);
        TextView tvAccountNo = dialog.findViewById(R.id.tvAccountNumber);
        TextView text_account = dialog.findViewById(R.id.text_account);
        TextView tvIfscCode = dialog.findViewById(R.id.tvIfscCode);
        TextView text_branch = dialog.findViewById(R.id.text_branch);
        TextView tvMode = dialog.findViewById(R.id.tvMode);
        TextView tvBeneficiary = dialog.findViewById(R.id.tvBeneficiary);
        // Uses the same cash/deposit test as setData, so the dialog and the screen label the same
        // two values the same way.
        if (payment_mode.equals("Cash Payment")) {
            text_account.setText("Address : ");
            tvAccountNo.setText(address);
            text_branch.setText("Relashionship : ");
            tvIfscCode.setText(relathion);
            tvMode.setText(mode);
        } else {
            tvAccountNo.setText(account);
            text_branch.setText("Branch : ");
            tvIfscCode.setText(branch);
            tvMode.setText(mode);
        }
        tvBeneficiary.setText(name);
        // amount is a double, so a typed 5000 is shown as ₹ 5000.0.
        tvAmount.setText("₹ " + String.valueOf(amount));
        // Flat fee by amount slab
        if (amount <= 30000) {
            // The slab boundary is inclusive: 30000 shows fee 150.0 and total ₹ 30150.0, and 1
            // shows ₹ 151.0.
            tvFees.setText("150.0");
            tvTotal.setText("₹ " + String.valueOf(amount + 150));
        } else {
            // Any amount above 30000, for example 30001, shows fee 200.0 and total ₹ 30201.0.
            tvFees.setText("200.0");
            tvTotal.setText("₹ " + String.valueOf(amount + 200));
        }
        // The button listeners below are attached after show(); they are in place before any tap
        // can reach them.
        dialog.show();

        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button btn_pay = dialog.findViewById(R.id.btn_proceed);
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dialog is dismissed before the PIN dialog opens, so only one of the two is
                // on screen at a time.
                dialog.dismiss();
                confirmDialog2();
            }
        });
    }

    /**
     * Builds an on-screen PIN pad whose keys append to one EditText; submitting passes that text
     * to getData2.
     */
    private void confirmDialog2() {
        final Dialog dialog = new Dialog(IndoNepalPayment.this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");
        // Unlike the summary dialog this one can be cancelled with back or an outside tap, which
        // ends the flow without a request.
        dialog.setCancelable(true);
        // Anchors the PIN pad to the bottom of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        TextView oneTextView = dialog.findViewById(R.id.tvOne);
        TextView twoTextView = dialog.findViewById(R.id.tvTwo);
        TextView threeTextView = dialog.findViewById(R.id.tvThree);
        TextView fourTextView = dialog.findViewById(R.id.tvFour);
        TextView fiveTextView = dialog.findViewById(R.id.tvFive);
        TextView sixTextView = dialog.findViewById(R.id.tvSix);
        TextView sevenTextView = dialog.findViewById(R.id.tvSeven);
        TextView eightTextView = dialog.findViewById(R.id.tvEight);
        TextView nineTextView = dialog.findViewById(R.id.tvNine);
        TextView zeroTextView = dialog.findViewById(R.id.tvZero);
        ImageView ivClear = dialog.findViewById(R.id.ivClear);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        final ImageView ivShowPassword = dialog.findViewById(R.id.ivShowPassword);
        final EditText etvPin = dialog.findViewById(R.id.etvMPin);

        final Button btn_pay = dialog.findViewById(R.id.btnSubmit);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Submit starts disabled because the PIN is empty; the watcher below keeps this state in
        // step with the field.
        btn_pay.setEnabled(false);
        btn_pay.setBackgroundResource(R.drawable.gray_full_corner);
        // Every change, including keypad taps and clear, passes through this watcher, because both
        // inputText and clearLast write through setText.
        etvPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any single character enables submit; the PIN length is not checked here.
                if (s.length() == 0) {
                    btn_pay.setEnabled(false);
                    btn_pay.setBackgroundResource(R.drawable.gray_full_corner);
                } else {
                    btn_pay.setEnabled(true);
                    btn_pay.setBackgroundResource(R.drawable.red_button_shape);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Reset on each new PIN dialog so the flag matches the masked input type set on the next
        // line.
        isVisible = false;
        etvPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips between masked and visible input and tints the eye icon gray or
                // primary to match.
                if (isVisible) {
                    isVisible = false;
                    etvPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(IndoNepalPayment.this, R.color.gray));
                } else {
                    isVisible = true;
                    etvPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(IndoNepalPayment.this, R.color.colorPrimary));
                }
            }
        });

        // Hides the PIN dialog first, then starts the request, which shows its own loader.
        btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The PIN is read after dismiss; dismissing does not clear the EditText, so the
                // typed value is still there.
                dialog.dismiss();
                getData2(etvPin.getText().toString());
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes one character per tap; on an empty field nothing changes.
                etvPin.setText(clearLast(etvPin.getText().toString()));
            }
        });
        // Each digit key appends one character through inputText, so the listeners differ only in
        // the digit they add.
        oneTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvPin, "1");
            }
        });

        twoTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvPin, "2");
            }
        });

        threeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvPin, "3");
            }
        });


        fourTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvPin, "4");
            }
        });

        fiveTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvPin, "5");
            }
        });

        sixTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvPin, "6");
            }
        });

        sevenTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvPin, "7");
            }
        });

        eightTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvPin, "8");
            }
        });

        nineTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvPin, "9");
            }
        });

        zeroTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvPin, "0");
            }
        });
    }

    /**
     * Rebuilds the text with the digit added at the end, for example "12" plus "3" gives "123",
     * which fires the watcher.
     */
    public void inputText(EditText editText, String value) {
        editText.setText(editText.getText().toString() + value);
    }

    /**
     * Drops the last character, "123" becomes "12", and returns an empty string unchanged.
     */
    public String clearLast(String text) {
        String value = text;
        if (!text.isEmpty()) {
            value = text.substring(0, text.length() - 1);
        }
        return value;
    }


    /**
     * Sends the transfer with the typed amount, the PIN, the coordinates and the serialized
     * beneficiary model, then handles the result on the main thread.
     */
    private void getData2(String mpin) {
        Call<JsonObject> response = null;
        Gson gson = new GsonBuilder().create();
        // Gson output is parsed back into a JSONObject so it can be turned into a JSON string and
        // URL-encoded for the request.
        String myObj = gson.toJson(data);
        JSONObject jobj = null;
        try {
            jobj = new JSONObject(myObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A new Retrofit service is created on each submit from the client returned by
        // APIClient.getIndonepal().
        apiClient = APIClient.getIndonepal().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // The logged-in user's token authorises the request; it is the first argument of
            // in_transfer_post.
            LoginDataModel loginDataModel = App.isLoginNew();

            // The device's Firebase token goes with the request as the second argument.
            String fireBaseToken = FirebaseInstanceId.getInstance().getToken();
            try {

                // The amount comes from the field text, not from the parsed double, so the server
                // gets exactly what was typed, for example "5000" rather than "5000.0".
                response = apiClient.in_transfer_post(loginDataModel.getLogin_token(), fireBaseToken,
                        mobile, txt_Amount.getText().toString(), mpin, String.valueOf(latitude),
                        String.valueOf(longitude), URLEncoder.encode(jobj.toString(), "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // enqueue runs the call off the main thread, and Retrofit delivers onResponse and
            // onFailure back on the Android main thread, where the UI work below runs.
            response.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // Status "0" means success: the loader hides, the server message is shown,
                        // and its button closes this screen.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonResponse.showAlert(IndoNepalPayment.this, response.body().get("message").getAsString(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    JsonResponse.closeDialog(mProg);
                                    finish();
                                }
                            });
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            // Status "1" shows the server message and keeps the user on this
                            // screen.
                            viewDialog.hideDialog();
                            AppConstant.showAlert(IndoNepalPayment.this, response.body().get("message").getAsString());
                        } else if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            // Status "3" ends the session and sends the user to the login screen.
                            viewDialog.hideDialog();
                            // The session is cleared before Login starts, and finish removes this
                            // screen from the back stack.
                            App.new_logout();
                            startActivity(new Intent(IndoNepalPayment.this, Login.class));
                            finish();
                        } else {
                            // Any other status shows the server's message and keeps the screen
                            // open.
                            viewDialog.hideDialog();
                            AppConstant.showAlert(IndoNepalPayment.this, response.body().get("message").getAsString());
                        }
                    } else {
                        // A non-2xx HTTP reply hides the loader only if it is still showing.
                        if (viewDialog.isShowing()) {
                            viewDialog.hideDialog();
                        }
                        // Records the HTTP status message as an analytics event named
                        // in2_transfer_post before the support-contact message is shown.
                        AppConstant.setFirebaseEvent(IndoNepalPayment.this, "in2_transfer_post", response.message());
                        showMessageOKCancel("Please contact our support team Cedarline",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // A transport failure removes the loader and shows a message, and the
                    // user stays on the amount screen.
                    if(viewDialog.isShowing()){
                        viewDialog.hideDialog();
                    }
                    AppConstant.showAlert(IndoNepalPayment.this, "Network error. Please check the transaction status before trying again.");
                }
            });
        } else {
            // Reached only when the service could not be created; no request is sent and the
            // loader is never shown.
            showMessageOKCancel("Please contact our support team Cedarline",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // OK closes the dialog only on API level 23 and above.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

}
