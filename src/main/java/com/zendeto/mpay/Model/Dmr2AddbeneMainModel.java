/*
 * Carries an Integer status, a message and a separate String statuscode. The two status fields are
 * set independently, so neither is derived from the other.
 */
package com.zendeto.mpay.Model;

public class Dmr2AddbeneMainModel {

    private Integer status;
    private String message;
    private String statuscode;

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
}
