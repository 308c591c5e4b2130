/*
 * The response of the top-ten banks request. Its rows are the same BankListModel.Data as the full
 * list, so AddBeneActivity can show them with AdapterBankList and its usual bank listener.
 */
package com.zendeto.mpay.DMT.Model;

import java.util.ArrayList;

public class TopTenBankListModel {
    private int status;
    private String message;
    private ArrayList<BankListModel.Data> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<BankListModel.Data> getData() {
        return data;
    }

    public void setData(ArrayList<BankListModel.Data> data) {
        this.data = data;
    }
}
