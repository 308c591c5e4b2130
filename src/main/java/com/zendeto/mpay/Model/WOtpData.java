/*
 * Package-private holder for a Gson-mapped int code and a string under the key "optsend". The int
 * keeps no leading zeros, so a padded code such as "0123" is held as 123.
 */
package com.zendeto.mpay.Model;

import com.google.gson.annotations.SerializedName;

class WOtpData {

    @SerializedName("otp")
    int otp;

    @SerializedName("optsend")
    String optsend;

    public void setOtp(int otp) {
        this.otp = otp;
    }

    public int getOtp() {
        return otp;
    }

    public void setOptsend(String optsend) {
        this.optsend = optsend;
    }

    public String getOptsend() {
        return optsend;
    }
}
