/*
 * Holds one flight segment as a plain record: baggage and cabin details, the airline, an Origin
 * and a Destination, timings, a stop-over flag with its stop point, and status text. Result holds
 * these in a two-level list. Every setter just stores its argument, so nothing is validated or
 * computed, and no two fields are kept consistent with each other. The class does not override
 * equals or hashCode, so two Segments with identical values are still distinct, unlike Result,
 * whose equality rests on index_id.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

public class Segments {
    private String Baggage;
    private String CabinBaggage;
    /**
     * CabinClass, TripIndicator and SegmentIndicator are bare ints with no range check; any int is
     * stored, and an unset one reads 0.
     */
    private int CabinClass;
    private int TripIndicator;
    private int SegmentIndicator;
    private Airline Airline;
    /**
     * Starts at 0, so a segment whose count was never set reads the same as one reporting no seats
     * left.
     */
    private int NoOfSeatAvailable;
    private Origin Origin;
    private Destination Destination;
    /**
     * AccumulatedDuration, Duration and GroundTime are stored independently; nothing here computes
     * one from the others or checks that they add up, and each reads 0 until set.
     */
    private int AccumulatedDuration;
    private int Duration;
    private int GroundTime;
    private int Mile;
    /**
     * StopOver and the StopPoint fields are separate, so StopOver can be false while StopPoint
     * still holds text, or true while it is null.
     */
    private boolean StopOver;
    private String FlightInfoIndex;
    private String StopPoint;
    private String StopPointArrivalTime;
    private String StopPointDepartureTime;
    private String Craft;
    private String Remark;
    private boolean IsETicketEligible;
    /**
     * FlightStatus and Status are two unrelated text fields, each null until set; setting one
     * leaves the other as it was.
     */
    private String FlightStatus;
    private String Status;
    public void setBaggage(String Baggage) {
        this.Baggage = Baggage;
    }
    public String getBaggage() {
        return Baggage;
    }
    public void setCabinBaggage(String CabinBaggage) {
        this.CabinBaggage = CabinBaggage;
    }
    public String getCabinBaggage() {
        return CabinBaggage;
    }
    public void setCabinClass(int CabinClass) {
        this.CabinClass = CabinClass;
    }
    public int getCabinClass() {
        return CabinClass;
    }
    public void setTripIndicator(int TripIndicator) {
        this.TripIndicator = TripIndicator;
    }
    public int getTripIndicator() {
        return TripIndicator;
    }
    public void setSegmentIndicator(int SegmentIndicator) {
        this.SegmentIndicator = SegmentIndicator;
    }
    public int getSegmentIndicator() {
        return SegmentIndicator;
    }
    public void setAirline(Airline Airline) {
        this.Airline = Airline;
    }
    public Airline getAirline() {
        return Airline;
    }
    public void setNoOfSeatAvailable(int NoOfSeatAvailable) {
        this.NoOfSeatAvailable = NoOfSeatAvailable;
    }
    public int getNoOfSeatAvailable() {
        return NoOfSeatAvailable;
    }
    public void setOrigin(Origin Origin) {
        this.Origin = Origin;
    }
    public Origin getOrigin() {
        return Origin;
    }
    public void setDestination(Destination Destination) {
        this.Destination = Destination;
    }
    public Destination getDestination() {
        return Destination;
    }
    public void setAccumulatedDuration(int AccumulatedDuration) {
        this.AccumulatedDuration = AccumulatedDuration;
    }
    public int getAccumulatedDuration() {
        return AccumulatedDuration;
    }
    public void setDuration(int Duration) {
        this.Duration = Duration;
    }
    public int getDuration() {
        return Duration;
    }
    public void setGroundTime(int GroundTime) {
        this.GroundTime = GroundTime;
    }
    public int getGroundTime() {
        return GroundTime;
    }
    public void setMile(int Mile) {
        this.Mile = Mile;
    }
    public int getMile() {
        return Mile;
    }
    public void setStopOver(boolean StopOver) {
        this.StopOver = StopOver;
    }
    public boolean getStopOver() {
        return StopOver;
    }
    public void setFlightInfoIndex(String FlightInfoIndex) {
        this.FlightInfoIndex = FlightInfoIndex;
    }
    public String getFlightInfoIndex() {
        return FlightInfoIndex;
    }
    public void setStopPoint(String StopPoint) {
        this.StopPoint = StopPoint;
    }
    public String getStopPoint() {
        return StopPoint;
    }
    public void setStopPointArrivalTime(String StopPointArrivalTime) {
        this.StopPointArrivalTime = StopPointArrivalTime;
    }
    public String getStopPointArrivalTime() {
        return StopPointArrivalTime;
    }
    public void setStopPointDepartureTime(String StopPointDepartureTime) {
        this.StopPointDepartureTime = StopPointDepartureTime;
    }
    public String getStopPointDepartureTime() {
        return StopPointDepartureTime;
    }
    public void setCraft(String Craft) {
        this.Craft = Craft;
    }
    public String getCraft() {
        return Craft;
    }
    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
    public String getRemark() {
        return Remark;
    }
    public void setIsETicketEligible(boolean IsETicketEligible) {
        this.IsETicketEligible = IsETicketEligible;
    }
    public boolean getIsETicketEligible() {
        return IsETicketEligible;
    }
    public void setFlightStatus(String FlightStatus) {
        this.FlightStatus = FlightStatus;
    }
    public String getFlightStatus() {
        return FlightStatus;
    }
    public void setStatus(String Status) {
        this.Status = Status;
    }
    public String getStatus() {
        return Status;
    }
}
