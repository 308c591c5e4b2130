/*
 * Holds one segment's departure point: a departure time kept as text and an OriginAirport with the
 * airport details, each null until set.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

public class Origin {
    private String DepTime;
    private OriginAirport OriginAirport;
    public void setDepTime(String depTime) {
        this.DepTime = depTime;
    }
    public String getDepTime() {
        return DepTime;
    }
    public void setOriginAirport(OriginAirport OriginAirport) {
        this.OriginAirport = OriginAirport;
    }
    public OriginAirport getOriginAirport() {
        return OriginAirport;
    }
}
