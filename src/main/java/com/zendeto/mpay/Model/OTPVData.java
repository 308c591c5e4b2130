/*
 * Carries the JSON key "success" as a string; the class is package-private, so only this package
 * can use it.
 */
package com.zendeto.mpay.Model;

import com.google.gson.annotations.SerializedName;

class OTPVData {
 @SerializedName("success")
    String success;

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }
}
