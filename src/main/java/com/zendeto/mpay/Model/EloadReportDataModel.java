/*
 * Holds one e-load report row, with every value kept as a string. Gson fills the fields directly
 * from the keys named in @SerializedName, so a camel-case field such as addDate is read from a
 * snake-case key such as "add_date".
 */
package com.zendeto.mpay.Model;

import com.google.gson.annotations.SerializedName;

public class EloadReportDataModel {
    /**
     * Fields are package-private, so classes in com.zendeto.mpay.Model can read them without the
     * getters.
     */
    @SerializedName("id")
    String id;

    /**
     * The JSON key is "add_date" while the field and its accessors use addDate, so changing the
     * annotation value, not the field name, is what alters which key is read.
     */
    @SerializedName("add_date")
    String addDate;

    @SerializedName("referenceId")
    String referenceId;

    @SerializedName("payment_from")
    String paymentFrom;
    @SerializedName("utr")
    String utr;

    /**
     * The field keeps the JSON spelling is_initiated, and its value stays text, so a flag check
     * has to compare strings rather than test a boolean.
     */
    @SerializedName("is_initiated")
    String is_initiated;

    @SerializedName("transferType")
    String transferType;
    @SerializedName("remitterName")
    String remitterName;

    @SerializedName("remitterAccount")
    String remitterAccount;

    /**
     * The amount arrives and stays as text, so convert it before doing arithmetic. When the key is
     * missing from the JSON, Gson leaves this field null.
     */
    @SerializedName("txnamount")
    String txnamount;

    /**
     * Status is text too, so a comparison must match the exact string the server sends.
     */
    @SerializedName("status")
    String status;

    public void setIs_initiated(String is_initiated) {
        this.is_initiated = is_initiated;
    }

    public String getIs_initiated() {
        return is_initiated;
    }

    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return this.id;
    }
    public void setReferenceId(String referenceId){
        this.referenceId = referenceId;
    }
    public String getReferenceId(){
        return this.referenceId;
    }
    public void setUtr(String utr){
        this.utr = utr;
    }
    public String getUtr(){
        return this.utr;
    }
    public void setTransferType(String transferType){
        this.transferType = transferType;
    }
    public String getTransferType(){
        return this.transferType;
    }
    public void setRemitterName(String remitterName){
        this.remitterName = remitterName;
    }
    public String getRemitterName(){
        return this.remitterName;
    }
    public void setRemitterAccount(String remitterAccount){
        this.remitterAccount = remitterAccount;
    }
    public String getRemitterAccount(){
        return this.remitterAccount;
    }
    public void setTxnamount(String txnamount){
        this.txnamount = txnamount;
    }
    public String getTxnamount(){
        return this.txnamount;
    }
    public void setStatus(String status){
        this.status = status;
    }
    public String getStatus(){
        return this.status;
    }
    public void setPaymentFrom(String paymentFrom){
        this.paymentFrom = paymentFrom;
    }
    public String getPaymentFrom(){
        return this.paymentFrom;
    }
    public void setAddDate(String addDate){
        this.addDate = addDate;
    }
    public String getAddDate(){
        return this.addDate;
    }
}
