/*
 * Holds a loan status response that can describe several situations at once: a pre-approved offer,
 * a not-eligible notice, a list of current loans and the user's profile, each in its own nested
 * type under DataBean. Every type is a plain Serializable bean with getters and setters and no
 * logic, so the whole response can be written with Java serialization as long as every object
 * reachable from it is serializable. Nothing here decides which section applies; any section left
 * unset is null, and callers test each one.
 */
package com.zendeto.mpay.FundFina.Model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and copies serialized before the change then fail with
 * InvalidClassException. The same holds for every nested class here.
 */
public class CheckLoanStatusPojoMulti implements Serializable {

    private String message;
    /**
     * Boxed Integer, unlike the int status in CheckLoanStatusPojo: an unset status is null, and
     * comparing it with == to an int or passing it where an int is expected unboxes it and throws
     * NullPointerException.
     */
    private Integer status;
    /**
     * Null until set, so every section read through it needs that check first.
     */
    private DataBean data;

    public String getMessage() {
        return message;
    }

    /**
     * Response-level text, separate from NotEligbleBean.message and CurrentLoanBean.message.
     */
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
     * Four independent sections; nothing here makes them exclusive, so a response may carry an
     * offer, a not-eligible notice and current loans together, or none of them, and each getter
     * returns null for a section never set.
     */
    public static class DataBean implements Serializable {

        /**
         * newPreApprove and notEligble are single objects while currentLoan is a list, so several
         * current loans can arrive in one response.
         */
        private NewPreApproveBean newPreApprove;
        private NotEligbleBean notEligble;
        /**
         * Declared as the List interface, which is not Serializable itself; serialization works
         * only when the assigned implementation is serializable, as ArrayList is, with
         * CurrentLoanBean elements, which are. An empty list and null are distinct cases for
         * callers.
         */
        private List<CurrentLoanBean> currentLoan;
        private UserInfo userInfo;

        public UserInfo getUserInfo() {
            return userInfo;
        }

        /**
         * Each setter replaces the whole section object; the previous one is dropped, not merged.
         */
        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public NewPreApproveBean getNewPreApprove() {
            return newPreApprove;
        }

        public void setNewPreApprove(NewPreApproveBean newPreApprove) {
            this.newPreApprove = newPreApprove;
        }

        /**
         * Returns null when setCurrentLoan was never called, so iterating without a null check
         * throws NullPointerException.
         */
        public List<CurrentLoanBean> getCurrentLoan() {
            return currentLoan;
        }

        /**
         * Stores the caller's list reference, so later changes to that list show through
         * getCurrentLoan, which hands out that same list.
         */
        public void setCurrentLoan(List<CurrentLoanBean> currentLoan) {
            this.currentLoan = currentLoan;
        }

        public NotEligbleBean getNotEligble() {
            return notEligble;
        }

        public void setNotEligble(NotEligbleBean notEligble) {
            this.notEligble = notEligble;
        }

        /**
         * Profile fields for the user, all strings and null when not set; it is the only type here
         * with its own toString.
         */
        public static class UserInfo implements Serializable {


            private String company_type;
            private String firstname;
            private String gender;
            private String city;
            private String accountName;
            /**
             * panno, aadhaarNo, mobileNo and emailID are plain strings with no format checks in
             * their setters.
             */
            private String panno;
            private String alternate_mobile;
            private String shop_ownership_type;
            private String shop_address;
            /**
             * accountNo, accountName, accountType and ifsc are independent strings; nothing here
             * ties them together or checks them.
             */
            private String accountNo;
            private String shop_location;
            private String state;
            private String ifsc;
            /**
             * pincode is a string, so leading zeros are kept as given, and no length check is
             * made.
             */
            private String pincode;
            private String aadhaarNo;
            private String accountType;
            private String shop_contact_number;
            private String emailID;
            private String mobileNo;
            /**
             * middle_name sits between firstname and lastname, but no getter joins them; callers
             * build a full name themselves and must handle a null middle_name.
             */
            private String middle_name;
            private String shop_name;
            private String lastname;
            private String current_address;
            private String qualification;
            private String marital_status;
            /**
             * dob is an unparsed string; no date format is enforced here.
             */
            private String dob;
            private String home_ownership_type;
            private String shop_type;
            /**
             * city_name and state_name are stored apart from city and state; setting either pair
             * leaves the other unchanged, so display code must choose which pair it reads.
             */
            private String city_name;
            private String state_name;

