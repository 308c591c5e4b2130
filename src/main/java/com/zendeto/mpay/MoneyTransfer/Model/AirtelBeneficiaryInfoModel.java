/*
 * Adds a mobile number, a channel, a verified flag and a verified name to the base beneficiary
 * fields it extends. All four are strings, so callers compare the flag as text rather than as a
 * boolean; any of them stays null when the response lacks it.
 */
package com.zendeto.mpay.MoneyTransfer.Model;

import com.zendeto.mpay.DMT.Model.BeneDetailModel;

public class AirtelBeneficiaryInfoModel extends BeneDetailModel.Benedata {
    private String mobile;
    private String available_channel;
    private String is_verified;
    private String verified_name;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvailable_channel() {
        return available_channel;
    }

    public void setAvailable_channel(String available_channel) {
        this.available_channel = available_channel;
    }

    public String getIs_verified() {
        return is_verified;
    }

    public void setIs_verified(String is_verified) {
        this.is_verified = is_verified;
    }

    public String getVerified_name() {
        return verified_name;
    }

    public void setVerified_name(String verified_name) {
        this.verified_name = verified_name;
    }
}
