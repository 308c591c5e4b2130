/*
 * Holds one passenger's entry for flight payment: number, seat, names, date of birth, gender,
 * passport fields and country, all as Strings. Setters store values unchanged and getters return
 * them, with no format check on dates or passport data.
 */
package com.zendeto.mpay.Flight.Model;

public class Flight_Payment_detail_Model {
    private String passenger_number;
    private  String passenger_seat_number;
    private String passenger_fname;
    private String passenger_lname;
    private String passenger_dob;
/**
 * The only field with a starting value. A new object reports "MALE" until setPassenger_gender is
 * called, so a passenger whose gender is never set still reads as MALE to any code that calls the
 * getter.
 */
private  String  passenger_gender="MALE";

    public String getPassenger_number() {
        return passenger_number;
    }

    public void setPassenger_number(String passenger_number) {
        this.passenger_number = passenger_number;
    }

    public String getPassenger_seat_number() {
        return passenger_seat_number;
    }

    public void setPassenger_seat_number(String passenger_seat_number) {
        this.passenger_seat_number = passenger_seat_number;
    }

    public String getPassenger_gender() {
        return passenger_gender;
    }

    /**
     * Replaces the default outright. Passing null makes the getter return null rather than falling
     * back to "MALE".
     */
    public void setPassenger_gender(String passenger_gender) {
        this.passenger_gender = passenger_gender;
    }

    public String getPassenger_fname() {
        return passenger_fname;
    }

    public void setPassenger_fname(String passenger_fname) {
        this.passenger_fname = passenger_fname;
    }

    public String getPassenger_lname() {
        return passenger_lname;
    }

    public void setPassenger_lname(String passenger_lname) {
        this.passenger_lname = passenger_lname;
    }

    public String getPassenger_dob() {
        return passenger_dob;
    }

    public void setPassenger_dob(String passenger_dob) {
        this.passenger_dob = passenger_dob;
    }

    public String getPassenger_passNumber() {
        return passenger_passNumber;
    }

    public void setPassenger_passNumber(String passenger_passNumber) {
        this.passenger_passNumber = passenger_passNumber;
    }

    public String getPassenger_passExDate() {
        return passenger_passExDate;
    }

    public void setPassenger_passExDate(String passenger_passExDate) {
        this.passenger_passExDate = passenger_passExDate;
    }

    public String getPassenger_country() {
        return passenger_country;
    }

    public void setPassenger_country(String passenger_country) {
        this.passenger_country = passenger_country;
    }

    /**
     * Declared after the accessors, these three fields start null like every other field except
     * gender.
     */
    private String passenger_passNumber;
    private String passenger_passExDate;
    private String passenger_country;
}
