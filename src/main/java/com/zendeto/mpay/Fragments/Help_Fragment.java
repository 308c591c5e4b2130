/*
 * Links the three help entries to their screens with explicit intents in onCreateView; the
 * fragment keeps only its binding and passes no extras.
 */
package com.zendeto.mpay.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zendeto.mpay.ActivityComplainReport;
import com.zendeto.mpay.HelpActivity;
import com.zendeto.mpay.KYC_Status_Help;
import com.zendeto.mpay.databinding.NewHelpLayoutBinding;

/**
 * Help tab of the retailer home: the complaint box, help and contact, and the KYC status.
 */
public class Help_Fragment extends Fragment {

    NewHelpLayoutBinding binding;

    public Help_Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager attaches the root that is returned.
        binding = NewHelpLayoutBinding.inflate(inflater, container, false);

        // Each entry starts its screen on top of the host activity, so back returns to this tab.
        binding.layoutComplainBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ActivityComplainReport.class));
            }
        });
        binding.layoutContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), HelpActivity.class));
            }
        });
        // Opens the same KYC_Status_Help screen as the KYC link on the retailer home.
        binding.layoutKyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), KYC_Status_Help.class));
            }
        });
        return binding.getRoot();
    }
}
