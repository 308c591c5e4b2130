/*
 * Adds a username and a GST number to the address fields inherited from ProfileAddressDataModel,
 * which makes one profile entry.
 */
package com.zendeto.mpay.shop.model;

import com.zendeto.mpay.Model.ProfileAddressDataModel;

public class EcomGetProfileDataModel extends ProfileAddressDataModel {

    private String username;

    private String gst_no;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getGst_no() {
        return gst_no;
    }

    public void setGst_no(String gst_no) {
        this.gst_no = gst_no;
    }

}
