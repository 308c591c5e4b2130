/*
 * Holds one agent entry for a tickable list, filled by Gson from the keys in its annotations. It
 * carries a business name, username, mobile number, balance, retailer id and tick flag, with plain
 * accessors for each.
 */
package com.zendeto.mpay.agentsingleaccountreport.agentlist;

import com.google.gson.annotations.SerializedName;

public class AgentTickListData {
    @SerializedName("businessname")
    String businessname;
    @SerializedName("username")
    String username;
    @SerializedName("mobile_no")
    String mobile_no;
    @SerializedName("balance")
    String balance;
    /**
     * The retailer id is a primitive int, so a missing key yields 0, not null, and a value that is
     * not an integer makes Gson parsing fail.
     */
    @SerializedName("fosRetailerId")
    int fosRetailerId;
    /**
     * The tick state is text rather than a boolean, and setIsticked lets a caller change it after
     * parsing.
     */
    @SerializedName("isticked")
    String isticked;

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public String getBusinessname() {
        return businessname;
    }

    public void setUsername(String username) {

        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setMobileNo(String mobileNo) {


        this.mobile_no = mobileNo;
    }

    public String getMobileNo() {
        return mobile_no;
    }

    public void setBalance(String balance) {

        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setFosRetailerId(int fosRetailerId) {
        this.fosRetailerId = fosRetailerId;
    }

    public int getFosRetailerId() {
        return fosRetailerId;
    }

    public void setIsticked(String isticked) {
        this.isticked = isticked;
    }

    public String getIsticked() {
        return isticked;
    }

}
