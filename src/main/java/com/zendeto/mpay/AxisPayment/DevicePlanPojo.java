/*
 * Binds StatusListModel to DataBean, so each plan in the reply becomes one DataBean.
 * DevicePlanAdapter reads plan_name and plan_text for the row, plan_amount for the sheet's total,
 * and id with settlement_type for the booking call. Every value is held as the String that was
 * sent.
 */
package com.zendeto.mpay.AxisPayment;

import com.zendeto.mpay.Model.StatusListModel;

/**
 * Reply of axis_pos_device_plan_details_post: the plans of one ePOS device.
 */
public class DevicePlanPojo extends StatusListModel<DevicePlanPojo.DataBean> {

    /** One plan: name, charge text, amount to pay and settlement type. */
    public static class DataBean {
        /**
         * The plan id goes unchanged into the booking request, so it is kept as a String.
         */
        private String id;
        private String pos_device_id;
        private String plan_name;
        private String plan_text;
        /**
         * The amount is text shown after a rupee sign and is never parsed, so "999.00" stays
         * "999.00".
         */
        private String plan_amount;
        /**
         * The settlement type goes unchanged as the last argument of the booking call.
         */
        private String settlement_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPos_device_id() {
            return pos_device_id;
        }

        public void setPos_device_id(String pos_device_id) {
            this.pos_device_id = pos_device_id;
        }

        public String getPlan_name() {
            return plan_name;
        }

        public void setPlan_name(String plan_name) {
            this.plan_name = plan_name;
        }

        public String getPlan_text() {
            return plan_text;
        }

        public void setPlan_text(String plan_text) {
            this.plan_text = plan_text;
        }

        public String getPlan_amount() {
            return plan_amount;
        }

        public void setPlan_amount(String plan_amount) {
            this.plan_amount = plan_amount;
        }

        public String getSettlement_type() {
            return settlement_type;
        }

        public void setSettlement_type(String settlement_type) {
            this.settlement_type = settlement_type;
        }

    }
}
