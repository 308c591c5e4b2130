/*
 * Holds one category entry read by Gson, mapping snake_case JSON keys to camelCase fields through
 * @SerializedName. Each accessor only reads or replaces its field.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.SerializedName;

public class EcomCategoryarrModel {
    @SerializedName("id")
    String id;
    @SerializedName("category_id")
    String categoryId;
    @SerializedName("parent_id")
    String parentId;
    @SerializedName("category_title")
    String categoryTitle;
    @SerializedName("cate_image")
    String cateImage;
    @SerializedName("category_url")
    String categoryUrl;
    /**
     * categoryStatus is a String, so any check on it compares text, and "1" and " 1" do not match.
     */
    @SerializedName("category_status")
    String categoryStatus;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCateImage(String cateImage) {
        this.cateImage = cateImage;
    }

    public String getCateImage() {
        return cateImage;
    }

    public void setCategoryUrl(String categoryUrl) {
        this.categoryUrl = categoryUrl;
    }

    public String getCategoryUrl() {
        return categoryUrl;
    }

    public void setCategoryStatus(String categoryStatus) {
        this.categoryStatus = categoryStatus;
    }

    public String getCategoryStatus() {
        return categoryStatus;
    }
}
