/*
 * Wraps the report rows with an Integer status and a message. getData returns the stored list
 * itself, or null if none was set.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class EloadReportModel {

    private Integer status;
    private String message;
    private ArrayList<EloadReportDataModel> data;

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

    public ArrayList<EloadReportDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<EloadReportDataModel> data) {
        this.data = data;
    }
}
