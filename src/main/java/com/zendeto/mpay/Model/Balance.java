/*
 * A plain bean of seven String fields with no mapping annotations, so any JSON binding depends on
 * the library's field or accessor naming. Capitalised fields such as Name and Balance differ in
 * case from their accessors getName and getBalance.
 */
package com.zendeto.mpay.Model;

public class Balance
{
    private String Name;

    private String kyc;

    private String Message;

    private String UserId;

    private String flag1;

    private String Balance;

    private String Error;

    public String getName ()
    {
        return Name;
    }

    public void setName (String Name)
    {
        this.Name = Name;
    }

    public String getKyc ()
    {
        return kyc;
    }

    public void setKyc (String kyc)
    {
        this.kyc = kyc;
    }

    public String getMessage ()
    {
        return Message;
    }

    public void setMessage (String Message)
    {
        this.Message = Message;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getFlag1 ()
    {
        return flag1;
    }

    public void setFlag1 (String flag1)
    {
        this.flag1 = flag1;
    }

    public String getBalance ()
    {
        return Balance;
    }

    public void setBalance (String Balance)
    {
        this.Balance = Balance;
    }

    public String getError ()
    {
        return Error;
    }

    public void setError (String Error)
    {
        this.Error = Error;
    }

    @Override
    public String toString()
    {
        // Joins all seven fields into one line under the label ClassPojo. A null field prints as
        // the word null, so the method does not throw on unset values.
        return "ClassPojo [Name = "+Name+", kyc = "+kyc+", Message = "+Message+", UserId = "+UserId+", flag1 = "+flag1+", Balance = "+Balance+", Error = "+Error+"]";
    }
}
