/*
 * Callback through which a listener receives a chosen bus booking model.
 */
package com.zendeto.mpay.bus;

import com.zendeto.mpay.bus.model.BusBookingDataModel;

public interface OnBusBookinkListener {
    void onBusBookingItem(BusBookingDataModel datamodel);
}
