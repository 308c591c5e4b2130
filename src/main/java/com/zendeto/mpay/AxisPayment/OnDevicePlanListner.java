package com.zendeto.mpay.AxisPayment;

/**
 * Receives the ePOS plan that the user picked from the plan sheet.
 */
public interface OnDevicePlanListner {
    void onDevicePlanItem(DevicePlanPojo.DataBean item);
}
