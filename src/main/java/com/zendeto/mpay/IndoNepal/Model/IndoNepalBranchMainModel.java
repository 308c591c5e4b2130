/*
 * Holds a branch-list reply: an integer status, a message and a list of IndoNepalBranchDataModel
 * rows. Unlike the bank-list reply, each entry is an object rather than a name. The list stays
 * null when it is never set.
 */
package com.zendeto.mpay.IndoNepal.Model;

import java.util.ArrayList;

public class IndoNepalBranchMainModel {
    private int status;
    private String message;
    private ArrayList<IndoNepalBranchDataModel> data;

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

    public ArrayList<IndoNepalBranchDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<IndoNepalBranchDataModel> data) {
        this.data = data;
    }
}
