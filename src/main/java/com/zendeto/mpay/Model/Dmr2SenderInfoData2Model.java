/*
 * Extends the beneficiary type with one extra String, available_channel, which has a plain getter
 * and setter and no checks.
 */
package com.zendeto.mpay.Model;

import com.zendeto.mpay.DMT.Model.SenderDetailModel;

/**
 * One beneficiary of a DMT sender.
 */
public class Dmr2SenderInfoData2Model extends SenderDetailModel.BeneData {

    private String available_channel;

    public String getAvailable_channel() {
        return available_channel;
    }

    public void setAvailable_channel(String available_channel) {
        this.available_channel = available_channel;
    }
}
