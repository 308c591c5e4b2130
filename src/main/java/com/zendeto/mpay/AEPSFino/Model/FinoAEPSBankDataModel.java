/*
 * Plain holder for one bank entry of the Fino bank list: an id, a display name and its NBIN, all
 * kept as text and read back unchanged through getters.
 */
package com.zendeto.mpay.AEPSFino.Model;

/**
 * One bank of the Fino NBIN list.
 */
public class FinoAEPSBankDataModel {
    private String id;
    private String bankName;
    private String NBIN;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getNBIN() {
        return NBIN;
    }

    public void setNBIN(String NBIN) {
        this.NBIN = NBIN;
    }
}
