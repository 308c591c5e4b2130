/*
 * Two callbacks, onAcceptItem and onRejectItem, each receiving one EloadReportDataModel.
 */
package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.Model.EloadReportDataModel;

public interface OnEloadListener {
    void onAcceptItem(EloadReportDataModel eloadReport);

    void onRejectItem(EloadReportDataModel eloadReport);
}
