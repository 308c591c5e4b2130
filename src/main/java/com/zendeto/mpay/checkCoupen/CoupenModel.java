/*
 * Wraps a coupon check response parsed by Gson: a numeric status and message, cart and wishlist
 * counts, and the coupon result nested under the "data" key as a CouponDataModel. A key missing
 * from the JSON leaves its field at the Java default, so the ints read as 0 and message and data
 * read as null.
 */
package com.zendeto.mpay.checkCoupen;

import com.google.gson.annotations.SerializedName;

public class CoupenModel {

    @SerializedName("cartTotal")
    int cartTotal;

    @SerializedName("message")
    String message;

    @SerializedName("wishlistTotal")
    int wishlistTotal;

    @SerializedName("status")
    int status;

    @SerializedName("data")
    CouponDataModel data;


    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }


    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }


    public void setCartTotal(int cartTotal) {
        this.cartTotal = cartTotal;
    }

    public int getCartTotal() {
        return cartTotal;
    }


    public void setWishlistTotal(int wishlistTotal) {
        this.wishlistTotal = wishlistTotal;
    }

    public int getWishlistTotal() {
        return wishlistTotal;
    }


    public void setData(CouponDataModel data) {
        this.data = data;
    }

    public CouponDataModel getData() {
        return data;
    }

}
