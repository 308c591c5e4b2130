/*
 * Holds source and destination city ids and names plus a journey date as five strings. Each field
 * carries Gson's SerializedName, which fixes its JSON key, and Expose, which keeps it included
 * when Gson is set to skip fields without that annotation.
 */
package com.zendeto.mpay.bus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bus_Login_Data_Model2 {


    /**
     * Renaming a Java field leaves the JSON key as it is because SerializedName sets it; changing
     * the annotation text changes which key is read and written.
     */
    @SerializedName("from_city_id")
    @Expose
    private String from_city_id;
    @SerializedName("to_city_id")
    @Expose
    private String to_city_id;
    @SerializedName("from_city_name")
    @Expose
    private String from_city_name;
    @SerializedName("to_city_name")
    @Expose
    private String to_city_name;
    /**
     * Stored as a free string; nothing here checks its format.
     */
    @SerializedName("journey_date")
    @Expose
    private String journey_date;

    /**
     * @return The from_city_id
     */
    public String getFrom_city_id() {
        return from_city_id;
    }

    /**
     * @param from_city_id The from_city_id
     */
    public void setFrom_city_id(String from_city_id) {
        this.from_city_id = from_city_id;
    }

    /**
     * @return The to_city_id
     */
    public String getTo_city_id() {
        return to_city_id;
    }

    /**
     * @param to_city_id The to_city_id
     */
    public void setTo_city_id(String to_city_id) {
        this.to_city_id = to_city_id;
    }

    /**
     * @return The from_city_name
     */
    public String getFrom_city_name() {
        return from_city_name;
    }

    /**
     * @param from_city_name The from_city_name
     */
    public void setFrom_city_name(String from_city_name) {
        this.from_city_name = from_city_name;
    }

    /**
     * @return The to_city_name
     */
    public String getTo_city_name() {
        return to_city_name;
    }

    /**
     * @param to_city_name The to_city_name
     */
    public void setTo_city_name(String to_city_name) {
        this.to_city_name = to_city_name;
    }

    /**
     * @return The journey_date
     */
    public String getJourney_date() {
        return journey_date;
    }

    /**
     * @param journey_date The journey_date
     */
    public void setJourney_date(String journey_date) {
        this.journey_date = journey_date;
    }


}
