/*
 * Holds a settings response: a message, a boxed status and a DataBean carrying per-user values,
 * flags, report messages and two popup-banner descriptions. There are no mapping annotations, so
 * incoming keys must match the names the mapper derives. A field-based mapper takes them from the
 * field names, and a getter-based one takes them from the accessor names. The retailer and
 * distributor banner classes have the same six string fields but are separate types, so a value of
 * one cannot be assigned to the other.
 */
package com.zendeto.mpay.Model;

public class ExtraSettingPojo {

    private String message;
    /**
     * Integer rather than int, so a response without a status leaves it null, and unboxing it, for
     * example by comparing it with an int using ==, throws NullPointerException in that case.
     */
    private Integer status;
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an ExtraSettingPojo instance, which a
     * mapper needs when it builds the "data" object on its own.
     */
    public static class DataBean {

        /**
         * user_flag1 is the only numeric field in DataBean and is boxed, so it can be null. Every
         * other value, including ones used as switches such as covid, authentication_otp or
         * payout_to_upi, is a string and has to be compared as text.
         */
        private Integer user_flag1;
        private String covid;
        private String authentication_otp;
        private String tds_report;
        /**
         * A banner field stays null when the response carries no banner object, so callers must
         * check before reading its image or redirect fields.
         */
        private RetailerPopupBanner retailerPopupBanner;
        /**
         * The field is named distPopupBanner, but its accessors are get/setDistributorPopupBanner.
         * A field-based mapper therefore reads the key "distPopupBanner", while a getter-based one
         * uses "distributorPopupBanner", so keep both spellings in mind when matching the server's
         * JSON.
         */
        private DistributorPopupBanner distPopupBanner;
        private String covid_pass_avalible;
        private String turboReportMsgForAll;
        private String turboReportMsgForDisplayAll;
        private String turboReportforAgent;
        private String cmsVersion2;
        private String payout_to_upi;
        private String business_name;
        /**
         * user_id, user_type and business_name here are plain strings kept separately from any
         * login data. Nothing in this class links or checks them against other objects.
         */
        private String user_id;
        private String user_type;
        private String user_kyc;

        public String getCovid_pass_avalible() {
            return covid_pass_avalible;
        }

        public void setCovid_pass_avalible(String covid_pass_avalible) {
            this.covid_pass_avalible = covid_pass_avalible;
        }

        public String getTurboReportMsgForAll() {
            return turboReportMsgForAll;
        }

        public void setTurboReportMsgForAll(String turboReportMsgForAll) {
            this.turboReportMsgForAll = turboReportMsgForAll;
        }

        public String getTurboReportMsgForDisplayAll() {
            return turboReportMsgForDisplayAll;
        }

        public void setTurboReportMsgForDisplayAll(String turboReportMsgForDisplayAll) {
            this.turboReportMsgForDisplayAll = turboReportMsgForDisplayAll;
        }

        public String getTurboReportforAgent() {
            return turboReportforAgent;
        }

        public void setTurboReportforAgent(String turboReportforAgent) {
            this.turboReportforAgent = turboReportforAgent;
        }

        public String getCmsVersion2() {
            return cmsVersion2;
        }

        public void setCmsVersion2(String cmsVersion2) {
            this.cmsVersion2 = cmsVersion2;
        }

        public String getPayout_to_upi() {
            return payout_to_upi;
        }

