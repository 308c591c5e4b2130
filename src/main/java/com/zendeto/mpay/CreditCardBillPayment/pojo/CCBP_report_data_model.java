/*
 * Holds a single card pay report row as eleven Strings; CCBPReportAdapter shows every field except
 * id.
 */
package com.zendeto.mpay.CreditCardBillPayment.pojo;

public class CCBP_report_data_model {
    private String id;
    /**
     * Spelled remiterMobile in camelCase, unlike its snake_case neighbours; the report shows it as
     * the mobile number.
     */
    private String remiterMobile;
    private String bene_name;
    private String card_no;
    private String card_network;
    private String bank;
    /**
     * Text, not a number; the adapter only adds the rupee sign.
     */
    private String amount;
    /**
     * Shown in its own column next to amount, with the same rupee prefix.
     */
    private String payable_charge;
    private String operator_id;
    private String datetime;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemiterMobile() {
        return remiterMobile;
    }

    public void setRemiterMobile(String remiterMobile) {
        this.remiterMobile = remiterMobile;
    }

    public String getBene_name() {
        return bene_name;
    }

    public void setBene_name(String bene_name) {
        this.bene_name = bene_name;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getCard_network() {
        return card_network;
    }

    public void setCard_network(String card_network) {
        this.card_network = card_network;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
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
