/*
 * Plain holder for one entry of the top ten Paytm AEPS banks: id, name, IIN and an image value,
 * all as text.
 */
package com.zendeto.mpay.AEPSNewFlow.model;

/**
 * One of the top ten Paytm AEPS banks (name and IIN).
 */
public class TopTenAEPSBankData {
    private String id;
    private String name;
    private String iin;
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * getName and getImage are the two getters TopTenBankAEPSListAdapter reads to fill each grid
     * cell.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIin() {
        return iin;
    }

    public void setIin(String iin) {
        this.iin = iin;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
