/*
 * Gson model of a validation reply with an integer status, a message and a recipient name. The
 * name is read from the JSON key recipient_name, and the other two from keys equal to their field
 * names. A missing status stays 0.
 */
package com.zendeto.mpay.ePOSPayout.models;

import com.google.gson.annotations.SerializedName;

public class ValidateEposModel {
    private int status;
    private String message;
    @SerializedName("recipient_name")
    private String recipientName;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }
}
