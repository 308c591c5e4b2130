/*
 * Wraps a flight list reply: a numeric status, a message and a payload of the Data type from the
 * same package.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

public class FlightListMainModule {

    /**
     * An int, so it reads 0 until set.
     */
    private int status;

    private String message;

    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
