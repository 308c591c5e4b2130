/*
 * Wraps the bank list reply: a status, a message and the list of FinoAEPSBankDataModel entries.
 */
package com.zendeto.mpay.AEPSFino.Model;

import java.util.ArrayList;

/**
 * Reply of aeps_fino_post/nbinDATA: status "0" with the NBIN bank list in data.
 */
public class FinoAEPSBankMainModel {
    /**
     * Status is a String here, unlike the Integer status of the top ten models, so it has to be
     * compared as text.
     */
    private String status;
    private String message;
    private ArrayList<FinoAEPSBankDataModel> data;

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

    public ArrayList<FinoAEPSBankDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<FinoAEPSBankDataModel> data) {
        this.data = data;
    }
}
