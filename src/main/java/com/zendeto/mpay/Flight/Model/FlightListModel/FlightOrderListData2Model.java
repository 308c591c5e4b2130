/*
 * Carries one flight booking row of an order list, read from or written to JSON by Jackson, with
 * FlightOrderListDataModel holding a list of these under "results". Each field is bound to a fixed
 * JSON key by @JsonProperty, so keys keep their mixed casing, as in "PNR", "baseFare" and
 * "is_cancel". Almost every value, fares and flags included, is kept as text. Only id is an
 * Integer, is_cancelable is a Boolean, and three fields are Object so they accept any JSON shape.
 * The class only stores values: no setter checks, converts or derives anything, so totals and
 * statuses stay exactly as the source sent them.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * On output a field holding null is left out entirely, while an empty string is still written, so
 * a row whose Remarks is null has no "Remarks" key at all rather than "Remarks": null.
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
        "is_cancelable",
        "AirlineName",
        "cancel_status"
})

public class FlightOrderListData2Model {

    // The only Integer field: a key absent from the input leaves it null, and NON_NULL then drops
    // it from output.
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("transaction_txnId")
    private String transaction_txnId;
    @JsonProperty("PNR")
    private String PNR;
    // Flags such as IsDomestic, IsLCC and NonRefundable are held as text, so Jackson turns a JSON
    // true into the string "true", and callers must compare strings rather than test a boolean.
    @JsonProperty("IsDomestic")
    private String IsDomestic;
    @JsonProperty("BookingId")
    private String BookingId;
    // Object takes whatever JSON shape arrives: under Jackson's default untyped binding a string
    // stays a String, a whole number becomes an Integer or Long, an object becomes a LinkedHashMap
    // and null stays null, whereas a String field would reject a JSON object.
    @JsonProperty("ParentBookingId")
    private Object ParentBookingId;
    // Source is text here, while Result keeps its own Source as an int, so the two cannot be
    // compared without converting one side.
    @JsonProperty("Source")
    private String Source;
    // Origin and Destination hold plain text here; they are unrelated to the Origin class of this
    // package, which wraps a departure time and an OriginAirport.
    @JsonProperty("Origin")
    private String Origin;
    @JsonProperty("Destination")
    private String Destination;
    @JsonProperty("AirlineCode")
    private String AirlineCode;
    @JsonProperty("AirlineTollFreeNumber")
    private String AirlineTollFreeNumber;

    // Result keeps IsLCC as a primitive boolean, so moving a value between the two types needs an
    // explicit conversion.
    @JsonProperty("IsLCC")
    private String IsLCC;
    @JsonProperty("NonRefundable")
    private String NonRefundable;
    // Amounts from Discount through agentMarkCharge are strings, so a JSON number 1500.5 is stored
    // as "1500.5". Any sum, such as checking TotalPaidAmount against the fare parts, needs parsing
    // first, and new BigDecimal throws on null or empty text.
    @JsonProperty("Discount")
    private String Discount;
    @JsonProperty("YQTax")
    private String YQTax;
    // baseFare and a few later money keys start lower-case in JSON while their neighbours start
    // upper-case; the annotation keeps each key exactly as written, so renaming the Java field
    // does not change the key it is written under.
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
    @JsonProperty("adminConvCharge")
    private String adminConvCharge;
    @JsonProperty("agentMarkCharge")
    private String agentMarkCharge;
    @JsonProperty("Status")
    private String Status;
    @JsonProperty("InvoiceAmount")
    private String InvoiceAmount;
    @JsonProperty("InvoiceNo")
    private String InvoiceNo;
    @JsonProperty("InvoiceStatus")
    private String InvoiceStatus;
    @JsonProperty("InvoiceCreatedOn")
    private String InvoiceCreatedOn;
    @JsonProperty("Remarks")
    private String Remarks;
    // Like ParentBookingId, TicketStatus is Object, so a caller must check its runtime type before
    // casting it.
    @JsonProperty("TicketStatus")
    private Object TicketStatus;
    @JsonProperty("EndUserIP")
    private String EndUserIP;
    @JsonProperty("AgentID")
    private String AgentID;
    @JsonProperty("JourneyDate")
    private String JourneyDate;
    // is_cancel, is_cancelable and cancel_status are three separate values with no link kept
    // between them; setting one leaves the others unchanged.
    @JsonProperty("is_cancel")
    private String is_cancel;
    // agency_credit, agency_debit and agency_running are stored apart as text; nothing here
    // derives any one of them from the others.
    @JsonProperty("agency_credit")
    private String agency_credit;

    // Declared ahead of its field; Java resolves members regardless of their order, so the
    // placement has no effect.
    public String getCancel_status() {
        return cancel_status;
    }

    public void setCancel_status(String cancel_status) {
        this.cancel_status = cancel_status;
    }

    @JsonProperty("cancel_status")
    private String cancel_status;

    @JsonProperty("agency_debit")
    private String agency_debit;
    @JsonProperty("agency_running")
    private String agency_running;
    @JsonProperty("created_at")
    private String created_at;
    // updated_at is Object while created_at is a String, so the update time is accepted whatever
    // JSON shape it arrives in.
    @JsonProperty("updated_at")
    private Object updated_at;
    @JsonProperty("TripType")
    private String TripType;

    // Returns null when the key was absent or null, so a plain if (getIs_cancelable()) throws
    // NullPointerException, while Boolean.TRUE.equals(getIs_cancelable()) treats null as false.
    public Boolean getIs_cancelable() {
        return is_cancelable;
    }

    public void setIs_cancelable(Boolean is_cancelable) {
        this.is_cancelable = is_cancelable;
    }

    // A boxed Boolean, unlike the text flags, so JSON true or false binds directly; a missing key
    // stays null and is left out on output.
    @JsonProperty("is_cancelable")
    private Boolean is_cancelable;

    public String getAirlineName() {
        return AirlineName;
    }

    public void setAirlineName(String airlineName) {
        AirlineName = airlineName;
    }

    // Kept apart from AirlineCode; nothing here ties a name to a code.
    @JsonProperty("AirlineName")
    private String AirlineName;


    // Returns null when no id was bound, and assigning that to an int unboxes it and throws
    // NullPointerException.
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

    public void setIsDomestic(String isDomestic) {
        this.IsDomestic = isDomestic;
    }

    public String getBookingId() {
        return BookingId;
    }

    public void setBookingId(String bookingId) {
        this.BookingId = bookingId;
    }

    // Returns the value as bound, for example a String for text or a Map for a JSON object, so
    // cast only after an instanceof check.
    public Object getParentBookingId() {
        return ParentBookingId;
    }

    public void setParentBookingId(Object parentBookingId) {
        this.ParentBookingId = parentBookingId;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        this.Source = source;
    }

    public String getOrigin() {
        return Origin;
    }

    public void setOrigin(String origin) {
        this.Origin = origin;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        this.Destination = destination;
    }

    public String getAirlineCode() {
        return AirlineCode;
    }

    public void setAirlineCode(String airlineCode) {
        this.AirlineCode = airlineCode;
    }

    public String getAirlineTollFreeNumber() {
        return AirlineTollFreeNumber;
    }

    public void setAirlineTollFreeNumber(String airlineTollFreeNumber) {
        this.AirlineTollFreeNumber = airlineTollFreeNumber;
    }

    public String getIsLCC() {
        return IsLCC;
    }

    public void setIsLCC(String isLCC) {
        this.IsLCC = isLCC;
    }

    public String getNonRefundable() {
        return NonRefundable;
    }

    public void setNonRefundable(String nonRefundable) {
        this.NonRefundable = nonRefundable;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        this.Discount = discount;
    }

    public String getYQTax() {
        return YQTax;
    }

    public void setYQTax(String yQTax) {
        this.YQTax = yQTax;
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

    public void setPublishedFare(String publishedFare) {
        this.PublishedFare = publishedFare;
    }

    public String getCommissionEarned() {
        return CommissionEarned;
    }

    public void setCommissionEarned(String commissionEarned) {
        this.CommissionEarned = commissionEarned;
    }

    public String getPLBEarned() {
        return PLBEarned;
    }

    public void setPLBEarned(String pLBEarned) {
        this.PLBEarned = pLBEarned;
    }

    public String getIncentiveEarned() {
        return IncentiveEarned;
    }

    public void setIncentiveEarned(String incentiveEarned) {
        this.IncentiveEarned = incentiveEarned;
    }

    public String getOfferedFare() {
        return OfferedFare;
    }

    public void setOfferedFare(String offeredFare) {
        this.OfferedFare = offeredFare;
    }

    public String getTdsOnCommission() {
        return TdsOnCommission;
    }

    public void setTdsOnCommission(String tdsOnCommission) {
        this.TdsOnCommission = tdsOnCommission;
    }

    public String getTdsOnPLB() {
        return TdsOnPLB;
    }

    public void setTdsOnPLB(String tdsOnPLB) {
        this.TdsOnPLB = tdsOnPLB;
    }

    public String getTdsOnIncentive() {
        return TdsOnIncentive;
    }

    public void setTdsOnIncentive(String tdsOnIncentive) {
        this.TdsOnIncentive = tdsOnIncentive;
    }

    public String getServiceFee() {
        return ServiceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.ServiceFee = serviceFee;
    }

    public String getTotalBaggageCharges() {
        return TotalBaggageCharges;
    }

    public void setTotalBaggageCharges(String totalBaggageCharges) {
        this.TotalBaggageCharges = totalBaggageCharges;
    }

    public String getTotalMealCharges() {
        return TotalMealCharges;
    }

    public void setTotalMealCharges(String totalMealCharges) {
        this.TotalMealCharges = totalMealCharges;
    }

    public String getTotalSeatCharges() {
        return TotalSeatCharges;
    }

    public void setTotalSeatCharges(String totalSeatCharges) {
        this.TotalSeatCharges = totalSeatCharges;
    }

    public String getTotalSpecialServiceCharges() {
        return TotalSpecialServiceCharges;
    }

    public void setTotalSpecialServiceCharges(String totalSpecialServiceCharges) {
        this.TotalSpecialServiceCharges = totalSpecialServiceCharges;
    }

    public String getOtherCharges() {
        return OtherCharges;
    }

    public void setOtherCharges(String otherCharges) {
        this.OtherCharges = otherCharges;
    }

    public String getTotalPaidAmount() {
        return TotalPaidAmount;
    }

    public void setTotalPaidAmount(String totalPaidAmount) {
        this.TotalPaidAmount = totalPaidAmount;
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

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getInvoiceAmount() {
        return InvoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.InvoiceAmount = invoiceAmount;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.InvoiceNo = invoiceNo;
    }

    public String getInvoiceStatus() {
        return InvoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.InvoiceStatus = invoiceStatus;
    }

    public String getInvoiceCreatedOn() {
        return InvoiceCreatedOn;
    }

    public void setInvoiceCreatedOn(String invoiceCreatedOn) {
        this.InvoiceCreatedOn = invoiceCreatedOn;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        this.Remarks = remarks;
    }

    public Object getTicketStatus() {
        return TicketStatus;
    }

    public void setTicketStatus(Object ticketStatus) {
        this.TicketStatus = ticketStatus;
    }

    public String getEndUserIP() {
        return EndUserIP;
    }

    public void setEndUserIP(String endUserIP) {
        this.EndUserIP = endUserIP;
    }

    public String getAgentID() {
        return AgentID;
    }

    public void setAgentID(String agentID) {
        this.AgentID = agentID;
    }

    public String getJourneyDate() {
        return JourneyDate;
    }

    public void setJourneyDate(String journeyDate) {
        this.JourneyDate = journeyDate;
    }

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

    public Object getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Object updated_at) {
        this.updated_at = updated_at;
    }

    public String getTripType() {
        return TripType;
    }

    public void setTripType(String tripType) {
        this.TripType = tripType;
    }

}
