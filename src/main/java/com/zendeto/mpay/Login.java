/*
 * Signs a user in. It checks the form and the network, then posts the user id, the encrypted
 * password, the device token, the location and a device description. Status 0 either saves the
 * login and opens the home screen for the user type, or, when show_otp_page is "1", opens a
 * six-box OTP dialog whose submit calls the device-change check and then finishes the same way.
 * Status 7 opens the app-update screen, and other statuses show the server's message. doLogin and
 * verifyOtp share apiClient, viewDialog and otpDialog. loginDone is the only place a login is
 * saved.
 */
package com.zendeto.mpay;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.iid.FirebaseInstanceId;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.LoginMainModel;
import com.zendeto.mpay.Model.User;
import com.zendeto.mpay.databinding.LoginBinding;
import com.zendeto.mpay.databinding.NewSixDigitOtpLayoutBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.ChCrypto;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.JsonResponse;
import com.zendeto.mpay.utility.PreferencesManager;
import com.scottyab.rootbeer.RootBeer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in with user id and password. A login from a device the account doesn't know yet is
 * confirmed with the OTP sent to the registered mobile (the device-change step); then the login
 * is stored and the home screen of the user type opens, as Splash_Activity routes it.
 */
public class Login extends AppCompatActivity {

    LoginBinding binding;
    ViewDialog viewDialog;
    /**
     * A new instance is created for each request; the field holds the latest one.
     */
    APIInterface apiClient;
    /**
     * Read in onCreate and used as the key for ChCrypto.encrypt on the password. doLogin relies on
     * onCreate having set it.
     */
    String gupt_chavi;
    /**
     * The field is kept so that a repeated login can dismiss the previous dialog and a successful
     * verifyOtp can close the current one.
     */
    AlertDialog otpDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppConstant.changeLightStatusBar(Login.this);

