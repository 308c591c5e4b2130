/*
 * Represents one credit or debit row carrying a parent_id and a chield_id, with amounts, an
 * outstanding figure, dates, a remark and an ip address, all stored as Strings. There are no
 * annotations, so binding goes by field names. Nothing computes or cross-checks the figures:
 * outstanding is not derived from credit_amount or payment_received here. toString flattens every
 * field into one line.
 */
package com.zendeto.mpay.Model;

public class CreditDebitReport
{
    /**
     * creditrevert is text like the rest, and this class does not interpret its values.
     */
    private String creditrevert;

    private String ipaddress;

    /**
     * outstanding, credit_amount and payment_received stay as strings. As a result "500" and
     * "500.00" are different values to equals, and they must be parsed before comparing or adding.
     */
    private String outstanding;

    private String add_date;

    private String reference_id;

    private String mobile_no;

    private String credit_amount;

    private String remark;

    /**
     * parent_id and chield_id hold the two ids of the row. The spelling chield_id is also used in
     * the accessor names getChield_id and setChield_id.
     */
    private String parent_id;

    private String chield_id;

    private String businessname;

    private String Id;

    private String payment_received;

    public String getCreditrevert() {
        return creditrevert;
    }

    public void setCreditrevert(String creditrevert) {
        this.creditrevert = creditrevert;
    }

    public String getIpaddress ()
    {
        return ipaddress;
    }

    public void setIpaddress (String ipaddress)
    {
        this.ipaddress = ipaddress;
    }

    public String getOutstanding ()
    {
        return outstanding;
    }

    public void setOutstanding (String outstanding)
    {
        this.outstanding = outstanding;
    }

    public String getAdd_date ()
    {
        return add_date;
    }

    public void setAdd_date (String add_date)
    {
        this.add_date = add_date;
    }

    public String getReference_id ()
    {
        return reference_id;
    }

    public void setReference_id (String reference_id)
    {
        this.reference_id = reference_id;
    }

    public String getMobile_no ()
    {
        return mobile_no;
    }

    public void setMobile_no (String mobile_no)
    {
        this.mobile_no = mobile_no;
    }

    public String getCredit_amount ()
    {
        return credit_amount;
    }

    public void setCredit_amount (String credit_amount)
    {
        this.credit_amount = credit_amount;
    }

    public String getRemark ()
    {
        return remark;
    }

    public void setRemark (String remark)
    {
        this.remark = remark;
    }

    public String getParent_id ()
    {
        return parent_id;
    }

    public void setParent_id (String parent_id)
    {
        this.parent_id = parent_id;
    }

    public String getChield_id ()
    {
        return chield_id;
    }

    public void setChield_id (String chield_id)
    {
        this.chield_id = chield_id;
    }

    public String getBusinessname ()
    {
        return businessname;
    }

    public void setBusinessname (String businessname)
    {
        this.businessname = businessname;
    }

    public String getId ()
    {
        return Id;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public String getPayment_received ()
    {
        return payment_received;
    }

    public void setPayment_received (String payment_received)
    {
        this.payment_received = payment_received;
    }

    @Override
    public String toString()
    {
        // Lists all thirteen fields in declaration order, with null values printed as null.
        return "ClassPojo [creditrevert = "+creditrevert+", ipaddress = "+ipaddress+", outstanding = "+outstanding+", add_date = "+add_date+", reference_id = "+reference_id+", mobile_no = "+mobile_no+", credit_amount = "+credit_amount+", remark = "+remark+", parent_id = "+parent_id+", chield_id = "+chield_id+", businessname = "+businessname+", Id = "+Id+", payment_received = "+payment_received+"]";
    }
}
