/*
 * Holds an airport's codes, name, terminal, city and country as seven independent Strings, and
 * Destination refers to it. Each setter stores the value unchanged and each getter returns it, so
 * nothing keeps a code consistent with its matching name. All fields start null.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

public class DestinationAirport {
    private String AirportCode;
    private String AirportName;
    /**
     * Kept as text, so an absent or empty terminal comes back as null or empty exactly as it was
     * set, and any caller displaying it must handle both cases.
     */
    private String Terminal;
    private String CityCode;
    private String CityName;
    private String CountryCode;
    private String CountryName;

    public void setAirportCode(String AirportCode) {
        this.AirportCode = AirportCode;
    }

    public String getAirportCode() {
        return AirportCode;
    }

    public void setAirportName(String AirportName) {
        this.AirportName = AirportName;
    }

    public String getAirportName() {
        return AirportName;
    }

    public void setTerminal(String Terminal) {
        this.Terminal = Terminal;
    }

    public String getTerminal() {
        return Terminal;
    }

    public void setCityCode(String CityCode) {
        this.CityCode = CityCode;
    }

    public String getCityCode() {
        return CityCode;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCountryCode(String CountryCode) {
        this.CountryCode = CountryCode;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }

    public String getCountryName() {
        return CountryName;
    }
}
