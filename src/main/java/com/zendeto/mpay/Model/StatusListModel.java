package com.zendeto.mpay.Model;

import java.util.List;

/**
 * A list answer with a number status (gift cards, device plans): status, message and the list of T.
 * Gson fills data through the subclass's T.
 */
public class StatusListModel<T> {

    private int status;

    private String message;

    private List<T> data;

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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
