/*
 * Builds the home screen for the field-agent role. onCreateView inflates the layout, wires each
 * tile to open a report, transfer, KYC, plan or user-creation screen, fills in the logged-in
 * profile's business name and mobile, and requests the wallet balance. getBalance posts the login
 * token, Firebase token and app version; on a status 0 reply it fills the balance and KYC fields
 * and then chains into getRetailerId, which fills the remaining-retailer-ID counter. Both replies
 * branch on a numeric status: 1 shows the server message and 3 logs out to Login, and for the
 * balance call 7 opens the update screen. showBanner counts app opens in SharedPreferences and,
 * every N opens, shows an offer image in a dialog; tapping the image launches an activity named in
 * preferences.
 */
package com.zendeto.mpay.Fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zendeto.mpay.ActivityCreateUser;
import com.zendeto.mpay.ActivityCreditReport;
import com.zendeto.mpay.ActivityPaymentHistoryReport;
import com.zendeto.mpay.ActivityRetailerList;
import com.zendeto.mpay.ActivityWalletOption;
import com.zendeto.mpay.Activity_Account_Report;
import com.zendeto.mpay.Activity_Fund_Transfer;
import com.zendeto.mpay.Activity_Notification;
import com.zendeto.mpay.Activity_Payment_Request;
import com.zendeto.mpay.Activity_QR_code;
import com.zendeto.mpay.Activity_Recharge_Report;
import com.zendeto.mpay.Aeps.ActivityAepsReport;
import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.AutoUserKYC.AutoKYCMainActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.MainActivity3;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.RetailerPlanActivity;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.AppLoader;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Must be hosted by MainActivity3: onCreateView casts the host to that type and looks up lin_id
 * and fab1 in the host's own layout.
 */
public class Home_Fragment_Fos extends Fragment {

    MainActivity3 activity3;
    TextView etname, etnumber, balance;
    /**
     * Filled only by getRetailerId, with the server's fosRetailerId value after its quotes are
     * stripped.
     */
    private TextView tvFosremainid;
    private LinearLayout llLoadWallet;

    /**
     * KYCFLAG and KYCSTATUS stay empty until a status 0 balance reply stores user_flag1 (as text)
     * and user_kyc here.
     */
    String KYCFLAG = "";
    String KYCSTATUS = "";
    LinearLayout layout_fund_transfer, layout_payment_order, layout_add_retailer;
    LinearLayout layout_Retailer_list, layout_fos_list, layout_amount;
    LinearLayout layout_payment_history, layout_recharge_report, layout_aeps_recharge;
    LinearLayout layout_acc_report, layout_retailer_credit_report, layout_fos_credit_report, layout_upload_kyc;

    ViewDialog viewDialog;
    AppLoader appLoader;
    APIInterface apiClient;
    public int currentPage = 1;
    public int totalPages;
    ImageView img_notification, bal_refresh;

