/*
 * Builds the distributor's dashboard. onCreateView inflates the binding, fills the name and mobile
 * from the stored login and wires each tile to its screen, then starts two separate Retrofit
 * requests: one for the wallet balance and one for the pinned retailers. A successful balance
 * reply stores the plain amount in bal, and the plan, credit transfer and smart collect tiles read
 * that field later. Before the first such reply bal is null. Each callback returns early once the
 * fragment is detached, and status 3 from any of the three requests logs out to Login. The pinned
 * list's adapter reports taps through retailerListener, which opens a fund transfer for that
 * retailer.
 */
package com.zendeto.mpay.Fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zendeto.mpay.ActivityCreateUser;
import com.zendeto.mpay.ActivityEloadReport;
import com.zendeto.mpay.ActivitySmartCollect;
import com.zendeto.mpay.ActivitySmartCollectDetail;
import com.zendeto.mpay.AxisPayment.EposPendingReport;
import com.zendeto.mpay.CCBillpayment.CCBillBankList;
import com.zendeto.mpay.CreditCardPayment.CreditcardBillPaymentCommReport;
import com.zendeto.mpay.creditbalance.CreditBalanceActivity;
import com.zendeto.mpay.creditcard_to_bank.CCtoBankDistCommReport;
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
import com.zendeto.mpay.Adapter.Adapter_HomeList_Retailer_PIn;
import com.zendeto.mpay.Aeps.ActivityAepsReport;
import com.zendeto.mpay.AmazonPayCommReport;
import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.AutoUserKYC.AutoKYCMainActivity;
import com.zendeto.mpay.CreditReportActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.OnRetailerList;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.Model.AgentListForDistData;
import com.zendeto.mpay.Model.AgentListForDistModel;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.Model.SmartCollectBankDetailModel;
import com.zendeto.mpay.Model.UserlistDataModel;
import com.zendeto.mpay.R;
import com.zendeto.mpay.RetailerPlanActivity;
import com.zendeto.mpay.WTWTransferActivity;
import com.zendeto.mpay.checkAgentService.AEPS_AgentService_Request_List_Activity;
import com.zendeto.mpay.databinding.FragmentHomeDistributorBinding;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.AppLoader;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen of a distributor: name, mobile and wallet balance, the retailers pinned to the
 * dashboard (a tap opens a fund transfer to them), and the tiles for users, transfers and reports.
 */
public class Home_Fragment_Distributor extends Fragment {

    /**
     * Generated binding for fragment_home_distributor. It is set in onCreateView before either
     * request starts, and every callback below reads it.
     */
    FragmentHomeDistributorBinding binding;
    /**
     * Loader bound to the host activity. getBalance shows it over the balance view, and both
     * balance callbacks dismiss it.
     */
    AppLoader appLoader;
    /**
     * Retrofit service. Each request method rebuilds it from APIClient before enqueuing, so the
     * field holds only the most recent one.
     */
    APIInterface apiClient;
    /** The last balance, without the rupee sign. */
    String bal;

