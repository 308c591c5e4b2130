/*
 * Holds one banner record from JSON, with Gson filling four String fields from their annotated
 * keys and leaving null for any absent key.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.SerializedName;

public class EcomSellerBannerModel {
    @SerializedName("id")
    String id;

    @SerializedName("banner_display")
    String bannerDisplay;

    @SerializedName("banner_url")
    String bannerUrl;

    /**
     * Filled from the key banner_image, not app_banner_image as the field and accessor names might
     * suggest; changing the annotation changes which JSON key feeds it.
     */
    @SerializedName("banner_image")
    String appBannerImage;



    public String getId(){
        return id;
    }
    public void setId(String id){
        this.id = id;
    }


    public String getBannerDisplay(){
        return bannerDisplay;
    }
    public void setBannerDisplay(String bannerDisplay){
        this.bannerDisplay = bannerDisplay;
    }

    public String getBannerUrl(){
        return bannerUrl;
    }
    public void setBannerUrl(String bannerUrl){
        this.bannerUrl = bannerUrl;
    }

    public String getAppBannerImage(){
        return appBannerImage;
    }
    public void setAppBannerImage(String appBannerImage){
        this.appBannerImage = appBannerImage;
    }

}
