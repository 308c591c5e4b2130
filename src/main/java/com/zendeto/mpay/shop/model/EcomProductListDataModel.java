/*
 * Holds one product row from a paged product list, filled by Gson from the key in each
 * @SerializedName. Every field also carries @Expose, which matters only when the Gson instance is
 * built to skip fields lacking it; with that setting, removing @Expose from a field would leave it
 * null. Tags and the two prices are boxed Integer, so an absent key gives null rather than 0, and
 * callers must check before unboxing. Identifiers, free pieces and discount stay as text.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EcomProductListDataModel {

    /**
     * product_main_id and product_id are separate keys, and nothing here ties one to the other.
     */
    @SerializedName("product_main_id")
    @Expose
    private String product_main_id;

    @SerializedName("product_id")
    @Expose
    private String product_id;

    @SerializedName("category_id")
    @Expose
    private String category_id;

    @SerializedName("sub_category_id")
    @Expose
    private String sub_category_id;

    /**
     * Boxed, so a missing tag reads null. Comparing with == 1 through auto-unboxing then throws
     * NullPointerException, while Integer.valueOf(1).equals(getTag_sale()) simply returns false.
     */
    @SerializedName("tag_sale")
    @Expose
    private Integer tag_sale;

    @SerializedName("tag_new")
    @Expose
    private Integer tag_new;

    @SerializedName("tag_top_selling")
    @Expose
    private Integer tag_top_selling;

    @SerializedName("tag_trending")
    @Expose
    private Integer tag_trending;

    @SerializedName("product_title")
    @Expose
    private String product_title;

    /**
     * The only field with a camelCase Java name; the key is still product_image, so the
     * annotation, not the name, governs parsing.
     */
    @SerializedName("product_image")
    @Expose
    private String productImage;

    @SerializedName("product_url")
    @Expose
    private String product_url;

    @SerializedName("product_short_desc")
    @Expose
    private String product_short_desc;

    /**
     * The key is the camelCase proText, spelled exactly as in the JSON.
     */
    @SerializedName("proText")
    @Expose
    private String proText;

    /**
     * Free pieces and discount are text even though the prices are numbers, so mixing them in
     * arithmetic needs parsing and a null check.
     */
    @SerializedName("free_pcs")
    @Expose
    private String free_pcs;

    @SerializedName("discount")
    @Expose
    private String discount;

    /**
     * Gson accepts a JSON number or a quoted whole number such as "250" here; a fractional value
     * like 250.5 fails the parse of the whole response.
     */
    @SerializedName("pcs_price_original")
    @Expose
    private Integer pcs_price_original;

    @SerializedName("price_per_lot")
    @Expose
    private Integer price_per_lot;

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_main_id() {
        return product_main_id;
    }

    public void setProduct_main_id(String product_main_id) {
        this.product_main_id = product_main_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getSub_category_id() {
        return sub_category_id;
    }

    public void setSub_category_id(String sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    public Integer getTag_sale() {
        return tag_sale;
    }

    public void setTag_sale(Integer tag_sale) {
        this.tag_sale = tag_sale;
    }

    public Integer getTag_new() {
        return tag_new;
    }

    public void setTag_new(Integer tag_new) {
        this.tag_new = tag_new;
    }

    public Integer getTag_top_selling() {
        return tag_top_selling;
    }

    public void setTag_top_selling(Integer tag_top_selling) {
        this.tag_top_selling = tag_top_selling;
    }

    public Integer getTag_trending() {
        return tag_trending;
    }

    public void setTag_trending(Integer tag_trending) {
        this.tag_trending = tag_trending;
    }

    public String getProduct_title() {
        return product_title;
    }

    public void setProduct_title(String product_title) {
        this.product_title = product_title;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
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

    public String getProText() {
        return proText;
    }

    public void setProText(String proText) {
        this.proText = proText;
    }

    public Integer getPcs_price_original() {
        return pcs_price_original;
    }

    public void setPcs_price_original(Integer pcs_price_original) {
        this.pcs_price_original = pcs_price_original;
    }

    public Integer getPrice_per_lot() {
        return price_per_lot;
    }

    public void setPrice_per_lot(Integer price_per_lot) {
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
