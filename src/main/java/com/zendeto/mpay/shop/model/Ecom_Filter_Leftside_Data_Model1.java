/*
 * Jackson-mapped holder for an attributes list of Ecom_Filter_Leftside_Data_Model2 entries. With
 * NON_NULL inclusion, serializing it while attributes is still null leaves the attributes key out
 * instead of writing null.
 */
package com.zendeto.mpay.shop.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "attributes"
})
public class Ecom_Filter_Leftside_Data_Model1  {

    @JsonProperty("attributes")
    private ArrayList<Ecom_Filter_Leftside_Data_Model2> attributes = null;


    public ArrayList<Ecom_Filter_Leftside_Data_Model2> getAttributes() {
        return attributes;
    }

    public void setAttributes(ArrayList<Ecom_Filter_Leftside_Data_Model2> attributes) {
        this.attributes = attributes;
    }

}
