package com.zendeto.mpay.creditcard_to_bank.pojo;

import java.util.ArrayList;

public class CCToBankListMainModel {
    private String status;
    private String message;
    private ArrayList<BankListDataModel> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<BankListDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<BankListDataModel> data) {
        this.data = data;
    }

    public static class BankListDataModel {
        private String id;
        private String bank_name;
        private String ifsc;
        private String bankcode;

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

        public String getBankcode() {
            return bankcode;
        }

        public void setBankcode(String bankcode) {
            this.bankcode = bankcode;
        }
    }
}
