/*
 * Aggregates one Gson-parsed payload that combines account fields, three login-related strings,
 * start and end text for a sale, and lists of other model types. Every String and list field stays
 * null when its key is absent, and isFirst stays 0. No method validates or converts anything: each
 * getter returns its field as stored and each setter overwrites it. Gson fills the nested lists by
 * reading the element type from each generic List declaration.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EcomDataModel {
    /**
     * ecom_login_token_app, login_token and login_device are three separate keys held in separate
     * fields. Nothing here copies one into another, so a response that carries only one of them
     * leaves the others null.
     */
    @SerializedName("ecom_login_token_app")
    String ecomLoginTokenApp;
    @SerializedName("user_name")
    String userName;
    @SerializedName("user_id")
    String userId;
    @SerializedName("user_mobile")
    String userMobile;
    @SerializedName("user_type")
    String userType;
    @SerializedName("user_address")
    String userAddress;
    /**
     * user_pincode is a String, so a value such as "0110" keeps its leading zero, which an int
     * field would drop. No format check is applied here.
     */
    @SerializedName("user_pincode")
    String userPincode;
    @SerializedName("user_panno")
    String userPanno;
    @SerializedName("user_email")
    String userEmail;
    @SerializedName("business_name")
    String businessName;
    /**
     * isFirst is a primitive int. A missing key leaves it at 0, and a JSON null also leaves it at
     * 0, so a 0 here cannot tell an absent value from a sent 0.
     */
    @SerializedName("isFirst")
    int isFirst;
    /**
     * Each list field is declared as List, so Gson fills it with an ArrayList by default and reads
     * each element as the declared model type. A JSON null or a missing key leaves the field null,
     * not an empty list.
     */
    @SerializedName("topBanner")
   List<EcomTopBannerModel> topBanner;
    @SerializedName("categoryarr")
    List<EcomCategoryarrModel> categoryarr;
    @SerializedName("latestProArr")
    List<EcomLatestProArrModel> latestProArr;
    @SerializedName("trendingProArr")
    List<EcomTrendingProArrModel> trendingProArr;
    @SerializedName("dealOfDayArr")
    List<EcomDealOfDayArrModel> dealOfDayArr;
    @SerializedName("middleFiveBannerArr")
    List<EcomMiddleFiveBannerArrModel> middleFiveBannerArr;
    @SerializedName("recentlyViewedArr")
    List<EcomRecentlyViewedArrModel> recentlyViewedArr;
    @SerializedName("lastProductArr")
    List<EcomLastProductArrModel> lastProductArr;
    @SerializedName("ecomPopupBanner")
    String ecomPopupBanner;
    @SerializedName("ecomPopupBannerUrl")
    String ecomPopupBannerUrl;
    @SerializedName("sellTitle")
    String sellTitle;
    /**
     * sellStartData and sellEndData hold their values as raw text, and nothing here parses them.
     * Comparing them with a clock needs a parse, and that parse fails on any unexpected format.
     */
    @SerializedName("sellStartData")
    String sellStartData;
    @SerializedName("sellEndData")
    String sellEndData;
    @SerializedName("SellBanner")
    List<EcomSellerBannerModel> SellBanner;
    @SerializedName("sellProduct")
    List<EcomSellerProductBanner> sellProduct;
    @SerializedName("login_token")
    String loginToken;
    @SerializedName("login_device")
    String loginDevice;
    /**
     * category is a second category list, typed EcomMainCategoryarrModel and kept apart from
     * categoryarr. Filling one never fills the other.
     */
    @SerializedName("category")
    List<EcomMainCategoryarrModel> category;


    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginDevice(String loginDevice) {
        this.loginDevice = loginDevice;
    }

    public String getLoginDevice() {
        return loginDevice;
    }

    public void setEcomLoginTokenApp(String ecomLoginTokenApp) {
        this.ecomLoginTokenApp = ecomLoginTokenApp;
    }

    public String getEcomLoginTokenApp() {
        return ecomLoginTokenApp;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserPincode(String userPincode) {
        this.userPincode = userPincode;
    }

    public String getUserPincode() {
        return userPincode;
    }

    public void setUserPanno(String userPanno) {
        this.userPanno = userPanno;
    }

    public String getUserPanno() {
        return userPanno;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserEmail() {
        return userEmail;
    }


    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public void setTopBanner(List<EcomTopBannerModel> topBanner) {
        this.topBanner = topBanner;
    }

    public List<EcomTopBannerModel> getTopBanner() {
        return topBanner;
    }

    public void setCategoryarr(List<EcomCategoryarrModel> categoryarr) {
        this.categoryarr = categoryarr;
    }

    public List<EcomCategoryarrModel> getCategoryarr() {
        return categoryarr;
    }

    public void setLatestProArr(List<EcomLatestProArrModel> latestProArr) {
        this.latestProArr = latestProArr;
    }

    public List<EcomLatestProArrModel> getLatestProArr() {
        return latestProArr;
    }

    public void setTrendingProArr(List<EcomTrendingProArrModel> trendingProArr) {
        this.trendingProArr = trendingProArr;
    }

    public List<EcomTrendingProArrModel> getTrendingProArr() {
        return trendingProArr;
    }

    public void setDealOfDayArr(List<EcomDealOfDayArrModel> dealOfDayArr) {
        this.dealOfDayArr = dealOfDayArr;
    }

    public List<EcomDealOfDayArrModel> getDealOfDayArr() {
        return dealOfDayArr;
    }

    public void setMiddleFiveBannerArr(List<EcomMiddleFiveBannerArrModel> middleFiveBannerArr) {
        this.middleFiveBannerArr = middleFiveBannerArr;
    }

    public List<EcomMiddleFiveBannerArrModel> getMiddleFiveBannerArr() {
        return middleFiveBannerArr;
    }

    public void setRecentlyViewedArr(List<EcomRecentlyViewedArrModel> recentlyViewedArr) {
        this.recentlyViewedArr = recentlyViewedArr;
    }

    public List<EcomRecentlyViewedArrModel> getRecentlyViewedArr() {
        return recentlyViewedArr;
    }

    public void setLastProductArr(List<EcomLastProductArrModel> lastProductArr) {
        this.lastProductArr = lastProductArr;
    }

    public List<EcomLastProductArrModel> getLastProductArr() {
        return lastProductArr;
    }

    public void setSellTitle(String sellTitle) {
        this.sellTitle = sellTitle;
    }

    public String getSellTitle() {
        return sellTitle;
    }

    public void setSellStartData(String sellStartData) {
        this.sellStartData = sellStartData;
    }

    public String getSellStartData() {
        return sellStartData;
    }

    public void setSellEndData(String sellEndData) {
        this.sellEndData = sellEndData;
    }

    public String getSellEndData() {
        return sellEndData;
    }

    public void setSellProduct(List<EcomSellerProductBanner> sellProduct) {
        this.sellProduct = sellProduct;
    }

    public List<EcomSellerProductBanner> getSellProduct() {
        return sellProduct;
    }

    /**
     * The setter parameter differs from the field only in case, so plain assignment reaches the
     * field without this.
     */
    public void setSellBanner(List<EcomSellerBannerModel> sellBanner) {
        SellBanner = sellBanner;
    }

    public List<EcomSellerBannerModel> getSellBanner() {
        return SellBanner;
    }

    public void setEcomPopupBanner(String ecomPopupBanner) {
        this.ecomPopupBanner = ecomPopupBanner;
    }

    public String getEcomPopupBanner() {
        return ecomPopupBanner;
    }

    public void setEcomPopupBannerUrl(String ecomPopupBannerUrl) {
        this.ecomPopupBannerUrl = ecomPopupBannerUrl;
    }

    public String getEcomPopupBannerUrl() {
        return ecomPopupBannerUrl;
    }

    public List<EcomMainCategoryarrModel> getCategory() {
        return category;
    }

    public void setCategory(List<EcomMainCategoryarrModel> category) {
        this.category = category;
    }
}
