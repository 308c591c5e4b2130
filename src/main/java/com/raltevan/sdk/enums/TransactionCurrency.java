package com.raltevan.sdk.enums;

/**
 * Currency of a transaction: symbol for the reader's display and ISO 4217 numeric code (5F2A).
 */
public enum TransactionCurrency {
    INR("INR", "0356"),
    USD("USD", "0840"),
    EUR("EUR", "0978"),
    AED("AED", "0784");

    private final String currencySymbol;
    private final String currencyCode;

    TransactionCurrency(String currencySymbol, String currencyCode) {
        this.currencySymbol = currencySymbol;
        this.currencyCode = currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
