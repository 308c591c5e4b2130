/*
 * Wraps a beneficiary-list response as mapped by Gson: a numeric status, a message, two string
 * flags and the list of CheckePOSBankData records under "data". The setters and getters only store
 * and return the field values.
 */
package com.zendeto.mpay.ePOSPayout.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckePOSBankDetailMainModel {
    /**
     * An int, so the JSON "status" value must be numeric for Gson to map it.
     */
    @SerializedName("status")
    int status;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    @SerializedName("message")
    String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("addaccount")
    String addaccount;

    public void setAddaccount(String addaccount) {
        this.addaccount = addaccount;
    }

    public String getAddaccount() {
        return addaccount;
    }

    /**
     * Kept as a string exactly as received; nothing here turns it into a boolean.
     */
    @SerializedName("can_add_whitelist_account")
    String can_add_whitelist_account;

    public void setCan_add_whitelist_account(String can_add_whitelist_account) {
        this.can_add_whitelist_account = can_add_whitelist_account;
    }

    public String getCan_add_whitelist_account() {
        return can_add_whitelist_account;
    }

    /**
     * Gson leaves this null when the response has no "data" key.
     */
    @SerializedName("data")
    List<CheckePOSBankData> data;

    public void setData(List<CheckePOSBankData> data) {
        this.data = data;
    }

    public List<CheckePOSBankData> getData() {
        return data;
    }
}
