/*
 * Holds the display fields of one product card as Strings, and serves as the base of the
 * similar-product rows in the product detail reply. Nothing is computed here: the discount and
 * both prices are stored as sent and are not derived from one another, so any change to one of
 * them leaves the others as they were.
 */
package com.zendeto.mpay.shop.model;

/**
 * A product as its card shows it: title, short description, image, lot price, original price and
 * discount.
 */
public class EcomProductCardModel {

    private String product_title;

    private String product_short_desc;

    private String product_image;

    /**
     * price_per_lot and pcs_price_original are independent Strings with no lot size stored beside
     * them, so relating the two needs data from elsewhere.
     */
    private String price_per_lot;

    private String pcs_price_original;

    /**
     * The discount is its own String and is not recalculated when a price setter is called.
     */
    private String discount;

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public String getProduct_short_desc() {
        return product_short_desc;
    }

    public void setProduct_short_desc(String product_short_desc) {
        this.product_short_desc = product_short_desc;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getPrice_per_lot() {
        return price_per_lot;
    }

    public void setPrice_per_lot(String price_per_lot) {
        this.price_per_lot = price_per_lot;
    }

    public String getPcs_price_original() {
        return pcs_price_original;
    }

    public void setPcs_price_original(String pcs_price_original) {
        this.pcs_price_original = pcs_price_original;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

}
