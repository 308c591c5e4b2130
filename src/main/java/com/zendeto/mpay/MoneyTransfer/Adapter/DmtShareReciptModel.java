/*
 * Holds three text fields of a transfer receipt: the bank reference number, the amount and the
 * status; the amount is kept as text, so callers format or parse it themselves.
 */
package com.zendeto.mpay.MoneyTransfer.Adapter;

public class DmtShareReciptModel {
    private String bank_ref_no;
    private String txn_amount;
    private String status;

    public String getBank_ref_no() {
        return bank_ref_no;
    }

    public void setBank_ref_no(String bank_ref_no) {
        this.bank_ref_no = bank_ref_no;
    }

    public String getTxn_amount() {
        return txn_amount;
    }

    public void setTxn_amount(String txn_amount) {
        this.txn_amount = txn_amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
