package com.zendeto.mpay.shop.model;

public class EcomAddCartMainModel {

    private Integer status;

    private String message;

    private Integer cartTotal;

    private Integer wishlistTotal;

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

    public Integer getCartTotal() {
        return cartTotal;
    }

    public void setCartTotal(Integer cartTotal) {
        this.cartTotal = cartTotal;
    }

    public Integer getWishlistTotal() {
        return wishlistTotal;
    }

    public void setWishlistTotal(Integer wishlistTotal) {
        this.wishlistTotal = wishlistTotal;
    }

}
