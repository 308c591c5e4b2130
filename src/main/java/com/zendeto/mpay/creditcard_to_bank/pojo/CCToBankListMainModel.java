/*
 * Gives the generic list response a bank-list item type that reuses BankListModel.Data unchanged
 * and adds no fields of its own.
 */
package com.zendeto.mpay.creditcard_to_bank.pojo;

import com.zendeto.mpay.Model.ListMainModel;
import com.zendeto.mpay.DMT.Model.BankListModel;

public class CCToBankListMainModel extends ListMainModel<CCToBankListMainModel.BankListDataModel> {
    public static class BankListDataModel extends BankListModel.Data {
    }
}
