/*
 * Plain holder of eight String fields with a getter and setter each, with no checks and no derived
 * values.
 */
package com.zendeto.mpay.Model;

/**
 * The business name, mobile number and postal address (pincode, state and city) of a profile.
 */
public class ProfileAddressDataModel {

    private String businessname;
    /**
     * mobile_no is text, so a leading zero survives, which a number type would lose.
     */
    private String mobile_no;
    private String postal_address;
    /**
     * pincode is text as well, and no length or digit check happens here.
     */
    private String pincode;
    /**
     * Each place is kept twice, as an id and a name (state_id with state_name, city_id with
     * city_name); the setters update one without the other, so changing an id needs the matching
     * name set too.
     */
    private String state_id;
    private String state_name;
    private String city_id;
    private String city_name;

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getPostal_address() {
        return postal_address;
    }

    public void setPostal_address(String postal_address) {
        this.postal_address = postal_address;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getState_id() {
        return state_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }
}
