/*
 * Reply model for one page of insurance report rows: status, message, the row list and the total
 * number of pages.
 */
package com.zendeto.mpay.insurance.model;

import java.util.ArrayList;

public class InsuranceDekhoModel {

    /**
     * An Integer, so it is null when the reply lacks it, and unboxing it into an int would then
     * throw.
     */
    private Integer status;
    private String message;
    private ArrayList<InsuranceDekhoData> data;
    /**
     * A primitive, so a missing value reads as 0.
     */
    private int totalPage;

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

    public ArrayList<InsuranceDekhoData> getData() {
        return data;
    }

    public void setData(ArrayList<InsuranceDekhoData> data) {
        this.data = data;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
