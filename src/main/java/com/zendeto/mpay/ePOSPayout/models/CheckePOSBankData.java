/*
 * Holds one beneficiary bank account, read from JSON by Gson, with each field tied to its JSON key
 * by @SerializedName and every value kept as a String. The adapter shows the account name, number,
 * IFSC and bank name, and compares account_whitelisted with "yes" to pick a row kind. The setters
 * and getters only store and return the field values.
 */
package com.zendeto.mpay.ePOSPayout.models;

import com.google.gson.annotations.SerializedName;

public class CheckePOSBankData {
    /**
     * Kept as a string exactly as received; nothing here parses it as a number.
     */
    @SerializedName("remaining_limit")
    String remaining_limit;

    public void setRemaining_limit(String remaining_limit) {
        this.remaining_limit = remaining_limit;
    }

    public String getRemaining_limit() {
        return remaining_limit;
    }

    @SerializedName("id")
    String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @SerializedName("bank_name")
    String bank_name;

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    @SerializedName("contact_id")
    String contactId;

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactId() {
        return contactId;
    }

    @SerializedName("bene_id")
    String beneId;

    public void setBeneId(String beneId) {
        this.beneId = beneId;
    }

    public String getBeneId() {
        return beneId;
    }

    @SerializedName("account_name")
    String accountName;

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountName() {
        return accountName;
    }

    @SerializedName("account_number")
    String accountNumber;

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    @SerializedName("ifsc")
    String ifsc;

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getIfsc() {
        return ifsc;
    }

    @SerializedName("purpose")
    String purpose;

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getPurpose() {
        return purpose;
    }

    /**
     * The adapter checks for the exact, case-sensitive text "yes" to show the whitelisted row; any
     * other value shows the standard row with a delete button.
     */
    @SerializedName("account_whitelisted")
    String account_whitelisted;

    public void setAccount_whitelisted(String account_whitelisted) {
        this.account_whitelisted = account_whitelisted;
    }

    public String getAccount_whitelisted() {
        return account_whitelisted;
    }
}
