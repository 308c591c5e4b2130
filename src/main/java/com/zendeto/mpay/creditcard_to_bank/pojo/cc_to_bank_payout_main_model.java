/*
 * Holds one page of a paged list reply: an int status, a message, the paging pair current_page and
 * total_page, and that page's rows as cc_to_bank_payout_data_model items.
 */
package com.zendeto.mpay.creditcard_to_bank.pojo;

import java.util.ArrayList;

public class cc_to_bank_payout_main_model {
    private int status;
    private String message;
    private int total_page;
    private int current_page;
    /**
     * Null until setData runs. getData hands back this same list object, so edits made through it
     * change the model itself.
     */
    private ArrayList<cc_to_bank_payout_data_model> data;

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

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public ArrayList<cc_to_bank_payout_data_model> getData() {
        return data;
    }

    public void setData(ArrayList<cc_to_bank_payout_data_model> data) {
        this.data = data;
    }
}
