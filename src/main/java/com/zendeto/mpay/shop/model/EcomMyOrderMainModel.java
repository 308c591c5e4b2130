package com.zendeto.mpay.shop.model;

import java.util.ArrayList;

public class EcomMyOrderMainModel {

    private Integer status;

    private String message;

    private int current_page;

    private int total_page;

    private ArrayList<EcomMyOrderDataModel1> data;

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

    public ArrayList<EcomMyOrderDataModel1> getData() {
        return data;
    }

    public void setData(ArrayList<EcomMyOrderDataModel1> data) {
        this.data = data;
    }

}
