/*
 * Describes one category record read by Gson, with each field filled from the JSON key named in
 * its @SerializedName and read through plain getters and setters. A key absent from the JSON
 * leaves its field null.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EcomSubCateDataModel {

    @SerializedName("category_id")
    @Expose
    private String category_id;

    @SerializedName("parent_id")
    @Expose
    private String parent_id;

    @SerializedName("category_title")
    @Expose
    private String category_title;

    @SerializedName("cate_image")
    @Expose
    private String cate_image;

    @SerializedName("category_url")
    @Expose
    private String category_url;

    /**
     * The status arrives as a String, so any check against it is a text comparison, not a numeric
     * one.
     */
    @SerializedName("category_status")
    @Expose
    private String category_status;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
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

    public String getCategory_status() {
        return category_status;
    }

    public void setCategory_status(String category_status) {
        this.category_status = category_status;
    }
}
