/*
 * Generic sender response: the same status, statuscode and message envelope serves different
 * flows, which choose only the remitter type R and the beneficiary row type B.
 */
package com.zendeto.mpay.CreditCardBillPayment.pojo;

import java.util.ArrayList;

/**
 * A sender's details: the remitter R and the beneficiaries B.
 */
public class SenderInfoMainModel<R, B> {
    private String status;
    /**
     * Kept apart from status; the two are separate fields and neither is derived from the other.
     */
    private String statuscode;
    private String message;
    private R remitter;
    /**
     * Holds rows of type B; it is null when not set, not empty.
     */
    private ArrayList<B> beneficiary;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public R getRemitter() {
        return remitter;
    }

    public void setRemitter(R remitter) {
        this.remitter = remitter;
    }

    public ArrayList<B> getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(ArrayList<B> beneficiary) {
        this.beneficiary = beneficiary;
    }
}
