package com.zendeto.mpay.checkAgentService.model;

import java.util.ArrayList;

public class AgentServiceModel {

    private Integer status;
    private String message;
    private ArrayList<AgentServiceData> data;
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

    public ArrayList<AgentServiceData> getData() {
        return data;
    }

    public void setData(ArrayList<AgentServiceData> data) {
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
