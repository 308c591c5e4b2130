/*
 * Wraps a response whose data key holds a list of EcomSubCateDataModel records, next to a message,
 * a numeric status and a cart total; Gson fills it and the accessors pass the values through
 * unchanged.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EcomSubCateMainModel {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * status and cartTotal are boxed Integers, so they stay null when their key is absent, and
     * unboxing them into an int would then throw NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("cartTotal")
    @Expose
    private Integer cartTotal;

    /**
     * Stays null unless the JSON carries a data key, so callers check for null before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<EcomSubCateDataModel> data = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCartTotal() {
        return cartTotal;
    }

    public void setCartTotal(Integer cartTotal) {
        this.cartTotal = cartTotal;
    }

    public ArrayList<EcomSubCateDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<EcomSubCateDataModel> data) {
        this.data = data;
    }

}
