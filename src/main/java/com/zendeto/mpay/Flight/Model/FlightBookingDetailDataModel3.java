/*
 * Holds one flight-segment record as a mutable bean mapped to JSON through Jackson annotations,
 * and callers read or replace each value through plain get/set pairs. The annotations on the class
 * shape the output: null members are dropped, and the remaining keys are written in a fixed order.
 * Apart from the Integer id, values are kept as strings, and four members are untyped Object.
 * Nothing here parses, validates or converts codes, times or numbers, so callers must interpret
 * them.
 */
package com.zendeto.mpay.Flight.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL omits only null members when writing. An empty string is still written, so an instance
 * with just id set serializes to a single key. The order list names properties by their JSON key,
 * not by the Java field, and sets the output order whatever the declaration order is:
 * transaction_txnId is written second although its field is declared fifth. No constructor is
 * declared, so Jackson creates instances through the implicit no-argument one and then assigns the
 * members.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "transaction_txnId",
    "bh_ID",
    "bh_PNRNo",
    "bh_BookingID",
    "Source",
    "AirlineCode",
    "AirlineName",
    "FlightNumber",
    "FareClass",
    "Orgin_AirportCode",
    "Origin_AirlineName",
    "Origin_AirportName",
    "Origin_Terminal",
    "Origin_CityCode",
    "Origin_CityName",
    "Origin_CountryCode",
    "Origin_CountryName",
    "Origin_DepTime",
    "Destination_AirportCode",
    "Destination_AirlineName",
    "Destination_AirportName",
    "Destination_Terminal",
    "Destination_CityCode",
    "Destination_CityName",
    "Destination_CountryCode",
    "Destination_CountryName",
    "Destination_ArrTime",
    "Duration",
    "GroundTime",
    "Mile",
    "StopOver",
    "FlightInfoIndex",
    "StopPoint",
    "StopPointArrivalTime",
    "StopPointDepartureTime",
    "Craft",
    "FareRuleDetails",
    "IsETicketEligible",
    "FlightStatus",
    "Status",
    "created_at",
    "updated_at"
})
public class FlightBookingDetailDataModel3 {

    // This is the only typed numeric member. Jackson accepts a JSON number here, and under its
    // default coercion also a numeric string such as "42". Non-numeric text fails to bind. As a
    // wrapper it stays null when the key is missing and is then left out of the output.
    @JsonProperty("id")
    private Integer id;
    // The annotation string, not the Java name, is the JSON key. Changing the annotation value
    // changes which key is read and written, and the order list must repeat the new value to keep
    // the member's position.
    @JsonProperty("bh_BookingID")
    private String bh_BookingID;
    @JsonProperty("bh_ID")
    private String bh_ID;
    @JsonProperty("bh_PNRNo")
    private String bh_PNRNo;
    @JsonProperty("transaction_txnId")
    private String transaction_txnId;
    // This and every later String member take Jackson's default scalar coercion, so a JSON number
    // or boolean arrives as its text, for example 7 becomes "7". A JSON object or array under the
    // key fails to bind.
    @JsonProperty("Source")
    private String Source;
    @JsonProperty("AirlineCode")
    private String AirlineCode;
    @JsonProperty("AirlineName")
    private String AirlineName;
    @JsonProperty("FlightNumber")
    private String FlightNumber;
    @JsonProperty("FareClass")
    private String FareClass;
    // The key is spelled Orgin_AirportCode here, in the order list and in the accessor names,
    // while the other origin members use Origin_. Incoming JSON must use this exact spelling to
    // fill the member.
    @JsonProperty("Orgin_AirportCode")
    private String Orgin_AirportCode;
    // Typed as Object, so any JSON value binds. With a default ObjectMapper, a string stays a
    // String, a number becomes an Integer, Long or Double, an object becomes a LinkedHashMap and
    // an array becomes an ArrayList. Callers must check the runtime type before casting. The
    // getter returns this same instance, so changing a returned map changes this record.
    @JsonProperty("Origin_AirlineName")
    private Object Origin_AirlineName;
    @JsonProperty("Origin_AirportName")
    private String Origin_AirportName;
    @JsonProperty("Origin_Terminal")
    private String Origin_Terminal;
    @JsonProperty("Origin_CityCode")
    private String Origin_CityCode;
    @JsonProperty("Origin_CityName")
    private String Origin_CityName;
    @JsonProperty("Origin_CountryCode")
    private String Origin_CountryCode;
    @JsonProperty("Origin_CountryName")
    private String Origin_CountryName;
    // Kept as raw text with no date parsing or time-zone handling. Comparing it with
    // Destination_ArrTime means parsing both in the caller, using whatever format the source
    // sends.
    @JsonProperty("Origin_DepTime")
    private String Origin_DepTime;
    @JsonProperty("Destination_AirportCode")
    private String Destination_AirportCode;
    // Untyped like Origin_AirlineName, so the same runtime-type checks apply before any cast.
    @JsonProperty("Destination_AirlineName")
    private Object Destination_AirlineName;
    @JsonProperty("Destination_AirportName")
    private String Destination_AirportName;
    @JsonProperty("Destination_Terminal")
    private String Destination_Terminal;
    @JsonProperty("Destination_CityCode")
    private String Destination_CityCode;
    @JsonProperty("Destination_CityName")
    private String Destination_CityName;
    @JsonProperty("Destination_CountryCode")
    private String Destination_CountryCode;
    @JsonProperty("Destination_CountryName")
    private String Destination_CountryName;
    @JsonProperty("Destination_ArrTime")
    private String Destination_ArrTime;
    // Duration, GroundTime and Mile look numeric but are stored as text. Arithmetic needs an
    // explicit parse, and Integer.parseInt throws NumberFormatException on both null and "". A
    // JSON number such as 125 arrives as "125".
    @JsonProperty("Duration")
    private String Duration;
    @JsonProperty("GroundTime")
    private String GroundTime;
    @JsonProperty("Mile")
    private String Mile;
    @JsonProperty("StopOver")
    private String StopOver;
    @JsonProperty("FlightInfoIndex")
    private String FlightInfoIndex;
    // The stop-over members are independent strings. Nothing here checks that StopPoint, its
    // arrival time and its departure time agree with one another or with StopOver.
    @JsonProperty("StopPoint")
    private String StopPoint;
    @JsonProperty("StopPointArrivalTime")
    private String StopPointArrivalTime;
    @JsonProperty("StopPointDepartureTime")
    private String StopPointDepartureTime;
    @JsonProperty("Craft")
    private String Craft;
    @JsonProperty("FareRuleDetails")
    private String FareRuleDetails;
    // Held as a String, so a JSON true arrives as "true" and must be tested as text. For example,
    // Boolean.parseBoolean yields false for null and for any value other than a case-insensitive
    // "true".
    @JsonProperty("IsETicketEligible")
    private String IsETicketEligible;
    @JsonProperty("FlightStatus")
    private String FlightStatus;
    @JsonProperty("Status")
    private String Status;
    // The timestamps are untyped. A string or number binds unchanged and is written back in the
    // same form, because no date conversion is configured. A null is left out of the output.
    @JsonProperty("created_at")
    private Object created_at;
    @JsonProperty("updated_at")
    private Object updated_at;

