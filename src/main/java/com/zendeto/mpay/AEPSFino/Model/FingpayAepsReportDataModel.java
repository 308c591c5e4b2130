/*
 * Holds one page of the Fingpay AEPS report. ReportPageModel supplies the page fields, and the
 * rows are Datum objects. Each Datum is a plain holder for one transaction, with every field
 * (amount included) kept as text and reached through a getter and setter pair.
 */
package com.zendeto.mpay.AEPSFino.Model;

import com.zendeto.mpay.Model.ReportPageModel;

/**
 * One page of the Fingpay AEPS report; rows in data.
 */
public class FingpayAepsReportDataModel extends ReportPageModel<FingpayAepsReportDataModel.Datum> {

    /** One Fingpay AEPS transaction. */
    public static class Datum {
        /**
         * Every field starts null and stays so until a setter fills it; nothing here checks or
         * converts the values.
         */
        private String id;
        private String customermobileno;
        private String aadhar_no;
        private String bank_name;
        /**
         * Amount is text, so any sum or comparison has to parse it first; a value such as "100.50"
         * stays exactly as it was set.
         */
        private String amount;
        private String transaction_type;
        /**
         * client_ref_id and bank_ref_num are separate fields, so a row can carry one reference
         * without the other.
         */
        private String client_ref_id;
        private String bank_ref_num;
        /**
         * Status and message are free text; this class defines no set of allowed values.
         */
        private String status;
        private String message;
        /**
         * The date is kept as a string in whatever format it was set with; no parsing happens
         * here.
         */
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

        public String getTransaction_type() {
            return transaction_type;
        }

        public void setTransaction_type(String transaction_type) {
            this.transaction_type = transaction_type;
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
