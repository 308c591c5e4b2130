/*
 * Jackson binding for a single flight booking record, in which each annotated field maps one JSON
 * key, spelled exactly as it appears in the JSON, to a Java value. Most values are bound as
 * strings, including amounts, flags and timestamps. Three loosely typed keys are bound as Object.
 * Two nested arrays become the itenary list of FlightBookingDetailDataModel3 and the passengers
 * list of FlightBookingDetailDataModel4. The accessors only store and return values, so reading
 * fares, flags and dates is left to the caller.
 */
package com.zendeto.mpay.Flight.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

/**
 * NON_NULL drops every null field from serialized output, nested lists included, so a record with
 * only some setters called serializes to just those keys; JsonPropertyOrder fixes the order in
 * which the listed keys are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "transaction_txnId",
    "PNR",
    "IsDomestic",
    "BookingId",
    "ParentBookingId",
    "Source",
    "Origin",
    "Destination",
    "AirlineCode",
    "AirlineTollFreeNumber",
    "IsLCC",
    "NonRefundable",
    "Discount",
    "YQTax",
    "baseFare",
    "PublishedFare",
    "CommissionEarned",
    "PLBEarned",
    "IncentiveEarned",
    "OfferedFare",
    "TdsOnCommission",
    "TdsOnPLB",
    "TdsOnIncentive",
    "ServiceFee",
    "TotalBaggageCharges",
    "TotalMealCharges",
    "TotalSeatCharges",
    "TotalSpecialServiceCharges",
    "OtherCharges",
    "TotalPaidAmount",
    "adminConvCharge",
    "agentMarkCharge",
    "Status",
    "InvoiceAmount",
    "InvoiceNo",
    "InvoiceStatus",
    "InvoiceCreatedOn",
    "Remarks",
    "TicketStatus",
    "EndUserIP",
    "AgentID",
    "JourneyDate",
    "is_cancel",
    "agency_credit",
    "agency_debit",
    "agency_running",
    "created_at",
    "updated_at",
    "TripType",
    "itenary",
    "passengers"
})
public class FlightBookingDetailDataModel2 {

    // Integer rather than int, so a missing or null id stays null instead of becoming 0; unboxing
    // it into an int would then throw NullPointerException.
    @JsonProperty("id")
    private Integer id;
    // The text in each JsonProperty must match the JSON key exactly, case and underscores
    // included; renaming the Java field is harmless only while the annotation keeps the key.
    @JsonProperty("transaction_txnId")
    private String transaction_txnId;
    @JsonProperty("PNR")
    private String PNR;
    // Flags such as this one, IsLCC, NonRefundable and is_cancel are strings, so callers compare
    // text rather than test a boolean; a JSON true or 1 arrives as "true" or "1".
    @JsonProperty("IsDomestic")
    private String IsDomestic;
    @JsonProperty("BookingId")
    private String BookingId;
    // Declared Object, so Jackson keeps whatever JSON type arrives: null, a String, a Number such
    // as Integer, a Map for an object or a List for an array; check the type before casting.
    @JsonProperty("ParentBookingId")
    private Object ParentBookingId;
    @JsonProperty("Source")
    private String Source;
    @JsonProperty("Origin")
    private String Origin;
    @JsonProperty("Destination")
    private String Destination;
    @JsonProperty("AirlineCode")
    private String AirlineCode;
    @JsonProperty("AirlineTollFreeNumber")
    private String AirlineTollFreeNumber;
    @JsonProperty("IsLCC")
    private String IsLCC;
    @JsonProperty("NonRefundable")
    private String NonRefundable;
    @JsonProperty("Discount")
    private String Discount;
    // From here through TotalPaidAmount, and in the invoice and agency amounts below, money is a
    // String; a numeric JSON value such as 125.5 is stored as "125.5", so parse before summing.
    @JsonProperty("YQTax")
    private String YQTax;
    // The key is baseFare with a lower-case b, unlike its capitalized neighbours, and it must stay
    // spelled that way to bind.
    @JsonProperty("baseFare")
    private String baseFare;
    @JsonProperty("PublishedFare")
    private String PublishedFare;
    @JsonProperty("CommissionEarned")
    private String CommissionEarned;
    @JsonProperty("PLBEarned")
    private String PLBEarned;
    @JsonProperty("IncentiveEarned")
    private String IncentiveEarned;
    @JsonProperty("OfferedFare")
    private String OfferedFare;
    @JsonProperty("TdsOnCommission")
    private String TdsOnCommission;
    @JsonProperty("TdsOnPLB")
    private String TdsOnPLB;
    @JsonProperty("TdsOnIncentive")
    private String TdsOnIncentive;
    @JsonProperty("ServiceFee")
    private String ServiceFee;
    @JsonProperty("TotalBaggageCharges")
    private String TotalBaggageCharges;
    @JsonProperty("TotalMealCharges")
    private String TotalMealCharges;
    @JsonProperty("TotalSeatCharges")
    private String TotalSeatCharges;
    @JsonProperty("TotalSpecialServiceCharges")
    private String TotalSpecialServiceCharges;
    @JsonProperty("OtherCharges")
    private String OtherCharges;
    @JsonProperty("TotalPaidAmount")
    private String TotalPaidAmount;
    // adminConvCharge and agentMarkCharge are camel-cased keys among mostly capitalized ones; they
    // bind as strings like the other charges.
    @JsonProperty("adminConvCharge")
    private String adminConvCharge;
    @JsonProperty("agentMarkCharge")
    private String agentMarkCharge;
    // Status and InvoiceStatus are strings, but TicketStatus is Object, so the three cannot be
    // handled alike.
    @JsonProperty("Status")
    private String Status;
    @JsonProperty("InvoiceAmount")
    private String InvoiceAmount;
    @JsonProperty("InvoiceNo")
    private String InvoiceNo;
    @JsonProperty("InvoiceStatus")
    private String InvoiceStatus;
    // InvoiceCreatedOn, JourneyDate and created_at hold unparsed date text; formatting or
    // comparing them needs a parser matched to the format the JSON sends.
    @JsonProperty("InvoiceCreatedOn")
    private String InvoiceCreatedOn;
    @JsonProperty("Remarks")
    private String Remarks;
    // Object like ParentBookingId, so its runtime type follows the JSON value.
    @JsonProperty("TicketStatus")
    private Object TicketStatus;
    @JsonProperty("EndUserIP")
    private String EndUserIP;
    @JsonProperty("AgentID")
    private String AgentID;
    @JsonProperty("JourneyDate")
    private String JourneyDate;
    @JsonProperty("is_cancel")
    private String is_cancel;
    // agency_credit, agency_debit and agency_running are independent strings; this class does no
    // arithmetic linking them, so any relation between them is not enforced here.
    @JsonProperty("agency_credit")
    private String agency_credit;
    @JsonProperty("agency_debit")
    private String agency_debit;
    @JsonProperty("agency_running")
    private String agency_running;
    @JsonProperty("created_at")
    private String created_at;
    // Unlike created_at this is Object, so a null or non-string value is kept as it is; calling
    // toString on it without a null check can throw.
    @JsonProperty("updated_at")
    private Object updated_at;
    @JsonProperty("TripType")
    private String TripType;
    // The key is spelled itenary, and the annotation must keep that spelling or the array no
    // longer binds. The list stays null rather than empty when the key is absent or null, so check
    // for null before iterating.
    @JsonProperty("itenary")
    private ArrayList<FlightBookingDetailDataModel3> itenary = null;
    // Same null rule as itenary; an empty JSON array gives an empty list, not null.
    @JsonProperty("passengers")
    private ArrayList<FlightBookingDetailDataModel4> passengers = null;

    // Returns the boxed Integer, which may be null.
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTransaction_txnId() {
        return transaction_txnId;
    }

    public void setTransaction_txnId(String transaction_txnId) {
        this.transaction_txnId = transaction_txnId;
    }

    public String getPNR() {
        return PNR;
    }

    public void setPNR(String PNR) {
        this.PNR = PNR;
    }

    public String getIsDomestic() {
        return IsDomestic;
    }

    public void setIsDomestic(String IsDomestic) {
        this.IsDomestic = IsDomestic;
    }

    public String getBookingId() {
        return BookingId;
    }

    public void setBookingId(String BookingId) {
        this.BookingId = BookingId;
    }

    // Returns the raw Object; its type depends on the JSON value, as noted at the field.
    public Object getParentBookingId() {
        return ParentBookingId;
    }

    public void setParentBookingId(Object ParentBookingId) {
        this.ParentBookingId = ParentBookingId;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String Source) {
        this.Source = Source;
    }

    public String getOrigin() {
        return Origin;
    }

    public void setOrigin(String Origin) {
        this.Origin = Origin;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String Destination) {
        this.Destination = Destination;
    }

    public String getAirlineCode() {
        return AirlineCode;
    }

    public void setAirlineCode(String AirlineCode) {
        this.AirlineCode = AirlineCode;
    }

    public String getAirlineTollFreeNumber() {
        return AirlineTollFreeNumber;
    }

    public void setAirlineTollFreeNumber(String AirlineTollFreeNumber) {
        this.AirlineTollFreeNumber = AirlineTollFreeNumber;
    }

    public String getIsLCC() {
        return IsLCC;
    }

    public void setIsLCC(String IsLCC) {
        this.IsLCC = IsLCC;
    }

    public String getNonRefundable() {
        return NonRefundable;
    }

    public void setNonRefundable(String NonRefundable) {
        this.NonRefundable = NonRefundable;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String Discount) {
        this.Discount = Discount;
    }

    public String getYQTax() {
        return YQTax;
    }

    public void setYQTax(String YQTax) {
        this.YQTax = YQTax;
    }

    public String getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(String baseFare) {
        this.baseFare = baseFare;
    }

    public String getPublishedFare() {
        return PublishedFare;
    }

    public void setPublishedFare(String PublishedFare) {
        this.PublishedFare = PublishedFare;
    }

    public String getCommissionEarned() {
        return CommissionEarned;
    }

    public void setCommissionEarned(String CommissionEarned) {
        this.CommissionEarned = CommissionEarned;
    }

    public String getPLBEarned() {
        return PLBEarned;
    }

    public void setPLBEarned(String PLBEarned) {
        this.PLBEarned = PLBEarned;
    }

    public String getIncentiveEarned() {
        return IncentiveEarned;
    }

    public void setIncentiveEarned(String IncentiveEarned) {
        this.IncentiveEarned = IncentiveEarned;
    }

    public String getOfferedFare() {
        return OfferedFare;
    }

    public void setOfferedFare(String OfferedFare) {
        this.OfferedFare = OfferedFare;
    }

    public String getTdsOnCommission() {
        return TdsOnCommission;
    }

    public void setTdsOnCommission(String TdsOnCommission) {
        this.TdsOnCommission = TdsOnCommission;
    }

    public String getTdsOnPLB() {
        return TdsOnPLB;
    }

    public void setTdsOnPLB(String TdsOnPLB) {
        this.TdsOnPLB = TdsOnPLB;
    }

    public String getTdsOnIncentive() {
        return TdsOnIncentive;
    }

    public void setTdsOnIncentive(String TdsOnIncentive) {
        this.TdsOnIncentive = TdsOnIncentive;
    }

    public String getServiceFee() {
        return ServiceFee;
    }

    public void setServiceFee(String ServiceFee) {
        this.ServiceFee = ServiceFee;
    }

    public String getTotalBaggageCharges() {
        return TotalBaggageCharges;
    }

    public void setTotalBaggageCharges(String TotalBaggageCharges) {
        this.TotalBaggageCharges = TotalBaggageCharges;
    }

    public String getTotalMealCharges() {
        return TotalMealCharges;
    }

    public void setTotalMealCharges(String TotalMealCharges) {
        this.TotalMealCharges = TotalMealCharges;
    }

    public String getTotalSeatCharges() {
        return TotalSeatCharges;
    }

    public void setTotalSeatCharges(String TotalSeatCharges) {
        this.TotalSeatCharges = TotalSeatCharges;
    }

    public String getTotalSpecialServiceCharges() {
        return TotalSpecialServiceCharges;
    }

    public void setTotalSpecialServiceCharges(String TotalSpecialServiceCharges) {
        this.TotalSpecialServiceCharges = TotalSpecialServiceCharges;
    }

    public String getOtherCharges() {
        return OtherCharges;
    }

    public void setOtherCharges(String OtherCharges) {
        this.OtherCharges = OtherCharges;
    }

    public String getTotalPaidAmount() {
        return TotalPaidAmount;
    }

    public void setTotalPaidAmount(String TotalPaidAmount) {
        this.TotalPaidAmount = TotalPaidAmount;
    }

    public String getAdminConvCharge() {
        return adminConvCharge;
    }

    public void setAdminConvCharge(String adminConvCharge) {
        this.adminConvCharge = adminConvCharge;
    }

    public String getAgentMarkCharge() {
        return agentMarkCharge;
    }

    public void setAgentMarkCharge(String agentMarkCharge) {
        this.agentMarkCharge = agentMarkCharge;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getInvoiceAmount() {
        return InvoiceAmount;
    }

    public void setInvoiceAmount(String InvoiceAmount) {
        this.InvoiceAmount = InvoiceAmount;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String InvoiceNo) {
        this.InvoiceNo = InvoiceNo;
    }

    public String getInvoiceStatus() {
        return InvoiceStatus;
    }

    public void setInvoiceStatus(String InvoiceStatus) {
        this.InvoiceStatus = InvoiceStatus;
    }

    public String getInvoiceCreatedOn() {
        return InvoiceCreatedOn;
    }

    public void setInvoiceCreatedOn(String InvoiceCreatedOn) {
        this.InvoiceCreatedOn = InvoiceCreatedOn;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public Object getTicketStatus() {
        return TicketStatus;
    }

    public void setTicketStatus(Object TicketStatus) {
        this.TicketStatus = TicketStatus;
    }

    public String getEndUserIP() {
        return EndUserIP;
    }

    public void setEndUserIP(String EndUserIP) {
        this.EndUserIP = EndUserIP;
    }

    public String getAgentID() {
        return AgentID;
    }

    public void setAgentID(String AgentID) {
        this.AgentID = AgentID;
    }

    public String getJourneyDate() {
        return JourneyDate;
    }

    public void setJourneyDate(String JourneyDate) {
        this.JourneyDate = JourneyDate;
    }

    // Returns the is_cancel text unchanged; a caller testing it compares against the exact value
    // the JSON supplied.
    public String getIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(String is_cancel) {
        this.is_cancel = is_cancel;
    }

    public String getAgency_credit() {
        return agency_credit;
    }

    public void setAgency_credit(String agency_credit) {
        this.agency_credit = agency_credit;
    }

    public String getAgency_debit() {
        return agency_debit;
    }

    public void setAgency_debit(String agency_debit) {
        this.agency_debit = agency_debit;
    }

    public String getAgency_running() {
        return agency_running;
    }

    public void setAgency_running(String agency_running) {
        this.agency_running = agency_running;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    // May return null or any JSON-derived type.
    public Object getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Object updated_at) {
        this.updated_at = updated_at;
    }

    public String getTripType() {
        return TripType;
    }

    public void setTripType(String TripType) {
        this.TripType = TripType;
    }

    // Returns the stored list itself, so changes made through it alter this record directly.
    public ArrayList<FlightBookingDetailDataModel3> getItenary() {
        return itenary;
    }

    // Stores the given list by reference; later changes to the caller's list show up here.
    public void setItenary(ArrayList<FlightBookingDetailDataModel3> itenary) {
        this.itenary = itenary;
    }

    // Returns the stored list itself, which may be null.
    public ArrayList<FlightBookingDetailDataModel4> getPassengers() {
        return passengers;
    }

    // Stores the given list by reference, as setItenary does.
    public void setPassengers(ArrayList<FlightBookingDetailDataModel4> passengers) {
        this.passengers = passengers;
    }
}
