/*
 * Holds one branch as four strings: id, branch name, bank name and district. OnBranch hands a
 * whole instance to its listener, so a picker can return every field of the chosen branch rather
 * than just its name. It has no logic beyond its getters and setters.
 */
package com.zendeto.mpay.IndoNepal.Model;

public class IndoNepalBranchDataModel {
    private String branch_id;
    private String branch_name;
    private String bank_name;
    private String district;

    public String getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
