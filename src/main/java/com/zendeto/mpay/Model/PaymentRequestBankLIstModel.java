/*
 * Answer with a number status, a message and a list of bank account rows held in the nested Data
 * type; every field is a plain getter and setter pair with no checks.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class PaymentRequestBankLIstModel {

    /**
     * This is an Integer, so it is null until set, and unboxing it in a test like status == 0
     * would then throw NullPointerException.
     */
    private Integer status;
    private String message;
    /**
     * The element type is the nested static Data class, so outside code names it
     * PaymentRequestBankLIstModel.Data.
     */
    private ArrayList<Data> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * A company bank account that a payment request can name.
     */
    public static class Data {

        /**
         * id is text, and the account number and IFSC are text as well, which keeps leading zeros
         * that an int would drop: an account number of 0012 stays 0012, not 12.
         */
        private String id;
        private String bank_name;
        private String account_name;
        private String account_no;
        private String ifsc;
        private String branch;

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

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public String getAccount_no() {
            return account_no;
        }

        public void setAccount_no(String account_no) {
            this.account_no = account_no;
        }

        public String getIfsc() {
            return ifsc;
        }

        public void setIfsc(String ifsc) {
            this.ifsc = ifsc;
        }

        public String getBranch() {
            return branch;
        }

        public void setBranch(String branch) {
            this.branch = branch;
        }
    }
}
