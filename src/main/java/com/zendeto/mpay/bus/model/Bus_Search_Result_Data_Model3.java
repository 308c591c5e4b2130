/*
 * Holds one stop entry of a search result's boardingTimes or droppingTimes list: eight text fields
 * as given, plus a select flag for the screen's choice.
 */
package com.zendeto.mpay.bus.model;

public class Bus_Search_Result_Data_Model3 {

    private String bpId;

    private String bpName;

    private String address;

    private String contactNumber;

    private String landmark;

    private String location;

    private String prime;

    private String time;

    /**
     * The one boolean field; it defaults to false, so a freshly built entry counts as unselected
     * until setSelect(true). Nothing here clears other entries, so keeping a single selection in a
     * list is up to the caller.
     */
    private boolean select;

    public String getBpId() {
        return bpId;
    }

    public void setBpId(String bpId) {
        this.bpId = bpId;
    }

    public String getBpName() {
        return bpName;
    }

    public void setBpName(String bpName) {
        this.bpName = bpName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPrime() {
        return prime;
    }

    public void setPrime(String prime) {
        this.prime = prime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Named isSelect rather than getSelect, following the bean convention for boolean properties.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

}
