/*
 * Holds one product entry read from a JSON payload through Gson. Each field's @SerializedName
 * string is the exact JSON key that fills it, and the getters and setters only read and replace
 * those values. Every field is a String, including the price, per-lot, free-piece and discount
 * values, so the class does no number handling or checking of its own. A key missing from the JSON
 * leaves its field null.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.SerializedName;

public class EcomSellerProductBanner {

    /**
     * The fields have no access modifier, so classes in this package can read or change them
     * directly as well as through the setters. Gson fills them by reflection either way.
     */
    @SerializedName("id")
    String id;

    @SerializedName("category_id")
    String category_id;

    @SerializedName("product_title")
    String product_title;

    @SerializedName("product_image")
    String product_image;

    @SerializedName("product_url")
    String product_url;

    @SerializedName("product_short_desc")
    String product_short_desc;

    /**
     * Price values stay as text exactly as received. Code that compares or adds them has to parse
     * them first and must deal with null or non-numeric text itself.
     */
    @SerializedName("price_original")
    String price_original;

    @SerializedName("pcs_price_original")
    String pcs_price_original;

    @SerializedName("product_per_lot")
    String product_per_lot;

    @SerializedName("price_per_lot")
    String price_per_lot;

    @SerializedName("free_pcs")
    String free_pcs;

    @SerializedName("discount")
    String discount;

    /**
     * Each getter returns the stored value unchanged, so it returns null when the matching key was
     * absent from the JSON.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public String getProduct_image() {
        return product_image;
    }

    public void setProduct_image(String product_image) {
        this.product_image = product_image;
    }

    public String getProduct_url() {
        return product_url;
    }

    public void setProduct_url(String product_url) {
        this.product_url = product_url;
    }

    public String getProduct_short_desc() {
        return product_short_desc;
    }

    public void setProduct_short_desc(String product_short_desc) {
        this.product_short_desc = product_short_desc;
    }

    public String getPrice_original() {
        return price_original;
    }

    public void setPrice_original(String price_original) {
        this.price_original = price_original;
    }

    public String getPcs_price_original() {
        return pcs_price_original;
    }

    public void setPcs_price_original(String pcs_price_original) {
        this.pcs_price_original = pcs_price_original;
    }

    public String getProduct_per_lot() {
        return product_per_lot;
    }

    public void setProduct_per_lot(String product_per_lot) {
        this.product_per_lot = product_per_lot;
    }

    public String getPrice_per_lot() {
        return price_per_lot;
    }

    public void setPrice_per_lot(String price_per_lot) {
        this.price_per_lot = price_per_lot;
    }

    public String getFree_pcs() {
        return free_pcs;
    }

    public void setFree_pcs(String free_pcs) {
        this.free_pcs = free_pcs;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }
}
