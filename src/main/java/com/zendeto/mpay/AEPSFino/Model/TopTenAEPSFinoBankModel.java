/*
 * Wraps the top ten Fino banks reply: an Integer status, a message and the list of
 * TopTenAEPSFinoBankData entries.
 */
package com.zendeto.mpay.AEPSFino.Model;

import java.util.ArrayList;

/**
 * Reply of aeps_fino_post/gettoptenbanks: status 0 with the most used banks.
 */
public class TopTenAEPSFinoBankModel {
    /**
     * This is a boxed Integer, so a reply without a status leaves it null, and unboxing it to int
     * would throw.
     */
    private Integer status;
    private String message;
    private ArrayList<TopTenAEPSFinoBankData> data;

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

    public ArrayList<TopTenAEPSFinoBankData> getData() {
        return data;
    }

    public void setData(ArrayList<TopTenAEPSFinoBankData> data) {
        this.data = data;
    }
}
