/*
 * Holds each ledger value as a String, amounts and balance included, so any sum or comparison
 * needs parsing first. It has no logic: each getter returns what its setter last stored, and null
 * before that.
 */
package com.zendeto.mpay.Model;

/**
 * One ledger row of the account report and of the credit wallet report.
 */
public class AccountReportDataModel {

    private String id;
    private String payment_id;
    /**
     * The date is kept as the text it was given; nothing here parses or orders it.
     */
    private String add_date;
    private String txn_type;
    private String description;
    /**
     * Credit and debit are separate fields, and balance is stored as given rather than computed
     * from them.
     */
    private String credit_amount;
    private String debit_amount;
    private String balance;
    private String remark;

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

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getTxn_type() {
        return txn_type;
    }

    public void setTxn_type(String txn_type) {
        this.txn_type = txn_type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCredit_amount() {
        return credit_amount;
    }

    public void setCredit_amount(String credit_amount) {
        this.credit_amount = credit_amount;
    }

    public String getDebit_amount() {
        return debit_amount;
    }

    public void setDebit_amount(String debit_amount) {
        this.debit_amount = debit_amount;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
