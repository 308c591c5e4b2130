/*
 * Plain holder: four String fields, each with a getter and setter and no checks or logic.
 */
package com.zendeto.mpay.Model;

/**
 * One plan or offer of an operator: price (rs), description, validity and commission.
 */
public class MobileOfferDataModel {

    /**
     * Price and commission are text, not numbers, so parse them before adding or comparing; string
     * order puts "99" after "100".
     */
    private String rs;
    private String desc;
    private String validity;
    private String comm;

    public String getRs() {
        return rs;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getComm() {
        return comm;
    }

    public void setComm(String comm) {
        this.comm = comm;
    }
}
