/*
 * One class serves both as the whole response and as each row of its data list, so a row is itself
 * a BeneDetailModel. A row's senderdata and benedata carry one sender and one beneficiary. The
 * nested Senderdata and Benedata types are also the bases that SenderDetailModel extends.
 */
package com.zendeto.mpay.DMT.Model;

import java.util.ArrayList;

/**
 * The search by account (dmtmm_getaccountinfo_post): data holds one row per sender found, each
 * with its senderdata and the beneficiary (benedata) of that account.
 */
public class BeneDetailModel {
    /**
     * SenderDetailActivity treats 0 as found and 3 as an ended session, and shows the message for
     * any other value.
     */
    private int status;
    private String message;
    private Senderdata senderdata;
    private Benedata benedata;
    /**
     * The list of result rows; AdapterSenderList reads only senderdata and benedata from each row.
     */
    private ArrayList<BeneDetailModel> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Senderdata getSenderdata() {
        return senderdata;
    }

    public void setSenderdata(Senderdata senderdata) {
        this.senderdata = senderdata;
    }

    public Benedata getBenedata() {
        return benedata;
    }

    public void setBenedata(Benedata benedata) {
        this.benedata = benedata;
    }

    public ArrayList<BeneDetailModel> getData() {
        return data;
    }

    public void setData(ArrayList<BeneDetailModel> data) {
        this.data = data;
    }

    public static class Senderdata {
        private String id;
        private String name;
        private String mobile;
        /**
         * A string shown after the rupee sign just as received; nothing here parses it as a
         * number.
         */
        private String remaininglimit;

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

        public String getRemaininglimit() {
            return remaininglimit;
        }

        public void setRemaininglimit(String remaininglimit) {
            this.remaininglimit = remaininglimit;
        }
    }

    /**
     * Bank and IFSC are what the account-search list shows; SenderDetailModel.BeneData adds
     * transfer modes and verification fields on top of these.
     */
    public static class Benedata {
        private String id;
        private String name;
        private String account;
        private String bank;
        /**
         * Handed to the payment screen as the bankid extra when a beneficiary is paid.
         */
        private String bankId;
        private String ifsc;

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
    }
}
