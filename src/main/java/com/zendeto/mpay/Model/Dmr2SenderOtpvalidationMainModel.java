/*
 * Holds the reply to an OTP check: an Integer status, a message, a String statuscode and a
 * recipient name. All four are set independently with no logic.
 */
package com.zendeto.mpay.Model;

public class Dmr2SenderOtpvalidationMainModel {

    private Integer status;
    private String message;
    private String statuscode;
    /**
     * Null until set; nothing here ties it to the status values.
     */
    private String recipient_name;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getRecipient_name() {
        return recipient_name;
    }

    public void setRecipient_name(String recipient_name) {
        this.recipient_name = recipient_name;
    }
}
