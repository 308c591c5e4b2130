/*
 * Two callbacks for two model types, a plain OperatorListDataModel or the nested
 * PostpaidOperatorModel.Datum entry; implementers must supply both.
 */
package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.Model.OperatorListDataModel;
import com.zendeto.mpay.Model.PostpaidOperatorModel;

public interface OnOperatorListener {
    void onOperatorItem(OperatorListDataModel operatorListDataModel);

    void onPostpaidOperatorItem(PostpaidOperatorModel.Datum operatorListDataModel);
}
