/*
 * Gson model whose three fields take their values from the upper-case JSON keys CHECKSUMHASH and
 * ORDER_ID and from the mixed-case key payt_STATUS. Gson matches these names exactly, so a key
 * spelled differently leaves its field null.
 */
package com.zendeto.mpay.paytm;

import com.google.gson.annotations.SerializedName;

/** Answer of Paytm_checksum_new: the checksum of a Paytm gateway order. */
public class Checksum {
    @SerializedName("CHECKSUMHASH")
    private String checksumhash;
    @SerializedName("ORDER_ID")
    private String orderId;
    /**
     * The status is held as a string, not as a number.
     */
    @SerializedName("payt_STATUS")
    private String paytStatus;

    public String getChecksumhash() {
        return checksumhash;
    }

    public void setChecksumhash(String checksumhash) {
        this.checksumhash = checksumhash;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaytStatus() {
        return paytStatus;
    }

    public void setPaytStatus(String paytStatus) {
        this.paytStatus = paytStatus;
    }
}
