/*
 * Callbacks for beneficiary row actions: NEFT, delete, IMPS and validate, each receiving the
 * tapped BeneData.
 */
package com.zendeto.mpay.DMT;

import com.zendeto.mpay.DMT.Model.SenderDetailModel;

public interface OnBeneList {
    void onNeftItem(SenderDetailModel.BeneData item);
    void onDeleteItem(SenderDetailModel.BeneData item);
    void onImpsItem(SenderDetailModel.BeneData item);
    void onValidateItem(SenderDetailModel.BeneData item);
}
