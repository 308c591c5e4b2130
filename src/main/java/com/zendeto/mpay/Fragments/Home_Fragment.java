/*
 * Builds the retailer home in onCreateView: profile text from App.isLoginNew, the app version, the
 * service grid from the local database, the listeners for tiles and links, and then a balance
 * request. The balance answer drives the rest. It fills the three balance views and the banner
 * pager, updates the static kycStatus and a stored "checkkyc" flag, and shows or hides the loan
 * card. The loan card is filled by getLoanStatus, which is called only from that answer and reuses
 * the apiClient built by getBalance. openService and clickd are static, so grid taps, the fixed
 * tiles and AllServicesFragment all reach a service through the same id switch, and its KYC check
 * reads the kycStatus left by the last balance answer.
 */
package com.zendeto.mpay.Fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.zendeto.mpay.ActivityComplainReport;
import com.zendeto.mpay.ActivityEditProfile;
import com.zendeto.mpay.ActivityPaymentHistoryReport;
import com.zendeto.mpay.ActivityTDSCertificateDownload;
import com.zendeto.mpay.ActivityWalletOption;
import com.zendeto.mpay.Activity_Electricity_Recharge;
import com.zendeto.mpay.Activity_Gas_Recharge;
import com.zendeto.mpay.Activity_Notification;
import com.zendeto.mpay.Activity_Prepaid_Recharge;
import com.zendeto.mpay.ActivityLandlineBill;
import com.zendeto.mpay.ActivityWaterBill;
import com.zendeto.mpay.Adapter.Adapter_Local_Service;
import com.zendeto.mpay.AEPSFino.AepsChoicePopup;
import com.zendeto.mpay.AEPSFino.MicroAtmChoicePopup;
import com.zendeto.mpay.Activity_KYC;
import com.zendeto.mpay.AxisPayment.EPosChoicePopup;
import com.zendeto.mpay.AppUpdateActivity;
import com.zendeto.mpay.CMS.CMSMainActivity;
import com.zendeto.mpay.DMT.SenderDetailActivity;
import com.zendeto.mpay.EditUserServicesActivity;
import com.zendeto.mpay.FASTag.ActivityFASTagRecharge;
import com.zendeto.mpay.FundFina.Adapter.AllLoanStatusAdapter;
import com.zendeto.mpay.FundFina.FormActivity;
import com.zendeto.mpay.FundFina.Model.CheckLoanStatusPojoMulti;
import com.zendeto.mpay.Flight.ActivityFlightMain;
import com.zendeto.mpay.GiftCard.Activity.GiftCardMainActivity;
import com.zendeto.mpay.HelpActivity;
import com.zendeto.mpay.Interfaces.APIInterface;
import com.zendeto.mpay.Interfaces.ItemClickListener;
import com.zendeto.mpay.KYC_Status_Help;
import com.zendeto.mpay.LoanPayment.ActivityLoanPayment;
import com.zendeto.mpay.Login;
import com.zendeto.mpay.MainActivity;
import com.zendeto.mpay.Model.BalanceMainModel;
import com.zendeto.mpay.Model.EditServiceUserModel;
import com.zendeto.mpay.Model.LoginDataModel;
import com.zendeto.mpay.MoneyTransfer.ActivitySenderDetail;
import com.zendeto.mpay.R;
import com.zendeto.mpay.Update_Password;
import com.zendeto.mpay.Update_tpin;
import com.zendeto.mpay.YBL_DMT.YBLSenderDetail;
import com.zendeto.mpay.bus.activity.Bus_Main_Activity;
import com.zendeto.mpay.databinding.DialogLoanDisplayLayoutBinding;
import com.zendeto.mpay.databinding.FragmentHomeRetailerNewBinding;
import com.zendeto.mpay.db.DatabaseHandler;
import com.zendeto.mpay.paytmflow.PaytmMainPageActivity;
import com.zendeto.mpay.shop.activity.EcomNewMainActivity;
import com.zendeto.mpay.shop.adpter.EcomProductDetailSlidingImageAdapater;
import com.zendeto.mpay.utility.APIClient;
import com.zendeto.mpay.utility.App;
import com.zendeto.mpay.utility.AppConstant;
import com.zendeto.mpay.utility.AppLoader;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.PreferencesManager;
import com.zendeto.mpay.whatsappVerification.WhatsappVerificationActivity;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen of a retailer (Agent): name, mobile and wallet balance, the grid of the services the
 * user picked (EditUserServicesActivity), the fixed service tiles and the account links. Every
 * service tile opens the first screen of its service.
 */
