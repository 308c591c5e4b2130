package com.zendeto.mpay.shop.model;

import java.util.ArrayList;

public class EcomGetProfileMainModel {

    private Integer status;

    private String message;

    private ArrayList<EcomGetProfileDataModel> data;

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

    public ArrayList<EcomGetProfileDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<EcomGetProfileDataModel> data) {
        this.data = data;
    }

}
