/*
 * Carries one banner entry parsed by Gson. The Java field names differ from the JSON keys, so only
 * the @SerializedName strings decide which key fills which field. Renaming a field leaves parsing
 * intact, while editing one of those strings breaks it.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.SerializedName;

public class EcomTopBannerModel {

    @SerializedName("id")
    String id;

    @SerializedName("banner_display")
    String bannerDisplay;

    @SerializedName("banner_url")
    String bannerUrl;

    @SerializedName("app_banner_image")
    String appBannerImage;

    public void setId(String val) {
        this.id = val;
    }

    public String getId() {
        return this.id;
    }

    public void setBannerDisplay(String val) {
        this.bannerDisplay = val;
    }

    public String getBannerDisplay() {
        return this.bannerDisplay;
    }

    public void setBannerUrl(String val) {
        this.bannerUrl = val;
    }

    public String getBannerUrl() {
        return this.bannerUrl;
    }

    public void setAppBannerImage(String val) {
        this.appBannerImage = val;
    }

    public String getAppBannerImage() {
        return this.appBannerImage;
    }

}
