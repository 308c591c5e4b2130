/*
 * Holds one FASTag biller as six string fields with plain getters and setters.
 * ActivityFASTagOperatorList shows biller_name in its list and copies all six into the result
 * extras under keys that match the field names.
 */
package com.zendeto.mpay.FASTag.Model;

public class FASTagOperatorDataModel {
    private String company_id;
    private String biller_id;
    private String biller_name;
    private String biller_fetch_requirement;
    private String bill_validation_support;
    /**
     * The flag-like fields stay as text, so whoever reads them from the extras compares the
     * strings themselves.
     */
    private String is_active;

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getBiller_id() {
        return biller_id;
    }

    public void setBiller_id(String biller_id) {
        this.biller_id = biller_id;
    }

    public String getBiller_name() {
        return biller_name;
    }

    public void setBiller_name(String biller_name) {
        this.biller_name = biller_name;
    }

    public String getBiller_fetch_requirement() {
        return biller_fetch_requirement;
    }

    public void setBiller_fetch_requirement(String biller_fetch_requirement) {
        this.biller_fetch_requirement = biller_fetch_requirement;
    }

    public String getBill_validation_support() {
        return bill_validation_support;
    }

    public void setBill_validation_support(String bill_validation_support) {
        this.bill_validation_support = bill_validation_support;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }
}
