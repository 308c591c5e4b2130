/*
 * Holds one sender profile as twenty-eight String fields with matching get/set pairs and a
 * toString that prints them all. Values only enter through setters and leave through getters or
 * toString. Nothing is parsed, validated or defaulted, so unset fields read back as null. No field
 * is derived from or checked against another, so related fields can disagree silently, such as a
 * state and its code, or a file and its name.
 */
package com.zendeto.mpay.IndoNepal.Model;

/**
 * Only the implicit no-argument constructor exists, so callers fill fields one setter at a time.
 * Unlike the beneficiary model it does not implement Serializable, so Java serialization of an
 * instance throws NotSerializableException.
 */
public class IndoNepalSenderInfoDataModel {

    private String ipaddress;

    /**
     * add_date and birthdate are raw Strings in whatever format the setter received, so any date
     * comparison or age calculation must parse them first.
     */
    private String add_date;

    private String birthdate;

    private String gender;

    /**
     * available_transaction, available_amount, total_transaction and total_amount hold
     * numeric-looking text as Strings. Arithmetic needs parsing first, and the standard parse
     * methods throw an exception on null or non-numeric text. No relation such as available not
     * exceeding total is kept here.
     */
    private String available_transaction;

    /**
     * file_back pairs by name with file_back_name, and file_front with file_front_name, but each
     * of the four is set independently, so one of a pair may be null while the other is filled.
     */
    private String file_back;

    private String file_front_name;

    private String available_amount;

    private String sender_nationality;

    /**
     * sender_id, user_id and customer_id are three separate identifier fields with no link
     * enforced between them; reading one says nothing about the others.
     */
    private String sender_id;

    private String sender_state;

    private String sender_pincode;

    private String total_transaction;

    private String address;

    /**
     * id_proof and id_proof_type are stored separately, so the type is never checked against the
     * proof text.
     */
    private String id_proof;

    private String income_source;

    private String mobile;

    private String id_proof_type;

    private String remittance_reason;

    private String sender_city;

    private String user_id;

    private String total_amount;

    private String name;

    private String file_back_name;

    private String customer_id;

    /**
     * sender_state_code is kept apart from sender_state, and setting either leaves the other
     * unchanged.
     */
    private String sender_state_code;

    private String sender_employer;

    private String file_front;

    public String getIpaddress ()
    {
        return ipaddress;
    }

    public void setIpaddress (String ipaddress)
    {
        this.ipaddress = ipaddress;
    }

    public String getAdd_date ()
    {
        return add_date;
    }

    public void setAdd_date (String add_date)
    {
        this.add_date = add_date;
    }

    public String getBirthdate ()
    {
        return birthdate;
    }

    public void setBirthdate (String birthdate)
    {
        this.birthdate = birthdate;
    }

    public String getGender ()
    {
        return gender;
    }

    public void setGender (String gender)
    {
        this.gender = gender;
    }

    public String getAvailable_transaction ()
    {
        return available_transaction;
    }

    public void setAvailable_transaction (String available_transaction)
    {
        this.available_transaction = available_transaction;
    }

    public String getFile_back ()
    {
        return file_back;
    }

    public void setFile_back (String file_back)
    {
        this.file_back = file_back;
    }

    public String getFile_front_name ()
    {
        return file_front_name;
    }

    public void setFile_front_name (String file_front_name)
    {
        this.file_front_name = file_front_name;
    }

    public String getAvailable_amount ()
    {
        return available_amount;
    }

    public void setAvailable_amount (String available_amount)
    {
        this.available_amount = available_amount;
    }

    public String getSender_nationality ()
    {
        return sender_nationality;
    }

    public void setSender_nationality (String sender_nationality)
    {
        this.sender_nationality = sender_nationality;
    }

    public String getSender_id ()
    {
        return sender_id;
    }

    public void setSender_id (String sender_id)
    {
        this.sender_id = sender_id;
    }

    public String getSender_state ()
    {
        return sender_state;
    }

