/*
 * Builds a distributor's profile screen: rows open other screens, and on creation two requests
 * fetch the verification status and the extra settings that decide which cards show and where the
 * service switch starts. Turning the service off takes four steps in a fixed order: a disclaimer
 * with a countdown, serviceOFFAPI, a six-digit OTP dialog, then verifyOTPService, which is the
 * only place the switch is unchecked. Turning it on is a single call to serviceONAPI. Every
 * request sends the stored login token and the Firebase token. Shared fields link the steps:
 * covid_pass_avalible passes from the settings response to the pass card's click, isTimerRunning
 * from the countdown to the OK button, and edit_1 to edit_6 from openOTPDialog to its submit
 * handler and GenericTextWatcher.
 */
package com.zendeto.mpay.Fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zendeto.mpay.ActivityComplainReport;
import com.zendeto.mpay.ActivityEditProfile;
import com.zendeto.mpay.ActivityTDSCertificateDownload;
import com.zendeto.mpay.Activity_Notification;
import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.HelpActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.CovidPassResponse;
import com.zendeto.mpay.Model.ExtraSettingPojo;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.MsgPojo;
import com.zendeto.mpay.Model.WData;
import com.zendeto.mpay.Model.WhatsappVerificationDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Update_Password;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.databinding.DialogCovidInformationLayoutBinding;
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

public class Profile_Fragment_Distributor extends Fragment {


    /**
     * Set in onCreateView before any request starts. Every response callback writes through it,
     * for the switch, its label, the verification row and the authentication card.
     */
    NewProfileDistributorLayoutBinding binding;
    RelativeLayout layout_edit_profile, layout_change_pws;
    RelativeLayout layout_complain_box, layout_logout, layoutHelp;
    TextView tvLoadWallet;
    CardView tv_tds;
    TextView tvBalance;
    /**
     * Each network method creates this client again before it sends. Each callback works on its
     * own Call, so overwriting this field does not affect requests already in flight.
     */
    APIInterface apiClient;
    /**
     * Shows an animation over tvBalance while the pass and balance requests run. Every path that
     * calls show must also call dismiss(tvBalance).
     */
    AppLoader appLoader;

    /**
     * Holds the latest covid setting from extraSettingPost. It is compared with enabled and
     * disabled, and a value equal to neither leaves the card's visibility as it was.
     */
    String covid = "Disabled";
    String enabled = "Enabled";
    String disabled = "Disabled";
    TextView covidTitle;
    CardView cvCovidPass;

    /**
     * Four dialogs, one per request type, so each response hides only its own loader. viewDialog
     * serves the verification and pass requests, viewDialog1 the service-off request, viewDialog2
     * the OTP check and viewDialog3 the service-on request.
     */
    ViewDialog viewDialog;
    ViewDialog viewDialog1;
    ViewDialog viewDialog2;
    ViewDialog viewDialog3;

    /**
     * Set true on every countdown tick and false when the countdown finishes. The disclaimer's OK
     * button reads it to refuse early presses.
     */
    boolean isTimerRunning = false;
    /**
     * Stays empty until a settings response arrives. Only the exact value "no" makes the pass card
     * ask for a name first; any other value, the empty default included, requests a pass at once.
     */
    String covid_pass_avalible = "";

    /**
     * Assigned again each time openOTPDialog inflates a new layout, so the submit handler and the
     * watchers always see the fields of the dialog now open.
     */
    EditText edit_1, edit_2, edit_3, edit_4, edit_5, edit_6;


