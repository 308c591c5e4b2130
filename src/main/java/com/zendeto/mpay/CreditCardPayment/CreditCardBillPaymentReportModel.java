/*
 * Credit card bill payment report response: PagedReportMainModel supplies the envelope and Data is
 * its row type. All ten row fields are Strings and are not parsed.
 */
package com.zendeto.mpay.CreditCardPayment;

import com.zendeto.mpay.Model.PagedReportMainModel;

public class CreditCardBillPaymentReportModel extends PagedReportMainModel<CreditCardBillPaymentReportModel.Data> {
    /**
     * AdapterCreditcardBillPaymentReport shows card_no, customer_mobile, amount, operator_id,
     * response, datetime and status. id, customer_name and bank_name are held but not shown there.
     */
    public static class Data {
        private String id;
        private String card_no;
        private String customer_mobile;
        private String customer_name;
        private String bank_name;
        /**
         * Kept as text; the report only adds a rupee prefix.
         */
        private String amount;
        private String operator_id;
        /**
         * Holds the text shown in the report's response column.
         */
        private String response;
        private String datetime;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getCustomer_mobile() {
            return customer_mobile;
        }

        public void setCustomer_mobile(String customer_mobile) {
            this.customer_mobile = customer_mobile;
        }

        public String getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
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

        public String getOperator_id() {
            return operator_id;
        }

        public void setOperator_id(String operator_id) {
            this.operator_id = operator_id;
        }

        public String getResponse() {
            return response;
        }

        public void setResponse(String response) {
            this.response = response;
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
