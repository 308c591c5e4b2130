/*
 * Shows a profile screen for the signed-in user: each row opens another screen, and the screen
 * shows the wallet balance, the WhatsApp verification state and a switch for a login OTP service.
 * onCreateView wires the rows and fires two requests, whatsappVerification and getBalance, whose
 * replies fill the WhatsApp row, the balance text and the service switch. Turning the service on
 * is a single request, serviceONAPI. Turning it off chains openDisclaimerDialog, serviceOFFAPI,
 * openOTPDialog and verifyOTPService, and within that chain only verifyOTPService's success sets
 * the switch off. Every request sends the stored login token and the Firebase Instance ID token,
 * and each has its own busy indicator.
 */
package com.zendeto.mpay.Fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zendeto.mpay.ActivityComplainReport;
import com.zendeto.mpay.ActivityEditProfile;
import com.zendeto.mpay.Activity_Notification;
import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.HelpActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.MsgPojo;
import com.zendeto.mpay.Model.WData;
import com.zendeto.mpay.Model.WhatsappVerificationDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Update_Password;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.DialogSecurityDisclaimerBinding;
import com.zendeto.mpay.databinding.NewProfileDistributorLayoutBinding;
import com.zendeto.mpay.paytm.ActivityLoadWallet;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.AppLoader;
import com.zendeto.mpay.utility.OnOneClickListener;
import com.zendeto.mpay.whatsappVerification.WhatsappVerificationActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The six OTP fields and the timer flag are fields because listeners built in separate methods
 * read them.
 */
public class Profile_Fragment_FOS extends Fragment {
    /**
     * Rows of the profile layout; each opens another screen except layout_logout, which asks for
     * confirmation first.
     */
    RelativeLayout layout_edit_profile, layout_change_pws, layoutHelp, layout_logout, layout_complain_box;
    /**
     * Reassigned each time openOTPDialog runs, so they point at the dialog shown last;
     * GenericTextWatcher and the submit button read them.
     */
    EditText edit_1, edit_2, edit_3, edit_4, edit_5, edit_6;
    /**
     * tvBalance also hosts the AppLoader animation while getBalance waits.
     */
    TextView tvBalance,tvLoadWallet;

    /**
     * Replaced by a freshly created instance at the start of each request method.
     */
    APIInterface apiClient;
    NewProfileDistributorLayoutBinding binding;
    /**
     * One busy dialog per request so each reply hides only its own: viewDialog for
     * whatsappVerification, viewDialog1 for serviceOFFAPI, viewDialog2 for verifyOTPService,
     * viewDialog3 for serviceONAPI.
     */
    ViewDialog viewDialog, viewDialog1, viewDialog2,viewDialog3;
    /**
     * Set true on each countdown tick in openDisclaimerDialog and false when the countdown
     * finishes; the OK button reads it to refuse taps while counting.
     */
    boolean isTimerRunning=false;
    AppLoader appLoader;

    /**
     * A Fragment needs a public no-argument constructor so the system can recreate it from saved
     * state.
     */
    public Profile_Fragment_FOS() {
        // Required empty public constructor
    }

