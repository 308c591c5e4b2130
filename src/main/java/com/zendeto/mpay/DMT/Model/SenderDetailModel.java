/*
 * The response of the sender lookup and of each further page of beneficiaries: one sender and a
 * list of beneficiaries. SenderDetailActivity reads it only after seeing status 0. The nested
 * types subclass the account-search ones, so the same getters work for both.
 */
package com.zendeto.mpay.DMT.Model;

import java.util.ArrayList;

public class SenderDetailModel {
    private int status;
    private String message;
    private Senderdata senderdata;
    /**
     * May be null; SenderInfo replaces null with an empty list, while LoadMore passes it to the
     * adapter as it is.
     */
    private ArrayList<BeneData> benedata;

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

    public Senderdata getSenderdata() {
        return senderdata;
    }

    public void setSenderdata(Senderdata senderdata) {
        this.senderdata = senderdata;
    }

    public ArrayList<BeneData> getBenedata() {
        return benedata;
    }

    public void setBenedata(ArrayList<BeneData> benedata) {
        this.benedata = benedata;
    }

    /**
     * Declares nothing of its own, so it has exactly the id, name, mobile and remaining-limit
     * fields of the account-search sender.
     */
    public static class Senderdata extends BeneDetailModel.Senderdata {
    }

    public static class BeneData extends BeneDetailModel.Benedata {
        private String mobile;
        /**
         * These five strings go unchanged to the payment screen: imps, neft, is_verified and
         * verified_name as the IMPS, NEFT, is_verified and verified_name extras, and mobile as
         * bene_mobile.
         */
        private String imps;
        private String neft;
        private String is_verified;
        private String verified_name;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getImps() {
            return imps;
        }

        public void setImps(String imps) {
            this.imps = imps;
        }

        public String getNeft() {
            return neft;
        }

        public void setNeft(String neft) {
            this.neft = neft;
        }

        public String getIs_verified() {
            return is_verified;
        }

        public void setIs_verified(String is_verified) {
            this.is_verified = is_verified;
        }

        public String getVerified_name() {
            return verified_name;
        }

        public void setVerified_name(String verified_name) {
            this.verified_name = verified_name;
        }
    }
}
