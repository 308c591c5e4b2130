/*
 * Holds a bank-list reply: an integer status, a message and the bank names as plain strings.
 * IndoNepalBankList treats status 0 as success and 3 as signed out, and shows the message for any
 * other status.
 */
package com.zendeto.mpay.IndoNepal.Model;

import java.util.ArrayList;

public class IndoNepalBankListMainModel {
    private int status;
    private String message;
    private ArrayList<String> data;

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

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }
}
