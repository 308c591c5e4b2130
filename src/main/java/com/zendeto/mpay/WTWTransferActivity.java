/*
 * Lets a logged-in user look up another wallet by mobile number, send it money, and see their own
 * balance. onCreate wires the views and starts a balance load through getBalance. The search
 * button calls getData, which stores the recipient's id and mobile in fields and reveals the
 * transfer panel. Submit checks the amount and remark, asks for confirmation, then sendData posts
 * the transfer with those fields and the current coordinates, which come from a location tracker
 * and from GPS updates that onDestroy removes. In every reply, status 0 means success, other
 * statuses show the server's message, and a non-2xx HTTP reply shows a generic support alert.
 */
package com.zendeto.mpay;

import android.app.AlertDialog;
import android.app.Dialog;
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.AppLoader;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WTWTransferActivity extends AppCompatActivity implements LocationListener {
    /**
     * Progress dialog for the search and transfer calls; every reply, failure and exception path
     * of those calls hides it again.
     */
    private ViewDialog viewDialog;

    Button btn_search;
    TextView tvBalance;
    /**
     * Loading animation drawn over tvBalance while the balance call runs; every branch of the
     * balance reply, including failure, dismisses it.
     */
    AppLoader appLoader;
    /**
     * Rebuilt at the start of each of the three request methods from APIClient.getClient(), so no
     * request reuses an instance made by an earlier one.
     */
    APIInterface apiClient;
    EditText etNumber;
    TextView etAmount;
    TextView etRemark;
    Button btnSubmit;
    /**
     * Stays hidden until a search returns status 0; a new search and an acknowledged successful
     * transfer both hide it again.
     */
    LinearLayout layout_transfer_data;
    TextView txt_business_name, txt_mobile;
    /**
     * Both are set only by a successful search and are sent with the transfer. They stay null
     * until the first search starts, and sendData passes them on as they are. Each new search
     * clears them first, and a transfer with status 0 clears them once OK is tapped.
     */
    String user_id, user_mobile;
    ImageView img;

    public LocationManager mLocationManager;
    /**
     * Start at 0.0 and are sent as strings, so a transfer made before any fix sends "0.0" for
     * both; sendData and onLocationChanged overwrite them.
     */
    double latitude, longitude;
    /**
     * Replaced by a new tracker on every sendData call.
     */
    LocationTracker locationTrack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_w_t_w_transfer);
        AppConstant.changeLightStatusBar(this);
        viewDialog = new ViewDialog(this);

        tvBalance = (TextView) findViewById(R.id.tvBalance);
        txt_business_name = (TextView) findViewById(R.id.txt_business_name);
        txt_mobile = (TextView) findViewById(R.id.txt_mobile);

        etNumber = (EditText) findViewById(R.id.etNumber);
        etAmount = (TextView) findViewById(R.id.etAmount);
        etRemark = (TextView) findViewById(R.id.etRemark);

        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the amount before the remark, so when both are empty only the amount
                // field gets the error; the confirmation dialog opens only when both hold text.
                if (!etAmount.getText().toString().isEmpty()) {
                    if (!etRemark.getText().toString().isEmpty()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(WTWTransferActivity.this);
                        builder.setTitle("Are you sure?");
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        });
                        builder.setPositiveButton("YES, SURE", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The pin argument is an empty string on this path; the MPIN
                                // keypad dialog is the path that passes typed digits.
                                sendData(etAmount.getText().toString(), etRemark.getText().toString(), "");
                            }
                        });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();

                    } else {
                        etRemark.setError("Please Fill");
                    }

                } else {
                    etAmount.setError("Please Fill");
                }

            }
        });

        btn_search = (Button) findViewById(R.id.btn_search);
        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!etNumber.getText().toString().isEmpty()) {
                    // The typed text is sent as it stands, with no trimming or format check.
                    getData(etNumber.getText().toString());
                } else {
                    etNumber.setError("Please Fill");
                }
            }
        });
        img = (ImageView) findViewById(R.id.img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back image simply closes the screen.
                finish();
            }
        });

        layout_transfer_data = (LinearLayout) findViewById(R.id.layout_transfer_data);
        appLoader = new AppLoader(this);
        // Loads the balance once on start; a transfer that returns status 0 reloads it after the
        // user taps OK.
        getBalance();
    }

    /**
     * Posts a transfer to the recipient found by the last search. It first refreshes the
     * coordinates, then sends the login token, push token, recipient, amount, remark, pin and
     * location as form values. The reply is parsed by hand from the raw body. A status 0 reply
     * resets the form and reloads the balance once acknowledged, and any other status only shows
     * the server's message.
     */
    private void sendData(String Amount, String Remark, String pin) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        String fcmToken = FirebaseInstanceId.getInstance().getToken();

        // When the tracker reports that it can get a location, its coordinates replace the fields
        // and GPS updates are registered so later fixes keep them current; otherwise the fields
        // keep their earlier values, 0.0 if none was ever set.
        locationTrack = new LocationTracker(WTWTransferActivity.this);
        if (locationTrack.canGetLocation()) {
            if (locationTrack.canGetLocation()) {
                longitude = locationTrack.getLongitude();
                latitude = locationTrack.getLatitude();
            }
            getLocation();
        }
        // Without login data no request is made and only the generic support alert appears.
        if (apiClient != null && loginDataModel != null) {
            try {
                // The dialog is shown before the call is queued; if building or queuing the call
                // throws, the catch below hides it again.
                viewDialog.showDialog();
                apiClient.wallet_to_wallet_transfer_post(
                        loginDataModel.getLogin_token(),
                        fcmToken,
                        user_mobile,
                        user_id,
                        Amount,
                        Remark,
                        pin,
                        String.valueOf(latitude),
                        String.valueOf(longitude),
                        "15.3.4")
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // Hidden first, so the busy dialog never stays under the result
                                // dialog.
                                viewDialog.hideDialog();
                                if (response.isSuccessful()) {
                                    try {
                                        // The body can be read only once, so it is turned into a
                                        // string and parsed in one step; a reply without an
                                        // integer "status" raises JSONException.
                                        JSONObject jsonObject = new JSONObject(response.body().string());
                                        if (jsonObject.getInt("status") == 0) {
                                            String message = jsonObject.getString("message");

                                            showMessageOK(message,
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            // The recipient, panel and form are reset only after
                                                            // OK is tapped, so the filled form stays visible
                                                            // behind the success message; the balance is then
                                                            // reloaded to show the debit.
                                                            user_id = "";
                                                            user_mobile = "";
                                                            txt_mobile.setText("");
                                                            txt_business_name.setText("");
                                                            layout_transfer_data.setVisibility(View.GONE);
                                                            etAmount.setText("");
                                                            etRemark.setText("");
                                                            dialog.dismiss();
                                                            getBalance();
                                                        }
                                                    });
                                        } else {
                                            // Any non-zero status keeps the recipient and form as
                                            // they are, so the user can change the amount and try
                                            // again.
                                            showMessageOK(jsonObject.getString("message"),
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            dialog.dismiss();
                                                        }
                                                    });
                                        }


                                    } catch (IOException e) {
                                        // A failure while reading the body is shown to the user as
                                        // a short toast.
                                        e.printStackTrace();
                                        Toast.makeText(WTWTransferActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                    } catch (JSONException e) {
                                        // A reply that isn't valid JSON, or lacks "status" or
                                        // "message", is only logged; the busy dialog is already
                                        // gone and no message appears.
                                        e.printStackTrace();
                                    }
                                } else {
                                    // For a non-2xx HTTP reply, both buttons of this alert only
                                    // close it.
                                    showMessageOKCancel("Please contact our support team AcmeFunds", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                viewDialog.hideDialog();
                                Toast.makeText(WTWTransferActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });

            } catch (Exception e) {
                viewDialog.hideDialog();
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team AcmeFunds", new DialogInterface.OnClickListener() {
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
     * Registers this activity for GPS fixes at most every 5000 ms and only after a move of at
     * least 5 metres. A SecurityException, raised when location permission is missing, is caught
     * and logged, and the coordinate fields then keep their values.
     */
    void getLocation() {
        try {
            mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 5000, 5, this);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // mLocationManager is set only once getLocation has run, so the null check covers a screen
        // closed before any transfer was attempted.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * Each fix overwrites both fields; the next sendData sends these unless the tracker supplies
     * newer ones first.
     */
    @Override
    public void onLocationChanged(Location location) {
        longitude = location.getLongitude();
        latitude = location.getLatitude();
    }

    /**
     * Loads the wallet balance into tvBalance, sending the login token and push token. Only five
     * outcomes are handled by name: statuses 0, 1, 3 and 7, and a non-2xx reply. With no login
     * data no request is made and the generic alert is shown.
     */
    private void getBalance() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        if (apiClient != null && loginDataModel != null) {
            appLoader.show(tvBalance, R.raw.black_balance_loader, 120, 60);
            String fcmToken = FirebaseInstanceId.getInstance().getToken();
            apiClient.balance_post(loginDataModel.getLogin_token(), fcmToken, "15.3.4").enqueue(new Callback<BalanceMainModel>() {
                @Override
                public void onResponse(Call<BalanceMainModel> call, Response<BalanceMainModel> response) {
                    if (response.isSuccessful()) {
                        // Catch-all for a missing body or a status outside 0, 1, 3 and 7: the
                        // loader is removed and nothing else happens. For example, status 5
                        // matches only this branch, and tvBalance keeps whatever text it had
                        // before.
                        if (response.body() == null || (response.body().getStatus() != 0 && response.body().getStatus() != 1
                                && response.body().getStatus() != 3 && response.body().getStatus() != 7)) {
                            appLoader.dismiss(tvBalance);
                        }
                        // Status 0 shows the amount after a rupee sign, for example "₹ 250.0" when
                        // the user balance is 250.0.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            appLoader.dismiss(tvBalance);
                            tvBalance.setText("₹ " + response.body().getData().getUser_balance().toString());
                        }
                        // Status 1 shows the server's message in an alert and leaves the balance
                        // text unchanged.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            appLoader.dismiss(tvBalance);
                            AppConstant.showAlert(WTWTransferActivity.this, response.body().getMessage());
                        }

                        // Status 3 clears the stored login, opens the login screen and finishes
                        // this one, so Back can't return to the transfer form.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            appLoader.dismiss(tvBalance);
                            App.new_logout();
                            Intent intent = new Intent(WTWTransferActivity.this, Login.class);
                            startActivity(intent);
                            finish();
                        }

                        // Status 7 opens the update screen but doesn't finish this one, so Back
                        // returns here.
                        if (response.body() != null && response.body().getStatus() == 7) {
                            appLoader.dismiss(tvBalance);
                            Intent intent = new Intent(WTWTransferActivity.this, AppUpdateActivity.class);
                            startActivity(intent);
                        }

                    } else {
                        // A non-2xx reply is recorded as an analytics event with the HTTP status
                        // message, then the generic support alert is shown.
                        appLoader.dismiss(tvBalance);
                        AppConstant.setFirebaseEvent(WTWTransferActivity.this, "Profile_Fragment_balance_post", response.message());
                        showMessageOKCancel("Please contact our support team AcmeFunds", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BalanceMainModel> call, Throwable t) {
                    // On network failure the loader is removed with no message, and tvBalance
                    // keeps its earlier text.
                    appLoader.dismiss(tvBalance);
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team AcmeFunds", new DialogInterface.OnClickListener() {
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
     * Looks up the recipient for a mobile number and, on status 0, stores their id and mobile for
     * sendData and shows the transfer panel with their user type and business name. The earlier
     * recipient and panel are cleared before the request, so a failed or rejected search never
     * leaves a previous recipient selected.
     */
    public void getData(String getMobile) {
        user_id = "";
        user_mobile = "";
        txt_mobile.setText("");
        txt_business_name.setText("");
        layout_transfer_data.setVisibility(View.GONE);
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel loginDataModel = App.isLoginNew();
        String fcmToken = FirebaseInstanceId.getInstance().getToken();

        if (apiClient != null && loginDataModel != null) {
            try {
                viewDialog.showDialog();
                // Sends the login token, push token and the number as typed.
                apiClient.wallet_to_wallet_search_post(
                        loginDataModel.getLogin_token(),
                        fcmToken,
                        getMobile).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        viewDialog.hideDialog();
                        if (response.isSuccessful()) {
                            try {
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                // The four data keys are read in order with getString, which
                                // throws JSONException on a missing key. If, for example, only
                                // "user_mobile" is missing, user_id is already set but the panel
                                // stays hidden and no message appears.
                                if (jsonObject.getInt("status") == 0) {
                                    String userType = "";
                                    String businessName = "";
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    userType = data.getString("show_user_type");
                                    businessName = data.getString("show_business_name");
                                    user_id = data.getString("user_id");
                                    user_mobile = data.getString("user_mobile");

                                    // txt_mobile receives show_user_type here, not the mobile
                                    // number.
                                    txt_mobile.setText(userType);
                                    txt_business_name.setText(businessName);
                                    layout_transfer_data.setVisibility(View.VISIBLE);

                                } else {
                                    // For a non-zero status the cleared recipient stays cleared
                                    // and the panel stays hidden.
                                    showMessageOK(jsonObject.getString("message"),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                }


                            } catch (IOException e) {
                                e.printStackTrace();
                                Toast.makeText(WTWTransferActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            showMessageOKCancel("Please contact our support team AcmeFunds", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        viewDialog.hideDialog();
                        Toast.makeText(WTWTransferActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

            } catch (Exception e) {
                viewDialog.hideDialog();
                e.printStackTrace();
            }
        } else {
            showMessageOKCancel("Please contact our support team AcmeFunds", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    // MPIN entry dialog with an on-screen numeric keypad
    private void confirmDialog2() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_mpin_layout_aug_20);
        dialog.setTitle("");
        dialog.setCancelable(true);
        // Shown at the bottom of the screen; setCancelable(true) lets Back or an outside tap close
        // it without sending.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        TextView tvOne = (TextView) dialog.findViewById(R.id.tvOne);
        TextView tvTwo = (TextView) dialog.findViewById(R.id.tvTwo);
        TextView tvThree = (TextView) dialog.findViewById(R.id
                .tvThree);
        TextView tvFour = (TextView) dialog.findViewById(R.id
                .tvFour);
        TextView tvFive = (TextView) dialog.findViewById(R.id
                .tvFive);
        TextView tvSix = (TextView) dialog.findViewById(R.id.tvSix);
        TextView tvSeven = (TextView) dialog.findViewById(R.id
                .tvSeven);
        TextView tvEight = (TextView) dialog.findViewById(R.id
                .tvEight);
        TextView tvNine = (TextView) dialog.findViewById(R.id
                .tvNine);
        TextView tvZero = (TextView) dialog.findViewById(R.id
                .tvZero);
        ImageView ivClear = (ImageView) dialog.findViewById(R.id
                .ivClear);
        ImageView ivClose = (ImageView) dialog.findViewById
                (R.id.ivClose);
        ImageView ivShowPassword = (ImageView) dialog.findViewById(R.id.ivShowPassword);
        EditText etvMPin = (EditText) dialog.findViewById(R.id.etvMPin);
        Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Submit starts disabled and grey, because the MPIN field starts empty.
        btnSubmit.setEnabled(false);
        btnSubmit.setBackgroundResource(R.drawable.gray_full_corner);

        etvMPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including those made by the keypad's setText calls. An
                // empty field disables Submit and turns it grey; one or more characters enable it
                // and turn it red.
                if (s.length() == 0) {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable
                            .gray_full_corner);
                } else {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable
                            .red_button_shape);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The MPIN starts masked, which matches isVisible starting as false.
        etvMPin.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips between the masked and visible input types and tints the eye icon
                // grey when masked and in the primary colour when visible.
                if (isVisible) {
                    isVisible = false;
                    etvMPin.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(WTWTransferActivity.this, R.color.gray));
                } else {
                    isVisible = true;
                    etvMPin.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivShowPassword.setColorFilter(ContextCompat.getColor(WTWTransferActivity.this, R.color.colorPrimary));
                }
            }
        });


        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before sending. Amount and remark are read from the main
                // form at tap time, together with the typed MPIN.
                dialog.dismiss();
                sendData(etAmount.getText().toString(), etRemark.getText().toString(), etvMPin.getText().toString());
            }
        });

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the last digit; nothing happens when the field is already empty.
                etvMPin.setText(clearLast(etvMPin.getText().toString()));
            }
        });

        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "1");
            }
        });
        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "2");
            }
        });
        tvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "3");
            }
        });
        tvFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "4");
            }
        });
        tvFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "5");
            }
        });
        tvSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "6");
            }
        });
        tvSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "7");
            }
        });
        tvEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "8");
            }
        });
        tvNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "9");
            }
        });
        tvZero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText(etvMPin, "0");

            }
        });

    }

    /**
     * Returns the string without its last character, for example "482" becomes "48". An empty
     * string is returned unchanged, so backspace on an empty field can't throw.
     */
    public String clearLast(String x) {
        if (!x.isEmpty()) {
            return x.substring(0, x.length() - 1);
        }
        return x;
    }

    /**
     * Appends one digit to the field, for example "48" and "2" give "482". There is no length
     * limit, and setText fires the field's TextWatcher.
     */
    public void inputText(EditText etPin, String getNumber) {
        etPin.setText(etPin.getText().toString() + getNumber);
    }

    /**
     * Two-button alert: OK runs the given listener, and Cancel has no listener, so it only closes
     * the dialog, as any AlertDialog button does.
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
     * One-button alert; the listener passed in decides what else happens when OK is tapped.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    /**
     * Holds whether the MPIN is shown in plain text. It is a field, not a dialog local, so it
     * keeps its value between MPIN dialogs.
     */
    boolean isVisible = false;
}
