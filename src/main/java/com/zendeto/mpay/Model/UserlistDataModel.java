/*
 * Plain holder of seven String fields with plain accessors and no logic. It implements
 * Serializable, so a row can be put into an Intent extra or a Bundle and rebuilt on the other
 * side.
 */
package com.zendeto.mpay.Model;

import java.io.Serializable;

/**
 * One user (retailer) under the logged-in user.
 */
public class UserlistDataModel implements Serializable {

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape, and
     * changing these fields changes that id.
     */
    private String user_id;
    private String username;
    private String businessname;
    private String mobile_no;
    /**
     * balance is text; parse it before any arithmetic or comparison.
     */
    private String balance;
    private String fosRetailerId;
    private String add_date;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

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

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFosRetailerId() {
        return fosRetailerId;
    }

    public void setFosRetailerId(String fosRetailerId) {
        this.fosRetailerId = fosRetailerId;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }
}
