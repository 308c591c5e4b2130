/*
 * Holds one account-statement row as Gson builds it from JSON. The fields cover what the entry
 * was, when it happened, its amounts and running balance, and a few extra keys that identify the
 * entry for a follow-up lookup. Amounts and balance are Strings, so any sum, comparison or
 * formatting must parse them first. Accessors only copy values in and out; nothing is checked or
 * derived.
 */
package com.zendeto.mpay.singleAccountReport.models;

import com.google.gson.annotations.SerializedName;

public class SingleAccountReportData {
    @SerializedName("transaction_type")
    String transactionType;
    @SerializedName("add_date")
    String addDate;
    @SerializedName("payment_id")
    String paymentId;
    @SerializedName("remark")
    String remark;
    @SerializedName("description")
    String description;
    /**
     * Credit and debit are separate strings as sent; the class never derives one from the other or
     * recomputes the balance from them.
     */
    @SerializedName("credit_amount")
    String creditAmount;
    @SerializedName("debit_amount")
    String debitAmount;
    @SerializedName("balance")
    String balance;
    /**
     * A string flag rather than a boolean, so readers must compare its text.
     */
    @SerializedName("is_clickable")
    String isClickable;
    /**
     * These three values share their names with the intent extras that the detail screen reads and
     * forwards unchanged to its dropdown-data request.
     */
    @SerializedName("data_id")
    String dataId;
    @SerializedName("data_type")
    String dataType;
    @SerializedName("data_date")
    String dataDate;

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public void setDebitAmount(String debitAmount) {
        this.debitAmount = debitAmount;
    }

    public String getDebitAmount() {
        return debitAmount;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setIsClickable(String isClickable) {
        this.isClickable = isClickable;
    }

    public String getIsClickable() {
        return isClickable;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataDate(String dataDate) {
        this.dataDate = dataDate;
    }

    public String getDataDate() {
        return dataDate;
    }
}
