/*
 * Describes one fare rule entry as eight independent Strings, and Flight1 and Flight2 each hold
 * lists of these. Setters store values unchanged and getters return them. Nothing checks that
 * Origin, Destination or Airline match the flight that holds the rule, and every field starts
 * null.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

public class FareRules {
    private String Origin;
    private String Destination;
    private String Airline;
    private String FareBasisCode;
    private String FareRuleDetail;
    private String FareRestriction;
    private String FareFamilyCode;
    /**
     * Kept as a String even though it is named as an index, so it is never range-checked or
     * compared numerically here. A value such as "3" stays text, and sorting by it would order
     * "10" before "9".
     */
    private String FareRuleIndex;

    public void setOrigin(String Origin) {
        this.Origin = Origin;
    }

    public String getOrigin() {
        return Origin;
    }

    public void setDestination(String Destination) {
        this.Destination = Destination;
    }

    public String getDestination() {
        return Destination;
    }

    public void setAirline(String Airline) {
        this.Airline = Airline;
    }

    public String getAirline() {
        return Airline;
    }

    public void setFareBasisCode(String FareBasisCode) {
        this.FareBasisCode = FareBasisCode;
    }

    public String getFareBasisCode() {
        return FareBasisCode;
    }

    public void setFareRuleDetail(String FareRuleDetail) {
        this.FareRuleDetail = FareRuleDetail;
    }

    public String getFareRuleDetail() {
        return FareRuleDetail;
    }

    public void setFareRestriction(String FareRestriction) {
        this.FareRestriction = FareRestriction;
    }

    public String getFareRestriction() {
        return FareRestriction;
    }

    public void setFareFamilyCode(String FareFamilyCode) {
        this.FareFamilyCode = FareFamilyCode;
    }

    public String getFareFamilyCode() {
        return FareFamilyCode;
    }

    public void setFareRuleIndex(String FareRuleIndex) {
        this.FareRuleIndex = FareRuleIndex;
    }

    public String getFareRuleIndex() {
        return FareRuleIndex;
    }
}
