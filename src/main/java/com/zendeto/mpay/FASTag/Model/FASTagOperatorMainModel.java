package com.zendeto.mpay.FASTag.Model;

import java.util.ArrayList;

public class FASTagOperatorMainModel {
    private String status;
    private String message;
    private ArrayList<FASTagOperatorDataModel> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<FASTagOperatorDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<FASTagOperatorDataModel> data) {
        this.data = data;
    }
}
