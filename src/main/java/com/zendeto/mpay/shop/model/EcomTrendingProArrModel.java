/*
 * Holds one product record parsed by Gson, keyed by the JSON names in each @SerializedName and
 * read back through plain getters and setters. Most values, including the tag flags and the
 * discount, are Strings that stay null when their key is absent. The per-piece original price and
 * the lot price are primitive ints instead.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.SerializedName;

public class EcomTrendingProArrModel {

    @SerializedName("vendor_id")
    String vendorId;

    @SerializedName("product_main_id")
    String productMainId;

    @SerializedName("category_id")
    String categoryId;

    @SerializedName("sub_category_id")
    String subCategoryId;

    /**
     * The tag fields are plain text, so deciding whether a tag applies is a string comparison left
     * to the caller; nothing here turns them into booleans.
     */
    @SerializedName("tag_sale")
    String tagSale;

    @SerializedName("tag_new")
    String tagNew;

    @SerializedName("tag_top_selling")
    String tagTopSelling;

    @SerializedName("tag_trending")
    String tagTrending;

    @SerializedName("product_title")
    String productTitle;

    @SerializedName("product_image")
    String productImage;

    @SerializedName("product_url")
    String productUrl;

    @SerializedName("product_short_desc")
    String productShortDesc;

    @SerializedName("proText")
    String proText;

    /**
     * Because it is primitive, this field and pricePerLot read 0 when the key is missing or the
     * object is built by hand, so 0 can't be told apart from an absent price. Gson's int reading
     * accepts a JSON number or a numeric string such as "120". Text like "120.50" or "abc" makes
     * the whole parse fail with a JsonSyntaxException.
     */
    @SerializedName("pcs_price_original")
    int pcsPriceOriginal;

    @SerializedName("price_per_lot")
    int pricePerLot;

    /**
     * freePcs and discount stay Strings even though the prices beside them are ints, so arithmetic
     * that mixes them needs an explicit parse.
     */
    @SerializedName("free_pcs")
    String freePcs;

    @SerializedName("discount")
    String discount;

    public void setVendorId(String val) {
        this.vendorId = val;
    }

    public String getVendorId() {
        return this.vendorId;
    }

    public void setProductMainId(String val) {
        this.productMainId = val;
    }

    public String getProductMainId() {
        return this.productMainId;
    }

    public void setCategoryId(String val) {
        this.categoryId = val;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    public void setSubCategoryId(String val) {
        this.subCategoryId = val;
    }

    public String getSubCategoryId() {
        return this.subCategoryId;
    }

    public void setTagSale(String val) {
        this.tagSale = val;
    }

    public String getTagSale() {
        return this.tagSale;
    }

    public void setTagNew(String val) {
        this.tagNew = val;
    }

    public String getTagNew() {
        return this.tagNew;
    }

    public void setTagTopSelling(String val) {
        this.tagTopSelling = val;
    }

    public String getTagTopSelling() {
        return this.tagTopSelling;
    }

    public void setTagTrending(String val) {
        this.tagTrending = val;
    }

    public String getTagTrending() {
        return this.tagTrending;
    }

    public void setProductTitle(String val) {
        this.productTitle = val;
    }

    public String getProductTitle() {
        return this.productTitle;
    }

    public void setProductImage(String val) {
        this.productImage = val;
    }

    public String getProductImage() {
        return this.productImage;
    }

    public void setProductUrl(String val) {
        this.productUrl = val;
    }

    public String getProductUrl() {
        return this.productUrl;
    }

    public void setProductShortDesc(String val) {
        this.productShortDesc = val;
    }

    public String getProductShortDesc() {
        return this.productShortDesc;
    }

    public void setProText(String val) {
        this.proText = val;
    }

    public String getProText() {
        return this.proText;
    }

    public void setPcsPriceOriginal(int val) {
        this.pcsPriceOriginal = val;
    }

    public int getPcsPriceOriginal() {
        return this.pcsPriceOriginal;
    }

    public void setPricePerLot(int val) {
        this.pricePerLot = val;
    }

    public int getPricePerLot() {
        return this.pricePerLot;
    }

    public void setFreePcs(String val) {
        this.freePcs = val;
    }

    public String getFreePcs() {
        return this.freePcs;
    }

    public void setDiscount(String val) {
        this.discount = val;
    }

    public String getDiscount() {
        return this.discount;
    }

}
