/*
 * Carries one commission report row read by Gson. @SerializedName maps snake_case JSON keys such
 * as add_date onto camelCase fields such as addDate. Every field is a String, money values
 * included. The fields are package-private, so code in the same package can also reach them
 * directly.
 */
package com.zendeto.mpay.Model;

import com.google.gson.annotations.SerializedName;

public class DistAllCommisionReportData {

    /**
     * addDate and txnDate are separate strings, and this class neither parses nor compares them.
     */
    @SerializedName("add_date")
    String addDate;

    @SerializedName("payment_id")
    String paymentId;

    @SerializedName("txn_date")
    String txnDate;

    /**
     * txnType holds raw text, and no set of allowed values is enforced.
     */
    @SerializedName("txn_type")
    String txnType;

    /**
     * successAmount, tdsAmount and commissionAmount are kept as text with no arithmetic between
     * them. Each is stored as received, whether or not the figures agree.
     */
    @SerializedName("success_amount")
    String successAmount;

    @SerializedName("tds_amount")
    String tdsAmount;

    @SerializedName("commission_amount")
    String commissionAmount;

    @SerializedName("description")
    String description;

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

    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public String getTxnDate() {
        return txnDate;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setSuccessAmount(String successAmount) {
        this.successAmount = successAmount;
    }

    public String getSuccessAmount() {
        return successAmount;
    }

    public void setTdsAmount(String tdsAmount) {
        this.tdsAmount = tdsAmount;
    }

    public String getTdsAmount() {
        return tdsAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
