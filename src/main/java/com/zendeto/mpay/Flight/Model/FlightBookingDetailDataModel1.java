/*
 * Jackson-mapped wrapper whose only content is the "results" array, with each element bound to a
 * FlightBookingDetailDataModel2 booking record.
 */
package com.zendeto.mpay.Flight.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

/**
 * With NON_NULL, a null results list is left out of serialized JSON instead of being written as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "results"
})
public class FlightBookingDetailDataModel1 {

    // Stays null when the JSON has no results key.
    @JsonProperty("results")
    private ArrayList<FlightBookingDetailDataModel2> results = null;

    public ArrayList<FlightBookingDetailDataModel2> getResults() {
        return results;
    }

    public void setResults(ArrayList<FlightBookingDetailDataModel2> results) {
        this.results = results;
    }
}
