/*
 * Binds ListMainModel to DataBean, one DataBean per device card. The status code that separates
 * the device list from an already-booked device is not a field of DataBean, so it has to be read
 * from the reply outside these entries.
 */
package com.zendeto.mpay.AxisPayment;

import com.zendeto.mpay.Model.ListMainModel;

/**
 * Reply of axis_pos_device_details_post: the bookable ePOS devices (Android, Linux, K206), or with
 * status 14 the device already booked.
 */
public class DeviceDetailPojo extends ListMainModel<DeviceDetailPojo.DataBean> {

    /** One ePOS device card. */
    public static class DataBean {
        /**
         * The device id is a String here, while DevicePlanAdapter takes its device id as an int,
         * so code that passes one to the other has to convert it.
         */
        private String device_id;
        private String device_image;
        private String device_title;
        private String device_desc;
        /**
         * offerPlan is camelCase while the other keys are snake_case. Either way the field name
         * has to match the reply key exactly to be filled.
         */
        private String offerPlan;
        /**
         * The refund target and the other values are kept as the text sent and are never parsed
         * here.
         */
        private String device_refund_target;
        private String bank_name;

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public String getDevice_image() {
            return device_image;
        }

        public void setDevice_image(String device_image) {
            this.device_image = device_image;
        }

        public String getDevice_title() {
            return device_title;
        }

        public void setDevice_title(String device_title) {
            this.device_title = device_title;
        }

        public String getDevice_desc() {
            return device_desc;
        }

        public void setDevice_desc(String device_desc) {
            this.device_desc = device_desc;
        }

        public String getOfferPlan() {
            return offerPlan;
        }

        public void setOfferPlan(String offerPlan) {
            this.offerPlan = offerPlan;
        }

        public String getDevice_refund_target() {
            return device_refund_target;
        }

        public void setDevice_refund_target(String device_refund_target) {
            this.device_refund_target = device_refund_target;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

    }
}
