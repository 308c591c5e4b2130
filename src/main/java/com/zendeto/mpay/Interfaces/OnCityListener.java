/*
 * Callback handing one City object to the implementer through onCityItem.
 */
package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.Model.City;

public interface OnCityListener {
    void onCityItem(City city);
}
