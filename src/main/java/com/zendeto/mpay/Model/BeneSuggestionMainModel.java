/*
 * Wraps a list of beneficiary suggestions with an Integer status and a message. The list reference
 * is stored and returned unchanged, and is null until set.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class BeneSuggestionMainModel {

    private Integer status;
    private String message;
    private ArrayList<BeneSuggestionDataModel> data;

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

    public ArrayList<BeneSuggestionDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<BeneSuggestionDataModel> data) {
        this.data = data;
    }
}
