/*
 * Holds one passenger's entered details for a booking, every value as text with no checks.
 */
package com.zendeto.mpay.bus.model;

public class Bus_fill_detail_Model {

    /**
     * passenger_seat_number and passenger_number are separate values; nothing here links a
     * passenger to a seat beyond storing both on one object.
     */
    private String passenger_seat_number;

    private String passenger_number;

    private String passenger_name;

    /**
     * Age is a String, so a caller needing a number must parse it and handle empty or non-numeric
     * input.
     */
    private String passenger_age;

    private String passenger_gender;

    public String getPassenger_seat_number() {
        return passenger_seat_number;
    }

    public void setPassenger_seat_number(String passenger_seat_number) {
        this.passenger_seat_number = passenger_seat_number;
    }

    public String getPassenger_number() {
        return passenger_number;
    }

    public void setPassenger_number(String passenger_number) {
        this.passenger_number = passenger_number;
    }

    public String getPassenger_name() {
        return passenger_name;
    }

    public void setPassenger_name(String passenger_name) {
        this.passenger_name = passenger_name;
    }

    public String getPassenger_age() {
        return passenger_age;
    }

    public void setPassenger_age(String passenger_age) {
        this.passenger_age = passenger_age;
    }

    public String getPassenger_gender() {
        return passenger_gender;
    }

    public void setPassenger_gender(String passenger_gender) {
        this.passenger_gender = passenger_gender;
    }

}
