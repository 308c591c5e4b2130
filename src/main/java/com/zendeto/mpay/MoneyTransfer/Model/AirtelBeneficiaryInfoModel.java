package com.zendeto.mpay.MoneyTransfer.Model;

public class AirtelBeneficiaryInfoModel {
    private String id;
    private String name;
    private String mobile;
    private String account;
    private String bank;
    private String bankId;
    private String ifsc;
    private String available_channel;
    private String is_verified;
    private String verified_name;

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getAvailable_channel() {
        return available_channel;
    }

    public void setAvailable_channel(String available_channel) {
        this.available_channel = available_channel;
    }

    public String getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public String getVerified_name() {
        return verified_name;
    }

    public void setVerified_name(String verified_name) {
        this.verified_name = verified_name;
    }
}
