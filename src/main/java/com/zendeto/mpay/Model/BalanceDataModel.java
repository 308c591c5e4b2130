/*
 * Maps an account summary from JSON with Jackson. It mixes text flags, a list of image strings and
 * two numeric fields. @JsonPropertyOrder names only nine of the fourteen properties, so on output
 * those nine come first and the other five follow in Jackson's default order. Null fields are
 * dropped on output, and since every field starts null, only values that were set appear. The
 * accessors just read and assign, with no conversion.
 */
package com.zendeto.mpay.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "business_name",
        "user_id",
        "user_type",
        "user_kyc",
        "user_balance",
        "user_flag1",
        "images",
        "covid",
        "authentication_otp"

})
public class BalanceDataModel {
    // show_credit_wallet and credit_wallet_balance are both Strings. This balance is text, unlike
    // user_balance below, so the two cannot be compared without parsing.
    @JsonProperty("show_credit_wallet")
    private String show_credit_wallet;
    @JsonProperty("credit_wallet_balance")
    private String credit_wallet_balance;
    @JsonProperty("authentication_otp")
    private String authentication_otp;
    @JsonProperty("business_name")
    private String business_name;

    @JsonProperty("distributor_loan_section")
    private String distributor_loan_section;

    @JsonProperty("retailer_loan_section")
    private String retailer_loan_section;

    @JsonProperty("tds_report")
    private String tds_report;

    // The accessors for covid sit above its field. Declaration order has no effect on output,
    // because the key order comes from the class annotation.
    public String getCovid() {
        return covid;
    }

    public void setCovid(String covid) {
        this.covid = covid;
    }

    @JsonProperty("covid")
    private String covid;
    // Starts explicitly null, so a missing images key serializes nothing. The setter stores the
    // caller's list reference as it is, so later changes to that list show through getImages.
    @JsonProperty("images")
    private ArrayList<String> images = null;
    @JsonProperty("user_id")
    private String user_id;
    @JsonProperty("user_type")
    private String user_type;
    @JsonProperty("user_kyc")
    private String user_kyc;
    // A boxed Double, so a missing balance stays null instead of becoming 0.0. Unboxing the
    // getter's null result into a double throws NullPointerException.
    @JsonProperty("user_balance")
    private Double user_balance;
    // A boxed Integer for the same reason: null means the key was absent, which is distinct from
    // 0.
    @JsonProperty("user_flag1")
    private Integer user_flag1;

    public String getShow_credit_wallet() {
        return show_credit_wallet;
    }

    public void setShow_credit_wallet(String show_credit_wallet) {
        this.show_credit_wallet = show_credit_wallet;
    }

    public String getCredit_wallet_balance() {
        return credit_wallet_balance;
    }

    public void setCredit_wallet_balance(String credit_wallet_balance) {
        this.credit_wallet_balance = credit_wallet_balance;
    }

    public String getAuthentication_otp() {
        return authentication_otp;
    }

    public void setAuthentication_otp(String authentication_otp) {
        this.authentication_otp = authentication_otp;
    }

    public String getDistributor_loan_section() {
        return distributor_loan_section;
    }

    public void setDistributor_loan_section(String distributor_loan_section) {
        this.distributor_loan_section = distributor_loan_section;
    }

    public String getRetailer_loan_section() {
        return retailer_loan_section;
    }

    public void setRetailer_loan_section(String retailer_loan_section) {
        this.retailer_loan_section = retailer_loan_section;
    }

    public String getTds_report() {
        return tds_report;
    }

    public void setTds_report(String tds_report) {
        this.tds_report = tds_report;
    }

    public String getBusiness_name() {
        return business_name;
    }

    // Setter parameters use camelCase names such as businessName, while the fields keep
    // snake_case. Binding goes by the @JsonProperty keys, so parameter names play no part in the
    // mapping.
    public void setBusiness_name(String businessName) {
        this.business_name = businessName;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String userId) {
        this.user_id = userId;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String userType) {
        this.user_type = userType;
    }

    public String getUser_kyc() {
        return user_kyc;
    }

    public void setUser_kyc(String userKyc) {
        this.user_kyc = userKyc;
    }

    public Double getUser_balance() {
        return user_balance;
    }

    public void setUser_balance(Double userBalance) {
        this.user_balance = userBalance;
    }

    public Integer getUser_flag1() {
        return user_flag1;
    }

    public void setUser_flag1(Integer userFlag1) {
        this.user_flag1 = userFlag1;
    }

}
