/*
 * Holds one flight option as a plain record: booking and document flags, a Fare, segments grouped
 * in a two-level list, fare rules and airline codes. Identity rests on index_id alone, since
 * equals and hashCode both read it and nothing else, so Results compare equal by that number and
 * act as set members or map keys through it. No setter validates or derives anything, and each
 * list is stored as the same reference that was passed in, so a caller who later changes that list
 * also changes this Result.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

import java.util.ArrayList;
import java.util.List;

public class Result {
    /**
     * Primitive booleans start false, so a flag never set cannot be told apart from an explicit
     * false; Source and index_id likewise start at 0.
     */
    private boolean IsHoldAllowedWithSSR;
    private String ResultIndex;
    private int Source;
    private boolean IsLCC;
    private boolean IsRefundable;
    private boolean IsPanRequiredAtTicket;
    private boolean IsPassportRequiredAtBook;
    private boolean IsPassportRequiredAtTicket;
    private boolean GSTAllowed;
    private boolean IsCouponAppilcable;
    private boolean IsGSTMandatory;
    private String AirlineRemark;
    public String getValidatingAirline() {
        return ValidatingAirline;
    }

    public void setValidatingAirline(String validatingAirline) {
        ValidatingAirline = validatingAirline;
    }

    private Fare Fare;
    /**
     * Two levels of grouping: getSegments().get(0).get(1) is the second segment of the first
     * group. The field is null until set, so that call throws NullPointerException on a fresh
     * Result.
     */
    private ArrayList<ArrayList<Segments>> Segments;
    private String LastTicketDate;
    private String TicketAdvisory;
    private List<com.zendeto.mpay.Flight.Model.FlightListModel.FareRules> FareRules;
    private String AirlineCode;
    private String ValidatingAirline;
    /**
     * Read by equals and hashCode. It is not set anywhere here, so every Result keeps 0 until a
     * caller sets it, and all such Results equal one another. Set it before adding a Result to a
     * HashSet or using it as a HashMap key, since changing it afterwards leaves the entry in the
     * wrong bucket and lookups miss it.
     */
    private int index_id;
    public void setIsHoldAllowedWithSSR(boolean IsHoldAllowedWithSSR) {
        this.IsHoldAllowedWithSSR = IsHoldAllowedWithSSR;
    }
    public boolean getIsHoldAllowedWithSSR() {
        return IsHoldAllowedWithSSR;
    }
    public void setResultIndex(String ResultIndex) {
        this.ResultIndex = ResultIndex;
    }
    public String getResultIndex() {
        return ResultIndex;
    }
    public void setSource(int Source) {
        this.Source = Source;
    }
    public int getSource() {
        return Source;
    }
    public void setIsLCC(boolean IsLCC) {
        this.IsLCC = IsLCC;
    }
    public boolean getIsLCC() {
        return IsLCC;
    }
    public void setIsRefundable(boolean IsRefundable) {
        this.IsRefundable = IsRefundable;
    }
    public boolean getIsRefundable() {
        return IsRefundable;
    }
    public void setIsPanRequiredAtTicket(boolean IsPanRequiredAtTicket) {
        this.IsPanRequiredAtTicket = IsPanRequiredAtTicket;
    }
    public boolean getIsPanRequiredAtTicket() {
        return IsPanRequiredAtTicket;
    }
    public void setIsPassportRequiredAtBook(boolean IsPassportRequiredAtBook) {
        this.IsPassportRequiredAtBook = IsPassportRequiredAtBook;
    }
    public boolean getIsPassportRequiredAtBook() {
        return IsPassportRequiredAtBook;
    }
    public void setIsPassportRequiredAtTicket(boolean IsPassportRequiredAtTicket) {
        this.IsPassportRequiredAtTicket = IsPassportRequiredAtTicket;
    }
    public boolean getIsPassportRequiredAtTicket() {
        return IsPassportRequiredAtTicket;
    }
    public void setGSTAllowed(boolean GSTAllowed) {
        this.GSTAllowed = GSTAllowed;
    }
    public boolean getGSTAllowed() {
        return GSTAllowed;
    }
    public void setIsCouponAppilcable(boolean IsCouponAppilcable) {
        this.IsCouponAppilcable = IsCouponAppilcable;
    }
    public boolean getIsCouponAppilcable() {
        return IsCouponAppilcable;
    }
    public void setIsGSTMandatory(boolean IsGSTMandatory) {
        this.IsGSTMandatory = IsGSTMandatory;
    }
    public boolean getIsGSTMandatory() {
        return IsGSTMandatory;
    }
    public void setAirlineRemark(String AirlineRemark) {
        this.AirlineRemark = AirlineRemark;
    }
    public String getAirlineRemark() {
        return AirlineRemark;
    }
    public void setFare(Fare Fare) {
        this.Fare = Fare;
    }
    public Fare getFare() {
        return Fare;
    }
    public void setSegments(ArrayList<ArrayList<Segments>> Segments) {
        this.Segments = Segments;
    }
    public ArrayList<ArrayList<Segments>> getSegments() {
        return Segments;
    }
    public void setLastTicketDate(String LastTicketDate) {
        this.LastTicketDate = LastTicketDate;
    }
    public String getLastTicketDate() {
        return LastTicketDate;
    }
    public void setTicketAdvisory(String TicketAdvisory) {
        this.TicketAdvisory = TicketAdvisory;
    }
    public String getTicketAdvisory() {
        return TicketAdvisory;
    }
    public void setFareRules(List<com.zendeto.mpay.Flight.Model.FlightListModel.FareRules> FareRules) {
        this.FareRules = FareRules;
    }
    public List<com.zendeto.mpay.Flight.Model.FlightListModel.FareRules> getFareRules() {
        return FareRules;
    }

    public void setAirlineCode(String AirlineCode) {
        this.AirlineCode = AirlineCode;
    }
    public String getAirlineCode() {
        return AirlineCode;
    }

    public int getIndex_id() {
        return index_id;
    }

    public void setIndex_id(int index_id) {
        this.index_id = index_id;
    }


    /**
     * Two Results with index_id 3 are equal even if their fares and segments differ, so a HashSet
     * keeps only the first one added. A null argument, or an object of another type, fails
     * instanceof and yields false.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Result &&
                ((Result)o).getIndex_id() == index_id;
    }

    /**
     * Returns index_id directly, which keeps the contract with equals: equal ids always give equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        return index_id;
    }
}
