/*
 * Reply model of one step of a CMS bill form. It has a status and a message at the top, then data
 * wrapping a Step that holds the step id, an action, an action URL and its list of
 * BillerFetchDataModel4 fields.
 */
package com.zendeto.mpay.CMS.model;

import java.util.ArrayList;

public class BillerFetchDataMainModel {
    private String status;
    private String message;
    /**
     * Data has two levels, so the step is read as getData().getData(), and either level may be
     * null if the reply lacks it.
     */
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private Step data;

        public Step getData() {
            return data;
        }

        public void setData(Step data) {
            this.data = data;
        }

        public static class Step {
            private String id;
            private String action;
            private String actionUrl;
            /**
             * Fields arrive in the reply's order; BillerFetchDataModel4 compares by its order
             * value, so sorting this list with Collections.sort orders the fields by that value.
             */
            private ArrayList<BillerFetchDataModel4> fields;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAction() {
                return action;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public String getActionUrl() {
                return actionUrl;
            }

            public void setActionUrl(String actionUrl) {
                this.actionUrl = actionUrl;
            }

            public ArrayList<BillerFetchDataModel4> getFields() {
                return fields;
            }

            public void setFields(ArrayList<BillerFetchDataModel4> fields) {
                this.fields = fields;
            }
        }
    }
}
