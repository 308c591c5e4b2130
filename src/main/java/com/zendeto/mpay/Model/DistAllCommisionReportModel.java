/*
 * Wraps the commission rows with an Integer status and a message. The list reference is stored and
 * returned as is, and it is null if never set.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class DistAllCommisionReportModel {

    private Integer status;
    private String message;
    private ArrayList<DistAllCommisionReportData> data;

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

    public ArrayList<DistAllCommisionReportData> getData() {
        return data;
    }

    public void setData(ArrayList<DistAllCommisionReportData> data) {
        this.data = data;
    }
}