    /**
     * Inflates through data binding, attaches the click handlers, then fires the WhatsApp and
     * balance requests; views found by id and through binding come from the same tree.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

       binding= DataBindingUtil.inflate(inflater,R.layout.new_profile_distributor_layout,container,false);
        View v= binding.getRoot();

        layoutHelp = v.findViewById(R.id.layout_help);
        layoutHelp.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                startActivity(new Intent(getActivity(), HelpActivity.class));
            }
        });
        layout_edit_profile = (RelativeLayout) v.findViewById(R.id.layout_edit_profile);
        layout_change_pws = (RelativeLayout) v.findViewById(R.id.layout_change_pws);
        layout_complain_box = (RelativeLayout) v.findViewById(R.id.layout_complain_box);
        tvBalance = (TextView) v.findViewById(R.id.tvBalance);


        // Each busy dialog is built once here and reused by every later call of its request
        // method.
        viewDialog = new ViewDialog(getActivity());
        viewDialog1 = new ViewDialog(getActivity());
        viewDialog2 = new ViewDialog(getActivity());
        viewDialog3 = new ViewDialog(getActivity());

        appLoader = new AppLoader(getActivity());

        layout_logout = (RelativeLayout) v.findViewById(R.id.layout_logout);
        layout_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog();
            }
        });

        tvLoadWallet = (TextView) v.findViewById(R.id.tvLoadWallet);
        tvLoadWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getActivity(),ActivityLoadWallet.class);
                startActivity(login);
            }
        });

        layout_edit_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getActivity(), ActivityEditProfile.class);
                startActivity(login);
            }
        });


        layout_change_pws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getActivity(), Update_Password.class);
                startActivity(login);
            }
        });

        binding.layoutNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Activity_Notification.class));

            }
        });

        layout_complain_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getActivity(), ActivityComplainReport.class);
                startActivity(login);
            }
        });

        // By the time onClick runs, the click has already toggled the switch, so isChecked() gives
        // the state the user asked for. Asking for on: the switch goes back to off and only
        // serviceONAPI's success sets it on. Asking for off: the switch goes back to on while the
        // disclaimer and OTP steps run.
        binding.serviceSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.serviceSwitch.isChecked()){
                    binding.serviceSwitch.setChecked(false);
                    serviceONAPI();
                }else {
                    // Showing the dialog does not block, so the switch is reset to on right away,
                    // before the user answers.
                    openDisclaimerDialog();
                    binding.serviceSwitch.setChecked(true);
                }
            }
        });

        // Made visible here at once and again in getBalance when its reply carries data.
        binding.authenticationCard.setVisibility(View.VISIBLE);

        binding.layoutWhatsappVerification.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), WhatsappVerificationActivity.class);
                    startActivity(intent);
                }
        });

        // The two requests run independently and either reply may arrive first.
        whatsappVerification();

        getBalance();

        return v;
    }

    /**
     * Fetches whether the user's WhatsApp number is verified and shows a whatsapp icon with "+"
     * and the number, or a warning icon with "Not Verified". A non-zero status only hides the busy
     * dialog and leaves the row as laid out.
     */
    public void whatsappVerification() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        {
            viewDialog.showDialog();
            LoginDataModel ldm = App.isLoginNew();
            // The Firebase Instance ID token goes along with the login token on each request in
            // this fragment.
            String refreshToken = FirebaseInstanceId.getInstance().getToken();
            // getBalance sends the same version string.
            String version = "15.3.4";
            Call<WhatsappVerificationDataModel> login = apiClient.whatsapp_no_verification(ldm.getLogin_token(), refreshToken, version);
            login.enqueue(new Callback<WhatsappVerificationDataModel>() {
                @Override
                public void onResponse(Call<WhatsappVerificationDataModel> call, Response<WhatsappVerificationDataModel> response) {
                    if (response.isSuccessful())
                    {
                        if (response.body().getStatus() == 0) {
                            viewDialog.hideDialog();
                            WData data = response.body().getData();
                            // Only the exact string "YES" counts as verified; any other value,
                            // such as "yes", shows the warning.
                            if (data.getIsWhatsappVerify().equals("YES")){
                                binding.verifiedImg.setImageResource(R.drawable.whatsapp);
                                binding.verifiedText.setTextColor(Color.GRAY);
                                binding.verifiedText.setText("+" + data.getWhatsappNo());
                            }else {
                                binding.verifiedImg.setImageResource(R.drawable.warning);
                                binding.verifiedText.setText("Not Verified");
                            }
                        } else {
                            viewDialog.hideDialog();
                        }
                    } else {
                        viewDialog.hideDialog();
                        // A non-2xx reply shows a fixed support message rather than the server's
                        // text.
                        showMessageOKCancel("Please contact our support team SampleCo", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<WhatsappVerificationDataModel> call, Throwable t) {
                    // On a network failure no message is shown and the row keeps its layout
                    // default.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        }
    }

    /**
     * Bottom-aligned dialog that must be accepted before the off request is sent. OK is refused
     * for ten seconds, then needs the agree checkbox. Only a passing OK tap calls serviceOFFAPI;
     * cancel, Back or a tap outside leave the switch on.
     */
    public void openDisclaimerDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        DialogSecurityDisclaimerBinding dialogBinding= DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.dialog_security_disclaimer,null,false);
        dialog.setContentView(dialogBinding.getRoot());

       // Runs 10000 ms with a tick every 1000 ms. l is the milliseconds left and l/1000 truncates,
       // so 4500 shows "OK (4)". It starts before the dialog is shown, so counting begins at once.
       CountDownTimer countDownTimer= new CountDownTimer(10000,1000) {
            @Override
            public void onTick(long l) {
                dialogBinding.tvOkayBtn.setText("OK ("+l/1000+")");
                dialogBinding.tvOkayBtn.setBackgroundResource(R.drawable.gray_round_corn_bg);
                // Grey and unclickable while counting; onFinish restores the red background and
                // clickability.
                dialogBinding.tvOkayBtn.setClickable(false);
                isTimerRunning=true;
            }

            @Override
            public void onFinish() {
                dialogBinding.tvOkayBtn.setText("OK");
                dialogBinding.tvOkayBtn.setBackgroundResource(R.drawable.red_button_shape);
                dialogBinding.tvOkayBtn.setClickable(true);
                isTimerRunning=false;
            }
        }.start();

        // Back or an outside tap cancels the dialog; stopping the timer keeps its ticks from
        // touching views of a closed dialog.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                countDownTimer.cancel();
            }
        });

        // dismiss does not fire the cancel listener, so the timer is stopped here as well.
        dialogBinding.tvCancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countDownTimer.cancel();
                dialog.dismiss();
            }
        });

        dialogBinding.tvOkayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks run in order, countdown first and then the checkbox; only passing both
                // proceeds.
                if (isTimerRunning){
                    Toast.makeText(getActivity(), "Please Wait", Toast.LENGTH_SHORT).show();
                }else if (!dialogBinding.cbAgreeTerms.isChecked()){
                    Toast.makeText(getActivity(), "Please agree disclaimer", Toast.LENGTH_SHORT).show();
                }else {
                    // Keeps the switch on; it turns off only after verifyOTPService succeeds.
                    binding.serviceSwitch.setChecked(true);
                    serviceOFFAPI();
                    dialog.dismiss();
                }

            }
        });
        dialog.show();
    }

    /**
     * Requests the service on with no OTP step. Status 0 sets the switch on and the label to
     * "SERVICE STARTED". Any other outcome leaves the switch off, as the click handler set it, and
     * shows the server message, the HTTP reason or the failure message.
     */
    public void serviceONAPI()
    {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null)
        {
            viewDialog3.showDialog();
            LoginDataModel ldm = App.isLoginNew();
            String refreshToken = FirebaseInstanceId.getInstance().getToken();
            String service = "on";
            Call<ResponseBody> rechargePost = apiClient.loginotp_serviceon_post(ldm.getLogin_token(), refreshToken, service);
            rechargePost.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Hidden before any parsing so the busy dialog closes on every reply path,
                    // including the IOException one.
                    viewDialog3.hideDialog();
                    if (response.isSuccessful())
                    {
                        String responseData = null;
                        try {
                            // The raw body is read once as a string and parsed with Gson into
                            // MsgPojo.
                            responseData = response.body().string();
                            Gson gson = new Gson();
                            MsgPojo msgPojo = gson.fromJson(responseData, MsgPojo.class);

                            if (msgPojo.getStatus() == 0)
                            {
                                binding.serviceSwitch.setChecked(true);
                                binding.serviceLable.setText("SERVICE STARTED");

                                showMessageOKCancel(msgPojo.getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                            else
                            {
                                showMessageOKCancel(msgPojo.getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        } catch (IOException e) {
                            // An unreadable body is only logged; the user sees no message and the
                            // switch stays off.
                            e.printStackTrace();
                        }
                    } else {
                        // response.message() is the HTTP reason phrase, not a field of the body.
                        showMessageOKCancel(response.message(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        });
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    viewDialog3.hideDialog();
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Builds a dialog with six single-character fields, the user's mobile number, and resend,
     * submit and cancel buttons. Submit passes the joined digits and this dialog to
     * verifyOTPService, which dismisses it only on success, so a wrong code can be retried.
     */
    public void openOTPDialog() {

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.service_six_digit_otp_layout, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(dialogView);
        // Not cancelable, so only cancel, resend or a successful verify closes it.
        alertDialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = alertDialogBuilder.create();

        // Kept in fields so GenericTextWatcher can move focus between them.
        edit_1 = (EditText) dialogView.findViewById(R.id.edit_1);
        edit_2 = (EditText) dialogView.findViewById(R.id.edit_2);
        edit_3 = (EditText) dialogView.findViewById(R.id.edit_3);
        edit_4 = (EditText) dialogView.findViewById(R.id.edit_4);
        edit_5 = (EditText) dialogView.findViewById(R.id.edit_5);
        edit_6 = (EditText) dialogView.findViewById(R.id.edit_6);

        TextView txt_resend = (TextView) dialogView.findViewById(R.id.txt_resend);
        Button btn_submit = (Button) dialogView.findViewById(R.id.btn_submit);
        Button btn_cancel = (Button) dialogView.findViewById(R.id.btn_cancel);
        TextView txt_number = (TextView) dialogView.findViewById(R.id.txt_number);

        // Shows the mobile number from the stored login as the number the code was sent to.
        txt_number.setText(App.isLoginNew().getUser_mobile());

        // set focus for editTexts
        edit_1.addTextChangedListener(new GenericTextWatcher(edit_1));
        edit_2.addTextChangedListener(new GenericTextWatcher(edit_2));
        edit_3.addTextChangedListener(new GenericTextWatcher(edit_3));
        edit_4.addTextChangedListener(new GenericTextWatcher(edit_4));
        edit_5.addTextChangedListener(new GenericTextWatcher(edit_5));
        edit_6.addTextChangedListener(new GenericTextWatcher(edit_6));


        // Resend closes this dialog and repeats serviceOFFAPI. On success that opens a fresh OTP
        // dialog and rebinds the edit fields to it.
        txt_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                serviceOFFAPI();
            }
        });


        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling leaves the switch on, as the earlier steps left it.
                alertDialog.cancel();
            }
        });


        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If any field is empty the tap does nothing and shows no message.
                if (edit_1.getText().toString().isEmpty() || edit_2.getText().toString().isEmpty()
                        || edit_3.getText().toString().isEmpty() || edit_4.getText().toString().isEmpty()
                        || edit_5.getText().toString().isEmpty() || edit_6.getText().toString().isEmpty()) {

                } else {
                    // Digits are joined in field order, so 1,2,3,4,5,6 give "123456".
                    String sixDigit = edit_1.getText().toString() + edit_2.getText().toString()
                            + edit_3.getText().toString() + edit_4.getText().toString()
                            + edit_5.getText().toString() + edit_6.getText().toString();

                    verifyOTPService(sixDigit, alertDialog);
                }
            }
        });

        alertDialog.show();

    }

    /**
     * Asks the server to start switching the service off. Status 0 opens openOTPDialog for the
     * code. Other statuses and non-2xx replies show a message box; an unreadable body or a network
     * failure shows the exception message as a toast.
     */
    public void serviceOFFAPI() {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog1.showDialog();
            LoginDataModel ldm = App.isLoginNew();
            String refreshToken = FirebaseInstanceId.getInstance().getToken();
            String service = "off";
            Call<ResponseBody> rechargePost = apiClient.loginotp_serviceoff_post(ldm.getLogin_token(), refreshToken, service);
            rechargePost.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    viewDialog1.hideDialog();
                    if (response.isSuccessful()) {
                        String responseData = null;
                        try {
                            responseData = response.body().string();
                            Gson gson = new Gson();
                            MsgPojo msgPojo = gson.fromJson(responseData, MsgPojo.class);
                            if (msgPojo.getStatus() == 0) {
                                openOTPDialog();
                            } else {
                                showMessageOKCancel(msgPojo.getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showMessageOKCancel(response.message(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    viewDialog1.hideDialog();
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Sends the entered code with "off". On status 0 it dismisses the OTP dialog, sets the switch
     * off and the label to "SERVICE STOPPED", then shows the server message. Any other outcome
     * keeps the OTP dialog open and the switch on.
     */
    public void verifyOTPService(String sixDigit, Dialog dialog) {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog2.showDialog();
            LoginDataModel ldm = App.isLoginNew();
            String refreshToken = FirebaseInstanceId.getInstance().getToken();
            String service = "off";
            Call<ResponseBody> rechargePost = apiClient.loginotp_serviceotp_post(ldm.getLogin_token(), refreshToken, service, sixDigit);
            rechargePost.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    viewDialog2.hideDialog();
                    if (response.isSuccessful()) {
                        String responseData = null;
                        try {
                            responseData = response.body().string();
                            Gson gson = new Gson();
                            MsgPojo msgPojo = gson.fromJson(responseData, MsgPojo.class);
                            if (msgPojo.getStatus() == 0) {
                                // This closes the OTP dialog passed in; the dialog parameter of
                                // the click listener below is the message box.
                                dialog.dismiss();
                                binding.serviceSwitch.setChecked(false);
                                binding.serviceLable.setText("SERVICE STOPPED");
                                showMessageOKCancel(msgPojo.getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            } else {
                                showMessageOKCancel(msgPojo.getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showMessageOKCancel(response.message(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    viewDialog2.hideDialog();
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Asks before logging out. YES clears the login through App.new_logout and opens Login. NO
     * shows a toast and closes the box.
     */
    private void confirmDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Are You Sure ??");
        builder.setMessage("Want To Logout...");
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int quantity) {

                App.new_logout();
                Intent login = new Intent(getActivity(), Login.class);
                startActivity(login);
                // Finishing the host activity keeps Back from returning to this screen after
                // logout.
                getActivity().finish();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int quantity) {
                Toast.makeText(getActivity(), "Good Choice. . .", Toast.LENGTH_SHORT).show();
                dialog.cancel();
            }
        });

        builder.show();

    }

    /**
     * Fetches the balance and the service state while a loader covers tvBalance. Status 0 shows
     * the balance, 1 shows the server message, 3 logs out to Login and 7 opens AppUpdateActivity.
     * Each of these first dismisses the loader.
     */
    private void getBalance() {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            appLoader.show(tvBalance, R.raw.black_balance_loader, 120, 60);
            LoginDataModel ldm = App.isLoginNew();
            String refreshToken = FirebaseInstanceId.getInstance().getToken();
            String version = "15.3.4";
            Call<BalanceMainModel> login = apiClient.balance_post(ldm.getLogin_token(), refreshToken, version);
            login.enqueue(new Callback<BalanceMainModel>() {
                @Override
                public void onResponse(Call<BalanceMainModel> call, Response<BalanceMainModel> response) {
                    if (response.isSuccessful()) {
                        // Logs a Firebase event with the HTTP message for every 2xx reply, before
                        // the body is checked.
                        AppConstant.setFirebaseEvent(getActivity(), "profile_fragment_fos_balance_post", response.message());
                        if (response.body() != null && response.body().getStatus() == 0) {
                            appLoader.dismiss(tvBalance);
                            // Prefixes the rupee sign to the value's toString, so a balance
                            // printed as "250.50" shows "₹ 250.50".
                            tvBalance.setText("₹ " + response.body().getData().getUser_balance().toString());
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            appLoader.dismiss(tvBalance);
                            AppConstant.showAlert(getActivity(), response.body().getMessage());
                        }
                        // Status 3 clears the login, opens Login and finishes the host activity.
                        if (response.body() != null && response.body().getStatus() == 3) {
                            appLoader.dismiss(tvBalance);
                            App.new_logout();
                            Intent intent = new Intent(getActivity(), Login.class);
                            startActivity(intent);
                            getActivity().finish();
                        }
                        // Status 7 opens the update screen without finishing this one.
                        if (response.body() != null && response.body().getStatus() == 7) {
                            appLoader.dismiss(tvBalance);
                            startActivity(new Intent(getActivity(), AppUpdateActivity.class));
                        }
                        // This runs after the status checks whenever the reply carries data. The
                        // switch and label are set from authentication_otp even when a branch above
                        // has already started another screen.
                        if (response.body() == null || response.body().getData() == null) return;
                        binding.authenticationCard.setVisibility(View.VISIBLE);
                        // Only the exact value "on" counts as started; any other value shows the
                        // service stopped.
                        if (response.body().getData().getAuthentication_otp().equals("on")){
                            binding.serviceLable.setText("SERVICE STARTED");
                            binding.serviceSwitch.setChecked(true);
                        }else {
                            binding.serviceLable.setText("SERVICE STOPPED");
                            binding.serviceSwitch.setChecked(false);
                        }
                    } else {
                        appLoader.dismiss(tvBalance);
                        showMessageOKCancel("Please contact our support team SampleCo", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BalanceMainModel> call, Throwable t) {
                    // A network failure only removes the loader; the balance keeps its layout
                    // text.
                    appLoader.dismiss(tvBalance);
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team SampleCo", new DialogInterface.OnClickListener() {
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
     * Shared message box: OK runs okListener and Cancel has no listener; AlertDialog closes itself
     * after either button.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Moves focus along the six OTP fields. One character in a field moves focus forward and an
     * emptied field moves it back; the field passed in picks which rule applies.
     */
    public class GenericTextWatcher implements TextWatcher {

        private View view;

        public GenericTextWatcher(View view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Uses the edit fields as openOTPDialog last set them.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            switch (view.getId()) {

                case R.id.edit_1:
                    // edit_1 has no field before it, so only a single character moves focus, to
                    // edit_2.
                    if (text.length() == 1)
                        edit_2.requestFocus();
                    break;
                case R.id.edit_2:
                    // Typing 7 into edit_2 moves focus to edit_3; deleting it moves focus back to
                    // edit_1. A length of 2 or more matches neither case and leaves focus where it
                    // is.
                    if (text.length() == 1)
                        edit_3.requestFocus();
                    else if (text.length() == 0)
                        edit_1.requestFocus();
                    break;
                case R.id.edit_3:
                    if (text.length() == 1)
                        edit_4.requestFocus();
                    else if (text.length() == 0)
                        edit_2.requestFocus();
                    break;
                case R.id.edit_4:
                    if (text.length() == 1)
                        edit_5.requestFocus();
                    else if (text.length() == 0)
                        edit_3.requestFocus();
                    break;
                case R.id.edit_5:
                    if (text.length() == 1)
                        edit_6.requestFocus();
                    else if (text.length() == 0)
                        edit_4.requestFocus();
                    break;
                case R.id.edit_6:
                    // edit_6 is last, so a digit keeps focus there; only clearing it moves focus
                    // back to edit_5.
                    if (text.length() == 0)
                        edit_5.requestFocus();
                    break;
            }
        }
    }
}
