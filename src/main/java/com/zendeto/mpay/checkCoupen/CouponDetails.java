/*
 * Holds the applied coupon's code, description, discount and cart total, with Gson filling each
 * field from the JSON key named in its @SerializedName. It matches CouponDataModel except that it
 * has no msg field.
 */
package com.zendeto.mpay.checkCoupen;

import com.google.gson.annotations.SerializedName;

public class CouponDetails {

    @SerializedName("coupon_code_desc")
    String couponCodeDesc;

    @SerializedName("discount_amount")
    String discountAmount;

    /**
     * Stored as the raw string from the server; nothing in this class turns it into a boolean.
     */
    @SerializedName("coupon_applied")
    String couponApplied;

    @SerializedName("coupon_code")
    String couponCode;

    /**
     * Unlike the string discount, this is an int, so a fractional total in the JSON would fail to
     * parse into it.
     */
    @SerializedName("cart_price_total")
    int cartPriceTotal;


    public void setCouponApplied(String couponApplied) {
        this.couponApplied = couponApplied;
    }

    public String getCouponApplied() {
        return couponApplied;
    }


    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }


    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponCode() {
        return couponCode;
    }


    public void setCouponCodeDesc(String couponCodeDesc) {
        this.couponCodeDesc = couponCodeDesc;
    }

    public String getCouponCodeDesc() {
        return couponCodeDesc;
    }


    public void setCartPriceTotal(int cartPriceTotal) {
        this.cartPriceTotal = cartPriceTotal;
    }

    public int getCartPriceTotal() {
        return cartPriceTotal;
    }

}
