package com.zendeto.mpay.shop.model;

import java.util.ArrayList;

public class EcomColorFilterMainModel {

    private Integer status;

    private String message;

    private ArrayList<EcomColorFilterDataModel> data;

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

    public ArrayList<EcomColorFilterDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<EcomColorFilterDataModel> data) {
        this.data = data;
    }

}
