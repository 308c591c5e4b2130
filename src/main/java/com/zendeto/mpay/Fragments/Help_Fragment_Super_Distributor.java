package com.zendeto.mpay.Fragments;

/**
 * Help tab of the master dealer home: the same contact page as the distributor's.
 */
public class Help_Fragment_Super_Distributor extends Help_Fragment_Distributor {

    public Help_Fragment_Super_Distributor() {
        // Required empty public constructor
    }
}
