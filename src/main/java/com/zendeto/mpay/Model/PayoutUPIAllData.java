/*
 * Holds one payout record of eight string fields, each bound by a Gson annotation to a JSON key,
 * so the Java names can differ from the keys. All accessors only assign or return, with no
 * validation or conversion. Every field is a String, including the amount and the status, so
 * callers that need numbers or fixed states must parse and compare them themselves.
 */
package com.zendeto.mpay.Model;

import com.google.gson.annotations.SerializedName;

public class PayoutUPIAllData {
    @SerializedName("txn_id")
    String txnId;

    @SerializedName("datetime")
    String datetime;

    @SerializedName("customer_mobile")
    String customerMobile;

    @SerializedName("customer_upi")
    String customerUpi;

    @SerializedName("transfer_amount")
    String transferAmount;

    @SerializedName("txn_status")
    String txnStatus;

    @SerializedName("txn_mode")
    String txnMode;

    /**
     * Gson matches this key text literally, so any change to its spelling changes which JSON key
     * fills the field.
     */
    @SerializedName("oprator_id")
    String opratorId;

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerUpi(String customerUpi) {
        this.customerUpi = customerUpi;
    }

    public String getCustomerUpi() {
        return customerUpi;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public void setTxnStatus(String txnStatus) {
        this.txnStatus = txnStatus;
    }

    public String getTxnStatus() {
        return txnStatus;
    }

    public void setTxnMode(String txnMode) {
        this.txnMode = txnMode;
    }

    public String getTxnMode() {
        return txnMode;
    }

    public void setOpratorId(String opratorId) {
        this.opratorId = opratorId;
    }

    public String getOpratorId() {
        return opratorId;
    }
}
