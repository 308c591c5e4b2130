/*
 * Holds one banner entry from JSON as five String fields, each filled by Gson from the key in its
 * annotation and left null when that key is absent. Size and display values are kept as received,
 * so any layout choice based on them happens in the caller.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.SerializedName;

public class EcomMiddleFiveBannerArrModel {
    @SerializedName("id")
    String id;

    @SerializedName("banner_size")
    String bannerSize;

    @SerializedName("banner_display")
    String bannerDisplay;

    @SerializedName("banner_url")
    String bannerUrl;

    /**
     * Mapped from app_banner_image only; a response that carries the image under another key
     * leaves this null.
     */
    @SerializedName("app_banner_image")
    String appBannerImage;


    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    public void setBannerSize(String bannerSize){
        this.bannerSize = bannerSize;
    }

    public String getBannerSize(){
        return bannerSize;
    }

    public void setBannerDisplay(String bannerDisplay){
        this.bannerDisplay = bannerDisplay;
    }

    public String getBannerDisplay(){
        return bannerDisplay;
    }

    public void setBannerUrl(String bannerUrl){
        this.bannerUrl = bannerUrl;
    }

    public String getBannerUrl(){
        return bannerUrl;
    }

    public void setAppBannerImage(String appBannerImage){
        this.appBannerImage = appBannerImage;
    }

    public String getAppBannerImage(){
        return appBannerImage;
    }
}
