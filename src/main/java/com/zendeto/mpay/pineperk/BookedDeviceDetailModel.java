/*
 * Supplies ListMainModel with DataBean as its entry type; everything beyond the entry's three
 * fields comes from that base.
 */
package com.zendeto.mpay.pineperk;

import com.zendeto.mpay.Model.ListMainModel;

/**
 * Reply of mppos_device_list_post with status 14: the booked device and its amount limits.
 */
public class BookedDeviceDetailModel extends ListMainModel<BookedDeviceDetailModel.DataBean> {

    /** The booked device. */
    public static class DataBean {
        private String device_type_id;
        /**
         * Both limits are strings, so any comparison with an amount needs parsing first, as
         * PineperkMainActivity.checkAmount does for its own limit extras.
         */
        private String min_amount;
        private String max_amount;

        public String getDevice_type_id() {
            return device_type_id;
        }

        public void setDevice_type_id(String device_type_id) {
            this.device_type_id = device_type_id;
        }

        public String getMin_amount() {
            return min_amount;
        }

        public void setMin_amount(String min_amount) {
            this.min_amount = min_amount;
        }

        public String getMax_amount() {
            return max_amount;
        }

        public void setMax_amount(String max_amount) {
            this.max_amount = max_amount;
        }

    }
}
