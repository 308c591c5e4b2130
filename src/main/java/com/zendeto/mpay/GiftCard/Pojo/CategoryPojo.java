/*
 * Response model for categories: StatusListModel is extended with DataBean, and each entry carries
 * a name, image and url as Strings.
 */
package com.zendeto.mpay.GiftCard.Pojo;

import com.zendeto.mpay.Model.StatusListModel;

public class CategoryPojo extends StatusListModel<CategoryPojo.DataBean> {

    /**
     * ProductListPojo.DataBean extends this class, so a field added here also appears on each gift
     * card entry.
     */
    public static class DataBean {

        private String name;

        private String image;

        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }
}
