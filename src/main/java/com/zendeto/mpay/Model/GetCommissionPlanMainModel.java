/*
 * Wraps the commission plan rows with an Integer status and a message. The list reference is
 * stored and returned unchanged, and it is null if never set.
 */
package com.zendeto.mpay.Model;

import java.util.ArrayList;

public class GetCommissionPlanMainModel {

    private Integer status;
    private String message;
    private ArrayList<GetCommissionPlanDataModel> data;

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

    public ArrayList<GetCommissionPlanDataModel> getData() {
        return data;
    }

    public void setData(ArrayList<GetCommissionPlanDataModel> data) {
        this.data = data;
    }
}
