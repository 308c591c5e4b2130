/*
 * Holds one beneficiary suggestion read by Jackson: an Id plus a name, IFSC, bank name and account
 * number, all as Strings. Nulls are left out on output, and keys are written in the listed order.
 */
package com.zendeto.mpay.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "benificiary_name",
        "benificiary_ifsc",
        "bank_name",
        "benificiary_account_no"
})
public class BeneSuggestionDataModel {

    // Id keeps a capital I, and its JSON key Id is matched case-sensitively. The setter assigns
    // without this because its parameter id differs from the field only in case.
    @JsonProperty("Id")
    private String Id;
    @JsonProperty("benificiary_name")
    private String benificiary_name;
    @JsonProperty("benificiary_ifsc")
    private String benificiary_ifsc;
    @JsonProperty("bank_name")
    private String bank_name;
    // The account number is a String, so leading zeros and long runs of digits survive intact. A
    // numeric type would drop the zeros or overflow.
    @JsonProperty("benificiary_account_no")
    private String benificiary_account_no;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getBenificiary_name() {
        return benificiary_name;
    }

    public void setBenificiary_name(String benificiaryName) {
        this.benificiary_name = benificiaryName;
    }

    public String getBenificiary_ifsc() {
        return benificiary_ifsc;
    }

    public void setBenificiary_ifsc(String benificiaryIfsc) {
        this.benificiary_ifsc = benificiaryIfsc;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bankName) {
        this.bank_name = bankName;
    }

    public String getBenificiary_account_no() {
        return benificiary_account_no;
    }

    public void setBenificiary_account_no(String benificiaryAccountNo) {
        this.benificiary_account_no = benificiaryAccountNo;
    }

}
