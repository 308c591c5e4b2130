/*
 * Holds one sender-info response: a message, an integer status, a status code, one remitter object
 * and a list of beneficiary objects. Jackson maps each JSON key named in @JsonProperty onto its
 * field, and the nested remitter and beneficiary types hold their own parts of the payload.
 */
package com.zendeto.mpay.Model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "message",
        "status",
        "statuscode",
        "remitter",
        "beneficiary"
})
public class Dmr2SenderInfoMainModel {

    @JsonProperty("message")
    private String message;
    // As a primitive int, status can never be null, so NON_NULL never drops it, and a response
    // without a "status" key leaves it at 0.
    @JsonProperty("status")
    private int status;
    @JsonProperty("statuscode")
    private String statuscode;
    @JsonProperty("remitter")
    private Dmr2SenderInfoData1Model remitter;
    // Starts as null, not as an empty list, and stays null when the response has no "beneficiary"
    // key, so check for null before iterating.
    @JsonProperty("beneficiary")
    private ArrayList<Dmr2SenderInfoData2Model> beneficiary = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public Dmr2SenderInfoData1Model getRemitter() {
        return remitter;
    }

    public void setRemitter(Dmr2SenderInfoData1Model remitter) {
        this.remitter = remitter;
    }

    public ArrayList<Dmr2SenderInfoData2Model> getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(ArrayList<Dmr2SenderInfoData2Model> beneficiary) {
        this.beneficiary = beneficiary;
    }

}