        public void setPayout_to_upi(String payout_to_upi) {
            this.payout_to_upi = payout_to_upi;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        public String getUser_kyc() {
            return user_kyc;
        }

        public void setUser_kyc(String user_kyc) {
            this.user_kyc = user_kyc;
        }

        public Integer getUser_flag1() {
            return user_flag1;
        }

        public void setUser_flag1(Integer user_flag1) {
            this.user_flag1 = user_flag1;
        }

        public String getCovid() {
            return covid;
        }

        public void setCovid(String covid) {
            this.covid = covid;
        }

        public String getAuthentication_otp() {
            return authentication_otp;
        }

        public void setAuthentication_otp(String authentication_otp) {
            this.authentication_otp = authentication_otp;
        }

        public String getTds_report() {
            return tds_report;
        }

        public void setTds_report(String tds_report) {
            this.tds_report = tds_report;
        }

        public RetailerPopupBanner getRetailerPopupBanner() {
            return retailerPopupBanner;
        }

        public void setRetailerPopupBanner(RetailerPopupBanner retailerPopupBanner) {
            this.retailerPopupBanner = retailerPopupBanner;
        }

        /**
         * The accessor name, not the field name, decides the key that a getter-based serializer
         * writes for this banner.
         */
        public DistributorPopupBanner getDistributorPopupBanner() {
            return distPopupBanner;
        }

        public void setDistributorPopupBanner(DistributorPopupBanner distPopupBanner) {
            this.distPopupBanner = distPopupBanner;
        }

        /**
         * Groups one retailer popup's image and redirect targets, all as strings. pro_redirect_for
         * is stored and has accessors like the other five fields.
         */
        public static class RetailerPopupBanner {

            private String img_for;
            private String banner_img;
            private String ecom_redirect_for;
            private String ecom_redirect_category;
            private String ecom_redirect_product;
            private String pro_redirect_for;

            public String getPro_redirect_for() {
                return pro_redirect_for;
            }

            public void setPro_redirect_for(String pro_redirect_for) {
                this.pro_redirect_for = pro_redirect_for;
            }

            public String getBanner_img() {
                return banner_img;
            }

            public void setBanner_img(String banner_img) {
                this.banner_img = banner_img;
            }

            public String getEcom_redirect_product() {
                return ecom_redirect_product;
            }

            public void setEcom_redirect_product(String ecom_redirect_product) {
                this.ecom_redirect_product = ecom_redirect_product;
            }

            public String getEcom_redirect_for() {
                return ecom_redirect_for;
            }

            public void setEcom_redirect_for(String ecom_redirect_for) {
                this.ecom_redirect_for = ecom_redirect_for;
            }

            public String getImg_for() {
                return img_for;
            }

            public void setImg_for(String img_for) {
                this.img_for = img_for;
            }

            public String getEcom_redirect_category() {
                return ecom_redirect_category;
            }

            public void setEcom_redirect_category(String ecom_redirect_category) {
                this.ecom_redirect_category = ecom_redirect_category;
            }

            @Override
            public String toString() {
                // Prints five of the six fields under a fixed "ClassPojo" label. pro_redirect_for
                // is not included, so log output built from this string will not show it, and the
                // label does not say which banner type it came from.
                return "ClassPojo [banner_img = " + banner_img + ", ecom_redirect_product = " + ecom_redirect_product + ", ecom_redirect_for = " + ecom_redirect_for + ", img_for = " + img_for + ", ecom_redirect_category = " + ecom_redirect_category + "]";
            }

        }

        /**
         * Same six fields, accessors and toString as RetailerPopupBanner, but a distinct type.
         * Code that handles both banners has to treat each type separately or copy the fields one
         * by one.
         */
        public static class DistributorPopupBanner {

            private String img_for;
            private String banner_img;
            private String ecom_redirect_for;
            private String ecom_redirect_category;
            private String ecom_redirect_product;
            private String pro_redirect_for;

            public String getPro_redirect_for() {
                return pro_redirect_for;
            }

            public void setPro_redirect_for(String pro_redirect_for) {
                this.pro_redirect_for = pro_redirect_for;
            }

            public String getBanner_img() {
                return banner_img;
            }

            public void setBanner_img(String banner_img) {
                this.banner_img = banner_img;
            }

            public String getEcom_redirect_product() {
                return ecom_redirect_product;
            }

            public void setEcom_redirect_product(String ecom_redirect_product) {
                this.ecom_redirect_product = ecom_redirect_product;
            }

            public String getEcom_redirect_for() {
                return ecom_redirect_for;
            }

            public void setEcom_redirect_for(String ecom_redirect_for) {
                this.ecom_redirect_for = ecom_redirect_for;
            }

            public String getImg_for() {
                return img_for;
            }

            public void setImg_for(String img_for) {
                this.img_for = img_for;
            }

            public String getEcom_redirect_category() {
                return ecom_redirect_category;
            }

            public void setEcom_redirect_category(String ecom_redirect_category) {
                this.ecom_redirect_category = ecom_redirect_category;
            }

            @Override
            public String toString() {
                // Uses the same "ClassPojo" label and the same five fields as the retailer
                // version, so the two banner types print identically and pro_redirect_for is again
                // left out.
                return "ClassPojo [banner_img = " + banner_img + ", ecom_redirect_product = " + ecom_redirect_product + ", ecom_redirect_for = " + ecom_redirect_for + ", img_for = " + img_for + ", ecom_redirect_category = " + ecom_redirect_category + "]";
            }

        }
    }
}
