/*
 * Groups the query fields of a flight listing with its result lists, kept in three separate
 * ArrayLists of Result, Flight1 and Flight2 items. No field is derived from another and nothing is
 * validated, so origin, destination and the other values stay independent of what the lists hold.
 * Every field starts null, so a caller must set a list before iterating what its getter returns.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

import java.util.ArrayList;

public class Data {
    private String origin;
    private String destination;
    private String dept;
    private String ret;
    private String trip;
    /**
     * Stored as String rather than a numeric type, so nothing here checks that the text is a
     * number, and any caller needing a number must parse it.
     */
    private String adult;
    private String children;
    private String infant;
    private String class_type;
    private String tid;
   private String retailer_markup;

    private ArrayList<Result> result;

    public void setResult(ArrayList<Result> result) {
        this.result = result;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * the list this object holds.
     */
    public ArrayList<Result> getResult() {
        return result;
    }

    public ArrayList<Flight1> getFlight1() {
        return flight1;
    }

    public void setFlight1(ArrayList<Flight1> flight1) {
        this.flight1 = flight1;
    }

    /**
     * Flight1 and Flight2 items go to separate lists. Flight2 has the same members as Flight1 but
     * is a distinct type, so one list cannot hold the other's items.
     */
    private ArrayList<Flight1> flight1;

    public ArrayList<Flight2> getFlight2() {
        return flight2;
    }

    public void setFlight2(ArrayList<Flight2> flight2) {
        this.flight2 = flight2;
    }

    private ArrayList<Flight2> flight2;

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getOrigin() {
        return origin;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return destination;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getDept() {
        return dept;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    public String getRet() {
        return ret;
    }

    public void setTrip(String trip) {
        this.trip = trip;
    }

    public String getTrip() {
        return trip;
    }

    public void setAdult(String adult) {
        this.adult = adult;
    }

    public String getAdult() {
        return adult;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getChildren() {
        return children;
    }

    public void setInfant(String infant) {
        this.infant = infant;
    }

    public String getInfant() {
        return infant;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public String getClass_type() {
        return class_type;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTid() {
        return tid;
    }

    public void setRetailer_markup(String retailer_markup) {
        this.retailer_markup = retailer_markup;
    }

    public String getRetailer_markup() {
        return retailer_markup;
    }
}
