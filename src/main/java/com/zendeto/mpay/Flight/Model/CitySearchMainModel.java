/*
 * Holds one city search reply: a numeric status, a message and a CitySearchDataModel payload, with
 * plain getters and setters and no checks.
 */
package com.zendeto.mpay.Flight.Model;

public class CitySearchMainModel {

    /**
     * An int, so it reads 0 until set.
     */
    private int status;

    private String message;

    private CitySearchDataModel data;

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

    public CitySearchDataModel getData() {
        return data;
    }

    public void setData(CitySearchDataModel data) {
        this.data = data;
    }
}
