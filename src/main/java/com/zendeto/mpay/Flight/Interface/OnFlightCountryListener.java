/*
 * Callback contract delivering one FlightCountryDataModel to the implementer per
 * onFlightCountryItem call.
 */
package com.zendeto.mpay.Flight.Interface;

import com.zendeto.mpay.Flight.Model.FlightCountryDataModel;

public interface OnFlightCountryListener {

    void onFlightCountryItem(FlightCountryDataModel flightCountryDataModel);
}
