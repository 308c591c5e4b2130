/*
 * Shows a cancelable dialog of AEPS choices and turns a tap into the screen to open. Each
 * clickable view is bound through choose, which dismisses the dialog and passes a provider key to
 * open; open starts three screens directly and sends every other key through server checks. The
 * Fino keys go through an onboarding check and then a 2FA check, and all remaining keys go through
 * one daily 2FA check. Each check is a Retrofit call run by ask: the data of a status-0 reply
 * decides which activity starts, while other replies and network failures only show a toast. Each
 * check reads the login from App.isLoginNew at the moment it runs.
 */
package com.zendeto.mpay.AEPSFino;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.zendeto.mpay.AEPSPayout.AepsPayoutCheckUserDetail;
import com.zendeto.mpay.Aeps.ActivityUserOnboard;
import com.zendeto.mpay.FingPay.ActivityFingpay;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.aadharpay.AadharPayMainActivity;
import com.zendeto.mpay.aeps_paytm.Paytm2FACheckStatus;
import com.zendeto.mpay.aeps_paytm.PaytmAEPSMainActivity;
import com.zendeto.mpay.databinding.AepsChoicePopupBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The AEPS choice popup of the home screen (aeps_choice_popup): Paytm (llAeps; ivTezMoney for the
 * Tez flow with its own daily 2FA), Fino (llAepsFinoPayout; ivXpressMoney for the Xpress flow),
 * Fingpay, Aadhaar Pay, AEPS payout and Eko AEPS onboarding (llAepsEkoOnboard). Before a
 * provider screen opens, the agent's state is asked: Fino onboarding (aeps_fino_post/check_status)
 * and Fino 2FA (aeps_fino_2fa_post/check_status) for Fino, the day's AEPS 2FA
 * (aeps_all_2fa_post/checkstatus) for Paytm, Fingpay and Aadhaar Pay. What is missing opens first: the onboarding form, or the
 * biometric 2FA screen, which routes on to the chosen provider.
 */
public class AepsChoicePopup {

    /** Finger (FMR) capture for the PID options. */
    static final String FTYPE = "2";

