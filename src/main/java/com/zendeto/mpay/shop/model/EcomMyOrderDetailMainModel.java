package com.zendeto.mpay.shop.model;

import java.util.ArrayList;

public class EcomMyOrderDetailMainModel {

    private Integer status;

    private String message;

    private ArrayList<EcomMyOrderDetailDataModel1> data;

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

    public ArrayList<EcomMyOrderDetailDataModel1> getData() {
        return data;
    }

    public void setData(ArrayList<EcomMyOrderDetailDataModel1> data) {
        this.data = data;
    }

}
