/*
 * One FASTag recharge record as eight string fields. AdapterFASTagRechargeReport shows
 * biller_name, vehicle_no, operator_id, amount, datetime and status; id and customer_mobile are
 * held here but not read by that adapter.
 */
package com.zendeto.mpay.FASTag.Model;

public class FASTagReportDataModel {
    private String id;
    private String biller_name;
    private String vehicle_no;
    private String customer_mobile;
    /**
     * Kept as text and shown after the rupee sign exactly as received.
     */
    private String amount;
    private String operator_id;
    private String datetime;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBiller_name() {
        return biller_name;
    }

    public void setBiller_name(String biller_name) {
        this.biller_name = biller_name;
    }

    public String getVehicle_no() {
        return vehicle_no;
    }

    public void setVehicle_no(String vehicle_no) {
        this.vehicle_no = vehicle_no;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
