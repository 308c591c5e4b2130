/*
 * Holds one booking's details as twelve string fields, each with a plain getter and setter and no
 * checks. Values are stored exactly as set, and a field never set reads as null.
 */
package com.zendeto.mpay.bus.model;

// DATA MODEL FOR BUS BOOKING
public class BusBookingDataModel {
    private String refno;
    private String trip_time;
    private String total_tickets;
    private String book_tin;
    private String to_name;
    private String trip_date;
    /**
     * Fare, ticket count and markup are all kept as text, so any sum or comparison on them needs
     * parsing first.
     */
    private String total_fare;
    private String travels_name;
    private String total_markup;
    private String id;
    private String from_name;
    /**
     * Kept as a string, so a cancellation test must compare text rather than read a boolean.
     */
    private String is_cancelled;

    public String getRefno() {
        return refno;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }

    public String getTrip_time() {
        return trip_time;
    }

    public void setTrip_time(String trip_time) {
        this.trip_time = trip_time;
    }

    public String getTotal_tickets() {
        return total_tickets;
    }

    public void setTotal_tickets(String total_tickets) {
        this.total_tickets = total_tickets;
    }

    public String getBook_tin() {
        return book_tin;
    }

    public void setBook_tin(String book_tin) {
        this.book_tin = book_tin;
    }

    public String getTo_name() {
        return to_name;
    }

    public void setTo_name(String to_name) {
        this.to_name = to_name;
    }

    public String getTrip_date() {
        return trip_date;
    }

    public void setTrip_date(String trip_date) {
        this.trip_date = trip_date;
    }

    public String getTotal_fare() {
        return total_fare;
    }

    public void setTotal_fare(String total_fare) {
        this.total_fare = total_fare;
    }

    public String getTravels_name() {
        return travels_name;
    }

    public void setTravels_name(String travels_name) {
        this.travels_name = travels_name;
    }

    public String getTotal_markup() {
        return total_markup;
    }

    public void setTotal_markup(String total_markup) {
        this.total_markup = total_markup;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFrom_name() {
        return from_name;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public String getIs_cancelled() {
        return is_cancelled;
    }

    public void setIs_cancelled(String is_cancelled) {
        this.is_cancelled = is_cancelled;
    }

    /**
     * Prints every field by name after the label ClassPojo, showing unset fields as null; the
     * output suits logging but is not meant to be parsed back.
     */
    @Override
    public String toString() {
        return "ClassPojo [refno = " + refno + ", trip_time = " + trip_time + ", total_tickets = " + total_tickets + ", book_tin = " + book_tin + ", to_name = " + to_name + ", trip_date = " + trip_date + ", total_fare = " + total_fare + ", travels_name = " + travels_name + ", total_markup = " + total_markup + ", id = " + id + ", from_name = " + from_name + ", is_cancelled = " + is_cancelled + "]";
    }
}
