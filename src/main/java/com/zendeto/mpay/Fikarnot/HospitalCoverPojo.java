package com.zendeto.mpay.Fikarnot;

/**
 * One hospital-cover plan row: the sum insured and its yearly premium, both as display text.
 */
public class HospitalCoverPojo {
    private String sumInsured;
    private String premium;

    public HospitalCoverPojo(String sumInsured, String premium) {
        this.sumInsured = sumInsured;
        this.premium = premium;
    }

    public String getSumInsured() {
        return sumInsured;
    }

    public void setSumInsured(String sumInsured) {
        this.sumInsured = sumInsured;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }
}
