/*
 * Holds a sender's details read by Jackson: id, name, mobile, total and remaining limits, a
 * mastermoney value and a razorpay_id, all as Strings. Null fields are left out on output. The
 * listed order covers six keys, so razorpay_id, which is not in it, is written after them.
 */
package com.zendeto.mpay.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "name",
        "mobile",
        "totallimit",
        "remaininglimit",
        "mastermoney"

})
public class Dmr2SenderInfoData1Model {
    @JsonProperty("id")
    private String id;
    @JsonProperty("name")
    private String name;
    @JsonProperty("mobile")
    private String mobile;
    // The limits stay as text, so checking remaininglimit against an amount needs parsing first.
    // Nothing here ensures that remaininglimit stays at or below totallimit.
    @JsonProperty("totallimit")
    private String totallimit;
    @JsonProperty("remaininglimit")
    private String remaininglimit;
    @JsonProperty("mastermoney")
    private String mastermoney;
    // razorpay_id is bound by its key like the other fields. Its absence from @JsonPropertyOrder
    // only affects where it appears in output.
    @JsonProperty("razorpay_id")
    private String razorpay_id;

    public String getRazorpay_id() {
        return razorpay_id;
    }

    public void setRazorpay_id(String razorpay_id) {
        this.razorpay_id = razorpay_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTotallimit() {
        return totallimit;
    }

    public void setTotallimit(String totallimit) {
        this.totallimit = totallimit;
    }

    public String getRemaininglimit() {
        return remaininglimit;
    }

    public void setRemaininglimit(String remaininglimit) {
        this.remaininglimit = remaininglimit;
    }

    public String getMastermoney() {
        return mastermoney;
    }

    public void setMastermoney(String mastermoney) {
        this.mastermoney = mastermoney;
    }

}
