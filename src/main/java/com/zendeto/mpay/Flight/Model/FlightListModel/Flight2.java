/*
 * Mirrors Flight1 member for member, but as its own type it is what Data stores in its flight2
 * list. It holds the same refund, hold, passport, PAN and GST flags, a result index, a Fare,
 * nested Segments lists and FareRules, and it does nothing beyond storing and returning them.
 * Booleans start false, Source starts at 0, and object fields start null. Since the two classes
 * share no supertype, code handling both lists must treat Flight1 and Flight2 separately.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

import java.util.ArrayList;
import java.util.List;

public class Flight2 {
    private boolean IsHoldAllowedWithSSR;
    private String ResultIndex;
    /**
     * A primitive int, so reading it before setSource is called yields 0 rather than null.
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
     * Nested lists: getSegments().size() counts the inner lists, and each inner list has its own
     * size. For example, two inner lists of sizes 1 and 3 hold 4 Segments in all. An empty outer
     * list and a null one are different states.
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
     * Returns false both when the flag was set to false and when it was never set, so callers
     * cannot detect an unset flag.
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
     * Hands back the field reference, not a copy, so edits made through it alter this object's
     * data.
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
     * Returns whatever List was passed to setFareRules, so whether it can be modified depends on
     * the list the caller supplied.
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
