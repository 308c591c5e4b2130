/*
 * Same shape for RechargeReport: onReportItem, plus onWatsapp that adds an int position.
 */
package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.Model.RechargeReport;

public interface OnReportListener {
    void onReportItem(RechargeReport rechargeReport);

    void onWatsapp(RechargeReport rechargeReport, int position);
}
