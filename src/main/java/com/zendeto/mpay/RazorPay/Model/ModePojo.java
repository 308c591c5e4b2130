/*
 * Plain serializable holder with no logic, so it can travel whole as an intent extra. Every field
 * is a String, including the amount and the mode flags, so a caller must parse them itself, for
 * example Long.parseLong on the amount and "true".equals on a flag.
 */
package com.zendeto.mpay.RazorPay.Model;

import java.io.Serializable;

/** Payment modes and order of a wallet load (data of razorpay_chk_mode_app_api_new); the amount is in paise, each mode flag is "true" or "false". */
public class ModePojo implements Serializable {
    /**
     * Text in paise, so "50000" stands for a load of ₹500.
     */
    private String amount;
    private String orderid;
    private String card;
    private String netbanking;
    private String wallet;
    private String upi;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getNetbanking() {
        return netbanking;
    }

    public void setNetbanking(String netbanking) {
        this.netbanking = netbanking;
    }

    public String getWallet() {
        return wallet;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public String getUpi() {
        return upi;
    }

    public void setUpi(String upi) {
        this.upi = upi;
    }
}
