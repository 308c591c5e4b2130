/*
 * Holds six strings named api_token, mobile_no, businessname, AgentID, userid and email, with
 * plain get/set pairs and a text dump. It carries no JSON annotations, so any mapping works
 * through its accessor names.
 */
package com.zendeto.mpay.Flight.Model;

public class FlightLoginDataModel {

    private String api_token;

    private String mobile_no;

    private String businessname;

    private String AgentID;

    private String userid;

    private String email;

    public String getApi_token() {
        return api_token;
    }

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public String getBusinessname() {
        return businessname;
    }

    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public String getAgentID() {
        return AgentID;
    }

    /**
     * The parameter shadows the field, so the this. qualifier is what makes the assignment reach
     * the member.
     */
    public void setAgentID(String AgentID) {
        this.AgentID = AgentID;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        // String concatenation prints unset members as the text null, and the output includes
        // api_token.
        return "ClassPojo [api_token = " + api_token + ", mobile_no = " + mobile_no + ", businessname = " + businessname + ", AgentID = " + AgentID + ", userid = " + userid + ", email = " + email + "]";
    }

}
