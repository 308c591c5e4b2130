/*
 * Holds one airline's identifying and fare-class text for a flight listing as a mutable bean. Each
 * setter stores the given String reference and its getter returns that same reference, with no
 * checks, trimming or defaults, so every field reads null until it is set.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

public class Airline {
    private String AirlineCode;
    private String AirlineName;
    private String FlightNumber;
    private String FareClass;
    private String OperatingCarrier;

    public void setAirlineCode(String AirlineCode) {
        this.AirlineCode = AirlineCode;
    }

    public String getAirlineCode() {
        return AirlineCode;
    }

    public void setAirlineName(String AirlineName) {
        this.AirlineName = AirlineName;
    }

    public String getAirlineName() {
        return AirlineName;
    }

    public void setFlightNumber(String FlightNumber) {
        this.FlightNumber = FlightNumber;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public void setFareClass(String FareClass) {
        this.FareClass = FareClass;
    }

    public String getFareClass() {
        return FareClass;
    }

    public void setOperatingCarrier(String OperatingCarrier) {
        this.OperatingCarrier = OperatingCarrier;
    }

    public String getOperatingCarrier() {
        return OperatingCarrier;
    }

    /**
     * Declared after the accessors above but behaves like the other fields: it starts null and
     * keeps whatever String is passed in, including null or an empty value.
     */
    private String AirlineImage;
    public void setAirlineImage(String AirlineImage) {
        this.AirlineImage = AirlineImage;
    }
    public String getAirlineImage() {
        return AirlineImage;
    }
}
