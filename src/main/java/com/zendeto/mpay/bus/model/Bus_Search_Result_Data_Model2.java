/*
 * Holds one bus search result: forty-two String fields plus two lists of
 * Bus_Search_Result_Data_Model3 entries, boardingTimes and droppingTimes. Every scalar field is a
 * String, including ones named as counts or amounts such as availableSeats and agentServiceCharge,
 * so no parsing or checking happens here and any conversion falls to the caller. Each field starts
 * null and changes only through its setter, and each getter returns exactly what was last stored.
 */
package com.zendeto.mpay.bus.model;

import java.util.ArrayList;

public class Bus_Search_Result_Data_Model2 {

    /**
     * Upper-case field name with accessors getAC and setAC; nonAC is a separate field, and nothing
     * in this class keeps the two consistent with each other.
     */
    private String AC;

    /**
     * agentServiceCharge and agentServiceChargeAllowed are stored independently; no code here ties
     * the value of one to the other.
     */
    private String agentServiceCharge;

    private String agentServiceChargeAllowed;

    /**
     * Kept as raw text in whatever form was set; no parsing or time-zone handling happens here,
     * and departureTime is treated the same way.
     */
    private String arrivalTime;

    /**
     * A count held as text: a caller doing arithmetic must parse it and handle null or non-numeric
     * values itself. The same holds for avlWindowSeats, busImageCount and maxSeatsPerTicket.
     */
    private String availableSeats;

    private String availCatCard;

    private String availSrCitizen;

    private String avlWindowSeats;

    private String bookable;

    private String bpDpSeatLayout;

    private String busImageCount;

    private String busRoutes;

    private String busType;

    private String busTypeId;

    /**
     * A single String; any structure inside it is left to the caller to parse.
     */
    private String cancellationPolicy;

    private String departureTime;

    private String destination;

    private String doj;

    private String dropPointMandatory;

    /**
     * One String despite the plural name; any splitting into separate values is up to the caller.
     */
    private String fares;

    private String flatComApplicable;

    private String gdsCommission;

    /**
     * id, routeId and busTypeId are independent text values; nothing here checks them against each
     * other.
     */
    private String id;

    private String idProofRequired;

    private String liveTrackingAvailable;

    /**
     * Held as text like availableSeats; nothing in this class compares it with a number of chosen
     * seats.
     */
    private String maxSeatsPerTicket;

    private String mTicketEnabled;

    private String nonAC;

    private String operator;

    private String otgEnabled;

    private String partialCancellationAllowed;

    private String partnerBaseCommission;

    private String primaryPaxCancellable;

    private String routeId;

    private String rtc;

    private String seater;

    private String selfInventory;

    private String singleLadies;

    private String sleeper;

    private String source;

    private String travels;

    private String vehicleType;

    /**
     * Entries of Bus_Search_Result_Data_Model3, each carrying its own select flag; null until
     * setBoardingTimes is called.
     */
    private ArrayList<Bus_Search_Result_Data_Model3> boardingTimes;

    /**
     * Same entry type as boardingTimes but a separate list, so selecting an entry in one list
     * leaves the other list untouched.
     */
    private ArrayList<Bus_Search_Result_Data_Model3> droppingTimes;

    public String getAC() {
        return AC;
    }

    /**
     * Accepts any text, including null, with no check against nonAC.
     */
    public void setAC(String AC) {
        this.AC = AC;
    }

    public String getAgentServiceCharge() {
        return agentServiceCharge;
    }

    public void setAgentServiceCharge(String agentServiceCharge) {
        this.agentServiceCharge = agentServiceCharge;
    }

    public String getAgentServiceChargeAllowed() {
        return agentServiceChargeAllowed;
    }

