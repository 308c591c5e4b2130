package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class CreditDebitReportMainModel {

    private Integer status;
    private String message;
    private ArrayList<CreditDebitReport> data;
    private int total_page;
    private int current_page;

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

    public ArrayList<CreditDebitReport> getData() {
        return data;
    }

    public void setData(ArrayList<CreditDebitReport> data) {
        this.data = data;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }
}
