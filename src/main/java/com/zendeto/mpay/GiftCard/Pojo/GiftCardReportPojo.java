/*
 * Response model for the gift card order report: an int status, a message, the paging counters and
 * a list of order rows. Every order field is a String, so nothing is parsed while mapping. Any
 * number or date must be converted by the caller.
 */
package com.zendeto.mpay.GiftCard.Pojo;

import java.util.List;

public class GiftCardReportPojo {

    /**
     * An int here, unlike the String status of GooglePlayMainModel, so a check compares numbers.
     */
    private int status;

    private String message;

    /**
     * Together with total_page this tells whether more pages exist: current_page 2 with total_page
     * 3 leaves one more to fetch.
     */
    private int current_page;

    private int total_page;

    /**
     * Null until set, so a caller checks it before iterating.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order row. Both order_id and client_ref_id are kept, so a row carries two identifiers.
     */
    public static class DataBean {

        private String order_id;

        private String client_ref_id;

        private String product_name;

        private String product_sku;

        private String sender_name;

        private String email;

        /**
         * A String such as "500.00". Parse it before summing or comparing, since in string order
         * "90" sorts after "500".
         */
        private String amount;

        private String status;

        /**
         * Kept as received text; formatting or sorting by date needs parsing first.
         */
        private String date;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getClient_ref_id() {
            return client_ref_id;
        }

        public void setClient_ref_id(String client_ref_id) {
            this.client_ref_id = client_ref_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getProduct_sku() {
            return product_sku;
        }

        public void setProduct_sku(String product_sku) {
            this.product_sku = product_sku;
        }

        public String getSender_name() {
            return sender_name;
        }

        public void setSender_name(String sender_name) {
            this.sender_name = sender_name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
