/*
 * Callback that receives the bank a user picks from a bank list.
 */
package com.zendeto.mpay.YBL_DMT;

import com.zendeto.mpay.YBL_DMT.Model.YBLBankListModel;

public interface OnBankList {

    void onBankItem(YBLBankListModel.Data item);

}
