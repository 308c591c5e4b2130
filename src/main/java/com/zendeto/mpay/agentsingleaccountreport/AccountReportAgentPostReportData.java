/*
 * Holds one row of an agent account report as Gson reads it from JSON. Each field is filled from
 * the key named in its @SerializedName annotation, and each getter and setter only reads or writes
 * that one field, with no checks or conversion. Every value is kept as a String, including the
 * amounts and the balance, so any arithmetic, date parsing or formatting is left to the code that
 * reads the row.
 */
package com.zendeto.mpay.agentsingleaccountreport;

import com.google.gson.annotations.SerializedName;

public class AccountReportAgentPostReportData {
    /**
     * Gson matches these keys exactly and writes the fields directly, so renaming a key breaks
     * parsing even if the getter names stay the same.
     */
    @SerializedName("transaction_type")
    String transaction_type;
    @SerializedName("add_date")
    String add_date;
    @SerializedName("payment_id")
    String payment_id;
    @SerializedName("remark")
    String remark;
    @SerializedName("description")
    String description;
    /**
     * Credit and debit arrive as two separate strings; nothing here checks their number format or
     * whether both are filled.
     */
    @SerializedName("credit_amount")
    String credit_amount;
    @SerializedName("debit_amount")
    String debit_amount;
    @SerializedName("balance")
    String balance;
    /**
     * The flag is kept as raw text, so a caller has to compare its string value rather than read a
     * boolean.
     */
    @SerializedName("is_clickable")
    String is_clickable;
    /**
     * If the JSON leaves out this key, or the data_type or data_date keys, the field stays null,
     * because none of them has a default.
     */
    @SerializedName("data_id")
    String data_id;
    @SerializedName("data_type")
    String data_type;
    @SerializedName("data_date")
    String data_date;

    public void setTransactionType(String transactionType) {
        this.transaction_type = transactionType;
    }

    public String getTransactionType() {
        return transaction_type;
    }

    public void setAddDate(String addDate) {
        this.add_date = addDate;
    }

    public String getAddDate() {
        return add_date;
    }


    public void setPaymentId(String paymentId) {
        this.payment_id = paymentId;
    }

    public String getPaymentId() {
        return payment_id;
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
        this.credit_amount = creditAmount;
    }

    public String getCreditAmount() {
        return credit_amount;
    }

    public void setDebitAmount(String debitAmount) {

        this.debit_amount = debitAmount;
    }

    public String getDebitAmount() {
        return debit_amount;
    }


    public void setBalance(String balance) {

        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setIsClickable(String isClickable) {

        this.is_clickable = isClickable;
    }

    public String getIsClickable() {
        return is_clickable;
    }

    /**
     * The parameter names are short forms, but each setter still writes only the field its getter
     * returns.
     */
    public void setDataId(String did) {
        this.data_id = did;
    }

    public String getDataId() {
        return data_id;
    }

    public void setDataType(String dtype) {

        this.data_type = dtype;
    }

    public String getDataType() {
        return data_type;
    }

    public void setDataDate(String ddate) {

        this.data_date = ddate;
    }

    public String getDataDate() {
        return data_date;
    }

}
