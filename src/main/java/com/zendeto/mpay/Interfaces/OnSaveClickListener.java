/*
 * Callback receiving an int position, the whole SaveRechargeModel list and a mobile string.
 */
package com.zendeto.mpay.Interfaces;

import com.zendeto.mpay.Model.SaveRechargeModel;

import java.util.ArrayList;

public interface OnSaveClickListener {
    void onSaveClick(int pos, ArrayList<SaveRechargeModel> saveList, String mobile);
}
