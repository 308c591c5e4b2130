/*
 * Holds one bill payment as eight Strings with plain accessors and no validation. Amount, status
 * and add_date stay as text, so callers parse them before computing or sorting.
 */
package com.zendeto.mpay.Model;

/**
 * One bill payment of the bill report.
 */
public class BillReportDataModel {

    private String id;
    private String service_no;
    private String operator;
    private String mcode;
    /**
     * A String, so it is null when unset and needs parsing before any sum.
     */
    private String amount;
    private String status;
    /**
     * Stored separately from operator and set on its own; neither value is derived from the other.
     */
    private String operator_id;
    private String add_date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getService_no() {
        return service_no;
    }

    public void setService_no(String service_no) {
        this.service_no = service_no;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getMcode() {
        return mcode;
    }

    public void setMcode(String mcode) {
        this.mcode = mcode;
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

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }
}
