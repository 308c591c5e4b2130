/*
 * Callback for a chosen sender row, receiving its sender and beneficiary data.
 */
package com.zendeto.mpay.DMT;

import com.zendeto.mpay.DMT.Model.BeneDetailModel;

public interface OnSenderList {
    void onSenderItem(BeneDetailModel.Senderdata item, BeneDetailModel.Benedata benee);

}
