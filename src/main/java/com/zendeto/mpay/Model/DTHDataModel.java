/*
 * Holds a DTH account lookup result read by Jackson: monthly recharge, balance, customer name,
 * status, next recharge date and plan name, all as Strings. Nulls are dropped on output, and keys
 * are written in the listed order.
 */
package com.zendeto.mpay.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MonthlyRecharge",
        "Balance",
        "customerName",
        "status",
        "NextRechargeDate",
        "planname"

})
public class DTHDataModel {

    // Capitalised fields keep their JSON keys exactly as written, case included, so
    // MonthlyRecharge and monthlyRecharge would be different keys.
    @JsonProperty("MonthlyRecharge")
    private String MonthlyRecharge;
    @JsonProperty("Balance")
    private String Balance;
    @JsonProperty("customerName")
    private String customerName;
    @JsonProperty("status")
    private String status;
    // NextRechargeDate is kept as the raw date text, with no parsing or format check here.
    @JsonProperty("NextRechargeDate")
    private String NextRechargeDate;
    @JsonProperty("planname")
    private String planname;

    public String getMonthlyRecharge() {
        return MonthlyRecharge;
    }

    // Assigns without this because the parameter's lower-case first letter already tells it apart
    // from the field MonthlyRecharge. The setters for Balance and NextRechargeDate work the same
    // way.
    public void setMonthlyRecharge(String monthlyRecharge) {
        MonthlyRecharge = monthlyRecharge;
    }

    public String getBalance() {
        return Balance;
    }

    public void setBalance(String balance) {
        Balance = balance;
    }

    public String getNextRechargeDate() {
        return NextRechargeDate;
    }

    public void setNextRechargeDate(String nextRechargeDate) {
        NextRechargeDate = nextRechargeDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPlanname() {
        return planname;
    }

    public void setPlanname(String planname) {
        this.planname = planname;
    }
}
