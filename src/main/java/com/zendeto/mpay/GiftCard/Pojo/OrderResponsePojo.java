/*
 * Response model for placing a gift card order: an int status, a top-level message and one
 * DataBean with the order's own message, order id and reference number.
 */
package com.zendeto.mpay.GiftCard.Pojo;

public class OrderResponsePojo {

    private int status;

    private String message;

    /**
     * A single object, not a list. It is null until set, so check it before reading.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Separate from the top-level message; the two can differ.
         */
        private String message;

        private String orderid;

        private String refno;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public String getRefno() {
            return refno;
        }

        public void setRefno(String refno) {
            this.refno = refno;
        }

    }
}
