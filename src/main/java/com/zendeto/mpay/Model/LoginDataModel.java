/*
 * Holds the user data returned at login, all as strings: the main login token; token and device
 * values for separate ecom, bus and flight logins; profile fields; an OTP-page flag; and
 * credit-wallet values. Jackson fills the fields through their @JsonProperty keys, skips unknown
 * keys and leaves nulls out when writing. toString hand-builds a JSON-like string of most fields
 * for display or logging.
 */
package com.zendeto.mpay.Model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * ignoreUnknown lets the server add keys without failing the parse, but those values are silently
 * dropped, so a new value needs its own field here before it can be read. show_credit_wallet and
 * credit_wallet_balance are not in the order list, so Jackson writes them after the listed keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "login_token",
        "business_name",
        "user_id",
        "user_mobile",
        "user_type",
        "user_address",
        "user_pincode",
        "user_panno",
        "user_email",
        "user_city",
        "user_state",
        "new_login_token",
        "new_login_device",
        "new_ecom_login_token",
        "new_ecom_login_device",
        "ecom_login_token_app",
        "bus_login_token",
        "bus_login_device",
        "bus_user_id",
        "flight_login_token",
        "show_otp_page"
})
public class LoginDataModel {
    @JsonProperty("login_token")
    private String login_token;
    @JsonProperty("flight_login_token")
    private String flight_login_token;
    // The OTP-page switch is a string, so a check has to compare its text, and it stays null when
    // the key is absent.
    @JsonProperty("show_otp_page")
    private String show_otp_page;
    @JsonProperty("business_name")
    private String business_name;
    @JsonProperty("user_id")
    private String user_id;
    @JsonProperty("user_mobile")
    private String user_mobile;
    @JsonProperty("user_type")
    private String user_type;
    @JsonProperty("user_address")
    private String user_address;
    @JsonProperty("user_pincode")
    private String user_pincode;
    @JsonProperty("user_panno")
    private String user_panno;
    @JsonProperty("user_email")
    private String user_email;
    @JsonProperty("user_city")
    private String user_city;
    @JsonProperty("user_state")
    private String user_state;
    // new_login_token and new_login_device come from their own keys next to login_token. The class
    // keeps each value exactly as sent and never relates them to one another.
    @JsonProperty("new_login_token")
    private String new_login_token;
    @JsonProperty("new_login_device")
    private String new_login_device;
    @JsonProperty("new_ecom_login_token")
    private String new_ecom_login_token;
    @JsonProperty("new_ecom_login_device")
    private String new_ecom_login_device;
    @JsonProperty("bus_login_token")
    private String bus_login_token;
    @JsonProperty("bus_login_device")
    private String bus_login_device;
    // bus_user_id is read from a separate key from user_id, so the two values can differ, and each
    // must be read from its own getter.
    @JsonProperty("bus_user_id")
    private String bus_user_id;

    @JsonProperty("ecom_login_token_app")
    private String ecom_login_token_app;
    // The credit-wallet switch is text, and the balance beside it is text too, so parse the
    // balance before any arithmetic. Both stay null when their keys are missing.
    @JsonProperty("show_credit_wallet")
    private String show_credit_wallet;
    @JsonProperty("credit_wallet_balance")
    private String credit_wallet_balance;

    public String getFlight_login_token() {
        return flight_login_token;
    }

    public void setFlight_login_token(String flight_login_token) {
        this.flight_login_token = flight_login_token;
    }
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

    public String getShow_otp_page() {
        return show_otp_page;
    }

    public void setShow_otp_page(String show_otp_page) {
        this.show_otp_page = show_otp_page;
    }
    public String getBus_user_id() {
        return bus_user_id;
    }

    public void setBus_user_id(String bus_user_id) {
        this.bus_user_id = bus_user_id;
    }

    public String getBus_login_token() {
        return bus_login_token;
    }

    public void setBus_login_token(String bus_login_token) {
        this.bus_login_token = bus_login_token;
    }

    public String getBus_login_device() {
        return bus_login_device;
    }

    public void setBus_login_device(String bus_login_device) {
        this.bus_login_device = bus_login_device;
    }

    public String getEcom_login_token_app() {
        return ecom_login_token_app;
    }

    public void setEcom_login_token_app(String ecom_login_token_app) {
        this.ecom_login_token_app = ecom_login_token_app;
    }

    public String getNew_ecom_login_token() {
        return new_ecom_login_token;
    }

    public void setNew_ecom_login_token(String new_ecom_login_token) {
        this.new_ecom_login_token = new_ecom_login_token;
    }

    public String getNew_ecom_login_device() {
        return new_ecom_login_device;
    }

    public void setNew_ecom_login_device(String new_ecom_login_device) {
        this.new_ecom_login_device = new_ecom_login_device;
    }

    public String getLogin_token() {
        return login_token;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }


    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    // getUser_address sits above toString while its setter sits below it. Member order has no
    // effect on mapping or behaviour.
    public String getUser_address() {
        return user_address;
    }

    @Override
    public String toString() {
        // Lists most fields, each wrapped in quotes, so a null prints as "null" inside quotes.
        // new_login_token, new_login_device, flight_login_token and show_otp_page are not printed,
        // so those values can only be read through their getters.
        return " {\"login_token\" : \""+login_token+"\" ," +
                "\"business_name\": \""+business_name+"\" ," +
                "\"user_id\": \""+user_id+"\" ," +
                "\"user_mobile\" : \""+user_mobile+"\" ," +
                "\"user_type\" : \""+user_type+"\" ," +
                "\"user_address\" : \""+user_address+"\" ," +
                "\"user_pincode\" : \""+user_pincode+"\" ," +
                "\"user_panno\" : \""+user_panno+"\" ," +
                "\"user_email\" : \""+user_email+"\" ," +
                "\"user_city\" : \""+user_city+"\" ," +
                "\"user_state\" : \""+user_state+"\" ," +
                "\"new_ecom_login_token\" : \""+new_ecom_login_token+"\" ," +
                "\"new_ecom_login_device\" : \""+new_ecom_login_device+"\" ," +
                "\"bus_login_token\" : \""+bus_login_token+"\" ," +
                "\"bus_login_device\" : \""+bus_login_device+"\" ," +
                "\"bus_user_id\" : \""+bus_user_id+"\" ," +
                "\"show_credit_wallet\" : \""+show_credit_wallet+"\" ," +
                "\"credit_wallet_balance\" : \""+credit_wallet_balance+"\" ," +
                "\"ecom_login_token_app\" : \""+ecom_login_token_app+"\"}";
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public String getUser_pincode() {
        return user_pincode;
    }

    public void setUser_pincode(String user_pincode) {
        this.user_pincode = user_pincode;
    }

    public String getUser_panno() {
        return user_panno;
    }

    public void setUser_panno(String user_panno) {
        this.user_panno = user_panno;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_city() {
        return user_city;
    }

    public void setUser_city(String user_city) {
        this.user_city = user_city;
    }

    public String getUser_state() {
        return user_state;
    }

    public void setUser_state(String user_state) {
        this.user_state = user_state;
    }

    // This getter is the only way to read the value, because toString leaves it out. The same
    // holds for getNew_login_device below.
    public String getNew_login_token() {
        return new_login_token;
    }

    public void setNew_login_token(String new_login_token) {
        this.new_login_token = new_login_token;
    }

    public String getNew_login_device() {
        return new_login_device;
    }

    public void setNew_login_device(String new_login_device) {
        this.new_login_device = new_login_device;
    }

}
