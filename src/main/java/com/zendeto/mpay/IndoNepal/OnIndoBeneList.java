package com.zendeto.mpay.IndoNepal;

import com.zendeto.mpay.IndoNepal.Model.IndoNepalBeneListDataModel;

/**
 * Row actions of the Indo-Nepal beneficiary list.
 */
public interface OnIndoBeneList {
    void onNeftItem(IndoNepalBeneListDataModel model);

    void onDeleteItem(IndoNepalBeneListDataModel model);

    void onImpsItem(IndoNepalBeneListDataModel model);
}
