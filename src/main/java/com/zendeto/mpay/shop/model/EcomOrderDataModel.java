/*
 * Shared base for order rows. Each subclass fixes P to its own product row type, so the list and
 * detail screens reuse order_no, add_date and price.
 */
package com.zendeto.mpay.shop.model;

import java.util.ArrayList;

/**
 * An order: its number, date, price and its products (of type P).
 */
public class EcomOrderDataModel<P> {

    private String order_no;

    private String add_date;

    /**
     * The order total is kept as a String, exactly as sent.
     */
    private String price;

    /**
     * getOrderProduct returns this same list reference, so a caller that changes the list changes
     * this order.
     */
    private ArrayList<P> orderProduct;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public ArrayList<P> getOrderProduct() {
        return orderProduct;
    }

    public void setOrderProduct(ArrayList<P> orderProduct) {
        this.orderProduct = orderProduct;
    }

}
