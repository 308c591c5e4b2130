package com.zendeto.mpay.shop.model;

import java.util.List;

/**
 * All reviews of a product with its rating summary, and the cart and wish list counts.
 */
public class ReviewDetailPojo {

    private Integer status;

    private String message;

    private Integer cartTotal;

    private Integer wishlistTotal;

    private DataBean data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int total_review_rating;

        private Float Average_Rate;

        private Star_CountListBean Star_CountList;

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

        public static class Star_CountListBean {

            private String star1;

            private String star2;

            private String star3;

            private String star4;

            private String star5;

            public String getStar1() {
                return star1;
            }

            public void setStar1(String star1) {
                this.star1 = star1;
            }

            public String getStar2() {
                return star2;
            }

            public void setStar2(String star2) {
                this.star2 = star2;
            }

            public String getStar3() {
                return star3;
            }

            public void setStar3(String star3) {
                this.star3 = star3;
            }

            public String getStar4() {
                return star4;
            }

            public void setStar4(String star4) {
                this.star4 = star4;
            }

            public String getStar5() {
                return star5;
            }

            public void setStar5(String star5) {
                this.star5 = star5;
            }

        }

        public static class RateReviewListsDataBean {

            private String review_title;

            private String review;

            private String businessname;

            private String add_date;

            private String rating;

            public String getReview_title() {
                return review_title;
            }

            public void setReview_title(String review_title) {
                this.review_title = review_title;
            }

            public String getReview() {
                return review;
            }

            public void setReview(String review) {
                this.review = review;
            }

            public String getBusinessname() {
                return businessname;
            }

            public void setBusinessname(String businessname) {
                this.businessname = businessname;
            }

            public String getAdd_date() {
                return add_date;
            }

            public void setAdd_date(String add_date) {
                this.add_date = add_date;
            }

            public String getRating() {
                return rating;
            }

            public void setRating(String rating) {
                this.rating = rating;
            }

        }
    }
}
