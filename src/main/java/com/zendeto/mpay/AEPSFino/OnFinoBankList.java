/*
 * Callback for one FinoAEPSBankDataModel; the bank list activity returns it as its result.
 */
package com.zendeto.mpay.AEPSFino;

import com.zendeto.mpay.AEPSFino.Model.FinoAEPSBankDataModel;

public interface OnFinoBankList {
    void onFinoBankItem(FinoAEPSBankDataModel item);
}
