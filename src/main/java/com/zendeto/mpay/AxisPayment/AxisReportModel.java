/*
 * Binds the paged report base to DataBean, so each record on a report page maps field by field to
 * one card payment. The field names keep the reply's keys exactly as written, snake_case included.
 * With a mapper that matches by field name, as Gson does, renaming a field would leave it null.
 */
package com.zendeto.mpay.AxisPayment;

import com.zendeto.mpay.Model.ReportPageModel;

/**
 * One page of the ePOS report.
 */
public class AxisReportModel extends ReportPageModel<AxisReportModel.DataBean> {

    /** One ePOS card payment. */
    public static class DataBean {
        /**
         * Every value, ids and amounts included, is held as the String the reply sent, so a caller
         * that needs a number has to parse it.
         */
        private String id;
        private String amount;
        private String payer_name;
        /**
         * The card number is stored exactly as received; this model does no masking or formatting.
         */
        private String card_no;
        /**
         * Date and time arrive as two separate strings and are never combined here.
         */
        private String transaction_date;
        private String transaction_time;
        /**
         * Status text as sent. When shown through LoadingRowAdapter.showStatus, "Success" is
         * green, "Failure" or "Failed" red, and anything else orange.
         */
        private String resp_status;
        private String client_ref_id;
        private String bank_ref_num;
        private String resp_message;
        private String businessname;
        /**
         * The receipt link is kept as a plain string and nothing here checks its form.
         */
        private String receipt_url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPayer_name() {
            return payer_name;
        }

        public void setPayer_name(String payer_name) {
            this.payer_name = payer_name;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getTransaction_date() {
            return transaction_date;
        }

        public void setTransaction_date(String transaction_date) {
            this.transaction_date = transaction_date;
        }

        public String getTransaction_time() {
            return transaction_time;
        }

        public void setTransaction_time(String transaction_time) {
            this.transaction_time = transaction_time;
        }

        public String getResp_status() {
            return resp_status;
        }

        public void setResp_status(String resp_status) {
            this.resp_status = resp_status;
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

        public String getResp_message() {
            return resp_message;
        }

        public void setResp_message(String resp_message) {
            this.resp_message = resp_message;
        }

        public String getBusinessname() {
            return businessname;
        }

        public void setBusinessname(String businessname) {
            this.businessname = businessname;
        }

        public String getReceipt_url() {
            return receipt_url;
        }

        public void setReceipt_url(String receipt_url) {
            this.receipt_url = receipt_url;
        }

    }
}
