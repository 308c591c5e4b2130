/*
 * Holds one e-commerce login or home-screen response as a plain bean for JSON libraries to fill
 * and read. It carries user and session values as strings, plus lists of categories, banners, sale
 * products and product cards. Each outer field's Jackson @JsonProperty name equals the field name,
 * so Jackson and Gson's default field-name mapping look for the same keys. The three nested
 * classes carry only Gson @SerializedName/@Expose. No method validates, converts or copies
 * anything: each getter returns the stored reference and each setter replaces it, so the object
 * holds exactly what was last parsed or set.
 */
package com.zendeto.mpay.shop.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * NON_NULL makes Jackson leave out any property whose value is null when writing JSON, so an unset
 * string or a list still at its null default produces no key at all rather than "key": null. The
 * order list fixes the position of the twelve listed keys on output; every other property
 * (ecom_login_token_app, the banner and sale lists, the popup and sell strings, the three exposed
 * lists) is written after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "login_token",
    "login_device",
    "business_name",
    "user_id",
    "user_mobile",
    "user_type",
    "user_address",
    "user_pincode",
    "user_panno",
    "user_email",
    "category",
    "isFirst"
})

public class EcomAuthDataModel1 {

    // Kept as raw text with no format or length check; whatever the server sends, including an
    // empty string, is stored unchanged.
    @JsonProperty("login_token")
    private String login_token;

    @JsonProperty("login_device")
    private String login_device;

    @JsonProperty("business_name")
    private String business_name;

    // Identifiers such as this one stay strings even if numeric, so comparisons must use equals,
    // not numeric ordering.
    @JsonProperty("user_id")
    private String user_id;

    @JsonProperty("user_mobile")
    private String user_mobile;

    @JsonProperty("user_type")
    private String user_type;

    @JsonProperty("user_address")
    private String user_address;

    @JsonProperty("user_pincode")
    private String user_pincode;

    @JsonProperty("user_panno")
    private String user_panno;

    @JsonProperty("user_email")
    private String user_email;

    // Starts as null and stays null unless the JSON has a "category" key or setCategory is called,
    // so callers must null-check before iterating; an empty JSON array gives an empty list
    // instead, which is a different case from a missing key.
    @JsonProperty("category")
    private ArrayList<EcomAuthDataModel2> category = null;

    // Not in the order list above, so Jackson writes it after the twelve ordered keys.
    @JsonProperty("ecom_login_token_app")
    private String ecom_login_token_app;

    // A string rather than a boolean, so the server's text is stored as sent and any true/false
    // reading of it is left to the caller.
    @JsonProperty("isFirst")
    private String isFirst;


    // The capitalised field name equals the capitalised JSON key, which keeps Gson's field-name
    // mapping in step with this annotation; JSON keys are case-sensitive, so "sellbanner" would
    // not fill it.
    @JsonProperty("SellBanner")
    private ArrayList<EcomAuthDataModel7> SellBanner = null;

    // Like the other lists here, defaults to null rather than an empty list when the key is
    // absent.
    @JsonProperty("sellProduct")
    private ArrayList<EcomAuthDataModel6> sellProduct = null;

    // topBanner, middleBanner and BottomBanner share the element type EcomAuthDataModel3 but are
    // filled from three separate keys, so any one can be null or empty while the others hold
    // items.
    @JsonProperty("topBanner")
    private ArrayList<EcomAuthDataModel3> topBanner = null;

    @JsonProperty("middleBanner")
    private ArrayList<EcomAuthDataModel3> middleBanner = null;

    // Field and key begin with a capital B, unlike topBanner and middleBanner; the key text must
    // match the JSON exactly.
    @JsonProperty("BottomBanner")
    private ArrayList<EcomAuthDataModel3> BottomBanner = null;

    // Returns the list field declared further down; Java lets methods use fields declared later in
    // the class body.
    public ArrayList<ExtraCateBannerArr> getExtraCateBannerArr() {
        return ExtraCateBannerArr;
    }

    // The sale start and end values are kept as plain strings; nothing here parses them into dates
    // or checks that start precedes end.
    @JsonProperty("sellStartData")
    private String sellStartData;
    @JsonProperty("sellEndData")
    private String sellEndData;