    public void setAgentServiceChargeAllowed(String agentServiceChargeAllowed) {
        this.agentServiceChargeAllowed = agentServiceChargeAllowed;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getAvailableSeats() {
        return availableSeats;
    }

    public void setAvailableSeats(String availableSeats) {
        this.availableSeats = availableSeats;
    }

    public String getAvailCatCard() {
        return availCatCard;
    }

    public void setAvailCatCard(String availCatCard) {
        this.availCatCard = availCatCard;
    }

    public String getAvailSrCitizen() {
        return availSrCitizen;
    }

    public void setAvailSrCitizen(String availSrCitizen) {
        this.availSrCitizen = availSrCitizen;
    }

    public String getAvlWindowSeats() {
        return avlWindowSeats;
    }

    public void setAvlWindowSeats(String avlWindowSeats) {
        this.avlWindowSeats = avlWindowSeats;
    }

    public String getBookable() {
        return bookable;
    }

    public void setBookable(String bookable) {
        this.bookable = bookable;
    }

    public String getBpDpSeatLayout() {
        return bpDpSeatLayout;
    }

    public void setBpDpSeatLayout(String bpDpSeatLayout) {
        this.bpDpSeatLayout = bpDpSeatLayout;
    }

    public String getBusImageCount() {
        return busImageCount;
    }

    public void setBusImageCount(String busImageCount) {
        this.busImageCount = busImageCount;
    }

    public String getBusRoutes() {
        return busRoutes;
    }

    public void setBusRoutes(String busRoutes) {
        this.busRoutes = busRoutes;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getBusTypeId() {
        return busTypeId;
    }

    public void setBusTypeId(String busTypeId) {
        this.busTypeId = busTypeId;
    }

    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setCancellationPolicy(String cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDoj() {
        return doj;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public String getDropPointMandatory() {
        return dropPointMandatory;
    }

    public void setDropPointMandatory(String dropPointMandatory) {
        this.dropPointMandatory = dropPointMandatory;
    }

    public String getFares() {
        return fares;
    }

    public void setFares(String fares) {
        this.fares = fares;
    }

    public String getFlatComApplicable() {
        return flatComApplicable;
    }

    public void setFlatComApplicable(String flatComApplicable) {
        this.flatComApplicable = flatComApplicable;
    }

    public String getGdsCommission() {
        return gdsCommission;
    }

    public void setGdsCommission(String gdsCommission) {
        this.gdsCommission = gdsCommission;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdProofRequired() {
        return idProofRequired;
    }

    public void setIdProofRequired(String idProofRequired) {
        this.idProofRequired = idProofRequired;
    }

    public String getLiveTrackingAvailable() {
        return liveTrackingAvailable;
    }

    public void setLiveTrackingAvailable(String liveTrackingAvailable) {
        this.liveTrackingAvailable = liveTrackingAvailable;
    }

    public String getMaxSeatsPerTicket() {
        return maxSeatsPerTicket;
    }

    public void setMaxSeatsPerTicket(String maxSeatsPerTicket) {
        this.maxSeatsPerTicket = maxSeatsPerTicket;
    }

    /**
     * Spelled with a lower-case m after get, keeping the field's first letter as it is; callers
     * must use this exact name.
     */
    public String getmTicketEnabled() {
        return mTicketEnabled;
    }

    public void setmTicketEnabled(String mTicketEnabled) {
        this.mTicketEnabled = mTicketEnabled;
    }

    public String getNonAC() {
        return nonAC;
    }

    public void setNonAC(String nonAC) {
        this.nonAC = nonAC;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOtgEnabled() {
        return otgEnabled;
    }

    public void setOtgEnabled(String otgEnabled) {
        this.otgEnabled = otgEnabled;
    }

    public String getPartialCancellationAllowed() {
        return partialCancellationAllowed;
    }

    public void setPartialCancellationAllowed(String partialCancellationAllowed) {
        this.partialCancellationAllowed = partialCancellationAllowed;
    }

    public String getPartnerBaseCommission() {
        return partnerBaseCommission;
    }

    public void setPartnerBaseCommission(String partnerBaseCommission) {
        this.partnerBaseCommission = partnerBaseCommission;
    }

    public String getPrimaryPaxCancellable() {
        return primaryPaxCancellable;
    }

    public void setPrimaryPaxCancellable(String primaryPaxCancellable) {
        this.primaryPaxCancellable = primaryPaxCancellable;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getRtc() {
        return rtc;
    }

    public void setRtc(String rtc) {
        this.rtc = rtc;
    }

    public String getSeater() {
        return seater;
    }

    public void setSeater(String seater) {
        this.seater = seater;
    }

    public String getSelfInventory() {
        return selfInventory;
    }

    public void setSelfInventory(String selfInventory) {
        this.selfInventory = selfInventory;
    }

    public String getSingleLadies() {
        return singleLadies;
    }

    public void setSingleLadies(String singleLadies) {
        this.singleLadies = singleLadies;
    }

    public String getSleeper() {
        return sleeper;
    }

    public void setSleeper(String sleeper) {
        this.sleeper = sleeper;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTravels() {
        return travels;
    }

    public void setTravels(String travels) {
        this.travels = travels;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Returns the stored list itself, so flipping select on an entry or adding entries changes
     * what every holder of this object sees.
     */
    public ArrayList<Bus_Search_Result_Data_Model3> getBoardingTimes() {
        return boardingTimes;
    }

    /**
     * Keeps the reference passed in, not a copy; later changes the caller makes to that list show
     * through getBoardingTimes.
     */
    public void setBoardingTimes(ArrayList<Bus_Search_Result_Data_Model3> boardingTimes) {
        this.boardingTimes = boardingTimes;
    }

    /**
     * Returns the stored list itself, shared like boardingTimes.
     */
    public ArrayList<Bus_Search_Result_Data_Model3> getDroppingTimes() {
        return droppingTimes;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setDroppingTimes(ArrayList<Bus_Search_Result_Data_Model3> droppingTimes) {
        this.droppingTimes = droppingTimes;
    }

}
