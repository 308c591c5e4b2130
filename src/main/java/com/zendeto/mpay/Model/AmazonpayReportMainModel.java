/*
 * Wraps one page of top-ups: a String status and message, the row list, and a page count.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class AmazonpayReportMainModel {

    private String status;
    private String message;
    private ArrayList<AmazonpayReportDataModel> data;
    /**
     * A primitive int, so it reads 0 when never set, and 0 cannot be told apart from a real zero
     * count.
     */
    private int total_page;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<AmazonpayReportDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<AmazonpayReportDataModel> data) {
        this.data = data;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }
}
