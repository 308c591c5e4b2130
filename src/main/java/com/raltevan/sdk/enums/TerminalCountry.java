package com.raltevan.sdk.enums;

/**
 * Country of the terminal with its ISO 3166 numeric code (EMV tag 9F1A).
 */
public enum TerminalCountry {
    INDIA("0356"),
    UNITED_STATES("0840");

    private final String countryCode;

    TerminalCountry(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
