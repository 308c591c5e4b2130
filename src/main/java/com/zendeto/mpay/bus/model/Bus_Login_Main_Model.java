/*
 * Holds a login answer: a status and a message as text, plus a nested Data with a new token, a
 * device value, a user id and a list of recent searches. Data is a static nested class, so it can
 * be built and filled without an outer Bus_Login_Main_Model instance.
 */
package com.zendeto.mpay.bus.model;

import java.util.ArrayList;

public class Bus_Login_Main_Model {

    /**
     * Status is a String here, unlike the int status of Bus_City_List_Main_Model, so callers
     * compare text rather than numbers.
     */
    private String status;

    private String message;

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

        private String new_login_token;

        private String new_login_device;

        private String user_id;

        /**
         * Holds Bus_Login_Data_Model2 entries; null until set, and the setter keeps the given list
         * rather than a copy.
         */
        private ArrayList<Bus_Login_Data_Model2> recent_searches;

        public String getNew_login_token() {
            return new_login_token;
        }

        public void setNew_login_token(String new_login_token) {
            this.new_login_token = new_login_token;
        }

        public String getNew_login_device() {
            return new_login_device;
        }

        public void setNew_login_device(String new_login_device) {
            this.new_login_device = new_login_device;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public ArrayList<Bus_Login_Data_Model2> getRecent_searches() {
            return recent_searches;
        }

        public void setRecent_searches(ArrayList<Bus_Login_Data_Model2> recent_searches) {
            this.recent_searches = recent_searches;
        }
    }
}
