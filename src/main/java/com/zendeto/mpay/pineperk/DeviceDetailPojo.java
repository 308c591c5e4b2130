/*
 * Supplies ListMainModel with DataBean, the type of one device-type entry. That entry declares
 * five string fields, each with a getter and a setter, and no logic. The field names keep their
 * underscores and spelling, such as device_type_deposite, and the accessor names follow them.
 */
package com.zendeto.mpay.pineperk;

import com.zendeto.mpay.Model.ListMainModel;

/**
 * Reply of mppos_device_list_post: the Pine Labs device types.
 */
public class DeviceDetailPojo extends ListMainModel<DeviceDetailPojo.DataBean> {

    /** One device type. */
    public static class DataBean {
        /**
         * The same field name appears in the entries of BookedDeviceDetailModel and
         * DevicePlanPojo.
         */
        private String device_type_id;
        /**
         * A plain string; nothing here loads or checks it.
         */
        private String device_type_image;
        private String device_type_title;
        private String device_type_description;
        /**
         * Kept as a string and not parsed here.
         */
        private String device_type_deposite;

        public String getDevice_type_id() {
            return device_type_id;
        }

        public void setDevice_type_id(String device_type_id) {
            this.device_type_id = device_type_id;
        }

        public String getDevice_type_image() {
            return device_type_image;
        }

        public void setDevice_type_image(String device_type_image) {
            this.device_type_image = device_type_image;
        }

        public String getDevice_type_title() {
            return device_type_title;
        }

        public void setDevice_type_title(String device_type_title) {
            this.device_type_title = device_type_title;
        }

        public String getDevice_type_description() {
            return device_type_description;
        }

        public void setDevice_type_description(String device_type_description) {
            this.device_type_description = device_type_description;
        }

        public String getDevice_type_deposite() {
            return device_type_deposite;
        }

        public void setDevice_type_deposite(String device_type_deposite) {
            this.device_type_deposite = device_type_deposite;
        }

    }
}
