/*
 * Represents one flight option in a listing: flags for refund, hold, passport, PAN and GST rules,
 * a result index String, a Fare, nested Segments lists and a list of FareRules. Data keeps these
 * in its flight1 list. The class only stores and returns values: booleans default to false and
 * Source to 0 until set, while objects and lists stay null. Flight2 declares the same members as a
 * separate class, so a change here is not reflected there.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

import java.util.ArrayList;
import java.util.List;

public class Flight1 {
    private boolean IsHoldAllowedWithSSR;
    private String ResultIndex;
    /**
     * An int, so an unset Source reads as 0 and cannot be told apart from a stored 0.
     */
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
    private Fare Fare;
    /**
     * Two levels of lists: the outer ArrayList holds inner ArrayLists of Segments, so reaching one
     * element takes getSegments().get(i).get(j). For example, with one inner list of two entries,
     * get(0).get(1) is the second entry. Either level may be null or empty if it was never filled.
     */
    private ArrayList<ArrayList<Segments>> Segments;
    private String LastTicketDate;
    private String TicketAdvisory;
    private List<FareRules> FareRules;
    private String AirlineCode;
    private String ValidatingAirline;

    public void setIsHoldAllowedWithSSR(boolean IsHoldAllowedWithSSR) {
        this.IsHoldAllowedWithSSR = IsHoldAllowedWithSSR;
    }

    /**
     * Boolean getters here use a get prefix, not is, and return false for any flag that was never
     * set.
     */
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

    /**
     * Returns the stored nested list itself, so changes made through it are seen by every holder
     * of this object.
     */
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

    public void setFareRules(List<FareRules> FareRules) {
        this.FareRules = FareRules;
    }

    /**
     * Declared as List rather than ArrayList, so setFareRules accepts any List implementation,
     * including one that cannot be modified.
     */
    public List<FareRules> getFareRules() {
        return FareRules;
    }

    public void setAirlineCode(String AirlineCode) {
        this.AirlineCode = AirlineCode;
    }

    public String getAirlineCode() {
        return AirlineCode;
    }

    public void setValidatingAirline(String ValidatingAirline) {
        this.ValidatingAirline = ValidatingAirline;
    }

    public String getValidatingAirline() {
        return ValidatingAirline;
    }
}
