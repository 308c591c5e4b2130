/*
 * Carries two Gson-mapped strings, a verification flag and a number. The flag stays as text, so
 * callers compare string values rather than booleans.
 */
package com.zendeto.mpay.Model;

import com.google.gson.annotations.SerializedName;

public class WData {

    @SerializedName("is_whatsapp_verify")
    String isWhatsappVerify;

    @SerializedName("whatsapp_no")
    String whatsappNo;

    public void setIsWhatsappVerify(String isWhatsappVerify) {
        this.isWhatsappVerify = isWhatsappVerify;
    }

    public String getIsWhatsappVerify() {
        return isWhatsappVerify;
    }

    public void setWhatsappNo(String whatsappNo) {
        this.whatsappNo = whatsappNo;
    }

    public String getWhatsappNo() {
        return whatsappNo;
    }
}
