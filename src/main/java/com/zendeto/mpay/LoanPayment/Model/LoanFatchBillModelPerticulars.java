/*
 * Holds the details of one fetched bill: customer name, due amount, due date, reference id, bill
 * number and bill date. Every field is a String, amounts and dates included. Any arithmetic or
 * date comparison needs parsing first, in whatever format the reply used.
 */
package com.zendeto.mpay.LoanPayment.Model;

public class LoanFatchBillModelPerticulars {
    private String customername;
    /**
     * This is text, not a number. Parse it before any sum or comparison, and expect a failure if
     * the text is empty or not numeric.
     */
    private String dueamount;
    /**
     * Both dates are kept exactly as received. The class has no date type or format check.
     */
    private String duedate;
    private String reference_id;
    private String billnumber;
    private String billdate;

    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public String getDueamount() {
        return dueamount;
    }

    public void setDueamount(String dueamount) {
        this.dueamount = dueamount;
    }

    public String getDuedate() {
        return duedate;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public String getReference_id() {
        return reference_id;
    }

    public void setReference_id(String reference_id) {
        this.reference_id = reference_id;
    }

    public String getBillnumber() {
        return billnumber;
    }

    public void setBillnumber(String billnumber) {
        this.billnumber = billnumber;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }
}
