/*
 * Wraps a booking detail reply: a numeric status, a message and the FlightBookingDetailDataModel1
 * payload. Its members only read and write these fields.
 */
package com.zendeto.mpay.Flight.Model;

public class FlightBookingDetailMainModel {

    /**
     * An int, so it reads 0 until set.
     */
    private int status;

    private String message;

    private FlightBookingDetailDataModel1 data;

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

    public FlightBookingDetailDataModel1 getData() {
        return data;
    }

    public void setData(FlightBookingDetailDataModel1 data) {
        this.data = data;
    }
}
