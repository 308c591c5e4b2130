/*
 * Callbacks for the actions on a beneficiary list row: validate (with the row position), IMPS,
 * NEFT and delete.
 */
package com.zendeto.mpay.YBL_DMT;

import com.zendeto.mpay.YBL_DMT.Model.YBLBeneListModel;

public interface OnYBLBeneList {

    void onValidateItem(YBLBeneListModel.BeneData item, int position);

    void onImpsItem(YBLBeneListModel.BeneData item);

    void onNeftItem(YBLBeneListModel.BeneData item);

    void onDeleteItem(YBLBeneListModel.BeneData item);
}
