/*
 * Gson-mapped model of a sender lookup response: the sender's name, mobile number, KYC flag, daily
 * and remaining amount and transaction limits, plus a list of beneficiaries in the nested BeneData
 * class. Every scalar value is held as a String exactly as it arrives, so callers must parse any
 * limit or count themselves before comparing or doing arithmetic. Each @SerializedName gives the
 * JSON key a field is read from and written to, which lets the Java field names differ from the
 * snake_case keys. The class has no logic beyond plain getters and setters, so nothing is checked
 * or defaulted on the way in.
 */
package com.zendeto.mpay.YBL_DMT.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A field whose key is absent from the JSON stays null, so any getter here can return null and
 * callers should check before use.
 */
public class YBLBeneListModel {
    @SerializedName("customer_name")
    String customerName;

    @SerializedName("customer_mobile")
    String  customerMobile;

    /**
     * Kept as the raw String the server sends, not a boolean, so callers compare it against the
     * server's own values rather than testing true or false.
     */
    @SerializedName("kyc_updated")
    String kycUpdated;

    /**
     * The limit and count values are Strings; for example "25000" must go through Integer.parseInt
     * or a similar parse before the daily and available amounts can be compared.
     */
    @SerializedName("daily_limit")
    String dailyLimit;

    @SerializedName("available_limit")
    String availableLimit;

    @SerializedName("daily_txn")
    String dailyTxn;

    @SerializedName("available_txn")
    String availableTxn;

    /**
     * Holds one BeneData per element of the bene_data array; it is null when the key is missing
     * and empty when the array is empty, so loops over it need both checks.
     */
    @SerializedName("bene_data")
    List<BeneData> beneData;

    public void setKycUpdated(String kycUpdated) {
        this.kycUpdated = kycUpdated;
    }

    public String getKycUpdated() {
        return kycUpdated;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setDailyLimit(String dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public String getDailyLimit() {
        return dailyLimit;
    }

    public void setAvailableLimit(String availableLimit) {
        this.availableLimit = availableLimit;
    }

    public String getAvailableLimit() {
        return availableLimit;
    }

    public void setDailyTxn(String dailyTxn) {
        this.dailyTxn = dailyTxn;
    }

    public String getDailyTxn() {
        return dailyTxn;
    }

    public void setAvailableTxn(String availableTxn) {
        this.availableTxn = availableTxn;
    }

    public String getAvailableTxn() {
        return availableTxn;
    }

    public void setBeneData(List<BeneData> beneData) {
        this.beneData = beneData;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it also changes
     * this model.
     */
    public List<BeneData> getBeneData() {
        return beneData;
    }

    /**
     * Because this is a non-static inner class, code that builds one with new has to do so through
     * an enclosing YBLBeneListModel instance, for example outer.new BeneData().
     */
    public class BeneData{

        /**
         * Repeats the sender's mobile number on each beneficiary record, so one entry still
         * identifies its sender after it is taken out of the list.
         */
        @SerializedName("customer_mobile")
        String customerMobile;

        @SerializedName("bene_id")
        String beneId;

        @SerializedName("bene_title")
        String beneTitle;

        @SerializedName("bene_name")
        String beneName;

        @SerializedName("bene_email")
        String beneEmail;

        @SerializedName("bene_mobile")
        String beneMobile;

        @SerializedName("bene_bankname")
        String beneBankname;

        @SerializedName("bene_ifsc")
        String beneIfsc;

        @SerializedName("bene_accno")
        String beneAccno;

        @SerializedName("bene_address")
        String beneAddress;

        @SerializedName("bene_city")
        String beneCity;

        @SerializedName("bene_pincode")
        String benePincode;

        /**
         * The verification flag and the verified name are separate Strings; a caller that shows
         * the verified name should first read the flag, because the name may be null or empty for
         * an unverified entry.
         */
        @SerializedName("bene_is_verified")
        String beneIsVerified;

        @SerializedName("bene_verified_name")
        String beneVerifiedName;

        /**
         * These two status values are opaque Strings passed through from the server, and nothing
         * in this class reads or interprets them.
         */
        @SerializedName("ybl_status")
        String yblStatus;

        @SerializedName("ybl_master_status")
        String yblMasterStatus;

        /**
         * This field keeps the snake_case spelling of its JSON key, so its accessors are
         * getCan_do_txn and setCan_do_txn rather than the camelCase form the other fields use.
         */
        @SerializedName("can_do_txn")
        String can_do_txn;



        public String getCan_do_txn() {
            return can_do_txn;
        }

        public void setCan_do_txn(String can_do_txn) {
            this.can_do_txn = can_do_txn;
        }

        public void setCustomerMobile(String customerMobile) {
            this.customerMobile = customerMobile;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public void setBeneTitle(String beneTitle) {
            this.beneTitle = beneTitle;
        }

        public String getBeneTitle() {
            return beneTitle;
        }

        public void setBeneName(String beneName) {
            this.beneName = beneName;
        }

        public String getBeneName() {
            return beneName;
        }

        public void setBeneEmail(String beneEmail) {
            this.beneEmail = beneEmail;
        }

        public String getBeneEmail() {
            return beneEmail;
        }

        public void setBeneMobile(String beneMobile) {
            this.beneMobile = beneMobile;
        }

        public String getBeneMobile() {
            return beneMobile;
        }

        public void setBeneBankname(String beneBankname) {
            this.beneBankname = beneBankname;
        }

        public String getBeneBankname() {
            return beneBankname;
        }

        public void setBeneIfsc(String beneIfsc) {
            this.beneIfsc = beneIfsc;
        }

        public String getBeneIfsc() {
            return beneIfsc;
        }

        public void setBeneAccno(String beneAccno) {
            this.beneAccno = beneAccno;
        }

        public String getBeneAccno() {
            return beneAccno;
        }

        public void setBeneAddress(String beneAddress) {
            this.beneAddress = beneAddress;
        }

        public String getBeneAddress() {
            return beneAddress;
        }

        public void setBeneCity(String beneCity) {
            this.beneCity = beneCity;
        }

        public String getBeneCity() {
            return beneCity;
        }

        public void setBenePincode(String benePincode) {
            this.benePincode = benePincode;
        }

        public String getBenePincode() {
            return benePincode;
        }

        public void setBeneIsVerified(String beneIsVerified) {
            this.beneIsVerified = beneIsVerified;
        }

        public String getBeneIsVerified() {
            return beneIsVerified;
        }

        public void setBeneVerifiedName(String beneVerifiedName) {
            this.beneVerifiedName = beneVerifiedName;
        }

        public String getBeneVerifiedName() {
            return beneVerifiedName;
        }

        public void setYblStatus(String yblStatus) {
            this.yblStatus = yblStatus;
        }

        public String getYblStatus() {
            return yblStatus;
        }

        public void setYblMasterStatus(String yblMasterStatus) {
            this.yblMasterStatus = yblMasterStatus;
        }

        public String getYblMasterStatus() {
            return yblMasterStatus;
        }

        /**
         * There is a setter for beneId but none for most of the address fields' derived values;
         * every setter here only assigns a value and does no validation.
         */
        public void setBeneId(String beneId) {
            this.beneId = beneId;
        }

        public String getBeneId() {
            return beneId;
        }
    }
}
