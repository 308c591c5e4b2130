/*
 * Holds a coupon answer: an int status, a message, whole-number cart and wishlist totals, and a
 * CouponDetails object.
 */
package com.zendeto.mpay.checkCoupen;

/**
 * Answer of the coupon removal: the cart totals without the coupon.
 */
public class CouponDetailModel {

    private int status;
    private String message;
    /**
     * Totals are int, so this model holds no fractional amount; an unset total reads as 0, the
     * same as a real zero, so callers cannot tell the two apart.
     */
    private int cartTotal;
    private int wishlistTotal;
    /**
     * Null until setCouponDetails is called.
     */
    private CouponDetails couponDetails;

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

    public int getCartTotal() {
        return cartTotal;
    }

    public void setCartTotal(int cartTotal) {
        this.cartTotal = cartTotal;
    }

    public int getWishlistTotal() {
        return wishlistTotal;
    }

    public void setWishlistTotal(int wishlistTotal) {
        this.wishlistTotal = wishlistTotal;
    }

    public CouponDetails getCouponDetails() {
        return couponDetails;
    }

    public void setCouponDetails(CouponDetails couponDetails) {
        this.couponDetails = couponDetails;
    }
}
