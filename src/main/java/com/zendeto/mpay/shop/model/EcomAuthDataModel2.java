/*
 * Holds one product category from the e-commerce response as a Jackson bean of strings: id, title,
 * image, URL, status and parent id, each stored as sent with plain accessors and no checks or
 * conversions.
 */
package com.zendeto.mpay.shop.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Null properties are omitted when written, and the six listed keys come out in this order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "category_id",
    "category_title",
    "cate_image",
    "category_url",
    "category_status",
        "parent_id"
})
public class EcomAuthDataModel2 {

    @JsonProperty("category_id")
    private String category_id;

    @JsonProperty("category_title")
    private String category_title;

    @JsonProperty("cate_image")
    private String cate_image;

    @JsonProperty("category_url")
    private String category_url;



    @JsonProperty("category_status")
    private String category_status;

    // The parent category id is kept as a string, and nothing here checks that it matches another
    // category's id.
    @JsonProperty("parent_id")
    private String parent_id;

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategory_title() {
        return category_title;
    }

    public void setCategory_title(String category_title) {
        this.category_title = category_title;
    }

    public String getCate_image() {
        return cate_image;
    }

    public void setCate_image(String cate_image) {
        this.cate_image = cate_image;
    }

    public String getCategory_url() {
        return category_url;
    }

    public void setCategory_url(String category_url) {
        this.category_url = category_url;
    }



    // Status is text rather than a boolean or enum, so any meaning of its values is up to the
    // caller.
    public String getCategory_status() {
        return category_status;
    }

    public void setCategory_status(String category_status) {
        this.category_status = category_status;
    }

}
