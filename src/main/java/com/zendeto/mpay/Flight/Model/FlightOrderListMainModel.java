/*
 * Wraps the flight order list reply: a numeric status, a message and a FlightOrderListDataModel
 * payload from the FlightListModel package.
 */
package com.zendeto.mpay.Flight.Model;

import com.zendeto.mpay.Flight.Model.FlightListModel.FlightOrderListDataModel;

public class FlightOrderListMainModel {

    /**
     * An int, so it reads 0 until set.
     */
    private int status;

    private String message;

    private FlightOrderListDataModel data;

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

    public FlightOrderListDataModel getData() {
        return data;
    }

    public void setData(FlightOrderListDataModel data) {
        this.data = data;
    }
}
