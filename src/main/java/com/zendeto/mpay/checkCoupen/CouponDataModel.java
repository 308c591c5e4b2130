/*
 * Carries the coupon result nested inside a CoupenModel response, with Gson filling each field
 * from the JSON key named in its @SerializedName. It has the same fields as CouponDetails plus a
 * msg string.
 */
package com.zendeto.mpay.checkCoupen;

import com.google.gson.annotations.SerializedName;

public class CouponDataModel {

    @SerializedName("coupon_code_desc")
    String couponCodeDesc;

    @SerializedName("msg")
    String msg;

    /**
     * Kept as the raw string the server sends, so a caller has to parse it before any arithmetic,
     * while the cart total below already arrives as an int.
     */
    @SerializedName("discount_amount")
    String discountAmount;

    @SerializedName("coupon_applied")
    String couponApplied;

    @SerializedName("coupon_code")
    String couponCode;

    /**
     * Gson expects a whole JSON number here; an absent key leaves it at 0.
     */
    @SerializedName("cart_price_total")
    int cartPriceTotal;


    public void setCouponApplied(String couponApplied) {
        this.couponApplied = couponApplied;
    }

    public String getCouponApplied() {
        return couponApplied;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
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
