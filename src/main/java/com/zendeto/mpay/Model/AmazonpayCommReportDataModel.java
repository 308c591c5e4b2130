/*
 * Carries one commission entry as six Strings with plain getters and setters. Amount, status and
 * add_date stay as text, so no number or date check happens here.
 */
package com.zendeto.mpay.Model;

/**
 * One commission entry of the Amazon Pay commission report.
 */
public class AmazonpayCommReportDataModel {

    private String businessname;
    private String mobile;
    /**
     * A String: parse it before summing entries, and expect null when it was never set.
     */
    private String amount;
    private String ref_no;
    private String status;
    private String add_date;

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRef_no() {
        return ref_no;
    }

    public void setRef_no(String ref_no) {
        this.ref_no = ref_no;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }
}
