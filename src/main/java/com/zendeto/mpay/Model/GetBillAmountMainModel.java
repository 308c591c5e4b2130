/*
 * Pairs an Integer status and a message with one bill amount object. getData returns null until
 * set, so check for null before reading the amount.
 */
package com.zendeto.mpay.Model;

public class GetBillAmountMainModel {

    private Integer status;
    private String message;
    private GetBillAmountDataModel data;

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

    public GetBillAmountDataModel getData() {
        return data;
    }

    public void setData(GetBillAmountDataModel data) {
        this.data = data;
    }
}
