/*
 * An order-list entry: the shared order fields and EcomMyOrderDataModel2 products, plus an order
 * id.
 */
package com.zendeto.mpay.shop.model;

public class EcomMyOrderDataModel1 extends EcomOrderDataModel<EcomMyOrderDataModel2> {

    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

}
