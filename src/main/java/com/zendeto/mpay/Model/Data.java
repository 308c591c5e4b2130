package com.zendeto.mpay.Model;

import com.google.gson.annotations.SerializedName;

/**
 * This class is package-private, so only classes in com.zendeto.mpay.Model can use it.
 */
class Data {

    @SerializedName("success")
    String success;

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }
}
