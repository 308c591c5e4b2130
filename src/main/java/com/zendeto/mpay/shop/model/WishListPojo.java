package com.zendeto.mpay.shop.model;

import java.util.List;

/**
 * The wish list reply: its products and the cart and wish list counts for the badges.
 */
public class WishListPojo {

    private int status;

    private String message;

    private Integer cartTotal;

    private Integer wishlistTotal;

    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCartTotal() {
        return cartTotal;
    }

    public void setCartTotal(Integer cartTotal) {
        this.cartTotal = cartTotal;
    }

    public Integer getWishlistTotal() {
        return wishlistTotal;
    }

    public void setWishlistTotal(Integer wishlistTotal) {
        this.wishlistTotal = wishlistTotal;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String cart_id;

        private String product_main_id;

        private String product_title;

        private String product_short_desc;

        private String product_image;

        private String price_per_lot;

        private String pcs_price_original;

        private String discount;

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

        public String getProduct_title() {
            return product_title;
        }

        public void setProduct_title(String product_title) {
            this.product_title = product_title;
        }

        public String getProduct_short_desc() {
            return product_short_desc;
        }

        public void setProduct_short_desc(String product_short_desc) {
            this.product_short_desc = product_short_desc;
        }

        public String getProduct_image() {
            return product_image;
        }

        public void setProduct_image(String product_image) {
            this.product_image = product_image;
        }

        public String getPrice_per_lot() {
            return price_per_lot;
        }

        public void setPrice_per_lot(String price_per_lot) {
            this.price_per_lot = price_per_lot;
        }

        public String getPcs_price_original() {
            return pcs_price_original;
        }

        public void setPcs_price_original(String pcs_price_original) {
            this.pcs_price_original = pcs_price_original;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

    }
}
