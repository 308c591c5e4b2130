/*
 * Holds one beneficiary record as eleven plain String fields, each with a getter that returns
 * exactly what its setter last stored. Nothing is parsed, checked or defaulted, so any field never
 * set reads back as null. toString joins every field into one line for logging, and implementing
 * Serializable lets the whole record go through Java serialization as one object.
 */
package com.zendeto.mpay.IndoNepal.Model;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so every field starts null until its setter
 * runs.
 */
public class IndoNepalBeneListDataModel implements Serializable {

    /**
     * Every field is a String, including receiver_account_no, recipient_mobile and branch_id, so
     * leading zeros and non-digit text are kept exactly as given and no format is enforced.
     */
    private String receiver_bank;

    private String payment_mode;

    private String relationship_with_sender;

    private String address;

    private String gender;

    private String branch_id;

    private String receiver_name;

    private String recipient_mobile;

    /**
     * The capitalized field Id is read and written only through getId and setId.
     */
    private String Id;

    private String receiver_account_no;

    private String receiver_bank_branch;

    public String getReceiver_bank ()
    {
        return receiver_bank;
    }

    public void setReceiver_bank (String receiver_bank)
    {
        this.receiver_bank = receiver_bank;
    }

    public String getPayment_mode ()
    {
        return payment_mode;
    }

    public void setPayment_mode (String payment_mode)
    {
        this.payment_mode = payment_mode;
    }

    public String getRelationship_with_sender ()
    {
        return relationship_with_sender;
    }

    public void setRelationship_with_sender (String relationship_with_sender)
    {
        this.relationship_with_sender = relationship_with_sender;
    }

    public String getAddress ()
    {
        return address;
    }

    public void setAddress (String address)
    {
        this.address = address;
    }

    public String getGender ()
    {
        return gender;
    }

    public void setGender (String gender)
    {
        this.gender = gender;
    }

    public String getBranch_id ()
    {
        return branch_id;
    }

    public void setBranch_id (String branch_id)
    {
        this.branch_id = branch_id;
    }

    public String getReceiver_name ()
    {
        return receiver_name;
    }

    public void setReceiver_name (String receiver_name)
    {
        this.receiver_name = receiver_name;
    }

    public String getRecipient_mobile ()
    {
        return recipient_mobile;
    }

    public void setRecipient_mobile (String recipient_mobile)
    {
        this.recipient_mobile = recipient_mobile;
    }

    public String getId ()
    {
        return Id;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public String getReceiver_account_no ()
    {
        return receiver_account_no;
    }

    public void setReceiver_account_no (String receiver_account_no)
    {
        this.receiver_account_no = receiver_account_no;
    }

    public String getReceiver_bank_branch ()
    {
        return receiver_bank_branch;
    }

    public void setReceiver_bank_branch (String receiver_bank_branch)
    {
        this.receiver_bank_branch = receiver_bank_branch;
    }

    /**
     * Concatenates all eleven fields in declaration order as "name = value" pairs inside
     * "ClassPojo [...]". A null field prints as the word null, so a fresh object gives "ClassPojo
     * [receiver_bank = null, payment_mode = null, ...]" through "receiver_bank_branch = null]".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [receiver_bank = "+receiver_bank+", payment_mode = "+payment_mode+", relationship_with_sender = "+relationship_with_sender+", address = "+address+", gender = "+gender+", branch_id = "+branch_id+", receiver_name = "+receiver_name+", recipient_mobile = "+recipient_mobile+", Id = "+Id+", receiver_account_no = "+receiver_account_no+", receiver_bank_branch = "+receiver_bank_branch+"]";
    }
}
