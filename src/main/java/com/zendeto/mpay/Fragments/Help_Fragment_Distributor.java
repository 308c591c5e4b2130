package com.zendeto.mpay.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zendeto.mpay.databinding.NewHelpDistributorLayoutBinding;

/**
 * Help tab of the distributor home: the contact page with its toolbar.
 */
public class Help_Fragment_Distributor extends Fragment {

    NewHelpDistributorLayoutBinding binding;

    public Help_Fragment_Distributor() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewHelpDistributorLayoutBinding.inflate(inflater, container, false);
        binding.toolbar.setTitle("Help & Contact");
        return binding.getRoot();
    }
}
