package com.zendeto.mpay.aadharpay;

import java.util.ArrayList;

/**
 * One page of the Aadhaar Pay report; rows in data.
 */
public class AadharPayReportDataModel {
    private Integer status;
    private String message;
    private int current_page;
    private int total_page;
    private ArrayList<Datum> data;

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

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    /** One Aadhaar Pay transaction with its charges. */
    public static class Datum {
        private String id;
        private String customermobileno;
        private String aadhar_no;
        private String bank_name;
        private String amount;
        private String charges;
        private String gst;
        private String credit_amount;
        private String client_ref_id;
        private String bank_ref_num;
        private String status;
        private String message;
        private String transaction_date;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCustomermobileno() {
            return customermobileno;
        }

        public void setCustomermobileno(String customermobileno) {
            this.customermobileno = customermobileno;
        }

        public String getAadhar_no() {
            return aadhar_no;
        }

        public void setAadhar_no(String aadhar_no) {
            this.aadhar_no = aadhar_no;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCharges() {
            return charges;
        }

        public void setCharges(String charges) {
            this.charges = charges;
        }

        public String getGst() {
            return gst;
        }

        public void setGst(String gst) {
            this.gst = gst;
        }

        public String getCredit_amount() {
            return credit_amount;
        }

        public void setCredit_amount(String credit_amount) {
            this.credit_amount = credit_amount;
        }

        public String getClient_ref_id() {
            return client_ref_id;
        }

        public void setClient_ref_id(String client_ref_id) {
            this.client_ref_id = client_ref_id;
        }

        public String getBank_ref_num() {
            return bank_ref_num;
        }

        public void setBank_ref_num(String bank_ref_num) {
            this.bank_ref_num = bank_ref_num;
        }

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

        public String getTransaction_date() {
            return transaction_date;
        }

        public void setTransaction_date(String transaction_date) {
            this.transaction_date = transaction_date;
        }

    }
}
