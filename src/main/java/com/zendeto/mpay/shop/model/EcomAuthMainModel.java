/*
 * Wraps a response for Jackson, not Gson: a message, a numeric status, cart and wishlist counts,
 * and a data member holding a single EcomAuthDataModel1.
 */
package com.zendeto.mpay.shop.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops any null member when Jackson writes this object, and the listed order fixes the
 * sequence of keys in the output. Neither annotation affects reading JSON in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "message",
        "status",
        "data",
        "cartTotal",
        "wishlistTotal"
})
public class EcomAuthMainModel {

    @JsonProperty("message")
    private String message;
    // Status and the two totals are Integer, so a missing key reads as null, not 0.
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("data")
    private EcomAuthDataModel1 data;
    @JsonProperty("cartTotal")
    private Integer cartTotal;
    @JsonProperty("wishlistTotal")
    private Integer wishlistTotal;

    public Integer getWishlistTotal() {
        return wishlistTotal;
    }

    public void setWishlistTotal(Integer wishlistTotal) {
        this.wishlistTotal = wishlistTotal;
    }

    public Integer getCartTotal() {
        return cartTotal;
    }

    public void setCartTotal(Integer cartTotal) {
        this.cartTotal = cartTotal;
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

    public EcomAuthDataModel1 getData() {
        return data;
    }

    public void setData(EcomAuthDataModel1 data) {
        this.data = data;
    }
}
