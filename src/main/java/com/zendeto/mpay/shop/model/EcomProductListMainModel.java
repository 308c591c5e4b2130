/*
 * Wraps one page of a product list response, bound by Jackson: a message, a status, the current
 * and total page numbers, the list of product rows, and cart and wishlist counts. All numbers are
 * boxed, so any of them may be null when absent. On output, NON_NULL omits such nulls and the rest
 * are written in the listed order.
 */
package com.zendeto.mpay.shop.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "message",
        "status",
        "current_page",
        "total_page",
        "data",
        "cartTotal",
        "wishlistTotal"
})
public class EcomProductListMainModel {

    @JsonProperty("message")
    private String message;
    @JsonProperty("status")
    private Integer status;
    // Page numbers are boxed Integer, so unboxing a missing one, for example in current_page <
    // total_page, throws NullPointerException.
    @JsonProperty("current_page")
    private Integer current_page;
    @JsonProperty("total_page")
    private Integer total_page;
    // Starts as null, not an empty list, so a response without data leaves getData() returning
    // null and callers must check before iterating.
    @JsonProperty("data")
    private ArrayList<EcomProductListDataModel> data = null;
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

    public Integer getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(Integer current_page) {
        this.current_page = current_page;
    }

    public Integer getTotal_page() {
        return total_page;
    }

    public void setTotal_page(Integer total_page) {
        this.total_page = total_page;
    }

    public ArrayList<EcomProductListDataModel> getData() {
        return data;
    }

    // Stores the given list itself, not a copy, so later changes the caller makes to that list
    // show through getData().
    public void setData(ArrayList<EcomProductListDataModel> data) {
        this.data = data;
    }

}
