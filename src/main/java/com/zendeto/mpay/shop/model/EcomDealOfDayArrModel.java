/*
 * Holds one deal-of-day banner read by Gson: four String fields mapped from snake_case keys, with
 * each accessor only reading or replacing its field.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.SerializedName;

public class EcomDealOfDayArrModel {
    @SerializedName("id")
    String id;
    /**
     * bannerDisplay is a String, so any test on it compares text, and a missing key leaves it
     * null.
     */
    @SerializedName("banner_display")
    String bannerDisplay;
    @SerializedName("banner_url")
    String bannerUrl;
    @SerializedName("app_banner_image")
    String appBannerImage;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setBannerDisplay(String bannerDisplay) {
        this.bannerDisplay = bannerDisplay;
    }

    public String getBannerDisplay() {
        return bannerDisplay;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setAppBannerImage(String appBannerImage) {
        this.appBannerImage = appBannerImage;
    }

    public String getAppBannerImage() {
        return appBannerImage;
    }
}
