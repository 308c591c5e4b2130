/*
 * Wraps a city-list answer: a numeric status, a message, and a list of Bus_City_List_Data_Model
 * entries under data.
 */
package com.zendeto.mpay.bus.model;

import java.util.ArrayList;

public class Bus_City_List_Main_Model {

    private int status;

    private String message;

    /**
     * Null until setData is called; the setter keeps the caller's list itself, not a copy.
     */
    private ArrayList<Bus_City_List_Data_Model> data;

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

    public ArrayList<Bus_City_List_Data_Model> getData() {
        return data;
    }

    public void setData(ArrayList<Bus_City_List_Data_Model> data) {
        this.data = data;
    }

}
