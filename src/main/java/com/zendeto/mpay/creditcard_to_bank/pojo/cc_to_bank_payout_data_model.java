/*
 * Carries one record as twelve String fields with plain getters and setters, and a toString that
 * lists all of them. Amounts, charges, ids and the timestamp are all held as unparsed text.
 * Nothing ties the money fields to one another, and every field stays null until it is set.
 */
package com.zendeto.mpay.creditcard_to_bank.pojo;

public class cc_to_bank_payout_data_model {
    /**
     * Kept as a raw string, so sorting records by it orders them correctly only if the caller's
     * format sorts the same way as text.
     */
    private String datetime;

    private String customer_mobile;

    /**
     * Like the other money fields, this is text only. Nothing here computes or checks a relation
     * such as payout_amount being derived from this value and the charge or markup.
     */
    private String amount_from_card;

    private String payout_charge;

    /**
     * Status and message are independent free-text fields; setting one does not change the other.
     */
    private String payout_status;

    /**
     * No uniqueness or format is enforced for id, order_id or razorpay_id, so duplicates are
     * simply stored.
     */
    private String id;

    private String customer_name;

    private String order_id;

    private String payout_amount;

    private String razorpay_id;

    /**
     * Held apart from payout_charge; the class keeps both and never combines them.
     */
    private String payout_markup;

    private String payout_msg;

    public String getDatetime ()
    {
        return datetime;
    }

    public void setDatetime (String datetime)
    {
        this.datetime = datetime;
    }

    public String getCustomer_mobile ()
    {
        return customer_mobile;
    }

    public void setCustomer_mobile (String customer_mobile)
    {
        this.customer_mobile = customer_mobile;
    }

    public String getAmount_from_card ()
    {
        return amount_from_card;
    }

    public void setAmount_from_card (String amount_from_card)
    {
        this.amount_from_card = amount_from_card;
    }

    public String getPayout_charge ()
    {
        return payout_charge;
    }

    public void setPayout_charge (String payout_charge)
    {
        this.payout_charge = payout_charge;
    }

    public String getPayout_status ()
    {
        return payout_status;
    }

    public void setPayout_status (String payout_status)
    {
        this.payout_status = payout_status;
    }

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public String getCustomer_name ()
    {
        return customer_name;
    }

    public void setCustomer_name (String customer_name)
    {
        this.customer_name = customer_name;
    }

    public String getOrder_id ()
    {
        return order_id;
    }

    public void setOrder_id (String order_id)
    {
        this.order_id = order_id;
    }

    public String getPayout_amount ()
    {
        return payout_amount;
    }

    public void setPayout_amount (String payout_amount)
    {
        this.payout_amount = payout_amount;
    }

    public String getRazorpay_id ()
    {
        return razorpay_id;
    }

    public void setRazorpay_id (String razorpay_id)
    {
        this.razorpay_id = razorpay_id;
    }

    public String getPayout_markup ()
    {
        return payout_markup;
    }

    public void setPayout_markup (String payout_markup)
    {
        this.payout_markup = payout_markup;
    }

    public String getPayout_msg ()
    {
        return payout_msg;
    }

    public void setPayout_msg (String payout_msg)
    {
        this.payout_msg = payout_msg;
    }

    @Override
    public String toString()
    {
        // Prints the fields in declaration order, with unset ones shown as null, under the fixed
        // prefix ClassPojo.
        return "ClassPojo [datetime = "+datetime+", customer_mobile = "+customer_mobile+", amount_from_card = "+amount_from_card+", payout_charge = "+payout_charge+", payout_status = "+payout_status+", id = "+id+", customer_name = "+customer_name+", order_id = "+order_id+", payout_amount = "+payout_amount+", razorpay_id = "+razorpay_id+", payout_markup = "+payout_markup+", payout_msg = "+payout_msg+"]";
    }
}
