/*
 * Describes one page of a payout report by extending PagedReportMainModel with its own nested Data
 * type, so the rows of that paged wrapper are Data records. Each record holds the id, payout_id,
 * time, mobile, bank account details, amount, charge, mode, utr and status of a single payout.
 * Every field is a string with a plain getter and setter and no conversion or checking, so any
 * number or time held here has to be parsed by the code that reads it.
 */
package com.zendeto.mpay.AEPSPayout.Model;

import com.zendeto.mpay.Model.PagedReportMainModel;

public class PayoutReportMainModel extends PagedReportMainModel<PayoutReportMainModel.Data> {
    /**
     * The row type the paged wrapper is typed with; it is static, so rows can be built without any
     * PayoutReportMainModel instance.
     */
    public static class Data {
        private String id;
        private String payout_id;
        /**
         * Kept as raw text with no parsing, so sorting by time or formatting the time is left to
         * the reader of the row.
         */
        private String datetime;
        private String mobile;
        private String account_number;
        private String ifsc;
        private String account_name;
        /**
         * Amount and payout_charge are separate strings, so a total must be computed by parsing
         * both; neither value is checked here.
         */
        private String amount;
        private String payout_charge;
        private String mode;
        /**
         * Stored under the name utr exactly as it arrives, with no format check.
         */
        private String utr;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPayout_id() {
            return payout_id;
        }

        public void setPayout_id(String payout_id) {
            this.payout_id = payout_id;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAccount_number() {
            return account_number;
        }

        public void setAccount_number(String account_number) {
            this.account_number = account_number;
        }

        public String getIfsc() {
            return ifsc;
        }

        public void setIfsc(String ifsc) {
            this.ifsc = ifsc;
        }

        public String getAccount_name() {
            return account_name;
        }

        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPayout_charge() {
            return payout_charge;
        }

        public void setPayout_charge(String payout_charge) {
            this.payout_charge = payout_charge;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getUtr() {
            return utr;
        }

        public void setUtr(String utr) {
            this.utr = utr;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
