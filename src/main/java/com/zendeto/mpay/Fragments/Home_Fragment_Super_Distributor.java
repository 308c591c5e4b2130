/*
 * Builds a dashboard screen that shows the logged-in user's business name, mobile number and
 * wallet balance, with tiles that each open another screen. getBalance fetches the balance from
 * the server when the view is created and when the balance area is tapped, and stores it in bal.
 * bal is later passed to the credit balance screen and the smart collect detail screen, and stays
 * null until a balance response with status 0 arrives. The turbo eload tile calls inisData, which
 * asks the server for smart collect details and opens one of two screens depending on the reply.
 * Credit wallet visibility comes from the saved login model, which getBalance updates and which
 * onResume reads again on each return.
 */
package com.zendeto.mpay.Fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zendeto.mpay.ActivityCreateUser;
import com.zendeto.mpay.ActivityEloadReport;
import com.zendeto.mpay.ActivityPaymentHistoryReport;
import com.zendeto.mpay.ActivityRetailerList;
import com.zendeto.mpay.ActivitySmartCollect;
import com.zendeto.mpay.ActivitySmartCollectDetail;
import com.zendeto.mpay.Activity_Account_Report;
import com.zendeto.mpay.Activity_Fund_Transfer;
import com.zendeto.mpay.Activity_Notification;
import com.zendeto.mpay.Activity_Payment_Request;
import com.zendeto.mpay.Activity_Recharge_Report;
import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.AutoUserKYC.AutoKYCMainActivity;
import com.zendeto.mpay.CreditReportActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.KYC_Status_Help;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.SmartCollectBankDetailModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.ViewDialog;
import com.zendeto.mpay.WTWTransferActivity;
import com.zendeto.mpay.creditbalance.CreditBalanceActivity;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.AppLoader;
import com.zendeto.mpay.utility.PreferencesManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Home_Fragment_Super_Distributor extends Fragment {
    LinearLayout llTurboEloadReport, layout_amount, layout_recharge_report, layout_payment_history, layout_acc_report, layout_upload_kyc;
    LinearLayout layout_fund_transfer, layout_add_retailer, layout_payment_order, layout_fos_list, layout_turbo_eload, layout_w_to_w,
            layout_c_transfer, layout_3;
    TextView etname, etnumber, balance, tv_c_balance;
    ImageView img_notification, bal_refresh;
    AppLoader appLoader;
    APIInterface apiClient;
    LinearLayout layoutCreditReport;
    /**
     * Raw balance text from the last status-0 balance response; it is null before then, so a tile
     * tapped before the first reply forwards null.
     */
    String bal;
    /**
     * Filled only by a status-0 balance response; user_flag1 goes through String.valueOf, so it is
     * always a string once set.
     */
    String KYCFLAG = "", KYCSTATUS = "";
    public int totalPages, currentPage = 1;
    ViewDialog viewDialog;
    /**
     * Holds the details parsed from the last status-0 smart collect reply in inisData.
     */
    SmartCollectBankDetailModel smartcollect;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_home_superdist, container, false);
        etname = root.findViewById(R.id.etname);
        etnumber = root.findViewById(R.id.etnumber);
        balance = root.findViewById(R.id.balance);
        layoutCreditReport = root.findViewById(R.id.layoutCreditReport);
        bal_refresh = root.findViewById(R.id.bal_refresh);
        layout_3 = root.findViewById(R.id.layout_3);
        layout_c_transfer = root.findViewById(R.id.layout_c_transfer);
        tv_c_balance = root.findViewById(R.id.tv_c_balance);

        layout_c_transfer.setOnClickListener(v -> {
            // Forwards the current bal under the key "bal", which may still be null if no balance
            // reply has arrived.
            startActivity(new Intent(getActivity(), CreditBalanceActivity.class).putExtra("bal", bal));
        });

        layout_w_to_w = root.findViewById(R.id.layout_w_to_w);
        layout_w_to_w.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), WTWTransferActivity.class));
        });

        llTurboEloadReport = root.findViewById(R.id.llTurboEloadReport);
        llTurboEloadReport.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), ActivityEloadReport.class);
            startActivity(intent);
        });
        layoutCreditReport.setOnClickListener(v1 -> startActivity(new Intent(getActivity(), CreditReportActivity.class)));
        img_notification = root.findViewById(R.id.img_notification);
        img_notification.setOnClickListener(view -> startActivity(new Intent(getActivity(), Activity_Notification.class)));
        layout_fund_transfer = root.findViewById(R.id.layout_fund_transfer);
        layout_payment_order = root.findViewById(R.id.layout_payment_order);
        layout_add_retailer = root.findViewById(R.id.layout_add_retailer);
        layout_upload_kyc = root.findViewById(R.id.layout_upload_kyc);
        layout_fos_list = root.findViewById(R.id.layout_fos_list);
        layout_turbo_eload = root.findViewById(R.id.layout_turbo_eload);
        layout_payment_history = root.findViewById(R.id.layout_payment_history);
        layout_recharge_report = root.findViewById(R.id.layout_recharge_report);
        layout_acc_report = root.findViewById(R.id.layout_acc_report);
        layout_amount = root.findViewById(R.id.layout_amount);
        // Refresh the balance, then block further refreshes for 15 seconds
        layout_amount.setOnClickListener(view12 -> {
            // Disabling the tile stops taps from starting overlapping balance requests, and hiding
            // the refresh icon shows the cooldown; both come back on a timer whether or not the
            // request has finished.
            layout_amount.setEnabled(false);
            bal_refresh.setVisibility(View.GONE);
            getBalance();
            // new Handler() binds to the looper of the calling thread, the main thread here, so
            // the delayed runnable changes the views on the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    layout_amount.setEnabled(true);
                    bal_refresh.setVisibility(View.VISIBLE);
                }
            }, 15000);
        });

        layout_acc_report.setOnClickListener(view13 -> {
            Intent intent = new Intent(getActivity(), Activity_Account_Report.class);
            startActivity(intent);
        });

        layout_recharge_report.setOnClickListener(view14 -> {
            Intent intent = new Intent(getActivity(), Activity_Recharge_Report.class);
            startActivity(intent);
        });
        layout_payment_history.setOnClickListener(view15 -> {
            Intent intent = new Intent(getActivity(), ActivityPaymentHistoryReport.class);
            startActivity(intent);
        });

        layout_fos_list.setOnClickListener(view16 -> {
            Intent intent = new Intent(getActivity(), ActivityRetailerList.class);
            // The fixed extra values here and on the add-retailer tile are passed to the target
            // screens exactly as written.
            intent.putExtra("type", "dist");
            startActivity(intent);
        });
        layout_upload_kyc.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), AutoKYCMainActivity.class);
            startActivity(intent);
        });
        layout_add_retailer.setOnClickListener(view17 -> startActivity(new Intent(getActivity(), ActivityCreateUser.class).putExtra("user_type", "master").putExtra("user", "md")));
        layout_fund_transfer.setOnClickListener(view18 -> startActivity(new Intent(getActivity(), Activity_Fund_Transfer.class)));
        layout_payment_order.setOnClickListener(view19 -> startActivity(new Intent(getActivity(), Activity_Payment_Request.class)));
        // This tile opens no screen directly; inisData chooses the screen from the server reply.
        layout_turbo_eload.setOnClickListener(view110 -> inisData());

        // When no login model is available, the name and number fields keep whatever text the
        // layout gives them.
        LoginDataModel mUser = App.isLoginNew();
        if (mUser != null) {
            etname.setText(mUser.getBusiness_name());
            etnumber.setText(mUser.getUser_mobile());

            // The null and empty checks come before equalsIgnoreCase; "Yes" or "YES" shows the
            // credit wallet row, while any other value leaves it at its layout default here,
            // unlike onResume, which hides it.
            if (mUser.getShow_credit_wallet() != null && !mUser.getShow_credit_wallet().isEmpty()) {
                if (mUser.getShow_credit_wallet().equalsIgnoreCase("yes")) {
                    layout_3.setVisibility(View.VISIBLE);
                    tv_c_balance.setText("₹ " + mUser.getCredit_wallet_balance());
                }
            }
        }
        // Both helpers must exist before getBalance runs on the next line, because it calls
        // appLoader.show at once; viewDialog is used later by inisData.
        viewDialog = new ViewDialog(getActivity());
        appLoader = new AppLoader(getActivity());
        getBalance();
        // These views are looked up in the host activity, not in root, so the host must contain
        // lin_id and fab1 or the calls below fail on a null view.
        RelativeLayout actionButton = getActivity().findViewById(R.id.lin_id);
        VectorMasterView vectorMasterView = getActivity().findViewById(R.id.fab1);
        vectorMasterView.setBackgroundResource(R.drawable.new_ic_kyc_status_white);
        actionButton.setBackgroundResource(R.drawable.fab_circle_bg);
        // The host's floating button is given this screen's KYC icon and click target each time
        // this view is created.
        actionButton.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), KYC_Status_Help.class));
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the login model again on every return to the screen, so credit wallet values saved
        // by getBalance show up without rebuilding the view.
        LoginDataModel mUser = App.isLoginNew();
        if (mUser != null) {
            if (mUser.getShow_credit_wallet() != null && !mUser.getShow_credit_wallet().isEmpty()
                    && mUser.getShow_credit_wallet().equalsIgnoreCase("yes")) {
                layout_3.setVisibility(View.VISIBLE);
                tv_c_balance.setText("₹ " + mUser.getCredit_wallet_balance());
            } else {
                layout_3.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Reuses the shared main menu and hides its refresh item on this screen.
        inflater.inflate(R.menu.main, menu);
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem refresh = menu.findItem(R.id.action_refresh);
        refresh.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the notification item is handled here; every item, including that one, is still
        // passed to the superclass, whose result is returned.
        if (id == R.id.img_notification) {
            startActivity(new Intent(getActivity(), Activity_Notification.class));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Status 0 fills the balance and KYC fields and saves the credit wallet values, 1 shows the
     * server message, 3 logs out, and 7 opens the update screen; 3 and 7 open no screen once the
     * user has left this fragment. An unsuccessful HTTP response removes the loader and shows the
     * support dialog, and a network failure only removes the loader.
     */
    private void getBalance() {
        // A fresh API interface is created on every call and overwrites the field.
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            // The loader animation is drawn over the balance view, with the two size arguments as
            // given, until one of the branches below dismisses it.
            appLoader.show(balance, R.raw.black_balance_loader, 120, 60);
            LoginDataModel mUser = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            // enqueue sends the request asynchronously, and Retrofit on Android delivers the
            // callbacks on the main thread, so they may update views directly.
            apiClient.balance_post(mUser.getLogin_token(), refreshedToken, "15.3.4").enqueue(new Callback<BalanceMainModel>() {
                @Override
                public void onResponse(@NonNull Call<BalanceMainModel> call, @NonNull Response<BalanceMainModel> response) {
                    if (response.isSuccessful()) {
                        // The status checks are separate ifs, but getStatus is one value, so at
                        // most one branch runs; a null body or any other status (for example 2)
                        // matches none of them.
                        if (response.body() != null && response.body().getStatus() == 0) {
                            appLoader.dismiss(balance);
                            // The balance is shown with a rupee prefix, so a user_balance of 250
                            // becomes "₹ 250", and the same text without the prefix goes into bal.
                            balance.setText("₹ " + response.body().getData().getUser_balance().toString());
                            bal = response.body().getData().getUser_balance().toString();
                            KYCFLAG = String.valueOf(response.body().getData().getUser_flag1());
                            KYCSTATUS = response.body().getData().getUser_kyc();

                            // The credit wallet fields from the reply are copied into the login
                            // model, which is then saved under the key LoginDataModel in its
                            // toString form.
                            mUser.setShow_credit_wallet(response.body().getData().getShow_credit_wallet());
                            mUser.setCredit_wallet_balance(response.body().getData().getCredit_wallet_balance());
                            PreferencesManager.getInstance().setString("LoginDataModel", mUser.toString());

                        }
                        if (response.body() != null && response.body().getStatus() == 1) {
                            appLoader.dismiss(balance);
                            AppConstant.showAlert(getActivity(), response.body().getMessage());
                        }

                        if (response.body() != null && response.body().getStatus() == 3) {
                            appLoader.dismiss(balance);
                            // The session is cleared before the activity check, so the logout
                            // takes effect even when the login screen cannot be opened.
                            App.new_logout();
                            // A fragment the user has already left has no activity to start
                            // from or to finish.
                            if (getActivity() != null) {
                                startActivity(new Intent(getActivity(), Login.class));
                                // Finishing the host removes the dashboard, so Back does not
                                // return to it from the login screen.
                                getActivity().finish();
                            }
                        }

                        if (response.body() != null && response.body().getStatus() == 7) {
                            appLoader.dismiss(balance);
                            if (getActivity() != null) {
                                startActivity(new Intent(getActivity(), AppUpdateActivity.class));
                            }
                        }

                    } else {
                        appLoader.dismiss(balance);
                        // Reached for non-2xx HTTP responses, where the body is not parsed.
                        showMessageOKCancel("Please contact our support team Northwind", (dialog, which) -> dialog.dismiss());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<BalanceMainModel> call, @NonNull Throwable t) {
                    appLoader.dismiss(balance);
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", (dialog, which) -> {
                // On API levels below 23 this OK listener does nothing itself.
                if (Build.VERSION.SDK_INT >= 23) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Asks the server for smart collect bank details and opens ActivitySmartCollectDetail when
     * they exist, ActivitySmartCollect when the status is 1, or the login screen when the status
     * is 3. The reply is read as raw JSON instead of a typed model, and viewDialog blocks the
     * screen while the request runs.
     */
    private void inisData() {
        apiClient = APIClient.getClient().create(APIInterface.class);
        if (apiClient != null) {
            viewDialog.showDialog();
            LoginDataModel mUser = App.isLoginNew();
            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            apiClient.distubutor_smartcollect_get_detail(mUser.getLogin_token(), refreshedToken, "15.3.4").enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        // getAsString turns a numeric 0 or the string "0" into the same "0", so
                        // either form of status matches.
                        if (response.body() != null && response.body().get("status").getAsString().equals("0")) {
                            viewDialog.hideDialog();
                            JsonObject dataobj = response.body().get("data").getAsJsonObject();
                            // Gson maps the "data" object onto the model, whose fields are passed
                            // on as extras together with the current bal.
                            smartcollect = new Gson().fromJson(dataobj, SmartCollectBankDetailModel.class);
                            Intent intent = new Intent(getActivity(), ActivitySmartCollectDetail.class);
                            intent.putExtra("accountname", smartcollect.getBeneficiary_name());
                            intent.putExtra("accountnumber", smartcollect.getAccount_number());
                            intent.putExtra("bankname", smartcollect.getBank_name());
                            intent.putExtra("ifsc", smartcollect.getIfsc());
                            intent.putExtra("UPI", smartcollect.getUpiaddress());
                            intent.putExtra("balance", bal);
                            intent.putExtra("note", smartcollect.getNote());
                            startActivity(intent);
                        }
                        // Status 1 opens the smart collect screen with no extras.
                        if (response.body() != null && response.body().get("status").getAsString().equals("1")) {
                            viewDialog.hideDialog();
                            Intent intent = new Intent(getActivity(), ActivitySmartCollect.class);
                            startActivity(intent);
                        }
                        if (response.body() != null && response.body().get("status").getAsString().equals("3")) {
                            viewDialog.hideDialog();
                            App.new_logout();
                            // Logs out, opens the login screen and finishes the host so the
                            // dashboard is removed.
                            startActivity(new Intent(getActivity(), Login.class));
                            getActivity().finish();
                        }

                    } else {
                        viewDialog.hideDialog();
                        showMessageOKCancel("Please contact our support team Northwind", (dialog, which) -> dialog.dismiss());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                    // The isShowing check avoids hiding a dialog that is already closed; a network
                    // failure shows no message.
                    if (viewDialog.isShowing())
                        viewDialog.hideDialog();
                }
            });
        } else {
            showMessageOKCancel("Please contact our support team Northwind", (dialog, which) -> {
                if (Build.VERSION.SDK_INT >= 23) {
                    dialog.dismiss();
                }
            });
        }
    }


    /**
     * Builds the dialog from the host activity; Cancel has no listener, so it only closes the
     * dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getActivity()).setMessage(message).setPositiveButton("OK", okListener).setNegativeButton("Cancel", null).create().show();
    }
}
