/*
 * Maps one detail record whose JSON keys contain spaces, such as "Txn Id" and "Debit Amount", onto
 * fields through @SerializedName, since such keys cannot be Java names. Gson binds the fields even
 * though they are declared after their accessors.
 */
package com.zendeto.mpay.singleAccountReport.models;

import com.google.gson.annotations.SerializedName;

public class SingleAccountDropDownData {

    @SerializedName("hasdata")
    String hasdata;

    public String getHasdata() {
        return hasdata;
    }

    public void setHasdata(String hasdata) {
        this.hasdata = hasdata;
    }

    public String getTxn_Id() {
        return Txn_Id;
    }

    public void setTxn_Id(String txn_Id) {
        Txn_Id = txn_Id;
    }

    public String getMobile_No() {
        return Mobile_No;
    }

    public void setMobile_No(String mobile_No) {
        Mobile_No = mobile_No;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public double getDebit_Amount() {
        return Debit_Amount;
    }

    public void setDebit_Amount(double debit_Amount) {
        Debit_Amount = debit_Amount;
    }

    @SerializedName("Txn Id")
    String Txn_Id;
    @SerializedName("Mobile No")
    String Mobile_No;
    @SerializedName("Amount")
    String Amount;
    /**
     * This is the only numeric field. Gson fills it from a JSON number or numeric string, and it
     * stays 0.0 when the key is absent, while the String fields stay null.
     */
    @SerializedName("Debit Amount")
    double Debit_Amount;


    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    @SerializedName("Status")
    String Status;

}
