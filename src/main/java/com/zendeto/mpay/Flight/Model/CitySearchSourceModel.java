/*
 * Holds one city entry of the search as four text fields: code, city name, airport and country.
 */
package com.zendeto.mpay.Flight.Model;

public class CitySearchSourceModel {

    /**
     * Each setter stores the value as given, with no trimming or case change.
     */
    private String CityCode;

    private String CityName;

    private String CityAirport;

    private String CountryName;

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String CityCode) {
        this.CityCode = CityCode;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getCityAirport() {
        return CityAirport;
    }

    public void setCityAirport(String CityAirport) {
        this.CityAirport = CityAirport;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String CountryName) {
        this.CountryName = CountryName;
    }

}
