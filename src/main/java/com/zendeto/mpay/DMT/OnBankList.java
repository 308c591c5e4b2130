/*
 * Callback for a chosen bank list row, receiving its BankListModel.Data entry.
 */
package com.zendeto.mpay.DMT;

import com.zendeto.mpay.DMT.Model.BankListModel;

public interface OnBankList {
    void onBankItem(BankListModel.Data item);
}
