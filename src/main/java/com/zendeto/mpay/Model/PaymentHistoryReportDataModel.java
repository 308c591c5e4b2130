/*
 * Eight String fields, each with a getter and setter and no checks. Rows of this type fill the
 * data list of PaymentHistoryReportMainModel, which adds paging.
 */
package com.zendeto.mpay.Model;

/**
 * One payment request of the payment history report.
 */
public class PaymentHistoryReportDataModel {

    /**
     * id and payment_id are separate identifiers, and reference_no is a third; none is derived
     * from another here.
     */
    private String id;
    private String payment_id;
    private String reference_no;
    private String payment_mode;
    /**
     * amount is text; parse it before summing, since joining "100" and "50" as strings gives
     * "10050".
     */
    private String amount;
    private String status;
    /**
     * add_date is text, so sort by it only after parsing.
     */
    private String add_date;
    /**
     * admin_remark is null when never set and may also be empty, so guard it before display.
     */
    private String admin_remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getReference_no() {
        return reference_no;
    }

    public void setReference_no(String reference_no) {
        this.reference_no = reference_no;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getAdmin_remark() {
        return admin_remark;
    }

    public void setAdmin_remark(String admin_remark) {
        this.admin_remark = admin_remark;
    }
}
