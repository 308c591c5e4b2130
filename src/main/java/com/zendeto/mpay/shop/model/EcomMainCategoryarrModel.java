/*
 * Holds one category record from JSON, with Gson filling each field from the key named in its
 * annotation. Every value, including identifiers and status, is kept as a String and is null when
 * its key is missing. The parentId field lets a caller relate a category to another one, though
 * this class only stores the value and builds no tree.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.SerializedName;

public class EcomMainCategoryarrModel {

    @SerializedName("category_id")
    String categoryId;

    @SerializedName("parent_id")
    String parentId;

    @SerializedName("category_title")
    String categoryTitle;

    /**
     * Bound to the shortened key cate_image, so the annotation, not the field name, must track
     * that spelling.
     */
    @SerializedName("cate_image")
    String cateImage;

    @SerializedName("category_url")
    String categoryUrl;

    /**
     * Status stays as raw text, so any check on it has to compare strings.
     */
    @SerializedName("category_status")
    String categoryStatus;

    public void setCategoryId(String categoryId){
        this.categoryId = categoryId;
    }

    public String getCategoryId(){
        return categoryId;
    }

    public void setParentId(String parentId){
        this.parentId = parentId;
    }

    public String getParentId(){
        return parentId;
    }

    public void setCategoryTitle(String categoryTitle){
        this.categoryTitle = categoryTitle;
    }

    public String getCategoryTitle(){
        return categoryTitle;
    }

    public void setCateImage(String cateImage){
        this.cateImage = cateImage;
    }

    public String getCateImage(){
        return cateImage;
    }

    public void setCategoryUrl(String categoryUrl){
        this.categoryUrl = categoryUrl;
    }

    public String getCategoryUrl(){
        return categoryUrl;
    }

    public void setCategoryStatus(String categoryStatus){
        this.categoryStatus = categoryStatus;
    }

    public String getCategoryStatus(){
        return categoryStatus;
    }
}
