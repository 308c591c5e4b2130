/*
 * Plain holder for one report row: seven strings, each with a getter and a setter, and no other
 * logic. Insurance_adapter puts each string into its own text view. Amounts and dates therefore
 * arrive already formatted as sent, and nothing here parses or checks them.
 */
package com.zendeto.mpay.insurance.model;

/**
 * One policy of the InsuranceDekho report.
 */
public class InsuranceDekhoData {

    private String policyNumber;
    private String customerName;
    private String vehicleName;
    private String regNumber;
    private String insurer;
    /**
     * Shown after a rupee sign as it stands; no number parsing happens on it.
     */
    private String totalPremium;
    /**
     * Displayed verbatim; no date format is assumed.
     */
    private String entryDate;

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public void setRegNumber(String regNumber) {
        this.regNumber = regNumber;
    }

    public String getInsurer() {
        return insurer;
    }

    public void setInsurer(String insurer) {
        this.insurer = insurer;
    }

    public String getTotalPremium() {
        return totalPremium;
    }

    public void setTotalPremium(String totalPremium) {
        this.totalPremium = totalPremium;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }
}
