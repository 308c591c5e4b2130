/*
 * Answer carrying a number status, a message and a list of MobileOfferDataModel offers, with a
 * plain getter and setter for each field.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class MobileOfferMainModel {

    /**
     * This is an Integer, so it stays null when never set; check for null or use equals before
     * unboxing it.
     */
    private Integer status;
    private String message;
    private ArrayList<MobileOfferDataModel> data;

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

    public ArrayList<MobileOfferDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<MobileOfferDataModel> data) {
        this.data = data;
    }
}
