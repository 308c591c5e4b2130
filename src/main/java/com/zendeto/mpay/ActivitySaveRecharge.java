/*
 * Lists saved recharge and money-transfer entries read from the local database and lets the user
 * pay or delete each one. A tap reaches the adapter's click listener, which needs a location fix
 * first. It then shows a fee receipt for type "3" entries, or goes straight to the on-screen PIN
 * pad, or asks for delete confirmation. On submit the entry's type picks the request: mobile and
 * DTH entries use the Retrofit recharge call, and matching type "3" entries use an Ion GET. The
 * latitude and longitude fields are shared state filled from the tracker and the GPS listener and
 * sent with each recharge. A successful recharge or delete removes the row and restarts the
 * activity to rebuild the list.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendeto.mpay.Adapter.Adapter_Save_Recharge;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnSaveClickListener;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.OTPSendMainModel;
import com.zendeto.mpay.Model.SaveRechargeModel;
import com.zendeto.mpay.Model.User;
import com.zendeto.mpay.db.DatabaseHandler;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.ResponseHandler;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.net.URLEncoder;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LocationListener so getLocation can register this activity for GPS updates directly;
 * onDestroy removes that registration again.
 */
public class ActivitySaveRecharge extends AppCompatActivity implements LocationListener {

    private RecyclerView rvSaveRecharge;
    private RecyclerView.Adapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    ImageView img;
    ViewDialog viewDialog;
    /**
     * Rows loaded by inis. The adapter is given this same list object, and it is filled only once
     * per activity instance, so later changes appear only after the activity restarts.
     */
    private ArrayList<SaveRechargeModel> arrreport;
    DatabaseHandler db;
    APIInterface apiClient;
    /**
     * Set to "1" after a recharge returns status 0 and to "2" after status 1, status 3 or a
     * network failure.
     */
    private String check = "0";
    /**
     * Handed to JsonResponse.closeDialog in the Ion callbacks after each result is shown.
     */
    private ProgressDialog mProg;
    /**
     * Both stay 0.0 until the tracker or onLocationChanged supplies a fix, and they are sent as
     * text with every recharge; for example, String.valueOf(0.0) gives "0.0".
     */
    double latitude, longitude;
    LocationTracker locationTrack;
    /**
     * Kept so onDestroy can remove the registration made in getLocation; it stays null if no entry
     * was ever tapped.
     */
    public LocationManager mLocationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_recharge);

        // back button setting
        img = findViewById(R.id.icBack);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        AppConstant.changeLightStatusBar(this);

        rvSaveRecharge = findViewById(R.id.rvSaveRecharge);
        layoutManager = new LinearLayoutManager(this);
        arrreport = new ArrayList<>();
        viewDialog = new ViewDialog(this);
        // Used by the delete paths and the recharge callbacks; inis opens its own handler for the
        // initial read.
        db = new DatabaseHandler(this);

        // The layout manager is attached before inis sets the adapter, so the list can lay out as
        // soon as it has data.
        rvSaveRecharge.setLayoutManager(layoutManager);

        inis();

    }

    /**
     * Asks for GPS updates no more often than every 5000 ms and only after 5 m of movement, with
     * this activity as listener. It runs on every tap of an entry, and the coordinates used by a
     * recharge are whatever was last received.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 5, this);

        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    //// ---- set the value in adapter ---- ////
    private void inis() {
        // A local handler that hides the db field; it is used only for this one read.
        DatabaseHandler db = new DatabaseHandler(this);
        Cursor cursor = null;
        cursor = db.select_save_recharge();
        if (cursor != null)
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    SaveRechargeModel temp = new SaveRechargeModel();
                    // Column indexes must match the column order returned by select_save_recharge.
                    // The amount is read from column 3 and the account number from column 4, so
                    // the order here is not simply the setter order.
                    temp.setId(cursor.getString(0));
                    temp.setAcc_no(cursor.getString(4));
                    temp.setAmount(cursor.getString(3));
                    temp.setMobile_no(cursor.getString(1));
                    temp.setOprator(cursor.getString(2));
                    temp.setMobile_type(cursor.getString(5));
                    temp.setType(cursor.getString(6));
                    temp.setOprtcode(cursor.getString(7));
                    temp.setRamount(cursor.getString(8));
                    temp.setDevi_code(cursor.getString(9));
                    temp.setFech_json(cursor.getString(10));
                    temp.setSendername(cursor.getString(11));

                    temp.setIfsc(cursor.getString(12));
                    temp.setMode(cursor.getString(13));
                    temp.setBanific_name(cursor.getString(14));
                    temp.setApi(cursor.getString(15));
                    temp.setSendercode(cursor.getString(16));
                    temp.setBeneid(cursor.getString(17));

                    arrreport.add(temp);

                } while (cursor.moveToNext());
            }
        // The cursor is closed whether or not any rows were read, once every field has been copied
        // into the models.
        if (cursor != null)
            cursor.close();


        // The listener field is set when the object is built, before onCreate runs, so the adapter
        // never receives null here.
        adapter = new Adapter_Save_Recharge(arrreport, listener);
        rvSaveRecharge.setAdapter(adapter);
    }


    /**
     * Asks for confirmation and then deletes the row by its id. Only when the delete reports
     * success is the activity closed and relaunched with its own intent, which runs inis again and
     * shows the shorter list; on failure the screen is left as it is.
     */
    private void confirmDialogdelete(final SaveRechargeModel model) {
        JsonResponse.showAlert(this, "Are you sure ?", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int wich) {
                if (db.delete_save_data(model.getId())) {

                    ActivitySaveRecharge.this.finish();
                    startActivity(ActivitySaveRecharge.this.getIntent());
                }
            }
        });
    }

    /**
     * Stored on the activity rather than the dialog, so its value carries over from one PIN dialog
     * to the next.
     */
    boolean isVisible = false;

    /**
     * Shows a bottom-anchored PIN pad whose digit keys and clear key edit etvMPin. Submit closes
     * the dialog and sends the typed PIN to the request method that matches the entry's type.
     */
    private void confirmDialog2(final SaveRechargeModel model) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        TextView one = dialog.findViewById(R.id.tvOne);
        TextView two = dialog.findViewById(R.id.tvTwo);
        TextView three = dialog.findViewById(R.id.tvThree);
        TextView four = dialog.findViewById(R.id.tvFour);
        TextView five = dialog.findViewById(R.id.tvFive);
        TextView six = dialog.findViewById(R.id.tvSix);
        TextView seven = dialog.findViewById(R.id.tvSeven);
        TextView eight = dialog.findViewById(R.id.tvEight);
        TextView nine = dialog.findViewById(R.id.tvNine);
        TextView zero = dialog.findViewById(R.id.tvZero);
        final ImageView clear = dialog.findViewById(R.id.ivClear);
        final ImageView close = dialog.findViewById(R.id.ivClose);
        final ImageView ivShowPassword = dialog.findViewById(R.id.ivShowPassword);
        final EditText etvMPin = dialog.findViewById(R.id.etvMPin);
        final Button btnSubmit = dialog.findViewById(R.id.btnSubmit);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Submit starts disabled and grey; the text watcher below is what turns it on.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);
        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The pad and clear key both use setText, which reports the full new length in i2.
                // Going from "1" to "" gives 0 and disables submit, while going from "" to "4"
                // gives 1 and enables it. A keyboard deletion reports 0 inserted characters, which
                // also disables submit.
                if (i2 == 0) {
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

        // The PIN starts masked; the eye icon switches between masked and visible input and tints
        // itself to match.
        etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);


        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the shared flag and swaps the input type together, so the icon tint
                // follows whichever mode is active.
                if (isVisible) {
                    isVisible = false;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ActivitySaveRecharge.this, R.color.gray));
                } else {
                    isVisible = true;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(ActivitySaveRecharge.this, R.color.colorPrimary));
                }

            }
        });


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // Type "1" goes to mobileRecharge and "2" to dTHRecharge. Type "3" goes to
                // getData2 only when getApi equals the tested value exactly, and is case-sensitive
                // unlike the type checks; any other type "3" entry just gets an alert. Any other
                // type does nothing after the dialog closes.
                if (model.getType().equalsIgnoreCase("1")) {
                    mobileRecharge(etvMPin.getText().toString(), model);
                } else if (model.getType().equalsIgnoreCase("2")) {
                    dTHRecharge(etvMPin.getText().toString(), model);
                } else if (model.getType().equalsIgnoreCase("3") && model.getApi().equals("EKO")) {
                    getData2(etvMPin.getText().toString(), model);
                } else if (model.getType().equalsIgnoreCase("3")) {
                    AppConstant.showAlert(ActivitySaveRecharge.this, "Please pay this transfer from Money Transfer");
                }


            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes one trailing character by replacing the whole text, which also lets the
                // watcher disable submit when the field becomes empty.
                etvMPin.setText(clearLast(etvMPin.getText().toString()));
            }
        });

        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "1");
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "2");
            }
        });

        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "3");
            }
        });

        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "4");
            }
        });

        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "5");
            }
        });

        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "6");
            }
        });
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "7");
            }
        });
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "8");
            }
        });
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "9");
            }
        });
        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputText(etvMPin, "0");
            }
        });
    }


    /**
     * Appends by replacing the whole text; for example, "12" plus "3" sets "123".
     */
    public void inputText(EditText editText, String number) {
        editText.setText(editText.getText().toString() + number);
    }

    /**
     * Drops the last character, so "123" becomes "12". Empty input is returned unchanged, which
     * avoids calling substring(0, -1).
     */
    public String clearLast(String s) {
        if (!s.isEmpty()) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }



    /**
     * Sends a transfer for a saved entry as one GET request. It carries the logged-in user's
     * credentials, the remitter, the beneficiary, the amount, the mode and the PIN as Tpin.
     */
    private void getShootcaseData(String mpin, final SaveRechargeModel model) {
        final User mUser = App.isLogin();
        viewDialog.showDialog();

        // Each value is URL-encoded so spaces or characters such as & in a field cannot split the
        // query string.
        String load = "https://api.example/appapi2/dmr3_transfer?username=" + URLEncoder.encode(mUser.getUserid()) + "&password=" + URLEncoder.encode(mUser.getPassword()) + "&remittermobile=" + URLEncoder.encode(model.getMobile_no()) + "&remitter_id=" + URLEncoder.encode(model.getSendercode()) + "&bene_id=" + URLEncoder.encode(model.getBeneid()) + "&amount=" + URLEncoder.encode(model.getAmount()) + "&mode=" + URLEncoder.encode(model.getMode()) + "&Tpin=" + URLEncoder.encode(mpin);

        Ion.with(this)
                .load(load)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {

                        // A "TXN" status gets an alert whose OK closes this screen. Otherwise a
                        // message code of 0, an "ERR" status and any other status all just show
                        // the server message and leave the screen open.
                        if (result.get("statuscode").getAsString().equals("TXN")) {

                            viewDialog.hideDialog();

                            JsonResponse.showAlert(ActivitySaveRecharge.this, result.get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int wich) {
                                    JsonResponse.closeDialog(mProg);
                                    finish();
                                }
                            });

                        } else if (ResponseHandler.getMsgCode(result) == 0) {

                            viewDialog.hideDialog();

                            AppConstant.showAlert(ActivitySaveRecharge.this, result.get("message").getAsString());

                            JsonResponse.closeDialog(mProg);
                        } else if (result.get("statuscode").getAsString().equals("ERR")) {

                            viewDialog.hideDialog();

                            AppConstant.showAlert(ActivitySaveRecharge.this, result.get("message").getAsString());

                            JsonResponse.closeDialog(mProg);

                        } else {
                            viewDialog.hideDialog();

                            AppConstant.showAlert(ActivitySaveRecharge.this, result.get("message").getAsString());

                            JsonResponse.closeDialog(mProg);
                        }
                    }
                });

    }

    // ---- send data ( type dmt 2 ) ----- ///////
    private void getData2(String mpin, final SaveRechargeModel model) {
        final User mUser = App.isLogin();
         viewDialog.showDialog();

        String load = "https://api.example/appapi2/dmr2_transfer?username=" + URLEncoder.encode(mUser.getUserid()) + "&password=" + URLEncoder.encode(mUser.getPassword()) + "&remittermobile=" + URLEncoder.encode(model.getMobile_no()) + "&remitter_id=" + URLEncoder.encode(model.getSendercode()) + "&bene_id=" + URLEncoder.encode(model.getBeneid()) + "&amount=" + URLEncoder.encode(model.getAmount()) + "&mode=" + URLEncoder.encode(model.getMode()) + "&txnpwd=" + URLEncoder.encode(mpin);

        Ion.with(this)
                .load(load)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        // A network error or a body that did not parse as JSON hides the progress
                        // dialog and stops before any field is read.
                        if (e != null || result == null) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(ActivitySaveRecharge.this, "Something went wrong, please try again");
                            return;
                        }
                        // Logs the request parameters except the password and PIN.
                        Log.d("err", "http://api.example/appapi2/dmr2_transfer?username=" + mUser.getUserid() + "&remittermobile=" + model.getMobile_no() + "&remitter_id=" + model.getSendercode() + "&bene_id=" + model.getBeneid() + "&amount=" + model.getAmount() + "&mode=" + model.getMode());

                        // The branches are tested in order, so a "TXN" status wins even when
                        // getMsgCode would also return 0.
                        if (result.get("statuscode").getAsString().equals("TXN")) {

                            viewDialog.hideDialog();

                            JsonResponse.showAlert(ActivitySaveRecharge.this, result.get("message").getAsString(), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int wich) {
                                    JsonResponse.closeDialog(mProg);
                                    finish();
                                }
                            });

                        } else if (ResponseHandler.getMsgCode(result) == 0) {

                            viewDialog.hideDialog();

                            AppConstant.showAlert(ActivitySaveRecharge.this, result.get("message").getAsString());

                            JsonResponse.closeDialog(mProg);
                        } else if (result.get("statuscode").getAsString().equals("ERR")) {

                            viewDialog.hideDialog();

                            AppConstant.showAlert(ActivitySaveRecharge.this, result.get("message").getAsString());

                            JsonResponse.closeDialog(mProg);

                        } else {
                            viewDialog.hideDialog();

                            AppConstant.showAlert(ActivitySaveRecharge.this, result.get("message").getAsString());

                            JsonResponse.closeDialog(mProg);
                        }
                    }
                });

    }


    /**
     * A Cancel button with a null listener simply closes the dialog; only OK runs the given
     * callback.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Recharges a DTH entry. It sends the account number where mobileRecharge sends the mobile
     * number, and passes "0" in the slot where mobileRecharge passes getRamount.
     */
    private void dTHRecharge(String s, final SaveRechargeModel model) {
        // A new Retrofit service is created on each call from the shared client.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel mUser = App.isLoginNew();
            final String token = FirebaseInstanceId.getInstance().getToken();

            // Besides the entry's fields and the PIN, the call sends the login token, the Firebase
            // token and the current coordinates.
            apiClient.recharge(mUser.getLogin_token(), token, String.valueOf(latitude), String.valueOf(longitude), model.getOprtcode(), model.getAcc_no(), model.getAmount(), "0", s)
                    .enqueue(new Callback<OTPSendMainModel>() {
                        @Override
                        public void onResponse(Call<OTPSendMainModel> call, Response<OTPSendMainModel> response) {

                            // Status 0 deletes the saved row and restarts the screen, status 1
                            // shows the server message, and status 3 logs out and opens Login. Any
                            // other status only has its progress dialog hidden by the check at the
                            // end.
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    if (response.body().getStatus() == 0) {

                                        viewDialog.hideDialog();

                                        check = "1";
                                        // If the delete fails after a successful recharge, the
                                        // entry stays listed and the screen is not restarted.
                                        if (db.delete_save_data(model.getId())) {

                                            ActivitySaveRecharge.this.finish();
                                            startActivity(ActivitySaveRecharge.this.getIntent());
                                        }

                                    }
                                }

                                if (response.body() != null)
                                    if (response.body().getStatus() == 1) {

                                        viewDialog.hideDialog();

                                        check = "2";
                                        AppConstant.showAlert(ActivitySaveRecharge.this, response.body().getMessage());
                                    }
                                if (response.body() != null)
                                    if (response.body().getStatus() == 3) {
                                        viewDialog.hideDialog();

                                        check = "2";
                                        // The session is cleared before Login opens, and finishing
                                        // removes this screen from the back stack.
                                        App.new_logout();
                                        startActivity(new Intent(ActivitySaveRecharge.this, Login.class));
                                        finish();
                                    }
                            } else {
                                // A non-2xx reply is recorded as a Firebase event with the HTTP
                                // message, and then a contact-support dialog is shown.
                                AppConstant.setFirebaseEvent(ActivitySaveRecharge.this, "SaveRecharge_dth_recharge_post", response.message());
                                showMessageOKCancel("Please contact our support team Rechargely",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                            }
                            // Hides the progress dialog for the statuses and HTTP errors not
                            // handled above; the branches that already hid it skip this.
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<OTPSendMainModel> call, Throwable t) {
                            // A transport failure shows the throwable's message.
                            check = "2";
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                            AppConstant.showAlert(ActivitySaveRecharge.this, t.getMessage());

                        }
                    });
        } else {
            showMessageOKCancel("Please contact our support team Rechargely",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Below API 23 the OK listener does not call dismiss itself; the
                            // button still closes the dialog as alert buttons do.
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Recharges a mobile entry with its mobile number and its getRamount value. Status handling,
     * error reporting and the delete-and-restart on status 0 match dTHRecharge.
     */
    private void mobileRecharge(String s, final SaveRechargeModel model) {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            final LoginDataModel mUser = App.isLoginNew();
            final String token = FirebaseInstanceId.getInstance().getToken();

            apiClient.recharge(mUser.getLogin_token(), token, String.valueOf(latitude), String.valueOf(longitude), model.getOprtcode(), model.getMobile_no(), model.getAmount(), model.getRamount(), s)
                    .enqueue(new Callback<OTPSendMainModel>() {
                        @Override
                        public void onResponse(Call<OTPSendMainModel> call, Response<OTPSendMainModel> response) {

                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    if (response.body().getStatus() == 0) {

                                        viewDialog.hideDialog();

                                        check = "1";

                                        if (db.delete_save_data(model.getId())) {

                                            ActivitySaveRecharge.this.finish();
                                            startActivity(ActivitySaveRecharge.this.getIntent());
                                        }
                                    }
                                }

                                if (response.body() != null)
                                    if (response.body().getStatus() == 1) {

                                        viewDialog.hideDialog();

                                        check = "2";
                                        AppConstant.showAlert(ActivitySaveRecharge.this, response.body().getMessage());
                                    }
                                if (response.body() != null)
                                    if (response.body().getStatus() == 3) {
                                        viewDialog.hideDialog();

                                        check = "2";
                                        App.new_logout();
                                        startActivity(new Intent(ActivitySaveRecharge.this, Login.class));
                                        finish();
                                    }
                            } else {
                                AppConstant.setFirebaseEvent(ActivitySaveRecharge.this, "SaveRecharge_mobile_recharge_post", response.message());
                                showMessageOKCancel("Please contact our support team Rechargely",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                            }
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<OTPSendMainModel> call, Throwable t) {
                            check = "2";
                            if (viewDialog.isShowing()) {
                                viewDialog.hideDialog();
                                // The failure message is shown only if the progress dialog was
                                // still visible, so it depends on that dialog's state.
                                AppConstant.showAlert(ActivitySaveRecharge.this, t.getMessage());
                            }

                        }
                    });
        } else {
            showMessageOKCancel("Please contact our support team Rechargely",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                dialog.dismiss();
                            }
                        }
                    });
        }
    }


    @Override
    public void onLocationChanged(Location location) {
        // Updates the shared coordinates that the next recharge request sends.
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }


    /**
     * Shows a receipt that cannot be cancelled by tapping outside, with the entry's transfer
     * details and the computed fee and total. Proceed opens the PIN dialog for the same entry and
     * cancel drops it.
     */
    private void DMTRechargeRecipt(final SaveRechargeModel model) {
        final Dialog dialog = new Dialog(ActivitySaveRecharge.this, R.style.MyBottomDialogTheme);
        dialog.setContentView(R.layout.money_receipt_dialog);
        dialog.setTitle("");
        dialog.setCancelable(false);


        TextView txtName = dialog.findViewById(R.id.txt_name_amount);
        txtName.setText(model.getSendername() + " is transfering " + " ₹ " + model.getAmount());

        TextView tvAmount = dialog.findViewById(R.id.tvAmount);
        TextView tvFees = dialog.findViewById(R.id.tvFees);
        TextView tvTotal = dialog.findViewById(R.id.tvTotal);

        TextView tvaccount = dialog.findViewById(R.id.tvAccountNumber);
        tvaccount.setText(model.getAcc_no());
        TextView tvifsc = dialog.findViewById(R.id.tvIfscCode);
        tvifsc.setText(model.getIfsc());
        TextView tvMode = dialog.findViewById(R.id.tvMode);
        tvMode.setText(model.getMode());
        TextView tvBeneficiary = dialog.findViewById(R.id.tvBeneficiary);
        tvBeneficiary.setText(model.getBanific_name());

        tvAmount.setText("₹ " + model.getAmount());

        // calculate fees
        Double amount = Double.valueOf(model.getAmount());
        // Double.valueOf throws NumberFormatException if the stored amount is not numeric, and the
        // receipt is then never shown.
        double fees;

        // Up to and including 1000 the fee is a flat 10; above that it is 10 per 1000, rounded up
        // to a whole number. For example, 1000 gives a total of 1010.0.
        if (amount <= 1000.00) {

            tvFees.setText("10.0");
            tvTotal.setText("₹ " + String.valueOf(amount + 10.0));
        } else {
            // For 2500, 2500/1000 = 2.5, times 10 is 25, and ceil gives 25, so the total is
            // 2525.0. For 1234, the same steps give 12.34, which ceil raises to 13, so the total
            // is 1247.0.
            fees = amount / 1000;
            fees = Math.ceil(fees * 10);
            tvFees.setText("₹ " + String.valueOf(fees));
            tvTotal.setText("₹ " + String.valueOf(amount + fees));
        }

        dialog.show();

        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Button btn_proceed = dialog.findViewById(R.id.btn_proceed);
        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The receipt is dismissed before the PIN dialog opens, so only one dialog is on
                // screen at a time.
                confirmDialog2(model);
            }
        });
    }

    /**
     * The adapter calls this with the tapped position, its list and an action string. "pay" in any
     * case starts payment, and any other value asks to delete.
     */
    private OnSaveClickListener listener = new OnSaveClickListener() {

        @Override
        public void onSaveClick(int pos, ArrayList<SaveRechargeModel> arrreport, String type) {

            // A new tracker is built on each tap. Nothing proceeds without a location, because
            // recharge requests carry the coordinates.
            locationTrack = new LocationTracker(ActivitySaveRecharge.this);
            if (locationTrack.canGetLocation()) {

                // Seeds the coordinates from the tracker right away. getLocation then registers
                // for GPS updates so that later fixes replace them.
                if (locationTrack.canGetLocation()) {
                    longitude = locationTrack.getLongitude();
                    latitude = locationTrack.getLatitude();
                }
                getLocation();

                // Type "3" transfers pass through the fee receipt before the PIN pad; other types
                // go straight to the PIN pad.
                if (arrreport.get(pos).getType().equalsIgnoreCase("3")) {

                    if (type.equalsIgnoreCase("pay")) {
                        DMTRechargeRecipt(arrreport.get(pos));
                    } else {
                        confirmDialogdelete(arrreport.get(pos));
                    }
                } else {

                    if (type.equalsIgnoreCase("pay")) {
                        confirmDialog2(arrreport.get(pos));
                    } else {
                        confirmDialogdelete(arrreport.get(pos));
                    }
                }

            } else {
                // With location unavailable, only the settings prompt is shown and the tap has no
                // other effect.
                locationTrack.showSettingsAlert();
            }

        }
    };

    @Override
    protected void onDestroy() {
        // Stops GPS updates to this activity once it is destroyed; the null check covers the case
        // where no entry was ever tapped.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item acts like back; every item is still passed on to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


}
