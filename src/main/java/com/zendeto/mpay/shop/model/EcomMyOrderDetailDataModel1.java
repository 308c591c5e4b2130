package com.zendeto.mpay.shop.model;

import java.util.ArrayList;

public class EcomMyOrderDetailDataModel1 {

    private String order_no;

    private String add_date;

    private String price;

    private ArrayList<EcomMyOrderDetailDataModel2> orderProduct;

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

    public ArrayList<EcomMyOrderDetailDataModel2> getOrderProduct() {
        return orderProduct;
    }

    public void setOrderProduct(ArrayList<EcomMyOrderDetailDataModel2> orderProduct) {
        this.orderProduct = orderProduct;
    }

}
