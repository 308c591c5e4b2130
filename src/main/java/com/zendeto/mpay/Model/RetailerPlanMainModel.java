/*
 * Answer with a number status, a message and a single RetailerPlanDataModel object, each with a
 * plain getter and setter.
 */
package com.zendeto.mpay.Model;

public class RetailerPlanMainModel {

    private Integer status;
    private String message;
    /**
     * This is one object, not a list, and it is null until set.
     */
    private RetailerPlanDataModel data;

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

    public RetailerPlanDataModel getData() {
        return data;
    }

    public void setData(RetailerPlanDataModel data) {
        this.data = data;
    }
}
