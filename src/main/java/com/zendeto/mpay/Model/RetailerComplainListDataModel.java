/*
 * Maps one complaint entry between Java and JSON through Jackson annotations. Thirteen private
 * String fields each carry an explicit JSON name, and the class-level settings drop null fields
 * when writing and fix the order of written keys. A public getter and setter pair exposes every
 * field. No method checks or converts values, so nulls, empty strings and repeated values are
 * stored as given. All values stay as text, including the amount and the date, so any parsing is
 * left to callers.
 */
package com.zendeto.mpay.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL means a field that is still null at write time is left out entirely rather than written
 * as null, so a reader of the output must treat a missing key and a null value alike. The order
 * list below governs only the sequence of keys Jackson writes; a property left out of the list
 * would be written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "user_id",
        "complain_id",
        "recharge_id",
        "amount",
        "complain_date",
        "complain_status",
        "reverted",
        "complain_type",
        "mobile_no",
        "company_name",
        "mcode",
        "response_message",
        "message"
})
public class RetailerComplainListDataModel {

    // Each explicit JSON name here matches the property name Jackson derives from the snake_case
    // accessors, for example getUser_id gives user_id. As a result, the field and its accessors
    // resolve to one key.
    @JsonProperty("user_id")
    private String user_id;
    @JsonProperty("complain_id")
    private String complain_id;
    @JsonProperty("recharge_id")
    private String recharge_id;
    // Held as a String, so the amount keeps the exact text it was read with, with no rounding or
    // number formatting.
    @JsonProperty("amount")
    private String amount;
    @JsonProperty("complain_date")
    private String complain_date;
    @JsonProperty("complain_status")
    private String complain_status;
    @JsonProperty("reverted")
    private String reverted;
    @JsonProperty("complain_type")
    private String complain_type;
    @JsonProperty("mobile_no")
    private String mobile_no;
    @JsonProperty("company_name")
    private String company_name;
    @JsonProperty("mcode")
    private String mcode;
    @JsonProperty("response_message")
    private String response_message;
    // This field and response_message both hold message text. It sits last in the write order, and
    // its accessors, unlike the rest, have no doc comments.
    @JsonProperty("message")
    private String message;

    // These accessors come before all the others, yet the order of keys on output follows the
    // class-level list, not the order of the methods.
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     *
     * @return
     * The user_id
     */
    public String getUser_id() {
        return user_id;
    }

    /**
     *
     * @param user_id
     * The user_id
     */
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     *
     * @return
     * The complain_id
     */
    public String getComplain_id() {
        return complain_id;
    }

    /**
     *
     * @param complain_id
     * The complain_id
     */
    public void setComplain_id(String complain_id) {
        this.complain_id = complain_id;
    }

    /**
     *
     * @return
     * The recharge_id
     */
    public String getRecharge_id() {
        return recharge_id;
    }

    /**
     *
     * @param recharge_id
     * The recharge_id
     */
    public void setRecharge_id(String recharge_id) {
        this.recharge_id = recharge_id;
    }

    /**
     *
     * @return
     * The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     *
     * @param amount
     * The amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     *
     * @return
     * The complain_date
     */
    public String getComplain_date() {
        return complain_date;
    }

    /**
     *
     * @param complain_date
     * The complain_date
     */
    public void setComplain_date(String complain_date) {
        this.complain_date = complain_date;
    }

    /**
     *
     * @return
     * The complain_status
     */
    public String getComplain_status() {
        return complain_status;
    }

    /**
     *
     * @param complain_status
     * The complain_status
     */
    public void setComplain_status(String complain_status) {
        this.complain_status = complain_status;
    }

    /**
     *
     * @return
     * The reverted
     */
    public String getReverted() {
        return reverted;
    }

    /**
     *
     * @param reverted
     * The reverted
     */
    public void setReverted(String reverted) {
        this.reverted = reverted;
    }

    /**
     *
     * @return
     * The complain_type
     */
    public String getComplain_type() {
        return complain_type;
    }

    /**
     *
     * @param complain_type
     * The complain_type
     */
    public void setComplain_type(String complain_type) {
        this.complain_type = complain_type;
    }

    /**
     *
     * @return
     * The mobile_no
     */
    public String getMobile_no() {
        return mobile_no;
    }

    /**
     *
     * @param mobile_no
     * The mobile_no
     */
    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    /**
     *
     * @return
     * The company_name
     */
    public String getCompany_name() {
        return company_name;
    }

    /**
     *
     * @param company_name
     * The company_name
     */
    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     *
     * @return
     * The mcode
     */
    public String getMcode() {
        return mcode;
    }

    /**
     *
     * @param mcode
     * The mcode
     */
    public void setMcode(String mcode) {
        this.mcode = mcode;
    }

    /**
     *
     * @return
     * The response_message
     */
    public String getResponse_message() {
        return response_message;
    }

    /**
     *
     * @param response_message
     * The response_message
     */
    public void setResponse_message(String response_message) {
        this.response_message = response_message;
    }

}
