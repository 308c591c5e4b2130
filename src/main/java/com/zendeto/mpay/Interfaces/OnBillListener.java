/*
 * Callback handing one BillReportDataModel to the implementer through onBillItem.
 */
package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.Model.BillReportDataModel;

public interface OnBillListener {
    void onBillItem(BillReportDataModel tranModel);
}
