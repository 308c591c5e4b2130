/*
 * Holds one passenger-and-ticket record as a mutable bean mapped to JSON through Jackson
 * annotations, with plain get/set pairs for every member. The record covers identity, contact and
 * passport data, a set of fare and tax amounts, ticket data and extra-service charges. Apart from
 * the Integer id and three untyped Object members, every value is kept as a string. No totals are
 * computed and no amounts or dates are parsed here; callers derive anything numeric themselves.
 */
package com.zendeto.mpay.Flight.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops only null members on output, so an empty string is still written. The order list
 * repeats the field declaration order exactly. A member added later without also being listed is
 * written after all the listed keys. With no declared constructor, Jackson uses the implicit
 * no-argument one before assigning members.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "bh_ID",
    "BookingId",
    "Source",
    "PNR",
    "PaxId",
    "IsLeadPax",
    "Title",
    "FirstName",
    "LastName",
    "PaxType",
    "DateOfBirth",
    "Gender",
    "PassportNo",
    "PassportExpiry",
    "AddressLine1",
    "AddressLine2",
    "City",
    "CountryCode",
    "CountryName",
    "Nationality",
    "ContactNo",
    "Email",
    "Discount",
    "PublishedFare",
    "OtherCharges",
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
    "TicketId",
    "TicketNumber",
    "IssueDate",
    "FareBasis",
    "Baggage",
    "Meal",
    "Seat",
    "SpecialService",
    "TicketType",
    "AgentID",
    "EndUserIP",
    "created_at",
    "updated_at"
})
public class FlightBookingDetailDataModel4 {

    // Jackson accepts a JSON number or, under default coercion, a numeric string; non-numeric text
    // fails to bind. As a wrapper it stays null when the key is absent, and unboxing it then
    // throws.
    @JsonProperty("id")
    private Integer id;
    // FlightBookingDetailDataModel3 uses the same key, bh_ID, with the same String type.
    @JsonProperty("bh_ID")
    private String bh_ID;
    @JsonProperty("BookingId")
    private String BookingId;
    @JsonProperty("Source")
    private String Source;
    @JsonProperty("PNR")
    private String PNR;
    @JsonProperty("PaxId")
    private String PaxId;
    // A flag kept as text, so a JSON boolean true arrives as "true". Tests must compare strings,
    // and null means the key was absent.
    @JsonProperty("IsLeadPax")
    private String IsLeadPax;
    @JsonProperty("Title")
    private String Title;
    @JsonProperty("FirstName")
    private String FirstName;
    @JsonProperty("LastName")
    private String LastName;
    @JsonProperty("PaxType")
    private String PaxType;
    // DateOfBirth, PassportExpiry and later IssueDate are raw text. Any date comparison, such as
    // checking expiry against travel, needs parsing in the caller with the source's format.
    @JsonProperty("DateOfBirth")
    private String DateOfBirth;
    @JsonProperty("Gender")
    private String Gender;
    @JsonProperty("PassportNo")
    private String PassportNo;
    @JsonProperty("PassportExpiry")
    private String PassportExpiry;
    @JsonProperty("AddressLine1")
    private String AddressLine1;
    @JsonProperty("AddressLine2")
    private String AddressLine2;
    @JsonProperty("City")
    private String City;
    @JsonProperty("CountryCode")
    private String CountryCode;
    @JsonProperty("CountryName")
    private String CountryName;
    @JsonProperty("Nationality")
    private String Nationality;
    // Kept as text, so a value sent as a JSON string keeps its leading zeros and any plus sign.
    // Converting it to a number would drop them.
    @JsonProperty("ContactNo")
    private String ContactNo;
    @JsonProperty("Email")
    private String Email;
    // Discount and the fare and charge members below are amounts held as strings, so arithmetic
    // needs a parse, which throws on null or "". Parsing "0.1" and "0.2" as double and adding them
    // gives 0.30000000000000004, while new BigDecimal on each gives exactly 0.3.
    @JsonProperty("Discount")
    private String Discount;
    @JsonProperty("PublishedFare")
    private String PublishedFare;
    @JsonProperty("OtherCharges")
    private String OtherCharges;
    @JsonProperty("CommissionEarned")
    private String CommissionEarned;
    @JsonProperty("PLBEarned")
    private String PLBEarned;
    @JsonProperty("IncentiveEarned")
    private String IncentiveEarned;
    @JsonProperty("OfferedFare")
    private String OfferedFare;
    // The Tds members are stored independently of CommissionEarned, PLBEarned and IncentiveEarned.
    // Nothing here derives one from another or checks that they agree.
    @JsonProperty("TdsOnCommission")
    private String TdsOnCommission;
    @JsonProperty("TdsOnPLB")
    private String TdsOnPLB;
    @JsonProperty("TdsOnIncentive")
    private String TdsOnIncentive;
    @JsonProperty("ServiceFee")
    private String ServiceFee;
    // The Total charge members are kept apart from the Baggage, Meal, Seat and SpecialService
    // values, and no sum across them is computed here.
    @JsonProperty("TotalBaggageCharges")
    private String TotalBaggageCharges;
    @JsonProperty("TotalMealCharges")
    private String TotalMealCharges;
    @JsonProperty("TotalSeatCharges")
    private String TotalSeatCharges;
    @JsonProperty("TotalSpecialServiceCharges")
    private String TotalSpecialServiceCharges;
    @JsonProperty("TicketId")
    private String TicketId;
    // TicketId and TicketNumber are strings, so a value sent as a JSON string keeps its leading
    // zeros, for example "0012" stays "0012".
    @JsonProperty("TicketNumber")
    private String TicketNumber;
    @JsonProperty("IssueDate")
    private String IssueDate;
    @JsonProperty("FareBasis")
    private String FareBasis;
    // Baggage, Meal, Seat and SpecialService are single strings. Only scalar JSON values fit, and
    // an array or object under these keys fails to bind.
    @JsonProperty("Baggage")
    private String Baggage;
    @JsonProperty("Meal")
    private String Meal;
    @JsonProperty("Seat")
    private String Seat;
    @JsonProperty("SpecialService")
    private String SpecialService;
    @JsonProperty("TicketType")
    private String TicketType;
    @JsonProperty("AgentID")
    private String AgentID;
    // Typed as Object, so any JSON value binds. With a default ObjectMapper, a string stays a
    // String, a number becomes an Integer, Long or Double, and an object or array becomes a
    // LinkedHashMap or ArrayList. Callers must check the runtime type before use.
    @JsonProperty("EndUserIP")
    private Object EndUserIP;
    // The timestamps are untyped and pass through unchanged in whatever form the source sends. A
    // null is left out of the output.
    @JsonProperty("created_at")
    private Object created_at;
    @JsonProperty("updated_at")
    private Object updated_at;

