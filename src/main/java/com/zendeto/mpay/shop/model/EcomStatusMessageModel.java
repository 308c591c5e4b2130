package com.zendeto.mpay.shop.model;

/**
 * A shop answer's status, as a plain int (0 when missing), and message.
 */
public class EcomStatusMessageModel {

    private int status;

    private String message;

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

}
