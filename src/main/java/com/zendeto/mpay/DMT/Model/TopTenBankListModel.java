package com.zendeto.mpay.DMT.Model;

import java.util.ArrayList;

public class TopTenBankListModel {
    private int status;
    private String message;
    private ArrayList<TopTenBankListData> data;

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

    public ArrayList<TopTenBankListData> getData() {
        return data;
    }

    public void setData(ArrayList<TopTenBankListData> data) {
        this.data = data;
    }
}