    // Returns the wrapper, so assigning it to an int throws NullPointerException when no id was
    // set.
    public Integer getId() {
        return id;
    }

    // Each setter stores its argument without validation. Passing null clears the member and
    // removes its key from the JSON output.
    public void setId(Integer id) {
        this.id = id;
    }

    public String getBh_ID() {
        return bh_ID;
    }

    public void setBh_ID(String bh_ID) {
        this.bh_ID = bh_ID;
    }

    public String getBookingId() {
        return BookingId;
    }

    public void setBookingId(String bookingId) {
        this.BookingId = bookingId;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        this.Source = source;
    }

    public String getPNR() {
        return PNR;
    }

    public void setPNR(String pNR) {
        this.PNR = pNR;
    }

    public String getPaxId() {
        return PaxId;
    }

    public void setPaxId(String paxId) {
        this.PaxId = paxId;
    }

    public String getIsLeadPax() {
        return IsLeadPax;
    }

    public void setIsLeadPax(String isLeadPax) {
        this.IsLeadPax = isLeadPax;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        this.FirstName = firstName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        this.LastName = lastName;
    }

    public String getPaxType() {
        return PaxType;
    }

    public void setPaxType(String paxType) {
        this.PaxType = paxType;
    }

    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.DateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        this.Gender = gender;
    }

    public String getPassportNo() {
        return PassportNo;
    }

    public void setPassportNo(String passportNo) {
        this.PassportNo = passportNo;
    }

    public String getPassportExpiry() {
        return PassportExpiry;
    }

    public void setPassportExpiry(String passportExpiry) {
        this.PassportExpiry = passportExpiry;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.AddressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.AddressLine2 = addressLine2;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        this.City = city;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryCode(String countryCode) {
        this.CountryCode = countryCode;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        this.CountryName = countryName;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        this.Nationality = nationality;
    }

    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        this.ContactNo = contactNo;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        this.Discount = discount;
    }

    public String getPublishedFare() {
        return PublishedFare;
    }

    public void setPublishedFare(String publishedFare) {
        this.PublishedFare = publishedFare;
    }

    public String getOtherCharges() {
        return OtherCharges;
    }

    public void setOtherCharges(String otherCharges) {
        this.OtherCharges = otherCharges;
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

    // A setter never recomputes another amount, so changing one fare here leaves the related
    // totals and taxes as they were.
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

    public String getTicketId() {
        return TicketId;
    }

    public void setTicketId(String ticketId) {
        this.TicketId = ticketId;
    }

    public String getTicketNumber() {
        return TicketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.TicketNumber = ticketNumber;
    }

    public String getIssueDate() {
        return IssueDate;
    }

    public void setIssueDate(String issueDate) {
        this.IssueDate = issueDate;
    }

    public String getFareBasis() {
        return FareBasis;
    }

    public void setFareBasis(String fareBasis) {
        this.FareBasis = fareBasis;
    }

    public String getBaggage() {
        return Baggage;
    }

    public void setBaggage(String baggage) {
        this.Baggage = baggage;
    }

    public String getMeal() {
        return Meal;
    }

    public void setMeal(String meal) {
        this.Meal = meal;
    }

    public String getSeat() {
        return Seat;
    }

    public void setSeat(String seat) {
        this.Seat = seat;
    }

    public String getSpecialService() {
        return SpecialService;
    }

    public void setSpecialService(String specialService) {
        this.SpecialService = specialService;
    }

    public String getTicketType() {
        return TicketType;
    }

    public void setTicketType(String ticketType) {
        this.TicketType = ticketType;
    }

    public String getAgentID() {
        return AgentID;
    }

    public void setAgentID(String agentID) {
        this.AgentID = agentID;
    }

    public Object getEndUserIP() {
        return EndUserIP;
    }

    // Accepts any object. Jackson writes it according to its runtime type, for example a map as a
    // JSON object.
    public void setEndUserIP(Object endUserIP) {
        this.EndUserIP = endUserIP;
    }

    public Object getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Object created_at) {
        this.created_at = created_at;
    }

    // Returns the stored reference as Object, so an instanceof check is needed before treating it
    // as text or a number.
    public Object getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(Object updated_at) {
        this.updated_at = updated_at;
    }

}
