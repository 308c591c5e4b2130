/*
 * Holds only a status and a message, both Strings, so status is compared as text rather than as a
 * number.
 */
package com.zendeto.mpay.Model;

public class DMTRefundOtpMainModel {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