    // Returns the wrapper, so unboxing into an int throws NullPointerException when no id was set.
    public Integer getId() {
        return id;
    }

    // Each setter stores its argument as given, without checks. Passing null clears the member and
    // removes its key from serialized output.
    public void setId(Integer id) {
        this.id = id;
    }

    public String getTransaction_txnId() {
        return transaction_txnId;
    }

    public void setTransaction_txnId(String transaction_txnId) {
        this.transaction_txnId = transaction_txnId;
    }

    public String getBh_ID() {
        return bh_ID;
    }

    public void setBh_ID(String bh_ID) {
        this.bh_ID = bh_ID;
    }

    public String getBh_PNRNo() {
        return bh_PNRNo;
    }

    public void setBh_PNRNo(String bh_PNRNo) {
        this.bh_PNRNo = bh_PNRNo;
    }

    public String getBh_BookingID() {
        return bh_BookingID;
    }

    public void setBh_BookingID(String bh_BookingID) {
        this.bh_BookingID = bh_BookingID;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        this.Source = source;
    }

    public String getAirlineCode() {
        return AirlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.AirlineCode = airlineCode;
    }

    public String getAirlineName() {
        return AirlineName;
    }

    public void setAirlineName(String airlineName) {
        this.AirlineName = airlineName;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.FlightNumber = flightNumber;
    }

    public String getFareClass() {
        return FareClass;
    }

    public void setFareClass(String fareClass) {
        this.FareClass = fareClass;
    }

    public String getOrgin_AirportCode() {
        return Orgin_AirportCode;
    }

    public void setOrgin_AirportCode(String orgin_AirportCode) {
        this.Orgin_AirportCode = orgin_AirportCode;
    }

    public Object getOrigin_AirlineName() {
        return Origin_AirlineName;
    }

    // Accepts any object. On output Jackson writes it according to its runtime type, so a map is
    // written as a JSON object and a list as an array.
    public void setOrigin_AirlineName(Object origin_AirlineName) {
        this.Origin_AirlineName = origin_AirlineName;
    }

    public String getOrigin_AirportName() {
        return Origin_AirportName;
    }

    public void setOrigin_AirportName(String origin_AirportName) {
        this.Origin_AirportName = origin_AirportName;
    }

    public String getOrigin_Terminal() {
        return Origin_Terminal;
    }

    public void setOrigin_Terminal(String origin_Terminal) {
        this.Origin_Terminal = origin_Terminal;
    }

    public String getOrigin_CityCode() {
        return Origin_CityCode;
    }

