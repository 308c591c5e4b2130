/*
 * Wraps a Gson-parsed response carrying a message, a numeric status, cart and wishlist counts, and
 * a nested data object. The three int fields default to 0 when their keys are missing, so a zero
 * status or count cannot be told apart from an absent one. The message and nested data are null in
 * that case.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.SerializedName;

public class EcomNewAuthDataModel {

    @SerializedName("message")
    String message;

    @SerializedName("status")
    int status;

    @SerializedName("cartTotal")
    int cartTotal;

    @SerializedName("wishlistTotal")
    int wishlistTotal;

    /**
     * Gson parses the JSON object under data into this nested type recursively; null if the key is
     * missing.
     */
    @SerializedName("data")
    EcomDataModel data;

    public void setMessage(String message){
        this.message = message;
    }

    public String getMessage(){
        return message;
    }

    public void setStatus(int status){
        this.status = status;
    }

    public int getStatus(){
        return status;
    }

    public void setCartTotal(int cartTotal){
        this.cartTotal = cartTotal;
    }

    public int getCartTotal(){
        return cartTotal;
    }

    public void setWishlistTotal(int wishlistTotal){
        this.wishlistTotal = wishlistTotal;
    }

    public int getWishlistTotal(){
        return wishlistTotal;
    }

    public void setData(EcomDataModel data){
        this.data = data;
    }

    public EcomDataModel getData(){
        return data;
    }
}