    /**
     * Inflates the bound layout, looks up the rows and attaches their click handlers, then starts
     * the verification and settings requests. The dialogs and the loader must exist before those
     * requests run, because both paths show or hide them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater,R.layout.new_profile_distributor_layout,container,false);
        View root = binding.getRoot();
        // Colouring the status bar needs API 21 or later, and the system only paints the bar
        // colour once the window is asked to draw system bar backgrounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        }

        layout_edit_profile = (RelativeLayout) root.findViewById(R.id.layout_edit_profile);
        layout_change_pws = (RelativeLayout) root.findViewById(R.id.layout_change_pws);
        layout_complain_box = (RelativeLayout) root.findViewById(R.id.layout_complain_box);
        tvBalance = (TextView) root.findViewById(R.id.tvBalance);

        layout_logout = (RelativeLayout) root.findViewById(R.id.layout_logout);

        // Logging out never happens straight away; confirmDialog asks first.
        layout_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog();
            }
        });

        // These must be built before whatsappVerification runs at the end of this method, since it
        // calls viewDialog.showDialog() at once.
        viewDialog = new ViewDialog(getActivity());
        viewDialog1 = new ViewDialog(getActivity());
        viewDialog2 = new ViewDialog(getActivity());
        viewDialog3 = new ViewDialog(getActivity());


        cvCovidPass = (CardView) root.findViewById(R.id.cvCovidPass);
        covidTitle = (TextView) root.findViewById(R.id.covidTitle);

        appLoader = new AppLoader(getActivity());
        tv_tds = (CardView) root.findViewById(R.id.tv_tds);
        layoutHelp = (RelativeLayout) root.findViewById(R.id.layout_help);
        layoutHelp.setOnClickListener(new OnOneClickListener() {
            @Override
            public void onOneClick(View view) {
                startActivity(new Intent(getActivity(), HelpActivity.class));
            }
        });
        tv_tds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityTDSCertificateDownload.class));
            }
        });
        tvLoadWallet = root.findViewById(R.id.tvLoadWallet);
        tvLoadWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ActivityLoadWallet.class);
                startActivity(intent);
            }
        });


        layout_edit_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ActivityEditProfile.class);
                startActivity(intent);
            }
        });

        binding.layoutNotification.setOnClickListener(new Button.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                startActivity(new Intent(getActivity(), Activity_Notification.class));
            }
        });

        layout_change_pws.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Update_Password.class);
                startActivity(intent);
            }
        });

        layout_complain_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ActivityComplainReport.class);
                startActivity(intent);
            }
        });

        // When the settings say no pass is available, a name is collected first. Otherwise a pass
        // is requested with "1" as the person name and no other information.
        cvCovidPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (covid_pass_avalible.equals("no")) {
                    openGetInfoDialog();
                } else {
                    generateCovidPasses("1", "");
                }
            }
        });

        // A switch flips its own checked state before this listener runs, so isChecked() here
        // gives the new state. Off to on: the switch is put back to unchecked and serviceONAPI
        // checks it again only when the server returns status 0. On to off: the switch is put back
        // to checked and the disclaimer starts the OTP flow, whose success unchecks it.
        binding.serviceSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.serviceSwitch.isChecked()) {
                    binding.serviceSwitch.setChecked(false);
                    serviceONAPI();
                } else {
                    openDisclaimerDialog();
                    binding.serviceSwitch.setChecked(true);
                }
            }
        });

        // Kept hidden until extraSettingPost receives a response and shows it, so the switch never
        // shows a state the server has not reported.
        binding.authenticationCard.setVisibility(View.GONE);
        binding.layoutWhatsappVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), WhatsappVerificationActivity.class);
                startActivity(intent);
            }
        });

        // Both requests go out at the same time, and their callbacks may finish in either order.
        // They touch different views, except that both run on the main thread.
        whatsappVerification();
        extraSettingPost();

        return root;
    }


    /**
     * Shows viewDialog, sends the session and the fixed app version string, and on status 0 fills
     * the verification row. Every response path hides the dialog. A non-zero status changes
     * nothing else, an HTTP error shows a support alert, and a network failure hides the dialog
     * only.
     */
    public void whatsappVerification() {

        apiClient = APIClient.getClient().create(APIInterface.class);

        viewDialog.showDialog();
        LoginDataModel isLoginNew = App.isLoginNew();
        // This older Firebase API can return null before a token has been generated, and the null
        // is sent as it is.
        String deviceToken = FirebaseInstanceId.getInstance().getToken();

        apiClient.whatsapp_no_verification(isLoginNew.getLogin_token(), deviceToken, "15.3.4").enqueue(new Callback<WhatsappVerificationDataModel>() {
            @Override
            public void onResponse(Call<WhatsappVerificationDataModel> call, Response<WhatsappVerificationDataModel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 0) {
                        viewDialog.hideDialog();
                        WData wData = response.body().getData();

                        // The match is case-sensitive, so only "YES" counts as verified. For a
                        // number field of 12345 the row reads "+12345" in grey; anything else
                        // shows the warning icon and "Not Verified".
                        if (wData.getIsWhatsappVerify().equals("YES")) {
                            binding.verifiedImg.setImageResource(R.drawable.whatsapp);
                            binding.verifiedText.setTextColor(Color.GRAY);
                            binding.verifiedText.setText("+"+wData.getWhatsappNo());
                        } else {
                            binding.verifiedImg.setImageResource(R.drawable.warning);
                            binding.verifiedText.setText("Not Verified");
                        }


                    } else {
                        viewDialog.hideDialog();
                    }
                } else {
                    viewDialog.hideDialog();
                    showMessageOKCancel("Please contact our support team Zentrix", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<WhatsappVerificationDataModel> call, Throwable t) {
                if (viewDialog.isShowing()) {
                    viewDialog.hideDialog();
                }
            }
        });
    }

