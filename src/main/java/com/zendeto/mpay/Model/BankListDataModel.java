/*
 * Holds four Strings per bank: id, name, bank code and IFSC.
 */
package com.zendeto.mpay.Model;

/**
 * One bank of the DMT bank list.
 */
public class BankListDataModel {

    private String id;
    private String bank_name;
    private String bankcode;
    /**
     * The IFSC is stored as given; nothing here checks its length or format.
     */
    private String ifsc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBankcode() {
        return bankcode;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }
}
