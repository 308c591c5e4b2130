/*
 * Binds each entry of the distributor reports tab to its screen once, in onCreateView, and keeps
 * no other state. Imported reports start by explicit intent. The two reports from other service
 * areas go through open, which checks the class by name first and shows a short message when the
 * report cannot start.
 */
package com.zendeto.mpay.Fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zendeto.mpay.ActivityCreditReport;
import com.zendeto.mpay.ActivityEloadReport;
import com.zendeto.mpay.ActivityPaymentHistoryReport;
import com.zendeto.mpay.Activity_Account_Report;
import com.zendeto.mpay.Activity_Recharge_Report;
import com.zendeto.mpay.AmazonPayCommReport;
import com.zendeto.mpay.CreditReportActivity;
import com.zendeto.mpay.DistAllCommissionReportActivity;
import com.zendeto.mpay.checkAgentService.AEPS_AgentService_Request_List_Activity;
import com.zendeto.mpay.databinding.FragmentDisReportsBinding;

/**
 * The reports tab of the distributor home: one entry per report.
 */
public class DisReportsFragment extends Fragment {

    /**
     * Set in onCreateView and used only to wire the listeners.
     */
    FragmentDisReportsBinding binding;

    public DisReportsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDisReportsBinding.inflate(inflater, container, false);

        binding.layoutAccReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Account_Report.class)));
        binding.layoutRechargeReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), Activity_Recharge_Report.class)));
        binding.layoutPaymentHistory.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityPaymentHistoryReport.class)));
        // CreditReportActivity is a different screen from the ActivityCreditReport that the two
        // entries below open.
        binding.layoutCreditReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), CreditReportActivity.class)));
        // The credit given to FOS users and to retailers; "USER" picks whose.
        binding.layoutFosCreditReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityCreditReport.class).putExtra("USER", "FOS")));
        binding.layoutRetailerCreditReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityCreditReport.class).putExtra("USER", "Agent")));
        binding.layoutCommissionReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), DistAllCommissionReportActivity.class)));
        binding.layoutAmazonpayCommReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), AmazonPayCommReport.class)));
        binding.llTurboEloadReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), ActivityEloadReport.class)));
        binding.llAepsRequestReport.setOnClickListener(v -> startActivity(new Intent(getActivity(), AEPS_AgentService_Request_List_Activity.class)));
        // Reports of other service areas are started by class name.
        binding.layoutCcbillpaymentCommReport.setOnClickListener(v -> open("com.zendeto.mpay.CreditCardPayment.CreditcardBillPaymentCommReport"));
        binding.llEPosReport.setOnClickListener(v -> open("com.zendeto.mpay.AxisPayment.EposPendingReport"));

        return binding.getRoot();
    }

    /**
     * Works like AllServicesFragment.open without extras. It aims a fresh intent by class name
     * within this app's package. Class.forName catches a report missing from the build and
     * ActivityNotFoundException catches one that is not registered, and both show the same toast.
     */
    private void open(String className) {
        Intent intent = new Intent();
        intent.setClassName(requireContext(), className);
        try {
            Class.forName(className);
            startActivity(intent);
        } catch (ClassNotFoundException | ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "This report is not available", Toast.LENGTH_SHORT).show();
        }
    }
}
