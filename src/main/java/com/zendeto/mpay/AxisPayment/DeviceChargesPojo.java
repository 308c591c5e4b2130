/*
 * Binds ListMainModel to DataBean, so each entry of the charges reply becomes the row for one card
 * type. Every value stays the String that was sent. charges_percent is not parsed, so a value such
 * as "1.5" stays text, and amount_text and settlement_time are likewise kept as text.
 */
package com.zendeto.mpay.AxisPayment;

import com.zendeto.mpay.Model.ListMainModel;

/**
 * Reply of axis_pos_group_settlement_time_user: the card charges of the booked ePOS device.
 */
public class DeviceChargesPojo extends ListMainModel<DeviceChargesPojo.DataBean> {

    /** Charges for one card type. */
    public static class DataBean {
        private String card_type;
        /**
         * The percentage is held as text, so any arithmetic on it needs a parse first.
         */
        private String charges_percent;
        private String amount_text;
        private String settlement_time;

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getCharges_percent() {
            return charges_percent;
        }

        public void setCharges_percent(String charges_percent) {
            this.charges_percent = charges_percent;
        }

        public String getAmount_text() {
            return amount_text;
        }

        public void setAmount_text(String amount_text) {
            this.amount_text = amount_text;
        }

        public String getSettlement_time() {
            return settlement_time;
        }

        public void setSettlement_time(String settlement_time) {
            this.settlement_time = settlement_time;
        }

    }
}
