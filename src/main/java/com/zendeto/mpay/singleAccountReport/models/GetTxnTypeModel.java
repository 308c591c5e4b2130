/*
 * Holds a status, a message and a list of GetTxnTypeData entries, each with a plain getter and
 * setter.
 */
package com.zendeto.mpay.singleAccountReport.models;

import java.util.ArrayList;

public class GetTxnTypeModel {

    /**
     * A boxed Integer, so status is null when never set rather than 0.
     */
    private Integer status;
    private String message;
    private ArrayList<GetTxnTypeData> data;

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

    public ArrayList<GetTxnTypeData> getData() {
        return data;
    }

    public void setData(ArrayList<GetTxnTypeData> data) {
        this.data = data;
    }
}
