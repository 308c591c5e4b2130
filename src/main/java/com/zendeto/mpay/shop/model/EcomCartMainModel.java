/*
 * Wraps a cart response for Jackson: a message, a numeric status, cart and wishlist counts, and a
 * list of EcomCartDataModel lines in data.
 */
package com.zendeto.mpay.shop.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

/**
 * Here cartTotal is written before data, the reverse of EcomAuthMainModel's order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "message",
        "status",
        "cartTotal",
        "data",
        "wishlistTotal"
})
public class EcomCartMainModel {
    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("cartTotal")
    private Integer cartTotal;
    @JsonProperty("wishlistTotal")
    private Integer wishlistTotal;
    // data starts null, and NON_NULL then leaves it out of the output. A JSON body without data
    // also leaves it null, so code that iterates the getter's result must check for null first.
    @JsonProperty("data")
    private ArrayList<EcomCartDataModel> data = null;

    public Integer getWishlistTotal() {
        return wishlistTotal;
    }

    public void setWishlistTotal(Integer wishlistTotal) {
        this.wishlistTotal = wishlistTotal;
    }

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

    // Returns the stored list itself, so changes made through the result alter this object.
    public ArrayList<EcomCartDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<EcomCartDataModel> data) {
        this.data = data;
    }
}
