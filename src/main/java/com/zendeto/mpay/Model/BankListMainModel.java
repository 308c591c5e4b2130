/*
 * Wraps the bank list with an Integer status and a message. getData returns the stored list
 * itself, and null if setData never ran.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class BankListMainModel {

    private Integer status;
    private String message;
    private ArrayList<BankListDataModel> data;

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

    public ArrayList<BankListDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<BankListDataModel> data) {
        this.data = data;
    }
}
