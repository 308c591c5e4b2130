/*
 * Plain data holder for one record of nine fields, each tied by a Gson annotation to a snake_case
 * JSON key. The Java field name can change without changing which key is read or written; changing
 * the annotation text changes the key. Every accessor is a bare assignment or return with no
 * checks, so nulls and empty strings pass through unchanged. Only the serial number is numeric;
 * the amount and all other values stay strings, so nothing here parses or rounds them.
 */
package com.zendeto.mpay.Model;

import com.google.gson.annotations.SerializedName;

public class PDData {
    /**
     * Being an int, this stays 0 when the key is absent, and a non-numeric JSON value makes Gson
     * fail the parse instead of storing it.
     */
    @SerializedName("sr_no")
    int srNo;

    @SerializedName("add_date")
    String addDate;

    @SerializedName("businessname")
    String businessname;

    @SerializedName("username")
    String username;

    @SerializedName("customer_mobile")
    String customerMobile;

    @SerializedName("upi_id")
    String upiId;

    @SerializedName("amount")
    String amount;

    @SerializedName("status")
    String status;

    @SerializedName("bank_ref_no")
    String bankRefNo;

    public void setSrNo(int srNo) {
        this.srNo = srNo;
    }

    public int getSrNo() {
        return srNo;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public String getBusinessname() {
        return businessname;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setBankRefNo(String bankRefNo) {
        this.bankRefNo = bankRefNo;
    }

    public String getBankRefNo() {
        return bankRefNo;
    }
}
