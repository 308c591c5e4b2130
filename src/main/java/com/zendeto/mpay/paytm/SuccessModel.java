package com.zendeto.mpay.paytm;

/** Answer of the pg*Responce_app_new calls that report a Paytm gateway result. */
public class SuccessModel {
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
