package com.zendeto.mpay.MoneyTransfer;

import com.zendeto.mpay.Model.Dmr2SenderInfoData2Model;

/**
 * Row actions of the beneficiary list of the TezMoney / XpressMoney (Dmr2) senders.
 */
public interface OnReceiverList {
    void onNeftItem(Dmr2SenderInfoData2Model item);

    void onImpsItem(Dmr2SenderInfoData2Model item);

    void onDeleteItem(Dmr2SenderInfoData2Model item);

    void onValidateItem(Dmr2SenderInfoData2Model item);
}
