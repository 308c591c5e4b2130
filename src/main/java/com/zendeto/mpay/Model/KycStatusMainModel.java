/*
 * Wraps an Integer status, a message and one nested Data that holds a single KYC flag. No value is
 * checked when it is set.
 */
package com.zendeto.mpay.Model;

public class KycStatusMainModel {

    private Integer status;
    private String message;
    /**
     * Null until setData runs, so check it before reading user_kyc.
     */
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
     * user_kyc: "yes" (approved), "no" (not submitted) or anything else (pending).
     */
    public static class Data {

        private String user_kyc;

        public String getUser_kyc() {
            return user_kyc;
        }

        public void setUser_kyc(String user_kyc) {
            this.user_kyc = user_kyc;
        }
    }
}
