package com.zendeto.mpay.DMT.Model;

public class BeneDetailModel {
    private int status;
    private String message;
    private Senderdata senderdata;
    private Benedata benedata;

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

    public static class Senderdata {
        private String id;
        private String name;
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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    public static class Benedata {
        private String id;
        private String name;
        private String account;
        private String bank;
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
