/*
 * Answer with a number status, a message, an ArrayList of PayoutUPIAllData rows and a page count,
 * each with a plain getter and setter.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class PayoutToUpiReportPostModel {

    private Integer status;
    private String message;
    private ArrayList<PayoutUPIAllData> data;
    /**
     * A primitive int, so it reads 0 rather than null when never set; unlike ReportPageModel,
     * there is no current page field.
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

    public ArrayList<PayoutUPIAllData> getData() {
        return data;
    }

    public void setData(ArrayList<PayoutUPIAllData> data) {
        this.data = data;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
