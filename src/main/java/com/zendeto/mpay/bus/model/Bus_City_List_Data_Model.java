/*
 * Holds one city entry, an id and a name, both as text; Bus_City_List_Main_Model carries a list of
 * these under data.
 */
package com.zendeto.mpay.bus.model;

public class Bus_City_List_Data_Model {

    private String city_id;

    private String city_name;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

}
