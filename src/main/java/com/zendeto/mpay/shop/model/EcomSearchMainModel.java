package com.zendeto.mpay.shop.model;

import java.util.ArrayList;

public class EcomSearchMainModel {

    private Integer status;

    private String message;

    private ArrayList<String> data;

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

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }

}
