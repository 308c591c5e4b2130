/*
 * Same shape as WhatsappOTPModel: a number status, a message and one WOtpData object, with plain
 * accessors and no logic; data is null until set.
 */
package com.zendeto.mpay.Model;

public class WhatsappResendOTPModel {

    private Integer status;
    private String message;
    private WOtpData data;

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

    public WOtpData getData() {
        return data;
    }

    public void setData(WOtpData data) {
        this.data = data;
    }
}
