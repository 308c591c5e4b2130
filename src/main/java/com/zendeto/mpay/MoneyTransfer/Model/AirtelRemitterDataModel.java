/*
 * Holds a remitter's first and last name, mobile, address, pincode and date of birth, all as
 * strings that are neither checked nor parsed. Being Serializable, an instance can travel as an
 * Intent extra between screens. Fields the server leaves out stay null.
 */
package com.zendeto.mpay.MoneyTransfer.Model;

import java.io.Serializable;

/** Remitter data that the server returns for a sender not yet registered; it pre-fills the registration form and goes back as user_data. */
public class AirtelRemitterDataModel implements Serializable {
    private String name;
    private String lastname;
    private String mobile;
    private String address;
    private String pincode;
    private String dob;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }
}
