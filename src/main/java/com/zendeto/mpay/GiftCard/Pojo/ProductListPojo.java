package com.zendeto.mpay.GiftCard.Pojo;

import com.zendeto.mpay.Model.StatusListModel;

/**
 * Response model for the gift card list: StatusListModel extended with DataBean, which adds a
 * description and a discount to the category fields.
 */
public class ProductListPojo extends StatusListModel<ProductListPojo.DataBean> {

    /** A gift card: a category's name, image and url, with its description and discount. */
    public static class DataBean extends CategoryPojo.DataBean {

        private String description;

        /**
         * A String shown as received, so any percent sign or wording comes from the response.
         */
        private String discount;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

    }
}
