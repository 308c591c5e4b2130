/*
 * Carries one agent entry for a distributor's list, mapped from JSON by Gson. @SerializedName lets
 * Java-style names such as mobileNo read snake_case keys such as mobile_no. The class implements
 * Serializable, so an instance can be passed in serialized form. The fields are package-private,
 * so code in the same package can reach them directly as well as through the accessors.
 */
package com.zendeto.mpay.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AgentListForDistData implements Serializable{

    @SerializedName("businessname")
   String businessname;
    @SerializedName("username")
    String username;
    @SerializedName("mobile_no")
    String mobileNo;
    @SerializedName("balance")
    String balance;
    /**
     * This is an int, so a JSON entry without fosRetailerId leaves it at 0 rather than null. A
     * caller cannot tell a missing key from a real 0.
     */
    @SerializedName("fosRetailerId")
    int fosRetailerId;
    /**
     * isticked is a String, not a boolean, so it holds whatever text the JSON carries.
     */
    @SerializedName("isticked")
    String isticked;
    @SerializedName("user_id")
    String userId;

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
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return mobileNo;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

}
