/*
 * Holds a status, a message, a list of SingleAccountReportData rows and a page count, each with a
 * plain getter and setter.
 */
package com.zendeto.mpay.singleAccountReport.models;

import java.util.ArrayList;

public class SingleAccountReportModel {

    private Integer status;
    private String message;
    private ArrayList<SingleAccountReportData> data;
    /**
     * Unlike the boxed status, this is a primitive int that reads 0 when never set, so a zero here
     * cannot be told apart from an absent value.
     */
    private int totalPage;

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

    public ArrayList<SingleAccountReportData> getData() {
        return data;
    }

    public void setData(ArrayList<SingleAccountReportData> data) {
        this.data = data;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
