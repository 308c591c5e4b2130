/*
 * Callback for chosen flight-list entries; the onFlightListItem overloads are picked at compile
 * time by argument type Result, Flight2 or Flight1, and international Flight1 items have their own
 * method.
 */
package com.zendeto.mpay.Flight;

import com.zendeto.mpay.Flight.Model.FlightListModel.Flight1;
import com.zendeto.mpay.Flight.Model.FlightListModel.Flight2;
import com.zendeto.mpay.Flight.Model.FlightListModel.Result;

public interface OnFlightListListener {
    void onFlightListItem(Result source);
    void onFlightListItem(Flight2 reportitem);
    void onFlightListItem(Flight1 flight1);
    void onInternationalFlightListItem(Flight1 flight1);
}
