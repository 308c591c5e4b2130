/*
 * Plain holder of seven String fields, each with a getter and setter; rows of this type fill the
 * data list of RechargeReportMainModel.
 */
package com.zendeto.mpay.Model;

/**
 * One recharge of the recharge report.
 */
public class RechargeReportDataModel {

    /**
     * id is this row's own id, while operator and operator_id are separate strings; none of them
     * is derived here.
     */
    private String id;
    private String mobile;
    private String operator;
    /**
     * amount is text; parse it before summing, since joining "10" and "20" as strings gives
     * "1020".
     */
    private String amount;
    private String status;
    private String operator_id;
    /**
     * recDate is text in whatever form it arrives, so parse it before sorting by time.
     */
    private String recDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getRecDate() {
        return recDate;
    }

    public void setRecDate(String recDate) {
        this.recDate = recDate;
    }
}
