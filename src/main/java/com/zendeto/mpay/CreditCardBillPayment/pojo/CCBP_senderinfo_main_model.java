package com.zendeto.mpay.CreditCardBillPayment.pojo;

import java.util.ArrayList;

public class CCBP_senderinfo_main_model {
    private String status;
    private String statuscode;
    private String message;
    private Remitter remitter;
    private ArrayList<CCBP_bene_data_model> beneficiary;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Remitter getRemitter() {
        return remitter;
    }

    public void setRemitter(Remitter remitter) {
        this.remitter = remitter;
    }

    public ArrayList<CCBP_bene_data_model> getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(ArrayList<CCBP_bene_data_model> beneficiary) {
        this.beneficiary = beneficiary;
    }

    public static class Remitter {
        private String id;
        private String name;
        private String mobile;
        private String razorpay_id;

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

        public String getRazorpay_id() {
            return razorpay_id;
        }

        public void setRazorpay_id(String razorpay_id) {
            this.razorpay_id = razorpay_id;
        }
    }
}
