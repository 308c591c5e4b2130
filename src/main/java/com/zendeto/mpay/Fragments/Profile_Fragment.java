/*
 * Fills the profile screen from the stored login, sends each menu row to its own screen, and keeps
 * the login-OTP switch in step with the server. onCreateView fills the name and mobile, and
 * getBalance then loads the balance and the switch state. A tap on the switch goes through
 * serviceRequest, which picks one of three calls from service and otp. A successful "off" without
 * an OTP opens openOTPDialog, whose submit calls serviceRequest again with the joined code and the
 * dialog, so the success branch can close it. Both logout paths clear the login, start Login and
 * finish the host activity.
 */
package com.zendeto.mpay.Fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zendeto.mpay.ActivityEditProfile;
import com.zendeto.mpay.ActivityPaymentHistoryReport;
import com.zendeto.mpay.ActivityTDSCertificateDownload;
import com.zendeto.mpay.Activity_Notification;
import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.MsgPojo;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Update_Password;
import com.zendeto.mpay.Update_tpin;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.NewProfileLayoutBinding;
import com.zendeto.mpay.paytm.ActivityLoadWallet;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile tab of the retailer home: name, mobile and balance, the links to edit profile, password,
 * TPIN, notifications, payment history, TDS certificates and wallet loading, the login-OTP switch
 * (turning it off needs an OTP) and logout.
 */
public class Profile_Fragment extends Fragment {

    /**
     * Inflated in onCreateView and read later by the network callbacks, which touch it after their
     * answer arrives.
     */
    NewProfileLayoutBinding binding;
    /**
     * Replaced with a fresh interface at the start of serviceRequest and getBalance; each request
     * uses the one it just made.
     */
    APIInterface apiClient;
    /**
     * Spinner shown before each switch request and hidden in both callback paths; getBalance never
     * shows it.
     */
    ViewDialog viewDialog;

