/*
 * Carries one beneficiary as seven string fields with plain getters and setters that check
 * nothing. Because the class is Serializable, an instance can be written and read back through
 * Java object serialization.
 */
package com.zendeto.mpay.creditcard_to_bank.pojo;

import java.io.Serializable;

public class cc_to_bank_beneficiary_data_model implements Serializable {
    private String id;
    private String name;
    private String account;
    private String bank;
    /**
     * Bank identifier, kept apart from the bank name held in bank. The two setters are
     * independent, so a caller that changes one must also set the other to keep them matching.
     */
    private String bank_id;
    private String ifsc;
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
