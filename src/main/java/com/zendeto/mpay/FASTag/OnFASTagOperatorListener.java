/*
 * Callback that passes a selected operator data model to its listener.
 */
package com.zendeto.mpay.FASTag;

import com.zendeto.mpay.FASTag.Model.FASTagOperatorDataModel;

public interface OnFASTagOperatorListener {
    void onFASTagOperatorItem(FASTagOperatorDataModel operatorDataModel);
}
