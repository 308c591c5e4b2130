/*
 * Response model for trending gift cards. data is a single object whose tranding list holds the
 * entries, so the list sits one level deeper than in the list-based responses. TrendingGiftAdapter
 * shows each TrandingBean's image and discount and passes its name, image and url to the form
 * screen.
 */
package com.zendeto.mpay.GiftCard.Pojo;

import java.util.List;

public class TrendingPojo {

    private int status;

    private String message;

    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set. Wrap it in an ArrayList before handing it to TrendingGiftAdapter, whose
         * constructor takes an ArrayList.
         */
        private List<TrandingBean> tranding;

        public List<TrandingBean> getTranding() {
            return tranding;
        }

        public void setTranding(List<TrandingBean> tranding) {
            this.tranding = tranding;
        }

        public static class TrandingBean {

            private String name;

            private String image;

            private String url;

            /**
             * Shown verbatim by TrendingGiftAdapter as the row's discount text.
             */
            private String discount;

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

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

        }
    }
}