    public String getEcomPopupBanner() {
        return ecomPopupBanner;
    }

    public void setEcomPopupBanner(String ecomPopupBanner) {
        this.ecomPopupBanner = ecomPopupBanner;
    }

    // The popup banner and its URL are two separate optional strings; either can be null while the
    // other is set.
    @JsonProperty("ecomPopupBanner")
    private String ecomPopupBanner;

    public String getEcomPopupBannerUrl() {
        return ecomPopupBannerUrl;
    }

    public void setEcomPopupBannerUrl(String ecomPopupBannerUrl) {
        this.ecomPopupBannerUrl = ecomPopupBannerUrl;
    }

    @JsonProperty("ecomPopupBannerUrl")
    private String ecomPopupBannerUrl;

    // Not in the order list, so it is written after the ordered keys.
    @JsonProperty("sellTitle")
    private String sellTitle;

    // No "this." is needed because the parameter differs from the field only in the case of its
    // first letter, so the bare name ExtraCateBannerArr resolves to the field.
    public void setExtraCateBannerArr(ArrayList<ExtraCateBannerArr> extraCateBannerArr) {
        ExtraCateBannerArr = extraCateBannerArr;
    }

    // @Expose matters only to a Gson instance built to exclude fields without it; with such an
    // instance, only the three outer fields marked this way would be read or written. Jackson
    // ignores @Expose. The field shares its name with its element type: used as a value the name
    // means this field, used as a type it means the nested class.
    @Expose
    @JsonProperty("ExtraCateBannerArr")
    private ArrayList<ExtraCateBannerArr> ExtraCateBannerArr = null;

    // A null default like the other lists: a missing "recentlyViewedArr" key leaves it null, while
    // an empty array gives an empty list.
    @Expose
    @JsonProperty("recentlyViewedArr")
    private ArrayList<RecentlyViewedArr> recentlyViewedArr = null;

    public ArrayList<RecentlyViewedArr> getRecentlyViewedArr() {
        return recentlyViewedArr;
    }

    public void setRecentlyViewedArr(ArrayList<RecentlyViewedArr> recentlyViewedArr) {
        this.recentlyViewedArr = recentlyViewedArr;
    }


    // Holds HotDealArr cards, whose keys are the same as RecentlyViewedArr's but which are a
    // separate type.
    @Expose
    @JsonProperty("hotDealArr")
    private ArrayList<HotDealArr> hotDealArr = null;

    public ArrayList<HotDealArr> getHotDealArr() {
        return hotDealArr;
    }

    // Stores the caller's list reference itself, so later changes made through that reference show
    // up here.
    public void setHotDealArr(ArrayList<HotDealArr> hotDealArr) {
        this.hotDealArr = hotDealArr;
    }

    public String getSellTitle() {
        return sellTitle;
    }

    public void setSellTitle(String sellTitle) {
        this.sellTitle = sellTitle;
    }

    public String getEcom_login_token_app() {
        return ecom_login_token_app;
    }

    public void setEcom_login_token_app(String ecom_login_token_app) {
        this.ecom_login_token_app = ecom_login_token_app;
    }

    // One extra category banner. As a non-static inner class, code that creates it directly needs
    // an enclosing model instance (outer.new ExtraCateBannerArr()). Its fields use only Gson
    // annotations; Jackson, which ignores @SerializedName, derives the same key names from the
    // public getter and setter pairs, for example getBanner_url gives "banner_url".
    public class ExtraCateBannerArr {

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        public String getBanner_display() {
            return banner_display;
        }

        public void setBanner_display(String banner_display) {
            this.banner_display = banner_display;
        }

        public String getExCateTitle() {
            return exCateTitle;
        }

        public void setExCateTitle(String exCateTitle) {
            this.exCateTitle = exCateTitle;
        }

        /**
         * The id is text even when numeric, so it must be compared with equals.
         */
        @Expose
        @SerializedName("id")
        private String id;


        @Expose
        @SerializedName("banner_display")
        private String banner_display;

        @Expose
        @SerializedName("exCateTitle")
        private String exCateTitle;

        /**
         * banner_url and app_banner_image are separate keys; one being null says nothing about the
         * other.
         */
        @Expose
        @SerializedName("banner_url")
        private String banner_url;

