/*
 * Holds a bank's id, name and IFSC as strings; the top-ten list response uses BankListModel.Data
 * rows, not this type.
 */
package com.zendeto.mpay.DMT.Model;

public class TopTenBankListData {
    private String id;
    private String bank_name;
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

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }
}
