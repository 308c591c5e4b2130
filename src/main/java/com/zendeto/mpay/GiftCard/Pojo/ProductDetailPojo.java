/*
 * Response model for one product's details: a list of DataBean entries, each with a type, sku, min
 * and max, the fixed amounts, the wishes themes, a description and terms text. SelectAmountAdapter
 * reads the amounts of entry 0 alone. WishesImageAdaper lists ThemesBean items.
 */
package com.zendeto.mpay.GiftCard.Pojo;

import java.io.Serializable;
import java.util.List;

public class ProductDetailPojo {

    private int status;

    private String message;

    /**
     * Null until set. Code that reads entry 0 must first check that the list is non-empty, as
     * SelectAmountAdapter does.
     */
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String type;

        private String sku;

        /**
         * min and max are Strings, so a range check must parse them. Integer.parseInt throws
         * NumberFormatException on null or on text such as "abc".
         */
        private String min;

        private String max;

        /**
         * Each string is one amount. SelectAmountAdapter prefixes the rupee sign, so "500" shows
         * as ₹500, and a null list gives it zero rows.
         */
        private List<String> defaultThemeAmount;

        /**
         * Shown by WishesImageAdaper, whose tap position indexes this list.
         */
        private List<ThemesBean> themes;

        private String description;

        /**
         * Terms text kept as received, with no parsing here.
         */
        private String tnc_content;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public List<String> getDefaultThemeAmount() {
            return defaultThemeAmount;
        }

        public void setDefaultThemeAmount(List<String> defaultThemeAmount) {
            this.defaultThemeAmount = defaultThemeAmount;
        }

        public List<ThemesBean> getThemes() {
            return themes;
        }

        public void setThemes(List<ThemesBean> themes) {
            this.themes = themes;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTnc_content() {
            return tnc_content;
        }

        public void setTnc_content(String tnc_content) {
            this.tnc_content = tnc_content;
        }

        /**
         * Serializable so a theme can go into a Bundle or Intent extra. The enclosing DataBean is
         * not Serializable.
         */
        public static class ThemesBean implements Serializable {

            private String image;

            private String theme_sku;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTheme_sku() {
                return theme_sku;
            }

            public void setTheme_sku(String theme_sku) {
                this.theme_sku = theme_sku;
            }

        }
    }
}
