/*
 * A plain holder for a response with a status, a message and a list of report rows, each row a
 * flat set of string fields read and written through getters and setters. Nothing here converts or
 * checks values: amount, commission and date-time stay strings exactly as set, and every field is
 * null until its setter runs.
 */
package com.zendeto.mpay.CreditCardPayment;

import java.util.ArrayList;

public class CreditcardBillPaymentCommReportModel {
    /**
     * Held as a String here, unlike the int status of the DMT response models, so any test against
     * it has to be a string comparison.
     */
    private String status;
    private String message;
    /**
     * Null until setData is called; the getter returns this same list object, so a caller's
     * changes to it show up here too.
     */
    private ArrayList<Data> data;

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

    public ArrayList<Data> getData() {
        return data;
    }

    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * Static, so rows can be created without an outer instance.
     */
    public static class Data {
        private String id;
        private String businessname;
        private String card_no;
        private String amount;
        private String commission;
        private String bank_ref_no;
        private String datetime;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBusinessname() {
            return businessname;
        }

        public void setBusinessname(String businessname) {
            this.businessname = businessname;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public String getBank_ref_no() {
            return bank_ref_no;
        }

        public void setBank_ref_no(String bank_ref_no) {
            this.bank_ref_no = bank_ref_no;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
