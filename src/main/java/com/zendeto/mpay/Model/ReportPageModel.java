package com.zendeto.mpay.Model;

import java.util.ArrayList;

/**
 * One page of a paged report (account, bills, recharges, money transfer, AEPS, card devices, ...):
 * a number status, the message, the page count and current page, and the rows of type T in data.
 */
public class ReportPageModel<T> {
    private Integer status;
    private String message;
    private int current_page;
    private int total_page;
    private ArrayList<T> data;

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

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public ArrayList<T> getData() {
        return data;
    }

    public void setData(ArrayList<T> data) {
        this.data = data;
    }
}
