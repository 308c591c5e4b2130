/*
 * Supplies ReportPageModel with DataBean, the type of one report entry. The entry declares eight
 * strings, each with a getter and a setter, and no logic.
 */
package com.zendeto.mpay.pineperk;

import com.zendeto.mpay.Model.ReportPageModel;

/**
 * One page of the Pine Labs report.
 */
public class PineperkReportModel extends ReportPageModel<PineperkReportModel.DataBean> {

    /** One Pine Labs card payment. */
    public static class DataBean {
        /**
         * The entry's own id, separate from order_id.
         */
        private String id;
        /**
         * The amount is a string, so sorting or summing entries needs parsing first.
         */
        private String txn_amount;
        private String order_id;
        /**
         * Stored as received; nothing here masks or formats it.
         */
        private String card_number;
        /**
         * Kept as the server's text; no date type is parsed.
         */
        private String add_date;
        /**
         * A string, unlike the integer status of reply models such as ValidateEposModel.
         */
        private String status;
        private String cardholder_name;
        private String card_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTxn_amount() {
            return txn_amount;
        }

        public void setTxn_amount(String txn_amount) {
            this.txn_amount = txn_amount;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getCard_number() {
            return card_number;
        }

        public void setCard_number(String card_number) {
            this.card_number = card_number;
        }

        public String getAdd_date() {
            return add_date;
        }

        public void setAdd_date(String add_date) {
            this.add_date = add_date;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCardholder_name() {
            return cardholder_name;
        }

        public void setCardholder_name(String cardholder_name) {
            this.cardholder_name = cardholder_name;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

    }
}
