/*
 * Pairs an Integer status and a message with one balance object, not a list. getData returns null
 * until setData runs, so check for null before reading the balance.
 */
package com.zendeto.mpay.Model;

public class BalanceMainModel {

    private Integer status;
    private String message;
    private BalanceDataModel data;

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

    public BalanceDataModel getData() {
        return data;
    }

    public void setData(BalanceDataModel data) {
        this.data = data;
    }
}
