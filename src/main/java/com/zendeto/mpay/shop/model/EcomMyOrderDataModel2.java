/*
 * Describes one product line inside an order, bound to JSON by Jackson through the @JsonProperty
 * names. When serialized, null fields are left out entirely, and the listed properties are written
 * in the fixed order given. The model specification is not in that list, so Jackson writes it
 * after the listed ones. Prices, quantity and lot size are kept as text; shipping is the only int.
 * The class only stores values, so totals must be computed by the caller after parsing.
 */
package com.zendeto.mpay.shop.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops null fields from output, but it cannot drop shipping_price, a primitive int,
 * which is therefore always written, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "order_product_id",
        "order_id",
        "product_id",
        "product_title",
        "product_image",
        "product_price",
        "shipping_price",
        "quantity",
        "product_url",
        "product_per_lot",
        "free_pcs",
        "business_name",
        "model_title"
})

public class EcomMyOrderDataModel2 {

    // The @JsonProperty tags fix the JSON keys, so renaming a Java field alone does not change the
    // key that is read or written.
    @JsonProperty("order_product_id")
    private String order_product_id;
    @JsonProperty("order_id")
    private String order_id;
    @JsonProperty("product_id")
    private String product_id;
    @JsonProperty("product_title")
    private String product_title;
    @JsonProperty("product_image")
    private String product_image;
    // Price is text, so a caller multiplying it by quantity must parse both; a null here is
    // omitted on output rather than written as null.
    @JsonProperty("product_price")
    private String product_price;
    // The only numeric field: a missing key on input leaves 0, so zero shipping and absent
    // shipping look the same.
    @JsonProperty("shipping_price")
    private int shipping_price;
    @JsonProperty("quantity")
    private String quantity;
    @JsonProperty("product_url")
    private String product_url;
    // Lot size, like free_pcs below, stays text and must be parsed before any counting.
    @JsonProperty("product_per_lot")
    private String product_per_lot;
    @JsonProperty("free_pcs")
    private String free_pcs;

    // business_name and model_title are the last two ordered keys, and each is dropped from output
    // when null.
    @JsonProperty("business_name")
    private String business_name;

    @JsonProperty("model_title")
    private String model_title;

    // Not named in @JsonPropertyOrder, so on output it comes after the thirteen ordered keys.
    @JsonProperty("order_mobile_model_specification")
    private String order_mobile_model_specification;

    public String getOrder_mobile_model_specification() {
        return order_mobile_model_specification;
    }

    public void setOrder_mobile_model_specification(String order_mobile_model_specification) {
        this.order_mobile_model_specification = order_mobile_model_specification;
    }

    public String getModel_title() {
        return model_title;
    }

    public void setModel_title(String model_title) {
        this.model_title = model_title;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getOrder_product_id() {
        return order_product_id;
    }

    public void setOrder_product_id(String order_product_id) {
        this.order_product_id = order_product_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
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

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public int getShipping_price() {
        return shipping_price;
    }

    public void setShipping_price(int shipping_price) {
        this.shipping_price = shipping_price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getProduct_url() {
        return product_url;
    }

    public void setProduct_url(String product_url) {
        this.product_url = product_url;
    }

    public String getProduct_per_lot() {
        return product_per_lot;
    }

    public void setProduct_per_lot(String product_per_lot) {
        this.product_per_lot = product_per_lot;
    }

    public String getFree_pcs() {
        return free_pcs;
    }

    public void setFree_pcs(String free_pcs) {
        this.free_pcs = free_pcs;
    }

}
