/*
 * Holds one death-cover plan row: its age band, plan amount and policy period, all as text.
 */
package com.zendeto.mpay.Fikarnot;

public class DeathCoverPojo {
    /**
     * The adapter parses planAmount with Integer.parseInt, so it must hold a plain integer string.
     */
    String ageBand,planAmount,policyPeriod;

    public DeathCoverPojo(String ageBand, String planAmount, String policyPeriod) {
        this.ageBand = ageBand;
        this.planAmount = planAmount;
        this.policyPeriod = policyPeriod;
    }

    public String getAgeBand() {
        return ageBand;
    }

    public void setAgeBand(String ageBand) {
        this.ageBand = ageBand;
    }

    public String getPlanAmount() {
        return planAmount;
    }

    public void setPlanAmount(String planAmount) {
        this.planAmount = planAmount;
    }

    public String getPolicyPeriod() {
        return policyPeriod;
    }

    public void setPolicyPeriod(String policyPeriod) {
        this.policyPeriod = policyPeriod;
    }
}
