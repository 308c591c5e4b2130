/*
 * Pairs an Integer status and a message with one DTH data object. getData returns null until
 * setData runs.
 */
package com.zendeto.mpay.Model;

public class DTHMainModel {

    private Integer status;
    private String message;
    private DTHDataModel data;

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

    public DTHDataModel getData() {
        return data;
    }

    public void setData(DTHDataModel data) {
        this.data = data;
    }
}
