/*
 * Holds one recently viewed product entry from JSON, filled by Gson from each field's annotated
 * key. Besides the listing fields, it carries a row id, a wishlist flag, a product id, a price id
 * and a model title. Nearly everything stays text, including the lot price, while the per-piece
 * price alone is a primitive int. Missing string keys leave null and a missing int leaves 0. The
 * class holds values only and checks nothing.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.SerializedName;

public class EcomRecentlyViewedArrModel {

    /**
     * id and product_id are read from separate keys; nothing in this class says which one
     * identifies the product.
     */
    @SerializedName("id")
    String id;

    @SerializedName("category_id")
    String categoryId;

    @SerializedName("sub_category_id")
    String subCategoryId;

    @SerializedName("vendor_id")
    String vendorId;

    /**
     * Tags stay raw text; Gson turns a JSON number 1 into the string "1", so checks compare
     * against that text.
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
     * The one numeric field: absent gives 0, a quoted whole number like "250" still parses, and a
     * fraction fails the whole parse.
     */
    @SerializedName("pcs_price_original")
    int pcsPriceOriginal;

    /**
     * Text here, unlike the per-piece price above, so a caller must parse it and handle null when
     * the key is missing.
     */
    @SerializedName("price_per_lot")
    String pricePerLot;


    @SerializedName("free_pcs")
    String freePcs;

    @SerializedName("discount")
    String discount;

    /**
     * rowid is kept as the raw text the JSON sends; it is neither generated nor checked here.
     */
    @SerializedName("rowid")
    String rowid;

    /**
     * The key is spelled is_whishlist, and the annotation must keep that spelling or the flag
     * stays null; the flag is text, so checks compare strings.
     */
    @SerializedName("is_whishlist")
    String isWhishlist;

    @SerializedName("product_id")
    String productId;

    /**
     * A separate key from product_id; both are plain text and unchecked.
     */
    @SerializedName("product_price_id")
    String productPriceId;

    /**
     * Model title is null when its key is absent.
     */
    @SerializedName("model_title")
    String modelTitle;


    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    public void setVendorId(String vendorId){
        this.vendorId = vendorId;
    }

    public String getVendorId(){
        return vendorId;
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

    public void setPricePerLot(String pricePerLot){
        this.pricePerLot = pricePerLot;
    }

    public String getPricePerLot(){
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

    public void setRowid(String rowid){
        this.rowid = rowid;
    }

    public String getRowid(){
        return rowid;
    }

    public void setIsWhishlist(String isWhishlist){
        this.isWhishlist = isWhishlist;
    }

    public String getIsWhishlist(){
        return isWhishlist;
    }

    public void setProductId(String productId){
        this.productId = productId;
    }

    public String getProductId(){
        return productId;
    }

    public void setProductPriceId(String productPriceId){
        this.productPriceId = productPriceId;
    }

    public String getProductPriceId(){
        return productPriceId;
    }

    public void setModelTitle(String modelTitle){
        this.modelTitle = modelTitle;
    }

    public String getModelTitle(){
        return modelTitle;
    }

}
