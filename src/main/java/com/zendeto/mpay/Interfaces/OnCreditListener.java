/*
 * Callback handing one CreditDebitReport to the implementer through onCredittem.
 */
package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.Model.CreditDebitReport;

public interface OnCreditListener {

    void onCredittem(CreditDebitReport creditDebitReport);
}
