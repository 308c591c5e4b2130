/*
 * Answer with a number status, a message and an ArrayList of OperatorListDataModel rows, each
 * field with a plain getter and setter.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class OperatorListMainModel {

    private Integer status;
    private String message;
    /**
     * Null until set; the getter hands back this same list object, so changes a caller makes to it
     * show here too.
     */
    private ArrayList<OperatorListDataModel> data;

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

    public ArrayList<OperatorListDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<OperatorListDataModel> data) {
        this.data = data;
    }
}
