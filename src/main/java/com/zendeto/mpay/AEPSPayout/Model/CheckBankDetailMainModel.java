/*
 * Holds one parsed reply made of a status string, a message, an addaccount string and a list of
 * BeneDataModel entries, each reached only through its getter and setter. setData stores the list
 * reference it is given and getData returns that same reference, so a change made through either
 * one is seen by both.
 */
package com.zendeto.mpay.AEPSPayout.Model;

import java.util.ArrayList;

public class CheckBankDetailMainModel {
    private String status;
    private String message;
    /**
     * Kept as text under the name addaccount; nothing in this class reads or interprets it.
     */
    private String addaccount;
    private ArrayList<BeneDataModel> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAddaccount() {
        return addaccount;
    }

    public void setAddaccount(String addaccount) {
        this.addaccount = addaccount;
    }

    public ArrayList<BeneDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<BeneDataModel> data) {
        this.data = data;
    }
}
