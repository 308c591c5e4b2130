/*
 * Holds one top-up as ten Strings with plain getters and setters and no validation. Amounts,
 * charges, status and date stay as text, so callers parse them before any arithmetic or ordering.
 */
package com.zendeto.mpay.Model;

/**
 * One Amazon Pay top-up of the Amazon Pay report.
 */
public class AmazonpayReportDataModel {

    /**
     * id and operator_id are separate fields, each set on its own; neither is derived from the
     * other.
     */
    private String id;
    private String mobile;
    private String card_number;
    private String account;
    private String amount;
    /**
     * Kept apart from amount; nothing here adds the charge to the amount or checks it against the
     * amount.
     */
    private String payable_charge;
    private String mode;
    private String operator_id;
    private String status;
    /**
     * Stored as given, with no date parsing in this class.
     */
    private String add_date;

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

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayable_charge() {
        return payable_charge;
    }

    public void setPayable_charge(String payable_charge) {
        this.payable_charge = payable_charge;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }
}
