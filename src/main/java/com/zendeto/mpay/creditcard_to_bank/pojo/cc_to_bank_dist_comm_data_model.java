/*
 * Carries one record as eleven String fields, each with a plain getter and setter, plus a toString
 * that prints every field. Nothing is parsed, checked or defaulted, so each field is null until
 * its setter runs, and any value, including an empty or malformed one, is stored as given.
 */
package com.zendeto.mpay.creditcard_to_bank.pojo;

public class cc_to_bank_dist_comm_data_model {
    private String remitter_mobile;

    /**
     * Kept as text, so the class does no arithmetic. "100" and "100.00" are different values here,
     * and any numeric comparison or sum needs parsing by the caller.
     */
    private String amount;

    /**
     * Stored as received; no date format is enforced or converted.
     */
    private String add_date;

    private String bene_account_no;

    private String sr_no;

    private String businessname;

    private String bank_ref_no;

    private String bene_name;

    private String bene_ifsc;

    private String username;

    /**
     * Free text; the class defines no set of allowed status values.
     */
    private String status;

    public String getRemitter_mobile ()
    {
        return remitter_mobile;
    }

    public void setRemitter_mobile (String remitter_mobile)
    {
        this.remitter_mobile = remitter_mobile;
    }

    public String getAmount ()
    {
        return amount;
    }

    public void setAmount (String amount)
    {
        this.amount = amount;
    }

    public String getAdd_date ()
    {
        return add_date;
    }

    public void setAdd_date (String add_date)
    {
        this.add_date = add_date;
    }

    public String getBene_account_no ()
    {
        return bene_account_no;
    }

    public void setBene_account_no (String bene_account_no)
    {
        this.bene_account_no = bene_account_no;
    }

    public String getSr_no ()
    {
        return sr_no;
    }

    public void setSr_no (String sr_no)
    {
        this.sr_no = sr_no;
    }

    public String getBusinessname ()
    {
        return businessname;
    }

    public void setBusinessname (String businessname)
    {
        this.businessname = businessname;
    }

    public String getBank_ref_no ()
    {
        return bank_ref_no;
    }

    public void setBank_ref_no (String bank_ref_no)
    {
        this.bank_ref_no = bank_ref_no;
    }

    public String getBene_name ()
    {
        return bene_name;
    }

    public void setBene_name (String bene_name)
    {
        this.bene_name = bene_name;
    }

    public String getBene_ifsc ()
    {
        return bene_ifsc;
    }

    public void setBene_ifsc (String bene_ifsc)
    {
        this.bene_ifsc = bene_ifsc;
    }

    public String getUsername ()
    {
        return username;
    }

    public void setUsername (String username)
    {
        this.username = username;
    }

    public String getStatus ()
    {
        return status;
    }

    public void setStatus (String status)
    {
        this.status = status;
    }

    @Override
    public String toString()
    {
        // Fields are joined in declaration order, and an unset one prints as the word null, e.g.
        // "amount = null". The prefix is the fixed text ClassPojo, not the class name.
        return "ClassPojo [remitter_mobile = "+remitter_mobile+", amount = "+amount+", add_date = "+add_date+", bene_account_no = "+bene_account_no+", sr_no = "+sr_no+", businessname = "+businessname+", bank_ref_no = "+bank_ref_no+", bene_name = "+bene_name+", bene_ifsc = "+bene_ifsc+", username = "+username+", status = "+status+"]";
    }
}
