/*
 * Wraps a flight login reply: a success field held as text, a message and a FlightLoginDataModel
 * payload.
 */
package com.zendeto.mpay.Flight.Model;

public class FlightLoginMainModel {

    /**
     * Text, so callers compare it as a string rather than as a number.
     */
    private String success;

    private String message;

    private FlightLoginDataModel data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public FlightLoginDataModel getData() {
        return data;
    }

    public void setData(FlightLoginDataModel data) {
        this.data = data;
    }
}
