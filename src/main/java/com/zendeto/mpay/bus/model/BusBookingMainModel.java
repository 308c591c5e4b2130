/*
 * Reply bean for one page of bus bookings: status, message, the current and total page numbers as
 * strings, and the BusBookingDataModel rows. The page numbers need parsing before they are
 * compared, because as strings "10" orders before "9". The rows list is null until set.
 */
package com.zendeto.mpay.bus.model;

import java.util.ArrayList;

public class BusBookingMainModel {

    private String status;

    private String message;

    private String current_page;

    private String total_page;

    private ArrayList<BusBookingDataModel> data;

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

    public String getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    public ArrayList<BusBookingDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<BusBookingDataModel> data) {
        this.data = data;
    }

}
