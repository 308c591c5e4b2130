/*
 * A state row with an id and a name, both strings that are null until set.
 */
package com.zendeto.mpay.autoKYC.models;

public class KYCStateListData {

    private String stateId;
    private String stateName;

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