    /**
     * Empty public constructor, which the framework uses when it recreates the fragment.
     */
    public Home_Fragment_Distributor() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_distributor, container, false);
        appLoader = new AppLoader(getActivity());

        // When no login is stored the header texts keep their layout values. getBalance and
        // getPinnedRetailers make the same check and then send nothing.
        LoginDataModel profile = App.isLoginNew();
        if (profile != null) {
            binding.tvUserName.setText(profile.getBusiness_name());
            binding.tvMobileNumber.setText(profile.getUser_mobile());
        }

        // Both amount layouts share this listener, so tapping either one requests the balance
        // again and shows the loader again.
        View.OnClickListener refresh = v -> getBalance();
        binding.layoutAmount.setOnClickListener(refresh);
        binding.layoutAmountInner.setOnClickListener(refresh);
        binding.imgNotification.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Notification.class)));
        binding.llLoadWallet.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityWalletOption.class)));
        binding.llQrBtn.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_QR_code.class)));

        // Users and money between users.
        binding.layoutAddRetailer.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityCreateUser.class).putExtra("user", "retailer")));
        binding.layoutRetailerList.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityRetailerList.class)));
        // Opens the same list activity as the retailer list; the only difference is the type extra
        // set to FOS.
        binding.layoutFosList.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityRetailerList.class).putExtra("type", "FOS")));
        binding.layoutFundTransfer.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Fund_Transfer.class)));
        binding.layoutPaymentOrder.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Payment_Request.class)));
        binding.layoutWToW.setOnClickListener(v -> startActivity(new Intent(getActivity(), WTWTransferActivity.class)));
        binding.layoutUploadKyc.setOnClickListener(v -> startActivity(new Intent(getActivity(), AutoKYCMainActivity.class)));

        // Reports, as on the reports tab.
        binding.layoutAccReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Account_Report.class)));
        binding.layoutRechargeReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Recharge_Report.class)));
        binding.layoutPaymentHistory.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityPaymentHistoryReport.class)));
        binding.layoutCreditReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), CreditReportActivity.class)));
        // The FOS and retailer credit reports share ActivityCreditReport and differ only in the
        // USER extra, FOS or Agent.
        binding.layoutFosCreditReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityCreditReport.class).putExtra("USER", "FOS")));
        binding.layoutRetailerCreditReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityCreditReport.class).putExtra("USER", "Agent")));
        binding.layoutAmazonpayCommReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), AmazonPayCommReport.class)));
        binding.layoutAepsRecharge.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityAepsReport.class)));
        binding.llAepsRequestReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), AEPS_AgentService_Request_List_Activity.class)));
        binding.llTurboEloadReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityEloadReport.class)));
        binding.llEPosReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), EposPendingReport.class)));
        binding.layoutCcbillpaymentCommReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), CreditcardBillPaymentCommReport.class)));
        binding.layoutCctobCommReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), CCtoBankDistCommReport.class)));
        // Card bill payment starts at the bank list screen.
        binding.layoutCardBillPayment.setOnClickListener(v -> startActivity(new Intent(getActivity(), CCBillBankList.class)));

        // As on the master dealer's home: the credit wallet transfer and the smart collect account.
        // The retailer IDs: buy a plan, then hand IDs to the FOS users.
        // Before the balance is known the plan screen gets an empty balance text (the credit
        // screen already skips a missing "bal").
        binding.layoutFosIdReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), RetailerPlanActivity.class).putExtra("balance", bal == null ? "" : "\u20b9 " + bal)));
        // Passes bal as it is, with no rupee sign, unlike the plan tile above. Before the first
        // status-0 reply the extra is null.
        binding.layoutCTransfer.setOnClickListener(v -> startActivity(new Intent(getActivity(), CreditBalanceActivity.class).putExtra("bal", bal)));
        // This tile sends a request first, and the screen it opens depends on the reply (see
        // smartCollect).
        binding.layoutTurboEload.setOnClickListener(v -> smartCollect());

        // Horizontal layout, so the pinned retailers scroll sideways in one row.
        binding.rvRetailerPinnedList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // Both requests run at once and may finish in either order. They update separate views, so
        // neither depends on the other.
        getBalance();
        getPinnedRetailers();
        return binding.getRoot();
    }

    /**
     * Status 0 shows the balance, 1 the server's message, 3 logs out to Login and 7 opens the
     * update screen.
     */
    private void getBalance() {
        // Without a stored login no request goes out and the balance text keeps its current value.
        LoginDataModel profile = App.isLoginNew();
        if (profile == null) {
            return;
        }
        apiClient = APIClient.getClient().create(APIInterface.class);
        // The loader is drawn over the balance view at 120 by 60. Both onResponse and onFailure
        // dismiss it first thing, so it goes away whatever the outcome.
        appLoader.show(binding.balance, R.raw.white_balance_loader, 120, 60);
        // The Firebase instance ID token is sent next to the login token on each request in this
        // class.
        String token = FirebaseInstanceId.getInstance().getToken();
        apiClient.balance_post(profile.getLogin_token(), token, "15.3.4").enqueue(new Callback<BalanceMainModel>() {
            @Override
            public void onResponse(Call<BalanceMainModel> call, Response<BalanceMainModel> response) {
                // The loader is dismissed before the detach check, so it is removed even when the
                // fragment has gone.
                appLoader.dismiss(binding.balance);
                // Replies can arrive after the fragment is detached, and every branch below needs
                // the activity, so handling stops here.
                if (getActivity() == null) {
                    return;
                }
                // A non-2xx code or an empty body falls through to the support dialog, where both
                // buttons only close it.
                if (response.isSuccessful() && response.body() != null) {
                    AppConstant.setFirebaseEvent(getActivity(), "Home_Fragment_Distributor_balance_post", response.message());
                    BalanceMainModel body = response.body();
                    if (body.getStatus() == 0) {
                        // bal changes only here, on status 0. On any other status or a failure,
                        // the tiles keep using the last status-0 amount.
                        bal = body.getData().getUser_balance().toString();
                        String amount = "\u20b9 " + bal;
                        binding.balance.setText(amount);
                        binding.balanceInner.setText(amount);
                        // The credit wallet row shows only when the server says so.
                        if ("yes".equalsIgnoreCase(body.getData().getShow_credit_wallet())) {
                            binding.layoutCBalance.setVisibility(View.VISIBLE);
                            binding.tvCBalance.setText("\u20b9 " + body.getData().getCredit_wallet_balance());
                        } else {
                            binding.layoutCBalance.setVisibility(View.GONE);
                        }
                    } else if (body.getStatus() == 1) {
                        AppConstant.showAlert(getActivity(), body.getMessage());
                    } else if (body.getStatus() == 3) {
                        // Calls App.new_logout, opens Login, and finishes the host activity so
                        // Back does not return to this screen.
                        App.new_logout();
                        startActivity(new Intent(getActivity(), Login.class));
                        getActivity().finish();
                    } else if (body.getStatus() == 7) {
                        // The update screen opens on top of the current one. Statuses other than
                        // 0, 1, 3 and 7 change nothing on screen.
                        startActivity(new Intent(getActivity(), AppUpdateActivity.class));
                    }
                } else {
                    showMessageOKCancel("Please contact our support team Northwind", (dialog, which) -> dialog.dismiss());
                }
            }

            @Override
            public void onFailure(Call<BalanceMainModel> call, Throwable t) {
                // On a network failure only the loader goes away. The balance text stays as it was
                // and no message appears.
                appLoader.dismiss(binding.balance);
            }
        });
    }

    /**
     * Status "0": the smart collect account exists and its detail opens; "1": the request screen
     * opens; "3" logs out.
     */
    private void smartCollect() {
        LoginDataModel profile = App.isLoginNew();
        apiClient = APIClient.getClient().create(APIInterface.class);
        String token = FirebaseInstanceId.getInstance().getToken();
        apiClient.distubutor_smartcollect_get_detail(profile.getLogin_token(), token, "15.3.4").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (getActivity() == null || !response.isSuccessful() || response.body() == null) {
                    return;
                }
                // Status is read with getAsString, so a reply carrying either the string "0" or
                // the number 0 matches the first branch.
                String status = response.body().get("status").getAsString();
                if (status.equals("0")) {
                    // Only the data object is mapped with Gson. Its fields are copied into extras
                    // for the detail screen along with bal, which may still be null.
                    SmartCollectBankDetailModel smartcollect = new Gson().fromJson(response.body().get("data").getAsJsonObject(), SmartCollectBankDetailModel.class);
                    Intent intent = new Intent(getActivity(), ActivitySmartCollectDetail.class);
                    intent.putExtra("accountname", smartcollect.getBeneficiary_name());
                    intent.putExtra("accountnumber", smartcollect.getAccount_number());
                    intent.putExtra("bankname", smartcollect.getBank_name());
                    intent.putExtra("ifsc", smartcollect.getIfsc());
                    intent.putExtra("UPI", smartcollect.getUpiaddress());
                    intent.putExtra("balance", bal);
                    intent.putExtra("note", smartcollect.getNote());
                    startActivity(intent);
                } else if (status.equals("1")) {
                    startActivity(new Intent(getActivity(), ActivitySmartCollect.class));
                } else if (status.equals("3")) {
                    App.new_logout();
                    startActivity(new Intent(getActivity(), Login.class));
                    getActivity().finish();
                }
            }

            // Network failures are ignored, so the tile simply does nothing.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
            }
        });
    }

    /** The distributor's retailers ticked "yes" (pinned to the dashboard). */
    private void getPinnedRetailers() {
        LoginDataModel profile = App.isLoginNew();
        if (profile == null) {
            return;
        }
        apiClient = APIClient.getClient().create(APIInterface.class);
        String token = FirebaseInstanceId.getInstance().getToken();
        // Fetches the distributor's whole agent list; filtering down to the pinned entries happens
        // on the client.
        apiClient.getagent_list_for_dist_post(profile.getLogin_token(), token).enqueue(new Callback<AgentListForDistModel>() {
            @Override
            public void onResponse(Call<AgentListForDistModel> call, Response<AgentListForDistModel> response) {
                if (getActivity() == null || !response.isSuccessful() || response.body() == null) {
                    return;
                }
                AgentListForDistModel body = response.body();
                // Status 0 with a null data list changes nothing, so the previous list or
                // no-record state stays on screen.
                if (body.getStatus() == 0 && body.getData() != null) {
                    ArrayList<AgentListForDistData> pinned = new ArrayList<>();
                    for (AgentListForDistData item : body.getData()) {
                        // The comparison with "yes" is case-sensitive, so "Yes" or a null isticked
                        // is not pinned. The credit wallet check in getBalance uses
                        // equalsIgnoreCase instead.
                        if ("yes".equals(item.getIsticked())) {
                            pinned.add(item);
                        }
                    }
                    // An empty result shows the no-record layout in place of an empty list.
                    if (pinned.isEmpty()) {
                        binding.norecordLayout.setVisibility(View.VISIBLE);
                        binding.rvRetailerPinnedList.setVisibility(View.GONE);
                    } else {
                        binding.norecordLayout.setVisibility(View.GONE);
                        binding.rvRetailerPinnedList.setVisibility(View.VISIBLE);
                        // Each reply builds a new adapter over the filtered list, and taps on its
                        // items come back through retailerListener.
                        binding.rvRetailerPinnedList.setAdapter(new Adapter_HomeList_Retailer_PIn(binding.rvRetailerPinnedList, pinned, retailerListener));
                    }
                } else if (body.getStatus() == 3) {
                    App.new_logout();
                    startActivity(new Intent(getActivity(), Login.class));
                    getActivity().finish();
                }
            }

            @Override
            public void onFailure(Call<AgentListForDistModel> call, Throwable t) {
            }
        });
    }

    /**
     * Callback shared with the retailer adapters. Here only onRetailerAgentItem acts, because the
     * pinned list holds AgentListForDistData items.
     */
    private final OnRetailerList retailerListener = new OnRetailerList() {
        @Override
        public void onRetailerItem(UserlistDataModel item) {
        }

        @Override
        public void onRetailerAgentItem(AgentListForDistData item) {
            Intent intent = new Intent(getActivity(), Activity_Fund_Transfer.class);
            // Passes the whole item as the data extra. putExtra accepts it only because
            // AgentListForDistData is Parcelable or Serializable.
            intent.putExtra("data", item);
            startActivity(intent);
        }
    };

    /**
     * Cancel has no listener, so it just closes the dialog. The caller's okListener handles OK.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
