package com.zendeto.mpay.shop.model;

import com.zendeto.mpay.Model.City;

import java.util.ArrayList;

public class EcomCityStateMainModel {

    private int status;

    private String message;

    private ArrayList<City> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<City> getData() {
        return data;
    }

    public void setData(ArrayList<City> data) {
        this.data = data;
    }

}
