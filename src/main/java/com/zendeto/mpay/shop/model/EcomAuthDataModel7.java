/*
 * Holds one banner's id and image value as Strings, which Gson fills from the JSON keys given in
 * @SerializedName; @Expose only matters to a Gson built to honour that annotation.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sell banner of the older home reply (EcomAuthDataModel1.SellBanner).
 */
public class EcomAuthDataModel7 {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("app_banner_image")
    @Expose
    private String app_banner_image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApp_banner_image() {
        return app_banner_image;
    }

    public void setApp_banner_image(String app_banner_image) {
        this.app_banner_image = app_banner_image;
    }
}