    /**
     * A bottom dialog whose OK button starts the service-off flow only after a 10-second wait and
     * once the agreement box is ticked. The switch stays checked here, and only verifyOTPService
     * unchecks it.
     */
    public void openDisclaimerDialog() {

        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        final DialogSecurityDisclaimerBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_security_disclaimer, null, false);
        dialog.setContentView(dialogBinding.getRoot());

        // Ten seconds in steps of one second. Each tick shows the whole seconds left using integer
        // division, so 6400 ms left reads "OK (6)". onFinish restores the red button and the plain
        // label.
        CountDownTimer countDownTimer = new CountDownTimer(10000, 1000) {
            public void onTick(long millisUntilFinished) {
                dialogBinding.tvOkayBtn.setText("OK ("+millisUntilFinished / 1000+")");
                dialogBinding.tvOkayBtn.setBackgroundResource(R.drawable.gray_round_corn_bg);
                dialogBinding.tvOkayBtn.setClickable(false);
                isTimerRunning = true;
            }

            public void onFinish() {
                dialogBinding.tvOkayBtn.setText("OK");
                dialogBinding.tvOkayBtn.setBackgroundResource(R.drawable.red_button_shape);
                dialogBinding.tvOkayBtn.setClickable(true);
                isTimerRunning = false;
            }
        }.start();

