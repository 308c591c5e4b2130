/*
 * Binds ListMainModel to DataBean, so each entry in the reply maps to a DataBean that carries a
 * single title string.
 */
package com.zendeto.mpay.AxisPayment;

import com.zendeto.mpay.Model.ListMainModel;

/**
 * Reply of axis_pos_group_settlement_time_common: settlement-time titles (HTML).
 */
public class AxisGroupSettlementModel extends ListMainModel<AxisGroupSettlementModel.DataBean> {

    /** One settlement title. */
    public static class DataBean {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
