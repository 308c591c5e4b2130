/*
 * Holds a reply with status, message and data, all kept as Strings, so data carries one plain
 * value rather than a nested object.
 */
package com.zendeto.mpay.CMS.model;

public class SendOtpModel {
    private String status;
    private String message;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
