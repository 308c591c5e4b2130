/*
 * Plain holder for one entry of the top ten Fino bank list: id, bank name, NBIN and an image
 * value, all as text.
 */
package com.zendeto.mpay.AEPSFino.Model;

/**
 * One of the top ten Fino banks (name, NBIN, logo).
 */
public class TopTenAEPSFinoBankData {
    private String id;
    private String bankName;
    private String NBIN;
    /**
     * image is only stored here; turning it into a shown logo is left to the caller.
     */
    private String image;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
