/*
 * Holds one death-cover report record as fifteen String fields, each with a getter and a setter,
 * plus a one-line toString. AdapterCovidDeathInsuranceReport shows nine of these fields on a row:
 * name, mobile, address, date of birth, date_time, sum insured, age band, per-year charge and
 * premium. The other fields are reached only through their accessors and toString. Every value,
 * including amounts and dates, is a String, so nothing here parses, checks or formats it, and any
 * field may be null.
 */
package com.zendeto.mpay.Fikarnot;

public class CovidDeathInsuranceDataModel {
    /**
     * Shown as the report's final amount, with a rupee sign in front.
     */
    private String premium_rs;

    private String client_city;

    /**
     * Shown in the row's insurance year view.
     */
    private String age_band;

    /**
     * Shown as the charge per year, with a rupee sign in front.
     */
    private String per_year_charge;

    private String client_full_name;

    private String client_email;

    private String client_pincode;

    /**
     * Kept as text exactly as supplied; no date parsing happens here.
     */
    private String client_date_of_birth;

    private String date_time;

    private String client_state;

    /**
     * Shown unchanged in the sum insured view; no currency sign is added.
     */
    private String sum_insured;

    private String client_mobile;

    private String client_pancard;

    private String id;

    private String client_address;

    public String getPremium_rs() {
        return premium_rs;
    }

    public void setPremium_rs(String premium_rs) {
        this.premium_rs = premium_rs;
    }

    public String getClient_city() {
        return client_city;
    }

    public void setClient_city(String client_city) {
        this.client_city = client_city;
    }

    public String getAge_band() {
        return age_band;
    }

    public void setAge_band(String age_band) {
        this.age_band = age_band;
    }

    public String getPer_year_charge() {
        return per_year_charge;
    }

    public void setPer_year_charge(String per_year_charge) {
        this.per_year_charge = per_year_charge;
    }

    public String getClient_full_name() {
        return client_full_name;
    }

    public void setClient_full_name(String client_full_name) {
        this.client_full_name = client_full_name;
    }

    public String getClient_email() {
        return client_email;
    }

    public void setClient_email(String client_email) {
        this.client_email = client_email;
    }

    public String getClient_pincode() {
        return client_pincode;
    }

    public void setClient_pincode(String client_pincode) {
        this.client_pincode = client_pincode;
    }

    public String getClient_date_of_birth() {
        return client_date_of_birth;
    }

    public void setClient_date_of_birth(String client_date_of_birth) {
        this.client_date_of_birth = client_date_of_birth;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getClient_state() {
        return client_state;
    }

    public void setClient_state(String client_state) {
        this.client_state = client_state;
    }

    public String getSum_insured() {
        return sum_insured;
    }

    public void setSum_insured(String sum_insured) {
        this.sum_insured = sum_insured;
    }

    public String getClient_mobile() {
        return client_mobile;
    }

    public void setClient_mobile(String client_mobile) {
        this.client_mobile = client_mobile;
    }

    public String getClient_pancard() {
        return client_pancard;
    }

    public void setClient_pancard(String client_pancard) {
        this.client_pancard = client_pancard;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClient_address() {
        return client_address;
    }

    public void setClient_address(String client_address) {
        this.client_address = client_address;
    }

    @Override
    public String toString() {
        // Prints every field as name = value in declaration order under the ClassPojo label; a
        // null field appears as the text null through string concatenation.
        return "ClassPojo [premium_rs = " + premium_rs + ", client_city = " + client_city + ", age_band = " + age_band + ", per_year_charge = " + per_year_charge + ", client_full_name = " + client_full_name + ", client_email = " + client_email + ", client_pincode = " + client_pincode + ", client_date_of_birth = " + client_date_of_birth + ", date_time = " + date_time + ", client_state = " + client_state + ", sum_insured = " + sum_insured + ", client_mobile = " + client_mobile + ", client_pancard = " + client_pancard + ", id = " + id + ", client_address = " + client_address + "]";
    }
}
