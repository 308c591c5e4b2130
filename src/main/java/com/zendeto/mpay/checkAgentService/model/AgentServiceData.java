/*
 * Holds one agent service request as parsed by Gson, which maps each JSON key named in
 * @SerializedName onto the field below it. The adapter reads these values to fill a list row: the
 * status string picks the text color, dist_has_upload_img decides whether the image button offers
 * viewing, and dist_img is the URL loaded into the popup. The request_id value is handed to the
 * gallery picker.
 */
package com.zendeto.mpay.checkAgentService.model;

import com.google.gson.annotations.SerializedName;

public class AgentServiceData {

    @SerializedName("sr_no")
    int srNo;

    @SerializedName("request_id")
    String requestId;

    @SerializedName("username")
    String username;

    @SerializedName("businessname")
    String businessname;

    @SerializedName("mobile_no")
    String mobileNo;

    /**
     * The adapter compares this case-sensitively with "Rejected" and "Approved" to choose a color.
     */
    @SerializedName("request_status")
    String requestStatus;

    @SerializedName("admin_remark")
    String adminRemark;

    @SerializedName("request_datetime")
    String requestDatetime;

    /**
     * Only the exact lowercase string "yes" counts as an upload; any other value, including a
     * different case, is treated as none.
     */
    @SerializedName("dist_has_upload_img")
    String distHasUploadImg;

    @SerializedName("dist_img")
    String distImg;


    public void setSrNo(int srNo) {
        this.srNo = srNo;
    }

    public int getSrNo() {
        return srNo;
    }


    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }


    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }


    public void setBusinessname(String businessname) {
        this.businessname = businessname;
    }

    public String getBusinessname() {
        return businessname;
    }


    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }


    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public String getRequestStatus() {
        return requestStatus;
    }


    public void setAdminRemark(String adminRemark) {
        this.adminRemark = adminRemark;
    }

    public String getAdminRemark() {
        return adminRemark;
    }


    public void setRequestDatetime(String requestDatetime) {
        this.requestDatetime = requestDatetime;
    }

    public String getRequestDatetime() {
        return requestDatetime;
    }


    public void setDistHasUploadImg(String distHasUploadImg) {
        this.distHasUploadImg = distHasUploadImg;
    }

    public String getDistHasUploadImg() {
        return distHasUploadImg;
    }


    public void setDistImg(String distImg) {
        this.distImg = distImg;
    }

    public String getDistImg() {
        return distImg;
    }

}
