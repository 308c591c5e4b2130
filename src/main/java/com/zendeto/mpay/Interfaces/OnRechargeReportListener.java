/*
 * Two callbacks on RechargeReportDataModel; only onWatsapp also receives an int position.
 */
package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.Model.RechargeReportDataModel;

public interface OnRechargeReportListener {
    void onReportItem(RechargeReportDataModel rechargeReport);

    void onWatsapp(RechargeReportDataModel rechargeReport, int position);
}
