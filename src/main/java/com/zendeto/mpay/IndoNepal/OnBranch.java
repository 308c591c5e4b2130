package com.zendeto.mpay.IndoNepal;

import com.zendeto.mpay.IndoNepal.Model.IndoNepalBranchDataModel;

/**
 * Tap on a branch in the Indo-Nepal branch picker.
 */
public interface OnBranch {
    void onBranch(IndoNepalBranchDataModel model);
}
