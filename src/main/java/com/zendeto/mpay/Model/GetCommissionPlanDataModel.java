/*
 * Holds one commission plan entry as four strings: commission type, commission value, company name
 * and mcode. Jackson maps them through @JsonProperty keys and leaves null fields out when writing.
 */
package com.zendeto.mpay.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CommType",
        "commission",
        "company_name",
        "mcode"
})
public class GetCommissionPlanDataModel {

    @JsonProperty("CommType")
    private String CommType;
    @JsonProperty("commission")
    private String commission;
    @JsonProperty("company_name")
    private String company_name;
    @JsonProperty("mcode")
    private String mcode;

    // Without this annotation, Jackson would derive the name "commType" from getCommType.
    // Annotating the getter keeps the written key as "CommType", matching the field annotation.
    @JsonProperty("CommType")
    public String getCommType(){
        return CommType;
    }

    public void setCommType(String commType) {
        this.CommType = commType;
    }

    // The commission comes as text, so convert it before comparing or calculating amounts.
    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getMcode() {
        return mcode;
    }

    public void setMcode(String mcode) {
        this.mcode = mcode;
    }

}