        public String getBanner_url() {
            return banner_url;
        }

        public void setBanner_url(String banner_url) {
            this.banner_url = banner_url;
        }

        public String getApp_banner_image() {
            return app_banner_image;
        }

        public void setApp_banner_image(String app_banner_image) {
            this.app_banner_image = app_banner_image;
        }


        @Expose
        @SerializedName("app_banner_image")
        private String app_banner_image;

    }

    // A product card in the hot-deal list. Its fields and keys are the same as
    // RecentlyViewedArr's, but the two classes share no code, so a key added to one is not picked
    // up by the other. Being a non-static inner class, it too needs an enclosing model instance
    // when created directly.
    public class HotDealArr {
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getSub_category_id() {
            return sub_category_id;
        }

        public void setSub_category_id(String sub_category_id) {
            this.sub_category_id = sub_category_id;
        }

        public String getTag_sale() {
            return tag_sale;
        }

        public void setTag_sale(String tag_sale) {
            this.tag_sale = tag_sale;
        }

        public String getTag_new() {
            return tag_new;
        }

        public void setTag_new(String tag_new) {
            this.tag_new = tag_new;
        }

        public String getTag_top_selling() {
            return tag_top_selling;
        }

        public void setTag_top_selling(String tag_top_selling) {
            this.tag_top_selling = tag_top_selling;
        }

        public String getTag_trending() {
            return tag_trending;
        }

        public void setTag_trending(String tag_trending) {
            this.tag_trending = tag_trending;
        }

        public String getProduct_title() {
            return product_title;
        }

