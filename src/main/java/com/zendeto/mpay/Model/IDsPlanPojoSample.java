/*
 * Pairs a pack price with an IDs string, both plain text. The only constructor requires both
 * values, and the setters replace either one later.
 */
package com.zendeto.mpay.Model;

public class IDsPlanPojoSample {

    String packPrice;
    String IDs;

    public IDsPlanPojoSample(String packPrice, String Ids) {
        this.packPrice = packPrice;
        this.IDs = Ids;
    }

    public String getPackPrice() {
        return packPrice;
    }

    public void setPackPrice(String day) {
        this.packPrice = day;
    }

    public String getIDs() {
        return IDs;
    }

    public void setIDs(String destination) {
        this.IDs = destination;
    }

}
