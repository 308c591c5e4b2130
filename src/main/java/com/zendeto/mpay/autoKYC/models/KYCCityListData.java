/*
 * One city row: an id, a name and a state id, all plain strings. Each one is null until set and is
 * returned exactly as stored.
 */
package com.zendeto.mpay.autoKYC.models;

public class KYCCityListData {

    private String cityId;
    private String cityName;
    private String stateId;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }
}