        public void setProduct_title(String product_title) {
            this.product_title = product_title;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getProduct_url() {
            return product_url;
        }

        public void setProduct_url(String product_url) {
            this.product_url = product_url;
        }

        public String getProduct_short_desc() {
            return product_short_desc;
        }

        public void setProduct_short_desc(String product_short_desc) {
            this.product_short_desc = product_short_desc;
        }

        public String getProText() {
            return proText;
        }

        public void setProText(String proText) {
            this.proText = proText;
        }

        public Integer getPcs_price_original() {
            return pcs_price_original;
        }

        public void setPcs_price_original(Integer pcs_price_original) {
            this.pcs_price_original = pcs_price_original;
        }

        public String getPrice_per_lot() {
            return price_per_lot;
        }

        public void setPrice_per_lot(String price_per_lot) {
            this.price_per_lot = price_per_lot;
        }

        public String getFree_pcs() {
            return free_pcs;
        }

        public void setFree_pcs(String free_pcs) {
            this.free_pcs = free_pcs;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getRowid() {
            return rowid;
        }

        public void setRowid(String rowid) {
            this.rowid = rowid;
        }

        public String getIs_whishlist() {
            return is_whishlist;
        }

        public void setIs_whishlist(String is_whishlist) {
            this.is_whishlist = is_whishlist;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_price_id() {
            return product_price_id;
        }

        public void setProduct_price_id(String product_price_id) {
            this.product_price_id = product_price_id;
        }

        public String getModel_title() {
            return model_title;
        }

        public void setModel_title(String model_title) {
            this.model_title = model_title;
        }

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("category_id")
        private String category_id;

        @Expose
        @SerializedName("sub_category_id")
        private String sub_category_id;

        /**
         * The four tag_ values are strings, not booleans; their text is stored as sent and read by
         * the caller.
         */
        @Expose
        @SerializedName("tag_sale")
        private String tag_sale;

        @Expose
        @SerializedName("tag_new")
        private String tag_new;

        @Expose
        @SerializedName("tag_top_selling")
        private String tag_top_selling;

        @Expose
        @SerializedName("tag_trending")
        private String tag_trending;


        @Expose
        @SerializedName("product_title")
        private String product_title;

        @Expose
        @SerializedName("product_image")
        private String product_image;

        @Expose
        @SerializedName("product_url")
        private String product_url;

        @Expose
        @SerializedName("product_short_desc")
        private String product_short_desc;

        @Expose
        @SerializedName("proText")
        private String proText;

        /**
         * The only numeric field in the card, boxed as Integer so that a missing key leaves it
         * null instead of 0; a JSON value that cannot be read as an integer makes parsing of the
         * whole response fail.
         */
        @Expose
        @SerializedName("pcs_price_original")
        private Integer pcs_price_original;

        /**
         * The lot price, free pieces and discount stay strings unlike pcs_price_original, so
         * arithmetic on them needs the caller to parse them first.
         */
        @Expose
        @SerializedName("price_per_lot")
        private String price_per_lot;

        @Expose
        @SerializedName("free_pcs")
        private String free_pcs;

        @Expose
        @SerializedName("discount")
        private String discount;

        /**
         * rowid is a separate key from id and product_id; the three identifiers are kept side by
         * side without any link enforced here.
         */
        @Expose
        @SerializedName("rowid")
        private String rowid;

        /**
         * The key text must stay exactly "is_whishlist", because Gson matches JSON keys character
         * for character.
         */
        @Expose
        @SerializedName("is_whishlist")
        private String is_whishlist;


        @Expose
        @SerializedName("product_id")
        private String product_id;

        @Expose
        @SerializedName("product_price_id")
        private String product_price_id;

        @Expose
        @SerializedName("model_title")
        private String model_title;

    }

    // A product card in the recently viewed list, with the same keys and types as HotDealArr, and
    // also a non-static inner class needing an enclosing model instance when created directly.
    public class RecentlyViewedArr {
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getSub_category_id() {
            return sub_category_id;
        }

        public void setSub_category_id(String sub_category_id) {
            this.sub_category_id = sub_category_id;
        }

        public String getTag_sale() {
            return tag_sale;
        }

        public void setTag_sale(String tag_sale) {
            this.tag_sale = tag_sale;
        }

        public String getTag_new() {
            return tag_new;
        }

        public void setTag_new(String tag_new) {
            this.tag_new = tag_new;
        }

        public String getTag_top_selling() {
            return tag_top_selling;
        }

        public void setTag_top_selling(String tag_top_selling) {
            this.tag_top_selling = tag_top_selling;
        }

        public String getTag_trending() {
            return tag_trending;
        }

        public void setTag_trending(String tag_trending) {
            this.tag_trending = tag_trending;
        }

        public String getProduct_title() {
            return product_title;
        }

        public void setProduct_title(String product_title) {
            this.product_title = product_title;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getProduct_url() {
            return product_url;
        }

        public void setProduct_url(String product_url) {
            this.product_url = product_url;
        }

        public String getProduct_short_desc() {
            return product_short_desc;
        }

        public void setProduct_short_desc(String product_short_desc) {
            this.product_short_desc = product_short_desc;
        }

        public String getProText() {
            return proText;
        }

        public void setProText(String proText) {
            this.proText = proText;
        }

        public Integer getPcs_price_original() {
            return pcs_price_original;
        }

        public void setPcs_price_original(Integer pcs_price_original) {
            this.pcs_price_original = pcs_price_original;
        }

        public String getPrice_per_lot() {
            return price_per_lot;
        }

        public void setPrice_per_lot(String price_per_lot) {
            this.price_per_lot = price_per_lot;
        }

        public String getFree_pcs() {
            return free_pcs;
        }

        public void setFree_pcs(String free_pcs) {
            this.free_pcs = free_pcs;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getRowid() {
            return rowid;
        }

        public void setRowid(String rowid) {
            this.rowid = rowid;
        }

        public String getIs_whishlist() {
            return is_whishlist;
        }

        public void setIs_whishlist(String is_whishlist) {
            this.is_whishlist = is_whishlist;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getProduct_price_id() {
            return product_price_id;
        }

        public void setProduct_price_id(String product_price_id) {
            this.product_price_id = product_price_id;
        }

        public String getModel_title() {
            return model_title;
        }

        public void setModel_title(String model_title) {
            this.model_title = model_title;
        }

        @Expose
        @SerializedName("id")
        private String id;

        @Expose
        @SerializedName("category_id")
        private String category_id;

        @Expose
        @SerializedName("sub_category_id")
        private String sub_category_id;

        @Expose
        @SerializedName("tag_sale")
        private String tag_sale;

        @Expose
        @SerializedName("tag_new")
        private String tag_new;

        @Expose
        @SerializedName("tag_top_selling")
        private String tag_top_selling;

        @Expose
        @SerializedName("tag_trending")
        private String tag_trending;


        @Expose
        @SerializedName("product_title")
        private String product_title;

        @Expose
        @SerializedName("product_image")
        private String product_image;

        @Expose
        @SerializedName("product_url")
        private String product_url;

        @Expose
        @SerializedName("product_short_desc")
        private String product_short_desc;

        @Expose
        @SerializedName("proText")
        private String proText;

        /**
         * Boxed Integer as in HotDealArr: null when absent, and a value that cannot be read as an
         * integer makes parsing fail.
         */
        @Expose
        @SerializedName("pcs_price_original")
        private Integer pcs_price_original;

        @Expose
        @SerializedName("price_per_lot")
        private String price_per_lot;

        @Expose
        @SerializedName("free_pcs")
        private String free_pcs;

        @Expose
        @SerializedName("discount")
        private String discount;

        @Expose
        @SerializedName("rowid")
        private String rowid;

        /**
         * Spelled exactly as the JSON key; Gson does not match keys loosely.
         */
        @Expose
        @SerializedName("is_whishlist")
        private String is_whishlist;


        @Expose
        @SerializedName("product_id")
        private String product_id;

        @Expose
        @SerializedName("product_price_id")
        private String product_price_id;

        @Expose
        @SerializedName("model_title")
        private String model_title;


    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getUser_address() {
        return user_address;
    }

    public void setUser_address(String user_address) {
        this.user_address = user_address;
    }

    public String getUser_pincode() {
        return user_pincode;
    }

    public void setUser_pincode(String user_pincode) {
        this.user_pincode = user_pincode;
    }

    public String getUser_panno() {
        return user_panno;
    }

    public void setUser_panno(String user_panno) {
        this.user_panno = user_panno;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    // Returns the stored list itself, not a copy, so a caller that adds or removes items changes
    // this model.
    public ArrayList<EcomAuthDataModel2> getCategory() {
        return category;
    }

    public void setCategory(ArrayList<EcomAuthDataModel2> category) {
        this.category = category;
    }

    public String getLogin_token() {
        return login_token;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public String getLogin_device() {
        return login_device;
    }

    public void setLogin_device(String login_device) {
        this.login_device = login_device;
    }

    // Jackson derives the name "isFirst" from this getter, the same as the field annotation, so
    // both count as one property.
    public String getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(String isFirst) {
        this.isFirst = isFirst;
    }

    public ArrayList<EcomAuthDataModel3> getTopBanner() {
        return topBanner;
    }

    public void setTopBanner(ArrayList<EcomAuthDataModel3> topBanner) {
        this.topBanner = topBanner;
    }

    public ArrayList<EcomAuthDataModel3> getMiddleBanner() {
        return middleBanner;
    }

    public void setMiddleBanner(ArrayList<EcomAuthDataModel3> middleBanner) {
        this.middleBanner = middleBanner;
    }

    // Returns the capitalised BottomBanner field; null when the response had no "BottomBanner"
    // key.
    public ArrayList<EcomAuthDataModel3> getBottomBanner() {
        return BottomBanner;
    }

    // Assigns without "this." because the parameter differs from the field only in letter case.
    public void setBottomBanner(ArrayList<EcomAuthDataModel3> bottomBanner) {
        BottomBanner = bottomBanner;
    }

    public String getSellStartData() {
        return sellStartData;
    }

    public void setSellStartData(String sellStartData) {
        this.sellStartData = sellStartData;
    }

    public String getSellEndData() {
        return sellEndData;
    }

    public void setSellEndData(String sellEndData) {
        this.sellEndData = sellEndData;
    }

    public ArrayList<EcomAuthDataModel7> getSellBanner() {
        return SellBanner;
    }

    // As with setBottomBanner, the lower-case parameter name lets the bare SellBanner name refer
    // to the field.
    public void setSellBanner(ArrayList<EcomAuthDataModel7> sellBanner) {
        SellBanner = sellBanner;
    }

    public ArrayList<EcomAuthDataModel6> getSellProduct() {
        return sellProduct;
    }

    public void setSellProduct(ArrayList<EcomAuthDataModel6> sellProduct) {
        this.sellProduct = sellProduct;
    }
}
