package com.zendeto.mpay.shop.model;

import java.util.ArrayList;

public class Ecom_Filter_Leftside_Main_Model {

    private Integer status;

    private String message;

    private ArrayList<Ecom_Filter_Leftside_Data_Model1> data;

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

    public ArrayList<Ecom_Filter_Leftside_Data_Model1> getData() {
        return data;
    }

    public void setData(ArrayList<Ecom_Filter_Leftside_Data_Model1> data) {
        this.data = data;
    }

}