        RootBeer rootBeer = new RootBeer(this);
        // As on the splash screen, a rooted device can't sign in.
        if (rootBeer.isRooted()) {
            // finishAffinity closes this task's activities once the alert's button is pressed.
            JsonResponse.showAlert(this, "Device is Rooted !", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finishAffinity();
                }
            });
        }

        viewDialog = new ViewDialog(this);
        gupt_chavi = PreferencesManager.getInstance().getValue(ConstantVariable.GUPT_CHAVI);

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // When the lookup fails, the label keeps its text from the layout.
            binding.versionCode.setText("Version " + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The panel is updated only here and on refresh taps, not when connectivity changes on its
        // own.
        showConnectionState();
        binding.imgRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConnectionState();
            }
        });

        // The same listener serves both forgot-password links.
        View.OnClickListener forgot = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Login.this, ActivityForgotPassword.class));
            }
        };
        binding.linkForgotpassword.setOnClickListener(forgot);
        binding.tvForgot.setOnClickListener(forgot);

        binding.linkContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Login.this, HelpActivity.class));
            }
        });

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id is trimmed but the password is not, so leading or trailing spaces in
                // a password are sent as typed.
                String userId = binding.inputEmail.getText().toString().trim();
                String password = binding.inputPassword.getText().toString();
                // Checks run in order and stop at the first failure. An empty field gets the error
                // icon and focus. When offline, the tap only switches to the no-internet panel.
                if (userId.equals("")) {
                    showFieldError(binding.inputEmail);
                } else if (password.equals("")) {
                    showFieldError(binding.inputPassword);
                } else if (!isConnected()) {
                    showConnectionState();
                } else {
                    doLogin(userId, password);
                }
            }
        });
    }

    private void showFieldError(EditText editText) {
        Drawable icon = getResources().getDrawable(R.drawable.new_ic_error_ic);
        // setError with an icon draws it using the bounds set here, taken from the drawable's
        // intrinsic size.
        icon.setBounds(-1, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        editText.setError("Please Fill", icon);
        editText.requestFocus();
    }

    private boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager or no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The form shows only with a network; otherwise the "no internet" panel with its refresh
     * button.
     */
    private void showConnectionState() {
        if (isConnected()) {
            binding.layoutInternet.setVisibility(View.VISIBLE);
            binding.layoutNotInternet.setVisibility(View.GONE);
        } else {
            binding.layoutInternet.setVisibility(View.GONE);
            binding.layoutNotInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the user id, the password encrypted with gupt_chavi, this device's token and its
     * location. Status 0 either completes the login or, with show_otp_page "1", asks for the OTP
     * of the device-change step; status 1 shows the server's message and stays here.
     */
    private void doLogin(final String userId, final String password) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // The device token is sent as returned, with no wait for one to be generated.
            final String deviceToken = FirebaseInstanceId.getInstance().getToken();
            // These defaults are sent when the location can't be read.
            String lat = "0.0";
            String lng = "0.0";
            // Each login creates a new tracker, which reads only cached fixes while constructing.
            // Without a cached fix, canGetLocation can be true while String.valueOf(0.0) still
            // sends "0.0".
            LocationTracker locationTracker = new LocationTracker(Login.this);
            if (locationTracker.canGetLocation()) {
                lat = String.valueOf(locationTracker.getLatitude());
                lng = String.valueOf(locationTracker.getLongitude());
            }
            // Builds a description such as "Acme Phone5 Android 12" from manufacturer, model and
            // OS release.
            String device = Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
            // The password leaves the device only in encrypted form. A fixed app-version string
            // goes with it.
            apiClient.doLogin(userId, ChCrypto.encrypt(password, gupt_chavi), deviceToken, "15.3.4", lat, lng, device)
                    .enqueue(new Callback<LoginMainModel>() {
                        @Override
                        public void onResponse(Call<LoginMainModel> call, Response<LoginMainModel> response) {
                            viewDialog.hideDialog();
                            // A non-2xx reply or an empty body gets the support dialog instead of
                            // a status check.
                            if (response.isSuccessful() && response.body() != null) {
                                LoginMainModel body = response.body();
                                // The status is a boxed Integer, so a null status skips the first
                                // two branches and shows the message. Status 0 with null data also
                                // shows the message.
                                if (body.getStatus() != null && body.getStatus() == 0 && body.getData() != null) {
                                    LoginDataModel data = body.getData();
                                    // "1".equals(...) treats a null show_otp_page as "no OTP step"
                                    // and logs in directly.
                                    if ("1".equals(data.getShow_otp_page())) {
                                        showOtpDialog(userId, password, data);
                                    } else {
                                        loginDone(data, userId, password);
                                    }
                                } else if (body.getStatus() != null && body.getStatus() == 7) {
                                    // Login is not finished, so Back from the update screen
                                    // returns here.
                                    startActivity(new Intent(Login.this, AppUpdateActivity.class));
                                } else {
                                    AppConstant.showAlert(Login.this, body.getMessage());
                                }
                            } else {
                                // OK and Cancel both only close this dialog.
                                showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<LoginMainModel> call, Throwable t) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Login.this, "Unable to connect, please try again");
                        }
                    });
        }
    }

    /**
     * The device-change step: six boxes for the OTP sent to the user's mobile. Submit sends it
     * with the pending token and device; resend repeats the login, which sends a new OTP.
     */
    private void showOtpDialog(final String userId, final String password, final LoginDataModel pending) {
        // A fresh binding on each call means that a resend gets new, empty boxes.
        final NewSixDigitOtpLayoutBinding otpBinding = NewSixDigitOtpLayoutBinding.inflate(getLayoutInflater());
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Login.this);
        dialogBuilder.setView(otpBinding.getRoot());
        // Because the dialog can't be cancelled, only the Cancel button, resend or a successful
        // verification closes it.
        dialogBuilder.setCancelable(false);
        // The old dialog is dismissed before its reference is replaced. Otherwise it would stay on
        // screen with nothing left to close it.
        if (otpDialog != null && otpDialog.isShowing()) {
            otpDialog.dismiss();
        }
        otpDialog = dialogBuilder.create();

        otpBinding.txtNumber.setText(pending.getUser_mobile());
        otpBinding.layoutTxt.setText("New device: enter the OTP sent to your registered mobile");
        final EditText[] boxes = {otpBinding.edit1, otpBinding.edit2, otpBinding.edit3, otpBinding.edit4, otpBinding.edit5, otpBinding.edit6};
        for (int i = 0; i < boxes.length; i++) {
            // next is the following box, and the sixth box gets null. For example, one character
            // in box 3 moves focus to box 4, while box 6 moves nowhere.
            final EditText next = i + 1 < boxes.length ? boxes[i + 1] : null;
            boxes[i].addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    // Only reaching exactly one character moves focus. Deleting a character does
                    // not move focus back.
                    if (s.length() == 1 && next != null) {
                        next.requestFocus();
                    }
                }
            });
        }

        otpBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otpDialog.dismiss();
            }
        });
        otpBinding.txtResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend runs the full login again. If that reply asks for OTP again, a new dialog
                // opens with the new pending token and device.
                otpDialog.dismiss();
                doLogin(userId, password);
            }
        });
        otpBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder otp = new StringBuilder();
                for (EditText box : boxes) {
                    otp.append(box.getText().toString());
                }
                // Submit does nothing until all six boxes hold a digit.
                if (otp.length() == boxes.length) {
                    // The values passed are those captured when this dialog was built, so the
                    // pending data from the latest login reply is sent.
                    verifyOtp(userId, password, pending, otp.toString());
                }
            }
        });
        otpDialog.show();
    }

    private void verifyOtp(final String userId, final String password, LoginDataModel pending, String otp) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            // Verification sends the pending token and device from the login reply, plus the OTP.
            // The user id and password are not sent.
            apiClient.authOTPChangeDevice(pending.getNew_login_token(), pending.getNew_login_device(), otp)
                    .enqueue(new Callback<LoginMainModel>() {
                        @Override
                        public void onResponse(Call<LoginMainModel> call, Response<LoginMainModel> response) {
                            viewDialog.hideDialog();
                            if (response.isSuccessful() && response.body() != null) {
                                LoginMainModel body = response.body();
                                if (body.getStatus() != null && body.getStatus() == 0 && body.getData() != null) {
                                    // The dialog closes only on success, before loginDone may
                                    // leave the screen.
                                    otpDialog.dismiss();
                                    loginDone(body.getData(), userId, password);
                                } else {
                                    // A wrong OTP keeps the dialog open for another try.
                                    AppConstant.showAlert(Login.this, body.getMessage());
                                }
                            } else {
                                showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<LoginMainModel> call, Throwable t) {
                            viewDialog.hideDialog();
                            AppConstant.showAlert(Login.this, "Unable to connect, please try again");
                        }
                    });
        }
    }

    /**
     * Stores the login that App.isLoginNew() returns from now on, then opens the home screen of
     * the user type as Splash_Activity does; an unknown type stays here.
     */
    private void loginDone(LoginDataModel data, String userId, String password) {
        // From here on the stored login is the one returned by App.isLoginNew(). User receives the
        // user id, the password as typed and the new login token.
        App.saveLogin(data, new User(userId, password, data.getLogin_token()));
        Intent home = homeScreen(Login.this, data.getUser_type());
        if (home != null) {
            startActivity(home);
            finish();
        } else {
            // new_logout undoes the save made above, so an unsupported user type leaves no stored
            // login.
            App.new_logout();
            AppConstant.showAlert(Login.this, "This user type can't use the app");
        }
    }

    /** The home screen of a user type, as Splash_Activity routes it; null for another type. */
    public static Intent homeScreen(Context context, String userType) {
        // Matching is exact and case-sensitive. For example, "agent" or null returns null.
        if ("Agent".equals(userType)) {
            return new Intent(context, MainActivity.class);
        } else if ("Distributor".equals(userType)) {
            return new Intent(context, MainActivity2.class);
        } else if ("FOS".equals(userType)) {
            return new Intent(context, MainActivity3.class);
        } else if ("MasterDealer".equals(userType)) {
            return new Intent(context, MainActivity4.class);
        }
        return null;
    }

    /**
     * Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
