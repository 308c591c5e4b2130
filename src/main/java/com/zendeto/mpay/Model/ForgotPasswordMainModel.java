/*
 * Wraps an Integer status, a message and a nested Data of two Strings. Data is read through
 * getData, which stays null until setData runs.
 */
package com.zendeto.mpay.Model;

/**
 * Answer of the forgot-password steps: the forgot_token that the OTP step and the password
 * update carry.
 */
public class ForgotPasswordMainModel {

    private Integer status;
    private String message;
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static, so it is built on its own and attached with setData.
     */
    public static class Data {

        /**
         * Kept as given; this class neither checks its format nor clears it.
         */
        private String forgot_token;
        private String mobile_no;

        public String getForgot_token() {
            return forgot_token;
        }

        public void setForgot_token(String forgot_token) {
            this.forgot_token = forgot_token;
        }

        public String getMobile_no() {
            return mobile_no;
        }

        public void setMobile_no(String mobile_no) {
            this.mobile_no = mobile_no;
        }
    }
}
