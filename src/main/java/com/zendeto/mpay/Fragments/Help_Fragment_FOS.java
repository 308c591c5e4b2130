package com.zendeto.mpay.Fragments;

/**
 * Help tab of the FOS home: the same contact page as the distributor's.
 */
public class Help_Fragment_FOS extends Help_Fragment_Distributor {

    public Help_Fragment_FOS() {
        // Required empty public constructor
    }
}
