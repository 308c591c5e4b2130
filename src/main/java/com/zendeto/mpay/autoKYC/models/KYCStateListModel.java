/*
 * Same shape as KYCCityListModel but holding KYCStateListData rows: a boxed status, a message and
 * the list, each null until set.
 */
package com.zendeto.mpay.autoKYC.models;

import java.util.ArrayList;

public class KYCStateListModel {

    private Integer status;
    private String message;
    private ArrayList<KYCStateListData> data;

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

    public ArrayList<KYCStateListData> getData() {
        return data;
    }

    public void setData(ArrayList<KYCStateListData> data) {
        this.data = data;
    }
}
