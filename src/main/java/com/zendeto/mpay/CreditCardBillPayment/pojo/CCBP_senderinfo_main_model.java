/*
 * Fixes SenderInfoMainModel's two type slots: Remitter for the sender and CCBP_bene_data_model for
 * each saved card, the same rows that CCBPCardListAdapter binds.
 */
package com.zendeto.mpay.CreditCardBillPayment.pojo;

public class CCBP_senderinfo_main_model extends SenderInfoMainModel<CCBP_senderinfo_main_model.Remitter, CCBP_bene_data_model> {
    /**
     * Card pay sender details: id, name, mobile and razorpay_id, all kept as Strings.
     */
    public static class Remitter {
        private String id;
        private String name;
        private String mobile;
        private String razorpay_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRazorpay_id() {
            return razorpay_id;
        }

        public void setRazorpay_id(String razorpay_id) {
            this.razorpay_id = razorpay_id;
        }
    }
}
