/*
 * Wraps a city list reply: a status code, a message and the KYCCityListData rows. status is a
 * boxed Integer and data is a list, so both stay null until set and need checking before use.
 */
package com.zendeto.mpay.autoKYC.models;

import java.util.ArrayList;

public class KYCCityListModel {

    private Integer status;
    private String message;
    private ArrayList<KYCCityListData> data;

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

    public ArrayList<KYCCityListData> getData() {
        return data;
    }

    public void setData(ArrayList<KYCCityListData> data) {
        this.data = data;
    }
}
