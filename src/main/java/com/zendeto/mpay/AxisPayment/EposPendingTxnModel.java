/*
 * Status, message and the row list come from the generic ReportPageModel, typed here to Data;
 * EposPendingReport reads them and hands the rows to AdapterEposPendingReport.
 */
package com.zendeto.mpay.AxisPayment;

import com.zendeto.mpay.Model.ReportPageModel;

/**
 * One page of the ePOS pending transactions report.
 */
public class EposPendingTxnModel extends ReportPageModel<EposPendingTxnModel.Data> {

    /** One pending ePOS transaction. */
    public static class Data {
        /**
         * Every field is a plain String with no checks in its setter, so any field stays null
         * until it is set, for example when the reply leaves it out.
         */
        private String id;
        private String payer_name;
        /**
         * Amounts are kept as text, not numbers, so summing or comparing txn_amount and
         * credit_amount needs parsing first, in whatever format the server sends.
         */
        private String txn_amount;
        private String client_reference_id;
        /**
         * Two separate status strings are kept, one for the transaction and one for its
         * settlement; this class does not interpret either of them.
         */
        private String txn_status;
        private String settlement_status;
        private String credit_amount;
        /**
         * The date stays the server's string; nothing here parses or reformats it.
         */
        private String payment_date;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPayer_name() {
            return payer_name;
        }

        public void setPayer_name(String payer_name) {
            this.payer_name = payer_name;
        }

        public String getTxn_amount() {
            return txn_amount;
        }

        public void setTxn_amount(String txn_amount) {
            this.txn_amount = txn_amount;
        }

        public String getClient_reference_id() {
            return client_reference_id;
        }

        public void setClient_reference_id(String client_reference_id) {
            this.client_reference_id = client_reference_id;
        }

        public String getTxn_status() {
            return txn_status;
        }

        public void setTxn_status(String txn_status) {
            this.txn_status = txn_status;
        }

        public String getSettlement_status() {
            return settlement_status;
        }

        public void setSettlement_status(String settlement_status) {
            this.settlement_status = settlement_status;
        }

        public String getCredit_amount() {
            return credit_amount;
        }

        public void setCredit_amount(String credit_amount) {
            this.credit_amount = credit_amount;
        }

        public String getPayment_date() {
            return payment_date;
        }

        public void setPayment_date(String payment_date) {
            this.payment_date = payment_date;
        }

    }
}