    /**
     * Returns the dialog already showing, so a caller can dismiss it. Some keys are bound to two
     * views, for example "fino" to both llAepsFinoPayout and ivAepsFino, and both taps take the
     * same path.
     */
    public static Dialog show(final Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog_3);
        AepsChoicePopupBinding binding = AepsChoicePopupBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        binding.llAeps.setOnClickListener(choose(dialog, activity, "paytm"));
        binding.ivTezMoney.setOnClickListener(choose(dialog, activity, "tez"));
        binding.llAepsFinoPayout.setOnClickListener(choose(dialog, activity, "fino"));
        binding.ivAepsFino.setOnClickListener(choose(dialog, activity, "fino"));
        binding.ivXpressMoney.setOnClickListener(choose(dialog, activity, "xpress"));
        binding.llAepsFingPay.setOnClickListener(choose(dialog, activity, "fingpay"));
        binding.ivAepsFingpay.setOnClickListener(choose(dialog, activity, "fingpay"));
        binding.llAepsAadhaarPay.setOnClickListener(choose(dialog, activity, "aadharpay"));
        binding.ivAepsAadhaarPay.setOnClickListener(choose(dialog, activity, "aadharpay"));
        binding.llAepsPayout.setOnClickListener(choose(dialog, activity, "payout"));
        // llAepsEkoOnboard is found by id on the root view rather than through a binding field.
        binding.getRoot().findViewById(R.id.llAepsEkoOnboard).setOnClickListener(choose(dialog, activity, "eko"));
        dialog.show();
        return dialog;
    }

    private static View.OnClickListener choose(final Dialog dialog, final Activity activity, final String provider) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first, so it closes whether or not the check that follows
                // succeeds.
                dialog.dismiss();
                open(activity, provider);
            }
        };
    }

    /** provider: paytm, tez, fino, xpress, fingpay, aadharpay, payout or eko (Eko AEPS onboarding). */
    public static void open(final Activity activity, final String provider) {
        // For example, "tez" starts its screen at once, "xpress" goes to checkFinoOnboarding, and
        // "paytm", "fingpay", "aadharpay" or any unknown key reaches checkDaily2fa. A null
        // provider makes the switch throw NullPointerException.
        switch (provider) {
            case "tez":
                activity.startActivity(new Intent(activity, Paytm2FACheckStatus.class));
                return;
            case "payout":
                activity.startActivity(new Intent(activity, AepsPayoutCheckUserDetail.class));
                return;
            case "eko":
                activity.startActivity(new Intent(activity, ActivityUserOnboard.class));
                return;
            case "fino":
            case "xpress":
                checkFinoOnboarding(activity, provider);
                return;
            default:
                checkDaily2fa(activity, provider);
        }
    }

    private static void checkFinoOnboarding(final Activity activity, final String provider) {
        LoginDataModel login = App.isLoginNew();
        // First step of the Fino path: only an onboard_status of "yes", in any letter case, moves
        // on to the 2FA check; any other value, "no" or an empty string included, opens the
        // onboarding form instead.
        ask(activity, APIClient.getClient().create(APIInterface.class)
                .fino_check_status(login.getLogin_token(), FirebaseInstanceId.getInstance().getToken(), "15.3.4"), new OnData() {
            @Override
            public void onData(JsonObject data) {
                if (!"yes".equalsIgnoreCase(data.get("onboard_status").getAsString())) {
                    activity.startActivity(new Intent(activity, AcitivtyFinoUserOnboard.class));
                } else {
                    checkFino2fa(activity, provider);
                }
            }
        });
    }

    private static void checkFino2fa(final Activity activity, final String provider) {
        LoginDataModel login = App.isLoginNew();
        ask(activity, APIClient.getClient().create(APIInterface.class)
                .user2fcheck_status(login.getLogin_token(), FirebaseInstanceId.getInstance().getToken(), "15.3.4"), new OnData() {
            @Override
            public void onData(JsonObject data) {
                // Registration is checked before authentication. An unregistered agent gets the
                // 2FA screen plainly, and a registered but unauthenticated agent gets it with
                // auth=true. Only when both values are "yes" does the chosen Fino screen open:
                // ViewBankXpressActivity for "xpress" and FinoAEPSMainActivity otherwise.
                Intent intent;
                if (!"yes".equalsIgnoreCase(data.get("is_registered").getAsString())) {
                    intent = new Intent(activity, TwoFectorRegistrationActivity.class);
                } else if (!"yes".equalsIgnoreCase(data.get("is_authenticated").getAsString())) {
                    intent = new Intent(activity, TwoFectorRegistrationActivity.class).putExtra("auth", true);
                } else if (provider.equals("xpress")) {
                    intent = new Intent(activity, ViewBankXpressActivity.class);
                } else {
                    intent = new Intent(activity, FinoAEPSMainActivity.class);
                }
                // Every target on this path, the 2FA screen included, receives the ftype extra.
                activity.startActivity(intent.putExtra("ftype", FTYPE));
            }
        });
    }

    private static void checkDaily2fa(final Activity activity, final String provider) {
        LoginDataModel login = App.isLoginNew();
        ask(activity, APIClient.getClient().create(APIInterface.class)
                .aeps_all_2fa_postcheck_status(login.getLogin_token(), FirebaseInstanceId.getInstance().getToken(), "15.3.4"), new OnData() {
            @Override
            public void onData(JsonObject data) {
                Intent intent;
                // Unlike the Fino path, the 2FA screen here receives aepsType set to the provider
                // key, so it can route on to that provider afterwards. Only this screen gets
                // ftype; the provider screens below start with no extras.
                if (!"yes".equalsIgnoreCase(data.get("is_authenticated").getAsString())) {
                    intent = new Intent(activity, TwoFectorRegistrationActivity.class)
                            .putExtra("aepsType", provider).putExtra("ftype", FTYPE);
                } else if (provider.equals("paytm")) {
                    intent = new Intent(activity, PaytmAEPSMainActivity.class);
                } else if (provider.equals("fingpay")) {
                    intent = new Intent(activity, ActivityFingpay.class);
                } else {
                    // Any key other than "paytm" or "fingpay" lands here, so "aadharpay" and
                    // unknown keys both open AadharPayMainActivity.
                    intent = new Intent(activity, AadharPayMainActivity.class);
                }
                activity.startActivity(intent);
            }
        });
    }

    /** What a status check does with the data object of its status-0 reply. */
    private interface OnData {
        void onData(JsonObject data);
    }

    /** Runs a status check behind the progress dialog; a status-0 reply's data goes to onData. */
    private static void ask(final Activity activity, Call<JsonObject> call, final OnData onData) {
        final ViewDialog viewDialog = new ViewDialog(activity);
        // The progress dialog is hidden on both the response path and the failure path, so it
        // clears however the call ends.
        viewDialog.showDialog();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                viewDialog.hideDialog();
                // onData runs only when data returns a non-null object; for any other reply, the
                // toast shown by data is all the user sees, and the chain stops there.
                JsonObject data = data(activity, response);
                if (data != null) {
                    onData.onData(data);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                viewDialog.hideDialog();
                Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The data object of a status-0 reply; otherwise the server's message is shown and null given. */
    private static JsonObject data(Activity activity, Response<JsonObject> response) {
        JsonObject body = response.body();
        // A reply counts only when the HTTP call succeeded, the body exists, its status is the
        // string "0" and it has a data member. For example, status "1" with a message shows that
        // message.
        if (response.isSuccessful() && body != null && body.get("status").getAsString().equals("0") && body.has("data")) {
            return body.getAsJsonObject("data");
        }
        // An error reply with no body, or a body without a message, falls back to the support
        // text.
        String message = body != null && body.has("message") ? body.get("message").getAsString() : "Please contact our support team";
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        return null;
    }
}
