/*
 * Holds one row of the list carried by cc_to_bank_razorpay_main_model: a payment's time, customer,
 * card number, payment id, amounts and status. Every field is a String with a plain getter and
 * setter.
 */
package com.zendeto.mpay.creditcard_to_bank.pojo;

public class cc_to_bank_razorpay_data_model {
    private String id;
    /**
     * Kept as the received text; no date parsing happens in this class.
     */
    private String datetime;
    private String customer_name;
    private String customer_mobile;
    private String card_no;
    private String payment_id;
    /**
     * amount, charge, gst and credit_amount are all kept as text, so any sum or comparison among
     * them needs parsing by the caller. Nothing here converts or checks them.
     */
    private String amount;
    private String charge;
    private String gst;
    private String credit_amount;
    /**
     * A String here, unlike the int status on the cc_to_bank_razorpay_main_model wrapper, so the
     * two cannot be compared without a conversion.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getGst() {
        return gst;
    }

    public void setGst(String gst) {
        this.gst = gst;
    }

    public String getCredit_amount() {
        return credit_amount;
    }

    public void setCredit_amount(String credit_amount) {
        this.credit_amount = credit_amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
