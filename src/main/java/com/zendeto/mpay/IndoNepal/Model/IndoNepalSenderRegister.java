/*
 * Holds only a status code and a message, with no data part. Success or failure can be read only
 * from the status.
 */
package com.zendeto.mpay.IndoNepal.Model;

public class IndoNepalSenderRegister {
    private int status;
    private String message;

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
}