public class Home_Fragment extends Fragment {

    /** The service grid; EditUserServicesActivity refills it after a new pick. */
    public static RecyclerView servicedata;
    /**
     * Replaced on every loadServices call; as a static field it keeps pointing at the adapter of
     * the last grid built.
     */
    public static Adapter_Local_Service localadapter;

    FragmentHomeRetailerNewBinding binding;
    /**
     * Shows and hides the loading animation placed on the balance view during the balance request.
     */
    AppLoader appLoader;
    /**
     * Built in getBalance and reused by getLoanStatus. getLoanStatus runs only from a balance
     * answer, so the field is set by then.
     */
    APIInterface apiClient;
    /**
     * Source of the services stored by EditUserServicesActivity.
     */
    DatabaseHandler db;
    /** The KYC status of the last balance answer; the money transfer asks for KYC until "yes". */
    static String kycStatus = "yes";

    /**
     * Fragments keep a public no-argument constructor so the system can re-create them.
     */
    public Home_Fragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_retailer_new, container, false);
        appLoader = new AppLoader(getActivity());
        db = new DatabaseHandler(getActivity());

        // With no stored login, the name and mobile views keep their layout text, and getBalance
        // later returns without a request.
        LoginDataModel profile = App.isLoginNew();
        if (profile != null) {
            binding.etname.setText(profile.getBusiness_name());
            binding.etnumber.setText(profile.getUser_mobile());
            binding.tvUserName.setText(profile.getBusiness_name());
            binding.tvMobileNumber.setText(profile.getUser_mobile());
        }
        try {
            // Reads the version of the installed package; if the lookup fails, the label keeps its
            // layout text.
            PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            binding.versionName.setText("Version " + pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Must be set before loadServices, which builds its grid on this static field.
        servicedata = binding.rvServiceEditList;
        loadServices();
        binding.editServices.setOnClickListener(v -> startActivity(new Intent(getActivity(), EditUserServicesActivity.class)));
        // Requires MainActivity as the host; the QR button below relies on the same cast.
        binding.tvSeeAllService.setOnClickListener(v -> ((MainActivity) getActivity()).setAllServiceClick());

        // The fixed tiles, by the service ids of the service list.
        binding.layoutMobileRecharge.setOnClickListener(v -> openService(getActivity(), 1));
        // These ids follow the switch in openService: 1 mobile, 3 electricity, 8 money transfer
        // with its KYC check, 10 the AEPS popup, 15 the shop with its flag check, 16 flights and
        // 17 bus. The layoutFlightBus tile opens bus.
        binding.layoutElectricityRecharge.setOnClickListener(v -> openService(getActivity(), 3));
        binding.layoutMTRecharge.setOnClickListener(v -> openService(getActivity(), 8));
        binding.layoutAepsRecharge.setOnClickListener(v -> openService(getActivity(), 10));
        // Shows the ePOS popup directly, as id 12 in openService also does.
        binding.layoutEpos.setOnClickListener(v -> EPosChoicePopup.show(getActivity()));
        binding.layoutShop.setOnClickListener(v -> openService(getActivity(), 15));
        binding.layFlight.setOnClickListener(v -> openService(getActivity(), 16));
        binding.layoutFlightBus.setOnClickListener(v -> openService(getActivity(), 17));
        binding.layoutGift.setOnClickListener(v -> startActivity(new Intent(getActivity(), GiftCardMainActivity.class)));
        binding.layoutPaytm.setOnClickListener(v -> startActivity(new Intent(getActivity(), PaytmMainPageActivity.class)));
        // The server says whether the QR dialog, KYC help, the QR screen or the smart collect
        // set-up opens (MainActivity.inisData).
        binding.llQrBtn.setOnClickListener(v -> ((MainActivity) getActivity()).inisData());

        // One listener shared by the three add-money views.
        View.OnClickListener loadWallet = v -> startActivity(new Intent(getActivity(), ActivityWalletOption.class));
        binding.llLoadWallet.setOnClickListener(loadWallet);
        binding.llLoadWallet2.setOnClickListener(loadWallet);
        binding.tvAddBalance.setOnClickListener(loadWallet);

        // A tap on any balance area fetches the balance again, and with it the KYC state, the
        // banners and the loan card.
        View.OnClickListener refresh = v -> getBalance();
        binding.layoutAmount.setOnClickListener(refresh);
        binding.layoutAmountInner.setOnClickListener(refresh);
        binding.layoutAmountDrawer.setOnClickListener(refresh);

        // Account links.
        binding.imgNotification.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Notification.class)));
        binding.layoutNotification.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Notification.class)));
        binding.layoutEditProfile.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityEditProfile.class)));
        binding.layoutChangePws.setOnClickListener(v -> startActivity(new Intent(getActivity(), Update_Password.class)));
        binding.layoutChangeTpin.setOnClickListener(v -> startActivity(new Intent(getActivity(), Update_tpin.class)));
        binding.layoutComplainBox.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityComplainReport.class)));
        binding.layoutContactUs.setOnClickListener(v -> startActivity(new Intent(getActivity(), HelpActivity.class)));
        binding.layoutKyc.setOnClickListener(v -> startActivity(new Intent(getActivity(), KYC_Status_Help.class)));
        binding.layoutPaymentHistory.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityPaymentHistoryReport.class)));
        binding.layoutWhatsappVerification.setOnClickListener(v -> startActivity(new Intent(getActivity(), WhatsappVerificationActivity.class)));
        binding.tvTds.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityTDSCertificateDownload.class)));
        // Clears the session with App.new_logout before opening Login, then finishes the host so
        // back does not return here. A status 3 reply takes the same steps.
        binding.layoutLogout.setOnClickListener(v -> {
            App.new_logout();
            startActivity(new Intent(getActivity(), Login.class));
            getActivity().finish();
        });

        // Runs on every view creation, so coming back to this tab after its view was destroyed
        // asks for the balance again.
        getBalance();
        return binding.getRoot();
    }

    /**
     * The grid shows the services stored by EditUserServicesActivity; until the user picks, the
     * first six of its list.
     */
    private void loadServices() {
        ArrayList<EditServiceUserModel> services = db.getStoredServiceData();
        // An empty stored list is replaced by six fixed entries with ids 1 to 6. These are the ids
        // openService maps to mobile, DTH, electricity, water, landline and gas.
        if (services.isEmpty()) {
            services = new ArrayList<>();
            services.add(service(1, "Mobile", R.drawable.new_ic_service_mobile_recharge));
            services.add(service(2, "DTH", R.drawable.new_ic_service_dth_recharge));
            services.add(service(3, "Electricity", R.drawable.new_ic_service_electricity_bills));
            services.add(service(4, "Water", R.drawable.new_ic_service_water_bills));
            services.add(service(5, "Landline", R.drawable.new_ic_service_landline_bills));
            services.add(service(6, "GAS", R.drawable.new_ic_service_gas_bills));
        }
        // Three columns, so the six default entries fill two rows.
        servicedata.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        localadapter = new Adapter_Local_Service(servicedata, services);
        servicedata.setAdapter(localadapter);
        // The listener from clickd passes each row's service id to openService.
        localadapter.setClickListener(clickd());
    }

    /**
     * Builds one grid entry; a tap later hands its id to openService.
     */
    private static EditServiceUserModel service(int id, String name, int image) {
        EditServiceUserModel model = new EditServiceUserModel();
        model.setId(id);
        model.setName(name);
        model.setImage(image);
        return model;
    }

    /** A tap on a grid service opens that service (the id is the service id). */
    public static ItemClickListener clickd() {
        return new ItemClickListener() {
            @Override
            public void onClick(View view, int position, int id) {
                // The view's context may be a wrapper; openService unwraps it with activityOf
                // where a popup needs the Activity.
                openService(view.getContext(), id);
            }
        };
    }

    /** Opens the first screen of a service, by the ids of EditUserServicesActivity's list. */
    public static void openService(Context context, int serviceId) {
        // Stays null for an id that is not listed and for a blocked shop, and both end in the
        // message below. The popup and KYC cases return before that check.
        Class<?> screen = null;
        // Resolved up front for the popup cases 10 to 13; the other cases only use the given
        // context.
        Activity activity = activityOf(context);
        switch (serviceId) {
            case 1:
            case 2:
                // DTH is recharged on the same screen, as the all-services DTH tile opens it.
                screen = Activity_Prepaid_Recharge.class;
                break;
            case 3:
                screen = Activity_Electricity_Recharge.class;
                break;
            case 4:
                screen = ActivityWaterBill.class;
                break;
            case 5:
                screen = ActivityLandlineBill.class;
                break;
            case 6:
                screen = Activity_Gas_Recharge.class;
                break;
            case 7:
                screen = ActivityFASTagRecharge.class;
                break;
            case 8:
                // Activity_KYC's skip goes on to the money transfer: it comes first until the KYC is done.
                if (!"yes".equalsIgnoreCase(kycStatus)) {
                    // kycStatus starts as "yes", so before the first balance answer the transfer
                    // opens directly. A null or any other value, for example "no", sends the user
                    // to Activity_KYC with that value as "KYCSTATUS".
                    context.startActivity(new Intent(context, Activity_KYC.class).putExtra("KYCSTATUS", kycStatus));
                    return;
                }
                // As the report hub picks the DMT report: Android 8.0 and later get the new DMT.
                screen = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? SenderDetailActivity.class : ActivitySenderDetail.class;
                break;
            case 9:
                screen = YBLSenderDetail.class;
                break;
            case 10:
                // The popup cases return at once, so they never reach the screen check and never
                // show the down message.
                AepsChoicePopup.show(activity);
                return;
            case 11:
                MicroAtmChoicePopup.show(activity);
                return;
            case 12:
                EPosChoicePopup.show(activity);
                return;
            case 13:
                // Same popup class as id 10, opened straight at its "aadharpay" choice.
                AepsChoicePopup.open(activity, "aadharpay");
                return;
            case 15:
                // As on the other home screens, the shop opens only while its flag is "0".
                String agentEcom = PreferencesManager.getInstance().getValue(ConstantVariable.AGENT_ECOM);
                // A missing flag or any value other than "0" leaves screen null, so the shop shows
                // the down message instead.
                if (agentEcom != null && agentEcom.equalsIgnoreCase("0")) {
                    screen = EcomNewMainActivity.class;
                }
                break;
            case 16:
                screen = ActivityFlightMain.class;
                break;
            case 17:
                screen = Bus_Main_Activity.class;
                break;
            case 18:
                screen = CMSMainActivity.class;
                break;
            case 19:
                screen = ActivityLoanPayment.class;
                break;
            // Ids that are not listed, such as 14 or 20, fall through to here and show the
            // message.
            default:
                break;
        }
        if (screen != null) {
            context.startActivity(new Intent(context, screen));
        } else {
            Toast.makeText(context, "Service is Temporary Down", Toast.LENGTH_SHORT).show();
        }
    }

    private static Activity activityOf(Context context) {
        // Walks base contexts through wrappers, for example a ContextThemeWrapper around the
        // Activity, until it reaches an Activity. A context that is neither an Activity nor a
        // wrapper ends the loop and is cast as it is.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /**
     * The wallet balance: status 0 shows it, 1 the server's message, 3 logs out to Login and 7
     * opens the update screen.
     */
    private void getBalance() {
        LoginDataModel profile = App.isLoginNew();
        // With no stored login there is no request and no loader.
        if (profile == null) {
            return;
        }
        apiClient = APIClient.getClient().create(APIInterface.class);
        // The loader stays over the balance view until the reply or a failure dismisses it.
        appLoader.show(binding.balance, R.raw.white_balance_loader, 120, 60);
        // The push token is sent along with the login token on each balance request.
        String token = FirebaseInstanceId.getInstance().getToken();
        // The fixed third argument is the same one getLoanStatus sends.
        apiClient.balance_post(profile.getLogin_token(), token, "15.3.4").enqueue(new Callback<BalanceMainModel>() {
            @Override
            public void onResponse(Call<BalanceMainModel> call, Response<BalanceMainModel> response) {
                // Dismissed before the detach check, so the loader never stays on screen after a
                // late reply.
                appLoader.dismiss(binding.balance);
                // A reply that arrives after the fragment has left its activity changes nothing
                // else.
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    AppConstant.setFirebaseEvent(getActivity(), "Home_Fragment_balance_post", response.message());
                    BalanceMainModel body = response.body();
                    if (body.getStatus() == 0) {
                        // For example, a balance of 1250.5 shows as "₹ 1250.5" in all three
                        // balance views; the value's own toString decides the digits.
                        String amount = "\u20b9 " + body.getData().getUser_balance().toString();
                        binding.balance.setText(amount);
                        binding.balanceInner.setText(amount);
                        binding.tvBalance.setText(amount);
                        // The banners of the balance answer fill the pager.
                        if (body.getData().getImages() != null) {
                            // Without images, the pager keeps whatever adapter it had before.
                            binding.viewpagerHome.setAdapter(new EcomProductDetailSlidingImageAdapater(getActivity(), body.getData().getImages()));
                        }
                        // The all-services tab opens only for a user whose KYC is done.
                        kycStatus = body.getData().getUser_kyc();
                        // Stored as "checkkyc" in preferences named after the package. It is true
                        // only for "yes" in any letter case, and false for null or any other
                        // value.
                        getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE).edit()
                                .putBoolean("checkkyc", "yes".equalsIgnoreCase(kycStatus)).apply();
                        // "yes" in any letter case shows the card and asks for the loan status;
                        // anything else hides the card. getLoanStatus is started only from this
                        // branch.
                        if ("yes".equalsIgnoreCase(body.getData().getRetailer_loan_section())) {
                            binding.loanPortion.setVisibility(View.VISIBLE);
                            getLoanStatus();
                        } else {
                            binding.loanPortion.setVisibility(View.GONE);
                        }
                    } else if (body.getStatus() == 1) {
                        // Any status code not handled in this chain leaves the screen as it is.
                        AppConstant.showAlert(getActivity(), body.getMessage());
                    } else if (body.getStatus() == 3) {
                        App.new_logout();
                        startActivity(new Intent(getActivity(), Login.class));
                        getActivity().finish();
                    } else if (body.getStatus() == 7) {
                        startActivity(new Intent(getActivity(), AppUpdateActivity.class));
                    }
                } else {
                    // A non-success HTTP reply or an empty body ends in this dialog; both of its
                    // buttons just close it.
                    showMessageOKCancel("Please contact our support team Northwind", (dialog, which) -> dialog.dismiss());
                }
            }

            @Override
            public void onFailure(Call<BalanceMainModel> call, Throwable t) {
                // A network failure only removes the loader; the balance views keep their old
                // text.
                appLoader.dismiss(binding.balance);
            }
        });
    }

    /**
     * The loan card: a pre-approved offer (Apply opens the loan form with the answer as
     * "UserData"), or the server's reason; the loans already asked for open in a dialog.
     */
    private void getLoanStatus() {
        // Not checked for null, as this runs only after getBalance has found a login.
        LoginDataModel profile = App.isLoginNew();
        String token = FirebaseInstanceId.getInstance().getToken();
        // apiClient was built by getBalance, whose reply started this call.
        apiClient.getFundFinaPost(profile.getLogin_token(), token, "15.3.4").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Also stops when the fragment is detached, for the same reason as in the balance
                // reply.
                if (getActivity() == null || !response.isSuccessful() || response.body() == null) {
                    return;
                }
                CheckLoanStatusPojoMulti loan;
                try {
                    // The raw body is read as text and parsed with Gson; a read error drops the
                    // reply without any message.
                    loan = new Gson().fromJson(response.body().string(), CheckLoanStatusPojoMulti.class);
                } catch (IOException e) {
                    return;
                }
                // Status 3 ends the session in the same way as the balance reply.
                if (loan.getStatus() == 3) {
                    App.new_logout();
                    startActivity(new Intent(getActivity(), Login.class));
                    getActivity().finish();
                    return;
                }
                // Any other non-zero status, or status 0 with no data, shows the server's message
                // in the not-eligible panel and skips the current-loan button.
                if (loan.getStatus() != 0 || loan.getData() == null) {
                    binding.llNotEligible.setVisibility(View.VISIBLE);
                    binding.llYesEligible.setVisibility(View.GONE);
                    binding.tvResponseText.setText(loan.getMessage());
                    return;
                }
                // The two panels are switched as a pair, so exactly one of them shows.
                if (loan.getData().getNewPreApprove() != null) {
                    binding.llYesEligible.setVisibility(View.VISIBLE);
                    binding.llNotEligible.setVisibility(View.GONE);
                    // For example, an approved amount of 50000 shows as "₹ 50000".
                    binding.tvPreapprovedAmount.setText("\u20b9 " + loan.getData().getNewPreApprove().getApproved_amount());
                    // The whole parsed reply, not only the offer, is captured by the listener and
                    // sent at tap time.
                    binding.tvApplyNow.setOnClickListener(v -> startActivity(new Intent(getActivity(), FormActivity.class).putExtra("UserData", loan)));
                } else {
                    binding.llYesEligible.setVisibility(View.GONE);
                    binding.llNotEligible.setVisibility(View.VISIBLE);
                    binding.tvResponseText.setText(loan.getMessage());
                }
                // A null or empty current-loan list hides the status button; otherwise the list is
                // copied into a new ArrayList, the type showLoans takes.
                if (loan.getData().getCurrentLoan() != null && !loan.getData().getCurrentLoan().isEmpty()) {
                    binding.checkLoanStatus.setVisibility(View.VISIBLE);
                    binding.btnLoanStatus.setOnClickListener(v -> showLoans(new ArrayList<>(loan.getData().getCurrentLoan())));
                } else {
                    binding.checkLoanStatus.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    private void showLoans(ArrayList<CheckLoanStatusPojoMulti.DataBean.CurrentLoanBean> loans) {
        // A new dialog is built on each tap, and the list adapter is given that dialog.
        Dialog dialog = new Dialog(getActivity());
        DialogLoanDisplayLayoutBinding dialogBinding = DialogLoanDisplayLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.allLoanStatus.setLayoutManager(new LinearLayoutManager(getActivity()));
        dialogBinding.allLoanStatus.setAdapter(new AllLoanStatusAdapter(getActivity(), loans, dialog));
        // The close icon only dismisses the dialog.
        dialogBinding.ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        // Cancel has no listener, so it only dismisses the dialog; OK runs the listener that was
        // passed in.
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }
}
