/*
 * Carries a cart total, a wallet balance and a message, bound by Jackson and written in the order
 * cartPriceTotal, proWalletBalance, msg. Because of NON_NULL, an unset total or message is omitted
 * on output.
 */
package com.zendeto.mpay.shop.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "cartPriceTotal",
        "proWalletBalance",
        "msg"
})
public class EcomPaymentOptionDataModel {

    @JsonProperty("msg")
    private String msg;
    // Boxed Integer, so an absent value stays null and is then omitted; it holds whole numbers
    // only.
    @JsonProperty("cartPriceTotal")
    private Integer cartPriceTotal;
    // Primitive float: never null, so it is always written, as 0.0 when unset. A float keeps about
    // seven significant digits, so 12345678.91 is stored as roughly 12345679.
    @JsonProperty("proWalletBalance")
    private float proWalletBalance;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getCartPriceTotal() {
        return cartPriceTotal;
    }

    public void setCartPriceTotal(Integer cartPriceTotal) {
        this.cartPriceTotal = cartPriceTotal;
    }

    public float getProWalletBalance() {
        return proWalletBalance;
    }

    public void setProWalletBalance(float proWalletBalance) {
        this.proWalletBalance = proWalletBalance;
    }

}
