/*
 * Holds a bill-fetch reply: an integer status, a message and one LoanFatchBillModelPerticulars
 * object with the details. The details are a single object, not a list, and stay null when never
 * set.
 */
package com.zendeto.mpay.LoanPayment.Model;

public class LoanFatchBillModelMain {
    private int status;
    private String message;
    private LoanFatchBillModelPerticulars particulars;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LoanFatchBillModelPerticulars getParticulars() {
        return particulars;
    }

    public void setParticulars(LoanFatchBillModelPerticulars particulars) {
        this.particulars = particulars;
    }
}
