/*
 * Wraps the top ten Paytm AEPS banks reply: an Integer status, a message and the list of
 * TopTenAEPSBankData entries the grid adapter shows.
 */
package com.zendeto.mpay.AEPSNewFlow.model;

import java.util.ArrayList;

/**
 * Reply of aeps_paytm_post/gettoptenbanks.
 */
public class TopTenAEPSBankModel {
    /**
     * A missing status stays null, so compare it with equals rather than unboxing it.
     */
    private Integer status;
    private String message;
    private ArrayList<TopTenAEPSBankData> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<TopTenAEPSBankData> getData() {
        return data;
    }

    public void setData(ArrayList<TopTenAEPSBankData> data) {
        this.data = data;
    }
}
