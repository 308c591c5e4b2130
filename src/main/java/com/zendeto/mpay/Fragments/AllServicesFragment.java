/*
 * Wires every tile of the services tab once, in onCreateView, and keeps no state beyond the
 * binding. A tile opens its screen in one of three ways. The first is an explicit intent to a
 * class this fragment imports. The second is a shared helper (Home_Fragment.openService,
 * AepsChoicePopup or EPosChoicePopup) that may show a choice popup or a KYC screen instead. The
 * third is open, which starts a screen by its class name and falls back to a short message.
 */
package com.zendeto.mpay.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zendeto.mpay.AEPSFino.AepsChoicePopup;
import com.zendeto.mpay.ActivityLandlineBill;
import com.zendeto.mpay.ActivitySaveRecharge;
import com.zendeto.mpay.ActivityWaterBill;
import com.zendeto.mpay.Activity_Electricity_Recharge;
import com.zendeto.mpay.Activity_Gas_Recharge;
import com.zendeto.mpay.Activity_Prepaid_Recharge;
import com.zendeto.mpay.AxisPayment.EPosChoicePopup;
import com.zendeto.mpay.InsuranceDekhoActivity;
import com.zendeto.mpay.R;
import com.zendeto.mpay.databinding.FragmentAllServicesBinding;
import com.zendeto.mpay.utility.ConstantVariable;
import com.zendeto.mpay.utility.PreferencesManager;

/**
 * The "all services" tab of the retailer home: one tile per service. Screens of the other service
 * areas are started by class name, so this tab does not depend on their classes being built.
 */
public class AllServicesFragment extends Fragment {

    /**
     * Set in onCreateView; every listener below reaches its view through it.
     */
    FragmentAllServicesBinding binding;

    public AllServicesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching (last argument false); the fragment manager attaches the root
        // that is returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_services, container, false);

        // Recharges and bills.
        binding.layoutMobileRecharge.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Prepaid_Recharge.class)));
        // The DTH tile opens the same prepaid screen as the mobile tile, with no extra to tell the
        // two apart.
        binding.llDthRecharge.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Prepaid_Recharge.class)));
        binding.llElectricityBill.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Electricity_Recharge.class)));
        binding.llWaterBill.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityWaterBill.class)));
        binding.llLandlineBill.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityLandlineBill.class)));
        binding.llGasBill.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Gas_Recharge.class)));
        // The only tile that passes data. The value stored under ConstantVariable.GUPT_CHAVI is
        // read at tap time, so a value saved after the tab was built is still sent as "chavi".
        binding.llInsurance.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), InsuranceDekhoActivity.class);
            intent.putExtra("chavi", PreferencesManager.getInstance().getValue(ConstantVariable.GUPT_CHAVI));
            startActivity(intent);
        });

        // The other service areas.
        binding.llFastagRecharge.setOnClickListener(v -> open("com.zendeto.mpay.FASTag.ActivityFASTagRecharge", null));
        // Goes through Home_Fragment.openService with id 8, so the same KYC check as on the home
        // tile runs before the money transfer opens.
        binding.layoutMTRecharge.setOnClickListener(v -> Home_Fragment.openService(getActivity(), 8));
        // The AEPS tile shows the full choice popup, while the Aadhaar Pay tile below opens the
        // same popup class straight at its "aadharpay" choice.
        binding.layoutAepsRecharge.setOnClickListener(v -> AepsChoicePopup.show(getActivity()));
        binding.llAepsAadhaarPay.setOnClickListener(v -> AepsChoicePopup.open(getActivity(), "aadharpay"));
        binding.layoutShop.setOnClickListener(v -> open("com.zendeto.mpay.shop.activity.EcomNewMainActivity", null));
        binding.layoutFlight.setOnClickListener(v -> open("com.zendeto.mpay.Flight.ActivityFlightMain", null));
        // Both flight views open the same screen.
        binding.layFlight.setOnClickListener(v -> open("com.zendeto.mpay.Flight.ActivityFlightMain", null));
        binding.layoutBus.setOnClickListener(v -> open("com.zendeto.mpay.bus.activity.Bus_Main_Activity", null));
        binding.layoutCms.setOnClickListener(v -> open("com.zendeto.mpay.CMS.CMSMainActivity", null));
        binding.layoutEpos.setOnClickListener(v -> EPosChoicePopup.show(getActivity()));
        binding.llCardPayment.setOnClickListener(v -> open("com.zendeto.mpay.CreditCardBillPayment.pojo.CCBPSenderDetail", null));
        binding.llCCBillPayment.setOnClickListener(v -> open("com.zendeto.mpay.CCBillpayment.CCBillBankList", null));
        binding.layoutEpos1.setOnClickListener(v -> open("com.zendeto.mpay.pineperk.ActivityBookDevices", null));
        binding.layCCtoBank.setOnClickListener(v -> open("com.zendeto.mpay.creditcard_to_bank.CreditCardToBankMainActivity", null));
        binding.llGiftCard.setOnClickListener(v -> open("com.zendeto.mpay.GiftCard.Activity.GiftCardMainActivity", null));
        binding.llIndoNepal.setOnClickListener(v -> open("com.zendeto.mpay.IndoNepal.IndoNepalWelcomeActivity", null));
        // Looked up by id on the inflated root rather than through a binding field.
        binding.getRoot().findViewById(R.id.llBulkPayout).setOnClickListener(v -> open("com.zendeto.mpay.bulk_payout.activity.ActivitySenderDetailBulkPayout", null));
        binding.llVirtualPrepaidCard.setOnClickListener(v -> open("com.zendeto.mpay.AquapayPrepaidCard.AquapayMainFormActivity", null));
        binding.llloanRepayment.setOnClickListener(v -> open("com.zendeto.mpay.LoanPayment.ActivityLoanPayment", null));
        binding.getRoot().findViewById(R.id.llGooglePlayCode).setOnClickListener(v -> open("com.zendeto.mpay.GooglePlayCode.GooglePlayGiftCodeMain", null));
        binding.getRoot().findViewById(R.id.llPayoutToUpi).setOnClickListener(v -> open("com.zendeto.mpay.PayoutToUPIScannerActivity", null));
        binding.getRoot().findViewById(R.id.llCovidCover).setOnClickListener(v -> open("com.zendeto.mpay.Fragments.Covid19PlanActivity", null));
        // Saved transfers start by class directly, not through open.
        binding.getRoot().findViewById(R.id.llSavedTransfers).setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivitySaveRecharge.class)));

        return binding.getRoot();
    }

    /**
     * Starts the screen of another service area by its class name, with the extras of the given
     * intent. A screen that is not in this build shows a message instead.
     */
    private void open(String className, Intent extras) {
        // Every call in this class passes null, so a fresh empty intent is used. A non-null intent
        // would keep its extras and only have its target set here.
        Intent intent = extras != null ? extras : new Intent();
        // The package comes from the given context, so each name must be a fully qualified
        // activity of this app.
        intent.setClassName(requireContext(), className);
        try {
            // Loading the class first turns a screen missing from the build into a
            // ClassNotFoundException. A class that exists but is not registered as an activity
            // fails in startActivity with ActivityNotFoundException. Both are caught and end in
            // the same message.
            Class.forName(className);
            startActivity(intent);
        } catch (ClassNotFoundException | ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "This service is not available", Toast.LENGTH_SHORT).show();
        }
    }
}
