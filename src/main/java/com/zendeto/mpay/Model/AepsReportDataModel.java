/*
 * Holds one row of a report as a plain bean mapped by Jackson. Each field is a String bound to a
 * JSON key through @JsonProperty, so Jackson fills it by key when reading and writes the same keys
 * back. There is no logic, validation or conversion. Amounts, dates, balances and identifiers all
 * stay as the text the JSON carried, and callers must parse them themselves. The getters and
 * setters only read and assign, so an instance can be changed freely after mapping.
 */
package com.zendeto.mpay.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "businessname",
        "username",
        "mobile_no",
        "client_ref_id",
        "amount",
        "user_code",
        "resp_message",
        "transaction_date",
        "reason",
        "shop",
        "tds",
        "sender_name",
        "tid",
        "bank_ref_num",
        "shop_address_line1",
        "merchantname",
        "aadhar",
        "customer_balance",
        "DateTime",
        "transaction_time"
})
public class AepsReportDataModel {

    @JsonProperty("id")
    private String id;
    @JsonProperty("businessname")
    private String businessname;
    @JsonProperty("username")
    private String username;
    @JsonProperty("mobile_no")
    private String mobile_no;
    @JsonProperty("client_ref_id")
    private String client_ref_id;
    // Amount is kept as a String, so a value such as "100.50" keeps its exact text but cannot be
    // added to another without parsing. An empty or non-numeric string passes through unchanged.
    @JsonProperty("amount")
    private String amount;
    @JsonProperty("user_code")
    private String user_code;
    @JsonProperty("resp_message")
    private String resp_message;
    // transaction_date and transaction_time arrive as separate strings alongside DateTime; nothing
    // in this class combines or compares them.
    @JsonProperty("transaction_date")
    private String transaction_date;
    @JsonProperty("reason")
    private String reason;
    @JsonProperty("shop")
    private String shop;
    // tds is text like the other figures, and no check ties it to amount.
    @JsonProperty("tds")
    private String tds;
    @JsonProperty("sender_name")
    private String sender_name;
    @JsonProperty("tid")
    private String tid;
    @JsonProperty("bank_ref_num")
    private String bank_ref_num;
    @JsonProperty("shop_address_line1")
    private String shop_address_line1;
    @JsonProperty("merchantname")
    private String merchantname;
    // Holds whatever text the JSON key aadhar carries, with no format check in this class.
    @JsonProperty("aadhar")
    private String aadhar;
    // customer_balance is also a String, so a value like "2500.00" must be parsed before any
    // comparison with amount.
    @JsonProperty("customer_balance")
    private String customer_balance;
    // The field is named DateTime with a capital D. The JSON key is matched exactly as written in
    // the annotation, case included.
    @JsonProperty("DateTime")
    private String DateTime;
    @JsonProperty("transaction_time")
    private String transaction_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getClient_ref_id() {
        return client_ref_id;
    }

    public void setClient_ref_id(String client_ref_id) {
        this.client_ref_id = client_ref_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUser_code() {
        return user_code;
    }

    public void setUser_code(String user_code) {
        this.user_code = user_code;
    }

    public String getResp_message() {
        return resp_message;
    }

    public void setResp_message(String resp_message) {
        this.resp_message = resp_message;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    public void setTransaction_date(String transaction_date) {
        this.transaction_date = transaction_date;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getTds() {
        return tds;
    }

    public void setTds(String tds) {
        this.tds = tds;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getBank_ref_num() {
        return bank_ref_num;
    }

    public void setBank_ref_num(String bank_ref_num) {
        this.bank_ref_num = bank_ref_num;
    }

    public String getShop_address_line1() {
        return shop_address_line1;
    }

    public void setShop_address_line1(String shop_address_line1) {
        this.shop_address_line1 = shop_address_line1;
    }

    public String getMerchantname() {
        return merchantname;
    }

    public void setMerchantname(String merchantname) {
        this.merchantname = merchantname;
    }

    public String getAadhar() {
        return aadhar;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public String getCustomer_balance() {
        return customer_balance;
    }

    public void setCustomer_balance(String customer_balance) {
        this.customer_balance = customer_balance;
    }

    public String getDateTime() {
        return DateTime;
    }

    // Assigns without this because the parameter dateTime differs in case from the field DateTime,
    // so the bare name already refers to the field.
    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public String getTransaction_time() {
        return transaction_time;
    }

    public void setTransaction_time(String transaction_time) {
        this.transaction_time = transaction_time;
    }

}
