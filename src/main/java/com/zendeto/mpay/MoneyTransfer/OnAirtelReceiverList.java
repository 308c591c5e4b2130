package com.zendeto.mpay.MoneyTransfer;

import com.zendeto.mpay.MoneyTransfer.Model.AirtelBeneficiaryInfoModel;

/**
 * Row actions of the beneficiary list of the SpeedMoney / FastMoney (Airtel model) senders.
 */
public interface OnAirtelReceiverList {
    void onNeftItem(AirtelBeneficiaryInfoModel item);

    void onImpsItem(AirtelBeneficiaryInfoModel item);

    void onDeleteItem(AirtelBeneficiaryInfoModel item);

    void onValidateItem(AirtelBeneficiaryInfoModel item);
}
