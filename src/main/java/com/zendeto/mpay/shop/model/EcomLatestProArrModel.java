/*
 * Holds one product entry from a JSON product listing, filled by Gson, which matches each field to
 * the key in its @SerializedName annotation rather than to the Java name. Most values stay as the
 * text received, so identifiers, tag flags, free pieces and discount are strings. Only the two
 * price fields are parsed to int. The class has only plain get and set pairs, and nothing checks
 * or links one field to another, so callers read every value exactly as it arrived.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.SerializedName;

public class EcomLatestProArrModel {

    /**
     * Kept as a String even though it is an identifier, so comparisons against it must be text
     * comparisons; a key absent from the JSON leaves it null.
     */
    @SerializedName("product_main_id")
    String productMainId;

    @SerializedName("category_id")
    String categoryId;

    @SerializedName("sub_category_id")
    String subCategoryId;

    @SerializedName("vendor_id")
    String vendorId;

    /**
     * The four tag fields are stored as raw text, so a caller testing a flag compares strings;
     * Gson turns a JSON number such as 1 into the text "1" for a String field.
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

    /**
     * The JSON key is the camelCase proText, not snake_case like its neighbours; the annotation
     * must match it exactly or the field stays null.
     */
    @SerializedName("proText")
    String proText;

    /**
     * Primitive int: a missing key leaves 0 rather than null, so zero cannot be told apart from
     * absent. A quoted whole number such as "250" is still parsed, while a decimal like 250.5
     * makes Gson fail the whole parse.
     */
    @SerializedName("pcs_price_original")
    int pcsPriceOriginal;

    /**
     * Same int rules as the per-piece price; these two are the only fields a caller can do
     * arithmetic on without parsing first.
     */
    @SerializedName("price_per_lot")
    int pricePerLot;


    /**
     * Free pieces and the discount below arrive as text, so any computation must parse them first
     * and handle null when the keys are absent.
     */
    @SerializedName("free_pcs")
    String freePcs;

    @SerializedName("discount")
    String discount;

    public void setVendorId(String vendorId){
        this.vendorId = vendorId;
    }

    public String getVendorId(){
        return vendorId;
    }

    public void setProductMainId(String productMainId){
        this.productMainId = productMainId;
    }

    public String getProductMainId(){
        return productMainId;
    }

    public void setCategoryId(String categoryId){
        this.categoryId = categoryId;
    }

    public String getCategoryId(){
        return categoryId;
    }

    public void setSubCategoryId(String subCategoryId){
        this.subCategoryId = subCategoryId;
    }

    public String getSubCategoryId(){
        return subCategoryId;
    }

    public void setTagSale(String tagSale){
        this.tagSale = tagSale;
    }

    public String getTagSale(){
        return tagSale;
    }

    public void setTagNew(String tagNew){
        this.tagNew = tagNew;
    }

    public String getTagNew(){
        return tagNew;
    }

    public void setTagTopSelling(String tagTopSelling){
        this.tagTopSelling = tagTopSelling;
    }

    public String getTagTopSelling(){
        return tagTopSelling;
    }

    public void setTagTrending(String tagTrending){
        this.tagTrending = tagTrending;
    }

    public String getTagTrending(){
        return tagTrending;
    }

    public void setProductTitle(String productTitle){
        this.productTitle = productTitle;
    }

    public String getProductTitle(){
        return productTitle;
    }

    public void setProductImage(String productImage){
        this.productImage = productImage;
    }

    public String getProductImage(){
        return productImage;
    }

    public void setProductUrl(String productUrl){
        this.productUrl = productUrl;
    }

    public String getProductUrl(){
        return productUrl;
    }

    public void setProductShortDesc(String productShortDesc){
        this.productShortDesc = productShortDesc;
    }

    public String getProductShortDesc(){
        return productShortDesc;
    }

    public void setProText(String proText){
        this.proText = proText;
    }

    public String getProText(){
        return proText;
    }

    public void setPcsPriceOriginal(int pcsPriceOriginal){
        this.pcsPriceOriginal = pcsPriceOriginal;
    }

    public int getPcsPriceOriginal(){
        return pcsPriceOriginal;
    }

    public void setPricePerLot(int pricePerLot){
        this.pricePerLot = pricePerLot;
    }

    public int getPricePerLot(){
        return pricePerLot;
    }

    public void setFreePcs(String freePcs){
        this.freePcs = freePcs;
    }

    public String getFreePcs(){
        return freePcs;
    }

    public void setDiscount(String discount){
        this.discount = discount;
    }

    public String getDiscount(){
        return discount;
    }
}
