/*
 * Holds one sub-division as a pair of Strings, a name and a code. toString prints both under the
 * label ClassPojo, with null shown as null.
 */
package com.zendeto.mpay.Model;

public class Division
{
    /**
     * The name and the code are independent, and nothing ties one to the other.
     */
    private String sub_division_name;

    private String sub_division_code;

    public String getSub_division_name ()
    {
        return sub_division_name;
    }

    public void setSub_division_name (String sub_division_name)
    {
        this.sub_division_name = sub_division_name;
    }

    public String getSub_division_code ()
    {
        return sub_division_code;
    }

    public void setSub_division_code (String sub_division_code)
    {
        this.sub_division_code = sub_division_code;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [sub_division_name = "+sub_division_name+", sub_division_code = "+sub_division_code+"]";
    }
}
