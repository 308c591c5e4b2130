/*
 * Supplies StatusListModel with DataBean as the entry type, where the other device replies here
 * use ListMainModel. Each entry carries a plan id, its device type id and two texts, all strings
 * with a getter and a setter each.
 */
package com.zendeto.mpay.pineperk;

import com.zendeto.mpay.Model.StatusListModel;

/**
 * Reply of mppos_device_plans_post: the plans of one Pine Labs device type.
 */
public class DevicePlanPojo extends StatusListModel<DevicePlanPojo.DataBean> {

    /** One plan. */
    public static class DataBean {
        /**
         * The plan's own id, distinct from device_type_id below.
         */
        private String id;
        private String device_type_id;
        private String plan_name;
        private String plan_text;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDevice_type_id() {
            return device_type_id;
        }

        public void setDevice_type_id(String device_type_id) {
            this.device_type_id = device_type_id;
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

    }
}
