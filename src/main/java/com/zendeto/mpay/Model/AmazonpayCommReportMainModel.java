/*
 * Wraps a list of commission entries with a status and a message. Here status is a String, not the
 * Integer most responses in this package use, so compare it as text.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class AmazonpayCommReportMainModel {

    private String status;
    private String message;
    private ArrayList<AmazonpayCommReportDataModel> data;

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

    public ArrayList<AmazonpayCommReportDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<AmazonpayCommReportDataModel> data) {
        this.data = data;
    }
}
