/*
 * Holds one paged reply of the Covid health insurance list: a status and message, the page
 * counters and the rows of that page, each a CovidHealthInsuranceDataModel. Every member is a
 * plain getter or setter with no checks.
 */
package com.zendeto.mpay.Fikarnot;

import java.util.ArrayList;

public class CovidHealthInsuranceMainModel {
    private String status;
    private String message;
    /**
     * Both page counters are kept as text, so paging code must parse them before comparing; for
     * example "3" and "2" compare as text until read as 3 and 2.
     */
    private String total_page;
    private String current_page;
    /**
     * Null until setData is called; the setter keeps the given list itself, not a copy.
     */
    private ArrayList<CovidHealthInsuranceDataModel> data;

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

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    public String getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public ArrayList<CovidHealthInsuranceDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<CovidHealthInsuranceDataModel> data) {
        this.data = data;
    }
}
