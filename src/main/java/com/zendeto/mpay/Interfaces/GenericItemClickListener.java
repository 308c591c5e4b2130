/*
 * Callback handing one PayoutUPIAllData item to the implementer via onItemViewClick.
 */
package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.Model.PayoutUPIAllData;

public interface GenericItemClickListener {
    void onItemViewClick(PayoutUPIAllData data);
}
