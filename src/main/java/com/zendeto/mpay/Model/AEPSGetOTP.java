package com.zendeto.mpay.Model;

/**
 * Reply of the Eko AEPS onboarding calls (status, message and the user code).
 */
public class AEPSGetOTP {
    private int status;
    private String message;
    private String usercode;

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

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }
}