            public String getCompany_type() {
                return company_type;
            }

            public void setCompany_type(String company_type) {
                this.company_type = company_type;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getState_name() {
                return state_name;
            }

            public void setState_name(String state_name) {
                this.state_name = state_name;
            }

            public String getFirstname() {
                return firstname;
            }

            public void setFirstname(String firstname) {
                this.firstname = firstname;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public String getPanno() {
                return panno;
            }

            public void setPanno(String panno) {
                this.panno = panno;
            }

            public String getAlternate_mobile() {
                return alternate_mobile;
            }

            public void setAlternate_mobile(String alternate_mobile) {
                this.alternate_mobile = alternate_mobile;
            }

            public String getShop_ownership_type() {
                return shop_ownership_type;
            }

            public void setShop_ownership_type(String shop_ownership_type) {
                this.shop_ownership_type = shop_ownership_type;
            }

            public String getShop_address() {
                return shop_address;
            }

            public void setShop_address(String shop_address) {
                this.shop_address = shop_address;
            }

            public String getAccountNo() {
                return accountNo;
            }

            public void setAccountNo(String accountNo) {
                this.accountNo = accountNo;
            }

            public String getShop_location() {
                return shop_location;
            }

            public void setShop_location(String shop_location) {
                this.shop_location = shop_location;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getIfsc() {
                return ifsc;
            }

            public void setIfsc(String ifsc) {
                this.ifsc = ifsc;
            }

            public String getPincode() {
                return pincode;
            }

            public void setPincode(String pincode) {
                this.pincode = pincode;
            }

            public String getAadhaarNo() {
                return aadhaarNo;
            }

            public void setAadhaarNo(String aadhaarNo) {
                this.aadhaarNo = aadhaarNo;
            }

            public String getAccountType() {
                return accountType;
            }

            public void setAccountType(String accountType) {
                this.accountType = accountType;
            }

            public String getShop_contact_number() {
                return shop_contact_number;
            }

            public void setShop_contact_number(String shop_contact_number) {
                this.shop_contact_number = shop_contact_number;
            }

            public String getEmailID() {
                return emailID;
            }

            public void setEmailID(String emailID) {
                this.emailID = emailID;
            }

            public String getMobileNo() {
                return mobileNo;
            }

            public void setMobileNo(String mobileNo) {
                this.mobileNo = mobileNo;
            }

            public String getMiddle_name() {
                return middle_name;
            }

            public void setMiddle_name(String middle_name) {
                this.middle_name = middle_name;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public String getLastname() {
                return lastname;
            }

            public void setLastname(String lastname) {
                this.lastname = lastname;
            }

            public String getCurrent_address() {
                return current_address;
            }

            public void setCurrent_address(String current_address) {
                this.current_address = current_address;
            }

            public String getQualification() {
                return qualification;
            }

            public void setQualification(String qualification) {
                this.qualification = qualification;
            }

            public String getMarital_status() {
                return marital_status;
            }

            public void setMarital_status(String marital_status) {
                this.marital_status = marital_status;
            }

            public String getDob() {
                return dob;
            }

            public void setDob(String dob) {
                this.dob = dob;
            }

            public String getHome_ownership_type() {
                return home_ownership_type;
            }

            public void setHome_ownership_type(String home_ownership_type) {
                this.home_ownership_type = home_ownership_type;
            }

            public String getShop_type() {
                return shop_type;
            }

            public void setShop_type(String shop_type) {
                this.shop_type = shop_type;
            }

            /**
             * Lists fields in declaration order under the label ClassPojo rather than the class
             * name, and null fields print as the text null. city_name and state_name are left out,
             * so two instances differing only in those print the same; every other field appears.
             */
            @Override
            public String toString() {
                // Built by plain concatenation of 28 named fields, so a field added to UserInfo
                // appears here only if it is also added to this expression.
                return "ClassPojo [company_type = " + company_type + ", firstname = " + firstname + ", gender = " + gender + ", city = " + city + ", accountName = " + accountName + ", panno = " + panno + ", alternate_mobile = " + alternate_mobile + ", shop_ownership_type = " + shop_ownership_type + ", shop_address = " + shop_address + ", accountNo = " + accountNo + ", shop_location = " + shop_location + ", state = " + state + ", ifsc = " + ifsc + ", pincode = " + pincode + ", aadhaarNo = " + aadhaarNo + ", accountType = " + accountType + ", shop_contact_number = " + shop_contact_number + ", emailID = " + emailID + ", mobileNo = " + mobileNo + ", middle_name = " + middle_name + ", shop_name = " + shop_name + ", lastname = " + lastname + ", current_address = " + current_address + ", qualification = " + qualification + ", marital_status = " + marital_status + ", dob = " + dob + ", home_ownership_type = " + home_ownership_type + ", shop_type = " + shop_type + "]";
            }
        }

        /**
         * Terms of a pre-approved offer; like the other sections it holds only strings, so
         * amounts, rates, tenure and the score need parsing before use.
         */
        public static class NewPreApproveBean implements Serializable {

            private String user_id;
            private String usertype_name;
            /**
             * usertype_pan and usertype_aadhaar are separate from the panno and aadhaarNo fields
             * in UserInfo and are not filled from them.
             */
            private String usertype_pan;
            private String usertype_aadhaar;
            private String loanstatus;
            /**
             * true_score is a string, so a numeric comparison needs parsing, and a null or
             * non-numeric value must be handled first.
             */
            private String true_score;
            /**
             * offer_id appears here and in CheckLoanStatusPojo.DataBean but not in
             * CurrentLoanBean.
             */
            private String offer_id;
            private String tenure;
            /**
             * approved_amount, interestRate, processingFees, processing_fee_amount,
             * interestPayable and emiAmount are each stored as set; none is computed from another,
             * so changing approved_amount does not update the fee, interest or emiAmount values.
             */
            private String approved_amount;
            private String interestRate;
            private String processingFees;
            private String processing_fee_amount;
            private String interestPayable;
            private String emiAmount;

            public String getUsertype_pan() {
                return usertype_pan;
            }

            public void setUsertype_pan(String usertype_pan) {
                this.usertype_pan = usertype_pan;
            }

            public String getUsertype_aadhaar() {
                return usertype_aadhaar;
            }

            public void setUsertype_aadhaar(String usertype_aadhaar) {
                this.usertype_aadhaar = usertype_aadhaar;
            }

            public String getEmiAmount() {
                return emiAmount;
            }

            public void setEmiAmount(String emiAmount) {
                this.emiAmount = emiAmount;
            }

            public String getInterestPayable() {
                return interestPayable;
            }

            public void setInterestPayable(String interestPayable) {
                this.interestPayable = interestPayable;
            }

            public String getProcessing_fee_amount() {
                return processing_fee_amount;
            }

            public void setProcessing_fee_amount(String processing_fee_amount) {
                this.processing_fee_amount = processing_fee_amount;
            }

            public String getTrue_score() {
                return true_score;
            }

            public void setTrue_score(String true_score) {
                this.true_score = true_score;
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

            public String getTenure() {
                return tenure;
            }

            public void setTenure(String tenure) {
                this.tenure = tenure;
            }

            public String getProcessingFees() {
                return processingFees;
            }

            public void setProcessingFees(String processingFees) {
                this.processingFees = processingFees;
            }

            public String getInterestRate() {
                return interestRate;
            }

            public void setInterestRate(String interestRate) {
                this.interestRate = interestRate;
            }

            public String getApproved_amount() {
                return approved_amount;
            }

            public void setApproved_amount(String approved_amount) {
                this.approved_amount = approved_amount;
            }

            public String getOffer_id() {
                return offer_id;
            }

            public void setOffer_id(String offer_id) {
                this.offer_id = offer_id;
            }

            public String getLoanstatus() {
                return loanstatus;
            }

            public void setLoanstatus(String loanstatus) {
                this.loanstatus = loanstatus;
            }
        }

        /**
         * Holds two strings, loanstatus and message. The class name is spelled NotEligble, and the
         * DataBean field and accessors use that spelling, so references must match it exactly.
         */
        public static class NotEligbleBean implements Serializable {

            private String loanstatus;
            private String message;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getLoanstatus() {
                return loanstatus;
            }

            public void setLoanstatus(String loanstatus) {
                this.loanstatus = loanstatus;
            }
        }

        /**
         * One entry of currentLoan. It carries the fields of CheckLoanStatusPojo.DataBean except
         * offer_id and approved_amount, plus reviewLink and message, but it is a separate class,
         * so a field added to one is not added to the other.
         */
        public static class CurrentLoanBean implements Serializable {

            /**
             * Trxnid and Name are capitalized and pair with getTrxnid and getName; their setters
             * assign without this. because the parameters differ in case.
             */
            private String Trxnid;
            private String Name;
            private String panno;
            private String mobileNo;
            private String emailID;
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
             * Totals from here down are stored as supplied; none is recomputed when emiAmount,
             * tenure or loan_amount change.
             */
            private String totalPendingPrincipal;
            private String totalPaidPrincipal;
            private String totalPaidEmiAmount;
            private String totalEmisBounces;
            private String totalLatePaymentCharges;
            private String totalmoratoriumInterest;
            /**
             * loanstatus is free text per loan, so entries in one list may each hold a different
             * status; no allowed values are defined here.
             */
            private String loanstatus;
            private String aadhaarNo;
            /**
             * expiryDate, like estimated_emi_amount, is an unparsed string, as in the single-loan
             * DataBean.
             */
            private String expiryDate;
            private String totalAmountPayable;
            private String estimated_emi_amount;
            /**
             * reviewLink and message exist only on this loan type, not on the single-loan
             * DataBean; both are plain strings with no URL or content checks here.
             */
            private String reviewLink;
            /**
             * Per-loan message, separate from the top-level message of the response.
             */
            private String message;

            public String getReviewLink() {
                return reviewLink;
            }

            public void setReviewLink(String reviewLink) {
                this.reviewLink = reviewLink;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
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

            public String getEstimated_emi_amount() {
                return estimated_emi_amount;
            }

            public void setEstimated_emi_amount(String estimated_emi_amount) {
                this.estimated_emi_amount = estimated_emi_amount;
            }

            public String getPanno() {
                return panno;
            }

            public void setPanno(String panno) {
                this.panno = panno;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getTrxnid() {
                return Trxnid;
            }

            public void setTrxnid(String trxnid) {
                Trxnid = trxnid;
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

            /**
             * tenure is a string, and no unit is stated in this class.
             */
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

            /**
             * totalmoratoriumInterest keeps its lowercase m in both the field and accessor names,
             * so references must use that exact casing.
             */
            public String getTotalmoratoriumInterest() {
                return totalmoratoriumInterest;
            }

            public void setTotalmoratoriumInterest(String totalmoratoriumInterest) {
                this.totalmoratoriumInterest = totalmoratoriumInterest;
            }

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
}
