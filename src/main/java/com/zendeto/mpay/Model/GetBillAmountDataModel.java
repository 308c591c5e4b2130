/*
 * Holds the amount-due data for one bill: due amount, due date, customer name, bill number, bill
 * date and bill period as strings, three untyped detail lists and a reference id. Jackson maps
 * each field through its @JsonProperty key. The fields declared after some of the accessors take
 * part just the same, because declaration order does not affect mapping, and @JsonPropertyOrder
 * alone sets the output order. toString builds a JSON-looking string by hand.
 */
package com.zendeto.mpay.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * NON_NULL drops null fields when writing, including the three detail lists that start out null,
 * so an unset list produces no key at all.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "dueamount",
        "duedate",
        "customername",
        "billnumber",
        "billdate",
        "billperiod",
        "billdetails",
        "customerparamsdetails",
        "additionaldetails",
        "reference_id"
})
public class GetBillAmountDataModel {

    // Due amount, due date and the other bill values stay as strings, so parse dueamount before
    // any arithmetic.
    @JsonProperty("dueamount")
    private String dueamount;
    @JsonProperty("duedate")
    private String duedate;
    @JsonProperty("customername")
    private String customername;

    public String getDueamount() {
        return dueamount;
    }

    public void setDueamount(String dueamount) {
        this.dueamount = dueamount;
    }

    public String getDuedate() {
        return duedate;
    }

    public void setDuedate(String duedate) {
        this.duedate = duedate;
    }

    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public String getBillnumber() {
        return billnumber;
    }

    public void setBillnumber(String billnumber) {
        this.billnumber = billnumber;
    }

    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public String getBillperiod() {
        return billperiod;
    }

    public void setBillperiod(String billperiod) {
        this.billperiod = billperiod;
    }

    @JsonProperty("billnumber")
    private String billnumber;
    @JsonProperty("billdate")
    private String billdate;
    @JsonProperty("billperiod")
    private String billperiod;
    // List<Object> gives Jackson no element type, so it fills the list with whatever the JSON
    // holds: objects become maps, arrays become lists, and numbers and strings become their boxed
    // forms. For example, [{"a":"1"},{"b":"2"}] turns into a list of two maps.
    @JsonProperty("billdetails")
    private List<Object> billdetails = null;
    @JsonProperty("customerparamsdetails")
    private List<Object> customerparamsdetails = null;
    @JsonProperty("additionaldetails")
    private List<Object> additionaldetails = null;
    // The JSON key reference_id maps to the camel-case field referenceId.
    @JsonProperty("reference_id")
    private String referenceId;

    public List<Object> getBilldetails() {
        return billdetails;
    }

    public void setBilldetails(List<Object> billdetails) {
        this.billdetails = billdetails;
    }

    public List<Object> getCustomerparamsdetails() {
        return customerparamsdetails;
    }

    @Override
    public String toString() {
        // Every value is wrapped in quotes, lists included. A null prints as "null" inside quotes,
        // and a list prints through its own toString, for example "[{a=1}]". The last key is
        // written as referenceId, which differs from the reference_id key that Jackson reads, so
        // this output does not mirror the mapped form.
        return " {\"dueamount\" : \"" + dueamount + "\" ," +
                "\"duedate\": \"" + duedate + "\" ," +
                "\"customername\": \"" + customername + "\" ," +
                "\"billnumber\" : \"" + billnumber + "\" ," +
                "\"billdate\" : \"" + billdate + "\" ," +
                "\"billperiod\" : \"" + billperiod + "\" ," +
                "\"billdetails\" : \"" + billdetails + "\" ," +
                "\"customerparamsdetails\" : \"" + customerparamsdetails + "\" ," +
                "\"additionaldetails\" : \"" + additionaldetails + "\" ," +
                "\"referenceId\" : \"" + referenceId + "\"}";
    }

    public void setCustomerparamsdetails(List<Object> customerparamsdetails) {
        this.customerparamsdetails = customerparamsdetails;
    }

    public List<Object> getAdditionaldetails() {
        return additionaldetails;
    }

    public void setAdditionaldetails(List<Object> additionaldetails) {
        this.additionaldetails = additionaldetails;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

}
