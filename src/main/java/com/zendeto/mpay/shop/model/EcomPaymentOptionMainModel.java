package com.zendeto.mpay.shop.model;

import java.util.ArrayList;

public class EcomPaymentOptionMainModel {

    private Integer status;

    private String message;

    private ArrayList<EcomPaymentOptionDataModel> data;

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

    public ArrayList<EcomPaymentOptionDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<EcomPaymentOptionDataModel> data) {
        this.data = data;
    }

}
