/*
 * Adds one data object to what EcomAddCartMainModel already carries. DataBean groups a review
 * total, an average rate, a star-count breakdown and a list of reviews, and the last two are typed
 * by subclasses of EcomProductDetailMainModel's nested classes.
 */
package com.zendeto.mpay.shop.model;

import java.util.List;

/**
 * All reviews of a product with its rating summary, and the cart and wish list counts.
 */
public class ReviewDetailPojo extends EcomAddCartMainModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int total_review_rating;

        /**
         * A boxed Float, unlike total_review_rating, so it is null when never set and must be
         * checked before unboxing.
         */
        private Float Average_Rate;

        private Star_CountListBean Star_CountList;

        /**
         * Null until set, and the getter hands back the stored list itself, not a copy.
         */
        private List<RateReviewListsDataBean> RateReviewListsData;

        public int getTotal_review_rating() {
            return total_review_rating;
        }

        public void setTotal_review_rating(int total_review_rating) {
            this.total_review_rating = total_review_rating;
        }

        public Float getAverage_Rate() {
            return Average_Rate;
        }

        public void setAverage_Rate(Float Average_Rate) {
            this.Average_Rate = Average_Rate;
        }

        public Star_CountListBean getStar_CountList() {
            return Star_CountList;
        }

        public void setStar_CountList(Star_CountListBean Star_CountList) {
            this.Star_CountList = Star_CountList;
        }

        public List<RateReviewListsDataBean> getRateReviewListsData() {
            return RateReviewListsData;
        }

        public void setRateReviewListsData(List<RateReviewListsDataBean> RateReviewListsData) {
            this.RateReviewListsData = RateReviewListsData;
        }

        /**
         * Adds nothing to EcomProductDetailMainModel.StarCountList and only names that type inside
         * DataBean.
         */
        public static class Star_CountListBean extends EcomProductDetailMainModel.StarCountList {
        }

        public static class RateReviewListsDataBean extends EcomProductDetailMainModel.EcomProductDetailDataModel9 {
        }
    }
}
