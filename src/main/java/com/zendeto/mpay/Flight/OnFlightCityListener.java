/*
 * Callback for a picked list item: one method receives a flight city and the other a bus city.
 */
package com.zendeto.mpay.Flight;

import com.zendeto.mpay.Flight.Model.CitySearchSourceModel;
import com.zendeto.mpay.bus.model.Bus_City_List_Data_Model;

public interface OnFlightCityListener {
    void onFlightCityItem(CitySearchSourceModel cityItem);
    void onBusItem(Bus_City_List_Data_Model busItem);
}
