/*
 * Wraps the order list under the single JSON key "results", each element binding to one
 * FlightOrderListData2Model.
 */
package com.zendeto.mpay.Flight.Model.FlightListModel;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "results"
})
public class FlightOrderListDataModel {

    // Starts as null rather than empty, so input without "results" leaves getResults() null and
    // omits the key on output.
    @JsonProperty("results")
    private ArrayList<FlightOrderListData2Model> results = null;

    public ArrayList<FlightOrderListData2Model> getResults() {
        return results;
    }

    public void setResults(ArrayList<FlightOrderListData2Model> results) {
        this.results = results;
    }

}
