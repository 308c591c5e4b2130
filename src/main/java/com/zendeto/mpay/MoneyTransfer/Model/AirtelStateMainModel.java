/*
 * Gets its status, message and data list from ListMainModel; each Data entry pairs a state code
 * with its name, AirtelStateList shows the name, and a tap returns both.
 */
package com.zendeto.mpay.MoneyTransfer.Model;

import com.zendeto.mpay.Model.ListMainModel;

public class AirtelStateMainModel extends ListMainModel<AirtelStateMainModel.Data> {
    public static class Data {
        private String state_code;
        private String state_name;

        public String getState_code() {
            return state_code;
        }

        public void setState_code(String state_code) {
            this.state_code = state_code;
        }

        public String getState_name() {
            return state_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }
    }
}
