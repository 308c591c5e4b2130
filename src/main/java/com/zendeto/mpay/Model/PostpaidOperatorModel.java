/*
 * Answer with a number status, a message and an ArrayList of billers in the nested Datum type; all
 * fields are plain getter and setter pairs with no checks.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class PostpaidOperatorModel {

    private Integer status;
    private String message;
    /**
     * Null until set; the getter returns this same list object, so adding to it changes this
     * answer.
     */
    private ArrayList<Datum> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    /**
     * One postpaid biller, also kept in the local database.
     */
    public static class Datum {

        /**
         * biller_id is text, so compare ids with equals.
         */
        private String biller_id;
        private String biller_name;
        /**
         * biller_category is free text, and nothing here limits it to a fixed set of values.
         */
        private String biller_category;
        /**
         * mcode is held next to the biller id, and no link between the two is enforced.
         */
        private String mcode;

        public String getBiller_id() {
            return biller_id;
        }

        public void setBiller_id(String biller_id) {
            this.biller_id = biller_id;
        }

        public String getBiller_name() {
            return biller_name;
        }

        public void setBiller_name(String biller_name) {
            this.biller_name = biller_name;
        }

        public String getBiller_category() {
            return biller_category;
        }

        public void setBiller_category(String biller_category) {
            this.biller_category = biller_category;
        }

        public String getMcode() {
            return mcode;
        }

        public void setMcode(String mcode) {
            this.mcode = mcode;
        }
    }
}
