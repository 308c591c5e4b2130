/*
 * Holds the ten fields of one wallet transfer record: order ids, amounts, commission, tax, refund
 * flag, status, date and customer mobile. Each field has a plain getter and setter, and toString
 * prints them all in one line. Every value is kept as a String, so nothing here parses, checks or
 * converts amounts, dates or flags.
 */
package com.zendeto.mpay.paytm;

/**
 * A mutable bean with a no-argument constructor. Every field stays null until it is set.
 */
public class PaytmWalletTransferDataModel {
    /**
     * Kept as text like every money field here, so any arithmetic on it needs the caller to parse
     * it first.
     */
    private String retailer_tds;

    private String customer_mobile;

    private String retailer_commission;

    private String add_date;

    private String paytm_order_id;

    /**
     * Stored as raw text; this class does not interpret it as a boolean.
     */
    private String refunded;

    /**
     * The transaction amount and the debited amount are separate fields. Their difference is not
     * computed anywhere in this class.
     */
    private String txn_amount;

    private String debit_amount;

    private String order_id;

    /**
     * The status is raw text with no fixed set of values enforced here.
     */
    private String txn_status;

    public String getRetailer_tds() {
        return retailer_tds;
    }

    public void setRetailer_tds(String retailer_tds) {
        this.retailer_tds = retailer_tds;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public String getRetailer_commission() {
        return retailer_commission;
    }

    public void setRetailer_commission(String retailer_commission) {
        this.retailer_commission = retailer_commission;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getPaytm_order_id() {
        return paytm_order_id;
    }

    public void setPaytm_order_id(String paytm_order_id) {
        this.paytm_order_id = paytm_order_id;
    }

    public String getRefunded() {
        return refunded;
    }

    public void setRefunded(String refunded) {
        this.refunded = refunded;
    }

    public String getTxn_amount() {
        return txn_amount;
    }

    public void setTxn_amount(String txn_amount) {
        this.txn_amount = txn_amount;
    }

    public String getDebit_amount() {
        return debit_amount;
    }

    public void setDebit_amount(String debit_amount) {
        this.debit_amount = debit_amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTxn_status() {
        return txn_status;
    }

    public void setTxn_status(String txn_status) {
        this.txn_status = txn_status;
    }

    /**
     * Lists all ten fields under the label ClassPojo, and an unset field prints as null.
     */
    @Override
    public String toString() {
        return "ClassPojo [retailer_tds = " + retailer_tds + ", customer_mobile = " + customer_mobile + ", retailer_commission = " + retailer_commission + ", add_date = " + add_date + ", paytm_order_id = " + paytm_order_id + ", refunded = " + refunded + ", txn_amount = " + txn_amount + ", debit_amount = " + debit_amount + ", order_id = " + order_id + ", txn_status = " + txn_status + "]";
    }
}