    public void setSender_state (String sender_state)
    {
        this.sender_state = sender_state;
    }

    public String getSender_pincode ()
    {
        return sender_pincode;
    }

    public void setSender_pincode (String sender_pincode)
    {
        this.sender_pincode = sender_pincode;
    }

    public String getTotal_transaction ()
    {
        return total_transaction;
    }

    public void setTotal_transaction (String total_transaction)
    {
        this.total_transaction = total_transaction;
    }

    public String getAddress ()
    {
        return address;
    }

    public void setAddress (String address)
    {
        this.address = address;
    }

    public String getId_proof ()
    {
        return id_proof;
    }

    public void setId_proof (String id_proof)
    {
        this.id_proof = id_proof;
    }

    public String getIncome_source ()
    {
        return income_source;
    }

    public void setIncome_source (String income_source)
    {
        this.income_source = income_source;
    }

    public String getMobile ()
    {
        return mobile;
    }

    public void setMobile (String mobile)
    {
        this.mobile = mobile;
    }

    public String getId_proof_type ()
    {
        return id_proof_type;
    }

    public void setId_proof_type (String id_proof_type)
    {
        this.id_proof_type = id_proof_type;
    }

    public String getRemittance_reason ()
    {
        return remittance_reason;
    }

    public void setRemittance_reason (String remittance_reason)
    {
        this.remittance_reason = remittance_reason;
    }

    public String getSender_city ()
    {
        return sender_city;
    }

    public void setSender_city (String sender_city)
    {
        this.sender_city = sender_city;
    }

    public String getUser_id ()
    {
        return user_id;
    }

    public void setUser_id (String user_id)
    {
        this.user_id = user_id;
    }

    public String getTotal_amount ()
    {
        return total_amount;
    }

    public void setTotal_amount (String total_amount)
    {
        this.total_amount = total_amount;
    }

    public String getName ()
    {
        return name;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public String getFile_back_name ()
    {
        return file_back_name;
    }

    public void setFile_back_name (String file_back_name)
    {
        this.file_back_name = file_back_name;
    }

    public String getCustomer_id ()
    {
        return customer_id;
    }

    public void setCustomer_id (String customer_id)
    {
        this.customer_id = customer_id;
    }

    public String getSender_state_code ()
    {
        return sender_state_code;
    }

    public void setSender_state_code (String sender_state_code)
    {
        this.sender_state_code = sender_state_code;
    }

    public String getSender_employer ()
    {
        return sender_employer;
    }

    public void setSender_employer (String sender_employer)
    {
        this.sender_employer = sender_employer;
    }

    public String getFile_front ()
    {
        return file_front;
    }

    public void setFile_front (String file_front)
    {
        this.file_front = file_front;
    }

    /**
     * Concatenates all twenty-eight fields in declaration order as "name = value" pairs inside
     * "ClassPojo [...]". A null prints as null, so a fresh object yields "ClassPojo [ipaddress =
     * null, add_date = null, ...]" through "file_front = null]".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [ipaddress = "+ipaddress+", add_date = "+add_date+", birthdate = "+birthdate+", gender = "+gender+", available_transaction = "+available_transaction+", file_back = "+file_back+", file_front_name = "+file_front_name+", available_amount = "+available_amount+", sender_nationality = "+sender_nationality+", sender_id = "+sender_id+", sender_state = "+sender_state+", sender_pincode = "+sender_pincode+", total_transaction = "+total_transaction+", address = "+address+", id_proof = "+id_proof+", income_source = "+income_source+", mobile = "+mobile+", id_proof_type = "+id_proof_type+", remittance_reason = "+remittance_reason+", sender_city = "+sender_city+", user_id = "+user_id+", total_amount = "+total_amount+", name = "+name+", file_back_name = "+file_back_name+", customer_id = "+customer_id+", sender_state_code = "+sender_state_code+", sender_employer = "+sender_employer+", file_front = "+file_front+"]";
    }
}