    public void setOrigin_CityCode(String origin_CityCode) {
        this.Origin_CityCode = origin_CityCode;
    }

    public String getOrigin_CityName() {
        return Origin_CityName;
    }

    public void setOrigin_CityName(String origin_CityName) {
        this.Origin_CityName = origin_CityName;
    }

    public String getOrigin_CountryCode() {
        return Origin_CountryCode;
    }

    public void setOrigin_CountryCode(String origin_CountryCode) {
        this.Origin_CountryCode = origin_CountryCode;
    }

    public String getOrigin_CountryName() {
        return Origin_CountryName;
    }

    public void setOrigin_CountryName(String origin_CountryName) {
        this.Origin_CountryName = origin_CountryName;
    }

    public String getOrigin_DepTime() {
        return Origin_DepTime;
    }

    public void setOrigin_DepTime(String origin_DepTime) {
        this.Origin_DepTime = origin_DepTime;
    }

    public String getDestination_AirportCode() {
        return Destination_AirportCode;
    }

    public void setDestination_AirportCode(String destination_AirportCode) {
        this.Destination_AirportCode = destination_AirportCode;
    }

    public Object getDestination_AirlineName() {
        return Destination_AirlineName;
    }

    public void setDestination_AirlineName(Object destination_AirlineName) {
        this.Destination_AirlineName = destination_AirlineName;
    }

    public String getDestination_AirportName() {
        return Destination_AirportName;
    }

    public void setDestination_AirportName(String destination_AirportName) {
        this.Destination_AirportName = destination_AirportName;
    }

    public String getDestination_Terminal() {
        return Destination_Terminal;
    }

    public void setDestination_Terminal(String destination_Terminal) {
        this.Destination_Terminal = destination_Terminal;
    }

    public String getDestination_CityCode() {
        return Destination_CityCode;
    }

    public void setDestination_CityCode(String destination_CityCode) {
        this.Destination_CityCode = destination_CityCode;
    }

    public String getDestination_CityName() {
        return Destination_CityName;
    }

    public void setDestination_CityName(String destination_CityName) {
        this.Destination_CityName = destination_CityName;
    }

    public String getDestination_CountryCode() {
        return Destination_CountryCode;
    }

    public void setDestination_CountryCode(String destination_CountryCode) {
        this.Destination_CountryCode = destination_CountryCode;
    }

    public String getDestination_CountryName() {
        return Destination_CountryName;
    }

    public void setDestination_CountryName(String destination_CountryName) {
        this.Destination_CountryName = destination_CountryName;
    }

    public String getDestination_ArrTime() {
        return Destination_ArrTime;
    }

    public void setDestination_ArrTime(String destination_ArrTime) {
        this.Destination_ArrTime = destination_ArrTime;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        this.Duration = duration;
    }

    public String getGroundTime() {
        return GroundTime;
    }

    public void setGroundTime(String groundTime) {
        this.GroundTime = groundTime;
    }

    public String getMile() {
        return Mile;
    }

    public void setMile(String mile) {
        this.Mile = mile;
    }

    public String getStopOver() {
        return StopOver;
    }

    public void setStopOver(String stopOver) {
        this.StopOver = stopOver;
    }

    public String getFlightInfoIndex() {
        return FlightInfoIndex;
    }

    public void setFlightInfoIndex(String flightInfoIndex) {
        this.FlightInfoIndex = flightInfoIndex;
    }

    public String getStopPoint() {
        return StopPoint;
    }

    public void setStopPoint(String stopPoint) {
        this.StopPoint = stopPoint;
    }

    public String getStopPointArrivalTime() {
        return StopPointArrivalTime;
    }

    public void setStopPointArrivalTime(String stopPointArrivalTime) {
        this.StopPointArrivalTime = stopPointArrivalTime;
    }

    public String getStopPointDepartureTime() {
        return StopPointDepartureTime;
    }

    public void setStopPointDepartureTime(String stopPointDepartureTime) {
        this.StopPointDepartureTime = stopPointDepartureTime;
    }

    public String getCraft() {
        return Craft;
    }

    public void setCraft(String craft) {
        this.Craft = craft;
    }

    public String getFareRuleDetails() {
        return FareRuleDetails;
    }

    public void setFareRuleDetails(String fareRuleDetails) {
        this.FareRuleDetails = fareRuleDetails;
    }

    public String getIsETicketEligible() {
        return IsETicketEligible;
    }

    public void setIsETicketEligible(String isETicketEligible) {
        this.IsETicketEligible = isETicketEligible;
    }

    public String getFlightStatus() {
        return FlightStatus;
    }

    public void setFlightStatus(String flightStatus) {
        this.FlightStatus = flightStatus;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    // Callers receive an Object and need an instanceof check before treating it as text or a
    // number.
    public Object getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Object created_at) {
        this.created_at = created_at;
    }

    public Object getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Object updated_at) {
        this.updated_at = updated_at;
    }

}
