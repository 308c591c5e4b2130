/*
 * Read-only holder for one product, whose package-private fields Gson fills from the keys in
 * @SerializedName; there are no setters, so outside this package the values come only from
 * parsing.
 */
package com.zendeto.mpay.shop.model;

import com.google.gson.annotations.SerializedName;

/**
 * A product of the home screen's last-products row; its description is HTML.
 */
public class EcomLastProductArrModel {

    @SerializedName("id")
    String id;

    @SerializedName("product_title")
    String productTitle;

    @SerializedName("product_desc")
    String productDesc;

    /**
     * The price is kept as the raw String from the reply, so a caller parses it before doing any
     * arithmetic.
     */
    @SerializedName("product_price")
    String productPrice;

    @SerializedName("product_image")
    String productImage;

    public String getId() {
        return id;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProductImage() {
        return productImage;
    }
}
