/*
 * One ordered product line on the order detail screen. It holds the line's order and order-product
 * ids, title, image, product and shipping prices, quantity, lot and free-piece figures, business
 * name, model specification text and complaint button label. Every value is a String and nothing
 * here is computed, so numbers such as price or quantity stay as sent and must be parsed before
 * use in sums.
 */
package com.zendeto.mpay.shop.model;

public class EcomMyOrderDetailDataModel2 {

    private String order_id;

    /**
     * Names this product line within the order given by order_id; an order's orderProduct list can
     * hold several such lines.
     */
    private String order_product_id;

    private String product_title;

    private String product_image;

    private String product_price;

    private String shipping_price;

    /**
     * quantity, product_per_lot and free_pcs are separate Strings, and nothing here combines them,
     * so any total count is worked out by the caller.
     */
    private String quantity;

    private String product_per_lot;

    private String free_pcs;

    private String business_name;

    /**
     * Model specification text kept as received; no structure is checked here.
     */
    private String order_mobile_model_specification;

    /**
     * The complaint button's label is taken as given rather than built on the device.
     */
    private String complainBtnTxt;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_product_id() {
        return order_product_id;
    }

    public void setOrder_product_id(String order_product_id) {
        this.order_product_id = order_product_id;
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

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getOrder_mobile_model_specification() {
        return order_mobile_model_specification;
    }

    public void setOrder_mobile_model_specification(String order_mobile_model_specification) {
        this.order_mobile_model_specification = order_mobile_model_specification;
    }

    public String getComplainBtnTxt() {
        return complainBtnTxt;
    }

    public void setComplainBtnTxt(String complainBtnTxt) {
        this.complainBtnTxt = complainBtnTxt;
    }

}
