package com.zendeto.mpay.MoneyTransfer;

import com.zendeto.mpay.Model.BankListDataModel;
import com.zendeto.mpay.creditcard_to_bank.pojo.CCToBankListMainModel;

/**
 * Tap on a row of the bank picker (ActivityBankList).
 */
public interface OnBankList {
    void onBankItem(BankListDataModel item);

    void onBankItem(CCToBankListMainModel.BankListDataModel item);
}
