/*
 * Callback handing one MobileOfferDataModel to the implementer through onPlanItem.
 */
package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.Model.MobileOfferDataModel;

public interface OnPlanListener {
    void onPlanItem(MobileOfferDataModel mobileOfferDataModel);
}
