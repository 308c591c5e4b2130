/*
 * Holds one cart line as read and written by Jackson. The nineteen members named in the property
 * order describe the product, its prices, quantity, lot values and attributes, and six further
 * members follow them. Each getter and setter only reads or replaces its field. Price, shipping,
 * quantity and lot values are kept as text, while discount is an Integer and local_qty is an int.
 */
package com.zendeto.mpay.shop.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order list governs serialization only, and members left out of it, such as summery_show and
 * product_main_id, are written after the listed ones. NON_NULL omits null Strings and a null
 * discount. It never omits the primitives summery_show and local_qty, so those two are always
 * written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "product_id",
        "product_title",
        "product_image",
        "product_url",
        "price",
        "shipping_price",
        "quantity",
        "product_per_lot",
        "free_pcs",
        "discount",
        "attr_color",
        "attr_size",
        "attr_ram",
        "maximum_lot",
        "front_display_name",
        "product_price_id",
        "model_title",
        "cart_mobile_model_specification"
})
public class EcomCartDataModel {

    @JsonProperty("id")
    private String id;
    @JsonProperty("product_id")
    private String product_id;
    @JsonProperty("product_title")
    private String product_title;
    @JsonProperty("product_image")
    private String product_image;
    @JsonProperty("product_url")
    private String product_url;
    // price, shipping_price, quantity and product_per_lot are Strings, so a total built from them
    // needs each value parsed first. A quantity of "2" and a price of "150" give 300 only after
    // parsing. Compared as text, "2" even sorts after "10".
    @JsonProperty("price")
    private String price;
    @JsonProperty("shipping_price")
    private String shipping_price;
    @JsonProperty("quantity")
    private String quantity;
    @JsonProperty("product_per_lot")
    private String product_per_lot;
    @JsonProperty("free_pcs")
    private String free_pcs;
    // discount is the only Integer among the nineteen ordered members. Under Jackson's default
    // settings a JSON string such as "5" is coerced into it, and a missing key leaves null, not 0.
    @JsonProperty("discount")
    private Integer discount;
    @JsonProperty("attr_color")
    private String attr_color;
    @JsonProperty("attr_size")
    private String attr_size;
    @JsonProperty("attr_ram")
    private String attr_ram;
    @JsonProperty("maximum_lot")
    private String maximum_lot;
    @JsonProperty("front_display_name")
    private String front_display_name;
    @JsonProperty("product_price_id")
    private String product_price_id;
    @JsonProperty("model_title")
    private String model_title;
    @JsonProperty("cart_mobile_model_specification")
    private String cart_mobile_model_specification;


    // summery_show and local_qty are primitives with explicit defaults of false and 0. A JSON body
    // that lacks these keys leaves those defaults in place rather than null.
    @JsonProperty("summery_show")
    private boolean summery_show = false;
    @JsonProperty("local_qty")
    private int local_qty = 0;
    // shipping_local, price_local and price_original are separate fields beside shipping_price and
    // price. No method here copies or derives one from another, so each one has to be set on its
    // own.
    @JsonProperty("shipping_local")
    private String shipping_local;
    @JsonProperty("price_local")
    private String price_local;
    @JsonProperty("price_original")
    private String price_original;

    // product_main_id uses the same key as in EcomAuthDataModel6, and it is a String in both.
    @JsonProperty("product_main_id")
    private String product_main_id;

    public String getProduct_main_id() {
        return product_main_id;
    }

    public void setProduct_main_id(String product_main_id) {
        this.product_main_id = product_main_id;
    }

    public String getCart_mobile_model_specification() {
        return cart_mobile_model_specification;
    }

    public void setCart_mobile_model_specification(String cart_mobile_model_specification) {
        this.cart_mobile_model_specification = cart_mobile_model_specification;
    }

    public String getModel_title() {
        return model_title;
    }

    public void setModel_title(String model_title) {
        this.model_title = model_title;
    }

    public String getProduct_price_id() {
        return product_price_id;
    }

    public void setProduct_price_id(String product_price_id) {
        this.product_price_id = product_price_id;
    }

    public String getFront_display_name() {
        return front_display_name;
    }

    public void setFront_display_name(String front_display_name) {
        this.front_display_name = front_display_name;
    }

    public String getMaximum_lot() {
        return maximum_lot;
    }

    public void setMaximum_lot(String maximum_lot) {
        this.maximum_lot = maximum_lot;
    }

    public String getAttr_ram() {
        return attr_ram;
    }

    public void setAttr_ram(String attr_ram) {
        this.attr_ram = attr_ram;
    }

    public String getAttr_size() {
        return attr_size;
    }

    public void setAttr_size(String attr_size) {
        this.attr_size = attr_size;
    }

    public String getAttr_color() {
        return attr_color;
    }

    public void setAttr_color(String attr_color) {
        this.attr_color = attr_color;
    }

    public String getShipping_local() {
        return shipping_local;
    }

    public void setShipping_local(String shipping_local) {
        this.shipping_local = shipping_local;
    }

    public String getPrice_local() {
        return price_local;
    }

    public void setPrice_local(String price_local) {
        this.price_local = price_local;
    }

    public String getPrice_original() {
        return price_original;
    }

    public void setPrice_original(String price_original) {
        this.price_original = price_original;
    }

    public int getLocal_qty() {
        return local_qty;
    }

    public void setLocal_qty(int local_qty) {
        this.local_qty = local_qty;
    }

    // The getter uses the is prefix because the field is a primitive boolean. Jackson derives the
    // same summery_show name from it, so the getter and the field map to one property.
    public boolean isSummery_show() {
        return summery_show;
    }

    public void setSummery_show(boolean summery_show) {
        this.summery_show = summery_show;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getProduct_url() {
        return product_url;
    }

    public void setProduct_url(String product_url) {
        this.product_url = product_url;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getShipping_price() {
        return shipping_price;
    }

    public void setShipping_price(String shipping_price) {
        this.shipping_price = shipping_price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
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

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }
}
