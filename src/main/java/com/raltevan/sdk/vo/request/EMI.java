/*
 * Serializable holder of instalment terms (bank name, tenure and interest rate), set and read
 * through plain accessors with no validation.
 */
package com.raltevan.sdk.vo.request;

import java.io.Serializable;

/**
 * EMI terms of a card transaction: issuing bank, tenure in months and interest rate.
 */
public class EMI implements Serializable {

    private String bankName;
    /**
     * These primitive fields default to 0, so an object that is never set reports a zero-month
     * tenure and a 0.0 rate rather than null.
     */
    private int tenureMonths;
    private double interestRate;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getTenureMonths() {
        return tenureMonths;
    }

    public void setTenureMonths(int tenureMonths) {
        this.tenureMonths = tenureMonths;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }
}