    public Profile_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.new_profile_layout, container, false);
        viewDialog = new ViewDialog(getActivity());

        // With no stored login, name and mobile keep the layout's text, and getBalance and
        // serviceRequest also return at once.
        LoginDataModel login = App.isLoginNew();
        if (login != null) {
            binding.etname.setText(login.getBusiness_name());
            binding.etnumber.setText(login.getUser_mobile());
        }
        binding.cvCovidPass.setVisibility(View.GONE);

        binding.layoutEditProfile.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityEditProfile.class)));
        binding.layoutChangePws.setOnClickListener(v -> startActivity(new Intent(getActivity(), Update_Password.class)));
        binding.layoutChangeTpin.setOnClickListener(v -> startActivity(new Intent(getActivity(), Update_tpin.class)));
        binding.layoutNotification.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Notification.class)));
        binding.layoutPaymentHistory.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityPaymentHistoryReport.class)));
        binding.tvTds.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityTDSCertificateDownload.class)));
        binding.tvLoadWallet.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityLoadWallet.class)));
        binding.layoutLogout.setOnClickListener(v -> confirmDialog());

        // The switch shows the server's state: a tap puts it back, and only a successful answer
        // moves it. Turning on needs no OTP; turning off asks for one.
        binding.serviceSwitch.setOnClickListener(v -> {
            // The switch flips before its click listener runs, so isChecked already holds the
            // state the user tapped to: checked means they asked for on.
            if (binding.serviceSwitch.isChecked()) {
                binding.serviceSwitch.setChecked(false);
                // Turning on sends no OTP and needs no dialog, so both stay null.
                serviceRequest("on", null, null);
            } else {
                binding.serviceSwitch.setChecked(true);
                // "off" with no OTP is the first of two steps: the server sends an OTP, and the
                // dialog opens only on a successful answer.
                serviceRequest("off", null, null);
            }
        });

        // Balance and switch state come from this one call, so the first switch state shown is the
        // server's.
        getBalance();
        return binding.getRoot();
    }

    /**
     * "on" turns the login OTP on. "off" without an OTP asks the server to send one and opens the
     * OTP dialog; "off" with the OTP turns it off.
     */
    private void serviceRequest(final String service, final String otp, final AlertDialog otpDialog) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel ldm = App.isLoginNew();
        // Returns before the spinner is shown, so there is nothing left to hide.
        if (apiClient == null || ldm == null) {
            return;
        }
        viewDialog.showDialog();
        // The Firebase token goes with the login token on every request.
        String refreshToken = FirebaseInstanceId.getInstance().getToken();
        Call<ResponseBody> call;
        // Example: a submit with boxes 1 to 6 passes "123456", so otp is not null and the third
        // call, loginotp_serviceotp_post, carries it.
        if (service.equals("on")) {
            call = apiClient.loginotp_serviceon_post(ldm.getLogin_token(), refreshToken, service);
        } else if (otp == null) {
            call = apiClient.loginotp_serviceoff_post(ldm.getLogin_token(), refreshToken, service);
        } else {
            call = apiClient.loginotp_serviceotp_post(ldm.getLogin_token(), refreshToken, service, otp);
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Hidden before any branch, so every return below leaves no spinner behind.
                viewDialog.hideDialog();
                // An HTTP error or an empty body shows the HTTP status message, and the switch
                // stays where the tap put it back.
                if (!response.isSuccessful() || response.body() == null) {
                    showMessage(response.message());
                    return;
                }
                MsgPojo msgPojo;
                try {
                    // The body is read as text and parsed into MsgPojo; a read error only prints
                    // the trace, so the user sees no message.
                    msgPojo = new Gson().fromJson(response.body().string(), MsgPojo.class);
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // The null check comes before the compare because unboxing a null status would
                // throw; 0 is the success case.
                if (msgPojo.getStatus() != null && msgPojo.getStatus() == 0) {
                    if (service.equals("on")) {
                        binding.serviceSwitch.setChecked(true);
                        binding.serviceLable.setText("SERVICE STARTED");
                        showMessage(msgPojo.getMessage());
                    } else if (otp == null) {
                        // This answer only means the OTP was sent, so the switch stays on until
                        // the code is confirmed.
                        openOTPDialog();
                    } else {
                        // otpDialog is set here, because only the submit of openOTPDialog passes
                        // an OTP, and it always passes its dialog with it.
                        otpDialog.dismiss();
                        binding.serviceSwitch.setChecked(false);
                        binding.serviceLable.setText("SERVICE STOPPED");
                        showMessage(msgPojo.getMessage());
                    }
                } else {
                    // Any other status shows the server's message; the OTP dialog, if open, stays
                    // open so a wrong code can be typed again.
                    showMessage(msgPojo.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                viewDialog.hideDialog();
                // A network failure shows only a toast and leaves the switch where the tap put it
                // back.
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The six-box OTP dialog that confirms turning the login OTP off.
     */
    private void openOTPDialog() {
        // No parent is given, because the AlertDialog supplies the window the view goes into.
        View dialogView = getLayoutInflater().inflate(R.layout.service_six_digit_otp_layout, null);
        // Not cancelable by back or outside taps: it closes only through Cancel, Resend or a
        // confirmed OTP.
        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setView(dialogView).setCancelable(false).create();
        // The order of this array is the digit order of the OTP that submit builds.
        final EditText[] boxes = {
                dialogView.findViewById(R.id.edit_1), dialogView.findViewById(R.id.edit_2),
                dialogView.findViewById(R.id.edit_3), dialogView.findViewById(R.id.edit_4),
                dialogView.findViewById(R.id.edit_5), dialogView.findViewById(R.id.edit_6)};
        TextView txtNumber = dialogView.findViewById(R.id.txt_number);
        TextView txtResend = dialogView.findViewById(R.id.txt_resend);
        Button btnSubmit = dialogView.findViewById(R.id.btn_submit);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        // The dialog is reached only through serviceRequest, which has already returned when no
        // login is stored.
        txtNumber.setText(App.isLoginNew().getUser_mobile());

        txtResend.setOnClickListener(v -> {
            // Resend closes this dialog and repeats the first "off" step; a successful answer
            // opens a new, empty dialog.
            alertDialog.dismiss();
            serviceRequest("off", null, null);
        });
        btnCancel.setOnClickListener(v -> alertDialog.cancel());
        btnSubmit.setOnClickListener(v -> {
            StringBuilder otp = new StringBuilder();
            for (EditText box : boxes) {
                // Any empty box stops the submit with a toast, so only a code with a character in
                // each of the six boxes is sent.
                if (box.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please enter the OTP", Toast.LENGTH_SHORT).show();
                    return;
                }
                otp.append(box.getText().toString());
            }
            // The dialog stays open while the request runs; only the success branch of
            // serviceRequest dismisses it.
            serviceRequest("off", otp.toString(), alertDialog);
        });
        alertDialog.show();
    }

    /**
     * Only YES clears the stored login; finishing the host activity keeps back from returning to
     * the logged-in screens.
     */
    private void confirmDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("Are You Sure ??")
                .setMessage("Want To Logout...")
                .setPositiveButton("YES", (dialog, which) -> {
                    App.new_logout();
                    startActivity(new Intent(getActivity(), Login.class));
                    getActivity().finish();
                })
                .setNegativeButton("NO", (dialog, which) -> dialog.cancel())
                .show();
    }

    /**
     * Loads the balance and the state of the login OTP. Status 1 shows the message, 3 logs out,
     * 7 opens the update screen.
     */
    private void getBalance() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        LoginDataModel ldm = App.isLoginNew();
        // Without a login no request is made, and the balance and switch keep their layout state.
        if (apiClient == null || ldm == null) {
            return;
        }
        String refreshToken = FirebaseInstanceId.getInstance().getToken();
        // The third argument is a fixed string literal sent with every balance request.
        apiClient.balance_post(ldm.getLogin_token(), refreshToken, "15.3.4").enqueue(new Callback<BalanceMainModel>() {
            @Override
            public void onResponse(Call<BalanceMainModel> call, Response<BalanceMainModel> response) {
                // getActivity is null when the fragment has left its activity before the answer
                // arrives; then nothing is updated.
                if (!response.isSuccessful() || response.body() == null || getActivity() == null) {
                    return;
                }
                BalanceMainModel body = response.body();
                if (body.getStatus() == 0) {
                    // Example: a user_balance of "250.00" shows as "₹ 250.00".
                    binding.tvBalance.setText("\u20B9 " + body.getData().getUser_balance());
                    // "on".equals also treats a missing authentication_otp as off.
                    if ("on".equals(body.getData().getAuthentication_otp())) {
                        binding.serviceLable.setText("SERVICE STARTED");
                        binding.serviceSwitch.setChecked(true);
                    } else {
                        binding.serviceLable.setText("SERVICE STOPPED");
                        binding.serviceSwitch.setChecked(false);
                    }
                } else if (body.getStatus() == 1) {
                    AppConstant.showAlert(getActivity(), body.getMessage());
                } else if (body.getStatus() == 3) {
                    App.new_logout();
                    startActivity(new Intent(getActivity(), Login.class));
                    getActivity().finish();
                } else if (body.getStatus() == 7) {
                    // Any status other than 0, 1, 3 or 7 changes nothing on screen.
                    startActivity(new Intent(getActivity(), AppUpdateActivity.class));
                }
            }

            @Override
            public void onFailure(Call<BalanceMainModel> call, Throwable t) {
            }
        });
    }

    /**
     * Modal dialog with a single OK button that only closes it.
     */
    private void showMessage(String message) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("OK", (DialogInterface dialog, int which) -> dialog.dismiss())
                .create()
                .show();
    }
}
