/*
 * Adds a list of DataBean items to AddToWishlistPojo, where each item is an EcomProductCardModel
 * plus a cart id and a main product id held as strings.
 */
package com.zendeto.mpay.shop.model;

import java.util.List;

/**
 * The wish list reply: its products and the cart and wish list counts for the badges.
 */
public class WishListPojo extends AddToWishlistPojo {

    /**
     * Null until set, and getData returns this same list, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends EcomProductCardModel {

        private String cart_id;

        private String product_main_id;

        public String getCart_id() {
            return cart_id;
        }

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }

        public String getProduct_main_id() {
            return product_main_id;
        }

        public void setProduct_main_id(String product_main_id) {
            this.product_main_id = product_main_id;
        }

    }
}
