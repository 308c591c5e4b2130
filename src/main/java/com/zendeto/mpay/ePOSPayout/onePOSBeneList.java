/*
 * Callback contract for beneficiary list rows, reporting delete and selection actions.
 */
package com.zendeto.mpay.ePOSPayout;

import com.zendeto.mpay.ePOSPayout.models.CheckePOSBankData;

public interface onePOSBeneList {
    void onDeleteItem(CheckePOSBankData model);
    void onBeneItem(CheckePOSBankData model);
}
