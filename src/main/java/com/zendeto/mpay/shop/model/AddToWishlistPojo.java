package com.zendeto.mpay.shop.model;

public class AddToWishlistPojo {

    private int status;

    private String message;

    private Integer cartTotal;

    private Integer wishlistTotal;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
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
