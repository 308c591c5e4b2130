/*
 * Status and message are Strings here, unlike the int status of the gift card responses, so a
 * success check compares text.
 */
package com.zendeto.mpay.GooglePlayCode;

import java.util.List;

/**
 * Answer of getListAttribute: the code values (denomination) and quantities that can be bought.
 */
public class GooglePlayMainModel {

    private String status;
    private String message;
    /**
     * A single Data entry can hold several denominations and several quantities.
     */
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Arrays rather than lists. They are null until set, so check before reading .length.
         */
        private String[] denomination;
        /**
         * Its length need not equal the denomination array's length; nothing here pairs the two by
         * index.
         */
        private String[] quantity;

        public String[] getDenomination() {
            return denomination;
        }

        public void setDenomination(String[] denomination) {
            this.denomination = denomination;
        }

        public String[] getQuantity() {
            return quantity;
        }

        public void setQuantity(String[] quantity) {
            this.quantity = quantity;
        }
    }
}
