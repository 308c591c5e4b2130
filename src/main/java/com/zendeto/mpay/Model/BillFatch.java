/*
 * Holds a fetched bill: the bill number, dates, due amount, period, customer name and a reference
 * id as Strings, plus three arrays of nested detail objects. There are no annotations, so any
 * mapping goes by field or accessor names. The accessors hand out and take the array references
 * themselves, so a caller that changes an element changes this object too. toString gives a
 * one-line dump.
 */
package com.zendeto.mpay.Model;

public class BillFatch
{
    private String billnumber;

    public String getBillnumber() {
        return billnumber;
    }

    public void setBillnumber(String billnumber) {
        this.billnumber = billnumber;
    }

    /**
     * Stays null until it is set, so iterating it without a check then throws
     * NullPointerException. A zero-length array means there are no entries.
     */
    private Customerparamsdetails[] customerparamsdetails;

    public Customerparamsdetails[] getCustomerparamsdetails() {
        return customerparamsdetails;
    }

    public void setCustomerparamsdetails(Customerparamsdetails[] customerparamsdetails) {
        this.customerparamsdetails = customerparamsdetails;
    }

    /**
     * billdate, duedate and billperiod are free-form strings, and no format is enforced here.
     */
    private String billdate;

    private String reference_id;

    private String duedate;

    private Additionaldetails[] additionaldetails;

    private Billdetails[] billdetails;

    /**
     * dueamount is text, so a value like "1250.00" must be parsed before any arithmetic. An empty
     * or non-numeric string is stored as given.
     */
    private String dueamount;

    private String billperiod;

    private String customername;

    public String getBilldate ()
    {
        return billdate;
    }

    public void setBilldate (String billdate)
    {
        this.billdate = billdate;
    }

    public String getReference_id ()
    {
        return reference_id;
    }

    public void setReference_id (String reference_id)
    {
        this.reference_id = reference_id;
    }

    public String getDuedate ()
    {
        return duedate;
    }

    public void setDuedate (String duedate)
    {
        this.duedate = duedate;
    }

    public Additionaldetails[] getAdditionaldetails ()
    {
        return additionaldetails;
    }

    public void setAdditionaldetails (Additionaldetails[] additionaldetails)
    {
        this.additionaldetails = additionaldetails;
    }

    public Billdetails[] getBilldetails ()
    {
        return billdetails;
    }

    public void setBilldetails (Billdetails[] billdetails)
    {
        this.billdetails = billdetails;
    }

    public String getDueamount ()
    {
        return dueamount;
    }

    public void setDueamount (String dueamount)
    {
        this.dueamount = dueamount;
    }

    public String getBillperiod ()
    {
        return billperiod;
    }

    public void setBillperiod (String billperiod)
    {
        this.billperiod = billperiod;
    }

    public String getCustomername ()
    {
        return customername;
    }

    public void setCustomername (String customername)
    {
        this.customername = customername;
    }

    @Override
    public String toString()
    {
        // The arrays are concatenated directly, so they print in Java's default array form of type
        // and hash code rather than element by element. Null fields print as null.
        return "ClassPojo [billnumber = "+billnumber+", customerparamsdetails = "+customerparamsdetails+", billdate = "+billdate+", reference_id = "+reference_id+", duedate = "+duedate+", additionaldetails = "+additionaldetails+", billdetails = "+billdetails+", dueamount = "+dueamount+", billperiod = "+billperiod+", customername = "+customername+"]";
    }
}