    public Home_Fragment_Fos() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View contentView = inflater.inflate(R.layout.fragment_home_fos, container, false);
        etname = (TextView) contentView.findViewById(R.id.etname);
        etnumber = (TextView) contentView.findViewById(R.id.etnumber);
        balance = (TextView) contentView.findViewById(R.id.balance);
        tvFosremainid = (TextView) contentView.findViewById(R.id.tvFosremainid);
        bal_refresh = (ImageView) contentView.findViewById(R.id.bal_refresh);
        img_notification = (ImageView) contentView.findViewById(R.id.img_notification);
        img_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Activity_Notification.class));
            }
        });
        layout_fund_transfer = (LinearLayout) contentView.findViewById(R.id.layout_fund_transfer);
        layout_payment_order = (LinearLayout) contentView.findViewById(R.id.layout_payment_order);
        layout_add_retailer = (LinearLayout) contentView.findViewById(R.id.layout_add_retailer);
        layout_upload_kyc = (LinearLayout) contentView.findViewById(R.id.layout_upload_kyc);
        layout_Retailer_list = (LinearLayout) contentView.findViewById(R.id.layout_Retailer_list);
        layout_fos_list = (LinearLayout) contentView.findViewById(R.id.layout_fos_list);
        layout_payment_history = (LinearLayout) contentView.findViewById(R.id.layout_payment_history);
        layout_recharge_report = (LinearLayout) contentView.findViewById(R.id.layout_recharge_report);
        layout_aeps_recharge = (LinearLayout) contentView.findViewById(R.id.layout_aeps_recharge);
        layout_acc_report = (LinearLayout) contentView.findViewById(R.id.layout_acc_report);
        layout_retailer_credit_report = (LinearLayout) contentView.findViewById(R.id.layout_retailer_credit_report);
        layout_fos_credit_report = (LinearLayout) contentView.findViewById(R.id.layout_fos_credit_report);
        layout_amount = (LinearLayout) contentView.findViewById(R.id.layout_amount);
        // Tapping the balance both refreshes it and throttles repeat taps for 15 seconds. For
        // example, taps at 0 s and 5 s send only one request, and the tile accepts taps again at
        // 15 s.
        layout_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layout_amount.setEnabled(false);
                bal_refresh.setVisibility(View.GONE);
                getBalance();
                // Created on the UI thread inside a click, so this Handler posts back to the main
                // looper, where view calls are allowed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layout_amount.setEnabled(true);
                        bal_refresh.setVisibility(View.VISIBLE);
                    }
                }, 15000);
            }
        });
        llLoadWallet = (LinearLayout) contentView.findViewById(R.id.llLoadWallet);
        // The retailer plans (IDs) to buy, with the balance shown.
        contentView.findViewById(R.id.cvRetailerPlan).setOnClickListener(v -> startActivity(new Intent(getActivity(), RetailerPlanActivity.class).putExtra("balance", balance.getText().toString())));
        llLoadWallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent upi = new

                        Intent(getActivity(),

                        ActivityWalletOption.class);

                startActivity(upi);
            }
        });
        layout_fos_credit_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same report screen as the tile below; the USER extra ("FOS" here, "Agent" there)
                // chooses whose credit is listed.
                Intent a = new Intent(getActivity(), ActivityCreditReport.class);
                a.putExtra("USER", "FOS");
                startActivity(a);
            }
        });
        layout_retailer_credit_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(getActivity(), ActivityCreditReport.class);
                a.putExtra("USER", "Agent");
                startActivity(a);
            }
        });
        layout_acc_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(getActivity(), Activity_Account_Report.class);
                startActivity(a);
            }
        });
        layout_aeps_recharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(getActivity(), ActivityAepsReport.class);
                startActivity(a);
            }
        });
        layout_recharge_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(getActivity(), Activity_Recharge_Report.class);
                startActivity(a);
            }
        });
        layout_payment_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(getActivity(), ActivityPaymentHistoryReport.class);
                startActivity(a);
            }
        });
        layout_fos_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        layout_Retailer_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(getActivity(), ActivityRetailerList.class);
                // The list screen receives type "Agent" to select which users it shows.
                a.putExtra("type", "Agent");
                startActivity(a);
            }
        });
        layout_upload_kyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(getActivity(), AutoKYCMainActivity.class);
                startActivity(a);
            }
        });
        layout_add_retailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent a = new Intent(getActivity(), ActivityCreateUser.class);
                // The user extra "retailerfos" tells the create-user screen which kind of account
                // this flow creates.
                a.putExtra("user", "retailerfos");
                startActivity(a);
            }
        });
        layout_fund_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Activity_Fund_Transfer.class));
            }
        });


        layout_payment_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), Activity_Payment_Request.class));
            }
        });
        // With no stored profile this returns null, and the name and number keep the layout's
        // text.
        LoginDataModel profile = App.isLoginNew();
        if (profile != null) {
            etname.setText(profile.getBusiness_name());
            etnumber.setText(profile.getUser_mobile());
        }
        viewDialog = new ViewDialog(getActivity());
        appLoader = new AppLoader(getActivity());
        // The balance is requested each time the view is created, so a recreated view fetches it
        // again.
        getBalance();

        activity3 = (MainActivity3) getActivity();
        // These two views are looked up in the host activity's layout, not in contentView.
        RelativeLayout linear = (RelativeLayout) getActivity().findViewById(R.id.lin_id);
        VectorMasterView vv = (VectorMasterView) getActivity().findViewById(R.id.fab1);
        String Qr_Enable = PreferencesManager.getInstance().getValue(ConstantVariable.QR_CODE_ENABLE);
        // Only the text "true", in any case, enables the QR shortcut. Null or any other value
        // shows the KYC-status icon with a click that does nothing.
        if (Qr_Enable != null && Qr_Enable.equalsIgnoreCase("true")) {
            vv.setBackgroundResource(R.drawable.ic_qr_code);
            linear.setBackgroundResource(R.drawable.fab_circle_bg);
            linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getActivity(), Activity_QR_code.class));
                }
            });
        } else {
            vv.setBackgroundResource(R.drawable.new_ic_kyc_status_white);
            linear.setBackgroundResource(R.drawable.fab_circle_bg);
            linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        //offer banner
        if (PreferencesManager.getInstance().getBoolean("app_open_bool")) {
            // The banner can only appear while app_open_bool is true. openOfferBanner sets it to
            // false once an image loads, so the banner is shown at most once until the flag is set
            // true again.
            showBanner(getActivity());
        }

        return contentView;
    }

    /**
     * Counts app opens in a private preference file named after the package, starting from 1 when
     * the key is missing. Example: stored 4 and no recent change gives 5; with NOTI_OPEN_COUNT
     * "5", 5 % 5 == 0 opens the banner; with "3", 5 % 3 == 2 and nothing is shown.
     */
    public void showBanner(Context context) {
        final String PREF_NAME = context.getPackageName();
        final String OPEN_COUNT_KEY = "app_opened_count";
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        int count = prefs.getInt(OPEN_COUNT_KEY, 1);
        // An open is not counted when App reports a recent configuration change for argument 1, so
        // a view recreated after such a change leaves the count as it was.
        boolean dRecentlyBroughtToForeground = ((App) (getActivity()).getApplication()).wasLastConfigChangeRecent(1);
        if (!dRecentlyBroughtToForeground) {
            ++count;//Count an app open unless the last configuration change was recent
            prefs.edit().putInt(OPEN_COUNT_KEY, count).commit();//Store
        }
        final String countNoti = PreferencesManager.getInstance().getValue(ConstantVariable.NOTI_OPEN_COUNT);
        // The "0" check runs before the modulo so the divisor is never zero; a null setting
        // disables the banner entirely.
        if (countNoti != null && !countNoti.equalsIgnoreCase("0") && count % Integer.parseInt(countNoti) == 0) {
            openOfferBanner();
            // Writes back the same count the earlier branch may already have saved.
            prefs.edit().putInt(OPEN_COUNT_KEY, count).commit();
        }
    }

    /**
     * The dialog is built at once but shown only when Picasso loads the image. If the load fails,
     * nothing is shown and app_open_bool stays true, so the next view creation can try again.
     */
    private void openOfferBanner() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog_3);
        dialog.setContentView(R.layout.dialog_offer_banner_layout);
        dialog.setTitle("");
        dialog.setCancelable(true);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.ivClose);
        ImageView ivOfferBanner = (ImageView) dialog.findViewById(R.id.ivOfferBanner);
        final String imgUrl = PreferencesManager.getInstance().getValue(ConstantVariable.NOTI_IMG_URL);
        Log.d("noti_url", String.valueOf(imgUrl));
        final String Noti_product_id = PreferencesManager.getInstance().getValue(ConstantVariable.NOTI_PRODUCT_ID);
        final String Noti_action = PreferencesManager.getInstance().getValue(ConstantVariable.NOTI_ACTION);
        if (imgUrl != null) {
            // NO_CACHE skips the disk cache and loads through the network, so a new image at the
            // same URL is picked up.
            Picasso.get().load(imgUrl).networkPolicy(NetworkPolicy.NO_CACHE).into(ivOfferBanner, new Callback() {
                @Override
                public void onSuccess() {
                    // The flag is cleared before show(), so even if showing fails the banner is
                    // not retried.
                    PreferencesManager.getInstance().setBoolean("app_open_bool", false);
                    // show() can throw if the host window is gone when the image arrives; that
                    // exception is swallowed.
                    try {
                        dialog.show();
                    } catch (Exception e) {
                    }
                    ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }

                @Override
                public void onError(Exception e) {

                }
            });
            // The tap handler is set even before the image loads. NOTI_ACTION must be a fully
            // qualified class name; an unknown name only prints a stack trace after the dialog has
            // already closed.
            ivOfferBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                        if (Noti_action != null && !Noti_action.isEmpty()) {
                            Intent a = new Intent(getActivity(), Class.forName(Noti_action));
                            a.putExtra("product_id", Noti_product_id);
                            a.putExtra("come_from", "notification");
                            startActivity(a);
                        }
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Shows a loader over the balance text, then asks the server for the balance. The loader is
     * dismissed for statuses 0, 1, 3 and 7, on an HTTP error and on a network failure.
     */
    private void getBalance() {
        // A new service proxy is made on every call; if it is null, the else branch shows the
        // support dialog without any request.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            appLoader.show(balance, R.raw.white_balance_loader, 120, 60);
            LoginDataModel profile = App.isLoginNew();
            // With no profile there is no login token to send, so the loader is removed and no
            // request is made.
            if (profile == null) {
                appLoader.dismiss(balance);
                return;
            }

            String message = profile.getLogin_token();
            String token = FirebaseInstanceId.getInstance().getToken();
            String appversion = "15.3.4";
            Call<BalanceMainModel> call = apiClient.balance_post(message, token, appversion);
            // enqueue runs the request in the background and delivers both callbacks later on the
            // main thread, after onCreateView has returned.
            call.enqueue(new retrofit2.Callback<BalanceMainModel>() {
                @Override
                public void onResponse(Call<BalanceMainModel> call, retrofit2.Response<BalanceMainModel> response) {
                    if (response.isSuccessful()) {
                        AppConstant.setFirebaseEvent(getActivity(), "Home_Fragment_fos_balance_post", response.message());
                        if (response.body() != null) {
                            // Status 0 shows the balance prefixed by a currency sign and a space;
                            // for example, user_balance 250.5 becomes that sign followed by "
                            // 250.5".
                            if (response.body().getStatus() == 0) {
                                appLoader.dismiss(balance);
                                balance.setText("\u20b9 " + response.body().getData().getUser_balance().toString());
                                KYCFLAG = String.valueOf(response.body().getData().getUser_flag1());
                                KYCSTATUS = response.body().getData().getUser_kyc();
                                // The remaining-ID request is chained here, so it runs only after
                                // a successful balance reply.
                                getRetailerId();
                            }
                        }


                        // Each status check tests the body again; because the statuses are
                        // distinct, at most one of these branches runs per reply.
                        if (response.body() != null) {
                            if (response.body().getStatus() == 1) {
                                appLoader.dismiss(balance);
                                AppConstant.showAlert(getActivity(), response.body().getMessage());
                            }
                        }
                        if (response.body() != null) {
                            if (response.body().getStatus() == 3) {
                                appLoader.dismiss(balance);
                                // Clears the session, opens Login and finishes the host, so Back
                                // cannot return to this screen.
                                App.new_logout();
                                startActivity(new Intent(getActivity(), Login.class));
                                getActivity().finish();
                            }
                        }
                        if (response.body() != null) {
                            if (response.body().getStatus() == 7) {
                                appLoader.dismiss(balance);
                                // Status 7 opens the update screen but leaves the host running
                                // underneath it.
                                startActivity(new Intent(getActivity(), AppUpdateActivity.class));
                            }
                        }
                    }else {
                        // A non-2xx HTTP reply removes the loader and shows the support dialog.
                        appLoader.dismiss(balance);
                        showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<BalanceMainModel> call, Throwable t) {
                    // On a network failure the loader is removed silently and the balance keeps
                    // its previous text.
                    appLoader.dismiss(balance);
                }
            });

        } else {
            // The OK handler calls dismiss only on API 23 and up; AlertDialog buttons also close
            // the dialog on their own.
            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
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
     * Fetches the count of remaining retailer IDs and shows it. status is compared through
     * JsonElement.toString(), so only a JSON number matches: 0 renders as "0", but a quoted "0"
     * would match no branch.
     */
    private void getRetailerId() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            LoginDataModel profile = App.isLoginNew();
            if (profile != null) {
                String message = profile.getLogin_token();
                String token = FirebaseInstanceId.getInstance().getToken();
                Call<JsonObject> call = apiClient.fos_remaining_id_post(message, token);
                call.enqueue(new retrofit2.Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, retrofit2.Response<JsonObject> response) {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                if (response.body().get("status").toString().equals("0")) {
                                    JsonObject data = response.body().get("data").getAsJsonObject();
                                    // toString() keeps the JSON quotes of a string value, which
                                    // replace() removes; for example, "12" (with quotes) becomes
                                    // 12 (without), and a number like 12 passes through unchanged.
                                    String s = data.get("fosRetailerId").toString().replace("\"", "");
                                    tvFosremainid.setText(s);
                                }
                                if (response.body().get("status").toString().equals("1")) {
                                    AppConstant.showAlert(getActivity(), response.body().get("message").getAsString());
                                }
                                if (response.body().get("status").toString().equals("3")) {
                                    App.new_logout();
                                    startActivity(new Intent(getActivity(), Login.class));
                                    getActivity().finish();
                                }
                            }
                        } else {
                            // HTTP errors log a Firebase event carrying the response message
                            // before the support dialog appears.
                            AppConstant.setFirebaseEvent(getActivity(), "fos_remaining_id_post", response.message());
                            showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        // A network failure only hides viewDialog if it is showing; the counter
                        // keeps its previous text and no message is shown.
                        if (viewDialog.isShowing()){
                            viewDialog.hideDialog();
                        }
                    }
                });
            } else {
                // Reached when no profile is stored, so there is no login token to send.
                showMessageOKCancel("Please contact our support team Northwind", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            dialog.dismiss();
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds the dialog from getActivity(); Cancel has no listener, so it only closes the dialog,
     * while OK runs the given listener.
     */
    private void showMessageOKCancel(String error_msg, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getActivity())
                .setMessage(error_msg)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
