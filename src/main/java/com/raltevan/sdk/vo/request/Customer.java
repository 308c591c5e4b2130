/*
 * Serializable holder of a customer's name, mobile number and email; the setters store values as
 * given, with no checks, and a getter returns null for anything never set.
 */
package com.raltevan.sdk.vo.request;

import java.io.Serializable;

/**
 * The customer of a transaction, for the receipt.
 */
public class Customer implements Serializable {

    private String name;
    private String mobileNo;
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
