/*
 * Holds a single report row as nine Strings, with no parsing.
 */
package com.zendeto.mpay.CMS.model;

public class CMSRepotLiseDataModel {
    private String id;
    private String unique_id;
    private String txn_id;
    private String biller_name;
    private String customer_mobile;
    /**
     * amount is kept as text; any sum or format needs an explicit parse by the caller.
     */
    private String amount;
    /**
     * datetime is text as received; no date type or time zone is applied here.
     */
    private String datetime;
    /**
     * status is a String here, unlike the int status of CMSRepotLiseMainModel that carries these
     * rows.
     */
    private String status;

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

    public String getTxn_id() {
        return txn_id;
    }

    public void setTxn_id(String txn_id) {
        this.txn_id = txn_id;
    }

    public String getBiller_name() {
        return biller_name;
    }

    public void setBiller_name(String biller_name) {
        this.biller_name = biller_name;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
