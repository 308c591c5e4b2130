/*
 * Holds one banner entry from the e-commerce response as a Jackson bean of strings: its id, the
 * category, sub-category and product it refers to, a display value, and two image strings. Each is
 * stored as sent through plain accessors.
 */
package com.zendeto.mpay.shop.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null properties are omitted on output; app_banner_image is not in the order list, so it is
 * written after the ordered keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "category_id",
    "sub_category_id",
    "product_id",
    "banner_display",
    "banner_url",
    "banner_image"
})
public class EcomAuthDataModel3 {

    // The id and the three linked ids are all strings, so they are compared as text, not numbers.
    @JsonProperty("id")
    private String id;

    @JsonProperty("category_id")
    private String category_id;

    @JsonProperty("sub_category_id")
    private String sub_category_id;

    @JsonProperty("product_id")
    private String product_id;

    @JsonProperty("banner_display")
    private String banner_display;

    @JsonProperty("banner_image")
    private String banner_image;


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

    public String getSub_category_id() {
        return sub_category_id;
    }

    public void setSub_category_id(String sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getBanner_display() {
        return banner_display;
    }

    public void setBanner_display(String banner_display) {
        this.banner_display = banner_display;
    }

    public String getBanner_image() {
        return banner_image;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
    }


    // Declared after the methods but still a normal bean property; it is independent of
    // banner_image, so either can be null while the other is set.
    @JsonProperty("app_banner_image")
    private String app_banner_image;

    public String getApp_banner_image() {
        return app_banner_image;
    }

    public void setApp_banner_image(String app_banner_image) {
        this.app_banner_image = app_banner_image;
    }

}
