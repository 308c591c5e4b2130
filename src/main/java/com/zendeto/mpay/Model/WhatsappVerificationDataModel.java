/*
 * Answer with a number status, a message and a single WData object, each with a plain getter and
 * setter; the Integer status is null until set.
 */
package com.zendeto.mpay.Model;

public class WhatsappVerificationDataModel {

    private Integer status;
    private String message;
    private WData data;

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

    public WData getData() {
        return data;
    }

    public void setData(WData data) {
        this.data = data;
    }
}
