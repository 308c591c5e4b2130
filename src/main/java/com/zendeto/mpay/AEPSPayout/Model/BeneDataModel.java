/*
 * Plain holder for one saved bank account of an AEPS payout contact: an id, the account name,
 * number, IFSC and bank name, all as text. AdapterAepsPayoutBeneList shows the last four fields
 * and hands the whole object to its listener on a tap.
 */
package com.zendeto.mpay.AEPSPayout.Model;

public class BeneDataModel {
    /**
     * bene_id is not shown in the list row, but it stays in the object passed on a tap.
     */
    private String bene_id;
    private String account_name;
    private String account_number;
    private String ifsc;
    private String bank_name;

    public String getBene_id() {
        return bene_id;
    }

    public void setBene_id(String bene_id) {
        this.bene_id = bene_id;
    }

    public String getAccount_name() {
        return account_name;
    }

    public void setAccount_name(String account_name) {
        this.account_name = account_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }
}
