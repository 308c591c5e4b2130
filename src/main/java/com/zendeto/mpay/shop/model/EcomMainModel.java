package com.zendeto.mpay.shop.model;

/**
 * The status and message every shop answer starts with.
 */
public class EcomMainModel {

    private Integer status;

    private String message;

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

}
