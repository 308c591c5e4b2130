/*
 * Pairs an arrival time String with a DestinationAirport object. Both start null, and the getter
 * returns the same airport object that was set, so edits made through it are shared.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

public class Destination {
    private String ArrTime;
    private DestinationAirport DestinationAirport;

    public void setArrTime(String ArrTime) {
        this.ArrTime = ArrTime;
    }

    public String getArrTime() {
        return ArrTime;
    }

    public void setDestinationAirport(DestinationAirport DestinationAirport) {
        this.DestinationAirport = DestinationAirport;
    }

    public DestinationAirport getDestinationAirport() {
        return DestinationAirport;
    }
}
