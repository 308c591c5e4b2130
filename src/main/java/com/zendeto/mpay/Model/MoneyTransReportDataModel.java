/*
 * Plain holder of fourteen String fields, each with a getter and setter, with no checks and no
 * derived values. Rows of this type fill the data list of MoneyTransReportMainModel, which adds
 * the paging fields.
 */
package com.zendeto.mpay.Model;

/**
 * One money transfer of the money transfer reports.
 */
public class MoneyTransReportDataModel {

    /**
     * Two identifiers sit side by side, id and unique_id, and nothing here ties one to the other,
     * so copying a row needs both.
     */
    private String id;
    private String unique_id;
    private String accountNumber;
    private String IFSC;
    private String bank;
    private String bene_name;
    private String remiterMobile;
    /**
     * amount is text; parse it before summing or comparing, since joining "100" and "50" as
     * strings gives "10050".
     */
    private String amount;
    private String mode;
    /**
     * status and statuscode are two separate strings, and nothing here keeps them consistent with
     * each other.
     */
    private String status;
    private String statuscode;
    private String oprator_id;
    /**
     * response holds text beside the status; like every field here, it is null until set.
     */
    private String response;
    /**
     * datetime is text, not a date type, so it has to be parsed before ordering rows by time or
     * reformatting it.
     */
    private String datetime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getIFSC() {
        return IFSC;
    }

    public void setIFSC(String IFSC) {
        this.IFSC = IFSC;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBene_name() {
        return bene_name;
    }

    public void setBene_name(String bene_name) {
        this.bene_name = bene_name;
    }

    public String getRemiterMobile() {
        return remiterMobile;
    }

    public void setRemiterMobile(String remiterMobile) {
        this.remiterMobile = remiterMobile;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getOprator_id() {
        return oprator_id;
    }

    public void setOprator_id(String oprator_id) {
        this.oprator_id = oprator_id;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
}
