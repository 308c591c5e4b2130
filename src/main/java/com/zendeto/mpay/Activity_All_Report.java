/*
 * Builds a reports menu as a fragment: each row in the inflated layout gets a click listener that
 * opens one report screen with an Intent. While the view is being created it also posts the
 * logged-in user's token, the Firebase token and a fixed app version string to an extra-settings
 * endpoint. The asynchronous reply can reveal the turbo eload row and set the message that row's
 * click passes on. The turbo fields are the only state shared between that callback and the click
 * listeners. Network and read errors surface as a plain OK dialog, which is skipped once the
 * fragment has no activity.
 */
package com.zendeto.mpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.zendeto.mpay.AEPSFino.fragment.FinoAEPSReportsFragment;
import com.zendeto.mpay.Fikarnot.ActivityCovidDeathInsuranceReport;
import com.zendeto.mpay.AEPSFino.fragment.FinoMATMReportsActivity;
import com.zendeto.mpay.AEPSPayout.AEPSPayoutReport;
import com.zendeto.mpay.AxisPayment.AxisReportActivity;
import com.zendeto.mpay.AxisPayment.EposPendingReport;
import com.zendeto.mpay.CMS.CMSReportActivity;
import com.zendeto.mpay.CreditCardBillPayment.pojo.CCBPReportActivity;
import com.zendeto.mpay.CreditCardPayment.CreditcardBillPaymentReport;
import com.zendeto.mpay.DMT.MoneyTransferReport;
import com.zendeto.mpay.FASTag.ActivityFASTagRechargeReport;
import com.zendeto.mpay.FingPay.ActivityFingpayReport;
import com.zendeto.mpay.Fragments.BillPaymentReportsFragment;
import com.zendeto.mpay.GiftCard.Activity.GiftCardReportActivity;
import com.zendeto.mpay.IndoNepal.IndoNepalTransferReport;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Model.ExtraSettingPojo;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.ActivitySenderReport;
import com.zendeto.mpay.RazorPay.Utils.Constant;
import com.zendeto.mpay.YBL_DMT.YBLMoneyReport;
import com.zendeto.mpay.aadharpay.AadharPayReportActiviy;
import com.zendeto.mpay.aeps_paytm.ActivityAEPSPaytmReport;
import com.zendeto.mpay.bulk_payout.activity.ActivitySenderReportBulkPayout;
import com.zendeto.mpay.creditcard_to_bank.CCtoBankRazorpayReport;
import com.zendeto.mpay.insurance.InsuranceReportActivity;
import com.zendeto.mpay.pineperk.ActivityPineperkReport;
import com.zendeto.mpay.singleAccountReport.ui.SingleAccountReports;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Activity_All_Report extends Fragment {
    FirebaseRemoteConfig firebaseRemoteConfig;
    /**
     * Set to "YES" by the settings callback when the server enables the turbo report for agents;
     * starts empty and is never cleared here.
     */
    String TURBOFORAGENT = "";
    /**
     * Message handed to the eload report screen; stays empty until the settings reply arrives with
     * the display flag set to "YES".
     */
    String TURBOELOADMESSAGE = "";
    /**
     * Captured in onCreateView from getActivity(), so it is the host activity at view creation and
     * is only used to build the dialog helper.
     */
    Activity activity;
    ViewDialog viewDialog;
    /**
     * Retrofit service for the settings call, rebuilt on every extraSettingPost call.
     */
    APIInterface apiClient;
    RelativeLayout e_pos_layout;
    RelativeLayout llAadharPayReport;
    RelativeLayout e_pos_layout_pending;
    RelativeLayout llTurboEloadReport;
    RelativeLayout llPinelabReportLayout;
    RelativeLayout llRechargeReport;
    RelativeLayout llDMTReport;
    RelativeLayout llBillReport;
    RelativeLayout llAccountReport;
    RelativeLayout llAccountSingleReport;
    RelativeLayout llAEPSReport;
    RelativeLayout llAEPSReporticici;
    RelativeLayout llAEPSReportfino;
    RelativeLayout llYBLDMTReport;
    RelativeLayout llIndoNepalReport;
    RelativeLayout llCovidHealthReport, llCovidDeathReport;
    RelativeLayout llFASTagReport;
    RelativeLayout llMATMReport;
    RelativeLayout insuarance_report_layout;
    RelativeLayout creditcard_bill_payment_layout;
    RelativeLayout llGiftCardReport;
    RelativeLayout llRazorpayReport;
    RelativeLayout llPayoutReport;
    RelativeLayout llCCBPReport;
    RelativeLayout llAmazonReport;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay
     * and take no arguments.
     */
    public Activity_All_Report() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.activity_all_report, container, false);
        activity = getActivity();
        viewDialog = new ViewDialog(activity);

        // Fired before the rows are looked up, but the reply arrives later on a callback, so the
        // row fields below are already assigned by the time onResponse touches llTurboEloadReport.
        extraSettingPost();

        llTurboEloadReport = rootView.findViewById(R.id.llTurboEloadReport);
        llTurboEloadReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message extra is read when the row is clicked, not when the listener is set,
                // so a click before the settings reply arrives sends the initial empty string and
                // a later click sends the server's text.
                Intent intent = new Intent(getActivity(), ActivityEloadReport.class);
                intent.putExtra("DisplayMessage", TURBOELOADMESSAGE);
                startActivity(intent);
            }
        });

        creditcard_bill_payment_layout = rootView.findViewById(R.id.creditcard_bill_payment_layout);
        creditcard_bill_payment_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CreditcardBillPaymentReport.class));
            }
        });

        insuarance_report_layout = rootView.findViewById(R.id.insuarance_report_layout);
        insuarance_report_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), InsuranceReportActivity.class));
            }
        });

        llAadharPayReport = rootView.findViewById(R.id.llAadharPayReport);
        llAadharPayReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AadharPayReportActiviy.class));
            }
        });

        e_pos_layout = rootView.findViewById(R.id.e_pos_layout);
        e_pos_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AxisReportActivity.class));
            }
        });

        e_pos_layout_pending = rootView.findViewById(R.id.e_pos_layout_pending);
        e_pos_layout_pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), EposPendingReport.class));
            }
        });

        llPinelabReportLayout = rootView.findViewById(R.id.llPinelabReportLayout);
        llPinelabReportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityPineperkReport.class));
            }
        });

        llRechargeReport = rootView.findViewById(R.id.llRechargeReport);
        llRechargeReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Activity_Recharge_Report.class));
            }
        });

        llAEPSReporticici = rootView.findViewById(R.id.llAEPSReporticici);
        llAEPSReporticici.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityFingpayReport.class));
            }
        });
        llAEPSReportfino = rootView.findViewById(R.id.llAEPSReportfino);
        llAEPSReportfino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FinoAEPSReportsFragment.class));
            }
        });
        llYBLDMTReport = rootView.findViewById(R.id.llYBLDMTReport);
        llYBLDMTReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), YBLMoneyReport.class));
            }
        });

        llDMTReport = rootView.findViewById(R.id.llDMTReport);
        llDMTReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Chooses the money transfer report by platform level: on API 26 (Android O) or
                // newer it opens MoneyTransferReport, and on, say, API 25 it falls back to
                // ActivitySenderReport.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startActivity(new Intent(getActivity(), MoneyTransferReport.class));
                } else {
                    startActivity(new Intent(getActivity(), ActivitySenderReport.class));
                }
            }
        });

        llAccountReport = rootView.findViewById(R.id.llAccountReport);
        llAccountReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Activity_Account_Report.class));
            }
        });
        llAccountSingleReport = rootView.findViewById(R.id.llAccountSingleReport);
        llAccountSingleReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SingleAccountReports.class));
            }
        });

        llBillReport = rootView.findViewById(R.id.llBillReport);
        llBillReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), BillPaymentReportsFragment.class));
            }
        });

        llAEPSReport = rootView.findViewById(R.id.llAEPSReport);
        llAEPSReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityAEPSPaytmReport.class));
            }
        });

        llIndoNepalReport = rootView.findViewById(R.id.llIndoNepalReport);
        llIndoNepalReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), IndoNepalTransferReport.class));
            }
        });

        // Bulk payout has no field; its listener is attached directly to the view found in the
        // layout.
        rootView.findViewById(R.id.llBulkPayoutReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivitySenderReportBulkPayout.class));
            }
        });

        // The death cover report's row is a LinearLayout (activity_all_report), not the
        // RelativeLayout field above.
        rootView.findViewById(R.id.llCovidDeathReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ActivityCovidDeathInsuranceReport.class));
            }
        });

        llCovidHealthReport = rootView.findViewById(R.id.llCovidHealthReport);
        llCovidHealthReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CMSReportActivity.class));
            }
        });

        llFASTagReport = rootView.findViewById(R.id.llFASTagReport);
        llFASTagReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityFASTagRechargeReport.class));
            }
        });

        llMATMReport = rootView.findViewById(R.id.llMATMReport);
        llMATMReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FinoMATMReportsActivity.class));
            }
        });

        llGiftCardReport = rootView.findViewById(R.id.llGiftCardReport);
        llGiftCardReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), GiftCardReportActivity.class));
            }
        });

        llRazorpayReport = rootView.findViewById(R.id.llRazorpayReport);
        llRazorpayReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CCtoBankRazorpayReport.class));
            }
        });

        llPayoutReport = rootView.findViewById(R.id.llPayoutReport);
        llPayoutReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AEPSPayoutReport.class));
            }
        });

        llCCBPReport = rootView.findViewById(R.id.llCCBPReport);
        llCCBPReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), CCBPReportActivity.class));
            }
        });

        // Last row wired here; onCreateView then hands back the fully wired view.
        llAmazonReport = rootView.findViewById(R.id.llAmazonReport);
        llAmazonReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AmazonpayReportActivity.class));
            }
        });

        return rootView;
    }

    /**
     * Sends the login token, Firebase token and app version to the extra-settings endpoint and
     * applies the reply asynchronously; nothing is applied if the service could not be created.
     */
    public void extraSettingPost() {
        apiClient = APIClient.getClient().create(APIInterface.class);

        if (apiClient != null) {
            LoginDataModel loginDataModel = App.isLoginNew();

            // The Firebase instance token identifies this device to the server alongside the login
            // token.
            String firebaseToken = FirebaseInstanceId.getInstance().getToken();
            // Sent as-is with every request; changing the app's version requires changing this
            // literal as well.
            String appVersion = "15.3.4";
            Call<ResponseBody> call = apiClient.extra_settings_new_post(loginDataModel.getLogin_token(), firebaseToken, appVersion);
            // enqueue runs the request off the main thread and delivers onResponse or onFailure
            // back on it, which lets the callbacks touch views directly.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Logged before the body is checked, so unsuccessful responses, whose body
                        // is null, are still recorded with their HTTP status message.
                        AppConstant.setFirebaseEvent(getActivity(), "home_fragment_Xtra_setting", response.message());

                        ResponseBody body = response.body();
                        // A null body, as with error status codes, ends the callback silently with
                        // the defaults kept.
                        if (body == null) {
                            return;
                        }
                        // string() reads and consumes the whole body once; a read failure raises
                        // the IOException handled below.
                        String s = body.string();
                        Gson gson = new Gson();
                        ExtraSettingPojo extraSettingPojo = gson.fromJson(s, ExtraSettingPojo.class);

                        // A missing object or missing data block leaves both turbo fields and the
                        // row's visibility untouched.
                        if (extraSettingPojo == null || extraSettingPojo.getData() == null) {
                            return;
                        }
                        // Compared with the literal first so a null flag counts as "no"; only the
                        // exact "YES" matches, so "yes" or "Y" leave the row as the layout set it.
                        if ("YES".equals(extraSettingPojo.getData().getTurboReportforAgent())) {
                            TURBOFORAGENT = "YES";
                            // This class only ever makes the row visible; it never hides it again.
                            llTurboEloadReport.setVisibility(View.VISIBLE);
                        }
                        if ("YES".equals(extraSettingPojo.getData().getTurboReportMsgForDisplayAll())) {
                            // The message is taken from a different field than the flag that gates
                            // it, so the flag can be "YES" while the message itself is empty or
                            // null.
                            TURBOELOADMESSAGE = extraSettingPojo.getData().getTurboReportMsgForAll();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        // The exception text becomes the dialog message; the OK button only
                        // dismisses it and changes no state.
                        showMessageOK(e.getMessage(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }

                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Called for transport failures such as no network; the throwable's message is
                    // shown and the turbo fields keep their current values.
                    showMessageOK(t.getMessage(), new DialogInterface.OnClickListener() {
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
     * Shows a single-button alert for the callbacks above, which may run after the fragment has
     * left its activity.
     */
    private void showMessageOK(String message, DialogInterface.OnClickListener okListener) {
        // Without an attached activity there is no context to build the dialog, so the message is
        // dropped instead.
        if (getActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .create()
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the static Constant.home_called flag each time this fragment is destroyed; nothing
        // in this class resets it to false.
        Constant.home_called = true;
    }
}
