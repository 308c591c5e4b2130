/*
 * Wraps the country list reply: a numeric status, a message and a list of FlightCountryDataModel
 * entries.
 */
package com.zendeto.mpay.Flight.Model;

import java.util.ArrayList;

public class FlightCountryMainModel {

    private int status;

    private String message;

    /**
     * Null until setData is called; the setter stores the given list, not a copy.
     */
    private ArrayList<FlightCountryDataModel> data;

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

    public ArrayList<FlightCountryDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<FlightCountryDataModel> data) {
        this.data = data;
    }
}
