/*
 * Wish-list add reply: the inherited status and message plus the cart and wish-list totals, both
 * boxed Integers and so possibly null.
 */
package com.zendeto.mpay.shop.model;

public class AddToWishlistPojo extends EcomStatusMessageModel {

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
