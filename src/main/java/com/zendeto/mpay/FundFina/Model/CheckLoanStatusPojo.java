/*
 * Holds one loan status response: a message, a numeric status and a DataBean of loan details, each
 * exposed through plain getters and setters. No method validates, converts or derives values, so
 * whatever is set is returned unchanged and every interpretation of the data is left to the
 * caller.
 */
package com.zendeto.mpay.FundFina.Model;

public class CheckLoanStatusPojo {

    private String message;
    /**
     * Primitive, so an unset status reads as 0 rather than null, and an explicit 0 cannot be told
     * apart from a missing one.
     */
    private int status;
    /**
     * Stays null until setData is called, so callers must check it before reading any loan detail.
     */
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every loan value is kept as a String, including amounts, rates, tenure, counts and dates, so
     * arithmetic or comparison needs parsing first, and any field never set stays null, which that
     * parsing must handle.
     */
    public static class DataBean {

        /**
         * Capitalized field name paired with getTrxnid and setTrxnid; anything that maps by field
         * name sees Trxnid, not trxnid.
         */
        private String Trxnid;
        private String Name;
        private String panno;
        private String mobileNo;
        private String emailID;
        private String offer_id;
        /**
         * approved_amount, loan_amount and disbursal_amount are independent strings; setting one
         * leaves the others unchanged, and nothing here checks that they agree.
         */
        private String approved_amount;
        private String user_id;
        private String usertype_name;
        private String product_id;
        private String loan_amount;
        private String disbursal_amount;
        private String interestRate;
        private String processingFees;
        private String tenure;
        private String emiAmount;
        /**
         * These running totals are stored as supplied, not computed from emiAmount or tenure, so
         * they change only through their own setters.
         */
        private String totalPendingPrincipal;
        private String totalPaidPrincipal;
        private String totalPaidEmiAmount;
        private String totalEmisBounces;
        /**
         * totalLatePaymentCharges and totalmoratoriumInterest are separate strings, and
         * totalAmountPayable is not derived from them in this class.
         */
        private String totalLatePaymentCharges;
        private String totalmoratoriumInterest;
        private String loanstatus;
        /**
         * aadhaarNo is an ordinary string field like panno, with no formatting or checks in its
         * accessors.
         */
        private String aadhaarNo;
        /**
         * expiryDate is an unparsed string; no date format is enforced here.
         */
        private String expiryDate;
        private String totalAmountPayable;
        /**
         * estimated_emi_amount sits beside emiAmount as a separate value; neither setter touches
         * the other.
         */
        private String estimated_emi_amount;

        public String getEstimated_emi_amount() {
            return estimated_emi_amount;
        }

        public void setEstimated_emi_amount(String estimated_emi_amount) {
            this.estimated_emi_amount = estimated_emi_amount;
        }

        public String getTotalAmountPayable() {
            return totalAmountPayable;
        }

        public void setTotalAmountPayable(String totalAmountPayable) {
            this.totalAmountPayable = totalAmountPayable;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getTrxnid() {
            return Trxnid;
        }

        /**
         * Assigns without this. because the parameter trxnid differs in case from the field
         * Trxnid; setName works the same way with Name.
         */
        public void setTrxnid(String trxnid) {
            Trxnid = trxnid;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getPanno() {
            return panno;
        }

        public void setPanno(String panno) {
            this.panno = panno;
        }

        public String getAadhaarNo() {
            return aadhaarNo;
        }

        public void setAadhaarNo(String aadhaarNo) {
            this.aadhaarNo = aadhaarNo;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public String getEmailID() {
            return emailID;
        }

        public void setEmailID(String emailID) {
            this.emailID = emailID;
        }

        public String getOffer_id() {
            return offer_id;
        }

        public void setOffer_id(String offer_id) {
            this.offer_id = offer_id;
        }

        public String getApproved_amount() {
            return approved_amount;
        }

        public void setApproved_amount(String approved_amount) {
            this.approved_amount = approved_amount;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUsertype_name() {
            return usertype_name;
        }

        public void setUsertype_name(String usertype_name) {
            this.usertype_name = usertype_name;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getLoan_amount() {
            return loan_amount;
        }

        public void setLoan_amount(String loan_amount) {
            this.loan_amount = loan_amount;
        }

        public String getDisbursal_amount() {
            return disbursal_amount;
        }

        public void setDisbursal_amount(String disbursal_amount) {
            this.disbursal_amount = disbursal_amount;
        }

        public String getInterestRate() {
            return interestRate;
        }

        public void setInterestRate(String interestRate) {
            this.interestRate = interestRate;
        }

        public String getProcessingFees() {
            return processingFees;
        }

        public void setProcessingFees(String processingFees) {
            this.processingFees = processingFees;
        }

        public String getTenure() {
            return tenure;
        }

        public void setTenure(String tenure) {
            this.tenure = tenure;
        }

        public String getEmiAmount() {
            return emiAmount;
        }

        public void setEmiAmount(String emiAmount) {
            this.emiAmount = emiAmount;
        }

        public String getTotalPendingPrincipal() {
            return totalPendingPrincipal;
        }

        public void setTotalPendingPrincipal(String totalPendingPrincipal) {
            this.totalPendingPrincipal = totalPendingPrincipal;
        }

        public String getTotalPaidPrincipal() {
            return totalPaidPrincipal;
        }

        public void setTotalPaidPrincipal(String totalPaidPrincipal) {
            this.totalPaidPrincipal = totalPaidPrincipal;
        }

        public String getTotalPaidEmiAmount() {
            return totalPaidEmiAmount;
        }

        public void setTotalPaidEmiAmount(String totalPaidEmiAmount) {
            this.totalPaidEmiAmount = totalPaidEmiAmount;
        }

        public String getTotalEmisBounces() {
            return totalEmisBounces;
        }

        public void setTotalEmisBounces(String totalEmisBounces) {
            this.totalEmisBounces = totalEmisBounces;
        }

        public String getTotalLatePaymentCharges() {
            return totalLatePaymentCharges;
        }

        public void setTotalLatePaymentCharges(String totalLatePaymentCharges) {
            this.totalLatePaymentCharges = totalLatePaymentCharges;
        }

        public String getTotalmoratoriumInterest() {
            return totalmoratoriumInterest;
        }

        public void setTotalmoratoriumInterest(String totalmoratoriumInterest) {
            this.totalmoratoriumInterest = totalmoratoriumInterest;
        }

        /**
         * loanstatus is free text; no allowed values are defined in this class, so callers compare
         * it as a plain string.
         */
        public String getLoanstatus() {
            return loanstatus;
        }

        /**
         * Accepts any string, null included, and getLoanstatus returns it unchanged.
         */
        public void setLoanstatus(String loanstatus) {
            this.loanstatus = loanstatus;
        }
    }
}
