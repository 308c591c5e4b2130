package com.zendeto.mpay.Fragments;

/**
 * Profile tab of the master dealer home. A master dealer has the distributor's profile: balance,
 * WhatsApp verification, edit profile, password, help, notifications, complaints, TDS, the
 * login-OTP switch and logout.
 */
public class Profile_Fragment_Super_Distributor extends Profile_Fragment_Distributor {

    public Profile_Fragment_Super_Distributor() {
        // Required empty public constructor
    }
}
