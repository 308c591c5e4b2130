/*
 * Callback that hands a chosen beneficiary's BeneDataModel to its listener.
 */
package com.zendeto.mpay.AEPSPayout;

import com.zendeto.mpay.AEPSPayout.Model.BeneDataModel;

public interface OnBeneList {
    void onBeneItem(BeneDataModel model);
}
