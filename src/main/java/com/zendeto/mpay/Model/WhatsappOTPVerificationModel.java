/*
 * Answer with a number status, a message and one OTPVData object, each a plain getter and setter
 * pair; the status is an Integer, so it is null until set.
 */
package com.zendeto.mpay.Model;

public class WhatsappOTPVerificationModel {

    private Integer status;
    private String message;
    private OTPVData data;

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

    public OTPVData getData() {
        return data;
    }

    public void setData(OTPVData data) {
        this.data = data;
    }
}
