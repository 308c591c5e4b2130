/*
 * Pairs an Integer status and a message with one inner values object. getData returns null until
 * setData runs, so check it before use.
 */
package com.zendeto.mpay.Model;

public class EkoGetValues {

    private Integer status;
    private String message;
    private EkoGetValuesInner data;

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

    public EkoGetValuesInner getData() {
        return data;
    }

    public void setData(EkoGetValuesInner data) {
        this.data = data;
    }
}
