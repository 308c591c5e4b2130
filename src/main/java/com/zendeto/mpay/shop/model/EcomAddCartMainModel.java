package com.zendeto.mpay.shop.model;

/**
 * A shop answer with the cart and wish list counts for the badges.
 */
public class EcomAddCartMainModel extends EcomMainModel {

    private Integer cartTotal;

    private Integer wishlistTotal;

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