        // Cancelling the timer stops its ticks and onFinish from updating the button of a dialog
        // that is already closed.
        dialogBinding.tvCancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countDownTimer.cancel();
                dialog.dismiss();
            }
        });

        dialogBinding.tvOkayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The checks run in order: the wait first, then the agreement box. Both must pass
               // before the off request is sent and the dialog closes.
               if (isTimerRunning) {
                   Toast.makeText(getActivity(),"Please Wait",Toast.LENGTH_SHORT).show();
                } else if (!dialogBinding.cbAgreeTerms.isChecked()) {
                    Toast.makeText(getActivity(),"Please agree disclaimer",Toast.LENGTH_SHORT).show();
                } else {
                   binding.serviceSwitch.setChecked(true);
                   serviceOFFAPI();
                   dialog.dismiss();
                }
            }
        });
        dialog.show();
    }


    /**
     * Asks the server to turn the service on. Status 0 checks the switch, sets the label to
     * started and shows the server's message. Any other status only shows that message. An HTTP
     * error shows the response's status message, a failure shows a toast, and an IOException while
     * reading the body is only logged.
     */
    public void serviceONAPI() {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog3.showDialog();
            LoginDataModel isLoginNew = App.isLoginNew();
            String deviceToken = FirebaseInstanceId.getInstance().getToken();

            apiClient.loginotp_serviceon_post(isLoginNew.getLogin_token(), deviceToken, "on").enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // Hidden before the body is read, so the loader closes on every response path,
                    // including a failed read.
                    viewDialog3.hideDialog();
                    if (response.isSuccessful()) {
                        try {
                            // string() reads the whole body in one pass and may throw IOException,
                            // which the catch below handles. The JSON is then mapped to MsgPojo
                            // for its status and message.
                            String jsonString = response.body().string();
                            MsgPojo msgPojo = new Gson().fromJson(jsonString, MsgPojo.class);
                            if (msgPojo.getStatus() == 0) {
                                binding.serviceSwitch.setChecked(true);
                                binding.serviceLable.setText("SERVICE STARTED");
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
                    viewDialog3.hideDialog();
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Shows a dialog with six one-digit fields and watchers that move the focus between them.
     * Resend closes this dialog and calls serviceOFFAPI again, which opens a new dialog on
     * success. Submit leaves the dialog open; verifyOTPService closes it only when the code is
     * accepted.
     */
    public void openOTPDialog() {

        View view1 = getLayoutInflater().inflate(R.layout.service_six_digit_otp_layout, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view1);
        // Back presses and outside taps cannot close the dialog, so only Cancel, Resend or a
        // successful check can.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();

        edit_1 = (EditText) view1.findViewById(R.id.edit_1);
        edit_2 = (EditText) view1.findViewById(R.id.edit_2);
        edit_3 = (EditText) view1.findViewById(R.id.edit_3);
        edit_4 = (EditText) view1.findViewById(R.id.edit_4);
        edit_5 = (EditText) view1.findViewById(R.id.edit_5);
        edit_6 = (EditText) view1.findViewById(R.id.edit_6);

        TextView txt_resend = (TextView) view1.findViewById(R.id.txt_resend);
        Button btn_submit = (Button) view1.findViewById(R.id.btn_submit);
        Button btn_cancel = (Button) view1.findViewById(R.id.btn_cancel);
        TextView txt_number = (TextView) view1.findViewById(R.id.txt_number);
        txt_number.setText(App.isLoginNew().getUser_mobile());

        // Each watcher keeps its own field so afterTextChanged can tell which digit changed.
        edit_1.addTextChangedListener(new GenericTextWatcher(edit_1));
        edit_2.addTextChangedListener(new GenericTextWatcher(edit_2));
        edit_3.addTextChangedListener(new GenericTextWatcher(edit_3));
        edit_4.addTextChangedListener(new GenericTextWatcher(edit_4));
        edit_5.addTextChangedListener(new GenericTextWatcher(edit_5));
        edit_6.addTextChangedListener(new GenericTextWatcher(edit_6));

        txt_resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                serviceOFFAPI();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens, not even a message, while any of the six fields is empty.
                if (!edit_1.getText().toString().isEmpty() && !edit_2.getText().toString().isEmpty() &&
                        !edit_3.getText().toString().isEmpty() && !edit_4.getText().toString().isEmpty() &&
                        !edit_5.getText().toString().isEmpty() && !edit_6.getText().toString().isEmpty()) {

                    // The digits are joined in field order, so 1, 2, 3, 4, 5 and 6 give the code
                    // "123456".
                    String otp = edit_1.getText().toString() + edit_2.getText().toString() + edit_3.getText().toString() +
                            edit_4.getText().toString() + edit_5.getText().toString() + edit_6.getText().toString();

                    verifyOTPService(otp, dialog);
                }
            }
        });
        dialog.show();
    }

    /**
     * Sends the "off" request that comes before the OTP step. Status 0 opens the OTP dialog, and
     * any other status shows the server's message. An unsuccessful HTTP response only hides the
     * loader, and a failure also shows a toast.
     */
    public void serviceOFFAPI() {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog1.showDialog();
            LoginDataModel isLoginNew = App.isLoginNew();
            String deviceToken = FirebaseInstanceId.getInstance().getToken();

            apiClient.loginotp_serviceoff_post(isLoginNew.getLogin_token(), deviceToken, "off").enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    viewDialog1.hideDialog();
                    if (response.isSuccessful()) {
                        try {
                            String jsonString = response.body().string();
                            MsgPojo msgPojo = new Gson().fromJson(jsonString, MsgPojo.class);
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
                        }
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
     * Sends the code with the "off" action. Status 0 closes the OTP dialog passed in, unchecks the
     * switch and sets the label to stopped. Any other status shows the message and leaves the OTP
     * dialog open so the user can try again. A failure only hides the loader.
     */
    public void verifyOTPService(String otp, Dialog dialog) {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog2.showDialog();
            LoginDataModel isLoginNew = App.isLoginNew();
            String deviceToken = FirebaseInstanceId.getInstance().getToken();

            apiClient.loginotp_serviceotp_post(isLoginNew.getLogin_token(), deviceToken, "off", otp).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    viewDialog2.hideDialog();
                    if (response.isSuccessful()) {
                        try {
                            String jsonString = response.body().string();
                            MsgPojo msgPojo = new Gson().fromJson(jsonString, MsgPojo.class);
                            if (msgPojo.getStatus() == 0) {
                                // This dialog is the OTP dialog passed in. Inside the listeners
                                // below, the parameter with the same name is the message alert
                                // itself.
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
                }
            });
        }
    }


    /**
     * A bottom dialog that collects a person's name before a pass is requested. It is prefilled
     * with the business name when login data exists, and it closes before the request is sent.
     */
    public void openGetInfoDialog() {

        final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog_3);
        dialog.setTitle("");
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        final DialogCovidInformationLayoutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_covid_information_layout, null, false);
        dialog.setContentView(dialogBinding.getRoot());

        LoginDataModel isLoginNew = App.isLoginNew();
        if (isLoginNew != null) {
            dialogBinding.etvPersonName.setText(isLoginNew.getBusiness_name());
        }

        dialogBinding.generatePassBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is refused, so a name made only of spaces still goes
                // through.
                if (dialogBinding.etvPersonName.getText().toString().isEmpty()) {
                    Toast.makeText(getActivity(), "Please Enter Person Name", Toast.LENGTH_SHORT).show();
                } else {

                    dialog.dismiss();
                    generateCovidPasses(dialogBinding.etvPersonName.getText().toString(), "");
                }
            }
        });
        dialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }




    /**
     * Shows both viewDialog and the balance loader, then sends the session, version string, name
     * and extra information. Both loaders are hidden on every response and failure path. Status 0
     * with the message "success" opens the returned link; status 0 with any other message shows
     * it. Every other outcome shows a message or a support alert.
     */
    public void generateCovidPasses(String personName, String otherPersonInfo) {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            appLoader.show(tvBalance, R.raw.black_balance_loader, 120, 60);

            LoginDataModel isLoginNew = App.isLoginNew();
            String deviceToken = FirebaseInstanceId.getInstance().getToken();
            apiClient.getcovidpass(isLoginNew.getLogin_token(), deviceToken, "15.3.4", personName, otherPersonInfo).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    viewDialog.hideDialog();
                    appLoader.dismiss(tvBalance);
                    if (response.isSuccessful()) {
                        try {
                            String jsonString = response.body().string();
                            CovidPassResponse covidPassResponse = new Gson().fromJson(jsonString, CovidPassResponse.class);
                            if (covidPassResponse.getStatus() == 0) {
                                // The comparison ignores case, so "Success" or "SUCCESS" also
                                // opens the link. Any other message at status 0 is shown, and
                                // pressing OK reloads the settings so covid_pass_avalible and the
                                // card match the server again.
                                if (!covidPassResponse.getMessage().equalsIgnoreCase("success")) {
                                    showMessageOKCancel(covidPassResponse.getMessage(), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            extraSettingPost();
                                            dialog.dismiss();
                                        }
                                    });
                                } else {
                                    // The returned string is parsed as a URI and handed to
                                    // whatever app handles ACTION_VIEW for it, usually a browser.
                                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(covidPassResponse.getData().getCovid()));
                                    startActivity(i);
                                }


                            } else {
                                showMessageOKCancel(covidPassResponse.getMessage(), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            showMessageOKCancel("Please contact our support team Zentrix", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }

                    } else {
                        showMessageOKCancel("Please contact our support team Zentrix", new DialogInterface.OnClickListener() {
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
                    appLoader.dismiss(tvBalance);
                    showMessageOKCancel("Please contact our support team Zentrix", new DialogInterface.OnClickListener() {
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
     * YES clears the session through App.new_logout and opens Login. NO shows a toast and closes
     * the dialog.
     */
    private void confirmDialog() {

        AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        b.setTitle("Are You Sure ??");
        b.setMessage("Want To Logout...");
        b.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                App.new_logout();
                startActivity(new Intent(getActivity(), Login.class));
                // Finishing the host activity removes the profile screen from the back stack, so
                // the back button cannot return to it after logout.
                getActivity().finish();
            }
        });

        b.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getActivity(), "Good Choice. . .", Toast.LENGTH_SHORT).show();
                dialog.cancel();
            }
        });
        b.show();
    }


    /**
     * Status codes: 0 shows the balance (e.g. user_balance 250 gives "₹ 250"), 1 shows the server
     * message, 3 logs out to Login, and 7 opens AppUpdateActivity. The loader is dismissed only
     * for these codes, an unsuccessful HTTP response or a failure.
     */
    private void getBalance() {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            appLoader.show(tvBalance, R.raw.black_balance_loader, 120, 60);

            LoginDataModel isLoginNew = App.isLoginNew();
            String deviceToken = FirebaseInstanceId.getInstance().getToken();
            // A response with no body, or with a status other than 0, 1, 3 or 7, leaves the loader
            // showing over tvBalance.
            apiClient.balance_post(isLoginNew.getLogin_token(),
                    deviceToken, "15.3.4").enqueue(new Callback<BalanceMainModel>() {
                @Override
                public void onResponse(Call<BalanceMainModel> call, Response<BalanceMainModel> response) {
                    if (response.isSuccessful()) {
                        if (response.body() != null && response.body().getStatus() == 0) {
                            appLoader.dismiss(tvBalance);
                            // The balance is converted to text as it is, so a returned 250.5 reads
                            // "₹ 250.5".
                            tvBalance.setText("₹ " + response.body().getData().getUser_balance().toString());
                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            appLoader.dismiss(tvBalance);
                            AppConstant.showAlert(getActivity(), response.body().getMessage());
                        }
                        if (response.body() != null && response.body().getStatus() == 3) {
                            appLoader.dismiss(tvBalance);
                            App.new_logout();
                            startActivity(new Intent(getActivity(), Login.class));
                            getActivity().finish();
                        }
                        if (response.body() != null && response.body().getStatus() == 7) {
                            appLoader.dismiss(tvBalance);
                            startActivity(new Intent(getActivity(), AppUpdateActivity.class));
                        }
                    } else {
                        appLoader.dismiss(tvBalance);
                        showMessageOKCancel("Please contact our support team Zentrix", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BalanceMainModel> call, Throwable t) {
                    appLoader.dismiss(tvBalance);
                }
            });
        } else {
            // Shown only when no client could be created. AlertDialog closes itself after a
            // button's listener runs, so the alert closes on every API level.
            showMessageOKCancel("Please contact our support team Zentrix", new DialogInterface.OnClickListener() {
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
     * Loads the extra settings with no loader shown. It sets the TDS card, the covid pass card and
     * the service switch, and stores covid_pass_avalible for the pass card's click. An
     * unsuccessful response shows a toast and returns before anything changes.
     */
    public void extraSettingPost() {

        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel isLoginNew = App.isLoginNew();
            String deviceToken = FirebaseInstanceId.getInstance().getToken();
            apiClient.extra_settings_new_post(isLoginNew.getLogin_token(), deviceToken, "15.3.4").enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (!response.isSuccessful()) {
                        Toast.makeText(getActivity(), response.message(), Toast.LENGTH_LONG).show();
                        return;
                    }
                    try {
                        String jsonString = response.body().string();
                        ExtraSettingPojo extraSettingPojo = new Gson().fromJson(jsonString, ExtraSettingPojo.class);

                        // This is the only settings field checked for null. The TDS card is shown
                        // when the value is "yes" and is never hidden here.
                        if (extraSettingPojo.getData().getTds_report() != null) {
                            if (extraSettingPojo.getData().getTds_report().equals("yes"))
                                tv_tds.setVisibility(View.VISIBLE);
                        }
                        covid_pass_avalible = extraSettingPojo.getData().getCovid_pass_avalible();
                        covid = extraSettingPojo.getData().getCovid();
                        if (covid.equals(enabled)) {
                            cvCovidPass.setVisibility(View.VISIBLE);
                        } else if (covid.equals(disabled)) {
                            cvCovidPass.setVisibility(View.GONE);
                        }

                        {
                            binding.authenticationCard.setVisibility(View.VISIBLE);
                            if (extraSettingPojo.getData().getAuthentication_otp().equals("on")) {
                                binding.serviceLable.setText("SERVICE STARTED");
                                // Setting the checked state in code does not fire the switch's
                                // click listener, so showing the server state here does not start
                                // the on or off flow.
                                binding.serviceSwitch.setChecked(true);
                            } else {
                                binding.serviceLable.setText("SERVICE STOPPED");
                                binding.serviceSwitch.setChecked(false);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Toast.makeText(getActivity (), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * OK runs the caller's listener and Cancel has no listener, so both buttons just close the
     * alert unless the caller's listener does more.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    /** Moves focus between the six OTP digit fields as digits are typed or deleted. */
    public class GenericTextWatcher implements TextWatcher {
        /**
         * The field this watcher belongs to; its id picks the branch in afterTextChanged.
         */
        private View view;

        public GenericTextWatcher(View view) {
            this.view = view;
        }


        /**
         * Only the finished text matters, so the callbacks before and during a change do nothing.
         */
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * One character moves the focus forward and an empty field moves it back. Typing "4" in
         * edit_3 moves to edit_4, and deleting it again moves to edit_2. edit_1 has no field
         * before it, edit_6 has none after it, and any other length leaves the focus where it is.
         */
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            // R.id values are used as case labels, which needs them to be compile-time constants,
            // as they are in an app module.
            switch (view.getId()) {
                case R.id.edit_1:
                    if (text.length() == 1)
                        edit_2.requestFocus();
                    break;
                case R.id.edit_2:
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
                    if (text.length() == 0)
                        edit_5.requestFocus();
                    break;
            }
        }
    }
}
