package com.zendeto.mpay.Model;

import java.util.ArrayList;

/**
 * An answer with a text status, a message and a list of D.
 */
public class ListMainModel<D> {
    private String status;
    private String message;
    private ArrayList<D> data;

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

    public ArrayList<D> getData() {
        return data;
    }

    public void setData(ArrayList<D> data) {
        this.data = data;
    }
}
